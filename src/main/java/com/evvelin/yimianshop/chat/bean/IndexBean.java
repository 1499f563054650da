/*
 * Wraps an arbitrary payload with a name, description and type so it can appear in an indexed
 * list; the index library reads and overwrites the name and stores the pinyin it derives.
 */
package com.evvelin.yimianshop.chat.bean;

import com.evvelin.yimianshop.enums.TimIndexType;

import lombok.Data;
import me.yokeyword.indexablerv.IndexableEntity;

@Data
public class IndexBean<T> implements IndexableEntity {
    private String name;
    private String desc;
    private TimIndexType type;
    private String pinyin;
    private T bean;
    private boolean isCheck = false;

    /**
     * Leaves bean and pinyin null until they are set separately.
     */
    public IndexBean(String name, String desc, TimIndexType type) {
        this.name = name;
        this.desc = desc;
        this.type = type;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String name) {
        this.name = name;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

}
