/*
 * Lombok data holder with a noticer name, a noticer id and an id, all strings.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class ChooseUserBean {

    /**
     * noticerId : 4238d98cf8e274d0
     * id : 4238d98cf8e274d0
     */

    private String noticerName;
    private String noticerId;
    private String id;

}
