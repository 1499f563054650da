/*
 * Shows a chat message that holds a goods card with title, description and company logo, and opens
 * SpecCottonAct for that goods item when tapped. The constructor looks up the views once.
 * layoutVariableViews fills them from the SpecGoodsMessageBean and installs a click handler that
 * passes the goods id and productType through ParameterCache.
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
import com.evvelin.yimianshop.business.cotton.SpecCottonAct;
import com.evvelin.yimianshop.chat.custom.bean.SpecGoodsMessageBean;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;

public class SpecGoodsMessageHolder extends MessageContentHolder {


    /**
     * These views are found once in the constructor and reused for every message bound to this
     * holder.
     */
    private AppCompatImageView iv;
    private AppCompatTextView tvTitle, tvDesc;

    public SpecGoodsMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        iv = itemView.findViewById(R.id.iv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof SpecGoodsMessageBean) {
            final SpecGoodsMessageBean messageBean = (SpecGoodsMessageBean) msg;
            // A missing goods message returns before any view or listener is set, so the views
            // keep whatever they last showed.
            if (messageBean.getGoodsMessage() == null) {
                return;
            }
            tvTitle.setText(EmptyUtils.filterNull(messageBean.getGoodsMessage().goodsTitle));
            tvDesc.setText(EmptyUtils.filterNull(messageBean.getGoodsMessage().goodsDesc));
            // An empty logo falls back to the bundled app logo. Loading goes through the
            // application context, not the item's context.
            if (EmptyUtils.isNotEmpty(messageBean.getGoodsMessage().companyLogo) ){
                GlideUtils.loadImage(AppApplication.instances.getApplicationContext(), messageBean.getGoodsMessage().companyLogo, iv);
            } else {
                iv.setImageResource(R.mipmap.share_app_logo);
            }

            msgContentFrame.setClickable(true);
            // The listener reads the goods message again at tap time. It caches id and productType
            // under SpecCottonAct's class name before starting it, and uses FLAG_ACTIVITY_NEW_TASK
            // because the start comes from the application context.
            msgContentFrame.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", messageBean.getGoodsMessage().id);
                jumpParameter.put("productType", messageBean.getGoodsMessage().productType);
                ParameterCache.getInstance().set(SpecCottonAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(AppApplication.instances.getApplicationContext(), SpecCottonAct.class);
                AppApplication.instances.getApplicationContext().startActivity(intent);
            });
        }
    }


    /**
     * The layout resource that holds the tvTitle, tvDesc and iv ids looked up in the constructor.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.message_goods_layout;
    }
}
