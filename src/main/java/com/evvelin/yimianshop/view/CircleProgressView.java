/*
 * Shows a centered popup holding a progress bar that callers drive through setMaxProgress and
 * setCurrentProgress. binding exists only after onCreate, so both setters do nothing if called
 * earlier. Each creation resets the progress to 0 in initView.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.CircleProgressBarBinding;

public class CircleProgressView extends CenterPopupView {
    private CircleProgressBarBinding binding;
    private Context mContext;

    public CircleProgressView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup width at 90 percent of the app width. For example, an app 1080 px wide
        // gives 972 px.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.circle_progress_bar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = CircleProgressBarBinding.bind(getPopupImplView());
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
        binding.progress.setProgress(0);
    }

    /**
     * Sets the bar's maximum. A maximum of 200 with a current value of 50 fills a quarter of the
     * bar. Calls made before onCreate are dropped.
     */
    public void setMaxProgress(int maxProgress) {
        if (binding != null) {
            binding.progress.setMax(maxProgress);
        }
    }

    /**
     * Calls made before onCreate are dropped, so the first visible value is the 0 set by initView.
     */
    public void setCurrentProgress(int currentProgress) {
        if (binding != null) {
            binding.progress.setProgress(currentProgress);
        }
    }
}
