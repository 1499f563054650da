/*
 * Renders a shared-goods chat message with a title, a description and a company logo, and opens a
 * product screen chosen by share type when tapped. The constructor caches the three views.
 * layoutVariableViews fills them only when the bean carries goods data, then installs a click
 * handler. The handler maps shareType either to one of two detail activities with tab indices, or
 * to ShowProductAct when no share type is set. Every branch that navigates passes goodsShareId as
 * "shareId" through ParameterCache and starts the screen from the application context.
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
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.business.basis.BasisDetailMainTabAct;
import com.evvelin.yimianshop.business.basis.BasisSellerDetailMainTabAct;
import com.evvelin.yimianshop.chat.ShowProductAct;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;

public class GoodsMessageHolder extends MessageContentHolder {
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvDesc;
    private AppCompatImageView iv;


    public GoodsMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        iv = itemView.findViewById(R.id.iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_goods_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Only GoodsMessageBean instances are bound; other message types return without changes.
        if (msg instanceof GoodsMessageBean) {
            GoodsMessageBean bean = (GoodsMessageBean) msg;
            // When there is no goods data, nothing is bound and no click handler is attached in
            // this call.
            if (bean.getGoodsMessage() != null) {
                tvTitle.setText(EmptyUtils.filterNull(bean.getGoodsMessage().goodsTitle));
                tvDesc.setText(EmptyUtils.filterNull(bean.getGoodsMessage().goodsDesc));
                // An empty or missing companyLogo falls back to the bundled app logo. This way the
                // image is set on every bind that reaches here.
                if (EmptyUtils.isNotEmpty(bean.getGoodsMessage().companyLogo)) {
                    GlideUtils.loadImage(AppApplication.instances.getApplicationContext(), bean.getGoodsMessage().companyLogo, iv);
                } else {
                    iv.setImageResource(R.mipmap.share_app_logo);
                }
                // The click handler calls getGoodsMessage() again at tap time rather than copying
                // its fields during the bind.
                msgContentFrame.setClickable(true);
                msgContentFrame.setOnClickListener(v -> {
                    // A null shareType goes to ShowProductAct with only shareId. A non-null type
                    // not matched by any branch below does nothing on tap.
                    if (bean.getGoodsMessage().shareType != null) {
                        // MYS_COTTON and CG_GINNERY_COTTON both open BasisDetailMainTabAct and
                        // differ only in currentIndex, 0 versus 1.
                        if (bean.getGoodsMessage().shareType == ShareType.MYS_COTTON) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("shareId", bean.getGoodsMessage().goodsShareId);
                            jumpParameter.put("currentIndex", 0);
                            // Each branch stores its parameters under the class name of the
                            // activity it starts, because the Intent itself carries no extras.
                            ParameterCache.getInstance().set(BasisDetailMainTabAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            // NEW_TASK is required in every branch because startActivity is called
                            // on the application context.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), BasisDetailMainTabAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else if (bean.getGoodsMessage().shareType == ShareType.CG_GINNERY_COTTON) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("shareId", bean.getGoodsMessage().goodsShareId);
                            jumpParameter.put("currentIndex", 1);
                            ParameterCache.getInstance().set(BasisDetailMainTabAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), BasisDetailMainTabAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else if (bean.getGoodsMessage().shareType == ShareType.GY_GINNERY_COTTON ||
                                bean.getGoodsMessage().shareType == ShareType.PLATFORM_GINNERY_COTTON) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("shareId", bean.getGoodsMessage().goodsShareId);
                            jumpParameter.put("currentIndex", 1);
                            ParameterCache.getInstance().set(BasisSellerDetailMainTabAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), BasisSellerDetailMainTabAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else if (bean.getGoodsMessage().shareType == ShareType.MYS_BUY_NOW_COTTON) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("shareId", bean.getGoodsMessage().goodsShareId);
                            jumpParameter.put("currentIndex", 0);
                            jumpParameter.put("childIndex", 0);
                            ParameterCache.getInstance().set(BasisSellerDetailMainTabAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), BasisSellerDetailMainTabAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else if (bean.getGoodsMessage().shareType == ShareType.MYS_INVENTORY_COTTON) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("shareId", bean.getGoodsMessage().goodsShareId);
                            jumpParameter.put("currentIndex", 0);
                            jumpParameter.put("childIndex", 1);
                            ParameterCache.getInstance().set(BasisSellerDetailMainTabAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), BasisSellerDetailMainTabAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }
                    } else {
                        JumpParameter jumpParameter = new JumpParameter();
                        jumpParameter.put("shareId", bean.getGoodsMessage().goodsShareId);
                        ParameterCache.getInstance().set(ShowProductAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), ShowProductAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    }
                });
            }
        }
    }
}
