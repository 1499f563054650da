/*
 * Holds one listing record as a graph of plain mutable objects. The top-level class carries
 * quantity, weight, grade and price values, links one nested shop object with its organisation
 * info and user list, and holds a list of code/value pairs. Lombok's @Data on every class
 * generates the getters, setters, equals, hashCode and toString, so no behaviour is written by
 * hand. Equality and hashing cover every field, nested objects included, so two records compare
 * equal only when the whole graph matches. Nothing validates values or sets defaults beyond Java's
 * zero, false and null.
 */
package com.evvelin.yimianshop.bean;

import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.SaleType;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class TradeResourceListBean {

    private int id;
    private Object productId;
    private String batchNo;
    private String ymgBatchNo;
    private String ptype;
    private CType ctype;
    /**
     * Lombok names boolean getters with "is", so this reads through isBill(), not getBill(); the
     * same holds for transit, delivery, xinjiangArea, selected and inFavorites.
     */
    private boolean bill;
    private BusinessShopBean businessShop;
    private String ginnyName;
    private Object contract;
    private String unit;
    private int packageCount;
    /**
     * As primitives, the three weights read 0.0 when never set, so an absent weight cannot be told
     * apart from a real weight of zero.
     */
    private double netWeight;
    private double stdWeight;
    private double grossWeight;
    private int year;
    private String madein;
    /**
     * BigDecimal equals compares scale as well as value. A grade of 2.0 in one record and 2.00 in
     * another makes the generated equals return false for two otherwise identical records;
     * compareTo is needed to compare amounts alone.
     */
    private BigDecimal colorGrade;
    private String colorGradeDetail;
    private BigDecimal lengthAvg;
    private BigDecimal intensionAvg;
    private BigDecimal mikeAvg;
    private BigDecimal moisture;
    private BigDecimal trash;
    private BigDecimal uniformity;
    private boolean transit;
    private String warehouseId;
    private boolean delivery;
    private String ginneryId;
    /**
     * Fields typed Object carry no shape at compile time, so readers must check and cast whatever
     * was stored before using it.
     */
    private Object zzcPad;
    private Object mxPad;
    private Object ymgPad;
    private Object deliveryCosts;
    private Object deliveryCostsUpdatedAt;
    private Object ymgSellBasis;
    private SaleType salesProperty;
    private String goodsStatus;
    private String orgId;
    private String orgName;
    private String orgShortName;
    private BigDecimal sellerIntendedPrice;
    private boolean xinjiangArea;
    /**
     * The setter keeps the list reference it is given, so later changes to that list show through
     * this record and alter its hashCode.
     */
    private List<ColorGradesBean> colorGrades;
    /**
     * This mutable flag takes part in equals and hashCode, so toggling it on a record already held
     * in a hash-based set, or used as a map key, leaves it unreachable there.
     */
    private boolean selected;
    private String warehouseName;
    private BigDecimal p1;
    private BigDecimal p2;
    private BigDecimal p3;
    private BigDecimal rdAvg;
    private BigDecimal pbAvg;
    private String enteredAt;
    private String certDate;
    private String warehouseFeeTerm;
    private Object sellerIntendedBasis;
    private String tradeModel;
    private String createdAt;
    /**
     * For a boolean field whose name begins with "is", Lombok drops the prefix, so the accessors
     * are isNewResources() and setNewResources(boolean).
     */
    private boolean isNewResources;
    private String verifiedStatus;
    private boolean inFavorites;
    private String pack;
    private String weightModel;
    private Object goodsSrc;
    private Object buyerPad;
    private Object sellerPad;
    private Object profit;
    private Object profitPad;

    /**
     * The shop object nested in each record. Its int fields read 0 when unset, while its
     * BigDecimal fields stay null, so callers must null-check the latter before arithmetic.
     */
    @Data
    public static class BusinessShopBean {

        private String address;
        private String area;
        private String areaCode;
        private BigDecimal basisWeight;
        private Object businessLicenseFullUrlAdmin;
        private int checkedBatchCount;
        private Object colorgdRate;
        private String colorgdRateMax;
        private Object colorgdRateMaxAvg;
        private String contactPerson;
        private String contactPhone;
        private Object contactors;
        private int forSaleCount;
        private int forSaleWeight;
        private int ginQualityAssess;
        private Object ginneryId;
        private Object ginneryInfo;
        private String id;
        private BigDecimal intensionAvg;
        private BigDecimal lengthAvg;
        private String levelCode;
        private String levelName;
        private String mainId;
        private MainOrgInfoDTO mainOrgInfo;
        private String mainOrgUserId;
        private List<MainOrgUserListDTO> mainOrgUserList;
        private String mainOrgUserName;
        private BigDecimal mikeAvg;
        private int minBasisPrice;
        private String modifiedAt;
        private BigDecimal moistureAvg;
        private String name;
        private int notPerformanceCount;
        private String orgId;
        private OrgInfoDTO orgInfo;
        private Object orgLogo;
        private String orgType;
        private Object parentOrg;
        private String platformPerson;
        private int priceAvg;
        private String producerNo;
        private int productYear;
        private int productedBatchCount;
        private int purchasedWeight;
        private String regionName;
        private String remark;
        private int satisfaction;
        private Object selected;
        private int sellableBatchCount;
        private Object shortName;
        private BigDecimal stdWeightChecked;
        /**
         * The wildcard type lets elements be read only as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> subOrg;
        private BigDecimal trashAvg;
        private BigDecimal uniformityAvg;
        private int vol;
        private Object warehouseId;
        private int warehouseServiceAssess;

        /**
         * Declares the same fields as OrgInfoDTO, but the two classes share no supertype and each
         * has its own IndexDTO. Values therefore cannot be assigned from one to the other, and the
         * generated equals never matches across them.
         */
        @Data
        public static class MainOrgInfoDTO {

            private boolean authenticated;
            private Object contactInfoList;
            private List<?> employees;
            private Object erpWritten;
            private String fadadaAuthStatus;
            private Object fadadaCustomerId;
            private String ginneryAddress;
            private String ginneryId;
            private String ginneryName;
            private String id;
            private IndexDTO index;
            private Object isReplacePlatform;
            private String levelCode;
            private String levelId;
            private String levelName;
            private String logoUrl;
            private String name;
            private String orgTypeCode;
            private String orgTypeId;
            private boolean platformIdentity;
            private String shortName;
            private boolean showOnsaleWeight;
            private boolean showPendingPrice;
            private Object vipOrg;

            /**
             * Nested in MainOrgInfoDTO and distinct from OrgInfoDTO.IndexDTO despite identical
             * fields, so code outside must name it through its enclosing class.
             */
            @Data
            public static class IndexDTO {

                private int ginQualityAssess;
                private int notPerformanceCount;
                private String orgType;
                private int satisfaction;
                private int vol;
                private int warehouseServiceAssess;
            }
        }

        @Data
        public static class OrgInfoDTO {

            private boolean authenticated;
            private Object contactInfoList;
            private List<?> employees;
            private Object erpWritten;
            private String fadadaAuthStatus;
            private Object fadadaCustomerId;
            private String ginneryAddress;
            private String ginneryId;
            private String ginneryName;
            private String id;
            private IndexDTO index;
            private Object isReplacePlatform;
            private String levelCode;
            private String levelId;
            private String levelName;
            private String logoUrl;
            private String name;
            private String orgTypeCode;
            private String orgTypeId;
            private boolean platformIdentity;
            private String shortName;
            private boolean showOnsaleWeight;
            private boolean showPendingPrice;
            private Object vipOrg;

            /**
             * The second of the two identically shaped index classes; a change to one is not
             * reflected in the other.
             */
            @Data
            public static class IndexDTO {

                private int ginQualityAssess;
                private int notPerformanceCount;
                private String orgType;
                private int satisfaction;
                private int vol;
                private int warehouseServiceAssess;
            }
        }

        /**
         * One entry per element of mainOrgUserList. The generated toString prints every field of
         * each entry, so the toString of the enclosing shop and record includes all of them.
         */
        @Data
        public static class MainOrgUserListDTO {

            private Object accountId;
            private boolean admin;
            private boolean contactOpen;
            private String createdAt;
            private Object createdBy;
            private Object createdById;
            private boolean deptAdmin;
            private String deptName;
            private String deptSpell;
            private boolean disabled;
            private Object email;
            private boolean exportAllProductPermission;
            private Object hasPad;
            private boolean hasSearch;
            private boolean hasShowPolyesterSeller;
            private String headUrl;
            private String id;
            private Object isChooseXj;
            private String mobile;
            private String modifiedAt;
            private Object modifiedBy;
            private Object modifiedById;
            private String name;
            private String nameSpell;
            private Object openProductAgent;
            private String openid;
            private String orgId;
            private Object password;
            private Object payer;
            private boolean pendingApproval;
            private boolean productAgentPermission;
            private Object replyOne;
            private Object replyThree;
            private Object replyTwo;
            private Object signupRequestId;
            private Object speed;
            private Object testerNo;
            private Object voice;
        }
    }

    /**
     * A pair of decimal numbers per element of colorGrades. Like the other classes, it compares
     * both fields with BigDecimal equals, so differences in scale count.
     */
    @Data
    public static class ColorGradesBean {

        private BigDecimal code;
        private BigDecimal value;
    }
}
