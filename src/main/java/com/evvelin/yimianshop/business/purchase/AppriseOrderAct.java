/*
 * Shows the header of a purchase order or contract and collects a trade review: performance and
 * service ratings for the counterparty, ratings per warehouse and per ginning plant, free text, an
 * anonymous flag and photos. initData reads the jump parameters, creates the presenter and sends
 * the detail and review-template requests; their success callbacks fill the header and the two
 * rating lists. Picked photos upload one at a time as a chain: uploadKey asks for a key,
 * getUploadKeySuccess uploads the file, and uploadImgSuccess or uploadFail moves on to the next
 * photo. sendOrderApprise builds a TradeAssessBean from the loaded detail, the rating beans that
 * the list adapters edit in place, and the collected cloud paths.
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
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.purchase.contracts.AppriseOrderContract;
import com.evvelin.yimianshop.business.purchase.presenter.AppriseOrderPresenter;
import com.evvelin.yimianshop.databinding.ActAppriseOrderBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemPlantAppriseBinding;
import com.evvelin.yimianshop.databinding.ItemWarehouseAppriseBinding;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @desc : 订单评论
 */
public class AppriseOrderAct extends SyBaseActivity implements AppriseOrderContract.View {
    private ActAppriseOrderBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    /**
     * Rating items from the review template, split by access type; the row listeners write each
     * chosen rating straight into these beans, and sendOrderApprise sends the same objects.
     */
    private final List<TradeAssessBean.TradeAssessItemVOSBean> warehouseBeen = new ArrayList<>();
    private final List<TradeAssessBean.TradeAssessItemVOSBean> plantBeen = new ArrayList<>();

    private CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean> warehouseAdapter;
    private CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean> plantAdapter;
    private CommonAdapter<LocalMedia> photoCommonAdapter;
    /**
     * Photos shown in the grid; a photo is added only after its upload succeeds, so the size
     * counts uploaded photos and lowers the next pick limit.
     */
    private final ArrayList<LocalMedia> datas = new ArrayList<>();

    /**
     * Upper bound used by chooseImg; with 4 photos already uploaded the picker is asked for at
     * most 9 - 4 = 5.
     */
    private final int max = 9;

    /**
     * Index into waitUploaPhotos of the next photo to request a key for; uploadKey advances it
     * right after sending the request, so once it reaches the list size the chain stops.
     */
    private int currentUploadPos = 0;
    private final List<LocalMedia> waitUploaPhotos = new ArrayList<>();
    /**
     * Local paths for the image viewer, appended together with datas so a grid position and a
     * viewer index point at the same photo.
     */
    private final List<Object> showPaths = new ArrayList<>();
    /**
     * Remote paths in upload-success order; each one becomes one image entry of the submitted
     * review.
     */
    private final List<String> cloudPaths = new ArrayList<>();
    /**
     * Upload key to photo, filled before the upload starts because uploadImgSuccess receives only
     * the key and must find the LocalMedia again.
     */
    private final Map<String, LocalMedia> photoMap = new HashMap<>();

    /**
     * Decides which side is the reviewer: it switches the header labels, the shown counterparty
     * and the org ids in the submitted review.
     */
    private boolean isBuyer = true;
    private boolean isBidding = false;
    private String id;
    private PurchaseOrderType orderType;

    private AppriseOrderPresenter mPresenter;

    /**
     * Stays null until getOrderDetailSuccess runs; while it is null, submitting does nothing.
     */
    private BuyOrderDetailBean buyOrderDetailBean;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAppriseOrderBinding.bind(layoutView);
        // The title bar binding is bound on the same page root, since the bar's views live inside
        // the activity layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("订单评价");
        // The photo adapter is created here, before any data request, so uploadImgSuccess always
        // finds it when it calls setDatas.
        initPicList();
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        id = jumpParameter.getString("id");
        isBidding = jumpParameter.getBoolean("isBidding");
        isBuyer = jumpParameter.getBoolean("isBuyer");
        // The order type arrives as an untyped parameter; it later picks order or contract labels,
        // number and type string.
        orderType = (PurchaseOrderType) jumpParameter.get("orderType");

        mPresenter = new AppriseOrderPresenter(me);
        mPresenter.attachView(this);

        // Bidding orders use a separate detail request; the review-template request below is sent
        // in both cases right after it, without waiting for the detail.
        if (isBidding) {
            mPresenter.getBiddingOrderDetail(id, orderType);
        } else {
            mPresenter.getOrderDetail(id, orderType);
        }
        mPresenter.getAppriseInfo(id, isBidding, orderType);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.tvSubmit.setOnClickListener(view -> sendOrderApprise());
        binding.tvAdd.setOnClickListener(view -> chooseImg());
        // The anonymous choice lives only in the view's selected state, which sendOrderApprise
        // reads at submit time.
        binding.tvAnonymous.setOnClickListener(view -> binding.tvAnonymous.setSelected(!binding.tvAnonymous.isSelected()));
    }

    @Override
    public int layoutId() {
        return R.layout.act_apprise_order;
    }

    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean buyOrderDetailBean) {
        setOrderDetail(buyOrderDetailBean);
    }

    @Override
    public void getAppriseInfoSuccess(TradeAssessBean tradeAssessBean) {
        setAppriseOrderInfo(tradeAssessBean);
    }

    /**
     * Event REFRESH_PURCHASE_DETAIL_CODE is sent before the page closes, so other screens can react to the new review.
     */
    @Override
    public void sendAppriseSuccess() {
        toast("评论已提交");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_CODE));
        finish();
    }

    private void chooseImg() {
        // The remaining quota is passed to the picker so the grid cannot be asked for more than
        // max photos in total.
        ImgUtils.chooseMultiple(me, max - datas.size(), null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // The queue is cleared even when the result is empty, so an earlier pick is not
                // uploaded again.
                waitUploaPhotos.clear();
                if (result.size() > 0) {
                    // The index is reset before the new queue is filled and the chain is started
                    // from its first photo.
                    currentUploadPos = 0;
                    waitUploaPhotos.addAll(result);
                    uploadKey();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void setAppriseOrderInfo(TradeAssessBean tradeAssessBean) {
        // Items are appended to the existing lists; an item whose type is neither warehouse nor
        // ginning goes into neither list and is not sent back.
        for (TradeAssessBean.TradeAssessItemVOSBean bean : tradeAssessBean.getTradeAssessItemVOS()) {
            if (bean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                warehouseBeen.add(bean);
            }
            if (bean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                plantBeen.add(bean);
            }
        }
        // A section is shown, and its adapter created, only when it has at least one item; an
        // empty section stays hidden and has no adapter.
        if (warehouseBeen.size() > 0) {
            binding.linWarehouse.setVisibility(View.VISIBLE);
            setWarehouseList();
        } else {
            binding.linWarehouse.setVisibility(View.GONE);
        }

        if (plantBeen.size() > 0) {
            binding.linPlant.setVisibility(View.VISIBLE);
            setPlantList();
        } else {
            binding.linPlant.setVisibility(View.GONE);
        }
    }

    private void setOrderDetail(BuyOrderDetailBean bean) {
        buyOrderDetailBean = bean;
        // The assistant row is shown only when an assistant id exists, and the name comes from a
        // separate field.
        if (EmptyUtils.isNotEmpty(bean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(bean.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }
        // Only ORDER gets order labels and the order number; every other type is shown as a
        // contract with the contract number.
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
        binding.tvTimeValue.setText(bean.getCreateTime());
        binding.tvTotalAmountValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
        // Weight is shown in tons, while the amount has no unit.
        binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()) + "吨");
        // A buyer reviews the seller, so labels name the seller and the seller's org and user are
        // shown; a seller sees the buyer's.
        if (isBuyer) {
            binding.tvLydTitle.setText("卖家合同履约度：");
            binding.tvServiceTitle.setText("卖家服务态度：");
            binding.tvBuyerTitle.setText("卖家");
            binding.tvBuyerValue.setText(EmptyUtils.filterNull(bean.getSellerAppOrg()));
            binding.tvContactUserValue.setText(EmptyUtils.filterNull(bean.getSellerAppUser()));
        } else {
            binding.tvLydTitle.setText("买家合同履约度：");
            binding.tvServiceTitle.setText("买家服务态度：");
            binding.tvBuyerTitle.setText("买家");
            binding.tvBuyerValue.setText(EmptyUtils.filterNull(bean.getBuyerAppOrg()));
            binding.tvContactUserValue.setText(EmptyUtils.filterNull(bean.getBuyerAppUser()));
        }
    }

    private void setStatusColor(AppCompatTextView tvStatus, Integer statusCode) {
        // A null code, or a code matching none of the branches, leaves the background as set in
        // the layout.
        if (statusCode != null) {
            if (statusCode.equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_666666));
            } else if (statusCode.equals(PurchaseOrderStatus.JINGJIA.id)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
            } else if (statusCode.equals(PurchaseOrderStatus.CHONGFU.id)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
            } else if (statusCode.equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (statusCode.equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (statusCode.equals(PurchaseOrderStatus.YCJ.id)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
            } else if (PurchaseOrderStatus.DQS.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.BUYER_SIGNED.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.SELLER_SIGNED.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_6b9acc));
            } else if (PurchaseOrderStatus.YSQ.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
            } else if (PurchaseOrderStatus.DFK.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YFK.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.DSH.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YSH.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.DKP.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YKP.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.YWC.id.equals(statusCode)) {
                tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
            }
        }
    }

    private void setWarehouseList() {
        binding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvWarehouse.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        warehouseAdapter = new CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean>(me, R.layout.item_warehouse_apprise, warehouseBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessItemVOSBean bean) {
                // This item binding shadows the activity's binding field inside convert.
                ItemWarehouseAppriseBinding binding = ItemWarehouseAppriseBinding.bind(holder.getConvertView());

                binding.tvWarehouseName.setText(EmptyUtils.filterNull(bean.getOrgName()));

                // 0 = good, 1 = normal, 2 = bad
                binding.rgWarehouse.setOnCheckedChangeListener((group, checkedId) -> {
                    // The chosen value is written onto the item bean, so it survives scrolling and
                    // is sent as is; an item never touched keeps the value that came with the
                    // template.
                    switch (checkedId) {
                        case R.id.rb_warehouse_yes:
                            bean.setAssessValue(0);
                            break;
                        case R.id.rb_warehouse_normal:
                            bean.setAssessValue(1);
                            break;
                        case R.id.rb_warehouse_no:
                            bean.setAssessValue(2);
                            break;
                        default:
                            break;
                    }
                });
            }
        };

        binding.rlvWarehouse.setAdapter(warehouseAdapter);
    }

    private void setPlantList() {
        binding.rlvPlant.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPlant.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        plantAdapter = new CommonAdapter<TradeAssessBean.TradeAssessItemVOSBean>(me, R.layout.item_plant_apprise, plantBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessItemVOSBean bean) {
                ItemPlantAppriseBinding binding = ItemPlantAppriseBinding.bind(holder.getConvertView());

                binding.tvPlantValue.setText(EmptyUtils.filterNull(bean.getOrgName()));

                // Plant rows offer two choices, so plant values are 0 or 1, unlike the three-level
                // warehouse scale.
                binding.rgPlant.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.rb_plant_yes:
                            bean.setAssessValue(0);
                            break;
                        case R.id.rb_plant_no:
                            bean.setAssessValue(1);
                            break;
                        default:
                            break;
                    }
                });
            }
        };

        binding.rlvPlant.setAdapter(plantAdapter);
    }

    private void initPicList() {
        binding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        binding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(10), false));
        photoCommonAdapter = new CommonAdapter<LocalMedia>(me, R.layout.item_comment_pic, datas) {
            @Override
            public void convert(ViewHolder holder, LocalMedia localMedia) {
                // Image height is a third of the screen width minus 50dp; on a 1080px screen at
                // density 3 that is (1080 - 150) / 3 = 310px.
                int imgwidth = getScreenWidth() - dip2px(50);
                AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                layoutParams.height = imgwidth / 3;
                imageView.setLayoutParams(layoutParams);
                GlideUtils.loadImage(me, String.valueOf(localMedia.getRealPath()), imageView);
                // The viewer opens at this adapter position over showPaths; on paging, the
                // callback points the source view at the grid child with the same index, which the
                // viewer uses as its source view.
                holder.itemView.setOnClickListener(v ->
                        new XPopup.Builder(holder.itemView.getContext()).animationDuration(300)
                                .asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), showPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                                    RecyclerView parent = (RecyclerView) holder.itemView.getParent();
                                    popupView.updateSrcView((ImageView) parent.getChildAt(position));
                                }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
            }
        };

        binding.rlvPic.setAdapter(photoCommonAdapter);
    }

    private void uploadKey() {
        // Once every queued photo has been requested this call does nothing, which is how the
        // chain ends.
        if (currentUploadPos < waitUploaPhotos.size()) {
            // The module name tells the key request that the photo belongs to a trade review.
            mPresenter.getUploadKey(waitUploaPhotos.get(currentUploadPos), ModuleType.TRADE_ASSESS.name(), false);
            currentUploadPos++;
        }
    }

    @Override
    public void getUploadKeySuccess(UploadResult uploadResult) {
        List<File> files = new ArrayList<>();
        // The upload takes a list, so the single photo is wrapped from its real path.
        files.add(new File(uploadResult.getPhoto().getRealPath()));
        // Stored before the upload starts, so the success callback can look the photo up by key.
        photoMap.put(uploadResult.getUploadKey(), uploadResult.getPhoto());
        mPresenter.uploadImg(uploadResult.getUploadKey(), uploadResult.getPath(), files);
    }

    @Override
    public void uploadImgSuccess(String uploadKey, String cloudPath) {
        LocalMedia localMedia = photoMap.get(uploadKey);

        // An unknown key adds nothing, but the chain still moves on below.
        if (localMedia != null) {
            cloudPaths.add(cloudPath);
            datas.add(localMedia);
            showPaths.add(localMedia.getRealPath());
            // cloudPaths, datas and showPaths grow in one step so their indexes stay aligned.
            photoCommonAdapter.setDatas(datas);
        }
        uploadKey();
    }

    @Override
    public void uploadFail() {
        // A failed photo is skipped: it is not added to the grid or the paths, and the next queued
        // photo starts uploading.
        uploadKey();
    }

    private void sendOrderApprise() {
        // Without the loaded detail there are no trade number or org ids, so a tap before it
        // arrives is ignored.
        if (buyOrderDetailBean == null) {
            return;
        }
        TradeAssessBean bean = new TradeAssessBean();
        bean.setAnonymous(binding.tvAnonymous.isSelected());
        bean.setType(orderType == PurchaseOrderType.ORDER ? "ORDER" : "CONTRACT");
        // The source string is sent with exactly this spelling.
        bean.setSource(isBuyer ? "BAYER" : "SELLER");
        bean.setTradeNo(orderType == PurchaseOrderType.ORDER ? buyOrderDetailBean.getOrderNo() : buyOrderDetailBean.getContractNo());
        // orgId and orgName are the reviewer's own side; the opposite fields hold the counterparty
        // being rated.
        if (isBuyer) {
            bean.setOrgId(buyOrderDetailBean.getBuyerAppOrgId());
            bean.setOrgName(buyOrderDetailBean.getBuyerAppOrg());
            bean.setOppositeOrgId(buyOrderDetailBean.getSellerAppOrgId());
            bean.setOppositeOrgName(buyOrderDetailBean.getSellerAppOrg());
        } else {
            bean.setOrgId(buyOrderDetailBean.getSellerAppOrgId());
            bean.setOrgName(buyOrderDetailBean.getSellerAppOrg());
            bean.setOppositeOrgId(buyOrderDetailBean.getBuyerAppOrgId());
            bean.setOppositeOrgName(buyOrderDetailBean.getBuyerAppOrg());
        }

        // requireNonNull throws if the edit text returns no text instead of sending a null remark.
        bean.setRemark(Objects.requireNonNull(binding.etContent.getText()).toString());
        List<TradeAssessBean.TradeAssessItemVOSBean> itemVOSBeans = new ArrayList<>();
        TradeAssessBean.TradeAssessItemVOSBean lybean = new TradeAssessBean.TradeAssessItemVOSBean();
        lybean.setAccessType(TradeAssessItemType.TRADE_PERFORMANCE);
        lybean.setOrgId(isBuyer ? buyOrderDetailBean.getSellerAppOrgId() : buyOrderDetailBean.getBuyerAppOrgId());
        lybean.setOrgName(isBuyer ? buyOrderDetailBean.getSellerAppOrg() : buyOrderDetailBean.getBuyerAppOrg());
        // Performance is 0 only when the yes button is checked; any other state, including nothing
        // checked, sends 1.
        lybean.setAssessValue(binding.rbLyYes.isChecked() ? 0 : 1);
        // The two fixed counterparty items take positions 0 and 1, followed by all warehouse items
        // and then all plant items.
        itemVOSBeans.add(0, lybean);
        TradeAssessBean.TradeAssessItemVOSBean servicebean = new TradeAssessBean.TradeAssessItemVOSBean();
        servicebean.setAccessType(TradeAssessItemType.TRADE_ATTITUDE);
        servicebean.setOrgId(isBuyer ? buyOrderDetailBean.getSellerAppOrgId() : buyOrderDetailBean.getBuyerAppOrgId());
        servicebean.setOrgName(isBuyer ? buyOrderDetailBean.getSellerAppOrg() : buyOrderDetailBean.getBuyerAppOrg());
        // Service maps yes to 0, normal to 1 and anything else to 2, so with no button checked the
        // value is 2.
        servicebean.setAssessValue(binding.rbServiceYes.isChecked() ? 0 : binding.rbServiceNormal.isChecked() ? 1 : 2);
        itemVOSBeans.add(1, servicebean);
        itemVOSBeans.addAll(warehouseBeen);
        itemVOSBeans.addAll(plantBeen);
        // The image list is set only when at least one upload succeeded; otherwise the field is
        // left as the new bean has it.
        if (cloudPaths.size() > 0) {
            List<TradeAssessBean.TradeAssessImageVOSBean> assessImageVOSBeans = new ArrayList<>();
            for (String path : cloudPaths) {
                TradeAssessBean.TradeAssessImageVOSBean imageVOSBean = new TradeAssessBean.TradeAssessImageVOSBean();
                imageVOSBean.setFullPath(path);
                assessImageVOSBeans.add(imageVOSBean);
            }
            bean.setTradeAssessImageVOS(assessImageVOSBeans);
        }
        bean.setTradeAssessItemVOS(itemVOSBeans);
        mPresenter.sendApprise(bean);
    }
}
