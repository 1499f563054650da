/*
 * Robolectric tests that drive the app's bidding flows from the main tab screen through the hall,
 * session detail, order, post and search screens. Each test logs in the fixed USER and registers
 * canned HTTP answers with serve before the tap that needs them. It then clicks through views,
 * taking each newly started screen with next, and checks the texts shown, the requests sent,
 * toasts, or updates pushed over the bidding socket. The shared JSON fixtures SESSION, TRAILER and
 * REFRESH are varied per test with String.replace. A later answer is changed by serving the same
 * path again before the action that reloads it. Most flows build on main, then openHall, then a
 * per-flow helper.
 */
package com.evvelin.yimianshop.business.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.bbs.AddBiddingAct;
import com.evvelin.yimianshop.business.bbs.AddProductAct;
import com.evvelin.yimianshop.business.bbs.RichEditorSendBbsAct;
import com.evvelin.yimianshop.business.bidding.sale.AllBiddingListAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingCottonDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSpunDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.MyBiddingAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.ForensicsAct;
import com.evvelin.yimianshop.business.search.BiddingSearchMainAct;
import com.evvelin.yimianshop.business.search.BiddingSearchResultAct;
import com.evvelin.yimianshop.view.editor.RichEditor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The bidding jobs, each from the bidding entry on the home tab of the main screen. */
@Config(qualifiers = "h6000dp")
public class BiddingJobsTest extends ShopTestCase {
    /**
     * Account JSON stored by login before each main screen is built, so every flow here runs as
     * this logged-in user.
     */
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";
    /**
     * Base cotton session (goodsType MH) that the tests vary by replace: countDown 600 is ten
     * minutes, and id 5 is what linking sends as "ids":["5"]. Replacing MH with DX makes the hall
     * open SpunBiddingDetailAct instead of BiddingDetailAct.
     */
    private static final String SESSION = "{\"id\":5,\"biddingNo\":\"B-100\",\"biddingStatus\":\"BIDDING\",\"goodsType\":\"MH\",\"newBiddingModel\":\"BIDDING\","
            + "\"biddingProduct\":\"Xinjiang cotton\",\"startTime\":\"2024-05-01 09:00\",\"endTime\":\"2024-05-01 11:00\",\"countDown\":600,\"salesBasePrice\":\"15000\"}";

    /**
     * Session B-200 in trailer status with a reminder set. The replace matches the whole
     * biddingStatus pair, so newBiddingModel, which also holds BIDDING, keeps its value.
     */
    private static final String TRAILER = SESSION.replace("B-100", "B-200").replace("\"biddingStatus\":\"BIDDING\"", "\"biddingStatus\":\"TRAILER\",\"isRemind\":true");
    /** The yarn session's live figures: lot 7 at 9000, bids rising by 50 at least. */
    private static final String REFRESH = "{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\",\"newBiddingModel\":\"BIDDING\",\"countDown\":600,"
            + "\"markUpRule\":50,\"biddingGoodsList\":[{\"productId\":7,\"batchNo\":\"Y-7\",\"nowPrice\":9000,\"weight\":10}]}";

    /**
     * Logs in and answers the default-address and user-sig requests before setup() takes the
     * activity through create, start and resume, so those answers are ready whenever the screen
     * asks for them.
     */
    private MainTabAct main() throws Exception {
        login(USER);
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"1\",\"area\":\"a-b-c\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        return Robolectric.buildActivity(MainTabAct.class).setup().get();
    }

    /**
     * The hall entry need not be laid out right after setup, so the test waits for it before
     * clicking. next then returns the hall screen the click started.
     */
    private BiddingSaleMainAct openHall() throws Exception {
        MainTabAct main = main();
        await(() -> main.findViewById(R.id.flBiddingSale) != null);
        main.findViewById(R.id.flBiddingSale).performClick();
        return next(main);
    }

    /**
     * One session served under today must show up as a hall row labelled with its number.
     */
    @Test
    public void browsesTheBiddingHall() throws Exception {
        // The hall's sale list, answered with SESSION alone under today.
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        BiddingSaleMainAct hall = openHall();
        await(() -> texts(hall.getWindow().getDecorView()).contains("进入交易会  NO:B-100"));
    }

    /** Sessions B-1 to B-40, session B-n ending in n minutes and a half. */
    private static String sessionsB1ToB40() {
        StringBuilder sessions = new StringBuilder();
        // Builds a comma-separated list with no leading comma: the separator is added only from n
        // = 2 on.
        for (int n = 1; n <= 40; n++) {
            // The extra half minute keeps each minute figure stable while the tests idle: B-7 gets
            // 7 × 60 + 30 = 450 seconds, and about two seconds later it still shows 07.
            sessions.append(n > 1 ? "," : "").append(SESSION.replace("B-100", "B-" + n).replace("\"countDown\":600", "\"countDown\":" + (n * 60 + 30)));
        }
        return sessions.toString();
    }

    /**
     * The user swipes the list of sessionsB1ToB40 to its end, so the first sessions' rows now show the
     * last ones: a moment later each row shows its own session's minutes.
     */
    private static void scrolledToItsEndEachRowCountsDownItsOwnSession(RecyclerView list) {
        // A scroll far beyond the content always lands at the list's end, whatever the row height.
        // The 1500 ms idle lets the countdown redraw the rows that were bound again.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // Only rows attached at the end position are checked, each against the session number read
        // from its own label.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The number is cut from the row's entry label, e.g. the label for B-37 gives "37".
            String n = ((TextView) row.findViewById(R.id.tvEnter)).getText().toString().replace("进入交易会  NO:B-", "");
            // Minutes are expected as two digits: B-37 starts at 2250 seconds and is still at 37
            // minutes. A row still counting for the session it showed before the scroll would fail
            // here.
            assertEquals("B-" + n, String.format("%02d", Integer.parseInt(n)), ((TextView) row.findViewById(R.id.tvMin)).getText().toString());
        }
    }

    @Test
    public void scrolledHallSessionsShowEachSessionsOwnCountdown() throws Exception {
        // Forty sessions, more than a screen of rows even at the 6000dp height, so scrolling
        // reuses rows.
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + sessionsB1ToB40() + "]}"));
        BiddingSaleMainAct hall = openHall();
        await(hall, "进入交易会  NO:B-1");
        // Half a second of ticks runs before the scroll, so countdowns are already running when
        // rows get rebound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the user looks at the hall a moment
        scrolledToItsEndEachRowCountsDownItsOwnSession(hall.findViewById(R.id.rlvTodayBidding)); // today's sessions
    }

    /**
     * Entering a session and freezing its deposit must send the quota worked out from the typed
     * weight.
     */
    @Test
    public void entersASessionAndFreezesItsDeposit() throws Exception {
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        // The detail's live figures carry deposit 100, which the quota below is built from.
        serve("POST", "api/bidding/app/refresh-info", ok("{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\","
                + "\"newBiddingModel\":\"BIDDING\",\"countDown\":600,\"deposit\":100,\"startTime\":\"2024-05-01 09:00:00\",\"endTime\":\"2024-05-01 11:00:00\"}"));
        // Answers the freeze request once it is sent, so the test only checks its body.
        serve("POST", "api/bidding/app/frozen-margin", ok("{\"status\":\"SUCCESS\"}"));
        BiddingSaleMainAct hall = openHall();
        row(hall, "进入交易会  NO:B-100").performClick();
        BiddingDetailAct detail = next(hall);
        // Waits for the in-progress status text, which appears once refresh-info is answered.
        await(() -> texts(detail.getWindow().getDecorView()).contains("进行中"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("场次 B-100"));

        // Opens the freeze form. Weight and consent are set before tvSure is clicked.
        detail.findViewById(R.id.llcFreeze).performClick();
        ((EditText) detail.findViewById(R.id.etBuyWeight)).setText("20");
        ((CheckBox) detail.findViewById(R.id.cbBox)).setChecked(true);
        detail.findViewById(R.id.tvSure).performClick();
        // 20 typed × deposit 100 = 2000, sent as the string "2000".
        assertTrue(awaitRequest("frozen-margin").contains("\"quota\":\"2000\""));
    }

    /**
     * A cotton session's lot row opens its detail, which is fetched with the session number.
     */
    @Test
    public void opensACottonLotOfTheSession() throws Exception {
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        serve("POST", "api/bidding/app/refresh-info", ok("{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\","
                + "\"newBiddingModel\":\"BIDDING\",\"countDown\":600}"));
        // Answered with an empty object, so this GET has a reply whenever the cotton screen makes
        // it.
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/bidding/app/resources", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001231\",\"ptype\":\"XJ\",\"warehouseInfo\":{\"shortName\":\"W1\"},\"orgInfo\":{}}],\"totalElements\":1}"));
        serve("POST", "api/bidding/app/product-detail", ok("{\"id\":\"c1\",\"batchNo\":\"65001231\",\"madein\":\"Aksu\",\"transit\":false,\"ginneryInfo\":{},\"warehouseInfo\":{},\"orgInfo\":{}}"));
        BiddingSaleMainAct hall = openHall();
        row(hall, "进入交易会  NO:B-100").performClick();
        BiddingDetailAct detail = next(hall);
        // The lot row is found by its batch number from the resources answer.
        row(detail, "65001231").performClick();
        BiddingCottonDetailAct cotton = next(detail);
        // The detail request names the session the lot was opened from.
        assertTrue(awaitRequest("app/product-detail").contains("\"biddingNo\":\"B-100\""));
        await(cotton, "Aksu");
    }

    /**
     * The hall's "my" tab shows the account number and the open-account view when the answer has
     * only accountNo.
     */
    @Test
    public void myTabOffersToOpenAnAccountWithNoStatus() throws Exception {
        // Only accountNo is answered, with no status field.
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"accountNo\":\"6222\"}"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> texts(decor(hall)).contains("6222"));
        // isShown also needs every parent to be visible, so the open-account view must really be
        // on screen.
        assertTrue(hall.findViewById(R.id.tv_kt).isShown());
    }

    /**
     * The in-progress entry of the "my" tab opens MyBiddingAct on its in-progress page.
     */
    @Test
    public void listsMyBiddingsInProgress() throws Exception {
        serve("POST", "api/bidding/app/my", ok("{\"content\":[" + SESSION + "],\"totalElements\":1}"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> hall.findViewById(R.id.flBiddinging) != null && hall.findViewById(R.id.flBiddinging).isShown());
        hall.findViewById(R.id.flBiddinging).performClick();
        MyBiddingAct mine = next(hall);
        await(mine, "进入交易会  NO:B-100");
        // Page 2 of vpParent is the in-progress page that the entry opens on.
        assertEquals(2, ((ViewPager2) mine.findViewById(R.id.vpParent)).getCurrentItem());
        // The list request asks for in-progress biddings.
        awaitRequest("\"myBiddingType\":\"BIDDING\"");
    }

    @Test
    public void myBiddingsInProgressStayListedWhenThePhoneIsTurned() throws Exception {
        serve("POST", "api/bidding/app/my", ok("{\"content\":[" + SESSION + "],\"totalElements\":1}"));
        MyBiddingAct mine = turned(myBiddingsInProgress(), "进入交易会  NO:B-100");
        await(mine, "进入交易会  NO:B-100");
        assertEquals(2, ((ViewPager2) mine.findViewById(R.id.vpParent)).getCurrentItem());
    }

    @Test
    public void scrolledMyBiddingsShowEachSessionsOwnCountdown() throws Exception {
        // Forty sessions, as in the hall test, for the in-progress list.
        serve("POST", "api/bidding/app/my", ok("{\"content\":[" + sessionsB1ToB40() + "],\"totalElements\":40}"));
        MyBiddingAct mine = myBiddingsInProgress();
        await(mine, "进入交易会  NO:B-1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the user looks at the list a moment
        // FragmentStateAdapter tags its fragments "f" plus the item id, so "f2" is the fragment at
        // pager position 2.
        scrolledToItsEndEachRowCountsDownItsOwnSession(mine.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.rlv));
    }

    @Test
    public void myBiddingsPulledUpShowTheirNextPage() throws Exception {
        StringBuilder sessions = new StringBuilder(); // the first page: B-1 to B-20 of 21
        for (int n = 1; n <= 20; n++) {
            sessions.append(n > 1 ? "," : "").append(SESSION.replace("B-100", "B-" + n));
        }
        // totalElements 21 is above the 20 rows served, so the list has a further page to load.
        serve("POST", "api/bidding/app/my", ok("{\"content\":[" + sessions + "],\"totalElements\":21}"));
        MyBiddingAct mine = myBiddingsInProgress();
        await(mine, "进入交易会  NO:B-1");
        // Served again before loading more, so the second page answers with B-21 alone.
        serve("POST", "api/bidding/app/my", ok("{\"content\":[" + SESSION.replace("B-100", "B-21") + "],\"totalElements\":21}"));
        View page = mine.getSupportFragmentManager().findFragmentByTag("f2").getView();
        RecyclerView list = page.findViewById(R.id.rlv);
        // Brings the last loaded row, index 19, into view before the list is pulled up.
        list.scrollToPosition(19);
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore(); // the user pulls the list up at its end
        // The page number is sent as the string "2", and the filter stays on in-progress biddings.
        assertTrue(awaitRequest("\"page\":\"2\"").contains("\"myBiddingType\":\"BIDDING\""));
        await(() -> {
            // Index 20 is the 21st row. Scrolling inside the wait lets it be laid out once the
            // page is appended.
            list.scrollToPosition(20);
            return rows(list).contains("进入交易会  NO:B-21");
        });
    }

    /** The hall's "my" tab's biddings in progress, before their list has come. */
    private MyBiddingAct myBiddingsInProgress() throws Exception {
        // Same path as listsMyBiddingsInProgress, but it returns before any list answer is
        // awaited.
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> hall.findViewById(R.id.flBiddinging) != null && hall.findViewById(R.id.flBiddinging).isShown());
        hall.findViewById(R.id.flBiddinging).performClick();
        return next(hall);
    }

    /** The bidding order BO-42 from the hall's "my" tab, once its detail is shown. */
    private BiddingOrderDetailAct biddingOrder() throws Exception {
        // One order, BO-42, of purchaseType ORDER, in the orders list.
        serve("GET", "api/bidding/orders", ok("{\"content\":[{\"id\":42,\"theNo\":\"BO-42\",\"biddingNo\":\"B-100\",\"purchaseType\":\"ORDER\",\"statusName\":\"已成交\"}],\"totalElements\":1}"));
        // The detail answer. tv_no_value must come to show its number before the helper returns.
        serve("GET", "api/bidding/orders/detail", ok("{\"id\":42,\"theNo\":\"BO-42\",\"orderNo\":\"BO-42\",\"statusName\":\"已成交\"}"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> hall.findViewById(R.id.flYcj) != null && hall.findViewById(R.id.flYcj).isShown());
        hall.findViewById(R.id.flYcj).performClick();
        BiddingOrderAct orders = next(hall);
        row(orders, "BO-42").performClick();
        BiddingOrderDetailAct detail = next(orders);
        // Waits until the detail screen has bound the answered number.
        await(() -> "BO-42".equals(((TextView) detail.findViewById(R.id.tv_no_value)).getText().toString()));
        return detail;
    }

    @Test
    public void biddingOrdersStayListedWhenThePhoneIsTurned() throws Exception {
        // Only the list is served, since this test never opens the detail.
        serve("GET", "api/bidding/orders", ok("{\"content\":[{\"id\":42,\"theNo\":\"BO-42\",\"biddingNo\":\"B-100\",\"purchaseType\":\"ORDER\",\"statusName\":\"已成交\"}],\"totalElements\":1}"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> hall.findViewById(R.id.flYcj) != null && hall.findViewById(R.id.flYcj).isShown());
        hall.findViewById(R.id.flYcj).performClick();
        // The orders screen is rotated once BO-42 is shown, and the recreated screen must list it
        // again.
        BiddingOrderAct orders = turned(next(hall), "BO-42");
        await(() -> rows(shown(decor(orders), R.id.rlv)).contains("BO-42"));
    }

    @Test
    public void completesABiddingOrder() throws Exception {
        // The finish request for order 42, answered with null.
        serve("POST", "api/bidding/orders/42/finish", ok("null"));
        BiddingOrderDetailAct detail = biddingOrder();
        detail.findViewById(R.id.tv_complete).performClick();
        View decor = detail.getWindow().getDecorView();
        // The confirm button lives in the dialog that the complete click raises, so the test waits
        // for it in the window.
        await(() -> decor.findViewById(R.id.tv_sure) != null);
        decor.findViewById(R.id.tv_sure).performClick();
        // Confirming must send the finish POST for order 42.
        awaitRequest("POST www.shop.example/api/bidding/orders/42/finish");
    }

    @Test
    public void showsTheEvidenceOfABiddingOrder() throws Exception {
        // One evidence entry for the batch, with a role, action, IP address and time.
        serve("GET", "api/orders/42/forensics", ok("[{\"batchNo\":\"65001231\",\"forensicsList\":[{\"roleType\":\"BUYER\",\"type\":\"确认订单\",\"ip\":\"10.0.0.1\",\"createdAt\":\"2024-05-01T08:00:00Z\"}]}]"));
        BiddingOrderDetailAct detail = biddingOrder();
        detail.findViewById(R.id.tv_forensics).performClick();
        ForensicsAct evidence = next(detail);
        // The order was listed with purchaseType ORDER, and the evidence query carries
        // transactionType=ORDER.
        assertTrue(awaitRequest("api/orders/42/forensics").contains("transactionType=ORDER"));
        // Both the entry's action label and the order number must be on screen.
        await(() -> texts(evidence.getWindow().getDecorView()).containsAll(Arrays.asList("确认订单", "BO-42")));
    }

    @Test
    public void ratesABiddingOrder() throws Exception {
        // An empty list of rating items for order 42.
        serve("GET", "api/trade-assess-client/app/42", ok("{\"tradeAssessItemVOS\":[]}"));
        serve("POST", "api/trade-assess-client", ok("null"));
        BiddingOrderDetailAct detail = biddingOrder();
        detail.findViewById(R.id.tv_apprise).performClick();
        AppriseOrderAct rate = next(detail);
        // The rating screen loads earlier ratings with tradeType BIDDING_ORDER.
        assertTrue(awaitRequest("api/trade-assess-client/app/42").contains("tradeType=BIDDING_ORDER"));
        await(rate, "BO-42");
        ((TextView) rate.findViewById(R.id.et_content)).setText("fast");
        rate.findViewById(R.id.tv_submit).performClick();
        // The submit must carry the order number as tradeNo and the typed text as remark.
        String sent = awaitRequest("POST www.shop.example/api/trade-assess-client ");
        assertTrue(sent, sent.contains("\"tradeNo\":\"BO-42\"") && sent.contains("\"remark\":\"fast\""));
    }

    /** The hall's yarn session B-100, opened on its lot Y-7. */
    private SpunBiddingDetailAct yarnSession() throws Exception {
        // Waits for lot Y-7's row and for the resources request that names session B-100.
        SpunBiddingDetailAct session = enterYarnSession();
        await(session, "Y-7");
        assertTrue(awaitRequest("app/resources").contains("\"biddingNo\":\"B-100\""));
        return session;
    }

    /** Enters the hall's yarn session B-100, before any of its answers have come. */
    private SpunBiddingDetailAct enterYarnSession() throws Exception {
        // goodsType DX in place of MH, so entering the row opens the yarn detail screen.
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION.replace("\"MH\"", "\"DX\"") + "]}"));
        // REFRESH supplies markUpRule 50 and lot 7's current price 9000.
        serve("POST", "api/bidding/app/refresh-info", ok(REFRESH));
        // The lot row for Y-7 at 9000, the same price REFRESH gives.
        serve("POST", "api/bidding/app/resources", ok("{\"content\":[{\"id\":\"7\",\"batchNo\":\"Y-7\",\"isManufacturer\":false,\"isSpecifications\":true,\"nowPrice\":9000}],\"totalElements\":1}"));
        BiddingSaleMainAct hall = openHall();
        row(hall, "进入交易会  NO:B-100").performClick();
        return next(hall);
    }

    @Test
    public void yarnSessionTabTappedBeforeItsFiguresCome() throws Exception {
        SpunBiddingDetailAct session = enterYarnSession();
        // The resource tab is tapped while refresh-info may still be pending, and the lot must
        // still show.
        session.findViewById(R.id.linResource).performClick(); // before the session's figures are answered
        await(session, "Y-7");
    }

    /** Opens the quote popup of the yarn session's lot Y-7 and returns the session's window with the popup shown. */
    private View quoteYarnLot() throws Exception {
        // Each quote test starts from a loaded yarn session.
        SpunBiddingDetailAct session = yarnSession();
        row(session, "Y-7").findViewById(R.id.tvQuote).performClick();
        View decor = session.getWindow().getDecorView();
        // The quote popup's price field is waited for in the window's decor, since the popup adds
        // it there.
        await(() -> decor.findViewById(R.id.etQuotePrice) != null);
        return decor;
    }

    @Test
    public void bidsOnAYarnLot() throws Exception {
        View decor = quoteYarnLot();
        EditText price = decor.findViewById(R.id.etQuotePrice);
        // 9020 is only 20 above the current 9000, below the minimum raise of 50, so a toast is
        // expected and no offer.
        price.setText("9020");
        decor.findViewById(R.id.tvSure).performClick();
        assertTrue(ShadowToast.showedToast("加价幅度不能低于50"));
        // The offer answer is served only now, after the rejected attempt.
        serve("POST", "api/bidding/app/offer", ok("{\"status\":\"SUCCESS\",\"result\":\"报价成功\"}"));
        // 9100 is 100 above 9000, which meets the 50 rule.
        price.setText("9100");
        decor.findViewById(R.id.tvSure).performClick();
        String offer = awaitRequest("app/offer");
        // The offer must carry the session, the typed price as a number, and the lot id as the
        // string "7".
        assertTrue(offer, offer.contains("\"biddingNo\":\"B-100\"") && offer.contains("\"offerPrice\":9100") && offer.contains("\"productId\":\"7\""));
    }

    @Test
    public void quoteTypedAsALoneDotFallsBackToTheCurrentPrice() throws Exception {
        View decor = quoteYarnLot();
        EditText price = decor.findViewById(R.id.etQuotePrice);
        // A lone dot is not a number, and the field is expected to go back to the current price.
        price.setText(".");
        assertEquals("9000", price.getText().toString());
        decor.findViewById(R.id.tvSure).performClick();
        // With the price back at 9000, submitting must show the current-price toast.
        assertTrue(ShadowToast.showedToast("报价不能低于现价"));
    }

    @Test
    public void opensAYarnLotOfTheSession() throws Exception {
        // Maker and depot details with satisfaction 1 and notPerformanceCount 2.
        serve("POST", "api/bidding/app/product-detail", ok("{\"id\":\"7\",\"batchNo\":\"Y-7\",\"polyesterManufacturerInfo\":{\"shortName\":\"Yizheng\",\"notPerformanceCount\":2},"
                + "\"polyesterWarehouseInfo\":{\"name\":\"Depot 3\",\"satisfaction\":1}}"));
        SpunBiddingDetailAct session = yarnSession();
        row(session, "Y-7").performClick();
        BiddingSpunDetailAct lot = next(session);
        assertTrue(awaitRequest("app/product-detail").contains("\"biddingNo\":\"B-100\""));
        // The expected labels are the names plus the texts for satisfaction 1 and a count of 2.
        await(() -> texts(lot.getWindow().getDecorView()).containsAll(Arrays.asList("Yizheng", "Depot 3", "一般", "2次")));
    }

    @Test
    public void sessionFollowsPricesFromTheSocket() throws Exception {
        SpunBiddingDetailAct session = yarnSession();
        // JSON.toJSONString of a String yields it quoted and escaped, so data holds the session
        // figures as a JSON string, with lot 7 now at 9300.
        String price = "{\"messageType\":\"BIDDING_PRICE\",\"data\":" + JSON.toJSONString(REFRESH.replace("9000", "9300")) + "}";
        awaitRequest("WS www.shop.example/ws/bidding"); // the socket the main screen opened at start is open
        // Pushes the message on the socket path that awaitRequest saw opened.
        server.send("ws/bidding", price); // the price of lot 7 changes
        // The new price must reach the session screen from the socket message alone.
        await(session, "9300");
    }

    @Test
    public void cottonSessionFollowsPricesFromTheSocketAndListsChosenLots() throws Exception {
        // A cotton lot at 16300. replace("71", "72") below changes both id and batch number,
        // giving a second lot 72 / 65000072.
        String lot = "{\"id\":\"71\",\"batchNo\":\"65000071\",\"ptype\":\"XJ\",\"nowPrice\":16300,\"warehouseInfo\":{\"shortName\":\"W1\"},\"orgInfo\":{}}";
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        serve("POST", "api/bidding/app/refresh-info", ok("{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\",\"newBiddingModel\":\"BIDDING\",\"countDown\":600}"));
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // Two lots, so the row for lot 71 has to be picked out by its batch number.
        serve("POST", "api/bidding/app/resources", ok("{\"content\":[" + lot + "," + lot.replace("71", "72") + "],\"totalElements\":2}"));
        BiddingSaleMainAct hall = openHall();
        row(hall, "进入交易会  NO:B-100").performClick();
        BiddingDetailAct detail = next(hall);
        await(detail, "65000071");
        // Only lot 71's price changes, to 16980.
        String price = "{\"messageType\":\"BIDDING_PRICE\",\"data\":" + JSON.toJSONString("{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\","
                + "\"newBiddingModel\":\"BIDDING\",\"countDown\":600,\"biddingGoodsList\":[{\"productId\":71,\"nowPrice\":16980}]}") + "}";
        // The session reloads its lots on the message: the server lists lot 71 at its new price then.
        serve("POST", "api/bidding/app/resources", ok("{\"content\":[" + lot.replace("16300", "16980") + "," + lot.replace("71", "72") + "],\"totalElements\":2}"));
        awaitRequest("WS www.shop.example/ws/bidding"); // the socket the main screen opened at start is open
        server.hold(); // the row follows the message itself, before the reload is answered
        server.send("ws/bidding", price); // the price of lot 71 changes
        // The row is found again on each check, since the list may rebind it. The climb stops at
        // the child of the RecyclerView.
        await(() -> {
            View row = withText(decor(detail), "65000071");
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            return texts(row).contains("16980");
        });
        // Lets the held answers go, so the reload and later requests get their replies.
        server.release();

        // Choosing a lot, then a resource list where it is marked inShopCart.
        serve("POST", "api/bidding/app/choose", ok("null"));
        serve("POST", "api/bidding/app/resources", ok("{\"content\":[" + lot.replace("16300", "16980").replace("}", ",\"inShopCart\":true}") + "],\"totalElements\":1}"));
        row(detail, "65000071").findViewById(R.id.tvBiddingBtn).performClick();
        // The choose request sends the lot id in an ids array.
        assertTrue(awaitRequest("app/choose").contains("\"ids\":[\"71\"]"));
        detail.findViewById(R.id.linChecked).performClick();
        // Opening the chosen tab must request the list with showCart true.
        awaitRequest("\"showCart\":true");
        await(detail, "65000071"); // the resource tab is hidden now: the chosen tab shows the lot
    }

    @Test
    public void focusTabListsRemindedSessionsAndCancelsAReminder() throws Exception {
        // The remind list holds only the trailer session B-200 with its reminder set.
        serve("POST", "api/bidding/app/sale/remind", ok("{\"remind\":[" + TRAILER + "]}"));
        // The replace changes the BIDDING that comes right before goodsType, i.e. biddingStatus,
        // so B-90 is an ended session.
        serve("POST", "api/bidding/app/sale/non-today-end", ok("{\"content\":[" + SESSION.replace("B-100", "B-90").replace("\"BIDDING\",\"goodsType", "\"END\",\"goodsType") + "],\"totalElements\":1}"));
        // Tapping the reminder toggle must call this path for B-200.
        serve("GET", "api/bidding/app/B-200/remind", ok("null"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_focus).performClick();
        // Waits on the ended list's row, so both lists on the focus tab have answered.
        await(hall, "进入交易会  NO:B-90");
        View reminded = row(hall, "进入交易会  NO:B-200");
        // isRemind true makes the row offer to cancel the reminder.
        assertTrue(texts(reminded).contains("取消提醒"));
        reminded.findViewById(R.id.tvSetNotice).performClick();
        awaitRequest("GET www.shop.example/api/bidding/app/B-200/remind");
    }

    @Test
    public void focusTabShowsTheNextSessionsOwnCountdownOnceOneIsDeleted() throws Exception {
        String first = SESSION.replace("\"countDown\":600", "\"countDown\":3030"); // B-100 ends in 50 minutes
        String next = first.replace("B-100", "B-300").replace("3030", "630"); // B-300 in 10 minutes
        serve("POST", "api/bidding/app/sale/remind", ok("{\"remind\":[" + first + "," + next + "]}"));
        serve("POST", "api/bidding/app/sale/non-today-end", ok("{\"content\":[],\"totalElements\":0}"));
        // Deleting a followed session calls DELETE on its focus path.
        serve("DELETE", "api/bidding/app/B-100/focus", ok("null"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_focus).performClick();
        View followed = row(hall, "进入交易会  NO:B-100");
        // Countdowns tick for half a second before the delete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the user looks at the list a moment
        // Served again without B-100, for the list reload after the delete.
        serve("POST", "api/bidding/app/sale/remind", ok("{\"remind\":[" + next + "]}"));
        followed.findViewById(R.id.tvDelete).performClick(); // and deletes B-100 from it
        await(() -> !texts(decor(hall)).contains("进入交易会  NO:B-100"));
        // About two seconds have passed in all, so B-300 is still at 10 minutes (about 628 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // "10" and not B-100's "50" shows the row now counts down its own session.
        assertEquals("10", ((TextView) row(hall, "进入交易会  NO:B-300").findViewById(R.id.tvMin)).getText().toString());
    }

    @Test
    public void remindsOfATrailedSessionInTodaysList() throws Exception {
        // Today's list holds both a running session and the trailer.
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "," + TRAILER + "]}"));
        serve("GET", "api/bidding/app/B-200/remind", ok("null"));
        BiddingSaleMainAct hall = openHall();
        // The reminder toggle sits on B-200's row, the only trailer.
        row(hall, "进入交易会  NO:B-200").findViewById(R.id.tvSetNotice).performClick();
        awaitRequest("GET www.shop.example/api/bidding/app/B-200/remind");
        // After the toggle call, the set-reminder label must be on screen.
        await(hall, "设置提醒");
    }

    @Test
    public void listsAllTrailedSessions() throws Exception {
        // One today session and one trailer, in separate lists.
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "],\"trailer\":[" + TRAILER + "]}"));
        BiddingSaleMainAct hall = openHall();
        await(hall, "进入交易会  NO:B-200");
        hall.findViewById(R.id.tvPreBiddingAll).performClick();
        AllBiddingListAct all = next(hall);
        await(all, "进入交易会  NO:B-200");
        // The all-trailers screen shows its title.
        assertTrue(texts(all.getWindow().getDecorView()).contains("预告竞价资源"));
        // Today's session must not be in the all-trailers list.
        assertFalse(texts(all.getWindow().getDecorView()).contains("进入交易会  NO:B-100"));
    }

    /** A new post of the business circle, opened from its tab on the main screen. */
    private RichEditorSendBbsAct newPost() throws Exception {
        // An empty business-circle feed, and an answer for publishing.
        serve("GET", "api/business-moments", ok("{\"content\":[],\"totalElements\":0}"));
        serve("POST", "api/business-moments", ok("null"));
        MainTabAct main = main();
        // Waits until the main screen's fragments are registered before a tab is tapped.
        await(() -> main.getFragmentChangeUtil().getCount() > 0);
        tap(decor(main), "商圈");
        // The send button appears only once the business-circle tab is showing.
        await(() -> main.findViewById(R.id.tvSend) != null && main.findViewById(R.id.tvSend).isShown());
        tap(decor(main), "发布商友圈");
        return next(main);
    }

    /** Publishes the post with its first type, a title and a text, and returns the request. */
    private String publish(RichEditorSendBbsAct send) throws Exception {
        // The post's type list. Its first row is picked below.
        View gx = send.getWindow().getDecorView().findViewById(R.id.rvGx);
        rows(gx);
        ((RecyclerView) gx).getChildAt(0).performClick();
        ((TextView) send.findViewById(R.id.et_title)).setText("Lots");
        ((RichEditor) send.findViewById(R.id.rich_editor)).onChange("<p>See</p>");
        // A one-check wait that gives the main looper a turn to run the editor's callback.
        await(() -> true); // the editor hands its text on through the main looper
        send.findViewById(R.id.tvSend).performClick();
        // Publishing must send a POST to the business-moments path.
        return awaitRequest("POST www.shop.example/api/business-moments ");
    }

    @Test
    public void linksASessionToAPost() throws Exception {
        // The sessions a post can link, with SESSION's id 5.
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + SESSION + "],\"totalElements\":1}"));
        RichEditorSendBbsAct send = newPost();
        send.findViewById(R.id.tvAddBidding).performClick();
        AddBiddingAct add = next(send);
        row(add, "进入交易会  NO:B-100").findViewById(R.id.tvBbsAdd).performClick();
        // Adding sends the chosen session ids, here only "5".
        awaitRequest("\"ids\":[\"5\"]");
        await(send, "进入交易会  NO:B-100");
        String post = publish(send);
        // The published post carries the linked session id as biddingIds.
        assertTrue(post, post.contains("\"biddingIds\":[\"5\"]"));
    }

    @Test
    public void aPostsLinkedSessionShowsItsOwnCountdownAfterTheOneAboveIsRemoved() throws Exception {
        // These sessions carry countDownSecond in place of countDown: 90 s for B-1 (01 minute),
        // 150 s for B-2 (02 minutes), with ids 1 and 2.
        String first = SESSION.replace("B-100", "B-1").replace("\"id\":5", "\"id\":1").replace("\"countDown\":600", "\"countDownSecond\":90");
        String second = SESSION.replace("B-100", "B-2").replace("\"id\":5", "\"id\":2").replace("\"countDown\":600", "\"countDownSecond\":150");
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + first + "," + second + "],\"totalElements\":2}"));
        RichEditorSendBbsAct send = newPost();
        send.findViewById(R.id.tvAddBidding).performClick();
        AddBiddingAct add = next(send);
        row(add, "进入交易会  NO:B-1").findViewById(R.id.tvBbsAdd).performClick();
        row(add, "进入交易会  NO:B-2").findViewById(R.id.tvBbsAdd).performClick();
        // Both additions are sent together as ids 1 and 2.
        awaitRequest("\"ids\":[\"1\",\"2\"]");
        await(send, "进入交易会  NO:B-2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the user looks at the post a moment
        // Served again with only B-2, for the reload after the removal.
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + second + "],\"totalElements\":1}"));
        // On the post screen the same add button removes a linked session.
        row(send, "进入交易会  NO:B-1").findViewById(R.id.tvBbsAdd).performClick(); // and removes the first link
        await(() -> !texts(decor(send)).contains("进入交易会  NO:B-1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // About two seconds in, B-2 is still at 2 minutes 28 seconds, so "02". The "01" of the
        // removed B-1 would mean its countdown was left on the row.
        assertEquals("02", ((TextView) row(send, "进入交易会  NO:B-2").findViewById(R.id.tvMin)).getText().toString());
    }

    @Test
    public void remindsOfASessionWhileLinkingIt() throws Exception {
        // TRAILER with isRemind set to false. The only "true" in TRAILER is that flag, so the row
        // offers to set a reminder.
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + TRAILER.replace("true", "false") + "],\"totalElements\":1}"));
        serve("GET", "api/bidding/app/B-200/remind", ok("null"));
        RichEditorSendBbsAct send = newPost();
        send.findViewById(R.id.tvAddBidding).performClick();
        AddBiddingAct add = next(send);
        View row = row(add, "设置提醒");
        // Served again with isRemind true, for the reload after the toggle.
        serve("POST", "api/business-moments/biddingSaleList", ok("{\"content\":[" + TRAILER + "],\"totalElements\":1}"));
        row.findViewById(R.id.tvSetNotice).performClick();
        awaitRequest("GET www.shop.example/api/bidding/app/B-200/remind");
        // The reloaded list must show the cancel-reminder label.
        await(add, "取消提醒");
    }

    @Test
    public void linksAProductToAPost() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // One fixed-price lot, 65001221001, that a post can link.
        serve("POST", "api/product-markets-app", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,"
                + "\"inShopCart\":false,\"inFavorites\":false,\"isSelfOrg\":true,\"warehouseInfo\":{\"shortName\":\"WH-A\"},\"orgInfo\":{\"shortName\":\"Org\"}}],\"totalElements\":1}"));
        RichEditorSendBbsAct send = newPost();
        send.findViewById(R.id.tvAddProduct).performClick();
        AddProductAct add = next(send);
        // The add button sits on the lot row that is found by its batch number.
        row(add, "65001221001").findViewById(R.id.tvBbsAddProduct).performClick();
        await(send, "65001221001");
        String post = publish(send);
        // The published post carries the product id as productIds.
        assertTrue(post, post.contains("\"productIds\":[\"c1\"]"));
    }

    @Test
    public void searchesSessionsAndKeepsTheHistory() throws Exception {
        // The search answer lists SESSION.
        serve("POST", "api/bidding/app/sale/search", ok("{\"content\":[" + SESSION + "],\"totalElements\":1}"));
        BiddingSaleMainAct hall = openHall();
        await(() -> hall.findViewById(R.id.llc_search) != null);
        hall.findViewById(R.id.llc_search).performClick();
        BiddingSearchMainAct search = next(hall);
        search.findViewById(R.id.tv_search).performClick();
        // An empty search is refused with a toast and starts no screen.
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.et_input)).setText("B-100");
        search.findViewById(R.id.tv_search).performClick();
        BiddingSearchResultAct result = next(search);
        await(result, "进入交易会  NO:B-100");
        // The typed text is sent as hotSearch.
        assertTrue(awaitRequest("app/sale/search").contains("\"hotSearch\":\"B-100\""));

        // Opening search again from the hall must show B-100 in the history.
        hall.findViewById(R.id.llc_search).performClick();
        BiddingSearchMainAct again = next(hall);
        assertTrue(texts(again.findViewById(R.id.wrap_content)).contains("B-100"));
    }

    /** Waits for the screen to show the text, then turns the phone: returns the screen the system makes anew in landscape. */
    private <A extends Activity> A turned(A activity, String text) throws Exception {
        // The screen must show the text before it turns, so what is checked afterwards was loaded
        // before rotation.
        await(activity, text);
        return rotated(activity);
    }

    /** Waits for a visible text, and returns the list row that shows it. */
    private View row(Activity activity, String text) throws Exception {
        // The text must sit inside a RecyclerView row. The loop climbs until the view's parent is
        // the list, so the view returned is the row itself.
        View row = await(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /** Waits for a visible text view showing the text, and returns it. */
    private View await(Activity activity, String text) throws Exception {
        // Searches the whole window decor, so dialogs and popups shown in it count too.
        View root = activity.getWindow().getDecorView();
        // Waits for an exact text among those collected from the decor.
        await(() -> texts(root).contains(text));
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first match in tree order, so a label for B-1 may also match a B-10 row.
        return found.get(0);
    }
}
