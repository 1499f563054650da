/*
 * Holds one phone contact (id, number and name) as an entry for an indexed list, where the name is
 * the field that the index library reads and overwrites.
 */
package com.evvelin.yimianshop.chat.bean;

import lombok.Data;
import me.yokeyword.indexablerv.IndexableEntity;

@Data
public class PhoneContactBean implements IndexableEntity {

    /**
     * contactId : 11
     * number : 11
     */
    private int contactId;
    private String number;
    private String name;

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {

    }
}
