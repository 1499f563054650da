/*
 * Shows a forum user's profile, either the current user's own or another user's, depending on the
 * userId and isOwn arguments. initData attaches a BbsMyPagePresenter and requests the user info;
 * getUserInfoSuccess then fills one of two header layouts, each of which has a copy of every view
 * (names with a "1" suffix), and refreshes the child lists. Below the header, a three-page
 * ViewPager2 holds the user's posts, the following list and the fans list, and the buttons in both
 * headers are kept in the same selected state. Following or unfollowing, and event
 * REFRESH_BBS_MY_PAGE, both lead to a new user-info request.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BbsUserInfoBean;
import com.evvelin.yimianshop.business.bbs.contracts.BbsMyPageContract;
import com.evvelin.yimianshop.business.bbs.presenter.BbsMyPagePresenter;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentMyBbsBinding;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter reports back through the contract methods onFail, getUserInfoSuccess and
 * bbsFansSuccess.
 */
public class BbsMyPageFragment extends SyBaseFragment<SyBaseActivity> implements BbsMyPageContract.View {

    private FragmentMyBbsBinding binding;
    private final List<SyBaseFragment<SyBaseActivity>> fragments = new ArrayList<>();
    /**
     * These child pages are kept in fields so that getUserInfoSuccess can call refreshList on
     * them.
     */
    BbsListFragment myListFragment;
    BbsUserSubscribeFansFragment gzFragment;
    BbsUserSubscribeFansFragment fsFragment;
    private String userId;
    /**
     * Read from the arguments; true shows the clUser header, false shows the flUser header with
     * its follow button.
     */
    private Boolean isOwn;

    /**
     * Null until the first successful load; the phone, follow and company handlers read their data
     * from it.
     */
    private BbsUserInfoBean mBbsUserInfoBean;
    private BbsMyPagePresenter mPresenter;

    @Override
    public void onParameterReceived(JumpParameter parameter) {
        super.onParameterReceived(parameter);

    }

    @Override
    public void initView() {
        binding = FragmentMyBbsBinding.bind(rootView);
    }

    @Override
    public void initData() {
        // Without arguments, no presenter or pager is created, so getUserInfo and the click
        // handlers that use mPresenter expect the arguments to be present.
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
            isOwn = bundle.getBoolean("isOwn");
            // The view is attached before the first request so that the presenter's callbacks can
            // reach this fragment.
            mPresenter = new BbsMyPagePresenter(me);
            mPresenter.attachView(this);
            // The request goes out before initViewPager builds the child pages; getUserInfoSuccess
            // checks each child for null, so a response that arrives earlier only skips the list
            // refresh.
            getUserInfo();
            initViewPager();
        }

    }

    @Override
    public void initEvent() {
        // Each header has its own set of three buttons, and both sets map to the same pages 0, 1
        // and 2; setCheckedItem updates both sets together.
        binding.llcMySend.setOnClickListener(v -> {
            binding.vp2.setCurrentItem(0);
            setCheckedItem(0);
        });
        binding.llcMySubscribe.setOnClickListener(v -> {
            binding.vp2.setCurrentItem(1);
            setCheckedItem(1);
        });
        binding.llcMyFans.setOnClickListener(v -> {
            binding.vp2.setCurrentItem(2);
            setCheckedItem(2);
        });

        binding.llcMySend1.setOnClickListener(v -> {
            binding.vp2.setCurrentItem(0);
            setCheckedItem(0);
        });
        binding.llcMySubscribe1.setOnClickListener(v -> {
            binding.vp2.setCurrentItem(1);
            setCheckedItem(1);
        });
        binding.llcMyFans1.setOnClickListener(v -> {
            binding.vp2.setCurrentItem(2);
            setCheckedItem(2);
        });

        // Nothing happens until the user info has loaded; ivPhone is shown only when a mobile
        // number is present.
        binding.ivPhone.setOnClickListener(v -> {
            if (mBbsUserInfoBean != null) {
                ToolUtils.callPhone(me, mBbsUserInfoBean.getMobile());
            }
        });

        // The second argument is true when the current state is UN_FOLLOWED, meaning follow;
        // FOLLOWED or MUTUAL_FOLLOWED gives false, meaning unfollow. bbsFansSuccess then reloads
        // the info to show the new state.
        binding.tvFocus.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                mPresenter.bbsFans(userId, mBbsUserInfoBean.getFollowType() == FollowType.UN_FOLLOWED);
            } else {
                jump(LoginAct.class);
            }
        });
        // Opens the user's company page; isMy is true only for a logged-in user whose own org id
        // equals the profile's orgid.
        binding.tvCompany1.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("id", mBbsUserInfoBean.getOrgid());
            jumpParameter.put("orgType", mBbsUserInfoBean.getTypecode());
            if (LoginUtils.isLogin()) {
                jumpParameter.put("isMy", mBbsUserInfoBean.getOrgid().equals(LoginUtils.getAccountInfo().getOrg().getId()));
            } else {
                jumpParameter.put("isMy", false);
            }
            jump(CompanyShopDetailAct.class, jumpParameter);
        });
    }

    /**
     * Page order 0 posts, 1 following, 2 fans matches the indices the header buttons use; initData
     * calls this once, and the list is never cleared.
     */
    private void initViewPager() {
        fragments.add(getMyListFragment());
        fragments.add(getGzFragment());
        fragments.add(getFsFragment());

        binding.vp2.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // All three pages are kept alive, with a limit of 3.
        binding.vp2.setOffscreenPageLimit(fragments.size());
        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // During a swipe, position is the page at the left edge, so the highlight moves as
            // soon as the next page fully takes over; for example, going from 0 to 1 keeps 0
            // highlighted until the swipe settles.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                setCheckedItem(position);
            }
        });
        // Page 0 starts out marked as selected before any scroll callback runs.
        binding.llcMySend.setSelected(true);
    }

    /**
     * 设置切换选中的item
     */
    private void setCheckedItem(int position) {
        // Exactly one button per header is selected for positions 0 to 2; any other position
        // clears all of them.
        binding.llcMySend.setSelected(position == 0);
        binding.llcMySubscribe.setSelected(position == 1);
        binding.llcMyFans.setSelected(position == 2);

        binding.llcMySend1.setSelected(position == 0);
        binding.llcMySubscribe1.setSelected(position == 1);
        binding.llcMyFans1.setSelected(position == 2);
    }

    /**
     * The user's own posts use the MY type, with this profile's userId and isOwn set to true.
     */
    private SyBaseFragment<SyBaseActivity> getMyListFragment() {
        myListFragment = new BbsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bbsParentType", BbsParentType.MY);
        bundle.putBoolean("isOwn", true);
        bundle.putBoolean("isSubscribe", false);
        bundle.putString("userId", userId);
        myListFragment.setArguments(bundle);
        return myListFragment;
    }

    /**
     * type 1 goes to the page at index 1 (the subscribe button) and type 2 to index 2 (the fans
     * button); both pages are scoped to this profile's userId.
     */
    private SyBaseFragment<SyBaseActivity> getGzFragment() {
        gzFragment = new BbsUserSubscribeFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("userId", userId);
        gzFragment.setArguments(bundle);
        return gzFragment;

    }

    private SyBaseFragment<SyBaseActivity> getFsFragment() {
        fsFragment = new BbsUserSubscribeFansFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("userId", userId);
        fsFragment.setArguments(bundle);
        return fsFragment;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getUserInfoSuccess(BbsUserInfoBean bbsUserInfoBean) {
        // A null result is ignored, and the previously loaded info stays in mBbsUserInfoBean.
        if (bbsUserInfoBean != null) {
            mBbsUserInfoBean = bbsUserInfoBean;
            if (isOwn) {
                binding.clUser.setVisibility(View.VISIBLE);
                binding.flUser.setVisibility(View.GONE);
            } else {
                binding.flUser.setVisibility(View.VISIBLE);
                binding.clUser.setVisibility(View.GONE);
                // When followType is null the follow button is hidden; otherwise each of the three
                // states sets its own text, color and border, with orange for UN_FOLLOWED and grey
                // for the other two.
                if (bbsUserInfoBean.getFollowType() != null) {
                    binding.tvFocus.setVisibility(View.VISIBLE);
                    if (bbsUserInfoBean.getFollowType() == FollowType.UN_FOLLOWED) {
                        binding.tvFocus.setText("+关注");
                        binding.tvFocus.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvFocus.setBackgroundResource(R.drawable.shape_round100_f08307_stoke_bg);
                    } else if (bbsUserInfoBean.getFollowType() == FollowType.FOLLOWED) {
                        binding.tvFocus.setText("已关注");
                        binding.tvFocus.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvFocus.setBackgroundResource(R.drawable.shape_round100_999999_stoke_bc);

                    } else if (bbsUserInfoBean.getFollowType() == FollowType.MUTUAL_FOLLOWED) {
                        binding.tvFocus.setText("已互关");
                        binding.tvFocus.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvFocus.setBackgroundResource(R.drawable.shape_round100_999999_stoke_bc);

                    }
                } else {
                    binding.tvFocus.setVisibility(View.GONE);
                }
            }
            // The phone icon and its divider appear together, only when the mobile number is not
            // empty.
            if (EmptyUtils.isNotEmpty(bbsUserInfoBean.getMobile())) {
                binding.ivPhone.setVisibility(View.VISIBLE);
                binding.viewPhoneFg.setVisibility(View.VISIBLE);
            } else {
                binding.ivPhone.setVisibility(View.GONE);
                binding.viewPhoneFg.setVisibility(View.GONE);
            }
            // The avatar goes into both headers with a 4dp corner radius converted to pixels; an
            // empty headimg leaves whatever image is already there.
            if (EmptyUtils.isNotEmpty(bbsUserInfoBean.getHeadimg())) {
                GlideUtils.loadRoundCircleImage(me, bbsUserInfoBean.getHeadimg(), binding.ivHead, dip2px(4));
                GlideUtils.loadRoundCircleImage(me, bbsUserInfoBean.getHeadimg(), binding.ivHead1, dip2px(4));
            }

            binding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getOrgname()));
            binding.tvCompany1.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getOrgname()));

            binding.tvCompanyType.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getTypename()));
            binding.tvCompanyType1.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getTypename()));

            binding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getUsername()));
            binding.tvPerson1.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getUsername()));

            binding.tvDepartment.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getDeptname()));
            binding.tvDepartment1.setText(EmptyUtils.filterNullEmptyStr(bbsUserInfoBean.getDeptname()));

            // The area is expected as three parts joined by '-': "A-B-C" becomes showProvince("A")
            // + "·" + showArea("C"), and the middle part is not shown.
            String area = bbsUserInfoBean.getArea();
            if (EmptyUtils.isNotEmpty(area)) {
                String[] areaArray = area.split("-");
                if (areaArray.length == 3) {
                    String showProvince = ToolUtils.showProvince(areaArray[0]);
                    String showArea = ToolUtils.showArea(areaArray[2]);
                    binding.tvArea.setText(showProvince + "·" + showArea);
                    binding.tvArea1.setText(showProvince + "·" + showArea);
                } else {
                    binding.tvArea.setVisibility(View.GONE);
                    binding.tvArea1.setVisibility(View.GONE);
                }
            } else {
                binding.tvArea1.setVisibility(View.GONE);
            }

            // Counts go into both headers, with "0" as the fallback text whenever getFabs() is
            // null.
            binding.tvSendCount.setText(bbsUserInfoBean.getFabs() != null ? String.valueOf(bbsUserInfoBean.getFabs()) : "0");
            binding.tvSubscribeCount.setText(bbsUserInfoBean.getFabs() != null ? String.valueOf(bbsUserInfoBean.getGuanzs()) : "0");
            binding.tvFansCount.setText(bbsUserInfoBean.getFabs() != null ? String.valueOf(bbsUserInfoBean.getFans()) : "0");

            binding.tvSendCount1.setText(bbsUserInfoBean.getFabs() != null ? String.valueOf(bbsUserInfoBean.getFabs()) : "0");
            binding.tvSubscribeCount1.setText(bbsUserInfoBean.getFabs() != null ? String.valueOf(bbsUserInfoBean.getGuanzs()) : "0");
            binding.tvFansCount1.setText(bbsUserInfoBean.getFabs() != null ? String.valueOf(bbsUserInfoBean.getFans()) : "0");
            // A reload of the user info, after following or unfollowing or after event REFRESH_BBS_MY_PAGE,
            // also refreshes all three child lists.
            if (myListFragment != null) {
                myListFragment.refreshList();
            }
            if (gzFragment != null) {
                gzFragment.refreshList();
            }
            if (fsFragment != null) {
                fsFragment.refreshList();
            }
        }
    }

    @Override
    public void bbsFansSuccess(boolean isAdd) {
        getUserInfo();
    }

    /**
     * This requires mPresenter, which initData creates only when arguments are present.
     */
    private void getUserInfo() {
        mPresenter.getUserInfo(userId);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // BbsMainFragment sends this event each time its MY page is selected, so the profile
            // reloads on every visit.
            if (event.getCode() == C.EventCode.REFRESH_BBS_MY_PAGE) {
                getUserInfo();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_my_bbs;
    }
}
