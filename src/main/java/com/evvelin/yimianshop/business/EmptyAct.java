/*
 * Shows a screen with a title and the empty state of its error layout. The title comes from the
 * jump parameter "title", and the back control closes the screen. initView binds the title bar
 * before initData writes to it, so that order must hold.
 */
package com.evvelin.yimianshop.business;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActEmptyBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;

public class EmptyAct extends SyBaseActivity {

    private ActEmptyBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private String title;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActEmptyBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        title = parameter.getString("title");
        titleBinding.titleTv.setText(title);
        // Nothing is loaded here, so the screen always shows the empty state and never list
        // content.
        binding.errorLayout.showEmpty();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_empty;
    }
}
