/*
 * Shows the imported-cotton (CNY) resource list as a paged RecyclerView with five filter tabs, and
 * keeps each row's cart, favourite, selection and sale state in step with server results and with
 * events from other screens. init must run before anything else: it binds the views, attaches the
 * two presenters, builds the adapter and requests filter reference data. onDomesticSuccess then
 * loads page 1, or first fetches a saved spec when a specId was supplied. Every load goes through
 * getCottonList, which writes paging and the parent fragment's mode onto the shared mRequestBean,
 * the same bean the filter dialogs write into before reloading. Results accumulate in dataList,
 * which the adapter renders, and cottonInListPos maps product ids to rows so by-id events can
 * update a single row.
 */
package com.evvelin.yimianshop.business.cotton.import_rmb;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.contracts.ImportCottonListContract;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.ImportCottonDetailAct;
import com.evvelin.yimianshop.business.cotton.filters.ImportCottonExchangeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ImportCottonExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ImportCottonPlaceFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ImportCottonPreferredFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ImportCottonQualityFilterDialog;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.presenter.ImportCottonListPresenter;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.viewmodel.ChinaCottonMarketViewModel;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentCnyCottonMarketBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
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
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 进口棉（人民币）资源列表
 */
public class CNYCottonMarketFragment extends SyBaseFragment<CottonMarketMainAct> implements View.OnClickListener, ImportCottonListContract.View , SaleStatusContract.View{
    /**
     * Bound to rootView in init; null until then, which is why finishRefresh and
     * refreshVisibleItem check it.
     */
    private FragmentCnyCottonMarketBinding binding;
    /**
     * Filter-bar binding taken from the same root, holding the five tab views whose tags record
     * whether each filter currently has parameters.
     */
    private IcMarketFilterBinding icMarketFilterBinding;
    private ChinaCottonMarketViewModel cottonMarketViewModel;
    /**
     * The five filter dialogs are built lazily on first open and reused afterwards, so a selection
     * survives closing and reopening until clearAllFilterParams resets it.
     */
    private ImportCottonPlaceFilterDialog cottonPlaceFilterDialog;
    private ImportCottonQualityFilterDialog cottonQualityFilterDialog;
    private ImportCottonExchangeModeFilterDialog cottonExchangeModeFilterDialog;
    private ImportCottonExchangeFilterDialog cottonExchangeFilterDialog;
    private ImportCottonPreferredFilterDialog cottonPreferredFilterDialog;
    /**
     * Fixed product type, passed to both presenters and the spec bean and attached to the
     * bottom-count refresh events, so this fragment only ever deals with CNY imports.
     */
    private final CottonType cottonType = CottonType.IMPORT_CNY;
    private ImportCottonListPresenter mPresenter;
    /**
     * Next page to request. getCottonList resets it to 1 on refresh, and getCottonListSuccess
     * bumps it only while fewer rows are held than the server's total.
     */
    private int currentPage = 1;
    /**
     * Makes init run once; later calls return without rebuilding presenters, bindings or the
     * adapter.
     */
    private boolean isInited = false;
    /**
     * Single list instance handed to the adapter and mutated in place; row positions used by
     * callbacks and events are indexes into it.
     */
    private final List<CottonListBean> dataList = new ArrayList<>();
    private CommonAdapter<CottonListBean> commonAdapter;
    /**
     * Visible range measured by refreshVisibleItem; kept as fields so the last measurement
     * persists when the layout manager is not linear.
     */
    private int mFirstVisiblePosition = 0, mLastVisiblePosition = 0;
    /**
     * Reference data from mPresenter.domestic(); place, quality and exchange dialogs refuse to
     * open while it is null, and addConfirmSure reads default ranges from it.
     */
    private DomesticImportBean domesticImportBean;
    /**
     * 搜索筛选参数
     */
    private ImportCottonRequestBean mRequestBean;
    /**
     * Parent fragment; its resourceShowType, ids, orgName, isCk and id drive both row binding and
     * request fields, so it must be set before loading or binding.
     */
    private CottonMainFragment cottonMainFragment;
    /**
     * Product id to row index in dataList, rebuilt alongside it; with distinct ids, a first page
     * of three gives indexes 0, 1, 2 and the next page continues at 3.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();
    private SaleStatusPresenter saleStatusPresenter;

    /**
     * Main-thread handler used only to post the chained opening of the next filter dialog 200 ms
     * later.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Collects place, quality and exchange choices in parallel with mRequestBean so the current
     * filter can be saved as a spec via addConfirmSure.
     */
    private final ImportSpecRequestBean specRequestBean = new ImportSpecRequestBean(cottonType);
    /**
     * Optional saved-spec id; when present, the first load uses that spec's filters instead of the
     * base request.
     */
    private String specId;

    public CNYCottonMarketFragment() {
    }

    /**
     * Stores specId in the arguments bundle as well as the field, so initView can read it back
     * after the system recreates the fragment through the empty constructor.
     */
    public CNYCottonMarketFragment(String specId) {
        this.specId = specId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("specId", specId);
        setArguments(bundle);
    }

    @Override
    public void onClick(View v) {
        // Each tab opens its filter only when both the user-level and organisation-level search
        // flags on the application are set; otherwise the VIP page opens instead.
        switch (v.getId()) {
            case R.id.lin_place://产地
                if(AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch){
                    showPlaceFilterDialog(binding.fgFilter);
                }else {
                    showVipDialog();
                }
                break;
            case R.id.lin_quality://品质
                if(AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch){
                    showQualityFilterDialog(binding.fgFilter);
                }else {
                    showVipDialog();
                }
                break;
            case R.id.lin_exchange_mode://交易方式
                if(AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch){
                    showExchangeModeFilterDialog(binding.fgFilter);
                }else {
                    showVipDialog();
                }
                break;
            case R.id.lin_exchange://交收地点
                if(AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch){
                    showExchangeFilterDialog(binding.fgFilter);
                }else {
                    showVipDialog();
                }
                break;
            case R.id.lin_preferred://收藏状态
                if(AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch){
                    showPreferredFilterDialog(binding.fgFilter);
                }else {
                    showVipDialog();
                }
                break;
        }
    }

    private void showVipDialog(){
        jump(VipActivity.class);
    }


    /**
     * 产地选择
     */
    private void showPlaceFilterDialog(View v) {
        // Place choices come from domesticImportBean, so the dialog cannot be built until
        // reference data has arrived.
        if (domesticImportBean != null) {
            // The builder, popup callback and click listener are set up only on the first open;
            // later opens just refresh data and shown choices.
            if (cottonPlaceFilterDialog == null) {
                 cottonPlaceFilterDialog = (ImportCottonPlaceFilterDialog) new XPopup.Builder(me)
                        .atView(v)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                // Highlights the place tab while its popup is showing and restores
                                // it on dismiss.
                                cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false);
                            }
                        })
                        .asCustom(new ImportCottonPlaceFilterDialog(me));

                // The tag records whether any place option is chosen; the choice is saved into
                // both the list request and the spec request. NEXT chains into the quality dialog
                // after 200 ms, while SURE reloads page 1 with a loading indicator.
                cottonPlaceFilterDialog.setPlaceFilterClickListener((type, bean) -> {
                            icMarketFilterBinding.tvPlace.setTag(bean.isHasParams());
                            mPresenter.savePlaceParams(mRequestBean, bean);

                            mPresenter.setPlaceSpecParams(specRequestBean, bean);
                            if (type == ActionType.NEXT) {
                                handler.postDelayed(() ->
                                        showQualityFilterDialog(binding.fgFilter), 200);
                            } else if (type == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        }
                );
            }
            // Data and current choices are pushed on every open so the dialog reflects
            // mRequestBean even after a spec load or clear-all replaced it.
            cottonPlaceFilterDialog.setDataBean(domesticImportBean);

            cottonPlaceFilterDialog.setChooseParams(mRequestBean);
            cottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * 品质选择
     */
    private void showQualityFilterDialog(View v) {
        // Same lazy build-and-reuse pattern as the place dialog; this one also needs
        // domesticImportBean for its options.
        if (domesticImportBean != null) {
            if (cottonQualityFilterDialog == null) {
                 cottonQualityFilterDialog = (ImportCottonQualityFilterDialog) new XPopup.Builder(me)
                        .atView(v)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                cottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                cottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, false);
                            }
                        })
                        .asCustom(new ImportCottonQualityFilterDialog(me));

                // Saves quality choices into both requests; NEXT continues the chain to the
                // exchange-location dialog after 200 ms, and SURE reloads from page 1.
                cottonQualityFilterDialog.setQualityFilterClickListener((type, bean) -> {
                            icMarketFilterBinding.tvQuality.setTag(bean.isHasParams());
                            mPresenter.saveQualityParams(mRequestBean, bean);

                            mPresenter.setQualitySpecParams(specRequestBean, bean);

                            if (type == ActionType.NEXT) {
                                handler.postDelayed(() ->
                                        showExchangeFilterDialog(binding.fgFilter), 200);
                            } else if (type == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        }
                );
            }
            cottonQualityFilterDialog.setDataBean(domesticImportBean);

            cottonQualityFilterDialog.setChooseParams(mRequestBean);
            cottonQualityFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }


    /**
     * Exchange-location filter, the last step of the place, quality, exchange chain.
     */
    private void showExchangeFilterDialog(View v) {
        if (domesticImportBean != null) {
            if (cottonExchangeFilterDialog == null) {
                 cottonExchangeFilterDialog = (ImportCottonExchangeFilterDialog) new XPopup.Builder(me)
                        .atView(v)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                cottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                cottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, false);
                            }
                        })
                        .asCustom(new ImportCottonExchangeFilterDialog(me, false));

                // Unlike the earlier steps, NEXT here does not open another dialog: it calls
                // mPresenter.addSpecConfirm to start saving the collected choices as a spec. SURE
                // reloads the list.
                cottonExchangeFilterDialog.setExchangeFilterClickListener((type, bean) -> {
                            icMarketFilterBinding.tvExchange.setTag(bean.getHasParams());
                            mPresenter.saveExchangeParams(mRequestBean, bean);

                            mPresenter.setExchangeSpecParams(specRequestBean, bean);
                            if (type == ActionType.NEXT) {
                                mPresenter.addSpecConfirm();
                            } else if (type == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        }
                );
            }
            cottonExchangeFilterDialog.setDataBean(domesticImportBean);
            cottonExchangeFilterDialog.setChooseParams(mRequestBean);
            cottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Exchange-mode filter; it needs no reference data, so it opens even before domesticImportBean
     * arrives, and its choice goes into mRequestBean only, not the spec request.
     */
    private void showExchangeModeFilterDialog(View v) {
        if (cottonExchangeModeFilterDialog == null) {
            cottonExchangeModeFilterDialog = (ImportCottonExchangeModeFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            cottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            cottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, false);
                        }
                    })
                    .asCustom(new ImportCottonExchangeModeFilterDialog(me));

            // Only SURE triggers a reload; any other action type just stores the choice and
            // updates the tab tag.
            cottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, bean) -> {
                        icMarketFilterBinding.tvExchangeMode.setTag(bean.getHasParams());
                        mPresenter.saveExchangeModeParams(mRequestBean, bean);
                        if (type == ActionType.SURE) {
                            getCottonList(true, true);
                        }
                    }
            );
        }
        cottonExchangeModeFilterDialog.show();
    }

    /**
     * Favourites filter; besides filtering it offers clear-favourites and clear-all-filters
     * actions.
     */
    private void showPreferredFilterDialog(View v) {
        if (cottonPreferredFilterDialog == null) {
            cottonPreferredFilterDialog = (ImportCottonPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(v)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                        }
                    })
                    .asCustom(new ImportCottonPreferredFilterDialog(me));

            cottonPreferredFilterDialog.setCottonPreferredFilterListener(new ImportCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void cancelFav() {
                    // After confirmation asks the presenter to remove every favourite;
                    // cancelAllFavSuccess then updates the dialog and the bottom counts.
                    showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                }

                @Override
                public void click(ActionType type, PreferredParamsBean bean) {
                    // The params are saved before branching, so CLEAR_ALL still records this
                    // dialog's state before every dialog is cleared and page 1 is reloaded.
                    icMarketFilterBinding.tvPreferred.setTag(bean.getHasParams());
                    mPresenter.savePreferredParams(mRequestBean, bean);
                    if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    } else if(type == ActionType.CLEAR_ALL){
                        clearAllFilterParams();
                    }
                    // Resets the tab highlight after any action, in addition to the popup's own
                    // onDismiss callback.
                    cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }
            });

        }
        cottonPreferredFilterDialog.show();
    }

    /**
     * Presenter callback after a cart add; position is the adapter position captured at click
     * time, checked against the current list size.
     */
    @Override
    public void addShopCarSuccess(int position) {
        if(dataList.size() > position){
            // Tells the bottom bar, the CNY cart and the global cart badge to recount before the
            // row itself is updated.
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            // Marks the row as in the cart and rebinds only that row, which flips its button to
            // the remove state.
            dataList.get(position).setCartStatus(CarStatus.ALL);
            commonAdapter.notifyItemChanged(position);

            // The updated bean is broadcast so other lists holding the same id can sync their cart
            // state through event SYNC_IMPORT_IN_CART_STATUS.
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_IN_CART_STATUS, dataList.get(position)));
        }
    }

    /**
     * Mirror of addShopCarSuccess for removal: same three count events, then the row's cart status
     * goes to NULL and the change is broadcast for by-id sync.
     */
    @Override
    public void deleteShopCarSuccess(int position) {
        if(dataList.size() > position){
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            dataList.get(position).setCartStatus(CarStatus.NULL);
            commonAdapter.notifyItemChanged(position);
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_IN_CART_STATUS, dataList.get(position)));
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }

    /**
     * Called after a saved spec is fetched, either from onDomesticSuccess or the
     * REFRESH_CNY_COTTON_LIST_WITH_SPEC_ID event; the spec's request replaces mRequestBean
     * entirely and page 1 is reloaded with it.
     */
    @Override
    public void getSpecSuccess(ImportCottonRequestBean mRequestBean) {
        this.mRequestBean = mRequestBean;
        getCottonList(true, true);
        // When the spec carries a BCI value, the place tab's state is updated through the view
        // model with its extra flag set.
        if(EmptyUtils.isNotEmpty(mRequestBean.getBciYj())){
            cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false, true);
        }
    }

    /**
     * Assumes the preferred dialog exists, which holds because the clear-favourites action is only
     * reachable from inside that dialog.
     */
    @Override
    public void cancelAllFavSuccess() {
        toast("操作成功");
        cottonPreferredFilterDialog.cancelShowFav();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
    }

    /**
     * Out-of-range positions, including -1 from a detached holder, are ignored so a stale callback
     * cannot touch the wrong row or throw.
     */
    @Override
    public void favSuccess(int position) {
        if (position < 0 || position >= dataList.size()) return;
        dataList.get(position).setFavoritesStatus(CarStatus.ALL);
        commonAdapter.notifyItemChanged(position);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        // The favourite change is broadcast under SYNC_IMPORT_FAV_STATUS so other lists can sync it by id.
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_FAV_STATUS, dataList.get(position)));
    }

    /**
     * Same bounds check and broadcast as favSuccess, setting the status back to NULL.
     */
    @Override
    public void cancelFavSuccess(int position) {
        if (position < 0 || position >= dataList.size()) return;
        dataList.get(position).setFavoritesStatus(CarStatus.NULL);
        commonAdapter.notifyItemChanged(position);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_FAV_STATUS, dataList.get(position)));
    }

    /**
     * Completes a spec save with the user's name, open flag and price interval. Tension and trash
     * ranges the user never chose default to the full range from domesticImportBean.
     */
    @Override
    public void addConfirmSure(String name, Boolean isOpen, Float priceInterval) {
        if(specRequestBean.getIntension() == null){
            // RangeBean is built with max first and min second, each parsed as a float and passed
            // through ToolUtils.removeZeroStr; a non-numeric bound makes Float.parseFloat throw
            // NumberFormatException.
            specRequestBean.setIntension(new RangeBean(ToolUtils.removeZeroStr(Float.parseFloat(domesticImportBean.getTension().getMax())), ToolUtils.removeZeroStr(Float.parseFloat(domesticImportBean.getTension().getMin()))));
        }
        if(specRequestBean.getTrash() == null){
            specRequestBean.setTrash(new RangeBean(ToolUtils.removeZeroStr(Float.parseFloat(domesticImportBean.getTrash().getMax())), ToolUtils.removeZeroStr(Float.parseFloat(domesticImportBean.getTrash().getMin()))));
        }

        specRequestBean.setIsOpen(isOpen);
        specRequestBean.setPriceInterval(priceInterval);

        mPresenter.addSpec(specRequestBean, name);
    }

    /**
     * Tells other screens to show the new-spec marker and reload their spec lists.
     */
    @Override
    public void addSpecSuccess() {
        toast(getString(R.string.add_spec_success));
        EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG, true));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_cny_cotton_market;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Dispatches bus events by code. Position-based cases use the index from the detail page,
     * while the SYNC_* and sale-status cases look rows up by id through cottonInListPos.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) return;
        switch (event.getCode()) {
            case C.EventCode.REFRESH_CNY_COTTON_LIST_WITH_SPEC_ID:
                String specId = (String) event.getData();
                // Switches the list to a saved spec; getSpecSuccess then replaces mRequestBean and
                // reloads.
                mPresenter.getSpecWithId(specId);
                break;
            case C.EventCode.REFRESH_CNY_COTTON_LIST_CODE:
            case C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER:
                // Server-driven refreshes reload page 1 without the loading indicator.
                getCottonList(true, false);
                break;
            case C.EventCode.GET_CNY_COTTON_LIST_CODE:
                // Any other payload type is ignored, leaving the request unchanged.
                if(event.getData() == null || !(event.getData() instanceof RefreshCottonList)){
                    return;
                }
                RefreshCottonList refreshCottonList = (RefreshCottonList) event.getData();
                AddressListBean queryBean = refreshCottonList.getQueryBean();
                int amount = refreshCottonList.getAmount();

                // Copies the chosen delivery address and freight subsidy into the request before
                // reloading, so later pages and refreshes keep using them.
                mRequestBean.setAreaCode(queryBean.getAreaCode());
                mRequestBean.setFreightSubsidy(String.valueOf(amount));
                mRequestBean.setIsXinjiangArea(queryBean.getIsXinjiangArea());
                mRequestBean.setPlaceOfReceiptType(queryBean.getType());
                mRequestBean.setPlaceOfReceiptId(queryBean.getId());
                mRequestBean.setPtype(cottonType.getProductType());

                getCottonList(true, true);
                break;
            case C.EventCode.REFRESH_CNY_COTTON_LIST_CAR_CODE:
                // Cart change reported by the detail page for the row index it was opened with; a
                // null index ends handling.
                RefreshCarStatusByPos car = (RefreshCarStatusByPos) event.getData();
                Integer pos = car.getListPos();
                if (pos == null) return;

                CarStatus status = car.getCarStatus();

                // The size check guards against the list having been reloaded to fewer rows since
                // the detail page opened.
                if(commonAdapter != null && dataList.size() > pos){
                    dataList.get(pos).setCartStatus(status);
                    commonAdapter.notifyItemChanged(pos);
                }
                break;
            case C.EventCode.REFRESH_FUTURE_CF:
                // Re-binds the visible basis-priced rows only, instead of redrawing the whole
                // list.
                refreshVisibleItem();
                break;
            case C.EventCode.NOTIFY_COTTON_LIST_ALL:
                if(commonAdapter != null){
                    commonAdapter.notifyDataSetChanged();
                }
                break;
            case C.EventCode.REFRESH_CNY_COTTON_LIST_FAV_CODE:
                // Converts the detail page's boolean into the CarStatus values the row binder
                // compares against.
                RefreshFavStatusByPos fav = (RefreshFavStatusByPos) event.getData();
                Integer favPos = fav.getListPos();
                if (favPos == null) return;

                if(commonAdapter != null && dataList.size() > favPos){
                    dataList.get(favPos).setFavoritesStatus(fav.getInFavorites() ? CarStatus.ALL : CarStatus.NULL);
                    commonAdapter.notifyItemChanged(favPos);
                }
                break;
            case C.EventCode.SYNC_IMPORT_IN_CART_STATUS:
                CottonListBean cottonListBean = (CottonListBean) event.getData();
                if(cottonListBean != null){
                    String id = cottonListBean.getId();
                    // A missing id means the product is not on this page set, so nothing changes;
                    // the -1 check is an extra guard on the stored index.
                    Integer integer = cottonInListPos.get(id);
                    if(integer != null && integer != -1){
                        dataList.get(integer).setCartStatus(cottonListBean.getCartStatus());
                        commonAdapter.notifyItemChanged(integer);
                    }
                }
                break;
            case C.EventCode.SYNC_IMPORT_FAV_STATUS:
                CottonListBean cottonListBean1 = (CottonListBean) event.getData();
                if(cottonListBean1 != null){
                    String id = cottonListBean1.getId();
                    Integer integer = cottonInListPos.get(id);
                    if(integer != null && integer != -1){
                        dataList.get(integer).setFavoritesStatus(cottonListBean1.getFavoritesStatus());
                        commonAdapter.notifyItemChanged(integer);
                    }
                }
                break;
            case C.EventCode.CHANGE_CNY_SALE_STATUS:
                // Sale-status change for a product identified by id, sent from elsewhere in the
                // app.
                ChangeSaleStatusBean.ChangeSaleListDTO changeSaleListDTO = (ChangeSaleStatusBean.ChangeSaleListDTO) event.getData();
                if(EmptyUtils.isEmpty(changeSaleListDTO)){
                    return;
                }

                String id = changeSaleListDTO.getId();
                Integer integer = cottonInListPos.get(id);
                // Also returns when the stored index is past the end of dataList.
                if(integer == null || dataList.size() <= integer){
                    return;
                }
                CottonListBean cottonListBean2 = dataList.get(integer);
                // Confirms that the row at the mapped index still carries this id before changing
                // its sale property.
                if(cottonListBean2.getId().equals(id)){
                    cottonListBean2.setSalesProperty(changeSaleListDTO.getSalesProperty());
                    commonAdapter.notifyItemChanged(integer);
                }

        }
    }

    /**
     * Stops both the pull-to-refresh and load-more spinners; does nothing before init has bound
     * the views.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Sets up everything the list needs and must run before any load or event handling that
     * touches mPresenter, binding, commonAdapter or cottonMainFragment. Its first call also starts
     * the reference-data request whose result triggers the first list load.
     */
    public void init() {
        if (!isInited) {
            mPresenter = new ImportCottonListPresenter(me, cottonType);
            mPresenter.attachView(this);

            saleStatusPresenter = new SaleStatusPresenter(me);
            saleStatusPresenter.attachView(this);
            binding = FragmentCnyCottonMarketBinding.bind(rootView);
            // Binds the filter bar from the fragment root, so the tab views must belong to this
            // fragment's layout.
            icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());

            // Ties the empty/error state to the RecyclerView and starts in the empty state until
            // the first page arrives.
            binding.errorLayout.bindView(binding.rvCotton);
            binding.errorLayout.showEmpty();
            cottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
            icMarketFilterBinding.linPlace.setOnClickListener(this);
            icMarketFilterBinding.linQuality.setOnClickListener(this);
            icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
            icMarketFilterBinding.linExchange.setOnClickListener(this);
            icMarketFilterBinding.linPreferred.setOnClickListener(this);

            // The parent's show mode decides here whether the filter bar is shown: in
            // BIDDING_CHECKED mode it is hidden, in every other mode it is visible.
            cottonMainFragment = (CottonMainFragment) getParentFragment();
            if(cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED){
                icMarketFilterBinding.lin.setVisibility(View.GONE);
            }else {
                icMarketFilterBinding.lin.setVisibility(View.VISIBLE);
            }

            // Fetches filter reference data; onDomesticSuccess stores it and starts the first list
            // load.
            mPresenter.domestic();

            // Load-more only happens on an explicit pull, never automatically at the list end;
            // pull-to-refresh reloads page 1 and load-more fetches currentPage, both without the
            // loading indicator.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    getCottonList(false, false);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    getCottonList(true, false);
                }
            });
            initCottonList();
            // Starts from the presenter's base request; filters, address events and getSpecSuccess
            // mutate or replace this bean later.
            mRequestBean = mPresenter.getBaseRequest();
            isInited = true;
        }
    }


    /**
     * Reference data has arrived: without a specId the plain list loads, otherwise the saved spec
     * is fetched and getSpecSuccess performs the load.
     */
    @Override
    public void onDomesticSuccess(DomesticImportBean domesticImportBean) {
        this.domesticImportBean = domesticImportBean;
        if(EmptyUtils.isEmpty(specId)){
            getCottonList(true, true);
        }else {
            mPresenter.getSpecWithId(specId);
        }
    }

    /**
     * Appends one page of results. A page-1 response replaces the list and id map, later pages
     * extend them, and the server total goes to the parent for the tab count.
     */
    @Override
    public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> dataBean) {
        if (dataBean != null) {
            cottonMainFragment.setCottonNum(new CottonTypeNumBean(CottonType.IMPORT_CNY, dataBean.getTotalElements()));
            finishRefresh();
            // currentPage still holds the page just requested here, because it is incremented only
            // further down in this method.
            if (currentPage == 1){
                dataList.clear();
                cottonInListPos.clear();
            }
            if (dataBean.getContent() != null) {
                dataList.addAll(dataBean.getContent());


                for (int i = 0; i < dataBean.getContent().size(); i++) {
                    CottonListBean cottonListBean = dataBean.getContent().get(i);
                    // Each new id maps to the current map size, which equals its index in dataList
                    // when ids are distinct and the map was cleared with the list.
                    cottonInListPos.put(cottonListBean.getId(), cottonInListPos.size());
                }
            }
            commonAdapter.setDatas(dataList);
            if (dataList.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // Example: total 45 and a first page of 20 rows leaves 20 held, so currentPage becomes
            // 2; once all 45 are held, load-more is closed with the no-more-data state instead.
            if (dataList.size() == dataBean.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                ++currentPage;
            }
        }
    }

    /**
     * Shows the server message and stops the spinners; dataList and currentPage stay as they were,
     * so the next pull retries the same page.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
        finishRefresh();
    }

    /**
     * Restores specId from the arguments bundle written by the one-argument constructor.
     */
    @Override
    public void initView() {
        specId = (String) getArguments().getSerializable("specId");
    }

    /**
     * Configures the RecyclerView and the row binder. Change animations are switched off so the
     * frequent notifyItemChanged calls redraw a row in place without a cross-fade.
     */
    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        // Spacing for each row in the list, converted from dp to pixels.
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        commonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_rmb, dataList) {
            @Override
            public void convert(final ViewHolder holder, final CottonListBean bean) {
                // Each bind creates a binding over the recycled row view, so every view state set
                // in one branch below must also be set in the others or a recycled row keeps stale
                // state.
                ItemCottonRmbBinding binding = ItemCottonRmbBinding.bind(holder.getConvertView());
                binding.ivCollect.setVisibility(View.VISIBLE);
                // Shared row content is filled first; the branches below then adjust only the
                // mode-specific buttons.
                CottonBaseShow.setCnyCottonList(me, binding, bean, cottonMainFragment.resourceShowType);

                if(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS){
                    //动态
                    binding.tvCar.setVisibility(View.GONE);
                    binding.tvBbsAddProduct.setVisibility(View.VISIBLE);

                    // The parent's id list overrides the bean flag whenever it is non-empty, so
                    // rows reflect products already attached elsewhere.
                    if(cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0){
                        bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                    }

                    if(!bean.isAdd()){
                        binding.tvBbsAddProduct.setText("添加商品");
                        binding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                    }else {
                        binding.tvBbsAddProduct.setText("移除商品");
                        binding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        binding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                    }
                }else if(cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL){
                    //我的店铺
                    binding.llcCar.setVisibility(View.GONE);
                    binding.llcOpraBtn.setVisibility(View.VISIBLE);
                    binding.tvYs.setVisibility(View.VISIBLE);
                    // Fixed-price rows show the retain button and basis rows show the
                    // pending-order button; the mark-sold button shows in both.
                    if(TradeType.FIXED == bean.getTradeModel()){
                        binding.tvBl.setVisibility(View.VISIBLE);
                        binding.tvGd.setVisibility(View.GONE);
                    }else if(TradeType.BASIS == bean.getTradeModel()){
                        binding.tvBl.setVisibility(View.GONE);
                        binding.tvGd.setVisibility(View.VISIBLE);
                    }
                    if(bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER){
                        //挂单
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    }else if(bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN){
                        //保留
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    }else if(bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD){
                        //已售
                        binding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        binding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        binding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        binding.tvGd.setEnabled(false);
                        binding.tvYs.setEnabled(false);
                        binding.tvBl.setEnabled(false);
                    }else {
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
                    // Pending-order button: an item already REGISTER is returned to SAVE after
                    // confirmation; otherwise the price editor opens with the current offline
                    // price, and its confirmation sets REGISTER.
                    binding.tvGd.setOnClickListener(view -> {
                        List<String> cotton = new ArrayList<>();
                        cotton.add(bean.getId());
                        if(bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER){
                            showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, cotton, null));
                        }else {
                            // The position is read when the click happens, not at bind time, so it
                            // matches the row's current place in the adapter.
                            showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
                        }
                    });
                    // Retain button toggles RETAIN and SAVE, asking for confirmation only when
                    // removing the retention.
                    binding.tvBl.setOnClickListener(view -> {
                        List<String> cotton = new ArrayList<>();
                        cotton.add(bean.getId());
                        if(bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN){
                            showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, cotton, null));
                        }else {
                            saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.RETAIN, cotton, null);
                        }
                    });
                    // Marking sold always asks first; changeSaleStatusSuccess then disables all
                    // three buttons on rebind.
                    binding.tvYs.setOnClickListener(view -> {
                        showNoticeDialog("是否确定已售？", () -> {
                            List<String> cotton1 = new ArrayList<>();
                            cotton1.add(bean.getId());
                            saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SOLD, cotton1, null);
                        });
                    });
                }else {
                    // Ordinary modes show the cart button, which is styled by the row's cart
                    // status unless the item is sold.
                    binding.tvCar.setVisibility(View.VISIBLE);
                    binding.tvBbsAddProduct.setVisibility(View.GONE);
                    // Sold items get a greyed, disabled add button whatever their cart status.
                    if(bean.getSalesProperty() != SaleType.SOLD){
                        binding.tvCar.setEnabled(true);
                        if (CarStatus.ALL == bean.getCartStatus()) {
                            binding.tvCar.setText("移出购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                        } else {
                            binding.tvCar.setText("加入购物车");
                            binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            binding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                        }
                    }else {
                        binding.tvCar.setEnabled(false);
                        binding.tvCar.setText("加入购物车");
                        binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                    }

                }

                // Only shop-detail modes allow row selection, toggled from either the select area
                // or the product number.
                if(cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL){
                    binding.ivSelect.setVisibility(View.VISIBLE);
                    binding.ivSelectView.setVisibility(View.VISIBLE);
                    binding.ivLevel.setVisibility(View.GONE);
                    binding.ivSelect.setSelected(bean.isCheck());

                    binding.ivSelectView.setOnClickListener(view -> {
                        setCheck(bean, holder.getAbsoluteAdapterPosition());
                    });
                    binding.tvProductNo.setOnClickListener(v -> {
                        setCheck(bean, holder.getAbsoluteAdapterPosition());
                    });
                }else {
                    binding.ivSelect.setVisibility(View.GONE);
                    binding.ivSelectView.setVisibility(View.GONE);
                    binding.ivLevel.setVisibility(View.GONE);
                }

                // Cart button adds or removes based on the bean's current status, sending only
                // this product's id; logged-out users are sent to login instead.
                binding.tvCar.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        List<String> productIds = new ArrayList<>();
                        productIds.add(String.valueOf(bean.getId()));
                        if (CarStatus.ALL != bean.getCartStatus()) {
                            mPresenter.addShopCar(false, productIds, holder.getAbsoluteAdapterPosition());
                        } else {
                            mPresenter.deleteShopCar(false, productIds, holder.getAbsoluteAdapterPosition());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // The flag is flipped first and then checked. If ten ids are already attached the
                // notice shows, but the rebind below reapplies ids.contains from the non-empty
                // parent list, which turns the flag back off.
                binding.tvBbsAddProduct.setOnClickListener(v -> {
                    bean.setAdd(!bean.isAdd());
                    if(bean.isAdd()){
                        // At most 10 products can be attached. The parent's id list is the source
                        // of truth, with ADD_PRODUCT_CODE sent on add and REMOVE_PRODUCT_CODE on remove.
                        if(cottonMainFragment.ids.size() < 10){
                            cottonMainFragment.addId(bean.getId());
                            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, bean));
                        }else {
                            showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                        }
                    }else {
                        cottonMainFragment.removeId(bean.getId());

                        EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, bean));
                    }

                    // Rebinds only this row so the button text and colours match the new flag.
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                // Long-press copies the product number; returning true keeps the same gesture from
                // also firing a click.
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductNo()));
                    return true;
                });
                // Favourite toggle; a non-null status of ALL means the product is already a
                // favourite, so the request removes it.
                binding.ivCollect.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        if (bean.getFavoritesStatus() != null && bean.getFavoritesStatus() == CarStatus.ALL) {
                            mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId(), false);
                        } else {
                            mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId(), false);
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Opens the detail page for this product as a resource-list item, passing the
                // current show mode along.
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getId()));
                    jumpParameter.put("ptype", cottonType);
                    jumpParameter.put("isProductItem", false);
                    // The list position is passed to the detail page so its cart and favourite
                    // changes can come back through REFRESH_CNY_COTTON_LIST_CAR_CODE and REFRESH_CNY_COTTON_LIST_FAV_CODE.
                    jumpParameter.put("listPos", holder.getAbsoluteAdapterPosition());
                    jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                    jump(ImportCottonDetailAct.class, jumpParameter);
                });
            }
        };
        binding.rvCotton.setAdapter(commonAdapter);
        // Scroll state 0 is RecyclerView.SCROLL_STATE_IDLE, so visible basis rows are redrawn once
        // scrolling stops, not on every frame.
        binding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == 0){
                    refreshVisibleItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Flips the selection, redraws the row and announces it: ADD_CHECKED_PRODUCT_CODE when selected, REMOVE_CHECKED_PRODUCT_CODE when
     * deselected.
     */
    private void setCheck(CottonListBean bean, int pos){
        // The flag is flipped before the rebind and the event, so both see the new value.
        bean.setCheck(!bean.isCheck());
        commonAdapter.notifyItemChanged(pos);

        if(bean.isCheck()){
            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, bean));
        }else {
            EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, bean));
        }
    }

    /**
     * A new dialog is built for each use and destroyed on dismiss; listPos travels through it and
     * comes back in the listener, which reads the product id from dataList at that position.
     */
    private void showEditOfflinePendingPrice(int listPos, String offlinePrice){
        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, listPos, offlinePrice));
        editOfflinePendingDialog.setEditOfflinePendingListener((position, newOfflinePrice) -> {
            List<String> cotton = new ArrayList<>();
            cotton.add(dataList.get(position).getId());
            saleStatusPresenter.changeSaleStatus(false, position, SaleType.REGISTER, cotton, newOfflinePrice);
        });
        editOfflinePendingDialog.show();
    }

    /**
     * Redraws the rows on screen that have basis pricing. The first and last visible indexes come
     * from the LinearLayoutManager, which returns -1 when no row is laid out.
     */
    private void refreshVisibleItem(){
        if(binding != null && binding.rvCotton.getLayoutManager() != null){
            RecyclerView.LayoutManager layoutManager = binding.rvCotton.getLayoutManager();
            if(layoutManager instanceof LinearLayoutManager){
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            if(dataList.size() > 0){
                // Both positions being 0 happens when nothing has been laid out yet or only the
                // first row shows. The range is then widened to the whole list, up to its last
                // index.
                if(mFirstVisiblePosition == 0 && mLastVisiblePosition == 0){
                    mLastVisiblePosition = dataList.size() - 1;
                }
                // Example: first 3 and last 8 give six rows, and a list of twenty passes the size
                // check, so indexes 3 to 8 are checked.
                if(dataList.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1){
                    for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                        // Skips -1 and any index beyond the current list.
                        if(i >= 0 && dataList.size() > i){
                            CottonListBean cottonListBean = dataList.get(i);
                            // Only basis-priced rows are re-bound when scrolling stops, and other
                            // rows keep their last bind. This runs on scroll idle and on event
                            // REFRESH_FUTURE_CF.
                            if(TradeType.BASIS == cottonListBean.getTradeModel()){

                                commonAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds and sends the list request. refresh restarts at page 1 and re-enables load-more after
     * an earlier no-more-data state; showLoading is passed on to the presenter.
     */
    private void getCottonList(boolean refresh, boolean showLoading) {
        if (refresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        // A non-empty parent orgName filters by warehouse name when isCk is set, and by
        // organisation name otherwise.
        if(EmptyUtils.isNotEmpty(cottonMainFragment.orgName)){
            if(cottonMainFragment.isCk){
                mRequestBean.setWarehouseName(cottonMainFragment.orgName);
            }else {
                mRequestBean.setOrgName(cottonMainFragment.orgName);
            }
        }

        // Mode fields are rewritten on every call: isMoments, shareId for shared resources,
        // showCart only in BIDDING_CHECKED (null otherwise) and biddingNo for both bidding modes.
        mRequestBean.setIsMoments(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS);

        if(cottonMainFragment.resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE){
            mRequestBean.setShareId(cottonMainFragment.id);
        }
        if(cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED){
            mRequestBean.setShowCart(true);
        }else {
            mRequestBean.setShowCart(null);
        }
        if(cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED){
            mRequestBean.setBiddingNo(cottonMainFragment.id);
        }else {
            mRequestBean.setBiddingNo(null);
            mPresenter.getCottonList(mRequestBean, showLoading);
        }

    }

    /**
     * After a sale-status change succeeds, the row's property is updated and rebound, which
     * restyles and enables or disables its three buttons.
     */
    @Override
    public void changeSaleStatusSuccess(int position, SaleType saleType) {
        if (position < 0 || position >= dataList.size()) return;
        dataList.get(position).setSalesProperty(saleType);
        commonAdapter.notifyItemChanged(position);
    }

    @Override
    public void refreshTimeSuccess() {

    }

    /**
     * Clears selections only in dialogs already built, since unbuilt ones hold none, and resets
     * each tab's look before reloading page 1 with a loading indicator.
     */
    private void clearAllFilterParams(){
        if(cottonPlaceFilterDialog != null){
            cottonPlaceFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPlace, false);
        }
        if(cottonQualityFilterDialog != null){
            cottonQualityFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvQuality, false);
        }
        if(cottonExchangeFilterDialog != null){
            cottonExchangeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchange, false);
        }

        if(cottonExchangeModeFilterDialog != null){
            cottonExchangeModeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchangeMode, false);
        }
        if(cottonPreferredFilterDialog != null){
            cottonPreferredFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPreferred, false);
        }
        getCottonList(true, true);
    }
}
