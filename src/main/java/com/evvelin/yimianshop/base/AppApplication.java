/*
 * Runs app-wide start-up and holds state that many screens share, with a static accessor in
 * instances. onCreate stores the instance, then calls initSdks, which sets up crash reporting,
 * HTTP, screen sizing, maps, notifications, analytics, TTS, chat and sounds only once the stored
 * agreement flag is 1. Audio has two paths. mediaPlay streams a prepared recording through a
 * MediaPlayer tied to a seek bar and two time labels, and startPlay speaks text through the TTS
 * controller. Both paths share playStatus, currentSpeed and currentVoiceType, persist choices
 * through saveVoiceSetting, and report state changes to the UI as EventBus events.
 */
package com.evvelin.yimianshop.base;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.MapsInitializer;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.VoiceLanguage;
import com.tencent.qcloudtts.VoiceSpeed;
import com.tencent.qcloudtts.VoiceType;
import com.tencent.qcloudtts.VoiceVolume;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.evvelin.yimianshop.BuildConfig;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.timertask.TimerPrincekin;
import com.evvelin.yimianshop.bean.DockerBean;
import com.evvelin.yimianshop.bean.FutureUcBean;
import com.evvelin.yimianshop.bean.MessageConfigBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.bean.VoiceBean;
import com.evvelin.yimianshop.bean.VoiceSetting;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.chat.custom.bean.BbsMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.BusinessCardMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.LocationMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.OurewayEditPriceMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.OurewayOrderMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.SpecGoodsMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.TodoMessageBean;
import com.evvelin.yimianshop.chat.custom.viewholder.BbsMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.BusinessCardMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.EditPriceOrderMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.GoodsMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.LocationMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.OurewayOrderMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.SpecGoodsMessageHolder;
import com.evvelin.yimianshop.chat.custom.viewholder.TodoMessageHolder;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PlayStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.NotificationUtil;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.util.sound.SoundEnum;
import com.evvelin.yimianshop.util.sound.SoundEnvironment;
import com.evvelin.yimianshop.util.sound.SoundPoolHelper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import okhttp3.OkHttpClient;

public class AppApplication extends Application {
    private static final String TAG = "Application";
    /**
     * Sixty seconds in milliseconds (60 * 1000 = 60000), used by initOkGo for the read, write and
     * connect timeouts.
     */
    public static final int DELAY = 60 * 1000;
    public static final BigDecimal USD_FIXED = BigDecimal.valueOf(22.0462);
    public static final int PIC_ANIM_DELAY = 300;
    //添加静态屏幕宽高
    public static int SCREEN_W;
    /**
     * SCREEN_W and SCREEN_H are raw pixel sizes filled by initScreenWidthAndHeight; they stay 0
     * until the agreement flag lets initSdks run.
     */
    public static int SCREEN_H;
    /**
     * Assigned in mkdirs under the app's internal files directory, so it is null until initSdks
     * has run.
     */
    public static File apkFileDirs;

    /**
     * Set first thing in onCreate; initTts, mediaPlay, saveVoiceSetting and changePlayStatus all
     * go through this reference, so nothing may use it before onCreate.
     */
    public static AppApplication instances;
    /**
     * Static shared folders under the public Downloads directory; the File objects are built at
     * class load, but the folders are only created by mkdirs.
     */
    public static File contractFileDirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "oureway/");
    public static File consignmentFileDirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "oureway/consignment/");
    public static File excelFileDirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "oureway/excel_pic/");
    public static File forensicsFileDirs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "oureway/forensics_pic/");
    public static float appDensity = 0;
    public File mapScreenShotDirs;
    /**
     * Stays null unless initSdks finds the agreement flag set, so callers must allow for null.
     */
    public SoundPoolHelper soundPoolHelper;
    public MessageConfigBean orderMessageConfig;
    public MessageConfigBean reviewMessageConfig;
    public MessageConfigBean specMessageConfig;
    public MessageConfigBean capitalMessageConfig;
    /**
     * Built lazily by addActivity; the weak references let a finished activity be collected even
     * while it is still listed.
     */
    Stack<WeakReference<Activity>> mActivityStack = null;
    private Integer reviewNum = 0;
    private AddressListBean currentAddress;
    private CottonType currentCottonType = CottonType.XJ;
    private UserDetailInfoBean userDetailInfoBean;
    private DockerBean dockerBean;
    private FutureUcBean futureUcBean;
    private FutureUcBean iceFutureBean;
    private FutureUcBean pfFutureBean;
    public Boolean isEaseNotifyOpen = true;
    private int amount = 430;
    private NumBean numBean;
    private NumBean spunNumBean;
    private final LongTextTtsController mTtsController = new LongTextTtsController();
    /**
     * Passed to every startTts call; TTS errors are only printed and do not change playStatus.
     */
    private final TtsExceptionHandler mTtsExceptionHandler = Throwable::printStackTrace;
    /**
     * These defaults hold until initTts or mediaPlay read a saved voiceSetting, or setSpeed or
     * setVoiceType change them.
     */
    public VoiceSpeed currentSpeed = VoiceSpeed.VOICE_SPEED_NORMAL;
    public VoiceType currentVoiceType = VoiceType.VOICE_TYPE_Xiao_Yao;
    /**
     * Moves between WAIT, PLAYING, PAUSE, RESET and END through the play methods below; resumePlay
     * reloads the source in the RESET and END states.
     */
    public PlayStatus playStatus = PlayStatus.WAIT;
    private String currentContent = "";
    public String currentPlayId = "";
    public boolean isChooseXj = true;
    public boolean hasSearch = false;
    public boolean orgHasSearch = false;
    public boolean hasPad = false;
    MediaPlayer mediaPlayer;
    SeekBar currentSeekBar;
    TextView tvCurrent, tvTotal;
    /**
     * Kept so that setVoiceType and resumePlay can call mediaPlay again with the same two
     * recordings.
     */
    List<VoiceBean> currentVoiceBean = new ArrayList<>();
    Handler mHandler = new Handler();
    /**
     * URLs picked by mediaPlay from the two VoiceBeans; the one whose voiceType equals Xiao_Yao's
     * number goes into currentBoyVoice.
     */
    String currentBoyVoice, currentGirlVoice;
    /**
     * Set by the completion listener and cleared by setPlayerProgress and onPrepared; while true,
     * progressRunnable holds the seek bar at 0 instead of reading the player.
     */
    boolean isComplete;
    // 每 500ms 把播放进度同步到进度条
    Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // First queued from onPrepared with a 100 ms delay, then it queues itself again; the
            // seek bar max is the track duration, so progress is in milliseconds.
            if (mHandler != null) {
                if (isComplete) {
                    currentSeekBar.setProgress(0);
                } else {
                    currentSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                }
                mHandler.postDelayed(this, 500);
            }
        }
    };

    static {
        //设置全局样式，全局的 Header 构建器,刷新控件背景色
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Registered in a static block so the creators are in place before any refresh layout
            // is built; each layout then gets this header, its height and its colours.
            layout.setHeaderHeight(80);
            layout.setPrimaryColorsId(R.color.color_f1f1f1, R.color.color_333333);  //全局设置主题颜色
            return new ClassicsHeader(context);
        });
        //设置全局样式，全局的 footer 构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为经典Footer
            layout.setFooterHeight(60);
            layout.setPrimaryColorsId(R.color.color_f1f1f1, R.color.color_333333);   //全局设置主题颜色
            return new ClassicsFooter(context).setDrawableSize(20);
        });
        // Replaces the library's footer text for the case where no more data can be loaded.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "加载完毕~";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before initSdks, because initTts reads SPUtils through instances.
        instances = this;
        Utils.init(this);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // preInit runs on every launch, while the full UMConfigure.init below waits for the
        // agreement flag in initSdks.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "UMENG");
        initSdks();
        initLogger();
    }

    private void initLogger() {
        // Shows thread info and three stack frames under the tag ourewayLogger.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)  // 是否显示线程信息。
                .methodCount(3)         // 要显示的方法数。
                .methodOffset(0)        // 隐藏内部方法调用到偏移量。
                .tag("ourewayLogger")   // 每个日志的全局标记。
                .build();

        // Because isLoggable returns false for every priority and tag, this adapter writes nothing
        // to disk, including the Logger.d call in the crash handler.
        Logger.addLogAdapter(new DiskLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return false;
            }
        });
    }

    /**
     * Everything here depends on the stored agreementStatus; with the default 0, no SDK, folder,
     * screen size, sound or crash handler is set up. Being public, it can also be called after
     * onCreate.
     */
    public void initSdks() {
        // Defaults to 0 when nothing is stored, and the null check covers a stored value that
        // isn't there, so only an explicit 1 enables the block.
        Integer agreementStatus = (Integer) SPUtils.getParam(this, "agreementStatus", 0);
        if (agreementStatus != null && agreementStatus == 1) {
            soundPoolHelper = new SoundPoolHelper(getApplicationContext());
            //Bugly 初始化
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", BuildConfig.BUGLY_TEST_ENABLE);
            // HTTP is set up before the rest so that later steps making requests find OkGo ready.
            initOkGo();

            /**
             * excludeFontScale设置为true，取消字体的适配
             */
            AutoSizeConfig.getInstance().setExcludeFontScale(true);
            AutoSizeConfig.getInstance().getUnitsManager()
                    .setSupportDP(true)
                    .setSupportSP(true)
                    .setSupportSubunits(Subunits.MM);
            TimerPrincekin.start();
            mkdirs();
            initScreenWidthAndHeight();
            // Both privacy calls come before any map use, as the AMap SDK requires before it will
            // work.
            MapsInitializer.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyAgree(this, true);

            // Two separate channels, one general and one for chat, so that the user can control
            // each on its own.
            NotificationUtil.createNotificationChannel(getApplicationContext(), "oureway_channel_id", "易棉购");
            NotificationUtil.createNotificationChannel(getApplicationContext(), "oureway_chat_channel_id", "易棉购IM");
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "UMENG", 1, ""); //初始化 UM SDK
            PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
            PlatformConfig.setWXFileProvider("com.oureway.app.fileprovider");
            initTts();
            initTuiKit();
            initTuiKitOfflinePush();
            initSoundPool();
            // Installed last, so MyUncaughtExceptionHandler captures as previous whatever default
            // handler the SDKs above have left in place.
            Thread.setDefaultUncaughtExceptionHandler(new MyUncaughtExceptionHandler());
        }
    }

    /**
     * Copies the vendor push business IDs from BuildConfig into the TUI offline-push constants so
     * that they come from the build's configuration.
     */
    private void initTuiKitOfflinePush() {
        PrivateConstants.huaweiPushBussinessId = BuildConfig.huaweiPushBussinessId;
        PrivateConstants.xiaomiPushBussinessId = BuildConfig.xiaomiPushBussinessId;
        PrivateConstants.oppoPushBussinessId = BuildConfig.oppoPushBussinessId;
        PrivateConstants.vivoPushBussinessId = BuildConfig.vivoPushBussinessId;
        PrivateConstants.meizuPushBussinessId = BuildConfig.meizuPushBussinessId;
    }

    /**
     * Registers the chat listeners, turns on read receipts, turns off typing status and adds the
     * custom message types.
     */
    private void initTuiKit() {
        //监听ui与TIMMessageListener
        TIMChatUtils.getInstance().registerListeners();
        TUIChatService.getChatConfig().getGeneralConfig().setShowRead(true);
        TUIChatService.getChatConfig().getGeneralConfig().setEnableMessageTyping(false);
        // Each string key ties a custom payload to the bean it is parsed into and the view holder
        // that draws it; a message whose key isn't listed here gets no custom holder.
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_order", OurewayOrderMessageBean.class, OurewayOrderMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_daiban", TodoMessageBean.class, TodoMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_location", LocationMessageBean.class, LocationMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_card", BusinessCardMessageBean.class, BusinessCardMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_goods", GoodsMessageBean.class, GoodsMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_spec", SpecGoodsMessageBean.class, SpecGoodsMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_bbs", BbsMessageBean.class, BbsMessageHolder.class);
        TUIChatService.getInstance().addCustomMessageType("oureway_custom_editPrice", OurewayEditPriceMessageBean.class, EditPriceOrderMessageHolder.class);
    }

    /**
     * Reads the default display's metrics once; later rotation or window changes don't update
     * SCREEN_W or SCREEN_H.
     */
    private void initScreenWidthAndHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;//获取屏幕宽度(单位是px)
        SCREEN_W = screenWidth;
        int screenHeight = dm.heightPixels;//获取屏幕高度(单位是px)
        SCREEN_H = screenHeight;
    }

    /**
     * Creates each folder only when it is missing and logs the boolean from mkdirs(), so a failed
     * creation shows up as false in logcat and is not an exception.
     */
    private void mkdirs() {
        // App-specific external storage under the db type, unlike the four static folders, which
        // sit in shared Downloads.
        mapScreenShotDirs = new File(getExternalFilesDir("db").getAbsolutePath());
        apkFileDirs = new File(getFilesDir().getAbsolutePath() + "/oureway/apks/");
        if (!mapScreenShotDirs.exists())
            Log.d("Application", "mapScreenShotDirs mkdirs: " + mapScreenShotDirs.mkdirs());

        if (!contractFileDirs.exists())
            Log.d("Application", "contractFileDirs mkdirs: " + contractFileDirs.mkdirs());
        if (!consignmentFileDirs.exists())
            Log.d("Application", "consignmentFileDirs mkdirs: " + consignmentFileDirs.mkdirs());
        if (!excelFileDirs.exists())
            Log.d("Application", "excelFileDirs mkdirs: " + excelFileDirs.mkdirs());
        if (!forensicsFileDirs.exists())
            Log.d("Application", "forensicsFileDirs mkdirs: " + forensicsFileDirs.mkdirs());
        if (!contractFileDirs.exists())
            Log.d("Application", "contractFileDirs mkdirs: " + contractFileDirs.mkdirs());
        // The apk folder lives in internal storage, and its mkdirs result goes to stdout, not to
        // Log.
        if (!apkFileDirs.exists()) {
            boolean mkdirs1 = apkFileDirs.mkdirs();
            System.out.println(mkdirs1 + "");
        }
    }

    /**
     * Builds one OkHttpClient and hands it to OkGo, so every OkGo request shares these timeouts,
     * cookies and logging.
     */
    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With print level BODY, full request and response bodies, including cookies and headers,
        // go to logcat in debug builds only.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        loggingInterceptor.setPrintLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);   //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.SEVERE);   //log颜色级别，决定了log在控制台显示的颜色
        builder.addInterceptor(loggingInterceptor);   //添加OkGo默认debug日志
        // Each phase gets a 60000 ms limit on its own, so one request can take longer than a
        // minute in total.
        builder.readTimeout(DELAY, TimeUnit.MILLISECONDS);
        builder.writeTimeout(DELAY, TimeUnit.MILLISECONDS);
        builder.connectTimeout(DELAY, TimeUnit.MILLISECONDS);
        // The cookie store is kept in SharedPreferences, so session cookies survive an app
        // restart.
        CookieJarImpl cookieJar = new CookieJarImpl(new SPCookieStore(this));
        builder.cookieJar(cookieJar);
        // NO_CACHE with cache time -1 means no response is cached, and a failed request is retried
        // up to 3 times.
        OkGo.getInstance().init(this)
                .setOkHttpClient(builder.build())
                //全局的缓存模式
                .setCacheMode(CacheMode.NO_CACHE)
                //全局统一设置缓存时间
                .setCacheTime(-1)
                //全局统一设置超时重连次数
                .setRetryCount(3);
    }

    /**
     * Activities are only added; the references of destroyed activities stay in the stack until
     * finishAllActivity clears it.
     */
    public void addActivity(Activity activity) {
        if (mActivityStack == null) {
            mActivityStack = new Stack<>();
        }
        mActivityStack.add(new WeakReference<>(activity));
    }


    /**
     * Finishes only the activities still reachable, skipping collected references, then empties
     * the stack so a later call does nothing.
     */
    public void finishAllActivity() {
        if (mActivityStack != null) {
            for (WeakReference<Activity> ref : mActivityStack) {
                Activity activity = ref.get();
                if (activity != null) {
                    activity.finish();
                }
            }
            mActivityStack.clear();
        }
    }

    /**
     * Finishes every tracked activity first so that each screen closes, then ends the process; any
     * exception is printed and swallowed.
     */
    public void exitApp() {
        try {
            finishAllActivity();
            System.exit(0);
            int pid = android.os.Process.myPid();
            android.os.Process.killProcess(pid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AddressListBean getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(AddressListBean currentAddress) {
        this.currentAddress = currentAddress;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public NumBean getNumBean() {
        return numBean;
    }

    public void setNumBean(NumBean numBean) {
        this.numBean = numBean;
    }

    public FutureUcBean getFutureUcBean() {
        return futureUcBean;
    }

    public void setFutureUcBean(FutureUcBean futureUcBean) {
        this.futureUcBean = futureUcBean;
    }

    public FutureUcBean getIceFutureBean() {
        return iceFutureBean;
    }

    public void setIceFutureBean(FutureUcBean iceFutureBean) {
        this.iceFutureBean = iceFutureBean;
    }

    public CottonType getCurrentCottonType() {
        return currentCottonType;
    }

    public void setCurrentCottonType(CottonType currentCottonType) {
        this.currentCottonType = currentCottonType;
    }

    public UserDetailInfoBean getUserDetailInfoBean() {
        return userDetailInfoBean;
    }

    public void setUserDetailInfoBean(UserDetailInfoBean userDetailInfoBean) {
        this.userDetailInfoBean = userDetailInfoBean;
    }

    public NumBean getSpunNumBean() {
        return spunNumBean;
    }

    public void setSpunNumBean(NumBean spunNumBean) {
        this.spunNumBean = spunNumBean;
    }

    public FutureUcBean getPfFutureBean() {
        return pfFutureBean;
    }

    public void setPfFutureBean(FutureUcBean pfFutureBean) {
        this.pfFutureBean = pfFutureBean;
    }

    public Integer getReviewNum() {
        return reviewNum;
    }

    public void setReviewNum(Integer reviewNum) {
        this.reviewNum = reviewNum;
    }

    /**
     * Maps each SoundEnum to a raw resource; SoundEnvironment holds these ids for later playback.
     */
    private void initSoundPool() {
        SoundEnvironment.setSoundId(SoundEnum.NEW_ENQUIRY_ORDER, R.raw.order);
        SoundEnvironment.setSoundId(SoundEnum.NEW_CHAT_MSG, R.raw.dingdong);
        SoundEnvironment.setSoundId(SoundEnum.FREEZE_DEPOSIT, R.raw.freeze_deposit);
        SoundEnvironment.setSoundId(SoundEnum.DEPOSIT_SELLER, R.raw.deposit_seller);
        SoundEnvironment.setSoundId(SoundEnum.ENQUIRY_ORDER, R.raw.enquiry_order);
        SoundEnvironment.setSoundId(SoundEnum.ENQUIRY_DEAL, R.raw.enquiry_deal);
        SoundEnvironment.setSoundId(SoundEnum.CONTRACT_CREATED, R.raw.contract_create);
        SoundEnvironment.setSoundId(SoundEnum.GOODS_RECEIVE, R.raw.goods_receive);
    }

    /**
     * Must be called before setPlayerProgress or mediaPlay, because both write to tvCurrent and
     * tvTotal without a null check.
     */
    public void setTextView(TextView tvCurrent, TextView tvTotal) {
        this.tvCurrent = tvCurrent;
        this.tvTotal = tvTotal;
    }

    /**
     * Attaches a new seek bar to the existing player, for example when another screen shows the
     * same audio; it needs mediaPlayer to be created first by mediaPlay.
     */
    public void setPlayerProgress(SeekBar seekBar) {
        isComplete = false;
        this.currentSeekBar = seekBar;
        // With max set to the duration in ms, a progress value equals a playback position; a 90000
        // ms track gives a range of 0 to 90000.
        seekBar.setMax(mediaPlayer.getDuration());
        tvCurrent.setText(timeParse(mediaPlayer.getCurrentPosition()));
        tvTotal.setText(timeParse(mediaPlayer.getDuration()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvCurrent.setText(timeParse(mediaPlayer.getCurrentPosition()));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, so the audio doesn't jump on every small move
                // while dragging.
                mediaPlayer.seekTo(seekBar.getProgress());
                tvCurrent.setText(timeParse(seekBar.getProgress()));
            }
        });
    }

    /**
     * Reuses one MediaPlayer, loads one of two recordings by the chosen voice, applies the saved
     * speed and starts from currentDuration once preparation finishes. The list must hold at least
     * two VoiceBeans, since the first two are read without a size check.
     */
    public void mediaPlay(List<VoiceBean> list, boolean isShowFloating, int currentDuration, SeekBar seekBar, String id) {
        this.currentPlayId = id;
        // reset() puts a used player back into its idle state so that setDataSource can be called
        // on it again.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        } else {
            mediaPlayer = new MediaPlayer();
        }
        currentVoiceBean = list;
        currentSeekBar = seekBar;
        // Either order is accepted: whichever bean carries Xiao_Yao's number becomes the boy
        // voice, and the other becomes the girl voice.
        VoiceBean bean0 = list.get(0);
        VoiceBean bean1 = list.get(1);
        if (bean0.getVoiceType() == VoiceType.VOICE_TYPE_Xiao_Yao.getNum()) {
            currentBoyVoice = bean0.getAudioUrl();
            currentGirlVoice = bean1.getAudioUrl();
        } else {
            currentGirlVoice = bean0.getAudioUrl();
            currentBoyVoice = bean1.getAudioUrl();
        }
        try {
            // The saved setting is read again on every play, so a change made through
            // saveVoiceSetting applies to the next track.
            String voiceSetting = (String) SPUtils.getParam(instances, "voiceSetting", "");
            if (EmptyUtils.isNotEmpty(voiceSetting)) {
                VoiceSetting voiceSetting1 = JSON.parseObject(voiceSetting, VoiceSetting.class);
                // Here a stored voiceType of 1 selects Xiao_Yao, which matches saveVoiceSetting
                // (Zhi_Yu saves 0, anything else saves 1).
                if (voiceSetting1.getVoiceType() == 1) {
                    currentVoiceType = VoiceType.VOICE_TYPE_Xiao_Yao;
                } else {
                    currentVoiceType = VoiceType.VOICE_TYPE_Zhi_Yu;
                }
                // Unlike initTts, every speed value outside 0 and 1 here maps to VERY_FAST; for
                // example, a stored 5 plays very fast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (voiceSetting1.getVoiceSpeed() == 0) {
                        currentSpeed = VoiceSpeed.VOICE_SPEED_NORMAL;
                    } else if (voiceSetting1.getVoiceSpeed() == 1) {
                        currentSpeed = VoiceSpeed.VOICE_SPEED_ACCELERATE;
                    } else {
                        currentSpeed = VoiceSpeed.VOICE_SPEED_VERY_FAST;
                    }
                }
            }
            // Xiao_Yao plays currentBoyVoice, and every other type plays currentGirlVoice.
            if (currentVoiceType == VoiceType.VOICE_TYPE_Xiao_Yao) {
                mediaPlayer.setDataSource(this, Uri.parse(currentBoyVoice));
            } else {
                mediaPlayer.setDataSource(this, Uri.parse(currentGirlVoice));
            }
            // The speed is set from currentSpeed's value before preparing; setSpeed changes it
            // later on a running player.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams()
                    .setSpeed(currentSpeed.getValue()));
            // On completion, isComplete lets progressRunnable reset the bar to 0, and stopPlay
            // sets END and hides the floating player.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isComplete = true;
                    stopPlay();
                }
            });
            mediaPlayer.setLooping(false);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isComplete = false;
                    // Resumes from the given position; for example, a voice switch at 30000 ms
                    // calls mediaPlay with 30000 and the new recording starts at 0:30.
                    mediaPlayer.seekTo(currentDuration);
                    currentSeekBar.setMax(mediaPlayer.getDuration());
                    tvCurrent.setText(timeParse(currentDuration));
                    tvTotal.setText(timeParse(mediaPlayer.getDuration()));
                    currentSeekBar.setProgress(currentDuration);
                    currentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            tvCurrent.setText(timeParse(mediaPlayer.getCurrentPosition()));
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {
                            mediaPlayer.seekTo(seekBar.getProgress());
                            tvCurrent.setText(timeParse(seekBar.getProgress()));
                        }
                    });
                    // The runnable is queued before start() and keeps polling the position from
                    // then on.
                    mHandler.postDelayed(progressRunnable, 100);
                    mediaPlayer.start();
                    playStatus = PlayStatus.PLAYING;
                    if (isShowFloating) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_PLAY_FLOATING));
                    }
                }
            });
        } catch (IOException ignored) {
        }
    }

    /**
     * Formats milliseconds as mm:ss with the seconds rounded; for example, 125400 gives min 2 and
     * sec 5400, which rounds to 5, so the result is 02:05.
     */
    public String timeParse(int msec) {
        String min = msec / (60 * 1000) + "";
        int sec = msec % (60 * 1000);
        String second = Math.round((float) sec / 1000) + "";
        // Pads only values below 10, so 12 minutes stays 12 and 125 minutes prints as 125.
        if (Long.parseLong(min) < 10) {
            min = "0" + min;
        }
        min = min + ":";
        if (Long.parseLong(second) < 10) {
            second = "0" + second;
        }
        min = min + second;
        return min;
    }

    /**
     * Restores the saved voice and speed, then sets up the TTS controller with them; it runs once
     * from initSdks, so later changes reach TTS only after a restart.
     */
    private void initTts() {
        String voiceSetting = (String) SPUtils.getParam(instances, "voiceSetting", "");
        if (EmptyUtils.isNotEmpty(voiceSetting)) {
            VoiceSetting voiceSetting1 = JSON.parseObject(voiceSetting, VoiceSetting.class);
            // As saveVoiceSetting stores it: 0 is Zhi_Yu and 1 Xiao_Yao. Any other value leaves the
            // field defaults unchanged, and the same applies to speed values outside 0 to 2.
            if (voiceSetting1.getVoiceType() == 0) {
                currentVoiceType = VoiceType.VOICE_TYPE_Zhi_Yu;
            } else if (voiceSetting1.getVoiceType() == 1) {
                currentVoiceType = VoiceType.VOICE_TYPE_Xiao_Yao;
            }
            if (voiceSetting1.getVoiceSpeed() == 0) {
                currentSpeed = VoiceSpeed.VOICE_SPEED_NORMAL;
            } else if (voiceSetting1.getVoiceSpeed() == 1) {
                currentSpeed = VoiceSpeed.VOICE_SPEED_ACCELERATE;
            } else if (voiceSetting1.getVoiceSpeed() == 2) {
                currentSpeed = VoiceSpeed.VOICE_SPEED_VERY_FAST;
            }
        }
        // Voice, speed, volume, language and project are set on the controller after init, so
        // startTts uses these values.
        mTtsController.init(this, 0L,
                "YOUR_TTS_SECRET_ID", "YOUR_TTS_SECRET_KEY");
        // TTS takes the enum's getNum(), while the MediaPlayer path uses getValue() as a speed
        // factor.
        mTtsController.setVoiceSpeed(currentSpeed.getNum());
        mTtsController.setVoiceType(currentVoiceType.getNum());
        mTtsController.setVoiceVolume(VoiceVolume.VOICE_VOLUME_FIVE.getNum());
        mTtsController.setVoiceLanguage(VoiceLanguage.VOICE_LANGUAGE_CHINESE.getNum());
        mTtsController.setProjectId(1271321L);
    }

    /**
     * Speaks text through the TTS controller; it shares playStatus and the floating-player events
     * with mediaPlay but doesn't touch mediaPlayer or the seek bar.
     */
    public void startPlay(String content, String id, boolean isShowFloating) {
        try {
            this.currentContent = content;
            this.currentPlayId = id;
            mTtsController.startTts(content, mTtsExceptionHandler, new QCloudPlayerCallback() {
                @Override
                public void onTTSPlayStart() {
                    Log.d("tts", "onPlayStart");
                }

                @Override
                public void onTTSPlayWait() {
                    Log.d("tts", "onPlayWait");
                }

                @Override
                public void onTTSPlayResume() {
                    Log.d("tts", "onPlayResume");
                }

                @Override
                public void onTTSPlayNext() {
                    Log.d("tts", "onPlayNext");
                }

                @Override
                public void onTTSPlayStop() {
                    Log.d("tts", "onPlayStop");
                }

                @Override
                public void onTTSPlayEnd() {
                    // 播放结束
                    Log.d("tts", "onPlayEnd");
                    // Only the end callback has an effect; stopPlay sets END, hides the floating
                    // player, and also stops mediaPlayer if one exists.
                    stopPlay();
                }

                @Override
                public void onTTSPlayProgress(String utteranceId, int progress) {
                    Log.d("tts", "onTTSPlayProgress");
                }

                @Override
                public void onTTSPlayText(String utterancdId, int progress) {
                    Log.d("tts", "onTTSPlayText:" + utterancdId + ":" + progress);
                }

                @Override
                public void onTTSPlayAudioCachePath(String path) {
                    Log.d("Application", "onTTSPlayAudioCachePath: " + path);
                }
            });
            // Set right after startTts returns, not when playback begins; if the controller isn't
            // initialized, the exception skips this line and the status stays as it was.
            playStatus = PlayStatus.PLAYING;
            if (isShowFloating) {
                EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_PLAY_FLOATING));
            }
        } catch (TtsNotInitializedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the new speed and applies it at once to the running player; type is not used.
     * mediaPlayer must already exist, as it is dereferenced on API 23 and above.
     */
    public void setSpeed(VoiceSpeed voiceSpeed, String type) {
        if (voiceSpeed != currentSpeed) {
            currentSpeed = voiceSpeed;
        }
        saveVoiceSetting();
        // PlaybackParams needs API 23, so on older devices only the saved setting changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.e("当前速度", "" + currentSpeed.getValue());
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams()
                    .setSpeed(currentSpeed.getValue()));
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_PLAY_STATUS));
    }

    /**
     * Saves the new voice, then switches the recording at once if one is playing; otherwise the
     * change waits for the next resumePlay.
     */
    public void setVoiceType(VoiceType voiceType) {
        if (voiceType != currentVoiceType) {
            currentVoiceType = voiceType;
        }
        saveVoiceSetting();
        // Reloading through mediaPlay at the current position swaps to the other URL without
        // jumping back to the start.
        if (playStatus == PlayStatus.PLAYING) {
            mediaPlay(currentVoiceBean, true, mediaPlayer.getCurrentPosition(), currentSeekBar, currentPlayId);
        } else {
            playStatus = PlayStatus.RESET;
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_PLAY_STATUS));
    }

    /**
     * Pauses only the MediaPlayer path; the status still becomes PAUSE and the UI is told even
     * when there is no player.
     */
    public void pausePlay() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        playStatus = PlayStatus.PAUSE;
        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_PLAY_STATUS));
    }

    /**
     * RESET and END need a fresh load through mediaPlay, because stop() or a voice change leaves
     * the player unable to simply start(); other states just resume.
     */
    public void resumePlay() {
        if (playStatus == PlayStatus.RESET || playStatus == PlayStatus.END) {
            mediaPlay(currentVoiceBean, true, mediaPlayer.getCurrentPosition(), currentSeekBar, currentPlayId);
        } else {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            playStatus = PlayStatus.PLAYING;
            EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_PLAY_STATUS));
        }
    }

    /**
     * Pausing before stop() leaves the player stopped; it must then be reset and prepared again
     * through mediaPlay before it can play.
     */
    public void stopPlay() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            mediaPlayer.stop();
        }
        playStatus = PlayStatus.END;
        EventBusUtil.sendEvent(new Event(C.EventCode.CHANGE_PLAY_STATUS));
        EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_PLAY_FLOATING));
    }

    /**
     * Toggles between pause and resume; every state other than PLAYING, including WAIT, goes to
     * resumePlay.
     */
    public void changePlayStatus() {
        if (instances.playStatus == PlayStatus.PLAYING) {
            pausePlay();
        } else {
            resumePlay();
        }
    }

    /**
     * Writes JSON under voiceSetting with speed 0, 1 or 2 and type 0 for Zhi_Yu or 1 for any other
     * voice; both initTts and mediaPlay read it back.
     */
    private void saveVoiceSetting() {
        VoiceSetting voiceSetting = new VoiceSetting();
        if (currentSpeed == VoiceSpeed.VOICE_SPEED_NORMAL) {
            voiceSetting.setVoiceSpeed(0);
        } else if (currentSpeed == VoiceSpeed.VOICE_SPEED_ACCELERATE) {
            voiceSetting.setVoiceSpeed(1);
        } else if (currentSpeed == VoiceSpeed.VOICE_SPEED_VERY_FAST) {
            voiceSetting.setVoiceSpeed(2);
        } else {
            // Any speed other than the three listed is stored as 1, which reads back as
            // ACCELERATE.
            voiceSetting.setVoiceSpeed(1);
        }
        if (currentVoiceType == VoiceType.VOICE_TYPE_Zhi_Yu) {
            voiceSetting.setVoiceType(0);
        } else {
            voiceSetting.setVoiceType(1);
        }
        SPUtils.setParam(instances, "voiceSetting", JSON.toJSONString(voiceSetting));
    }

    public DockerBean getDockerBean() {
        return dockerBean;
    }

    public void setDockerBean(DockerBean dockerBean) {
        this.dockerBean = dockerBean;
    }


    /**
     * Logs the throwable, runs the two handlers, which are empty here, and then passes it to the
     * previously installed handler, or exits with status 1 if there is none.
     */
    private class MyUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        /**
         * Captured at construction, just before initSdks installs this handler, so it holds the
         * default that was in place at that moment.
         */
        private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Logger.d(throwable);
            Log.e(TAG, "uncaughtException", throwable);
            writeExceptionToLog(throwable);
            showAlert("应用程序发生了未知异常，请稍后重试！");
            // When an earlier handler exists, it decides how the process ends, and System.exit(1)
            // is only reached when there is none.
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
                return;
            }
            // 退出应用程序
            System.exit(1);
        }

        private void writeExceptionToLog(Throwable throwable) {

        }

        private void showAlert(String msg) {
        }
    }
}
