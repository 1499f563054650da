/*
 * A fastjson property filter that decides, per property, whether it is written: only an empty List
 * is dropped, while null values, empty strings, zeros and everything else are kept.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.serializer.PropertyFilter;

import java.util.List;

/**
 * 属性过滤器，只过滤空集合，其余属性照常输出
 */
public class NotWriteEmptyList implements PropertyFilter {
    @Override
    public boolean apply(Object object, String name, Object value) {
        // 空值照常输出
        if (value == null) {
            return true;
        }
        // 空字符串照常输出
        if (value instanceof String && ((String) value).isEmpty()) {
            return true;
        }
        // 数字 0 照常输出
        if (value instanceof Number && ((Number) value).floatValue() == 0.0f) {
            return true;
        }
        // 空集合不输出
        if (value instanceof List && ((List) value).size() == 0) {
            // Returning false makes fastjson omit the property; an empty Set or other non-List
            // collection fails this check and is still written.
            return false;
        }
        return true;
    }
}
