/*
 * Shows a paged list of cotton lots inside BasisYhcDetailAct and lets a logged-in user add lots to
 * or remove them from the shop cart, one at a time or all together. List requests copy the host
 * activity's filters, go through ZSPCPresenter, and come back in getProductBasisTradeListSuccess,
 * which appends each page to datas; datas backs the adapter. A cart change comes back through
 * addShopCartBasisSuccess or deleteShopCartBasisSuccess, which update the affected rows and the
 * bulk button, then ask for the summary again. The summary callback fills the selected-lots panel
 * and posts events for the host list. Each bound row prices itself from the app-wide futures
 * quotes, and visible rows are rebound when those quotes change or scrolling stops.
 */
package com.evvelin.yimianshop.business.basis;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.RefreshListEvent;
import com.evvelin.yimianshop.business.basis.contracts.ZSPCContract;
import com.evvelin.yimianshop.business.basis.presenter.ZSPCPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentZspcBinding;
import com.evvelin.yimianshop.databinding.ItemBasisCottonBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ZSPCFragment extends SyBaseFragment<SyBaseActivity> implements ZSPCContract.View {
    private FragmentZspcBinding binding;
    private ZSPCPresenter mPresenter;
    private OneAdapter oneAdapter;
    private BasisYhcDetailAct parentAct;
    /**
     * Copied from the host activity in initDat and used for every summary request.
     */
    private String ginneryId;
    // 是否只看已挑选的性标 true只看已挑选的  null查看所有
    private Boolean showCart;
    /**
     * Next page to request: reset to 1 on refresh and raised only after a page that leaves more
     * rows to load.
     */
    private int currentPage = 1;
    /**
     * Rows from all pages loaded so far, shared with the adapter; the positions passed to the cart
     * callbacks index into this list.
     */
    private final List<CottonListBean> datas = new ArrayList<>();

    /**
     * Last measured visible range, kept between calls so refreshVisibleItem reuses it if the
     * layout manager is not a LinearLayoutManager.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;

    @Override
    public void initView() {
        binding = FragmentZspcBinding.bind(rootView);
        // Ties the error layout to the list so that its empty and success states take the list's
        // place.
        binding.errorLayout.bindView(binding.rlvCotton);
    }

    @Override
    public void initData() {
        // Setup runs only under BasisYhcDetailAct, because the request filters, the ginnery id and
        // the list position all come from that activity.
        if (getActivity() instanceof BasisYhcDetailAct) {
            parentAct = (BasisYhcDetailAct) getActivity();
            ginneryId = parentAct.ginneryId;
            mPresenter = new ZSPCPresenter(me);
            mPresenter.attachView(this);
            initList();
            // The first load and filter changes show the loading indicator; pull-to-refresh and
            // load-more pass false because the refresh layout shows its own progress.
            getTradeResourceList(true, true);
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    getTradeResourceList(false, false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getTradeResourceList(true, false);
                }
            });
            mPresenter.getBasisSummaryInfo(ginneryId);
        }
    }

    @Override
    public void initEvent() {
        // Bulk button: gathers only INSPECTION_ED rows, for example rows A (inspected), B (not)
        // and C (inspected) give ids [A, C] and "A,C"; its selected state decides between add and
        // delete, and position -1 tells the callbacks this is a bulk change.
        binding.tvTalk.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                List<String> ids = new ArrayList<>();
                StringBuilder strIds = new StringBuilder();
                for (CottonListBean item : datas) {
                    if (item.getVerifiedStatus().equals("INSPECTION_ED")) {
                        ids.add(item.getId());
                        if (strIds.length() > 0) {
                            strIds.append(",");
                        }
                        strIds.append(item.getId());
                    }

                }
                if (!binding.tvTalk.isSelected()) {//加入购物车
                    mPresenter.addShopCartBasis(-1, false, ids);
                } else {
                    mPresenter.deleteShopCartBasis(-1, strIds.toString());
                }
            } else {
                jump(LoginAct.class);
            }
        });
        // Toggles the cart-only filter (null to true, true to null) and reloads from page 1 with
        // the loading indicator.
        binding.ivFilterSelect.setOnClickListener(v -> {
            if (showCart != null && showCart) {
                showCart = null;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_show_select);
            } else {
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_cancel_select);
                showCart = true;
            }
            getTradeResourceList(true, true);
        });
        binding.linKf.setOnClickListener(v -> {
            // Opens a chat with the buyer user named in the app-wide docker bean.
            singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
        });
    }

    /**
     * Builds each list request from the host's ginnery, type and year, plus the current page, the
     * fixed page size, the cart filter and a fixed "SAVE" sales property.
     */
    private void getTradeResourceList(boolean isRefresh, boolean showLoading) {
        // A refresh restarts at page 1 and clears the refresh layout's no-more-data flag, so
        // load-more works again after the list had reached its end.
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        ChinaCottonRequestBean requestBean = new ChinaCottonRequestBean();
        requestBean.setGinneryId(parentAct.requestBean.getGinneryId());
        requestBean.setPtype(parentAct.requestBean.getPtype());
        requestBean.setYear(parentAct.requestBean.getYear());
        requestBean.setPage(currentPage);
        requestBean.setSize(OKUtils.PAGE_SIZE);
        requestBean.setShowCart(showCart);

        List<String> salesProperties = new ArrayList<>();
        salesProperties.add("SAVE");
        requestBean.setSalesProperties(salesProperties);
        mPresenter.getProductBasisTradeList(requestBean, showLoading);
    }

    //设置期货报价
    private void setContractBasisPrice(ItemBasisCottonBinding viewBinding, CottonListBean itemInfo) {
        // Without the futures quote data, basis and total show "-" and the contract fields keep the
        // values bound just before this call.
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null) {
            viewBinding.tvBasisPrice.setText("-");
            viewBinding.tvTotalPrice.setText("-");
            return;
        }

        // The first quote whose symbol equals the lot's contract writes its price into the item,
        // so later binds keep it; with no match the item keeps the price it already had.
        for (FuturesBean item : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
            if (itemInfo.getContract() != null && itemInfo.getContract().equals(item.getSymbol())) {
                itemInfo.setContractPrice(item.getPrice());
                break;
            }
        }
        // Null amounts become zero, so a missing profit or basis adds nothing to the sums.
        BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(itemInfo.getContractPrice());
        BigDecimal profitPrice = EmptyUtils.returnBigDecimalNullZero(itemInfo.getProfit());
        BigDecimal basisPrice = EmptyUtils.returnBigDecimalNullZero(itemInfo.getBuyerPad());
        //合同价+利润
        BigDecimal sumContract = contractPrice.add(profitPrice);
        //合同价+升贴水
        BigDecimal sumAll = contractPrice.add(basisPrice);

        // The "CF" prefix is removed from the contract code and the label "郑棉" is shown in its
        // place; without a contract code the label bound before this call stays.
        if (itemInfo.getContract() != null) {
            viewBinding.tvContract.setText("郑棉" + itemInfo.getContract().replaceAll("CF", ""));
        }
        viewBinding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(contractPrice));
        // Example: contract 15000, profit 200, buyerPad 350.4 gives basis ceil(350.4)=351, total
        // ceil(15350.4)=15351 and gross floor(15200)=15200.
        viewBinding.tvBasisPrice.setText(EmptyUtils.formatDouble(Math.ceil(basisPrice.doubleValue())));
        viewBinding.tvTotalPrice.setText(EmptyUtils.formatDouble(Math.ceil(sumAll.doubleValue())));
        viewBinding.tvGross.setText(EmptyUtils.formatDouble(Math.floor(sumContract.doubleValue())));

    }

    private void initList() {
        // 取消item 单元刷新动画
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        //创建并设置Adapter
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        binding.rlvCotton.setLayoutManager(layoutManager);
        // Spacing for the list rows, given in dp and converted to pixels with dip2px.
        binding.rlvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // One template matches every item, so every row uses item_basis_cotton.
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int position, Object itemData) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<CottonListBean>(parent, R.layout.item_basis_cotton) {
                            // The layout's original text colors and background are captured once
                            // per holder, so an inspected row can restore them after a recycled
                            // uninspected row turned them grey.
                            private final ColorStateList selectTextColors = ItemBasisCottonBinding.bind(this.itemView).tvSelect.getTextColors();
                            private final Drawable selectBackground = ItemBasisCottonBinding.bind(this.itemView).tvSelect.getBackground();

                            @Override
                            protected void bindViewCasted(int position, CottonListBean itemInfo) {
                                ItemBasisCottonBinding viewBinding = ItemBasisCottonBinding.bind(this.itemView);
                                viewBinding.tvBatchNo.setText(EmptyUtils.filterNull(itemInfo.getBatchNo()));
                                viewBinding.tvMadeIn.setText(EmptyUtils.filterNull(itemInfo.getMadein()));
                                String ctypeStr = CType.getShortNameByCType(itemInfo.getCtype());
                                viewBinding.tvCType.setText(ctypeStr);
                                //发货总件数
                                if (itemInfo.getBill() != null && itemInfo.getBill()) {
                                    viewBinding.ivBill.setVisibility(View.VISIBLE);
                                    viewBinding.ivBill.setImageResource(R.mipmap.icon_bill);
                                    viewBinding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(itemInfo.getBillPackageCount()));
                                    if (itemInfo.getBillPackageCount() != null && !itemInfo.getBillPackageCount().equals(itemInfo.getPackageCount())) {
                                        viewBinding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                                    } else {
                                        viewBinding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                                    }

                                } else {
                                    viewBinding.ivBill.setVisibility(View.GONE);
                                    viewBinding.ivBill.setImageResource(R.mipmap.icon_yd);
                                    viewBinding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(itemInfo.getPackageCount()));
                                    if (itemInfo.getPackageCount() != null && itemInfo.getPackageCount() != 186) {
                                        viewBinding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                                    } else {
                                        viewBinding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                                    }
                                }


                                String weightStr = EmptyUtils.filterBigDecimal(itemInfo.getActualWeight());
                                viewBinding.tvWeight.setText(weightStr + "吨");
                                //是否已经检验 INSPECTION_NOT 未检验 INSPECTION_ED 检验
                                if (itemInfo.getVerifiedStatus().equals("INSPECTION_ED")) {
                                    viewBinding.tvSelect.setEnabled(true);
                                    viewBinding.tvSelect.setTextColor(selectTextColors);
                                    viewBinding.tvSelect.setBackground(selectBackground);
                                    viewBinding.tvSelect.setSelected(itemInfo.getInShopCart() != null && itemInfo.getInShopCart());
                                } else {
                                    viewBinding.tvSelect.setEnabled(false);
                                    viewBinding.tvSelect.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                                    viewBinding.tvSelect.setBackgroundResource(R.drawable.shape_cfcfcf_round2_stoke_bg);
                                }

                                viewBinding.tvWeightMode.setText(WeightModeType.getWeightName(itemInfo.getWeightModel()));
                                viewBinding.tvPriceMode.setText(WeightModeType.getWeightName(itemInfo.getWeightModel()));
                                viewBinding.tvColorGrade.setText(EmptyUtils.filterNull(itemInfo.getColorGrade()));
                                viewBinding.tvLength.setText(EmptyUtils.filterBigDecimal(itemInfo.getLengthAvg()));
                                viewBinding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(itemInfo.getIntensionAvg()));
                                viewBinding.tvMike.setText(EmptyUtils.filterBigDecimal(itemInfo.getMikeAvg()));
                                viewBinding.tvMoisture.setText(EmptyUtils.filterBigDecimal(itemInfo.getMoisture()));
                                viewBinding.tvTrash.setText(EmptyUtils.filterBigDecimal(itemInfo.getTrash()));
                                viewBinding.tvUniformity.setText(EmptyUtils.filterBigDecimal(itemInfo.getUniformity()));
                                viewBinding.tvSellerPrice.setText(EmptyUtils.filterBigDecimalNull(itemInfo.getUnitPrice()));

                                if (itemInfo.getWarehouseInfo() != null) {
                                    viewBinding.tvShortName.setText(itemInfo.getWarehouseInfo().getShortName());
                                } else {
                                    viewBinding.tvShortName.setText("-");
                                }
                                if (itemInfo.getWarehouseFeeTerm() != null) {
                                    viewBinding.tvWarehouseFee.setText(itemInfo.getWarehouseFeeTerm().getValue());
                                } else {
                                    viewBinding.tvWarehouseFee.setText("-");
                                }


                                // Raw profit, contract and price are bound first;
                                // setContractBasisPrice then overwrites gross, contract and
                                // contract price when quotes exist.
                                viewBinding.tvGross.setText(EmptyUtils.filterBigDecimal(itemInfo.getProfit()));
                                viewBinding.tvContract.setText(EmptyUtils.filterNull(itemInfo.getContract()));
                                viewBinding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(itemInfo.getContractPrice()));
                                //设置期货报价
                                setContractBasisPrice(viewBinding, itemInfo);

                                //批号 长按复制
                                viewBinding.tvBatchNo.setOnLongClickListener(v -> {
                                    Utils.copy(me, itemInfo.getBatchNo());
                                    return true;
                                });

                                // A per-row toggle sends this row's position, so the callback
                                // updates only that row.
                                viewBinding.tvSelect.setOnClickListener(v -> {
                                    if (LoginUtils.isLogin()) {
                                        List<String> ids = new ArrayList<>();
                                        ids.add(itemInfo.getId());
                                        if (!Boolean.TRUE.equals(itemInfo.getInShopCart())) { // 未加入购物车-->加入购物车
                                            mPresenter.addShopCartBasis(position, false, ids);
                                        } else {//已加入购物车--》移出购物车
                                            mPresenter.deleteShopCartBasis(position, itemInfo.getId());
                                        }
                                    } else {
                                        jump(LoginAct.class);
                                    }
                                });

                                // Opens the lot detail screen with the lot id and type 5.
                                itemView.setOnClickListener(v -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    jumpParameter.put("id", itemInfo.getId());
                                    jumpParameter.put("type", 5);
                                    jump(BasisBuyerCottonDetailAct.class, jumpParameter);
                                });
                            }

                        };
                    }
                });
        binding.rlvCotton.setAdapter(oneAdapter);
        binding.rlvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Rows are rebound only once scrolling stops, so quotes that changed during the
                // scroll are shown on the rows that end up visible.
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
     * ----------------------------------------------------回调-----------------------------------------------------------
     */

    @Override public void onFail(String data) {
        // Stops both the refresh and the load-more animations before showing the error.
        finishRefresh();
        toast(data);
    }

    @Override
    public void getProductBasisTradeListSuccess(BasePageResponse<List<CottonListBean>> bean) {
        if (bean != null) {

            finishRefresh();

            // A current page of 1 marks the response as a first page, so rows from the earlier
            // list are dropped.
            if (currentPage == 1) {
                datas.clear();
            }
            if (bean.getContent() != null) {
                datas.addAll(bean.getContent());
            }
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // Example: with 25 rows in total, a page of 20 leaves 20≠25 and moves to page 2; the
            // next 5 make 25, and load-more is closed with no more data.
            if (datas.size() == bean.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
            // The bulk button is recomputed after every page, because newly loaded rows may not be
            // in the cart.
            isAllCheck();
        }
    }

    //选择性标成功
    @Override
    public void addShopCartBasisSuccess(int position) {
        // Position -1 marks a bulk change; otherwise the size check skips a position the list no
        // longer has.
        if (position != -1) {
            if (datas.size() > position) {
                datas.get(position).setInShopCart(true);
                oneAdapter.notifyItemChanged(position);
                isAllCheck();
            }
        } else {
            for (CottonListBean item : datas) {
                item.setInShopCart(true);
                oneAdapter.notifyDataSetChanged();
            }
            binding.tvTalk.setSelected(true);
            binding.tvTalk.setText("全部移出");
        }

        // Reloads the summary so the selected count and averages match the cart.
        mPresenter.getBasisSummaryInfo(ginneryId);
    }

    //移除性标成功
    @Override
    public void deleteShopCartBasisSuccess(int position) {
        if (position != -1) {
            if (datas.size() > position) {
                datas.get(position).setInShopCart(false);
                oneAdapter.notifyItemChanged(position);
                isAllCheck();
            }
        } else {
            for (CottonListBean item : datas) {
                item.setInShopCart(false);
                oneAdapter.notifyDataSetChanged();
            }
            binding.tvTalk.setSelected(false);
            binding.tvTalk.setText("全部选择");

        }
        mPresenter.getBasisSummaryInfo(ginneryId);
    }

    //获取选中的性标详情成功
    @Override
    public void getBasisSummaryInfoSuccess(BasisSummaryBean bean) {
        // The panel is shown only when the summary reports content; a null bean also hides it.
        if (bean != null) {
            if (bean.isNotEmpty()) {
                binding.llcCheckedInfo.setVisibility(View.VISIBLE);
                binding.tvCheckCount.setText(EmptyUtils.filterNull(bean.getCount()));
                binding.tvWeightCount.setText(EmptyUtils.filterBigDecimal(bean.getWeight()));
                binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimal(bean.getBuyerPadAvg()));
                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getBuyBasisAvg()));
                binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(bean.getBuyBasisGrossAvg()));

            } else {
                binding.llcCheckedInfo.setVisibility(View.GONE);

            }
            // A listPos of -1 means no host list row to update; otherwise one event carries that
            // row's position and the selected count, and a second event follows with no payload.
            if (parentAct.listPos != -1) {
                RefreshListEvent data = new RefreshListEvent();
                data.listPos = parentAct.listPos;
                data.num = bean.getCount(); //已选择数量
                EventBusUtil.sendEvent(new Event(600003, data));
                //获取列表的数据
                EventBusUtil.sendEvent(new Event(600002));
            }
        } else {
            binding.llcCheckedInfo.setVisibility(View.GONE);
        }
    }

    //是否是全选
    private void isAllCheck() {
        // All rows must have inShopCart true, with null counted as false; on an empty list
        // allCheck stays true and the button shows "全部移出".
        boolean allCheck = true;
        for (CottonListBean item : datas) {
            if (item.getInShopCart() != null && item.getInShopCart()) {
                continue;
            }
            allCheck = false;
        }
        if (allCheck) {
            binding.tvTalk.setSelected(true);
            binding.tvTalk.setText("全部移出");
        } else {
            binding.tvTalk.setSelected(false);
            binding.tvTalk.setText("全部选择");
        }
    }

    private void finishRefresh() {
        // Guards callbacks that can arrive before initView has bound the views.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // A futures price event rebinds the visible rows, which makes setContractBasisPrice
            // read the new quotes.
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {//期货价格发生改变才改
                refreshVisibleItem();
                EventBusUtil.sendEvent(new Event(600002));
            }
        }
    }

    /**
     * Rebinds only the visible rows, so the prices shown follow the current quotes without
     * rebinding the whole list.
     */
    private void refreshVisibleItem() {
        if (binding.rlvCotton.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rlvCotton.getLayoutManager();
            //获取可视的第一个view
            mFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            //获取可视的最后一个view
            mLastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        }
        if (mFirstVisiblePosition != -1 && mLastVisiblePosition != -1 && datas.size() > 0) {
            // When both ends read 0, the range is widened to the list's last index so a single
            // laid-out row still refreshes everything loaded.
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = datas.size() - 1;
            }
            // Example: first 3 and last 7 need at least 5 rows, then notify rows 3 to 7; the inner
            // check skips any index past the list's end.
            if (datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                for (int m = mFirstVisiblePosition; m < mLastVisiblePosition + 1; m++) {
                    if (datas.size() > m) {
                        oneAdapter.notifyItemChanged(m);
                    }
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers with the event bus so that receiveEvent gets the futures price events.
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_zspc;
    }
}
