/*
 * Builds every server address the app requests as a plain string. Fixed endpoints are constants,
 * and endpoints that carry ids are static methods that concatenate the ids into the path or query.
 * The nested classes group the bidding, platform, spun, chat and share endpoints, and BIDDING and
 * PLATFORM each derive a private BASE from API. Most share web addresses are the H5 prefix placed
 * in front of the matching mini-program path. Only values passed through encode are URL-encoded;
 * everything else is appended with its toString().
 */
package com.evvelin.yimianshop.net;

import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.util.LoginUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The app's server addresses: the REST API, the user centre, the shared H5 pages with their
 * mini-program paths, and the bidding WebSocket.
 */
public class UrlUtils {
    /**
     * Root of the main site. API and H5 are built from it, so changing it moves both.
     */
    private static final String HOST = "https://www.shop.example/";
    private static final String API = HOST + "api/";
    /**
     * The user centre has its own host rather than sitting under HOST, so changing HOST leaves
     * these endpoints alone.
     */
    private static final String USER_CENTER = "https://api-v3.shop.example/usercenter/";
    /** Shared pages open in a browser; the same pages in the mini program use the bare path. */
    private static final String H5 = HOST + "h5/";
    /**
     * Secure WebSocket root, set on its own and not derived from HOST.
     */
    private static final String WS = "wss://www.shop.example/ws/";

    /** The session cookie sent with requests of a logged-in user. */
    public static String getSid() {
        // Reads the session on every call, so a new login is picked up at once. For a session abc
        // the result is SESSION=abc; if LoginUtils returns null, the text becomes SESSION=null.
        return "SESSION=" + LoginUtils.getSession();
    }

    /**
     * Form-encodes String.valueOf(value), so spaces become + and reserved characters are
     * percent-escaped. For example, a b&c turns into a+b%26c, and null turns into the text null.
     */
    static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. The
            // exception is rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Path-building methods like this one append ids by string concatenation with no encoding. An
     * id must therefore already be a valid path segment, and a null id becomes the segment null.
     */
    public static String uploadUrl(Object key) {
        return API + "fss/upload/" + key;
    }

    /**
     * code is encoded because it goes into the query string.
     */
    public static String getBannerUrl(Object code) {
        return API + "article/banner?code=" + encode(code);
    }

    public static final String getPopupArticle = API + "article/popup";
    public static final String getMessageInfo = API + "business-moments/message-info";
    public static final String shareCount = API + "business-moments/share-count";

    /**
     * Builds the same string as deleteBbsUrl, so only the request method can tell the two uses
     * apart.
     */
    public static String bbsDetailUrl(Object id) {
        return API + "business-moments/" + id;
    }

    public static String addReadCount(Object momentId) {
        return API + "business-moments/" + momentId + "/read-count";
    }

    public static String deleteBbsUrl(Object momentId) {
        return API + "business-moments/" + momentId;
    }

    public static String sendCommentUrl(Object momentId) {
        return API + "business-moments/" + momentId + "/comments";
    }

    public static String deleteComment(Object commentId) {
        return API + "business-moments/comments/" + commentId;
    }

    public static String cancelActive(Object targetUserId) {
        return API + "user-follows/active/" + targetUserId;
    }

    public static final String getCartCount = API + "shopping-cart/basis/count";
    public static final String getFavoritesCount = API + "product-favorites/count";
    public static final String addShopCartBasis = API + "shopping-cart/basis";
    public static final String addShopGinnyCartBasis = API + "shopping-cart/basis/ginnery";
    public static final String addShopKCCartBasis = API + "shopping-cart/basis/inventory";

    /**
     * ids goes in as a single segment through its toString(); no list formatting or encoding
     * happens here.
     */
    public static String deleteShopCartBasis(Object ids) {
        return API + "shopping-cart/basis/" + ids;
    }

    public static String getBatchImage(Object batchNo) {
        return API + "product-markets-app/batch-image/" + batchNo;
    }

    public static final String getImportBatchImage = API + "product-markets-app/import-batch-image";

    public static String getImportHvi(Object productId) {
        return API + "product-markets-app/import-hvi/" + productId;
    }

    public static String deleteCottonImg(Object id) {
        return API + "cotton-images/" + id;
    }

    /**
     * status goes into the query unencoded, unlike the values passed through encode.
     */
    public static String updatePriceLowStatus(Object id, Object status) {
        return API + "product-markets-app/" + id + "/price-low-status?status=" + status;
    }

    /**
     * Domestic and import specs use sibling paths under often-use-spec. deleteSpecWithId uses the
     * bare id path, and getCottonSpecWithId adds a list segment.
     */
    public static String getSpecFormId(Object id) {
        return API + "often-use-spec/domestic/" + id;
    }

    public static String getImportSpecFormId(Object id) {
        return API + "often-use-spec/import/" + id;
    }

    public static String getCottonSpecWithId(Object id) {
        return API + "often-use-spec/" + id + "/list";
    }

    public static String deleteSpecWithId(Object id) {
        return API + "often-use-spec/" + id;
    }

    /**
     * Takes no argument and always returns the same string.
     */
    public static String clearAllStatus() {
        return API + "often-use-spec/clear-status";
    }

    /**
     * warehouseId is always added to the query, so a null becomes warehouseId=null.
     */
    public static String shopDetail(Object orgId, Object warehouseId) {
        return API + "business-shop/" + orgId + "?warehouseId=" + warehouseId;
    }

    public static String shopDetailTradeAssess(Object orgId, Object warehouseId) {
        return API + "trade-assess-client/shop/" + orgId + "?warehouseId=" + warehouseId;
    }

    /**
     * parentAreaCode goes into the query unencoded.
     */
    public static String shopSearchConditions(Object parentAreaCode) {
        return API + "business-shop/areas?parentAreaCode=" + parentAreaCode;
    }

    /**
     * appriseUrl and evaluatedUrl share the trade path and the tradeType query; evaluatedUrl only
     * adds the evaluated segment.
     */
    public static String appriseUrl(Object tradeId, Object tradeType) {
        return API + "trade-assess-client/app/" + tradeId + "?tradeType=" + tradeType;
    }

    public static String evaluatedUrl(Object tradeId, Object tradeType) {
        return API + "trade-assess-client/app/" + tradeId + "/evaluated?tradeType=" + tradeType;
    }

    /**
     * The buyer/App paths differ only in their last segment: accept, cancel or deal.
     */
    public static String acceptOrders(Object id) {
        return API + "buyer/App/" + id + "/accept";
    }

    public static String cancelOrders(Object id) {
        return API + "buyer/App/" + id + "/cancel";
    }

    public static String dealOrders(Object id) {
        return API + "buyer/App/" + id + "/deal";
    }

    /**
     * type becomes a path segment, not a query value, so it must be path-safe. action in
     * dealOrderUrl is handled the same way.
     */
    public static String acceptOrderUrl(Object id, Object type) {
        return API + "enquiries/" + id + "/accept/" + type;
    }

    public static String dealOrderUrl(Object id, Object action) {
        return API + "enquiries/" + id + "/deal/" + action;
    }

    /**
     * Here type comes before id in the path, the reverse of the other enquiry methods.
     */
    public static String confirmBasisUrl(Object type, Object id) {
        return API + "enquiries/confirm-basis/" + type + "/" + id;
    }

    public static String cancelEnquiriesUrl(Object id) {
        return API + "enquiries/" + id + "/cancel";
    }

    /**
     * Item-level enquiry paths nest the item under its enquiry, and each action adds one more
     * segment after the item id.
     */
    public static String editOrderUrl(Object id, Object itemId) {
        return API + "enquiries/" + id + "/items/" + itemId;
    }

    public static String editPendingPriceUrl(Object id) {
        return API + "enquiries/" + id + "/pending-price";
    }

    public static String editUnitPriceUrl(Object id, Object itemId) {
        return API + "enquiries/" + id + "/items/" + itemId + "/unit-price";
    }

    public static String itemAcceptOrder(Object id, Object itemId) {
        return API + "enquiries/" + id + "/items/" + itemId + "/accept";
    }

    public static String itemCancelEnquiriesUrl(Object id, Object itemId) {
        return API + "enquiries/" + id + "/items/" + itemId + "/cancel";
    }

    public static String itemDealOrder(Object id, Object itemId) {
        return API + "enquiries/" + id + "/items/" + itemId + "/deal";
    }

    public static String itemInStock(Object id, Object itemId) {
        return API + "enquiries/" + id + "/items/" + itemId + "/in-stock";
    }

    /**
     * Takes an item id directly under enquiries/items, with no enquiry id.
     */
    public static String offlinePrice(Object id) {
        return API + "enquiries/items/" + id + "/offline-price";
    }

    public static String depositFreeze(Object id) {
        return API + "enquiries/" + id + "/deposit-freeze";
    }

    public static String orderPayUrl(Object id) {
        return API + "orders/" + id + "/pay";
    }

    /**
     * Has the same name as BIDDING.getOrderFinishUrl but sits under orders of the main API; the
     * class qualifier decides which one a call reaches.
     */
    public static String getOrderFinishUrl(Object id) {
        return API + "orders/" + id + "/finish";
    }

    public static String uploadConsignmentNode(Object id, Object itemId) {
        return API + "orders/" + id + "/items/" + itemId + "/consignment-nodes";
    }

    public static String forensicsApp(Object id) {
        return API + "orders/" + id + "/forensics";
    }

    /**
     * The contract paths differ only in their last segment: finish, void, pay, refund, sign,
     * review or resign-info.
     */
    public static String getContractFinishUrl(Object id) {
        return API + "contracts/" + id + "/finish";
    }

    public static String contractToVoidUrl(Object id) {
        return API + "contracts/" + id + "/void";
    }

    public static String contractsPayUrl(Object id) {
        return API + "contracts/" + id + "/pay";
    }

    public static String contactRefundUrl(Object id) {
        return API + "contracts/" + id + "/refund";
    }

    public static String getSignUrl(Object id) {
        return API + "contracts/" + id + "/sign";
    }

    public static String getReviewContractUrl(Object id) {
        return API + "contracts/" + id + "/review";
    }

    public static String getResignInfoUrl(Object id) {
        return API + "contracts/" + id + "/resign-info";
    }

    /**
     * Bank info is read from the main API, while deleteBankUrl goes to the user centre host.
     */
    public static String getBankInfoUrl(Object orgId) {
        return API + "bank/App/" + orgId;
    }

    public static String deleteBankUrl(Object id) {
        return USER_CENTER + "org-bank-account/" + id;
    }

    public static final String getRelationOrg = USER_CENTER + "organization/relations/all";
    public static final String getRelationOrgList = USER_CENTER + "organization/relations/yhc";

    /**
     * relationId goes into the path, followed by a check segment.
     */
    public static String checkRelation(Object relationId) {
        return USER_CENTER + "organization/relations/" + relationId + "/check";
    }

    public static String editCustomerInfo(Object id) {
        return USER_CENTER + "customer-assign/" + id;
    }

    public static final String getOrganizationListByName = USER_CENTER + "organization-search/name";
    public static final String otherBook = USER_CENTER + "organization/other-book";
    public static final String financingOrg = USER_CENTER + "organization/financing";
    /**
     * Has the same name as PLATFORM.usersByOrgId, but this one is on the user centre host.
     */
    public static final String usersByOrgId = USER_CENTER + "org/users-by-org";
    /**
     * Built from API, not USER_CENTER, although it sits among the user-centre constants.
     */
    public static final String entrustedContract = API + "contracts/entrusted";
    public static final String getAccountInfo = USER_CENTER + "im/user/account-info";

    /**
     * The logistics endpoints are all fixed strings and take no argument here.
     */
    public static final String logisticCount = API + "logistics/count";
    public static final String logisticsList = API + "logistics/list";
    public static final String logisticsReady = API + "logistics/ready";
    public static final String logisticsTransfer = API + "logistics/transfer";
    public static final String overTransfer = API + "logistics/over-transfer";
    public static final String transferTrack = API + "logistics/transfer-track";
    public static final String logisticPlan = API + "logistics/route-plan";
    public static final String logisticPlanPosition = API + "logistics/route-plan/position";
    public static final String logisticReal = API + "logistics/route-real";

    public static final String basisHomeAppSummary = API + "basis/app-summary";
    public static final String basisGinList = API + "basis/ginneries";
    public static final String basisTraderResources = API + "basis/trader-resources";
    public static final String basisGetSummaryInfo = API + "basis/summary-info";
    public static final String basisGetSellerSummaryInfo = API + "basis/summary-info/seller";
    public static final String basisBuyerCottonDetail = API + "basis/buyer/cotton-detail";
    public static final String yhcBasisBuyerCottonDetail = API + "basis/buyer/yhc-cotton-detail";
    public static final String productBasis = API + "basis/products";
    public static final String productBasisDetail = API + "basis/products/detail";
    public static final String productBasisSale = API + "basis/products/sale";
    public static final String updateSaleStatus = API + "basis/products/sale-status";
    public static final String productBasisTrade = API + "basis/trade";
    public static final String productBasisTradeMax = API + "basis/trade/max";
    public static final String getProductBasisTradeDetail = API + "basis/trade/detail";
    public static final String yhcProductBasisTrade = API + "basis/trade/yhc";
    public static final String getTraderInventory = API + "basis/trader-inventory";
    public static final String getTraderInventoryDetail = API + "basis/trader-inventory/detail";
    public static final String updateWarehouseTraderSold = API + "basis/trader-inventory/sold";
    public static final String getPadRuleByAccount = API + "basis/pad-rule";
    /**
     * basisPurchasingsList and addBasisPurchasings are the same string.
     */
    public static final String basisPurchasingsList = API + "basis/purchasings";
    public static final String addBasisPurchasings = API + "basis/purchasings";

    /**
     * getPurchasingDetailById, updatePurchasingDetail and deletePurchasingsUrl all return
     * basis/purchasings followed by the id. Only finishPurchasingsUrl differs, by its finish
     * segment.
     */
    public static String getPurchasingDetailById(Object id) {
        return API + "basis/purchasings/" + id;
    }

    public static String updatePurchasingDetail(Object id) {
        return API + "basis/purchasings/" + id;
    }

    public static String finishPurchasingsUrl(Object id) {
        return API + "basis/purchasings/" + id + "/finish";
    }

    public static String deletePurchasingsUrl(Object id) {
        return API + "basis/purchasings/" + id;
    }

    /**
     * Holds the bidding endpoints. Most hang off BASE, which is private, so only this class builds
     * bidding paths from it.
     */
    public static class BIDDING {
        private static final String BASE = API + "bidding/";
        /**
         * Built from API, not BASE, so it sits under article rather than bidding.
         */
        public static final String biddingService = API + "article/bidding-service";
        public static final String getAppBiddingSale = BASE + "app/sale";
        public static final String getRemindBiddingSale = BASE + "app/sale/remind";
        public static final String getNonTodayEndBiddingSale = BASE + "app/sale/non-today-end";
        public static final String biddingSaleSearch = BASE + "app/sale/search";
        public static final String getMyBiddingList = BASE + "app/my";
        public static final String getMyBiddingAnglemark = BASE + "app/my/anglemark";
        public static final String getBiddingRefreshInfo = BASE + "app/refresh-info";
        public static final String getBiddingDetailResources = BASE + "app/resources";
        public static final String getBidingProductDetail = BASE + "app/product-detail";
        public static final String getProductInfoByIds = BASE + "app/products";
        public static final String addChoose = BASE + "app/choose";
        public static final String deleteChoose = BASE + "app/choose/delete";
        public static final String biddingSale = BASE + "app/offer";
        public static final String frozenMargin = BASE + "app/frozen-margin";
        public static final String getBiddingOrderList = BASE + "orders";
        public static final String getBiddingOrderDetail = BASE + "orders/detail";
        public static final String getNum = BASE + "orders/num";

        /**
         * Takes the bidding number, while addFocusCount takes the bidding id. Both fill the same
         * path position, so passing the wrong one still builds a well-formed but different
         * address.
         */
        public static String getBiddingTimeInfo(Object biddingNo) {
            return BASE + "app/" + biddingNo + "/time-info";
        }

        public static String addFocusCount(Object biddingId) {
            return BASE + "app/" + biddingId + "/focus-count";
        }

        public static String setRemainUrl(Object biddingNo) {
            return BASE + "app/" + biddingNo + "/remind";
        }

        public static String getDeleteBiddingUrl(Object biddingNo) {
            return BASE + "app/" + biddingNo + "/focus";
        }

        /**
         * Has the same name as the top-level getOrderFinishUrl, but this one points under the
         * bidding orders path.
         */
        public static String getOrderFinishUrl(Object orderId) {
            return BASE + "orders/" + orderId + "/finish";
        }

        /** The bidding socket, carrying the RSA-encrypted token of the user. */
        public static String getWebSocketUrl(String token) {
            // Uses WS, not API. The token is encoded so that characters such as +, / or = in it
            // are not read as query syntax.
            return WS + "bidding?token=" + encode(token);
        }
    }

    /**
     * Holds the platform endpoints for buyer and seller orders, registration and enquiry
     * forwarding, all under a private BASE.
     */
    public static class PLATFORM {
        private static final String BASE = API + "platform/";
        public static final String platformBuyOrderList = BASE + "buyer/orders";
        public static final String platformSellerOrderList = BASE + "seller/orders";
        public static final String platformBuyerOrderCount = BASE + "buyer/orders/count";
        public static final String platformSellerOrderCount = BASE + "seller/orders/count";
        public static final String registerUrl = BASE + "seller/registers";
        /**
         * Has the same name as UrlUtils.usersByOrgId, but this one is under the platform path of
         * the main API.
         */
        public static final String usersByOrgId = BASE + "org-users";

        public static String forward(Object enquiryId) {
            return BASE + "enquiries/" + enquiryId + "/forward";
        }

        /**
         * Takes no argument and always returns the same forward path.
         */
        public static String forwardSendPending() {
            return BASE + "enquiries/forward/send-pending";
        }

        /**
         * forwardId is appended raw as the last segment.
         */
        public static String platformForwardOrderData(Object forwardId) {
            return BASE + "enquiries/forward/" + forwardId;
        }
    }

    public static class SPUN {
        public static String getSpecWithId(Object id) {
            // Spun specs use polyester-often-use-spec instead of often-use-spec, with the id as
            // the last segment.
            return API + "polyester-often-use-spec/" + id;
        }
    }

    public static class TimChat {
        /**
         * Both chat endpoints are fixed strings on the main API.
         */
        public static final String getUserSig = API + "tx/im/user-sig";
        public static final String getServiceUser = API + "tx/im/service-user";
    }

    /**
     * Share targets: each page has a web address (H5) and a mini-program path.
     */
    public static class SHARE {
        public static final String getShareId = API + "share/id";

        /**
         * Builds the mini-program path with the JSON encoded into data, so quotes and braces
         * survive: {"a":1} becomes %7B%22a%22%3A1%7D.
         */
        public static String MARKET_SPEC_SHARE(String json) {
            return "pages/market/spec?data=" + encode(json);
        }

        /**
         * Puts H5 in front of the same path, so the web form already carries the encoded data.
         */
        public static String MARKET_SPEC_SHARE_H5(String json) {
            return H5 + MARKET_SPEC_SHARE(json);
        }

        /**
         * Only ids is encoded; orgId and orgType are appended as they stand.
         */
        public static String getCottonShareAppletUrl(Object orgId, Object orgType, Object ids) {
            return "pages/cotton/share?orgId=" + orgId + "&orgType=" + orgType + "&ids=" + encode(ids);
        }

        /**
         * The web page takes ids alone, while the mini-program path also carries orgId and
         * orgType, so this is not built from getCottonShareAppletUrl.
         */
        public static String getCottonShareUrl(Object ids) {
            return H5 + "pages/cotton/share?ids=" + encode(ids);
        }

        /**
         * Only orgName is encoded, because a name may contain spaces or & that would split the
         * query; the three ids go in raw.
         */
        public static String getAllCottonShareAppletUrl(Object id, Object orgId, Object orgType, Object orgName) {
            return "pages/cotton/all?id=" + id + "&orgId=" + orgId + "&orgType=" + orgType + "&orgName=" + encode(orgName);
        }

        public static String getAllCottonShareWebUrl(Object id, Object orgId, Object orgType, Object orgName) {
            return H5 + getAllCottonShareAppletUrl(id, orgId, orgType, orgName);
        }

        /**
         * shareId is appended raw. The spun favorites pair below follows the same pattern on its
         * own page.
         */
        public static String getCottonFavShareAppletUrl(Object shareId) {
            return "pages/cotton/favorites?shareId=" + shareId;
        }

        public static String getCottonFavShareWebUrl(Object shareId) {
            return H5 + getCottonFavShareAppletUrl(shareId);
        }

        public static String getSpunFavShareApplet(Object shareId) {
            return "pages/spun/favorites?shareId=" + shareId;
        }

        public static String getSpunFavShareUrl(Object shareId) {
            return H5 + getSpunFavShareApplet(shareId);
        }

        /**
         * Encodes the JSON the same way as MARKET_SPEC_SHARE, but on the spun spec page.
         */
        public static String getSpunSpecShareApplet(String json) {
            return "pages/spun/spec?data=" + encode(json);
        }

        public static String getSpunSpecShareUrl(String json) {
            return H5 + getSpunSpecShareApplet(json);
        }

        /**
         * For example, getBbsDetailShareUrl(7) yields H5 followed by pages/bbs/detail?id=7.
         */
        public static String getBbsDetailShareAppletUrl(Object id) {
            return "pages/bbs/detail?id=" + id;
        }

        public static String getBbsDetailShareUrl(Object id) {
            return H5 + getBbsDetailShareAppletUrl(id);
        }

        public static String getBbsVideoDetailShareAppletUrl(Object id) {
            return "pages/bbs/video?id=" + id;
        }

        public static String getBbsVideoDetailShareUrl(Object id) {
            return H5 + getBbsVideoDetailShareAppletUrl(id);
        }

        /**
         * One-argument overload for a user's card. The three-argument overload below opens a
         * company page instead, and Java picks between them by argument count.
         */
        public static String getBusinessCardShareAppletUrl(Object userId) {
            return "pages/user/card?id=" + userId;
        }

        /** A company shop shared as the card of its page: the shop, its org and the org type. */
        public static String getBusinessCardShareAppletUrl(Object id, Object orgId, Object orgType) {
            return "pages/company/detail?id=" + id + "&orgId=" + orgId + "&orgType=" + orgType;
        }

        /**
         * Calls the one-argument overload, so it links to the user card page.
         */
        public static String getBusinessCardShareUrl(Object userId) {
            return H5 + getBusinessCardShareAppletUrl(userId);
        }

        /**
         * Calls the three-argument overload, so it links to the company detail page.
         */
        public static String getCompanyDetailShareUrl(Object id, Object orgId, Object orgType) {
            return H5 + getBusinessCardShareAppletUrl(id, orgId, orgType);
        }

        /**
         * Takes no parameters, because the bidding home path is the same for every share.
         */
        public static String getBiddingSaleHomeAppletUrl() {
            return "pages/bidding/home";
        }

        public static String getBiddingSaleHomeUrl() {
            return H5 + getBiddingSaleHomeAppletUrl();
        }

        /**
         * type.getShareType() supplies the type query value, so a null type throws
         * NullPointerException.
         */
        public static String getTargetBiddingSaleAppletUrl(BiddingSaleType type) {
            return "pages/bidding/list?type=" + type.getShareType();
        }

        public static String getTargetBiddingSaleUrl(BiddingSaleType type) {
            return H5 + getTargetBiddingSaleAppletUrl(type);
        }

        /**
         * biddingNo and biddingId both go in raw, and the query names them biddingNo and id.
         */
        public static String getBiddingDetailAppletUrl(Object biddingNo, Object biddingId) {
            return "pages/bidding/detail?biddingNo=" + biddingNo + "&id=" + biddingId;
        }

        public static String getBiddingDetailUrl(Object biddingNo, Object biddingId) {
            return H5 + getBiddingDetailAppletUrl(biddingNo, biddingId);
        }

        /**
         * Uses the same query as getBiddingDetailAppletUrl but on the spun-detail page.
         */
        public static String getSpunBiddingDetailAppletUrl(Object biddingNo, Object biddingId) {
            return "pages/bidding/spun-detail?biddingNo=" + biddingNo + "&id=" + biddingId;
        }

        public static String getSpunBiddingDetailUrl(Object biddingNo, Object biddingId) {
            return H5 + getSpunBiddingDetailAppletUrl(biddingNo, biddingId);
        }
    }
}
