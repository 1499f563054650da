/*
 * Shows a paged, pull-to-refresh list of FJFL companies, filtered by area tabs and a search
 * string. initData asks CompanyShopBasePresenter for the areas, and getChildTypeSuccess then
 * builds one toggle tab per area and issues the first list request through CompanyListPresenter.
 * Refresh, load-more, tab clicks and SEARCH_COMPANY events all go through getCompanyList.
 * getCompanyList shares pageIndex, areaCodes and searchStr with getCompanyListSuccess, which
 * appends each page to dataList and advances pageIndex. All of this relies on initView having
 * created the binding and both presenters.
 */
package com.evvelin.yimianshop.business.company.frragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.CompanyAreaBean;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyListContract;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopBaseContract;
import com.evvelin.yimianshop.business.company.presenter.CompanyListPresenter;
import com.evvelin.yimianshop.business.company.presenter.CompanyShopBasePresenter;
import com.evvelin.yimianshop.databinding.FragmentYhcCompanyBinding;
import com.evvelin.yimianshop.databinding.ItemFjflBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FJFLCompanyListFragment extends SyBaseFragment<SyBaseActivity> implements CompanyListContract.View, CompanyShopBaseContract.View {
    private FragmentYhcCompanyBinding binding;
    private CompanyShopBasePresenter mPresenter;
    private CompanyListPresenter mYhcPresenter;
    /**
     * Rows from every page loaded since the last refresh; the adapter is handed this same list.
     */
    private final List<CompanyShopBean> dataList = new ArrayList<>();
    private OneAdapter oneAdapter;
    /**
     * Area tabs from the area request; each bean's check flag is its tab's selected state and is
     * read when area codes are rebuilt.
     */
    private final List<CompanyAreaBean> baseCompanyAreaBeen = new ArrayList<>();
    /**
     * Area codes sent with every list request; rebuilt only on refresh, so load-more keeps the
     * filter of the last refresh.
     */
    private final List<String> areaCodes = new ArrayList<>();
    /**
     * Next page to request: reset to 1 on refresh, raised by one after each page that doesn't
     * reach the total.
     */
    private int pageIndex = 1;
    private String searchStr = "";

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        binding = FragmentYhcCompanyBinding.bind(rootView);
        mPresenter = new CompanyShopBasePresenter(me);
        mPresenter.attachView(this);
        mYhcPresenter = new CompanyListPresenter(me);
        mYhcPresenter.attachView(this);

        binding.errorLayout.bindView(binding.rlv);
        // Load-more runs only when the user pulls, not automatically at the list's end.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves pageIndex and areaCodes as they are, so it asks for the next
                // page with the same filter.
                getCompanyList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCompanyList(true, false);
            }
        });
        initList();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                case C.EventCode.SEARCH_COMPANY:
                    // The payload is cast straight to String, and the list restarts from page 1
                    // with the new text.
                    searchStr = (String) event.getData();
                    getCompanyList(true, false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {
        // The list itself is first requested from initChildTabs once the areas arrive, so a failed
        // area request leaves it unloaded.
        mPresenter.getChildArea(CompanyShopType.FJFL.name());
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_yhc_company;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
        // Both indicators are stopped because the failure may answer either a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getChildTypeSuccess(List<CompanyAreaBean> baseCompanyAreaBeanList) {
        // A null result leaves the existing tabs and rows untouched.
        if (baseCompanyAreaBeanList != null) {
            baseCompanyAreaBeen.clear();
            baseCompanyAreaBeen.addAll(baseCompanyAreaBeanList);
            initChildTabs(baseCompanyAreaBeen);
        }
    }

    private void initChildTabs(List<CompanyAreaBean> list) {
        // Old tabs are cleared so a repeated area result doesn't stack duplicates.
        binding.llcChildTab.removeAllViews();
        for (CompanyAreaBean companyAreaBean : list) {
            View view = getLayoutInflater().inflate(R.layout.item_child_area, null);
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);

            tvTitle.setText(companyAreaBean.getName());
            binding.llcChildTab.addView(view);

            view.setOnClickListener(v -> {
                // The toggle is stored on the bean, where getCompanyList reads it; several tabs
                // can be checked at once.
                companyAreaBean.setCheck(!companyAreaBean.isCheck());
                boolean isCk = companyAreaBean.isCheck();
                view.setSelected(isCk);
                tvTitle.getPaint().setFakeBoldText(isCk);
                getCompanyList(true, true);
            });
        }
        // First list load, using whatever check flags the area beans arrived with.
        getCompanyList(true, false);
    }

    private void initList() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemData) {
                return true;
            }

            @Override
            public OneViewHolder getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CompanyShopBean>(parent, R.layout.item_fjfl) {
                    @Override
                    protected void bindViewCasted(int position, CompanyShopBean shopBean) {
                        ItemFjflBinding itemBinding = ItemFjflBinding.bind(this.itemView);
                        // Row numbers are 1-based: the first row shows 1.
                        itemBinding.tvCode.setText(String.valueOf(position + 1));
                        itemBinding.tvName.setText(EmptyUtils.filterNullEmptyStr(shopBean.getName()));
                        // Every hyphen is removed, so "A-B-C" shows as "ABC".
                        itemBinding.tvAddress.setText(EmptyUtils.filterNullEmptyStr(shopBean.getAddress()).replaceAll("-", ""));
                        itemBinding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(shopBean.getContactPerson()));
                        itemBinding.tvDesc.setText(EmptyUtils.filterNullEmptyStr(shopBean.getRemark()));

                        itemBinding.tvPerson.setOnClickListener(v -> {
                            // The tap dials only when a phone number is present; otherwise it does
                            // nothing.
                            if (EmptyUtils.isNotEmpty(shopBean.getContactPhone())) {
                                ToolUtils.callPhone(me, shopBean.getContactPhone());
                            }
                        });
                    }
                };
            }
        });
        binding.rlv.setAdapter(oneAdapter);
    }

    @Override
    public void getCompanyListSuccess(List<CompanyShopBean> list, int total) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // pageIndex is 1 only for a reply to a refresh or the first load, so old rows are dropped
        // first.
        if (this.pageIndex == 1) {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
            // Example with total 25 and pages of 10: page 1 gives 10 rows and pageIndex 2, page 2
            // gives 20 and pageIndex 3, page 3 gives 25, which equals total, so load-more is
            // closed and pageIndex stays 3. A null page leaves pageIndex unchanged, so the next
            // load-more asks for the same page.
            if (dataList.size() == total) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                ++this.pageIndex;
            }
        }

        if (dataList.size()>0){
            binding.errorLayout.showSuccess();
        }else {
            binding.errorLayout.showEmpty();
        }
        // The whole list is handed over and fully redrawn, not just the new page.
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
    }

    private void getCompanyList(boolean isRefresh, boolean isCheckTab) {
        if (isRefresh) {
            this.pageIndex = 1;
            // Reopens load-more after an earlier page reached the total.
            binding.refreshLayout.resetNoMoreData();

            areaCodes.clear();
            // Codes come from the children of each checked area, not from the area itself: two
            // checked areas with 3 and 2 children give 5 codes, and none checked gives an empty
            // list.
            for (CompanyAreaBean companyAreaBean : baseCompanyAreaBeen) {
                if (companyAreaBean.isCheck()) {
                    for (CompanyAreaBean child : companyAreaBean.getChildren()) {
                        areaCodes.add(child.getAreaCode());
                    }
                }
            }
        }
        mYhcPresenter.getCompanyList(pageIndex, CompanyShopType.FJFL, searchStr, areaCodes, isCheckTab);
    }
}
