/*
 * Drives the mine tab and the screens reached from it under Robolectric, from login through to
 * on-screen text, recorded requests, toasts, started intents and app state. Each test logs in or
 * starts the main tabs, registers server answers with serve before the tap that triggers the
 * request, then clicks through and checks the result. mineTab and settings are the shared entry
 * path: they answer the startup requests, build MainTabAct, wait for the home fragment, switch to
 * the mine tab and hand the activity back through a one-slot array so the caller can keep
 * navigating. next is always called on the activity whose click started the wanted screen.
 * SpeedPlayer is a MediaPlayer shadow used only by the broadcast test.
 */
package com.evvelin.yimianshop.business.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.ShopTestCase;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.AdWebViewAct;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.PdfAct;
import com.evvelin.yimianshop.business.SystemMessageAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.util.SPUtils;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import com.evvelin.yimianshop.bean.VoiceBean;
import com.evvelin.yimianshop.enums.PlayStatus;
import com.lzf.easyfloat.EasyFloat;
import com.tencent.qcloudtts.VoiceType;
import android.widget.SeekBar;
import android.widget.TextView;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import android.media.MediaPlayer;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import android.media.PlaybackParams;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

public class MineJobsTest extends ShopTestCase {
    /**
     * Login payload shared by most tests; its account id u-1 is the one the contract detail answer
     * later names as buyerAppUserId.
     */
    private static final String USER = "{\"account\":{\"id\":\"u-1\",\"name\":\"Li\",\"mobile\":\"13800000000\",\"org\":{\"id\":\"o-1\",\"name\":\"Mill\"}}}";
    /**
     * Every counter starts at zero, and tests copy it with one counter raised through
     * String.replace, so any nonzero number on screen can come only from that field. The closing
     * quote in the search key keeps the match exact: replacing "enquiry":0 never touches
     * "enquiry1":0 to "enquiry5":0.
     */
    private static final String COUNTS = "{\"enquiry\":0,\"enquiry1\":0,\"enquiry2\":0,\"enquiry3\":0,\"enquiry4\":0,\"dealOrder\":0,\"dealOrderCount\":0,\"contractList1\":0,\"contractList2\":0,\"contractList3\":0,\"pendingPayment\":0,\"hasPayment\":0,\"delivery\":0,\"hasDelivery\":0,\"inDelivery\":0,\"payAndDelivery\":0,\"bigTapDelivery\":0,\"invoice\":0,\"hasInvoice\":0,\"contractNum\":0,\"transSettlement\":0,\"all\":0,\"settlement\":0,\"contractList\":0,\"enquiry5\":0,\"registerCount\":0}";

    /** The app started logged in, on its mine tab. */
    private MineFragment mineTab(MainTabAct[] out) throws Exception {
        // These answers cover what the app asks for on the way to the mine tab: default address,
        // IM signature, the org user shown in the header, the day-flow balance and the buyer and
        // seller counters. They are registered before buildActivity so the first requests already
        // find them.
        serve("GET", "api/product-markets-app/defaultAddress", ok("{\"id\":\"a-1\",\"area\":\"Urumqi\"}"));
        serve("GET", "api/tx/im/user-sig", ok("{\"userSig\":\"sig\"}"));
        serve("GET", "api/organization/user", ok("{\"name\":\"Li Lei\",\"orgName\":\"Cotton Mill\",\"deptName\":\"Sales\",\"levelCode\":\"LEVEL_1\",\"notPerformanceCount\":0,\"satisfaction\":1,\"vol\":12.5}"));
        serve("GET", "usercenter/bank-transaction/day-flow-amount", ok("{\"status\":true,\"totalAmount\":100.5,\"freezeAmount\":1,\"availableAmount\":99.5,\"accountNo\":\"6222\"}"));
        // Buyer enquiry is raised to 3 and seller enquiry1 to 4, which the first test expects to
        // see on the tab as "3" and "4".
        serve("GET", "api/buyer/transactions/wx/count", ok(COUNTS.replace("\"enquiry\":0", "\"enquiry\":3")));
        serve("GET", "api/seller/transactions/wx/count", ok(COUNTS.replace("\"enquiry1\":0", "\"enquiry1\":4")));
        // setup() takes the activity through create, start and resume, so its startup requests
        // begin here.
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        // The fragment is the return value, so the activity goes out through the array for callers
        // that must call next on it.
        out[0] = main;
        // The home fragment being attached marks the tab bar as ready for the tap on "我的" below.
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.evvelin.yimianshop.business.main.fragments.HomeFragment));
        tap(decor(main), "我的");
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
        // The await above guarantees a MineFragment is attached, so get() finds one.
        return (MineFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MineFragment).findFirst().get();
    }

    /** The settings screen, opened from the mine tab. */
    private UserSettingAct settings(MainTabAct[] main) throws Exception {
        // The arguments run left to right, so mineTab has already filled main[0] by the time next
        // reads it on the following line.
        tap(mineTab(main).getView(), "用户设置");
        return next(main[0]);
    }


    @Test
    public void mineTabShowsUserCompanyBalancesAndCountsThenUserInfo() throws Exception {
        login(USER);
        MainTabAct[] main = new MainTabAct[1];
        MineFragment mine = mineTab(main);
        // Each expected string traces to one answer: "99.5" is availableAmount, "100.5"
        // totalAmount, "6222" accountNo, "12.5T" is vol with a T suffix, "100%" comes from
        // satisfaction 1, "3" and "4" are the raised counters, and the names and department come
        // from the org user.
        await(() -> texts(mine.getView()).containsAll(java.util.Arrays.asList("99.5", "4", "Cotton Mill", "Li Lei", "Sales", "企业已认证", "100%", "一般", "12.5T", "100.5", "6222", "3"))); // four answers, in no fixed order
        // tv_kt stays hidden for this account even after all four answers have been bound.
        assertEquals(View.GONE, mine.getView().findViewById(R.id.tv_kt).getVisibility());

        // Tapping the company name opens UserInfoAct, whose labels are checked next.
        tap(mine.getView(), "Cotton Mill");
        UserInfoAct info = next(main[0]);
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("已开通", "已认证")));
    }

    /**
     * Profile loaded by the edit screen. Its mobile and headUrl must come back unchanged in the
     * PATCH body when only the name and email are edited.
     */
    private static final String ORG_USER = "{\"isChooseXj\":false,\"name\":\"Li Lei\",\"mobile\":\"13800000000\",\"orgId\":\"o-1\",\"deptName\":\"Sales\",\"headUrl\":\"h/1.png\"}";

    @Test
    public void editUserInfoSavesChangedDetails() throws Exception {
        login(USER);
        serve("GET", "usercenter/org/user", ok(ORG_USER));
        serve("PATCH", "usercenter/org/user", ok("null"));
        UserSettingAct setting = settings(new MainTabAct[1]);
        setting.findViewById(R.id.tvEditUserInfo).performClick();
        EditUserInfoAct edit = next(setting);
        // Waiting for the mobile number means the GET answer is already bound, so the typed values
        // below are not replaced when the profile arrives.
        await(() -> texts(edit.getWindow().getDecorView()).contains("13800000000"));
        ((android.widget.TextView) edit.findViewById(R.id.et_username)).setText("Han Mei");
        ((android.widget.TextView) edit.findViewById(R.id.et_email)).setText("han@mill.example");
        edit.findViewById(R.id.tv_save).performClick();
        // The recorded request holds method, host, path and body. The checks below confirm the two
        // edited fields changed, while mobile and headUrl carried over from ORG_USER.
        String patch = awaitRequest("PATCH api-v3.shop.example/usercenter/org/user");
        assertTrue(patch, patch.contains("\"name\":\"Han Mei\"") && patch.contains("\"email\":\"han@mill.example\"")
                && patch.contains("\"mobile\":\"13800000000\"") && patch.contains("\"headUrl\":\"h/1.png\""));
        // The success toast is awaited rather than read at once because it follows the PATCH
        // answer.
        await(() -> "信息修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void avatarUploadShowsTheNewHeadThenSavesIt() throws Exception {
        login(USER);
        serve("GET", "usercenter/org/user", ok(ORG_USER));
        // The upload-key answer supplies the key used in the PUT path and the path and fullPath
        // that the later PATCH must carry.
        serve("POST", "api/fss/uploadKey", ok("{\"uploadKey\":\"key-2\",\"path\":\"h/2.png\",\"fullPath\":\"https://www.shop.example/h/2.png\"}"));
        serve("PUT", "api/fss/upload/key-2", "{}");
        serve("PATCH", "usercenter/org/user", ok("null"));
        MainTabAct[] main = new MainTabAct[1];
        tap(mineTab(main).getView(), "用户设置");
        UserSettingAct setting = next(main[0]);
        setting.findViewById(R.id.tvEditUserInfo).performClick();
        EditUserInfoAct edit = next(setting);
        await(() -> texts(edit.getWindow().getDecorView()).contains("13800000000"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps within 600 ms of boot
        edit.findViewById(R.id.iv_head).performClick();
        PictureSelectorSupporterActivity picker = next(edit);
        // A real 60x40 PNG in the test's temp folder gives the picker and its crop step an actual
        // file to read.
        File photo = folder.newFile("head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media item is built by hand with its real path and file name, in place of a gallery
        // scan, and is then confirmed through the picker fragment.
        LocalMedia head = LocalMedia.generateLocalMedia(photo.getPath(), "image/png");
        head.setRealPath(photo.getPath());
        head.setFileName("head.png");
        ((PictureSelectorFragment) picker.getSupportFragmentManager().findFragmentByTag(PictureSelectorFragment.TAG)).confirmSelect(head, false);
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick(); // cut square, as a head picture is
        // The key request must name the USER_HEAD module.
        assertTrue(awaitRequest("uploadKey").contains("\"moduleType\":\"USER_HEAD\""));
        BitmapFactory.Options cut = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the crop's width and height without decoding the pixels.
        cut.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(head.getCutPath(), cut);
        // Worked case: a 60x40 source cut square comes out 40x40, the shorter side.
        assertTrue(cut.outWidth + "x" + cut.outHeight, cut.outWidth == 40 && cut.outHeight == 40);
        // The crop's bytes are turned into a string through okio, so they can be compared with the
        // recorded PUT, whose text ends with the uploaded body.
        String cutBytes = new okio.Buffer().write(Files.readAllBytes(new File(head.getCutPath()).toPath())).readUtf8();
        assertTrue(awaitRequest("PUT www.shop.example/api/fss/upload/key-2").endsWith(cutBytes));
        // The app fetches the new head picture from its full path after uploading. The test waits
        // for that fetch before saving, so the new path is already in place.
        awaitRequest("GET www.shop.example/h/2.png");
        edit.findViewById(R.id.tv_save).performClick();
        String patch = awaitRequest("PATCH api-v3.shop.example/usercenter/org/user");
        // Both path and fullPath from the upload-key answer must reach the saved profile.
        assertTrue(patch, patch.contains("\"headUrl\":\"h/2.png\"") && patch.contains("\"headFullUrl\":\"https://www.shop.example/h/2.png\""));
    }

    @Test
    public void editUserInfoNeedsNameAndDept() throws Exception {
        login(USER);
        serve("GET", "usercenter/org/user", ok(ORG_USER));
        UserSettingAct setting = settings(new MainTabAct[1]);
        setting.findViewById(R.id.tvEditUserInfo).performClick();
        EditUserInfoAct edit = next(setting);
        await(() -> texts(edit.getWindow().getDecorView()).contains("Sales"));
        ((android.widget.TextView) edit.findViewById(R.id.et_username)).setText("");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) edit.findViewById(R.id.et_username)).setText("Han");
        ((android.widget.TextView) edit.findViewById(R.id.et_dept)).setText("");
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入部门名称", ShadowToast.getTextOfLatestToast());
        // No PATCH was recorded in either case, so the checks stop the save before any request.
        assertFalse(server.requests().toString().contains("PATCH"));
    }

    @Test
    public void messageSettingSwitchesOneTypeAllAndChat() throws Exception {
        login(USER);
        // Two configs: ORDER enabled with id m-3, and CAPITAL disabled with id m-4.
        serve("GET", "api/my/message-configs/App", ok("[{\"ids\":[\"m-3\"],\"messageType\":\"ORDER\",\"enabled\":true},{\"ids\":[\"m-4\"],\"messageType\":\"CAPITAL\",\"enabled\":false}]"));
        serve("POST", "api/my/message-configs/edit", ok("null"));
        MainTabAct[] main = new MainTabAct[1];
        tap(mineTab(main).getView(), "用户设置");
        UserSettingAct setting = next(main[0]);
        // The settings screen loads the message configs into AppApplication. The notify screen is
        // opened only once they are there, because its rows start from them.
        await(() -> AppApplication.instances.capitalMessageConfig != null);
        setting.findViewById(R.id.tvNotifySetting).performClick();
        MessageSettingAct act = next(setting);
        View order = act.findViewById(R.id.llcOrder);
        // ORDER is enabled in the answer, so its row starts selected.
        assertTrue(order.isSelected());
        tap(decor(act), "订单"); // the rows show on the screen
        String post = awaitRequest("message-configs/edit");
        // Switching ORDER off posts enabled false with that config's ids, and the app-wide config
        // follows.
        assertTrue(post, post.contains("\"enabled\":false") && post.contains("\"m-3\""));
        await(() -> !order.isSelected());
        assertFalse(AppApplication.instances.orderMessageConfig.getEnabled());

        // Clearing the recorded requests lets awaitRequest below match only the platform-notify
        // post, not the earlier order post.
        server.requests().clear();
        act.findViewById(R.id.llcPlatformNotify).performClick();
        // The platform-notify row posts the CAPITAL config's id m-4. After it, both the capital
        // row and the platform row read unselected.
        assertTrue(awaitRequest("message-configs/edit").contains("\"m-4\""));
        await(() -> !act.findViewById(R.id.llcCapital).isSelected() && !act.findViewById(R.id.llcPlatformNotify).isSelected());

        tap(decor(act), "聊天通知");
        // Chat notices live in the local preference easeNotifyOpen, which defaults to true and
        // reads false after the tap.
        assertEquals(false, SPUtils.getParam(act, "easeNotifyOpen", true));
        assertFalse(act.findViewById(R.id.llcEaseNotify).isSelected());
    }

    @Test
    public void aboutOpensPrivacyPolicyFromServer() throws Exception {
        login(USER);
        serve("GET", "api/article/privacy", ok("{\"content\":\"<p>We keep your data</p>\"}"));
        UserSettingAct setting = settings(new MainTabAct[1]);
        setting.findViewById(R.id.linVersion).performClick();
        com.evvelin.yimianshop.business.AboutAct about = next(setting);
        // llcWeb is shown on the about screen for this account.
        assertEquals(View.VISIBLE, about.findViewById(R.id.llcWeb).getVisibility());
        about.findViewById(R.id.llcPrivacy).performClick();
        PrivacyAct privacy = next(about);
        // The paragraph is matched by prefix, since the text rendered from the HTML content need
        // not equal it exactly.
        await(() -> texts(privacy.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("We keep your data")));
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("隐私政策"));
    }

    @Test
    public void systemMessagesListAdministratorNotices() throws Exception {
        login(USER);
        // Logs the IM client in as u1 so the administrator notice can be delivered to that user
        // before the app starts.
        V2TIMManager.getInstance().login("u1", "sig", null);
        // The row text is content, and typeSource and typeName are joined with a hyphen into
        // "审核-认证", as checked below.
        byte[] data = "{\"content\":\"Your company passed review\",\"typeSource\":\"审核\",\"typeName\":\"认证\",\"type\":\"USER_REVIEW\"}".getBytes(StandardCharsets.UTF_8);
        IMServer.send("administrator", "u1", null, V2TIMManager.getMessageManager().createCustomMessage(data));
        MainTabAct main = startLoggedIn(USER);
        tap(decor(main), "消息");
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.rvChatList);
        await(() -> {
            rows(list); // laid out, as on a screen
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick(); // the system row comes first
        SystemMessageAct act = next(main);
        await(() -> rows(act.findViewById(R.id.rv)).contains("Your company passed review"));
        assertTrue(rows(act.findViewById(R.id.rv)).contains("审核-认证"));
    }

    @Test
    public void webPagesLoadTheirAddresses() throws Exception {
        login(USER);
        // One popup article, which the home tab shows as an ad over the main screen.
        serve("GET", "api/article/popup", ok("[{\"articleLink\":\"https://www.shop.example/ad/1\"}]"));
        MainTabAct[] main = new MainTabAct[1];
        UserSettingAct setting = settings(main);
        setting.findViewById(R.id.tvBeian).performClick();
        com.evvelin.yimianshop.business.WebViewAct web = next(setting);
        // The filing link loads a fixed address, and the WebView shadow records the last URL
        // loaded.
        assertEquals("https://beian.miit.gov.cn/", shadowOf((WebView) web.findViewById(R.id.view_web)).getLastLoadedUrl());

        await(() -> last(decor(main[0]), R.id.ivClose) != null); // the home tab's ad popup
        // Tapping the popup's image opens AdWebViewAct with the article's link.
        last(decor(main[0]), R.id.iv).performClick();
        AdWebViewAct ad = next(main[0]);
        assertEquals("https://www.shop.example/ad/1", shadowOf((WebView) ad.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "h4000dp") // room for the contract detail's rows
    public void invoicePdfOpensInTheViewerPage() throws Exception {
        // Mine tab -> 签合同 -> the contract's row -> its invoicing tab -> the invoice's 查看 (purchase.fragments.SettlementContentFragment).
        serve("GET", "api/organization/user", ok("{\"id\":\"u-1\",\"name\":\"Li\",\"orgId\":\"o-1\"}"));
        serve("GET", "api/buyer/transactions/wx/count", ok(COUNTS));
        // One contract, id 9 and number HT-9. The detail, item and invoice answers below all
        // describe this same contract.
        serve("GET", "api/buyer/App/wx", ok("{\"totalElements\":1,\"totalPages\":1,\"content\":[{\"id\":9,\"theNo\":\"HT-9\",\"statusCode\":10,\"statusName\":\"已签署\",\"purchaseType\":\"CONTRACT\"}]}"));
        // buyerAppUserId matches the logged-in account u-1, and both sides have signed, so the
        // detail treats the user as the signing buyer.
        serve("GET", "api/buyer/App/detail-app", ok("{\"id\":9,\"punit\":\"DOMESTIC_CNY\",\"contractNo\":\"HT-9\",\"statusCode\":10,\"statusName\":\"已签署\",\"buyerAppUserId\":\"u-1\",\"buyerSigned\":true,\"sellerSigned\":true}"));
        serve("GET", "api/buyer/App/getEnquiryItem-app", ok("[]"));
        // The single invoice record's invoiceUrl is what PdfAct later hands to its viewer page.
        serve("GET", "api/buyer/App/invoiceRecord", ok("[{\"invoiceNo\":\"FP-1\",\"invoiceTime\":\"2024-03-01 08:00:00\",\"invoiceAmount\":100,\"invoiceUrl\":\"https://www.shop.example/inv/9.pdf\"}]"));
        MineFragment mine = startOnMineTab(USER);
        tap(mine.getView(), "签合同");
        android.app.Activity orders = next(mine.getActivity());
        await(() -> withText(decor(orders), "HT-9") != null);
        View row = withText(decor(orders), "HT-9");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The row was found by climbing from its text view until the parent is the RecyclerView,
        // so the click lands on the item view the list listens on.
        row.performClick();
        com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct detail = next(orders);
        // More than three fragments means the invoicing tab exists before tvKp is clicked.
        await(() -> detail.getFragmentChangeUtil().getCount() > 3);
        detail.binding.tvKp.performClick();
        // shown looks for a displayed tvSee inside the fragment container, so the wait ends once
        // the invoice list is bound.
        await(() -> shown(detail.binding.fragmentFl, R.id.tvSee) != null);
        shown(detail.binding.fragmentFl, R.id.tvSee).performClick();
        PdfAct pdf = next(detail);
        assertTrue(texts(pdf.getWindow().getDecorView()).contains("查看发票"));
        // PdfAct loads the bundled viewer page with the invoice address passed in its file query
        // parameter, not the PDF itself.
        assertEquals("file:///android_asset/viewer.html?file=https://www.shop.example/inv/9.pdf", shadowOf((WebView) pdf.findViewById(R.id.pdfView)).getLastLoadedUrl());
        // The viewer asset must exist and read a file parameter for the loaded URL to work.
        assertTrue(new String(pdf.getAssets().open("viewer.html").readAllBytes(), StandardCharsets.UTF_8).contains("?file="));
    }

    @Test
    public void vipPageCopiesTheCode() throws Exception {
        MainTabAct main = startLoggedIn(USER); // a company without search rights taps a market's filter
        // The cotton market card appears on the home tab once its data is bound, and only then is
        // it tapped.
        await(() -> main.findViewById(R.id.cvCotton) != null);
        tap(decor(main), "棉花市场");
        android.app.Activity market = next(main);
        // The quality filter, tapped by a company without search rights, opens VipActivity.
        market.findViewById(R.id.lin_quality).performClick();
        VipActivity vip = next(market);
        vip.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clip = (ClipboardManager) vip.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button places a fixed code on the clipboard, which is read back from the first
        // clip item.
        assertEquals("1000000000000000000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        // A forced update to version 600. The hyphen in its remark is expected on screen as a line
        // break, "Faster\nSafer".
        serve("GET", "api/version-app/version", ok("{\"versionNum\":600,\"forceUpdate\":true,\"remark\":\"Faster-Safer\",\"downloadUrl\":\"https://www.shop.example/app/new.apk\"}"));
        serve("GET", "app/new.apk", "APK-BYTES");
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        View decor = main.getWindow().getDecorView();
        await(() -> texts(decor).contains("Faster\nSafer"));
        // A forced update hides the ignore button.
        assertEquals(View.GONE, decor.findViewById(R.id.tvIgnore).getVisibility());
        decor.findViewById(R.id.tv_sure).performClick();
        awaitRequest("GET www.shop.example/app/new.apk");
        // peek leaves the intent in the queue, so the wait does not consume it.
        // getNextStartedActivity below then takes it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null && Intent.ACTION_VIEW.equals(shadowOf(main).peekNextStartedActivity().getAction()));
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file the install intent points at holds exactly the served APK body, so the download
        // was written where the installer is sent.
        assertEquals("APK-BYTES", new String(java.nio.file.Files.readAllBytes(new java.io.File(install.getData().getPath()).toPath()), StandardCharsets.UTF_8));
    }

    /** The player's speed settings, which Robolectric's player lacks. */
    @Implements(MediaPlayer.class)
    public static class SpeedPlayer extends ShadowMediaPlayer {
        /**
         * Starts as a fresh PlaybackParams, so a get before any set never returns null. Each
         * shadowed player keeps its own params.
         */
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    @Test
    @Config(shadows = SpeedPlayer.class)
    public void newsBroadcastPlaysInTheFloatingPlayer() throws Exception {
        // Overlay permission lets EasyFloat show the floating player under Robolectric.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        MainTabAct main = Robolectric.buildActivity(MainTabAct.class).setup().get();
        String boy = "https://www.shop.example/tts/boy.mp3", girl = "https://www.shop.example/tts/girl.mp3";
        for (String url : new String[]{boy, girl}) {
            // Both voice URLs are registered as 60000 ms of media with no preparation delay, so
            // the shadow player can prepare them without a network.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, android.net.Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        AppApplication app = AppApplication.instances;
        // A stored voiceType of 0, which initSdks reads into currentVoiceType as
        // VOICE_TYPE_Zhi_Yu.
        SPUtils.setParam(app, "voiceSetting", "{\"voiceType\":0,\"voiceSpeed\":0}");
        app.initSdks();
        assertEquals(VoiceType.VOICE_TYPE_Zhi_Yu, app.currentVoiceType);
        // as BbsDetailAct.startPlay does with the news' TTS list
        app.setTextView(new TextView(main), new TextView(main));
        // The list carries one URL per voice type: 1 for girl, 2 for boy. Playing starts at index
        // 0, tied to the seek bar and the message id m-1.
        app.mediaPlay(JSON.parseArray("[{\"voiceType\":1,\"audioUrl\":\"" + girl + "\"},{\"voiceType\":2,\"audioUrl\":\"" + boy + "\"}]", VoiceBean.class),
                true, 0, new SeekBar(main), "m-1");
        // Both the floating view and PLAYING are awaited, since the player prepares
        // asynchronously.
        await(() -> EasyFloat.getFloatView(MainTabAct.FLOATING_FLOATING_TAG) != null && app.playStatus == PlayStatus.PLAYING);
        View floating = EasyFloat.getFloatView(MainTabAct.FLOATING_FLOATING_TAG);
        floating.findViewById(R.id.ivPlayStatus).performClick();
        assertEquals(PlayStatus.PAUSE, app.playStatus);
        // The voice button moves from Zhi_Yu to Xiao_Yao and saves voiceType 1 in the voiceSetting
        // preference.
        floating.findViewById(R.id.ivVoiceType).performClick();
        assertEquals(VoiceType.VOICE_TYPE_Xiao_Yao, app.currentVoiceType);
        assertTrue(SPUtils.getParam(app, "voiceSetting", "").toString().contains("\"voiceType\":1"));
        // Resuming after the voice change reaches PLAYING again, awaited because the new source
        // must prepare.
        floating.findViewById(R.id.ivPlayStatus).performClick();
        await(() -> app.playStatus == PlayStatus.PLAYING);
        // Closing ends playback at once, and the floating window then hides, either the view
        // itself or its parent.
        floating.findViewById(R.id.ivClose).performClick();
        assertEquals(PlayStatus.END, app.playStatus);
        await(() -> floating.getVisibility() != View.VISIBLE || ((View) floating.getParent()).getVisibility() != View.VISIBLE);
    }

    @Test
    public void orderNoticePlaysItsSound() throws Exception {
        login(USER);
        V2TIMManager.getInstance().login("u1", "sig", null);
        byte[] data = "{\"content\":\"New enquiry\",\"type\":\"ENQUIRY\"}".getBytes(StandardCharsets.UTF_8);
        IMServer.send("administrator", "u1", null, V2TIMManager.getMessageManager().createCustomMessage(data));
        // soundPool is private to SoundPoolHelper, so it is read through reflection to reach its
        // shadow.
        java.lang.reflect.Field field = com.evvelin.yimianshop.util.sound.SoundPoolHelper.class.getDeclaredField("soundPool");
        field.setAccessible(true);
        android.media.SoundPool pool = (android.media.SoundPool) field.get(AppApplication.instances.soundPoolHelper);
        await(() -> {
            // The load is reported again on every poll, because the sound may be loaded only after
            // the notice arrives. The wait ends once the order sound has played.
            shadowOf(pool).notifyResourceLoaded(R.raw.order, true);
            return shadowOf(pool).wasResourcePlayed(R.raw.order);
        });
    }
}
