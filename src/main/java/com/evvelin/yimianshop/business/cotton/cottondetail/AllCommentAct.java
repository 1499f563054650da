/*
 * Shows a paged, pull-to-refresh list of trade assessments for the orgId passed in the launch
 * parameters. initData attaches an AllCommentPresenter and requests page 1, and the presenter
 * answers through getTradeAssessSuccess or onFail. getTradeAssessSuccess merges each page into
 * datas and decides whether another page is left. Each row is bound by one template that splits
 * the assessment's items into ginning, warehouse and trade-attitude sections and shows any photos
 * in a three-column grid. Tapping a photo opens a full-screen viewer over all of that row's
 * photos.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.AllCommentContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.AllCommentPresenter;
import com.evvelin.yimianshop.databinding.ActAllCommentBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemCommentPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class AllCommentAct extends SyBaseActivity implements View.OnClickListener, AllCommentContract.View {
    private ActAllCommentBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * 1-based. It is reset to 1 on refresh and advanced only after a successful page that still
     * leaves results unloaded, so it always names the next page to fetch.
     */
    private int pageIndex = 1; // 当前查询页
    private AllCommentPresenter mPresenter;
    private OneAdapter adapter;
    /**
     * Accumulates every loaded page, and the same list is handed to the adapter after each
     * response.
     */
    private final List<TradeAssessBean> datas = new ArrayList<>();
    /**
     * One shared instance is used by the ginnery and warehouse lists of every row, which is why
     * binding removes it before adding it again.
     */
    private ItemDecoration tradeItemDecoration;
    private String orgId;
    /**
     * The span count of 3 matches the GridLayoutManager used for comment photos, with 6dp spacing.
     * It is shared across rows like tradeItemDecoration.
     */
    private final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false);

    @Override
    public int layoutId() {
        return R.layout.act_all_comment;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // The title bar is bound from the same root view, so its views live inside
        // act_all_comment.
        binding = ActAllCommentBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());

        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("全部评价");
        // The right action is hidden, and onClick only acts on lin_back, so the listener set on it
        // below does nothing.
        titleBinding.tvRight.setVisibility(View.GONE);

        // errorLayout switches rlvPicMain between its empty and success states in
        // getTradeAssessSuccess.
        binding.errorLayout.bindView(binding.rlvPicMain);

        titleBinding.linBack.setOnClickListener(this);
        titleBinding.tvRight.setOnClickListener(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps pageIndex, which the previous successful response has already
                // advanced, and shows no progress dialog.
                getCommentList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCommentList(true, false);
            }
        });

        // Created once so that row binding can remove and re-add the same instance.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));

        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        orgId = parameter.getString("orgId");
        mPresenter = new AllCommentPresenter(me);
        // The view is attached before the first request so the presenter has somewhere to deliver
        // the result.
        mPresenter.attachView(this);

        // The first load behaves as a refresh from page 1 and shows a progress dialog.
        getCommentList(true, true);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lin_back) {
            finish();
        }
    }

    @Override
    public void onFail(String mes) {
        toast(mes);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


    /**
     * Requires binding and mPresenter to be set, so initView and initData must run before any
     * call.
     */
    public void getCommentList(boolean isRefresh, boolean showProgressDialog) {
        if (isRefresh) {
            pageIndex = 1;
            // Turns load-more back on after an earlier response had marked the list as complete.
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getTradeAssess(orgId, pageIndex, showProgressDialog);
    }

    private void initList() {
        binding.rlvPicMain.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPicMain.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f6f6f6), dip2px(9)));
        // The single template's isMatch always returns true, so every assessment uses this row
        // layout.
        adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<TradeAssessBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeAssessBean>(parent, R.layout.item_cotton_detail_comment) {
                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean data) {
                        // The first row gets a 9dp top margin and every other row gets 0. The
                        // margin is set on every bind because row holders are recycled.
                        ItemCottonDetailCommentBinding binding = ItemCottonDetailCommentBinding.bind(itemView);

                        ((RecyclerView.LayoutParams) binding.rootLl.getLayoutParams()).setMargins(0, position == 0 ? dip2px(9) : 0, 0, 0);
                        binding.tvCreatedOrgname.setText(getShowStr(data.getOrgName()));

                        binding.tvCreatedUsername.setText(getShowStr(data.getCreatedBy()));

                        binding.tvCreatedTime.setText(EmptyUtils.filterNull(data.getCreatedTime()));

                        binding.tvCommentToValue.setText(getShowStr(data.getTradeNo()));

                        // The title depends only on whether the trade number contains "H". Any
                        // other trade number, or none, gets the order-number label.
                        if (data.getTradeNo() != null && data.getTradeNo().contains("H")) {
                            binding.tvCommentToTitle.setText("合同号");
                        } else {
                            binding.tvCommentToTitle.setText("订单号");
                        }

                        if (EmptyUtils.isNotEmpty(data.getOrgLogoUrl())) {
                            GlideUtils.loadRoundCircleImage(me, data.getOrgLogoUrl(), binding.ivHead, dip2px(4));
                        }

                        // Items are sorted by access type into two nested lists. A trade-attitude
                        // item fills the buyer/seller section, which starts hidden and appears
                        // only if such an item exists. If there are several, the last one's values
                        // remain.
                        List<TradeAssessBean.TradeAssessItemVOSBean> warehouseList = new ArrayList<>();
                        List<TradeAssessBean.TradeAssessItemVOSBean> ginneryList = new ArrayList<>();
                        binding.linSellorbuy.setVisibility(View.GONE);
                        for (TradeAssessBean.TradeAssessItemVOSBean ts : data.getTradeAssessItemVOS()) {
                            if (ts.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                                warehouseList.add(ts);
                            } else if (TradeAssessItemType.GINNING_ASSESS == ts.getAccessType()) {
                                ginneryList.add(ts);
                            } else if (TradeAssessItemType.TRADE_ATTITUDE == ts.getAccessType()) {
                                binding.linSellorbuy.setVisibility(View.VISIBLE);

                                // Only the two source values shown set the label: BAYER shows 卖
                                // and SELLER shows 买. Any other value leaves the text as it was.
                                if ("BAYER".equals(data.getSource())) {
                                    binding.tvSellorbuyOne.setText("卖");
                                } else if ("SELLER".equals(data.getSource())) {
                                    binding.tvSellorbuyOne.setText("买");
                                }
                                binding.tvBuyerOrSellerCompany.setText(ts.getOppositeOrgName());

                                // assessValue 0, 1 and 2 map to 满意, 一般 and 差. The fulfilment label
                                // below treats only 0 as 履约. For example, a value of 1 shows 一般
                                // and 未履约.
                                if (ts.getAssessValue() == 0) {
                                    binding.tvServiceNum.setText("满意");
                                } else if (ts.getAssessValue() == 1) {
                                    binding.tvServiceNum.setText("一般");
                                } else if (ts.getAssessValue() == 2) {
                                    binding.tvServiceNum.setText("差");
                                }

                                if (ts.getAssessValue() == 0) {
                                    binding.tvAgreementExecuteNum.setText("履约");
                                } else {
                                    binding.tvAgreementExecuteNum.setText("未履约");
                                }
                            }
                        }

                        // Nested scrolling is turned off so the outer list does all the scrolling.
                        // Each bind builds a new layout manager and a new adapter for the nested
                        // list.
                        if (ginneryList.size() > 0) {
                            binding.linYahuachang.setVisibility(View.VISIBLE);
                            binding.rlvGinnery.setNestedScrollingEnabled(false);
                            // Removing before adding stops a recycled row from gaining the
                            // decoration twice and doubling its spacing.
                            binding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                            binding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                            binding.rlvGinnery.addItemDecoration(tradeItemDecoration);

                            OneAdapter tradeAdapter = new OneAdapter();
                            tradeAdapter.register(CottonBaseShow.ginneryTradeTemplate());
                            tradeAdapter.setData(ginneryList);
                            tradeAdapter.notifyDataSetChanged();
                            binding.rlvGinnery.setAdapter(tradeAdapter);
                        } else {
                            binding.linYahuachang.setVisibility(View.GONE);
                        }

                        if (warehouseList.size() > 0) {
                            binding.linWarehouse.setVisibility(View.VISIBLE);
                            binding.rlvWarehouse.setNestedScrollingEnabled(false);
                            // Same remove-then-add as for the ginnery list, using the same shared
                            // decoration instance.
                            binding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                            binding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                            binding.rlvWarehouse.addItemDecoration(tradeItemDecoration);

                            OneAdapter tradeAdapter = new OneAdapter();
                            tradeAdapter.register(CottonBaseShow.warehouseTemplate());
                            tradeAdapter.setData(warehouseList);
                            tradeAdapter.notifyDataSetChanged();
                            binding.rlvWarehouse.setAdapter(tradeAdapter);
                        } else {
                            binding.linWarehouse.setVisibility(View.GONE);
                        }

                        // Empty remarks hide the text view, so a recycled row cannot keep showing
                        // another row's remark.
                        if (StringUtils.isEmpty(data.getRemark())) {
                            binding.tvCommentContent.setVisibility(View.GONE);
                        } else {
                            binding.tvCommentContent.setVisibility(View.VISIBLE);
                            binding.tvCommentContent.setText(data.getRemark());
                        }

                        // The photo grid is shown only when there is at least one image, and is
                        // hidden otherwise.
                        if (data.getTradeAssessImageVOS() != null && data.getTradeAssessImageVOS().size() > 0) {
                            binding.rlvCommentRv.setNestedScrollingEnabled(false);
                            binding.rlvCommentRv.removeItemDecoration(gridSpacingItemDecoration);
                            binding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
                            binding.rlvCommentRv.addItemDecoration(gridSpacingItemDecoration);

                            binding.rlvCommentRv.setVisibility(View.VISIBLE);
                            // The paths keep the same order as the image beans given to the
                            // adapter, so an adapter position also indexes the viewer's list.
                            List<Object> showPaths = new ArrayList<>();
                            for (TradeAssessBean.TradeAssessImageVOSBean ti : data.getTradeAssessImageVOS()) {
                                showPaths.add(ti.getFullPath());
                            }

                            OneAdapter tradeAdapter = new OneAdapter();
                            tradeAdapter.register(imgTemplate(showPaths));
                            // The adapter holds the image beans, while showPaths is given only to
                            // the viewer.
                            tradeAdapter.setData(data.getTradeAssessImageVOS());
                            tradeAdapter.notifyDataSetChanged();
                            binding.rlvCommentRv.setAdapter(tradeAdapter);
                        } else {
                            binding.rlvCommentRv.setVisibility(View.GONE);
                        }
                    }
                };
            }

            @Override
            public boolean isMatch(int type, Object data) {
                return true;
            }
        });
        binding.rlvPicMain.setAdapter(adapter);
    }


    @Override
    public void getTradeAssessSuccess(BasePageResponse<List<TradeAssessBean>> data) {
        // On page 1 earlier rows are dropped, so a refresh replaces the list instead of appending
        // to it.
        if (pageIndex == 1) {
            datas.clear();
        }
        // A null content list adds nothing, but the rest of the update still runs.
        if (data.getContent() != null) {
            datas.addAll(data.getContent());
        }
        adapter.setData(datas);
        adapter.notifyDataSetChanged();
        // The empty state appears only when no rows are loaded at all, across all pages.
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
        binding.refreshLayout.finishRefresh();
        // The list counts as complete when the loaded count equals the server total. For example,
        // with a total of 25 and pages of 10, the first two pages leave 10 and then 20 loaded and
        // move pageIndex on to 2 and 3. Page 3 brings the count to 25, so load-more is finished
        // with no more data.
        if (datas.size() == data.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true); // 加载完毕
        } else {
            binding.refreshLayout.finishLoadMore();
            // Advanced only here, after a successful page, so a failed load-more retries the same
            // page.
            pageIndex++;
        }
    }

    /**
     * showPaths is captured so every photo in a row opens the viewer over that row's full path
     * list.
     */
    private OneTemplate imgTemplate(List<Object> showPaths) {
        return new OneTemplate() {
            @Override
            public OneViewHolder<TradeAssessBean.TradeAssessImageVOSBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeAssessBean.TradeAssessImageVOSBean>(parent, R.layout.item_comment_pic) {
                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean.TradeAssessImageVOSBean data) {
                        ItemCommentPicBinding binding = ItemCommentPicBinding.bind(itemView);

                        // The height is one third of the screen width less 82dp. For example, on a
                        // 1080px-wide screen at density 3 that is 1080 - 210 - 36 = 834, giving
                        // 278px. Only the height is set here.
                        int width = getScreenWidth() - dip2px(70) - dip2px(12);
                        AppCompatImageView aciImg = binding.ivImg;
                        ViewGroup.LayoutParams aciImgParams = aciImg.getLayoutParams();
                        aciImgParams.height = (width / 3);
                        aciImg.setLayoutParams(aciImgParams);

                        GlideUtils.loadImage(me, data.getFullPath(), aciImg);
                        // Opens the image viewer at this item's position over showPaths, with a
                        // 300ms animation and a black background. The viewer's source-view
                        // callback looks up the child at this item's position in the parent
                        // RecyclerView.
                        itemView.setOnClickListener(v -> new XPopup.Builder(itemView.getContext())
                                .animationDuration(300)
                                .asImageViewer(aciImg, position, showPaths, false, true, -1
                                        , -1, -1, true, ContextCompat.getColor(me, R.color.color_000000)
                                        , (popupView, pos) -> popupView.updateSrcView((ImageView) ((RecyclerView) itemView.getParent()).getChildAt(position))
                                        , new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
                    }
                };
            }

            // Every image bean uses this one layout.
            @Override
            public boolean isMatch(int type, Object data) {
                return true;
            }
        };
    }
}
