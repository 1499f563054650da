/*
 * Serves as an abstract base for the app's fragments on top of the framework's BaseFragment,
 * routing its lifecycle hooks into four abstract methods: initViews calls initView unless the app
 * status reports a recycled process, setEvents optionally registers with EventBus before calling
 * initEvent, and initDatas calls initData. The two subscriber methods pass non-null Event objects
 * to receiveEvent or receiveStickyEvent, which subclasses override. Registration happens only when
 * isRegisterEventBus returns true, and onDestroy unregisters under the same check. The remaining
 * helpers wrap XPopup dialogs, ImmersionBar status-bar styling, EasyFloat floating windows and
 * login-gated navigation, most of them built on me.
 */
package com.evvelin.yimianshop.base;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseframework.BaseFragment;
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
import com.evvelin.yimianshop.business.user.WelcomeAct;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.FragmentUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;
import com.evvelin.yimianshop.view.PermissionDescBottomDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class SyBaseFragment<T extends SyBaseActivity> extends BaseFragment<SyBaseActivity> {

    /**
     * Holds only the most recently created notice dialog, because each showNoticeDialog or
     * showNoticeWithTitleDialog call replaces it with a new popup.
     */
    private CustomNoticeDialog noticeDialog;
    /**
     * Created on the first showLoading call and reused afterwards, so hideLoading dismisses the
     * same popup that was shown.
     */
    private LoadingPopupView loadingView;
    protected boolean isVisible;
    /**
     * Built on first use and then reused, and each showPermissionDescDialog call only updates its
     * title, text and callback.
     */
    private PermissionDescBottomDialog permissionDescDialog;

    /**
     * Supplies the layout resource that resetLayoutResId hands to the framework for inflation.
     */
    public abstract int layoutId();

    @Override
    public void initViews() {
        // Status STATUS_RECYCLE skips initView entirely, so subclasses must not assume their views were bound
        // when this path runs.
        Log.e("当前状态", AppStatusManager.getInstance().getAppStatus() + "");
        if (AppStatusManager.getInstance().getAppStatus() == AppStatus.STATUS_RECYCLE) {
            // 应用状态异常时回到欢迎页重新启动
            startActivity(new Intent(getContext(), WelcomeAct.class));
            // The status is set to STATUS_NORMAL right after the restart is started, so a later initViews call
            // takes the normal path instead of relaunching again.
            AppStatusManager.getInstance().setAppStatus(AppStatus.STATUS_NORMAL);
        } else {
            //正常流程
            initView();
        }
    }


    public abstract void initView();

    @Override
    public void initDatas() {
        initData();
    }

    public abstract void initEvent();

    public abstract void initData();

    @Override
    public void setEvents() {
        // Any matching sticky Event already posted is delivered to onStickyEventBusCome as soon as
        // registration happens, which can be before initEvent has run.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        initEvent();
    }

    /**
     * Defaults to false. A subclass that returns true is registered in setEvents and unregistered
     * in onDestroy, so the value must stay the same between those two calls.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int resetLayoutResId() {
        return layoutId();
    }

    // 显示某个Fragment
    public void showFragment(Fragment fragment) {
        // Works on the child fragment manager, so the fragments belong to this fragment and not to
        // the activity.
        FragmentUtils.hideFragments(getChildFragmentManager());
        FragmentUtils.showFragment(getChildFragmentManager(), fragment);
    }

    // 添加fragment
    public void addFragment(List<Fragment> fragments) {
        // Fragments are added inside the fragment_container view, which the subclass layout must
        // therefore contain.
        FragmentUtils.addFragments(getChildFragmentManager(), fragments, 0, com.evvelin.yimianshop.R.id.fragment_container);
    }

    /**
     * Empty hook for subclasses that enable EventBus, called on the main thread for each non-null
     * Event that is posted.
     */
    protected void receiveEvent(Event event) {

    }

    /**
     * Counterpart of receiveEvent for sticky events, which can include one that was posted before
     * this fragment registered.
     */
    protected void receiveStickyEvent(Event event) {

    }

    /**
     * 显示加载
     */
    public void showLoading() {
        if (loadingView == null) {
            // Back press cannot dismiss this popup, so each showLoading needs a matching
            // hideLoading.
            loadingView = (LoadingPopupView) new XPopup.Builder(me)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(false)//是否开启阴影
                    .asLoading("加载中");
            loadingView.show();
        } else {
            loadingView.show();
        }
    }

    /**
     * 隐藏加载
     */
    public void hideLoading() {
        // With the isShow check, a call made before any showLoading, or a repeated hide, does
        // nothing.
        if (loadingView != null && loadingView.isShow()) {
            loadingView.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are dropped, so the receive hooks never get null.
        if (event != null)
            receiveEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(Event event) {
        if (event != null)
            receiveStickyEvent(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same check as setEvents, so only a fragment that registered is unregistered,
        // and this runs after super.onDestroy.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    /**
     * Only this variant blocks dismissal by touching outside. The dialog title is passed as an
     * empty string.
     */
    public void showNoticeDialog(String content, CustomNoticeDialog.NoticeDialogListener noticeDialogListener) {
        noticeDialog = (CustomNoticeDialog) new XPopup.Builder(me)
                .dismissOnTouchOutside(false)
                .enableDrag(true)
                .asCustom(new CustomNoticeDialog(me, "", content));
        // A null listener is allowed, and the dialog is then shown without one.
        if (noticeDialogListener != null) {
            noticeDialog.setNoticeDialogListener(noticeDialogListener);
        }
        noticeDialog.show();
    }

    /**
     * showCancel is handed to the dialog. singleChat calls this with false and a null listener to
     * report an error.
     */
    public void showNoticeDialog(String content, Boolean showCancel, CustomNoticeDialog.NoticeDialogListener noticeDialogListener) {
        noticeDialog = (CustomNoticeDialog) new XPopup.Builder(me)
                .enableDrag(true)
                .asCustom(new CustomNoticeDialog(me, "", content, showCancel));
        if (noticeDialogListener != null) {
            noticeDialog.setNoticeDialogListener(noticeDialogListener);
        }
        noticeDialog.show();
    }

    public void showNoticeWithTitleDialog(String title, String content, CustomNoticeDialog.NoticeDialogListener noticeDialogListener) {
        noticeDialog = (CustomNoticeDialog) new XPopup.Builder(me)
                .enableDrag(true)
                .asCustom(new CustomNoticeDialog(me, title, content));
        if (noticeDialogListener != null) {
            noticeDialog.setNoticeDialogListener(noticeDialogListener);
        }
        noticeDialog.show();
    }

    /**
     * sp转px
     *
     * @param sp
     * @return
     */
    public int sp2px(float sp) {
        final float scale = me.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values. With
        // scaledDensity 2.75, 14sp gives 38.5 + 0.5 = 39.0, so the result is 39px.
        return (int) (sp * scale + 0.5f);
    }

    /**
     * 沉浸式白色background
     */
    public void setWhiteBar() {
        // Colors the status bar color_main with dark status text, and fitsSystemWindows is set to
        // true.
        ImmersionBar mImmersionBar = ImmersionBar.with(me);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.color_main);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.init();
    }

    /**
     * 沉浸式指定颜色background
     */
    public void setBarColor(int color) {
        // Same settings as setWhiteBar, except that the bar color comes from the caller.
        ImmersionBar mImmersionBar = ImmersionBar.with(me);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(color);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.init();
    }

    /**
     * 深色沉浸式
     */
    public void setDarkBar() {
        // Black status bar with light text, the reverse of setWhiteBar's dark-font setting.
        ImmersionBar.with(me)
                .statusBarColor(R.color.color_000000)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false).init();
    }

    /**
     * 沉浸式透明status
     */
    public void setTransBar() {
        // Unlike the colored setters, it binds ImmersionBar to the fragment itself and does not
        // set fitsSystemWindows.
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    public void setTransBar(boolean darkFunt) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(darkFunt).init();
    }

    public int getScreenWidth() {
        // Fresh metrics are read on every call, so the result follows the current display size,
        // for example after rotation.
        DisplayMetrics metric = new DisplayMetrics();
        me.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metric = new DisplayMetrics();
        me.getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.heightPixels;
    }

    public void showFloatingView(View view, String key) {
        // If a float window is already registered under key, it is only re-shown and view is
        // ignored, so each distinct floating view needs its own key.
        if (EasyFloat.getFloatView(key) == null) {
            EasyFloat.with(me)
                    // 必传参数：传入浮窗布局
                    .setLayout(view)
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.RESULT_SIDE) // 设置侧边隐藏模式
                    .setDragEnable(true) // 浮窗是否可以拖动
                    .setTag(key)
                    .setGravity(Gravity.END | Gravity.BOTTOM, -50, -300)
                    .show();
        } else {
            EasyFloat.show(key);
        }
    }

    public void showFloatingView(View view, String key, int gravity) {
        // Reuses windows by key in the same way as the other overload. This one uses
        // RESULT_HORIZONTAL side mode and registers callbacks that switch the edge indicators.
        if (EasyFloat.getFloatView(key) == null) {
            EasyFloat.with(me)
                    // 必传参数：传入浮窗布局
                    .setLayout(view)
                    .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL) // 设置侧边隐藏模式
                    .setDragEnable(true) // 浮窗是否可以拖动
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
                            // Both back_left and back_right are hidden while the window is
                            // dragged, so the layout passed in must contain both ids.
                            View view1 = view.findViewById(R.id.back_left);
                            View view2 = view.findViewById(R.id.back_right);
                            view1.setVisibility(View.INVISIBLE);
                            view2.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void dragEnd(View view) {
                            // After a drag ends, flPop's screen x position decides which indicator
                            // shows. An x of 0 to 2 counts as the left edge, so a window resting
                            // at x=0 shows back_left, while one at x=900 shows back_right.
                            View view1 = view.findViewById(R.id.flPop);
                            int[] position = new int[2];
                            view1.getLocationOnScreen(position);
                            Log.e("开始拖动", "哈哈" + position[0]);
                            View view2 = view.findViewById(R.id.back_left);
                            View view3 = view.findViewById(R.id.back_right);

                            if (position[0] <= 2) {//在左侧
                                view2.setVisibility(View.VISIBLE);
                                view3.setVisibility(View.INVISIBLE);
                            } else {//在右侧
                                view2.setVisibility(View.INVISIBLE);
                                view3.setVisibility(View.VISIBLE);
                            }
                        }
                    })
                    .setGravity(gravity, 0, -300)
                    .show();
        } else {
            EasyFloat.show(key);
        }
    }

    public void hideFloatingView(String key) {
        // Hides the window without removing it, so a later showFloatingView with the same key
        // shows it again.
        EasyFloat.hide(key);
    }

    /**
     * 跳转,根据登录状态跳转到不同页面
     * ps:需要登陆才能跳转的页面使用
     *
     * @param cls
     */
    public void jumpWithLogin(Class<?> cls) {
        // A logged-out user is sent to LoginAct, and this method does not open cls afterwards.
        if (LoginUtils.isLogin()) {
            jump(cls);
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * 跳转,根据登录状态跳转到不同页面
     * ps:需要登陆才能跳转的页面使用
     *
     * @param cls
     * @param jumpParameter
     */
    public void jumpWithLogin(Class<?> cls, JumpParameter jumpParameter) {
        if (LoginUtils.isLogin()) {
            jump(cls, jumpParameter);
        } else {
            // jumpParameter is not passed along on the login route.
            jump(LoginAct.class);
        }
    }

    /**
     * 跳转聊天
     */
    public void singleChat(String targetUserName, String targetNickName) {
        //判断是否登录
        if (LoginUtils.isLogin()) {
            // Dashes are removed from the user name before it is used as the one-to-one chat id,
            // so "ab-12-cd" becomes "ab12cd". The nickname is passed on, and the last argument is
            // an empty string.
            if (EmptyUtils.isNotEmpty(targetUserName)) {
                ContactUtils.startChatActivity(targetUserName.replaceAll("-", ""), V2TIMConversation.V2TIM_C2C, targetNickName, "");
            } else {
                // An empty target name produces a notice with no cancel button and no listener.
                showNoticeDialog("平台联系人获取错误，请联系管理员", false, null);
            }
        } else {
            jump(LoginAct.class);
        }
    }

    public void showPermissionDescDialog(String title, String desc, PermissionDescBottomDialog.PermissionClickCallback callback) {
        // The dialog is built once, with touch-outside dismissal and automatic soft-input and
        // focus turned off.
        if (permissionDescDialog == null) {
            permissionDescDialog = (PermissionDescBottomDialog)
                    new XPopup.Builder(me)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(false)
                            .autoFocusEditText(false)
                            .asCustom(new PermissionDescBottomDialog(me));
        }
        // Title, text and callback are set on every call, so a reused dialog does not keep the
        // previous caller's callback.
        permissionDescDialog.setShowTitle(title, desc);
        permissionDescDialog.setPermissionClickCallback(callback);
        permissionDescDialog.show();
    }
}
