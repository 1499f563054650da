/*
 * Picks which closing tips to show for a bidding round each time an event with code
 * REFRESH_END_INFO arrives. initView stores the view binding, and receiveEvent needs it, so events
 * must come after initView. Every event first hides all four tip views and then turns some back
 * on. The choice depends on two things: the deposit flag on the bean, and whether the user's deal
 * count is above zero.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BiddingTimeBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.databinding.FragmentBiddingEndBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.math.BigDecimal;

/**
 * Shows the closing tips of a bidding round, chosen from the BiddingTimeBean carried by event
 * REFRESH_END_INFO.
 */
public class BiddingEndFragment extends SyBaseFragment<BiddingSaleMainAct> {

    /**
     * Set in initView and used only by receiveEvent.
     */
    private FragmentBiddingEndBinding binding;

    @Override
    public int layoutId() {
        return R.layout.fragment_bidding_end;
    }

    @Override
    public void initView() {
        binding = FragmentBiddingEndBinding.bind(rootView);
    }

    @Override
    public void initData() {

    }


    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts this fragment into the event delivery that calls receiveEvent below.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only this code is handled, and its data is cast straight to BiddingTimeBean.
        if (event.getCode() == C.BiddingCode.REFRESH_END_INFO) {
            BiddingTimeBean timeBean = (BiddingTimeBean) event.getData();
            // Hiding every tip first clears what an earlier event showed, so each branch only has
            // to switch on the views it needs.
            binding.tvTip.setVisibility(View.GONE);
            binding.tvTip1.setVisibility(View.GONE);
            binding.tvTip2.setVisibility(View.GONE);
            binding.tvTip3.setVisibility(View.GONE);
            // A null deposit flag is handled like false, and only tvTip is shown, with whatever
            // text it already holds.
            if (timeBean.getIsDeposit() == null || !timeBean.getIsDeposit()) {
                // 无保证金
                binding.tvTip.setVisibility(View.VISIBLE);
            } else {
                // A count above zero picks the deal branch: a count of 2 shows three tip lines,
                // while 0 falls through to the no-deal branch.
                if (EmptyUtils.returnBigDecimalNullZero(timeBean.getMyDealCount()).compareTo(BigDecimal.ZERO) > 0) {
                    // 已成交批次显示
                    binding.tvTip1.setVisibility(View.VISIBLE);
                    binding.tvTip2.setVisibility(View.VISIBLE);
                    binding.tvTip3.setVisibility(View.VISIBLE);

                    // The count is put into the sentence, and SpannableHelper then colours the
                    // 「订单」 part of tvTip1 with main_color_blue.
                    String tip = "您成交" + EmptyUtils.filterBigDecimalNull(timeBean.getMyDealCount()) + "批，请至「订单」查看详情";
                    SpannableHelper.INSTANCE.with(binding.tvTip1, tip)
                            .addChangeItem(new ChangeItem("「订单」", ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                            .build();
                    binding.tvTip2.setText("竞价成功的保证金已划转至卖方");
                    binding.tvTip3.setText("请至PC端 「账户明细」 查看详情！");
                } else {
                    // 未成交批次显示
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvTip1.setVisibility(View.VISIBLE);
                    // The no-deal case reuses tvTip1 with its own text, next to the unchanged
                    // tvTip.
                    binding.tvTip1.setText("竞价保证金已释放，请至PC端 「账户明细」 查看详情！");
                }
            }

        }
    }
}
