/*
 * Drives the cotton market's cart, common-spec and delivery-address screens under Robolectric,
 * from the main tab down, against server answers stubbed with serve. main logs in and serves the
 * default address and the chat signature before building MainTabAct. openMarket, openCart,
 * openAddresses, openChooser and openSpecs build on main for each area. The main looper is paused,
 * so later advances its clock to run posted, delayed work such as tab switches. settle runs after
 * each test until the request count stops growing. The helpers tab, cart, row and importRows dig
 * the cart's pages out of the cart tab's child fragment manager.
 */
package com.evvelin.yimianshop.business.cotton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.cotton.address.activitys.AddressListAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.address.activitys.EditAddressAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.SearchByMapAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.cotton.shopcar.fragments.CNYCottonCarFragment;
import com.evvelin.yimianshop.business.cotton.shopcar.fragments.ChinaCottonCarFragment;
import com.evvelin.yimianshop.business.cotton.shopcar.fragments.ShopCarMainFragment;
import com.evvelin.yimianshop.business.cotton.shopcar.fragments.USDCottonCarFragment;
import com.evvelin.yimianshop.business.cotton.spec.AddSpecAct;
import com.evvelin.yimianshop.business.cotton.spec.EditChinaSpecAct;
import com.evvelin.yimianshop.business.main.fragments.HomeFragment;
import com.evvelin.yimianshop.business.search.SearchMainAct;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.business.user.UserSettingAct;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cart, common spec and delivery address jobs, each from the main screen (a tall screen, as lists show only rows that fit). */
@Config(qualifiers = "h8000dp")
public class CartSpecAddressJobsTest extends ShopTestCase {
    /**
     * The logged-in account, with organization o1.
     */
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";
    /**
     * One fixed-price domestic lot: standard weight 20 at unit price 15000 plus warehouse fee 20,
     * so its price without freight totals 300400. productId 11 is the id sent in enquiries and
     * detail requests, and k1 is its cart id.
     */
    private static final String CART = "[{\"id\":\"k1\",\"productId\":11,\"batchNo\":\"65001221001\",\"madein\":\"Aksu\",\"ptype\":\"XJ\",\"weightModel\":\"STANDARD\",\"stdWeight\":20,\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"warehouseFee\":20,\"warehouse\":\"WH-A\",\"seller\":\"Seller\"}]";
    /**
     * A market-list answer with the same batch as CART, owned by another org (isSelfOrg false).
     */
    private static final String XJ = "{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"isSelfOrg\":false,\"warehouseInfo\":{\"shortName\":\"WH-A\"},\"orgInfo\":{\"shortName\":\"Seller\"}}],\"totalElements\":1}";
    /**
     * The default address. Its person and phone appear together in the address list, and its area
     * string shows on the map screen.
     */
    private static final String ADDRESS = "{\"id\":\"a1\",\"address\":\"Road 1\",\"area\":\"Xinjiang-Urumqi-Tianshan\",\"contactPerson\":\"Li\",\"contactPhone\":\"13800000000\",\"isDefault\":true}";

    private MainTabAct main() throws Exception {
        login(USER);
        // Both answers must be registered before the activity is built, because startup asks for
        // them.
        serve("GET", "api/product-markets-app/defaultAddress", ok(ADDRESS));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        // setup runs the activity through create, start and resume, so its startup requests are
        // sent at once.
        return Robolectric.buildActivity(MainTabAct.class).setup().get();
    }

    private CottonMarketMainAct openMarket() throws Exception {
        MainTabAct main = main();
        // The cast on the next line needs the home fragment attached, hence this wait.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
        tap(home.getView(), "棉花市场");
        return next(main);
    }

    /** Lets the requests a job's refresh events start finish before the server stops (it may hang on a connection opened meanwhile). */
    @After
    public void settle() throws Exception {
        // seen holds the request count before each round of waiting.
        int seen;
        do {
            seen = server.requests().size();
            // Each round runs 300 ms of posted main-looper work and also sleeps 300 ms of real
            // time, so background replies can land. Looping stops only when a full round adds no
            // request.
            later(300);
            Thread.sleep(300);
        } while (server.requests().size() != seen);
    }

    private void later(int millis) {
        // With the main looper paused, idleFor moves its clock forward and runs the tasks due in
        // that span. Delayed posts run only through this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private CottonMarketMainAct openCart() throws Exception {
        return openCart(CART);
    }

    private CottonMarketMainAct openCart(String cart) throws Exception {
        // getCartNum is served apart from the list, so the tab's count and the list answer
        // independently.
        serve("GET", "api/shopping-cart/domestic", ok(cart));
        serve("GET", "api/shopping-cart-app/getCartNum", ok("{\"domesticNum\":1}"));
        CottonMarketMainAct market = openMarket();
        market.findViewById(R.id.lin_car).performClick();
        // Lets the delayed switch to the cart tab run before its list is looked for.
        later(600);
        await(() -> rows(cart(market).findViewById(R.id.rv_cotton)).contains("65001221001")); // the tapped list's own answer
        return market;
    }

    private static ShopCarMainFragment tab(CottonMarketMainAct market) {
        // The cart tab is the first ShopCarMainFragment in the market's manager.
        return (ShopCarMainFragment) market.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ShopCarMainFragment).findFirst().get();
    }

    /** The domestic cart page inside the cart tab. */
    private static View cart(CottonMarketMainAct market) {
        // The domestic page is a child of the cart tab, so it is searched in the tab's child
        // manager, not the activity's.
        return tab(market).getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ChinaCottonCarFragment).findFirst().get().getView();
    }

    private static View row(CottonMarketMainAct market) {
        // The first laid-out row, which is the first lot of the served cart.
        return ((RecyclerView) cart(market).findViewById(R.id.rv_cotton)).getChildAt(0);
    }

    @Test
    public void selectsCartBatchesAndSendsAnEnquiry() throws Exception {
        serve("POST", "api/enquiries/toPlatform", ok("null"));
        CottonMarketMainAct market = openCart();
        View decor = market.getWindow().getDecorView();
        cart(market).findViewById(R.id.tv_to_platform).performClick();
        // An enquiry with nothing ticked stops at a toast.
        assertEquals("请选择发送询盘的商品", ShadowToast.getTextOfLatestToast());
        row(market).performClick();
        // Ticking the one row gives a batch count of 1 and a total weight of 20 from its
        // stdWeight.
        assertEquals("1", ((TextView) cart(market).findViewById(R.id.tv_patch_num)).getText().toString());
        assertEquals("20", ((TextView) cart(market).findViewById(R.id.tv_total_weight)).getText().toString());
        cart(market).findViewById(R.id.tv_to_platform).performClick();
        // tv_sure is found in the window, so it is the confirm button of the enquiry dialog.
        decor.findViewById(R.id.tv_sure).performClick();
        String sent = awaitRequest("enquiries/toPlatform");
        // With no delivery picked, the enquiry goes out with the WAREHOUSE address type for
        // product 11.
        assertTrue(sent.contains("\"productId\":11") && sent.contains("\"addressType\":\"WAREHOUSE\""));
        // A second cart fetch shows the list is reloaded after the enquiry is sent.
        await(() -> server.requests().stream().filter(r -> r.contains("shopping-cart/domestic")).count() == 2);
    }

    /** Delivery is picked for a lot whose freight the server doesn't know: the lot is then totalled with no freight. */
    @Test
    public void totalsADeliveredBatchWithoutFreight() throws Exception {
        serve("POST", "api/freights/calculate-include-subsidy", ok("[]"));
        CottonMarketMainAct market = openCart();
        // Switching the row to delivery starts a freight request. The empty answer gives no
        // freight for the lot.
        row(market).findViewById(R.id.tv_excharge_plat).performClick();
        awaitRequest("freights/calculate-include-subsidy");
        row(market).performClick();
        assertEquals("20", ((TextView) cart(market).findViewById(R.id.tv_total_weight)).getText().toString());
        // (15000 + 20) × 20 = 300400, shown with two decimals. No freight is added when the answer
        // holds none.
        assertEquals("300400.00", ((TextView) cart(market).findViewById(R.id.tv_total_price)).getText().toString());
    }

    /** A basis lot (contract, basis and contract price) is deleted: the fixed-price lot then drawn in its row shows none of them. */
    @Test
    public void removesABatchFromTheCart() throws Exception {
        serve("DELETE", "api/shopping-cart", ok("null"));
        // CART.substring(1) drops CART's opening bracket, so the basis lot and the fixed lot join
        // into one two-element array, with the basis lot first.
        CottonMarketMainAct market = openCart("[{\"id\":\"k0\",\"productId\":10,\"batchNo\":\"65001221000\",\"madein\":\"Aksu\",\"ptype\":\"XJ\",\"weightModel\":\"STANDARD\",\"stdWeight\":20,"
                + "\"tradeModel\":\"BASIS\",\"contract\":\"CF2509\",\"basedifPrice\":777,\"contractPrice\":14321,\"warehouseFee\":20,\"warehouse\":\"WH-A\",\"seller\":\"Seller\"}," + CART.substring(1));
        View list = cart(market).findViewById(R.id.rv_cotton);
        await(() -> rows(list).containsAll(Arrays.asList("65001221000", "CF2509", "777", "14321")));
        // Re-served before the delete, so the reload afterwards returns only the fixed lot.
        serve("GET", "api/shopping-cart/domestic", ok(CART));
        // The first row is the basis lot k0.
        row(market).findViewById(R.id.tv_delete).performClick();
        market.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        // The delete request names the cart id k0 as a query parameter.
        awaitRequest("DELETE www.cotton-shop.example/api/shopping-cart?id=k0");
        await(() -> !rows(list).contains("65001221000"));
        // The same list view is read again, so a reused row must now show none of the basis lot's
        // fields.
        List<String> fixed = rows(list);
        assertTrue(fixed.toString(), fixed.contains("65001221001") && !fixed.contains("CF2509") && !fixed.contains("777") && !fixed.contains("14321"));
    }

    @Test
    public void listsTheCartByTypeAndOpensABatch() throws Exception {
        serve("POST", "api/product-markets-app/getProductMarketDetail", ok("{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"madein\":\"Aksu Gin\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000}"));
        CottonMarketMainAct market = openCart();
        await(() -> "1".equals(((TextView) market.findViewById(R.id.tv_num_china)).getText().toString())); // getCartNum answers apart from the list
        row(market).findViewById(R.id.tv_patch_no).performClick();
        CottonDetailForShopCarAct detail = next(market);
        // The detail is asked for by the lot's productId 11, as a string, not by its cart id k1.
        assertTrue(awaitRequest("getProductMarketDetail").contains("\"id\":\"11\""));
        await(() -> texts(detail.getWindow().getDecorView()).contains("Aksu Gin"));
        // The import answer is registered only now, after the domestic page has loaded.
        serve("GET", "api/shopping-cart/import", ok("[{\"id\":\"m1\",\"productNo\":\"IMP-21\",\"batchNo\":\"BR-2207\",\"isProductItem\":false,\"madein\":\"Brazil\",\"weight\":25000,\"tradeModel\":\"FIXED\",\"unitPrice\":16800,\"warehouseFee\":12.5,\"seller\":\"Seller\"}]"));
        tab(market).getView().findViewById(R.id.lin_jinkou_rmb).performClick();
        // The switch to the imported page is posted, so the looper is run before the request is
        // awaited.
        later(100);
        awaitRequest("shopping-cart/import?unit=CNY");
        // The CNY and USD pages are separate fragments, each filled from its own unit request,
        // with the same served lots.
        await(() -> importRows(market, CNYCottonCarFragment.class).containsAll(Arrays.asList("IMP-21", "BR-2207", "Brazil")));
        tab(market).getView().findViewById(R.id.lin_jinkou_dollar).performClick();
        later(100);
        awaitRequest("shopping-cart/import?unit=USD");
        await(() -> importRows(market, USDCottonCarFragment.class).containsAll(Arrays.asList("IMP-21", "BR-2207", "Brazil")));
    }

    /** The rows shown by the cart tab's imported page of the class. */
    private static List<String> importRows(CottonMarketMainAct market, Class<?> page) {
        // Same lookup as cart, for the imported page whose class is given.
        return rows(tab(market).getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView().findViewById(R.id.rv_cotton));
    }

    /** An imported lot's weight typed from a point: the lone "." is kept (confirming it asks for a weight) and ".5" becomes the lot's weight. */
    @Test
    public void typesAnImportedLotWeightStartingWithAPoint() throws Exception {
        CottonMarketMainAct market = openCart();
        serve("GET", "api/shopping-cart/import", ok("[{\"id\":\"m1\",\"productNo\":\"IMP-21\",\"batchNo\":\"BR-2207\",\"isProductItem\":false,\"madein\":\"Brazil\",\"weight\":25,\"tradeModel\":\"FIXED\",\"unitPrice\":16800,\"seller\":\"Seller\"}]"));
        tab(market).getView().findViewById(R.id.lin_jinkou_rmb).performClick();
        later(100);
        awaitRequest("shopping-cart/import?unit=CNY");
        await(() -> importRows(market, CNYCottonCarFragment.class).contains("BR-2207"));
        // The list is kept so the weight field on its first row can be read after the dialog
        // closes.
        RecyclerView list = tab(market).getChildFragmentManager().getFragments().stream().filter(CNYCottonCarFragment.class::isInstance).findFirst().get().getView().findViewById(R.id.rv_cotton);
        list.getChildAt(0).findViewById(R.id.et_purchase_weight).performClick();
        View decor = market.getWindow().getDecorView();
        // last picks the newest view with that id in the window, the input of the dialog just
        // opened rather than another screen's field.
        TextView input = (TextView) last(decor, R.id.et_input);
        input.setText("");
        // Appending through the Editable goes through the field's text watchers the way typing
        // does, unlike setText.
        input.getEditableText().append(".");
        last(decor, R.id.tv_sure).performClick();
        assertEquals("请输入采购重量", ShadowToast.getTextOfLatestToast());
        input.getEditableText().append("5");
        last(decor, R.id.tv_sure).performClick();
        // The typed ".5" is shown on the row as 0.5.
        await(() -> "0.5".equals(((TextView) list.getChildAt(0).findViewById(R.id.et_purchase_weight)).getText().toString()));
    }

    /** Opens the imported (CNY) page of the cart on the lot given and returns the page. */
    private View openImportCart(String lot) throws Exception {
        CottonMarketMainAct market = openCart();
        // The lot is wrapped in brackets here, so callers pass one JSON object.
        serve("GET", "api/shopping-cart/import", ok("[" + lot + "]"));
        tab(market).getView().findViewById(R.id.lin_jinkou_rmb).performClick();
        later(100);
        awaitRequest("shopping-cart/import?unit=CNY");
        await(() -> importRows(market, CNYCottonCarFragment.class).contains("BR-2207"));
        return tab(market).getChildFragmentManager().getFragments().stream().filter(CNYCottonCarFragment.class::isInstance).findFirst().get().getView();
    }

    /** On a phone set to a language that writes a decimal comma, delivery of an imported lot with a fractional freight is priced and totalled. */
    @Test
    @Config(qualifiers = "+de")
    public void deliversAnImportedLotWithAFractionalFreightUnderADecimalComma() throws Exception {
        // A fractional freight of 30.5, added to the unit price per ton of weight.
        serve("POST", "api/freights/calculate-include-subsidy", ok("[{\"freight\":30.5}]"));
        View page = openImportCart("{\"id\":\"m1\",\"productNo\":\"IMP-21\",\"batchNo\":\"BR-2207\",\"isProductItem\":false,\"madein\":\"Brazil\",\"weight\":25,\"tradeModel\":\"FIXED\",\"unitPrice\":16800,"
                + "\"warehouseFee\":20,\"warehouseId\":\"w1\",\"warehouse\":\"WH-A\",\"warehouseShortName\":\"WH-A\",\"seller\":\"Seller\"}");
        RecyclerView list = page.findViewById(R.id.rv_cotton);
        list.getChildAt(0).findViewById(R.id.tv_excharge_plat).performClick();
        await(() -> rows(list).contains("421262.5")); // the lot's enquiry amount, (16800 + 20 + 30.5) x 25
        list.getChildAt(0).performClick();
        // The total is expected with a point and two decimals even under the +de locale.
        await(() -> "421262.50".equals(((TextView) page.findViewById(R.id.tv_total_price)).getText().toString()));
    }

    /** On a phone set to a language that writes a decimal comma, an imported lot whose enquiry amount is fractional is totalled when ticked. */
    @Test
    @Config(qualifiers = "+de")
    public void totalsAnImportedLotWithAFractionalAmountUnderADecimalComma() throws Exception {
        // No warehouse fee or freight, so the amount is only unit price times weight.
        View page = openImportCart("{\"id\":\"m1\",\"productNo\":\"IMP-21\",\"batchNo\":\"BR-2207\",\"isProductItem\":false,\"madein\":\"Brazil\",\"weight\":25,\"tradeModel\":\"FIXED\",\"unitPrice\":16800.5,\"seller\":\"Seller\"}");
        ((RecyclerView) page.findViewById(R.id.rv_cotton)).getChildAt(0).performClick();
        await(() -> "420012.50".equals(((TextView) page.findViewById(R.id.tv_total_price)).getText().toString())); // 16800.5 x 25
    }

    private AddressListAct openAddresses() throws Exception {
        return openAddresses(ADDRESS);
    }

    private AddressListAct openAddresses(String address) throws Exception {
        serve("GET", "api/product-markets-app/getAddress", ok("[" + address + "]"));
        MainTabAct main = main();
        // Opening the list needs the default address handled and stored first, then the tab helper
        // filled, before the mine tab is tapped.
        awaitRequest("defaultAddress");
        await(() -> AppApplication.instances.getCurrentAddress() != null);
        await(() -> main.getFragmentChangeUtil().getCount() > 0);
        tap(decor(main), "我的");
        await(() -> main.findViewById(R.id.tv_user_setting) != null);
        tap(decor(main), "用户设置");
        UserSettingAct setting = next(main);
        setting.findViewById(R.id.tv_add_address).performClick();
        AddressListAct list = next(setting);
        // The list row joins contact person and phone with four spaces.
        await(() -> texts(list.getWindow().getDecorView()).contains("Li    13800000000"));
        return list;
    }

    @Test
    public void editsAndDeletesAnAddress() throws Exception {
        serve("PATCH", "api/delivery-addresses/a1", ok("null"));
        serve("DELETE", "api/delivery-addresses/a1", ok("null"));
        AddressListAct list = openAddresses();
        ((RecyclerView) list.findViewById(R.id.rlv_address)).getChildAt(0).findViewById(R.id.lin_edit).performClick();
        EditAddressAct edit = next(list);
        // The edit form opens filled from the listed address.
        assertEquals("Road 1", ((TextView) edit.findViewById(R.id.et_address)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_person)).setText("Wang");
        edit.findViewById(R.id.tv_save).performClick();
        String patch = awaitRequest("PATCH www.cotton-market.example/api/delivery-addresses/a1");
        // The PATCH keeps the served isDefault true beside the changed contact person.
        assertTrue(patch.contains("\"contactPerson\":\"Wang\"") && patch.contains("\"isDefault\":true"));
        await(edit::isFinishing); // once the answer has come
        ((RecyclerView) list.findViewById(R.id.rlv_address)).getChildAt(0).findViewById(R.id.lin_edit).performClick();
        EditAddressAct again = next(list);
        // tv_right on the editor starts a delete that the dialog's tv_sure confirms.
        again.findViewById(R.id.tv_right).performClick();
        again.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        awaitRequest("DELETE www.cotton-market.example/api/delivery-addresses/a1");
    }

    @Test
    public void confirmingAnAddressOnTheMapKeepsItsAreaCode() throws Exception {
        serve("PATCH", "api/delivery-addresses/a1", ok("null"));
        // The address gains coordinates and the area code 650102 by inserting them before the
        // isDefault key.
        AddressListAct list = openAddresses(ADDRESS.replace("\"isDefault\"", "\"lat\":43.8,\"lng\":87.6,\"areaCode\":\"650102\",\"isDefault\""));
        ((RecyclerView) list.findViewById(R.id.rlv_address)).getChildAt(0).findViewById(R.id.lin_edit).performClick();
        EditAddressAct edit = next(list);
        edit.findViewById(R.id.et_address).performClick();
        SearchByMapAct map = next(edit);
        // The map is confirmed without picking anything new.
        map.findViewById(R.id.tv_right).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        String patch = awaitRequest("PATCH www.cotton-market.example/api/delivery-addresses/a1");
        // The saved address keeps the area code it came with and its street text.
        assertTrue(patch, patch.contains("\"areaCode\":\"650102\"") && patch.contains("\"address\":\"Road 1\""));
    }

    /** Serves the region list given and lists the places given for the map, then opens a new address from the address list. */
    private EditAddressAct newAddress(String areas, PoiItem... places) throws Exception {
        serve("POST", "api/delivery-addresses", ok("null"));
        serve("GET", "public/areas/cas", ok(areas));
        // PLACES is a static list shared across tests, so it is emptied before this test's places
        // are added.
        PoiSearch.PLACES.clear();
        PoiSearch.PLACES.addAll(Arrays.asList(places));
        AddressListAct list = openAddresses();
        // On the address list, tv_sure opens a blank new address.
        list.findViewById(R.id.tv_sure).performClick();
        return next(list);
    }

    /** Opens the map from the address being edited and picks the first district of the region popup. */
    private SearchByMapAct firstDistrictOnMap(EditAddressAct edit) throws Exception {
        edit.findViewById(R.id.et_address).performClick();
        SearchByMapAct map = next(edit);
        // the region list arrives after the screen opens; a tap before that asks for it again
        await(() -> { map.findViewById(R.id.llc_choose_area).performClick(); return map.getWindow().getDecorView().findViewById(R.id.rev_district) != null; });
        RecyclerView districts = map.getWindow().getDecorView().findViewById(R.id.rev_district);
        // Each served region tree has exactly one district, so the list is done when it holds one
        // row.
        await(() -> districts.getChildCount() == 1);
        districts.getChildAt(0).performClick();
        return map;
    }

    @Test
    public void addsAnAddressPickedOnTheMap() throws Exception {
        PoiItem place = new PoiItem("p1", new LatLonPoint(43.8, 87.6), "Cotton Mill 3", "Hetan Road 8");
        // Its area code matches the single district served, 650102.
        place.setAdCode("650102");
        EditAddressAct edit = newAddress("[{\"code\":\"65\",\"name\":\"Xinjiang\",\"children\":[{\"code\":\"6501\",\"name\":\"Urumqi\",\"children\":[{\"code\":\"650102\",\"name\":\"Tianshan\"}]}]}]", place);
        edit.findViewById(R.id.tv_save).performClick();
        // Saving with no street chosen stops at a toast.
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        SearchByMapAct map = firstDistrictOnMap(edit);
        // Picking the district fills the area as province, city and district joined with dashes.
        assertEquals("Xinjiang-Urumqi-Tianshan", ((TextView) map.findViewById(R.id.tv_area)).getText().toString());
        ((TextView) map.findViewById(R.id.et_search)).setText("Cotton Mill 3");
        later(100);
        map.findViewById(R.id.tv_right).performClick();
        // Confirming the map fills the editor's street with the place title.
        assertEquals("Cotton Mill 3", ((TextView) edit.findViewById(R.id.et_address)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_person)).setText("Li");
        // The switch marks the new address as default, hence isDefault true in the post.
        edit.findViewById(R.id.switch_iv).performClick();
        edit.findViewById(R.id.tv_save).performClick();
        String post = awaitRequest("POST www.cotton-market.example/api/delivery-addresses");
        // Only the integer parts of the coordinates are checked, since the decimals aren't pinned.
        assertTrue(post, post.contains("\"lat\":43.") && post.contains("\"lng\":87.") && post.contains("\"address\":\"Cotton Mill 3\"") && post.contains("\"areaCode\":\"650102\"") && post.contains("\"isDefault\":true"));
    }

    /** A district of the first city, picked as the region popup first opens, is looked up in that city and not in another city's district of the same name. */
    @Test
    public void findsTheFirstCitysDistrictOnTheMap() throws Exception {
        PoiItem changchun = new PoiItem("p1", new LatLonPoint(43.8, 125.3), "Chaoyang Park", "Xinmin Street 1");
        changchun.setCityName("Changchun");
        changchun.setAdName("Chaoyang");
        changchun.setAdCode("220104");
        PoiItem beijing = new PoiItem("p2", new LatLonPoint(39.9, 116.4), "Chaoyang Park", "Ritan Road 1");
        beijing.setCityName("Beijing City");
        beijing.setAdName("Chaoyang");
        beijing.setAdCode("110105");
        // Only the Beijing City branch is served, so its Chaoyang (110105) is the one district the
        // popup lists.
        EditAddressAct edit = newAddress("[{\"code\":\"11\",\"name\":\"Beijing\",\"children\":[{\"code\":\"1101\",\"name\":\"Beijing City\",\"children\":[{\"code\":\"110105\",\"name\":\"Chaoyang\"}]}]}]", changchun, beijing);
        SearchByMapAct map = firstDistrictOnMap(edit);
        later(100);
        ((TextView) map.findViewById(R.id.et_search)).setText("Gate 2");
        later(100);
        map.findViewById(R.id.tv_right).performClick();
        ((TextView) edit.findViewById(R.id.et_person)).setText("Li");
        edit.findViewById(R.id.tv_save).performClick();
        String post = awaitRequest("POST www.cotton-market.example/api/delivery-addresses");
        // The saved point must be the Beijing place's coordinates and code, not those of the
        // same-named place in Changchun.
        assertTrue(post, post.contains("\"lat\":39.") && post.contains("\"lng\":116.") && post.contains("\"areaCode\":\"110105\""));
    }

    private ChooseAddressList openChooser() throws Exception {
        serve("POST", "api/product-markets-app/search", ok("{\"content\":[],\"totalElements\":0}"));
        // Two addresses: a1 is the default, and a2 is a copy with another id and street.
        serve("GET", "api/product-markets-app/getAddress", ok("[" + ADDRESS + "," + ADDRESS.replace("a1", "a2").replace("Road 1", "Road 2") + "]"));
        CottonMarketMainAct market = openMarket();
        market.findViewById(R.id.et_input).performClick();
        SearchMainAct search = next(market);
        ((TextView) search.findViewById(R.id.et_input)).setText("Aksu");
        search.findViewById(R.id.tv_search).performClick();
        SearchResultAct result = next(search);
        await(() -> AppApplication.instances.getCurrentAddress() != null); // the default address the chooser marks, once it has answered
        result.findViewById(R.id.tv_address).performClick();
        return next(result);
    }

    @Test
    public void choosesTheDeliveryAddress() throws Exception {
        // Rows follow the served order, so a1 is row 0 and a2 is row 1.
        ChooseAddressList choose = openChooser();
        RecyclerView rows = choose.findViewById(R.id.rlv_address);
        await(() -> rows.getChildCount() == 2);
        // The default address a1 comes up selected.
        assertTrue(rows.getChildAt(0).findViewById(R.id.iv_select).isSelected());
        rows.getChildAt(1).performClick();
        await(() -> rows.getChildAt(1).findViewById(R.id.iv_select).isSelected());
        ((TextView) choose.findViewById(R.id.et_yb_fee)).setText("");
        choose.findViewById(R.id.tv_sure).performClick();
        // An empty freight-subsidy field shows a prompt text in the window, not a toast, and
        // nothing is confirmed.
        assertTrue(texts(choose.getWindow().getDecorView()).contains("请输入运补"));
        ((TextView) choose.findViewById(R.id.et_yb_fee)).setText("30");
        choose.findViewById(R.id.tv_sure).performClick();
        await(() -> "a2".equals(AppApplication.instances.getCurrentAddress().getId()));
        // The typed 30 becomes the app's stored amount.
        assertEquals(30, AppApplication.instances.getAmount());
    }

    @Test
    public void choosesAMillFoundBySearch() throws Exception {
        serve("GET", "api/product-markets-app/getSummaryAddressByOrgName", ok("[{\"id\":\"m1\",\"orgName\":\"North Mill\",\"address\":\"Mill Road\"}]"));
        ChooseAddressList choose = openChooser();
        ((TextView) choose.findViewById(R.id.et_input)).setText("North");
        // Typing in the search field looks mills up by the typed text as orgName.
        assertTrue(awaitRequest("getSummaryAddressByOrgName").contains("orgName=North"));
        RecyclerView found = choose.findViewById(R.id.rlv_address_search);
        await(() -> found.getChildCount() == 1);
        // Picking a found mill adds it to the commonly used list, which is then picked from.
        found.getChildAt(0).performClick();
        RecyclerView common = choose.findViewById(R.id.rlv_commonuse_address);
        await(() -> common.getChildCount() == 1);
        common.getChildAt(0).performClick();
        choose.findViewById(R.id.tv_sure).performClick();
        // The confirmed choice is the mill itself, id m1.
        await(() -> "m1".equals(AppApplication.instances.getCurrentAddress().getId()));
    }

    /**
     * One saved domestic (XJ) spec, s1.
     */
    private static final String SPECS = "[{\"id\":\"s1\",\"name\":\"Fine lint\",\"productType\":\"XJ\"}]";
    /**
     * The domestic form's options: one region with no children, and ranges for each measure.
     */
    private static final String DOMESTIC = "{\"cottonRegions\":[{\"id\":\"r1\",\"name\":\"Aksu\",\"children\":[]}],\"years\":[2024],\"colors\":[\"white 1\"],\"types\":[{\"name\":\"Saw\",\"value\":1}],"
            + "\"length\":{\"min\":25,\"max\":32},\"tension\":{\"min\":25,\"max\":32},\"mike\":{\"min\":3,\"max\":5},\"moisture\":{\"min\":0,\"max\":10},\"trash\":{\"min\":0,\"max\":5},\"uniformity\":{\"min\":80,\"max\":86},"
            + "\"mikeMinMax\":{\"min\":3.5,\"max\":4.9},\"lengthMin\":\"28\",\"tensionMin\":\"28\",\"uniformityMin\":\"82\",\"rd\":\"75\",\"pb\":\"9\",\"address\":[]}";

    private CottonMarketMainAct openSpecs() throws Exception {
        return openSpecs(SPECS);
    }

    private CottonMarketMainAct openSpecs(String specs) throws Exception {
        serve("GET", "api/often-use-spec", ok(specs));
        serve("GET", "api/search-query-app/domestic", ok(DOMESTIC));
        CottonMarketMainAct market = openMarket();
        market.findViewById(R.id.lin_spec).performClick();
        // Lets the delayed switch to the spec tab run.
        later(400);
        await(() -> texts(market.getWindow().getDecorView()).contains("Fine lint"));
        return market;
    }

    private static View specRow(CottonMarketMainAct market) {
        return ((RecyclerView) market.findViewById(R.id.rlv_spec)).getChildAt(0);
    }

    @Test
    public void listsTheCottonMatchingASpec() throws Exception {
        serve("GET", "api/often-use-spec/domestic/s1", ok("{\"id\":\"s1\",\"name\":\"Fine lint\",\"productType\":\"XJ\"}"));
        serve("POST", "api/product-markets-app", ok(XJ));
        CottonMarketMainAct market = openSpecs();
        // llc_see opens the cotton matching the spec, which loads the spec first and then the
        // market list.
        specRow(market).findViewById(R.id.llc_see).performClick();
        SpecCottonAct cotton = next(market);
        awaitRequest("often-use-spec/domestic/s1");
        await(() -> texts(cotton.getWindow().getDecorView()).contains("65001221001"));
    }

    /** The add-spec screen, opened from the spec list, with the import form's region USA. */
    private AddSpecAct addSpec() throws Exception {
        // The import form's options, with USA as the only region.
        serve("GET", "api/search-query-app/import", ok("{\"cottonRegions\":[{\"id\":\"r9\",\"name\":\"USA\",\"children\":[]}],\"years\":[2024],\"colors\":[],\"length\":[],\"mike\":[],"
                + "\"tension\":{\"min\":\"25\",\"max\":\"32\"},\"trash\":{\"min\":\"0\",\"max\":\"5\"},\"address\":[],\"cargoStatus\":[],\"ports\":[]}"));
        CottonMarketMainAct market = openSpecs();
        // The title-bar setting button opens a menu whose ll_add opens the add screen.
        market.findViewById(R.id.tvRightSetting).performClick();
        market.getWindow().getDecorView().findViewById(R.id.ll_add).performClick();
        return next(market);
    }

    @Test
    public void addsASpecForEachType() throws Exception {
        serve("POST", "api/often-use-spec/domestic", ok("null"));
        serve("POST", "api/often-use-spec/import", ok("null"));
        AddSpecAct add = addSpec();
        // f0 is the domestic (XJ) tab's fragment tag and f1 the CNY import tab's.
        View xj = add.getSupportFragmentManager().findFragmentByTag("f0").getView();
        // The form's root shows only once its options have loaded.
        await(() -> xj.findViewById(R.id.root_ll).getVisibility() == View.VISIBLE);
        xj.findViewById(R.id.tv_save).performClick();
        // Saving without a name stops at a toast.
        assertEquals("请输入自定义名称", ShadowToast.getTextOfLatestToast());
        ((TextView) xj.findViewById(R.id.et_name)).setText("Long staple");
        xj.findViewById(R.id.tv_save).performClick();
        String post = awaitRequest("POST www.cottonshop.example/api/often-use-spec/domestic");
        assertTrue(post, post.contains("\"name\":\"Long staple\""));
        // The same add screen saves an import spec through its second tab, to the import endpoint.
        View cny = add.getSupportFragmentManager().findFragmentByTag("f1").getView();
        ((TextView) cny.findViewById(R.id.et_name)).setText("Import staple");
        cny.findViewById(R.id.tv_save).performClick();
        assertTrue(awaitRequest("often-use-spec/import").contains("\"name\":\"Import staple\""));
    }

    /** A region opened after another was closed lists its "不限" child like the first. */
    @Test
    public void listsAnyChildForEachOpenedRegion() throws Exception {
        CottonMarketMainAct market = openSpecs();
        // Registered after the spec list opened, so only the add screen's form gets the two
        // regions with children.
        serve("GET", "api/search-query-app/domestic", ok(DOMESTIC.replace("{\"id\":\"r1\",\"name\":\"Aksu\",\"children\":[]}",
                "{\"id\":\"r1\",\"name\":\"Aksu\",\"children\":[{\"id\":\"c1\",\"name\":\"Awat\"}]},{\"id\":\"r2\",\"name\":\"Kashgar\",\"children\":[{\"id\":\"c2\",\"name\":\"Shache\"}]}")));
        market.findViewById(R.id.tvRightSetting).performClick();
        market.getWindow().getDecorView().findViewById(R.id.ll_add).performClick();
        AddSpecAct add = next(market);
        View xj = add.getSupportFragmentManager().findFragmentByTag("f0").getView();
        // Waiting for the second region shows the form has built from the new answer.
        await(() -> withText(xj, "Kashgar") != null);
        View kids = xj.findViewById(R.id.rev_place_kid);
        tap(xj, "Aksu");
        // Opening a region lists its name, an any-child entry and its children.
        await(() -> rows(kids).containsAll(Arrays.asList("Aksu", "不限", "Awat")));
        // The second tap closes Aksu before Kashgar is opened.
        tap(xj, "Aksu");
        tap(xj, "Kashgar");
        await(() -> rows(kids).containsAll(Arrays.asList("Kashgar", "不限", "Shache")));
    }

    /** A saved import spec with a region and two of its child regions is opened for editing: the children come up picked and are saved again. */
    @Test
    public void editsAnImportSpecKeepingItsChildRegions() throws Exception {
        serve("GET", "api/search-query-app/import", ok("{\"cottonRegions\":[{\"id\":\"r9\",\"name\":\"USA\",\"children\":[{\"id\":\"c8\",\"name\":\"Texas\"},{\"id\":\"c9\",\"name\":\"Georgia\"}]}],"
                + "\"years\":[2024],\"colors\":[],\"length\":[],\"mike\":[],\"tension\":{\"min\":\"25\",\"max\":\"32\"},\"trash\":{\"min\":\"0\",\"max\":\"5\"},\"address\":[],\"cargoStatus\":[],\"ports\":[]}"));
        // The saved spec's regions arrive as regionsIds, a region followed by two of its children.
        serve("GET", "api/often-use-spec/import/s2", ok("{\"id\":\"s2\",\"name\":\"Fine lint\",\"regionsIds\":[\"r9\",\"c8\",\"c9\"]}"));
        serve("PUT", "api/often-use-spec/import/s2", ok("null"));
        // The IMPORT_CNY type sends the edit to the import endpoints.
        CottonMarketMainAct market = openSpecs("[{\"id\":\"s2\",\"name\":\"Fine lint\",\"productType\":\"IMPORT_CNY\"}]");
        specRow(market).findViewById(R.id.tv_edit).performClick();
        EditChinaSpecAct edit = next(market);
        await(() -> "Fine lint".equals(((TextView) edit.findViewById(R.id.et_name)).getText().toString()));
        edit.findViewById(R.id.tv_save).performClick();
        String put = awaitRequest("PUT www.shop.example/api/often-use-spec/import/s2");
        // The PUT sends the same three ids under regionIds, a different key from the one read.
        assertTrue(put, put.contains("\"regionIds\":[\"r9\",\"c8\",\"c9\"]"));
    }

    /** The add-spec screen is turned on its side once its tabs have loaded: the screen is built again and each tab again shows its own type's form. */
    @Test
    public void turningTheAddSpecScreenKeepsEachTabsType() throws Exception {
        AddSpecAct add = addSpec();
        // Waiting for the import tab's region shows both tabs have loaded before the turn.
        await(() -> withText(add.getSupportFragmentManager().findFragmentByTag("f1").getView(), "USA") != null);
        // rotated returns the activity rebuilt by the turn. The old one's views are not used
        // after.
        AddSpecAct turned = rotated(add);
        View xj = turned.getSupportFragmentManager().findFragmentByTag("f0").getView();
        View cny = turned.getSupportFragmentManager().findFragmentByTag("f1").getView();
        // Each tab is again found by its tag in the rebuilt activity, and each must show its own
        // type's form.
        await(() -> xj.findViewById(R.id.root_ll).getVisibility() == View.VISIBLE && rows(cny.findViewById(R.id.rev_place)).contains("USA"));
        assertEquals(View.VISIBLE, xj.findViewById(R.id.llcPresale).getVisibility()); // the domestic (XJ) tab's own row
        assertEquals(View.VISIBLE, cny.findViewById(R.id.llcDh).getVisibility()); // the CNY import tab's own row
    }

    @Test
    public void editsASpec() throws Exception {
        serve("GET", "api/often-use-spec/domestic/s1", ok("{\"id\":\"s1\",\"name\":\"Fine lint\",\"productType\":\"XJ\"}"));
        serve("PUT", "api/often-use-spec/domestic/s1", ok("null"));
        CottonMarketMainAct market = openSpecs();
        specRow(market).findViewById(R.id.tv_edit).performClick();
        EditChinaSpecAct edit = next(market);
        // The form is filled from the spec detail before the name is changed.
        await(() -> "Fine lint".equals(((TextView) edit.findViewById(R.id.et_name)).getText().toString()));
        ((TextView) edit.findViewById(R.id.et_name)).setText("Finer lint");
        edit.findViewById(R.id.tv_save).performClick();
        // The PUT to the spec's own path carries the new name.
        assertTrue(awaitRequest("PUT www.shop.example/api/often-use-spec/domestic/s1").contains("\"name\":\"Finer lint\""));
    }
}
