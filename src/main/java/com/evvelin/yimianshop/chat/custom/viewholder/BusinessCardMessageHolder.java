/*
 * Renders a business-card chat message with an organisation name, a person's name and their
 * avatar, and opens a user profile screen when tapped. The constructor looks up the three views
 * once. layoutVariableViews fills them from the message bean and attaches a click handler. That
 * handler passes noticerId as "userId" through ParameterCache, then starts UserInfoByScanAct from
 * the application context.
 */
package com.evvelin.yimianshop.chat.custom.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.user.UserInfoByScanAct;
import com.evvelin.yimianshop.chat.custom.bean.BusinessCardMessageBean;
import com.evvelin.yimianshop.util.GlideUtils;

public class BusinessCardMessageHolder extends MessageContentHolder {

    private AppCompatTextView tvOrgName;
    private AppCompatTextView tvUserName;
    private AppCompatImageView ivHead;

    public BusinessCardMessageHolder(View itemView) {
        super(itemView);
        tvOrgName = itemView.findViewById(R.id.tvOrgName);
        tvUserName = itemView.findViewById(R.id.tvUserName);
        ivHead = itemView.findViewById(R.id.ivHead);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_businesscard_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Messages of any other type leave the views and the click handler untouched.
        if (msg instanceof BusinessCardMessageBean) {
            BusinessCardMessageBean bean = (BusinessCardMessageBean) msg;
            tvOrgName.setText(bean.getBusinessCardMessage().orgName);
            tvUserName.setText(bean.getBusinessCardMessage().noticerName);
            // The avatar comes from the noticerImg URL. No placeholder is set here, so what the
            // view shows before or without a load depends on GlideUtils.
            GlideUtils.loadImage(AppApplication.instances.getApplicationContext(), bean.getBusinessCardMessage().noticerImg, ivHead);
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("userId", bean.getBusinessCardMessage().noticerId);
                ParameterCache.getInstance().set(UserInfoByScanAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                // NEW_TASK is needed because startActivity is called on the application context,
                // not on an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(AppApplication.instances.getApplicationContext(), UserInfoByScanAct.class);
                AppApplication.instances.getApplicationContext().startActivity(intent);
            });
        }

    }

}
