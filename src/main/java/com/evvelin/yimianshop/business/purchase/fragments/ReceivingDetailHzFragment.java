/*
 * Shows the goods-transfer list for one contract inside a ReceivingContentFragment. initData
 * creates and attaches a YCListPresenter and binds the layout. Only when the parent is a
 * ReceivingContentFragment does it then build the RecyclerView and request the logistics transfers
 * for contactNo. The presenter answers through getLogisticsTransferSuccess, which replaces datas
 * and refreshes the single-template OneAdapter. Each row fills batch, price, weight and package
 * fields, picks buyer or seller wording from isBuyer, adds a sub-view for each transfer document
 * that has a URL, and shows a delivery panel whose link forwards a click to the parent's tvZhxq
 * view.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.bean.OverTransferListBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.main.contracts.YCListContract;
import com.evvelin.yimianshop.business.main.presenter.YCListPresenter;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.PdfViewByDownloadAct;
import com.evvelin.yimianshop.databinding.FragmentReceivingDetailHzBinding;
import com.evvelin.yimianshop.databinding.ItemHzViewBinding;
import com.evvelin.yimianshop.databinding.ItemOrderYuncangListBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//采购合同-待收货-合同详情-货转信息-fragment
public class ReceivingDetailHzFragment extends SyBaseFragment<InquiryOrderDetailAct> implements YCListContract.View {

    /**
     * Bound from rootView in initData, so list setup and every callback that touches views relies
     * on initData having run first.
     */
    private FragmentReceivingDetailHzBinding binding;

    /**
     * The list handed to the adapter. Each successful load clears and refills it rather than
     * appending, so a reload shows only the latest response.
     */
    private final List<LogisticsTransferListBean> datas = new ArrayList<>();
    /**
     * Created only in initList. That runs only when the parent check in initData passes, and
     * getLogisticsTransferSuccess uses it without a null check.
     */
    private OneAdapter oneAdapter;
    /**
     * Kept so the delivery-detail link in each row can click the parent's tvZhxq view.
     */
    private ReceivingContentFragment parentFragment;
    private YCListPresenter mPresenter;
    /**
     * The contract number sent with the request. The two-argument constructor sets it, and
     * initView sets it again from the arguments.
     */
    private String contactNo;
    /**
     * true selects receiving wording, as for a buyer; false selects delivering wording for the row
     * titles and status labels.
     */
    private boolean isBuyer;

    /**
     * Android recreates fragments through this empty constructor, so in that case the values come
     * only from the arguments Bundle read in initView.
     */
    public ReceivingDetailHzFragment() {
    }

    /**
     * Writes the values both to the fields and to the arguments Bundle, so they survive when the
     * system recreates the fragment through the empty constructor.
     */
    public ReceivingDetailHzFragment(String contactNo, boolean isBuyer) {
        this.contactNo = contactNo;
        this.isBuyer = isBuyer;
        Bundle bundle = new Bundle();
        bundle.putString("contactNo", contactNo);
        bundle.putBoolean("isBuyer", isBuyer);
        setArguments(bundle);
    }


    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_receiving_detail_hz;
    }

    @Override
    public void initData() {
        // The presenter gets the host context me and is attached to this view before any request,
        // so its callbacks can reach this fragment.
        mPresenter = new YCListPresenter(me);
        mPresenter.attachView(this);
        binding = FragmentReceivingDetailHzBinding.bind(rootView);
        // Under any other parent, neither the list nor the request is set up, and the fragment
        // stays blank.
        if (getParentFragment() instanceof ReceivingContentFragment) {
            parentFragment = (ReceivingContentFragment) getParentFragment();
            initList();
            // Requests the transfer list once for contactNo; the result arrives in
            // getLogisticsTransferSuccess, and any error arrives in onFail.
            mPresenter.getLogisticsTransfer(true, 1, 1, contactNo);
        }
    }

    @Override
    public void initView() {
        // Restores contactNo and isBuyer from the Bundle that the two-argument constructor wrote.
        contactNo = getArguments().getString("contactNo");
        isBuyer = getArguments().getBoolean("isBuyer");
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

    }

    @Override
    public void getLogisticsTransferSuccess(BasePageResponse<List<LogisticsTransferListBean>> response) {
        // A null response leaves the current rows as they are. A response whose content is null
        // clears the list to empty.
        if (response != null) {
            datas.clear();
            if (response.getContent() != null) {
                datas.addAll(response.getContent());
            }
            // The whole list was replaced, so a full refresh is used rather than item-level
            // notifications.
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing in this fragment requests over-transfer data, and this callback is left empty.
     */
    @Override
    public void getOverTransferSuccess(BasePageResponse<List<OverTransferListBean>> response) {

    }

    /**
     * Failures are not shown on screen, and the list keeps whatever it showed before.
     */
    @Override
    public void onFail(String msg) {

    }

    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvHzDetail.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.rlvHzDetail.setLayoutManager(manager);
        // Row spacing is given in dp and converted to pixels with dip2px.
        binding.rlvHzDetail.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // A single template whose isMatch always returns true, so every item is drawn with
        // item_order_yuncang_list.
        oneAdapter = new OneAdapter().register(new OneTemplate<LogisticsTransferListBean>() {

            @Override
            public OneViewHolder<LogisticsTransferListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<LogisticsTransferListBean>(parent, R.layout.item_order_yuncang_list) {

                    @Override
                    protected void bindViewCasted(int viewType, LogisticsTransferListBean bean) {
                        // Recycled rows keep state from earlier beans. That is why visibilities
                        // are reset and llcHzInfo is emptied further down before the transfer
                        // sub-views are rebuilt.
                        ItemOrderYuncangListBinding binding = ItemOrderYuncangListBinding.bind(itemView);
                        //显示具体信息 需要不同的判断
                        binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                        // getIsBill is a nullable Boolean, and null is treated as false, which
                        // hides tvBill.
                        if (bean.getIsBill() != null && bean.getIsBill()) {
                            binding.tvBill.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvBill.setVisibility(View.GONE);
                        }
                        binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                        binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                        binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()));
                        binding.tvContactPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDeliveryPrice()));
                        binding.tvContactTotalPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getTotalAmount()));
                        //应付款
                        binding.tvBpyf.setText(EmptyUtils.filterBigDecimalEmpty(bean.getArTotal()));
                        //采交重量
                        binding.tvCjzl.setText(EmptyUtils.filterBigDecimalEmpty(bean.getShouldDeliveryWeight()));
                        //采交包数
                        binding.tvCjbs.setText(EmptyUtils.filterNullEmptyStr(bean.getShouldDeliveryPackageCount()));
                        //已收重量
                        binding.tvYszl.setText(EmptyUtils.filterBigDecimalEmpty(bean.getAlreadyDeliveryWeight()));
                        //已收包数
                        binding.tvYsbs.setText(EmptyUtils.filterNullEmptyStr(bean.getAlreadyDeliveryPackageCount()));
                        //未收包数
                        binding.tvWsbs.setText(EmptyUtils.filterNullEmptyStr(bean.getNotDeliveryPackageCount()));
                        //未收重量
                        binding.tvWszl.setText(EmptyUtils.filterBigDecimalEmpty(bean.getNotDeliveryWeight()));

                        // The same numeric fields get payable and received wording for a buyer, or
                        // receivable and delivered wording for a seller.
                        if (isBuyer) {
                            binding.tvBpyfTitle.setText("本批应付");
                            binding.tvYszlTitle.setText("已收重量");
                            binding.tvYsbsTitle.setText("已收包数");
                            binding.tvWszlTitle.setText("未收重量");
                            binding.tvWsbsTitle.setText("未收包数");
                        } else {
                            binding.tvBpyfTitle.setText("本批应收");
                            binding.tvYszlTitle.setText("已交重量");
                            binding.tvYsbsTitle.setText("已交包数");
                            binding.tvWszlTitle.setText("未交重量");
                            binding.tvWsbsTitle.setText("未交包数");
                        }

                        // Type 1 means pending and type 2 means done, with wording chosen by
                        // isBuyer; for example, type 2 with isBuyer false shows the delivered
                        // label. Any other type shows the unknown label on the red colour
                        // resource.
                        if (bean.getType() == 1) {
                            binding.tvStatus.setText(isBuyer ? "待收货" : "待交货");
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                        } else if (bean.getType() == 2) {
                            binding.tvStatus.setText(isBuyer ? "已收货" : "已交货");
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
                        } else {
                            binding.tvStatus.setText("未知");
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ff0000));
                        }

                        // Joins the shipping method value and the delivery address with "-" only
                        // when both are present. A method alone gives just its text, and an
                        // address alone gives the address with no leading dash.
                        StringBuilder builder = new StringBuilder();
                        //配送方式
                        if (bean.getShippingMethod() != null) {
                            builder.append(bean.getShippingMethod().getValue());
                        }
                        if (EmptyUtils.isNotEmpty(bean.getDeliveryAddress())) {
                            if (builder.length() > 0) {
                                builder.append("-");
                            }
                            builder.append(bean.getDeliveryAddress());
                        }
                        binding.tvReceiveAddress.setText(builder.toString());

                        // Hides both sections and clears the old sub-views first; without
                        // removeAllViews, documents from a previously bound bean would pile up in
                        // a recycled row.
                        binding.llcDeliveryParent.setVisibility(View.GONE);
                        binding.llcHzParent.setVisibility(View.GONE);
                        binding.llcHzInfo.removeAllViews();
                        //处理货转
                        if (bean.getItem() != null && bean.getItem().size() > 0) {
                            binding.llcHzInfo.setVisibility(View.VISIBLE);
                            binding.tvNoHz.setVisibility(View.GONE);

                            // When several items are of type DELIVERY, the last one in list order
                            // is the one shown.
                            LogisticsTransferListBean.ItemBean curDeliveryInfo = null;
                            //遍历是否有发货信息 有发货信息展示发货状态 没有隐藏
                            for (LogisticsTransferListBean.ItemBean itemBean : bean.getItem()) {
                                if ("DELIVERY".equals(itemBean.getCargoType())) {
                                    curDeliveryInfo = itemBean;
                                } else {
                                    // Inflated without a parent. It is added to llcHzInfo only
                                    // when the item has a consignment-note URL.
                                    View curHzView = getLayoutInflater().inflate(R.layout.item_hz_view, null);
                                    ItemHzViewBinding curHzBinding = ItemHzViewBinding.bind(curHzView);
                                    if (EmptyUtils.isNotEmpty(itemBean.getConsignmentNoteUrl())) {
                                        // Cargo types other than ENTRUST and TRANSFER keep the
                                        // layout's default tvPz text.
                                        if ("ENTRUST".equals(itemBean.getCargoType())) {
                                            curHzBinding.tvPz.setText("《提货委托书》");
                                        } else if ("TRANSFER".equals(itemBean.getCargoType())) {
                                            curHzBinding.tvPz.setText("《货权转让单》");
                                        }
                                        curHzBinding.llcHasHzInfo.setVisibility(View.VISIBLE);
                                        curHzBinding.tvHzTime.setText(itemBean.getEntrustTime());
                                        // Any sign status other than NOTSIGN, including null, is
                                        // shown as signed.
                                        if ("NOTSIGN".equals(itemBean.getConsignmentNoteSignStatus())) {
                                            curHzBinding.isQz.setText("未签章");
                                        } else {
                                            curHzBinding.isQz.setText("已签章");
                                        }
                                        curHzBinding.tvHzl.setOnClickListener(v -> showNoticeDialog("请至PC端查看货转链附件", false, null));
                                        // Opens the PDF viewer with the preview URL, the download
                                        // URL and a save name built from the contract number plus
                                        // "_ConsignmentNote".
                                        curHzBinding.tvPz.setOnClickListener(v -> {
                                            JumpParameter parameter = new JumpParameter();
                                            parameter.put("titleStr", "货转单预览");
                                            parameter.put("reviewUrl", itemBean.getConsignmentNoteUrl());
                                            parameter.put("contractNo", String.valueOf(bean.getContractNo()));
                                            parameter.put("downloadUrl", itemBean.getConsignmentNoteDownLoadUrl());
                                            parameter.put("saveName", bean.getContractNo() + "_ConsignmentNote");
                                            jump(PdfViewByDownloadAct.class, parameter);
                                        });
                                        // The batch-number click that opens the cotton detail page
                                        // is attached here, so it is set only for rows with at
                                        // least one transfer document that has a URL.
                                        binding.tvBatchNo.setOnClickListener(v -> {
                                            JumpParameter parameter = new JumpParameter();
                                            parameter.put("id", String.valueOf(bean.getProductId()));
                                            parameter.put("batchNo", bean.getBatchNo());
                                            parameter.put("ptype", CottonType.XJ);
                                            jump(CottonDetailForShopCarAct.class, parameter);
                                        });

                                        binding.llcHzInfo.addView(curHzView);
                                    } else {
                                        // Without a URL the inflated view is never added, so it
                                        // does not count toward the visibility check below.
                                        curHzBinding.llcHasHzInfo.setVisibility(View.GONE);
                                    }
                                }

                            }
                            // If every item is a DELIVERY item or lacks a URL, the transfer
                            // section stays hidden even though the item list is not empty.
                            if (binding.llcHzInfo.getChildCount() > 0) {
                                binding.llcHzParent.setVisibility(View.VISIBLE);
                            } else {
                                binding.llcHzParent.setVisibility(View.GONE);
                            }

                            if (curDeliveryInfo != null) {
                                binding.llcDeliveryParent.setVisibility(View.VISIBLE);
                                // A ready-to-send item shows the planned load time. In-transit and
                                // signed-for items show the planned delivery time. For any other
                                // status, these two texts are not set here.
                                if ("READY_SEND".equals(curDeliveryInfo.getLogisticsStatus())) {
                                    binding.tvDeliveryStatus.setText("待发货");
                                    binding.tvDeliveryTime.setText(EmptyUtils.filterNullEmptyStr(curDeliveryInfo.getPlanLoadTime()));
                                } else if ("IN_TRANSIT".equals(curDeliveryInfo.getLogisticsStatus())) {
                                    binding.tvDeliveryStatus.setText("运输中");
                                    binding.tvDeliveryTime.setText(EmptyUtils.filterNullEmptyStr(curDeliveryInfo.getPlanDeliveryAt()));
                                } else if ("SING_FOR".equals(curDeliveryInfo.getLogisticsStatus())) {
                                    binding.tvDeliveryStatus.setText("已签收");
                                    binding.tvDeliveryTime.setText(EmptyUtils.filterNullEmptyStr(curDeliveryInfo.getPlanDeliveryAt()));
                                }

                                // parentFragment is non-null at this point, because the adapter
                                // only exists when initData found a ReceivingContentFragment
                                // parent.
                                binding.tvDeliveryDetail.setOnClickListener(v -> parentFragment.binding.tvZhxq.performClick());
                            }

                        } else {
                            // When the item list is null or empty, the section shows the
                            // no-transfer message in place of the document list, and the delivery
                            // panel stays hidden.
                            binding.llcHzParent.setVisibility(View.VISIBLE);
                            binding.llcHzInfo.setVisibility(View.GONE);
                            binding.tvNoHz.setVisibility(View.VISIBLE);
                            binding.llcDeliveryParent.setVisibility(View.GONE);
                        }
                    }
                };
            }

            @Override
            public boolean isMatch(int viewType, Object dataSource) {
                return true;
            }
        });
        binding.rlvHzDetail.setAdapter(oneAdapter);
    }

}
