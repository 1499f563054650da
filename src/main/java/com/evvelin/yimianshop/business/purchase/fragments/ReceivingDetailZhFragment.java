/*
 * Shows the logistics records of one contract as a list of cards inside the inquiry order detail
 * screen. initView reads the contract number and binds the layout, then initData creates the
 * presenter, builds the list and requests the logistics records for that contract. The presenter
 * answers through getLogisticsListSuccess or onFail. The list in datas is shared by that callback
 * and the adapter, which draws each record with its batch rows and status block, and with taps
 * that dial phones or open the tracking and document preview screens.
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
import com.evvelin.yimianshop.bean.LogisticsListBean;
import com.evvelin.yimianshop.business.logistics.LogisticAct;
import com.evvelin.yimianshop.business.main.contracts.WLListContract;
import com.evvelin.yimianshop.business.main.presenter.WLListPresenter;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.PdfViewByDownloadAct;
import com.evvelin.yimianshop.databinding.FragmentReceivingDetailZhBinding;
import com.evvelin.yimianshop.databinding.ItemLogisticsBatchBinding;
import com.evvelin.yimianshop.databinding.ItemOrderLogisticListBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//物流信息页面
public class ReceivingDetailZhFragment extends SyBaseFragment<InquiryOrderDetailAct> implements WLListContract.View {

    /**
     * Bound in initView; initList dereferences it, so initView must have run before initData.
     */
    private FragmentReceivingDetailZhBinding binding;
    /**
     * Backing list handed to the adapter; getLogisticsListSuccess refills it in place rather than
     * replacing it.
     */
    private List<LogisticsListBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;
    private WLListPresenter mPresenter;

    //合同编号
    private String contactNo;

    /**
     * Sets no arguments, and initView reads contactNo from them, so a fragment built this way
     * needs a Bundle holding contactNo before it is shown.
     */
    public ReceivingDetailZhFragment() {
    }

    /**
     * The contract number is kept in a field and in the arguments, from which initView reads it
     * back when the system re-creates the fragment.
     */
    public ReceivingDetailZhFragment(String contactNo) {
        this.contactNo = contactNo;
        Bundle bundle = new Bundle();
        bundle.putString("contactNo", contactNo);
        setArguments(bundle);
    }

    @Override
    public void initView() {
        // Read again even when the constructor already set the field, so both creation paths end
        // with the same value; getArguments() must be non-null here.
        contactNo = getArguments().getString("contactNo");
        binding = FragmentReceivingDetailZhBinding.bind(rootView);
    }

    @Override
    public void initData() {
        // The presenter gets the host context, and attachView registers this fragment to receive
        // its callbacks.
        mPresenter = new WLListPresenter(me);
        mPresenter.attachView(this);
        // The list must exist before the request, because getLogisticsListSuccess calls
        // oneAdapter.setData and would find a null adapter otherwise.
        initList();
        // Keyed by the contract number; the outcome arrives through getLogisticsListSuccess or
        // onFail.
        mPresenter.getLogisticsList(true, 1, 1, contactNo);
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // The two receive handlers below only defer to the base class.
        return false;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        super.receiveStickyEvent(event);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_receiving_detail_zh;
    }

    @Override
    public void onFail(String message) {
        // Failure only shows the message, so the rows already on screen stay as they were.
        toast(message);
    }

    @Override
    public void getLogisticsListSuccess(BasePageResponse<List<LogisticsListBean>> datas) {
        // A null response changes nothing, while a response with null content empties the list;
        // for example, 3 shown rows become 0.
        if (datas != null) {
            this.datas.clear();
            if (datas.getContent() != null) {
                this.datas.addAll(datas.getContent());
            }
            // The same list instance is passed again, followed by a full refresh, because its
            // contents changed in place.
            oneAdapter.setData(this.datas);
            oneAdapter.notifyDataSetChanged();
        }
    }

    /**
     * requireNonNull throws if the RecyclerView has no item animator, and the cast needs that
     * animator to be a SimpleItemAnimator.
     */
    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvZhDetail.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        binding.rlvZhDetail.setLayoutManager(linearLayoutManager);
        binding.rlvZhDetail.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // One template whose isMatch accepts every item, so all records use the
        // item_order_logistic_list card.
        oneAdapter = new OneAdapter().register(new OneTemplate() {

            @Override
            public OneViewHolder<LogisticsListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<LogisticsListBean>(parent, R.layout.item_order_logistic_list) {
                    @Override
                    protected void bindViewCasted(int position, LogisticsListBean bean) {
                        // The item binding is re-created from itemView on every bind, so the
                        // holder keeps no extra state.
                        ItemOrderLogisticListBinding orderLogisticListBinding = ItemOrderLogisticListBinding.bind(itemView);
                        // Position is zero-based, so the first card shows "1".
                        orderLogisticListBinding.tvIndex.setText(String.valueOf(position + 1));
                        orderLogisticListBinding.tvLogisticCompanyName.setText(EmptyUtils.filterNullEmptyStr(bean.getLogisticsCompany()));
                        orderLogisticListBinding.tvLogisticContactUserName.setText(EmptyUtils.filterNullEmptyStr(bean.getLogisticsCompanyUser()));
                        orderLogisticListBinding.tvCarNum.setText(EmptyUtils.filterNullEmptyStr(bean.getCarNo()));
                        orderLogisticListBinding.tvDriver.setText(EmptyUtils.filterNullEmptyStr(bean.getDriverName()));
                        // Tapping the driver dials the driver's number; an empty number shows a
                        // toast instead.
                        orderLogisticListBinding.tvDriver.setOnClickListener(view -> {
                            if (EmptyUtils.isNotEmpty(bean.getDriverTel())) {
                                ToolUtils.callPhone(me, bean.getDriverTel());
                            } else {
                                toast("联系方式不正确");
                            }
                        });
                        //添加物流下面的批次信息
                        orderLogisticListBinding.llcBatchContent.removeAllViews();
                        // The batch rows are rebuilt on every bind, and the removeAllViews call
                        // above keeps a recycled card from also showing the rows of an earlier
                        // record; getItem() must not be null or the loop throws.
                        for (LogisticsListBean.BatchItemBean batchItemBean : bean.getItem()) {
                            View inflate = getLayoutInflater().inflate(R.layout.item_logistics_batch, null);
                            ItemLogisticsBatchBinding logisticsBatchBinding = ItemLogisticsBatchBinding.bind(inflate);
                            // Each batch row shows the record's planned load time, not a time of
                            // its own.
                            logisticsBatchBinding.tvLoadedTime.setText(EmptyUtils.filterNullEmptyStr(bean.getPlanLoadTime()));
                            logisticsBatchBinding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(batchItemBean.getBatchNo()));
                            logisticsBatchBinding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(batchItemBean.getActualLoadPackageCount()));
                            logisticsBatchBinding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(batchItemBean.getActualLoadWeight()));
                            orderLogisticListBinding.llcBatchContent.addView(inflate);

                        }


                        //有物流状态时显示物流信息，否则隐藏
                        if (bean.getStatus() != null) {
                            // The status block, with its icon, label and status line, is shown
                            // only when the record has a status.
                            orderLogisticListBinding.llcLogistic.setVisibility(View.VISIBLE);

                            // Ready to ship: the status line shows the planned load time after the
                            // label.
                            if (bean.getStatus() == Enums.LOGISTICS.READY_SEND) {
                                orderLogisticListBinding.ivStatus.setImageResource(R.mipmap.status_dfh);
                                orderLogisticListBinding.tvStatus.setText("待发货");
                                orderLogisticListBinding.tvCurrentStatus.setText("预计装车 " + (bean.getPlanLoadTime()));
                            } else if (bean.getStatus() == Enums.LOGISTICS.IN_TRANSIT) {
                                orderLogisticListBinding.ivStatus.setImageResource(R.mipmap.status_ysz);
                                orderLogisticListBinding.tvStatus.setText("运输中");
                                // In transit: the planned delivery time is appended only when
                                // present, otherwise the label stands alone.
                                if (EmptyUtils.isNotEmpty((bean.getPlanDeliveryAt()))) {
                                    orderLogisticListBinding.tvCurrentStatus.setText("预计送达 " + (bean.getPlanDeliveryAt()));
                                } else {
                                    orderLogisticListBinding.tvCurrentStatus.setText("预计送达 ");
                                }

                            } else if (bean.getStatus() == Enums.LOGISTICS.SING_FOR) {
                                // Signed: the status line holds only the sign time, passed through
                                // filterNull.
                                orderLogisticListBinding.ivStatus.setImageResource(R.mipmap.status_yqs);
                                orderLogisticListBinding.tvStatus.setText("已签收");
                                orderLogisticListBinding.tvCurrentStatus.setText(EmptyUtils.filterNull(bean.getSignTime()));
                            }

                            // The block and the tracking text both open LogisticAct with the car
                            // number and the record id; Integer.parseInt needs a numeric id or the
                            // tap throws NumberFormatException.
                            orderLogisticListBinding.llcLogistic.setOnClickListener(v -> {
                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("logisticId", Integer.parseInt(bean.getId()));
                                jumpParameter.put("carNo", bean.getCarNo());
                                jump(LogisticAct.class, jumpParameter);
                            });
                            orderLogisticListBinding.tvWlgz.setOnClickListener(v -> { //去 物流 信息展示页面
                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("carNo", bean.getCarNo());
                                jumpParameter.put("logisticId", Integer.parseInt(bean.getId()));
                                jump(LogisticAct.class, jumpParameter);
                            });

                        } else {
                            // With no status the block is hidden, so neither tracking entry point
                            // can be reached from this card.
                            orderLogisticListBinding.llcLogistic.setVisibility(View.GONE);
                        }

                        //货转链 签收单 发货单 联系方式电话
                        if (EmptyUtils.isNotEmpty(bean.getCargoCirculationNoteUrl())) {
                            // The colour only hints whether the document exists (blue if so, grey
                            // if not); the click handler below checks the URL again.
                            orderLogisticListBinding.tvQsd.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            orderLogisticListBinding.tvQsd.setTextColor(ContextCompat.getColor(me, R.color.color_9e9e9e));
                        }
                        if (EmptyUtils.isNotEmpty(bean.getConsignmentNoteUrl())) {
                            orderLogisticListBinding.tvFhd.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            orderLogisticListBinding.tvFhd.setTextColor(ContextCompat.getColor(me, R.color.color_9e9e9e));
                        }
                        // Tapping the company contact dials the company phone, with the same
                        // empty-number toast as the driver.
                        orderLogisticListBinding.tvLogisticContactUserName.setOnClickListener((view -> {
                            if (EmptyUtils.isNotEmpty(bean.getLogisticsCompanyTel())) {
                                ToolUtils.callPhone(me, bean.getLogisticsCompanyTel());
                            } else {
                                toast("联系方式不正确");
                            }
                        }));
                        //去发货单
                        orderLogisticListBinding.tvFhd.setOnClickListener((view -> {
                            // Opens the PDF preview with the preview URL, the download URL and a
                            // save name built from the record's own contract number; for contract
                            // C01 that is "C01_ConsignmentNote".
                            if (EmptyUtils.isNotEmpty(bean.getConsignmentNoteUrl())) {
                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("titleStr", "发货单预览");
                                jumpParameter.put("reviewUrl", bean.getConsignmentNoteUrl());
                                jumpParameter.put("contractNo", String.valueOf(bean.getContractNo()));
                                jumpParameter.put("saveName", bean.getContractNo() + "_ConsignmentNote");
                                jumpParameter.put("downloadUrl", bean.getConsignmentNoteDownLoadUrl());
                                jump(PdfViewByDownloadAct.class, jumpParameter);
                            } else {
                                toast("还未上传发货单");
                            }
                        }));
                        //去货转链
                        orderLogisticListBinding.tvHzl.setOnClickListener((view -> showNoticeDialog("请至PC端查看货转链附件", false, null)));
                        //去签收单
                        orderLogisticListBinding.tvQsd.setOnClickListener((view -> {
                            // Uses the cargo circulation note URL, with the save name suffix
                            // "_CargoCirculationNote"; without a URL it shows a toast.
                            if (EmptyUtils.isNotEmpty(bean.getCargoCirculationNoteUrl())) {
                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("titleStr", "签收单预览");
                                jumpParameter.put("reviewUrl", bean.getCargoCirculationNoteUrl());
                                jumpParameter.put("contractNo", String.valueOf(bean.getContractNo()));
                                jumpParameter.put("saveName", bean.getContractNo() + "_CargoCirculationNote");
                                jumpParameter.put("downloadUrl", "");
                                jump(PdfViewByDownloadAct.class, jumpParameter);
                            } else {
                                toast("还未上传签收单");
                            }
                        }));
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // Every item matches, so there is a single view type.
                return true;
            }
        });
        // Attached only after the template is registered, so the first layout pass already has a
        // view holder factory.
        binding.rlvZhDetail.setAdapter(oneAdapter);
    }
}
