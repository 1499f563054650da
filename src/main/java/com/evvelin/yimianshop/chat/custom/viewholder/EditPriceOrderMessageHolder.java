/*
 * Renders a chat notice about a price change on an enquiry order and, when tapped, opens the order
 * screen that matches the current user's role in that order. On each bind, layoutVariableViews
 * looks up its views. It picks which enquiry number to show by comparing the logged-in user's id
 * with the seller and platform-buyer ids, then fills the title and description from editPriceType.
 * The click handler compares the same id against four role ids in a fixed order and passes the
 * matching screen its parameters through ParameterCache.
 */
package com.evvelin.yimianshop.chat.custom.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderMainAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderMainAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderMainAct;
import com.evvelin.yimianshop.chat.custom.bean.OurewayEditPriceMessageBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.util.EmptyUtils;

public class EditPriceOrderMessageHolder extends MessageContentHolder {

    public EditPriceOrderMessageHolder(View itemView) {
        super(itemView);
    }


    /**
     * These fields are assigned in layoutVariableViews, not in the constructor, so they stay null
     * until the first bind.
     */
    private AppCompatImageView iv;
    private LinearLayoutCompat rootLlc;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvDesc;

    @Override
    public int getVariableLayout() {
        return R.layout.oureway_edit_order_message;
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The lookups run on every bind and rely on the oureway_edit_order_message layout already
        // being part of itemView at this point.
        rootLlc = itemView.findViewById(R.id.rootLlc);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        iv = itemView.findViewById(R.id.iv);

        if (msg instanceof OurewayEditPriceMessageBean) {

            OurewayEditPriceMessageBean.MessageBean bean = ((OurewayEditPriceMessageBean) msg).getMessageBean();
            // The current user's id decides both the number shown and the click target. It is read
            // once per bind and captured by the click lambda.
            String currentId = AppApplication.instances.getUserDetailInfoBean().getId();
            String showNo;
            // Sellers and platform buyers see refEnquiryNo and everyone else sees enquiryNo; for
            // example, a user whose id equals buyerUserId sees enquiryNo. The click branches use
            // the same split for filterKey.
            if (currentId.equals(bean.sellerUserId) || currentId.equals(bean.platformBuyerUserId)) {
                showNo = bean.refEnquiryNo;
            } else {
                showNo = bean.enquiryNo;
            }
            // Type 0 shows a new-request title. Type 1 shows a confirmation title and appends the
            // price, with a null price shown as zero through returnBigDecimalNullZero. A null or
            // any other type leaves both texts as they were.
            if (bean.editPriceType != null) {
                if (bean.editPriceType == 0) {
                    tvTitle.setText("你有一个新的改价申请");
                    String desc = "询盘号为" + showNo + "的询盘单有新的改价申请";
                    tvDesc.setText(desc);
                } else if (bean.editPriceType == 1) {
                    tvTitle.setText("你有一个新的确认改价");
                    String desc = "询盘号为" + showNo + "的询盘单，价格更改为" + EmptyUtils.returnBigDecimalNullZero(bean.price);
                    tvDesc.setText(desc);
                }
            }
            iv.setImageResource(R.mipmap.share_app_logo);
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                // The role checks run in the order seller, buyer, platform, platform buyer, and
                // the first match wins. A user matching none of them gets no navigation.
                if (currentId.equals(bean.sellerUserId)) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("targetIndex", 0);
                    jumpParameter.put("childStatus", 5);
                    // The seller and platform-buyer branches filter by refEnquiryNo, the same
                    // number shown on the card for those users. The platform branch filters by
                    // enquiryNo.
                    jumpParameter.put("filterKey", bean.refEnquiryNo);
                    ParameterCache.getInstance().set(SaleOrderMainAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(AppApplication.instances.getApplicationContext(), SaleOrderMainAct.class);
                    AppApplication.instances.getApplicationContext().startActivity(intent);
                } else if (currentId.equals(bean.buyerUserId)) {
                    JumpParameter jumpParameter = new JumpParameter();
                    // enquiryId must be a decimal integer string; Integer.parseInt throws
                    // NumberFormatException otherwise, and the exception arises inside the click
                    // handler.
                    jumpParameter.put("id", Integer.parseInt(bean.enquiryId));
                    jumpParameter.put("isComplete", false);
                    jumpParameter.put("orderType", PurchaseOrderType.ENQUIRY);
                    ParameterCache.getInstance().set(InquiryOrderDetailAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(AppApplication.instances.getApplicationContext(), InquiryOrderDetailAct.class);
                    AppApplication.instances.getApplicationContext().startActivity(intent);
                } else if (currentId.equals(bean.platformUserId)) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("targetIndex", 0);
                    jumpParameter.put("childStatus", 5);
                    jumpParameter.put("filterKey", bean.enquiryNo);
                    ParameterCache.getInstance().set(PlatformSaleOrderMainAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderMainAct.class);
                    AppApplication.instances.getApplicationContext().startActivity(intent);
                } else if (currentId.equals(bean.platformBuyerUserId)) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("targetIndex", 0);
                    jumpParameter.put("childStatus", 5);
                    jumpParameter.put("filterKey", bean.refEnquiryNo);
                    ParameterCache.getInstance().set(PlatformBuyOrderMainAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderMainAct.class);
                    AppApplication.instances.getApplicationContext().startActivity(intent);
                }
            });
        }
    }

}
