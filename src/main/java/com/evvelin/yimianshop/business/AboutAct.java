/*
 * Shows the about screen: the app version, a service phone number, a website link and two rows
 * that open PrivacyAct. The isCheck jump parameter controls whether the two web rows appear.
 * initData and initEvent both use the bindings that initView creates, so initView has to run
 * before them.
 */
package com.evvelin.yimianshop.business;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.user.PrivacyAct;
import com.evvelin.yimianshop.databinding.ActAboutBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.ToolUtils;

/***
 * 关于易棉购
 */
public class AboutAct extends SyBaseActivity {
    private CustomeGrayTitlebarBinding titleBinding;
    private ActAboutBinding binding;
    private boolean isCheck = false;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAboutBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("关于易棉购");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // CheckingSettingAct passes isCheck as true, which hides llcWeb and llcWebFg together. Any
        // other value shows both rows, so the pair is always visible or hidden as one.
        isCheck = jumpParameter.getBoolean("isCheck");
        binding.tvVersion.setText("版本  " + ToolUtils.getVersionName());
        binding.tvPhone.setText("400-000-0000");
        if (isCheck) {
            binding.llcWeb.setVisibility(View.GONE);
            binding.llcWebFg.setVisibility(View.GONE);
        } else {
            binding.llcWeb.setVisibility(View.VISIBLE);
            binding.llcWebFg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.tvSite.setOnClickListener(view -> {
            Uri uri = Uri.parse("http://www.company.example");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });
        // Passes the same number that initData writes into tvPhone, so the label and the dialled
        // number have to be changed together.
        binding.tvPhone.setOnClickListener(view -> ToolUtils.callPhone(me, "400-000-0000"));
        binding.llcService.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            // The service row sends type 0 and the privacy row sends type 1 to the same
            // PrivacyAct. Which page that screen shows for each value is decided inside
            // PrivacyAct.
            jumpParameter.put("type", 0);
            jump(PrivacyAct.class, jumpParameter);
        });
        binding.llcPrivacy.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("type", 1);
            jump(PrivacyAct.class, jumpParameter);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_about;
    }
}
