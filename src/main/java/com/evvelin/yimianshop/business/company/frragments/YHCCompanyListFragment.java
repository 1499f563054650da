/*
 * Shows a paged, pull-to-refresh list of companies of type CompanyShopType.YHC, with a row of area
 * toggle tabs above it. initData requests the area list, and getChildTypeSuccess builds the tabs
 * and sends the first list request. getCompanyList collects child area codes from the checked tabs
 * and asks the list presenter for a page, which getCompanyListSuccess appends. Each row shows a
 * level icon, the producer number, quality averages, weights and an average price, and a row tap
 * opens CompanyShopDetailAct. Refresh, load-more, tab clicks and search events share pageIndex,
 * areaCodes and searchStr, so each request reads the filter the last refresh built.
 */
package com.evvelin.yimianshop.business.company.frragments;

import android.view.View;
import android.view.ViewGroup;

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
import com.evvelin.yimianshop.databinding.ItemYhcBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 轧花厂企业列表，顶部为子区域tab列表
 */
public class YHCCompanyListFragment extends SyBaseFragment<SyBaseActivity> implements CompanyListContract.View, CompanyShopBaseContract.View {
    private FragmentYhcCompanyBinding binding;

    /**
     * Loads the area list for the tabs; its result arrives through getChildTypeSuccess.
     */
    private CompanyShopBasePresenter mPresenter;
    /**
     * Loads company pages; results arrive through getCompanyListSuccess.
     */
    private CompanyListPresenter mYhcPresenter;

    private OneAdapter oneAdapter;
    private final List<CompanyShopBean> dataList = new ArrayList<>(); //列表数据
    /**
     * Kept in tab order; each entry's check flag is also its tab's selected state and decides
     * which child codes go into areaCodes.
     */
    private final List<CompanyAreaBean> baseCompanyAreaBeen = new ArrayList<>(); //父级区域列表
    /**
     * Rebuilt only on refresh, so every load-more page uses the area filter of the last page-1
     * request.
     */
    private final List<String> areaCodes = new ArrayList<>(); //子级区域列表

    /**
     * Next page to request: set to 1 by each refresh and incremented only while the loaded rows
     * are fewer than the reported total.
     */
    private int pageIndex = 1;
    /**
     * Latest search text from the event bus; empty until the first search event.
     */
    private String searchStr = "";

    @Override
    public int layoutId() {
        return R.layout.fragment_yhc_company;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        binding = FragmentYhcCompanyBinding.bind(rootView);
        mPresenter = new CompanyShopBasePresenter(me);
        mPresenter.attachView(this);

        mYhcPresenter = new CompanyListPresenter(me);
        mYhcPresenter.attachView(this);

        binding.errorLayout.bindView(binding.rlv);

        // Load-more waits for an explicit pull-up instead of firing when the list reaches its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A load-more keeps pageIndex and areaCodes, continuing the current filter.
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
    public void initData() {
        // Nothing is listed until the area response arrives, since initChildTabs sends the first
        // list request.
        mPresenter.getChildArea(CompanyShopType.YHC.name());
    }

    @Override
    public void onFail(String phone) {
        toast(phone);
        binding.refreshLayout.finishRefresh();
        // Finishing both indicators stops whichever one a failed request left running.
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getChildTypeSuccess(List<CompanyAreaBean> body) {
        // A null body keeps the old tabs and sends no list request.
        if (body != null) {
            baseCompanyAreaBeen.clear();
            baseCompanyAreaBeen.addAll(body);
            initChildTabs(baseCompanyAreaBeen);
        }
    }

    private void initChildTabs(List<CompanyAreaBean> list) {
        // Removes earlier tabs so a repeated area response does not duplicate them.
        binding.llcChildTab.removeAllViews();
        for (CompanyAreaBean companyAreaBean : list) {
            View view = getLayoutInflater().inflate(R.layout.item_child_area, null);
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(companyAreaBean.getName());
            binding.llcChildTab.addView(view);
            view.setOnClickListener((t) -> {
                // Each tab toggles on its own, so any number of areas can be checked; with none
                // checked, areaCodes is empty.
                companyAreaBean.setCheck(!companyAreaBean.isCheck());
                view.setSelected(companyAreaBean.isCheck());
                tvTitle.getPaint().setFakeBoldText(companyAreaBean.isCheck());
                // Tab clicks are the only callers that pass true as the presenter's second flag.
                getCompanyList(true, true);
            });
        }
        // Sends the first page with the check flags the area entries arrived with.
        getCompanyList(true,false);
    }

    private void initList() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<CompanyShopBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CompanyShopBean>(parent, R.layout.item_yhc) {
                    @Override
                    protected void bindViewCasted(int position, CompanyShopBean data) {
                        ItemYhcBinding binding1 = ItemYhcBinding.bind(itemView);
                        // Rows with a level code show that level's icon resource, and rows without
                        // one fall back to R.mipmap.zwrz.
                        if (data.getLevelCode() != null) {
                            binding1.imLevel.setImageResource(data.getLevelCode().getOtherShow());
                        } else {
                            binding1.imLevel.setImageResource(R.mipmap.zwrz);
                        }
                        binding1.tvCode.setText(EmptyUtils.filterNullEmptyStr(data.getProducerNo()));
                        binding1.tvName.setText(EmptyUtils.filterNullEmptyStr(data.getName()));
                        // Each numeric field goes through filterBigDecimal, so a null value does
                        // not reach setText directly.
                        binding1.tvColorGrade.setText(EmptyUtils.filterBigDecimal(data.getColorgdRateMax()));
                        binding1.tvLength.setText(EmptyUtils.filterBigDecimal(data.getLengthAvg()));
                        binding1.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(data.getIntensionAvg()));
                        binding1.tvMike.setText(EmptyUtils.filterBigDecimal(data.getMikeAvg()));
                        binding1.tvMoisture.setText(EmptyUtils.filterBigDecimal(data.getMoistureAvg()));
                        binding1.tvTrash.setText(EmptyUtils.filterBigDecimal(data.getTrashAvg()));
                        binding1.tvTrash.setText(EmptyUtils.filterBigDecimal(data.getTrashAvg()));
                        binding1.tvUniformity.setText(EmptyUtils.filterBigDecimal(data.getUniformityAvg()));
                        // Removes every hyphen from the address: "A-B-C" shows as "ABC".
                        binding1.tvAddress.setText(EmptyUtils.filterNullEmptyStr(data.getAddress()).replaceAll("-", ""));
                        // Only the checked weight gets the unit suffix; the for-sale weight and
                        // average price show bare numbers.
                        binding1.tvCheckedWeight.setText(EmptyUtils.filterBigDecimal(data.getStdWeightChecked()) + "吨");
                        binding1.tvWeight.setText(EmptyUtils.filterBigDecimal(data.getForSaleWeight()));
                        binding1.tvPriveAvg.setText(EmptyUtils.filterBigDecimal(data.getPriceAvg()));
                        // Tapping a row opens the detail screen for that company's id, typed as
                        // YHC and flagged as not the user's own.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", data.getId());
                            jumpParameter.put("orgType", CompanyShopType.YHC.name());
                            jumpParameter.put("isMy", false);
                            jump(CompanyShopDetailAct.class, jumpParameter);
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // Every item matches this single template, so all rows use item_yhc.
                return true;
            }
        });

        binding.rlv.setAdapter(oneAdapter);
    }

    @Override
    public void getCompanyListSuccess(List<CompanyShopBean> body, int total) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // pageIndex is 1 only for the first response after a refresh, so that response replaces
        // the list and later ones append.
        if (pageIndex == 1) dataList.clear();
        if (body != null) {
            dataList.addAll(body);
            // Stops load-more when the list reaches total. With total 25 and pages of 10,
            // pageIndex goes 1 to 2 after size 10 and 2 to 3 after size 20. At size 25 no more
            // data is marked and pageIndex stays 3. A null body changes neither.
            if (dataList.size() == total) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                pageIndex++;
            }
        }
        // An empty first page, or a null one after a refresh, switches to the empty view.
        if (dataList.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
        // The adapter gets the same accumulated list on every success and redraws all rows.
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
    }

    private void getCompanyList(boolean isRefresh,boolean requestData) {
        // A refresh resets paging, clears the no-more-data mark and rebuilds areaCodes from the
        // checked tabs.
        if (isRefresh) {
            pageIndex = 1;
            binding.refreshLayout.resetNoMoreData();
            areaCodes.clear();
            for (CompanyAreaBean parent : baseCompanyAreaBeen) {
                if (parent.isCheck()) {
                    for (CompanyAreaBean child : parent.getChildren()) {
                        areaCodes.add(child.getAreaCode());
                    }
                }
            }
        }
        mYhcPresenter.getCompanyList(pageIndex, CompanyShopType.YHC, searchStr, areaCodes, requestData);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code SEARCH_COMPANY carries the new search text. Any change restarts from page 1 with the
        // current area filter.
        if (event != null && event.getCode() == C.EventCode.SEARCH_COMPANY) {//搜索内容变化
            // The event data must be a String for this cast; null data makes searchStr null.
            searchStr = (String) event.getData();
            getCompanyList(true, false);
        }
    }
}
