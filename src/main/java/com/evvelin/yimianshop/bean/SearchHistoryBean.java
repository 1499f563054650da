/*
 * Lombok builds equals and hashCode from keyword, the only field, so lookups in lists and sets
 * match on the keyword.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * A search history entry; equal entries share a keyword.
 */
@Data
public class SearchHistoryBean {
    private String keyword;
}
