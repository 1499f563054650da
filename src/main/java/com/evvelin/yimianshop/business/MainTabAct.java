/*
 * Main tab screen that builds the four tab fragments, keeps the bottom-bar badges current and
 * routes server data to the rest of the app through EventBus events and the shared
 * AppApplication.instances state. Startup runs as a chain of presenter callbacks.
 * getDefaultAddress leads to getAddressSuccess; a logged-in user then opens the socket, fetches
 * the user sig and logs into chat, and getAllNoReadNumSuccess picks the first tab. A guest gets
 * the home tab at once. Fragments are created only while getFragmentChangeUtil() holds none.
 * Socket text arrives as DO_WEBSOCKET_MESSAGE events and doMessage turns it into typed events.
 */
package com.evvelin.yimianshop.business;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloudtts.VoiceType;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.MyWsManager;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.timertask.TimeTask;
import com.evvelin.yimianshop.base.timertask.TimerPrincekin;
import com.evvelin.yimianshop.bean.BiddingInfoBean;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.ChangeSaleStatusBean;
import com.evvelin.yimianshop.bean.DockerBean;
import com.evvelin.yimianshop.bean.FutureUcBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.MessageConfigBean;
import com.evvelin.yimianshop.bean.MessageInteraction;
import com.evvelin.yimianshop.bean.MomentMessageBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.SocketMessageBean;
import com.evvelin.yimianshop.bean.SubsidyBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.bean.UserSigBean;
import com.evvelin.yimianshop.business.bbs.fragments.BbsMainFragment;
import com.evvelin.yimianshop.business.cotton.MainPresenter;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.main.fragments.HomeFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.business.user.VersionCheck;
import com.evvelin.yimianshop.business.user.fragments.MineFragment;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActivityMainBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingPlayBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.MessageType;
import com.evvelin.yimianshop.enums.NoticeType;
import com.evvelin.yimianshop.enums.PlayStatus;
import com.evvelin.yimianshop.enums.SocketMessageType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.ChangeAddrEvent;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.eventbeen.RefreshCottonList;
import com.evvelin.yimianshop.services.DaemonService;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.PermissionNoticeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 首页
 */
@FragmentLayout(R.id.fragment_container)
public class MainTabAct extends SyBaseActivity implements MainContract.View, CheckFriendContract.View {
    private static final String TAG = "MainTabAct";
    /**
     * Shared tag for showPlayFloatingView and hideFloatingView, so the hide call can find the view
     * that the show call added.
     */
    public static final String FLOATING_FLOATING_TAG = "PLAY_FLOATING_TAG";
    private ActivityMainBinding binding;
    private HomeFragment homeFragment;
    private MsgFragment msgFragment;
    private MineFragment mineFragment;
    private BbsMainFragment bbsFragment;
    /**
     * Tab indexes must match the order in which setFragment adds the fragments, because
     * changeFragment selects a fragment by that position.
     */
    private static final int HOME_INDEX = 0;
    private static final int MSG_INDEX = 1;
    private static final int BBS_INDEX = 2;
    private static final int MY_INDEX = 3;
    private TimeTask cottonTask;
    /**
     * Set to false once the first unread-chat count has been applied in receiveEvent.
     */
    private boolean isFirst = true;
    /**
     * Inflated on the first showPlayFloatingView call and reused after that, so its click
     * listeners are bound only once.
     */
    private View playFloatingView;
    private LayoutFloatingPlayBinding layoutFloatingPlayBinding;

    /**
     * Timer task that sends the heartbeat text through the shared MyWsManager. Exceptions are
     * caught and printed, because an exception escaping a java.util.Timer task would end the timer
     * thread and stop all later heartbeats.
     */
    static class CommitTimer extends TimerTask {
        @Override
        public void run() {
            try {
                Log.e("heart", "send oureway");
                MyWsManager.getInstance().sendData("OUREWAY_ANDROID"); // 发送心跳
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Created in initView and used by initData, the tab handlers, receiveEvent and every success
     * callback below.
     */
    private MainPresenter mPresenter;
    /**
     * Checks whether a given user is a chat friend and force-adds them if not; results arrive in
     * checkResultSuccess.
     */
    private CheckFriendPresenter checkFriendPresenter;

    @Override
    public int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Binds the layout and attaches both presenters to this view. The home tab is marked selected
     * so the bar matches the starting value of currentIndex, 0.
     */
    @Override
    public void initView() {
        setTransBar();
        setStatusBarFrontColor(true);
        binding = ActivityMainBinding.bind(layoutView);
        mPresenter = new MainPresenter(this);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        binding.tvHome.setSelected(true);
    }

    /**
     * Starts DaemonService with a plain startService call each time initData runs.
     */
    private void startDaemonProcess(){
        Intent intent = new Intent(MainTabAct.this, DaemonService.class);
        startService(intent);
    }

    /**
     * Starts the data load. The address request begins the login and fragment chain, and the three
     * futures requests fill the cached quotes that the socket later updates.
     */
    @Override
    public void initData(JumpParameter jumpParameter) {
        showLoading();
        // The spinner is hidden after a fixed 2000 ms, whether or not the requests have finished.
        new Handler().postDelayed(() -> hideLoading(), 2000);
        mPresenter.getDefaultAddress(false);
        // Restores the chat-notify switch from preferences; it defaults to true when nothing has
        // been saved.
        AppApplication.instances.isEaseNotifyOpen = (Boolean) SPUtils.getParam(me, "easeNotifyOpen", true);
        startDaemonProcess();
        mPresenter.getFutures();
        mPresenter.getICEFutures();
        mPresenter.getPfFutures();
        new VersionCheck(this);
    }

    /**
     * Tab clicks go through setCheckedTab. The message tab needs a login; without one it opens
     * LoginAct and leaves the selected tab as it was.
     */
    @Override
    public void initEvent() {
        binding.tvHome.setOnClickListener(v -> {
            setCheckedTab(HOME_INDEX);
        });
        binding.tvMessage.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                setCheckedTab(MSG_INDEX);
            } else {
                jump(LoginAct.class);
            }
        });
        binding.tvBbs.setOnClickListener(v -> {
            setCheckedTab(BBS_INDEX);
        });
        binding.tvMy.setOnClickListener(v -> {
            setCheckedTab(MY_INDEX);
        });
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    /**
     * Last index passed to setCheckedTab. setFragment does not change it, so a start on home keeps
     * the default 0.
     */
    public int currentIndex = 0;

    /**
     * Selects exactly one tab button and shows the matching fragment. An index outside 0..3
     * deselects every button, changes no fragment, and is still stored in currentIndex.
     */
    private void setCheckedTab(int index) {
        binding.tvHome.setSelected(index == HOME_INDEX);
        binding.tvMessage.setSelected(index == MSG_INDEX);
        binding.tvBbs.setSelected(index == BBS_INDEX);
        binding.tvMy.setSelected(index == MY_INDEX);
        switch (index) {
            case HOME_INDEX:
                changeFragment(HOME_INDEX);
                break;
            case MSG_INDEX:
                changeFragment(MSG_INDEX);
                break;
            case BBS_INDEX:
                changeFragment(BBS_INDEX);
                break;
            case MY_INDEX:
                changeFragment(MY_INDEX);
                break;
            default:
                break;
        }
        currentIndex = index;
    }

    /**
     * Creates fresh instances of all four fragments and adds them in index order: home 0, message
     * 1, bbs 2, mine 3. Callers check that getCount() is 0 first, except timLoginFail. The
     * notification-permission check runs 3000 ms after the fragments are shown.
     */
    private void setFragment(int index) {
        homeFragment = new HomeFragment();
        msgFragment = new MsgFragment();
        mineFragment = new MineFragment();
        bbsFragment = new BbsMainFragment();
        getFragmentChangeUtil().addFragment(homeFragment);
        getFragmentChangeUtil().addFragment(msgFragment);
        getFragmentChangeUtil().addFragment(bbsFragment);
        getFragmentChangeUtil().addFragment(mineFragment);
        changeFragment(index);
        new Handler().postDelayed(() -> {
            showOpenNotifyDialog();
        }, 3000);
    }

    /**
     * Forwards the unread friend-request count as a RESET_APPLY_COUNT event; a null result sends
     * nothing.
     */
    @Override
    public void getFriendApplyListSuccess(V2TIMFriendApplicationResult bean) {
        if (bean != null) {
            int num = bean.getUnreadCount();
            EventBusUtil.sendEvent(new Event(C.TIMChatCode.RESET_APPLY_COUNT, num));
        }
    }

    /**
     * Caches the default delivery address and asks for the regional subsidy, which then triggers
     * the cotton list refreshes. A logged-in user goes on to the socket, profile, message settings
     * and chat-login chain, and that chain builds the fragments later. A guest gets the home
     * fragments here, unless they already exist, for example after a logout.
     */
    @Override
    public void getAddressSuccess(AddressListBean bean) {
        if (bean != null) {
            //缓存默认收货地址
            AppApplication.instances.setCurrentAddress(bean);
            mPresenter.getSubsidy();
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_TOP_ADDRESS));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_HOME_PAGE));
            if (LoginUtils.isLogin()) {
                //socket 连接
                openSocket();
                mPresenter.getUserDetailInfo();
                mPresenter.getMessageConfig();
                mPresenter.getUserSig();
            } else {
                if (getFragmentChangeUtil().getCount() == 0) {
                    setFragment(HOME_INDEX);
                }
            }
        }
    }

    /**
     * Stores the subsidy amount, then asks each of the six cotton list types to reload. Each event
     * carries a RefreshCottonList built from the cached address and the new amount.
     */
    @Override
    public void getSubsidySuccess(SubsidyBean bean) {
        if (bean != null) {
            AppApplication.instances.setAmount(bean.getAmount());
            EventBusUtil.sendEvent(new Event(C.EventCode.GET_XJ_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
            EventBusUtil.sendEvent(new Event(C.EventCode.GET_LOCAL_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
            EventBusUtil.sendEvent(new Event(C.EventCode.GET_RESERVE_XJ_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
            EventBusUtil.sendEvent(new Event(C.EventCode.GET_RESERVE_LOCAL_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
            EventBusUtil.sendEvent(new Event(C.EventCode.GET_CNY_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
            EventBusUtil.sendEvent(new Event(C.EventCode.GET_USD_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
        }
    }

    /**
     * Updates the bottom badges. A moments count above 0 is shown as a number, so 5 shows "5" and
     * 0 hides the badge. An order count above 0 only makes the mine-tab dot visible. The bean is
     * then cached and tab screens are told through PUSH_TAB_NUMBERS.
     */
    @Override
    public void getBottomNumSuccess(NumBean bean) {
        if (bean != null) {
            if (bean.getMomentsNums() > 0) {
                binding.tvNumBbs.setVisibility(View.VISIBLE);
                binding.tvNumBbs.setText(EmptyUtils.filterNull(bean.getMomentsNums()));
            } else {
                binding.tvNumBbs.setVisibility(View.GONE);
            }
            if (bean.getOrderNums() > 0) {
                //订单消息红点
                binding.tvNumMy.setVisibility(View.VISIBLE);
            } else {
                binding.tvNumMy.setVisibility(View.GONE);
            }
            AppApplication.instances.setNumBean(bean);
            EventBusUtil.sendEvent(new Event(C.EventCode.PUSH_TAB_NUMBERS));
        }
    }

    /**
     * Caches the polyester bottom counts and tells the spun tabs to read them; it does no null
     * check and changes no badge here.
     */
    @Override
    public void getPolyesterBottomNumSuccess(NumBean bean) {
        AppApplication.instances.setSpunNumBean(bean);
        EventBusUtil.sendEvent(new Event(C.SpunCode.PUSH_SPUN_TAB_NUMBERS));
    }

    /**
     * The same cached futures slot is also written by doMessage for FUTURES_CF socket pushes, so
     * whichever update arrives last is the one readers see.
     */
    @Override
    public void getFutureSuccess(FutureUcBean futureUcBean) {
        if (futureUcBean != null) {
            Log.d(TAG, "getFutureSuccess: " + futureUcBean.getFuturesDtos().size());
            AppApplication.instances.setFutureUcBean(futureUcBean);
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FUTURE_CF));
        }
    }

    /**
     * Stores the PF futures in the slot that FUTURES_PF socket pushes also overwrite.
     */
    @Override
    public void getPfFutureSuccess(FutureUcBean futureUcBean) {
        if (futureUcBean != null) {
            Log.d(TAG, "getFutureSuccess: " + futureUcBean.getFuturesDtos().size());
            AppApplication.instances.setPfFutureBean(futureUcBean);
            EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_FUTURE_PF));
        }
    }

    /**
     * Stores the ICE futures in the slot that FUTURES_ICE socket pushes also overwrite, together
     * with their month and today values.
     */
    @Override
    public void getICEFutureSuccess(FutureUcBean futureUcBean) {
        if (futureUcBean != null) {
            Log.d(TAG, "getICEFutureSuccess: " + futureUcBean.getFuturesDtos().size());
            AppApplication.instances.setIceFutureBean(futureUcBean);
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FUTURE_ICE));
        }
    }

    @Override
    public void getUserDetailInfoSuccess(UserDetailInfoBean bean) {
        if (bean != null) {
            AppApplication.instances.setUserDetailInfoBean(bean);
        }
    }

    /**
     * Sorts each setting into its global slot by message type. Types not listed are ignored, and
     * if two entries share a type the later one wins. A null list leaves the current slots
     * untouched.
     */
    @Override
    public void getMessageConfigSuccess(List<MessageConfigBean> list) {
        if (list != null) {
            for (MessageConfigBean messageConfigBean : list) {
                if (messageConfigBean.getMessageType() == MessageType.OFTEN_USE) {
                    //现货 常用消息提醒
                    AppApplication.instances.specMessageConfig = messageConfigBean;
                } else if (messageConfigBean.getMessageType() == MessageType.USER_REVIEW) {
                    //用户认证状态提醒
                    AppApplication.instances.reviewMessageConfig = messageConfigBean;
                } else if (messageConfigBean.getMessageType() == MessageType.ORDER) {
                    //订单状态提醒
                    AppApplication.instances.orderMessageConfig = messageConfigBean;
                } else if (messageConfigBean.getMessageType() == MessageType.CAPITAL) {
                    //资金消息提醒
                    AppApplication.instances.capitalMessageConfig = messageConfigBean;
                }
            }
        }
    }

    /**
     * A null or empty user sig means chat login cannot start, so the user gets a toast. If no
     * fragments exist yet, the home tab is built so the screen is not left empty. Otherwise the
     * presenter logs into chat with the sig.
     */
    @Override
    public void getUserSigSuccess(UserSigBean bean) {
        if (bean == null || !EmptyUtils.isNotEmpty(bean.getUserSig())) {
            toast("聊天服务器登录失败");
            if (getFragmentChangeUtil().getCount() == 0) {
                setFragment(HOME_INDEX);
            }
        } else {
            mPresenter.timLogin(bean.getUserSig());
        }
    }

    /**
     * After chat login, fetches the unread total, which chooses the first tab, and refreshes the
     * chat list. It also caches this user's own chat profile and makes sure the file-helper
     * account and the service users are friends.
     */
    @Override
    public void timLoginSuccess() {
        mPresenter.getAllNoReadNum();
        Log.d(TAG, "imVersion = " + V2TIMManager.getInstance().getVersion());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHAT_LIST));
        List<String> userId = new ArrayList<>();
        // Looks up the profile of the id that is logged in now; only the first entry is cached,
        // and an empty result keeps the previous selfFullInfo.
        userId.add(V2TIMManager.getInstance().getLoginUser());
        TIMChatUtils.getInstance().getUserInfo(userId, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                if (v2TIMUserFullInfos != null && v2TIMUserFullInfos.size() > 0) {
                    TIMChatUtils.getInstance().selfFullInfo = v2TIMUserFullInfos.get(0);
                }
            }

            @Override
            public void onError(int i, String s) {
                Log.d(TAG, "getUserInfo onError: " + s);
            }
        });
        checkFriendPresenter.checkFriend("filemanger", "文件传输助手");
        mPresenter.getServiceUser();
    }

    /**
     * The service users are still requested, and the home tab is built so the app works without
     * chat.
     */
    @Override
    public void timLoginFail(int code, String msg) {
        toast(code);
        mPresenter.getServiceUser();
        setFragment(HOME_INDEX);
    }

    /**
     * Runs only while no fragments exist, so later unread refreshes do not rebuild tabs. A count
     * of 3 opens on the message tab and also highlights its button through setCheckedTab; a null
     * or 0 count opens on home.
     */
    @Override
    public void getAllNoReadNumSuccess(Long count) {
        if (getFragmentChangeUtil().getCount() == 0) {
            if (count != null && count > 0L) {
                setFragment(MSG_INDEX);
                setCheckedTab(MSG_INDEX);
            } else {
                setFragment(HOME_INDEX);
            }
        }
    }

    /**
     * Caches the service-user bean. For each seller id that is not empty it starts a friend check,
     * so a missing friendship is added through checkResultSuccess. Both docker-info events are
     * then sent so screens reread the cached bean.
     */
    @Override
    public void getServiceUserSuccess(DockerBean bean) {
        if (bean != null) {
            AppApplication.instances.setDockerBean(bean);
            if (EmptyUtils.isNotEmpty(bean.getDxSellerUserId())) {
                checkFriendPresenter.checkFriend(bean.getDxSellerUserId(), bean.getDxSellerUserName());
            }
            if (EmptyUtils.isNotEmpty(bean.getMhSellerUserId())) {
                checkFriendPresenter.checkFriend(bean.getMhSellerUserId(), bean.getMhSellerUserName());
            }
            EventBusUtil.sendEvent(new Event(C.EventCode.SET_NEW_DOCKER_INFO));
            EventBusUtil.sendEvent(new Event(C.EventCode.SET_NEW_SPUN_DOCKER_INFO));
        }
    }

    @Override
    public void onFail(String msg) {
        //忽略重新登录与好友不存在的提示
        if (!msg.equals("send packet interupt because of relogin, login ticket has changed")
                && !msg.equals("invalid friend userid")) {
            toast(msg);
        }
    }

    /**
     * Main EventBus dispatcher for this activity. Events with unknown codes and null events are
     * ignored after the base class has seen them.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                //收货地址切换
                case C.EventCode.CHANGE_ADDRESS_RESULT:
                    if (event.getData() != null && event.getData() instanceof ChangeAddrEvent) {
                        ChangeAddrEvent changeAddrEvent = (ChangeAddrEvent) event.getData();
                        AppApplication.instances.setCurrentAddress(changeAddrEvent.getQueryBean());
                        // The subsidy is saved only when the new region's amount differs from the
                        // cached one; the list refreshes below are sent either way.
                        if (AppApplication.instances.getAmount() != changeAddrEvent.getAmout()) {
                            //地址切换了，保存地区对应的补贴
                            AppApplication.instances.setAmount(changeAddrEvent.getAmout());
                            mPresenter.saveSubsidy(AppApplication.instances.getAmount());
                        }
                        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_TOP_ADDRESS));
                        EventBusUtil.sendEvent(new Event(C.EventCode.GET_XJ_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
                        EventBusUtil.sendEvent(new Event(C.EventCode.GET_LOCAL_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
                        EventBusUtil.sendEvent(new Event(C.EventCode.GET_RESERVE_XJ_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
                        EventBusUtil.sendEvent(new Event(C.EventCode.GET_RESERVE_LOCAL_COTTON_LIST_CODE, new RefreshCottonList(AppApplication.instances.getCurrentAddress(), AppApplication.instances.getAmount())));
                        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT_LIST_CODE));
                        EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_LIST));
                    }
                    break;
                //首页底部数量刷新
                case C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER:
                    if (event.getData() != null && event.getData() instanceof CottonType) {
                        CottonType cottonType = (CottonType) event.getData();
                        mPresenter.getBottomNum(cottonType.getProductType());
                    }
                    break;
                // After login the socket, chat sig, profile, address and bottom counts are all
                // requested again, and every login-dependent screen is told to refresh.
                case C.EventCode.LOGIN_SUCCESS_RESULT:
                    //登录刷新
                    openSocket();
                    mPresenter.getUserSig();
                    mPresenter.getUserDetailInfo();
                    mPresenter.getDefaultAddress(false);
                    // Reads the product type of the cotton type currently selected in
                    // AppApplication; a null current type would throw here.
                    mPresenter.getBottomNum(AppApplication.instances.getCurrentCottonType().getProductType());
                    // Clears the cached profile; getUserDetailInfoSuccess stores the fresh one
                    // when the request returns.
                    AppApplication.instances.setUserDetailInfoBean(null);
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USER_LOGIN_STATUS));
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST));
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_DETAIL));
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_TAB));
                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_TODO_NUM));
                    EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_SPEC_LIST));
                    mPresenter.getMessageConfig();
                    mPresenter.getServiceUser();
                    break;
                case C.EventCode.LOGOUT_CODE:
                    //退出登录
                    mPresenter.getDefaultAddress(false);
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USER_LOGIN_STATUS));
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST));
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_DETAIL));
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_TAB));
                    binding.tvNumMsg.setVisibility(View.GONE);
                    //关闭socket
                    MyWsManager.getInstance().disconnect();
                    break;
                case C.EventCode.SHOW_PLAY_FLOATING:
                    showPlayFloatingView();
                    break;
                case C.EventCode.HIDE_PLAY_FLOATING:
                    hideFloatingView(FLOATING_FLOATING_TAG);
                    break;
                // The floating binding exists only after showPlayFloatingView has run once, and
                // setFloatingPlayStatus needs it.
                case C.EventCode.CHANGE_PLAY_STATUS:
                    if (layoutFloatingPlayBinding != null) {
                        setFloatingPlayStatus();
                    }
                    break;
                // Reloads all three futures sets each time the socket reports it is open.
                case C.RequestCode.WEBSOCKET_OPEN:
                    mPresenter.getFutures();
                    mPresenter.getICEFutures();
                    mPresenter.getPfFutures();
                    break;
                case C.EventCode.CLEAR_BBS_NUM:
                    binding.tvNumBbs.setText("0");
                    binding.tvNumBbs.setVisibility(View.GONE);
                    break;
                case C.EventCode.REFRESH_CHAT_NO_READ_NUM:
                    // Data is unboxed as a long count: 3 shows "3" on the message badge and 0
                    // hides it.
                    if (event.getData() != null) {
                        long count = (long) event.getData();
                        if (count > 0) {
                            binding.tvNumMsg.setText(String.valueOf(count));
                            binding.tvNumMsg.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNumMsg.setVisibility(View.GONE);
                        }
                        isFirst = false;
                    }
                    break;
                case C.TIMChatCode.REFRESH_FRIEND_APPLY_COUNT:
                    mPresenter.getFriendApplyList();
                    break;
                case C.EventCode.SHOW_TAB_BBS:
                    setCheckedTab(BBS_INDEX);

                    break;
                //websocket
                case C.RequestCode.DO_WEBSOCKET_MESSAGE:
                    doMessage( (String) event.getData());
                    break;
                case C.TIMChatCode.USER_KICKED_OFFLINE:
                    // Confirming asks for a new user sig, which leads through getUserSigSuccess to
                    // a new chat login.
                    showNoticeDialog("当前用户已在另一设备登录聊天服务器，是否重新登录?", true, () -> {mPresenter.getUserSig();});
                    break;
                case C.EventCode.REFRESH_DOCKER_INFO:
                    if (LoginUtils.isLogin()) {
                        mPresenter.getServiceUser();
                    }
                    break;
                // Reconnects by closing and reopening the socket, but only for a logged-in user; a
                // guest stays disconnected.
                case C.RequestCode.WEBSOCKET_DISCONNECT :
                    if(LoginUtils.isLogin()){
                        MyWsManager.getInstance().disconnect();
                        MyWsManager.getInstance().init(me);
                    }
                    break;
                case C.SpunCode.REFRESH_SPUN_BOTTOM_NUMBER :
                    mPresenter.getPolyesterBottomNum();
                    break;
                default:
                    break;
            }
        }
    }

    private void removeTask() {
        TimerPrincekin.removeTask(cottonTask);
    }

    /**
     * Removes the timer task and closes the socket, so no heartbeat or push continues after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeTask();
        //销毁socket
        MyWsManager.getInstance().disconnect();
    }

    /**
     * Shows the permission dialog at most once per three days while notifications are off. A
     * stored date of 0 means it was never shown, so it appears at once.
     */
    private void showOpenNotifyDialog() {
        //判断通知权限是否开启，如果没开启 则 3天弹1次
        if (!ToolUtils.isNotificationEnabled(me)) {
            long currentTime = System.currentTimeMillis();
            Long leng = (Long) SPUtils.getParam(me, "openNotifyDialogShowDate", 0L);
            long showDate = leng != null ? leng : 0L;
            // 86400000 ms is one day, so diff is counted in days. If the dialog was last shown
            // four days ago, diff is 4, which passes the >= 3 check.
            long diff = TimeUtils.getTimeSpan(currentTime, showDate, 86400000);
            if (showDate == 0 || diff >= 3) {
                // The time is saved before the dialog opens, so declining still starts a new
                // three-day wait.
                SPUtils.setParam(me, "openNotifyDialogShowDate", currentTime);
                showPermissionNoticeDialog(NoticeType.PERMISSION_NOTICE.title, NoticeType.PERMISSION_NOTICE.content, new PermissionNoticeDialog.PermissionNoticeListener() {
                    @Override
                    public void ok() {
                        ToolUtils.goToSetNotification(me);
                    }

                    @Override
                    public void no() {
                    }
                });
            }
        }
    }

    /**
     * Back sends the whole task to the background instead of finishing, so this activity, its
     * socket and its state stay alive. Returning true consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Result of the friend checks started after chat login and for service users; a contact who is
     * not yet a friend is force-added.
     */
    @Override
    public void checkResultSuccess(String serviceUserId, String serviceUserName, boolean isFriend) {
        if (!isFriend) {
            checkFriendPresenter.forceAddFriend(serviceUserId, serviceUserName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String serviceUserId, String serviceUserName) {
    }

    @Override
    public void saveSubsidySuccess() {
    }

    /**
     * Shows the floating playback control only when Utils.getAppOps(me) returns true. The view and
     * its listeners are made once; each call refreshes the play icon and shows the view under
     * FLOATING_FLOATING_TAG.
     */
    public void showPlayFloatingView() {
        if (Utils.getAppOps(me)) {
            if (playFloatingView == null) {
                playFloatingView = getLayoutInflater().inflate(R.layout.layout_floating_play, null);
                layoutFloatingPlayBinding = LayoutFloatingPlayBinding.bind(playFloatingView);
                layoutFloatingPlayBinding.ivPlayStatus.setOnClickListener(v -> {
                    AppApplication.instances.changePlayStatus();
                });
                layoutFloatingPlayBinding.ivClose.setOnClickListener(v -> {
                    AppApplication.instances.stopPlay();
                });
                // The voice icon starts from the current voice type: man for VOICE_TYPE_Xiao_Yao
                // and woman for any other type.
                if (AppApplication.instances.currentVoiceType == VoiceType.VOICE_TYPE_Xiao_Yao) {
                    //男声
                    layoutFloatingPlayBinding.ivVoiceType.setImageResource(R.mipmap.man);
                } else {
                    //女声
                    layoutFloatingPlayBinding.ivVoiceType.setImageResource(R.mipmap.woman);
                }
                // Each tap flips between the two voice types and swaps the icon to match, so the
                // icon always shows the voice in use.
                layoutFloatingPlayBinding.ivVoiceType.setOnClickListener(v -> {
                    if (AppApplication.instances.currentVoiceType == VoiceType.VOICE_TYPE_Xiao_Yao) {
                        AppApplication.instances.setVoiceType(VoiceType.VOICE_TYPE_Zhi_Yu);
                        layoutFloatingPlayBinding.ivVoiceType.setImageResource(R.mipmap.woman);
                    } else {
                        AppApplication.instances.setVoiceType(VoiceType.VOICE_TYPE_Xiao_Yao);
                        layoutFloatingPlayBinding.ivVoiceType.setImageResource(R.mipmap.man);
                    }
                });
            }
            setFloatingPlayStatus();
            showPlayFloatingView(playFloatingView, FLOATING_FLOATING_TAG);
        }
    }

    /**
     * Shows a pause icon while playback is PLAYING and a play icon in every other state;
     * layoutFloatingPlayBinding must be set before this is called.
     */
    private void setFloatingPlayStatus() {
        if (AppApplication.instances.playStatus == PlayStatus.PLAYING) {
            layoutFloatingPlayBinding.ivPlayStatus.setImageResource(R.mipmap.play_floating_pause);
        } else {
            layoutFloatingPlayBinding.ivPlayStatus.setImageResource(R.mipmap.play_floating_play);
        }
    }

    private void openSocket(){
        MyWsManager.getInstance().init(me);
    }

    /**
     * Decodes one socket text frame into an envelope with string payloads and routes it by message
     * type. Lists are read from getDataList, single objects from getData, and ICE extras from
     * getUc. Any parse, cast or null failure is caught at the end and only printed, so a bad frame
     * is dropped and later frames still go through.
     */
    private void doMessage(String message) {
        try {
            SocketMessageBean<String> socket = JSON.parseObject(message, new TypeReference<SocketMessageBean<String>>(String.class) {
            });
            // Socket futures replace the same cached beans that the REST callbacks fill, and send
            // the same refresh events, so screens handle both sources alike.
            if (socket.getMessageType() == SocketMessageType.FUTURES_CF) {
                List<FuturesBean> futuresDtos = JSON.parseArray(socket.getDataList(), FuturesBean.class);
                FutureUcBean futureUcBean = new FutureUcBean();
                futureUcBean.setFuturesDtos(futuresDtos);
                AppApplication.instances.setFutureUcBean(futureUcBean);
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FUTURE_CF));
            } else if(socket.getMessageType() == SocketMessageType.FUTURES_PF){
                List<FuturesBean> futuresDtos = JSON.parseArray(socket.getDataList(), FuturesBean.class);
                FutureUcBean futureUcBean = new FutureUcBean();
                futureUcBean.setFuturesDtos(futuresDtos);
                AppApplication.instances.setPfFutureBean(futureUcBean);
                EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_FUTURE_PF));
            } else if (socket.getMessageType() == SocketMessageType.FUTURES_ICE) {
                List<FuturesBean> futuresDtos = JSON.parseArray(socket.getDataList(), FuturesBean.class);
                FutureUcBean futureUcBean = new FutureUcBean();
                futureUcBean.setFuturesDtos(futuresDtos);
                // The month and today values are cast to BigDecimal as fastjson returned them; a
                // value of any other type throws and the message is dropped.
                JSONObject jsonObject = JSON.parseObject(socket.getUc());
                futureUcBean.setMonth((BigDecimal) jsonObject.get("month"));
                futureUcBean.setToday((BigDecimal) jsonObject.get("today"));
                AppApplication.instances.setIceFutureBean(futureUcBean);
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FUTURE_ICE));
            } else if (socket.getMessageType() == SocketMessageType.BIDDING_MARK_END) {
                BiddingInfoBean biddingInfoBean = JSON.parseObject(socket.getData(),  BiddingInfoBean.class);
                EventBusUtil.sendEvent(new Event(C.BiddingCode.BIDDING_MARK_END,biddingInfoBean.getProductId()));
            } else if (socket.getMessageType() == SocketMessageType.BIDDING_PRICE) {
                BiddingRefreshBean biddingRefreshBean = JSON.parseObject(socket.getData(),  BiddingRefreshBean.class);
                EventBusUtil.sendEvent(new Event(C.BiddingCode.BIDDING_STATUS_CHANGE,biddingRefreshBean));
            } else if (socket.getMessageType() == SocketMessageType.TO_DO) {
                EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_TODO_NUM));
            }
            else if(socket.getMessageType() == SocketMessageType.BIDDING_List||socket.getMessageType() == SocketMessageType.BIDDING_END){
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CODE));
            }
            else if (socket.getMessageType() == SocketMessageType.BIDDING_REMIND) {
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
            } else if (socket.getMessageType() == SocketMessageType.FUTURES) {
                String dataList = socket.getDataList();
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_FUTURES, dataList));
            } else if (socket.getMessageType() == SocketMessageType.BIDDING_STATUS) {
                BiddingInfoBean biddingInfoBean = JSON.parseObject(socket.getData(),  BiddingInfoBean.class);
                // For a status change the sale list refreshes at once, while the XJ cotton list
                // refreshes 500 ms later on a Handler of this thread's looper.
                new Handler().postDelayed(()->{EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CODE));},500);
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
            } else if (socket.getMessageType() == SocketMessageType.BIDDING_SELECT) {
                //选择类消息无需处理
        } else if (socket.getMessageType() == SocketMessageType.INTERACTION) {
            MessageInteraction messageInteraction = JSON.parseObject(socket.getData(), MessageInteraction.class);
            // A missing object, a null count or a count of 0 or below hides the bbs badge;
            // otherwise the count is shown, so 2 gives "2".
            if (messageInteraction == null || messageInteraction.getMessageNum() == null || messageInteraction.getMessageNum() <= 0) {
                binding.tvNumBbs.setVisibility(View.GONE);
            } else {
                binding.tvNumBbs.setVisibility(View.VISIBLE);
                binding.tvNumBbs.setText(EmptyUtils.filterNull(messageInteraction.getMessageNum()));
            }
        } else if (socket.getMessageType() == SocketMessageType.MOMENTS) {
            MomentMessageBean momentMessageBean = JSON.parseObject(socket.getData(), MomentMessageBean.class);
            EventBusUtil.sendEvent(new Event(C.EventCode.BBS_MESSAGE_MOMENT, momentMessageBean));
        }else if (socket.getMessageType() == SocketMessageType.FOLLOW) {
            // Service users are reloaded only for a logged-in user, which sends new friend checks
            // through getServiceUserSuccess.
            if (LoginUtils.isLogin()) {
                mPresenter.getServiceUser();
            }
        }
        else if (socket.getMessageType() == SocketMessageType.PRODUCT_PUSH) {
            ChangeSaleStatusBean changeSaleStatusBean =JSON.parseObject(socket.getData(), ChangeSaleStatusBean.class);
            if (changeSaleStatusBean != null && changeSaleStatusBean.getChangeSaleList() != null) {
                // Each entry is routed by its cotton type to the sale-status event of that list;
                // entries with any other type are skipped.
                for (ChangeSaleStatusBean.ChangeSaleListDTO bean : changeSaleStatusBean.getChangeSaleList()) {
                    if (bean.getType() == CottonType.XJ) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_XJ_SALE_STATUS,bean));
                    } else if (bean.getType() == CottonType.LOCAL) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_LOCAL_SALE_STATUS,bean));
                    } else if (bean.getType() == CottonType.AUCTION_XJ) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_ACTION_XJ_SALE_STATUS,bean));
                    } else if (bean.getType() == CottonType.AUCTION_LOCAL) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_ACTION_LOCAL_SALE_STATUS,bean));
                    } else if (bean.getType() == CottonType.IMPORT_CNY) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_CNY_SALE_STATUS,bean));
                    } else if (bean.getType() == CottonType.IMPORT_USD) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_USD_SALE_STATUS,bean));
                    }
                }
            }
        }
        else if(socket.getMessageType() == SocketMessageType.ORDER_PUSH) {
            // An order push asks all four order-count views to reload, each event with null data.
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM,null));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM,null));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PLATFROM_SELLER_ORDER_NUM,null));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PLATFROM_BUYER_ORDER_NUM,null));
        } else if(socket.getMessageType() == SocketMessageType.HOME_LOGISTICS) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOGISTIC_COUNT));
        } else if(socket.getMessageType() == SocketMessageType.LOGIN_OUT) {
            LoginUtils.logout();
        }
        } catch (Exception c) {
            c.printStackTrace();
        }

    }
}
