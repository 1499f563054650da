/*
 * Lombok @Data wrapper around one Integer count, which stays null until set.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class FavoriteCountBean {
    private Integer favoritesCount;
}
