/*
 * Shows a paged, filterable list of USD-priced import cotton, and sends and receives event-bus
 * messages so each row's cart, favorite, check and sale state matches other screens. Nothing works
 * until init() runs: it attaches both presenters, binds the views and asks
 * ImportCottonListPresenter for filter options. onDomesticSuccess then loads the first page,
 * either directly or after fetching the saved spec named by specId. Five filter popups write their
 * choices into mRequestBean, and the place, quality and exchange popups also write them into
 * specRequestBean; getCottonList adds paging and parent-fragment settings before each request.
 * getCottonListSuccess appends each page to dataList and records every id's index in
 * cottonInListPos, and the row callbacks and receiveEvent use those two structures to update
 * single rows.
 */
package com.evvelin.yimianshop.business.cotton.import_dollar;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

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
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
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
 * 美元棉
 */
public class USDCottonMarketFragment extends SyBaseFragment<CottonMarketMainAct> implements View.OnClickListener,
        ImportCottonListContract.View, SaleStatusContract.View {

	private      IcMarketFilterBinding               icMarketFilterBinding;
	private      FragmentCnyCottonMarketBinding      binding;
	private      ImportCottonListPresenter           mPresenter;
	private      ChinaCottonMarketViewModel          cottonMarketViewModel;
	private      CottonMainFragment                  cottonMainFragment;
	private      ImportCottonPlaceFilterDialog       cottonPlaceFilterDialog;
	private      ImportCottonQualityFilterDialog     cottonQualityFilterDialog;
	private      ImportCottonExchangeFilterDialog    cottonExchangeFilterDialog;
	private      ImportCottonExchangeModeFilterDialog cottonExchangeModeFilterDialog;
	private      ImportCottonPreferredFilterDialog   cottonPreferredFilterDialog;
	/**
	 * Query sent for every page. init() takes it from the presenter's base request, getSpecSuccess
	 * replaces it whole, the filter listeners and the address-change event mutate it, and
	 * getCottonList overwrites page and size on each call.
	 */
	private      ImportCottonRequestBean             mRequestBean;
	/**
	 * Page number, starting at 1. A refresh resets it to 1, and it only moves forward in
	 * getCottonListSuccess while fewer rows are held than the server's total, so a failed request
	 * leaves it unchanged.
	 */
	private      int                                  currentPage         = 1;
	private final CottonType                          cottonType          = CottonType.IMPORT_USD;
	private      CommonAdapter<CottonListBean>       commonAdapter;
	/**
	 * Makes init() run once, so presenters, bindings and listeners are never created twice.
	 */
	private      boolean                              isInited            = false;
	/**
	 * Backing list handed to the adapter at construction and again through setDatas; all row
	 * positions used in this class index into it.
	 */
	private final List<CottonListBean>                dataList            = new ArrayList<>();
	public        String                               specId;
	private      int                                  mFirstVisiblePosition = 0;
	private      int                                  mLastVisiblePosition  = 0;
	/**
	 * Maps a row id to its index in dataList. It is cleared and filled together with dataList, so
	 * id-based sync events can find a row without scanning. With distinct ids, after a first page
	 * of 20 rows the first row of page 2 gets index 20.
	 */
	private final Map<String, Integer>                cottonInListPos     = new HashMap<>();
	/**
	 * Mirrors the place, quality and exchange choices in the form addConfirmSure passes to addSpec
	 * when the user saves the current filters.
	 */
	private final ImportSpecRequestBean               specRequestBean     = new ImportSpecRequestBean(cottonType);
	/**
	 * Filter options from mPresenter.domestic(). The place, quality and exchange popups refuse to
	 * open, showing a toast, until this has arrived.
	 */
	private      DomesticImportBean                   domesticImportBean;
	private      SaleStatusPresenter                  saleStatusPresenter;
	/**
	 * Main-thread handler used only to post the delayed NEXT step between filter popups;
	 * handleMessage adds nothing to the default.
	 */
	private final Handler                             handler             = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};

	/**
	 * The platform recreates fragments through a no-argument constructor and restores the
	 * arguments bundle, which is how specId survives after the other constructor was used.
	 */
	public USDCottonMarketFragment() {
	}

	/**
	 * specId goes both into the field and into the arguments bundle, so initView can read it back
	 * after the fragment is recreated.
	 */
	public USDCottonMarketFragment(String specId) {
		this.specId = specId;
		Bundle bundle = new Bundle();
		bundle.putSerializable("specId", specId);
		setArguments(bundle);
	}

	@Override
	public void onClick(View v) {
		// Each filter tab opens its popup only when the application flags hasSearch and
		// orgHasSearch are both true; if either is false, VipActivity is opened instead. Clicks on
		// any other id do nothing.
		switch (v.getId()) {
			case R.id.lin_place: {
				if (AppApplication.instances.hasSearch) {
					if (AppApplication.instances.orgHasSearch) {
						showPlaceFilterDialog(binding.fgFilter);
					} else {
						showVipDialog();
						return;
					}
				} else {
					showVipDialog();
					return;
				}
			}
			break;
			case R.id.lin_quality: {
				if (AppApplication.instances.hasSearch) {
					if (AppApplication.instances.orgHasSearch) {
						showQualityFilterDialog(binding.fgFilter);
					} else {
						showVipDialog();
						return;
					}
				} else {
					showVipDialog();
					return;
				}
			}
			break;
			case R.id.lin_exchange: {
				if (AppApplication.instances.hasSearch) {
					if (AppApplication.instances.orgHasSearch) {
						showExchangeFilterDialog(binding.fgFilter);
					} else {
						showVipDialog();
						return;
					}
				} else {
					showVipDialog();
					return;
				}
			}
			break;
			case R.id.lin_exchange_mode: {
				if (AppApplication.instances.hasSearch) {
					if (AppApplication.instances.orgHasSearch) {
						showExchangeModeFilterDialog(binding.fgFilter);
					} else {
						showVipDialog();
						return;
					}
				} else {
					showVipDialog();
					return;
				}
			}
			break;
			case R.id.lin_preferred: {
				if (AppApplication.instances.hasSearch) {
					if (AppApplication.instances.orgHasSearch) {
						showPreferredFilterDialog(binding.fgFilter);
					} else {
						showVipDialog();
						return;
					}
				} else {
					showVipDialog();
					return;
				}
			}
			break;
			default:
				break;
		}
	}

	private void showVipDialog() {
		// Starts VipActivity; no popup is shown here.
		jump(VipActivity.class);
	}

	private void showPlaceFilterDialog(View view) {
		// The popup is built once and cached, anchored at fgFilter, and its show and dismiss
		// callbacks switch the place tab's open look on and off.
		if (domesticImportBean != null) {
			if (cottonPlaceFilterDialog == null) {
				cottonPlaceFilterDialog = (ImportCottonPlaceFilterDialog) new XPopup.Builder(me)
						.atView(view)
						.dismissOnTouchOutside(true)
						.autoOpenSoftInput(false)
						.autoFocusEditText(false)
						.setPopupCallback(new SimpleCallback() {
							@Override
							public void onShow(BasePopupView popupView) {
								cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, true);
							}

							@Override
							public void onDismiss(BasePopupView popupView) {
								cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false);
							}
						})
						.asCustom(new ImportCottonPlaceFilterDialog(me));
				// The tag on tvPlace records whether the selection holds any parameters. The
				// choice is written to both request beans before acting on the button type.
				cottonPlaceFilterDialog.setPlaceFilterClickListener((type, bean) -> {
					icMarketFilterBinding.tvPlace.setTag(bean.isHasParams());
					mPresenter.savePlaceParams(mRequestBean, bean);
					mPresenter.setPlaceSpecParams(specRequestBean, bean);
					// NEXT walks the chain place, quality, exchange, opening the next popup 200 ms
					// later through the handler; SURE reloads from page 1 with a loading
					// indicator.
					if (type == ActionType.NEXT) {
						handler.postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
					} else if (type == ActionType.SURE) {
						getCottonList(true, true);
					}
				});
			}
			// Data and current choices are set on every show, not only when the popup is built, so
			// a cached popup reflects the latest mRequestBean, for example after a spec was loaded
			// or all filters were cleared.
			cottonPlaceFilterDialog.setDataBean(domesticImportBean);
			cottonPlaceFilterDialog.setChooseParams(mRequestBean);
			cottonPlaceFilterDialog.show();
		} else {
			toast("请先获取检索数据");
		}
	}

	//质量指标
	private void showQualityFilterDialog(View view) {
		// Same pattern as the place popup for quality indices: cached popup, tag on tvQuality, and
		// choices copied into both request beans. NEXT opens the exchange popup 200 ms later.
		if (domesticImportBean != null) {
			if (cottonQualityFilterDialog == null) {
				cottonQualityFilterDialog = (ImportCottonQualityFilterDialog) new XPopup.Builder(me)
						.atView(view)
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
				cottonQualityFilterDialog.setQualityFilterClickListener((type, bean) -> {
					icMarketFilterBinding.tvQuality.setTag(bean.isHasParams());
					mPresenter.saveQualityParams(mRequestBean, bean);
					mPresenter.setQualitySpecParams(specRequestBean, bean);
					if (type == ActionType.NEXT) {
						handler.postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
					} else if (type == ActionType.SURE) {
						getCottonList(true, true);
					}
				});
			}
			cottonQualityFilterDialog.setDataBean(domesticImportBean);
			cottonQualityFilterDialog.setChooseParams(mRequestBean);
			cottonQualityFilterDialog.show();
		} else {
			toast("请先获取检索数据");
		}
	}

	private void showExchangeFilterDialog(View view) {
		// Exchange popup, built with an extra true argument to its constructor. It is the last
		// link in the NEXT chain, which here ends by asking the presenter to confirm saving the
		// current filters as a spec.
		if (domesticImportBean != null) {
			if (cottonExchangeFilterDialog == null) {
				cottonExchangeFilterDialog = (ImportCottonExchangeFilterDialog) new XPopup.Builder(me)
						.atView(view)
						.dismissOnTouchOutside(true)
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
						.asCustom(new ImportCottonExchangeFilterDialog(me, true));
				cottonExchangeFilterDialog.setExchangeFilterClickListener((type, bean) -> {
					icMarketFilterBinding.tvExchange.setTag(bean.getHasParams());
					mPresenter.saveExchangeParams(mRequestBean, bean);
					mPresenter.setExchangeSpecParams(specRequestBean, bean);
					if (type == ActionType.NEXT) {
						// A confirmed save continues in addConfirmSure, which fills
						// specRequestBean's remaining fields and calls addSpec.
						mPresenter.addSpecConfirm();
					} else if (type == ActionType.SURE) {
						getCottonList(true, true);
					}
				});
			}
			cottonExchangeFilterDialog.setDataBean(domesticImportBean);
			cottonExchangeFilterDialog.setChooseParams(mRequestBean);
			cottonExchangeFilterDialog.show();
		} else {
			toast("请先获取检索数据");
		}
	}

	private void showExchangeModeFilterDialog(View view) {
		// Unlike the place, quality and exchange popups, this one needs no domesticImportBean and
		// gets no data or current choices before showing. Its choice only reaches mRequestBean, so
		// it is not part of a saved spec.
		if (cottonExchangeModeFilterDialog == null) {
			cottonExchangeModeFilterDialog = (ImportCottonExchangeModeFilterDialog) new XPopup.Builder(me)
					.atView(view)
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
			cottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, bean) -> {
				icMarketFilterBinding.tvExchangeMode.setTag(bean.getHasParams());
				mPresenter.saveExchangeModeParams(mRequestBean, bean);
				if (type == ActionType.SURE) {
					getCottonList(true, true);
				}
			});
		}
		cottonExchangeModeFilterDialog.show();
	}

	private void showPreferredFilterDialog(View view) {
		// The preferred popup also writes only to mRequestBean. Besides SURE it handles CLEAR_ALL,
		// and it offers a cancel-all-favorites action behind a confirmation notice.
		if (cottonPreferredFilterDialog == null) {
			cottonPreferredFilterDialog = (ImportCottonPreferredFilterDialog) new XPopup.Builder(me)
					.atView(view)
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
					.asCustom(new ImportCottonPreferredFilterDialog(me, true));
			cottonPreferredFilterDialog.setCottonPreferredFilterListener(new ImportCottonPreferredFilterDialog.CottonPreferredFilterListener() {
				@Override
				public void cancelFav() {
					showNoticeDialog(getString(R.string.cancel_fav_tip), () -> {
						mPresenter.cancelAllFav(0);
					});
				}

				@Override
				public void click(ActionType type, PreferredParamsBean bean) {
					icMarketFilterBinding.tvPreferred.setTag(bean.getHasParams());
					mPresenter.savePreferredParams(mRequestBean, bean);
					if (type == ActionType.SURE) {
						getCottonList(true, true);
					} else if (type == ActionType.CLEAR_ALL) {
						clearAllFilterParams();
					}
					// The tab's open look is switched off after every click, whatever the action
					// type.
					cottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
				}
			});
		}
		cottonPreferredFilterDialog.show();
	}

	/**
	 * The index check guards against a list that was reloaded while the request was in flight.
	 * Event SYNC_IMPORT_IN_CART_STATUS carries the changed item to other lists, which find it by id.
	 */
	@Override
	public void addShopCarSuccess(int listPos) {
		// Events tell other screens to refresh the bottom count, the USD cart and the cart number,
		// then the row is marked CarStatus.ALL and only that row is rebound.
		if (dataList.size() > listPos) {
			EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
			EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_CAR));
			EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
			dataList.get(listPos).setCartStatus(CarStatus.ALL);
			commonAdapter.notifyItemChanged(listPos);
			EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_IN_CART_STATUS, dataList.get(listPos)));
		}
	}

	@Override
	public void deleteShopCarSuccess(int listPos) {
		// Mirror of addShopCarSuccess: same range guard and events, but the row's cart status
		// becomes CarStatus.NULL.
		if (dataList.size() > listPos) {
			EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
			EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_CAR));
			EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
			dataList.get(listPos).setCartStatus(CarStatus.NULL);
			commonAdapter.notifyItemChanged(listPos);
			EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_IN_CART_STATUS, dataList.get(listPos)));
		}
	}

	@Override
	public void getSpecSuccess(ImportCottonRequestBean requestBean) {
		// The saved spec's request replaces the whole bean, so fields set on the previous bean by
		// filters or address events are not kept.
		mRequestBean = requestBean;
		getCottonList(true, true);
	}

	@Override
	public void addConfirmSure(String message, Boolean isFixed, Float withMax) {
		// Copies the confirm popup's answers into specRequestBean: isFixed becomes isOpen and
		// withMax becomes the price interval. The message is passed through to addSpec.
		specRequestBean.setIsOpen(isFixed);
		specRequestBean.setPriceInterval(withMax);
		mPresenter.addSpec(specRequestBean, message);
	}

	@Override
	public void addSpecSuccess() {
		// After a save, other screens are told to show the new-spec flag and reload their spec
		// lists.
		toast(getString(R.string.add_spec_success));
		EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG, true));
		EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
	}

	@Override
	protected void receiveEvent(Event event) {
		super.receiveEvent(event);
		// Every branch that touches mRequestBean or the presenter expects init() to have run;
		// before that both are null.
		if (event != null) {
			switch (event.getCode()) {
				case C.EventCode.REFRESH_FUTURE_ICE:
					refreshVisibleItem();
					break;
				// The address change copies area code, freight subsidy, Xinjiang flag, receipt
				// type and receipt id into the request and sets ptype from cottonType, then
				// reloads from page 1. The subsidy is sent as text, so an amount of 150 becomes
				// "150".
				case C.EventCode.GET_USD_COTTON_LIST_CODE: {//切换地址刷新列表
					if (event.getData() != null) {
						if (event.getData() instanceof RefreshCottonList) {
							RefreshCottonList refreshCottonList = (RefreshCottonList) event.getData();
							AddressListBean addressListBean = refreshCottonList.getQueryBean();
							int fee = refreshCottonList.getAmount();
							mRequestBean.setAreaCode(addressListBean.getAreaCode());
							mRequestBean.setFreightSubsidy(String.valueOf(fee));
							mRequestBean.setIsXinjiangArea(addressListBean.getIsXinjiangArea());
							mRequestBean.setPlaceOfReceiptType(addressListBean.getType());
							mRequestBean.setPlaceOfReceiptId(addressListBean.getId());
							mRequestBean.setPtype(cottonType.getProductType());
							getCottonList(true, true);
						}
					}
				}
				break;
				case C.EventCode.REFRESH_USD_COTTON_LIST_CODE://刷新列表
					getCottonList(true, true);
					break;
				// Loads the spec by id; getSpecSuccess then replaces the request and reloads the
				// list.
				case C.EventCode.REFRESH_USD_COTTON_LIST_WITH_SPEC_ID: {
					String id = (String) event.getData();
					mPresenter.getSpecWithId(id);
				}
				break;
				case C.EventCode.REFRESH_USD_COTTON_LIST_CAR_CODE: {
					// Position-based update: it applies only when the adapter exists and the index
					// is inside dataList, so an index from a list that has since been reloaded is
					// dropped rather than thrown on.
					RefreshCarStatusByPos refreshCarStatusByPos = (RefreshCarStatusByPos) event.getData();
					Integer listPos = refreshCarStatusByPos.getListPos();
					if (listPos != null) {
						CarStatus carStatus = refreshCarStatusByPos.getCarStatus();
						if (commonAdapter != null && dataList.size() > listPos) {
							dataList.get(listPos).setCartStatus(carStatus);
							commonAdapter.notifyItemChanged(listPos);
						}
					}
				}
				break;
				case C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER:
					// Reloads from page 1 without the loading indicator.
					getCottonList(true, false);
					break;
				case C.EventCode.REFRESH_USD_COTTON_LIST_FAV_CODE: {
					RefreshFavStatusByPos refreshFavStatusByPos = (RefreshFavStatusByPos) event.getData();
					Integer listPos = refreshFavStatusByPos.getListPos();
					if (listPos != null && commonAdapter != null && dataList.size() > listPos) {
						// The boolean inFavorites maps to CarStatus.ALL when true and
						// CarStatus.NULL when false.
						dataList.get(listPos).setFavoritesStatus(refreshFavStatusByPos.getInFavorites() ? CarStatus.ALL : CarStatus.NULL);
						commonAdapter.notifyItemChanged(listPos);
					}
				}
				break;
				case C.EventCode.NOTIFY_COTTON_LIST_ALL:
					if (commonAdapter != null) {
						commonAdapter.notifyDataSetChanged();
					}
					break;
				case C.EventCode.SYNC_IMPORT_IN_CART_STATUS: {
					// Id-based sync: other lists post the changed bean, and its id is looked up in
					// cottonInListPos because positions differ between lists. An id not shown here
					// yields null, and nothing changes.
					CottonListBean goods = (CottonListBean) event.getData();
					if (goods != null) {
						String id = goods.getId();
						Integer listPos = cottonInListPos.get(id);
						if (listPos != null && listPos != -1) {
							dataList.get(listPos).setCartStatus(goods.getCartStatus());
							commonAdapter.notifyItemChanged(listPos);
						}
					}
				}
				break;
				case C.EventCode.SYNC_IMPORT_FAV_STATUS: {
					CottonListBean goods = (CottonListBean) event.getData();
					if (goods != null) {
						String id = goods.getId();
						Integer listPos = cottonInListPos.get(id);
						if (listPos != null && listPos != -1) {
							dataList.get(listPos).setFavoritesStatus(goods.getFavoritesStatus());
							commonAdapter.notifyItemChanged(listPos);
						}
					}
				}
				break;
				case C.EventCode.CHANGE_USD_SALE_STATUS:
					// The id at the mapped index is compared again before updating, so a map entry
					// that no longer matches dataList cannot change the wrong row.
					ChangeSaleStatusBean.ChangeSaleListDTO changeSaleListDTO = (ChangeSaleStatusBean.ChangeSaleListDTO) event.getData();
					if (EmptyUtils.isNotEmpty(changeSaleListDTO)) {
						String id = changeSaleListDTO.getId();
						Integer listPos = cottonInListPos.get(id);
						if (listPos != null && dataList.size() > listPos) {
							CottonListBean cottonListBean = dataList.get(listPos);
							if (cottonListBean.getId().equals(id)) {
								cottonListBean.setSalesProperty(changeSaleListDTO.getSalesProperty());
								commonAdapter.notifyItemChanged(listPos);
							}
						}
					}
					break;
				default:
					break;
			}
		}
	}

	private void finishRefresh() {
		// Ends both the pull-to-refresh and the load-more animations; the null check covers calls
		// made before init() has bound the views.
		if (binding != null) {
			binding.refreshLayout.finishRefresh();
			binding.refreshLayout.finishLoadMore();
		}
	}

	@Override
	public int layoutId() {
		// Uses the layout bound by FragmentCnyCottonMarketBinding in init().
		return R.layout.fragment_cny_cotton_market;
	}

	@Override
	public void initView() {
		// Reads specId back from the arguments bundle so the value is present even when the
		// fragment was recreated.
		specId = (String) getArguments().getSerializable("specId");
	}

	@Override
	public void initData() {

	}

	@Override
	public void initEvent() {
	}

	public void init() {
		if (!isInited) {
			mPresenter = new ImportCottonListPresenter(me, cottonType);
			mPresenter.attachView(this);
			saleStatusPresenter = new SaleStatusPresenter(me);
			saleStatusPresenter.attachView(this);
			// Binding needs rootView, so init() has to run after the view exists. The error layout
			// shows its empty state until the first page arrives.
			binding = FragmentCnyCottonMarketBinding.bind(rootView);
			icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
			binding.errorLayout.bindView(binding.rvCotton);
			binding.errorLayout.showEmpty();
			// Auto load-more is off, so the next page is fetched only when the user pulls up.
			binding.refreshLayout.setEnableAutoLoadMore(false);
			cottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
			icMarketFilterBinding.linPlace.setOnClickListener(this);
			icMarketFilterBinding.linQuality.setOnClickListener(this);
			icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
			icMarketFilterBinding.linExchange.setOnClickListener(this);
			icMarketFilterBinding.linPreferred.setOnClickListener(this);
			// The other methods read resourceShowType, ids, orgName, isCk and id from this parent
			// without a null check, so the fragment expects to be hosted in a CottonMainFragment.
			cottonMainFragment = (CottonMainFragment) getParentFragment();
			// The filter bar is hidden only in BIDDING_CHECKED mode.
			if (cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
				icMarketFilterBinding.lin.setVisibility(View.GONE);
			} else {
				icMarketFilterBinding.lin.setVisibility(View.VISIBLE);
			}
			// Starts the loading sequence: its success callback, onDomesticSuccess, makes the
			// first list request.
			mPresenter.domestic();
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
			initCottonList();
			// mRequestBean is the base request from here on, and onDomesticSuccess's first
			// getCottonList reads it.
			mRequestBean = mPresenter.getBaseRequest();
			isInited = true;
		}
	}

	@Override
	public void onDomesticSuccess(DomesticImportBean bean) {
		// Filter options are kept for the place, quality and exchange popups. An empty or null
		// specId loads the default list; otherwise the saved spec is fetched first, and
		// getSpecSuccess loads the list with its request.
		domesticImportBean = bean;
		if (EmptyUtils.isEmpty(specId)) {
			getCottonList(true, true);
		} else {
			mPresenter.getSpecWithId(specId);
		}
	}

	@Override
	public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> data) {
		// A null response changes nothing. The total count is passed to the parent for the
		// cotton-type tab count.
		if (data != null) {
			finishRefresh();
			cottonMainFragment.setCottonNum(new CottonTypeNumBean(CottonType.IMPORT_USD, data.getTotalElements()));
			// Page 1 clears both dataList and the id map, so a refresh replaces the rows instead
			// of adding to them.
			if (currentPage == 1) {
				dataList.clear();
				cottonInListPos.clear();
			}
			if (data.getContent() != null) {
				dataList.addAll(data.getContent());
				for (int i = 0; i < data.getContent().size(); i++) {
					CottonListBean bean = data.getContent().get(i);
					// Each new id gets the map's current size as its index, which matches its
					// index in dataList as long as ids are distinct.
					cottonInListPos.put(bean.getId(), cottonInListPos.size());
				}
			}
			commonAdapter.setDatas(dataList);
			if (dataList.size() == 0) {
				binding.errorLayout.showEmpty();
			} else {
				binding.errorLayout.showSuccess();
			}
			// Paging stops when the rows held equal the server total. For example, with a total of
			// 45 and 20 rows per page, two pages leave 40 rows and currentPage moves to 3; page 3
			// adds 5, giving 45, and load-more is closed with no delay, success and no more data.
			if (dataList.size() == data.getTotalElements()) {
				binding.refreshLayout.finishLoadMore(0, true, true);
			} else {
				currentPage++;
			}
		}
	}

	@Override
	public void onFail(String message) {
		// currentPage is untouched, so the next load-more asks for the same page again.
		toast(message);
		finishRefresh();
	}

	private void initCottonList() {
		//默认的动画会导致条目刷新闪烁
		((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
		// The decoration's arguments are 0 followed by 6, 0, 6, 0 and 6 dp.
		binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
		binding.rvCotton.addItemDecoration(new CommonItemDecoration(
				0,
				dip2px(6),
				dip2px(0),
				dip2px(6),
				dip2px(0),
				dip2px(6)
		));
		commonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_usd, dataList) {
			@Override
			public void convert(ViewHolder holder, CottonListBean bean) {
				// Each row is rebound from its bean, and the controls shown depend on the parent's
				// resourceShowType. MOMENTS shows the add-product button, MY_SHOP_DETAIL shows the
				// tvGd, tvBl and tvYs buttons, and every other mode shows the cart button.
				ItemCottonUsdBinding binding = ItemCottonUsdBinding.bind(holder.getConvertView());
				binding.ivCollect.setVisibility(View.VISIBLE);
				CottonBaseShow.setUsdCottonList(me, binding, bean, cottonMainFragment.resourceShowType);
				if (cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS) {
					binding.tvCar.setVisibility(View.GONE);
					binding.tvBbsAddProduct.setVisibility(View.VISIBLE);
					// When the parent holds selected ids, the row's add flag is recomputed from
					// them on every bind, so a toggle that failed to add an id is reverted at the
					// next bind.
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
					binding.llcCar.setVisibility(View.GONE);
					binding.llcOpraBtn.setVisibility(View.VISIBLE);
					binding.tvYs.setVisibility(View.VISIBLE);
					// FIXED rows show tvBl and BASIS rows show tvGd; any other trade model leaves
					// both as they were.
					if (TradeType.FIXED == bean.getTradeModel()) {
						binding.tvBl.setVisibility(View.VISIBLE);
						binding.tvGd.setVisibility(View.GONE);
					} else if (TradeType.BASIS == bean.getTradeModel()) {
						binding.tvBl.setVisibility(View.GONE);
						binding.tvGd.setVisibility(View.VISIBLE);
					}
					// The sale property picks the button look. REGISTER fills tvGd and RETAIN
					// fills tvBl; in both cases the other buttons are outlined. SOLD greys out and
					// disables all three, and any other value, null included, leaves all three
					// outlined and enabled.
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
					// Positions are read with getAbsoluteAdapterPosition at click time, so they
					// match the row's current place in the list. A position of -1 is rejected in
					// changeSaleStatusSuccess.
					binding.tvGd.setOnClickListener(v -> {
						List<String> ids = new ArrayList<>();
						ids.add(bean.getId());
						// A REGISTER row asks for confirmation and then returns to SAVE. Any other
						// row opens the offline price editor, prefilled with its offline price,
						// where a null price is passed through filterBigDecimalNull.
						if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
							showNoticeDialog("是否取消线下挂单？", () -> {
								saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, ids, null);
							});
						} else {
							//线下挂单
							showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
						}
					});
					binding.tvBl.setOnClickListener(v -> {
						List<String> ids = new ArrayList<>();
						ids.add(bean.getId());
						// A RETAIN row asks for confirmation and then returns to SAVE; any other
						// row is set to RETAIN at once, without a notice.
						if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
							showNoticeDialog("是否确定取消保留？", () -> {
								saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, ids, null);
							});
						} else {
							saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.RETAIN, ids, null);
						}
					});
					binding.tvYs.setOnClickListener(v -> {
						showNoticeDialog("是否确定已售？", () -> {
							List<String> itemIds = new ArrayList<>();
							itemIds.add(bean.getId());
							saleStatusPresenter.changeSaleStatus(false, holder.getAbsoluteAdapterPosition(), SaleType.SOLD, itemIds, null);
						});
					});
				} else {
					binding.tvCar.setVisibility(View.VISIBLE);
					binding.tvBbsAddProduct.setVisibility(View.GONE);
					// Rows that are not SOLD show add or remove according to cart status. A SOLD
					// row shows a disabled, greyed add button.
					if (bean.getSalesProperty() != SaleType.SOLD) {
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
					} else {
						binding.tvCar.setEnabled(false);
						binding.tvCar.setText("加入购物车");
						binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
						binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
					}
				}
				// The check box appears only in SHOP_DETAIL and MY_SHOP_DETAIL; both the check
				// area and the product number toggle it.
				if (cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
					binding.ivSelect.setVisibility(View.VISIBLE);
					binding.ivSelectView.setVisibility(View.VISIBLE);
					binding.ivLevel.setVisibility(View.GONE);
					binding.ivSelect.setSelected(bean.isCheck());
					binding.ivSelectView.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
					binding.tvProductNo.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
				} else {
					binding.ivSelect.setVisibility(View.GONE);
					binding.ivLevel.setVisibility(View.GONE);
					binding.ivSelectView.setVisibility(View.GONE);
				}
				// The cart listener is set in every mode, even where tvCar is hidden. A logged-in
				// user adds the single id unless the row is already CarStatus.ALL, in which case
				// it is removed; a user who is not logged in is sent to login.
				binding.tvCar.setOnClickListener(v -> {
					if (LoginUtils.isLogin()) {
						List<String> cartItems = new ArrayList<>();
						cartItems.add(String.valueOf(bean.getId()));
						if (CarStatus.ALL != bean.getCartStatus()) {
							mPresenter.addShopCar(false, cartItems, holder.getAbsoluteAdapterPosition());
						} else {
							mPresenter.deleteShopCar(false, cartItems, holder.getAbsoluteAdapterPosition());
						}
					} else {
						jump(LoginAct.class);
					}
				});
				binding.tvBbsAddProduct.setOnClickListener(v -> {
					// The flag is flipped before the limit check. The parent accepts at most 10
					// ids: at 10, the id is not added and a notice is shown, and the rebind below
					// recomputes the flag from the parent's ids, which turns it back to false.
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
					notifyItemChanged(holder.getAbsoluteAdapterPosition());
				});
				binding.tvProductNo.setOnLongClickListener(v -> {
					// Long press copies the product number, with a null number passed through
					// filterNull. Returning true consumes the press, so no click follows.
					Utils.copy(me, EmptyUtils.filterNull(bean.getProductNo()));
					return true;
				});
				binding.ivCollect.setOnClickListener(v -> {
					if (LoginUtils.isLogin()) {
						// Only CarStatus.ALL counts as a favorite; a null or any other status
						// sends an add-favorite request.
						if (bean.getFavoritesStatus() != null && bean.getFavoritesStatus() == CarStatus.ALL) {
							mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId(), false);
						} else {
							mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId(), false);
						}
					} else {
						jump(LoginAct.class);
					}
				});
				// Opens the detail screen with the row's id, product type, list position and
				// display mode. The position-based events handled in receiveEvent carry such an
				// index.
				holder.itemView.setOnClickListener(v -> {
					JumpParameter jumpParameter = new JumpParameter();
					jumpParameter.put("id", String.valueOf(bean.getId()));
					jumpParameter.put("ptype", cottonType);
					jumpParameter.put("isProductItem", false);
					jumpParameter.put("listPos", holder.getAbsoluteAdapterPosition());
					jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
					jump(ImportCottonDetailAct.class, jumpParameter);
				});
			}
		};
		binding.rvCotton.setAdapter(commonAdapter);
		binding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
				// BASIS rows are rebound only when scrolling settles, not on every scrolled pixel.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					refreshVisibleItem();
				}
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});
	}

	/**
	 * Toggles the row's check mark and reports it with event ADD_CHECKED_PRODUCT_CODE when checked or REMOVE_CHECKED_PRODUCT_CODE when
	 * unchecked.
	 */
	private void setCheck(CottonListBean bean, int listPos) {
		// The check state lives on the bean, so it survives rebinding and recycling of the row.
		bean.setCheck(!bean.isCheck());
		commonAdapter.notifyItemChanged(listPos);
		if (bean.isCheck()) {
			EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, bean));
		} else {
			EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, bean));
		}
	}

	private void showEditOfflinePendingPrice(int listPos, String price) {
		// A new popup is built for each edit and destroyed on dismiss. The callback resolves the
		// row id from dataList at confirm time and requests REGISTER with the entered price.
		EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
				.isDestroyOnDismiss(true)
				.enableDrag(true)
				.autoOpenSoftInput(false)
				.autoFocusEditText(false)
				.asCustom(new EditOfflinePendingDialog(me, listPos, price));
		editOfflinePendingDialog.setEditOfflinePendingListener((position, price1) -> {
			List<String> itemIds = new ArrayList<>();
			itemIds.add(dataList.get(position).getId());
			saleStatusPresenter.changeSaleStatus(false, position, SaleType.REGISTER, itemIds, price1);
		});
		editOfflinePendingDialog.show();
	}

	/**
	 * Rebinds only the visible rows whose trade model is BASIS, so their shown values are
	 * refreshed without touching the whole list. This runs when scrolling stops and on event
	 * REFRESH_FUTURE_ICE.
	 */
	private void refreshVisibleItem() {
		if (binding != null) {
			if (binding.rvCotton.getLayoutManager() != null) {
				RecyclerView.LayoutManager layoutManager = binding.rvCotton.getLayoutManager();
				if (layoutManager instanceof LinearLayoutManager) {
					LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
					// These calls return -1 when no row is visible, which the check below rejects.
					mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
					mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
				}
				if (dataList.size() > 0) {
					// If both positions read 0, as when nothing has been laid out yet, the whole
					// list is treated as visible. For example, with 5 rows, indexes 0 to 4 are
					// scanned.
					if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
						mLastVisiblePosition = dataList.size() - 1;
					}
					// The visible range is scanned only when the first index is not negative and
					// the range is no longer than the list; each index is range-checked again. For
					// example, first 3 and last 7 need at least 5 rows, then rows 3 to 7 are
					// checked.
					if (mFirstVisiblePosition >= 0 && dataList.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
						for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
							if (dataList.size() > i) {
								CottonListBean bean = dataList.get(i);
								if (TradeType.BASIS == bean.getTradeModel()) {
									commonAdapter.notifyItemChanged(i);
								}
							}
						}
					}
				}
			}
		}
	}

	private void getCottonList(boolean isRefresh, boolean showLoading) {
		// A refresh restarts at page 1 and reopens load-more, which getCottonListSuccess may have
		// closed.
		if (isRefresh) {
			currentPage = 1;
			binding.refreshLayout.resetNoMoreData();
		}
		mRequestBean.setPage(currentPage);
		mRequestBean.setSize(OKUtils.PAGE_SIZE);
		// A non-empty parent orgName filters by warehouse when isCk is true and by organization
		// otherwise. An empty orgName leaves both fields as they were.
		if (EmptyUtils.isNotEmpty(cottonMainFragment.orgName)) {
			if (cottonMainFragment.isCk) {
				mRequestBean.setWarehouseName(cottonMainFragment.orgName);
			} else {
				mRequestBean.setOrgName(cottonMainFragment.orgName);
			}
		}
		// The moments flag is rewritten on every call. The share id is set only in
		// SHOW_SHARE_RESOURCE and is otherwise left as it was.
		mRequestBean.setIsMoments(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS);
		if (cottonMainFragment.resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE) {
			mRequestBean.setShareId(cottonMainFragment.id);
		}
		// The cart-only flag is true in BIDDING_CHECKED and reset to null in every other mode.
		if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
			mRequestBean.setShowCart(true);
		} else {
			mRequestBean.setShowCart(null);
		}
		if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
			mRequestBean.setBiddingNo(cottonMainFragment.id);
		} else {
			mRequestBean.setBiddingNo(null);
			mPresenter.getCottonList(mRequestBean, showLoading);
		}
	}

	/**
	 * Like the cart callbacks, out-of-range positions are ignored.
	 */
	@Override
	public void changeSaleStatusSuccess(int listPos, SaleType saleType) {
		if (listPos < 0 || listPos >= dataList.size()) return;
		// Setting the new sale property lets the rebind restyle the three owner buttons; for
		// example, SOLD greys out and disables all of them.
		dataList.get(listPos).setSalesProperty(saleType);
		commonAdapter.notifyItemChanged(listPos);
	}


	private void clearAllFilterParams() {
		// Only popups already built are cleared, and each tab's open look is reset through
		// SpunBaseShow; the list is then reloaded from page 1.
		if (cottonPlaceFilterDialog != null) {
			cottonPlaceFilterDialog.clearSelect();
			SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPlace, false);
		}
		if (cottonQualityFilterDialog != null) {
			cottonQualityFilterDialog.clearSelect();
			SpunBaseShow.setPopState(me, icMarketFilterBinding.tvQuality, false);
		}
		if (cottonExchangeFilterDialog != null) {
			cottonExchangeFilterDialog.clearSelect();
			SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchange, false);
		}
		if (cottonExchangeModeFilterDialog != null) {
			cottonExchangeModeFilterDialog.clearSelect();
			SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchangeMode, false);
		}
		if (cottonPreferredFilterDialog != null) {
			cottonPreferredFilterDialog.clearSelect();
			SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPreferred, false);
		}
		getCottonList(true, true);
	}

	@Override
	public void cancelAllFavSuccess() {
		toast("操作成功");
		// cancelAllFav is called only from the preferred popup's listener, so that popup exists by
		// the time this runs.
		cottonPreferredFilterDialog.cancelShowFav();
		EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
	}

	@Override
	public void favSuccess(int listPos) {
		// The range guard drops -1 positions and positions from a list reloaded while the request
		// was in flight. The row becomes CarStatus.ALL, and SYNC_IMPORT_FAV_STATUS carries it to
		// other lists, which find it by id.
		if (listPos < 0 || listPos >= dataList.size()) return;
		dataList.get(listPos).setFavoritesStatus(CarStatus.ALL);
		commonAdapter.notifyItemChanged(listPos);
		EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
		EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_FAV_STATUS, dataList.get(listPos)));
	}

	@Override
	public void cancelFavSuccess(int listPos) {
		// Mirror of favSuccess, setting CarStatus.NULL.
		if (listPos < 0 || listPos >= dataList.size()) return;
		dataList.get(listPos).setFavoritesStatus(CarStatus.NULL);
		commonAdapter.notifyItemChanged(listPos);
		EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
		EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_FAV_STATUS, dataList.get(listPos)));
	}

	@Override
	public void refreshTimeSuccess() {
	}

	@Override
	protected boolean isRegisterEventBus() {
		// Subscribes the fragment to the event bus so receiveEvent gets the list, cart, favorite
		// and sale-status messages.
		return true;
	}

	@Override
	public void sendCustomGoodsMessageSuccess() {

	}
}
