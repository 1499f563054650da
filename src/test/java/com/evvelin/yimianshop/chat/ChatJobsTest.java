/*
 * Exercises the IM-based chat features against a fake IM server and server answers: the message
 * list, chats, search, contacts, friend requests, blacklist, groups, to-dos, QR scanning, location
 * sharing and shared products. start logs in with an account id, builds MainTabAct, waits until
 * the IM login user is that id without dashes and switches to the message tab. The helpers
 * contacts, friendCard, groupChat, groupSettings, chat, menu and more chain on from there.
 * Profiles, friendships and messages are placed on IMServer before the screens that read them
 * open. awaitWithClock advances the main looper while polling, so lists lay out their rows.
 */
package com.evvelin.yimianshop.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.loginscan.ScanLoginConfirmAct;
import com.evvelin.yimianshop.chat.c2c.CustomTUIC2CChatActivity;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.util.MapUtil;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.ui.view.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboCursor;

/**
 * The tall screen lets long lists and settings screens lay out all their rows, including the ones
 * tests click.
 */
@Config(qualifiers = "h2000dp")
public class ChatJobsTest extends com.evvelin.yimianshop.ShopTestCase {

    /** Logs in as the account id (IM user id without dashes) and starts the main tabs, which log in to IM. */
    private MainTabAct start(String accountId) throws Exception {
        // The account id carries a dash while the IM id drops it: for example "m-1" logs in here
        // and IM logs in as "m1".
        login("{\"account\":{\"id\":\"" + accountId + "\",\"name\":\"Me\",\"org\":{\"id\":\"o1\",\"name\":\"Org\"}}}");
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"a1\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        MainTabAct act = Robolectric.buildActivity(MainTabAct.class).setup().get();
        String me = accountId.replace("-", "");
        // Worked case: start("m-1") waits for the IM login user "m1" and for the main screen's
        // first fragment, before the tab bar is tapped.
        await(() -> me.equals(V2TIMManager.getInstance().getLoginUser()) && !act.getSupportFragmentManager().getFragments().isEmpty());
        tap(decor(act), "消息");
        // Running the pending main-thread work completes the switch, so msgTab can find
        // MsgFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return act;
    }

    /** Waits as await does, letting the clock run so that lists lay out their rows. */
    private void awaitWithClock(BooleanSupplier condition) throws InterruptedException {
        await(() -> {
            // Each poll advances the clock 50 ms before checking, so posted layout and animation
            // work runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    private MsgFragment msgTab(MainTabAct act) {
        // Returns the first attached MsgFragment and fails the test if the message tab was never
        // attached.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) if (f instanceof MsgFragment) return (MsgFragment) f;
        throw new AssertionError("no message tab");
    }

    @Test
    public void messageTabShowsReceivedMessageWithUnreadCount() throws Exception {
        IMServer.setProfile("m2", "Zhang", null, null);
        // One message before login and one after, so the list updates live and the unread count
        // reaches 2.
        IMServer.send("m2", "m1", null, V2TIMManager.getMessageManager().createTextMessage("hello"));
        MainTabAct act = start("m-1");
        IMServer.send("m2", "m1", null, V2TIMManager.getMessageManager().createTextMessage("again"));
        awaitWithClock(() -> texts(msgTab(act).rootView).contains("2") && texts(msgTab(act).rootView).contains("again"));
        // The wait advances the clock so the badge, counted separately, can catch up.
        awaitWithClock(() -> texts(act.findViewById(R.id.tv_num_msg)).contains("2")); // the tab's badge counts apart from the list
        View tab = msgTab(act).rootView;
        // Pinning turns the action into "取消置顶", and deleting then removes the conversation and its
        // last message from the list.
        tap(tab, "置顶");
        awaitWithClock(() -> texts(tab).contains("取消置顶"));
        tab.findViewById(R.id.tvDelete).performClick();
        awaitWithClock(() -> !texts(tab).contains("again"));
    }

    @Test
    public void chatFromTabSendsTextAndShowsCustomMessages() throws Exception {
        IMServer.send("c2", "c1", null, V2TIMManager.getMessageManager().createTextMessage("hi"));
        MainTabAct act = start("c-1");
        awaitWithClock(() -> texts(msgTab(act).rootView).contains("hi"));
        msgTab(act).rootView.findViewById(R.id.clContent).performClick();
        Activity chat = next(act);
        // A custom message tagged with a to-do businessID; the chat renders its content text.
        String todo = "{\"businessID\":\"oureway_custom_daiban\",\"userName\":\"Li\",\"content\":\"visit mill\"}";
        IMServer.send("c2", "c1", null, V2TIMManager.getMessageManager().createCustomMessage(todo.getBytes()));
        awaitWithClock(() -> texts(chat.getWindow().getDecorView()).contains("visit mill"));
        View decor = chat.getWindow().getDecorView();
        ((EditText) find(decor, EditText.class::isInstance)).setText("price?");
        // The typed text is sent and shows up in the chat's own message list.
        tap(decor, "发送");
        awaitWithClock(() -> texts(chat.getWindow().getDecorView()).contains("price?"));
    }

    @Test
    public void searchFindsMessageAndOpensItsChat() throws Exception {
        IMServer.send("s2", "s1", null, V2TIMManager.getMessageManager().createTextMessage("cotton 3128 wanted"));
        MainTabAct act = start("s-1");
        tap(msgTab(act).rootView, "搜索");
        Activity search = next(act);
        ((EditText) search.findViewById(R.id.edt_search)).setText("3128");
        awaitWithClock(() -> texts(search.getWindow().getDecorView()).contains("cotton 3128 wanted"));
        tap(search.getWindow().getDecorView(), "cotton 3128 wanted");
        assertTrue(next(search) instanceof CustomTUIC2CChatActivity);
    }

    @Test
    public void friendApplicationIsAcceptedFromContacts() throws Exception {
        MainTabAct act = start("a-1");
        tap(msgTab(act).rootView, "通讯录");
        Activity contacts = next(act);
        // Served after the contacts screen opens but before the applications arrive; it supplies
        // the applicants' display names.
        serve("POST", "usercenter/im/user/account-info", ok("[{\"userId\":\"a2\",\"userName\":\"Zhao\"},{\"userId\":\"a3\",\"userName\":\"Qian\"}]"));
        awaitWithClock(() -> withText(contacts.getWindow().getDecorView(), "待添加的好友") != null);
        IMServer.applyFriend("a2", "a1", "hello"); // while the contacts screen is open
        IMServer.applyFriend("a3", "a1", "hi");
        // Two applications made while the screen is open raise tvApplyNum to 2.
        awaitWithClock(() -> "2".equals(((TextView) shown(contacts.getWindow().getDecorView(), R.id.tvApplyNum)).getText().toString()));
        tap(contacts.getWindow().getDecorView(), "待添加的好友");
        Activity applies = next(contacts);
        awaitWithClock(() -> texts(applies.getWindow().getDecorView()).containsAll(Arrays.asList("Zhao", "Qian")));
        // The first accept button belongs to Zhao, the first applicant listed, hence the toast
        // naming Zhao.
        applies.findViewById(R.id.tvApply).performClick();
        awaitWithClock(() -> "你已成功添加Zhao为好友".equals(ShadowToast.getTextOfLatestToast()));
        // Names for both applicants are asked for in a single request listing their ids.
        assertTrue(awaitRequest("account-info").contains("\"userIds\":[\"a2\",\"a3\"]"));
    }

    /** Opens the contacts of user p1 whose friend p2 (Sun of Mill B) is listed. */
    private Activity contacts(String p) throws Exception {
        // For p "b": b2 gets a custom Info entry whose JSON carries the org name shown on cards
        // and lists, b2 becomes a friend of b1, and the app logs in as "b-1".
        IMServer.setProfile(p + "2", "Sun", null, Collections.singletonMap("Info", "{\"orgName\":\"Mill B\",\"userName\":\"Sun\"}".getBytes()));
        IMServer.addFriend(p + "1", p + "2");
        MainTabAct act = start(p + "-1");
        tap(msgTab(act).rootView, "通讯录");
        Activity contacts = next(act);
        awaitWithClock(() -> withText(contacts.getWindow().getDecorView(), "Sun") != null);
        return contacts;
    }

    /** Opens Sun's card from the contacts, the business card answered as given, and waits for its details. */
    private Activity friendCard(Activity contacts, String assign) throws Exception {
        // The assign answer is served before the tap, so the card's first load already finds it.
        serve("GET", "api/business-moments/getAssign", ok(assign));
        tap(contacts.getWindow().getDecorView(), "Sun");
        Activity card = next(contacts);
        // Waiting for the org name as well means the card's details, not just its frame, are bound
        // before the caller acts.
        awaitWithClock(() -> card.findViewById(R.id.llcSendMsg).getVisibility() == View.VISIBLE);
        awaitWithClock(() -> withText(card.getWindow().getDecorView(), "Mill B") != null); // the card's details have arrived
        return card;
    }

    @Test
    public void friendCardFollowsChatsAndBlacklists() throws Exception {
        Activity contacts = contacts("b");
        Activity card = friendCard(contacts, "{\"userName\":\"Sun\",\"orgName\":\"Mill B\",\"area\":\"\"}");
        // Following sends the fans request with subscribe=true.
        serve("PUT", "api/business-moments/fans", ok("null"));
        card.findViewById(R.id.tv_focus).performClick();
        assertTrue(awaitRequest("business-moments/fans").contains("subscribe=true"));
        card.findViewById(R.id.llcSendMsg).performClick();
        assertTrue(next(card) instanceof CustomTUIC2CChatActivity);
        // The right icon opens the friend's settings, where blacklisting selects the button once
        // IM confirms it.
        card.findViewById(R.id.ivRight).performClick();
        Activity settings = next(card);
        settings.findViewById(R.id.tvAddToBlackList).performClick();
        awaitWithClock(() -> settings.findViewById(R.id.tvAddToBlackList).isSelected());
        tap(contacts.getWindow().getDecorView(), "黑名单");
        Activity blacklist = next(contacts);
        // The blacklist row shows the org name from the friend's profile Info.
        awaitWithClock(() -> texts(blacklist.getWindow().getDecorView()).contains("Mill B"));
    }

    @Test
    public void friendDeletedFromItsCardDropsTheBusinessLink() throws Exception {
        Activity card = friendCard(contacts("d"), "{\"userName\":\"Sun\",\"orgName\":\"Mill B\",\"assignUserId\":\"d2\"}"); // no area given
        serve("DELETE", "api/user-follows/active/d2", ok("null"));
        serve("POST", "api/user-follows/active", ok("null"));
        // Counts the assign loads so far, so the wait below can see one more after the delete.
        long loads = server.requests().stream().filter(r -> r.contains("getAssign")).count();
        card.findViewById(R.id.ivRight).performClick();
        Activity settings = next(card);
        tap(decor(settings), "删除好友");
        awaitRequest("DELETE www.shop.example/api/user-follows/active/d2");
        await(() -> server.requests().stream().filter(r -> r.contains("getAssign")).count() > loads); // the card reloads once the link is gone
        // After deleting, the follow link is only removed; no POST to user-follows/active is
        // recorded.
        assertFalse(server.requests().toString(), server.requests().stream().anyMatch(r -> r.startsWith("POST www.shop-api.example/api/user-follows/active ")));
    }

    @Test
    public void blacklistRemovalRefusedByServerLeavesScreenUsable() throws Exception {
        IMServer.setProfile("j2", "Sun", null, Collections.singletonMap("Info", "{\"orgName\":\"Mill B\",\"userName\":\"Sun\"}".getBytes()));
        MainTabAct act = start("j-1");
        // j2 is blacklisted through the friendship manager after login but before the contacts
        // screen reads its list.
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList("j2"), null); // blacklisted before, e.g. on another device
        tap(msgTab(act).rootView, "通讯录");
        Activity contacts = next(act);
        awaitWithClock(() -> withText(contacts.getWindow().getDecorView(), "黑名单") != null);
        tap(contacts.getWindow().getDecorView(), "黑名单");
        Activity blacklist = next(contacts);
        awaitWithClock(() -> texts(blacklist.getWindow().getDecorView()).contains("Mill B"));
        // add-friend is answered with code 500, and removing from the blacklist goes through that
        // request with friendId=j2.
        serve("POST", "api/tx/im/add-friend", "{\"code\":\"500\",\"msg\":\"busy\"}");
        tap(blacklist.getWindow().getDecorView(), "删除");
        assertTrue(awaitRequest("friendId=j2").contains("add-friend"));
        awaitWithClock(() -> "添加好友失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, no loading text stays on the blacklist screen.
        assertEquals(null, withText(blacklist.getWindow().getDecorView(), "加载中"));
    }

    /** Creates a group of user p1 with friend p2 (Sun) from the message tab and opens its settings. */
    private Activity groupSettings(String p) throws Exception {
        // The creator's profile Info carries userName Me, which the settings screen lists beside
        // Sun.
        Activity group = groupChat(p, Collections.singletonMap("Info", "{\"userName\":\"Me\"}".getBytes()));
        ((TitleBarLayout) find(group.getWindow().getDecorView(), TitleBarLayout.class::isInstance)).getRightIcon().performClick();
        Activity settings = next(group);
        // The settings screen is returned only once the member Sun is shown.
        awaitWithClock(() -> texts(settings.getWindow().getDecorView()).contains("Sun"));
        return settings;
    }

    /** Creates a group of user p1 (nickname Me, with the custom info given) with friend p2 (Sun) and returns its chat. */
    private Activity groupChat(String p, Map<String, byte[]> myInfo) throws Exception {
        // myInfo may be null, and the no-custom-info test relies on that.
        IMServer.setProfile(p + "1", "Me", null, myInfo);
        IMServer.setProfile(p + "2", "Sun", null, Collections.singletonMap("Info", "{\"userName\":\"Sun\"}".getBytes()));
        IMServer.addFriend(p + "1", p + "2");
        MainTabAct act = start(p + "-1");
        tap(msgTab(act).rootView, "添加");
        // The create-group item lives in the popup that "添加" opens over the decor view.
        act.getWindow().getDecorView().findViewById(R.id.llcCreateGroup).performClick();
        Activity pick = next(act);
        awaitWithClock(() -> withText(pick.getWindow().getDecorView(), "Sun") != null);
        tap(pick.getWindow().getDecorView(), "Sun");
        pick.findViewById(R.id.tvComplete).performClick();
        // The picker finishes before the group chat starts, so next(pick) then returns the new
        // chat.
        awaitWithClock(pick::isFinishing);
        Activity group = next(pick);
        // The default group name is the creator's name followed by "创建的群", here built from Me.
        awaitWithClock(() -> texts(group.getWindow().getDecorView()).contains("Me创建的群"));
        return group;
    }

    @Test
    public void groupIsCreatedRenamedAndShowsMembers() throws Exception {
        Activity settings = groupSettings("g");
        settings.findViewById(R.id.tvGroupName).performClick();
        Activity rename = next(settings);
        ((TextView) rename.findViewById(R.id.tvGroupName)).setText("Yarn buyers");
        rename.findViewById(R.id.tvSure).performClick();
        awaitGroup(V2TIMGroupInfo::getGroupName, "Yarn buyers");
    }

    /** Waits until the IM server holds the value in the field of the logged-in user's group. */
    private void awaitGroup(Function<V2TIMGroupInfo, String> field, String value) throws InterruptedException {
        // A one-slot array, so the anonymous callback can hand its value to the polling lambda.
        String[] held = new String[1];
        await(() -> {
            // Each poll asks again for the joined groups. The user has joined just one, hence
            // get(0). On error held keeps its last value and the next poll tries again.
            V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
                public void onSuccess(List<V2TIMGroupInfo> groups) {
                    held[0] = field.apply(groups.get(0));
                }

                public void onError(int code, String desc) {
                }
            });
            // If the callback has not yet run, held still holds the previous poll's value, so
            // await keeps polling until the new value shows.
            return value.equals(held[0]);
        });
    }

    @Test
    public void groupNoticeIsEditedAndMemberRemoved() throws Exception {
        Activity settings = groupSettings("n");
        settings.findViewById(R.id.llcNotice).performClick();
        Activity notice = next(settings);
        ((TextView) notice.findViewById(R.id.etNotice)).setText("Samples on Friday");
        tap(notice.getWindow().getDecorView(), "保存");
        awaitGroup(V2TIMGroupInfo::getNotification, "Samples on Friday");
        awaitWithClock(() -> texts(settings.getWindow().getDecorView()).contains("Samples on Friday")); // the settings screen hears the change after the IM server holds it
        ViewGroup grid = settings.findViewById(R.id.rvUser);
        grid.getChildAt(grid.getChildCount() - 1).performClick(); // the owner's remove tile
        Activity members = next(settings);
        awaitWithClock(() -> withText(members.getWindow().getDecorView(), "Sun") != null);
        // The remove picker lists members other than the owner, so Me is absent.
        assertTrue(!texts(members.getWindow().getDecorView()).contains("Me"));
        tap(members.getWindow().getDecorView(), "完成");
        // Confirming with nobody selected only toasts; Sun is then picked and removed.
        assertEquals("请先选择要移出的群成员", ShadowToast.getTextOfLatestToast());
        tap(members.getWindow().getDecorView(), "Sun");
        tap(members.getWindow().getDecorView(), "完成");
        awaitWithClock(() -> !texts(settings.getWindow().getDecorView()).contains("Sun"));
    }

    @Test
    public void groupCreatedWithoutOwnCustomInfoNamesCreatorByNickname() throws Exception {
        Activity group = groupChat("w", null);
        // Without custom info, the creator is named by nickname in the notice "Me 创建群聊".
        awaitWithClock(() -> texts(group.getWindow().getDecorView()).contains("Me 创建群聊"));
    }

    @Test
    public void todoListShowsOpenItems() throws Exception {
        MainTabAct act = start("t-1");
        // One open to-do; its initiaterName is shown with the "发起人:" prefix.
        serve("GET", "api/tx/im/to-do-list", ok("[{\"id\":\"9\",\"content\":\"visit mill\",\"initiaterName\":\"Li\",\"initiaterId\":\"t-2\",\"isDone\":false}]"));
        tap(msgTab(act).rootView, "待办列表");
        Activity todos = next(act);
        awaitWithClock(() -> texts(todos.getWindow().getDecorView()).contains("visit mill"));
        assertTrue(texts(todos.getWindow().getDecorView()).contains("发起人:Li"));
    }

    /** Opens an item of the message tab's "+" menu. */
    private Activity menu(MainTabAct act, int item) {
        tap(msgTab(act).rootView, "添加");
        // The item is found on the decor view, since the "+" menu pops up over the tab.
        act.getWindow().getDecorView().findViewById(item).performClick();
        return next(act);
    }

    @Test
    public void myCardQrCodeScansToThatUsersCard() throws Exception {
        // Name and org shown on my card, and later on the scanned user's card.
        serve("GET", "api/organization/user", ok("{\"id\":\"k-1\",\"name\":\"Wang\",\"orgName\":\"Mill W\"}"));
        MainTabAct act = start("k-1");
        // The card is opened only after the user details are loaded, so its QR code and texts can
        // be built.
        await(() -> AppApplication.instances.getUserDetailInfoBean() != null);
        Activity card = menu(act, R.id.llcMyBusinessCard);
        awaitWithClock(() -> ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable() != null);
        assertTrue(texts(card.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Wang", "Mill W")));
        Activity scan = menu(act, R.id.llcScan);
        serve("GET", "api/business-moments/getAssign", ok("{\"userName\":\"Wang\",\"orgName\":\"Mill W\",\"area\":\"\"}"));
        ((RemoteView) find(scan.getWindow().getDecorView(), RemoteView.class::isInstance))
                .scan(((BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap());
        Activity user = next(scan);
        // The assign request carries the scanned user's id k-1.
        assertTrue(awaitRequest("getAssign").contains("k-1"));
        awaitWithClock(() -> texts(user.getWindow().getDecorView()).contains("Mill W"));
    }

    @Test
    public void scannedLoginCodeIsConfirmed() throws Exception {
        MainTabAct act = start("l-1");
        Activity scan = menu(act, R.id.llcScan);
        // Black-on-white codes with an 8-pixel margin, the same for both scans below.
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(8)
                .setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create();
        RemoteView camera = (RemoteView) find(scan.getWindow().getDecorView(), RemoteView.class::isInstance);
        // A code not in the login form is refused with a toast and opens nothing.
        camera.scan(ScanUtil.buildBitmap("https://other.example", HmsScanBase.QRCODE_SCAN_TYPE, 300, 300, options));
        assertEquals("二维码信息有误", ShadowToast.getTextOfLatestToast());
        // The part after "login," becomes the code c42 posted on confirmation.
        camera.scan(ScanUtil.buildBitmap("login,c42", HmsScanBase.QRCODE_SCAN_TYPE, 300, 300, options));
        Activity confirm = next(scan);
        assertTrue(confirm instanceof ScanLoginConfirmAct);
        // Served after the confirm screen opens and before the tap that posts to it.
        serve("POST", "scan-login/confirm", ok("null"));
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(awaitRequest("scan-login/confirm").contains("\"code\":\"c42\""));
        awaitWithClock(confirm::isFinishing);
    }

    /** Opens the chat with user p2 as user p-1 from the message tab. */
    private Activity chat(String p) throws Exception {
        // For p "d": d2 sends "hi" to d1, the app logs in as "d-1", and the first conversation row
        // opens the chat with d2.
        IMServer.send(p + "2", p + "1", null, V2TIMManager.getMessageManager().createTextMessage("hi"));
        MainTabAct act = start(p + "-1");
        awaitWithClock(() -> texts(msgTab(act).rootView).contains("hi"));
        msgTab(act).rootView.findViewById(R.id.clContent).performClick();
        return next(act);
    }

    /** Opens an action of the chat input's "+" panel. */
    private void more(Activity chat, String action) {
        // "+" opens the input's more panel, and the action is then tapped by its label.
        View input = find(chat.getWindow().getDecorView(), InputView.class::isInstance);
        tap(input, "+");
        tap(input, action);
    }

    @Test
    public void todoIsAddedFromChat() throws Exception {
        Activity chat = chat("d");
        more(chat, "待办");
        Activity todo = next(chat);
        // An empty to-do is refused with a toast before any request.
        todo.findViewById(R.id.tvBtn).performClick();
        assertEquals("请输入待办事项", ShadowToast.getTextOfLatestToast());
        ((TextView) todo.findViewById(R.id.etTodoContent)).setText("send samples");
        todo.findViewById(R.id.llcChooseNoticeDate).performClick();
        // The date dialog is confirmed with its preset value.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        serve("POST", "api/tx/im/add-to-do", ok("{}"));
        todo.findViewById(R.id.tvBtn).performClick();
        String request = awaitRequest("add-to-do");
        // chatUserId is the peer's IM id d2, not the dashed account id.
        assertTrue(request, request.contains("\"chatUserId\":\"d2\"") && request.contains("send samples"));
        awaitWithClock(todo::isFinishing);
    }

    @Test
    public void locationIsSentAndShown() throws Exception {
        // PLACES is shared static state, cleared so only this one place is found.
        PoiSearch.PLACES.clear();
        PoiSearch.PLACES.add(new PoiItem("p1", new LatLonPoint(31.23, 121.47), "Cotton Mill", "1 Mill Road"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity chat = chat("e");
        more(chat, "位置");
        // The request intent is peeked before next consumes it, because it is needed to return the
        // picker's result.
        Intent request = shadowOf(chat).peekNextStartedActivity();
        LocationAct pick = next(chat);
        Location here = new Location("gps");
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        // My location is set to the place's coordinates, so the nearby search lists it.
        pick.aMap.setMyLocation(here);
        awaitWithClock(() -> withText(pick.getWindow().getDecorView(), "Cotton Mill") != null);
        // Sending uploads a map image, so the upload key and PUT are served first.
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"K1\",\"fullPath\":\"https://www.shop.example/map.png\"}"));
        serve("PUT", "api/fss/upload/K1", "{}");
        tap(pick.getWindow().getDecorView(), "发送");
        awaitWithClock(pick::isFinishing);
        // The picker's result code and intent are handed back to the chat against the original
        // request, which delivers the location to it.
        shadowOf(chat).receiveResult(request, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        awaitWithClock(() -> withText(chat.getWindow().getDecorView(), "Cotton Mill") != null);
        tap(chat.getWindow().getDecorView(), "Cotton Mill");
        Activity show = next(chat);
        assertTrue(texts(show.getWindow().getDecorView()).contains("1 Mill Road"));
    }

    @Test
    public void friendIsAddedFromDirectory() throws Exception {
        // platformIdentity true in the user's own Info; the add screen is opened only once
        // selfFullInfo has loaded it.
        IMServer.setProfile("f1", "Me", null, Collections.singletonMap("Info", "{\"platformIdentity\":true}".getBytes()));
        MainTabAct act = start("f-1");
        await(() -> TIMChatUtils.getInstance().selfFullInfo != null);
        // The directory answer names f-2; the add request uses its dashless IM id f2.
        serve("GET", "api/tx/im/search-directory-user-new", ok("{\"content\":[{\"userId\":\"f-2\",\"userName\":\"Zhou\",\"isFriend\":false}]}"));
        Activity add = menu(act, R.id.llcAddFriend);
        awaitWithClock(() -> texts(add.getWindow().getDecorView()).contains("Zhou"));
        serve("POST", "api/tx/im/add-friend", ok("null"));
        add.findViewById(R.id.tvAdd).performClick();
        assertTrue(awaitRequest("friendId=f2").contains("add-friend"));
        // After the add, the row reads "已添加".
        awaitWithClock(() -> texts(add.getWindow().getDecorView()).contains("已添加"));
    }

    @Test
    public void chatSettingsMuteAndPin() throws Exception {
        // The peer's nickname Qian is what the chat settings screen shows once loaded.
        IMServer.setProfile("h2", "Qian", null, null);
        Activity chat = chat("h");
        ((TitleBarLayout) find(chat.getWindow().getDecorView(), TitleBarLayout.class::isInstance)).getRightIcon().performClick();
        Activity settings = next(chat);
        awaitWithClock(() -> texts(settings.getWindow().getDecorView()).contains("Qian"));
        settings.findViewById(R.id.ivMessageCloseNotify).performClick();
        // Each switch reads selected only after IM confirms the change.
        awaitWithClock(() -> settings.findViewById(R.id.ivMessageCloseNotify).isSelected());
        settings.findViewById(R.id.ivChatTop).performClick();
        awaitWithClock(() -> settings.findViewById(R.id.ivChatTop).isSelected());
    }

    @Test
    public void cardRecommendedFromProfileLandsInFriendsChat() throws Exception {
        // r2 (Sun of Mill B) is recommended to r3 (Zhou); both are friends of r1.
        IMServer.setProfile("r2", "Sun", null, Collections.singletonMap("Info", "{\"orgName\":\"Mill B\",\"userName\":\"Sun\"}".getBytes()));
        IMServer.setProfile("r3", "Zhou", null, Collections.singletonMap("Info", "{\"userName\":\"Zhou\"}".getBytes()));
        IMServer.addFriend("r1", "r2");
        IMServer.addFriend("r1", "r3");
        MainTabAct act = start("r-1");
        tap(msgTab(act).rootView, "通讯录");
        Activity contacts = next(act);
        awaitWithClock(() -> withText(contacts.getWindow().getDecorView(), "Sun") != null);
        serve("GET", "api/business-moments/getAssign", ok("{\"userName\":\"Sun\",\"orgName\":\"Mill B\",\"area\":\"\"}"));
        tap(contacts.getWindow().getDecorView(), "Sun");
        Activity card = next(contacts);
        awaitWithClock(() -> card.findViewById(R.id.llcSendMsg).getVisibility() == View.VISIBLE);
        awaitWithClock(() -> withText(card.getWindow().getDecorView(), "Mill B") != null); // the card's details have arrived
        card.findViewById(R.id.ivRight).performClick();
        Activity settings = next(card);
        settings.findViewById(R.id.llcRecommend).performClick();
        Activity pick = next(settings);
        awaitWithClock(() -> withText(pick.getWindow().getDecorView(), "Zhou") != null);
        tap(pick.getWindow().getDecorView(), "Zhou");
        pick.findViewById(R.id.tvComplete).performClick();
        // Recommending sends the card to Zhou, whose conversation then appears on the message tab,
        // and that row opens the chat.
        awaitWithClock(() -> msgTab(act).rootView.findViewById(R.id.clContent) != null);
        msgTab(act).rootView.findViewById(R.id.clContent).performClick();
        Activity chat = next(act);
        // The card message in Zhou's chat shows the recommended Sun and Mill B.
        awaitWithClock(() -> texts(chat.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Sun", "Mill B")));
    }

    @Test
    public void contactsFixedRowsShowOnlyTheirNames() throws Exception {
        // Sun's Info adds area and department, so the check below can see whether the fixed rows
        // also show them.
        IMServer.setProfile("k2", "Sun", null, Collections.singletonMap("Info", "{\"orgName\":\"Mill B\",\"userName\":\"Sun\",\"area\":\"Aksu\",\"deptName\":\"Trade\"}".getBytes()));
        IMServer.addFriend("k1", "k2");
        MainTabAct act = start("k-1");
        tap(msgTab(act).rootView, "通讯录");
        Activity contacts = next(act);
        View decor = contacts.getWindow().getDecorView();
        awaitWithClock(() -> withText(decor, "Sun") != null);
        EditText search = contacts.findViewById(R.id.etSearch);
        search.setText("Sun"); // the rows are bound anew, each to a row view of the list
        search.setText("");
        // After the filter is cleared, the fixed rows such as "黑名单" and Sun's row are bound again.
        awaitWithClock(() -> withText(decor, "黑名单") != null && withText(decor, "Sun") != null);
        // Each of Sun's name, area and department appears exactly once, only in Sun's row.
        for (String friend : Arrays.asList("Sun", "Aksu", "Trade")) assertEquals(texts(decor).toString(), 1, Collections.frequency(texts(decor), friend));
    }

    @Test
    public void phoneContactsAreListedFromAddFriend() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        RoboCursor phone = new RoboCursor();
        // The cursor's columns are number, display name and contact id. It is registered below as
        // the answer for Phone.CONTENT_URI.
        phone.setColumnNames(Arrays.asList(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
        phone.setResults(new Object[][]{{"13800000001", "Li Lei", 7}, {"13800000002", "Han Mei", 8}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phone);
        MainTabAct act = start("q-1");
        Activity add = menu(act, R.id.llcAddFriend);
        add.findViewById(R.id.llcPhoneContact).performClick();
        Activity contacts = next(add);
        // Both contacts are listed with their numbers.
        awaitWithClock(() -> texts(contacts.getWindow().getDecorView()).containsAll(Arrays.asList("Han Mei", "13800000002", "Li Lei", "13800000001")));
    }

    @Test
    public void sharedProductOpensFromChat() throws Exception {
        Activity chat = chat("v");
        // A shared-product message with share id S9, rendered in the chat with its goods title.
        String goods = "{\"businessID\":\"oureway_custom_goods\",\"goodsTitle\":\"Aksu lint\",\"goodsDesc\":\"3128B\",\"goodsShareId\":\"S9\"}";
        IMServer.send("v2", "v1", null, V2TIMManager.getMessageManager().createCustomMessage(goods.getBytes()));
        awaitWithClock(() -> withText(chat.getWindow().getDecorView(), "Aksu lint") != null);
        serve("GET", "api/search-query-app/domestic", ok("{}"));
        // Opening the product queries search counts and the product list; the list answer holds
        // the batch the page must show.
        serve("POST", "api/product-markets-app", ok("{\"content\":[{\"id\":\"c1\",\"batchNo\":\"65001221001\",\"ptype\":\"XJ\",\"tradeModel\":\"FIXED\",\"unitPrice\":15000,\"inShopCart\":false,\"inFavorites\":false,\"isSelfOrg\":false,\"warehouseInfo\":{},\"orgInfo\":{}}],\"totalElements\":1}"));
        tap(chat.getWindow().getDecorView(), "Aksu lint");
        Activity product = next(chat);
        awaitWithClock(() -> texts(product.getWindow().getDecorView()).contains("65001221001"));
        // The share id is sent as a query parameter for the type counts and in the body of the
        // list request.
        assertTrue(awaitRequest("type-counts").contains("shareId=S9"));
        assertTrue(awaitRequest("POST www.shop.example/api/product-markets-app ").contains("\"shareId\":\"S9\""));
    }

    @Test
    public void receivedLocationOpensBaiduMapAtThatPlace() throws Exception {
        // Installing a package under the Baidu map name makes the navigation chooser offer that
        // app.
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = MapUtil.PN_BAIDU_MAP;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        Activity chat = chat("w");
        String place = "{\"businessID\":\"oureway_custom_location\",\"lbsName\":\"Cotton Mill\",\"detailaddress\":\"1 Mill Road\",\"latitude\":31.23,\"longitude\":121.47}";
        IMServer.send("w2", "w1", null, V2TIMManager.getMessageManager().createCustomMessage(place.getBytes()));
        awaitWithClock(() -> withText(chat.getWindow().getDecorView(), "Cotton Mill") != null);
        tap(chat.getWindow().getDecorView(), "Cotton Mill");
        Activity show = next(chat);
        tap(show.getWindow().getDecorView(), "导航");
        awaitWithClock(() -> withText(show.getWindow().getDecorView(), "百度地图") != null);
        tap(show.getWindow().getDecorView(), "百度地图");
        String uri = shadowOf(show).getNextStartedActivity().getDataString();
        // Captures the latitude and longitude that follow destination=latlng: in the started
        // intent's URI.
        java.util.regex.Matcher to = java.util.regex.Pattern.compile("destination=latlng:([-\\d.]+),([-\\d.]+)").matcher(uri);
        assertTrue(uri, to.find());
        // Baidu's coordinates turned back to Gaode's are the shared place's.
        double[] back = MapUtil.bdToGaoDe(Double.parseDouble(to.group(1)), Double.parseDouble(to.group(2)));
        // back[0] is checked against the longitude and back[1] against the latitude, each within
        // 0.00005 degrees, allowing for rounding in the conversion.
        assertEquals(uri, 121.47, back[0], 0.00005);
        assertEquals(uri, 31.23, back[1], 0.00005);
    }
}
