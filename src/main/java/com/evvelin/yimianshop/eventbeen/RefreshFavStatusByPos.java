/*
 * Event pairing a list position with that item's new favorite state; Lombok supplies the accessors
 * and constructor.
 */
package com.evvelin.yimianshop.eventbeen;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RefreshFavStatusByPos {
    private Integer listPos;
    private Boolean inFavorites;
}
