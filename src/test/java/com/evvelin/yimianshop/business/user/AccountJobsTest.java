/*
 * Drives the app's account flows end to end under Robolectric: password and SMS login, sign-up
 * with a company, password reset and change, switching and choosing companies, entrusting a
 * contract, logging out and session expiry. Each test first registers canned HTTP answers with
 * serve, reaches the mine tab through mine() or startOnMineTab, and walks screens by tapping
 * visible text or view ids through open and next. Each test then checks the request bodies that
 * awaitRequest returns, plus the state left in LoginUtils, the IM SDK and the views. Asynchronous
 * work is handled by idle(), which runs the main looper's queue, and await, which is handed a
 * condition to wait for.
 */
package com.evvelin.yimianshop.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.ChooseOtherOrgAct;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.SearchByMapAct;
import com.evvelin.yimianshop.business.purchase.ChangeOrgAct;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.interfaces.JsBridge;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

public class AccountJobsTest extends ShopTestCase {
    /**
     * Unlike the constants below, this is a per-instance field, and every start through mine()
     * serves it for the IM signature request.
     */
    private String userSig = ok("{\"userSig\":\"sig-1\"}");
    /**
     * Profile answer used by logOut and expiredSessionLogsOut; its fields feed the texts listed in
     * USER_TEXTS, such as vol 12.5 shown as "12.5T".
     */
    private static final String USER_INFO = ok("{\"name\":\"Li Lei\",\"orgName\":\"Cotton Mill\",\"deptName\":\"Sales\",\"orgType\":\"Mill\",\"notPerformanceCount\":0,\"vol\":12.5}");
    /**
     * Texts that appear on the mine tab only while USER_INFO is shown; the logout tests assert
     * that none of them remain afterwards.
     */
    private static final java.util.List<String> USER_TEXTS = java.util.Arrays.asList("Cotton Mill", "Li Lei", "Sales", "Mill", "100%", "12.5T");
    /**
     * Authorization answer for account ac-1 with mobile 13800000001 and org org-1; the tests pass
     * it to login and serve it to "authorize", and later assertions compare against these ids.
     */
    private static final String AUTH = "{\"account\":{\"id\":\"ac-1\",\"mobile\":\"13800000001\",\"org\":{\"id\":\"org-1\"}}}";

    /** The mine tab of the started app, once the main tabs are in place. */
    private MineFragment mine() throws Exception {
        // Clears any IM user left by an earlier start, so the later waits on getLoginUser see a
        // login made during this test.
        V2TIMManager.getInstance().logout(null);
        // Served before the activity is built, because MainTabAct may ask for it while starting.
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"ad-1\"}"));
        serve("GET", "api/tx/im/user-sig", userSig); // a logged-in start shows the tabs after the IM login
        // setup() runs create, start and resume, so the tabs are built inside this call.
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        // The tab switcher is filled asynchronously; tapping "我的" before it has tabs would find
        // nothing.
        await(() -> main.getFragmentChangeUtil().getCount() > 0);
        // Tapping the label selects the mine tab; idle() then runs the fragment transaction that
        // attaches MineFragment.
        tap(decor(main), "我的");
        idle();
        // The first MineFragment found is returned; if the tab never attached one, the test fails
        // with the error below rather than with a null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no mine tab");
    }

    /** Taps the word (or clicks the view with the id) under the fragment or activity and starts the screen it opened. */
    private <A extends Activity> A open(Object from, Object wordOrId) {
        // A Fragment source uses its host activity and its own view; any other object is cast to
        // Activity and uses the window's decor view.
        Activity act = from instanceof Fragment ? ((Fragment) from).getActivity() : (Activity) from;
        View root = from instanceof Fragment ? ((Fragment) from).getView() : act.getWindow().getDecorView();
        // A String is matched against visible text by tap; anything else must be an Integer view
        // id, or the cast throws.
        if (wordOrId instanceof String) tap(root, (String) wordOrId);
        else root.findViewById((Integer) wordOrId).performClick();
        // next takes the activity that act started and brings it up, typed by the caller's
        // variable.
        return next(act);
    }

    /**
     * Sets the field text directly, so listeners on the field run but no key events are sent.
     */
    private static void type(Activity act, int id, String text) {
        ((TextView) act.findViewById(id)).setText(text);
    }

    /**
     * Runs every task already queued on the main looper, so posted clicks, toasts and dialogs take
     * effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(RecyclerView rv, int position) {
        // RecyclerView only creates view holders during a layout pass, so the list is measured at
        // exactly 1000 by 2000 px and laid out first; without it findViewHolderForAdapterPosition
        // returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        // Throws if the position has no holder, which happens when the row falls outside the 2000
        // px laid out above.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Clicks the "sure" button of the popup shown last over the activity. */
    private static void confirm(Activity act) {
        // Scans every touchable view in the window; when several carry tv_sure, the last one in
        // the scan wins.
        View sure = null;
        for (View v : act.getWindow().getDecorView().getTouchables()) {
            if (v.getId() == R.id.tv_sure) sure = v;
        }
        // Throws if no tv_sure view was found, so callers must open the popup and idle before
        // calling this.
        sure.performClick();
        idle();
    }

    /**
     * Idles first so that a toast posted by the click is shown before its text is read; the result
     * is null when no toast has appeared.
     */
    private static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logInWithPassword() throws Exception {
        // Answers for the login and authorize requests; the session and account in this body are
        // expected back in the authorize request below.
        serve("POST", "login", "{\"success\":true,\"session\":\"SID-9\",\"account\":\"ac-1\"}");
        serve("POST", "authorize", AUTH);
        MineFragment mine = mine();
        // The logged-out mine tab shows "登录、注册", which opens LoginAct.
        LoginAct login = open(mine, "登录、注册");
        type(login, R.id.et_mobile, "13800000001");
        type(login, R.id.et_pass, "secret1");
        // The agreement must be ticked before "登录" sends anything;
        // loginChecksAgreementFieldsAndAnswers shows the toast given otherwise.
        tap(decor(login), "同意用户协议与隐私政策");
        tap(decor(login), "登录");

        // The login body carries the typed password, and it goes to the sso-v3 host.
        assertTrue(awaitRequest("POST sso-v3.shop.example/login").contains("\"password\":\"secret1\""));
        // LoginAct finishes once login succeeds, before the authorize answer is checked.
        await(login::isFinishing);
        // The authorize request passes on the session and account from the login answer as form
        // fields: SID-9 and ac-1.
        assertTrue(awaitRequest("authorize").contains("session=SID-9&account=ac-1"));
        assertEquals("SID-9", LoginUtils.getSession());
        assertEquals("org-1", LoginUtils.getAccountInfo().getOrg().getId());
        // The IM login user is "ac1", while the app account id is "ac-1".
        await(() -> "ac1".equals(V2TIMManager.getInstance().getLoginUser()));
        // The mine tab switches to its logged-in layout without being recreated.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.fl_login_yes).getVisibility());
    }

    /** The message tab is login-gated: a logged-out user lands on LoginAct and logs in by SMS code. */
    @Test
    public void logInWithSmsCode() throws Exception {
        serve("POST", "verification-code", "{\"success\":true}");
        serve("POST", "login", "{\"success\":true,\"session\":\"SID-8\",\"account\":\"ac-1\"}");
        serve("POST", "authorize", AUTH);
        // Tapping the "消息" tab while logged out opens LoginAct in place of the tab.
        LoginAct login = open(mine().getActivity(), "消息");
        tap(decor(login), "验证码登录");
        tap(decor(login), "获取验证码");
        // Asking for a code with an empty number gives a toast and sends no request.
        assertEquals("请先输入手机号码", toast());
        type(login, R.id.et_phone, "13800000002");
        tap(decor(login), "获取验证码");
        assertTrue(awaitRequest("POST auth-v3.shop.example/verification-code").contains("13800000002"));
        // After a code is sent, the "获取验证码" button is disabled, presumably for a countdown.
        await(() -> !login.findViewById(R.id.tv_get_code).isEnabled());
        type(login, R.id.et_code, "4321");
        tap(decor(login), "同意用户协议与隐私政策");
        tap(decor(login), "登录");

        assertTrue(awaitRequest("/login").contains("\"verificationCode\":\"4321\""));
        await(login::isFinishing);
        assertEquals("SID-8", LoginUtils.getSession());
    }

    @Test
    public void loginChecksAgreementFieldsAndAnswers() throws Exception {
        // A failed login answer whose message the app shows as a toast.
        serve("POST", "login", "{\"success\":false,\"message\":\"密码错误\"}");
        LoginAct login = open(mine(), "登录、注册");
        tap(decor(login), "登录");
        // The agreement check comes before the field checks: with all fields empty, the toast is
        // about the agreement.
        assertEquals("请先同意用户协议与隐私政策", toast());
        tap(decor(login), "同意用户协议与隐私政策");
        type(login, R.id.et_mobile, "wang");
        tap(decor(login), "登录");
        // The username is not checked to be a phone number; "wang" passes, and the empty password
        // is reported next.
        assertEquals("请输入密码", toast());
        type(login, R.id.et_pass, "bad");
        tap(decor(login), "登录");
        assertTrue(awaitRequest("/login").contains("\"username\":\"wang\""));
        // The toast text is the message field from the server answer.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // an account with no company yet is not logged in
        serve("POST", "login", "{\"success\":true,\"session\":\"SID-7\",\"account\":\"ac-1\"}");
        // Serving these again replaces the earlier login answer for the next tap; an authorize
        // answer without an org leaves the user logged out and shows a dialog.
        serve("POST", "authorize", "{\"account\":{\"id\":\"ac-1\"}}");
        tap(decor(login), "登录");
        await(() -> texts(login.getWindow().getDecorView()).contains("账号未注册或正在审核中"));
        assertFalse(LoginUtils.isLogin());
    }

    @Test
    public void registerUserAndCompany() throws Exception {
        // All answers for the sign-up walk are registered up front, because the screens send their
        // requests as soon as fields change.
        serve("POST", "public/verify-code/send", ok("{}"));
        serve("POST", "api/signup/user/exists", ok("{\"exist\":false}"));
        serve("GET", "public/organization/check/OrgName", ok("{\"exist\":false}"));
        serve("GET", "api/org-types", ok("[{\"id\":\"t1\",\"code\":\"FZ\",\"name\":\"纺织\"}]"));
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"key-1\",\"path\":\"p/1.jpg\",\"fullPath\":\"https://www.shop.example/p/1.jpg\"}"));
        serve("PUT", "api/fss/upload/key-1", "{}");
        serve("POST", "api/signup", ok("{\"success\":true,\"message\":\"等待审核\"}"));
        // One province, one city and one district deep; district code 650102 is expected in the
        // sign-up body.
        serve("GET", "public/areas/cas", ok("[{\"code\":\"65\",\"name\":\"Xinjiang\",\"children\":[{\"code\":\"6501\",\"name\":\"Urumqi\",\"children\":[{\"code\":\"650102\",\"name\":\"Tianshan\"}]}]}]"));
        LoginAct login = open(mine(), "登录、注册");
        RegisterAct reg = open(login, "注册");
        type(reg, R.id.et_phone, "13800000003");
        // Asking for a code opens a captcha dialog with a WebView before anything is sent.
        reg.findViewById(R.id.tv_get_code).performClick();
        // Calling the JavaScript interface directly stands in for the captcha page reporting its
        // result; its ticket t1 must reach the send request.
        WebView captcha = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
        ((JsBridge) shadowOf(captcha).getJavascriptInterface("jsBridge")).getData("{\"randstr\":\"r1\",\"ticket\":\"t1\"}");
        assertTrue(awaitRequest("verify-code/send").contains("\"ticket\":\"t1\""));
        type(reg, R.id.et_code, "5678");
        // Filling in the code triggers the user-exists check; typing the company name next
        // triggers the name check.
        awaitRequest("user/exists");
        type(reg, R.id.et_company_name, "Cotton Co");
        awaitRequest("OrgName?name=Cotton");
        reg.findViewById(R.id.llc_org_types).performClick();
        // Clicking the org-type row picks the only type served, so its name appears without a
        // chooser step.
        await(() -> "纺织".equals(((TextView) reg.findViewById(R.id.tv_org_type)).getText().toString()));
        SearchByMapAct map = open(reg, R.id.lin_pos);
        // the region list arrives after the screen opens; a tap before that asks for it again
        await(() -> { map.findViewById(R.id.llc_choose_area).performClick(); return map.getWindow().getDecorView().findViewById(R.id.rev_district) != null; });
        RecyclerView districts = map.getWindow().getDecorView().findViewById(R.id.rev_district);
        // The district list holds the single district from the served areas, and clicking it picks
        // 650102.
        await(() -> districts.getChildCount() == 1);
        districts.getChildAt(0).performClick();
        ((TextView) map.findViewById(R.id.et_search)).setText("Mill Road 1");
        map.findViewById(R.id.tv_right).performClick();
        await(() -> "Mill Road 1".equals(((TextView) reg.findViewById(R.id.tv_address)).getText().toString()));
        // A stored "1" for CAMERA_STORAGE lets the licence tap go straight to the picker.
        SPUtils.setParam(reg, "CAMERA_STORAGE", "1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps within 600 ms of boot
        reg.findViewById(R.id.iv_yyzz).performClick();
        // The picker result is faked with a real temporary file, so the upload has something to
        // read.
        LocalMedia licence = new LocalMedia();
        licence.setFileName("1.jpg");
        licence.setRealPath(folder.newFile("1.jpg").getPath());
        // The listener is invoked by hand as the picker would on a choice; the app then asks for
        // an upload key and PUTs the file to key-1.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(licence)));
        awaitRequest("PUT www.shop.example/api/fss/upload/key-1");
        type(reg, R.id.et_name, "Wang");
        type(reg, R.id.et_dept, "Sales");
        type(reg, R.id.et_pass, "secret1");
        type(reg, R.id.et_again_pass, "secret1");
        // Ticks the service agreement; without it, register shows the toast checked in
        // registerChecksItsFields.
        reg.findViewById(R.id.llc_xieyi).performClick();
        reg.findViewById(R.id.tv_register).performClick();

        String signup = awaitRequest("api/signup X");
        // The body must hold the uploaded file's fullPath, the org type's id (not its name), the
        // district code and the SMS code.
        assertTrue(signup, signup.contains("\"businessLicense\":\"https://www.shop.example/p/1.jpg\"") && signup.contains("\"companyType\":\"t1\"")
                && signup.contains("\"districtCode\":\"650102\"") && signup.contains("\"verifyCode\":\"5678\""));
        await(() -> texts(reg.getWindow().getDecorView()).contains("等待审核"));
        // Confirming the "等待审核" popup closes both the register screen and the login screen beneath
        // it.
        confirm(reg);
        assertTrue(reg.isFinishing() && login.isFinishing());
    }

    @Test
    public void registerChecksItsFields() throws Exception {
        // Opens LoginAct from the mine tab, then RegisterAct from LoginAct.
        RegisterAct reg = open(open(mine(), "登录、注册"), "注册");
        await(() -> texts(decor(reg)).contains("上传营业执照"));
        // The licence area shows its upload prompt and no recognition error until a picture is
        // chosen.
        assertFalse(texts(decor(reg)).contains("识别失败")); // no picture chosen yet
        reg.findViewById(R.id.tv_register).performClick();
        assertEquals("请先阅读并同意用户服务协议", toast());
        reg.findViewById(R.id.llc_xieyi).performClick();
        type(reg, R.id.et_phone, "13800000003");
        type(reg, R.id.et_name, "Wang");
        type(reg, R.id.et_dept, "Sales");
        type(reg, R.id.et_company_name, "New Co");
        reg.findViewById(R.id.tv_register).performClick();
        // The checks run in order (agreement, code, company type), and each click reports only the
        // first missing one.
        assertEquals("请输入验证码", toast());
        type(reg, R.id.et_code, "5678");
        reg.findViewById(R.id.tv_register).performClick();
        assertEquals("请选择公司类型", toast());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        serve("POST", "public/verify-code/send-for-password", ok("{\"success\":true}"));
        serve("POST", "api/user/password/reset", ok("{\"success\":true}"));
        ForgetPassAct forget = open(open(mine(), "登录、注册"), "忘记密码");
        type(forget, R.id.et_phone, "13800000004");
        forget.findViewById(R.id.tv_get_code).performClick();
        await(() -> !forget.findViewById(R.id.tv_get_code).isEnabled());
        type(forget, R.id.et_code, "1111");
        type(forget, R.id.et_pass, "newpass");
        // The confirmation differs by one letter, so the mismatch toast comes before any request.
        type(forget, R.id.et_again_pass, "newpas");
        forget.findViewById(R.id.tv_next).performClick();
        assertEquals("密码输入不一致", toast());
        type(forget, R.id.et_again_pass, "newpass");
        forget.findViewById(R.id.tv_next).performClick();

        String reset = awaitRequest("password/reset");
        // The reset sends the typed number, the SMS code and the new password in one body.
        assertTrue(reset.contains("\"mobile\":\"13800000004\"") && reset.contains("\"verifyCode\":\"1111\"") && reset.contains("\"password\":\"newpass\""));
        await(forget::isFinishing);
    }

    /** From the settings' change-password entry the number is the account's own and fixed. */
    @Test
    public void changePasswordFromSettings() throws Exception {
        serve("POST", "api/user/password/reset", ok("{\"success\":true}"));
        // Logs in as ac-1 before the tab starts, so the mine tab shows the settings entry.
        login(AUTH);
        UserSettingAct settings = open(mine(), "用户设置");
        ForgetPassAct forget = open(settings, R.id.tv_change_pass);
        // The number field is disabled here, and the reset uses the account's mobile from AUTH, as
        // checked below.
        assertFalse(forget.findViewById(R.id.et_phone).isEnabled());
        type(forget, R.id.et_code, "2222");
        type(forget, R.id.et_pass, "newpass");
        type(forget, R.id.et_again_pass, "newpass");
        forget.findViewById(R.id.tv_next).performClick();

        String reset = awaitRequest("password/reset");
        assertTrue(reset.contains("\"mobile\":\"13800000001\"") && reset.contains("\"verifyCode\":\"2222\""));
        await(forget::isFinishing);
    }

    @Test
    public void switchToAnotherCompany() throws Exception {
        // Two companies are served, but the list is expected to hold three items below.
        serve("GET", "api/userOrgApp/getUserOrg", ok("[{\"id\":\"ac-1\",\"orgName\":\"Cotton Co\"},{\"id\":\"ac-2\",\"orgName\":\"Yarn Co\"}]"));
        serve("POST", "authorize", "{\"account\":{\"id\":\"ac-2\",\"org\":{\"id\":\"org-2\"}}}");
        serve("GET", "api/organization/user", ok("{\"orgName\":\"Cotton Co\"}"));
        login(AUTH);
        MineFragment mine = mine();
        // The profile must be loaded first, because the company name tapped next comes from it.
        await(() -> AppApplication.instances.getUserDetailInfoBean() != null);
        UserInfoAct info = open(mine, "Cotton Co");
        ChangeLoginAct change = open(info, R.id.tvChangeLogin);
        RecyclerView rows = change.findViewById(R.id.rlv);
        // Waits for three adapter items; clicking position 1 then picks the row for ac-2 and sends
        // the authorize request.
        await(() -> rows.getAdapter().getItemCount() == 3);
        clickRow(rows, 1);
        // Position 0 still shows the current-login mark.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCurrentLogin).getVisibility());

        // Switching reuses the current session SID-1 and asks to authorize account ac-2.
        assertTrue(awaitRequest("POST auth-v3.market.example/authorize").contains("session=SID-1&origin=www.market.example&account=ac-2"));
        await(() -> change.isFinishing() && info.isFinishing());
        assertEquals("org-2", LoginUtils.getAccountInfo().getOrg().getId());
        assertEquals("SID-1", LoginUtils.getSession());
        await(() -> "ac2".equals(V2TIMManager.getInstance().getLoginUser()));
    }

    /** EContractAct opens ChangeOrgAct for a contract title and takes the picked company back. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h4000dp") // room for the order list's and the contract detail's rows
    public void chooseCompanyForContractTitle() throws Exception {
        // Answers for the chain mine tab → "签合同" → contract list → detail → edit draft → seller
        // title → company search.
        serve("GET", "usercenter/organization-search/name", ok("[{\"id\":\"org-5\",\"name\":\"Yarn Co\"}]"));
        serve("GET", "api/organization/user", ok("{\"id\":\"ac-1\",\"orgId\":\"org-1\"}"));
        serve("GET", "api/buyer/transactions/wx/count", ok("{\"enquiry\":0,\"enquiry1\":0,\"enquiry2\":0,\"enquiry3\":0,\"enquiry4\":0,\"enquiry5\":0,\"dealOrder\":0,\"contractList\":1,"
                + "\"contractList1\":1,\"pendingPayment\":0,\"hasPayment\":0,\"delivery\":0,\"inDelivery\":0,\"hasDelivery\":0,\"payAndDelivery\":0,\"settlement\":0}"));
        // One contract, HT-9, in the "待签署" state, so its row can be found by its number.
        serve("GET", "api/buyer/App/wx", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":9,\"theNo\":\"HT-9\",\"statusCode\":10,\"statusName\":\"待签署\",\"purchaseType\":\"CONTRACT\"}]}"));
        serve("GET", "api/buyer/App/detail-app", ok("{\"id\":9,\"punit\":\"DOMESTIC_CNY\",\"contractNo\":\"HT-9\",\"statusCode\":10,\"statusName\":\"待签署\",\"buyerAppUserId\":\"ac-1\",\"buyerSigned\":false,\"sellerSigned\":false}"));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[]"));
        serve("GET", "api/product-markets-app/getFuturesUc/CF", ok("{\"futuresDtos\":[{\"symbol\":\"CF405\"}]}")); // the contract's futures, as the main screen loads them
        // startOnMineTab logs in with AUTH and returns the mine tab.
        MineFragment mine = startOnMineTab(AUTH); // mine tab -> 签合同 -> the contract's row -> 修改合同 -> the seller's title
        tap(mine.getView(), "签合同");
        Activity orders = next(mine.getActivity());
        await(() -> withText(decor(orders), "HT-9") != null);
        View row = withText(decor(orders), "HT-9");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct detail = next(orders);
        // The detail screen uses view binding, so its views are reached through binding rather
        // than findViewById.
        await(() -> texts(detail.binding.getRoot()).contains("HT-9"));
        detail.binding.tvEdit.performClick();
        Activity draft = next(detail);
        draft.findViewById(R.id.llcSellerContractTitle).performClick();
        ChangeOrgAct pick = next(draft);
        type(pick, R.id.etSearch, "Yarn");
        // The search request carries the session as a cookie.
        assertTrue(awaitRequest("organization-search/name?name=Yarn").contains("Cookie=SESSION=SID-1"));
        RecyclerView rows = pick.findViewById(R.id.rvOrg);
        await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0);

        // Picking a company sets the result: the CHOOSE_ORG_RESULT code, type 1 and the company as
        // JSON.
        assertEquals(C.EventCode.CHOOSE_ORG_RESULT, shadowOf(pick).getResultCode());
        assertEquals(1, shadowOf(pick).getResultIntent().getIntExtra("type", 0));
        assertTrue(shadowOf(pick).getResultIntent().getStringExtra("jsonStr").contains("\"id\":\"org-5\""));
    }

    /** A platform user's brokered deal (我的 → the 待成交 tile → its row) opens ChooseOtherOrgAct to entrust the contract to another company. */
    @Test
    @Config(qualifiers = "h4000dp") // a tall screen: the list sits below the placeholder layouts' many rows
    public void entrustAnotherCompany() throws Exception {
        // Answers for the chain mine tab → platform "待成交" tile → order list → deal detail →
        // entrust screen → company and user pick → submit.
        serve("GET", "usercenter/organization/financing", ok("[{\"id\":\"org-6\",\"name\":\"Bank Co\"}]"));
        serve("GET", "usercenter/org/users-by-org", ok("[{\"id\":\"u-6\",\"name\":\"Li\"}]"));
        serve("POST", "api/contracts/entrusted", ok("null"));
        // platformUser true makes the mine tab show the platform order tiles.
        serve("GET", "api/organization/user", ok("{\"name\":\"Li Lei\",\"orgName\":\"Cotton Mill\",\"platformUser\":true}"));
        serve("GET", "api/platform/buyer/orders/count", ok("{\"enquiry2\":1}"));
        serve("GET", "api/platform/buyer/orders", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":77,\"theNo\":\"PX-77\",\"statusName\":\"已成交\",\"statusCode\":5,\"purchaseType\":\"ORDER\"}]}"));
        serve("GET", "api/buyer/App/detail-app", ok("{\"id\":77,\"punit\":\"DOMESTIC_CNY\",\"orderNo\":\"PX-77\",\"statusName\":\"已成交\",\"statusCode\":5,\"entrustedType\":\"DEFAULT\",\"finished\":false}"));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[]"));
        login(AUTH);
        MineFragment mine = mine();
        // The tap is repeated until it starts an activity, because the tile does nothing until the
        // platform counts arrive.
        await(() -> { tap(mine.getView().findViewById(R.id.llc_platform_buy_order), "待成交"); // once the platform counts are in
            return shadowOf(mine.getActivity()).peekNextStartedActivity() != null; });
        Activity orders = next(mine.getActivity());
        await(() -> texts(orders.getWindow().getDecorView()).contains("PX-77"));
        View row = withText(orders.getWindow().getDecorView(), "PX-77");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity deal = next(orders);
        // The entrust button is enabled only after the detail has loaded.
        await(() -> texts(deal.getWindow().getDecorView()).contains("PX-77") && deal.findViewById(R.id.tvWeituo).isEnabled());
        deal.findViewById(R.id.tvWeituo).performClick();
        ChooseOtherOrgAct pick = next(deal);
        RecyclerView rows = pick.findViewById(R.id.rvOrg);
        await(() -> rows.getAdapter().getItemCount() == 1);
        clickRow(rows, 0);
        assertTrue(awaitRequest("users-by-org").contains("orgId=org-6"));
        await(() -> texts(pick.getWindow().getDecorView()).contains("Li"));
        // The user list sits in a popup with its own window; getRootView reaches that window's
        // root from its confirm button.
        View dialog = pick.getWindow().getDecorView().findViewById(R.id.tvSure).getRootView();
        // Picks the only user, u-6, then confirms the popup.
        clickRow(dialog.findViewById(R.id.rv), 0);
        dialog.findViewById(R.id.tvSure).performClick();
        idle();
        pick.findViewById(R.id.tvXp).performClick();

        // The submit carries the picked company org-6, the picked user u-6 and typeQuery SELLER.
        String sent = awaitRequest("POST www.shop.example/api/contracts/entrusted");
        assertTrue(sent.contains("\"entrustedOrgId\":\"org-6\"") && sent.contains("\"entrustedUserId\":\"u-6\"") && sent.contains("\"typeQuery\":\"SELLER\""));
        await(pick::isFinishing);
    }

    @Test
    public void logOut() throws Exception {
        login(AUTH);
        serve("GET", "api/organization/user", USER_INFO);
        MineFragment mine = mine();
        // The profile must be shown and IM logged in first, so logout has both to clear.
        await(() -> "ac1".equals(V2TIMManager.getInstance().getLoginUser()) && texts(mine.getView()).contains("Cotton Mill"));
        UserSettingAct settings = open(mine, "用户设置");
        // The logout button opens a confirm popup; idle() shows it before confirm clicks "sure".
        settings.findViewById(R.id.tv_logout).performClick();
        idle();
        confirm(settings);

        assertTrue(settings.isFinishing());
        assertFalse(LoginUtils.isLogin());
        // Logging out leaves an empty session rather than null.
        assertEquals("", LoginUtils.getSession());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.llc_login_no).getVisibility());
        // The message lists the tab's texts, so a leftover profile value is visible when the check
        // fails.
        assertTrue(texts(mine.getView()).toString(), Collections.disjoint(texts(mine.getView()), USER_TEXTS));
    }

    /** A 401 answer to any request means the session expired: the user is logged out, and the mine tab shows none of the user's data. */
    @Test
    public void expiredSessionLogsOut() throws Exception {
        login(AUTH);
        serve("GET", "api/organization/user", USER_INFO);
        // A 401 code in the body counts as expiry even in an otherwise normal answer; this request
        // comes after the profile is shown.
        serve("GET", "usercenter/bank-transaction/day-flow-amount", "{\"code\":\"401\",\"msg\":\"登录过期\"}"); // asked once the user's data is shown
        MineFragment mine = mine();
        // The logout comes from the answer alone, with no user action.
        await(() -> !LoginUtils.isLogin());
        await(() -> mine.getView().findViewById(R.id.llc_login_no).getVisibility() == View.VISIBLE);
        // None of the profile texts remain on the tab once the session has expired.
        assertTrue(texts(mine.getView()).toString(), Collections.disjoint(texts(mine.getView()), USER_TEXTS));
    }
}
