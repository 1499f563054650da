/*
 * Lists the system notifications held in the IM conversation "administrator" and loads them one
 * page at a time. Pull to refresh and load more page through them, using the last loaded message
 * as the cursor. Each message's custom element is parsed as JSON into a SystemMsgInfoBean for
 * display. Read state is the message's local custom int, where 0 means unread. Tapping a row or
 * "clear unread" marks messages read, redraws the list and, after 200 ms, sends REFRESH_CHAT_LIST
 * so the message list can update. A row tap also opens a detail screen chosen by the notification
 * type, the enquiry direction and the user's platform identity flag from their IM custom info.
 */
package com.evvelin.yimianshop.business;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.SystemMsgInfoBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderDetailAct;
import com.evvelin.yimianshop.business.cotton.SpecCottonAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderDealDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderEnquiryDetailAct;
import com.evvelin.yimianshop.business.spun.ShowSpecWithIdAct;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActSystemMessageBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemSystemMsgBinding;
import com.evvelin.yimianshop.enums.DetailType;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageAct extends SyBaseActivity {

    private ActSystemMessageBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;

    private OneAdapter oneAdapter;

    /**
     * Holds every page loaded so far in order. The same list object is handed to the adapter after
     * each load, and it is cleared only when a page arrives with no cursor set.
     */
    private final List<V2TIMMessage> datas = new ArrayList<>();
    /**
     * Paging cursor passed to loadMessageByConversationId. Null asks for the first page. After a
     * successful load it points at the last element of datas, so the next load-more continues
     * after it.
     */
    private V2TIMMessage lastMessage;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSystemMessageBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("系统消息");
        // The right-hand title button is reused as the "clear unread" action, with text, size,
        // colour and a leading icon set here.
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setText("清除未读");
        titleBinding.tvRight.setTextSize(12);
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_959595));
        Drawable drawable_no_read = ContextCompat.getDrawable(me, R.mipmap.qc);
        titleBinding.tvRight.setCompoundDrawablesWithIntrinsicBounds(drawable_no_read, null, null, null);

        binding.errorLayout.bindView(binding.rv);

        // The adapter is created in initView so it exists before initData starts the first load
        // and before initEvent's clear handler can use it.
        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // With auto load-more off, a further page is fetched only when the user explicitly pulls
        // up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMessageList(false);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMessageList(true);
            }
        });
        // The first load runs as a refresh, which resets the cursor and replaces any list content.
        loadMessageList(true);
    }

    @Override
    public void initEvent() {
        // Marks every message loaded so far as read by setting its local int to 1, then redraws
        // all rows to hide the unread badges. Messages in pages not yet loaded are left as they
        // are.
        titleBinding.tvRight.setOnClickListener(v -> {
            for (V2TIMMessage message : datas) {
                message.setLocalCustomInt(1);
            }
            oneAdapter.notifyDataSetChanged();
            // The event that tells the message centre to refresh is sent 200 ms after the click,
            // from the main thread's handler.
            new Handler().postDelayed(() -> {
                // 通知消息中心
                EventBusUtil.sendEvent(new Event<>(C.EventCode.REFRESH_CHAT_LIST));
            }, 200);
        });
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Sets up a vertical list with 1 dp dividers and a single-template adapter, which is attached
     * to the RecyclerView at the end.
     */
    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        oneAdapter = new OneAdapter()
                .register(new OneTemplate<V2TIMMessage>() {
                    @Override
                    public OneViewHolder<V2TIMMessage> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<V2TIMMessage>(parent, R.layout.item_system_msg) {
                            @Override
                            protected void bindViewCasted(int position, V2TIMMessage message) {
                                // The binding is rebuilt from itemView on every bind, so it always
                                // refers to the recycled view currently in use.
                                ItemSystemMsgBinding binding = ItemSystemMsgBinding.bind(itemView);

                                V2TIMCustomElem customElem = message.getCustomElem();
                                // The custom element's raw bytes are decoded with the platform
                                // default charset and then parsed as JSON into the notification
                                // bean.
                                String datas = new String(customElem.getData());
                                SystemMsgInfoBean bean = JSON.parseObject(datas, SystemMsgInfoBean.class);
                                Log.e("消息参数", datas);
                                binding.tvMsgContent.setText(EmptyUtils.filterNull(bean.getContent()));
                                // The title shows the source once when source and type name are
                                // equal. Otherwise both are joined with a hyphen, so source "A"
                                // and name "B" become "A-B".
                                if (bean.getTypeSource().equals(bean.getTypeName())) {
                                    binding.tvMsgTitle.setText(bean.getTypeSource());
                                } else {
                                    binding.tvMsgTitle.setText(bean.getTypeSource() + "-" + bean.getTypeName());
                                }
                                // The message timestamp is in seconds and is multiplied by 1000L
                                // to get milliseconds in long arithmetic, so 60 becomes 60000.
                                binding.tvMsgTime.setText(TimeUtils.getFriendlyTimeSpanByNow(message.getTimestamp() * 1000L));

                                // A local int of 0 shows the unread badge, and any other value
                                // hides it; the click and clear handlers set it to 1.
                                if (message.getLocalCustomInt() == 0) {
                                    binding.tvNoRead.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvNoRead.setVisibility(View.GONE);
                                }
                                // The icon is set only when the type is present. Order and
                                // contract types share one icon, the four money types share
                                // another, and any type not listed falls back to the app logo.
                                if (bean.getType() != null)
                                    if (bean.getType().equals(DetailType.OFTEN_USE.name())) {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_spec);
                                    } else if (bean.getType().equals(DetailType.POLY_OFTEN_USE.name())){
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_spun_spec);
                                    } else if (bean.getType().equals(DetailType.ENQUIRY.name()) ||
                                            bean.getType().equals(DetailType.ENQUIRY_ORDER.name()) ||
                                            bean.getType().equals(DetailType.ENQUIRY_CANCEL.name()) ||
                                            bean.getType().equals(DetailType.ENQUIRY_DEAL.name()) ||
                                            bean.getType().equals(DetailType.CONTRACT_CREATED.name()) ||
                                            bean.getType().equals(DetailType.CONTRACT_SIGN.name())
                                    ) {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_order);
                                    } else if (bean.getType().equals(DetailType.BIDDING_DEAL.name())) {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_bidding_order);
                                    } else if (bean.getType().equals(DetailType.BIDDING_REMIND.name())) {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_bidding_remind);
                                    } else if (bean.getType().equals(DetailType.USER_REVIEW.name())) {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_check);
                                    } else if (bean.getType().equals(DetailType.FREEZE_DEPOSIT.name()) ||
                                            bean.getType().equals(DetailType.DEPOSIT_RECEIVE.name()) ||
                                            bean.getType().equals(DetailType.GOODS_RECEIVE.name()) ||
                                            bean.getType().equals(DetailType.REFUND_RECEIVE.name())
                                    ) {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.icon_sys_msg_monery);
                                    } else {
                                        binding.ivMsgLogo.setImageResource(R.mipmap.share_app_logo);
                                    }

                                itemView.setOnClickListener(view -> {
                                    // Reads the user's own IM profile custom info only when both
                                    // the profile and its custom info string exist.
                                    TimCustomInfoBean customInfoBean = null;
                                    if (TIMChatUtils.getInstance().selfFullInfo != null && TIMChatUtils.getInstance().selfFullInfo.getCustomInfo() != null) {
                                        customInfoBean = TIMChatUtils.getInstance().getUserCustomInfo(TIMChatUtils.getInstance().selfFullInfo.getCustomInfo());
                                    }

                                    // The platform identity flag defaults to false when the
                                    // profile, the custom info or the flag is missing. It decides
                                    // which side's detail screen opens below.
                                    boolean isLogin = false;
                                    if (customInfoBean != null && customInfoBean.getPlatformIdentity() != null) {
                                        isLogin = customInfoBean.getPlatformIdentity();
                                    }

                                    if (bean.getType() != null) {
                                    // OFTEN_USE opens the spec screen even with an empty id.
                                    // POLY_OFTEN_USE and BIDDING_DEAL jump only when the id is
                                    // non-empty.
                                    if (bean.getType().equals(DetailType.OFTEN_USE.name())) {
                                        JumpParameter parameter = new JumpParameter();
                                        parameter.put("id", bean.getId());
                                        parameter.put("productType", bean.getProductType());
                                        jump(SpecCottonAct.class, parameter);
                                    } else if (bean.getType().equals(DetailType.POLY_OFTEN_USE.name())) {
                                        if (EmptyUtils.isNotEmpty(bean.getId())) {
                                            JumpParameter parameter = new JumpParameter();
                                            parameter.put("id", bean.getId());
                                            jump(ShowSpecWithIdAct.class, parameter);
                                        }
                                    } else if (bean.getType().equals(DetailType.BIDDING_DEAL.name())) {
                                        if (EmptyUtils.isNotEmpty(bean.getId())) {
                                            JumpParameter parameter = new JumpParameter();
                                            parameter.put("id", bean.getId());
                                            parameter.put("isComplete", false);
                                            parameter.put("orderType", PurchaseOrderType.ORDER);
                                            jump(BiddingOrderDetailAct.class, parameter);
                                        }
                                    }
                                    if (bean.getType().equals(DetailType.BIDDING_REMIND.name())) {// 交易提醒--挂牌
                                        JumpParameter parameter = new JumpParameter();
                                        parameter.put("biddingId", bean.getId());
                                        parameter.put("biddingNo", bean.getBiddingNo());
                                        jump(BiddingDetailAct.class, parameter);
                                    } else if ((bean.getType().equals(DetailType.ENQUIRY.name()) ||
                                            bean.getType().equals(DetailType.ENQUIRY_ORDER.name()) ||
                                            bean.getType().equals(DetailType.ENQUIRY_CANCEL.name()) ||
                                            bean.getType().equals(DetailType.ENQUIRY_DEAL.name()) ||
                                            bean.getType().equals(DetailType.CONTRACT_CREATED.name()) ||
                                            bean.getType().equals(DetailType.CONTRACT_SIGN.name()) ||
                                            bean.getType().equals(DetailType.GOODS_RECEIVE.name()) ||
                                            bean.getType().equals(DetailType.REFUND_RECEIVE.name()) ||
                                            bean.getType().equals(DetailType.FREEZE_DEPOSIT.name()) ||
                                            bean.getType().equals(DetailType.DEPOSIT_RECEIVE.name())) && isIntId(bean.getId())) {
                                        JumpParameter parameter = new JumpParameter();
                                        parameter.put("id", Integer.parseInt(bean.getId()));
                                        parameter.put("isComplete", false);
                                        // Enquiry-stage types, including FREEZE_DEPOSIT, open with
                                        // orderType ENQUIRY. DEPOSIT_RECEIVE, by contrast, falls
                                        // into the order branch below.
                                        if (bean.getType().equals(DetailType.ENQUIRY.name()) ||
                                                bean.getType().equals(DetailType.ENQUIRY_ORDER.name()) ||
                                                bean.getType().equals(DetailType.ENQUIRY_CANCEL.name()) ||
                                                bean.getType().equals(DetailType.FREEZE_DEPOSIT.name())) {
                                            // 进入询价
                                            parameter.put("orderType", PurchaseOrderType.ENQUIRY);
                                            // For TO_PLATFORM with the flag set, the sale-side
                                            // screen opens; otherwise the inquiry screen opens.
                                            // PLATFORM_TO_SELLER swaps the two, and any other
                                            // enquiry type opens nothing.
                                            if (bean.getEnquiryTypeEnum() == EnquiryType.TO_PLATFORM) {
                                                if (isLogin) {
                                                    jump(SaleOrderEnquiryDetailAct.class, parameter);
                                                } else {
                                                    jump(InquiryOrderDetailAct.class, parameter);
                                                }
                                            } else if (bean.getEnquiryTypeEnum() == EnquiryType.PLATFORM_TO_SELLER) {
                                                if (isLogin) {
                                                    jump(InquiryOrderDetailAct.class, parameter);
                                                } else {
                                                    jump(SaleOrderEnquiryDetailAct.class, parameter);
                                                }
                                            }
                                        } else if (bean.getType().equals(DetailType.ENQUIRY_DEAL.name()) || bean.getType().equals(DetailType.DEPOSIT_RECEIVE.name())) {
                                            // 进入订单
                                            parameter.put("orderType", PurchaseOrderType.ORDER);
                                            // Same direction rule as the enquiry branch, with the
                                            // deal screen as the sale-side target and orderType
                                            // ORDER.
                                            if (bean.getEnquiryTypeEnum() == EnquiryType.TO_PLATFORM) {
                                                if (isLogin) {
                                                    jump(SaleOrderDealDetailAct.class, parameter);
                                                } else {
                                                    jump(InquiryOrderDetailAct.class, parameter);
                                                }
                                            } else if (bean.getEnquiryTypeEnum() == EnquiryType.PLATFORM_TO_SELLER) {
                                                if (isLogin) {
                                                    jump(InquiryOrderDetailAct.class, parameter);
                                                } else {
                                                    jump(SaleOrderDealDetailAct.class, parameter);
                                                }
                                            }
                                        } else if (bean.getType().equals(DetailType.CONTRACT_CREATED.name()) ||
                                                bean.getType().equals(DetailType.CONTRACT_SIGN.name()) ||
                                                bean.getType().equals(DetailType.GOODS_RECEIVE.name()) ||
                                                bean.getType().equals(DetailType.REFUND_RECEIVE.name())) {
                                            // 进入合同
                                            parameter.put("orderType", PurchaseOrderType.CONTRACT);
                                            // Contract, goods-receive and refund types use the
                                            // same direction rule with the contract screen and
                                            // orderType CONTRACT.
                                            if (bean.getEnquiryTypeEnum() == EnquiryType.TO_PLATFORM) {
                                                if (isLogin) {
                                                    jump(SaleOrderContractDetailAct.class, parameter);
                                                } else {
                                                    jump(InquiryOrderDetailAct.class, parameter);
                                                }
                                            } else if (bean.getEnquiryTypeEnum() == EnquiryType.PLATFORM_TO_SELLER) {
                                                if (isLogin) {
                                                    jump(InquiryOrderDetailAct.class, parameter);
                                                } else {
                                                    jump(SaleOrderContractDetailAct.class, parameter);
                                                }
                                            }
                                        }
                                    }

                                    }
                                    // The row is marked read on every click, whether or not a jump
                                    // happened. Only this row is redrawn, using the position
                                    // captured when it was bound.
                                    message.setLocalCustomInt(1);
                                    oneAdapter.notifyItemChanged(position);
                                    // Same delayed REFRESH_CHAT_LIST event as the clear-unread
                                    // action.
                                    new Handler().postDelayed(() -> {
                                        // 通知消息中心
                                        EventBusUtil.sendEvent(new Event<>(C.EventCode.REFRESH_CHAT_LIST));
                                    }, 200);
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        return true;
                    }
                });
        binding.rv.setAdapter(oneAdapter);
    }

    /**
     * Fetches one page of the "administrator" conversation. A refresh starts from the newest page,
     * while load-more continues from the current cursor.
     */
    private void loadMessageList(boolean isRefresh) {
        if (isRefresh) lastMessage = null;
        TIMChatUtils.getInstance().loadMessageByConversationId("administrator", lastMessage, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                // A null cursor here means this response is a first page, so it replaces the list
                // instead of being appended.
                if (lastMessage == null) {
                    datas.clear();
                }
                datas.addAll(v2TIMMessages);
                // The same accumulated list is passed again and all rows are redrawn, because
                // appended and replaced pages look the same to the adapter.
                oneAdapter.setData(datas);
                oneAdapter.notifyDataSetChanged();
                // Both indicators are stopped whichever action started the load, since a single
                // callback serves both.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // The cursor moves only when the list has items. An empty first page leaves it
                // null, so a later load-more fetches from the top again.
                if (!datas.isEmpty()) {
                    lastMessage = datas.get(datas.size() - 1);
                }
            }

            @Override
            public void onError(int i, String s) {
                // On failure only the indicators stop; the loaded list and the cursor stay
                // unchanged, so retrying asks for the same page.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * True only when Integer.parseInt accepts the id: "42" and "-7" pass, while "abc", "", null
     * and values beyond int range such as "3000000000" fail.
     */
    private static boolean isIntId(String id) {
        try {
            Integer.parseInt(id);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_system_message;
    }
}
