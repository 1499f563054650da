/*
 * Shows the membership screen: the title is set, and the back button closes it. One button copies
 * a fixed number string to the clipboard through Utils.copy. The other decodes the bundled VIP
 * code image and hands it to savePic.
 */
package com.evvelin.yimianshop.business.cotton;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActivityVipBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.util.Utils;

public class VipActivity extends SyBaseActivity {
    private ActivityVipBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public int layoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActivityVipBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("开通会员");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copied text is a constant in the code, so changing it means editing this
                // line.
                Utils.copy(me, "1000000000000000000");
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image is decoded from resources on every tap instead of being cached.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_vip_code);
                // The file name adds the current time in milliseconds, so saves made in different
                // milliseconds get different names.
                savePic("pic_" + System.currentTimeMillis(), bitmap);
            }
        });
    }

}
