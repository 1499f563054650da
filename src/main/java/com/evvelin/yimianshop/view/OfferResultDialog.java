/*
 * A centered popup that lists batch numbers from an OfferResult, marks each one with a success or
 * failure icon, and shows how many succeeded. setData can be called before or after onCreate.
 * Before onCreate, the result is only stored, and initView replays it once the binding and adapter
 * exist. After onCreate, setData refreshes the list and the count directly. onCreate binds the
 * layout and then runs initView, which sets up the RecyclerView, its single row template and the
 * close button.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.OfferBatchInfoBean;
import com.evvelin.yimianshop.bean.OfferResult;
import com.evvelin.yimianshop.databinding.DialogOfferResultBinding;
import com.evvelin.yimianshop.databinding.ItemOfferBatchInfoBinding;

import java.util.ArrayList;
import java.util.List;

//成功失败信息
public class OfferResultDialog extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    private DialogOfferResultBinding binding;
    /**
     * setData rebuilds this list each time: successes first, then failures. For example, success
     * ["A","B"] and fail ["C"] give rows A✓, B✓, C✗.
     */
    private List<OfferBatchInfoBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;
    /**
     * Kept so that a result passed to setData before onCreate can be applied later by initView.
     */
    private OfferResult mOfferResult;

    public OfferResultDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 70% of the app width. For example, an app 1080 px wide gives a
        // maxWidth of 756.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.7f);
        return R.layout.dialog_offer_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initView runs, because initView dereferences it for every
        // view it configures.
        binding = DialogOfferResultBinding.bind(getPopupImplView());
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
        binding.rlvBatchList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvBatchList.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), 0));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object o) {
                // This is the only template registered, and it accepts every item, so all rows use
                // item_offer_batch_info.
                return true;
            }

            @Override
            public OneViewHolder<OfferBatchInfoBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OfferBatchInfoBean>(parent, R.layout.item_offer_batch_info) {
                    @Override
                    protected void bindViewCasted(int position, OfferBatchInfoBean bean) {
                        ItemOfferBatchInfoBinding mBinding = ItemOfferBatchInfoBinding.bind(itemView);
                        mBinding.tvBatchNo.setText(bean.getBatchNo());
                        // setData sets this flag on every item it creates: true for entries from
                        // the success list, false for entries from the fail list.
                        if (bean.getIsSuccess()) {
                            mBinding.ivStatus.setImageResource(R.mipmap.offer_item_success);
                        } else {
                            mBinding.ivStatus.setImageResource(R.mipmap.offer_item_failure);
                        }
                    }
                };
            }
        });

        binding.rlvBatchList.setAdapter(oneAdapter);
        // Applies data that arrived through setData before the popup was created.
        if (mOfferResult != null) {
            setData(mOfferResult);
        }
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

    }

    /**
     * offerResult must be non-null because it is dereferenced. A null or empty success or fail
     * list adds no rows.
     */
    public void setData(OfferResult offerResult) {
        mOfferResult = offerResult;
        datas.clear();
        if (offerResult.getSuccessBatchNo() != null && offerResult.getSuccessBatchNo().size() > 0) {
            for (String stringSuccess : offerResult.getSuccessBatchNo()
            ) {
                OfferBatchInfoBean infoBean = new OfferBatchInfoBean();
                infoBean.setBatchNo(stringSuccess);
                infoBean.setIsSuccess(true);
                datas.add(infoBean);
            }
        }
        if (offerResult.getFailBatchNo() != null && offerResult.getFailBatchNo().size() > 0) {
            for (String stringFails : offerResult.getFailBatchNo()
            ) {
                OfferBatchInfoBean infoBean = new OfferBatchInfoBean();
                infoBean.setBatchNo(stringFails);
                infoBean.setIsSuccess(false);
                datas.add(infoBean);
            }
        }
        // Before onCreate, only datas and mOfferResult are updated, and initView pushes them to
        // the views later.
        if (oneAdapter != null && binding != null) {
            // The counter shows only the success list size, or 0 when that list is null. Failures
            // are not counted here.
            binding.tvSuccessCount.setText(String.valueOf(offerResult.getSuccessBatchNo() == null ? 0 : offerResult.getSuccessBatchNo().size()));
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
