/*
 * Drives the buyer's order screens end to end under Robolectric. Each test sets canned server
 * replies, logs in on the Mine tab, taps a tile into the order list, a row into the order detail,
 * and buttons into popups or further screens. It then checks the requests sent and the texts
 * shown. A reply is set with serve before the tap whose request needs it, and some tests serve a
 * path again so later requests get a different reply. The helpers counts, detail and the two
 * contractDetail overloads build the JSON and the path to a detail screen, and the overridden
 * await moves the UI clock while it waits.
 */
package com.evvelin.yimianshop.business.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.FutureUcBean;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that lists below the placeholder layouts' many rows get room. */
@Config(qualifiers = "h4000dp")
public class BuyingJobsTest extends ShopTestCase {
    /**
     * The organization user reply for login; its org id o-1 is the buyerAppOrgId that detail gives
     * every order, so the logged-in user is the buyer of each order shown.
     */
    private static final String USER = "{\"id\":\"u-1\",\"name\":\"Li\",\"orgId\":\"o-1\",\"orgName\":\"Buyer Co\"}";

    /** Order counts, all 0 but the given ones (a later key wins). */
    static String counts(String given) {
        // Keys are written zero first and the given pairs are appended last, so a repeated key's
        // later value is the one read: counts("\"enquiry\":2") ends with
        // ,"settlement":0,"enquiry":2} and enquiry reads as 2.
        return ok("{\"enquiry\":0,\"enquiry1\":0,\"enquiry2\":0,\"enquiry3\":0,\"enquiry4\":0,\"enquiry5\":0,\"dealOrder\":0,"
                + "\"contractList\":0,\"pendingPayment\":0,\"hasPayment\":0,\"delivery\":0,\"inDelivery\":0,\"hasDelivery\":0,"
                + "\"payAndDelivery\":0,\"settlement\":0," + given + "}");
    }

    /** Logs in and opens the mine tab of the main screen, as after start. */
    private MineFragment mineTab() throws Exception {
        // Served before startup, so the user request made while the main screen starts already has
        // its answer.
        serve("GET", "api/organization/user", ok(USER));
        return startOnMineTab("{\"account\":{\"id\":\"u-1\",\"name\":\"Li\",\"org\":{\"id\":\"o-1\",\"name\":\"Buyer Co\"}}}");
    }

    /** As the base's, but the UI clock moves too (frames, layout and delayed posts run as on a device). */
    @Override
    protected void await(BooleanSupplier condition) throws InterruptedException {
        // Without idling the main looper the condition would be polled while layout passes, frames
        // and postDelayed work stay queued, and views that appear only after layout would never
        // show up.
        super.await(() -> {
            // Each poll advances the UI clock by 20 ms before testing the condition, so a wait
            // that takes n polls runs n × 20 ms of main-thread time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /** An order detail as the server sends it, with the given fields. */
    static String detail(String fields) {
        // The given fields follow the defaults, so a repeated key overrides them:
        // detail("\"id\":9,...") yields an order whose id reads as 9, not 7.
        return "{\"id\":7,\"punit\":\"DOMESTIC_CNY\",\"buyerAppUserId\":\"u-1\",\"buyerAppOrg\":\"Buyer Co\",\"sellerAppOrg\":\"Seller Co\","
                + "\"sellerAppOrgId\":\"o-2\",\"buyerAppOrgId\":\"o-1\",\"buyerSigned\":false,\"sellerSigned\":false," + fields + "}";
    }

    /** The buyer's orders, opened by the Mine tab's 询盘中 tile, with the enquiry XP-7 waiting for a deal. */
    private PurchaseOrderMainAct enquiryOrders() throws Exception {
        // The count reply gives enquiry and enquiry2 a value of 2 so the tile and its tab show a
        // number; the list reply holds a single order, XP-7, with statusCode 2.
        serve("GET", "api/buyer/transactions/wx/count", counts("\"enquiry\":2,\"enquiry2\":2"));
        serve("GET", "api/buyer/App/wx", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":7,\"theNo\":\"XP-7\","
                + "\"statusName\":\"待成交\",\"statusCode\":2,\"purchaseType\":\"ENQUIRY\",\"sellerOrg\":\"Seller Co\"}]}"));
        MineFragment mine = mineTab();
        // Both replies must be in place before this tap, since the list screen asks for counts and
        // its first page as it opens.
        tap(mine.getView(), "询盘中");
        return opened(mine.getActivity());
    }

    @Test
    public void enquiryTileOpensOrderListAndDetail() throws Exception {
        PurchaseOrderMainAct orders = enquiryOrders();
        // The query's parameter order is fixed only up to type, so the full match is checked below
        // with contains rather than by prefix.
        String request = awaitRequest("api/buyer/App/wx?size=20&page=1&type=1&"); // the opened page's, among every page's in no fixed order
        // type=1 with status=2 selects the enquiry tab's page that the tile leads to; the request
        // text is the failure message.
        assertTrue(request, request.contains("type=1") && request.contains("status=2"));
        await(() -> texts(orders.getWindow().getDecorView()).contains("XP-7"));

        // The detail reply is served before the row tap, because the detail screen requests it
        // while it opens; an empty item list keeps the screen to the order header.
        serve("GET", "api/buyer/App/detail-app", ok(detail("\"enquiryNo\":\"XP-7\",\"statusCode\":3,\"statusName\":\"待接单\"")));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[]"));
        View row = withText(orders.getWindow().getDecorView(), "XP-7");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The click goes to the RecyclerView's direct child, the item root that carries the row's
        // click handling, found by climbing up from the text view.
        row.performClick();
        InquiryOrderDetailAct detail = opened(orders);
        await(() -> texts(detail.binding.getRoot()).contains("XP-7"));
        assertNull(shown(detail.binding.getRoot(), R.id.llc_contract)); // an enquiry has no contract tabs
        // An enquiry waiting for the seller can still be cancelled as a whole, so the button must
        // be enabled.
        assertTrue(detail.binding.tvCancelAll.isEnabled());

        serve("POST", "api/enquiries/7/cancel", ok("null"));
        detail.binding.tvCancelAll.performClick();
        // tv_sure is the confirm button of the dialog the cancel tap just opened; the request is
        // sent only after it.
        last(detail.getWindow().getDecorView(), R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/enquiries/7/cancel");
        // The detail screen closes itself once the cancel request succeeds.
        await(detail::isFinishing);
    }

    @Test
    public void buyerOrdersStillListTheOrderAfterRotation() throws Exception {
        PurchaseOrderMainAct orders = enquiryOrders();
        // Rotation is done only after the row has loaded, so the check below shows that the
        // recreated screen restores or reloads the list.
        await(() -> texts(orders.getWindow().getDecorView()).contains("XP-7"));
        PurchaseOrderMainAct again = rotated(orders);
        await(() -> rows(shown(decor(again), R.id.rlv_rv)).contains("XP-7")); // the enquiry tab's list, laid out as on a screen
    }

    /** The shown pay tab and the product list keep their side and contract type after rotation. */
    @Test
    public void contractStillShowsItsPayContentAfterRotation() throws Exception {
        // CONTRACT_PAY with the 待付款 tile leads to a detail whose pay tab lists batch B-1.
        InquiryOrderDetailAct detail = contractDetail("待付款", PurchaseOrderType.CONTRACT_PAY);
        await(() -> texts(detail.binding.fragmentFl).contains("B-1"));
        InquiryOrderDetailAct again = rotated(detail);
        await(() -> texts(decor(again)).containsAll(Arrays.asList("付款内容", "合同合计"))); // the pay tab shown, the product list's total title
    }

    /** From the mine tab, taps the tile showing the word and the order list's row of order 9 numbered HT-9 (its type, not complete), and opens its detail. */
    private InquiryOrderDetailAct contractDetail(String tile, PurchaseOrderType type) throws Exception {
        // One batch B-1 waiting for payment, with arGoodsMoney and arTotal both 100, which the pay
        // tests later expect as the total and the prefilled amount.
        return contractDetail(tile, type, "[{\"id\":1,\"batchNo\":\"B-1\",\"statusCode\":3,\"statusName\":\"待接单\",\"weight\":2,\"weightModel\":\"NET\",\"pendingPrice\":15000,\"arGoodsMoney\":100,\"arTotal\":100,\"contractStatus\":\"WAITING_PAY\","
                + "\"shouldDeliveryWeight\":2,\"shouldDeliveryPackageCount\":10,\"notDeliveryWeight\":2,\"notDeliveryPackageCount\":10}]");
    }

    /** As above, with the given batches (a JSON array). */
    private InquiryOrderDetailAct contractDetail(String tile, PurchaseOrderType type, String batches) throws Exception {
        // Only pendingPayment is non-zero, which makes the 待付款 tile show a count.
        serve("GET", "api/buyer/transactions/wx/count", counts("\"pendingPayment\":1"));
        serve("GET", "api/buyer/App/wx", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":9,\"theNo\":\"HT-9\","
                + "\"statusName\":\"待付款\",\"statusCode\":10,\"purchaseType\":\"" + type.name() + "\"}]}"));
        // The repeated id 9 overrides detail's default id 7, so later request paths use 9, as in
        // api/contracts/9/pay.
        serve("GET", "api/buyer/App/detail-app", ok(detail("\"id\":9,\"contractNo\":\"HT-9\",\"orderNo\":\"HT-9\",\"enquiryNo\":\"HT-9\",\"statusCode\":10,\"statusName\":\"待付款\"")));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok(batches));
        MineFragment mine = mineTab();
        tap(mine.getView(), tile);
        PurchaseOrderMainAct orders = opened(mine.getActivity());
        // Waits for the row itself before looking it up below, since withText would otherwise find
        // nothing while the list is still loading.
        await(() -> withText(orders.getWindow().getDecorView(), "HT-9") != null);
        View row = withText(orders.getWindow().getDecorView(), "HT-9");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        InquiryOrderDetailAct detail = opened(orders);
        await(() -> texts(detail.binding.getRoot()).contains("HT-9"));
        return detail;
    }

    @Test
    public void contractIsPaidThenCompleted() throws Exception {
        InquiryOrderDetailAct detail = contractDetail("待付款", PurchaseOrderType.CONTRACT_PAY);
        // tvFk is the pay tab; its selected state shows that the detail opened on pay content for
        // a CONTRACT_PAY order.
        await(() -> detail.binding.tvFk.isSelected());
        // The total is the batch's arTotal of 100 with the currency suffix.
        await(() -> "100元".contentEquals(detail.binding.tvYfTotalPrice.getText()));
        // These two buttons belong to dealt orders, so a contract in payment must show neither.
        assertTrue(Collections.disjoint(texts(detail.binding.getRoot()), Arrays.asList("在线付款", "创建合同"))); // an order's buttons
        assertTrue(texts(detail.binding.fragmentFl).contains("B-1"));
        // The pay popup asks for the account's available balance as it opens, so the reply is set
        // before the tap.
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"availableAmount\":500,\"totalAmount\":500,\"freezeAmount\":0}"));
        detail.binding.tvPayAll.performClick();
        View decor = detail.getWindow().getDecorView();
        // Waits until the popup's batch list has at least one row; before that, the confirm tap
        // would have nothing to act on.
        await(() -> last(decor, R.id.rlv_item) != null && ((ViewGroup) last(decor, R.id.rlv_item)).getChildCount() > 0);
        last(decor, R.id.tv_sure).performClick();
        // Confirming with no batch checked is refused with a toast and sends nothing.
        assertEquals("请选择需要支付的批次", ShadowToast.getTextOfLatestToast());

        serve("POST", "api/contracts/9/pay", ok("null"));
        last(decor, R.id.llc_allcheck).performClick();
        // Select all makes the frozen total the sum of checked batches' due amounts, here just
        // B-1's 100.
        assertEquals("100", ((TextView) last(decor, R.id.tv_forzen_total_amount)).getText().toString());
        ((TextView) last(decor, R.id.et_pay_edit)).setText("100");
        last(decor, R.id.tv_sure).performClick();
        // The body ends with one entry per checked batch, amount and id both as strings.
        assertTrue(awaitRequest("POST www.shop.example/api/contracts/9/pay").endsWith("[{\"amount\":\"100\",\"id\":\"1\"}]"));

        serve("POST", "api/contracts/9/finish", ok("null"));
        // tvComplete asks for confirmation first; the finish request goes out only after tv_sure.
        detail.binding.tvComplete.performClick();
        last(decor, R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/contracts/9/finish");
        // After a successful finish the button is hidden, so a contract cannot be completed twice.
        await(() -> detail.binding.tvComplete.getVisibility() == View.GONE);
    }

    @Test
    public void batchPaidAloneThenWithTheOthersKeepsEachAmount() throws Exception {
        // Two batches due 100 and 50; B-2 comes last in the list, so it is the one the last
        // tv_item_pay belongs to.
        InquiryOrderDetailAct detail = contractDetail("待付款", PurchaseOrderType.CONTRACT_PAY,
                "[{\"id\":1,\"batchNo\":\"B-1\",\"statusCode\":3,\"weight\":2,\"weightModel\":\"NET\",\"arGoodsMoney\":100,\"arTotal\":100,\"contractStatus\":\"WAITING_PAY\"},"
                + "{\"id\":2,\"batchNo\":\"B-2\",\"statusCode\":3,\"weight\":1,\"weightModel\":\"NET\",\"arGoodsMoney\":50,\"arTotal\":50,\"contractStatus\":\"WAITING_PAY\"}]");
        View decor = detail.getWindow().getDecorView();
        // Waits for the row's own pay button to be shown, not only for its text, so that the click
        // below reaches a laid-out view.
        await(() -> texts(detail.binding.fragmentFl).contains("B-2") && last(detail.binding.fragmentFl, R.id.tv_item_pay).isShown());
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"availableAmount\":500,\"totalAmount\":500,\"freezeAmount\":0}"));
        last(detail.binding.fragmentFl, R.id.tv_item_pay).performClick(); // B-2 alone
        // A single batch's pay button opens the popup with that batch alone, hence one row.
        await(() -> last(decor, R.id.rlv_item) != null && ((ViewGroup) last(decor, R.id.rlv_item)).getChildCount() == 1);
        // Cancelling closes the popup without paying; the pay-all popup that follows must not keep
        // B-2's one-row state.
        last(decor, R.id.tv_cancel).performClick();

        detail.binding.tvPayAll.performClick();
        // The pay-all popup lists both batches again, two rows.
        await(() -> last(decor, R.id.rlv_item).isShown() && ((ViewGroup) last(decor, R.id.rlv_item)).getChildCount() == 2);
        last(decor, R.id.llc_allcheck).performClick();
        await(() -> last(decor, R.id.iv_item_check).isSelected());
        serve("POST", "api/contracts/9/pay", ok("null"));
        last(decor, R.id.tv_sure).performClick();
        String sent = awaitRequest("POST www.shop.example/api/contracts/9/pay");
        // Each batch is paid its own due amount, 100 and 50, in list order, with none typed, so
        // the amount from the single-batch popup did not spill onto the others.
        assertTrue(sent, sent.endsWith("[{\"amount\":\"100\",\"id\":\"1\"},{\"amount\":\"50\",\"id\":\"2\"}]"));
    }

    @Test
    public void frontMoneyTypedPerBatchStaysWithItsBatchAfterSelectAll() throws Exception {
        StringBuilder batches = new StringBuilder();
        // Builds six dealt batches, B-1 to B-6, each with id equal to its number, so the typed
        // amount can be checked against the id sent.
        for (int i = 1; i <= 6; i++) {
            batches.append(i > 1 ? "," : "[").append("{\"id\":").append(i).append(",\"batchNo\":\"B-").append(i)
                    .append("\",\"statusCode\":5,\"statusName\":\"已成交\",\"ptype\":\"XJ\",\"weight\":2,\"weightModel\":\"NET\",\"pendingPrice\":15000}");
        }
        // A dealt ORDER with the 已成交 tile, so the detail shows tvPayOnline rather than the
        // contract buttons.
        InquiryOrderDetailAct detail = contractDetail("已成交", PurchaseOrderType.ORDER, batches + "]");
        View decor = detail.getWindow().getDecorView();
        await(() -> detail.binding.tvPayOnline.isShown() && texts(detail.binding.fragmentFl).contains("B-1"));
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"availableAmount\":500,\"totalAmount\":500,\"freezeAmount\":0}"));
        detail.binding.tvPayOnline.performClick();
        // All six rows must be laid out at once; the tall screen gives the list enough room so
        // that no row is recycled away.
        await(() -> last(decor, R.id.rlv_item) != null && ((ViewGroup) last(decor, R.id.rlv_item)).getChildCount() == 6);
        ViewGroup rows = (ViewGroup) last(decor, R.id.rlv_item);
        for (int i = 0; i < 6; i++) {
            View row = rows.getChildAt(i);
            String batch = ((TextView) row.findViewById(R.id.tv_batch_no)).getText().toString();
            ((TextView) row.findViewById(R.id.et_pay_edit)).setText(batch.substring(2) + "0"); // B-3 pays 30
        }
        // Select all rebinds the rows; the loop below checks that each typed amount stays in its
        // own row rather than being reset or moved.
        last(decor, R.id.llc_allcheck).performClick();
        await(() -> last(decor, R.id.iv_item_check).isSelected());
        for (int i = 0; i < 6; i++) {
            View row = rows.getChildAt(i);
            String batch = ((TextView) row.findViewById(R.id.tv_batch_no)).getText().toString();
            assertEquals(batch, batch.substring(2) + "0", ((TextView) row.findViewById(R.id.et_pay_edit)).getText().toString());
        }
        serve("POST", "api/orders/9/pay", ok("null"));
        last(decor, R.id.tv_sure).performClick();
        String sent = awaitRequest("POST www.shop.example/api/orders/9/pay");
        // The first and last batches are checked in the body: id 1 with amount 10 and id 6 with
        // amount 60.
        assertTrue(sent, sent.contains("{\"amount\":\"10\",\"id\":\"1\"}") && sent.contains("{\"amount\":\"60\",\"id\":\"6\"}"));
    }

    @Test
    public void evidenceOfAContractIsShownBySide() throws Exception {
        InquiryOrderDetailAct detail = contractDetail("签合同", PurchaseOrderType.CONTRACT);
        // Two records, one per side; the buyer's is the one expected first, the seller's only
        // after switching sides.
        serve("GET", "api/orders/9/forensics", ok("[{\"batchNo\":\"B-1\",\"forensicsList\":["
                + "{\"roleType\":\"BUYER\",\"type\":\"签署合同\",\"ip\":\"10.0.0.1\",\"createdAt\":\"2024-03-01T08:00:00Z\"},"
                + "{\"roleType\":\"SELLER\",\"type\":\"确认发货\",\"ip\":\"10.0.0.2\",\"createdAt\":\"2024-03-02T08:00:00Z\"}]}]"));
        detail.binding.tvForensics.performClick();
        ForensicsAct evidence = opened(detail);
        // A CONTRACT order asks for its evidence with transactionType=CONTRACT.
        assertTrue(awaitRequest("api/orders/9/forensics").contains("transactionType=CONTRACT"));
        await(() -> texts(evidence.getWindow().getDecorView()).containsAll(Arrays.asList("签署合同", "HT-9")));
        // Only the buyer's records are listed at first, so the seller's record is absent until
        // tvSellerOrp is tapped.
        assertFalse(texts(evidence.getWindow().getDecorView()).contains("确认发货"));
        evidence.findViewById(R.id.tvSellerOrp).performClick();
        await(() -> texts(evidence.getWindow().getDecorView()).contains("确认发货"));
    }

    @Test
    public void contractIsRatedThenShowsItsRating() throws Exception {
        InquiryOrderDetailAct detail = contractDetail("签合同", PurchaseOrderType.CONTRACT);
        // Two assess items whose org names must appear on the rating screen, one for the warehouse
        // and one for the ginning.
        serve("GET", "api/trade-assess-client/app/9", ok("{\"tradeAssessItemVOS\":[{\"accessType\":\"WAREHOUSE_ASSESS\",\"assessValue\":0,\"orgName\":\"Depot\"},"
                + "{\"accessType\":\"GINNING_ASSESS\",\"assessValue\":0,\"orgName\":\"Gin\"}]}"));
        detail.binding.tvApprise.performClick();
        AppriseOrderAct rate = opened(detail);
        // The rating screen asks for the order's assess items with tradeType=CONTRACT.
        assertTrue(awaitRequest("api/trade-assess-client/app/9").contains("tradeType=CONTRACT"));
        await(() -> texts(rate.getWindow().getDecorView()).containsAll(Arrays.asList("HT-9", "Depot", "Gin")));
        View decor = rate.getWindow().getDecorView();
        // Two choices per group where a later one replaces an earlier one, so the sent values
        // below show which choice of each group won.
        for (int choice : new int[]{R.id.rb_ly_yes, R.id.rb_ly_no, R.id.rb_service_yes, R.id.rb_service_normal, R.id.rb_warehouse_no, R.id.rb_plant_no}) {
            last(decor, choice).performClick(); // a later choice of a group clears the earlier one
        }
        serve("POST", "api/trade-assess-client", ok("null"));
        // The reloaded detail reports the order as rated, which makes tvApprise open the rating's
        // detail instead of a new rating.
        serve("GET", "api/buyer/App/detail-app", ok(detail("\"id\":9,\"contractNo\":\"HT-9\",\"statusCode\":12,\"statusName\":\"已评价\",\"buyerTradeAssessed\":true")));
        serve("GET", "api/trade-assess-client/app/9/evaluated", ok("{\"anonymous\":false,\"remark\":\"on time\","
                + "\"tradeAssessItemVOS\":[{\"accessType\":\"TRADE_ATTITUDE\",\"assessValue\":1}]}"));
        ((TextView) rate.findViewById(R.id.et_content)).setText("good");
        rate.findViewById(R.id.tv_submit).performClick();
        // The trailing space follows the path in the request text, so it matches this post and not
        // api/trade-assess-client/app/9.
        String sent = awaitRequest("POST www.shop.example/api/trade-assess-client ");
        assertTrue(sent, sent.contains("\"tradeNo\":\"HT-9\"") && sent.contains("\"remark\":\"good\""));
        // The four item types with the values expected from the choices made above; each must
        // appear in the sent body.
        for (String item : new String[]{"TRADE_PERFORMANCE\",\"assessValue\":1", "TRADE_ATTITUDE\",\"assessValue\":1", "WAREHOUSE_ASSESS\",\"assessValue\":2", "GINNING_ASSESS\",\"assessValue\":1"}) {
            assertTrue(sent, sent.contains("{\"accessType\":\"" + item));
        }
        await(rate::isFinishing);
        // The detail reloads once the rating is sent and now shows the rated status from the
        // second detail reply.
        await(() -> texts(detail.binding.getRoot()).contains("已评价")); // the detail reloads once the rating is sent
        detail.binding.tvApprise.performClick();
        AppriseDetailAct rating = opened(detail);
        // The stored rating's attitude value 1 shows as "一般", along with the stored remark.
        await(() -> texts(rating.getWindow().getDecorView()).containsAll(Arrays.asList("HT-9", "一般", "on time")));
    }

    @Test
    public void contractIsDraftedReviewedAndSigned() throws Exception {
        // A futures symbol is set on the application instance before the draft opens; the created
        // contract must carry it as its contract field.
        AppApplication.instances.setFutureUcBean(JSON.parseObject("{\"futuresDtos\":[{\"symbol\":\"CF405\"}]}", FutureUcBean.class));
        InquiryOrderDetailAct detail = contractDetail("已成交", PurchaseOrderType.ORDER);
        // Served again after the detail has opened, so the draft screen's own item request gets
        // the fuller item with trade model, shipping and prices.
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[{\"id\":1,\"orderId\":7,\"batchNo\":\"B-1\",\"statusCode\":5,\"statusName\":\"已成交\",\"ptype\":\"XJ\",\"weightModel\":\"NET\","
                + "\"tradeModel\":\"FIXED\",\"shippingMethod\":\"SELF\",\"weight\":2,\"pendingPrice\":15000,\"selfPickupPrice\":15000}]"));
        // The seller org's bank list; its one account's id must end up as the contract's bankId.
        serve("GET", "api/bank/App/o-2", ok("[{\"id\":\"k-1\",\"bank\":\"ICBC\",\"account\":\"6222\"}]"));
        await(() -> detail.binding.tvCreateContract.getVisibility() == View.VISIBLE);
        detail.binding.tvCreateContract.performClick();
        EContractAct draft = opened(detail);
        await(() -> texts(draft.getWindow().getDecorView()).contains("B-1"));
        View save = draft.findViewById(R.id.tv_save);
        save.performClick();
        View decor = draft.getWindow().getDecorView();
        // Saving without an overdue-fee plan shows this prompt; tv_sure only dismisses it.
        await(() -> texts(decor).contains("请选择逾期资金费用方案"));
        last(decor, R.id.tv_sure).performClick();

        serve("POST", "api/contract-terms", ok("[{\"groupName\":\"质量\",\"termsList\":[{\"id\":3,\"checked\":true,\"contentAPP\":\"按公检\"}]}]"));
        View rows = draft.findViewById(R.id.rlv_product);
        // Picks the fee unit from the popup list, then types the rate 5 and confirms it by
        // keyboard action, which the draft takes as the plan being set.
        last(rows, R.id.tv_lx_dw).performClick();
        await(() -> last(decor, R.id.tv_value) != null);
        last(decor, R.id.tv_value).performClick();
        await(() -> ((TextView) last(rows, R.id.tv_lx_dw)).length() > 0);
        TextView rate = (TextView) last(rows, R.id.et_lx_price);
        rate.setText("5");
        rate.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        save.performClick();
        // The second save posts the terms request, whose reply supplies the term groups shown
        // next.
        awaitRequest("POST www.shop-api.example/api/contract-terms");
        await(() -> texts(decor).contains("按公检"));
        serve("POST", "api/contracts", ok("{\"id\":21}"));
        draft.findViewById(R.id.tv_create).performClick();
        // The trailing space keeps this match on the create post and off api/contracts/21/review.
        String sent = awaitRequest("api/contracts ");
        // The term arrives checked with its id as the string "3", alongside the futures symbol and
        // the bank id.
        assertTrue(sent, sent.contains("\"contract\":\"CF405\"") && sent.contains("\"bankId\":\"k-1\"") && sent.contains("\"checked\":true,\"id\":\"3\""));

        serve("POST", "api/contracts/21/review", ok("{\"viewpdfUrl\":\"https://www.shop.example/pdf/21\"}"));
        // Creating the contract leads straight to the review screen, which posts review with the
        // new id 21 from the create reply.
        ReviewContractAct review = opened(draft);
        await(() -> "https://www.shop.example/pdf/21".equals(shadowOf(review.<WebView>findViewById(R.id.view_web)).getLastLoadedUrl()));
        serve("POST", "api/contracts/21/sign", ok("{\"errorCode\":0,\"data\":{\"url\":\"https://www.shop.example/sign/21\"}}"));
        review.findViewById(R.id.tv_to_sign).performClick();
        SignContractAct sign = opened(review);
        // The sign reply's url, found under data, is loaded into the sign screen's WebView.
        assertEquals("https://www.shop.example/sign/21", shadowOf(sign.<WebView>findViewById(R.id.view_web)).getLastLoadedUrl());
    }

    @Test
    public void priceIsEditedOnTheProductList() throws Exception {
        InquiryOrderDetailAct detail = contractDetail("询盘中", PurchaseOrderType.ENQUIRY);
        View decor = detail.getWindow().getDecorView();
        await(() -> last(decor, R.id.tv_contract_price) != null);
        last(decor, R.id.tv_contract_price).performClick();
        // The edit is sent as a PATCH on item 1 of enquiry 9; the reply is set before confirming.
        serve("PATCH", "api/enquiries/9/items/1", ok("null"));
        ((TextView) last(decor, R.id.et_input)).setText("15100");
        last(decor, R.id.tv_sure).performClick();
        String sent = awaitRequest("PATCH www.shop.example/api/enquiries/9/items/1");
        // The typed price is sent as a string under pendingPrice.
        assertTrue(sent, sent.contains("\"pendingPrice\":\"15100\""));
    }

    @Test
    public void refusedItemCancelKeepsTheEnquiry() throws Exception {
        InquiryOrderDetailAct detail = contractDetail("询盘中", PurchaseOrderType.ENQUIRY);
        View decor = detail.getWindow().getDecorView();
        await(() -> shown(decor, R.id.tv_cancel) != null);
        // A raw failure body rather than ok(...), carrying code 409 and a message the app must
        // show.
        serve("POST", "api/enquiries/9/items/1/cancel", "{\"code\":\"409\",\"msg\":\"卖家已接单\",\"data\":null}");
        shown(decor, R.id.tv_cancel).performClick();
        last(decor, R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/enquiries/9/items/1/cancel");
        // The failure's message is shown as a toast, and the detail stays open, unlike a
        // successful cancel.
        await(() -> "卖家已接单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void receivingTabShowsConsignmentPdfAndSettlementTabItsItems() throws Exception {
        // One logistics record for HT-9 with separate urls for viewing and downloading the
        // consignment note.
        serve("GET", "api/logistics/list", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"contractNo\":\"HT-9\",\"item\":[],"
                + "\"consignmentNoteUrl\":\"https://www.shop.example/view/n.pdf\",\"consignmentNoteDownLoadUrl\":\"https://www.shop.example/files/n.pdf\"}]}"));
        serve("GET", "api/buyer/App/invoiceRecord", ok("[]"));
        InquiryOrderDetailAct detail = contractDetail("付款收货", PurchaseOrderType.CONTRACT_DELIVER);
        View decor = detail.getWindow().getDecorView();
        // Waits until the receiving tab is clickable and more than three tab fragments exist, so
        // the tab switch below has its fragment to show.
        await(() -> detail.binding.tvSh.hasOnClickListeners() && detail.getFragmentChangeUtil().getCount() > 3);
        detail.binding.tvSh.performClick();
        await(() -> texts(detail.binding.fragmentFl).contains("B-1"));
        await(() -> detail.findViewById(R.id.tv_zhxq) != null);
        detail.findViewById(R.id.tv_zhxq).performClick();
        // The logistics list is filtered by the contract number as keyword.
        assertTrue(awaitRequest("api/logistics/list").contains("keyword=HT-9"));
        await(() -> last(decor, R.id.tv_fhd) != null && last(decor, R.id.tv_fhd).isShown());
        last(decor, R.id.tv_fhd).performClick();
        PdfViewByDownloadAct pdf = opened(detail);
        // The PDF screen first loads the view url in its WebView.
        assertEquals("https://www.shop.example/view/n.pdf", shadowOf(pdf.<WebView>findViewById(R.id.view_web)).getLastLoadedUrl());
        serve("GET", "files/n.pdf", "%PDF-1.4");
        pdf.findViewById(R.id.tv_download).performClick();
        awaitRequest("GET www.shop.example/files/n.pdf");
        // Download fetches the other url and names the file after the contract number.
        await(() -> texts(pdf.getWindow().getDecorView()).stream().anyMatch(t -> t.endsWith("HT-9_ConsignmentNote.pdf")));

        detail.binding.tvKp.performClick();
        // The invoicing tab asks for the order's invoice records by id.
        assertTrue(awaitRequest("api/buyer/App/invoiceRecord").contains("id=9"));
        await(() -> texts(detail.binding.fragmentFl).contains("B-1"));
    }

    @Test
    public void settlementListOpensContractSettlementDetail() throws Exception {
        serve("GET", "api/buyer/transactions/wx/count", counts("\"enquiry\":1"));
        MineFragment mine = mineTab();
        tap(mine.getView(), "询盘中");
        PurchaseOrderMainAct orders = opened(mine.getActivity());
        View decor = orders.getWindow().getDecorView();
        // The orders screen has five tabs; the fifth, index 4, is settlement.
        await(() -> ((TabLayout) decor.findViewById(R.id.tab_order)).getTabCount() == 5);
        ((TabLayout) decor.findViewById(R.id.tab_order)).getTabAt(4).view.performClick(); // 结算
        await(() -> last(decor, R.id.rl_wljs) != null && last(decor, R.id.rl_wljs).isShown());
        last(decor, R.id.rl_wljs).performClick();
        await(() -> last(decor, R.id.rl_ht) != null && last(decor, R.id.rl_ht).isShown());
        last(decor, R.id.rl_ht).performClick();
        PurchaseOrderJshtDetailAct settlement = opened(orders);
        // The contract id that the settlement row hands to the detail screen.
        assertEquals("111", settlement.contractId);
        await(() -> texts(settlement.getWindow().getDecorView()).contains("21/04/05"));
    }
}
