/*
 * Shows a paged, pull-to-refresh list of received contracts, each card carrying its batches, a
 * consignment-note section and links for chatting with the seller. A refresh starts again from
 * page 1, and each load-more asks for currentPage with the current keyword. getOverTransferSuccess
 * adds the new page and only moves currentPage on when more items remain. It also reports the
 * total to the parent YcFragment as tab 1. Tapping a seller or assistant name runs a two-step chat
 * flow through CheckFriendPresenter: first a friend check, then, if needed, a forced add, and
 * finally singleChat.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.view.View;
import android.view.ViewGroup;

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
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.bean.OverTransferListBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.main.contracts.YCListContract;
import com.evvelin.yimianshop.business.main.presenter.YCListPresenter;
import com.evvelin.yimianshop.business.purchase.PdfViewByDownloadAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentYcListBinding;
import com.evvelin.yimianshop.databinding.ItemBatchViewBinding;
import com.evvelin.yimianshop.databinding.ItemYuncangList1Binding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Types;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
 *  已收货
 * */
public class YCListFragment extends SyBaseFragment<SyBaseActivity> implements CheckFriendContract.View, YCListContract.View {
    /**
     * parentFragment is set only when this fragment is hosted inside a YcFragment; the success
     * callback reports tab counts to it.
     */
    private FragmentYcListBinding binding;
    private OneAdapter oneAdapter;
    private YcFragment parentFragment;

    /**
     * currentPage is the next page to request and starts at 1; keyword is the search text sent
     * with every page request and starts empty.
     */
    private int currentPage = 1;
    private String keyword = "";
    private final List<OverTransferListBean> datas = new ArrayList<>();
    private CheckFriendPresenter checkFriendPresenter;
    private YCListPresenter mPresenter;

    private Types type;

    /**
     * Android fragments need a public no-argument constructor so the system can recreate them;
     * this one leaves type null.
     */
    public YCListFragment() {
    }

    public YCListFragment(Types type) {
        this.type = type;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_yc_list;
    }

    @Override
    public void initView() {
        if (getParentFragment() instanceof YcFragment) {
            parentFragment = (YcFragment) getParentFragment();
        }

        binding = FragmentYcListBinding.bind(rootView);
        // The error layout is bound to the list, so its empty and success states switch what is
        // shown in place of rv.
        binding.errorLayout.bindView(binding.rv);

        initList();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList(false);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter = new YCListPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Loads the first page as soon as both presenters are attached.
        getList(true);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onFail(String error) {
        // Stops any spinner before showing the error; currentPage is left unchanged, so the next
        // load-more asks for the same page again.
        finishRefresh();
        toast(error);
    }

    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rv.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        binding.rv.setLayoutManager(layoutManager);

        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0), dip2px(6f), dip2px(0f), dip2px(6f)));
        // One template matches every item, so all rows are OverTransferListBean cards built from
        // item_yuncang_list1.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<OverTransferListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OverTransferListBean>(parent, R.layout.item_yuncang_list1) {
                    @Override
                    protected void bindViewCasted(int position, OverTransferListBean bean) {
                        ItemYuncangList1Binding bind = ItemYuncangList1Binding.bind(itemView);
                        bind.tvContactNo.setText(EmptyUtils.filterNullEmptyStr(bean.getContractNo()));
                        bind.tvTime.setText(TimeUtils.formatISOStr(bean.getCreatedAt(), TimeUtils.DEFAULT_FORMAT));
                        bind.tvSeller.setText(EmptyUtils.filterNullEmptyStr(bean.getContractShortSellerOrg()));
                        bind.tvContactUser.setText(EmptyUtils.filterNullEmptyStr(bean.getContractSellerUser()));
                        // The assistant label and value are hidden together when there is no
                        // assistant name.
                        if (EmptyUtils.isNotEmpty(bean.getSellerAssistantName())) {
                            bind.tvZhuli.setVisibility(View.VISIBLE);
                            bind.tvZhuliTitle.setVisibility(View.VISIBLE);
                            bind.tvZhuli.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerAssistantName()));
                        } else {
                            bind.tvZhuli.setVisibility(View.GONE);
                            bind.tvZhuliTitle.setVisibility(View.GONE);
                        }

                        //批次信息
                        bind.llcBatchContent.removeAllViews();
                        if (bean.getItem() != null && bean.getItem().size() > 0) {
                            bind.llcBatchContent.setVisibility(View.VISIBLE);
                            for (int i = 0; i < bean.getItem().size(); i++) {
                                OverTransferListBean.ItemBean itemBean = bean.getItem().get(i);
                                // Inflating with a null parent means any layout_ attributes on the
                                // root of item_batch_view are not applied here.
                                View view = getLayoutInflater().inflate(R.layout.item_batch_view, null);
                                ItemBatchViewBinding batchViewBinding = ItemBatchViewBinding.bind(view);
                                // Only the last batch hides its dotted separator, so separators
                                // appear only between batches.
                                if (i == bean.getItem().size() - 1) {
                                    batchViewBinding.viewDotted.setVisibility(View.GONE);
                                } else {
                                    batchViewBinding.viewDotted.setVisibility(View.VISIBLE);
                                }

                                batchViewBinding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(itemBean.getBatchNo()));
                                // Checking for null before reading the Boolean avoids an unboxing
                                // exception; a null flag counts as not billed.
                                if (itemBean.getIsBill() != null && itemBean.getIsBill()) {
                                    batchViewBinding.tvBill.setVisibility(View.VISIBLE);
                                } else {
                                    batchViewBinding.tvBill.setVisibility(View.GONE);
                                }
                                batchViewBinding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(itemBean.getMadein()));
                                batchViewBinding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(itemBean.getPackageCount()));
                                batchViewBinding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(itemBean.getWeight()));
                                batchViewBinding.tvContactPrice.setText(EmptyUtils.filterBigDecimalEmpty(itemBean.getDeliveryPrice()));
                                batchViewBinding.tvContactTotalPrice.setText(EmptyUtils.filterBigDecimalEmpty(itemBean.getTotalAmount()));
                                batchViewBinding.tvBpyf.setText(EmptyUtils.filterBigDecimalEmpty(itemBean.getArTotal()));

                                batchViewBinding.tvCjzl.setText(EmptyUtils.filterBigDecimalEmpty(itemBean.getShouldDeliveryWeight()));
                                batchViewBinding.tvCjbs.setText(EmptyUtils.filterNullEmptyStr(itemBean.getShouldDeliveryPackageCount()));
                                batchViewBinding.tvYszl.setText(EmptyUtils.filterBigDecimalEmpty(itemBean.getAlreadyDeliveryWeight()));
                                batchViewBinding.tvYsbs.setText(EmptyUtils.filterNullEmptyStr(itemBean.getAlreadyDeliveryPackageCount()));
                                batchViewBinding.tvWsbs.setText(EmptyUtils.filterNullEmptyStr(itemBean.getNotDeliveryPackageCount()));
                                batchViewBinding.tvWszl.setText(EmptyUtils.filterBigDecimalEmpty(itemBean.getNotDeliveryWeight()));

                                //已收货
                                batchViewBinding.tvStatus.setText("已收货");
                                // Every batch in this list gets the same fixed status label and
                                // green background.
                                batchViewBinding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));

                                //到货地点
                                StringBuilder addrSb = new StringBuilder();
                                if (itemBean.getShippingMethod() != null) {
                                    addrSb.append(itemBean.getShippingMethod().getValue());
                                }

                                if (EmptyUtils.isNotEmpty(itemBean.getDeliveryAddress())) {
                                    if (addrSb.length() > 0) {
                                        addrSb.append("-");
                                    }
                                    addrSb.append(itemBean.getDeliveryAddress());
                                }
                                batchViewBinding.tvReceiveAddress.setText(addrSb.toString());

                                // Tapping a batch number opens the product detail screen with the
                                // product id, the batch number and the XJ cotton type.
                                batchViewBinding.tvBatchNo.setOnClickListener(v -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    jumpParameter.put("id", String.valueOf(itemBean.getProductId()));
                                    jumpParameter.put("batchNo", itemBean.getBatchNo());
                                    jumpParameter.put("ptype", CottonType.XJ);
                                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                                });

                                bind.llcBatchContent.addView(view);
                            }
                        } else {
                            bind.llcBatchContent.setVisibility(View.GONE);
                        }

                        //货转
                        if (EmptyUtils.isNotEmpty(bean.getConsignmentNoteUrl())) {
                            bind.llcHasHzInfo.setVisibility(View.VISIBLE);
                            bind.tvNoHz.setVisibility(View.GONE);

                            // Three cargo types each map to a document title shown on the link.
                            if ("DELIVERY".equals(bean.getCargoType())) {
                                bind.tvPz.setText("《发货单》");
                            } else if ("ENTRUST".equals(bean.getCargoType())) {
                                bind.tvPz.setText("《提货委托书》");
                            } else if ("TRANSFER".equals(bean.getCargoType())) {
                                bind.tvPz.setText("《货权转让单》");
                            }

                            bind.tvHzTime.setText(bean.getEntrustTime());

                            // Only "NOTSIGN" shows as unsigned; any other value, including null,
                            // shows as signed.
                            if ("NOTSIGN".equals(bean.getConsignmentNoteSignStatus())) {
                                bind.isQz.setText("未签章");
                            } else {
                                bind.isQz.setText("已签章");
                            }


                            bind.tvHzl.setOnClickListener(v -> {
                                showNoticeDialog("请至PC端查看货转链附件", false, null);
                            });

                            // The preview title follows the same cargo-type mapping and stays
                            // empty for any other type; the saved file is named
                            // "<contractNo>_ConsignmentNote".
                            bind.tvPz.setOnClickListener(v -> {
                                String title = "";
                                if ("DELIVERY".equals(bean.getCargoType())) {
                                    title = "发货单预览";
                                } else if ("ENTRUST".equals(bean.getCargoType())) {
                                    title = "提货委托书预览";
                                } else if ("TRANSFER".equals(bean.getCargoType())) {
                                    title = "货权转让单预览";
                                }

                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("titleStr", title);
                                jumpParameter.put("reviewUrl", bean.getConsignmentNoteUrl());
                                jumpParameter.put("contractNo", String.valueOf(bean.getContractNo()));
                                jumpParameter.put("downloadUrl", bean.getConsignmentNoteDownLoadUrl());
                                jumpParameter.put("saveName", bean.getContractNo()+ "_" + "ConsignmentNote");
                                jump(PdfViewByDownloadAct.class, jumpParameter);
                            });
                        } else {
                            bind.llcHasHzInfo.setVisibility(View.GONE);
                            bind.tvNoHz.setVisibility(View.VISIBLE);
                        }

                        // Both name links start the same chat flow through toChat, once for the
                        // seller and once for the assistant.
                        bind.tvContactUser.setOnClickListener(v -> {
                            toChat(bean.getContractSellerUserId(), bean.getContractSellerUser());
                        });

                        bind.tvZhuli.setOnClickListener(v -> {
                            toChat(bean.getSellerAssistantId(), bean.getSellerAssistantName());
                        });


                    }
                };
            }

            @Override
            public boolean isMatch(int i, Object o) {
                return true;
            }
        });

        binding.rv.setAdapter(oneAdapter);
    }

    /**
     * An empty id is ignored; otherwise the friend check answers through checkResultSuccess.
     */
    public void toChat(String id, String name) {
        if (EmptyUtils.isNotEmpty(id)) {
            checkFriendPresenter.checkFriend(id, name);
        }
    }


    /**
     * Ends both the refresh and the load-more indicators, since either could be running; the null
     * check covers callbacks that come before the view is bound.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void checkResultSuccess(String id, String name, boolean isFriend) {
        // Friends go straight to chat; anyone else is force-added first, and forceAddFriendSuccess
        // then opens the chat.
        if (isFriend) {
            singleChat(id, name);
        } else {
            checkFriendPresenter.forceAddFriend(id, name);
        }
    }

    @Override
    public void forceAddFriendSuccess(String id, String name) {
        singleChat(id, name);
    }

    private void getList(boolean isRefresh) {
        // A refresh goes back to page 1 and clears the no-more-data flag, so load-more works again
        // after an earlier end of list.
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getOverTransfer(currentPage, keyword);
    }

    /**
     * Each new keyword restarts the list from the first page.
     */
    public void search(String keyword) {
        this.keyword = keyword;

        getList(true);
    }

    @Override
    public void getOverTransferSuccess(BasePageResponse<List<OverTransferListBean>> response) {
        finishRefresh();
        // currentPage is 1 only after a refresh, so the first page replaces old items and later
        // pages are added to them.
        if (currentPage == 1) {
            datas.clear();
        }
        if (response != null) {
            if (response.getContent() != null) {
                datas.addAll(response.getContent());
            }
            // Reports the server total as the count on tab 1 of the parent.
            parentFragment.setTabNum(1, response.getTotalElements());
            // For example, with a total of 25 and 10 items loaded, currentPage moves to 2. Once
            // all 25 are loaded, the page stays put and load-more is marked as having no more
            // data. A null response advances nothing.
            if (datas.size() == response.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }

        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();

        // An empty list shows the empty state and sets the tab count to 0.
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
            parentFragment.setTabNum(1, 0);
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    @Override
    public void getLogisticsTransferSuccess(BasePageResponse<List<LogisticsTransferListBean>> basePageResponse) {

    }
}
