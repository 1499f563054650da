/*
 * Shows an attached popup listing CommonChooseBean items by item name and reports a tapped item to
 * a listener without dismissing the popup. setDatas stores the list reference, and onCreate hands
 * that reference to the adapter once, so data should be set before the popup is first created. The
 * static ScrollListener posts an event through EventBusUtil when the user drags the list.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.CommonChooseBean;
import com.evvelin.yimianshop.databinding.ItemSingleTextBinding;
import com.evvelin.yimianshop.databinding.PopCommonChooserBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

public class CommonChoosePopView extends AttachPopupView {

    private PopCommonChooserBinding binding;
    private OneAdapter oneAdapter;
    private ChooseClickListener listener;
    /**
     * Starts empty so that onCreate still works when setDatas was never called.
     */
    private List<CommonChooseBean> datas = new ArrayList<>();

    private Context mContext;

    public CommonChoosePopView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Keeps the caller's list reference without redrawing. Only lists set before onCreate reach
     * the adapter.
     */
    public void setDatas(List<CommonChooseBean> datas) {
        this.datas = datas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopCommonChooserBinding.bind(getPopupImplView());
        binding.rlRecycle.addOnScrollListener(new ScrollListener());
        binding.rlRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        // dip2px(0) gives 0, because 0 times the density plus 0.5 is 0.5, which truncates to 0.
        binding.rlRecycle.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(getContext(), R.color.color_f1f1f1), dip2px(0)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                // Every item uses this single template.
                return true;
            }

            @Override
            public OneViewHolder<CommonChooseBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CommonChooseBean>(parent, R.layout.item_single_text) {
                    @Override
                    protected void bindViewCasted(int position, CommonChooseBean commonChooseBean) {
                        ItemSingleTextBinding binding1 = ItemSingleTextBinding.bind(itemView);
                        binding1.tvContent.setText(commonChooseBean.getItemName());
                        binding1.tvContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a null listener the tap is ignored. The popup is never
                                // dismissed here, so closing it is up to the caller.
                                if (listener != null) {
                                    listener.getChooseData(commonChooseBean);
                                }
                            }
                        });
                    }
                };
            }
        });
        binding.rlRecycle.setAdapter(oneAdapter);
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    public ChooseClickListener getListener() {
        return listener;
    }

    public void setListener(ChooseClickListener listener) {
        this.listener = listener;
    }

    public interface ChooseClickListener {
        void getChooseData(CommonChooseBean bean);
    }

    /**
     * Rounds to the nearest pixel for non-negative values. For example, 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Static, so it holds no reference to the popup. It only posts an event.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Sends event HIDE_IME_CODE each time the user starts dragging the list, so other screens can
            // react.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_chooser;
    }
}
