/*
 * Lists cotton lots of type AUCTION_LOCAL in a paged, filterable RecyclerView inside a parent
 * CottonMainFragment, acting as the view for a list presenter and a sale-status presenter. init()
 * has to run first: it attaches both presenters, binds the views and asks for the domestic search
 * configuration, and onDomesticSuccess then starts the first load, either directly or through a
 * saved spec. Page results fill datas, baseDatas and cottonInListPos, which the adapter, the
 * presenter callbacks and the EventBus handlers address by list position. Five filter popups write
 * into the shared mRequestBean and specRequestBean and reload from page 1 on confirm, while the
 * parent's resourceShowType decides which request fields are sent and which buttons each row
 * offers.
 */
package com.evvelin.yimianshop.business.cotton.reservelocal.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChangeSaleStatusBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FavoriteCountBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.SummaryBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.contracts.CottonListContract;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPlaceFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPreferredFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonQualityFilterDialog;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.presenter.CottonListPresenter;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.viewmodel.ChinaCottonMarketViewModel;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentReserveXjCottonMarketBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemSummaryBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.CottonTypeNumBean;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.eventbeen.RefreshCarStatusByPos;
import com.evvelin.yimianshop.eventbeen.RefreshCottonList;
import com.evvelin.yimianshop.eventbeen.RefreshFavStatusByPos;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * CottonMarketMainAct 内层Fragment，外层为CottonMainFragment
 */
public class ReserveLocalCottonMarketFragment extends SyBaseFragment<CottonMarketMainAct>
        implements CottonListContract.View, View.OnClickListener, SaleStatusContract.View {
    /**
     * Log tag, used by the debug line that reports how many rows survived summary filtering.
     */
    private static final String TAG = "ReserveLocalCotton";
    /**
     * Parent fragment, set in init from getParentFragment(). Row binding, request building and
     * several callbacks read its resourceShowType, orgName, isCk, id and ids directly, so they
     * expect init to have found a CottonMainFragment parent.
     */
    private CottonMainFragment cottonMainFragment;
    /**
     * Root view binding, created in init from rootView; finishRefresh and refreshVisiableItem
     * return early while it is still null.
     */
    private FragmentReserveXjCottonMarketBinding binding;
    /**
     * Binding for the filter bar that sits in the same root layout; its tab views carry the tags
     * and highlighted state set by the popups.
     */
    private IcMarketFilterBinding icMarketFilterBinding;

    /**
     * Helper used for popup tab highlighting and for copying each popup's choices into
     * mRequestBean and specRequestBean.
     */
    private ChinaCottonMarketViewModel chinaCottonMarketViewModel;
    private CottonListPresenter mPresenter;
    /**
     * Its success callback, changeSaleStatusSuccess, gets back the list position passed with each
     * request.
     */
    private SaleStatusPresenter saleStatusPresenter;//操作销售状态

    /**
     * Page number sent with the next list request. getCottonList resets it to 1 on refresh, and
     * getCottonListSuccess advances it only while fewer rows are held than the server's total.
     */
    private int currentPage = 1;
    /**
     * Rows currently shown by commonAdapter. Every listPos handed to the presenters and received
     * in callbacks or events is an index into this list, so replacing it through filterList or a
     * page-1 response changes what those positions mean.
     */
    private final List<CottonListBean> datas = new ArrayList<>();
    /**
     * Every row loaded since the last page-1 response, kept unfiltered so summary filtering can
     * rebuild datas from it after any selection change.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();//备份
    /**
     * Result of the latest filterList run; the handler copies it into datas on message 1.
     */
    private final List<CottonListBean> filterDatas = new ArrayList<>();//过滤
    /**
     * Summary rows shown in summaryRev; each carries a select flag toggled by tapping, and the
     * selected ones decide what filterList keeps.
     */
    private final List<SummaryBean> summaryDatas = new ArrayList<>();
    /**
     * Search configuration from onDomesticSuccess. Until it arrives the place, quality and
     * exchange popups show a toast instead of opening, and addConfirmSure reads its range limits.
     */
    private DomesticBean domesticBean;
    /**
     * Request object reused for every list load. It starts as the presenter's base request in
     * init, is replaced wholesale by getSpecSuccess, and is changed in place by the filter popups,
     * the favorites toggle and the freight event.
     */
    private ChinaCottonRequestBean mRequestBean;

    /**
     * Visible window from the last refreshVisiableItem call; the values are kept between calls, so
     * a layout manager that is not linear reuses the previous ones.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;

    /**
     * Values are the map's size at insertion, so they match positions in datas only while the map
     * is cleared together with datas and ids are unique: page 1 with ids a, b gives a→0 and b→1,
     * and page 2 with c gives c→2. An id seen again is overwritten with the current size.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();//获取保留等条目从列表中的位置 Map(id,listpos)

    /**
     * Main list adapter bound to datas; it is created in initCottonList, so the handler and every
     * callback that notifies it depend on init having run.
     */
    private CommonAdapter<CottonListBean> commonAdapter;//列表
    /**
     * Adapter for summaryDatas, created in initSummaryList.
     */
    private CommonAdapter<SummaryBean> summaryCommonAdapter;

    /**
     * Main-thread handler. filterList posts its work here, the popups use it for 200 ms delayed
     * hand-offs to the next popup, and message 1 swaps datas for filterDatas and resets the
     * adapter.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent only from filterList.
            if (msg.what == 1) {
                datas.clear();
                datas.addAll(filterDatas);
                commonAdapter.setDatas(datas);
            }
        }
    };

    /**
     * Makes init run once, and makes receiveEvent drop events that arrive before the views and
     * presenters exist.
     */
    private boolean isInited = false;

    /**
     * Saved spec id. When set, the first load goes through getSpecWithId so the list opens with
     * that spec's request instead of the base one.
     */
    private String specId;

    /**
     * Fixed product type; it selects the presenter's product, the domestic config request, the
     * ptype sent with freight updates and the type carried by count events.
     */
    private final CottonType cottonType = CottonType.AUCTION_LOCAL;

    /**
     * Filled by the place, quality and exchange popups alongside mRequestBean; addConfirmSure
     * completes its missing ranges before it is saved as a spec.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(cottonType);//自选规格配置


    /**
     * Favorites-only flag mirrored into mRequestBean; tvShowFav toggles it and cancelAllFavSuccess
     * sets it back to false.
     */
    private Boolean showFavorites = false;

    /**
     * Constructor used when the fragment is recreated; specId then comes back from the arguments
     * in initView.
     */
    public ReserveLocalCottonMarketFragment() {
    }

    /**
     * Stores the id both in the field and in the arguments Bundle under "specId", so initView can
     * restore it after the fragment is recreated.
     */
    public ReserveLocalCottonMarketFragment(String specId) {
        this.specId = specId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("specId", specId);
        setArguments(bundle);
    }

    /**
     * Builds presenters, bindings, adapters and listeners once. The presenters are attached before
     * domestic() is called so its callback reaches this view, and every binding is made from
     * rootView, so the layout must already be inflated when this runs.
     */
    public void init() {
        if (isInited) return;

        mPresenter = new CottonListPresenter(me, cottonType);
        mPresenter.attachView(this);

        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);

        binding = FragmentReserveXjCottonMarketBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());

        chinaCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, this.me);

        // The error layout wraps rvCotton and starts in its empty state; getCottonListSuccess
        // switches it to success once rows exist.
        binding.errorLayout.bindView(binding.rvCotton);
        binding.errorLayout.showEmpty();

        // The cast assumes the parent is a CottonMainFragment; with no parent the bar stays
        // visible. The bar is hidden only when the parent shows the BIDDING_CHECKED list.
        cottonMainFragment = (CottonMainFragment) getParentFragment();
        if (null != cottonMainFragment && cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            icMarketFilterBinding.lin.setVisibility(View.GONE);
        } else {
            icMarketFilterBinding.lin.setVisibility(View.VISIBLE);
        }

        //获取国内配置
        mPresenter.domestic(cottonType.getProductType());


        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);
        binding.tvShowFav.setOnClickListener(this);
        binding.tvCancelFav.setOnClickListener(this);

        // Pull-to-refresh reloads page 1 without the loading dialog; load-more requests
        // currentPage, which the previous response already advanced.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCottonList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCottonList(true, false);
            }
        });

        // Both adapters are built here, so any callback that touches commonAdapter or
        // summaryCommonAdapter relies on init.
        initCottonList();
        initSummaryList();

        // The presenter's base request becomes the working request; getSpecSuccess may later
        // replace it.
        mRequestBean = mPresenter.getBaseRequest();

        isInited = true;
    }

    //给出错误提示
    @Override
    public void onFail(String message) {
        // Presenter failures are only shown as a toast here.
        toast(message);
    }

    //返回检索配置
    @Override
    public void onDomesticSuccess(DomesticBean domesticBean) {
        // Without a spec id the first page loads right away with the loading dialog; with one,
        // getSpecWithId runs first and getSpecSuccess loads the list with that spec's request.
        this.domesticBean = domesticBean;
        if (EmptyUtils.isEmpty(specId)) {
            getCottonList(true, true);
        } else {
            mPresenter.getSpecWithId(specId);
        }
    }

    //返回列表结果
    @Override
    public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> pageResponse) {
        // A null page leaves every list and the refresh layout as they were.
        if (null == pageResponse) return;
        finishRefresh();
        // The server's total for this query is handed to the parent together with the product
        // type.
        cottonMainFragment.setCottonNum(new CottonTypeNumBean(cottonType, pageResponse.getTotalElements()));
        // Page 1 replaces the lists and later pages append; the position map was already cleared
        // in getCottonList when the refresh started.
        if (currentPage == 1) {
            datas.clear();
            baseDatas.clear();
        }
        if (null != pageResponse.getContent()) {
            baseDatas.addAll(pageResponse.getContent());
            datas.addAll(pageResponse.getContent());
            // Each new row's position is the map's current size, which equals its index in datas
            // when ids are unique.
            for (int i = 0; i < pageResponse.getContent().size(); i++) {
                CottonListBean listBean = pageResponse.getContent().get(i);
                cottonInListPos.put(listBean.getId(), cottonInListPos.size());
            }
        }

        commonAdapter.setDatas(datas);
        // An empty result shows the empty view and hides the favorites bar; otherwise the favorite
        // count is fetched, and getFavCountSuccess decides whether the bar appears.
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
            binding.llcFav.setVisibility(View.GONE);
        } else {
            binding.errorLayout.showSuccess();
            getFavCount();
        }

        // Paging ends when datas holds the server total. With a total of 45 and pages of 20 rows,
        // the responses leave datas at 20, 40 and 45: currentPage moves to 2 and then 3, and the
        // third response calls finishLoadMore with no more data instead.
        if (datas.size() == pageResponse.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);//数据加载完毕
        } else {
            currentPage++;
        }
    }

    /**
     * Replaces the summary rows; a non-empty result opens the summary panel, which disables
     * refresh and load-more, and an empty or null result closes it.
     */
    @Override
    public void getAppSummarySuccess(List<SummaryBean> data) {
        summaryDatas.clear();
        if (null != data) {
            summaryDatas.addAll(data);
        }
        summaryCommonAdapter.setDatas(summaryDatas);
        showSummaryView(summaryDatas.size() > 0);
    }

    //加入购物车成功
    @Override
    public void addShopCarSuccess(int listPos) {
        // A position past the end is ignored. On success three events go out so other screens
        // refresh their cart and count displays, then this row is marked and rebound.
        if (datas.size() <= listPos) return;
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        datas.get(listPos).setInShopCart(true);
        commonAdapter.notifyItemChanged(listPos);
    }

    //删除购物车
    @Override
    public void deleteShopCarSuccess(int listPos) {
        // Mirror of addShopCarSuccess that clears the cart flag instead of setting it.
        if (datas.size() <= listPos) return;
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        datas.get(listPos).setInShopCart(false);
        commonAdapter.notifyItemChanged(listPos);
    }

    //自选规格参数返回
    @Override
    public void getSpecSuccess(ChinaCottonRequestBean mRequestBean) {
        // The whole request object is replaced by the spec's and the list reloads from page 1 with
        // it.
        this.mRequestBean = mRequestBean;
        getCottonList(true, true);
    }

    @Override
    public void chooseSuccess(boolean isChoose, int listPos) {

    }

    @Override
    public void getSimpleBiddingCottonSuccess(CottonListBean cottonListBean) {

    }

    @Override
    public void refreshTimeSuccess() {

    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }

    /**
     * Fills every quality range left unset by the popups with the full range from domesticBean
     * before saving the spec, so the spec carries all six ranges; domesticBean therefore has to be
     * loaded. RangeBean takes the maximum first, then the minimum.
     */
    @Override
    public void addConfirmSure(String specName, Boolean isOpen, Float priceInterval) {
        if (specRequestBean.getLength() == null) {
            specRequestBean.setLength(
                    new RangeBean(ToolUtils.removeZeroStr(domesticBean.getLength().getMax()), ToolUtils.removeZeroStr(domesticBean.getLength().getMin())));
        }
        if (specRequestBean.getIntension() == null) {
            specRequestBean.setIntension(
                    new RangeBean(ToolUtils.removeZeroStr(domesticBean.getTension().getMax()), ToolUtils.removeZeroStr(domesticBean.getTension().getMin())));
        }
        if (specRequestBean.getMike() == null) {
            specRequestBean.setMike(
                    new RangeBean(ToolUtils.removeZeroStr(domesticBean.getMike().getMax()), ToolUtils.removeZeroStr(domesticBean.getMike().getMin())));
        }
        if (specRequestBean.getMoisture() == null) {
            specRequestBean.setMoisture(
                    new RangeBean(ToolUtils.removeZeroStr(domesticBean.getMoisture().getMax()), ToolUtils.removeZeroStr(domesticBean.getMoisture().getMin())));
        }
        if (specRequestBean.getTrash() == null) {
            specRequestBean.setTrash(
                    new RangeBean(ToolUtils.removeZeroStr(domesticBean.getTrash().getMax()), ToolUtils.removeZeroStr(domesticBean.getTrash().getMin())));
        }
        if (specRequestBean.getUniformity() == null) {
            specRequestBean.setUniformity(
                    new RangeBean(ToolUtils.removeZeroStr(domesticBean.getUniformity().getMax()), ToolUtils.removeZeroStr(domesticBean.getUniformity().getMin())));
        }
        // The open flag and price interval passed in are written last, after the ranges, and
        // replace any earlier values.
        specRequestBean.setIsOpen(isOpen);
        specRequestBean.setPriceInterval(priceInterval);
        mPresenter.addSpec(specRequestBean, specName);
    }

    /**
     * After saving, events ask other screens to show the new-spec marker and reload their spec
     * lists.
     */
    @Override
    public void addSpecSuccess() {
        toast(getString(R.string.add_spec_success));
        EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG, true));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
    }

    /**
     * Sets up the summary list; its rows toggle their own selection and refilter the main list.
     */
    private void initSummaryList() {
        binding.summaryRev.setLayoutManager(new LinearLayoutManager(me));
        binding.summaryRev.addItemDecoration(new ItemDecoration(
                1,
                ContextCompat.getColor(me, R.color.color_f1f1f1),
                dip2px(1)));

        summaryCommonAdapter = new CommonAdapter<SummaryBean>(me, R.layout.item_summary, summaryDatas) {
            // Selected rows get the checked icon and a blue name; the name is the warehouse short
            // name, or the organization short name when that is empty.
            @Override
            public void convert(ViewHolder holder, SummaryBean summaryBean) {
                ItemSummaryBinding summaryBinding = ItemSummaryBinding.bind(holder.getConvertView());
                if (summaryBean.isSelect()) {
                    summaryBinding.checkedIv.setImageResource(R.mipmap.cb_checked);
                    summaryBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                } else {
                    summaryBinding.checkedIv.setImageResource(R.mipmap.cb_default);
                    summaryBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                }
                if (!TextUtils.isEmpty(summaryBean.getWarehouseShortName())) {
                    summaryBinding.tvName.setText(summaryBean.getWarehouseShortName());
                } else {
                    summaryBinding.tvName.setText(summaryBean.getOrganizationShortName());
                }

                summaryBinding.tvPatchNum.setText(summaryBean.getBatchNum());
                summaryBinding.tvPrice.setText(summaryBean.getTotalPrice());

                // Tapping flips the row's flag, rebinds it and re-runs filterList with the new
                // selection.
                holder.itemView.setOnClickListener(v -> {
                    summaryBean.setSelect(!summaryBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    filterList();
                });
            }
        };
        binding.summaryRev.setAdapter(summaryCommonAdapter);
    }

    //过滤结果列表
    private void filterList() {
        // Filtering is posted to the main looper and writes only to filterDatas. The shown list and
        // the adapter are changed there too, through message 1.
        handler.post(() -> {
            // Selected summary names are warehouse short names when summaryType is 1 and
            // organization short names otherwise; the same choice picks which field of each row is
            // compared below.
            List<String> strings = new ArrayList<>();
            for (SummaryBean summaryBean : summaryDatas) {
                if (summaryBean.isSelect()) {
                    if (mRequestBean.getSummaryType() == 1) {
                        strings.add(summaryBean.getWarehouseShortName());
                    } else {
                        strings.add(summaryBean.getOrganizationShortName());
                    }
                }
            }
            // Example: selecting warehouses A and B keeps only rows whose warehouse short name is
            // A or B; with nothing selected every row in baseDatas is kept, which restores the
            // unfiltered list.
            filterDatas.clear();
            if (!strings.isEmpty()) {
                for (CottonListBean datas : baseDatas) {
                    if (mRequestBean.getSummaryType() == 1) {
                        if (strings.contains(datas.getWarehouseInfo().getShortName())) {
                            filterDatas.add(datas);
                        }
                    } else {
                        if (strings.contains(datas.getOrgInfo().getShortName())) {
                            filterDatas.add(datas);
                        }
                    }
                }
            } else {
                filterDatas.addAll(baseDatas);
            }
            // Message 1 makes the handler copy filterDatas into datas and reset the adapter.
            Message message = handler.obtainMessage();
            message.what = 1;
            message.sendToTarget();
            Log.d(TAG, "filterList: " + filterDatas.size());
        });
    }

    /**
     * 地区筛选弹窗
     */
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;

    /**
     * The popup is built once and reused, and each show first hands it domesticBean and
     * mRequestBean so it reflects the current request. NEXT opens the quality popup 200 ms later,
     * the first step of a place → quality → exchange chain that ends in the spec-saving confirm;
     * SURE reloads page 1.
     */
    private void showPlaceFilterDialog(View v) {
        if (null == domesticBean) {
            toast("请先获取检索数据");
            return;
        }
        if (xjCottonPlaceFilterDialog == null) {
            xjCottonPlaceFilterDialog = (ChinaCottonPlaceFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false);
                        }
                    })
                    .asCustom(new ChinaCottonPlaceFilterDialog(me));

            xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, placeParamsBean) -> {
                icMarketFilterBinding.tvPlace.setTag(placeParamsBean.isHasParams());//有筛选条件
                // Choices are copied into both the list request and the spec bean, so a later spec
                // save includes them.
                chinaCottonMarketViewModel.savePlaceParams(mRequestBean, placeParamsBean);
                chinaCottonMarketViewModel.setPlaceSpecParams(specRequestBean, placeParamsBean);
                if (type == ActionType.NEXT) {
                    handler.postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                } else if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        xjCottonPlaceFilterDialog.setDataBean(domesticBean);
        xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
        xjCottonPlaceFilterDialog.show();
    }

    /**
     * 品质筛选弹窗
     */
    private ChinaCottonQualityFilterDialog chinaCottonQualityFilterDialog;

    /**
     * Second step of the chain: built once and refreshed with domesticBean and mRequestBean on
     * each show; NEXT opens the exchange popup 200 ms later, SURE reloads page 1.
     */
    private void showQualityFilterDialog(View v) {
        if (null == domesticBean) {
            toast("请先获取检索数据");
            return;
        }
        if (chinaCottonQualityFilterDialog == null) {
            chinaCottonQualityFilterDialog = (ChinaCottonQualityFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .isClickThrough(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, false);
                        }
                    })
                    .asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.LOCAL));

            chinaCottonQualityFilterDialog.setQualityFilterClickListener((type, qualityParamsBean) -> {
                icMarketFilterBinding.tvQuality.setTag(qualityParamsBean.isHasParams());//有筛选条件

                chinaCottonMarketViewModel.saveQualityParams(mRequestBean, qualityParamsBean);
                chinaCottonMarketViewModel.setQualitySpecParams(specRequestBean, qualityParamsBean);

                if (type == ActionType.NEXT) {
                    handler.postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
                } else if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        chinaCottonQualityFilterDialog.setDataBean(domesticBean);
        chinaCottonQualityFilterDialog.setChooseParams(mRequestBean);
        chinaCottonQualityFilterDialog.show();
    }

    /**
     * 交易方式筛选弹窗
     */
    private ChinaCottonExchangeFilterDialog chinaCottonExchangeFilterDialog;

    /**
     * Last step of the chain: NEXT asks the presenter for the spec-saving confirm instead of
     * opening another popup, and SURE reloads page 1.
     */
    private void showExchangeFilterDialog(View v) {
        if (null == domesticBean) {
            toast("请先获取检索数据");
            return;
        }
        if (chinaCottonExchangeFilterDialog == null) {
            chinaCottonExchangeFilterDialog = (ChinaCottonExchangeFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, false);
                        }
                    })
                    .asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.AUCTION_LOCAL));
            chinaCottonExchangeFilterDialog.setExchangeFilterClickListener((type, exchangeParamsBean) -> {
                icMarketFilterBinding.tvExchange.setTag(exchangeParamsBean.getHasParams());//有筛选条件
                chinaCottonMarketViewModel.saveExchangeParams(mRequestBean, exchangeParamsBean);
                chinaCottonMarketViewModel.setExchangeSpecParams(specRequestBean, exchangeParamsBean);

                if (type == ActionType.NEXT) {
                    mPresenter.addSpecConfirm();
                } else if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        chinaCottonExchangeFilterDialog.setDataBean(domesticBean, false);
        chinaCottonExchangeFilterDialog.setChooseParams(mRequestBean);
        chinaCottonExchangeFilterDialog.show();
    }

    /**
     * 交易模式筛选弹窗
     */
    private ChinaCottonExchangeModeFilterDialog chinaCottonExchangeModeFilterDialog;

    /**
     * Unlike the three popups above it opens without domesticBean and is not given the current
     * request; its choices go only into mRequestBean, not the spec bean, and only SURE triggers a
     * reload.
     */
    private void showExchangeModeFilterDialog(View v) {
        if (chinaCottonExchangeModeFilterDialog == null) {
            chinaCottonExchangeModeFilterDialog = (ChinaCottonExchangeModeFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, false);
                        }
                    })
                    .asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.LOCAL));

            chinaCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, bean) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(bean.getHasParams());//有筛选条件
                chinaCottonMarketViewModel.saveExchangeModeParams(mRequestBean, bean);
                if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        chinaCottonExchangeModeFilterDialog.show();
    }

    //为我优选
    private ChinaCottonPreferredFilterDialog chinaCottonPreferredFilterDialog;

    /**
     * Built once with the parent's resourceShowType as it is at that moment. Cancelling all
     * favorites asks for confirmation first; SURE reloads, CLEAR_ALL clears every created popup,
     * and each action resets the tab highlight.
     */
    private void showPreferredFilterDialog(View v) {
        if (chinaCottonPreferredFilterDialog == null) {
            chinaCottonPreferredFilterDialog = (ChinaCottonPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                        }
                    })
                    .asCustom(new ChinaCottonPreferredFilterDialog(me, false, false, cottonMainFragment.resourceShowType));
            chinaCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void cancelAllFav() {
                    showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                }

                @Override
                public void click(ActionType type, PreferredParamsBean preferredParamsBean) {
                    icMarketFilterBinding.tvPreferred.setTag(preferredParamsBean.getHasParams());//有筛选条件
                    chinaCottonMarketViewModel.savePreferredParams(mRequestBean, preferredParamsBean);
                    if (type == ActionType.SURE) {
                        getCottonList(true, true);//确认发起请求
                        // The summary is requested only when a summary type was chosen; otherwise
                        // the panel is closed, which clears it and re-enables refresh.
                        if (mRequestBean.getSummaryType() != null) {
                            mPresenter.getAppProductMarketSummary(mRequestBean);
                        } else {
                            showSummaryView(false);
                        }
                    } else if (type == ActionType.CLEAR_ALL) {
                        clearAllFilterParams();
                    }
                    chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);//关闭弹窗
                }
            });
        }
        chinaCottonPreferredFilterDialog.show();
    }

    /**
     * Each filter tab needs both app-level search flags; a user without them is sent to
     * VipActivity instead of seeing the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_exchange://交易方式
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_exchange_mode://交易模式
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeModeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_place://地区/仓库/产地
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPlaceFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_preferred://为我优选
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPreferredFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_quality://品质参数
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showQualityFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.tvShowFav:
                // Each tap flips the favorites-only flag, puts it on the request and reloads from
                // page 1 before the toggle text is updated.
                showFavorites = !showFavorites;
                mRequestBean.setShowFavorites(showFavorites);
                getCottonList(true, true);
                // The label always offers the opposite mode: the show-all text while
                // favorites-only is on, the show-favorites text otherwise.
                if (!showFavorites) {
                    binding.tvShowFav.setText("显示收藏");
                } else {
                    binding.tvShowFav.setText("显示全部");
                }
                break;
            // Same confirmed cancel-all-favorites flow as the preferred popup; cancelAllFavSuccess
            // then resets the favorites toggle.
            case R.id.tvCancelFav:
                showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                break;
        }
    }

    /**
     * Opens VipActivity directly.
     */
    private void showVipDialog() {
        jump(VipActivity.class);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        toast("onLoad");
    }

    @Override
    public void onShow(boolean isInit) {
        super.onShow(isInit);
        toast("onshore");
    }

    /**
     * Restores specId from the arguments that the one-argument constructor filled.
     */
    @Override
    public void initView() {
        specId = (String) getArguments().getSerializable("specId");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_reserve_xj_cotton_market;
    }

    /**
     * Makes the base class register for EventBus so receiveEvent gets events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Sets up the main list. Change animations are turned off because rows are rebound one by one
     * through notifyItemChanged after most actions.
     */
    private void initCottonList() {

        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);//防闪烁
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        int dp6 = dip2px(6);
        int dp0 = dip2px(0);
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(
                0,
                dp6,
                dp0,
                dp6,
                dp0,
                dp6));

        commonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_new, datas) {
            @Override
            public void convert(ViewHolder holder, CottonListBean bean) {
                // Views are recycled, so the branches below set the visibility and state of the
                // views they use rather than relying on layout defaults.
                ItemCottonNewBinding newBinding = ItemCottonNewBinding.bind(holder.itemView);
                //一行显示批次备注打包信息
                if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getRemark())) {
                    // First pass over the pack/remark line; the otherTerms pass below runs after
                    // CottonBaseShow and sets llcBatchPackage again, so its result is what stays
                    // on screen for that view.
                    newBinding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    newBinding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {//有打包
                        newBinding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        newBinding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        // Only a pack string with exactly three comma-separated parts shows a
                        // count, taken from the last part: "a,b,5" shows 5 batches, anything else
                        // shows the plain pack label.
                        String[] split = bean.getPack().split(",");
                        if (split.length == 3) {
                            newBinding.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                        } else {
                            newBinding.tvBatchPackageCount.setText("打包");
                        }

                    } else {
                        newBinding.tvBatchPackageCount.setVisibility(View.GONE);
                        newBinding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    if (EmptyUtils.isNotEmpty(bean.getRemark())) {
                        newBinding.tvRemark.setVisibility(View.VISIBLE);
                        newBinding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getRemark()));
                    } else {
                        newBinding.tvRemark.setVisibility(View.INVISIBLE);
                    }
                }
                //显示收藏
                newBinding.ivCollect.setVisibility(View.VISIBLE);

                // Fills the row's shared fields according to the parent's show type.
                CottonBaseShow.setDomesticCottonNewList(me, newBinding, bean, cottonMainFragment.resourceShowType);//设置

                //一行批次打包备注
                if (EmptyUtils.isEmpty(bean.getPack())
                        && (EmptyUtils.isEmpty(bean.getOtherTerms()))) {
                    // Second pass: the line is hidden when there is neither a pack nor otherTerms.
                    // A row with a remark but no pack and no otherTerms is shown by the first pass
                    // and hidden here.
                    newBinding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    newBinding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {//有打包
                        newBinding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        newBinding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        String[] split = bean.getPack().split(",");
                        if (split.length == 3) {
                            newBinding.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                        } else {
                            newBinding.tvBatchPackageCount.setText("打包");
                        }
                    } else {
                        newBinding.tvBatchPackageCount.setVisibility(View.GONE);
                        newBinding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    //有交易条款：交易条款放到备注位置，占位隐藏
                    //无交易条款：占位显示
                    if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                        newBinding.tvRemark.setVisibility(View.VISIBLE);//备注
                        newBinding.viewPatchFg.setVisibility(View.GONE); //占位
                        newBinding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                    } else {
                        newBinding.viewPatchFg.setVisibility(View.VISIBLE); //占位显示
                        newBinding.tvRemark.setVisibility(View.GONE);
                    }
                }

                //默认隐藏购物车相关按钮
                newBinding.llcCar.setVisibility(View.GONE);
                // These resets come before the show-type branches because a recycled row may have
                // shown the cart views for another row.
                newBinding.tvCar.setVisibility(View.GONE);
                newBinding.tvBiddingCheck.setVisibility(View.GONE);

                // MOMENTS rows offer add/remove for a post instead of the cart.
                if (cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS) {
                    newBinding.llcCar.setVisibility(View.VISIBLE);
                    newBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                    // When the parent holds ids, the row's added flag is recomputed from them;
                    // with none, the row keeps its own flag.
                    if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                        bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                    }
                    if (!bean.isAdd()) {
                        newBinding.tvBbsAddProduct.setText("添加商品");
                        newBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        newBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                    } else {
                        newBinding.tvBbsAddProduct.setText("移除商品");
                        newBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        newBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                    }

                } else if (cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    //店铺详情
                    newBinding.llcCar.setVisibility(View.GONE);
                    // MY_SHOP_DETAIL rows show the owner's sale-status buttons instead of the
                    // cart.
                    newBinding.llcOpraBtn.setVisibility(View.VISIBLE);

                    newBinding.tvYs.setVisibility(View.VISIBLE);//操作已售
                    // Fixed-price lots offer retain and basis-price lots offer register; for other
                    // trade models neither button's visibility is changed here.
                    if (TradeType.FIXED == bean.getTradeModel()) { //固定报价
                        newBinding.tvBl.setVisibility(View.VISIBLE);//保留显示
                        newBinding.tvGd.setVisibility(View.GONE);//操作挂单
                    } else if (TradeType.BASIS == bean.getTradeModel()) { //基差报价
                        newBinding.tvBl.setVisibility(View.GONE);//保留隐藏
                        newBinding.tvGd.setVisibility(View.VISIBLE);//操作挂单
                    }

                    // The current sale status is drawn filled and the others outlined; sold
                    // disables all three, and a null or other status draws all three outlined and
                    // enabled.
                    if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {//挂单状态
                        newBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        newBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        newBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        newBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        newBinding.tvBl.setEnabled(true);
                        newBinding.tvGd.setEnabled(true);
                        newBinding.tvYs.setEnabled(true);
                    } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {//保留状态
                        newBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                        newBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        newBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        newBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        newBinding.tvBl.setEnabled(true);
                        newBinding.tvGd.setEnabled(true);
                        newBinding.tvYs.setEnabled(true);
                    } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {//售完状态
                        newBinding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                        newBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        newBinding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                        newBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        newBinding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                        newBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        newBinding.tvGd.setEnabled(false);
                        newBinding.tvYs.setEnabled(false);
                        newBinding.tvBl.setEnabled(false);
                    } else {//其他状态
                        newBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                        newBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                        newBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        newBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        newBinding.tvBl.setEnabled(true);
                        newBinding.tvGd.setEnabled(true);
                        newBinding.tvYs.setEnabled(true);
                    }

                    // A registered lot asks before cancelling, sending SAVE; otherwise the offline
                    // price dialog opens with the current price. The position is read at click
                    // time, so it follows moves of the row.
                    newBinding.tvGd.setOnClickListener(v -> {
                        //操作列表
                        List<String> listId = new ArrayList<>();
                        listId.add(bean.getId());

                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {//挂单状态
                            showNoticeDialog("是否取消线下挂单？", () -> {
                                saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, listId, null);
                            });
                        } else {
                            showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
                        }

                    });
                    // A retained lot asks before cancelling with SAVE, but retaining is sent at
                    // once without a prompt.
                    newBinding.tvBl.setOnClickListener(v -> {
                        List<String> listId = new ArrayList<>();
                        listId.add(bean.getId());
                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {//保留状态
                            showNoticeDialog("是否确定取消保留？", () -> {
                                saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, listId, null);
                            });
                        } else {
                            saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.RETAIN, listId, null);
                        }
                    });

                    // Marking as sold always asks first, then sends SOLD for this one id.
                    newBinding.tvYs.setOnClickListener(v -> {
                        showNoticeDialog("是否确定已售？", () -> {
                            List<String> listId = new ArrayList<>();
                            listId.add(bean.getId());
                            saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SOLD, listId, null);
                        });
                    });
                } else {
                    //不是添加动态，则显示加入购物车
                    newBinding.llcCar.setVisibility(View.VISIBLE);
                    // Every other show type gets the cart button.
                    newBinding.tvCar.setVisibility(View.VISIBLE);
                    newBinding.tvBbsAddProduct.setVisibility(View.GONE);
                    // A null status counts as not sold here, so the button stays enabled.
                    if (bean.getSalesProperty() != SaleType.SOLD) {
                        newBinding.tvCar.setEnabled(true);
                        if (bean.getInShopCart()) {
                            newBinding.tvCar.setText("移出购物车");
                            newBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            newBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                        } else {
                            newBinding.tvCar.setText("加入购物车");
                            newBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            newBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                        }
                    } else {
                        newBinding.tvCar.setEnabled(false);
                        newBinding.tvCar.setText("加入购物车");
                        newBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        newBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                    }
                }
                //店铺详情时展示选择模块
                if (cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL
                        || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    //店铺详情
                    newBinding.ivSelect.setVisibility(View.VISIBLE);//可选择
                    // Both shop detail types can select rows; sold rows have the checkbox and the
                    // batch number disabled.
                    newBinding.ivSelectView.setVisibility(View.VISIBLE);//可选择，增大点击区域
                    newBinding.imLevel.setVisibility(View.GONE);//等级隐藏

                    newBinding.ivSelect.setSelected(bean.isCheck());//CheckBox选中状态
                    newBinding.ivSelect.setEnabled(SaleType.SOLD != bean.getSalesProperty());
                    newBinding.tvBatchNo.setEnabled(SaleType.SOLD != bean.getSalesProperty());

                    // These three views toggle the same selection through setCheck.
                    newBinding.ivSelectView.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                    newBinding.ivSelect.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                    newBinding.tvBatchNo.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                } else {
                    newBinding.ivSelect.setVisibility(View.GONE);
                    newBinding.ivSelectView.setVisibility(View.GONE);//可选择，增大点击区域
                    newBinding.imLevel.setVisibility(View.VISIBLE);//等级显示
                }

                // Login is required; add or delete follows the row's cart flag, and the position
                // travels to addShopCarSuccess or deleteShopCarSuccess.
                newBinding.tvCar.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        List<String> listId = new ArrayList<>();
                        listId.add(bean.getId());
                        if (!bean.getInShopCart()) {
                            mPresenter.addShopCar(false, listId, holder.getAbsoluteAdapterPosition());
                        } else {//在购物车中,
                            mPresenter.deleteShopCar(false, listId, holder.getAbsoluteAdapterPosition());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });

                // The flag is flipped before the limit check. At the limit, with 10 ids the flag
                // turns true, no id is added and a notice shows; the rebind in the MOMENTS branch
                // then recomputes the flag from the 10 ids and it becomes false again.
                newBinding.tvBbsAddProduct.setOnClickListener(v -> {
                    bean.setAdd(!bean.isAdd());
                    if (bean.isAdd()) {
                        if (cottonMainFragment.ids.size() < 10) {
                            cottonMainFragment.addId(bean.getId());
                            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, bean));
                        } else {
                            showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                        }
                    } else {//移除商品
                        cottonMainFragment.removeId(bean.getId());
                        EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, bean));
                    }
                    commonAdapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

                // Long-press copies the batch number.
                newBinding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, bean.getBatchNo());
                    return true;
                });
                // Login is required; a null favorite flag counts as not favorited, so the tap adds
                // the favorite.
                newBinding.ivCollect.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        if (bean.getInFavorites() != null && bean.getInFavorites()) {
                            mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        } else {
                            mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }

                });
                // Larger touch area with the same behaviour as ivCollect.
                newBinding.ivCollectSelectView.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        if (bean.getInFavorites() != null && bean.getInFavorites()) {
                            mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        } else {
                            mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }

                });
                // Passes position, id, product type and show type to the detail screen.
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("listPos", holder.getAbsoluteAdapterPosition());
                    jumpParameter.put("id", bean.getId());
                    jumpParameter.put("ptype", cottonType);
                    jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);//里层
                    jump(CottonDetailAct.class, jumpParameter);
                });

                //一行批次打包备注 批次打包
                newBinding.tvShowBatchPackage.setOnClickListener(v -> {
                    // The pack link searches by the pack string with the default show type.
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("pack", bean.getPack());
                    jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
                    jumpParameter.put("idsStr", null);
                    jump(SearchResultAct.class, jumpParameter);
                });

            }
        };

        binding.rvCotton.setAdapter(commonAdapter);
        // Visible basis-price rows are refreshed once scrolling stops, not on every scroll step.
        binding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState 屏幕滚动状态
                //SCROLL_STATE_IDLE = 0;//No currently ongoing touch events and smooth scroll animation
                //SCROLL_STATE_DRAGGING = 1;//在运动状态，并使用手指在屏幕上拖动
                //SCROLL_STATE_SETTLING = 2;//在运动状态，但消耗手指在列表上释放，滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//0
                    refreshVisiableItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    //更改选中状态
    private void setCheck(CottonListBean bean, int listPos) {
        // The flag is flipped before the event is sent, so the event carries the new state. Code
        // ADD_CHECKED_PRODUCT_CODE means selected and REMOVE_CHECKED_PRODUCT_CODE means deselected.
        bean.setCheck(!bean.isCheck());
        commonAdapter.notifyItemChanged(listPos);
        if (bean.isCheck()) {
            //选中
            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, bean));
        } else {
            //去除选中的商品
            EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, bean));
        }
    }

    //线下挂单价
    private void showEditOfflinePendingPrice(int listPos, String offlinePrice) {
        // A new dialog is made per call and destroyed on dismiss. The confirm callback gets back
        // the position and the entered price and reads the row id from datas at that moment, so it
        // belongs to whatever row is then at that position.
        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, listPos, offlinePrice));

        editOfflinePendingDialog.setEditOfflinePendingListener((listPosition, offlinePrice1) -> {
            List<String> id = new ArrayList<>();
            id.add(datas.get(listPosition).getId());
            saleStatusPresenter.changeSaleStatus(false, listPosition, SaleType.REGISTER, id, offlinePrice1);
        });

        editOfflinePendingDialog.show();
    }

    //自定义获取列表
    private void getCottonList(boolean isRefresh, boolean isShowLoading) {
        // Refresh resets paging, the no-more-data flag and the id map, but datas stays until the
        // page-1 response replaces it, so old rows remain visible meanwhile.
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
            cottonInListPos.clear();//刷新数据时清除
        }
        // Page and size are written on every call because the same request object is reused.
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        // The parent's name filters by warehouse when isCk is set, otherwise by organization; an
        // empty name leaves both fields as they were.
        if (EmptyUtils.isNotEmpty(cottonMainFragment.orgName)) {
            if (cottonMainFragment.isCk) {
                mRequestBean.setWarehouseName(cottonMainFragment.orgName);
            } else {
                mRequestBean.setOrgName(cottonMainFragment.orgName);
            }
        }

        // The moments flag follows the parent's show type at call time.
        mRequestBean.setIsMoments(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS);

        // The share id is set only in SHOW_SHARE_RESOURCE and is otherwise left unchanged.
        if (cottonMainFragment.resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE) {
            //分享页面的帖子id
            mRequestBean.setShareId(cottonMainFragment.id);
        }
        //我的竞价购物车资源列表
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            // showCart is true only for BIDDING_CHECKED and null for every other show type.
            mRequestBean.setShowCart(true);
        } else {
            mRequestBean.setShowCart(null);
        }
        //竞价资源、竞价已选时只设置竞价编号，不发起请求
        if ((cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE) ||
                (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED)) {
            // In the two bidding modes only the bidding number is stored and no request is sent,
            // so refresh and load-more fetch nothing there.
            mRequestBean.setBiddingNo(cottonMainFragment.id);
        } else {
            mRequestBean.setBiddingNo(null);
            mPresenter.getCottonList(mRequestBean, isShowLoading);
        }
    }

    /**
     * Ends both indicators, whichever one was running.
     */
    private void finishRefresh() {
        if (null == binding) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    //刷新列表中的可见数据
    private void refreshVisiableItem() {
        // Rebinds the visible basis-price rows; other rows are left alone.
        if (null == binding) return;
        if (null == binding.rvCotton.getLayoutManager()) return;
        RecyclerView.LayoutManager layoutManager = binding.rvCotton.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            //获取第一项和最后一项的索引
            mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            // LinearLayoutManager reports -1 for both when nothing is laid out.
            mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        }

        if (datas.size() > 0) {
            // Both positions at 0 are widened to the whole list: with 30 rows the loop then scans
            // 0 to 29.
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = datas.size() - 1;
            }
            //有价格变化，指定刷新
            if (mFirstVisiblePosition >= 0 && datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                // The first index must be valid and the window no larger than the list, so -1
                // skips the loop. First 5 and last 12 make a window of 8 rows, which passes for
                // any list of at least 8.
                for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                    //获取主数据条
                    if (datas.size() > i) {
                        // The size check inside the loop keeps a window reaching past the end of
                        // datas from indexing out of range.
                        CottonListBean bean = datas.get(i);
                        if ((TradeType.BASIS) == bean.getTradeModel()) {//基差报价，刷新
                            commonAdapter.notifyItemChanged(i);
                        }
                    }

                }
            }
        }
    }

    /**
     * While the summary panel is shown, refresh and load-more are disabled, so pull gestures
     * cannot replace the filtered list. Hiding clears the summary rows and re-enables both.
     */
    private void showSummaryView(boolean isShow) {
        if (isShow) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.summarySlv.setVisibility(View.VISIBLE);
        } else {
            summaryDatas.clear();
            summaryCommonAdapter.setDatas(summaryDatas);
            binding.summarySlv.setVisibility(View.GONE);
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Events are dropped until init has run.
        if (null == event || !isInited) return;
        switch (event.getCode()) {
            // Both codes reload page 1 without the loading dialog.
            case C.EventCode.REFRESH_RESERVE_LOCAL_COTTON_LIST_CODE:
            case C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER:
                getCottonList(true, false);
                break;
            case C.EventCode.GET_RESERVE_LOCAL_COTTON_LIST_CODE://计算运费
                // The event carries a receipt address and a freight amount; they are copied into
                // the request, the amount as a string, and the list reloads from page 1.
                if (null != event.getData() && event.getData() instanceof RefreshCottonList) {
                    RefreshCottonList cottonListSt = (RefreshCottonList) event.getData();
                    AddressListBean addressListBean = cottonListSt.getQueryBean();
                    int freight = cottonListSt.getAmount();
                    mRequestBean.setAreaCode(addressListBean.getAreaCode());
                    mRequestBean.setFreightSubsidy(String.valueOf(freight));
                    mRequestBean.setIsXinjiangArea(addressListBean.getIsXinjiangArea());
                    mRequestBean.setPlaceOfReceiptType(addressListBean.getType());
                    mRequestBean.setPlaceOfReceiptId(addressListBean.getId());
                    mRequestBean.setPtype(cottonType.getProductType());
                    getCottonList(true, true); //列表自动返回刷新
                }
                break;
            // The spec is fetched by id and getSpecSuccess reloads the list with it.
            case C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_WITH_SPEC_ID://按规格id重新获取
                String id = (String) event.getData();
                mPresenter.getSpecWithId(id);
                break;
            // Rebinds the visible basis-price rows without fetching.
            case C.EventCode.REFRESH_FUTURE_CF://刷新可见项
                refreshVisiableItem();
                break;
            // Rebinds every row without reloading.
            case C.EventCode.NOTIFY_COTTON_LIST_ALL://更新状态
                if (null != commonAdapter) {
                    commonAdapter.notifyDataSetChanged();
                }
                break;
            case C.EventCode.CHANGE_ACTION_LOCAL_SALE_STATUS://更改销售状态
                ChangeSaleStatusBean.ChangeSaleListDTO changeSaleStatusBean = (ChangeSaleStatusBean.ChangeSaleListDTO) event.getData();
                if (EmptyUtils.isNotEmpty(changeSaleStatusBean)) {
                    String batchNo = changeSaleStatusBean.getId();
                    // The id is looked up in the position map and the row there must still have
                    // that id. After a summary filter, datas is a subset while the map follows
                    // load order, so the check keeps the status from landing on another row.
                    Integer listPos = cottonInListPos.get(batchNo);
                    if (listPos != null) {
                        if (datas.size() > listPos) {
                            CottonListBean cottonBean = datas.get(listPos);
                            if (cottonBean.getId().equals(batchNo)) {
                                cottonBean.setSalesProperty(changeSaleStatusBean.getSalesProperty());
                                commonAdapter.notifyItemChanged(listPos);
                            }
                        }
                    }
                }
                break;
            case C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_CAR_CODE://更新购物车状态
                RefreshCarStatusByPos refreshCarStatusByPos = (RefreshCarStatusByPos) event.getData();
                Integer listPosition = refreshCarStatusByPos.getListPos();
                if (null != listPosition) {
                    CarStatus cartStatus = refreshCarStatusByPos.getCarStatus();
                    if ((null != commonAdapter) && (datas.size() > listPosition)) {
                        // A row counts as in the cart only when the status is ALL.
                        datas.get(listPosition).setInShopCart(cartStatus == CarStatus.ALL);
                        commonAdapter.notifyItemChanged(listPosition);
                    }
                }
                break;
            // Favorite state pushed from another screen, applied to the row at the given position
            // when it is in range.
            case C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_FAV_CODE://更新收藏状态
                RefreshFavStatusByPos bbsFavStatusByPos = (RefreshFavStatusByPos) event.getData();
                Integer listPos1 = bbsFavStatusByPos.getListPos();
                if (null != listPos1) {
                    Boolean inFavorites = bbsFavStatusByPos.getInFavorites();
                    if ((null != commonAdapter) && (datas.size() > listPos1)) {
                        datas.get(listPos1).setInFavorites(inFavorites);
                        commonAdapter.notifyItemChanged(listPos1);
                    }
                }
                break;
        }
    }

    /**
     * Updates and rebinds the row at the position the request was sent with.
     */
    @Override
    public void changeSaleStatusSuccess(int listPos, SaleType saleType) {
        if (listPos < 0 || listPos >= datas.size()) return;
        datas.get(listPos).setSalesProperty(saleType);
        commonAdapter.notifyItemChanged(listPos);
    }

    //清除所有筛选条件
    private void clearAllFilterParams() {
        // Only popups already created are cleared and their tab styles reset; mRequestBean is not
        // reset in this method, so the reload uses it as the clears left it.
        if (xjCottonPlaceFilterDialog != null) {
            xjCottonPlaceFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPlace, false);
        }

        if (chinaCottonQualityFilterDialog != null) {
            chinaCottonQualityFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvQuality, false);
        }
        if (chinaCottonExchangeFilterDialog != null) {
            chinaCottonExchangeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchange, false);
        }
        if (chinaCottonExchangeModeFilterDialog != null) {
            chinaCottonExchangeModeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchangeMode, false);
        }

        if (chinaCottonPreferredFilterDialog != null) {
            chinaCottonPreferredFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPreferred, false);
        }

        getCottonList(true, true);//确认发起请求
    }

    /**
     * Tells the preferred popup through cancelShowFav, turns favorites-only off in the request,
     * resets the button label and reloads page 1.
     */
    @Override
    public void cancelAllFavSuccess() {
        toast("操作成功");
        if (chinaCottonPreferredFilterDialog != null) {
            chinaCottonPreferredFilterDialog.cancelShowFav();
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        showFavorites = false;
        mRequestBean.setShowFavorites(showFavorites);
        binding.tvShowFav.setText("显示收藏");
        getCottonList(true, true);
    }

    @Override
    public void favSuccess(int listPos) {
        // Here, and in cancelFavSuccess and changeSaleStatusSuccess, out-of-range positions are
        // ignored.
        if (listPos < 0 || listPos >= datas.size()) return;
        datas.get(listPos).setInFavorites(true);
        commonAdapter.notifyItemChanged(listPos);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        getFavCount();//刷新收藏数量
    }

    @Override
    public void cancelFavSuccess(int listPos) {
        if (listPos < 0 || listPos >= datas.size()) return;
        datas.get(listPos).setInFavorites(false);
        commonAdapter.notifyItemChanged(listPos);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        getFavCount();//刷新收藏数量

    }

    @Override
    public void getFavCountSuccess(FavoriteCountBean favoriteCountBean) {
        // The bar shows only for a positive count; a null bean or count hides it.
        if (favoriteCountBean != null && favoriteCountBean.getFavoritesCount() != null && favoriteCountBean.getFavoritesCount() > 0) {
            binding.llcFav.setVisibility(View.VISIBLE);//收藏夹显示
        } else {
            binding.llcFav.setVisibility(View.GONE);//收藏夹隐藏
        }
    }

    private void getFavCount() {
        if (cottonMainFragment != null) {
            // Only the DEFAULT show type fetches the favorite count, so in other modes the
            // favorites bar is left as it was.
            if (cottonMainFragment.resourceShowType == ResourceShowType.DEFAULT) {//默认显示,获取收藏夹总数
                mPresenter.getFavCount();
            }
        }
    }
}
