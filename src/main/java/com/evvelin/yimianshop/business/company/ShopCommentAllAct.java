/*
 * Shows every trade assessment for the shop given by the jump parameters "id" and "shopType", one
 * page at a time. Refresh and load-more call getCommentList, which asks the presenter for page
 * pageIndex. The result comes back through getTradeAssessSuccess, which appends to datas, or
 * through onFail. Each row sorts its assessment items by type: ginning and warehouse items go to
 * their own nested lists, and a trade-attitude item fills the buyer/seller block. Comment images
 * show in a three-column grid, and a tap opens a full-screen viewer over all of that comment's
 * image paths.
 */
package com.evvelin.yimianshop.business.company;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.evvelin.yimianshop.business.company.contracts.ShopAllCommentContract;
import com.evvelin.yimianshop.business.company.presenter.ShopAllCommentPresenter;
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

/**
 * 全部评价页面
 */
public class ShopCommentAllAct extends SyBaseActivity implements View.OnClickListener, ShopAllCommentContract.View {
    private ActAllCommentBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private OneAdapter adapter;
    /**
     * One decoration instance shared by every nested ginning and warehouse list. It is removed
     * before it is added on each bind, so a recycled row never carries it twice.
     */
    private ItemDecoration tradeItemDecoration;

    private ShopAllCommentPresenter mPresenter;
    /**
     * Next page to request, counting from 1; getTradeAssessSuccess clears datas when it is 1.
     */
    private int pageIndex = 1;
    private final List<TradeAssessBean> datas=new ArrayList<>();

    /**
     * Shop id and type from the jump parameters, sent with every page request.
     */
    private String id, shopType;
    /**
     * Shared by every image grid for the same reason as tradeItemDecoration: it is removed and
     * then re-added on each bind, so spacing does not stack. Three columns match the
     * GridLayoutManager span used with it.
     */
    private final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false);


    @Override
    public int layoutId() {
        return R.layout.act_all_comment;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAllCommentBinding.bind(layoutView);
        //顶部导航
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("全部评价");
        titleBinding.tvRight.setVisibility(View.GONE);
        // The empty state is tied to the outer comment list.
        binding.errorLayout.bindView(binding.rlvPicMain);

        titleBinding.linBack.setOnClickListener(this);
        titleBinding.tvRight.setOnClickListener(this);

        //下拉刷新&上拉加载 监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCommentList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCommentList(true, false);
            }
        });

        // Built here, before any row is bound, because every bind of a row with ginning or
        // warehouse items adds it to a nested list as a 5dp transparent gap.
        tradeItemDecoration = new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(me,R.color.transparent), dip2px(5));
        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        id = parameter.getString("id");
        shopType = parameter.getString("shopType");

        mPresenter = new ShopAllCommentPresenter(me);
        mPresenter.attachView(this);

        // First page request; it needs id and shopType read above and the presenter attached.
        getCommentList(true, true);

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        // Only the back button acts; any other clicked view is ignored.
        int vId=view.getId();
        if (vId==R.id.lin_back){
            finish();
        }
    }

    @Override
    public void onFail(String s) {
        // Stops both animations; pageIndex is unchanged, so a later load-more retries the same
        // page.
        toast(s);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public void getCommentList(boolean isRefresh, boolean showLoading) {
        if (isRefresh) {//刷新从第一页开始
            pageIndex = 1;
            // Clearing the no-more-data flag lets load-more work again after the last page had
            // been reached.
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getTradeAssess(id, shopType, pageIndex, showLoading);
    }

    private void initList() {
        binding.rlvPicMain.setLayoutManager(new LinearLayoutManager(me));
        // Rows are separated by a 9dp strip; the first row gets its own 9dp top margin further
        // down.
        binding.rlvPicMain.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(me,R.color.color_f6f6f6), dip2px(9)));
        adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<TradeAssessBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeAssessBean>(parent, R.layout.item_cotton_detail_comment) {
                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean item) {
                        ItemCottonDetailCommentBinding commentBinding = ItemCottonDetailCommentBinding.bind(itemView);
                        //item布局根View margins
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) commentBinding.rootLl.getLayoutParams();
                        // Holders are recycled, so the margin is set on every bind: 9dp above the
                        // row at position 0 and 0 for every other row. The 0 clears a margin left
                        // over from an earlier first-row bind.
                        params.setMargins(0, position == 0 ? dip2px(9) : 0, 0, 0);

                        commentBinding.tvCreatedOrgname.setText(getShowStr(item.getOrgName()));
                        commentBinding.tvCreatedUsername.setText(getShowStr(item.getCreatedBy()));
                        commentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(item.getCreatedTime()));

                        //订单号和合同号
                        commentBinding.tvCommentToValue.setText(getShowStr(item.getTradeNo()));
                        commentBinding.tvCommentToValue.setText(getShowStr(item.getTradeNo()));
                        // A trade number containing "H" is labelled as a contract number. Any
                        // other number, or none, is labelled as an order number.
                        if (item.getTradeNo() != null && item.getTradeNo().contains("H")) {
                            commentBinding.tvCommentToTitle.setText("合同号");
                        } else {
                            commentBinding.tvCommentToTitle.setText("订单号");
                        }

                        //评论人 logo head图标
                        if (EmptyUtils.isNotEmpty(item.getOrgLogoUrl())) {
                            GlideUtils.loadRoundCircleImage(me, item.getOrgLogoUrl(), commentBinding.ivHead, dip2px(4));
                        }

                        List<TradeAssessBean.TradeAssessItemVOSBean> warehouseList = new ArrayList<>();
                        List<TradeAssessBean.TradeAssessItemVOSBean> yahuachangList = new ArrayList<>();
                        // Hidden on each bind and shown again only when a trade-attitude item is
                        // found, so a recycled row does not keep this block from a previous
                        // comment.
                        commentBinding.linSellorbuy.setVisibility(View.GONE);
                        // Each item is routed by getAccessType: warehouse and ginning items are
                        // collected and skipped past, a trade-attitude item writes straight into
                        // the row, and other types are ignored. When there are several
                        // trade-attitude items, the last one's values are the ones left.
                        for (TradeAssessBean.TradeAssessItemVOSBean bean : item.getTradeAssessItemVOS()) {
                            //仓库相关评价项 仓库
                            if (bean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                                warehouseList.add(bean);
                                continue;
                            }
                            //轧花厂相关评价项
                            if (TradeAssessItemType.GINNING_ASSESS == bean.getAccessType()) {
                                yahuachangList.add(bean);
                                continue;
                            }
                            //交易主体相关评价项（买卖家服务满意度）
                            if (TradeAssessItemType.TRADE_ATTITUDE == bean.getAccessType()) {
                                commentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                                // The label names the other side: an assessment from the buyer
                                // shows 卖 and one from the seller shows 买. Any other source leaves
                                // the label as the layout or an earlier bind set it.
                                if ("BAYER".equals(item.getSource())) { //来自买家
                                    commentBinding.tvSellorbuyOne.setText("卖");
                                } else if ("SELLER".equals(item.getSource())) { //来自卖家
                                    commentBinding.tvSellorbuyOne.setText("买");
                                }
                                //对方单位名称
                                commentBinding.tvBuyerOrSellerCompany.setText(bean.getOppositeOrgName());
                                //是否满意
                                if (bean.getAssessValue().intValue() == 0) {
                                    commentBinding.tvServiceNum.setText("满意");
                                } else if (bean.getAssessValue().intValue() == 1) {
                                    commentBinding.tvServiceNum.setText("一般");
                                } else if (bean.getAssessValue().intValue() == 2) {
                                    commentBinding.tvServiceNum.setText("差");
                                }
                                //是否履约
                                if (bean.getAssessValue().intValue() == 0) {
                                    commentBinding.tvAgreementExecuteNum.setText("履约");
                                } else {
                                    commentBinding.tvAgreementExecuteNum.setText("未履约");
                                }
                            }
                        }

                        //轧花厂评价项
                        if (yahuachangList.size() > 0) {
                            commentBinding.linYahuachang.setVisibility(View.VISIBLE);
                            // Nested scrolling is off so the inner list does not take drags meant
                            // for the outer comment list.
                            commentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                            commentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                            commentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                            commentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                            // A fresh adapter is built on every bind from this row's own items, so
                            // nothing is carried over between comments.
                            OneAdapter gAdapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                            gAdapter.setData(yahuachangList);
                            gAdapter.notifyDataSetChanged();
                            commentBinding.rlvGinnery.setAdapter(gAdapter);
                        } else {
                            commentBinding.linYahuachang.setVisibility(View.GONE);
                        }

                        //仓库相关评价项
                        if (warehouseList.size() > 0) {
                            commentBinding.linWarehouse.setVisibility(View.VISIBLE);
                            commentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                            commentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                            commentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                            commentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                            OneAdapter wareAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                            wareAdapter.setData(warehouseList);
                            wareAdapter.notifyDataSetChanged();
                            commentBinding.rlvWarehouse.setAdapter(wareAdapter);
                        } else {
                            commentBinding.linWarehouse.setVisibility(View.GONE);
                        }

                        // An empty remark hides the text view rather than showing a blank line.
                        if (StringUtils.isEmpty(item.getRemark())) {
                            commentBinding.tvCommentContent.setVisibility(View.GONE);
                        } else {
                            commentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                            commentBinding.tvCommentContent.setText(item.getRemark());
                        }

                        //评论图片
                        if (item.getTradeAssessImageVOS() != null && item.getTradeAssessImageVOS().size() > 0) {
                            commentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
                            commentBinding.rlvCommentRv.removeItemDecoration(gridSpacingItemDecoration);
                            commentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
                            commentBinding.rlvCommentRv.addItemDecoration(gridSpacingItemDecoration);
                            commentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                            // showPaths keeps the full paths in the same order as the adapter's
                            // items, so the index tapped in the grid is also the viewer's starting
                            // index.
                            List<Object> showPaths = new ArrayList<>();
                            for (TradeAssessBean.TradeAssessImageVOSBean bean : item.getTradeAssessImageVOS()) {
                                showPaths.add(bean.getFullPath());
                            }
                            OneAdapter picAdapter = new OneAdapter().register(imgTemplate(showPaths));
                            picAdapter.setData(item.getTradeAssessImageVOS());
                            picAdapter.notifyDataSetChanged();
                            commentBinding.rlvCommentRv.setAdapter(picAdapter);
                        } else {
                            commentBinding.rlvCommentRv.setVisibility(View.GONE);
                        }
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // One template serves every comment row.
                return true;
            }
        });
        binding.rlvPicMain.setAdapter(adapter);
    }

    @Override
    public void getTradeAssessSuccess(BasePageResponse<List<TradeAssessBean>> pageResponse) {
        // Page 1 replaces the held rows; later pages append.
        if (pageIndex == 1) datas.clear();
        // Null content adds nothing, but it still falls through to the paging check below, which
        // can advance pageIndex.
        if (pageResponse.getContent() != null) {
            datas.addAll(pageResponse.getContent());
        }
        adapter.setData(datas);
        adapter.notifyDataSetChanged();
        if (datas.size()==0){
            binding.errorLayout.showEmpty();
        }else {
            binding.errorLayout.showSuccess();
        }

        binding.refreshLayout.finishRefresh();
        // Example: with getTotalElements 23 and pages of 10, the sizes 10 and 20 move pageIndex to
        // 2 and then 3. The third page brings 23, which marks no more data. On this branch
        // load-more is finished only once, with the no-more-data flag set.
        if (datas.size() == pageResponse.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            pageIndex++;
        }
    }

    /**
     * 图片加载
     */
    private OneTemplate imgTemplate(List<Object> showPaths) {
        return new OneTemplate() {
            @Override
            public OneViewHolder<TradeAssessBean.TradeAssessImageVOSBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeAssessBean.TradeAssessImageVOSBean>(parent, R.layout.item_comment_pic) {
                    @Override
                    protected void bindViewCasted(int position, TradeAssessBean.TradeAssessImageVOSBean item) {
                        ItemCommentPicBinding picBinding = ItemCommentPicBinding.bind(itemView);
                        // Cell side: screen width minus 70dp and 12dp, split over 3 columns.
                        // Example: a 1080px screen at density 3 gives (1080 - 210 - 36) / 3 =
                        // 278px, which becomes the image height.
                        int itemPicWidth = (getScreenWidth() - dip2px(70) - dip2px(12)) / 3;
                        AppCompatImageView ivImg = picBinding.ivImg;
                        ViewGroup.LayoutParams itemParams = ivImg.getLayoutParams();
                        itemParams.height = itemPicWidth;
                        ivImg.setLayoutParams(itemParams);
                        GlideUtils.loadRoundCircleImage(me, item.getFullPath(), ivImg, dip2px(2));
                        // A tap opens the image viewer over all of this comment's paths, starting
                        // at the tapped position, with a 300ms animation on a black background.
                        itemView.setOnClickListener(v -> {
                            new XPopup.Builder(itemView.getContext())
                                    .animationDuration(300)
                                    .asImageViewer(ivImg, position, showPaths, false, true, -1, -1, -1
                                            , true, ContextCompat.getColor(me, R.color.color_000000), (popupView, pos) -> {
                                        //更新预览对应的源图片View
                                        popupView.updateSrcView((ImageView) ((RecyclerView)itemView.getParent()).getChildAt(position));
                                    }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                                    .show();//最后一个参数： PhotoView的RequestListener
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // Every image item uses this template.
                return true;
            }
        };
    }
}
