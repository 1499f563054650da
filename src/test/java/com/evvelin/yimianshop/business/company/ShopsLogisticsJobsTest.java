/*
 * Drives the company-shop, logistics, cloud-warehouse and business-directory screens under
 * Robolectric, the way a user would, against server answers stubbed with serve. Each test starts
 * logged in as the USER account and reaches its screen by clicks. It then checks two things: the
 * recorded request text that awaitRequest returns, and the texts the screens render. fromHomeMenu,
 * clickText, find and fragmentView are the shared paths in. Each step waits for the view it needs
 * before clicking, because answers and fragment views arrive asynchronously. The opened activity
 * is always taken from next on the activity that started it.
 */
package com.evvelin.yimianshop.business.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.directory.DirectoryDetailAct;
import com.evvelin.yimianshop.business.directory.DirectoryMainAct;
import com.evvelin.yimianshop.business.logistics.LogisticAct;
import com.evvelin.yimianshop.business.main.HJYCTabAct;
import com.evvelin.yimianshop.business.main.MYWLTabAct;
import com.evvelin.yimianshop.business.main.fragments.CJFragment;
import com.evvelin.yimianshop.business.main.fragments.YCCJFragment;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.business.main.fragments.HomeFragment;

import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Company shops and logistics jobs, each from the home tab's menu (a tall screen shows whole lists). */
@Config(qualifiers = "h2000dp")
public class ShopsLogisticsJobsTest extends ShopTestCase {
    /**
     * The account's organization id o1 is the one the own-shop tests serve under
     * api/business-shop/o1. The mine-tab shop entry therefore finds the user's own company.
     */
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";

    /** The view of the host's fragment of the class, once it is shown. */
    private View fragmentView(AppCompatActivity host, Class<?> cls) throws InterruptedException {
        await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null));
        // findFirst keeps manager order, so if two fragments of the class are attached, the
        // earlier one's view is returned.
        return host.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get().getView();
    }

    /** Starts the app logged in and taps the home menu entry with the id. */
    private <A extends Activity> A fromHomeMenu(int id) throws Exception {
        MainTabAct main = startLoggedIn(USER);
        // This waits for the entry itself inside the home fragment's view, not just for the
        // fragment, because the menu renders after the fragment is attached.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment && f.getView() != null
                && f.getView().findViewById(id) != null));
        // The click goes to the view found under the home fragment, so a view with the same id
        // elsewhere in the activity is never the target.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get()
                .getView().findViewById(id).performClick();
        return next(main);
    }

    /** Waits for the text, then clicks the row or button holding it (the nearest parent that listens to clicks). */
    private void clickText(View root, String text) throws InterruptedException {
        // The view found inside the lambda isn't kept, so the tree is searched once more after the
        // wait succeeds.
        await(() -> find(root, text) != null);
        View view = find(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Depth-first, pre-order search that returns the first visible TextView whose whole text
     * equals the argument. A view that is not VISIBLE cuts off its whole subtree, so hidden popups
     * and pages are never matched. EditTexts are skipped, so text typed into a field can't be
     * mistaken for the row to click.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) return view;
        // The instanceof test in the loop condition gives leaf views zero iterations, with no
        // separate cast guard.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void browsesShopsByTypeAndOpensOne() throws Exception {
        serve("GET", "api/business-shop/areas", ok("[]"));
        // The counts answer reports one gin (yhcNum) and no other shops, matching the YHC list
        // request checked below.
        serve("POST", "api/business-shop/getNum", ok("{\"yhcNum\":1,\"dxNum\":0}"));
        serve("POST", "api/business-shop", ok("{\"content\":[{\"id\":\"shop-1\",\"name\":\"Kashi Gin\"}],\"totalElements\":1}"));
        serve("GET", "api/business-shop/shop-1", ok("{\"id\":\"shop-1\",\"orgId\":\"o5\",\"name\":\"Kashi Gin\",\"orgType\":\"YHC\"}"));
        CompanyShopListAct shops = fromHomeMenu(R.id.tvTools);
        // The trailing space after the path makes this match only the list endpoint, not longer
        // paths that start with it such as getNum.
        assertTrue(awaitRequest("{\"orgType\":\"YHC\"").startsWith("POST www.shop-service.example/api/business-shop ")); // each tab asks for its own list
        await(() -> rows(shops.findViewById(R.id.rlv)).contains("Kashi Gin")); // the tapped list's own answer, not another tab's
        RecyclerView list = shops.findViewById(R.id.rlv);
        // The first laid-out row is the Kashi Gin shop that the list answer held.
        list.getChildAt(0).performClick();
        CompanyShopDetailAct shop = next(shops);
        // A shop opened from the list is fetched as someone else's shop, so the detail request
        // carries isMy=false.
        assertTrue(awaitRequest("business-shop/shop-1").contains("isMy=false"));
        await(() -> texts(decor(shop)).contains("Kashi Gin"));
    }

    @Test
    public void tracksADeliveryOnTheMap() throws Exception {
        // inDeliveryCount and the empty ready list let the tab render before the in-transit list
        // is served.
        serve("GET", "api/logistics/count", ok("{\"inDeliveryCount\":1}"));
        serve("GET", "api/logistics/ready", ok("{\"content\":[],\"totalElements\":0}"));
        serve("GET", "api/logistics/list", ok("{\"content\":[{\"id\":\"42\",\"carNo\":\"XinA-1\",\"status\":\"IN_TRANSIT\",\"item\":[]}],\"totalElements\":1}"));
        serve("GET", "api/logistics/transfer-track", ok("{\"driverName\":\"Wang\",\"carNo\":\"XinA-1\",\"carNoColor\":\"YELLOW\",\"status\":\"IN_TRANSIT\"}"));
        serve("GET", "api/logistics/route-plan/position", ok("{\"shippingCoordinates\":\"87.6,43.8\",\"deliveryCoordinates\":\"80.2,41.1\",\"lat\":\"42.0\",\"lon\":\"85.0\","
                + "\"runRoute\":[{\"latitude\":\"41.5\",\"longitude\":\"83.0\"}]}"));
        MYWLTabAct logistics = fromHomeMenu(R.id.tvMywl);
        // The list request always carries a type query parameter, here from the tab that opens
        // first.
        assertTrue(awaitRequest("logistics/list").contains("type="));
        await(() -> texts(decor(logistics)).contains("运输中"));
        // tvWlgz is looked up in the whole window, so it is the track button on the single served
        // row.
        decor(logistics).findViewById(R.id.tvWlgz).performClick();
        LogisticAct track = next(logistics);
        // The track request uses the id 42 from the list row, not the car number.
        assertTrue(awaitRequest("transfer-track").contains("id=42"));
        // The car number and the label for carNoColor YELLOW are shown joined in one text.
        await(() -> texts(decor(track)).contains("XinA-1 黄色车牌"));
        assertTrue(texts(decor(track)).contains("Wang"));
        // The markers are only counted after the position answer has been requested, since they
        // are drawn from it.
        awaitRequest("route-plan/position");
        MapView map = track.findViewById(R.id.map);
        // At least three, not an exact count: the answer holds shipping and delivery coordinates,
        // a current position and a route point.
        await(() -> map.getMap().getMapScreenMarkers().size() >= 3);
    }

    @Test
    public void aDeliveryWaitingToShipShowsTheCarWarehouseAndDestination() throws Exception {
        serve("GET", "api/logistics/count", ok("{\"inDeliveryCount\":1}"));
        serve("GET", "api/logistics/ready", ok("{\"content\":[],\"totalElements\":0}"));
        serve("GET", "api/logistics/list", ok("{\"content\":[{\"id\":\"43\",\"carNo\":\"XinA-2\",\"status\":\"READY_SEND\",\"item\":[]}],\"totalElements\":1}"));
        // A READY_SEND track has no carNoColor. It carries planLoadAt, whose text must show on the
        // track screen.
        serve("GET", "api/logistics/transfer-track", ok("{\"driverName\":\"Wang\",\"carNo\":\"XinA-2\",\"status\":\"READY_SEND\",\"planLoadAt\":\"2024-05-01 08:00\"}"));
        // This answer has no runRoute, so the markers come only from the two coordinate pairs and
        // the current position.
        serve("GET", "api/logistics/route-plan/position", ok("{\"shippingCoordinates\":\"87.6,43.8\",\"deliveryCoordinates\":\"80.2,41.1\",\"lat\":\"41.0\",\"lon\":\"80.0\"}"));
        MYWLTabAct logistics = fromHomeMenu(R.id.tvMywl);
        await(() -> texts(decor(logistics)).contains("待发货"));
        decor(logistics).findViewById(R.id.tvWlgz).performClick();
        LogisticAct track = next(logistics);
        // The planned loading time appears as the raw planLoadAt string.
        await(() -> texts(decor(track)).contains("2024-05-01 08:00"));
        awaitRequest("route-plan/position");
        MapView map = track.findViewById(R.id.map);
        await(() -> map.getMap().getMapScreenMarkers().size() >= 3); // the car, the warehouse with its loading time, the destination
    }

    /** A shop's page as the gin list opens it, then all its comments and its processed batches. */
    @Test
    public void readsAShopsCommentsAndBatches() throws Exception {
        serve("GET", "api/trade-assess-client/shop/shop-1", ok("{\"content\":[{\"tradeNo\":\"HT-5\",\"remark\":\"Clean lint\",\"tradeAssessItemVOS\":[]}],\"totalElements\":1}"));
        serve("POST", "api/business-shop/getBatch", ok("{\"content\":[{\"batchNo\":\"65001\",\"bagCount\":88}],\"totalElements\":1}"));
        CompanyShopDetailAct shop = openShop();
        await(() -> texts(decor(shop)).contains("Kashi Gin"));
        shop.findViewById(R.id.tvCommentAll).performClick();
        ShopCommentAllAct comments = next(shop);
        // Both query fragments must occur in one request, which awaitRequest's single needle can't
        // express, so the recorded requests are scanned directly. The warehouseId parameter
        // carries the shop's orgType YHC, and 20 is the page size.
        await(() -> server.requests().stream().anyMatch(r -> r.contains("shop/shop-1?warehouseId=YHC") && r.contains("size=20")));
        await(() -> texts(decor(comments)).containsAll(Arrays.asList("合同号", "Clean lint")));
        // The shop page is still alive under the comments page, so its view is clicked directly to
        // open the batch list.
        shop.findViewById(R.id.tvProcessBatchAll).performClick();
        ProcessBatchListAct batches = next(shop);
        // The batch query names the factory by the shop's name from the detail answer, not by its
        // id.
        assertTrue(awaitRequest("getBatch").contains("\"factory\":\"Kashi Gin\""));
        // The bag count 88 is shown with a unit suffix, so the exact text is checked.
        await(() -> texts(decor(batches)).containsAll(Arrays.asList("65001", "88包")));
    }

    @Test
    public void consultingAShopBeforeItHasLoadedSaysNoContact() throws Exception {
        // The click comes right after the page opens, before the served shop detail has been
        // handled.
        CompanyShopDetailAct shop = openShop();
        shop.findViewById(R.id.linZx).performClick();
        // The page has no contact yet, so consulting only shows a toast.
        assertEquals("未找到联系人", ShadowToast.getTextOfLatestToast());
    }

    /** The gin Kashi Gin's page, opened from the shop list on the home menu, before its answers have come. */
    private CompanyShopDetailAct openShop() throws Exception {
        // The same four answers as browsesShopsByTypeAndOpensOne, so the page opens on shop-1.
        serve("GET", "api/business-shop/shop-1", ok("{\"id\":\"shop-1\",\"orgId\":\"o5\",\"name\":\"Kashi Gin\",\"orgType\":\"YHC\"}"));
        serve("GET", "api/business-shop/areas", ok("[]"));
        serve("POST", "api/business-shop/getNum", ok("{\"yhcNum\":1,\"dxNum\":0}"));
        serve("POST", "api/business-shop", ok("{\"content\":[{\"id\":\"shop-1\",\"name\":\"Kashi Gin\"}],\"totalElements\":1}"));
        CompanyShopListAct shops = fromHomeMenu(R.id.tvTools);
        RecyclerView list = shops.findViewById(R.id.rlv);
        // getChildAt(0) exists only after the list has laid out its row, hence the wait on the row
        // texts.
        await(() -> rows(list).contains("Kashi Gin"));
        list.getChildAt(0).performClick();
        return next(shops);
    }

    /** The owner's shop page opens the editable list of its cotton. */
    @Test
    public void opensMyShopsCotton() throws Exception {
        // The own-shop detail is fetched by the user's org id o1 and reports orgType YHC. That is
        // the type sent in the later type-counts request.
        serve("GET", "api/business-shop/o1", ok("{\"id\":\"shop-1\",\"orgId\":\"o1\",\"name\":\"Kashi Gin\",\"orgType\":\"YHC\"}"));
        serve("GET", "api/organization/user", ok("{\"orgTypeCode\":\"YHC\"}"));
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/product-markets-app", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"isSelfOrg\":true,\"warehouseInfo\":{\"shortName\":\"WH-A\"},\"orgInfo\":{\"shortName\":\"Org\"}}],\"totalElements\":1}"));
        serve("POST", "api/product-markets-app/getProductMarketDetail", ok("{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"orgId\":\"o1\",\"madein\":\"Aksu\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"transit\":false,\"ginneryInfo\":{\"name\":\"Gin\"},\"warehouseInfo\":{\"name\":\"WH-A\"},\"orgInfo\":{\"id\":\"o1\",\"name\":\"Org\"}}"));
        com.evvelin.yimianshop.business.user.fragments.MineFragment mine = startOnMineTab(USER); // the mine tab's shop entry opens the user's own company's shop
        // The tap waits until the app has stored the user's detail. The shop entry is not clicked
        // before that.
        await(() -> AppApplication.instances.getUserDetailInfoBean() != null);
        tap(mine.getView(), "店铺详情");
        CompanyShopDetailAct shop = next(mine.getActivity());
        // The own-shop page shows the own-shop heading, unlike the list-opened page.
        await(() -> texts(decor(shop)).contains("我的商铺"));
        shop.findViewById(R.id.clCotton).performClick();
        MyCompanyCottonResourceAct cotton = next(shop);
        await(() -> texts(decor(cotton)).contains("分享全部"));
        // The counts request pairs the shop's id with its orgType from the detail answer.
        assertTrue(awaitRequest("product-markets/type-counts").contains("id=shop-1&type=YHC"));
        RecyclerView list = cotton.findViewById(R.id.rv_cotton);
        await(() -> rows(list).contains("65001221001"));
        list.getChildAt(0).performClick();
        com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct detail = next(cotton); // the lot as its owner sees it
        await(() -> texts(decor(detail)).contains("Aksu"));
        assertTrue(texts(decor(detail)).contains("已售"));
        assertFalse(texts(decor(detail)).contains("线下挂单")); // a fixed-price lot gets 保留 instead
    }

    /** The owner's shop cotton, shared whole to the business circle as a post. */
    @Test
    public void sharesMyShopsCottonToTheBusinessCircle() throws Exception {
        serve("GET", "api/business-shop/o1", ok("{\"id\":\"shop-1\",\"orgId\":\"o1\",\"name\":\"Kashi Gin\",\"orgType\":\"YHC\"}"));
        serve("GET", "api/organization/user", ok("{\"orgTypeCode\":\"YHC\"}"));
        serve("POST", "api/share/id", ok("{\"id\":\"s-1\"}"));
        // The moment post answers null, which is enough for the send to finish.
        serve("POST", "api/business-moments", ok("null"));
        com.evvelin.yimianshop.business.user.fragments.MineFragment mine = startOnMineTab(USER);
        await(() -> AppApplication.instances.getUserDetailInfoBean() != null);
        tap(mine.getView(), "店铺详情");
        CompanyShopDetailAct shop = next(mine.getActivity());
        await(() -> texts(decor(shop)).contains("我的商铺"));
        shop.findViewById(R.id.clCotton).performClick();
        MyCompanyCottonResourceAct cotton = next(shop);
        tap(decor(cotton), "分享全部");
        // The rows result is unused. The call touches the share-type list before one of its
        // entries is tapped.
        rows(decor(cotton).findViewById(R.id.rvShareType));
        tap(decor(cotton), "商友圈");
        com.evvelin.yimianshop.business.bbs.RichEditorSendBbsAct send = next(cotton);
        send.findViewById(R.id.tvSend).performClick();
        // The trailing space pins the post endpoint itself, not a longer business-moments path.
        String post = awaitRequest("POST www.shop.example/api/business-moments ");
        // The post carries the share id from the share/id answer, and its title ends in the
        // quote-sheet suffix.
        assertTrue(post, post.contains("\"shareId\":\"s-1\"") && post.contains("-资源报价单"));
    }

    /** The directory as AddFriendAct opens it (no parameters): a type, then its firms by area and sort, then a firm's contacts. */
    @Test
    public void browsesTheDirectoryByAreaAndSort() throws Exception {
        // orgCount 12 is the figure the main directory page totals in its header.
        serve("GET", "api/tx/im/business-directory", ok("[{\"orgTypeId\":\"t1\",\"orgType\":\"YHC\",\"orgTypeName\":\"Gins\",\"orgCount\":12,\"contactCount\":3}]"));
        serve("GET", "api/business-shop/areas", ok("[{\"name\":\"Xinjiang\",\"areaCode\":\"65\",\"children\":[{\"name\":\"Kashi\",\"areaCode\":\"6531\"}]}]"));
        serve("POST", "api/tx/im/directory-org-item", ok("{\"content\":[{\"id\":\"org-1\",\"orgName\":\"Kashi Gin\",\"vol\":\"12.5\",\"contactCount\":2}],\"totalElements\":1}"));
        serve("POST", "api/tx/im/directory-user-item", ok("[{\"userId\":\"u-2\",\"userName\":\"Zhao\",\"deptName\":\"Sales\",\"isFriend\":false}]"));
        MainTabAct tabs = startLoggedIn(USER);
        tap(decor(tabs), "消息");
        tap(fragmentView(tabs, MsgFragment.class), "添加");
        // last takes the last view with that id in the window, the add-friend entry of the menu
        // just opened.
        last(decor(tabs), R.id.llcAddFriend).performClick();
        Activity add = next(tabs);
        add.findViewById(R.id.llcOurewayContact).performClick();
        DirectoryMainAct main = next(add);
        await(() -> texts(decor(main)).contains("共计企业：12家"));
        clickText(decor(main), "Gins");
        DirectoryDetailAct detail = next(main);
        // The firm list is asked for by the type's id t1 taken from the directory answer.
        assertTrue(awaitRequest("directory-org-item").contains("\"orgTypeId\":\"t1\""));
        // Areas are asked for with the type YHC as parentAreaCode.
        assertTrue(awaitRequest("business-shop/areas").contains("parentAreaCode=YHC"));
        // The firm's vol 12.5 is shown with a tonne suffix.
        await(() -> texts(decor(detail)).contains("成交数量:12.5t"));
        await(() -> { // tapped again, as a user does, while the areas haven't come (暂无区域可选)
            if (decor(detail).findViewById(R.id.tv_determine) == null) detail.findViewById(R.id.llcAreaFilter).performClick();
            return decor(detail).findViewById(R.id.tv_determine) != null;
        });
        // Only the child area Kashi is picked, so its code 6531 alone goes into the filter.
        clickText(decor(detail), "Kashi");
        decor(detail).findViewById(R.id.tv_determine).performClick();
        // The area filter is sent as a list of picked child codes.
        awaitRequest("\"areaCode\":[\"6531\"]");
        detail.findViewById(R.id.llcSort).performClick();
        clickText(decor(detail), "从高到低");
        decor(detail).findViewById(R.id.tv_determine).performClick();
        // Sorting keeps the area filter: the DESC request still carries 6531.
        assertTrue(awaitRequest("\"volRank\":\"DESC\"").contains("6531"));
        // The header shows a sort label that differs in wording from the option tapped.
        assertEquals("由高到低", ((TextView) detail.findViewById(R.id.tvSortName)).getText().toString());
        clickText(decor(detail), "Kashi Gin");
        // A firm's contacts are asked for by its id org-1, not its name.
        assertTrue(awaitRequest("directory-user-item").contains("\"orgId\":\"org-1\""));
        await(() -> texts(decor(detail)).contains("Zhao"));
    }

    @Test
    public void quotesFreightFromAWarehouseToAnAddress() throws Exception {
        // Each lookup answers one match, so each picker shows a single row.
        serve("GET", "api/front/warehouse-info", ok("[{\"wareHouseId\":\"w1\",\"name\":\"Kuitun Depot\"}]"));
        serve("GET", "api/front/address-info", ok("[{\"id\":\"ad1\",\"name\":\"Wuxi-Mill\",\"addressType\":\"FACTORY\"}]"));
        serve("POST", "api/front/calc-shipping-price", ok("{\"price\":320.5}"));
        MYWLTabAct logistics = fromHomeMenu(R.id.tvMywl);
        logistics.findViewById(R.id.tvCj).performClick();
        View quote = fragmentView(logistics, CJFragment.class);
        quote.findViewById(R.id.tvCj).performClick();
        // A quote with no loading place stops at a toast before any request.
        assertEquals("请选择装货地点", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.etLoading)).setText("Kui");
        // Typing into the loading field searches warehouses by the typed text as name.
        assertTrue(awaitRequest("warehouse-info").contains("name=Kui"));
        clickText(quote, "Kuitun Depot");
        ((EditText) quote.findViewById(R.id.etUnload)).setText("Wu");
        clickText(quote, "Wuxi");
        quote.findViewById(R.id.tvCj).performClick();
        String request = awaitRequest("calc-shipping-price");
        // The quote body pairs the picked warehouse id with the picked address id and that
        // address's type FACTORY.
        assertTrue(request, request.contains("\"warehouseId\":\"w1\"") && request.contains("\"addressId\":\"ad1\"") && request.contains("FACTORY"));
        // The price from the answer is shown as sent, 320.5.
        await(() -> texts(quote).contains("320.5"));
    }

    @Test
    public void showsLogisticsMessagesTab() throws Exception {
        // No answers are served, so only the tab switch itself is checked.
        MYWLTabAct logistics = fromHomeMenu(R.id.tvMywl);
        logistics.findViewById(R.id.tv_message).performClick();
        assertTrue(logistics.findViewById(R.id.tv_message).isSelected());
        // The messages tab must be visible, not just attached.
        await(() -> logistics.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MsgFragment && f.isVisible()));
    }

    @Test
    public void showsCloudWarehouseGoodsAndFindsABatch() throws Exception {
        // The ready list holds batchNo at the top level, while over-transfer nests it under item.
        // Both batches must still be shown with their tab labels.
        serve("GET", "api/logistics/ready", ok("{\"content\":[{\"id\":1,\"contractNo\":\"HT-7\",\"batchNo\":\"B-7\"}],\"totalElements\":1}"));
        serve("GET", "api/logistics/over-transfer", ok("{\"content\":[{\"contractNo\":\"HT-9\",\"item\":[{\"batchNo\":\"B-9\"}]}],\"totalElements\":1}"));
        serve("GET", "api/front/warehouse-info", ok("[{\"wareHouseId\":\"w2\",\"name\":\"Korla Depot\"}]"));
        serve("GET", "api/front/product-info", ok("{\"sellOrgName\":\"Seller Co\",\"belongOrgName\":\"Owner Co\"}"));
        HJYCTabAct warehouse = fromHomeMenu(R.id.tvHjyc);
        await(() -> texts(decor(warehouse)).containsAll(Arrays.asList("B-7", "B-9", "待收货", "已收货")));
        warehouse.findViewById(R.id.tvCj).performClick();
        // The search page is a fragment of the warehouse tab activity, reached after tvCj switches
        // to it.
        View find = fragmentView(warehouse, YCCJFragment.class);
        ((EditText) find.findViewById(R.id.etWarehouseName)).setText("Kor");
        clickText(find, "Korla Depot");
        ((EditText) find.findViewById(R.id.etBatch)).setText("B-9");
        find.findViewById(R.id.tvCx).performClick();
        String request = awaitRequest("front/product-info");
        // The product query sends the typed batch as keyword and the picked warehouse's id w2.
        assertTrue(request, request.contains("keyword=B-9") && request.contains("warehouseId=w2"));
        // The answer's belongOrgName is rendered on the search page.
        await(() -> texts(find).contains("Owner Co"));
    }
}
