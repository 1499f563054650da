/*
 * Shows a paged, pull-to-refresh company list with area tabs that narrow it. Startup runs as a
 * chain: initData asks the base presenter for areas, getChildTypeSuccess stores them and builds
 * the tabs, and building the tabs sends the first page request to the list presenter. Every
 * refresh, from a pull, a tab click or a search event, resets pageIndex to 1 and rebuilds
 * areaCodes from the checked tabs, while load-more reuses both. getCompanyListSuccess appends each
 * page to dataList, advances pageIndex only while rows remain, and redraws the adapter.
 */
package com.evvelin.yimianshop.business.company.frragments;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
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
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.company.contracts.CompanyListContract;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopBaseContract;
import com.evvelin.yimianshop.business.company.presenter.CompanyListPresenter;
import com.evvelin.yimianshop.business.company.presenter.CompanyShopBasePresenter;
import com.evvelin.yimianshop.databinding.FragmentYhcCompanyBinding;
import com.evvelin.yimianshop.databinding.ItemCkBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists CK companies, filtered by the checked area tabs and by a search text that arrives as event
 * SEARCH_COMPANY.
 */
public class CKCompanyListFragment extends SyBaseFragment<SyBaseActivity> implements CompanyListContract.View, CompanyShopBaseContract.View {

    private FragmentYhcCompanyBinding binding;

    /**
     * Loads the area tabs; its answer arrives in getChildTypeSuccess.
     */
    private CompanyShopBasePresenter mPresenter;
    /**
     * Loads company pages; its answers arrive in getCompanyListSuccess or onFail.
     */
    private CompanyListPresenter mYhcPresenter;
    private OneAdapter oneAdapter;
    /**
     * Rows gathered across pages; cleared only when a page-1 response arrives.
     */
    private final List<CompanyShopBean> dataList = new ArrayList<>();
    /**
     * Area beans from the last area response; their check flags are the tab selection that each
     * refresh reads.
     */
    private final List<CompanyAreaBean> baseCompanyAreaBeen = new ArrayList<>();
    /**
     * Area codes sent with every request; rebuilt only on refresh, so load-more keeps the filter
     * of the last refresh.
     */
    private final List<String> areaCodes = new ArrayList<>();
    /**
     * 1-based number of the next page to request; set to 1 by refresh and raised by one after a
     * page that leaves rows still to load.
     */
    private int pageIndex = 1;
    /**
     * Search text sent with every request; starts empty and is replaced by each SEARCH_COMPANY
     * event.
     */
    private String searchStr = "";

    @Override
    public void initView() {
        binding = FragmentYhcCompanyBinding.bind(super.rootView);
        mPresenter = new CompanyShopBasePresenter(me);
        // The fragment implements both contracts' views, so each presenter gets this same object
        // as its view.
        mPresenter.attachView(this);
        mYhcPresenter = new CompanyListPresenter(me);
        mYhcPresenter.attachView(this);
        binding.errorLayout.bindView(binding.rlv);
        //当数据全部获取完毕。是否还自动加载
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for pageIndex as it stands, which getCompanyListSuccess has
                // already moved past the last page received.
                getCompanyList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCompanyList(true, false);
            }
        });
        initList();

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        // Only the areas are requested here; the first company page follows once they arrive, from
        // initChildTabs.
        mPresenter.getChildArea(CompanyShopType.CK.name());

    }

    @Override
    public void onFail(@NonNull String msg) {
        // Both indicators are stopped because a failure may answer either a refresh or a
        // load-more; pageIndex is untouched, so the next load-more asks for the same page again.
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_yhc_company;
    }

    @Override
    public void getChildTypeSuccess(List<CompanyAreaBean> list) {
        // A null area list keeps the old tabs and skips the list request that initChildTabs would
        // make.
        if (list != null) {
            baseCompanyAreaBeen.clear();
            baseCompanyAreaBeen.addAll(list);
            initChildTabs(baseCompanyAreaBeen);
        }
    }

    private void initChildTabs(@NonNull List<CompanyAreaBean> searchBeans) {
        // Old tab views are removed first so a repeated area response does not double the tabs.
        binding.llcChildTab.removeAllViews();
        for (CompanyAreaBean searchBean : searchBeans) {
            View view = getLayoutInflater().inflate(R.layout.item_child_area, null);
            final AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(searchBean.getName());
            binding.llcChildTab.addView(view);
            // The click flips the flag on the bean itself, the same object held in
            // baseCompanyAreaBeen, so the refresh it starts reads the new selection; the selected
            // state and bold text follow the flag.
            view.setOnClickListener(v -> {
                searchBean.setCheck(!searchBean.isCheck());
                view.setSelected(searchBean.isCheck());
                tvTitle.getPaint().setFakeBoldText(searchBean.isCheck());
                getCompanyList(true, true);
            });
        }
        // The first page request is sent once the tabs exist, filtered by whatever check flags the
        // beans arrived with.
        getCompanyList(true, false);
    }

    private void initList() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                // One template serves every row.
                return true;
            }

            @NonNull
            @Override
            public OneViewHolder<CompanyShopBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CompanyShopBean>(parent, R.layout.item_ck) {
                    @Override
                    protected void bindViewCasted(int position, CompanyShopBean bean) {
                        ItemCkBinding binding = ItemCkBinding.bind(itemView);
                        // The row number is the 1-based position, so position 0 shows 1.
                        binding.tvCode.setText(String.valueOf(position + 1));
                        binding.tvName.setText(EmptyUtils.filterNullEmptyStr(bean.getName()));
                        binding.tvColorGrade.setText(EmptyUtils.filterBigDecimal(bean.getColorgdRate()));
                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoistureAvg()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrashAvg()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrashAvg()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformityAvg()));
                        // replaceAll takes a regex, and "-" matches a literal hyphen, so an
                        // address such as A-B-C shows as ABC.
                        binding.tvAddress.setText(EmptyUtils.filterNullEmptyStr(bean.getAddress()).replaceAll("-",""));
                        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getForSaleWeight()));
                        binding.tvPriveAvg.setText(EmptyUtils.filterBigDecimal(bean.getPriceAvg()));
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            parameter.put("orgType", CompanyShopType.CK.name());
                            parameter.put("isMy", false);
                            jump(CompanyShopDetailAct.class, parameter);
                        });
                    }
                };
            }

        });

        binding.rlv.setAdapter(oneAdapter);
    }

    @Override
    public void getCompanyListSuccess(List<CompanyShopBean> list, int totalCount) {
        // Both indicators are finished because this callback answers either a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // pageIndex is 1 only after a refresh, so a first-page response replaces the rows instead
        // of adding to them.
        if (pageIndex == 1) {
            dataList.clear();
        }
        // A null list adds nothing and leaves pageIndex as it is, but the empty or success state
        // and the adapter are still updated below.
        if (list != null) {
            dataList.addAll(list);
            // Example: a totalCount of 25 with pages of 10 gives sizes 10 and 20, each raising
            // pageIndex, then 25, where finishLoadMore with noMoreData true blocks load-more until
            // the next refresh resets it.
            if (dataList.size() == totalCount) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                pageIndex += 1;
            }
        }
        if (dataList.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
        // The adapter gets the same dataList each time and is then told the whole set changed.
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();

    }

    private void getCompanyList(boolean isRefresh, boolean isFromTab) {
        if (isRefresh) {
            pageIndex = 1;
            // Re-enables load-more after an earlier response marked no more data.
            binding.refreshLayout.resetNoMoreData();
            areaCodes.clear();
            for (CompanyAreaBean child : baseCompanyAreaBeen) {
                // A checked area adds the area codes of all its children, not its own; a checked
                // area with two children adds two codes.
                if (child.isCheck()) {
                    for (CompanyAreaBean item : child.getChildren()) {
                        areaCodes.add(item.getAreaCode());
                    }
                }
            }
        }
        // On load-more isRefresh is false, so the request keeps the pageIndex from the last
        // response and the areaCodes from the last refresh.
        mYhcPresenter.getCompanyList(pageIndex, CompanyShopType.CK, searchStr,areaCodes, isFromTab);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Any search, even for the same text, restarts from page 1 with the current tab filter.
        if (event != null && event.getCode() == C.EventCode.SEARCH_COMPANY) {
            searchStr = (String) event.getData();
            getCompanyList(true, false);
        }
    }
}
