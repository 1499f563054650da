/*
 * Shows a paged list of contracts filtered by one ContractStatus, with pull-to-refresh, manual
 * load-more and a search term delivered as an event. Three presenters share this fragment as their
 * view: ContractListPresenter loads pages and signing URLs, DownloadPresenter saves contract PDFs,
 * and CheckFriendPresenter opens a chat with the contract contact, force-adding them as a friend
 * first when needed. pageIndex and likeNo are shared paging state: getContractList sends them,
 * getContractListSuccess advances pageIndex, and a refresh or a search event resets it to 1.
 * initData relies on the binding and presenters that initView creates.
 */
package com.evvelin.yimianshop.business.user.fragments;

import android.os.Bundle;
import android.view.ViewGroup;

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
import com.evvelin.yimianshop.bean.ContractListBean;
import com.evvelin.yimianshop.bean.SignContractBean;
import com.evvelin.yimianshop.business.purchase.ReviewContractAct;
import com.evvelin.yimianshop.business.purchase.SignContractAct;
import com.evvelin.yimianshop.business.purchase.contracts.DownLoadContract;
import com.evvelin.yimianshop.business.purchase.presenter.DownloadPresenter;
import com.evvelin.yimianshop.business.user.contracts.ContractListContract;
import com.evvelin.yimianshop.business.user.presenter.ContractListPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentContractListBinding;
import com.evvelin.yimianshop.databinding.ItemContractListBinding;
import com.evvelin.yimianshop.enums.ContractStatus;
import com.evvelin.yimianshop.enums.DownloadFileType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ContractListFragment extends SyBaseFragment<SyBaseActivity> implements CheckFriendContract.View, ContractListContract.View, DownLoadContract.View {

    /**
     * Accumulates every page loaded since the last refresh; the adapter is handed this same list
     * after each page arrives.
     */
    private final List<ContractListBean> dataList = new ArrayList<>();
    /**
     * Status filter sent with every page request. It is read back from the arguments in initView,
     * so a fragment recreated through the no-arg constructor still gets it.
     */
    private ContractStatus contractStatus;
    private FragmentContractListBinding binding;
    private OneAdapter contractAdapter;
    private ContractListPresenter mPresenter;
    private DownloadPresenter mDownloadPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * 1-based page to request next. It only increases after a page arrives that still leaves the
     * list short of the reported total.
     */
    private int pageIndex = 1;
    /**
     * Search text set by event REFRESH_CONTACT_LIST; an empty string means no filter.
     */
    private String likeNo = "";

    /**
     * Android needs a no-arg constructor to recreate the fragment; in that case the status comes
     * only from the saved arguments.
     */
    public ContractListFragment() {
    }

    public ContractListFragment(ContractStatus contractStatus) {
        this.contractStatus = contractStatus;
        // The status is stored in the arguments as well as in the field, because initView reads it
        // back from the arguments.
        Bundle bundle = new Bundle();
        bundle.putSerializable("contractStatus", contractStatus);
        setArguments(bundle);
    }

    public static ContractListFragment instance(ContractStatus contractStatus) {
        return new ContractListFragment(contractStatus);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Requires arguments holding contractStatus, which the status constructor provides.
        contractStatus = (ContractStatus) getArguments().getSerializable("contractStatus");
        binding = FragmentContractListBinding.bind(rootView);
        mPresenter = new ContractListPresenter(me);
        mPresenter.attachView(this);

        mDownloadPresenter = new DownloadPresenter(me);
        mDownloadPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Lets errorLayout swap between the recycler and an empty state, which
        // getContractListSuccess drives.
        binding.errorLayout.bindView(binding.rlvContract);
    }

    @Override
    public void initData() {
        // More pages load only on an explicit pull, not automatically when the list end is
        // reached.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getContractList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getContractList(true);
            }
        });
        // initList must run before the first request, so that contractAdapter exists when
        // getContractListSuccess arrives.
        initList();
        getContractList(true);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onFail(String msg) {
        // Both the refresh and load-more spinners are ended, whichever is active. pageIndex is
        // left unchanged, so the next load-more retries the same page.
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getContractListSuccess(List<ContractListBean> data, int total) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Page 1 means a refresh or a new search, so it replaces the list; later pages append to
        // it.
        if (pageIndex == 1) {
            dataList.clear();
        }
        if (data != null) {
            dataList.addAll(data);
            // When the accumulated count equals the server total, load-more is turned off;
            // otherwise the next page is queued. Example: with total 25 and pages of 10, the sizes
            // go 10, 20, 25 and pageIndex goes 1, 2, 3, then stays at 3. A null page leaves
            // pageIndex unchanged.
            if (dataList.size() == total) {
                // SmartRefreshLayout arguments: no delay, success, and no more data.
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                pageIndex++;
            }
        }

        // The empty state depends on the whole accumulated list, not on this page alone.
        if (dataList.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
        contractAdapter.setData(dataList);
        contractAdapter.notifyDataSetChanged();
    }

    //获取签署地址
    @Override
    public void getSignContractUrlSuccess(SignContractBean info) {
        if (info != null) {
            // errorCode 0 opens SignContractAct with the returned URL; any other code shows the
            // server message in a dialog instead of navigating.
            if (info.getErrorCode() == 0) {
                String url = info.getData().getUrl();
                JumpParameter parameter = new JumpParameter();
                parameter.put("contractUrl", url);
                jump(SignContractAct.class, parameter);
            } else {
                showNoticeDialog(info.getMessage(), false, null);
            }
        } else {
            toast("合同信息获取失败");
        }
    }

    /**
     * Single-template adapter: isMatch returns true for every position, so each item uses the
     * contract row layout.
     */
    private void initList() {
        binding.rlvContract.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvContract.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));
        contractAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<ContractListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<ContractListBean>(parent, R.layout.item_contract_list) {
                    @Override
                    protected void bindViewCasted(int position, ContractListBean bean) {
                        // The binding is rebuilt from itemView on every bind, and the listeners
                        // are reassigned each time so they capture the bean now at this position.
                        ItemContractListBinding binding = ItemContractListBinding.bind(itemView);
                        binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNO()));
                        // Any type other than "SELL", including null, is shown as a purchase
                        // contract.
                        binding.tvType.setText("SELL".equals(bean.getType()) ? "销售合同" : "采购合同");
                        binding.tvCustomerOrgName.setText(EmptyUtils.filterNull(bean.getCustomerName()));
                        binding.tvContractAmount.setText(EmptyUtils.filterBigDecimalNull(bean.getAmount()));
                        binding.tvContractDate.setText(TimeUtils.formatISOStr(bean.getDate(), TimeUtils.YYYYMMDD_FORMAT1));
                        // getStatus() must be non-null here, or binding the row throws.
                        binding.tvContractStatus.setText(bean.getStatus().title);
                        binding.tvContractUserName.setText(EmptyUtils.filterNullEmptyStr(bean.getCustomerUser()));
                        binding.tvDJUser.setText(EmptyUtils.filterNullEmptyStr(bean.getUserName()));

                        binding.tvReview.setOnClickListener(v -> {
                            // Only the presence of the view URL is checked; the preview screen is
                            // opened with the contract id.
                            if (EmptyUtils.isNotEmpty(bean.getViewUrl())) {
                                jump(ReviewContractAct.class, new JumpParameter().put("contractId", bean.getId()));
                            } else {
                                toast("预览路径获取失败");
                            }
                        });
                        binding.tvDownload.setOnClickListener(v -> {
                            if (EmptyUtils.isNotEmpty(bean.getDownloadUrl())) {
                                // The saved file is named after the contract number with a .pdf
                                // suffix.
                                mDownloadPresenter.downloadContract(DownloadFileType.CONTRACT, bean.getDownloadUrl(), bean.getContractNO() + ".pdf");
                            } else {
                                toast("下载路径获取失败");
                            }
                        });
                        binding.tvContractUserName.setOnClickListener(v -> {
                            if (EmptyUtils.isNotEmpty(bean.getCustomerUserId())) {
                                // The friend check reports back through checkResultSuccess, which
                                // either opens the chat or force-adds the contact first.
                                checkFriendPresenter.checkFriend(bean.getCustomerUserId(), bean.getCustomerUser());
                            } else {
                                toast("未找到联系人");
                            }
                        });
                        //签署
                        binding.tvSign.setOnClickListener(v -> {
                            // The id is sent as a string; the URL comes back through
                            // getSignContractUrlSuccess.
                            mPresenter.signContractUrl(String.valueOf(bean.getId()));
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        });
        binding.rlvContract.setAdapter(contractAdapter);
    }


    //获取合同列表
    private void getContractList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh returns to page 1 and clears the no-more-data flag set when the list was
            // complete, so load-more works again.
            pageIndex = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // likeNo and contractStatus go with every request, so all pages share one filter.
        mPresenter.getContractList(pageIndex, likeNo, contractStatus);
    }

    @Override
    public void downloadContractSuccess(String filePath) {
        // The dialog only tells the user where the file was saved; its callback does nothing.
        showNoticeDialog("文件已下载至" + filePath, () -> {
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) return;
        // Event REFRESH_CONTACT_LIST carries the new search text and restarts paging from page 1.
        if (event.getCode() == C.EventCode.REFRESH_CONTACT_LIST) {
            // The event data is cast to String and used as the search text as it is.
            likeNo = (String) event.getData();
            getContractList(true);
        }
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        // A friend is chatted with at once. Otherwise the contact is force-added first, and the
        // chat opens from forceAddFriendSuccess.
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

    @Override
    public int layoutId() {
        return R.layout.fragment_contract_list;
    }
}
