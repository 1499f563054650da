/*
 * A centered popup that shows one ad image and reports a tap on it to a listener. The ad bean may
 * be supplied before or after creation: setInfo loads the cover only once both the binding and the
 * bean exist. The close button always dismisses; a tap on the image dismisses only when a listener
 * is set.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.PopupAdBean;
import com.evvelin.yimianshop.databinding.DialogShowAdBinding;
import com.evvelin.yimianshop.util.GlideUtils;

public class ShowAdDialog extends CenterPopupView implements View.OnClickListener {
    private AdClickListener adClickListener;
    private final Context mContext;
    private PopupAdBean popupAdBean;

    private DialogShowAdBinding binding;

    public ShowAdDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 90% of the app width as a side effect of supplying the layout, e.g.
        // 1080 px wide gives a 972 px maximum.
        popupInfo.maxWidth = (int) ((float) XPopupUtils.getAppWidth(getContext()) * .9f);
        return R.layout.dialog_show_ad;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogShowAdBinding.bind(getPopupImplView());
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

    @Override
    public void onClick(View view) {

    }

    private void initView() {
        binding.ivClose.setOnClickListener(view -> dismiss());

        // With no listener, tapping the image does nothing and the popup stays open.
        binding.iv.setOnClickListener(view -> {
            if (getAdClickListener() != null) {
                getAdClickListener().adClick(popupAdBean);

                dismiss();
            }
        });

        // Loads the image for a bean set before creation; setData handles beans set afterwards.
        setInfo();
    }

    /**
     * Safe to call at any time: before onCreate it only stores the bean, after it also reloads the
     * image.
     */
    public void setData(PopupAdBean popupAdBean) {
        this.popupAdBean = popupAdBean;
        setInfo();
    }

    private void setInfo() {
        if (binding != null && popupAdBean != null) {
            GlideUtils.loadImage(mContext, popupAdBean.getCover(), binding.iv);
        }
    }

    public interface AdClickListener {
        void adClick(PopupAdBean adBean);
    }

    public AdClickListener getAdClickListener() {
        return adClickListener;
    }

    public void setAdClickListener(AdClickListener adClickListener) {
        this.adClickListener = adClickListener;
    }
}
