package com.evvelin.yimianshop.business.basis;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.business.MainTabAct;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The basis trading jobs, each from the basis entry on the home tab of the main screen. */
@Config(qualifiers = "h6000dp")
public class BasisJobsTest extends ShopTestCase {
    private static final String USER = "{\"account\":{\"id\":\"u1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}";

    private BasisMainTabAct openBasis() throws Exception {
        login(USER);
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"1\",\"area\":\"a-b-c\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        await(() -> main.findViewById(R.id.flBasis) != null);
        main.findViewById(R.id.flBasis).performClick();
        return next(main);
    }

    @Test
    public void showsTheBasisHomeSummary() throws Exception {
        serve("GET", "api/basis/app-summary", ok("{\"salesCount\":\"12\",\"sumWeight\":\"300\",\"detailDtoList\":[{\"name\":\"Aksu buyers\",\"count\":3}]}"));
        BasisMainTabAct basis = openBasis();
        await(basis, "Aksu buyers");
        assertTrue(texts(basis.getWindow().getDecorView()).contains("基差交易"));
    }

    @Test
    public void putsAXinjiangBatchIntoTheCart() throws Exception {
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        serve("POST", "api/basis/trade", ok("{\"content\":[{\"id\":\"k1\",\"batchNo\":\"65009876\",\"contract\":\"CF2409\"}],\"totalElements\":1}"));
        serve("GET", "api/basis/buyer/cotton-detail", ok("{\"id\":\"k1\",\"batchNo\":\"65009876\",\"madein\":\"Korla\"}"));
        serve("POST", "api/shopping-cart/basis", ok("null"));
        BasisMainTabAct basis = openBasis();
        basis.findViewById(R.id.tvWantBuy).performClick();
        BasisDetailMainTabAct buyer = next(basis);
        View row = await(buyer, "65009876");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        BasisBuyerCottonDetailAct detail = next(buyer);
        await(detail, "Korla");
        detail.findViewById(R.id.tvSale).performClick();
        assertTrue(awaitRequest("POST www.shop.example/api/shopping-cart/basis").contains("\"productIds\":[\"k1\"]"));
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
