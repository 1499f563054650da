/*
 * Walks the basis trading screens end to end, each opened from the basis entry of the logged-in
 * main screen, with a 6000dp screen height. Each test stores its answers first, opens a screen
 * through openBasis, openBuyerDetail or openBuyRequests, moves on with next, and asserts on the
 * body or query of a request the server logged. The local await(Activity, String) waits for a
 * visible text and returns a view holding it, and row climbs from that view to its list row so the
 * row's own buttons can be found.
 */
package com.evvelin.yimianshop.business.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.MainTabAct;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The basis trading jobs, each from the basis entry on the home tab of the main screen. */
@Config(qualifiers = "h6000dp")
public class BasisJobsTest extends ShopTestCase {
    /**
     * The logged-in account; its org id o1 is the same one the organization user answer in
     * openBuyRequests returns.
     */
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";

    private BasisMainTabAct openBasis() throws Exception {
        login(USER);
        // Start answers for the main screen, stored before it is built.
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"1\",\"area\":\"a-b-c\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        // findViewById returns null until the basis entry exists, which await treats as not yet.
        await(() -> main.findViewById(R.id.flBasis) != null);
        main.findViewById(R.id.flBasis).performClick();
        // The caller's type parameter sets the returned screen's type; here it is the basis main
        // screen.
        return next(main);
    }

    @Test
    public void showsTheBasisHomeSummary() throws Exception {
        serve("GET", "api/basis/app-summary", ok("{\"salesCount\":\"12\",\"sumWeight\":\"300\",\"detailDtoList\":[{\"name\":\"Aksu buyers\",\"count\":3}]}"));
        BasisMainTabAct basis = openBasis();
        // Waits for a name from the summary's detail list to be drawn.
        await(basis, "Aksu buyers");
        assertTrue(texts(basis.getWindow().getDecorView()).contains("基差交易"));
    }

    @Test
    public void putsAXinjiangBatchIntoTheCart() throws Exception {
        serve("POST", "api/shopping-cart/basis", ok("null"));
        // The list row here also carries a contract; with it, the sale tap sends the batch to the
        // cart.
        BasisBuyerCottonDetailAct detail = openBuyerDetail(",\"contract\":\"CF2409\"");
        await(detail, "Korla");
        detail.findViewById(R.id.tvSale).performClick();
        // The cart body must name batch k1.
        assertTrue(awaitRequest("POST www.shop.example/api/shopping-cart/basis").contains("\"productIds\":[\"k1\"]"));
    }

    @Test
    public void aTapOnSaleBeforeTheBatchHasLoadedDoesNothing() throws Exception {
        BasisBuyerCottonDetailAct detail = openBuyerDetail("");
        // Tapped before the detail answer has been handled, when nothing of the batch is known
        // yet.
        detail.findViewById(R.id.tvSale).performClick();
        await(detail, "Korla");
        // Even after the batch has shown, no cart request was ever logged: the early tap was
        // dropped, not queued.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("api/shopping-cart/basis")));
    }

    @Test
    public void opensAGinWithItsBatchesOnSaleAndProcessed() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/basis/ginneries", ok("{\"content\":[{\"id\":\"g1\",\"producerNo\":\"65123\"}],\"totalElements\":1}"));
        serve("POST", "api/basis/trade/yhc", ok("{\"content\":[{\"id\":\"k2\",\"batchNo\":\"65001111\",\"verifiedStatus\":\"INSPECTION_ED\"}],\"totalElements\":1}"));
        // The first processed entry carries only a shop summary and no batch number; the test only
        // requires the second entry's batch 65002222 to show.
        serve("POST", "api/basis/trader-resources", ok("{\"content\":[{\"businessShop\":{\"productedBatchCount\":\"7\"}},{\"batchNo\":\"65002222\"}],\"totalElements\":1}"));
        serve("POST", "api/shopping-cart/basis", ok("null"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvWantBuy).performClick();
        BasisDetailMainTabAct buyer = next(basis);
        // Switches the buyer screen to its gin list, whose row shows producer number 65123.
        buyer.findViewById(R.id.flYhc).performClick();
        row(await(buyer, "65123")).performClick();
        BasisYhcDetailAct gin = next(buyer);
        await(gin, "65002222");
        // The on-sale batch's own select button, found inside its row, adds it to the cart.
        row(await(gin, "65001111")).findViewById(R.id.tvSelect).performClick();
        String cart = awaitRequest("POST www.shop.example/api/shopping-cart/basis");
        // The cart body must carry both the batch id k2 and type 5.
        assertTrue(cart, cart.contains("\"productIds\":[\"k2\"]") && cart.contains("\"type\":\"5\""));
    }

    @Test
    public void publishesABasisBuyRequestWithTheAccountsPadRule() throws Exception {
        BasisBuyListAct list = openBuyRequests();
        serve("POST", "api/basis/purchasings", ok("null"));
        list.findViewById(R.id.tvBottomSend).performClick();
        SendBasisBuyAct send = next(list);
        // The pad rule's text shows once the rule has loaded; its timeBasis of 800 fills the
        // form's initial basis price.
        await(send, "包两个月");
        EditText price = send.findViewById(R.id.etBasisPrice);
        assertEquals("800", price.getText().toString());
        price.setText("");
        send.findViewById(R.id.tvSend).performClick();
        // An empty price is refused with this toast.
        assertTrue(ShadowToast.showedToast("请输入期货基差价格"));
        price.setText("820");
        send.findViewById(R.id.tvSend).performClick();
        String sent = awaitRequest("POST www.shop.example/api/basis/purchasings");
        // The contract and fee term come from the pad rule, the price from the field.
        assertTrue(sent, sent.contains("\"contract\":\"CF2409\"") && sent.contains("\"basedifPrice\":\"820\"") && sent.contains("\"warehouseFeeTerm\":\"TWO_MONTH_INCLUDED\""));
    }

    @Test
    public void endsABuyRequestButNotAFinishedOne() throws Exception {
        BasisBuyListAct list = openBuyRequests();
        View finished = row(await(list, "CG002"));
        // A row with status FINISH has both its end and edit buttons disabled.
        assertFalse(finished.findViewById(R.id.tvEnd).isEnabled() || finished.findViewById(R.id.tvEdit).isEnabled());
        serve("POST", "api/basis/purchasings/p1/finish", ok("null"));
        row(await(list, "CG001")).findViewById(R.id.tvEnd).performClick();
        View decor = list.getWindow().getDecorView();
        // The confirm dialog's button is added to the list screen's decor view, so it is awaited
        // there.
        await(() -> decor.findViewById(R.id.tv_sure) != null);
        decor.findViewById(R.id.tv_sure).performClick();
        awaitRequest("POST www.shop.example/api/basis/purchasings/p1/finish");
        // Exactly two list loads in all: the first and a reload after finishing p1.
        await(() -> server.requests().stream().filter(r -> r.startsWith("GET www.shop.example/api/basis/purchasings?")).count() == 2);
    }

    @Test
    public void editsABasisBuyRequest() throws Exception {
        BasisBuyListAct list = openBuyRequests();
        // Stored after the list is open; only the edit tap asks for this detail.
        serve("GET", "api/basis/purchasings/p1", ok("{\"contract\":\"CF2409\",\"basedifPrice\":\"650\",\"remark\":\"Aksu only\",\"warehouseFeeTerm\":\"NOT_INCLUDED\"}"));
        serve("PUT", "api/basis/purchasings/p1", ok("null"));
        row(await(list, "CG001")).findViewById(R.id.tvEdit).performClick();
        SendBasisBuyAct send = next(list);
        await(send, "Aksu only");
        // Sent unchanged, the form sends the loaded price and fee term back with PUT on the same
        // path.
        send.findViewById(R.id.tvSend).performClick();
        String sent = awaitRequest("PUT www.shop.example/api/basis/purchasings/p1");
        assertTrue(sent, sent.contains("\"basedifPrice\":\"650\"") && sent.contains("\"warehouseFeeTerm\":\"NOT_INCLUDED\""));
    }

    @Test
    public void offersForSaleAndMarksSoldABatchOfTheSellersMarket() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/basis/trade/max", ok("{\"content\":[{\"id\":\"s1\",\"batchNo\":\"65003333\"}],\"totalElements\":1}"));
        serve("GET", "api/basis/trade/detail", ok("{\"id\":\"s1\",\"sourceId\":\"src1\",\"batchNo\":\"65003333\",\"madein\":\"Shihezi\",\"salesProperty\":\"SAVE\",\"inShopCart\":false}"));
        serve("POST", "api/shopping-cart/basis", ok("null"));
        serve("GET", "api/basis/products/sale-status", ok("null"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvSellerMys).performClick();
        BasisSellerDetailMainTabAct seller = next(basis);
        row(await(seller, "65003333")).performClick();
        BasisSellerCottonDetailAct detail = next(seller);
        await(detail, "Shihezi");
        TextView sale = detail.findViewById(R.id.tvSale);
        sale.performClick();
        assertTrue(awaitRequest("POST www.shop.example/api/shopping-cart/basis").contains("\"productIds\":[\"s1\"]"));
        // After the cart request, the sale button's text switches.
        await(() -> "取消销售".contentEquals(sale.getText()));
        detail.findViewById(R.id.tvSold).performClick();
        // Marking sold is a GET with query parameters and uses the detail's sourceId, not its id.
        String sold = awaitRequest("GET www.shop.example/api/basis/products/sale-status");
        assertTrue(sold, sold.contains("salesProperty=SOLD") && sold.contains("id=src1"));
        // Once sold, the sale button is disabled.
        await(() -> !sale.isEnabled());
    }

    @Test
    public void offersForSaleABatchWithoutCartFlagOrGrossWeightTappedBeforeItLoads() throws Exception {
        serve("GET", "api/product-markets-app/getFuturesUc/CF", ok("{\"futuresDtos\":[{\"symbol\":\"CF2409\",\"price\":15000}]}"));
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/basis/trade/max", ok("{\"content\":[{\"id\":\"s1\",\"batchNo\":\"65003333\"}],\"totalElements\":1}"));
        // The detail has no inShopCart flag and no gross weight, only stdWeight.
        serve("GET", "api/basis/trade/detail", ok("{\"id\":\"s1\",\"batchNo\":\"65003333\",\"madein\":\"Shihezi\",\"orgContract\":\"CF2409\",\"buyerPadBasis\":800,\"stdWeight\":20}"));
        serve("POST", "api/shopping-cart/basis", ok("null"));
        BasisMainTabAct basis = openBasis();
        // The futures answer must have been stored in AppApplication before the seller screens
        // open.
        await(() -> AppApplication.instances.getFutureUcBean() != null);
        basis.findViewById(R.id.tvSellerMys).performClick();
        BasisSellerDetailMainTabAct seller = next(basis);
        row(await(seller, "65003333")).performClick();
        BasisSellerCottonDetailAct detail = next(seller);
        // A first tap before the detail loads; the cart request is only awaited after the second
        // tap.
        detail.findViewById(R.id.tvSale).performClick();
        await(detail, "Shihezi");
        detail.findViewById(R.id.tvSale).performClick();
        assertTrue(awaitRequest("POST www.shop.example/api/shopping-cart/basis").contains("\"productIds\":[\"s1\"]"));
    }

    @Test
    public void marksSoldABatchOfTheSellersStock() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/basis/trader-inventory", ok("{\"content\":[{\"id\":\"w1\",\"batchNo\":\"65004444\"}],\"totalElements\":1}"));
        serve("GET", "api/basis/trader-inventory/detail", ok("{\"id\":\"w1\",\"batchNo\":\"65004444\",\"madein\":\"Kuitun\",\"warehouseInfo\":{\"name\":\"Kuitun depot\"},\"salesProperty\":\"SAVE\"}"));
        serve("POST", "api/basis/trader-inventory/sold", ok("null"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvSellerMys).performClick();
        BasisSellerDetailMainTabAct seller = next(basis);
        ((TabLayout) shown(decor(seller), R.id.tabType)).getTabAt(1).select();
        row(await(seller, "65004444")).performClick();
        BasisSellerWarehouseCottonDetailAct detail = next(seller);
        await(detail, "Kuitun");
        detail.findViewById(R.id.tvSold).performClick();
        String sold = awaitRequest("POST www.shop.example/api/basis/trader-inventory/sold");
        // Stock batches are marked sold with a POST body holding a list of ids, unlike the GET
        // with a query used for market batches.
        assertTrue(sold, sold.contains("\"ids\":[\"w1\"]") && sold.contains("\"salesProperty\":\"SOLD\""));
        // After the sold answer, the detail's sale button is disabled.
        await(() -> !detail.findViewById(R.id.tvSale).isEnabled());
    }

    @Test
    public void offersForSaleABatchOfTheChosenGin() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("GET", "usercenter/organization/relations/yhc", ok("[{\"orgId\":\"y1\",\"orgName\":\"Aral Gin\"}]"));
        serve("POST", "api/basis/products", ok("{\"content\":[{\"id\":\"b5\",\"batchNo\":\"65005555\"}],\"totalElements\":1}"));
        serve("POST", "api/basis/products/detail", ok("{\"id\":\"b5\",\"batchNo\":\"65005555\",\"madein\":\"Aral\",\"inShopCart\":false,\"stdWeight\":20,\"warehouseInfo\":{\"name\":\"Aral depot\"}}"));
        serve("POST", "api/shopping-cart/basis", ok("null"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvSellerYhc).performClick();
        BasisSellerDetailMainTabAct seller = next(basis);
        // Opens the gin chooser, where the served relation shows as the row Aral Gin.
        shown(decor(seller), R.id.tvChooseTime).performClick();
        row(await(seller, "Aral Gin")).performClick();
        row(await(seller, "65005555")).performClick();
        BasisSellerYhcSaleCottonDetailAct detail = next(seller);
        await(detail, "Aral depot");
        // The detail request carries the chosen gin's orgId y1.
        assertTrue(awaitRequest("POST www.shop.example/api/basis/products/detail").contains("\"orgId\":\"y1\""));
        TextView sale = detail.findViewById(R.id.tvSale);
        sale.performClick();
        assertTrue(awaitRequest("POST www.shop.example/api/shopping-cart/basis").contains("\"productIds\":[\"b5\"]"));
        await(() -> "取消销售".contentEquals(sale.getText()));
    }

    @Test
    public void marksSoldAProcessedBatchOfTheSellersGins() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // The first entry is empty; the second has a numeric id 6, which the sale request must
        // send as the string "6".
        serve("POST", "api/basis/products", ok("{\"content\":[{},{\"id\":6,\"batchNo\":\"65006666\",\"warehouseName\":\"Aral No.3\",\"salesProperty\":\"SAVE\"}],\"totalElements\":1}"));
        serve("POST", "api/basis/products/sale", ok("null"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvSellerYhc).performClick();
        BasisSellerDetailMainTabAct seller = next(basis);
        ((TabLayout) shown(decor(seller), R.id.tabType)).getTabAt(1).select();
        View sold = row(await(seller, "Aral No.3")).findViewById(R.id.tvSold);
        sold.performClick();
        String sent = awaitRequest("POST www.shop.example/api/basis/products/sale");
        // The body also names the XJ_ORIGINAL kind alongside the ids and SOLD.
        assertTrue(sent, sent.contains("\"ids\":[\"6\"]") && sent.contains("\"salesProperty\":\"SOLD\"") && sent.contains("XJ_ORIGINAL"));
        // The row's sold button disables itself after the answer.
        await(() -> !sold.isEnabled());
    }

    /** The buy requests, from the send entry of the buyer's screen that an account with pad rights sees. */
    /** The buyer's Xinjiang batch 65009876 (its list row carries {@code rowFields} too), opened from the basis entry. */
    private BasisBuyerCottonDetailAct openBuyerDetail(String rowFields) throws Exception {
        // Answers for the buyer's list and detail; rowFields is spliced into the list row's JSON
        // right after its batch number.
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/basis/trade", ok("{\"content\":[{\"id\":\"k1\",\"batchNo\":\"65009876\"" + rowFields + "}],\"totalElements\":1}"));
        serve("GET", "api/basis/buyer/cotton-detail", ok("{\"id\":\"k1\",\"batchNo\":\"65009876\",\"madein\":\"Korla\"}"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvWantBuy).performClick();
        BasisDetailMainTabAct buyer = next(basis);
        row(await(buyer, "65009876")).performClick();
        return next(buyer);
    }

    private BasisBuyListAct openBuyRequests() throws Exception {
        // hasPad true grants the pad rights; the send entry is tapped only after AppApplication
        // records them.
        serve("GET", "api/organization/current", ok("{\"hasSearch\":true,\"hasPad\":true}"));
        serve("GET", "api/organization/user", ok("{\"orgId\":\"o1\"}"));
        serve("GET", "api/product-markets-app/getFuturesUc/CF", ok("{\"futuresDtos\":[{\"symbol\":\"CF2409\",\"price\":15000}]}"));
        serve("GET", "api/basis/pad-rule", ok("{\"contract\":\"CF2409\",\"timeBasis\":800,\"warehouseFeeTerm\":\"TWO_MONTH_INCLUDED\"}"));
        serve("GET", "api/search-query-app/domestic", ok("{\"cottonRegions\":[],\"colors\":[],\"years\":[2024],\"types\":[],\"address\":[],\"mikeMinMax\":{\"min\":3.5,\"max\":4.9},\"length\":{\"min\":25,\"max\":32},\"tension\":{\"min\":25,\"max\":32},\"mike\":{\"min\":3,\"max\":5},\"moisture\":{\"min\":0,\"max\":10},\"trash\":{\"min\":0,\"max\":4},\"uniformity\":{\"min\":80,\"max\":86}}"));
        // Two buy requests: CG001 still purchasing and CG002 finished, which the end test tells
        // apart.
        serve("GET", "api/basis/purchasings", ok("{\"content\":[{\"id\":\"p1\",\"code\":\"CG001\",\"status\":\"PURCHASING\"},{\"id\":\"p2\",\"code\":\"CG002\",\"status\":\"FINISH\"}],\"totalElements\":2}"));
        BasisMainTabAct basis = openBasis();
        // Waits for the pad flag before tapping, as the send entry depends on it.
        await(() -> AppApplication.instances.hasPad);
        basis.findViewById(R.id.tvWantBuy).performClick();
        BasisDetailMainTabAct buyer = next(basis);
        buyer.findViewById(R.id.tvSend).performClick();
        BasisBuyListAct list = next(buyer);
        await(list, "CG001");
        return list;
    }

    /** The list row holding the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Returns the RecyclerView's direct child that contains the given view.
        return view;
    }

    /** Waits for a visible text view showing the text, and returns it. */
    private View await(Activity activity, String text) throws Exception {
        View root = activity.getWindow().getDecorView();
        await(() -> texts(root).contains(text));
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, ignoring case,
        // and the first match is returned.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
