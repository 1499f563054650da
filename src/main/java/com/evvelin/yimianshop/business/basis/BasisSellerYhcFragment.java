/*
 * Shows the seller's on-sale batches and processing batches as two ViewPager2 pages tied to a
 * TabLayout, inside a BasisSellerDetailMainTabAct, and filters both lists by a related
 * organization the user picks. A tap on the chooser asks the presenter for the organization list.
 * getRelationOrgListSuccess fills yhcDatas and opens ChooseYhcDialog, whose pick is stored in
 * choosedYhcBean and whose org id is passed to both lists. A query from the title box reaches the
 * lists only after such a pick. Only the on-sale list has a share float, and tab selection and the
 * hiding or showing of this fragment turn it on and off.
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
import com.evvelin.yimianshop.bean.YhcBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerYhcPresenter;
import com.evvelin.yimianshop.databinding.BasisTitleBinding;
import com.evvelin.yimianshop.databinding.FragmentBasisSellerMysBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.ChooseYhcDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisSellerYhcFragment extends SyBaseFragment<SyBaseActivity> implements BasisSellerYhcContract.View {

    /**
     * The layout is shared with the supermarket/stock screen; its time chooser view serves here as
     * the organization picker.
     */
    private FragmentBasisSellerMysBinding binding;
    public String shareId;
    public BasisSellerYhcPresenter mPresenter;
    private BasisTitleBinding titleBinding;
    private final String[] tabs = new String[]{"在售批次", "加工批次"};
    private final List<Fragment> fragments = new ArrayList<>();
    private final Map<Integer, AppCompatTextView> numberMap = new HashMap<>();
    /**
     * Position of the selected page; onHiddenChanged reads it to decide whether to show the
     * on-sale float again.
     */
    public int currentIndex = 0;
    private BasisSellerDetailMainTabAct parentAct;
    private BasisSellerYhcSaleCottonListFragment saleCottonListFragment;
    private BasisSellerYhcProductBatchListFragment productBatchListFragment;

    @Override
    public void initView() {
        // The cast throws ClassCastException under any other activity type; shareId and the back
        // action depend on it.
        parentAct = (BasisSellerDetailMainTabAct) getActivity();
        binding = FragmentBasisSellerMysBinding.bind(rootView);
        titleBinding = BasisTitleBinding.bind(binding.getRoot());
        titleBinding.tvTitle.setText("我的资源");
        titleBinding.tvSend.setVisibility(View.GONE);
        titleBinding.etInput.setHint("批号/仓库");
        // The chooser stays visible on both tabs, since the picked organization filters both
        // lists.
        binding.tvChooseTime.setHint("选择关联轧花厂");
        binding.tvChooseTime.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        shareId = parentAct.shareId;
        mPresenter = new BasisSellerYhcPresenter(me);
        mPresenter.attachView(this);
        //获取2个Fragment
        saleCottonListFragment = new BasisSellerYhcSaleCottonListFragment();
        productBatchListFragment = new BasisSellerYhcProductBatchListFragment();
        // After a restore, the child fragment manager may already hold the pages
        // FragmentStateAdapter brought back; reusing them keeps the fields on the instances
        // actually shown. Only exact class matches are reused.
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f.getClass() == BasisSellerYhcSaleCottonListFragment.class) {
                saleCottonListFragment = (BasisSellerYhcSaleCottonListFragment) f;
            } else if (f.getClass() == BasisSellerYhcProductBatchListFragment.class) {
                productBatchListFragment = (BasisSellerYhcProductBatchListFragment) f;
            }
        }
        // Index 0 is the on-sale list and index 1 the processing list; tabs and the type codes of
        // setBasisSellerCount follow this order.
        fragments.add(saleCottonListFragment);
        fragments.add(productBatchListFragment);
        initTabs();
        // Without a picked organization the search is refused with a toast, yet the action is
        // still consumed by returning true, so the keyboard does not handle it further.
        titleBinding.etInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//搜索
                if (choosedYhcBean != null) {
                    if (saleCottonListFragment != null) {
                        saleCottonListFragment.search(Objects.requireNonNull(titleBinding.etInput.getText()).toString());
                    }
                    if (productBatchListFragment != null) {
                        productBatchListFragment.search(Objects.requireNonNull(titleBinding.etInput.getText()).toString());
                    }
                } else {
                    toast("请选择关联轧花厂");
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
            // Each tap fetches the list again; the dialog opens from getRelationOrgListSuccess
            // when the result arrives, not here.
            mPresenter.getRelationOrgList();
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_seller_mys;
    }


    private void initTabs() {
        // createFragment returns the prebuilt instances, so the fields keep pointing at the shown
        // pages; tabs.length must equal fragments.size().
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
        // Keeps both pages alive, so a search or an organization change also reaches the page that
        // is off screen.
        binding.vPager.setOffscreenPageLimit(tabs.length);
        // Builds each tab's custom view on attach and records its number view for later count
        // updates.
        new TabLayoutMediator(binding.tabType, binding.vPager, (tab, position) -> {
            View view = View.inflate(me, R.layout.item_basis_seller_mys_tab, null);
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            AppCompatTextView tvNum = view.findViewById(R.id.tv_num);
            tvTitle.setText(tabs[position]);
            tab.setCustomView(view);
            numberMap.put(position, tvNum);
        }).attach();
        binding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the on-sale list has a share float, so page 0 shows it and any other page
                // hides it; the processing list is left alone.
                currentIndex = tab.getPosition();
                if (currentIndex == 0) {
                    if (saleCottonListFragment != null) {
                        saleCottonListFragment.showShareFloatingView();
                    }
                } else {
                    if (saleCottonListFragment != null) {
                        saleCottonListFragment.hideFlot();
                    }
                }
                setTabSelect(tab);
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
        setTabSelect(Objects.requireNonNull(binding.tabType.getTabAt(0)));
    }

    /**
     * 选中状态
     *
     * @param tab Tab
     */
    private void setTabSelect(TabLayout.Tab tab) {
        // Needs the custom view set by the mediator; setTabUnSelect reverses each of these style
        // changes, and the text size is 15sp in both.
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

    @Override
    public void getRelationOrgListSuccess(List<YhcBean> list) {
        // The list is replaced rather than appended on each fetch, and a null result is treated as
        // empty.
        yhcDatas.clear();
        if (list != null) {
            yhcDatas.addAll(list);
        }
        // The dialog opens only when at least one organization came back, otherwise the user just
        // gets a toast.
        if (yhcDatas.size() > 0) {
            showChooseYhcPop();
        } else {
            toast("无关联轧花厂");
        }
    }

    /**
     * 设置数量
     *
     * @param count count
     * @param type  type
     */
    public void setBasisSellerCount(int count, int type) {
        // Types 0 and 1 map to the two tabs, and any other type is ignored. For example, count 3
        // with type 0 shows "3" on the on-sale tab, and count 0 hides that badge.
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
     * Null until the user picks an organization; the search action checks it, and the dialog
     * receives it to mark the current pick.
     */
    public YhcBean choosedYhcBean;
    private List<YhcBean> yhcDatas = new ArrayList<>();
    private ChooseYhcDialog chooseYhcDialog;

    /**
     * 选择轧花厂
     */
    private void showChooseYhcPop() {
        if (chooseYhcDialog == null) {
            // asCustom returns the ChooseYhcDialog it was given, typed as BasePopupView, so the
            // cast holds. The dialog is built once and reused on later openings.
            BasePopupView basePopupView = new XPopup.Builder(me).enableDrag(true)
                    .asCustom(new ChooseYhcDialog(me));
            chooseYhcDialog = (ChooseYhcDialog) basePopupView;
            chooseYhcDialog.setChooseYhcListener(dataBean -> {
                // Stores the pick, shows its name on the chooser and passes its org id to both
                // lists.
                choosedYhcBean = dataBean;
                binding.tvChooseTime.setText(EmptyUtils.filterNull(choosedYhcBean.getOrgName()));
                if (saleCottonListFragment != null) {
                    saleCottonListFragment.setChoosedYhcBean(choosedYhcBean.getOrgId());
                }
                if (productBatchListFragment != null) {
                    productBatchListFragment.setChoosedYhcBean(choosedYhcBean.getOrgId());
                }
            });
        }
        // The data and the current pick are set again on every opening, so the dialog reflects the
        // list just fetched.
        chooseYhcDialog.setDatas(yhcDatas, choosedYhcBean);
        chooseYhcDialog.show();
    }

    /**
     * Latest hidden state, checked by the delayed task below in case the fragment was hidden again
     * meanwhile.
     */
    private boolean isFragmentVisible = true;


    @SuppressWarnings("deprecation")
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isFragmentVisible = !hidden;
        // When hidden, the on-sale float is removed. When shown, it returns after 1000 ms, only if
        // the fragment is still visible and page 0 is current; on page 1 nothing is shown.
        if (hidden) {
            // 隐藏浮窗
            if (saleCottonListFragment != null) {
                saleCottonListFragment.hideFlot();
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isFragmentVisible) {
                    if (currentIndex == 0) {
                        if (saleCottonListFragment != null) {
                            saleCottonListFragment.showShareFloatingView();
                        }
                    }
                }
            }, 1000);
        }
    }

}
