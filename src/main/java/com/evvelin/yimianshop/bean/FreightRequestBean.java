/*
 * Lombok data holder pairing a nested receipt place (id and type) with shipment-place and original
 * ids.
 */
package com.evvelin.yimianshop.bean;

import lombok.Data;

@Data
public class FreightRequestBean {
    private PlaceOfReceiptBean placeOfReceipt;
    private String placeOfShipmentId;
    private String originalId;
    @Data
    public static class PlaceOfReceiptBean{
        private String id;
        private String type;
    }
}
