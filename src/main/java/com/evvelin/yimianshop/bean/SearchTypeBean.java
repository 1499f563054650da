/*
 * Holds a min, max and condition; fastjson serialization writes only those three, leaving out
 * jsonStr and name.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

@Data
public class SearchTypeBean {
    private String min;
    private String max;
    private String condition;
    @JSONField(serialize = false)
    private String jsonStr;
    @JSONField(serialize = false)
    private String name;

}
