/*
 * Returned when a share is created. productShareDto carries the shared product as a list item
 * bean.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

/**
 * Id of a created share, with the shared product.
 */
@Data
public class ShareIdBean {
    private String id;
    private CottonListBean productShareDto;
}
