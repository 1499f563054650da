/*
 * Requests companies with CompanyShopType.DX page by page, narrowed by clickable area tabs and by
 * search text from SEARCH_COMPANY events. Areas are fetched first in initData. When they arrive
 * the tabs are built, and only then is page 1 requested, so a null area response sends no list
 * request at startup. Pull-to-refresh, tab clicks and searches all restart at page 1 with area
 * codes rebuilt from the checked tabs, while load-more continues from pageIndex with the previous
 * codes. Each page response is merged into dataList and drawn through a single OneAdapter
 * template.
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
import com.evvelin.yimianshop.databinding.ItemMysBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DxCompanyListFragment extends SyBaseFragment<SyBaseActivity> implements CompanyListContract.View, CompanyShopBaseContract.View {

    private FragmentYhcCompanyBinding binding;

    /**
     * Fetches the area tabs; the result comes back through getChildTypeSuccess.
     */
    private CompanyShopBasePresenter mPresenter;
    /**
     * Fetches company pages; results come back through getCompanyListSuccess, errors through
     * onFail.
     */
    private CompanyListPresenter mYhcPresenter;
    private OneAdapter oneAdapter;
    /**
     * All rows received so far; emptied only when a response for page 1 comes in.
     */
    private final List<CompanyShopBean> dataList = new ArrayList<>();
    /**
     * Areas from the latest area response; the tab clicks toggle their check flags, which refresh
     * turns into area codes.
     */
    private final List<CompanyAreaBean> baseCompanyAreaBeen = new ArrayList<>();
    /**
     * Codes sent with each request; only a refresh recomputes them.
     */
    private final List<String> areaCodes = new ArrayList<>();
    /**
     * Next page to request, counting from 1; refresh sets it to 1 and a page that leaves rows
     * unloaded moves it up by one.
     */
    private int pageIndex = 1;
    /**
     * Current search filter; empty until a SEARCH_COMPANY event sets it.
     */
    private String searchStr = "";

    @Override
    public void initView() {
        binding = FragmentYhcCompanyBinding.bind(super.rootView);
        mPresenter = new CompanyShopBasePresenter(me);
        // This fragment serves as the view of both presenters, so both answer to the same object.
        mPresenter.attachView(this);
        mYhcPresenter = new CompanyListPresenter(me);
        mYhcPresenter.attachView(this);
        binding.errorLayout.bindView(binding.rlv);
        //当数据全部获取完毕。是否还自动加载
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Continues with the page that the last successful response left in pageIndex,
                // keeping the previous area codes.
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
        // Requests areas only; the list request is made later, once initChildTabs has built the
        // tabs.
        mPresenter.getChildArea(CompanyShopType.DX.name());

    }

    @Override
    public void onFail(@NonNull String msg) {
        // A failure may end either kind of request, so both spinners are stopped; pageIndex does
        // not move, so retrying load-more repeats the same page.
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
        // With a null area list, nothing is rebuilt and no list request follows.
        if (list != null) {
            baseCompanyAreaBeen.clear();
            baseCompanyAreaBeen.addAll(list);
            initChildTabs(baseCompanyAreaBeen);
        }
    }

    private void initChildTabs(@NonNull List<CompanyAreaBean> searchBeans) {
        // Removing the old tabs first keeps a second area response from adding duplicates.
        binding.llcChildTab.removeAllViews();
        for (CompanyAreaBean searchBean : searchBeans) {
            View view = getLayoutInflater().inflate(R.layout.item_child_area, null);
            final AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(searchBean.getName());
            binding.llcChildTab.addView(view);
            // Toggling the bean, which is the same object stored in baseCompanyAreaBeen, lets the
            // refresh started here pick up the new selection; the selected state and bold title
            // mirror the flag.
            view.setOnClickListener(v -> {
                searchBean.setCheck(!searchBean.isCheck());
                view.setSelected(searchBean.isCheck());
                tvTitle.getPaint().setFakeBoldText(searchBean.isCheck());
                getCompanyList(true, true);
            });
        }
        // Page 1 is requested after the tabs are built, using the check flags the beans came with.
        getCompanyList(true, false);
    }

    private void initList() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                // Every row uses this one template.
                return true;
            }

            @NonNull
            @Override
            public OneViewHolder<CompanyShopBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CompanyShopBean>(parent, R.layout.item_mys) {
                    @Override
                    protected void bindViewCasted(int position, CompanyShopBean bean) {
                        ItemMysBinding binding = ItemMysBinding.bind(itemView);
                        // A null level code falls back to a fixed image; otherwise getOtherShow on
                        // the level supplies the image resource id.
                        if (bean.getLevelCode() != null) {
                            binding.imLevel.setImageResource(bean.getLevelCode().getOtherShow());
                        } else {
                            binding.imLevel.setImageResource(R.mipmap.zwrz);
                        }
                        binding.tvName.setText(EmptyUtils.filterNullEmptyStr(bean.getName()));
                        // Each hyphen in the address is removed, as the regex "-" matches it
                        // literally, so A-B-C shows as ABC.
                        binding.tvAddress.setText(EmptyUtils.filterNullEmptyStr(bean.getAddress()).replaceAll("-",""));
                        binding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getForSaleWeight()));
                        binding.tvPriveAvg.setText(EmptyUtils.filterBigDecimalNull(bean.getPriceAvg()));
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            parameter.put("orgType", CompanyShopType.MYS.name());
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
        // This callback can follow a refresh or a load-more, so both are finished.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Only a refresh sets pageIndex back to 1, so page-1 results replace the old rows rather
        // than being appended.
        if (pageIndex == 1) {
            dataList.clear();
        }
        // When the list is null, no rows are added and pageIndex stays put, yet the empty or
        // success layout and the adapter are refreshed anyway.
        if (list != null) {
            dataList.addAll(list);
            // Example: totalCount 12 with pages of 5 gives 5, then 10, each raising pageIndex,
            // then 12, which equals the total, so finishLoadMore marks no more data until
            // resetNoMoreData on the next refresh.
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
        // The same dataList instance is handed over each time, followed by a full-change
        // notification.
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();

    }

    private void getCompanyList(boolean isRefresh, boolean isFromTab) {
        if (isRefresh) {
            pageIndex = 1;
            // Clears a no-more-data mark left by an earlier response so load-more works again.
            binding.refreshLayout.resetNoMoreData();
            areaCodes.clear();
            for (CompanyAreaBean child : baseCompanyAreaBeen) {
                // For each checked area the codes of its children are collected, not the area's
                // own code.
                if (child.isCheck()) {
                    for (CompanyAreaBean item : child.getChildren()) {
                        areaCodes.add(item.getAreaCode());
                    }
                }
            }
        }
        // When not refreshing, the current pageIndex and the codes from the last refresh are sent
        // unchanged.
        mYhcPresenter.getCompanyList(pageIndex, CompanyShopType.DX, searchStr,areaCodes, isFromTab);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // The event data is cast to String, so event SEARCH_COMPANY must carry a String.
        if (event != null && event.getCode() == C.EventCode.SEARCH_COMPANY) {
            searchStr = (String) event.getData();
            // A search, even for unchanged text, restarts at page 1 with the checked tabs as they
            // are now.
            getCompanyList(true, false);
        }
    }
}
