/*
 * Lombok data holder for an uploaded image record: id, upload key, path and full path.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class CerImageBean {
    /**
     * uploadKey : test/2020/11/28/161129558122327251.png
     * path : /tmp/tmp-20201128-10047669914689002.png
     */

    private Object id;
    /**
     * Typed Object, so any value is accepted and callers must cast.
     */
    private Object uploadKey;
    private Object path;
    private String fullPath;

}
