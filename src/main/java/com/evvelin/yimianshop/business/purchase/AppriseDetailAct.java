/*
 * Displays an existing trade assessment together with a summary of the order or contract it
 * belongs to. initData reads the id and type from the jump parameters, attaches a presenter and
 * asks it for both the order detail and the assessment. The presenter answers through
 * getOrderDetailSuccess, getAppriseDetail or onFail. Assessment items are sorted by access type
 * into fixed labels and two lists, warehouse and ginning, each shown in its own RecyclerView only
 * when it has entries. The remark and image paths fill an extra section whose thumbnails open a
 * full-screen viewer. The two responses write to separate views, so they may arrive in either
 * order.
 */
package com.evvelin.yimianshop.business.purchase;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.purchase.contracts.AppriseDetailContract;
import com.evvelin.yimianshop.business.purchase.presenter.AppriseDetailPresenter;
import com.evvelin.yimianshop.databinding.ActAppriseOrderDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemAppriseDetailBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the contract's View so the presenter can call back into this screen with results or
 * an error message.
 */
public class AppriseDetailAct extends SyBaseActivity implements AppriseDetailContract.View {

    private CustomeGrayTitlebarBinding titleBinding;

    private String id;
    /**
     * Chooses between order wording and contract wording in setOrderDetail; it is set in initData
     * before either request is sent.
     */
    private PurchaseOrderType orderType;

    private CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean> warehouseAdapter;
    private CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean> plantAdapter;
    private CommonAdapter<String> photoCommonAdapter;

    /**
     * The two item lists are handed to their adapters by reference, so they must be filled before
     * the adapters are built.
     */
    private final List<TradeAssessBean.TradeAssessItemVOSBean> warehouseBeen = new ArrayList<>();
    private final List<TradeAssessBean.TradeAssessItemVOSBean> plantBeen = new ArrayList<>();
    /**
     * datas and showPaths receive the same image paths in the same order. datas backs the grid
     * adapter, and showPaths is the List<Object> the image viewer pages through, so a cell's
     * adapter position also indexes showPaths.
     */
    private final ArrayList<String> datas = new ArrayList<>();
    private final List<Object> showPaths = new ArrayList<>();

    private ActAppriseOrderDetailBinding binding;
    private AppriseDetailPresenter mPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_apprise_order_detail;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAppriseOrderDetailBinding.bind(layoutView);
        // The title bar is bound from the root of the page binding, so its views must be part of
        // this activity's layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("订单评价");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        id = jumpParameter.getString("id");
        // The extra must hold a PurchaseOrderType instance, or this cast throws
        // ClassCastException.
        orderType = (PurchaseOrderType) jumpParameter.get("orderType");
        mPresenter = new AppriseDetailPresenter(me);
        // The view is attached before either request goes out, so that the presenter has a target
        // for its callbacks.
        mPresenter.attachView(this);
        mPresenter.getOrderDetail(id, orderType);
        mPresenter.getAppriseDetail(id, orderType);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }


    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean bean) {
        setOrderDetail(bean);
    }

    @Override
    public void getAppriseDetail(TradeAssessBean bean) {
        setAppriseOrderInfo(bean);
    }

    private void setAppriseOrderInfo(TradeAssessBean bean) {
        // The anonymous flag is shown through the view's selected state rather than through text.
        binding.tvAnonymous.setSelected(bean.getAnonymous());
        // Each item is routed by its access type. Items of a type not tested below are skipped.
        for (TradeAssessBean.TradeAssessItemVOSBean tradeAssessItemVOSBean : bean.getTradeAssessItemVOS()) {
            if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_PERFORMANCE) {
                // An assess value of 0 picks the first label, and any other value picks the
                // second.
                binding.tvLy.setText(tradeAssessItemVOSBean.getAssessValue().intValue() == 0 ? "履约" : "未履约");
            }
            if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                // This is a three-way mapping: 0 gives the first label, 1 gives the second, and
                // any other value, for example 2, gives the third.
                binding.tvService.setText(tradeAssessItemVOSBean.getAssessValue().intValue() == 0 ? "满意" : tradeAssessItemVOSBean.getAssessValue().intValue() == 1 ? "一般" : "差");
            }
            if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                warehouseBeen.add(tradeAssessItemVOSBean);
            }
            if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                plantBeen.add(tradeAssessItemVOSBean);
            }
        }
        // The list is set up only when it has items, so an empty list never gets an adapter or a
        // decoration.
        if (warehouseBeen.size() > 0) {
            binding.linWarehouse.setVisibility(View.VISIBLE);
            setWarehouseList();
        } else binding.linWarehouse.setVisibility(View.GONE);

        if (plantBeen.size() > 0) {
            binding.linPlant.setVisibility(View.VISIBLE);
            setPlantList();
        } else binding.linPlant.setVisibility(View.GONE);

        // Either a remark or at least one image makes linOther visible. Nothing here hides
        // linOther, so when both are absent the layout's own visibility applies.
        if (EmptyUtils.isNotEmpty(bean.getRemark())) {
            binding.linOther.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(bean.getRemark());
        } else binding.tvContent.setVisibility(View.GONE);

        // A null image list is treated the same as an empty one and hides the grid.
        if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
            binding.linOther.setVisibility(View.VISIBLE);
            binding.rlvPic.setVisibility(View.VISIBLE);
            for (TradeAssessBean.TradeAssessImageVOSBean tradeAssessImageVOSBean : bean.getTradeAssessImageVOS()) {
                datas.add(tradeAssessImageVOSBean.getFullPath());
                showPaths.add(tradeAssessImageVOSBean.getFullPath());
            }
            setPicList();
        } else binding.rlvPic.setVisibility(View.GONE);

    }

    private void setOrderDetail(BuyOrderDetailBean bean) {

        // Whether the row shows depends on the assistant id, but the text shown is the assistant
        // name.
        if (EmptyUtils.isNotEmpty(bean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(bean.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }

        // Only ORDER gets order wording and the order number. Every other type gets contract
        // wording and the contract number.
        if (orderType == PurchaseOrderType.ORDER) {
            binding.tvNoTitle.setText("订单号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvTotalAmountTitle.setText("订单金额");
            binding.tvWeightTitle.setText("订单数量");
            binding.tvNoValue.setText(bean.getOrderNo());
        } else {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvTotalAmountTitle.setText("合同金额");
            binding.tvWeightTitle.setText("合同数量");
            binding.tvNoValue.setText(bean.getContractNo());
        }
        binding.tvStatus.setText(bean.getStatusName());
        setStatusColor(binding.tvStatus, bean.getStatusCode());

        // The buyer row is relabelled and filled with the seller organisation, because this screen
        // shows the other party of a purchase.
        binding.tvBuyerTitle.setText("卖家");
        binding.tvTimeValue.setText(bean.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(bean.getSellerAppOrg()));
        binding.tvTotalAmountValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
        // filterBigDecimal formats the weight, and a tonnes unit is appended after it.
        binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()) + "吨");
    }

    /**
     * A null code returns early and leaves the background unchanged. A code that matches no status
     * also keeps its existing background. The first matching branch wins.
     */
    private void setStatusColor(AppCompatTextView textView, Integer code) {
        if (code == null) {
            return;
        }
        if (code.equals(PurchaseOrderStatus.YIQUXIAO.id)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_666666));
        } else if (code.equals(PurchaseOrderStatus.JINGJIA.id)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
        } else if (code.equals(PurchaseOrderStatus.CHONGFU.id)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
        } else if (code.equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (code.equals(PurchaseOrderStatus.GUADANZHONG.id)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (code.equals(PurchaseOrderStatus.YCJ.id)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
        } else if (PurchaseOrderStatus.DQS.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (PurchaseOrderStatus.YIWEITUO.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (PurchaseOrderStatus.YCHUANGJIAN.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (PurchaseOrderStatus.BUYER_SIGNED.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (PurchaseOrderStatus.SELLER_SIGNED.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_6b9acc));
        } else if (PurchaseOrderStatus.YSQ.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
        } else if (PurchaseOrderStatus.DFK.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (PurchaseOrderStatus.YFK.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (PurchaseOrderStatus.DSH.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (PurchaseOrderStatus.YSH.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (PurchaseOrderStatus.DKP.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (PurchaseOrderStatus.YKP.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (PurchaseOrderStatus.YWC.id.equals(code)) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
        }
    }

    private void setWarehouseList() {
        // A new layout manager and decoration are added each time this runs. It runs once per
        // assessment response.
        binding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvWarehouse.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        warehouseAdapter = new CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean>(me, R.layout.item_apprise_detail, warehouseBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessItemVOSBean dataBean) {

                // The local binding hides the activity's field. It binds the recycled row view on
                // every convert call.
                ItemAppriseDetailBinding binding = ItemAppriseDetailBinding.bind(holder.getConvertView());
                binding.tvName.setText(EmptyUtils.filterNull(dataBean.getOrgName()));
                // This uses the same 0/1/other three-way mapping as the service-attitude label.
                binding.tvValue.setText(dataBean.getAssessValue().intValue() == 0 ? "满意" : dataBean.getAssessValue().intValue() == 1 ? "一般" : "差");
            }
        };
        binding.rlvWarehouse.setAdapter(warehouseAdapter);
    }

    private void setPlantList() {
        binding.rlvPlant.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPlant.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        plantAdapter = new CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean>(me, R.layout.item_apprise_detail, plantBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessItemVOSBean dataBean) {

                ItemAppriseDetailBinding binding = ItemAppriseDetailBinding.bind(holder.getConvertView());
                binding.tvName.setText(EmptyUtils.filterNull(dataBean.getOrgName()));
                // An assess value of 0 means the stock matches its certificate. Any other value
                // means it does not.
                binding.tvValue.setText(dataBean.getAssessValue().intValue() == 0 ? "现货与证书相符" : "现货与证书不相符");
            }
        };
        binding.rlvPlant.setAdapter(plantAdapter);
    }

    private void setPicList() {
        // The grid has three columns, and the spacing decoration is also told there are three
        // columns.
        binding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        binding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(10), false));
        photoCommonAdapter = new CommonAdapter<String>(me, R.layout.item_comment_pic, datas) {
            @Override
            public void convert(ViewHolder holder, final String item) {
                // The cell height is (screen width − 50dp) / 3. On a 1080px screen at density 3,
                // 50dp is 150px, so the height is (1080 − 150) / 3 = 310px. The width is left to
                // the layout.
                int itemWidth = getScreenWidth() - dip2px(50);

                AppCompatImageView ivPic = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivPic.getLayoutParams();
                params.height = itemWidth / 3;
                ivPic.setLayoutParams(params);

                GlideUtils.loadImage(me, item, ivPic);
                // Tapping a cell opens the XPopup image viewer over showPaths, starting at this
                // cell's adapter position. It uses a 300 ms animation, a black background, and a
                // Glide loader with a default placeholder image.
                holder.itemView.setOnClickListener(v -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(ivPic, holder.getAbsoluteAdapterPosition(), showPaths,
                                false, true, -1, -1, -1, true,
                                ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                                    // keep the viewer's source view in sync with the grid cell being shown
                                    ImageView snapshotIv = (ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                                    popupView.updateSrcView(snapshotIv);
                                }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
            }
        };
        // The adapter is attached last, after the layout manager and decoration are in place.
        binding.rlvPic.setAdapter(photoCommonAdapter);
    }
}
