/*
 * Shows one purchase order's header details and a list of its items, each with a log of recorded
 * actions filtered by a buyer or seller tab, and can save the content area as an image. initView
 * creates the presenter and the list adapter and selects the buyer tab. initData reads the launch
 * parameters and asks for the order detail and the action list. getOrderDetailSuccess fills the
 * header, and getForensicsListSuccess fills the shared item list. Switching tabs rebinds every row
 * so that only records of the selected role are shown. Saving is refused until the order detail
 * has arrived.
 */
package com.evvelin.yimianshop.business.purchase;

import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.ForensicsBean;
import com.evvelin.yimianshop.business.purchase.contracts.ForensicsContract;
import com.evvelin.yimianshop.business.purchase.presenter.ForensicsPresenter;
import com.evvelin.yimianshop.databinding.ActForensicsBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemForensicsBinding;
import com.evvelin.yimianshop.databinding.ItemForensicsItemBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：采购取证
 */
public class ForensicsAct extends SyBaseActivity implements ForensicsContract.View {

    private ActForensicsBinding binding;
    private CustomeTitlebarGrayBinding titlebarBinding;

    private ForensicsPresenter mPresenter;

    /**
     * Set only when the order detail arrives; save() treats null as "detail not loaded yet".
     */
    private BuyOrderDetailBean mOrderDetailBean;

    /**
     * Order id, used for both presenter requests and passed to savePicToDir when saving.
     */
    private String id;

    /**
     * 卖购订单类型
     *
     * @see PurchaseOrderType 订单类型
     */
    private PurchaseOrderType orderType;

    private CottonType cottonType;

    /**
     * 是否是竞价订单
     */
    private boolean isBidding = false;

    /**
     * Chooses the status wording and which side's organization and user fill the buyer and seller
     * fields in setOrderDetail.
     */
    private boolean isBuyer = false;

    /**
     * The same list instance is given to the adapter and later refilled in place.
     */
    private List<ForensicsBean> dataList = new ArrayList<>();

    private CommonAdapter<ForensicsBean> commonAdapter;

    @Override
    public int layoutId() {
        return R.layout.act_forensics;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActForensicsBinding.bind(layoutView);
        titlebarBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        // The presenter is created here and not in initData, which needs it right away to send its
        // requests.
        mPresenter = new ForensicsPresenter(me);
        mPresenter.attachView(this);
        titlebarBinding.titleTv.setText("取证");
        titlebarBinding.linBack.setVisibility(View.VISIBLE);
        titlebarBinding.tvRight.setVisibility(View.GONE);
        // The buyer tab starts selected, so the first bind shows only BUYER records; convert reads
        // this selection state on every bind.
        binding.tvBuyerOrp.setSelected(true);
        // The adapter must exist before getForensicsListSuccess runs, because that callback calls
        // commonAdapter.setDatas.
        initForensicsList();
    }

    @Override
    public void initData(JumpParameter data) {

        id = data.getString("id");
        orderType = (PurchaseOrderType) data.get("orderType");
        cottonType = (CottonType) data.get("cottonType");
        isBidding = (boolean) data.get("isBidding");
        isBuyer = (boolean) data.get("isBuyer");


        // Bidding orders are fetched through a separate detail request; both paths pass the same
        // id and order type.
        if (isBidding) {
            mPresenter.getBiddingOrderDetail(id, orderType);
        } else {
            mPresenter.getOrderDetail(id, orderType);
        }
        // The action list is a separate request from the detail and arrives through its own
        // callback.
        mPresenter.getForensicsList(id, orderType);
    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(v -> {
            finish();
        });

        // The download button only triggers save(), which checks whether the detail has loaded.
        binding.tvDownload.setOnClickListener(v -> {
            save();
        });
        // Acts only when the seller tab is not yet selected: it swaps the selection, enlarges the
        // seller label to 16sp and shrinks the buyer label to 14sp. notifyDataSetChanged then
        // re-runs convert for every row so each row shows SELLER records.
        binding.tvSellerOrp.setOnClickListener(v -> {
            if (!binding.tvSellerOrp.isSelected()) {
                binding.tvSellerOrp.setSelected(true);
                binding.tvBuyerOrp.setSelected(false);
                binding.tvSellerOrp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.tvBuyerOrp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                commonAdapter.notifyDataSetChanged();
            }
        });
        // Mirror of the seller tab handler: it selects the buyer tab and rebinds all rows to show
        // BUYER records.
        binding.tvBuyerOrp.setOnClickListener(v -> {
            if (!binding.tvBuyerOrp.isSelected()) {
                binding.tvBuyerOrp.setSelected(true);
                binding.tvSellerOrp.setSelected(false);
                binding.tvSellerOrp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                binding.tvBuyerOrp.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                commonAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onFail(String err) {
        toast(err);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean data) {
        setOrderDetail(data);
    }

    @Override
    public void getForensicsListSuccess(List<ForensicsBean> data) {
        dataList.clear();
        // A null or empty response leaves the list empty; setDatas is given the same list instance
        // it already holds.
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
        }
        commonAdapter.setDatas(dataList);
    }

    /**
     * Fills the order header. For a seller (isBuyer false), four status codes get seller-side
     * wording, for example DFK shows 待收款 and YSH shows 已交货. Any other code falls back to the
     * server's status name, and a buyer always sees the server's name. Stores the bean first so
     * save() can tell that the detail has loaded.
     */
    private void setOrderDetail(BuyOrderDetailBean result) {
        mOrderDetailBean = result;

        if (!isBuyer) {
            if (result.getStatusCode().equals(PurchaseOrderStatus.DFK.id)) {
                binding.tvStatus.setText("待收款");
            } else if (result.getStatusCode().equals(PurchaseOrderStatus.YFK.id)) {
                binding.tvStatus.setText("已收款");
            } else if (result.getStatusCode().equals(PurchaseOrderStatus.DSH.id)) {
                binding.tvStatus.setText("待交货");
            } else if (result.getStatusCode().equals(PurchaseOrderStatus.YSH.id)) {
                binding.tvStatus.setText("已交货");
            } else {
                binding.tvStatus.setText(result.getStatusName());
            }
        } else {
            binding.tvStatus.setText(result.getStatusName());
        }

        // The colour is chosen from the server's status name, not from the seller wording set
        // above.
        OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, result.getStatusName());

        // The assistant row is shown only when a seller assistant id is present, and is hidden
        // otherwise.
        if (EmptyUtils.isNotEmpty(result.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(result.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }

        // ORDER shows the order number with the label 创建时间. Every other type shows the contract
        // number with the label 签署时间, but both fill the time from createTime.
        if (orderType == PurchaseOrderType.ORDER) {
            binding.tvNoTitle.setText("订  单 号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvEnquiriesUserTitle.setText("下  单 人");
            binding.tvNoValue.setText(result.getOrderNo());
        } else {
            binding.tvNoTitle.setText("合  同 号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下  单 人");
            binding.tvNoValue.setText(result.getContractNo());
        }
        binding.tvBuyerTitle.setText("买      家");
        binding.tvSellerTitle.setText("卖      家");
        binding.tvContactUserTitle.setText("联  系 人");
        binding.tvTimeValue.setText(result.getCreateTime());

        // For a buyer, the buyer side comes from the buyer app's organization and user and the
        // seller side from the platform. For a seller, the platform is shown as the buyer and the
        // seller side comes from the seller app's fields.
        if (isBuyer) {
            binding.tvBuyerValue.setText(result.getBuyerAppOrg());
            binding.tvEnquiriesUserValue.setText(result.getBuyerAppUser());
            binding.tvSellerValue.setText(result.getPlatformOrg());
            binding.tvContactUserValue.setText(result.getPlatformUser());
        } else {
            binding.tvBuyerValue.setText(result.getPlatformOrg());
            binding.tvEnquiriesUserValue.setText(result.getPlatformUser());
            binding.tvSellerValue.setText(result.getSellerAppOrg());
            binding.tvContactUserValue.setText(result.getSellerAppUser());
        }

    }


    private void setStatusColor(AppCompatTextView textView, Integer stateId) {
        if (stateId != null) {
            if (stateId.equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_666666));
            } else if (stateId.equals(PurchaseOrderStatus.JINGJIA.id)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
            } else if (stateId.equals(PurchaseOrderStatus.CHONGFU.id)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
            } else if (stateId.equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (stateId.equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (stateId.equals(PurchaseOrderStatus.YCJ.id)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
            } else if (PurchaseOrderStatus.DQS.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YIWEITUO.id == stateId) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YCHUANGJIAN.id == stateId) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.BUYER_SIGNED.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.SELLER_SIGNED.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_6b9acc));
            } else if (PurchaseOrderStatus.YSQ.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
            } else if (PurchaseOrderStatus.DFK.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YFK.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.DSH.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YSH.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.DKP.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
            } else if (PurchaseOrderStatus.YKP.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
            } else if (PurchaseOrderStatus.YWC.id.equals(stateId)) {
                textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
            }

        }

    }

    private void initForensicsList() {

        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0,
                dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(20)));

        // Binds each ForensicsBean to an item_forensics row: first the item details by cotton
        // type, then the action records of the selected role.
        commonAdapter = new CommonAdapter<ForensicsBean>(me, R.layout.item_forensics, dataList) {
            @Override
            public void convert(ViewHolder holder, ForensicsBean foolListBean) {

                final ItemForensicsBinding itemBinding = ItemForensicsBinding.bind(holder.getConvertView());

                // Rows whose ptype is IMPORT_CNY or IMPORT_USD use the llcCny block; any other
                // ptype, including null, uses the llcChina block with batch, origin, package
                // count, weight and weight mode.
                if (foolListBean.getPtype() == CottonType.IMPORT_CNY || foolListBean.getPtype() == CottonType.IMPORT_USD) {
                    if (foolListBean.getPtype() == CottonType.IMPORT_CNY && foolListBean.getPtype() == CottonType.IMPORT_USD) {

                    } else {
                        // The import layout hides the package count and the box number title and
                        // value, and shows the report number, bill number and actual weight.
                        itemBinding.llcCny.setVisibility(View.VISIBLE);
                        itemBinding.tvPackageNum.setVisibility(View.GONE);

                        itemBinding.tvBaojiaNo.setText(EmptyUtils.filterNull(foolListBean.getProductNo()));
                        itemBinding.tvBill.setText(foolListBean.getBatchNo());
                        itemBinding.tvBoxNoTitle.setVisibility(View.GONE);
                        itemBinding.tvBoxNo.setVisibility(View.GONE);
                        itemBinding.tvBoxNo.setText(EmptyUtils.filterNull(foolListBean.getCntrNo()));

                        itemBinding.tvWeightCny.setText(EmptyUtils.filterBigDecimalNull(foolListBean.getActualWeight()));
                    }
                } else {
                    itemBinding.llcChina.setVisibility(View.VISIBLE);
                    itemBinding.tvPackageNum.setVisibility(View.VISIBLE);

                    itemBinding.tvBatchNo.setText(EmptyUtils.filterNull(foolListBean.getBatchNo()));
                    itemBinding.tvMadein.setText(EmptyUtils.filterNull(foolListBean.getMadein()));
                    // Package count goes through filterNullEmptyStr, while the weight goes through
                    // filterBigDecimalNull, so each field gets the filter that matches its type.
                    itemBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(foolListBean.getPackageCount()));
                    itemBinding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(foolListBean.getActualWeight()));
                    // A null weight model shows as an empty string instead of throwing.
                    itemBinding.tvWeightMode.setText(foolListBean.getWeightModel() != null ? foolListBean.getWeightModel().name : "");
                }
                // Rows are rebound on recycling and on every tab switch, so the old record views
                // must be removed first or records would pile up from earlier binds.
                itemBinding.llcForensicsContent.removeAllViews();

                if (foolListBean.getForensicsList() != null) {

                    for (ForensicsBean.ForensicsListBean forensicsListBean : foolListBean.getForensicsList()) {
                        // Only records whose roleType equals "BUYER" or "SELLER", matching the
                        // selected tab, are added; records with any other role never appear.
                        if (binding.tvBuyerOrp.isSelected()) {
                            if (forensicsListBean.getRoleType().equals("BUYER")) {
                                // Each record gets its own inflated item_forensics_item view,
                                // added to the row's container below.
                                View view = getLayoutInflater().inflate(R.layout.item_forensics_item, null);
                                ItemForensicsItemBinding itemBinding1 = ItemForensicsItemBinding.bind(view);
                                // createdAt is parsed as an ISO string and reformatted with
                                // TimeUtils.DEFAULT_FORMAT.
                                String formatTime = TimeUtils.formatISOStr(forensicsListBean.getCreatedAt(), TimeUtils.DEFAULT_FORMAT);
                                itemBinding1.tvTime.setText(formatTime);

                                // With an organization name the IP cell shows two lines, the name
                                // and then the IP; otherwise it shows the IP alone.
                                if (EmptyUtils.isNotEmpty(forensicsListBean.getOrgName())) {
                                    itemBinding1.tvIp.setText(EmptyUtils.filterNull(forensicsListBean.getOrgName() + "\n" + forensicsListBean.getIp()));
                                } else {
                                    itemBinding1.tvIp.setText(EmptyUtils.filterNull(forensicsListBean.getIp()));
                                }

                                itemBinding1.tvAction.setText(forensicsListBean.getType());

                                // User name and account are joined on two lines without a null
                                // filter, so a missing value is shown as the text "null".
                                itemBinding1.tvAccount.setText(forensicsListBean.getUserName() + "\n" + forensicsListBean.getAccount());

                                itemBinding.llcForensicsContent.addView(view);
                            }
                        } else if (binding.tvSellerOrp.isSelected()) {
                            if (forensicsListBean.getRoleType().equals("SELLER")) {
                                View view = getLayoutInflater().inflate(R.layout.item_forensics_item, null);
                                ItemForensicsItemBinding itemBinding1 = ItemForensicsItemBinding.bind(view);
                                String formatTime = TimeUtils.formatISOStr(forensicsListBean.getCreatedAt(), TimeUtils.DEFAULT_FORMAT);
                                itemBinding1.tvTime.setText(formatTime);

                                if (EmptyUtils.isNotEmpty(forensicsListBean.getOrgName())) {
                                    itemBinding1.tvIp.setText(EmptyUtils.filterNull(forensicsListBean.getOrgName() + "\n" + forensicsListBean.getIp()));
                                } else {
                                    itemBinding1.tvIp.setText(EmptyUtils.filterNull(forensicsListBean.getIp()));
                                }

                                itemBinding1.tvAction.setText(forensicsListBean.getType());

                                itemBinding1.tvAccount.setText(forensicsListBean.getUserName() + "\n" + forensicsListBean.getAccount());

                                itemBinding.llcForensicsContent.addView(view);
                            }
                        }
                    }
                }
            }
        };

        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Captures the llcContent view as a bitmap and passes it to savePicToDir with the order id and
     * the forensics directory path. If the order detail has not arrived yet, it shows a toast
     * instead, so nothing is saved before the header is filled.
     */
    private void save() {
        if (mOrderDetailBean != null) {
            Bitmap bitmap = ImgUtils.createBitmapByView(binding.llcContent);
            savePicToDir(id, AppApplication.forensicsFileDirs.getPath(), bitmap);
        } else {
            toast("数据获取失败");
        }
    }
}
