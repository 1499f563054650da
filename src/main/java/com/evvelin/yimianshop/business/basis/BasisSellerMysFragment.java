/*
 * Shows the seller's own resources as two ViewPager2 pages, a supermarket list and a stock list,
 * tied to a TabLayout with custom tab views, inside a BasisSellerDetailMainTabAct whose shareId
 * and childIndex it reads. initView sets parentAct and the bindings, and initData and initEvent
 * read both, so they must run after it. A query typed in the title box goes to both child lists,
 * and a date type picked in the popup goes to the stock list. The lists report their totals back
 * through setBasisSellerCount. Tab selection and the hiding or showing of this fragment decide
 * which child list shows its share float.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerMysContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerMysPresenter;
import com.evvelin.yimianshop.databinding.BasisTitleBinding;
import com.evvelin.yimianshop.databinding.FragmentBasisSellerMysBinding;
import com.evvelin.yimianshop.enums.DateType;
import com.evvelin.yimianshop.view.ChooseDataTypePopView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisSellerMysFragment extends SyBaseFragment<SyBaseActivity> implements BasisSellerMysContract.View {

    private FragmentBasisSellerMysBinding binding;
    public String shareId;
    private final String[] tabs = new String[]{"我的超市新疆棉", "我的库存新疆棉"};
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Count badge of each tab, keyed by page position 0 or 1; the mediator fills it when it builds
     * the tab views, and setBasisSellerCount writes through it.
     */
    private final Map<Integer, AppCompatTextView> numberMap = new HashMap<>();
    public BasisSellerMysPresenter mPresenter;
    private BasisTitleBinding titleBinding;
    /**
     * Position of the selected page; the tab listener sets it, and onHiddenChanged reads it to
     * decide which share float to show again.
     */
    public int currentIndex = 0;
    private BasisSellerDetailMainTabAct parentAct;
    private BasisSellerCottonListFragment myCottonListFragment;
    private BasisSellerWarehouseCottonListFragment myWarehouseCottonListFragment;

    @Override
    public void initView() {
        // The cast throws ClassCastException under any other activity type; the class relies on
        // parentAct for shareId, childIndex and finishing.
        parentAct = (BasisSellerDetailMainTabAct) getActivity();
        binding = FragmentBasisSellerMysBinding.bind(rootView);
        titleBinding = BasisTitleBinding.bind(binding.getRoot());
        titleBinding.tvTitle.setText("我的资源");
        titleBinding.tvSend.setVisibility(View.GONE);
        titleBinding.etInput.setHint("批号/仓库");
    }

    @Override
    public void initData() {
        shareId = parentAct.shareId;
        mPresenter = new BasisSellerMysPresenter(me);
        mPresenter.attachView(this);
        //获取2个Fragment
        myCottonListFragment = new BasisSellerCottonListFragment();
        myWarehouseCottonListFragment = new BasisSellerWarehouseCottonListFragment();
        // After a configuration change or process restore, the child fragment manager may already
        // hold the pages that FragmentStateAdapter restored. Reusing those instances keeps the
        // fields pointing at the fragments actually on screen. Classes are compared exactly, so a
        // subclass instance is not picked up.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f.getClass() == BasisSellerCottonListFragment.class) {
                myCottonListFragment = (BasisSellerCottonListFragment) f;
            } else if (f.getClass() == BasisSellerWarehouseCottonListFragment.class) {
                myWarehouseCottonListFragment = (BasisSellerWarehouseCottonListFragment) f;
            }
        }
        // List order fixes page order: index 0 is the supermarket list and index 1 the stock list,
        // matching tabs and the type codes of setBasisSellerCount.
        fragments.add(myCottonListFragment);
        fragments.add(myWarehouseCottonListFragment);
        initTabs();
        // The same text goes to both lists, so switching tabs after a search keeps the filter.
        // Only the search action is consumed by returning true; other IME actions fall through.
        titleBinding.etInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                if (myCottonListFragment != null) {
                    myCottonListFragment.search(Objects.requireNonNull(titleBinding.etInput.getText()).toString());
                }
                if (myWarehouseCottonListFragment != null) {
                    myWarehouseCottonListFragment.search(Objects.requireNonNull(titleBinding.etInput.getText()).toString());
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void initEvent() {
        titleBinding.imBack.setOnClickListener(view -> parentAct.finish());
        binding.tvChooseTime.setOnClickListener(view -> {
            showChooseDateType(binding.tvChooseTime);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_seller_mys;
    }


    private void initTabs() {
        // createFragment hands out the prebuilt instances, so the fields above stay the objects
        // the pager shows; getItemCount uses tabs.length, which must equal fragments.size() or
        // get(position) throws.
        binding.vPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // A limit equal to the page count keeps both pages created, so a search or a date change
        // reaches the list that is off screen.
        binding.vPager.setOffscreenPageLimit(tabs.length);
        // Runs for each position on attach and records each tab's number view, so counts that
        // arrive later can be written into the badge.
        new TabLayoutMediator(binding.tabType, binding.vPager, (tab, position) -> {
            View view = View.inflate(me, R.layout.item_basis_seller_mys_tab, null);
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            AppCompatTextView tvNum = view.findViewById(R.id.tv_num);
            tvTitle.setText(tabs[position]);
            tab.setCustomView(view);
            numberMap.put(position, tvNum);
        }).attach();
        // On page 0 the time chooser is set INVISIBLE rather than GONE, so the row keeps its
        // layout. Each branch shows the share float of the selected list and hides the other's;
        // isAdded skips a list whose page is not attached yet.
        binding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelect(tab);
                currentIndex = tab.getPosition();
                if (tab.getPosition() == 0) {
                    binding.tvChooseTime.setVisibility(View.INVISIBLE);
                    if (myCottonListFragment != null && myCottonListFragment.isAdded()) {
                        myCottonListFragment.showShareFloatingView();
                    }
                    if (myWarehouseCottonListFragment != null) {
                        myWarehouseCottonListFragment.hideFloat();
                    }
                } else {
                    binding.tvChooseTime.setVisibility(View.VISIBLE);
                    if (myWarehouseCottonListFragment != null && myWarehouseCottonListFragment.isAdded()) {
                        myWarehouseCottonListFragment.showShareFloatingView();
                    }
                    if (myCottonListFragment != null) {
                        myCottonListFragment.hideFloat();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //设置默认索引
        // Selecting the start page runs the listener above; a page not yet added shows its share
        // float itself once its summary loads, as currentIndex is set by then.
        binding.vPager.setCurrentItem(parentAct.childIndex, false);
        // A tab that was already selected when the listener was added gets no onTabSelected call,
        // so the start tab is styled here directly. childIndex must be 0 or 1, otherwise getTabAt
        // returns null and requireNonNull throws.
        setTabSelect(Objects.requireNonNull(binding.tabType.getTabAt(parentAct.childIndex)));
    }

    /**
     * 选中状态
     *
     * @param tab Tab
     */
    private void setTabSelect(TabLayout.Tab tab) {
        // Needs the custom view set by the mediator. The selected look is a bold blue title on
        // white, a visible underline and the colored count background; setTabUnSelect reverses
        // each of these, and the size stays 15sp in both.
        AppCompatTextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View line = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView tvNum = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num);
        line.setVisibility(View.VISIBLE);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setBackgroundResource(R.drawable.shape_round2_ffffff_bg);
        tvTitle.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        tvTitle.invalidate();
    }

    /**
     * 非选中状态
     *
     * @param tab Tab
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View line = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        line.setVisibility(View.GONE);
        AppCompatTextView tvNum = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num_gray);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTitle.setBackgroundResource(R.drawable.shape_round2_f1f1f1_bg);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        tvTitle.invalidate();
    }

    @Override
    public void onFail(String str) {
        toast(str);
    }

    /**
     * 设置数量
     *
     * @param count count
     * @param type  type
     */
    public void setBasisSellerCount(int count, int type) {
        // Only types 0 and 1 map to a tab; any other type, or a call made before the tabs exist,
        // changes nothing. For example, count 5 with type 1 shows "5" on the stock tab, and count
        // 0 with type 1 hides that badge.
        TextView tvCount = null;
        if (type == 0) {
            tvCount = numberMap.get(0);
        } else if (type == 1) {
            tvCount = numberMap.get(1);
        }
        if (tvCount != null) {
            if (count > 0) {
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(String.valueOf(count));
            } else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Last picked date type, null until the first pick; it is handed back to the popup on each
     * opening so the popup can mark it.
     */
    private DateType choosedDateType;
    private ChooseDataTypePopView chooseDataTypePopView;

    private void showChooseDateType(View view) {
        // The popup and its listener are built once and then reused; isDestroyOnDismiss(false) in
        // showPop keeps the instance usable after it is dismissed.
        if (chooseDataTypePopView == null) {
            chooseDataTypePopView = new ChooseDataTypePopView(me);
            chooseDataTypePopView.setChooseDateTypeListener(dateType -> {
                choosedDateType = dateType;
                // Code 0 clears the label back to a hint, and any other code shows the type's
                // display name. The pick goes only to the stock list, since the chooser is visible
                // only on that tab.
                if (choosedDateType.code != 0) {
                    binding.tvChooseTime.setText(choosedDateType.showName);
                } else {
                    binding.tvChooseTime.setText("");
                    binding.tvChooseTime.setHint("请选择时间");
                }
                if (myWarehouseCottonListFragment != null) {
                    myWarehouseCottonListFragment.setDateType(dateType);
                }
            });
        }
        showPop(view, chooseDataTypePopView);
        chooseDataTypePopView.setParam(choosedDateType);
    }

    private void showPop(View atView, BasePopupView basePopupView) {
        // Anchors the popup below or above the given view in view mode, without a dimmed
        // background; a touch outside dismisses it.
        XPopup.Builder builder = new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(atView)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false);
        builder.asCustom(basePopupView).show();
    }

    /**
     * Latest hidden state, so the delayed task below can tell whether the fragment was hidden
     * again while it waited.
     */
    private boolean isFragmentVisible = true;

    @SuppressWarnings("deprecation")
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isFragmentVisible = !hidden;
        // When hidden, both floats are removed so none stays over the sibling screen. When shown,
        // the current page's float comes back after 1000 ms, but only if the fragment is still
        // visible then. For example, hide, show and hide again within a second leaves no float.
        if (hidden) {
            // 隐藏浮窗
            if (myWarehouseCottonListFragment != null) {
                myWarehouseCottonListFragment.hideFloat();
            }
            if (myCottonListFragment != null) {
                myCottonListFragment.hideFloat();
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isFragmentVisible) {
                    if (currentIndex == 0) {
                        if (myCottonListFragment != null) {
                            myCottonListFragment.showShareFloatingView();
                        }
                    } else if (currentIndex == 1) {
                        if (myWarehouseCottonListFragment != null) {
                            myWarehouseCottonListFragment.showShareFloatingView();
                        }
                    }
                }
            }, 1000);
        }
    }


}
