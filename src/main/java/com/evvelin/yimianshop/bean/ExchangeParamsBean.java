/*
 * Carries Boolean flags, string lists, a warehouse name and a piece range as a Lombok @Data bean
 * with generated getters, setters, equals, hashCode and toString; clear() resets only part of that
 * state.
 */
package com.evvelin.yimianshop.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ExchangeParamsBean {
    private Boolean xj;

    private Boolean xjDelivery;

    private Boolean inland;

    private Boolean inlandDelivery;

    private List<String> inlandAddressIds = new ArrayList<>();

    private List<String> xjAddressIds = new ArrayList<>();

    private String warehouseName;

    private Integer pieceMin;

    private Integer pieceMax;

    private Boolean isPledge;

    private Boolean isPack;

    private List<String> addressIds = new ArrayList<>();

    private List<String> cargoStatus = new ArrayList<>();

    private List<String> ports = new ArrayList<>();

    private Boolean futureDelivery;

    /**
     * Starts false rather than null, unlike the other Boolean fields.
     */
    private Boolean hasParams = false;

    private Boolean cleared;

    private Boolean hasHvi;

    /**
     * Nulls the flags and warehouse name and empties each list in place, so a list already fetched
     * by a getter is emptied too; pieceMin, pieceMax, isPledge, isPack, hasParams and hasHvi keep
     * their values.
     */
    public void clear() {
        cleared = null;
        xj = null;
        xjDelivery = null;
        inland = null;
        inlandDelivery = null;
        inlandAddressIds.clear();
        xjAddressIds.clear();
        warehouseName = null;
        addressIds.clear();
        futureDelivery = null;
        cargoStatus.clear();
        ports.clear();
    }
}
