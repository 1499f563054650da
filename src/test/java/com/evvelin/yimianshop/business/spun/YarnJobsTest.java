/*
 * Drives the yarn market screens from end to end under Robolectric. Each test serves canned JSON
 * answers for the endpoints it needs, logs a user in, and moves between screens by tapping views.
 * It then checks both what is shown and which request bodies were sent. Most tests start from
 * openMarket, which serves the list and the domestic brand and spec data before login so the first
 * screens find their answers. specTab and addSpec build on it for the spec tests. Tests needing
 * more endpoints register them before opening any screen.
 */
package com.evvelin.yimianshop.business.spun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.main.fragments.HomeFragment;
import com.evvelin.yimianshop.business.spun.fragments.SpunSpecMainFragment;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The yarn market jobs, each from the home tab of the main screen (a tall screen shows whole lists). */
@Config(qualifiers = "h2000dp")
public class YarnJobsTest extends ShopTestCase {
    /**
     * Logged-in account whose org id is o1; the company test later expects a different org, o2, in
     * its list request.
     */
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";
    /**
     * One list page holding a single offer, OC-7 from Yizheng, which most tests wait for as the
     * sign that a list has loaded.
     */
    private static final String LIST = "{\"content\":[{\"id\":\"s1\",\"offerCode\":\"OC-7\",\"shortName\":\"Yizheng\",\"tradeModel\":\"FIXED\",\"unitPrice\":7100}],\"totalElements\":1}";
    /**
     * A common spec whose brand Yizheng becomes the manufacturer filter when its items are listed,
     * as listsTheItemsOfASpec checks.
     */
    private static final String SPEC = "{\"id\":\"sp1\",\"name\":\"My 1.4D\",\"ptype\":\"PRIMORDIAL\",\"brand\":\"Yizheng\"}";

    private SpunMainAct openMarket() throws Exception {
        // Served before login so the market's first list request and its brand choices are
        // answered; the domestic answer's Sinopec is what the brand popup and the add-spec form
        // later show.
        serve("POST", "api/polyester/getPolyesterList", ok(LIST));
        serve("GET", "api/polyester/domestic", ok("{\"manufacturer\":[\"Yizheng\",\"Sinopec\"],\"specifications\":[{\"name\":\"1.4D\",\"value\":\"1.4D\"}]}"));
        MainTabAct main = startLoggedIn(USER);
        // The home fragment must have a view before its yarn market entry can be tapped inside it.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment && f.getView() != null));
        tap(main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get()
                .getView(), "纱市场");
        SpunMainAct market = next(main);
        // Returns only once the served offer is shown, so callers start from a loaded market.
        await(() -> texts(decor(market)).contains("OC-7"));
        return market;
    }

    private static View specTab(SpunMainAct market) throws Exception {
        // Switches the market to its spec tab; idling the main looper lets the fragment change
        // run, so the spec fragment can be found below.
        market.findViewById(R.id.lin_spec).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return market.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpunSpecMainFragment).findFirst().get().getView();
    }

    /** Clicks the first visible view showing the text (a row's text or the row itself). */
    private static void click(View root, String text) {
        View view = withText(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void browsesTheYarnMarket() throws Exception {
        SpunMainAct market = openMarket();
        assertTrue(texts(decor(market)).contains("Yizheng"));
        // The list request body must carry the receipt place id a1.
        assertTrue(awaitRequest("getPolyesterList").contains("\"placeOfReceiptId\":\"a1\""));
    }

    @Test
    public void yarnMarketStillListsItsOfferAfterRotation() throws Exception {
        SpunMainAct market = openMarket();
        SpunMainAct turned = rotated(market); // the market and its yarn list are built again by the system
        await(() -> rows(shown(decor(turned), R.id.rlvSpun)).contains("OC-7"));
    }

    @Test
    @Config(qualifiers = "h4000dp") // room for the brand popup's rows below the market's tab entries
    public void filtersTheMarketByBrand() throws Exception {
        // Both search rights are on, so the brand tab opens its popup; without them, as in
        // filtersNeedSearchRights, it opens VipActivity instead.
        AppApplication.instances.hasSearch = true;
        AppApplication.instances.orgHasSearch = true;
        SpunMainAct market = openMarket();
        await(() -> { // tapped again, as a user does, while the brands haven't come (the tab opens nothing before them)
            if (withText(decor(market), "Sinopec") == null) decor(market).findViewById(R.id.linBrand).performClick();
            return withText(decor(market), "Sinopec") != null;
        });
        click(decor(market), "Sinopec");
        // Confirming the choice must send a list request with Sinopec as the manufacturer.
        decor(market).findViewById(R.id.tvSure).performClick();
        awaitRequest("\"manufacturer\":\"Sinopec\"");
    }

    @Test
    public void filtersNeedSearchRights() throws Exception {
        SpunMainAct market = openMarket();
        // This test sets no search rights, so the brand tab leads to the VIP screen rather than a
        // popup.
        decor(market).findViewById(R.id.linBrand).performClick();
        assertTrue(next(market) instanceof VipActivity);
    }

    @Test
    public void searchesYarnAndKeepsTheHistory() throws Exception {
        SpunMainAct market = openMarket();
        decor(market).findViewById(R.id.et_input).performClick();
        SpunSearchMainAct search = next(market);
        // With an empty box, search only shows the toast asking for search content and opens no
        // result screen.
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_input)).setText("1.4D");
        search.findViewById(R.id.tv_search).performClick();
        SpunSearchResultAct result = next(search);
        awaitRequest("\"likeName\":\"1.4D\"");
        await(() -> texts(decor(result)).contains("OC-7"));
        // Reopening search from the market must show 1.4D among the history tags, which proves the
        // earlier search was stored.
        decor(market).findViewById(R.id.et_input).performClick();
        SpunSearchMainAct again = next(market);
        assertTrue(texts(again.findViewById(R.id.wrap_content)).contains("1.4D"));
    }

    @Test
    public void opensAnItemAndSavesItsSheet() throws Exception {
        serve("POST", "api/polyester/getPolyesterDetail", ok("{\"id\":\"s1\",\"offerCode\":\"OC-7\",\"ptype\":\"PRIMORDIAL\",\"orgId\":\"o2\",\"tradeModel\":\"FIXED\",\"unitPrice\":7100,"
                + "\"manufacturerInfo\":{\"name\":\"Yizheng Chem\"},\"warehouseInfo\":{\"name\":\"Jiangyin WH\"},\"orgInfo\":{\"id\":\"o2\",\"name\":\"Hengli\"}}"));
        SpunMainAct market = openMarket();
        RecyclerView list = market.findViewById(R.id.rlvSpun);
        await(() -> rows(list).contains("OC-7")); // the tapped list's own answer, not another page's
        // The first row is OC-7's offer, so the detail request must carry its id s1.
        list.getChildAt(0).performClick();
        SpunDetailAct detail = next(market);
        assertTrue(awaitRequest("getPolyesterDetail").contains("s1"));
        await(() -> texts(decor(detail)).contains("Hengli"));
        assertTrue(texts(decor(detail)).contains("Jiangyin WH"));
        // The print button opens the sheet, which shows the manufacturer name from the detail
        // answer.
        detail.findViewById(R.id.tv_print).performClick();
        ShowSpunExcelPicAct sheet = next(detail);
        await(() -> texts(decor(sheet)).contains("Yizheng Chem"));
        sheet.findViewById(R.id.tv_save).performClick();
        // The saved image is named after the item id s1, under oureway in the public pictures
        // folder; a non-zero length shows the file was written.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "oureway/s1.jpg");
        assertTrue(saved.length() > 0);
    }

    @Test
    public void listsACompanysYarn() throws Exception {
        serve("POST", "api/polyester/getPolyesterList", ok(LIST));
        // The shop list returns one shop, Hengli; opening it loads shop-2, whose orgId o2 the
        // company yarn screen must then send as its list filter.
        serve("GET", "api/business-shop/areas", ok("[]"));
        serve("POST", "api/business-shop/getNum", ok("{\"yhcNum\":1,\"dxNum\":0}"));
        serve("POST", "api/business-shop", ok("{\"content\":[{\"id\":\"shop-2\",\"name\":\"Hengli\"}],\"totalElements\":1}"));
        serve("GET", "api/business-shop/shop-2", ok("{\"id\":\"shop-2\",\"orgId\":\"o2\",\"name\":\"Hengli\",\"orgType\":\"DX\"}"));
        MainTabAct main = startLoggedIn(USER); // the home menu's shop list, a shop, then its yarn
        // Waits until the home menu's shop entry exists before tapping it.
        await(() -> main.findViewById(R.id.tvTools) != null);
        main.findViewById(R.id.tvTools).performClick();
        android.app.Activity shops = next(main);
        RecyclerView list = shops.findViewById(R.id.rlv);
        await(() -> rows(list).contains("Hengli"));
        list.getChildAt(0).performClick();
        android.app.Activity page = next(shops);
        await(() -> texts(decor(page)).contains("Hengli"));
        page.findViewById(R.id.cvSpun).performClick();
        CompanySpunResourceAct shop = next(page);
        assertTrue(awaitRequest("getPolyesterList").contains("\"orgId\":\"o2\""));
        await(() -> texts(decor(shop)).contains("OC-7"));
    }

    /** The add-spec screen, opened from the spec tab once its specs are listed, with its form's brands loaded. */
    private AddSpunSpecAct addSpec(SpunMainAct market, View specs) throws Exception {
        // The spec list must have loaded before the add button is tapped, and the form's brands
        // must be shown before the form is used.
        await(() -> texts(specs).contains("My 1.4D"));
        specs.findViewById(R.id.tv_right).performClick();
        AddSpunSpecAct add = next(market);
        await(() -> withText(decor(add), "Sinopec") != null);
        return add;
    }

    @Test
    public void addsListsAndDeletesCommonSpecs() throws Exception {
        // The add and delete endpoints answer with null bodies; only the requests sent are
        // checked.
        serve("GET", "api/polyester-often-use-spec", ok("[" + SPEC + "]"));
        serve("POST", "api/polyester-often-use-spec/add-polyester-use-spec", ok("null"));
        serve("DELETE", "api/polyester-often-use-spec/delete-polyester-use-spec", ok("null"));
        SpunMainAct market = openMarket();
        View specs = specTab(market);
        AddSpunSpecAct add = addSpec(market, specs);
        add.findViewById(R.id.tvSave).performClick();
        // Saving without a name only shows the toast asking for a name.
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etName)).setText("Fine");
        // Selecting Sinopec in the brand list puts it into the saved spec's brands array.
        click(decor(add), "Sinopec");
        add.findViewById(R.id.tvSave).performClick();
        String body = awaitRequest("add-polyester-use-spec");
        assertTrue(body, body.contains("\"name\":\"Fine\"") && body.contains("\"brands\":[\"Sinopec\"]"));
        // A successful save closes the add screen.
        await(add::isFinishing);

        // Deleting asks for confirmation on the market's window, and the request sent must name
        // the spec's id sp1.
        specs.findViewById(R.id.tvDel).performClick();
        decor(market).findViewById(R.id.tv_sure).performClick();
        assertTrue(awaitRequest("DELETE www.yarn-market.example/api/polyester-often-use-spec/delete-polyester-use-spec").contains("sp1"));
    }

    /** The add-spec screen is turned on its side once its form has loaded: the screen is built again and shows the form's brands again. */
    @Test
    public void turningTheAddSpecScreenKeepsItsForm() throws Exception {
        serve("GET", "api/polyester-often-use-spec", ok("[" + SPEC + "]"));
        SpunMainAct market = openMarket();
        View specs = specTab(market);
        AddSpunSpecAct add = addSpec(market, specs);
        AddSpunSpecAct turned = rotated(add);
        await(() -> rows(turned.findViewById(R.id.rlvBrand)).contains("Sinopec")); // the form the system built again
    }

    @Test
    public void listsTheItemsOfASpec() throws Exception {
        serve("GET", "api/polyester-often-use-spec", ok("[" + SPEC + "]"));
        serve("GET", "api/polyester-often-use-spec/sp1", ok(SPEC));
        SpunMainAct market = openMarket();
        View specs = specTab(market);
        await(() -> texts(specs).contains("My 1.4D"));
        // Opening the spec's items lists offers with the spec's brand, Yizheng, as the
        // manufacturer; the items screen also loads the spec by id sp1.
        specs.findViewById(R.id.llc_see).performClick();
        SpunListWithSpecAct items = next(market);
        await(() -> server.requests().stream().anyMatch(r -> r.contains("getPolyesterList") && r.contains("\"manufacturer\":\"Yizheng\"")));
        await(() -> texts(decor(items)).contains("OC-7"));
    }

    @Test
    public void showsASpecFromItsMessage() throws Exception {
        serve("GET", "api/polyester-often-use-spec/sp1", ok(SPEC));
        // Logs u1 into the messaging SDK, then has the administrator send a custom notice whose
        // type POLY_OFTEN_USE and id sp1 point at the shared spec.
        com.tencent.imsdk.v2.V2TIMManager.getInstance().login("u1", "sig", null);
        byte[] notice = "{\"content\":\"Spec shared\",\"typeSource\":\"规格\",\"typeName\":\"规格\",\"type\":\"POLY_OFTEN_USE\",\"id\":\"sp1\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        com.tencent.imsdk.v2.IMServer.send("administrator", "u1", null, com.tencent.imsdk.v2.V2TIMManager.getMessageManager().createCustomMessage(notice));
        MainTabAct main = startLoggedIn(USER); // the message tab's system row, then the notice's row
        tap(decor(main), "消息");
        RecyclerView conversations = main.findViewById(R.id.rvChatList);
        await(() -> {
            // Lays out the list so its children exist to be counted.
            rows(conversations); // laid out, as on a screen
            return conversations.getChildCount() > 0;
        });
        // The first conversation is the system row that holds the notice.
        conversations.getChildAt(0).performClick();
        com.evvelin.yimianshop.business.SystemMessageAct notices = next(main);
        RecyclerView list = notices.findViewById(R.id.rv);
        await(() -> rows(list).contains("Spec shared"));
        // Tapping the notice opens the spec screen, which loads sp1 and shows its name.
        list.getChildAt(0).performClick();
        ShowSpecWithIdAct spec = next(notices);
        await(() -> texts(decor(spec)).contains("My 1.4D"));
    }
}
