/*
 * A centered dialog that shows version notes and lets the user download the update or, unless the
 * update is forced, ignore it. The bean passed to the constructor drives the text and whether the
 * ignore link appears. After a tap on the confirm button disables it, the caller feeds download
 * progress into setProgress, which shows a percentage and re-enables the button with install text
 * at 100%. setProgress needs the binding, so it must only run after the dialog is created.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lzy.okgo.model.Progress;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.VersionBean;
import com.evvelin.yimianshop.databinding.DialogUpdateVersionBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UpdateVersionDialog extends CenterPopupView {
    private UpdateClickListener updateClickListener;
    private VersionBean versionBean;

    private DialogUpdateVersionBinding binding;

    /**
     * The bean must be non-null with a non-null remark, because initView reads both without
     * checks.
     */
    public UpdateVersionDialog(@NonNull Context context,VersionBean versionBean) {
        super(context);
        this.versionBean=versionBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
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

    private void initView(){
        binding=DialogUpdateVersionBinding.bind(getPopupImplView());

        // Each hyphen in the remark becomes a line break, e.g. "a-b" shows as two lines "a" and
        // "b".
        String content=versionBean.getRemark().replaceAll("-","\n");
        binding.tvContent.setText(content);

        binding.tvIgnore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // A forced update removes the ignore option, so only the confirm button remains.
        if (versionBean.getForceUpdate()) {
            binding.tvIgnore.setVisibility(GONE);
        }else{
            binding.tvIgnore.setVisibility(VISIBLE);
        }

        binding.tvIgnore.setOnClickListener(view -> {
            if (getUpdateClickListener()!=null) {
                // Disables the confirm button before reporting ignore; nothing happens without a
                // listener.
                binding.tvSure.setEnabled(false);
                getUpdateClickListener().ignore();
            }
        });

        binding.tvSure.setOnClickListener(view -> {
            if (getUpdateClickListener()!=null) {
                // Disabling blocks repeated download taps until setProgress reaches 100% and
                // enables it again.
                binding.tvSure.setEnabled(false);
                getUpdateClickListener().download(versionBean);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update_version;
    }

    public interface UpdateClickListener{
        void download(VersionBean versionBean);
        void cancel();
        void ignore();
    }

    /**
     * Caps the dialog width at 325 dp converted to pixels.
     */
    @Override
    protected int getMaxWidth() {
        return SizeUtils.dp2px(325);
    }

    public UpdateClickListener getUpdateClickListener() {
        return updateClickListener;
    }

    public void setUpdateClickListener(UpdateClickListener updateClickListener) {
        this.updateClickListener = updateClickListener;
    }

    /**
     * Ratio is current over total to 4 decimals, times 100, rounded to 2 decimals, e.g. 512 of
     * 2048 gives 0.2500, then 25.00, shown as "25.00%". totalSize must be nonzero or divide throws
     * ArithmeticException.
     */
    public void setProgress(Progress progress) {
        BigDecimal processRatio = BigDecimal.valueOf(progress.currentSize).divide(BigDecimal.valueOf(progress.totalSize), 4, RoundingMode.HALF_UP)
                .multiply(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP);
        // compareTo ignores scale, so 100.00 matches 100 here where equals would not.
        if (processRatio.compareTo(BigDecimal.valueOf(100)) == 0) {
            binding.tvSure.setEnabled(true);

            binding.tvSure.setText("立即安装");
        }else{
            binding.tvSure.setText(processRatio + "%");
        }
    }
}
