/*
 * Shows one of four agreement texts chosen by the integer "type" parameter, which sets the title
 * and is sent to the presenter to fetch the content. The returned HTML is turned into styled text
 * on a background task, and its images are downloaded and scaled to the screen width; the result
 * is then set on the text view on the UI thread. A loading indicator covers the first three
 * seconds.
 */
package com.evvelin.yimianshop.business.user;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.PrivacyBean;
import com.evvelin.yimianshop.business.user.contracts.PrivacyContract;
import com.evvelin.yimianshop.business.user.presenter.PrivacyPresenter;
import com.evvelin.yimianshop.databinding.ActPrivacyBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.TaskService;

import java.net.URL;

/**
 * <pre>
 *     desc   :使用协议
 * </pre>
 */
public class PrivacyAct extends SyBaseActivity implements PrivacyContract.View {


    private ActPrivacyBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private PrivacyPresenter mPresenter;
    private int type;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPrivacyBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Values 0 to 3 pick a title; any other value leaves the title empty but still requests
        // content for that type.
        type = parameter.getInt("type");
        if (type == 0) {
            titleBinding.titleTv.setText("使用条款");
        } else if (type == 1) {
            titleBinding.titleTv.setText("隐私政策");
        } else if (type == 2) {
            titleBinding.titleTv.setText("竞价协议");
        } else if (type == 3) {
            titleBinding.titleTv.setText("竞价销售交易流程");
        }

        mPresenter = new PrivacyPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getContent(type);
        showLoading();
        // The loader is hidden by this timer alone, after 3 s, whether or not the content has
        // arrived.
        new Handler().postDelayed(() -> hideLoading(), 3000);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onFail(String s) {
    }


    @Override
    public void getContentSuccess(PrivacyBean bean) {
        if (bean != null) {
            // Html.fromHtml is run off the main thread because imageGetter opens network streams
            // synchronously, which Android does not allow on the main thread. Only setText goes
            // back to the UI thread.
            TaskService.getInstance().doBackTask(() -> {
                Spanned spanned = Html.fromHtml(bean.getContent(), imageGetter(), null);
                runOnUiThread(() -> {
                    binding.tvPrivacyContent.setText(spanned);
                });
            });
        }
    }


    public static Html.ImageGetter imageGetter() {
        // Called once for each image source in the HTML; a bad URL, a failed download or an
        // undecodable stream all yield null.
        return source -> {
            Drawable drawable;
            URL url = null;
            Log.i("RG", "source---?>>>" + source);
            try {
                url = new URL(source);
                Log.i("RG", "url---?>>>" + url);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            if (drawable == null) {
                return null;
            }
            // Scale the image to the screen width minus margins, keeping its aspect ratio
            int screenWidth = AppApplication.SCREEN_W - SizeUtils.dp2px(30);
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            int height = screenWidth * h / w;
            drawable.setBounds(0, 0, screenWidth, height);
            Log.i("RG", "url---?>>>" + url);
            return drawable;
        };
    }

    @Override
    public int layoutId() {
        return R.layout.act_privacy;
    }

}
