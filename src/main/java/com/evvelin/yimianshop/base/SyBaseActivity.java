/*
 * Gives every screen one set of start-up hooks and shared helpers. initViews records the app
 * status and initView follows. setEvents registers with the event bus when asked before initEvent,
 * and onDestroy undoes that and stops row countdowns. The loading popup and the permission sheet
 * are built once and reused, while notice dialogs are rebuilt on each call. Every picture-saving
 * overload ends in savePicToDir, with a callback that by default toasts the outcome.
 */
package com.evvelin.yimianshop.base;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseframework.BaseActivity;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.SaveBitmapCallBack;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;
import com.evvelin.yimianshop.view.PermissionDescBottomDialog;
import com.evvelin.yimianshop.view.PermissionNoticeDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import in.xiandan.countdowntimer.CountDownTimerSupport;

/**
 * Base for the app's screens: maps the framework's initViews/initDatas/setEvents hooks onto the
 * abstract layoutId/initView/initData/initEvent and adds loading, dialog, status bar, floating
 * window, picture saving, countdown and login-gated jump helpers, like SyBaseFragment.
 */
public abstract class SyBaseActivity extends BaseActivity {

    /** Countdowns of list rows by key; all are stopped by cancelAllTimers and on destroy. */
    public Map<String, CountDownTimerSupport> countDownTimerMap = new HashMap<>();
    /**
     * Holds the latest notice dialog only so that the overload with a cancel listener can reach
     * the dialog just shown. Every call replaces it.
     */
    private CustomNoticeDialog noticeDialog;
    /**
     * Created on the first showLoading and reused afterwards, so repeated calls show the same
     * popup.
     */
    private LoadingPopupView loadingView;
    private PermissionDescBottomDialog permissionDescDialog;

    /**
     * Layout resource of the screen, handed to the framework through resetLayoutResId.
     */
    public abstract int layoutId();

    public abstract void initView();

    /**
     * Receives the parameters the screen was opened with, as passed to initDatas.
     */
    public abstract void initData(JumpParameter jumpParameter);

    public abstract void initEvent();

    @Override
    protected int resetLayoutResId() {
        return layoutId();
    }

    @Override
    public void initViews() {
        // A screen started afresh (not restored by the system) means the app runs normally.
        if (getSavedInstanceState() == null) {
            AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        }
        initView();
    }

    @Override
    public void initDatas(JumpParameter parameter) {
        initData(parameter);
    }

    @Override
    public void setEvents() {
        // Registering before initEvent means any sticky Event already posted reaches
        // onStickyEventBusCome as soon as registration happens.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initEvent();
    }

    /**
     * Override to return true to receive events through receiveEvent and receiveStickyEvent; the
     * value must stay constant for the screen's life.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Called on the main thread for each non-sticky Event. It does nothing unless overridden.
     */
    protected void receiveEvent(Event event) {

    }

    /**
     * Called on the main thread for sticky Events, including one that was posted before this
     * screen registered.
     */
    protected void receiveStickyEvent(Event event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null)
            receiveEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null)
            receiveStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        // Stops every row countdown so that none keeps ticking after the screen is gone.
        cancelAllTimers();
    }

    public void cancelAllTimers() {
        // Null entries are skipped. The map is emptied afterwards, so the same keys can hold new
        // timers.
        for (CountDownTimerSupport timer : countDownTimerMap.values()) {
            if (timer != null) {
                timer.stop();
            }
        }
        countDownTimerMap.clear();
    }

    public void showLoading() {
        if (loadingView == null) {
            // Back press cannot dismiss this popup, and no dimmed background is drawn behind it.
            loadingView = (LoadingPopupView) new XPopup.Builder(me)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(false)
                    .asLoading("加载中");
        }
        loadingView.show();
    }

    public void hideLoading() {
        // Does nothing when the popup was never built or is already hidden.
        if (loadingView != null && loadingView.isShow()) {
            loadingView.dismiss();
        }
    }

    /**
     * Each call builds a new dialog; a null listener only closes it. It cannot be closed by
     * touching outside.
     */
    public void showNoticeDialog(String content, CustomNoticeDialog.NoticeDialogListener noticeDialogListener) {
        noticeDialog = (CustomNoticeDialog) new XPopup.Builder(me)
                .dismissOnTouchOutside(false)
                .enableDrag(true)
                .asCustom(new CustomNoticeDialog(me, "", content));
        noticeDialog.setNoticeDialogListener(noticeDialogListener);
        noticeDialog.show();
    }

    public void showNoticeDialog(String content, CustomNoticeDialog.NoticeDialogListener noticeDialogListener,
                                 CustomNoticeDialog.NoticeDialogCancelListener cancelListener) {
        showNoticeDialog(content, noticeDialogListener);
        // Relies on the overload above having just stored the new dialog in noticeDialog, so the
        // cancel listener lands on the dialog being shown.
        noticeDialog.setCancelListener(cancelListener);
    }

    /**
     * showCancel chooses whether the cancel button is shown.
     */
    public void showNoticeDialog(String content, Boolean showCancel, CustomNoticeDialog.NoticeDialogListener noticeDialogListener) {
        // Unlike the first overload, this one leaves dismissOnTouchOutside at the builder's
        // default.
        noticeDialog = (CustomNoticeDialog) new XPopup.Builder(me)
                .enableDrag(true)
                .asCustom(new CustomNoticeDialog(me, "", content, showCancel));
        noticeDialog.setNoticeDialogListener(noticeDialogListener);
        noticeDialog.show();
    }

    public void showPermissionNoticeDialog(String title, String content, PermissionNoticeDialog.PermissionNoticeListener listener) {
        // A new dialog on every call, kept in no field, that cannot be closed by touching outside.
        PermissionNoticeDialog dialog = (PermissionNoticeDialog) new XPopup.Builder(me)
                .dismissOnTouchOutside(false)
                .asCustom(new PermissionNoticeDialog(me, title, content));
        dialog.setPermissionNoticeListener(listener);
        dialog.show();
    }

    /**
     * Built once; later calls only replace its title, text and callback before showing it again.
     */
    public void showPermissionDescDialog(String title, String desc, PermissionDescBottomDialog.PermissionClickCallback callback) {
        if (permissionDescDialog == null) {
            permissionDescDialog = (PermissionDescBottomDialog) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .asCustom(new PermissionDescBottomDialog(me));
        }
        permissionDescDialog.setShowTitle(title, desc);
        permissionDescDialog.setPermissionClickCallback(callback);
        permissionDescDialog.show();
    }

    /**
     * 沉浸式白色background
     */
    public void setWhiteBar() {
        // Uses R.color.color_main as the bar colour, with the dark icons that setBarColor asks
        // for.
        setBarColor(R.color.color_main);
    }

    /**
     * 沉浸式指定颜色background
     */
    public void setBarColor(int color) {
        // fitsSystemWindows keeps the content below the status bar. statusBarDarkFont(true, 0.2f)
        // asks for dark icons and, where the system cannot draw them, darkens the bar by 0.2
        // instead.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * 沉浸式透明status
     */
    public void setTransBar() {
        // Content is drawn under a transparent bar. Without fitsSystemWindows, the layout must
        // leave room for the bar itself.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    public void setTransBar(boolean darkFont) {
        // As setTransBar(), with darkFont choosing dark or light status bar icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(darkFont).init();
    }

    public int getScreenWidth() {
        // Reads the default display's current metrics on each call, so the width follows rotation.
        // The result is in pixels.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    /** The text, or "-" when there is none. */
    public String getShowStr(String str) {
        return EmptyUtils.isEmpty(str) ? "-" : str;
    }

    /**
     * The key is the float's tag: a float already created for it is shown again rather than
     * built twice.
     */
    public void showFloatingView(View view, String key) {
        if (EasyFloat.getFloatView(key) == null) {
            EasyFloat.with(this)
                    .setLayout(view)
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.RESULT_SIDE)
                    .setDragEnable(true)
                    .setTag(key)
                    .setGravity(Gravity.END | Gravity.BOTTOM, -50, -300)
                    .show();
        } else {
            EasyFloat.show(key);
        }
    }

    /**
     * The layout must contain R.id.back_left, R.id.back_right and R.id.flPop: the arrow of the
     * edge the float is docked to is shown, both are hidden while dragging.
     */
    public void showFloatingView(View view, String key, int gravity) {
        if (EasyFloat.getFloatView(key) == null) {
            EasyFloat.with(this)
                    .setLayout(view)
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setDragEnable(true)
                    .setTag(key)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean isCreated, String s, View view) {
                        }

                        @Override
                        public void show(View view) {
                        }

                        @Override
                        public void hide(View view) {
                        }

                        @Override
                        public void dismiss() {
                        }

                        @Override
                        public void touchEvent(View view, MotionEvent motionEvent) {
                        }

                        @Override
                        public void drag(View view, MotionEvent motionEvent) {
                            // Both arrows hide while the float moves, since the edge it will
                            // settle on is not known yet.
                            view.findViewById(R.id.back_left).setVisibility(View.INVISIBLE);
                            view.findViewById(R.id.back_right).setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void dragEnd(View view) {
                            int[] position = new int[2];
                            view.findViewById(R.id.flPop).getLocationOnScreen(position);
                            // The float counts as docked left when flPop's screen x is at most 2
                            // pixels; any other x counts as right. For example, x = 0 shows
                            // back_left, and x = 900 shows back_right.
                            boolean left = position[0] <= 2;
                            view.findViewById(R.id.back_left).setVisibility(left ? View.VISIBLE : View.INVISIBLE);
                            view.findViewById(R.id.back_right).setVisibility(left ? View.INVISIBLE : View.VISIBLE);
                        }
                    })
                    .setGravity(gravity, 0, -300)
                    .show();
        } else {
            EasyFloat.show(key);
        }
    }

    /** The floating player of the read-aloud feature, placed like showFloatingView(view, key). */
    public void showPlayFloatingView(View view, String key) {
        // Shares its keys with showFloatingView, so a play float and another float under the same
        // key are the same window.
        showFloatingView(view, key);
    }

    public void hideFloatingView(String key) {
        // Hides the float without dismissing it, so a later showFloatingView with the same key
        // shows this float again instead of rebuilding it.
        EasyFloat.hide(key);
    }

    /**
     * 跳转,根据登录状态跳转到不同页面: a logged-out user goes to LoginAct instead.
     */
    public void jumpWithLogin(Class<?> cls) {
        if (LoginUtils.isLogin()) {
            jump(cls);
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * As jumpWithLogin(cls); the parameters are dropped when redirecting to login.
     */
    public void jumpWithLogin(Class<?> cls, JumpParameter jumpParameter) {
        if (LoginUtils.isLogin()) {
            jump(cls, jumpParameter);
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * 跳转聊天
     */
    public void singleChat(String targetUserName, String targetNickName) {
        // Login is checked first. A logged-out user goes to login, and a logged-in user with no
        // target id gets a notice with no cancel button and no listener, so it only closes.
        if (LoginUtils.isLogin()) {
            if (EmptyUtils.isNotEmpty(targetUserName)) {
                // Chat ids are user ids without hyphens.
                ContactUtils.startChatActivity(targetUserName.replaceAll("-", ""), V2TIMConversation.V2TIM_C2C, targetNickName, "");
            } else {
                showNoticeDialog("平台联系人获取错误，请联系管理员", false, null);
            }
        } else {
            jump(LoginAct.class);
        }
    }

    /** Saves the picture to the album and tells the user how it went. */
    public void savePic(String name, Bitmap bitmap) {
        // The default callback toasts success, a failed folder or a failed write.
        savePic(name, bitmap, noticeCallBack());
    }

    /** Saves the picture as name.jpg in the pictures folder "oureway" and adds it to the album. */
    public void savePic(String name, Bitmap bitmap, SaveBitmapCallBack callBack) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "oureway");
        savePicToDir(name, dir.getPath(), true, bitmap, callBack);
    }

    public void savePicToDir(String name, String dirPath, Bitmap bitmap) {
        // Toasts the outcome and always adds the picture to the album.
        savePicToDir(name, dirPath, true, bitmap, noticeCallBack());
    }

    /**
     * Writes the picture as name.jpg into the folder, which is made when missing; toAlbum also
     * makes it show in the album.
     */
    public void savePicToDir(String name, String dirPath, boolean toAlbum, Bitmap bitmap, SaveBitmapCallBack callBack) {
        File dir = new File(dirPath);
        // mkdirs also makes missing parent folders. If the folder still cannot be made, the
        // callback hears of it and nothing is written.
        if (!dir.exists() && !dir.mkdirs()) {
            callBack.onCreateDirFailed();
            return;
        }
        // A file of the same name is overwritten: name "a" in folder d always writes d/a.jpg.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most JPEG detail. try-with-resources closes the stream whether
            // or not the write succeeds.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // Covers opening, writing and closing the file. After a failure, onSuccess is never
            // called.
            callBack.onIOFailed(e);
            return;
        }
        if (toAlbum) {
            // Asks the media scanner to index the new file so galleries list it. The scan runs
            // asynchronously with no completion callback, so onSuccess can come before it ends.
            MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);
        }
        callBack.onSuccess(file);
    }

    /**
     * Builds a callback that only shows a toast for each outcome. The overloads that take no
     * callback use it.
     */
    private SaveBitmapCallBack noticeCallBack() {
        return new SaveBitmapCallBack() {
            @Override
            public void onSuccess(File file) {
                toast("图片已保存至相册");
            }

            @Override
            public void onCreateDirFailed() {
                toast("图片文件夹创建失败");
            }

            @Override
            public void onIOFailed(IOException e) {
                toast("图片保存失败");
            }
        };
    }
}
