/*
 * Shows a paged list of logistics records for one Types value; WlFragment creates it for DOING and
 * DONE. initView wires pull-to-refresh and load-more to getList. initData attaches the list and
 * friend-check presenters and requests page 1. getLogisticsListSuccess merges each returned page
 * into datas, reports the total to the parent's tab and decides whether more pages remain.
 * currentPage and keyword are the shared paging state: a refresh or search resets the page to 1,
 * and every later load-more reuses the stored keyword. Tapping a contact name runs a friend check
 * before a single chat opens.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.LogisticsListBean;
import com.evvelin.yimianshop.business.logistics.LogisticAct;
import com.evvelin.yimianshop.business.main.contracts.WLListContract;
import com.evvelin.yimianshop.business.main.presenter.WLListPresenter;
import com.evvelin.yimianshop.business.purchase.PdfViewByDownloadAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentWlListBinding;
import com.evvelin.yimianshop.databinding.ItemLogisticListBinding;
import com.evvelin.yimianshop.databinding.ItemLogisticsBatchBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.Types;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 物流列表
 */
public class WLListFragment extends SyBaseFragment<SyBaseActivity> implements WLListContract.View, CheckFriendContract.View {

    private FragmentWlListBinding binding;

    private WLListPresenter mPresenter;

    private OneAdapter oneAdapter;
    /**
     * 1-based number of the next page to request; it only advances after a successful page that
     * still leaves records unloaded.
     */
    private int currentPage = 1;

    /**
     * Status shown by this list; its typeId is sent with each request, and it decides which of the
     * parent's tab counts is updated.
     */
    private Types type;
    /**
     * Set only when the direct parent fragment is a WlFragment; used to push record totals into
     * its tab badges.
     */
    private WlFragment parentFragment;

    /**
     * Search term sent with every request, including load-more pages, until search replaces it.
     */
    private String keyword = "";

    /**
     * Public no-argument constructor lets Android recreate the fragment; type is then restored
     * from the arguments bundle.
     */
    public WLListFragment() {
    }

    public WLListFragment(Types type) {
        this.type = type;
        Bundle bundle = new Bundle();
        // Stored in the arguments as well as the field because initView reads type back from the
        // bundle, which survives fragment recreation while the field does not.
        bundle.putSerializable("type", type);
        setArguments(bundle);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_wl_list;
    }

    @Override
    public void initView() {
        type = (Types) getArguments().getSerializable("type");
        if (getParentFragment() instanceof WlFragment) {
            parentFragment = (WlFragment) getParentFragment();
        }
        binding = FragmentWlListBinding.bind(rootView);
        // Bound to the RecyclerView before any data arrives, so getLogisticsListSuccess can switch
        // it between showEmpty and showSuccess.
        binding.errorLayout.bindView(binding.rv);
        initList();
        // Pull-down restarts at page 1; pull-up requests whatever page currentPage already points
        // to.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(true);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter = new WLListPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // The first load must come after attachView, because getList calls straight into
        // mPresenter.
        getList(true);
    }

    @Override
    public void initEvent() {

    }

    /**
     * On failure only the spinners stop; currentPage and datas are left unchanged, so the next
     * load-more asks for the same page again.
     */
    @Override
    public void onFail(String message) {
        finishRefresh();
        toast(message);
    }
    /**
     * Rows gathered across all loaded pages; this same list is handed to the adapter after each
     * successful response.
     */
    private List<LogisticsListBean> datas = new ArrayList<>();
    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rv.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.rv.setLayoutManager(manager);
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // A single template whose isMatch returns true for every item, so all rows use the
        // item_logistic_list layout.
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int position, Object o) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<?> getViewHolder(ViewGroup group) {
                        return new OneViewHolder<LogisticsListBean>(group, R.layout.item_logistic_list) {
                            @Override
                            protected void bindViewCasted(int position, LogisticsListBean bean) {
                                // The holder may be recycled from another record, so every view
                                // below is set from bean on each bind, including hiding parts that
                                // do not apply.
                                ItemLogisticListBinding binding = ItemLogisticListBinding.bind(itemView);

                                binding.tvContactNo.setText(EmptyUtils.filterNullEmptyStr(bean.getContractNo()));
                                binding.tvTime.setText(TimeUtils.formatISOStr(bean.getCreatedAt(), TimeUtils.DEFAULT_FORMAT));
                                binding.tvSeller.setText(EmptyUtils.filterNullEmptyStr(bean.getContractShortSellerOrg()));
                                binding.tvContactUser.setText(EmptyUtils.filterNullEmptyStr(bean.getContractSellerUser()));

                                //助理名称
                                if (EmptyUtils.isNotEmpty(bean.getSellerAssistantName())) {
                                    binding.tvZhuli.setVisibility(View.VISIBLE);
                                    binding.tvZhuliTitle.setVisibility(View.VISIBLE);
                                    binding.tvZhuli.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerAssistantName()));
                                } else {
                                    binding.tvZhuli.setVisibility(View.GONE);
                                    binding.tvZhuliTitle.setVisibility(View.GONE);
                                }

                                // Row number is 1-based: position 0 shows 1.
                                binding.tvIndex.setText(String.valueOf(position + 1));
                                binding.tvLogisticCompanyName.setText(EmptyUtils.filterNullEmptyStr(bean.getLogisticsCompany()));
                                binding.tvLogisticContactUserName.setText(EmptyUtils.filterNullEmptyStr(bean.getLogisticsCompanyUser()));
                                binding.tvCarNum.setText(EmptyUtils.filterNullEmptyStr(bean.getCarNo()));
                                binding.tvDriver.setText(EmptyUtils.filterNullEmptyStr(bean.getDriverName()));

                                binding.tvDriver.setOnClickListener(v -> {
                                    if (EmptyUtils.isNotEmpty(bean.getDriverTel())) {
                                        ToolUtils.callPhone(me, bean.getDriverTel());
                                    } else {
                                        toast("联系方式不正确");
                                    }
                                });
                                // Batch rows are cleared first because the holder is reused;
                                // without this, each rebind would append another copy of the batch
                                // rows.
                                binding.llcBatchContent.removeAllViews();
                                // One batch row is inflated per item. Each row shows the parent
                                // record's plan load time, plus the batch number, package count
                                // and weight from the batch item.
                                for (LogisticsListBean.BatchItemBean bean1 : bean.getItem()) {
                                    View v = getLayoutInflater().inflate(R.layout.item_logistics_batch, null);
                                    ItemLogisticsBatchBinding batchBinding = ItemLogisticsBatchBinding.bind(v);
                                    batchBinding.tvLoadedTime.setText(EmptyUtils.filterNullEmptyStr(bean.getPlanLoadTime()));
                                    batchBinding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean1.getBatchNo()));
                                    batchBinding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean1.getActualLoadPackageCount()));
                                    batchBinding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean1.getActualLoadWeight()));
                                    binding.llcBatchContent.addView(v);
                                }
                                // A null status hides the whole tracking block. Each of the three
                                // handled statuses sets the icon, label and subtitle: the planned
                                // load time while awaiting shipment, the planned delivery time in
                                // transit, and the sign time once signed.
                                if (bean.getStatus() != null) {
                                    binding.llcLogistic.setVisibility(View.VISIBLE);
                                    if (bean.getStatus() == Enums.LOGISTICS.READY_SEND) {
                                        binding.ivStatus.setImageResource(R.mipmap.status_dfh);
                                        binding.tvStatus.setText("待发货");
                                        binding.tvCurrentStatus.setText("预计装车 " + bean.getPlanLoadTime());
                                    } else if (bean.getStatus() == Enums.LOGISTICS.IN_TRANSIT) {
                                        binding.ivStatus.setImageResource(R.mipmap.status_ysz);
                                        binding.tvStatus.setText("运输中");
                                        if (EmptyUtils.isNotEmpty(bean.getPlanDeliveryAt())){
                                            binding.tvCurrentStatus.setText("预计送达 "+bean.getPlanDeliveryAt());
                                        }else {
                                            // When no planned delivery time is known, the prefix
                                            // is shown with no time after it.
                                            binding.tvCurrentStatus.setText("预计送达 ");;
                                        }
                                    } else if (bean.getStatus() == Enums.LOGISTICS.SING_FOR) {
                                        binding.ivStatus.setImageResource(R.mipmap.status_yqs);
                                        binding.tvStatus.setText("已签收");
                                        binding.tvCurrentStatus.setText(EmptyUtils.filterNull(bean.getSignTime()));
                                    }
                                    //跳转物流追踪界面
                                    binding.llcLogistic.setOnClickListener(view -> {
                                        JumpParameter jumpParameter = new JumpParameter();
                                        // getId() is a String parsed to an int, so the tracking
                                        // screen receives a numeric logisticId; an id that is not
                                        // an integer makes parseInt throw.
                                        jumpParameter.put("logisticId", Integer.parseInt(bean.getId()));
                                        jumpParameter.put("carNo", bean.getCarNo());
                                        jump(LogisticAct.class, jumpParameter);
                                    });

                                    // Opens the same tracking screen with the same two parameters
                                    // as tapping the block.
                                    binding.tvWlgz.setOnClickListener(view -> {
                                        JumpParameter jumpParameter = new JumpParameter();
                                        jumpParameter.put("carNo", bean.getCarNo());
                                        jumpParameter.put("logisticId", Integer.parseInt(bean.getId()));
                                        jump(LogisticAct.class, jumpParameter);
                                    });
                                } else {
                                    binding.llcLogistic.setVisibility(View.GONE);
                                }

                                // Document buttons are tinted blue when their URL exists and grey
                                // otherwise, matching whether the click handlers below open a
                                // preview or show a toast.
                                if (EmptyUtils.isNotEmpty(bean.getCargoCirculationNoteUrl())) {
                                    binding.tvQsd.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    binding.tvQsd.setTextColor(ContextCompat.getColor(me, R.color.color_9e9e9e));
                                }

                                if (EmptyUtils.isNotEmpty(bean.getConsignmentNoteUrl())) {
                                    binding.tvFhd.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    binding.tvFhd.setTextColor(ContextCompat.getColor(me, R.color.color_9e9e9e));
                                }

                                // Both chat links go through toChat, which does nothing for an
                                // empty user id.
                                binding.tvContactUser.setOnClickListener(view -> toChat(bean.getContractSellerUserId(), bean.getContractSellerUser()));
                                binding.tvZhuli.setOnClickListener(view -> toChat(bean.getSellerAssistantId(), bean.getSellerAssistantName()));

                                binding.tvLogisticContactUserName.setOnClickListener(view -> {
                                    if (EmptyUtils.isNotEmpty(bean.getLogisticsCompanyTel())) {
                                        ToolUtils.callPhone(me, bean.getLogisticsCompanyTel());
                                    } else {
                                        toast("联系方式不正确");
                                    }
                                });

                                // Opens the PDF preview for the consignment note. The saved file
                                // name is the contract number plus a fixed suffix; for example,
                                // contract C01 gives C01_ConsignmentNote.
                                binding.tvFhd.setOnClickListener(view -> {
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
                                });

                                binding.tvHzl.setOnClickListener(view -> showNoticeDialog("请至PC端查看货转链附件", false, null));

                                binding.tvQsd.setOnClickListener(view -> {
                                    if (EmptyUtils.isNotEmpty(bean.getCargoCirculationNoteUrl())) {
                                        JumpParameter jumpParameter = new JumpParameter();
                                        jumpParameter.put("titleStr", "签收单预览");
                                        jumpParameter.put("reviewUrl", bean.getCargoCirculationNoteUrl());
                                        jumpParameter.put("contractNo", String.valueOf(bean.getContractNo()));
                                        jumpParameter.put("saveName", bean.getContractNo() + "_CargoCirculationNote");
                                        // The sign-off note preview passes an empty download URL,
                                        // while the consignment note passes its own download link.
                                        jumpParameter.put("downloadUrl", "");
                                        jump(PdfViewByDownloadAct.class, jumpParameter);
                                    } else {
                                        toast("还未上传签收单");
                                    }
                                });
                            }
                        };
                    }
                });
        binding.rv.setAdapter(oneAdapter);
    }

    private CheckFriendPresenter checkFriendPresenter;

    /**
     * Starts the friend check for the given user; checkResultSuccess and forceAddFriendSuccess
     * then carry the flow on to singleChat.
     */
    public void toChat(String userId, String userName) {
        if (EmptyUtils.isNotEmpty(userId)) {
            checkFriendPresenter.checkFriend(userId, userName);
        }
    }

    @Override
    public void getLogisticsListSuccess(BasePageResponse<List<LogisticsListBean>> data) {
        finishRefresh();

        // Rows are cleared only when the response is for page 1, so a refresh keeps showing the
        // old rows until its new first page arrives.
        if (currentPage == 1) {
            datas.clear();
        }
        if (data != null) {
            if (data.getContent() != null) {
                datas.addAll(data.getContent());
            }
            // DOING totals go to tab index 1 and DONE totals to index 2 of the parent; any other
            // type updates no tab.
            if (type == Types.DOING) {
                parentFragment.setTabNum(1, data.getTotalElements());
            } else if (type == Types.DONE) {
                parentFragment.setTabNum(2, data.getTotalElements());
            }


            // Load-more stops once every reported record is held. For example, with 25 in total
            // and 10 rows per page, pages 1 and 2 move currentPage to 2 and then 3. Page 3 brings
            // datas to 25 and sets the no-more-data state instead of advancing.
            if (datas.size() == data.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }

        // An empty list also forces the tab count to 0, which covers a null response where no
        // total was reported.
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
            if (type == Types.DOING) {
                parentFragment.setTabNum(1, 0);
            } else if (type == Types.DONE) {
                parentFragment.setTabNum(2, 0);
            }
        } else {
            binding.errorLayout.showSuccess();
        }
        // The whole accumulated list is rebound each time, not just the new page.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both the refresh and load-more indicators; it does nothing if the view binding has not
     * been created yet.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(userId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    /**
     * A refresh resets to page 1 and clears the no-more-data flag, so load-more works again on a
     * list that had been fully loaded.
     */
    private void getList(boolean refresh) {
        if (refresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getLogisticsList(false, type.typeId, currentPage, keyword);
    }

    /**
     * Called by the parent for each tab. The keyword is kept for later load-more pages, and the
     * list reloads from page 1.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        getList(true);
    }

}
