/*
 * Shows a two-level list in which each outer row is a PurchaseWlJsDateBean showing its date text,
 * with a nested RecyclerView of its PurchaseWlJsDateDetailBean entries. initData fills dateBeans
 * and then calls initRecycle, which sets up the outer list. Each outer bind builds a fresh child
 * adapter from childTemplate. The outer list and every inner list each get a ScrollListener, so
 * dragging any of them broadcasts the event that hides the keyboard. initView must run before
 * initData, because initRecycle uses binding.
 */
package com.evvelin.yimianshop.business.purchase;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.PurchaseWlJsDateBean;
import com.evvelin.yimianshop.bean.PurchaseWlJsDateDetailBean;
import com.evvelin.yimianshop.databinding.ActPurchaseJshtDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemWlJshtPurchaseBinding;
import com.evvelin.yimianshop.databinding.ItemWlJshtPurchaseDetailBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PurchaseOrderJshtDetailAct extends SyBaseActivity {

    public String contractId;
    ActPurchaseJshtDetailBinding binding;
    CustomeTitlebarGrayBinding titleBinding;
    private OneAdapter oneAdapter;

    /**
     * This is the outer adapter's data. initData fills it before initRecycle hands it to
     * oneAdapter.
     */
    private List<PurchaseWlJsDateBean> dateBeans = new ArrayList<>();


    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPurchaseJshtDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("合同号");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.linBack.setOnClickListener(v -> finish());
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        contractId = parameter.getString("contractId");


        // Every date bean below shares this one list, which holds the same detail bean twice. So
        // each outer row shows two child rows, and a change to this list shows up in all rows at
        // once.
        List<PurchaseWlJsDateDetailBean> wlJsDetailBeans = new ArrayList<>();

        PurchaseWlJsDateDetailBean dateDetailBean = new PurchaseWlJsDateDetailBean();
        wlJsDetailBeans.add(dateDetailBean);
        wlJsDetailBeans.add(dateDetailBean);

        PurchaseWlJsDateBean dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/05");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);


        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/06");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/07");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/08");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/09");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/10");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/11");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        dateBean = new PurchaseWlJsDateBean();
        dateBean.setDateTime("21/04/12");
        dateBean.setDayList(wlJsDetailBeans);
        dateBeans.add(dateBean);

        // Called only after dateBeans is filled, because initRecycle passes the list to the
        // adapter straight away.
        initRecycle();

    }


    public void initRecycle() {
        binding.rlRecycle.addOnScrollListener(new ScrollListener());
        binding.rlRecycle.setLayoutManager(new LinearLayoutManager(me));
        binding.rlRecycle.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));
        // The only template registered here, and its isMatch always returns true, so every outer
        // item uses the item_wl_jsht_purchase layout.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<PurchaseWlJsDateBean>(viewGroup, R.layout.item_wl_jsht_purchase) {
                    @Override
                    protected void bindViewCasted(int position, PurchaseWlJsDateBean data) {
                        // The item binding is rebuilt from itemView on each bind. The nested list
                        // gets a new child adapter built from this row's day list, so its child
                        // rows follow whichever date bean is bound.
                        ItemWlJshtPurchaseBinding binding = ItemWlJshtPurchaseBinding.bind(itemView);

                        binding.tvTime.setText(data.getDateTime());
                        binding.rlRecycle.addOnScrollListener(new ScrollListener());
                        binding.rlRecycle.setLayoutManager(new LinearLayoutManager(me));
                        binding.rlRecycle.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));

                        //合同物流底单
                        OneAdapter mAdapter = new OneAdapter().register(childTemplate(data.getDayList()));
                        mAdapter.setData(data.getDayList());
                        mAdapter.notifyDataSetChanged();
                        binding.rlRecycle.setAdapter(mAdapter);
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object o) {
                return true;
            }
        });
        // The adapter is attached while it has no data, so the rows appear only after setData and
        // notifyDataSetChanged.
        binding.rlRecycle.setAdapter(oneAdapter);
        oneAdapter.setData(dateBeans);
        oneAdapter.notifyDataSetChanged();
    }


    /**
     * The list is captured so that bindViewCasted can recognise the last child row. With the
     * two-entry list, position 1 is last and its divider line is hidden, while position 0 keeps
     * its line.
     */
    public OneTemplate childTemplate(List<PurchaseWlJsDateDetailBean> wlJsDetailBeans) {
        return new OneTemplate() {
            @Override
            public OneViewHolder getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<PurchaseWlJsDateDetailBean>(viewGroup, R.layout.item_wl_jsht_purchase_detail) {
                    @Override
                    protected void bindViewCasted(int position, PurchaseWlJsDateDetailBean data) {
                        ItemWlJshtPurchaseDetailBinding binding = ItemWlJshtPurchaseDetailBinding.bind(itemView);
                        if (position == wlJsDetailBeans.size() - 1) {
                            binding.line.setVisibility(View.GONE);
                        }
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object o) {
                return true;
            }
        };
    }


    /**
     * When a drag starts, event HIDE_IME_CODE is broadcast; the outer list and each inner list send it on
     * their own.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Only the change into the dragging state sends the event, so a drag sends it once,
            // and settling or going idle sends nothing.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
            }
        }
    }


    /**
     * No listeners are added here; the back button is already wired in initView.
     */
    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_purchase_jsht_detail;
    }
}
