/*
 * Shows the add-friend screen. It has links to the user's own card, the phone contacts and a
 * directory page, plus a paged, searchable directory list that is shown only when the chat SDK's
 * self profile carries a true platform identity flag. It is the view for
 * SearchDirectoryUserPresenter. Text changes, pull-to-refresh and load-more all call
 * searchDirectoryUser with currentStr and the page counter index. The view callbacks
 * searchDirectoryUserSuccess and onFail read index to decide whether to replace or append datas
 * and which gesture to close. Each row's add button calls forceAddFriend on the same presenter,
 * and forceAddFriendSuccess marks the row with a given userId as a friend.
 */
package com.evvelin.yimianshop.chat;

import android.Manifest;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.evvelin.yimianshop.bean.DirectoryUserBean;
import com.evvelin.yimianshop.business.directory.DirectoryMainAct;
import com.evvelin.yimianshop.business.directory.contracts.SearchDirectoryUserContract;
import com.evvelin.yimianshop.business.directory.presenter.SearchDirectoryUserPresenter;
import com.evvelin.yimianshop.business.user.BusinessCardAct;
import com.evvelin.yimianshop.chat.adapter.OurewayDirectoryAdapter;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActAddFriendBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemDirectoryUserBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.interfaces.PermissionListener;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 添加好友
 */
public class AddFriendAct extends SyBaseActivity implements SearchDirectoryUserContract.View {
    private ActAddFriendBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private SearchDirectoryUserPresenter mPresenter;
    private OurewayDirectoryAdapter ourewayDirectoryAdapter;
    /**
     * Backing list shared with ourewayAdapter. Page 1 results replace its contents, and later
     * pages are appended to it.
     */
    private final List<DirectoryUserBean> datas = new ArrayList<>();
    /**
     * Page counter starting at 1. Load-more raises it before requesting, and onFail lowers it
     * again when a later page fails.
     */
    public int index = 1;
    /**
     * The last search text. Refresh and load-more reuse it so that paging stays within the same
     * query.
     */
    public String currentStr = "";
    /**
     * Created only in initList, so it stays null when the directory list is hidden.
     */
    private OneAdapter ourewayAdapter;

    @Override
    public int layoutId() {
        return R.layout.act_add_friend;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddFriendBinding.bind(layoutView);
        // The title bar is bound from the same root view, so its widgets must be part of this
        // activity's layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("添加朋友");
        titleBinding.tvRight.setVisibility(View.GONE);
        binding.errorLayout.bindView(binding.indexRv1);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The presenter is attached before any search is sent, so its callbacks have this view to
        // report to.
        mPresenter = new SearchDirectoryUserPresenter(me);
        mPresenter.attachView(this);

        // Requires logged-in account info; requireNonNull throws if it is missing.
        binding.tvMyCard.setText(Objects.requireNonNull(LoginUtils.getAccountInfo()).getName());
        // The directory is enabled only when the self profile is loaded and its custom info parses
        // to a platform identity of true. A null profile, a null bean, or a null or false flag all
        // give the locked layout with the VIP icon.
        if (TIMChatUtils.getInstance().selfFullInfo != null) {
            TimCustomInfoBean infoBean = TIMChatUtils.getInstance().getUserCustomInfo(
                    TIMChatUtils.getInstance().selfFullInfo.getCustomInfo());
            if (infoBean != null && infoBean.getPlatformIdentity() != null && infoBean.getPlatformIdentity()) {
                //具有平台身份的成员才显示通讯录列表
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.indexRv1.setVisibility(View.VISIBLE);
                binding.ivVip.setVisibility(View.GONE);
                binding.ivArrow.setVisibility(View.VISIBLE);
                binding.llcOurewayContact.setEnabled(true);
                binding.etSearch.setEnabled(true);
                // initList must run before the first search so that ourewayAdapter exists when
                // results arrive.
                initList();
                // The first search uses the empty initial text and page 1. The third argument is 1
                // in every call in this class.
                mPresenter.searchDirectoryUser(currentStr, index, 1);
            } else {
                binding.refreshLayout.setVisibility(View.GONE);
                binding.indexRv1.setVisibility(View.GONE);
                binding.ivVip.setVisibility(View.VISIBLE);
                binding.ivArrow.setVisibility(View.GONE);
                binding.llcOurewayContact.setEnabled(false);
                binding.etSearch.setEnabled(false);
            }
        } else {
            binding.refreshLayout.setVisibility(View.GONE);
            binding.indexRv1.setVisibility(View.GONE);
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.ivArrow.setVisibility(View.GONE);
            binding.llcOurewayContact.setEnabled(false);
            binding.etSearch.setEnabled(false);
        }

    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        binding.llcOurewayContact.setOnClickListener(v -> jumpWithLogin(DirectoryMainAct.class));
        binding.tvMyCard.setOnClickListener(v -> jump(BusinessCardAct.class));
        binding.llcPhoneContact.setOnClickListener(v -> {
            // The phone contact list opens only after READ_CONTACTS is granted. A denial only
            // shows a toast.
            ToolUtils.requestPermission(me, new PermissionListener() {
                @Override
                public void onGranted() {
                    jump(PhoneContactListAct.class);
                }

                @Override
                public void onDenied() {
                    toast("请允许通讯录权限");
                }
            }, Manifest.permission.READ_CONTACTS);
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit restarts paging, so the results replace the list. For example, typing
                // "ab" sends a search for "a" and then one for "ab", both with index 1.
                currentStr = editable.toString();
                index = 1;
                mPresenter.searchDirectoryUser(currentStr, index, 1);
            }
        });

        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raising index before the request lets onFail step it back if this page fails,
                // e.g. 2 becomes 3 and then returns to 2.
                index++;
                mPresenter.searchDirectoryUser(currentStr, index, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh keeps the current search text and reloads only page 1.
                index = 1;
                mPresenter.searchDirectoryUser(currentStr, index, 1);
            }
        });

    }

    @Override
    public void onFail(String msg) {
        // An index above 1 means a load-more failed, so the page is rolled back and the next
        // load-more asks for it again, e.g. index 3 returns to 2. Otherwise the refresh gesture is
        // closed. An empty message shows no toast.
        if (index > 1) {
            index--;
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
        if (!msg.equals("")) {
            toast(msg);
        }
    }

    @Override
    public void searchDirectoryUserSuccess(List<DirectoryUserBean> data) {
        // Page 1 closes the refresh and rebuilds datas from scratch. Later pages close the
        // load-more and append to datas.
        if (index == 1) {
            binding.refreshLayout.finishRefresh();
            datas.clear();
            if (data != null) {
                for (DirectoryUserBean bean : data) {
                    datas.add(bean);
                }
                ourewayAdapter.setData(datas);
                ourewayAdapter.notifyDataSetChanged();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            if (data != null) {
                // An empty later page marks the layout as having no more data instead of adding
                // rows. A null later page only closes the load-more.
                if (data.size() > 0) {
                    for (DirectoryUserBean bean : data) {
                        datas.add(bean);
                    }
                    ourewayAdapter.setData(datas);
                    ourewayAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId) {
        // Only the first row whose userId matches is marked. The full redraw then switches that
        // row from the add button to the added label.
        for (DirectoryUserBean bean : datas) {
            if (bean.getUserId().equals(userId)) {
                bean.setIsFriend(true);
                break;
            }
        }
        ourewayAdapter.notifyDataSetChanged();
    }

    //加载通讯录列表
    private void initList() {
        binding.indexRv1.setLayoutManager(new LinearLayoutManager(me));
        binding.indexRv1.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me,
                R.color.color_ffffff), dip2px(0)));
        // A single template whose isMatch always returns true renders every row with
        // item_directory_user.
        ourewayAdapter = new OneAdapter().register(new OneTemplate<DirectoryUserBean>() {

            @Override
            public OneViewHolder<DirectoryUserBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<DirectoryUserBean>(parent, R.layout.item_directory_user) {

                    @Override
                    protected void bindViewCasted(int position, DirectoryUserBean bean) {
                        // The row binding is rebuilt from itemView on each bind, and this local
                        // binding hides the activity's field of the same name.
                        ItemDirectoryUserBinding binding = ItemDirectoryUserBinding.bind(itemView);
                        binding.tvCompany.setText(bean.getOrgName());
                        binding.tvUserName.setText(bean.getUserName());
                        binding.tvCompanyType.setText(EmptyUtils.filterNull(bean.getOrgTypeName()));
                        // filterNull runs first, then the hyphens become middle dots, e.g. "A-B"
                        // is shown as "A·B".
                        binding.tvCompanyArea.setText(EmptyUtils.filterNull(bean.getArea()).replaceAll("-", "·"));
                        // getIsFriend is a Boolean, so null counts as not a friend and shows the
                        // add button.
                        if (bean.getIsFriend() != null && bean.getIsFriend()) {
                            binding.tvStatus.setText("已添加");
                            binding.tvAdd.setVisibility(View.GONE);
                            binding.tvStatus.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAdd.setVisibility(View.VISIBLE);
                            binding.tvStatus.setVisibility(View.GONE);
                        }
                        // Without a head URL the default image is set explicitly, so a reused row
                        // never keeps the previous user's picture.
                        if (EmptyUtils.isNotEmpty(bean.getHeadUrl())) {
                            GlideUtils.loadRoundCircleImage(AddFriendAct.this, bean.getHeadUrl(), binding.ivHead,
                                    SizeUtils.dp2px(5));
                        } else {
                            binding.ivHead.setImageResource(R.mipmap.default_head_img);
                        }
                        // The listener captures this row's bean and sends its userId with
                        // DIRECTORY_SEARCH as the source.
                        binding.tvAdd.setOnClickListener(v -> mPresenter.forceAddFriend(bean.getUserId(),
                                Enums.FriendFromType.DIRECTORY_SEARCH));
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        binding.indexRv1.setAdapter(ourewayAdapter);
    }
}
