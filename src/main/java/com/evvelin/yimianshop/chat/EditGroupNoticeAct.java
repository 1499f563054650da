/*
 * Lets the user edit a group notice and hands the edited text back to the screen that opened it.
 * The incoming text arrives as the "notice" parameter and fills the edit box. A character counter
 * is kept in step with the box, and tapping save returns the box's contents under "noticeStr"
 * before closing.
 */
package com.evvelin.yimianshop.chat;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.core.content.ContextCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActEditGroupNoticeBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;

import java.util.Objects;

public class EditGroupNoticeAct extends SyBaseActivity {
    private ActEditGroupNoticeBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private String notice;

    @Override
    public void initView() {
        // initData and initEvent both use the two bindings created here, so this setup must run
        // before either of them.
        setBarColor(R.color.color_f1f1f1);
        binding = ActEditGroupNoticeBinding.bind(layoutView);
        // The gray title bar is bound from the page's root view, so its views must be inside this
        // activity's layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("群公告");
        titleBinding.tvRight.setText("保存");
        // The right-hand title text is restyled as a fixed 60 by 27 dp button with a rounded
        // background, because it serves as the save action.
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
        titleBinding.tvRight.setWidth(dip2px(60));
        titleBinding.tvRight.setGravity(Gravity.CENTER);
        titleBinding.tvRight.setHeight(dip2px(27));
        titleBinding.tvRight.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // A null or missing "notice" leaves the edit box empty and the counter at "0/50".
        notice = jumpParameter.getString("notice");
        binding.etNotice.setText(notice);
        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read from the widget rather than from the Editable argument.
                // requireNonNull throws if the widget returns null text.
                String str = Objects.requireNonNull(binding.etNotice.getText()).toString();
                binding.tvInputNum.setText(str.length() + "/50");
            }
        });
        // The counter is set once here because the watcher only fires on later edits. For example,
        // a preset notice of "hello" shows "5/50" at once.
        String str = Objects.requireNonNull(binding.etNotice.getText()).toString();
        binding.tvInputNum.setText(str.length() + "/50");
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        titleBinding.tvRight.setOnClickListener(v -> {
            // The current box contents are returned as they are, whether or not they changed. Back
            // closes without setting any response.
            String str = Objects.requireNonNull(binding.etNotice.getText()).toString();
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("noticeStr", str);
            setResponse(jumpParameter);
            hideIME(binding.etNotice);
            finish();
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_edit_group_notice;
    }
}
