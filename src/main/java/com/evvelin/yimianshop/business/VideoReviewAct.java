/*
 * Plays one video, given by the "url" jump parameter, inside the layout's player container and
 * loops it. initView binds the gray title bar and hides its right action. initData reads the URL
 * and builds the player. The lifecycle overrides keep the player in step with the activity: it is
 * resumed in onResume, paused in onPause and released in onDestroy. Each of these checks
 * mVideoView for null, because it is only assigned in initVideoView.
 */
package com.evvelin.yimianshop.business;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.bbs.videos.TikTokRenderViewFactory;
import com.evvelin.yimianshop.business.bbs.videos.TikTokUtils;
import com.evvelin.yimianshop.databinding.ActVideoReviewBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 视频预览
 */
public class VideoReviewAct extends SyBaseActivity{
    public static final String VIEW_NAME_PLAYER_CONTAINER = "player_container";

    private String url;
    private ActVideoReviewBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private GestureView gestureView;
    private VodControlView vodControlView;
    private VideoView mVideoView;
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActVideoReviewBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("视频预览");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        url = jumpParameter.getString("url");
        initVideoView();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    /**
     * Builds the gesture and VOD control components and registers the IjkPlayer factory through
     * the static VideoViewManager.setConfig before the VideoView exists. It then creates the
     * looping VideoView, adds it to the container and starts playback; url must already be set,
     * since setUrl reads it last.
     */
    private void initVideoView(){
        gestureView = new GestureView(this);
        vodControlView = new VodControlView(this);
        vodControlView.showBottomProgress(false);
        TikTokUtils.removeViewFormParent(gestureView);
        TikTokUtils.removeViewFormParent(vodControlView);
        //配置VideoViewManager
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //此处使用IjkPlayer
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());
        //播放器
        mVideoView = new VideoView(me);
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        mVideoView.setLooping(true);

        // addView throws if the view already has a parent, so the view is detached first.
        TikTokUtils.removeViewFormParent(mVideoView);
        binding.playerContainer.addView(mVideoView);
        //控制器
        StandardVideoController tikTokController = new StandardVideoController(me);
        // Only the gesture component is added to the controller.
        tikTokController.addControlComponent(gestureView);
        mVideoView.setVideoController(tikTokController);

        mVideoView.setUrl(url);
        mVideoView.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // A true result from the player means it consumed the back press, so the activity stays
        // open; with no player, the default back handling runs.
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_video_review;
    }
}
