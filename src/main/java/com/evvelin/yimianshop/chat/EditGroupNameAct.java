/*
 * Edits a group name and hands it back to the calling screen rather than saving it. The current
 * name comes in through the "groupName" jump parameter and fills the field; confirming an empty
 * field only shows a toast. A non-empty name is returned under the same "groupName" key through
 * setResponse before the screen closes, and the clear icon empties the field.
 */
package com.evvelin.yimianshop.chat;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActChangeGroupNameBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.Objects;

public class EditGroupNameAct extends SyBaseActivity {
    private ActChangeGroupNameBinding binding;
    private String groupName;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public int layoutId() {
        return R.layout.act_change_group_name;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActChangeGroupNameBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("修改群名称");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        groupName = jumpParameter.getString("groupName");
        binding.tvGroupName.setText(groupName);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.tvSure.setOnClickListener(view -> {
            String name = Objects.requireNonNull(binding.tvGroupName.getText()).toString();
            if (EmptyUtils.isEmpty(name)) {
                toast("请输入群名称");
            } else {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("groupName", name);
                // The response is set before finish so the caller gets the new name under the same
                // key it passed in.
                setResponse(jumpParameter);
                finish();
            }
        });

        binding.ivClear.setOnClickListener(view -> binding.tvGroupName.setText(""));
    }
}
