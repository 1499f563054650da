package com.evvelin.yimianshop.business.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingCottonDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.business.bidding.sale.MyBiddingAct;
import com.evvelin.yimianshop.business.search.BiddingSearchMainAct;
import com.evvelin.yimianshop.business.search.BiddingSearchResultAct;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The bidding jobs, each from the bidding entry on the home tab of the main screen. */
@Config(qualifiers = "h6000dp")
public class BiddingJobsTest extends ShopTestCase {
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";
    private static final String SESSION = "{\"id\":5,\"biddingNo\":\"B-100\",\"biddingStatus\":\"BIDDING\",\"goodsType\":\"MH\",\"newBiddingModel\":\"BIDDING\","
            + "\"biddingProduct\":\"Xinjiang cotton\",\"startTime\":\"2024-05-01 09:00\",\"endTime\":\"2024-05-01 11:00\",\"countDown\":600,\"salesBasePrice\":\"15000\"}";

    private BiddingSaleMainAct openHall() throws Exception {
        login(USER);
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"1\",\"area\":\"a-b-c\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        await(() -> main.findViewById(R.id.flBiddingSale) != null);
        main.findViewById(R.id.flBiddingSale).performClick();
        return next(main);
    }

    @Test
    public void browsesTheBiddingHall() throws Exception {
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        BiddingSaleMainAct hall = openHall();
        await(() -> texts(hall.getWindow().getDecorView()).contains("进入交易会  NO:B-100"));
    }

    @Test
    public void entersASessionAndFreezesItsDeposit() throws Exception {
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        serve("POST", "api/bidding/app/refresh-info", ok("{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\","
                + "\"newBiddingModel\":\"BIDDING\",\"countDown\":600,\"deposit\":100,\"startTime\":\"2024-05-01 09:00:00\",\"endTime\":\"2024-05-01 11:00:00\"}"));
        serve("POST", "api/bidding/app/frozen-margin", ok("{\"status\":\"SUCCESS\"}"));
        BiddingSaleMainAct hall = openHall();
        View row = await(hall, "进入交易会  NO:B-100");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        BiddingDetailAct detail = next(hall);
        await(() -> texts(detail.getWindow().getDecorView()).contains("进行中"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("场次 B-100"));

        detail.findViewById(R.id.llcFreeze).performClick();
        ((EditText) detail.findViewById(R.id.etBuyWeight)).setText("20");
        ((CheckBox) detail.findViewById(R.id.cbBox)).setChecked(true);
        detail.findViewById(R.id.tvSure).performClick();
        assertTrue(awaitRequest("frozen-margin").contains("\"quota\":\"2000\""));
    }

    @Test
    public void opensACottonLotOfTheSession() throws Exception {
        serve("POST", "api/bidding/app/sale", ok("{\"today\":[" + SESSION + "]}"));
        serve("POST", "api/bidding/app/refresh-info", ok("{\"biddingNo\":\"B-100\",\"biddingId\":\"5\",\"biddingStatus\":\"BIDDING\","
                + "\"newBiddingModel\":\"BIDDING\",\"countDown\":600}"));
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/bidding/app/resources", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001231\",\"ptype\":\"XJ\",\"warehouseInfo\":{\"shortName\":\"W1\"},\"orgInfo\":{}}],\"totalElements\":1}"));
        serve("POST", "api/bidding/app/product-detail", ok("{\"id\":\"c1\",\"batchNo\":\"65001231\",\"madein\":\"Aksu\",\"transit\":false,\"ginneryInfo\":{},\"warehouseInfo\":{},\"orgInfo\":{}}"));
        BiddingSaleMainAct hall = openHall();
        View row = await(hall, "进入交易会  NO:B-100");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        BiddingDetailAct detail = next(hall);
        View lot = await(detail, "65001231");
        while (!(lot.getParent() instanceof RecyclerView)) lot = (View) lot.getParent();
        lot.performClick();
        BiddingCottonDetailAct cotton = next(detail);
        assertTrue(awaitRequest("app/product-detail").contains("\"biddingNo\":\"B-100\""));
        await(cotton, "Aksu");
    }

    @Test
    public void listsMyBiddingsInProgress() throws Exception {
        serve("POST", "api/bidding/app/my", ok("{\"content\":[" + SESSION + "],\"totalElements\":1}"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> hall.findViewById(R.id.flBiddinging) != null && hall.findViewById(R.id.flBiddinging).isShown());
        hall.findViewById(R.id.flBiddinging).performClick();
        MyBiddingAct mine = next(hall);
        await(mine, "进入交易会  NO:B-100");
        assertEquals(2, ((ViewPager2) mine.findViewById(R.id.vpParent)).getCurrentItem());
        awaitRequest("\"myBiddingType\":\"BIDDING\"");
    }

    @Test
    public void completesABiddingOrder() throws Exception {
        serve("GET", "api/bidding/orders", ok("{\"content\":[{\"id\":42,\"theNo\":\"BO-42\",\"biddingNo\":\"B-100\",\"purchaseType\":\"ORDER\",\"statusName\":\"已成交\"}],\"totalElements\":1}"));
        serve("GET", "api/bidding/orders/detail", ok("{\"id\":42,\"theNo\":\"BO-42\"}"));
        serve("POST", "api/bidding/orders/42/finish", ok("null"));
        BiddingSaleMainAct hall = openHall();
        hall.findViewById(R.id.tv_my).performClick();
        await(() -> hall.findViewById(R.id.flYcj) != null && hall.findViewById(R.id.flYcj).isShown());
        hall.findViewById(R.id.flYcj).performClick();
        BiddingOrderAct orders = next(hall);
        View row = await(orders, "BO-42");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        BiddingOrderDetailAct detail = next(orders);
        await(detail, "竞价订单详情");
        awaitRequest("orders/detail?");
        detail.findViewById(R.id.tv_complete).performClick();
        View decor = detail.getWindow().getDecorView();
        await(() -> decor.findViewById(R.id.tv_sure) != null);
        decor.findViewById(R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/bidding/orders/42/finish");
    }

    @Test
    public void searchesSessionsAndKeepsTheHistory() throws Exception {
        serve("POST", "api/bidding/app/sale/search", ok("{\"content\":[" + SESSION + "],\"totalElements\":1}"));
        BiddingSaleMainAct hall = openHall();
        await(() -> hall.findViewById(R.id.llc_search) != null);
        hall.findViewById(R.id.llc_search).performClick();
        BiddingSearchMainAct search = next(hall);
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.et_input)).setText("B-100");
        search.findViewById(R.id.tv_search).performClick();
        BiddingSearchResultAct result = next(search);
        await(result, "进入交易会  NO:B-100");
        assertTrue(awaitRequest("app/sale/search").contains("\"hotSearch\":\"B-100\""));

        BiddingSearchMainAct again = Robolectric.buildActivity(BiddingSearchMainAct.class).setup().get();
        assertTrue(texts(again.findViewById(R.id.wrap_content)).contains("B-100"));
    }

    /** Waits for a visible text view showing the text, and returns it. */
    private View await(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains(text));
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
