/*
 * Shows a paged, pull-to-refresh list of logistics transfer records for one Types value, with one
 * card per record. initView reads the type, finds the parent fragment and creates two presenters;
 * initData wires the list and the refresh layout, then asks for page 1. DFYListPresenter reports
 * back through getReadyListSuccess or onFail, which merge the page into datas, advance
 * currentPage, push the total to tab 0 of the parent, and switch between the empty and content
 * views. Tapping a seller or assistant name runs a friend check through CheckFriendPresenter,
 * which ends in singleChat.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.main.contracts.DFYListContract;
import com.evvelin.yimianshop.business.main.presenter.DFYListPresenter;
import com.evvelin.yimianshop.business.purchase.PdfViewByDownloadAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentWlListBinding;
import com.evvelin.yimianshop.databinding.ItemYuncangListBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Types;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both view contracts, so results from the list presenter and the friend presenter all
 * come back to this fragment.
 */
public class DFYFragment extends SyBaseFragment<SyBaseActivity>
        implements DFYListContract.View, CheckFriendContract.View {
    /**
     * Read back from the arguments in initView; its typeId is sent with every list request.
     */
    private Types type;
    private FragmentWlListBinding binding;

    private DFYListPresenter mPresenter;

    /**
     * The next page to request. The value 1 also tells the success handler to drop the old rows
     * before adding new ones.
     */
    private int currentPage = 1;
    /**
     * Empty until search sets it, and then sent with every request, including load-more, so later
     * pages use the same filter.
     */
    private String keyword = "";

    /**
     * Holds every row loaded since the last page-1 result. The adapter is handed this same list
     * after each response.
     */
    private final List<LogisticsTransferListBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;

    /**
     * At most one of these two is set, depending on which parent hosts this fragment. The one that
     * is set gets the record total for tab 0.
     */
    private WlFragment WlParentFragment;
    private YcFragment ycParentFragment;

    // 员工和好友操作
    private CheckFriendPresenter checkFriendPresenter;

    public DFYFragment() {
    }

    public DFYFragment(Types type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        setArguments(bundle);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_wl_list;
    }

    @Override
    public void initView() {
        // Runs before initData, so type and the parent links are in place before the first request
        // is sent.
        type = (Types) getArguments().getSerializable("type");
        if (getParentFragment() instanceof WlFragment) {
            WlParentFragment = (WlFragment) getParentFragment();
        } else if (getParentFragment() instanceof YcFragment) {
            ycParentFragment = (YcFragment) getParentFragment();
        }
        binding = FragmentWlListBinding.bind(rootView);

        // attachView registers this fragment as the callback, so the request results arrive in
        // onFail or getReadyListSuccess.
        mPresenter = new DFYListPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initData() {
        // Links the error layout to the RecyclerView so that showEmpty and showSuccess can switch
        // between them.
        binding.errorLayout.bindView(binding.rv);
        // Must run before the first request, because getReadyListSuccess calls methods on
        // oneAdapter.
        initList();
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

        // Initial load. It goes through the refresh path, so it starts at page 1 with load-more
        // enabled.
        getList(true);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onFail(String err) {
        // Stops both the refresh and load-more spinners. currentPage stays the same, so the next
        // pull or scroll asks for the same page again.
        finishRefresh();
        toast(err);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void getReadyListSuccess(BasePageResponse<List<LogisticsTransferListBean>> response) {
        // Ends the spinners first, whether or not the response has content.
        finishRefresh();
        // Rows are cleared only when the answer arrives, so old rows stay visible while a refresh
        // is running.
        if (currentPage == 1) datas.clear();
        if (response != null) {
            if (response.getContent() != null) datas.addAll(response.getContent());
            if (WlParentFragment != null) {
                WlParentFragment.setTabNum(0,response.getTotalElements());
            }
            if (ycParentFragment != null) {
                ycParentFragment.setTabNum(0,response.getTotalElements());
            }
            // The page counter only moves forward while rows are still missing. For example, with
            // a total of 25 and pages of 10, the sizes go 10 and 20, and currentPage goes to 2 and
            // then 3. At 25 the counts match, so load-more is closed with no more data.
            if (datas.size() == response.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }
        // The adapter is updated even when the response is null, so the list always matches datas.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();

        // An empty list overrides the tab number with 0. This also covers a null response, which
        // would otherwise leave the old count on the tab.
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
            if (WlParentFragment != null) {
                WlParentFragment.setTabNum(0,0);
            }
            if (ycParentFragment != null) {
                ycParentFragment.setTabNum(0,0);
            }
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    /**
     * Builds the layout manager, the spacing decoration and a one-template adapter. It is called
     * once, from initData.
     */
    private void initList() {
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.rv.setLayoutManager(manager);
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0),
                dip2px(6), dip2px(0), dip2px(6)));
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {

                    @Override
                    public OneViewHolder<LogisticsTransferListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<LogisticsTransferListBean>(parent, R.layout.item_yuncang_list) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            protected void bindViewCasted(int position, LogisticsTransferListBean data) {
                                // Binds the recycled item view on each call. Every field is set,
                                // or its view is hidden, in both branches, so a reused row never
                                // shows the values of an earlier record.
                                ItemYuncangListBinding binding = ItemYuncangListBinding.bind(itemView);

                                binding.tvContactNo.setText(EmptyUtils.filterNullEmptyStr(data.getContractNo()));

                                binding.tvTime.setText(TimeUtils.formatISOStr(data.getCreatedAt(), TimeUtils.DEFAULT_FORMAT));

                                binding.tvSeller.setText(EmptyUtils.filterNullEmptyStr(data.getContractShortSellerOrg()));

                                binding.tvContactUser.setText(EmptyUtils.filterNullEmptyStr(data.getContractSellerUser()));

                                // The assistant row and its title are shown only when a name is
                                // present, so both are hidden together.
                                if (EmptyUtils.isNotEmpty(data.getSellerAssistantName())) {
                                    binding.tvZhuli.setVisibility(View.VISIBLE);
                                    binding.tvZhuliTitle.setVisibility(View.VISIBLE);
                                    binding.tvZhuli.setText(EmptyUtils.filterNullEmptyStr(data.getSellerAssistantName()));
                                } else {
                                    binding.tvZhuli.setVisibility(View.GONE);
                                    binding.tvZhuliTitle.setVisibility(View.GONE);
                                }

                                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(data.getBatchNo()));

                                // 开票状态
                                if (data.getIsBill() != null && data.getIsBill()) {
                                    // A null isBill counts as not billed, so the tag is hidden.
                                    binding.tvBill.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvBill.setVisibility(View.GONE);
                                }

                                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(data.getMadein()));

                                binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(data.getPackageCount()));

                                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(data.getWeight()));

                                binding.tvContactPrice.setText(EmptyUtils.filterBigDecimalEmpty(data.getDeliveryPrice()));

                                binding.tvContactTotalPrice.setText(EmptyUtils.filterBigDecimalEmpty(data.getTotalAmount()));

                                binding.tvBpyf.setText(EmptyUtils.filterBigDecimalEmpty(data.getArTotal()));

                                binding.tvCjzl.setText(EmptyUtils.filterBigDecimalEmpty(data.getShouldDeliveryWeight()));
                                binding.tvCjbs.setText(EmptyUtils.filterNullEmptyStr(data.getShouldDeliveryPackageCount()));

                                binding.tvYszl.setText(EmptyUtils.filterBigDecimalEmpty(data.getAlreadyDeliveryWeight()));
                                binding.tvYsbs.setText(EmptyUtils.filterNullEmptyStr(data.getAlreadyDeliveryPackageCount()));

                                binding.tvWsbs.setText(EmptyUtils.filterNullEmptyStr(data.getNotDeliveryPackageCount()));

                                binding.tvWszl.setText(EmptyUtils.filterBigDecimalEmpty(data.getNotDeliveryWeight()));

                                // Every row in this list gets the same fixed status text and
                                // colour. The record has no influence on them.
                                binding.tvStatus.setText("待收货");
                                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));

                                // Joins the shipping method and the address with a dash only when
                                // both exist. For example, method "A" with address "B" gives
                                // "A-B", while an address alone gives just "B".
                                StringBuilder builderAddress = new StringBuilder();
                                if (data.getShippingMethod() != null) {
                                    builderAddress.append(data.getShippingMethod().getValue());
                                }
                                if (EmptyUtils.isNotEmpty(data.getDeliveryAddress())) {
                                    if (builderAddress.length() > 0) builderAddress.append("-");
                                    builderAddress.append(data.getDeliveryAddress());
                                }
                                binding.tvReceiveAddress.setText(builderAddress.toString());

                                // The consignment-note block is shown only when the record has a
                                // note URL. Otherwise a placeholder view is shown instead.
                                if (EmptyUtils.isNotEmpty(data.getConsignmentNoteUrl())) {
                                    binding.llcHasHzInfo.setVisibility(View.VISIBLE);
                                    binding.tvNoHz.setVisibility(View.GONE);

                                    // 发货单：DELIVERY ； 提货委托：ENTRUST ； 货转：TRANSFER
                                    if ("DELIVERY".equals(data.getCargoType())) {
                                        binding.tvPz.setText("《发货单》");
                                    } else if ("ENTRUST".equals(data.getCargoType())) {
                                        binding.tvPz.setText("《提货委托书》");
                                    } else if ("TRANSFER".equals(data.getCargoType())) {
                                        binding.tvPz.setText("《货权转让单》");
                                    }

                                    binding.tvHzTime.setText(data.getEntrustTime());

                                    // NOTSIGN 未签章 ； 其他 已签章
                                    if ("NOTSIGN".equals(data.getConsignmentNoteSignStatus())) {
                                        // Any status other than NOTSIGN, including null, is shown
                                        // as signed.
                                        binding.isQz.setText("未签章");
                                    } else {
                                        binding.isQz.setText("已签章");
                                    }

                                    // Click listeners are set again on every bind, so each one
                                    // captures the record now shown in the row and not the one
                                    // from an earlier use of the view.
                                    binding.tvHzl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            showNoticeDialog("请至PC端查看货转链附件", false, null);
                                        }
                                    });

                                    binding.tvPz.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The preview title is chosen from the same cargoType
                                            // values as the label above. Any other type leaves the
                                            // title empty.
                                            String titleStr = "";
                                            if ("DELIVERY".equals(data.getCargoType())) {
                                                titleStr = "发货单预览";
                                            } else if ("ENTRUST".equals(data.getCargoType())) {
                                                titleStr = "提货委托书预览";
                                            } else if ("TRANSFER".equals(data.getCargoType())) {
                                                titleStr = "货权转让单预览";
                                            }

                                            JumpParameter jumpParameter = new JumpParameter();
                                            jumpParameter.put("titleStr", titleStr);
                                            jumpParameter.put("reviewUrl", data.getConsignmentNoteUrl());
                                            jumpParameter.put("contractNo", data.getContractNo());
                                            jumpParameter.put("downloadUrl", data.getConsignmentNoteDownLoadUrl());
                                            // The saved file name is the contract number with a
                                            // fixed suffix. For example, contract "C1" is saved as
                                            // "C1_ConsignmentNote".
                                            jumpParameter.put("saveName", data.getContractNo() + "_ConsignmentNote");
                                            jump(PdfViewByDownloadAct.class, jumpParameter);
                                        }
                                    });
                                } else {
                                    binding.llcHasHzInfo.setVisibility(View.GONE);
                                    binding.tvNoHz.setVisibility(View.VISIBLE);
                                }

                                // Both name fields start a chat with their own user id. An empty
                                // id does nothing, because toChat checks for it.
                                binding.tvContactUser.setOnClickListener(v ->
                                        toChat(data.getContractSellerUserId(), data.getContractSellerUser()));

                                binding.tvZhuli.setOnClickListener(v ->
                                        toChat(data.getSellerAssistantId(), data.getSellerAssistantName()));

                                binding.tvBatchNo.setOnClickListener(view -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    // The product id is passed as a string, and the batch number
                                    // is passed alongside it.
                                    jumpParameter.put("id", String.valueOf(data.getProductId()));
                                    jumpParameter.put("batchNo", data.getBatchNo());
                                    jumpParameter.put("ptype", CottonType.XJ);
                                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object o) {
                        // One template serves every position and item, so all rows use the same
                        // layout.
                        return true;
                    }
                });
        binding.rv.setAdapter(oneAdapter);
    }

    /**
     * Starts the friend check only for a non-empty id. The flow continues in checkResultSuccess,
     * and if needed in forceAddFriendSuccess.
     */
    public void toChat(String toLoginUserId, String toUserName) {
        if (EmptyUtils.isNotEmpty(toLoginUserId)) {
            checkFriendPresenter.checkFriend(toLoginUserId, toUserName);
        }
    }

    /**
     * A refresh resets to page 1 and re-enables load-more, which may have been disabled by the
     * total check. The constructor keeps the type in the arguments and initView reads it back,
     * so a fragment the system re-creates has it too.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // Sends the type id, the page and the current keyword. The answer arrives asynchronously
        // through the presenter callbacks.
        mPresenter.getReadyList(type.typeId, currentPage, keyword);
    }

    /**
     * Stores the keyword first, so the refresh request and any later load-more requests are
     * filtered by it.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        getList(true);
    }

    private void finishRefresh() {
        // Returns early if the view binding has not been set yet, for example when a callback
        // arrives before initView has run.
        if (binding == null) return;
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    // 员工和好友
    @Override
    public void checkResultSuccess(String toLoginUserId, String toName, boolean isFriend) {
        // A friend goes straight to chat. A non-friend is added first, and forceAddFriendSuccess
        // then opens the chat.
        if (isFriend) {
            singleChat(toLoginUserId, toName);
        } else {
            checkFriendPresenter.forceAddFriend(toLoginUserId, toName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String toLoginUserId, String toName) {
        // Reached only after the forced add succeeds, and then opens the same chat that a friend
        // would get directly.
        singleChat(toLoginUserId, toName);
    }
}
