/*
 * Exercises SyBaseActivity through ScreenAct, a minimal subclass whose layout is a platform list
 * item and whose event hook records each event's code. One test checks that jumpWithLogin routes
 * by whether userinfo is stored; the other checks that event delivery stops once the screen is
 * destroyed.
 */
package com.evvelin.yimianshop.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvelin.yimianshop.business.AboutAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.SPUtils;
import com.kongzue.baseframework.util.JumpParameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SyBaseActivityTest {

    /**
     * A static nested class, so Robolectric can create it without a test instance; it opts in to
     * the event bus.
     */
    public static class ScreenAct extends SyBaseActivity {
        /**
         * Codes of the events received, in arrival order.
         */
        final List<Integer> codes = new ArrayList<>();

        @Override
        public int layoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData(JumpParameter jumpParameter) {
        }

        @Override
        public void initEvent() {
        }

        @Override
        protected boolean isRegisterEventBus() {
            return true;
        }

        @Override
        protected void receiveEvent(Event event) {
            codes.add(event.getCode());
        }
    }

    /**
     * Takes and removes the next started intent; if no screen was started the intent is null and
     * this throws.
     */
    private String nextScreen(SyBaseActivity act) {
        Intent intent = shadowOf(act).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    /** Pages that need an account open only for a logged-in user; others go to LoginAct. */
    @Test
    public void loginGatedJumpGoesToLoginWhenLoggedOut() {
        ScreenAct act = Robolectric.buildActivity(ScreenAct.class).setup().get();
        act.jumpWithLogin(AboutAct.class);
        assertEquals(LoginAct.class.getName(), nextScreen(act));
        // The overload with a JumpParameter routes the same way while logged out.
        act.jumpWithLogin(AboutAct.class, new JumpParameter().put("id", "1"));
        assertEquals(LoginAct.class.getName(), nextScreen(act));

        // Any stored userinfo, even an empty JSON object, counts as logged in for jumpWithLogin.
        SPUtils.setParam(RuntimeEnvironment.getApplication(), "userinfo", "{}");
        act.jumpWithLogin(AboutAct.class);
        assertEquals(AboutAct.class.getName(), nextScreen(act));
    }

    /** Screens that ask for events get them while open and no more once destroyed. */
    @Test
    public void registeredScreenReceivesEventsUntilDestroyed() {
        ActivityController<ScreenAct> controller = Robolectric.buildActivity(ScreenAct.class).setup();
        ScreenAct act = controller.get();
        EventBusUtil.sendEvent(new Event(100070));
        // Pause, stop and destroy run in order; after destroy the second event is not delivered,
        // so only code 100070 is recorded.
        controller.pause().stop().destroy();
        EventBusUtil.sendEvent(new Event(100071));
        assertEquals(1, act.codes.size());
        assertEquals(100070, (int) act.codes.get(0));
    }
}
