/*
 * Lists one ginnery's batches page by page inside BasisYhcDetailAct and fills a summary header
 * from the first row of page 1. initData takes the host activity, attaches a JGPCPresenter and
 * asks for page 1; pull-to-refresh and load-more call getTradeResourceList again. That method
 * writes paging and filter values into the activity's shared requestBean before each call. The
 * presenter reports back through getTradeResourceListSuccess or onFail, which append to datas,
 * advance currentPage and end the refresh or load-more indicators.
 */
package com.evvelin.yimianshop.business.basis;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.TradeResourceListBean;
import com.evvelin.yimianshop.business.basis.contracts.JGPCContract;
import com.evvelin.yimianshop.business.basis.presenter.JGPCPresenter;
import com.evvelin.yimianshop.databinding.FragmentJgpcBinding;
import com.evvelin.yimianshop.databinding.ItemBasisJgpcBinding;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class JGPCFragment extends SyBaseFragment<SyBaseActivity> implements JGPCContract.View {
    private FragmentJgpcBinding binding;
    private OneAdapter oneAdapter;
    /**
     * Page to request next; reset to 1 on refresh and advanced only after a successful page that
     * did not finish the list.
     */
    private int currentPage = 1;
    private final List<TradeResourceListBean> datas = new ArrayList<>();
    private BasisYhcDetailAct parentAct;
    private String ginneryId;
    private JGPCPresenter mPresenter;
    /**
     * Taken from the first row of page 1; it feeds only the header fields and is not shown as a
     * list row.
     */
    private TradeResourceListBean.BusinessShopBean businessShopBean;

    @Override
    public void initView() {
        binding = FragmentJgpcBinding.bind(rootView);
        binding.errorLayout.bindView(binding.rv);
    }

    @Override
    public void initData() {
        // Outside BasisYhcDetailAct nothing is set up: no presenter, no list and no refresh
        // listener.
        if (!(getActivity() instanceof BasisYhcDetailAct)) return;
        parentAct = (BasisYhcDetailAct) getActivity();
        ginneryId = parentAct.ginneryId;
        mPresenter = new JGPCPresenter(me);
        mPresenter.attachView(this);
        initList();
        // First load shows the presenter's dialog; later pull gestures pass false and rely on the
        // refresh layout's own indicator.
        getTradeResourceList(true, true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getTradeResourceList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getTradeResourceList(true, false);
            }
        });
    }

    /**
     * Turns off change animations so the full notifyDataSetChanged after each page doesn't
     * cross-fade rows already on screen.
     */
    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rv.getItemAnimator())).setSupportsChangeAnimations(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(me);

        binding.rv.setLayoutManager(layoutManager);
        //添加自定义分割线
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter()
                .register(new OneTemplate<TradeResourceListBean>() {
                    @Override
                    public boolean isMatch(int position, Object item) {
                        // Matches every item, so all rows use the item_basis_jgpc layout.
                        return true;
                    }

                    @Override
                    public OneViewHolder<TradeResourceListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<TradeResourceListBean>(parent, R.layout.item_basis_jgpc) {
                            @Override
                            protected void bindViewCasted(int position, TradeResourceListBean item) {
                                ItemBasisJgpcBinding binding = ItemBasisJgpcBinding.bind(itemView);
                                binding.tvBatchNo.setText(EmptyUtils.filterNull(item.getBatchNo()));
                                binding.tvMadeIn.setText(EmptyUtils.filterNull(item.getMadein()));
                                // The type row reads a field of a nested object, so a missing
                                // ctype shows "-" instead of being dereferenced.
                                if (item.getCtype() != null)
                                    binding.tvCType.setText(item.getCtype().getShortName());
                                else
                                    binding.tvCType.setText("-");
                                binding.tvPackageCount.setText(EmptyUtils.filterNull(item.getPackageCount()));
                                binding.tvWarehouse.setText(EmptyUtils.filterNull(item.getWarehouseName()));
                                binding.tvColorGrade.setText(EmptyUtils.filterNull(item.getColorGrade()));
                                binding.tvLength.setText(EmptyUtils.filterBigDecimal(item.getLengthAvg()));
                                binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(item.getIntensionAvg()));
                                binding.tvMike.setText(EmptyUtils.filterBigDecimal(item.getMikeAvg()));
                                binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(item.getUniformity()));
                                binding.tvTrash.setText(EmptyUtils.filterBigDecimal(item.getTrash()));
                                binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(item.getMoisture()));
                            }
                        };
                    }
                });
        binding.rv.setAdapter(oneAdapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * A refresh also clears the "no more data" state that a finished list set on the refresh
     * layout, so load-more works again.
     */
    private void getTradeResourceList(boolean isRefresh, boolean isShowDialog) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // Every field this list depends on is written onto the activity-owned bean each time, so
        // the request does not depend on values left there earlier.
        parentAct.requestBean.setGinneryId(parentAct.ginneryId);
        parentAct.requestBean.setIsGinneryResources(true);
        parentAct.requestBean.setPage(currentPage);
        parentAct.requestBean.setSize(OKUtils.PAGE_SIZE);
        parentAct.requestBean.setPtype("XJ");
        parentAct.requestBean.setSelectType(0);
        mPresenter.getTradeResourceList(parentAct.requestBean, isShowDialog);
    }

    @Override
    public void getBasisSummaryInfoSuccess(BasisSummaryBean response) {

    }

    /**
     * currentPage is not advanced on failure, so the next pull or load-more asks for the same page
     * again.
     */
    @Override
    public void onFail(String message) {
        finishRefresh();
        toast(message);
    }

    /**
     * Results are matched to currentPage as it stood when the request went out, because the
     * counter only moves forward at the end of this method.
     */
    @Override
    public void getTradeResourceListSuccess(BasePageResponse<List<TradeResourceListBean>> response) {
        if (response != null) {
            finishRefresh();
            if (currentPage == 1) {
                datas.clear();
            }
            if (response.getContent() != null) {
                // Page 1's first row carries the header summary; it is copied out and removed
                // before the rest is appended, so it never shows as a list row.
                if (currentPage == 1 && response.getContent().size() > 0) {
                    businessShopBean = response.getContent().get(0).getBusinessShop();
                    setBusinessShopInfo();
                    response.getContent().remove(0);
                }
                datas.addAll(response.getContent());
            }
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // When the rows held equal totalElements, load-more is closed with no more data; for
            // example an empty first page with total 0 gives 0 == 0, shows the empty view and
            // disables load-more.
            if (datas.size() == response.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }
    }

    /**
     * Runs only right after businessShopBean is assigned from page 1, and writes to the fragment's
     * header views, not to the list rows.
     */
    private void setBusinessShopInfo() {
        binding.tvColorGrade.setText(EmptyUtils.filterNull(businessShopBean.getColorgdRateMax()));
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(businessShopBean.getLengthAvg()));
        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(businessShopBean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(businessShopBean.getMikeAvg()));
        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(businessShopBean.getUniformityAvg()));
        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(businessShopBean.getTrashAvg()));
        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(businessShopBean.getMoistureAvg()));
        binding.tvJgpc.setText(EmptyUtils.filterNull(businessShopBean.getProductedBatchCount()));
        binding.tvCheckWeight.setText(EmptyUtils.filterNull(businessShopBean.getStdWeightChecked()));
        binding.tvGjpc.setText(EmptyUtils.filterNull(businessShopBean.getCheckedBatchCount()));
        binding.tvYear.setText(EmptyUtils.filterNull(businessShopBean.getProductYear()));
    }

    /**
     * Ends both indicators because the same callbacks serve refresh and load-more; the null check
     * skips this when no view binding is set.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_jgpc;
    }
}
