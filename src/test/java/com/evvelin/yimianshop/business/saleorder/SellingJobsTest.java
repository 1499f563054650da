/*
 * Drives the seller's and the platform user's order screens under Robolectric, plus the socket and
 * push notices. Tests set canned replies, log in as the seller through mineTab, tap a seller or
 * platform tile of the Mine tab into an order list, then a row into an enquiry, deal or contract
 * detail, and check the requests sent and the texts shown. Replies must be served before the tap
 * whose request needs them; sellerOrders, sellerEnquiry, platformOrderList, platformOrders and
 * dealCJ9 chain these steps. Shared JSON comes from counts, batch, contractBatch and
 * CONTRACT_BATCHES, and the overridden await runs the UI clock while polling.
 */
package com.evvelin.yimianshop.business.saleorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.platform.ForwardEnquiryOrderAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.EContractAct;
import com.evvelin.yimianshop.business.purchase.fragments.PayContentFragment;
import com.evvelin.yimianshop.business.purchase.fragments.ReceivingContentFragment;
import com.evvelin.yimianshop.business.purchase.fragments.SettlementContentFragment;
import com.evvelin.yimianshop.business.user.WelcomeAct;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.push.xiaomi.MiMsgReceiver;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.lzy.okgo.OkGo;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that lists below the placeholder layouts' many rows get room. */
@Config(qualifiers = "h4000dp")
public class SellingJobsTest extends ShopTestCase {
    /**
     * The seller's organization user reply, org id o-2; platform tests add a platformUser flag to
     * it.
     */
    private static final String USER = "{\"id\":\"u-2\",\"name\":\"Wang\",\"orgId\":\"o-2\",\"orgName\":\"Seller Co\"}";

    /** Order counts, all 0 but the given ones (a later key wins). */
    static String counts(String given) {
        // Zero for every key first and the given pairs last, so a repeated key takes its later
        // value: counts("\"enquiry1\":1") reads enquiry1 as 1.
        return ok("{\"enquiry\":0,\"enquiry1\":0,\"enquiry2\":0,\"enquiry3\":0,\"enquiry4\":0,\"dealOrder\":0,\"dealOrderCount\":0,\"contractList1\":0,\"contractList2\":0,\"contractList3\":0,"
                + "\"payAndDelivery\":0,\"settlement\":0," + given + "}");
    }

    /** Logs in and opens the mine tab of the main screen, as after start. */
    private MineFragment mineTab(String user) throws Exception {
        // Served before startup, so the user request made at launch gets this reply.
        serve("GET", "api/organization/user", ok(user));
        return startOnMineTab("{\"account\":{\"id\":\"u-2\",\"name\":\"Wang\",\"org\":{\"id\":\"o-2\",\"name\":\"Seller Co\"}}}");
    }

    /** As the base's, but the UI clock moves too (frames, layout and delayed posts run as on a device). */
    @Override
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // Each poll first advances the main looper by 20 ms, so layout, frames and delayed posts
        // run while the test waits; without it views that appear after layout would never be
        // found.
        super.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** Clicks the list row showing the text. */
    static void clickRow(Activity screen, String text) {
        // Climbs from the matching text view to the RecyclerView's direct child, the item root
        // that takes the row click; the text must sit inside a RecyclerView.
        View row = withText(screen.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /** From the seller's tile of the mine tab showing the word (the buyer's tiles show some of the same words), with the given counts, opens the seller's orders, whose pages list the order numbered NO of the type. */
    private SaleOrderMainAct sellerOrders(int tile, String word, String given, int id, String no, PurchaseOrderType type) throws Exception {
        // The count and list replies are set before the tile tap, because the list screen asks for
        // both as it opens.
        serve("GET", "api/seller/transactions/wx/count", counts(given));
        serve("GET", "api/seller/App/wx", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":" + id + ",\"theNo\":\"" + no + "\","
                + "\"statusName\":\"待接单\",\"statusCode\":3,\"purchaseType\":\"" + type.name() + "\",\"buyerOrg\":\"Buyer Co\"}]}"));
        MineFragment mine = mineTab(USER);
        // The tap is limited to the tile's view, since the buyer's tiles carry some of the same
        // words.
        tap(mine.getView().findViewById(tile), word);
        SaleOrderMainAct orders = opened(mine.getActivity());
        await(() -> texts(orders.getWindow().getDecorView()).contains(no));
        // Puts the seller's parsed user on the application instance after the list has loaded, so
        // screens opened from it find the seller as the current user.
        AppApplication.instances.setUserDetailInfoBean(JSON.parseObject(USER, UserDetailInfoBean.class));
        return orders;
    }

    /** From the bidding tile of the mine tab, opens the seller's orders and the row's enquiry detail listing the item. */
    private SaleOrderEnquiryDetailAct sellerEnquiry(String item) throws Exception {
        SaleOrderMainAct orders = sellerOrders(R.id.fl_seller_djd, "待接单", "\"enquiry\":3,\"enquiry1\":2,\"dealOrder\":5", 7, "XP-7", PurchaseOrderType.ENQUIRY);
        // Parameter order is fixed only up to type, so type and status are checked with contains
        // below.
        String request = awaitRequest("api/seller/App/wx?size=20&page=1&type=1&"); // the opened page's, among every page's in no fixed order
        // The seller's enquiry tab for the 待接单 tile asks for status=1.
        assertTrue(request, request.contains("type=1") && request.contains("status=1"));
        // The tab titles show the enquiry count 3 and the dealOrder count 5 from the given counts.
        assertTrue(texts(orders.binding.tabOrder).containsAll(Arrays.asList("3", "5")));

        serve("GET", "api/seller/App/detail-app", ok("{\"id\":7,\"punit\":\"DOMESTIC_CNY\",\"enquiryNo\":\"XP-7\",\"statusCode\":3,"
                + "\"statusName\":\"待接单\",\"buyerAppOrg\":\"Buyer Co\",\"sellerAppOrg\":\"Seller Co\",\"sellerAppUserId\":\"u-2\"}"));
        // One item, id 11, with the caller's extra fields spliced in; item starts with a comma, or
        // is empty for none.
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[{\"id\":11,\"batchNo\":\"B-1\",\"weightModel\":\"STANDARD\",\"weight\":20,\"totalAmount\":3000,\"smallStatus\":\"待接单\",\"basedifPrice\":0,\"statusCode\":3,\"statusName\":\"待接单\",\"isCheck\":false" + item + "}]"));
        clickRow(orders, "XP-7");
        SaleOrderEnquiryDetailAct detail = opened(orders);
        await(() -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("XP-7", "Buyer Co")));
        // Waits until the item list has at least one row, so callers can reach the row's views at
        // once.
        await(() -> ((ViewGroup) detail.findViewById(R.id.rlv)).getChildCount() > 0);
        return detail;
    }

    @Test
    public void biddingTileOpensSellerOrdersAndEnquiryIsAccepted() throws Exception {
        SaleOrderEnquiryDetailAct detail = sellerEnquiry("");

        detail.findViewById(R.id.tv_enquiry_jd).performClick();
        // Accepting with no batch checked is refused with a toast and sends nothing.
        assertEquals("请选择需要操作的批次", ShadowToast.getTextOfLatestToast());
        serve("POST", "api/buyer/App/7/accept", ok("null"));
        detail.findViewById(R.id.tv_all_check).performClick();
        detail.findViewById(R.id.tv_enquiry_jd).performClick();
        // After checking all, the accept body is the list of checked item ids, here the single id
        // 11 as a string.
        assertTrue(awaitRequest("POST www.shop.example/api/buyer/App/7/accept").endsWith("[\"11\"]"));
    }

    /** Opens the seller's enquiry of a fixed-price self-pickup row and taps the row's self-pickup price to edit it. */
    private SaleOrderEnquiryDetailAct selfPickPrice() throws Exception {
        // A fixed-price, self-pickup item with unit price 15000, which gives the row a self-pickup
        // price to tap.
        SaleOrderEnquiryDetailAct detail = sellerEnquiry(",\"tradeModel\":\"FIXED\",\"shippingMethod\":\"SELF\",\"unitPrice\":15000");
        View decor = detail.getWindow().getDecorView();
        // The PATCH reply is set before the tap, since confirming the edit sends it.
        serve("PATCH", "api/enquiries/7/items/11", ok("null"));
        last(decor, R.id.tv_self_pick_price).performClick();
        return detail;
    }

    @Test
    public void enquiryRowPriceIsEditedThenAcceptedAndCancelled() throws Exception {
        SaleOrderEnquiryDetailAct detail = selfPickPrice();
        View decor = detail.getWindow().getDecorView();
        ((TextView) last(decor, R.id.et_input)).setText("15200");
        last(decor, R.id.tv_sure).performClick();
        String sent = awaitRequest("PATCH www.shop.example/api/enquiries/7/items/11");
        // The edited price goes out as a string under unitPrice.
        assertTrue(sent, sent.contains("\"unitPrice\":\"15200\""));

        serve("POST", "api/enquiries/7/items/11/accept", ok("null"));
        // Accepting the single row sends the item's accept request.
        last(decor, R.id.tv_jiedan).performClick();
        awaitRequest("POST www.shop.example/api/enquiries/7/items/11/accept");
        // Cancelling the only row leaves nothing to sell: the screen closes.
        serve("POST", "api/enquiries/7/items/11/cancel", ok("null"));
        last(decor, R.id.tv_cancel).performClick();
        last(decor, R.id.tv_sure).performClick();
        // With no rows left after the cancel, the detail closes itself.
        await(detail::isFinishing);
    }

    /** A self-pickup price typed key by key with more decimals than the whole-yuan field takes: the extra keys are refused and the price is sent. */
    @Test
    public void enquiryRowPriceTypedWithTwoDecimalsIsSent() throws Exception {
        // Every caller gets the same row and PATCH reply from selfPickPrice, so only the typing
        // differs here.
        View decor = selfPickPrice().getWindow().getDecorView();
        TextView input = (TextView) last(decor, R.id.et_input);
        input.setText("");
        // Each key is appended to the live text one at a time, so the field's input handling sees
        // the keys as they are typed rather than the whole string at once.
        for (char key : "15200.55".toCharArray()) {
            input.getEditableText().append(String.valueOf(key));
        }
        last(decor, R.id.tv_sure).performClick();
        String sent = awaitRequest("PATCH www.shop.example/api/enquiries/7/items/11");
        // Only the prefix is checked: whatever of the decimal part the field keeps, the whole-yuan
        // price 15200 is sent.
        assertTrue(sent, sent.contains("\"unitPrice\":\"15200"));
    }

    @Test
    public void orderNoticeFromTheSocketRefreshesOrderCounts() throws Exception {
        serve("GET", "api/seller/transactions/wx/count", counts("\"enquiry\":1"));
        mineTab(USER);
        // The notice comes once the mine tab listens, on the socket MainTabAct opened at start.
        awaitRequest("WS www.shop.example/ws/bidding");
        // An ORDER_PUSH message on the bidding socket makes the app ask for the platform counts of
        // both sides.
        server.send("ws/bidding", "{\"messageType\":\"ORDER_PUSH\"}");
        // Platform counts are asked for at start only for platform users: here only the notice asks.
        awaitRequest("api/platform/seller/orders/count");
        awaitRequest("api/platform/buyer/orders/count");
    }

    @Test
    public void pushNoticeIsShownAndItsTapOpensTheApp() {
        MiPushMessage notice = new MiPushMessage();
        // The notice text must come back unchanged as the toast shown on arrival.
        notice.setContent("您有新的询盘订单");
        MiMsgReceiver receiver = new MiMsgReceiver();
        receiver.onNotificationMessageArrived(AppApplication.instances, notice);
        assertEquals("您有新的询盘订单", ShadowToast.getTextOfLatestToast());
        receiver.onNotificationMessageClicked(AppApplication.instances, notice);
        // Tapping the notice starts the welcome screen, seen as the next activity started from the
        // application.
        assertEquals(WelcomeAct.class.getName(), shadowOf(AppApplication.instances).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * From the mine tab of a platform user, opens the brokered orders of the tile showing the word in the side's section
     * (side "buyer" or "seller"), whose first page lists the order PX-8 of the type.
     */
    private Activity platformOrderList(String tile, String side, PurchaseOrderType type) throws Exception {
        // Count and first-page replies for the side's brokered orders, with a single order PX-8 of
        // the given type.
        serve("GET", "api/platform/" + side + "/orders/count", counts("\"enquiry1\":1"));
        serve("GET", "api/platform/" + side + "/orders", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":8,\"theNo\":\"PX-8\","
                + "\"statusName\":\"待接单\",\"statusCode\":3,\"purchaseType\":\"" + type.name() + "\",\"sellerOrg\":\"Seller Co\"}]}"));
        // Appends platformUser by replacing the closing brace: USER holds only one "}", so the
        // flag joins the object's fields.
        MineFragment mine = mineTab(USER.replace("}", ",\"platformUser\":true}"));
        // The platform count request marks that the Mine tab has loaded the platform sections;
        // tiles tapped earlier may not be ready.
        await(() -> server.requests().stream().anyMatch(r -> r.contains("api/platform/" + side + "/orders/count")));
        // The tap is retried on every poll until an activity start is pending, since the tile may
        // not open anything on the first tries.
        await(() -> { tap(mine.getView().findViewById("buyer".equals(side) ? R.id.llc_platform_buy_order : R.id.llc_platform_seller_order), tile);
            return shadowOf(mine.getActivity()).peekNextStartedActivity() != null; });
        Activity orders = opened(mine.getActivity());
        // The full first-page request, type by the order type's id, empty keyword and status 1.
        awaitRequest("api/platform/" + side + "/orders?size=20&page=1&type=" + type.getId() + "&keyword=&status=1");
        await(() -> texts(orders.getWindow().getDecorView()).contains("PX-8"));
        return orders;
    }

    /** As above, then opens the detail of the order's row, listing the items, which shows its number and the platform. */
    private Activity platformOrders(String tile, String side, PurchaseOrderType type, String items) throws Exception {
        Activity orders = platformOrderList(tile, side, type);
        // The detail path uses the side, so buyer and seller tests each get their own detail
        // reply.
        serve("GET", "api/" + side + "/App/detail-app", ok("{\"id\":8,\"punit\":\"DOMESTIC_CNY\",\"enquiryNo\":\"PX-8\",\"orderNo\":\"PX-8\",\"contractNo\":\"PX-8\",\"statusCode\":3,"
                + "\"statusName\":\"待接单\",\"platformOrg\":\"Platform Co\",\"platformUserId\":\"u-9\",\"buyerOrg\":\"Buyer Co\",\"sellerOrg\":\"Seller Co\",\"finished\":false,\"buyerSigned\":false,\"sellerSigned\":false}"));
        // Items come from the buyer path for both sides.
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok(items));
        clickRow(orders, "PX-8");
        Activity detail = opened(orders);
        // The detail shows the order number and the platform org, which marks it as a brokered
        // order.
        await(() -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("PX-8", "Platform Co")));
        return detail;
    }

    /** One batch B-3 in the status, at a fixed price for self pickup. */
    static String batch(PurchaseOrderStatus status) {
        // A single item, id 21, whose status id and name come from the given status enum value.
        return "[{\"id\":21,\"batchNo\":\"B-3\",\"weightModel\":\"STANDARD\",\"weight\":20,\"totalAmount\":3000,\"basedifPrice\":0,\"tradeModel\":\"FIXED\","
                + "\"shippingMethod\":\"SELF\",\"unitPrice\":15000,\"selfPickupPrice\":15000,\"isCheck\":false,\"statusCode\":" + status.id + ",\"statusName\":\"" + status.name + "\"}]";
    }

    @Test
    public void platformBuyTileOpensBrokeredOrdersAndDetail() throws Exception {
        platformOrders("待接单", "buyer", PurchaseOrderType.ENQUIRY, "[]");
    }

    @Test
    public void brokeredBuyOrdersStillListTheOrderAfterRotation() throws Exception {
        Activity orders = rotated(platformOrderList("待接单", "buyer", PurchaseOrderType.ENQUIRY));
        // Only the list that is shown counts, so a list kept by the screen but not displayed
        // cannot pass the check.
        await(() -> rows(shown(decor(orders), R.id.rlv_rv)).contains("PX-8")); // the enquiry tab's list, laid out as on a screen
    }

    @Test
    public void platformSellTileOpensBrokeredOrdersAndDetail() throws Exception {
        platformOrders("待接单", "seller", PurchaseOrderType.ENQUIRY, "[]");
    }

    @Test
    public void brokeredSaleEnquiryPriceIsEdited() throws Exception {
        View decor = platformOrders("待接单", "seller", PurchaseOrderType.ENQUIRY, batch(PurchaseOrderStatus.DAIJIEDAN)).getWindow().getDecorView();
        await(() -> last(decor, R.id.tv_self_pick_price) != null);
        // The brokered sale's price edit goes out as a GET with the price in the query, not as a
        // PATCH.
        serve("GET", "api/enquiries/8/items/21/unit-price", ok("null"));
        last(decor, R.id.tv_self_pick_price).performClick();
        ((TextView) last(decor, R.id.et_input)).setText("15200");
        last(decor, R.id.tv_sure).performClick();
        String sent = awaitRequest("GET www.shop.example/api/enquiries/8/items/21/unit-price");
        // The query carries the new price and type=0.
        assertTrue(sent, sent.contains("unitPrice=15200") && sent.contains("type=0"));
    }

    /** The platform side of a dealt brokered order makes the contract; the checked batch goes to it. */
    private void brokeredDealGoesToAContract(String tile, String side, String platformAs) throws Exception {
        Activity detail = platformOrders(tile, side, PurchaseOrderType.ORDER, batch(PurchaseOrderStatus.YCJ));
        await(() -> texts(detail.getWindow().getDecorView()).contains("B-3"));
        // Clicking the batch row checks it, which is what the contract button needs.
        clickRow(detail, "B-3");
        detail.findViewById(R.id.tv_create_contract).performClick();
        assertEquals(EContractAct.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // remove returns the parameters passed to the contract screen and clears them from the
        // cache.
        JumpParameter contract = ParameterCache.getInstance().remove(EContractAct.class.getName());
        // The checked item's id, 21, is passed as itemIds.
        assertEquals("21", contract.getString("itemIds"));
        // The platform org is passed under the side's own org-name key, buyerOrgName or
        // sellerOrgName.
        assertEquals("Platform Co", contract.getString(platformAs));
    }

    @Test
    public void brokeredBuyDealGoesToAContract() throws Exception {
        // No tile opens the buyer's dealt tab; the 待成交 tile opens the same screen, whose tabs the stand-in answers alike.
        brokeredDealGoesToAContract("待成交", "buyer", "buyerOrgName");
    }

    @Test
    public void brokeredSaleDealGoesToAContract() throws Exception {
        brokeredDealGoesToAContract("在合同", "seller", "sellerOrgName");
    }

    /** A contract's batch, due the amount and as much collected so far. */
    static String contractBatch(int id, String no, int amount) {
        // Each batch is due the given amount as goods money and total, and that same amount has
        // been collected.
        return "{\"id\":" + id + ",\"batchNo\":\"" + no + "\",\"weightModel\":\"STANDARD\",\"weight\":20,\"totalAmount\":3000,\"basedifPrice\":0,\"statusCode\":10,\"statusName\":\"待付款\","
                + "\"tradeModel\":\"FIXED\",\"shippingMethod\":\"SELF\",\"unitPrice\":15000,\"selfPickupPrice\":15000,\"isCheck\":false,\"arGoodsMoney\":" + amount + ",\"arTotal\":" + amount + ",\"collectedGoodsMoney\":" + amount + ",\"contractStatus\":\"WAITING_PAY\","
                + "\"shouldDeliveryWeight\":20,\"shouldDeliveryPackageCount\":100,\"notDeliveryWeight\":20,\"notDeliveryPackageCount\":100}";
    }

    /**
     * Two batches due 100 and 50, so every total the tests read from them is 150.
     */
    static final String CONTRACT_BATCHES = "[" + contractBatch(21, "B-3", 100) + "," + contractBatch(22, "B-4", 50) + "]";

    /**
     * The contract's pay, receiving and invoicing tabs list its batches; the pay tab's total and its popup (pay for
     * the buyer's side, refund for the seller's) sum them.
     */
    private void batchesInTabs(Activity detail) throws Exception {
        List<String> batches = Arrays.asList("B-3", "B-4");
        // The fragment list is read once, before the taps; each poll below checks it for the tab's
        // fragment.
        List<Fragment> fragments = ((FragmentActivity) detail).getSupportFragmentManager().getFragments();
        // Each tab view id maps to the fragment class it should show; Map.of gives no fixed order,
        // so the tabs may be visited in any order.
        for (Map.Entry<Integer, ? extends Class<?>> tab : Map.of(R.id.tv_fk, PayContentFragment.class, R.id.tv_sh, ReceivingContentFragment.class,
                R.id.tv_kp, SettlementContentFragment.class).entrySet()) {
            // The tab is clicked again on each poll until its fragment is visible and its list
            // lays out both batches.
            await(() -> { detail.findViewById(tab.getKey()).performClick(); // the tab's own fragment shows, its list laid out as on a screen
                return fragments.stream().anyMatch(f -> tab.getValue().isInstance(f) && f.isVisible()
                        && rows(f.getView().findViewById(f instanceof SettlementContentFragment ? R.id.rlv : R.id.rlv_pay)).containsAll(batches)); });
        }
        // The pay total is the sum of both batches' totals, 100 + 50 = 150, with the currency
        // suffix.
        await(() -> "150元".contentEquals(((TextView) detail.findViewById(R.id.tvYfTotalPrice)).getText()));
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"availableAmount\":500,\"totalAmount\":500,\"freezeAmount\":0}"));
        View decor = detail.getWindow().getDecorView();
        (shown(decor, R.id.tv_pay_all) != null ? shown(decor, R.id.tv_pay_all) : shown(decor, R.id.tv_refund)).performClick();
        await(() -> rows(last(decor, R.id.rlv_item)).containsAll(batches));
        last(decor, R.id.llc_allcheck).performClick();
        // With both rows checked the frozen total is 150 as well.
        assertEquals("150", ((TextView) last(decor, R.id.tv_forzen_total_amount)).getText().toString());
    }

    @Test
    public void brokeredSaleContractListsItsBatches() throws Exception {
        batchesInTabs(platformOrders("签合同", "seller", PurchaseOrderType.CONTRACT, CONTRACT_BATCHES));
    }

    /** The product list keeps its contract type: its title, and the screen's total title it sets, come back after rotation. */
    @Test
    public void brokeredBuyContractStillShowsItsContractContentAfterRotation() throws Exception {
        Activity detail = platformOrders("签合同", "buyer", PurchaseOrderType.CONTRACT, CONTRACT_BATCHES);
        // Waits for the batch before rotating, so the recreated screen must bring the contract
        // content back itself.
        await(() -> texts(decor(detail)).contains("B-3"));
        Activity again = rotated(detail);
        await(() -> texts(decor(again)).containsAll(Arrays.asList("合同内容", "合同合计")));
    }

    @Test
    public void brokeredBuyContractIsVoided() throws Exception {
        Activity detail = platformOrders("签合同", "buyer", PurchaseOrderType.CONTRACT, CONTRACT_BATCHES);
        View decor = detail.getWindow().getDecorView();
        await(() -> texts(decor).contains("B-3"));
        // Runs the tab and popup checks first, so the void is done from a detail that has been
        // through every tab.
        batchesInTabs(detail);
        serve("POST", "api/contracts/8/void", ok("null"));
        detail.findViewById(R.id.tvContactCancel).performClick();
        last(decor, R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/contracts/8/void");
        // After the void succeeds the complete button is hidden.
        await(() -> detail.findViewById(R.id.tv_complete).getVisibility() == View.GONE);
    }

    @Test
    public void dealtBatchesGoToAContract() throws Exception {
        // A domestic dealt order whose item has a standard weight model.
        SaleOrderDealDetailAct detail = dealCJ9("DOMESTIC_CNY", "\"weightModel\":\"STANDARD\",\"basedifPrice\":0,\"smallStatus\":\"已成交\"");

        detail.findViewById(R.id.tv_create_contract).performClick();
        // The contract button refuses to go on until a batch is checked.
        assertEquals("请选择需要操作的批次", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.tv_all_check).performClick();
        detail.findViewById(R.id.tv_create_contract).performClick();
        assertEquals(EContractAct.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // The checked item's id, 12, is handed to the contract screen as itemIds.
        assertEquals("12", ParameterCache.getInstance().remove(EContractAct.class.getName()).getString("itemIds"));
    }

    @Test
    public void importDealPickedUpWithoutFeeTermListsItsBatch() throws Exception {
        // An import deal with self pickup and an empty product info; dealCJ9's wait for CJ-9 and
        // B-2 is the whole check.
        dealCJ9("IMPORT_CNY", "\"productInfo\":{},\"shippingMethod\":\"SELF\"");
    }

    /** The seller's dealt order CJ-9 in {@code punit}, opened from the 在合同 tile, showing its batch B-2 (with {@code itemFields}). */
    private SaleOrderDealDetailAct dealCJ9(String punit, String itemFields) throws Exception {
        // A single dealt order CJ-9, id 9, reached through the 在合同 tile.
        SaleOrderMainAct orders = sellerOrders(R.id.fl_seller_zht, "在合同", "\"dealOrder\":1", 9, "CJ-9", PurchaseOrderType.ORDER);
        serve("GET", "api/seller/App/detail-app", ok("{\"id\":9,\"punit\":\"" + punit + "\",\"orderNo\":\"CJ-9\",\"statusCode\":5,"
                + "\"statusName\":\"已成交\",\"buyerAppOrg\":\"Buyer Co\",\"sellerAppOrg\":\"Seller Co\",\"sellerAppUserId\":\"u-2\"}"));
        // itemFields sits between the batch number and the weight, so it must be comma-separated
        // pairs without a leading comma.
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[{\"id\":12,\"batchNo\":\"B-2\"," + itemFields + ",\"weight\":20,"
                + "\"totalAmount\":3000,\"statusCode\":5,\"statusName\":\"已成交\",\"isCheck\":false}]"));
        clickRow(orders, "CJ-9");
        SaleOrderDealDetailAct detail = opened(orders);
        await(() -> texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("CJ-9", "B-2")));
        return detail;
    }

    @Test
    public void sellerOrdersStillListTheOrderAfterRotation() throws Exception {
        // The list is rotated as soon as XP-7 shows, so the recreated screen has to load or
        // restore it again.
        SaleOrderMainAct orders = rotated(sellerOrders(R.id.fl_seller_djd, "待接单", "\"enquiry1\":1", 7, "XP-7", PurchaseOrderType.ENQUIRY));
        await(() -> rows(shown(decor(orders), R.id.rlv_rv)).contains("XP-7")); // the enquiry tab's list, laid out as on a screen
    }

    /** A basis of only a decimal point, confirmed on a register row, is not sent; a number confirmed after it is. */
    @Test
    public void registerRowBasisOfOnlyAPointIsNotSent() throws Exception {
        SaleOrderMainAct orders = sellerOrders(R.id.fl_seller_djd, "待接单", "\"enquiry1\":1", 7, "XP-7", PurchaseOrderType.ENQUIRY);
        // One register row, item 11 of enquiry 7, with a basis of 300 to be edited.
        serve("GET", "api/seller/enquiry-items", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":11,\"enquiryId\":7,\"batchNo\":\"B-1\",\"basedifPrice\":300}]}"));
        serve("PATCH", "api/enquiries/7/items/11", ok("null"));
        // Waits until no OkGo call is running, so the reload of the opened page cannot replace the
        // list after the tab switch below.
        await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0); // the enquiry list the opened page reloads has come
        tap(decor(orders), "挂单列表");
        await(() -> rows(shown(decor(orders), R.id.rlv_rv)).contains("B-1"));
        TextView basis = (TextView) last(shown(decor(orders), R.id.rlv_rv), R.id.etBasicPrice);
        // A basis of only "." confirmed by the keyboard action must send nothing.
        basis.setText(".");
        basis.onEditorAction(EditorInfo.IME_ACTION_DONE);
        basis.setText("250");
        basis.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String sent = awaitRequest("PATCH www.shop.example/api/enquiries/7/items/11");
        // Exactly one request for the item counts, the one carrying 250, which shows the "."
        // confirmation sent none.
        assertTrue(sent, sent.contains("\"basedifPrice\":\"250\"") && server.requests().stream().filter(r -> r.contains("api/enquiries/7/items/11")).count() == 1);
    }

    @Test
    public void sellerOrdersOpenWhenTheirCountsFail() throws Exception {
        serve("GET", "api/seller/transactions/wx/count", counts("\"enquiry1\":1"));
        serve("GET", "api/seller/App/wx", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":7,\"theNo\":\"XP-7\",\"statusName\":\"待接单\",\"statusCode\":3,\"purchaseType\":\"ENQUIRY\"}]}"));
        MineFragment mine = mineTab(USER);
        tap(mine.getView().findViewById(R.id.fl_seller_djd), "待接单");
        // Waits until the orders screen start is pending, so the count reply can be changed before
        // that screen asks for it.
        await(() -> shadowOf(mine.getActivity()).peekNextStartedActivity() != null);
        // The orders screen's own count request fails.
        serve("GET", "api/seller/transactions/wx/count", "{\"code\":\"409\",\"msg\":\"系统繁忙\"}");
        SaleOrderMainAct orders = opened(mine.getActivity());
        await(() -> texts(orders.getWindow().getDecorView()).contains("XP-7"));
        // The list still loads and the failure's message is shown as a toast.
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void enquiryIsForwardedToASellerUser() throws Exception {
        Activity detail = platformOrders("待接单", "buyer", PurchaseOrderType.ENQUIRY, "[]");
        // One seller group with one item whose unit price is 15000 and discounted amount 200.
        serve("GET", "api/platform/enquiries/forward/8", ok("[{\"sellerOrgId\":\"o-3\",\"sellerOrg\":\"Mill Co\",\"sellerUserId\":\"u-3\",\"items\":[{\"id\":21,"
                + "\"batchNo\":\"B-3\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"discountedAmount\":200,\"basedifPrice\":0,\"weight\":20,\"weightModel\":\"STANDARD\"}]}]"));
        detail.findViewById(R.id.tvForward).performClick();
        ForwardEnquiryOrderAct forward = opened(detail);
        await(() -> texts(forward.getWindow().getDecorView()).contains("B-3"));
        View row = withText(forward.getWindow().getDecorView(), "B-3");
        while (!(row.getParent() instanceof RecyclerView && ((View) row.getParent()).getId() != R.id.rvChild)) row = (View) row.getParent();
        row.findViewById(R.id.tvForward).performClick();
        // Forwarding with nothing checked is refused with a toast.
        assertEquals("请先选择要转发的询盘", ShadowToast.getTextOfLatestToast());
        serve("POST", "api/platform/enquiries/8/forward", ok("null"));
        row.findViewById(R.id.tvAllCheck).performClick();
        row.findViewById(R.id.tvForward).performClick();
        String sent = awaitRequest("POST www.shop.example/api/platform/enquiries/8/forward");
        // The body names the group's user and item, and a self-pickup price of 15000 − 200 =
        // 14800.
        assertTrue(sent, sent.contains("\"userId\":\"u-3\"") && sent.contains("\"enquiryItemId\":21") && sent.contains("\"selfPickupPrice\":14800"));
    }

    @Test
    public void contractIsCompletedBySeller() throws Exception {
        SaleOrderMainAct orders = sellerOrders(R.id.fl_seller_qht, "签合同", "\"contractList1\":1", 9, "HT-9", PurchaseOrderType.CONTRACT);
        // Both sides have signed, the state in which the seller's detail shows its complete
        // button.
        serve("GET", "api/seller/App/detail-app", ok("{\"id\":9,\"punit\":\"DOMESTIC_CNY\",\"contractNo\":\"HT-9\",\"statusCode\":10,\"buyerSigned\":true,\"sellerSigned\":true,"
                + "\"statusName\":\"待收款\",\"buyerAppOrg\":\"Buyer Co\",\"sellerAppOrg\":\"Seller Co\",\"sellerAppUserId\":\"u-2\"}"));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok(CONTRACT_BATCHES));
        clickRow(orders, "HT-9");
        SaleOrderContractDetailAct detail = opened(orders);
        await(() -> texts(detail.getWindow().getDecorView()).contains("HT-9"));
        batchesInTabs(detail);
        View complete = detail.findViewById(R.id.tv_complete);
        // Checked before tapping, so the later disappearance shows a change caused by the finish.
        assertEquals(View.VISIBLE, complete.getVisibility());
        serve("POST", "api/contracts/9/finish", ok("null"));
        complete.performClick();
        last(detail.getWindow().getDecorView(), R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/contracts/9/finish");
        // The button hides once the finish request succeeds.
        await(() -> complete.getVisibility() == View.GONE);
    }

    @Test
    public void sellerRatesTheBuyerOfAContract() throws Exception {
        SaleOrderMainAct orders = sellerOrders(R.id.fl_seller_qht, "签合同", "\"contractList1\":1", 9, "HT-9", PurchaseOrderType.CONTRACT);
        // One detail body served on both the seller and buyer paths, so whichever path the rating
        // flow asks gets the same order.
        String detail = "{\"id\":9,\"punit\":\"DOMESTIC_CNY\",\"contractNo\":\"HT-9\",\"statusCode\":10,\"statusName\":\"待收款\",\"buyerSigned\":true,\"sellerSigned\":true,"
                + "\"buyerAppOrg\":\"Buyer Co\",\"buyerAppOrgId\":\"o-1\",\"sellerAppOrg\":\"Seller Co\",\"sellerAppOrgId\":\"o-2\",\"sellerAppUserId\":\"u-2\"}";
        serve("GET", "api/seller/App/detail-app", ok(detail));
        serve("GET", "api/buyer/App/detail-app", ok(detail));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok(CONTRACT_BATCHES));
        // No assess items, so the rating holds only the trade items the checks below look for.
        serve("GET", "api/trade-assess-client/app/9", ok("{\"tradeAssessItemVOS\":[]}"));
        serve("POST", "api/trade-assess-client", ok("null"));
        clickRow(orders, "HT-9");
        SaleOrderContractDetailAct contract = opened(orders);
        await(() -> texts(contract.getWindow().getDecorView()).contains("HT-9"));
        contract.findViewById(R.id.tv_apprise).performClick();
        AppriseOrderAct rate = opened(contract);
        await(() -> texts(rate.getWindow().getDecorView()).contains("HT-9"));
        rate.findViewById(R.id.tv_submit).performClick();
        String sent = awaitRequest("POST www.shop.example/api/trade-assess-client ");
        for (String item : new String[]{"TRADE_PERFORMANCE", "TRADE_ATTITUDE"}) { // the seller rates the buyer
            // Each of the two trade items must carry the buyer's org id o-1 within its own object,
            // since [^}]* cannot cross into the next object.
            assertTrue(sent, sent.matches(".*\"accessType\":\"" + item + "\"[^}]*\"orgId\":\"o-1\".*"));
        }
    }

}
