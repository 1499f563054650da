// Part of the DKPlayer UI stand-in: the bottom bar of a video on demand (play button, progress, full
// screen button), with the members the app's modified copy had: mFullScreen, showPlayBtn, canFullScreen.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import xyz.doikki.videoplayer.player.VideoView;

public class VodControlView extends ControlView {
    public final Button mFullScreen;
    private final Button play;
    private final ProgressBar bottomProgress;

    public VodControlView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        play = new Button(context);
        play.setText("播放");
        play.setOnClickListener(v -> wrapper.togglePlay());
        // A plain ProgressBar: unlike DKPlayer's seek bar it can't be dragged to seek, and no
        // elapsed or total time is shown.
        bottomProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mFullScreen = new Button(context);
        mFullScreen.setText("全屏");
        mFullScreen.setOnClickListener(v -> wrapper.toggleFullScreen());
        bar.addView(play);
        bar.addView(bottomProgress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mFullScreen);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Hides the bar's only progress at once, whereas DKPlayer's flag governs a separate thin bar
     * shown while the controls are hidden.
     */
    public void showBottomProgress(boolean show) {
        bottomProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showPlayBtn(boolean show) {
        play.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void canFullScreen(boolean can) {
        mFullScreen.setVisibility(can ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        play.setText(playState == VideoView.STATE_PLAYING ? "暂停" : "播放");
    }

    @Override
    public void setProgress(int duration, int position) {
        bottomProgress.setMax(Math.max(duration, 1));
        bottomProgress.setProgress(position);
    }
}
