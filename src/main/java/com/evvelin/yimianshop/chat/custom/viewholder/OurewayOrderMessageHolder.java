/*
 * Shows a chat message that carries an order notice and, when tapped, opens the order screen that
 * fits the logged-in user's role in that order. layoutVariableViews looks up the body views and
 * sets the title from the message's DetailType. It then picks the number and date labels from
 * groups of types and copies time, number, origin and weight into text views. The click handler
 * sorts the type into an enquiry, deal or contract stage and compares the current account id with
 * the seller, buyer and platform ids on the message. It then stores a JumpParameter in
 * ParameterCache under the target activity's class name and starts that activity from the
 * application context.
 */
package com.evvelin.yimianshop.chat.custom.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderContractDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderDealDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderEnquiryDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderMainAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderDealDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderEnquiryDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderMainAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderDealDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderEnquiryDetailAct;
import com.evvelin.yimianshop.chat.custom.bean.OurewayOrderMessageBean;
import com.evvelin.yimianshop.enums.DetailType;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.view.AlignTextView;

import java.util.Objects;

/**
 * Holder for OurewayOrderMessageBean messages; its view fields are assigned during each bind, not
 * in the constructor.
 */
public class OurewayOrderMessageHolder extends MessageContentHolder {
    /**
     * tvNoTitle and tvDateTitle are the labels whose text changes with the message type; the other
     * text views hold the values next to them.
     */
    private AlignTextView tvNoTitle;
    private TextView tvEnquiryNo, tvMadeIn, tvNum, tvTitle, tvDate, tvDateTitle;
    private LinearLayoutCompat rootLlc;


    public OurewayOrderMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The views are looked up again on every bind, so the fields refer to this holder's
        // itemView children before any text is set.
        rootLlc = itemView.findViewById(R.id.rootLlc);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvEnquiryNo = itemView.findViewById(R.id.tvEnquiryNo);
        tvDate = itemView.findViewById(R.id.tvDate);
        tvMadeIn = itemView.findViewById(R.id.tvMadeIn);
        tvNum = itemView.findViewById(R.id.tvNum);
        tvNoTitle = itemView.findViewById(R.id.tvNoTitle);
        tvDateTitle = itemView.findViewById(R.id.tvDateTitle);
        // Any other message class leaves the views untouched and installs no click listener.
        if (msg instanceof OurewayOrderMessageBean) {
            OurewayOrderMessageBean.OrderMessage orderMessage = ((OurewayOrderMessageBean) msg).getOrderMessage();
            DetailType type = orderMessage.type;
            // The enquiry type is read only by the click handler, where it decides whether the
            // platform user goes to the sale side or the buy side.
            EnquiryType enquiryTypeEnum = orderMessage.getEnquiryTypeEnum();
            // A null or empty type, or a non-empty type with no listed case, shows "-" as the
            // title.
            if (EmptyUtils.isNotEmpty(type)) {
                if (type == DetailType.ENQUIRY) {
                    tvTitle.setText("采购询盘");
                } else if (type == DetailType.FREEZE_DEPOSIT) {
                    tvTitle.setText("买家保证金已冻结");
                } else if (type == DetailType.ENQUIRY_ORDER) {
                    tvTitle.setText("卖方已接单");
                } else if (type == DetailType.ENQUIRY_DEAL) {
                    tvTitle.setText("订单已成交");
                } else if (type == DetailType.CONTRACT_CREATED) {
                    tvTitle.setText("合同已创建-快来签署吧");
                } else if (type == DetailType.GOODS_RECEIVE) {
                    tvTitle.setText("您收到一笔货款");
                } else if (type == DetailType.DELIVERY_DOCUMENTS) {
                    tvTitle.setText("交货单据");
                } else {
                    tvTitle.setText("-");
                }
            } else {
                tvTitle.setText("-");
            }
            // A type outside all three groups, null included, leaves both labels as they were.
            // ENQUIRY_CANCEL, DEPOSIT_RECEIVE, CONTRACT_SIGN and REFUND_RECEIVE get labels here
            // but fall through to the "-" title above.
            if (type == DetailType.ENQUIRY || type == DetailType.FREEZE_DEPOSIT || type == DetailType.ENQUIRY_ORDER || type == DetailType.ENQUIRY_CANCEL) {
                tvNoTitle.setText("询盘号");
                tvDateTitle.setText("询盘时间");
            } else if (type == DetailType.ENQUIRY_DEAL || type == DetailType.DEPOSIT_RECEIVE) {
                tvNoTitle.setText("订单号");
                tvDateTitle.setText("成交时间");
            } else if (type == DetailType.CONTRACT_CREATED || type == DetailType.GOODS_RECEIVE || type == DetailType.DELIVERY_DOCUMENTS
                    || type == DetailType.CONTRACT_SIGN || type == DetailType.REFUND_RECEIVE) {
                tvNoTitle.setText("合同号");
                tvDateTitle.setText("创建时间");
            }
            // Every group shows enquiryTime as the date, even when the label names a deal or
            // creation time.
            tvDate.setText(EmptyUtils.filterNull(orderMessage.enquiryTime));
            tvEnquiryNo.setText(EmptyUtils.filterNull(orderMessage.enquiryNo));
            tvMadeIn.setText(EmptyUtils.filterNull(orderMessage.madein));
            // The unit suffix is added to whatever filterNull returns for weight.
            tvNum.setText(EmptyUtils.filterNull(orderMessage.weight) + "吨");
            msgContentFrame.setClickable(true);
            // Opens the detail screen that matches the current user's role in the order
            msgContentFrame.setOnClickListener(v -> {
                // requireNonNull throws a NullPointerException when no user info is stored. The
                // account id is compared as a string with each role id on the message.
                String strUserId = Objects.requireNonNull(LoginUtils.getUserInfo()).getAccount().getId();
                // This shared parameter set carries isComplete false and, below, an orderType. It
                // is sent only to single-order detail screens; the multi-order list branches build
                // their own set.
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("isComplete", false);
                // The enquiry stage. In each stage the roles are checked in the same order:
                // seller, buyer, platform sale side, platform buy side. The first match wins, and
                // a user matching none makes the tap do nothing. DELIVERY_DOCUMENTS is in no stage
                // group, so tapping such a message opens nothing.
                if (type == DetailType.ENQUIRY || type == DetailType.ENQUIRY_ORDER || type == DetailType.ENQUIRY_CANCEL || type == DetailType.FREEZE_DEPOSIT) {
                    jumpParameter.put("orderType", PurchaseOrderType.ENQUIRY);
                    if (strUserId.equals(orderMessage.realSellerUserId)) {
                        // Seller and buyer use the message's id, which must be an integer string;
                        // Integer.parseInt throws NumberFormatException otherwise.
                        jumpParameter.put("id", Integer.parseInt(orderMessage.id));
                        // The parameters are cached under the activity's class name before the
                        // activity starts, so they are already stored when it launches.
                        ParameterCache.getInstance().set(SaleOrderEnquiryDetailAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), SaleOrderEnquiryDetailAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    } else if (strUserId.equals(orderMessage.realBuyerUserId)) {
                        jumpParameter.put("id", Integer.parseInt(orderMessage.id));
                        ParameterCache.getInstance().set(InquiryOrderDetailAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), InquiryOrderDetailAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    } else if (enquiryTypeEnum != EnquiryType.PLATFORM_TO_SELLER && strUserId.equals(orderMessage.platformUserId)) {
                        // orderId must be non-null. An orderId such as "12,15" opens the filtered
                        // sale order list, while "12" opens the detail screen with id 12.
                        if (!orderMessage.orderId.contains(",")) {
                            jumpParameter.put("id", Integer.parseInt(orderMessage.orderId));
                            ParameterCache.getInstance().set(PlatformSaleOrderEnquiryDetailAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderEnquiryDetailAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else {
                            // A fresh parameter set, so isComplete and orderType are not passed.
                            // filterKey is refOrderNo, targetIndex is 0 for the enquiry stage (1
                            // for deal, 2 for contract), and childStatus is -1.
                            JumpParameter jumpParameter1 = new JumpParameter().put("filterKey", orderMessage.refOrderNo).put("targetIndex", 0).put("childStatus", -1);
                            ParameterCache.getInstance().set(PlatformSaleOrderMainAct.class.getName(), jumpParameter1);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderMainAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }

                    } else if (enquiryTypeEnum == EnquiryType.PLATFORM_TO_SELLER && strUserId.equals(orderMessage.platformUserId) || strUserId.equals(orderMessage.platformBuyerUserId)) {
                        // The buy side is keyed by refOrderId, with the same comma rule as
                        // orderId: a single integer opens the detail, a list opens the buy order
                        // list.
                        if (!orderMessage.refOrderId.contains(",")) {
                            jumpParameter.put("id", Integer.parseInt(orderMessage.refOrderId));
                            ParameterCache.getInstance().set(PlatformBuyOrderEnquiryDetailAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderEnquiryDetailAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else {
                            JumpParameter jumpParameter1 = new JumpParameter().put("filterKey", orderMessage.refOrderNo).put("targetIndex", 0).put("childStatus", -1);
                            ParameterCache.getInstance().set(PlatformBuyOrderMainAct.class.getName(), jumpParameter1);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderMainAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }
                    }

                } else if (type == DetailType.ENQUIRY_DEAL || type == DetailType.DEPOSIT_RECEIVE) {
                    jumpParameter.put("orderType", PurchaseOrderType.ORDER);
                    if (strUserId.equals(orderMessage.realSellerUserId)) {
                        jumpParameter.put("id", Integer.parseInt(orderMessage.id));
                        ParameterCache.getInstance().set(SaleOrderDealDetailAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), SaleOrderDealDetailAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    } else if (strUserId.equals(orderMessage.realBuyerUserId)) {
                        jumpParameter.put("id", Integer.parseInt(orderMessage.id));
                        ParameterCache.getInstance().set(InquiryOrderDetailAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), InquiryOrderDetailAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    } else if (enquiryTypeEnum != EnquiryType.PLATFORM_TO_SELLER && strUserId.equals(orderMessage.platformUserId)) {
                        if (!orderMessage.orderId.contains(",")) {
                            jumpParameter.put("id", Integer.parseInt(orderMessage.orderId));
                            ParameterCache.getInstance().set(PlatformSaleOrderDealDetailAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderDealDetailAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else {
                            // targetIndex 1 selects the deal position in the sale order list.
                            JumpParameter jumpParameter1 = new JumpParameter().put("filterKey", orderMessage.refOrderNo).put("targetIndex", 1).put("childStatus", -1);
                            ParameterCache.getInstance().set(PlatformSaleOrderMainAct.class.getName(), jumpParameter1);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderMainAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }


                    } else if (enquiryTypeEnum == EnquiryType.PLATFORM_TO_SELLER && strUserId.equals(orderMessage.platformUserId) || strUserId.equals(orderMessage.platformBuyerUserId)) {
                        if (!orderMessage.refOrderId.contains(",")) {
                            jumpParameter.put("id", Integer.parseInt(orderMessage.refOrderId));
                            ParameterCache.getInstance().set(PlatformBuyOrderDealDetailAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderDealDetailAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else {
                            // Same deal-stage list position on the buy side.
                            JumpParameter jumpParameter1 = new JumpParameter().put("filterKey", orderMessage.refOrderNo).put("targetIndex", 1).put("childStatus", -1);
                            ParameterCache.getInstance().set(PlatformBuyOrderMainAct.class.getName(), jumpParameter1);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderMainAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }
                    }
                } else if (type == DetailType.CONTRACT_CREATED || type == DetailType.CONTRACT_SIGN
                        || type == DetailType.GOODS_RECEIVE || type == DetailType.REFUND_RECEIVE) {
                    jumpParameter.put("orderType", PurchaseOrderType.CONTRACT);
                    if (strUserId.equals(orderMessage.realSellerUserId)) {
                        jumpParameter.put("id", Integer.parseInt(orderMessage.id));
                        ParameterCache.getInstance().set(SaleOrderContractDetailAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), SaleOrderContractDetailAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    } else if (strUserId.equals(orderMessage.realBuyerUserId)) {
                        jumpParameter.put("id", Integer.parseInt(orderMessage.id));
                        ParameterCache.getInstance().set(InquiryOrderDetailAct.class.getName(), jumpParameter);
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setClass(AppApplication.instances.getApplicationContext(), InquiryOrderDetailAct.class);
                        AppApplication.instances.getApplicationContext().startActivity(intent);
                    } else if (enquiryTypeEnum != EnquiryType.PLATFORM_TO_SELLER && strUserId.equals(orderMessage.platformUserId)) {
                        if (!orderMessage.orderId.contains(",")) {
                            jumpParameter.put("id", Integer.parseInt(orderMessage.orderId));
                            ParameterCache.getInstance().set(PlatformSaleOrderContractDetailAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderContractDetailAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else {
                            // targetIndex 2 selects the contract position in the sale order list.
                            JumpParameter jumpParameter1 = new JumpParameter().put("filterKey", orderMessage.refOrderNo).put("targetIndex", 2).put("childStatus", -1);
                            ParameterCache.getInstance().set(PlatformSaleOrderMainAct.class.getName(), jumpParameter1);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformSaleOrderMainAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }

                    } else if (enquiryTypeEnum == EnquiryType.PLATFORM_TO_SELLER && strUserId.equals(orderMessage.platformUserId) || strUserId.equals(orderMessage.platformBuyerUserId)) {
                        if (!orderMessage.refOrderId.contains(",")) {
                            jumpParameter.put("id", Integer.parseInt(orderMessage.refOrderId));
                            ParameterCache.getInstance().set(PlatformBuyOrderContractDetailAct.class.getName(), jumpParameter);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderContractDetailAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        } else {
                            // Same contract-stage list position on the buy side.
                            JumpParameter jumpParameter1 = new JumpParameter().put("filterKey", orderMessage.refOrderNo).put("targetIndex", 2).put("childStatus", -1);
                            ParameterCache.getInstance().set(PlatformBuyOrderMainAct.class.getName(), jumpParameter1);
                            Intent intent = new Intent();
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setClass(AppApplication.instances.getApplicationContext(), PlatformBuyOrderMainAct.class);
                            AppApplication.instances.getApplicationContext().startActivity(intent);
                        }
                    }
                }
            });
        }

    }


    /**
     * The layout resource for the order message body, whose ids the lookups in layoutVariableViews
     * expect.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.oureway_order_message;
    }
}
