/*
 * Shows company shops in seven category tabs, each tab backed by its own list fragment in a
 * ViewPager2, with a search box above them. initData creates the presenter and the fragments, then
 * initTabs wires the pager, the tab headers and their selected style, and asks the presenter for
 * per-category counts. A search sends the key over the event bus to the fragments and requests the
 * counts again for that key. Count results come back through getNumSuccess, which writes them into
 * the tab count views that the tab mediator stored in numberMap, so the tabs must be attached
 * before counts arrive.
 */
package com.evvelin.yimianshop.business.company;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.ShopNumBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopListContract;
import com.evvelin.yimianshop.business.company.frragments.CKCompanyListFragment;
import com.evvelin.yimianshop.business.company.frragments.DxCompanyListFragment;
import com.evvelin.yimianshop.business.company.frragments.FJFLCompanyListFragment;
import com.evvelin.yimianshop.business.company.frragments.JRQHCompanyListFragment;
import com.evvelin.yimianshop.business.company.frragments.MYSCompanyListFragment;
import com.evvelin.yimianshop.business.company.frragments.WLCompanyListFragment;
import com.evvelin.yimianshop.business.company.frragments.YHCCompanyListFragment;
import com.evvelin.yimianshop.business.company.presenter.CompanyShopListPresenter;
import com.evvelin.yimianshop.databinding.ActCompanyShopBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGray1Binding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.evvelin.yimianshop.enums.CompanyShopType.CK;
import static com.evvelin.yimianshop.enums.CompanyShopType.DX;
import static com.evvelin.yimianshop.enums.CompanyShopType.FJFL;
import static com.evvelin.yimianshop.enums.CompanyShopType.JRQH;
import static com.evvelin.yimianshop.enums.CompanyShopType.MYS;
import static com.evvelin.yimianshop.enums.CompanyShopType.WL;
import static com.evvelin.yimianshop.enums.CompanyShopType.YHC;

public class CompanyShopListAct extends SyBaseActivity implements CompanyShopListContract.View {
    private ActCompanyShopBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private ViewSearchGray1Binding searchBinding;
    private CompanyShopListPresenter mPresenter;
    /**
     * Tab order: it must match the order fragments are added in initData and the position checks
     * in initTabs, because getItemCount uses tabs.length and pages and headers are matched only by
     * index.
     */
    private final CompanyShopType[] tabs = {YHC, DX, MYS, CK, WL, FJFL, JRQH};
    /**
     * Filled once in initData; createFragment hands back these same instances by position instead
     * of building new ones.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Category to count view of its tab header, filled when the TabLayoutMediator attaches;
     * getNumSuccess throws if an entry is missing.
     */
    private final Map<CompanyShopType, AppCompatTextView> numberMap = new HashMap<>();

    @Override
    public int layoutId() {
        return R.layout.act_company_shop;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCompanyShopBinding.bind(layoutView);
        // The title bar and the search bar are bound against the same root, so their views are
        // found by id inside the activity layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGray1Binding.bind(binding.getRoot());
        titleBinding.titleTv.setText("企业商铺");
        titleBinding.tvRight.setVisibility(View.GONE);
        searchBinding.etInput.setHint("企业名称");
        // 添加搜索框焦点监听器
        searchBinding.etInput.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // 输入框获得焦点时显示搜索按钮
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                // 输入框失去焦点时隐藏搜索按钮
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        // Runs a search only for the keyboard search action; the same search, with an empty key if
        // the box is blank, also runs from the search button.
        searchBinding.etInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                search(searchBinding.etInput.getText().toString());
                hideIME(searchBinding.etInput);
            }
            // Returning false reports the action as not consumed.
            return false;
        });
        //搜索
        searchBinding.tvSearch.setOnClickListener(view -> {
            search(searchBinding.etInput.getText().toString());
            // Clearing focus fires the focus listener above, which makes the search button
            // INVISIBLE, so it keeps its space in the layout.
            searchBinding.etInput.clearFocus();
            hideIME(searchBinding.etInput);
        });
    }

    /**
     * The key is passed through unchanged, empty or not; the loading indicator is timed at 800 ms
     * rather than tied to any response.
     */
    private void search(String key) {
        showLoad(800);
        // Event SEARCH_COMPANY carries the search key to the list fragments, and the tab counts are then
        // fetched again for the same key.
        EventBusUtil.sendEvent(new Event(C.EventCode.SEARCH_COMPANY, key));
        mPresenter.num(key);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The presenter is built and then attached to this view before initTabs, which calls
        // mPresenter.num.
        mPresenter = new CompanyShopListPresenter(this);
        mPresenter.attachView(this);
        fragments.add(new YHCCompanyListFragment());
        fragments.add(new DxCompanyListFragment());
        fragments.add(new MYSCompanyListFragment());
        fragments.add(new CKCompanyListFragment());
        fragments.add(new WLCompanyListFragment());
        fragments.add(new FJFLCompanyListFragment());
        fragments.add(new JRQHCompanyListFragment());

        // initTabs reads binding and searchBinding, so initView must have run first, and it needs
        // the fragments list already filled.
        initTabs();

        // 初始化页面加载
        showLoad(500);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
    }


    @Override
    public void onFail(String message) {
        toast(message);
    }

    /**
     * Org type results are received but ignored on this screen.
     */
    @Override
    public void getOrgTypeSuccess(List<OrgTypesBean> list) {
    }

    @Override
    public void getNumSuccess(ShopNumBean bean) {
        // A null result leaves the previous counts shown; otherwise each category count view gets
        // its number as plain text.
        if (bean != null) {
            Objects.requireNonNull(numberMap.get(CompanyShopType.YHC)).setText(String.valueOf(bean.getYhcNum()));
            Objects.requireNonNull(numberMap.get(CompanyShopType.DX)).setText(String.valueOf(bean.getDxNum()));
            Objects.requireNonNull(numberMap.get(CompanyShopType.MYS)).setText(String.valueOf(bean.getMsyNum()));
            Objects.requireNonNull(numberMap.get(CompanyShopType.CK)).setText(String.valueOf(bean.getCkNum()));
            Objects.requireNonNull(numberMap.get(CompanyShopType.WL)).setText(String.valueOf(bean.getWlNum()));
            Objects.requireNonNull(numberMap.get(CompanyShopType.FJFL)).setText(String.valueOf(bean.getFzflNum()));
            Objects.requireNonNull(numberMap.get(CompanyShopType.JRQH)).setText(String.valueOf(bean.getJrqhNum()));
        }
    }

    private void initTabs() {
        // Pages come from the prebuilt fragments list, so position 2 shows the MYS list, matching
        // tabs[2].
        binding.vPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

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
        // A limit of seven pages on each side keeps every one of the seven lists alive once
        // created, instead of rebuilding them when the user swipes away.
        binding.vPager.setOffscreenPageLimit(tabs.length);

        // On attach the mediator calls this once per position, inflating a custom header with the
        // category title and remembering its count view under the category at the same index in
        // tabs.
        new TabLayoutMediator(binding.tabType, binding.vPager, (tab, position) -> {
            View view = View.inflate(me, R.layout.item_company_shop_tab, null);
            AppCompatTextView view1 = view.findViewById(R.id.tv_title);
            AppCompatTextView view2 = view.findViewById(R.id.tv_num);
            view1.setText(tabs[position].title);
            tab.setCustomView(view);
            if (position == 0) {
                numberMap.put(YHC, view2);
            } else if (position == 1) {
                numberMap.put(DX, view2);
            } else if (position == 2) {
                numberMap.put(MYS, view2);
            } else if (position == 3) {
                numberMap.put(CK, view2);
            } else if (position == 4) {
                numberMap.put(WL, view2);
            } else if (position == 5) {
                numberMap.put(FJFL, view2);
            } else if (position == 6) {
                numberMap.put(JRQH, view2);
            }
        }).attach();

        // The listener is added after attach, so it does not fire for the tab already selected at
        // that point.
        binding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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
        // Styles the first tab by hand, because it was selected before the listener existed.
        setTabSelect(Objects.requireNonNull(binding.tabType.getTabAt(0)));
        // Loads the initial counts using whatever the search box holds at this point.
        mPresenter.num(searchBinding.etInput.getText().toString());
    }

    /**
     * Selected look: bold blue title on a white background, the underline shown and the count
     * drawn with shape_num.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView view1 = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View view2 = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView view3 = tab.getCustomView().findViewById(R.id.tv_num);
        view3.setBackgroundResource(R.drawable.shape_num);
        view2.setVisibility(View.VISIBLE);
        view1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view1.setBackgroundResource(R.drawable.shape_round2_ffffff_bg);
        view1.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        view1.invalidate();
    }

    /**
     * Unselected look: normal grey title on the light background, underline gone and the count
     * drawn with shape_num_gray; text size stays 15sp in both states.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView view1 = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View view = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView view3 = tab.getCustomView().findViewById(R.id.tv_num);
        view3.setBackgroundResource(R.drawable.shape_num_gray);
        view1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view1.setBackgroundResource(R.drawable.shape_round2_f1f1f1_bg);
        view1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view1.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        view.setVisibility(View.GONE);
        view1.invalidate();
    }

    /**
     * 显示加载并延迟隐藏
     */
    private void showLoad(int ms) {
        showLoading();
        // The handler posts to the looper of the calling thread and hides the indicator after the
        // given delay, for example 500 ms on first load, whether or not data has arrived.
        new Handler().postDelayed(this::hideLoading, (long) ms);
    }
}
