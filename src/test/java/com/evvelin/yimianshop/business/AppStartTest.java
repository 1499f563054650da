/*
 * Drives the start path on top of ShopTestCase: WelcomeAct with and without stored consent, then
 * MainTabAct's tab switching, the login gate of the message tab and the logged-in start with an
 * empty or a real IM signature. Every test first gets a default address answer; start builds
 * WelcomeAct, takes the screen it opens with next and checks that the welcome screen finishes.
 */
package com.evvelin.yimianshop.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.bbs.fragments.BbsMainFragment;
import com.evvelin.yimianshop.business.main.fragments.HomeFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.business.user.WelcomeAct;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.util.SPUtils;
import com.lzf.easyfloat.EasyFloat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSettings;

/** The start: WelcomeAct, the consent popup, and MainTabAct with its tabs. */
public class AppStartTest extends ShopTestCase {

    @Before
    public void address() throws Exception {
        // Stored before every test, since the main screen asks for the default address as it
        // starts.
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"1\",\"area\":\"山东省-济南市-历下区\"}"));
    }

    private MainTabAct start() {
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        MainTabAct main = next(welcome);
        assertTrue(welcome.isFinishing());
        return main;
    }

    private static boolean shows(MainTabAct main, Class<? extends Fragment> cls) {
        // Visible rather than merely attached: fragments of hidden tabs stay in the fragment
        // manager.
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.isVisible());
    }

    @Test
    public void firstStartAsksConsentThenOpensHome() throws Exception {
        // Resets the status to 0 after the base setup stored 1, so the consent popup shows.
        SPUtils.setParam(AppApplication.instances, SPUtils.AGREEMENT_STATUS, 0);
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        welcome.findViewById(R.id.tvAgree).performClick();
        assertEquals(1, SPUtils.getParam(welcome, SPUtils.AGREEMENT_STATUS, 0));
        MainTabAct main = next(welcome);
        await(() -> shows(main, HomeFragment.class));
        // The home tab's portal request shows it asked for its data, not only that it appeared.
        awaitRequest("/api/front/portal-index");
    }

    @Test
    public void rejectingConsentLeavesTheApp() {
        SPUtils.setParam(AppApplication.instances, SPUtils.AGREEMENT_STATUS, 0);
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        welcome.findViewById(R.id.tvReject).performClick();
        assertTrue(welcome.isFinishing());
        // Rejecting finishes the screen without opening another and leaves the status at 0.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertEquals(0, SPUtils.getParam(welcome, SPUtils.AGREEMENT_STATUS, 0));
    }

    @Test
    public void laterStartOpensMainTabsThatSwitch() throws Exception {
        MainTabAct main = start();
        // With consent already stored, the agree button is not part of the main screen.
        assertNull(main.findViewById(R.id.tvAgree));
        await(() -> shows(main, HomeFragment.class));
        tap(decor(main), "商圈");
        // Both halves must hold, so switching tabs has to hide the previous one.
        await(() -> shows(main, BbsMainFragment.class) && !shows(main, HomeFragment.class));
        tap(decor(main), "我的");
        await(() -> shows(main, MineFragment.class));
        tap(decor(main), "首页");
        await(() -> shows(main, HomeFragment.class));
    }

    @Test
    public void messageTabAsksForLoginFirst() throws Exception {
        MainTabAct main = start();
        await(() -> shows(main, HomeFragment.class));
        tap(decor(main), "消息");
        // Logged out, the message tab opens LoginAct instead of switching tabs.
        assertTrue(next(main) instanceof LoginAct);
    }

    @Test
    public void loggedInStartWithoutChatSignatureStillOpensHome() throws Exception {
        // An empty userSig is served; the home tab must still appear.
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"\"}"));
        login("{\"account\":{\"id\":\"A1\",\"name\":\"张三\",\"org\":{\"id\":\"O1\"}}}");
        MainTabAct main = start();
        await(() -> shows(main, HomeFragment.class));
    }

    @Test
    public void loggedInStartOpensSocketAndVoicePlayer() throws Exception {
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"SIG\"}"));
        login("{\"account\":{\"id\":\"A1\",\"name\":\"张三\",\"org\":{\"id\":\"O1\"}}}");
        MainTabAct main = start();
        // Waits for the bidding socket's connect request with a token query.
        awaitRequest("www.shop.example/ws/bidding?token=");
        await(() -> shows(main, HomeFragment.class));
        // Overlay permission is granted so EasyFloat can add the player's floating view.
        ShadowSettings.setCanDrawOverlays(true);
        AppApplication.instances.startPlay("新棉上市", "1", true);
        await(() -> EasyFloat.getFloatView(MainTabAct.FLOATING_FLOATING_TAG) != null);
    }
}
