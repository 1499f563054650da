/*
 * Control component for the doikki video player. attach stores the ControlWrapper, taps go through
 * that wrapper, and onPlayStateChanged switches the cover and play button for each play state. The
 * remaining callbacks are left empty, so visibility, player-mode, progress and lock changes leave
 * the overlay untouched.
 */
package com.evvelin.yimianshop.business.bbs.videos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvelin.yimianshop.databinding.LayoutTiktokControllerBinding;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The overlay of one short-video page: the cover shows until the video plays, the play button
 * while it is paused, and a tap pauses or resumes it.
 */
public class TikTokView extends FrameLayout implements IControlComponent {
    private final LayoutTiktokControllerBinding binding;
    /**
     * Null until attach runs; taps before that are ignored by the null check in the click
     * listener.
     */
    private ControlWrapper mControlWrapper;

    public TikTokView(@NonNull Context context) {
        this(context, null);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent is true, so the layout's views become children of this FrameLayout.
        binding = LayoutTiktokControllerBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(v -> {
            if (mControlWrapper != null) {
                mControlWrapper.togglePlay();
            }
        });
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state other than these three leaves both views as the last matching case set them.
        switch (playState) {
            case VideoView.STATE_IDLE:
                // An unstarted page shows only the cover, without the play button.
                binding.ivThumb.setVisibility(VISIBLE);
                binding.playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                binding.ivThumb.setVisibility(GONE);
                binding.playBtn.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                binding.ivThumb.setVisibility(GONE);
                // Only the paused state shows the play button, which a tap then resumes through
                // togglePlay.
                binding.playBtn.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
