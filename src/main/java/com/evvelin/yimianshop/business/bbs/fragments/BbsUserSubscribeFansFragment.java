/*
 * Shows a paged list of users linked to one user, loaded through SubscribeFansPresenter with the
 * userId and numeric type from the arguments, and lets the viewer follow or unfollow each row.
 * Pull-to-refresh and load-more both go through getList, which resets pageIndex on refresh. The
 * presenter answers with getSubScribeFansSuccess or onFail; both stop the refresh and load-more
 * spinners, and success merges the page into datas. initData uses binding, so it must run after
 * initView. Without arguments initData returns before any presenter, listener or first load is set
 * up.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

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
import com.evvelin.yimianshop.bean.FansBean;
import com.evvelin.yimianshop.business.bbs.BbsUserDetailAct;
import com.evvelin.yimianshop.business.bbs.contracts.SubscribeFansContract;
import com.evvelin.yimianshop.business.bbs.presenter.SubscribeFansPresenter;
import com.evvelin.yimianshop.databinding.FragmentBbsFansBinding;
import com.evvelin.yimianshop.databinding.ItemFansBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BbsUserSubscribeFansFragment extends SyBaseFragment<SyBaseActivity> implements SubscribeFansContract.View {

    private FragmentBbsFansBinding binding;
    private SubscribeFansPresenter mPresenter;
    /**
     * Sent with every list request; in rows, a value of 1 labels followed users "已关注" and any
     * other value "已互关".
     */
    private int type;
    private String userId;
    /**
     * One-based page to request next; set back to 1 on refresh and advanced only when a page still
     * leaves rows on the server.
     */
    private int pageIndex = 1;
    /**
     * Rows gathered across pages; cleared when a first-page response arrives and passed whole to
     * the adapter after each response.
     */
    private final List<FansBean> datas=new ArrayList<>();
    private OneAdapter oneAdapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_bbs_fans;
    }

    @Override
    public void initView() {
        binding = FragmentBbsFansBinding.bind(rootView);
        // Lets getSubScribeFansSuccess swap the list for an empty state and back.
        binding.errorLayout.bindView(binding.rlv);
        // The next page loads only on an explicit pull-up, not when the list is scrolled to its
        // end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getString("userId");
        }else {
            return;
        }
        // getList calls mPresenter, so it must exist before the listener below can fire and before
        // the first load.
        mPresenter = new SubscribeFansPresenter(me);
        mPresenter.attachView(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getList(true);
                // Event REFRESH_BBS_MY_PAGE goes out on every pull-to-refresh and after each follow change.
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
            }
        });
        // The adapter is built before the first request so the response always has an adapter to
        // fill.
        initAdapter();
        getList(true);
    }

    private void initAdapter() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlv.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<FansBean> getViewHolder(@NonNull ViewGroup parent) {
                        return new OneViewHolder<FansBean>(parent, R.layout.item_fans) {
                            @Override
                            protected void bindViewCasted(int position, FansBean itemData) {
                                // This local binding is the row's own and hides the fragment's
                                // binding field inside this method.
                                ItemFansBinding binding=ItemFansBinding.bind(itemView);
                                if (EmptyUtils.isNotEmpty(itemData.getHeadImg())){
                                    GlideUtils.loadRoundCircleImage(me,itemData.getHeadImg(), binding.ivHead,dip2px(4));
                                }else{
                                    binding.ivHead.setImageResource(R.mipmap.default_head_img);
                                }
                                binding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(itemData.getOrgName()));
                                binding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(itemData.getUserName()));
                                binding.tvDepartment.setText(EmptyUtils.filterNullEmptyStr(itemData.getDeptName()));
                                binding.tvOrgType.setText(EmptyUtils.filterNullEmptyStr(itemData.getTypeName()));
                                binding.tvAddress.setText(EmptyUtils.filterNullEmptyStr(itemData.getAddress()));
                                // A null subscribe flag counts as not followed, so the follow
                                // button shows.
                                if (itemData.getSubscribe()==null||!itemData.getSubscribe()){
                                    binding.tvCancelFocus.setVisibility(View.INVISIBLE);
                                    binding.tvFocus.setVisibility(View.VISIBLE);
                                }else{
                                    binding.tvCancelFocus.setVisibility(View.VISIBLE);
                                    binding.tvFocus.setVisibility(View.INVISIBLE);
                                    if (type==1){
                                        binding.tvCancelFocus.setText("已关注");
                                    }else{
                                        binding.tvCancelFocus.setText("已互关");
                                    }
                                }
                                // The position goes to the presenter and comes back in
                                // bbsFansSuccess, but the list is reloaded there rather than one
                                // row updated.
                                binding.tvFocus.setOnClickListener(view -> mPresenter.bbsFans(itemData.getUserId(),true,position));
                                binding.tvCancelFocus.setOnClickListener(view ->mPresenter.bbsFans(itemData.getUserId(),false,position));
                                itemView.setOnClickListener(view -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    jumpParameter.put("userId",itemData.getUserId());
                                    jump(BbsUserDetailAct.class,jumpParameter);
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        // A single template serves every item, so every row is bound as a
                        // FansBean.
                        return true;
                    }
                });
        binding.rlv.setAdapter(oneAdapter);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onFail(String msg) {
        toast(msg);
        // The failed request may be a refresh or a load-more, so both are ended.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void getSubScribeFansSuccess(BasePageResponse<List<FansBean>> bean) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // pageIndex is still 1 only for a first-page response, so earlier rows are replaced rather
        // than appended to.
        if (pageIndex==1){
            datas.clear();
        }
        if (bean!=null&&bean.getContent()!=null){
            datas.addAll(bean.getContent());
            // With a total of 25, a first page of 10 rows leaves 10 != 25, so pageIndex becomes 2;
            // once the count reaches 25 load-more is closed with no more data and pageIndex stays
            // put.
            if (datas.size()==bean.getTotalElements()){
                binding.refreshLayout.finishLoadMore(0,true,true);
            }else{
                pageIndex++;
            }
        }
        // A null or empty first page leaves datas empty and shows the empty state.
        if (datas.size()>0){
            binding.errorLayout.showSuccess();
        }else{
            binding.errorLayout.showEmpty();
        }
        // The same list instance is handed over each time, and the full rebind redraws every row.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * position and isSubscribe go unused; the list reloads from page one so every follow button
     * matches the server.
     */
    @Override
    public void bbsFansSuccess(int position, boolean isSubscribe) {
        //刷新关注列表
        getList(true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
    }

    /**
     * Page one on refresh, else the page after the last one that still left rows to fetch.
     */
    private void getList(boolean isRefresh) {
        if (isRefresh){
            pageIndex = 1;
            // Reopens load-more after an earlier page had closed it with no more data.
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getSubscribeFansList(pageIndex, userId, type);
    }

    /**
     * Lets other code reload the list from the first page.
     */
    public void refreshList(){
        getList(true);
    }
}
