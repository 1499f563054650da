/*
 * Shows a paged, filterable list of cotton lots of one fixed product type inside a parent
 * CottonMainFragment, and lets the user change cart, favourite, sale and selection state on each
 * row. Nothing loads until init runs: it attaches both presenters, binds the views and asks for
 * search metadata, whose answer in onDomesticSuccess loads page 1 directly or first fetches a
 * saved spec. Filter dialogs write their choices into the shared query mRequestBean, and into
 * specRequestBean for saving a spec. getCottonList sends the query, and getCottonListSuccess
 * appends each page to baseDatas and to the shown list datas. Summary rows narrow datas on the
 * main thread through the handler, and receiveEvent handles EventBus codes that keep rows in step
 * with other screens.
 */
package com.evvelin.yimianshop.business.cotton.reservexj.fragments;

import android.annotation.SuppressLint;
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
import com.evvelin.yimianshop.bean.FuturesBean;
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

public class ReserveXJCottonMarketFragment extends SyBaseFragment<CottonMarketMainAct> implements CottonListContract.View, View.OnClickListener, SaleStatusContract.View {
    private static final String TAG = "LocalMarketFragment";
    /**
     * Created and attached in init. List, cart, favourite, spec and summary requests go through
     * it, while sale status changes go through saleStatusPresenter.
     */
    private CottonListPresenter mPresenter;
    private SaleStatusPresenter saleStatusPresenter;
    private IcMarketFilterBinding icMarketFilterBinding;
    /**
     * Query sent for every page. Filter dialogs write into it, and it is replaced twice: by the
     * presenter's base request at the end of init, and by a saved spec in getSpecSuccess.
     */
    private ChinaCottonRequestBean mRequestBean = new ChinaCottonRequestBean();
    /**
     * Search metadata from the presenter. It is null until onDomesticSuccess, and the place,
     * quality and exchange dialogs refuse to open while it is null. addConfirmSure reads its
     * ranges.
     */
    private DomesticBean domesticBean;
    /**
     * Each filter dialog is built on first use and then reused, so it keeps its choices between
     * openings. clearAllFilterParams clears only the dialogs that exist.
     */
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog chinaCottonQualityFilterDialog;
    private ChinaCottonExchangeFilterDialog chinaCottonExchangeFilterDialog;
    private ChinaCottonExchangeModeFilterDialog chinaCottonExchangeModeFilterDialog;
    private ChinaCottonPreferredFilterDialog chinaCottonPreferredFilterDialog;
    /**
     * One-based number of the next page to request. It is reset to 1 on refresh and advanced in
     * getCottonListSuccess while rows remain.
     */
    private int currentPage = 1;
    /**
     * Rows the adapter shows, so adapter positions index this list. It equals baseDatas unless a
     * summary filter has narrowed it.
     */
    private final List<CottonListBean> datas = new ArrayList<>();
    /**
     * Every row loaded since the last refresh, in load order. filterList picks only from it, so a
     * filter never shows a row that was not loaded.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    /**
     * Written by filterList on the main thread and read there when message 1 arrives.
     */
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    /**
     * Summary rows with their select flags. The same list instance is handed to
     * summaryCommonAdapter.
     */
    private final List<SummaryBean> summaryDatas = new ArrayList<>();
    private final List<FuturesBean> baseFutureBeen = new ArrayList<>();
    private CommonAdapter<CottonListBean> commonAdapter;
    private CommonAdapter<SummaryBean> summaryCommonAdapter;
    /**
     * Last visible range read from the layout manager in refreshVisiableItem.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    /**
     * Parent fragment, set in init. Show type, org name, ids and ids limit are read from it on
     * most paths, and those reads assume it is non-null, so this fragment must be hosted by a
     * CottonMainFragment.
     */
    private CottonMainFragment cottonMainFragment;
    /**
     * Maps a row id to its load-order index, using the map size as the next index. Page one of 20
     * rows gives 0 to 19, and page two starts at 20. A repeated id keeps one entry. The map is
     * cleared on refresh, and receiveEvent uses it to tell whether an id was loaded.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();
    /**
     * Bound to the main looper so that filterList runs its filtering on the UI thread and hands its
     * result to the adapter there. Filter dialogs also use it to delay opening the next step.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Clearing and refilling keeps the same datas instance the adapter was built with,
                // so later position-based updates still hit the shown rows.
                datas.clear();
                datas.addAll(filterDatas);
                commonAdapter.setDatas(datas);
            }
        }
    };
    private FragmentReserveXjCottonMarketBinding binding;
    private ChinaCottonMarketViewModel chinaCottonMarketViewModel;
    /**
     * Set at the end of init. init returns early once it is set, and receiveEvent drops events
     * until then.
     */
    private boolean isInited = false;
    private final CottonType cottonType = CottonType.AUCTION_XJ;
    /**
     * Filter choices for saving as a spec. The place, quality and exchange dialogs fill it, and
     * addConfirmSure supplies any missing ranges.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.AUCTION_XJ);
    /**
     * When true, requests ask only for favourites. tvShowFav toggles it and cancelAllFavSuccess
     * resets it.
     */
    private Boolean showFavorites = false;
    /**
     * Saved spec to load. When it is set, onDomesticSuccess fetches the spec before the first list
     * request.
     */
    public String specId;

    public ReserveXJCottonMarketFragment() {
    }

    /**
     * The id is stored in the arguments as well as the field. The system recreates fragments
     * through the no-arg constructor and restores only their arguments, and initView reads the id
     * back from there.
     */
    public ReserveXJCottonMarketFragment(String specId) {
        this.specId = specId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("specId", specId);
        setArguments(bundle);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_reserve_xj_cotton_market;
    }

    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void onDomesticSuccess(@NonNull DomesticBean bean) {
        domesticBean = bean;
        if (EmptyUtils.isEmpty(specId)) {
            getCottonList(true, true);
        } else {
            mPresenter.getSpecWithId(specId);
        }
    }

    @Override
    public void getCottonListSuccess(@NonNull BasePageResponse<List<CottonListBean>> resData) {
        if (resData != null) {
            // Both spinners stop before the lists change. Page 1 clears both lists, so a refresh
            // replaces rows rather than appending them.
            finishRefresh();
            // The parent is told the server's total for this type, not the number of rows loaded.
            cottonMainFragment.setCottonNum(new CottonTypeNumBean(CottonType.AUCTION_XJ, resData.getTotalElements()));
            if (currentPage == 1) {
                datas.clear();
                baseDatas.clear();
            }
            if (resData.getContent() != null) {
                baseDatas.addAll(resData.getContent());
                datas.addAll(resData.getContent());
                // Each new id gets the next load-order index. With 20 rows already mapped, the
                // first row of this page gets 20.
                for (int i = 0; i < resData.getContent().size(); i++) {
                    CottonListBean baseQualityBean = resData.getContent().get(i);
                    cottonInListPos.put(baseQualityBean.getId(), cottonInListPos.size());
                }
            }
            // Loaded rows are handed over unfiltered. A summary selection is applied again only
            // when the next summary tap runs filterList.
            commonAdapter.setDatas(datas);
            // 显示空数据
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
                binding.llcFav.setVisibility(View.GONE);
            } else {
                binding.errorLayout.showSuccess();
                // A non-empty list also asks for the favourites count, which decides whether the
                // favourites bar shows.
                getFavCount();
            }
            // Paging ends when the shown count equals the server total. Example with a total of 45
            // and pages of 20: after page 1, 20 is not 45, so currentPage becomes 2. Once the
            // third page brings the count to 45, load more is closed with no-more-data and the
            // page number stays.
            if (datas.size() == resData.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
            Log.d(TAG, "baseDatasSize: " + baseDatas.size());
        }
    }

    @Override
    public void getSimpleBiddingCottonSuccess(CottonListBean cottonListBean) {
    }

    @Override
    public void refreshTimeSuccess() {
    }


    @Override
    public void getAppSummarySuccess(List<SummaryBean> data) {
        // A null list counts as empty, which hides the panel and turns paging back on through
        // showSummaryView.
        summaryDatas.clear();
        if (data != null) {
            summaryDatas.addAll(data);
        }
        summaryCommonAdapter.setDatas(summaryDatas);
        showSummaryView(summaryDatas.size() > 0);
    }

    @Override
    public void addShopCarSuccess(int listPos) {
        // Positions at or past the end of datas are ignored. Otherwise the row is updated locally
        // instead of reloading the page.
        if (datas.size() > listPos) {
            // Codes REFRESH_COTTON_BOTTOM_NUMBER, REFRESH_CHINA_COTTON_CAR and REFRESH_CART_NUMBER_CODE tell other screens that the cart changed. Code
            // SYNC_DOMESTIC_IN_CART_STATUS carries the updated row so other lists holding the same id can sync it
            // (handled in receiveEvent).
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            datas.get(listPos).setInShopCart(true);
            commonAdapter.notifyItemChanged(listPos);
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(listPos)));
        }
    }

    @Override
    public void deleteShopCarSuccess(int listPos) {
        // Mirror of addShopCarSuccess: it sends the same four events but marks the row out of the
        // cart.
        if (datas.size() > listPos) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            datas.get(listPos).setInShopCart(false);
            commonAdapter.notifyItemChanged(listPos);
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(listPos)));
        }
    }

    @Override
    public void getSpecSuccess(ChinaCottonRequestBean bean) {
        // Replaces the whole query with the saved spec, dropping choices made in the dialogs
        // before, then reloads page 1 with the loading dialog.
        mRequestBean = bean;
        getCottonList(true, true);
    }

    @Override
    public void addConfirmSure(String specName, Boolean isOpen, Float priceInterval) {
        if (specRequestBean.getLength() == null) {
            specRequestBean.setLength(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getLength().getMax()), ToolUtils.removeZeroStr(domesticBean.getLength().getMin())));
        }
        if (specRequestBean.getIntension() == null) {
            specRequestBean.setIntension(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getTension().getMax()), ToolUtils.removeZeroStr(domesticBean.getTension().getMin())));
        }
        if (specRequestBean.getMike() == null) {
            specRequestBean.setMike(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getMike().getMax()), ToolUtils.removeZeroStr(domesticBean.getMike().getMin())));
        }
        if (specRequestBean.getMoisture() == null) {
            specRequestBean.setMoisture(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getMoisture().getMax()), ToolUtils.removeZeroStr(domesticBean.getMoisture().getMin())));
        }
        if (specRequestBean.getTrash() == null) {
            specRequestBean.setTrash(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getTrash().getMax()), ToolUtils.removeZeroStr(domesticBean.getTrash().getMin())));
        }
        if (specRequestBean.getUniformity() == null) {
            specRequestBean.setUniformity(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getUniformity().getMax()), ToolUtils.removeZeroStr(domesticBean.getUniformity().getMin())));
        }
        // The open flag and price interval come from the confirm step and overwrite any earlier
        // values.
        specRequestBean.setIsOpen(isOpen);
        specRequestBean.setPriceInterval(priceInterval);
        mPresenter.addSpec(specRequestBean, specName);
    }

    @Override
    public void addSpecSuccess() {
        // After saving, the new-spec flag is shown and spec lists elsewhere are asked to reload.
        toast(getString(R.string.add_spec_success));
        EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG, true));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
    }

    private void initSummaryList() {
        binding.summaryRev.setLayoutManager(new LinearLayoutManager(me));
        binding.summaryRev.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        summaryCommonAdapter = new CommonAdapter<SummaryBean>(me, R.layout.item_summary, summaryDatas) {
            @Override
            public void convert(ViewHolder holder, SummaryBean item) {
                // The item binding is created on each call from the recycled view.
                ItemSummaryBinding itemBinding = ItemSummaryBinding.bind(holder.getConvertView());
                if (item.isSelect()) {
                    itemBinding.checkedIv.setImageResource(R.mipmap.cb_checked);
                    itemBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                } else {
                    itemBinding.checkedIv.setImageResource(R.mipmap.cb_default);
                    itemBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                }
                // Shows the warehouse short name when there is one, otherwise the organization's.
                if (!TextUtils.isEmpty(item.getWarehouseShortName())) {
                    itemBinding.tvName.setText(item.getWarehouseShortName());
                } else {
                    itemBinding.tvName.setText(item.getOrganizationShortName());
                }
                itemBinding.tvPatchNum.setText(item.getBatchNum());
                itemBinding.tvPrice.setText(item.getTotalPrice());
                // A tap flips the row's select flag, redraws the row and runs filterList. The
                // position is read at tap time so it stays right if rows shift.
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    filterList();
                });
            }
        };
        binding.summaryRev.setAdapter(summaryCommonAdapter);
    }

    /**
     * Is posted to the main thread each time a summary row is tapped, then posts message 1 to apply
     * the result there. With summaryType 1 rows match on warehouse short name; any other
     * value matches on organization short name. With nothing selected, every loaded row is shown
     * again. Only rows already in baseDatas are considered, so unloaded pages never appear.
     */
    private void filterList() {
        handler.post(() -> {
            // Collects the names of the selected rows. summaryType decides whether the warehouse
            // or the organization short name is the key.
            List<String> selectSummary = new ArrayList<>();
            for (SummaryBean dto : summaryDatas) {
                if (dto.isSelect()) {
                    if (mRequestBean.getSummaryType() == 1) {
                        selectSummary.add(dto.getWarehouseShortName());
                    } else {
                        selectSummary.add(dto.getOrganizationShortName());
                    }
                }
            }
            filterDatas.clear();
            // contains compares names with equals, so every loaded row whose short name equals any
            // selected name is kept, in load order.
            if (!selectSummary.isEmpty()) {
                for (CottonListBean qualityBean : baseDatas) {
                    if (mRequestBean.getSummaryType() == 1) {
                        if (selectSummary.contains(qualityBean.getWarehouseInfo().getShortName())) {
                            filterDatas.add(qualityBean);
                        }
                    } else {
                        if (selectSummary.contains(qualityBean.getOrgInfo().getShortName())) {
                            filterDatas.add(qualityBean);
                        }
                    }
                }
            } else {
                filterDatas.addAll(baseDatas);
            }
            // The result is applied by a second message rather than here. The handler's message 1
            // copies filterDatas into datas and resets the adapter.
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.sendToTarget();
            Log.d(TAG, "filterList: " + filterDatas.size());
        });
    }


    private void showPlaceFilterDialog(View view) {
        // Needs the search metadata. Without it, a toast is shown and no dialog opens.
        if (domesticBean != null) {
            if (xjCottonPlaceFilterDialog == null) {
                // Built once and anchored under the given view. Its show and dismiss callbacks
                // flip the open state of the place label.
                xjCottonPlaceFilterDialog = (ChinaCottonPlaceFilterDialog) new XPopup.Builder(me).atView(view).dismissOnTouchOutside(true).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false);
                    }
                }).asCustom(new ChinaCottonPlaceFilterDialog(me));
                // Each callback records on the label's tag whether any place choice is set, then
                // saves the choice into both the list query and the spec bean. NEXT opens the
                // quality dialog 200 ms later on the main handler, SURE reloads page 1, and any
                // other type only keeps the choice.
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvPlace.setTag(bean.isHasParams());
                    chinaCottonMarketViewModel.savePlaceParams(mRequestBean, bean);
                    chinaCottonMarketViewModel.setPlaceSpecParams(specRequestBean, bean);
                    if (type == ActionType.NEXT) {
                        handler.postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                    } else {
                        if (type == ActionType.SURE) {
                            getCottonList(true, true);
                        }
                    }
                });
            }
            // Data and current choices are pushed on every opening, so the dialog reflects
            // mRequestBean as it is now, even after a saved spec replaced it.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }


    private void showQualityFilterDialog(View view) {
        if (domesticBean != null) {
            if (chinaCottonQualityFilterDialog == null) {
                chinaCottonQualityFilterDialog = (ChinaCottonQualityFilterDialog) new XPopup.Builder(me).atView(view).isClickThrough(false).dismissOnTouchOutside(true).autoFocusEditText(false).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, false);
                    }
                }).asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.LOCAL));
                // Second step of the chain, following the same pattern as the place dialog: the
                // tag, both beans are saved, and NEXT goes on to the exchange dialog after 200 ms.
                chinaCottonQualityFilterDialog.setQualityFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvQuality.setTag(bean.isHasParams());
                    chinaCottonMarketViewModel.saveQualityParams(mRequestBean, bean);
                    chinaCottonMarketViewModel.setQualitySpecParams(specRequestBean, bean);
                    if (type == ActionType.NEXT) {
                        handler.postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
                    } else {
                        if (type == ActionType.SURE) {
                            getCottonList(true, true);
                        }
                    }
                });
            }
            chinaCottonQualityFilterDialog.setDataBean(domesticBean);
            chinaCottonQualityFilterDialog.setChooseParams(mRequestBean);
            chinaCottonQualityFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }


    private void showExchangeFilterDialog(View view) {
        if (domesticBean != null) {
            if (chinaCottonExchangeFilterDialog == null) {
                chinaCottonExchangeFilterDialog = (ChinaCottonExchangeFilterDialog) new XPopup.Builder(me).atView(view).dismissOnTouchOutside(true).autoFocusEditText(false).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                        chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, true);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, false);
                    }
                }).asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.AUCTION_XJ));
                // Last step of the chain. NEXT here does not open another dialog; it asks the
                // presenter for the spec-saving confirm step.
                chinaCottonExchangeFilterDialog.setExchangeFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvExchange.setTag(bean.getHasParams());
                    chinaCottonMarketViewModel.saveExchangeParams(mRequestBean, bean);
                    chinaCottonMarketViewModel.setExchangeSpecParams(specRequestBean, bean);
                    if (type == ActionType.NEXT) {
                        mPresenter.addSpecConfirm();
                    } else {
                        if (type == ActionType.SURE) {
                            getCottonList(true, true);
                        }
                    }
                });
            }
            chinaCottonExchangeFilterDialog.setDataBean(domesticBean, false);
            chinaCottonExchangeFilterDialog.setChooseParams(mRequestBean);
            chinaCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }


    private void showExchangeModeFilterDialog(View view) {
        // Unlike the first three dialogs, this one opens without the search metadata and gets no
        // data or current choices pushed before showing. Its choice goes only into the list query,
        // not the spec bean.
        if (chinaCottonExchangeModeFilterDialog == null) {
            chinaCottonExchangeModeFilterDialog = (ChinaCottonExchangeModeFilterDialog) new XPopup.Builder(me).atView(view).dismissOnTouchOutside(true).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, true);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, false);
                }
            }).asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.LOCAL));
            chinaCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, bean) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(bean.getHasParams());
                chinaCottonMarketViewModel.saveExchangeModeParams(mRequestBean, bean);
                if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        chinaCottonExchangeModeFilterDialog.show();
    }


    private void showPreferredFilterDialog(View view) {
        if (chinaCottonPreferredFilterDialog == null) {
            // Also opens without the metadata. The parent's show type is read only when the dialog
            // is first built, so a later change of that type does not reach this dialog.
            chinaCottonPreferredFilterDialog = (ChinaCottonPreferredFilterDialog) new XPopup.Builder(me).atView(view).dismissOnTouchOutside(true).autoOpenSoftInput(false).setPopupCallback(new SimpleCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, true);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }
            }).asCustom(new ChinaCottonPreferredFilterDialog(me, false, false, cottonMainFragment.resourceShowType));
            chinaCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void cancelAllFav() {
                    // Clearing all favourites asks for confirmation first, and its result arrives
                    // in cancelAllFavSuccess.
                    showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                }

                @Override
                public void click(ActionType type, PreferredParamsBean bean) {
                    icMarketFilterBinding.tvPreferred.setTag(bean.getHasParams());
                    chinaCottonMarketViewModel.savePreferredParams(mRequestBean, bean);
                    // SURE reloads page 1. When the chosen preferences set a summary type, it also
                    // requests summary rows, which are shown through getAppSummarySuccess; with no
                    // summary type, the panel is hidden and paging turns back on.
                    if (type == ActionType.SURE) {
                        getCottonList(true, true);
                        if (mRequestBean.getSummaryType() != null) {
                            mPresenter.getAppProductMarketSummary(mRequestBean);
                        } else {
                            showSummaryView(false);
                        }
                    } else if (type == ActionType.CLEAR_ALL) {
                        clearAllFilterParams();
                    }
                    // The label's open state is reset for every action, not only when the dialog
                    // is dismissed.
                    chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }
            });
        }
        chinaCottonPreferredFilterDialog.show();
    }

    @Override
    public void onClick(View v) {
        // The five filter buttons open their dialogs only when both search flags on the
        // application object are true; otherwise VipActivity opens. Every dialog anchors under
        // binding.fgFilter, not under the tapped button.
        switch (v.getId()) {
            case R.id.lin_place:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPlaceFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_quality:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showQualityFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_exchange:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_exchange_mode:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeModeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_preferred:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPreferredFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.tvCancelFav:
                showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                break;
            case R.id.tvShowFav:
                // Toggles favourites-only mode and reloads page 1. The label then names the mode
                // that a further tap would switch to.
                showFavorites = !showFavorites;
                getCottonList(true, true);
                if (!showFavorites) {
                    binding.tvShowFav.setText("显示收藏");
                } else {
                    binding.tvShowFav.setText("显示全部");
                }
                break;
            default:
                break;
        }
    }

    private void showVipDialog() {
        jump(VipActivity.class);
    }


    @Override
    public void onLoad() {
        super.onLoad();
        toast("onLoad");
    }

    @Override
    public void onShow(boolean show) {
        super.onShow(show);
        toast("onshow");
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Restores specId from the arguments, which survive fragment recreation while the field
        // does not.
        specId = (String) getArguments().getSerializable("specId");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Public and guarded by isInited, so repeated calls do nothing. Views, adapters and presenters
     * exist only after it runs. The presenters are attached before domestic is called, because
     * that answer comes back through this view.
     */
    public void init() {
        if (isInited) {
            return;
        }
        mPresenter = new CottonListPresenter(me, cottonType);
        mPresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
        // Both bindings are taken from rootView, which must already exist when init is called.
        binding = FragmentReserveXjCottonMarketBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        chinaCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
        binding.errorLayout.bindView(binding.rvCotton);
        // The error layout starts in the empty state until the first page arrives.
        binding.errorLayout.showEmpty();
        cottonMainFragment = (CottonMainFragment) getParentFragment();
        // With BIDDING_CHECKED the filter bar is hidden; if there is no parent, the bar is shown.
        if (cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            icMarketFilterBinding.lin.setVisibility(View.GONE);
        } else {
            icMarketFilterBinding.lin.setVisibility(View.VISIBLE);
        }
        // The receipt address and freight subsidy are set on the current request bean. Code GET_RESERVE_XJ_COTTON_LIST_CODE
        // resets them when the address changes.
        mRequestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        mRequestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        mRequestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        mRequestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        mRequestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        mRequestBean.setPtype(cottonType.getProductType());
        // Starts the loading chain: domestic answers in onDomesticSuccess, which loads the first
        // page or the saved spec.
        mPresenter.domestic(cottonType.getProductType());
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);
        binding.tvShowFav.setOnClickListener(this);
        binding.tvCancelFav.setOnClickListener(this);
        // Pull to refresh reloads page 1 without the loading dialog. Load more asks for
        // currentPage, which getCottonListSuccess has already advanced.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getCottonList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getCottonList(true, false);
            }
        });
        initCottonList();
        initSummaryList();
        this.mRequestBean = mPresenter.getBaseRequest();
        isInited = true;
    }

    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        commonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_new, datas) {
            @Override
            public void convert(ViewHolder holder, CottonListBean bean) {
                ItemCottonNewBinding binding = ItemCottonNewBinding.bind(holder.itemView);
                // First pass over the batch-package bar, using otherTerms as the remark. When both
                // pack and otherTerms are empty, the bar is hidden.
                if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                    binding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    binding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {
                        binding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        binding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        // pack is split on commas. With exactly three parts, the last part is
                        // shown as the count: "a,b,7" gives 打包7批. Any other number of parts shows
                        // 打包 alone.
                        String[] split = bean.getPack().split(",");
                        if (split.length == 3) {
                            binding.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                        } else {
                            binding.tvBatchPackageCount.setText("打包");
                        }
                    } else {
                        binding.tvBatchPackageCount.setVisibility(View.GONE);
                        binding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.viewPatchFg.setVisibility(View.GONE);
                        binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                    } else {
                        binding.viewPatchFg.setVisibility(View.VISIBLE);
                        binding.tvRemark.setVisibility(View.GONE);
                    }
                }
                binding.ivCollect.setVisibility(View.VISIBLE);
                // Fills the shared row fields for this show type. The package block after it runs
                // again with remark instead of otherTerms, so its settings for the bar, the count
                // views and tvRemark are the ones left on screen.
                CottonBaseShow.setDomesticCottonNewList(me, binding, bean, cottonMainFragment.resourceShowType);
                if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getRemark())) {
                    binding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    binding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {
                        binding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        binding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        String[] split = bean.getPack().split(",");
                        if (split.length == 3) {
                            binding.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                        } else {
                            binding.tvBatchPackageCount.setText("打包");
                        }
                    } else {
                        binding.tvBatchPackageCount.setVisibility(View.GONE);
                        binding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    if (EmptyUtils.isNotEmpty(bean.getRemark())) {
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getRemark()));
                    } else {
                        // An empty remark here leaves tvRemark INVISIBLE, still taking space,
                        // unlike the GONE used in the first pass.
                        binding.tvRemark.setVisibility(View.INVISIBLE);
                    }
                }
                // Cart and bidding controls are hidden first, and each branch below shows the ones
                // its show type needs.
                binding.llcCar.setVisibility(View.GONE);
                binding.tvCar.setVisibility(View.GONE);
                binding.tvBiddingCheck.setVisibility(View.GONE);
                if (cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS) {
                    binding.llcCar.setVisibility(View.VISIBLE);
                    binding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                    // The parent's id list decides the row's add flag only when that list is
                    // non-empty. With an empty list, the flag from the last tap stays.
                    if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                        bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                    }
                    if (!bean.isAdd()) {
                        binding.tvBbsAddProduct.setText("添加商品");
                        binding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                    } else {
                        binding.tvBbsAddProduct.setText("移除商品");
                        binding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        binding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                    }
                } else if (cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    // Shop-owner rows get three sale buttons instead of the cart. tvBl shows for
                    // FIXED rows and tvGd for BASIS rows.
                    binding.llcCar.setVisibility(View.GONE);
                    binding.llcOpraBtn.setVisibility(View.VISIBLE);
                    binding.tvYs.setVisibility(View.VISIBLE);
                    if (TradeType.FIXED == bean.getTradeModel()) {
                        binding.tvBl.setVisibility(View.VISIBLE);
                        binding.tvGd.setVisibility(View.GONE);
                    } else if (TradeType.BASIS == bean.getTradeModel()) {
                        binding.tvBl.setVisibility(View.GONE);
                        binding.tvGd.setVisibility(View.VISIBLE);
                    }
                    // The filled button marks the current sale state: REGISTER fills tvGd, and
                    // RETAIN fills tvBl. SOLD greys and disables all three buttons, and any other
                    // state outlines all three.
                    if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
                        binding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvGd.setEnabled(false);
                        binding.tvYs.setEnabled(false);
                        binding.tvBl.setEnabled(false);
                    } else {
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    }
                    // On a REGISTER row, tvGd asks for confirmation and moves the row back to
                    // SAVE. On any other row it opens the price editor, which registers the row at
                    // the entered price. Positions are read at tap time, and results arrive in
                    // changeSaleStatusSuccess.
                    binding.tvGd.setOnClickListener(v -> {
                        final List<String> ids = new ArrayList<>();
                        ids.add(bean.getId());
                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                            showNoticeDialog("是否取消线下挂单？", () -> {
                                saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, ids, null);
                            });
                        } else {
                            showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
                        }
                    });
                    // On a RETAIN row, tvBl asks for confirmation and moves the row to SAVE. On
                    // any other row it sets RETAIN at once, without asking.
                    binding.tvBl.setOnClickListener(v -> {
                        final List<String> ids = new ArrayList<>();
                        ids.add(bean.getId());
                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                            showNoticeDialog("是否确定取消保留？", () -> {
                                saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, ids, null);
                            });
                        } else {
                            saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.RETAIN, ids, null);
                        }
                    });
                    // Marking a row sold always asks for confirmation first, and the ids list is
                    // built only after the user confirms.
                    binding.tvYs.setOnClickListener(v -> {
                        showNoticeDialog("是否确定已售？", () -> {
                            final List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SOLD, ids, null);
                        });
                    });
                } else {
                    // Every other show type gets the cart button. A SOLD row shows it disabled and
                    // grey with the add label; other rows show add or remove according to
                    // getInShopCart.
                    binding.llcCar.setVisibility(View.VISIBLE);
                    binding.tvCar.setVisibility(View.VISIBLE);
                    binding.tvBbsAddProduct.setVisibility(View.GONE);
                    if (bean.getSalesProperty() != SaleType.SOLD) {
                        binding.tvCar.setEnabled(true);
                        if (bean.getInShopCart()) {
                            binding.tvCar.setText("移出购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                        } else {
                            binding.tvCar.setText("加入购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                        }
                    } else {
                        binding.tvCar.setEnabled(false);
                        binding.tvCar.setText("加入购物车");
                        binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                    }
                }
                // The selection tick shows only in the two shop-detail types and replaces the
                // level icon there. SOLD rows cannot be ticked. Tapping the tick, its hit area or
                // the batch number calls setCheck.
                if (cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    binding.ivSelect.setVisibility(View.VISIBLE);
                    binding.ivSelectView.setVisibility(View.VISIBLE);
                    binding.imLevel.setVisibility(View.GONE);
                    binding.ivSelect.setSelected(bean.isCheck());
                    binding.ivSelect.setEnabled(SaleType.SOLD == bean.getSalesProperty() ? false : true);
                    binding.tvBatchNo.setEnabled(SaleType.SOLD == bean.getSalesProperty() ? false : true);
                    binding.ivSelectView.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                    binding.ivSelect.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                    binding.tvBatchNo.setOnClickListener(v -> {
                        setCheck(bean, holder.getAbsoluteAdapterPosition());
                    });
                } else {
                    binding.ivSelect.setVisibility(View.GONE);
                    binding.ivSelectView.setVisibility(View.GONE);
                    binding.imLevel.setVisibility(View.VISIBLE);
                }
                // Cart taps need a login; otherwise the login screen opens. The request carries
                // the tap-time position, so addShopCarSuccess or deleteShopCarSuccess can update
                // that row.
                binding.tvCar.setOnClickListener(v -> {
                    if (!LoginUtils.isLogin()) {
                        jump(LoginAct.class);
                        return;
                    }
                    List<String> strings = new ArrayList<>();
                    strings.add(bean.getId());
                    if (!bean.getInShopCart()) {
                        mPresenter.addShopCar(false, strings, holder.getAbsoluteAdapterPosition());
                    } else {
                        mPresenter.deleteShopCar(false, strings, holder.getAbsoluteAdapterPosition());
                    }
                });
                // The flag is flipped before the limit check, and the parent accepts at most 10
                // ids. At 10, a notice shows and no id or event is sent. The rebind then resets
                // the flag from the parent's id list, which is non-empty at that point.
                binding.tvBbsAddProduct.setOnClickListener(v -> {
                    bean.setAdd(!bean.isAdd());
                    if (bean.isAdd()) {
                        if (cottonMainFragment.ids.size() < 10) {
                            cottonMainFragment.addId(bean.getId());
                            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, bean));
                        } else {
                            showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                        }
                    } else {
                        cottonMainFragment.removeId(bean.getId());
                        EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, bean));
                    }
                    commonAdapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                // Long-pressing the batch number copies it.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, bean.getBatchNo());
                    return true;
                });
                // The heart and its larger hit area toggle the favourite the same way. canFav is
                // called when the row is in favourites and fav otherwise, and a null flag counts
                // as not in favourites.
                binding.ivCollect.setOnClickListener(v -> {
                    if (!LoginUtils.isLogin()) {
                        jump(LoginAct.class);
                        return;
                    }
                    if (bean.getInFavorites() != null && bean.getInFavorites()) {
                        mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId());
                    } else {
                        mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId());
                    }
                });
                binding.ivCollectSelectView.setOnClickListener(v -> {
                    if (!LoginUtils.isLogin()) {
                        jump(LoginAct.class);
                        return;
                    }
                    if (bean.getInFavorites() != null && bean.getInFavorites()) {
                        mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId());
                    } else {
                        mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId());
                    }
                });
                // Opening details passes the tap-time position together with the id, product type
                // and show type.
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("listPos", holder.getAbsoluteAdapterPosition());
                    parameter.put("id", bean.getId());
                    parameter.put("ptype", cottonType);
                    parameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                    jump(CottonDetailAct.class, parameter);
                });
                // Opens the search screen with the row's pack string and the default show type.
                binding.tvShowBatchPackage.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("pack", bean.getPack());
                    parameter.put("resourceShowType", ResourceShowType.DEFAULT);
                    parameter.put("idsStr", null);
                    jump(SearchResultAct.class, parameter);
                });
            }
        };
        binding.rvCotton.setAdapter(commonAdapter);
        binding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling settles, BASIS rows in view are rebound through
                // refreshVisiableItem.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisiableItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Toggles the row's check state. Code ADD_CHECKED_PRODUCT_CODE reports a check and REMOVE_CHECKED_PRODUCT_CODE an uncheck to the
     * parent screen.
     */
    private void setCheck(CottonListBean bean, int listPos) {
        bean.setCheck(!bean.isCheck());
        commonAdapter.notifyItemChanged(listPos);
        if (bean.isCheck()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, bean));
        } else {
            EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, bean));
        }
    }

    private void showEditOfflinePendingPrice(int listPos, String offlinePrice) {
        // The dialog is built fresh each time and destroyed on dismiss. The listener gets the
        // position back from the dialog and looks up the id in datas at that moment.
        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me).isDestroyOnDismiss(true).enableDrag(true).autoOpenSoftInput(false).autoFocusEditText(false).asCustom(new EditOfflinePendingDialog(me, listPos, offlinePrice));
        editOfflinePendingDialog.setEditOfflinePendingListener((listPos1, offlinePrice1) -> {
            List<String> ids = new ArrayList<>();
            ids.add(datas.get(listPos1).getId());
            saleStatusPresenter.changeSaleStatus(false, listPos1, SaleType.REGISTER, ids, offlinePrice1);
        });
        editOfflinePendingDialog.show();
    }

    private void getCottonList(boolean isRefresh, boolean showDialog) {
        // A refresh restarts at page 1, clears the no-more-data state and the id index. showDialog
        // is only passed on to the presenter.
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
            cottonInListPos.clear();
        }
        // Favourites mode, page number and page size are written into the query on every call,
        // including load more.
        mRequestBean.setShowFavorites(showFavorites);
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        // The parent's orgName filters by warehouse name when isCk is true, otherwise by
        // organization name. An empty name leaves both fields as they were.
        if (EmptyUtils.isNotEmpty(cottonMainFragment.orgName)) {
            if (cottonMainFragment.isCk) {
                mRequestBean.setWarehouseName(cottonMainFragment.orgName);
            } else {
                mRequestBean.setOrgName(cottonMainFragment.orgName);
            }
        }
        mRequestBean.setIsMoments(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS);
        if (cottonMainFragment.resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE) {
            mRequestBean.setShareId(cottonMainFragment.id);
        }
        // showCart is true only for BIDDING_CHECKED and null for every other type.
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            mRequestBean.setShowCart(true);
        } else {
            mRequestBean.setShowCart(null);
        }
        // For both bidding types, the bidding number takes the parent's id and this method sends
        // no request. Every other type clears the bidding number and requests the page.
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            mRequestBean.setBiddingNo(cottonMainFragment.id);
        } else {
            mRequestBean.setBiddingNo(null);
            mPresenter.getCottonList(mRequestBean, showDialog);
        }
    }


    private int indexInDatas(String id) {
        // Linear search of the shown list by id, returning -1 when the id is absent.
        // Objects.equals lets a null id match a row whose id is null.
        for (int i = 0; i < datas.size(); i++) {
            if (Objects.equals(id, datas.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    private void finishRefresh() {
        // binding is null before init, so calls made that early do nothing.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Rebinds only BASIS rows in the visible range, so other rows are not redrawn. When both
     * positions read 0, the range is widened to the whole list, up to its last index.
     */
    private void refreshVisiableItem() {
        if (binding == null) {
            return;
        }
        if (binding.rvCotton.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = binding.rvCotton.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Both positions read -1 (RecyclerView.NO_POSITION) when nothing is laid out, and
                // the >= 0 check below then skips the loop.
                mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            if (datas.size() > 0) {
                // Example: with 30 rows, first 0 and last 0 becomes the range 0 to 29, so every
                // BASIS row is rebound.
                if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                    mLastVisiblePosition = datas.size() - 1;
                }
                // Example: first 3 and last 8 with 30 rows. Since 30 >= 6, rows 3 to 8 are checked
                // and only the BASIS rows among them are notified.
                if (mFirstVisiblePosition >= 0 && datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                    for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                        if (datas.size() > i) {
                            CottonListBean bean = datas.get(i);
                            if (TradeType.BASIS == bean.getTradeModel()) {
                                commonAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }

    private void showSummaryView(boolean show) {
        if (show) {
            // While summary rows show, refresh and load more are off, so paging cannot change
            // baseDatas under the filter. Hiding the panel clears the rows and turns both back on.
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

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Events are dropped before init, because views, adapters and presenters do not exist yet.
        if (event == null || !isInited) {
            return;
        }
        switch (event.getCode()) {
            case C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_WITH_SPEC_ID: {
                String specId = (String) event.getData();
                // Loads a saved spec by id. getSpecSuccess then replaces the query and reloads.
                mPresenter.getSpecWithId(specId);
                break;
            }
            case C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_CAR_CODE: {
                // Updates a row by position from another screen. CarStatus ALL means in cart and
                // any other status means out of it; positions beyond datas are ignored.
                RefreshCarStatusByPos carStatusByPos = (RefreshCarStatusByPos) event.getData();
                Integer listPos = carStatusByPos.getListPos();
                if (listPos == null) {
                    return;
                }
                CarStatus carStatus = carStatusByPos.getCarStatus();
                if (commonAdapter == null) {
                    return;
                }
                if (datas.size() > listPos) {
                    datas.get(listPos).setInShopCart(carStatus == CarStatus.ALL);
                    commonAdapter.notifyItemChanged(listPos);
                }
                break;
            }
            case C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_FAV_CODE: {
                // Same by-position update for the favourite flag, which is stored exactly as
                // received, null included.
                RefreshFavStatusByPos favStatusByPos = (RefreshFavStatusByPos) event.getData();
                Integer listPos2 = favStatusByPos.getListPos();
                if (listPos2 == null) {
                    return;
                }
                Boolean inFavorites = favStatusByPos.getInFavorites();
                if (commonAdapter == null) {
                    return;
                }
                if (datas.size() > listPos2) {
                    datas.get(listPos2).setInFavorites(inFavorites);
                    commonAdapter.notifyItemChanged(listPos2);
                }
                break;
            }
            case C.EventCode.REFRESH_FUTURE_CF:
                // Same rebind of visible BASIS rows as when scrolling stops.
                refreshVisiableItem();
                break;
            case C.EventCode.GET_RESERVE_XJ_COTTON_LIST_CODE:
                // A new receipt address and freight amount overwrite the address fields of the
                // query, and page 1 reloads with the loading dialog.
                if (event.getData() != null && event.getData() instanceof RefreshCottonList) {
                    RefreshCottonList data = (RefreshCottonList) event.getData();
                    AddressListBean queryBean = data.getQueryBean();
                    int amount = data.getAmount();
                    mRequestBean.setAreaCode(queryBean.getAreaCode());
                    mRequestBean.setFreightSubsidy(String.valueOf(amount));
                    mRequestBean.setIsXinjiangArea(queryBean.getIsXinjiangArea());
                    mRequestBean.setPlaceOfReceiptType(queryBean.getType());
                    mRequestBean.setPlaceOfReceiptId(queryBean.getId());
                    mRequestBean.setPtype(cottonType.getProductType());
                    getCottonList(true, true);
                }
                break;
            case C.EventCode.REFRESH_RESERVE_XJ_COTTON_LIST_CODE:
            // Both codes reload page 1 without the loading dialog.
            case C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER:
                getCottonList(true, false);
                break;
            case C.EventCode.NOTIFY_COTTON_LIST_ALL:
                // Rebinds every row from data already held, without sending a request.
                if (commonAdapter != null) {
                    commonAdapter.notifyDataSetChanged();
                }
                break;
            case C.EventCode.CHANGE_ACTION_XJ_SALE_STATUS: {
                // Sale state from elsewhere is matched by load-order index, then checked against
                // the row at that place in datas. If a summary filter moved rows, the ids differ
                // and the event is ignored. Example: an id at load index 25 is ignored while only
                // 10 rows are shown.
                ChangeSaleStatusBean.ChangeSaleListDTO contractBean = (ChangeSaleStatusBean.ChangeSaleListDTO) event.getData();
                if (EmptyUtils.isNotEmpty(contractBean)) {
                    String id = contractBean.getId();
                    Integer recLis = cottonInListPos.get(id);
                    if (recLis == null) {
                        return;
                    }
                    if (datas.size() > recLis) {
                        CottonListBean bean = datas.get(recLis);
                        if (!bean.getId().equals(id)) {
                            return;
                        }
                        bean.setSalesProperty(contractBean.getSalesProperty());
                        commonAdapter.notifyItemChanged(recLis);
                    }
                }
                break;
            }
            case C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS: {
                CottonListBean carBean = (CottonListBean) event.getData();
                if (carBean != null) {
                    String id = carBean.getId();
                    // This lookup only checks that the id was loaded since the last refresh. A
                    // missing id or -1 ends the handling.
                    Integer recLis = cottonInListPos.get(id);
                    if (recLis == null || recLis == -1) {
                        return;
                    }
                    // The row is looked up by id in datas, because after a summary filter the
                    // load-order index may not match its place in the shown list.
                    recLis = indexInDatas(id);
                    if (recLis == -1) {
                        return;
                    }
                    this.datas.get(recLis).setInShopCart(carBean.getInShopCart());
                    commonAdapter.notifyItemChanged(recLis);
                }
                break;
            }
            case C.EventCode.SYNC_DOMESTIC_FAV_STATUS: {
                CottonListBean favBean = (CottonListBean) event.getData();
                if (favBean != null) {
                    String id = favBean.getId();
                    // Same two-step lookup as the cart sync: loaded since refresh, then found by
                    // id in the shown list.
                    Integer recLis = cottonInListPos.get(id);
                    if (recLis == null || recLis == -1) {
                        return;
                    }
                    recLis = indexInDatas(id);
                    if (recLis == -1) {
                        return;
                    }
                    this.datas.get(recLis).setInFavorites(favBean.getInFavorites());
                    commonAdapter.notifyItemChanged(recLis);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }

    /**
     * Like the cart callbacks, out-of-range positions are ignored.
     */
    @Override
    public void changeSaleStatusSuccess(int listPos, SaleType saleType) {
        if (listPos < 0 || listPos >= datas.size()) return;
        datas.get(listPos).setSalesProperty(saleType);
        commonAdapter.notifyItemChanged(listPos);
    }

    private void clearAllFilterParams() {
        // Clears every dialog built so far and resets its label; dialogs never opened have nothing
        // to clear. Page 1 then reloads with the loading dialog.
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
        getCottonList(true, true);
    }


    @Override
    public void cancelAllFavSuccess() {
        // After all favourites are cleared, favourites-only mode is turned off, the preferred
        // dialog's favourite toggle is cleared, and page 1 reloads.
        toast("操作成功");
        if (chinaCottonPreferredFilterDialog != null) {
            chinaCottonPreferredFilterDialog.cancelShowFav();
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        this.showFavorites = false;
        binding.tvShowFav.setText("显示收藏");
        getCottonList(true, true);
    }

    /**
     * Updates the row, refreshes the favourites count, and broadcasts the row as code SYNC_DOMESTIC_FAV_STATUS so
     * other lists with the same id update too.
     */
    @Override
    public void favSuccess(int listPos) {
        if (listPos < 0 || listPos >= datas.size()) return;
        datas.get(listPos).setInFavorites(true);
        commonAdapter.notifyItemChanged(listPos);
        getFavCount();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_FAV_STATUS, datas.get(listPos)));
    }

    @Override
    public void cancelFavSuccess(int listPos) {
        // Mirror of favSuccess with the flag cleared. It refreshes the count and sends the same
        // two events.
        if (listPos < 0 || listPos >= datas.size()) return;
        datas.get(listPos).setInFavorites(false);
        commonAdapter.notifyItemChanged(listPos);
        getFavCount();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_FAV_STATUS, datas.get(listPos)));
    }

    @Override
    public void getFavCountSuccess(FavoriteCountBean bean) {
        // The favourites bar shows only for a positive count. A null bean or a null count hides
        // it.
        if (bean != null && bean.getFavoritesCount() != null && bean.getFavoritesCount() > 0) {
            binding.llcFav.setVisibility(View.VISIBLE);
        } else {
            binding.llcFav.setVisibility(View.GONE);
        }
    }

    private void getFavCount() {
        // Only the DEFAULT show type asks for the count, so in other types the bar stays as it was
        // last set, for example hidden after an empty page.
        if (cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.DEFAULT) {
            mPresenter.getFavCount();
        }
    }

    @Override
    public void chooseSuccess(boolean choose, int listPos) {
    }
}
