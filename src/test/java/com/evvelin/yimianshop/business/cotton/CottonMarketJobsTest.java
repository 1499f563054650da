/*
 * Drives the cotton market screens end to end under Robolectric, starting each time from the
 * market entry on the home tab of the main screen. Each test registers server answers with serve,
 * opens the market through openMarket or one of its filter-ready variants, then taps views and
 * waits for the requests the screens send and the texts they show. Shared JSON fixtures for a
 * Xinjiang list page, a batch detail, an auction batch, an import page and two filter option sets
 * are spliced with String.replace to build variants. Some tests call serve again for a path
 * already served, so that a later request on that path (a refetch after a socket message, a
 * filtered list, a second page) gets the new body. The class-level qualifier makes the screen tall
 * so every list row is laid out.
 */
package com.evvelin.yimianshop.business.cotton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AddPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllCommentAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailYqAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ImportCottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ShowExcelPicAct;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.main.fragments.HomeFragment;
import com.evvelin.yimianshop.business.search.SearchMainAct;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzf.easyfloat.EasyFloat;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The cotton market jobs, each from the home tab of the main screen (a tall screen, as lists show only rows that fit). */
@Config(qualifiers = "h8000dp")
public class CottonMarketJobsTest extends ShopTestCase {
    /**
     * The account passed to login before the main screen is built; its org id o1 differs from the
     * o2 seller in DETAIL, so the detail batch belongs to another organisation.
     */
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";
    /**
     * One Xinjiang list page holding the single batch c1 while reporting 2 in total; tests wait
     * for its batch number 65001221001 to know the list answer has been shown.
     */
    private static final String XJ = "{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"isSelfOrg\":false,\"warehouseInfo\":{\"shortName\":\"WH-A\"},\"orgInfo\":{\"shortName\":\"Seller\"}}],\"totalElements\":2}";
    /**
     * Detail answer for c1; the origin Aksu is the text the detail tests wait for, and orgId o2
     * ties the trade assessment path used in showsAllPicturesAndComments.
     */
    private static final String DETAIL = "{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"orgId\":\"o2\",\"madein\":\"Aksu\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"transit\":false,\"ginneryInfo\":{\"name\":\"Gin\"},\"warehouseInfo\":{\"name\":\"WH-A\"},\"orgInfo\":{\"id\":\"o2\",\"name\":\"Seller\"}}";
    /** A market-auction batch of another seller, bidding with ten minutes left, after c1 in the Xinjiang list. */
    private static final String AUCTION = "{\"id\":\"c2\",\"batchNo\":\"65001221002\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"newBiddingModel\":\"MARKET\",\"biddingStatus\":\"BIDDING\",\"markUpRange\":0,\"nowPrice\":16300,\"remainTime\":600,\"oneCountDown\":600,\"inShopCart\":false,\"inFavorites\":false,\"isSelfOrg\":false,\"warehouseInfo\":{\"shortName\":\"WH-B\"},\"orgInfo\":{\"shortName\":\"Auctioneer\"}}";
    /**
     * Inserts AUCTION as a second content entry by replacing the close of XJ's content array,
     * giving c1 then c2; the total of 2 is left as it was.
     */
    private static final String XJ_AND_AUCTION = XJ.replace("}],\"totalElements\"", "}," + AUCTION + "],\"totalElements\"");
    /**
     * One imported-cotton page in yuan; it carries estimatePrice instead of unitPrice, and B-USA-7
     * is the text awaited once the import tab has loaded.
     */
    private static final String IMPORTS = "{\"content\":[{\"id\":\"i1\",\"batchNo\":\"B-USA-7\",\"ptype\":\"IMPORT_CNY\",\"tradeModel\":\"FIXED\",\"estimatePrice\":16000,\"inShopCart\":false,\"inFavorites\":false,\"warehouseInfo\":{\"shortName\":\"WH-B\"},\"orgInfo\":{\"shortName\":\"Seller\"}}],\"totalElements\":1}";

    /**
     * Waits through await until the main activity's fragment manager holds a HomeFragment, then
     * returns the first one; the wait means findFirst().get() never meets an empty stream here.
     */
    private HomeFragment home(MainTabAct main) throws Exception {
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HomeFragment));
        return (HomeFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
    }

    /**
     * Logs USER in, serves the default address and IM signature answers, builds MainTabAct through
     * setup, taps the market entry by its text on the home fragment's view and returns the
     * activity that tap started. Callers serve the list and filter-option paths before calling,
     * since the market asks for them as it opens.
     */
    private CottonMarketMainAct openMarket() throws Exception {
        // Login comes before the activity is built so the main screen starts with this account.
        login(USER);
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"a1\",\"showArea\":\"Urumqi\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        tap(home(main).getView(), "棉花市场");
        // next takes the activity started from main; its generic return gives the market type
        // without a cast.
        return next(main);
    }

    @Test
    public void browsesTheXinjiangMarket() throws Exception {
        // An empty object for the domestic filter options, which this test never opens.
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/product-markets-app", ok(XJ));
        CottonMarketMainAct market = openMarket();
        // Waiting for the first page's batch makes sure page 1 was answered before the load-more.
        await(() -> texts(market.getWindow().getDecorView()).contains("65001221001"));
        ((SmartRefreshLayout) market.findViewById(R.id.refresh_layout)).autoLoadMore();
        // The same stubbed path answers page 2; only the page number in the body is checked.
        awaitRequest("\"page\":2");
    }

    @Test
    public void xinjiangListStillShowsItsBatchAfterRotation() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/product-markets-app", ok(XJ));
        CottonMarketMainAct market = openMarket();
        await(() -> texts(decor(market)).contains("65001221001"));
        // rotated hands back the activity rebuilt after the configuration change, so every later
        // lookup uses turned and never the old market.
        CottonMarketMainAct turned = rotated(market); // the market and its cotton type lists are built again by the system
        // The check reads the rows of the shown rv_cotton list, not any text in the window, so a
        // stale view elsewhere cannot satisfy it.
        await(() -> rows(shown(decor(turned), R.id.rv_cotton)).contains("65001221001"));
    }

    @Test
    public void browsesEachCottonType() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("GET", "api/search-query-app/import", ok("{}"));
        serve("POST", "api/product-markets-app/imports", ok(IMPORTS));
        CottonMarketMainAct market = openMarket();
        // The first request must be for the default Xinjiang tab before the tabs are tapped; each
        // later tab is judged by the ptype in its own request.
        awaitRequest("\"ptype\":\"XJ\"");
        market.findViewById(R.id.lin_jinkou).performClick();
        // Imported cotton in yuan goes to the imports path rather than the main list path, and the
        // served IMPORTS page must show its batch.
        awaitRequest("product-markets-app/imports");
        await(() -> texts(market.getWindow().getDecorView()).contains("B-USA-7"));
        // Dollar, local, Xinjiang auction and local auction tabs are checked only by the ptype
        // their list request carries.
        market.findViewById(R.id.lin_jinkou_dollar).performClick();
        awaitRequest("\"ptype\":\"IMPORT_USD\"");
        market.findViewById(R.id.lin_dichan).performClick();
        awaitRequest("\"ptype\":\"LOCAL\"");
        market.findViewById(R.id.lin_paichu).performClick();
        awaitRequest("\"ptype\":\"AUCTION_XJ\"");
        market.findViewById(R.id.lin_paichu_dichan).performClick();
        awaitRequest("\"ptype\":\"AUCTION_LOCAL\"");
    }

    /** The row of the Xinjiang list showing the batch number. */
    private static View xjRow(CottonMarketMainAct market, String batchNo) {
        // withText searches only rv_cotton, and the loop climbs until the parent is the
        // RecyclerView so the whole row item is returned; callers await the batch first, because
        // the climb starts from the found text view.
        View row = withText(market.findViewById(R.id.rv_cotton), batchNo);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    /**
     * After a mark-up end message on the bidding socket, the market refetches only that batch by
     * id; its row must show the new price and keep it while the auction countdown runs.
     */
    @Test
    public void auctionRowKeepsItsFreshPriceWhenItsMarkUpEnds() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/product-markets-app", ok(XJ_AND_AUCTION));
        CottonMarketMainAct market = openMarket();
        await(() -> rows(market.findViewById(R.id.rv_cotton)).contains("65001221002"));
        awaitRequest("WS www.shop.example/ws/bidding"); // the socket the main screen opened at start is open
        // The server answers the batch alone with its price and buyer after the mark-up
        serve("POST", "api/product-markets-app", ok("{\"content\":[" + AUCTION.replace("\"markUpRange\":0,\"nowPrice\":16300", "\"markUpRange\":50,\"nowPrice\":16980,\"buyOrgName\":\"Mill\"") + "],\"totalElements\":1}"));
        // The data field is itself a JSON string, so JSON.toJSONString wraps the inner object in
        // quotes with escaped quotes inside.
        server.send("ws/bidding", "{\"messageType\":\"BIDDING_MARK_END\",\"data\":" + JSON.toJSONString("{\"productId\":\"c2\"}") + "}");
        // The refetch must name c2 in its ids and go to the list path itself; the trailing space
        // in the match rules out subpaths such as imports.
        assertTrue(awaitRequest("\"ids\":[\"c2\"]").contains("POST www.shop.example/api/product-markets-app "));
        await(() -> texts(xjRow(market, "65001221002")).contains("16980"));
        // Advancing the main looper two seconds lets the countdown tick; the recheck proves a tick
        // does not put back the older price.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the countdown ticks
        assertTrue(texts(xjRow(market, "65001221002")).contains("16980"));
    }

    @Test
    public void loadingMoreAfterAnAuctionMarkUpEndsAddsTheSecondPage() throws Exception {
        // Builds batch n from XJ's single entry, the text between its first '[' and last ']',
        // renaming id c1 and the batch number; n = 3 gives id c3 and 65001221003 (65001221000 +
        // 3).
        IntFunction<String> batch = n -> XJ.substring(XJ.indexOf('[') + 1, XJ.lastIndexOf(']')).replace("\"c1\"", "\"c" + n + "\"").replace("65001221001", String.valueOf(65001221000L + n));
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // First page: c1, the auction c2, then c3 to c20, so 20 entries against a total of 21
        // leave one batch for page 2.
        serve("POST", "api/product-markets-app", ok(XJ_AND_AUCTION.replace("],\"totalElements\":2", IntStream.rangeClosed(3, 20).mapToObj(n -> "," + batch.apply(n)).collect(Collectors.joining()) + "],\"totalElements\":21")));
        CottonMarketMainAct market = openMarket();
        RecyclerView list = market.findViewById(R.id.rv_cotton);
        // All 20 first-page entries must be in the adapter before the socket step.
        await(() -> list.getAdapter().getItemCount() == 20); // the first page of 21 batches
        awaitRequest("WS www.shop.example/ws/bidding");
        // Same refetch answer for c2 as in the previous test, served before the socket message
        // that triggers it.
        serve("POST", "api/product-markets-app", ok("{\"content\":[" + AUCTION.replace("\"markUpRange\":0,\"nowPrice\":16300", "\"markUpRange\":50,\"nowPrice\":16980,\"buyOrgName\":\"Mill\"") + "],\"totalElements\":1}"));
        server.send("ws/bidding", "{\"messageType\":\"BIDDING_MARK_END\",\"data\":" + JSON.toJSONString("{\"productId\":\"c2\"}") + "}");
        await(() -> texts(xjRow(market, "65001221002")).contains("16980"));
        // Page 2 holds only c21; a count of 21 afterwards means it was appended to the first page,
        // not swapped in.
        serve("POST", "api/product-markets-app", ok("{\"content\":[" + batch.apply(21) + "],\"totalElements\":21}"));
        ((SmartRefreshLayout) market.findViewById(R.id.refresh_layout)).autoLoadMore();
        await(() -> list.getAdapter().getItemCount() == 21);
        // The newest list request must be for page 2; the request text is the failure message.
        assertTrue(last(LIST), last(LIST).contains("\"page\":2"));
        // c1 still being listed shows the single-batch refetch did not replace the first page
        // before load-more.
        assertTrue(rows(list).contains("65001221001"));
    }

    @Test
    public void showsAnImportBatchWithItsBoxes() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("GET", "api/search-query-app/import", ok("{}"));
        serve("POST", "api/product-markets-app/imports", ok(IMPORTS));
        // The import detail has id 7, which the HVI path uses, and one box item whose container
        // number CNTR-42 the detail must show; hasHvi and hasHviOriginal are both true.
        serve("POST", "api/product-markets-app/getProductMarketImportDetail", ok("{\"id\":7,\"batchNo\":\"B-USA-7\",\"ptype\":\"IMPORT_CNY\",\"orgId\":\"o2\",\"hasHvi\":true,\"hasHviOriginal\":true,\"totalPrice\":16000,\"warehouseFee\":20,\"tradeModel\":\"FIXED\",\"inShopCart\":false,\"inFavorites\":false,\"orgInfo\":{\"id\":\"o2\",\"name\":\"Seller\"},\"warehouseInfo\":{\"name\":\"WH-B\"},\"itemDtos\":[{\"id\":\"b1\",\"cntrNo\":\"CNTR-42\",\"tradeModel\":\"FIXED\",\"inShopCart\":false}]}"));
        // Freight answer for the detail, a single entry of 100.
        serve("POST", "api/freights/calculate-include-subsidy", ok("[{\"freight\":100}]"));
        // HVI answer: its recap and average mike 4.35 are the texts awaited on the detail.
        serve("GET", "api/product-markets-app/import-hvi/7", ok("{\"batchNo\":\"B-USA-7\",\"recap\":\"RECAP-88\",\"mikeDetail\":{\"avg\":4.35},\"intensionDetail\":{},\"lengthMmDetail\":{},\"sfiDetail\":{},\"uniformityDetail\":{}}"));
        CottonMarketMainAct market = openMarket();
        market.findViewById(R.id.lin_jinkou).performClick();
        await(() -> texts(market.getWindow().getDecorView()).contains("B-USA-7"));
        View row = withText(market.getWindow().getDecorView(), "B-USA-7");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        ImportCottonDetailAct detail = next(market);
        await(() -> texts(detail.getWindow().getDecorView()).contains("CNTR-42"));
        await(() -> texts(detail.getWindow().getDecorView()).contains("RECAP-88") && texts(detail.getWindow().getDecorView()).contains("4.35"));
        // The HVI request must ask for the ORIGINAL quality type.
        assertTrue(awaitRequest("import-hvi/7").contains("importQualityType=ORIGINAL"));
    }

    /**
     * Serves the list and detail, opens the market, taps the first row of the Xinjiang list and
     * returns the detail once DETAIL's origin is shown; callers serve any further detail paths
     * first.
     */
    private CottonDetailAct openDetail() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/product-markets-app", ok(XJ));
        serve("POST", "api/product-markets-app/getProductMarketDetail", ok(DETAIL));
        CottonMarketMainAct market = openMarket();
        await(() -> rows(market.findViewById(R.id.rv_cotton)).contains("65001221001")); // the tapped list's own answer, not another page's
        ((RecyclerView) market.findViewById(R.id.rv_cotton)).getChildAt(0).performClick();
        CottonDetailAct detail = next(market);
        await(() -> texts(detail.getWindow().getDecorView()).contains("Aksu"));
        return detail;
    }

    @Test
    public void showsABatchDetail() throws Exception {
        // The quality path is built from DETAIL's batch number and ptype; the factory name it
        // returns is the text awaited.
        serve("GET", "api/product-markets-app/batch/65001221001/XJ", ok("{\"batchNo\":\"65001221001\",\"factory\":\"Gin Factory 9\"}"));
        serve("POST", "api/shopping-cart", ok("null"));
        CottonDetailAct detail = openDetail();
        await(() -> texts(detail.getWindow().getDecorView()).contains("Gin Factory 9"));
        assertTrue(Collections.disjoint(texts(decor(detail)), List.of("已售", "保留", "线下挂单"))); // the owner's buttons
        // Adding to cart posts c1's id in productIds; the next wait checks the button label
        // changes once the null answer arrives.
        detail.findViewById(R.id.tv_parent_add_car).performClick();
        assertTrue(awaitRequest("POST www.cotton-market.example/api/shopping-cart").contains("\"productIds\":[\"c1\"]"));
        await(() -> texts(detail.getWindow().getDecorView()).contains("移出购物车"));
        // Only the favourites request going out is checked.
        detail.findViewById(R.id.lin_fav).performClick();
        awaitRequest("POST www.cotton-market.example/api/product-favorites");
    }

    @Test
    public void showsAPresaleBatchDetail() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // Marks the list entry presale by inserting isPresale ahead of isSelfOrg; the tap then
        // starts CottonDetailYqAct, not CottonDetailAct, still fed DETAIL.
        serve("POST", "api/product-markets-app", ok(XJ.replace("\"isSelfOrg\"", "\"isPresale\":true,\"isSelfOrg\"")));
        serve("POST", "api/product-markets-app/getProductMarketDetail", ok(DETAIL));
        CottonMarketMainAct market = openMarket();
        await(() -> rows(market.findViewById(R.id.rv_cotton)).contains("65001221001")); // the tapped list's own answer, not another page's
        ((RecyclerView) market.findViewById(R.id.rv_cotton)).getChildAt(0).performClick();
        CottonDetailYqAct detail = next(market);
        await(() -> texts(detail.getWindow().getDecorView()).contains("Aksu"));
    }

    @Test
    public void addsPicturesToABatch() throws Exception {
        // Upload takes two steps: the key request gives K1 and the stored full path, then the file
        // is PUT to upload/K1.
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"K1\",\"fullPath\":\"/cotton/1.jpg\"}"));
        // The PUT answer is a raw empty object, not wrapped by ok.
        serve("PUT", "api/fss/upload/K1", "{}");
        serve("POST", "api/cotton-images", ok("null"));
        CottonDetailAct detail = openDetail();
        detail.findViewById(R.id.tv_addimg).performClick();
        AddPicAct add = next(detail);
        // Submitting before any picture is added gives the toast asserted below.
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("请添加至少一张图片", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        add.findViewById(R.id.tv_add).performClick();
        // The picker library keeps the options the add tap set in its shared selector config; nine
        // pictures at most are allowed.
        SelectorConfig picker = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(9, picker.maxSelectNum);
        // A real temporary file is given to the result listener directly, as the picker would on
        // confirm, with its real path and file name set.
        File photo = folder.newFile("1.jpg");
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setRealPath(photo.getPath());
        media.setFileName("1.jpg");
        picker.onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // Picking the file sends the PUT to the key from the key request.
        awaitRequest("PUT www.shop.example/api/fss/upload/K1");
        await(() -> ((RecyclerView) add.findViewById(R.id.rlv_pic)).getAdapter().getItemCount() == 1);
        add.findViewById(R.id.tv_right).performClick();
        String submit = awaitRequest("POST www.shop-server.example/api/cotton-images");
        // The submit sends the server's full path, not the local file path, together with the
        // batch number from DETAIL.
        assertTrue(submit.contains("\"items\":[\"/cotton/1.jpg\"]") && submit.contains("\"batchNo\":\"65001221001\""));
    }

    @Test
    public void showsAllPicturesAndComments() throws Exception {
        // One picture entry whose comment is the text awaited on the pictures screen.
        serve("POST", "api/product-markets-app/getImages", ok("{\"content\":[{\"id\":\"p1\",\"comment\":\"Clean lint\",\"createdById\":\"u9\",\"items\":[]}],\"totalElements\":1}"));
        // Trade assessments are asked for under o2, the seller org from DETAIL.
        serve("POST", "api/trade-assess-client/app/o2", ok("{\"content\":[{\"id\":\"t1\",\"orgName\":\"Buyer Mill\",\"tradeNo\":\"D100\",\"tradeAssessItemVOS\":[],\"tradeAssessImageVOS\":[]}],\"totalElements\":1}"));
        CottonDetailAct detail = openDetail();
        detail.findViewById(R.id.tv_pic_seeall).performClick();
        AllPicAct pictures = next(detail);
        await(() -> texts(pictures.getWindow().getDecorView()).contains("Clean lint"));
        // The comments tap goes to the detail screen again, after the pictures screen was started
        // from it.
        detail.findViewById(R.id.tv_seeall).performClick();
        AllCommentAct comments = next(detail);
        await(() -> texts(comments.getWindow().getDecorView()).contains("Buyer Mill"));
    }

    @Test
    public void savesTheCertificateSheet() throws Exception {
        // The sheet answer gives a full image path for the batch number in DETAIL.
        serve("GET", "api/product-markets-app/batch-image/65001221001", ok("{\"fullPath\":\"https://www.shop.example/sheet.png\"}"));
        CottonDetailAct detail = openDetail();
        detail.findViewById(R.id.tv_print).performClick();
        // The sheet screen starts only after the batch-image answer, so next waits for a started
        // activity first.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ShowExcelPicAct sheet = next(detail);
        // Saving is tapped only once the image has a drawable.
        await(() -> ((ImageView) sheet.findViewById(R.id.iv)).getDrawable() != null);
        sheet.findViewById(R.id.tv_save).performClick();
        // The confirm button is looked up from the sheet's window and tapped before the saved
        // message is awaited.
        sheet.getWindow().getDecorView().findViewById(R.id.tvOk).performClick();
        await(() -> withText(sheet.getWindow().getDecorView(), "图片已保存至相册") != null);
    }

    /** The filter popup over the market: the last view added to its window. */
    private static View popup(CottonMarketMainAct market) {
        ViewGroup decor = (ViewGroup) market.getWindow().getDecorView();
        // Relies on the popup being the newest child of the decor; a view added after it would be
        // returned instead.
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Waits for the chip with the text in the shown list and taps it (its row takes the tap). */
    private void tapChip(View decor, int list, String text) throws InterruptedException {
        await(() -> withText(shown(decor, list), text) != null);
        ((View) withText(shown(decor, list), text).getParent()).performClick();
    }

    /** The last logged request containing the text, or "". */
    private String last(String text) {
        // The log is copied first because Collections.reverse reorders the list in place.
        List<String> requests = new ArrayList<>(server.requests());
        Collections.reverse(requests);
        // Newest first, so findFirst gives the latest match; with no match the empty string makes
        // callers' contains checks fail instead of throwing.
        return requests.stream().filter(r -> r.contains(text)).findFirst().orElse("");
    }

    /**
     * Domestic filter options: region Aksu as r1, colours 21 and 31, length 25 to 32, mike 3 to
     * 5.5, and a 3.5 to 4.9 mike pair, plus Xinjiang address Korla as x1 and inland address Jinan
     * as n1. The quality tests expect these numbers back: lengthMin 25 after emptying, mikeMax 5.5
     * when untouched, mikeTMin 3.5 and mikeTMax 4.9 for the threshold.
     */
    private static final String DOMESTIC = "{\"cottonRegions\":[{\"id\":\"r1\",\"name\":\"Aksu\",\"children\":[]}],\"years\":[2024],\"types\":[],\"colors\":[\"21\",\"31\"],"
            + "\"length\":{\"min\":25,\"max\":32},\"tension\":{\"min\":25,\"max\":32},\"mike\":{\"min\":3,\"max\":5.5},\"moisture\":{\"min\":5,\"max\":10},\"trash\":{\"min\":0,\"max\":5},"
            + "\"uniformity\":{\"min\":78,\"max\":86},\"mikeMinMax\":{\"min\":3.5,\"max\":4.9},\"address\":[{\"id\":\"x1\",\"type\":\"XJ\",\"name\":\"Korla\"},{\"id\":\"n1\",\"type\":\"INLAND\",\"name\":\"Jinan\"}]}";
    /**
     * Import filter options, where each chip carries a search condition: colour SM is LTE 21,
     * length 1-1/8 is GTE 28, mike G5 is BETWEEN 3.5 and 4.9; tension 25 to 32 is sent as a
     * BETWEEN grade even when untouched.
     */
    private static final String IMPORT_OPTIONS = "{\"colors\":[{\"name\":\"SM\",\"minValue\":\"21\",\"searchType\":\"LTE\"}],\"length\":[{\"name\":\"1-1/8\",\"minValue\":\"28\",\"searchType\":\"GTE\"}],"
            + "\"mike\":[{\"name\":\"G5\",\"minValue\":\"3.5\",\"maxValue\":\"4.9\",\"searchType\":\"BETWEEN\"}],\"tension\":{\"min\":\"25\",\"max\":\"32\"},\"trash\":{\"min\":\"0\",\"max\":\"5\"},"
            + "\"address\":[{\"id\":\"w1\",\"name\":\"Qingdao WH\"}],\"ports\":[\"Qingdao\"],\"cargoStatus\":[\"Afloat\"],\"cottonRegions\":[{\"id\":\"r9\",\"name\":\"USA\"}],\"years\":[2024]}";
    /**
     * Start of a main-list request line in the server log; the trailing space keeps paths such as
     * imports or search from matching.
     */
    private static final String LIST = "POST www.shop.example/api/product-markets-app ";

    /** The market for a user with search rights, its Xinjiang list loaded. */
    private CottonMarketMainAct filterableMarket() throws Exception {
        // Domestic options with content, unlike the empty object other tests serve, so the filter
        // popups have chips to tap.
        serve("GET", "api/search-query-app/domestic", ok(DOMESTIC));
        serve("POST", "api/product-markets-app", ok(XJ));
        // Both the organisation and the user answers grant search rights; the wait below needs
        // both flags on the application instance.
        serve("GET", "api/organization/current", ok("{\"hasSearch\":true}"));
        serve("GET", "usercenter/org/user", ok("{\"hasSearch\":true,\"isChooseXj\":true}"));
        CottonMarketMainAct market = openMarket();
        await(() -> texts(market.getWindow().getDecorView()).contains("65001221001"));
        await(() -> AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch); // the rights answer apart from the list: a filter tap before them opens the VIP page
        return market;
    }

    /** The same, switched to the imported (yuan) cotton tab with its list loaded. */
    private CottonMarketMainAct importMarket() throws Exception {
        // The import options and list are served before filterableMarket opens the market, then
        // the yuan tab is tapped and its batch awaited.
        serve("GET", "api/search-query-app/import", ok(IMPORT_OPTIONS));
        serve("POST", "api/product-markets-app/imports", ok(IMPORTS));
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_jinkou).performClick();
        await(() -> texts(market.getWindow().getDecorView()).contains("B-USA-7"));
        return market;
    }

    @Test
    public void filtersTheListByPlace() throws Exception {
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_place).performClick();
        View decor = market.getWindow().getDecorView();
        // The region chip comes from DOMESTIC; its parent row takes the tap, and the list request
        // must carry its id r1.
        await(() -> withText(decor, "Aksu") != null);
        ((View) withText(decor, "Aksu").getParent()).performClick();
        decor.findViewById(R.id.tv_determine).performClick();
        awaitRequest("\"regionIds\":[\"r1\"]");
    }

    @Test
    public void filtersTheListByQuality() throws Exception {
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_quality).performClick();
        View filter = popup(market);
        // Picks colour 31, narrows length to 28 to 32 and gives P3 the value 2; the P3 row is
        // tapped before its field is filled.
        tapChip(filter, R.id.color_level_rev, "31");
        ((MyRangeSeekBar) filter.findViewById(R.id.sb_length)).setProgress(28, 32);
        filter.findViewById(R.id.llcP3).performClick();
        ((TextView) filter.findViewById(R.id.etP3)).setText("2");
        filter.findViewById(R.id.tv_determine).performClick();
        String list = awaitRequest("\"colorGrades\":[\"31\"]");
        // Untouched mike keeps its served upper bound 5.5 in the request.
        assertTrue(list, list.contains("\"lengthMax\":32") && list.contains("\"lengthMin\":28") && list.contains("\"mikeMax\":5.5") && list.contains("\"p3\":2"));
        // The quality label stays selected while a quality filter is applied.
        assertTrue(market.findViewById(R.id.tv_quality).isSelected());
        // Opened again it shows what the list is filtered by; emptying it lifts the filter
        market.findViewById(R.id.lin_quality).performClick();
        // Reopened, the popup's left length thumb shows 28 again, compared with a tolerance of 0.
        assertEquals(28, ((MyRangeSeekBar) popup(market).findViewById(R.id.sb_length)).getLeftSeekBar().getProgress(), 0);
        // Emptying and confirming sends a list request with the served length minimum 25 and no
        // colour or P3 key, and the label is no longer selected.
        popup(market).findViewById(R.id.tv_empty).performClick();
        popup(market).findViewById(R.id.tv_determine).performClick();
        await(() -> last(LIST).contains("\"lengthMin\":25") && !last(LIST).contains("colorGrades") && !last(LIST).contains("p3"));
        assertFalse(market.findViewById(R.id.tv_quality).isSelected());
    }

    @Test
    public void qualityThresholdsTakeTheShownDefaults() throws Exception {
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_quality).performClick();
        View filter = popup(market);
        // Turning on the colour threshold and the mike-max option without typing sends the shown
        // defaults: colour 31 with proportion 80, and mike 3.5 to 4.9 from the served pair.
        filter.findViewById(R.id.lin_gte).performClick();
        filter.findViewById(R.id.iv_mike_max_select).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        String list = awaitRequest("\"colorGradeGte\":31");
        assertTrue(list, list.contains("\"colorGradeProportionGte\":80") && list.contains("\"mikeTMax\":4.9") && list.contains("\"mikeTMin\":3.5"));
    }

    @Test
    public void filtersTheListByWarehouse() throws Exception {
        serve("POST", "api/transaction-warehouses/market", ok("[{\"name\":\"Korla Depot\",\"shortName\":\"KD\"}]"));
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_exchange).performClick();
        View filter = popup(market);
        // Picks the Xinjiang warehouse kind, then Korla, whose choice posts a depot lookup with x1
        // under inlandAddressIds; only then is the served depot chip tapped.
        tapChip(filter, R.id.rel_warehouse, "新疆仓");
        tapChip(filter, R.id.rev_warehouse_kid, "Korla");
        awaitRequest("{\"inlandAddressIds\":[\"x1\"]}");
        tapChip(filter, R.id.rev_delivery_ck, "Korla Depot");
        filter.findViewById(R.id.tv_determine).performClick();
        // Chosen depot names go out each followed by a comma, so one depot gives "Korla Depot,";
        // the request also sets xj true, xjAddressIds to x1 and inland false.
        String list = awaitRequest("\"warehouseName\":\"Korla Depot,\"");
        assertTrue(list, list.contains("\"xj\":true") && list.contains("\"xjAddressIds\":[\"x1\"]") && list.contains("\"inland\":false"));
    }

    @Test
    public void localCottonFiltersOnInlandWarehouses() throws Exception {
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_dichan).performClick();
        awaitRequest("\"ptype\":\"LOCAL\"");
        // Switched to local cotton, the warehouse button is looked up with shown on the window
        // rather than with findViewById.
        shown(market.getWindow().getDecorView(), R.id.lin_exchange).performClick();
        View filter = popup(market);
        // Jinan is the INLAND address n1, so the request sets inland true with n1 in
        // inlandAddressIds.
        tapChip(filter, R.id.rev_warehouse_kid, "Jinan");
        filter.findViewById(R.id.tv_determine).performClick();
        assertTrue(awaitRequest("\"inland\":true").contains("\"inlandAddressIds\":[\"n1\"]"));
    }

    @Test
    public void reserveLocalCottonShowsOnlyTheFavouritesWhenAsked() throws Exception {
        // A favourites count of 1 makes the favourites bar appear, as the wait at the bar says.
        serve("GET", "api/product-favorites/count", ok("{\"favoritesCount\":1}"));
        CottonMarketMainAct market = filterableMarket();
        // Local auction is reached by the auction tab, then its local sub-tab.
        market.findViewById(R.id.lin_paichu).performClick();
        market.findViewById(R.id.lin_paichu_dichan).performClick();
        awaitRequest("\"ptype\":\"AUCTION_LOCAL\"");
        View decor = market.getWindow().getDecorView();
        await(() -> shown(decor, R.id.tvShowFav) != null); // the favourites bar, once the count comes
        shown(decor, R.id.tvShowFav).performClick();
        // The favourites-only request keeps the local auction ptype, and the bar then offers the
        // show-all text.
        assertTrue(awaitRequest("\"showFavorites\":true").contains("\"ptype\":\"AUCTION_LOCAL\""));
        assertTrue(withText(decor, "显示全部") != null);
    }

    @Test
    public void filtersTheListByTradeMode() throws Exception {
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_exchange_mode).performClick();
        View filter = popup(market);
        // Basis pricing plus warehouse receipt give tradeModel BASIS with bill true.
        filter.findViewById(R.id.tv_basis).performClick();
        filter.findViewById(R.id.tv_war_receipt).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        assertTrue(awaitRequest("\"tradeModel\":\"BASIS\"").contains("\"bill\":true"));
    }

    @Test
    public void filtersTheListByPreference() throws Exception {
        serve("POST", "api/product-markets-app/appProductMarketSummary", ok("[]"));
        CottonMarketMainAct market = filterableMarket();
        market.findViewById(R.id.lin_preferred).performClick();
        View filter = popup(market);
        // On sale, top fifty and the seller summary give salesProperties SAVE and RETAIN, top 50
        // and summaryType 2, and a summary request follows.
        filter.findViewById(R.id.tv_xj_on_sale).performClick();
        filter.findViewById(R.id.tv_fifty).performClick();
        filter.findViewById(R.id.tv_xj_seller).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        String list = awaitRequest("\"salesProperties\":[\"SAVE\",\"RETAIN\"]");
        assertTrue(list, list.contains("\"top\":50") && list.contains("\"summaryType\":2"));
        awaitRequest("appProductMarketSummary");
    }

    @Test
    public void auctionCountdownRunsOnAfterASummaryEntryNarrowsTheList() throws Exception {
        // Two summary entries, one per seller; the first matches c1's seller and the second the
        // auction's.
        serve("POST", "api/product-markets-app/appProductMarketSummary", ok("[{\"organizationShortName\":\"Seller\",\"batchNum\":\"1\",\"totalPrice\":\"15000\"},"
                + "{\"organizationShortName\":\"Auctioneer\",\"batchNum\":\"1\",\"totalPrice\":\"16300\"}]"));
        CottonMarketMainAct market = filterableMarket();
        // Served after opening, so the first list stays XJ alone and the filtered request returns
        // both batches.
        serve("POST", "api/product-markets-app", ok(XJ_AND_AUCTION));
        market.findViewById(R.id.lin_preferred).performClick();
        View filter = popup(market);
        filter.findViewById(R.id.tv_xj_seller).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        View summary = market.findViewById(R.id.summary_rev);
        await(() -> rows(market.findViewById(R.id.rv_cotton)).contains("65001221002") && withText(summary, "Seller") != null);
        View entry = withText(summary, "Seller");
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        entry.performClick(); // only the first seller's batches
        // Once c2 has left the list, the two-second idle checks that a countdown tick does not
        // bring the auction row back while c1 stays.
        await(() -> !rows(market.findViewById(R.id.rv_cotton)).contains("65001221002"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the countdown ticks
        List<String> shown = rows(market.findViewById(R.id.rv_cotton));
        assertTrue(shown.toString(), shown.contains("65001221001") && !shown.contains("65001221002"));
    }

    @Test
    public void filtersImportsByPlace() throws Exception {
        CottonMarketMainAct market = importMarket();
        shown(market.getWindow().getDecorView(), R.id.lin_place).performClick();
        View filter = popup(market);
        // USA is the served region r9; BCI is not among the served options yet is a chip here, and
        // choosing it sends bciYj as "0".
        tapChip(filter, R.id.rev_place, "USA");
        tapChip(filter, R.id.rev_place, "BCI");
        filter.findViewById(R.id.tv_determine).performClick();
        assertTrue(awaitRequest("\"regionIds\":[\"r9\"]").contains("\"bciYj\":\"0\""));
    }

    @Test
    public void filtersImportsByQuality() throws Exception {
        CottonMarketMainAct market = importMarket();
        shown(market.getWindow().getDecorView(), R.id.lin_quality).performClick();
        View filter = popup(market);
        tapChip(filter, R.id.rev_level, "SM");
        // SM sends only its minimum with LTE, as the option has no maxValue; G5 sends both bounds
        // with BETWEEN.
        tapChip(filter, R.id.rev_mike, "G5");
        filter.findViewById(R.id.tv_determine).performClick();
        String list = awaitRequest("\"colorGrades\":[{\"condition\":\"LTE\",\"min\":\"21\"}]");
        assertTrue(list, list.contains("\"mikeGrades\":[{\"condition\":\"BETWEEN\",\"max\":\"4.9\",\"min\":\"3.5\"}]") && list.contains("\"intensionGrades\":[{\"condition\":\"BETWEEN\",\"max\":\"32\",\"min\":\"25\"}]"));
    }

    @Test
    public void filtersImportsByPortAndWarehouse() throws Exception {
        CottonMarketMainAct market = importMarket();
        shown(market.getWindow().getDecorView(), R.id.lin_exchange).performClick();
        View filter = popup(market);
        // Port, cargo status and warehouse chips send their names, or the id w1 for the warehouse;
        // the HVI toggle sends hasHvi true.
        tapChip(filter, R.id.rvPort, "Qingdao");
        tapChip(filter, R.id.rvStatus, "Afloat");
        tapChip(filter, R.id.rvWarehouse, "Qingdao WH");
        filter.findViewById(R.id.tvShowHvi).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        String list = awaitRequest("\"ports\":[\"Qingdao\"]");
        assertTrue(list, list.contains("\"addressIds\":[\"w1\"]") && list.contains("\"cargoStatus\":[\"Afloat\"]") && list.contains("\"hasHvi\":true"));
    }

    @Test
    public void filtersImportsByTradeMode() throws Exception {
        CottonMarketMainAct market = importMarket();
        shown(market.getWindow().getDecorView(), R.id.lin_exchange_mode).performClick();
        View filter = popup(market);
        // The price option of the trade mode popup sends tradeModel FIXED.
        filter.findViewById(R.id.tv_price).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        awaitRequest("\"tradeModel\":\"FIXED\"");
    }

    @Test
    public void filtersImportsByPreference() throws Exception {
        CottonMarketMainAct market = importMarket();
        shown(market.getWindow().getDecorView(), R.id.lin_preferred).performClick();
        View filter = popup(market);
        // Sold plus collected send salesProperties SOLD with showFavorites true.
        filter.findViewById(R.id.tv_xj_have_sale).performClick();
        filter.findViewById(R.id.tvCollect).performClick();
        filter.findViewById(R.id.tv_determine).performClick();
        assertTrue(awaitRequest("\"salesProperties\":[\"SOLD\"]").contains("\"showFavorites\":true"));
    }

    @Test
    public void filtersNeedSearchRights() throws Exception {
        // No rights answers are served here, unlike filterableMarket.
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        CottonMarketMainAct market = openMarket();
        // Waiting for the user rights request means the tap below comes after the rights lookup,
        // not before it.
        awaitRequest("usercenter/org/user");
        market.findViewById(R.id.lin_quality).performClick();
        // Without search rights a filter tap starts VipActivity instead of opening a popup.
        assertEquals(VipActivity.class.getName(), shadowOf(market).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchesAndKeepsTheHistory() throws Exception {
        serve("POST", "api/product-markets-app/search", ok(XJ));
        CottonMarketMainAct market = openMarket();
        market.findViewById(R.id.et_input).performClick();
        SearchMainAct search = next(market);
        search.findViewById(R.id.tv_search).performClick();
        // Searching with an empty field gives the toast asserted here and starts no result screen.
        assertEquals("请输入需要搜索的内容", ShadowToast.getTextOfLatestToast());
        ((TextView) search.findViewById(R.id.et_input)).setText("Aksu 2024");
        search.findViewById(R.id.tv_search).performClick();
        SearchResultAct result = next(search);
        // The space-separated input goes out as one comma-joined likeName: "Aksu 2024" becomes
        // "Aksu,2024".
        assertTrue(awaitRequest("product-markets-app/search").contains("\"likeName\":\"Aksu,2024\""));
        await(() -> texts(result.getWindow().getDecorView()).contains("65001221001"));
        market.findViewById(R.id.et_input).performClick();
        SearchMainAct again = next(market);
        // Opening search again from the market shows the earlier term in the history area.
        assertTrue(texts(again.findViewById(R.id.wrap_content)).contains("Aksu 2024"));
    }

    @Test
    public void listsTheBatchesOfAPack() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // Adds a pack value to c1; its row shows a pack label with the count 2, and the pack tap
        // starts a result screen whose request sends the pack value unchanged.
        serve("POST", "api/product-markets-app", ok(XJ.replace("\"id\":\"c1\",", "\"id\":\"c1\",\"pack\":\"P1,65001221001,2\",")));
        CottonMarketMainAct market = openMarket();
        await(() -> texts(market.getWindow().getDecorView()).contains("打包2批"));
        market.findViewById(R.id.tvShowBatchPackage).performClick();
        SearchResultAct pack = next(market);
        assertTrue(texts(pack.getWindow().getDecorView()).contains("打包批次"));
        awaitRequest("\"pack\":\"P1,65001221001,2\"");
    }

    @Test
    public void sharesTheCartBatches() throws Exception {
        // Cart count and service user must both reach the application instance before the market
        // tab is tapped, as the wait below checks.
        serve("GET", "api/product-markets-app/getBottomNum", ok("{\"allCartNums\":2}"));
        serve("GET", "api/tx/im/service-user", ok("{\"mhSellerUserId\":\"s-1\",\"mhSellerUserName\":\"Wang\"}"));
        serve("POST", "api/share/id", ok("{\"id\":\"sh9\",\"productShareDto\":{\"ptype\":\"XJ\",\"madein\":\"Aksu\",\"mikeAvg\":4.2,\"batchNos\":[\"65001221001\"]}}"));
        CottonMarketMainAct market = openMarket();
        awaitRequest("getBottomNum");
        await(() -> AppApplication.instances.getNumBean() != null && AppApplication.instances.getDockerBean() != null);
        market.findViewById(R.id.lin_market).performClick();
        // The share button is found inside the floating view registered under the fragment's share
        // tag.
        EasyFloat.getFloatView(CottonMainFragment.SHARE_FLOATING_TAG).findViewById(R.id.ivDockerHead).performClick();
        View decor = market.getWindow().getDecorView();
        await(() -> withText(decor, "微信好友") != null);
        // The share title begins with a fixed prefix followed by the origin Aksu from the share
        // answer.
        assertTrue(((TextView) decor.findViewById(R.id.etShareTitle)).getText().toString().startsWith("棉花特价：Aksu"));
        ((View) withText(decor, "微信好友").getParent()).performClick();
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does, and its
        // text must carry the share id sh9.
        Intent send = shadowOf(market).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("sh9"));
    }
}
