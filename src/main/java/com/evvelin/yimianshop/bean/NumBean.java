/*
 * Holds integer counts in a Lombok data class; as primitive ints, unset counts read 0, never null,
 * and the favorite counts are also public fields.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class NumBean {

    private int cartNums;
    private int orderNums;
    private int allCartNums;

    private int priceNums;
    private int momentsNums;

    public int favoriteXJNums;
    public int favoriteLOCALNums;

    public int favoriteAUCTIONLOCALNums;
    public int favoriteAUCTIONXJNums;

    public int favoriteIMPORTCNYNums;
    public int favoriteIMPORTUSDNums;


}
