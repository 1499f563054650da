/*
 * Shows a three-tab cart screen: a ViewPager2 holds the domestic, import-RMB and import-USD cart
 * fragments at pages 0, 1 and 2, and tab badges show item counts. The pager, presenter and
 * listeners are built in init rather than in the lifecycle hooks. After a delay, init fetches the
 * counts, attaches the pager, then clicks the tab matching the requested CottonType. Tab clicks
 * and page swipes both go through setCheckedView for the highlight. Once set up, a
 * REFRESH_CART_NUMBER_CODE event refetches the counts.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.fragments;

import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.ViewPagerFragmentStateAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.CartNumberBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.ShopCarMainContract;
import com.evvelin.yimianshop.business.cotton.shopcar.presenter.ShopCarMainPresenter;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.databinding.FragmentShopcarMainBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

import java.util.ArrayList;
import java.util.List;

//购物车
public class ShopCarMainFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, ShopCarMainContract.View {
    private FragmentShopcarMainBinding binding;
    private CustomeTitlebarBinding titlebarBinding;

    private ShopCarMainPresenter shopCarMainPresenter;

    /**
     * These are created once with this fragment and reused; their order in fragments fixes the
     * page indexes that onPageSelected and onClick rely on.
     */
    private final ChinaCottonCarFragment chinaCottonCarFragment = new ChinaCottonCarFragment();
    private final CNYCottonCarFragment cnyCottonCarFragment = new CNYCottonCarFragment();
    private final USDCottonCarFragment usdCottonCarFragment = new USDCottonCarFragment();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Guards the one-time setup in init, and gates event handling until the presenter exists.
     */
    private boolean isInited = false;
    /**
     * Default used until init supplies a type; only IMPORT_CNY and IMPORT_USD select a
     * non-domestic tab.
     */
    private CottonType mCottonType = CottonType.XJ;

    /**
     * Set only when the host activity is a CottonMarketMainAct; stays null under any other host.
     */
    public CottonMarketMainAct parentAct;

    @Override
    public int layoutId() {
        return R.layout.fragment_shopcar_main;
    }

    @Override
    public void initView() {
        binding = FragmentShopcarMainBinding.bind(rootView);
        // The title bar is bound from the fragment's root view, so its views must be part of the
        // fragment_shopcar_main layout.
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());

        titlebarBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        if (getActivity() instanceof CottonMarketMainAct)
            parentAct = (CottonMarketMainAct) getActivity();
    }

    public void init(boolean isShowBack, CottonType cottonType) {
        // Stored before the delayed block and read again when the tab click fires, so the latest
        // value wins even on a call that skips setup.
        mCottonType = cottonType;

        // Runs on the calling thread's looper 200 ms later. ShopCarAct calls init straight after
        // adding the fragment, when initView may not yet have bound the views this block uses.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the first run builds the presenter, adapter and listeners; without this
                // check, later calls would append the three fragments again and register duplicate
                // callbacks.
                if (!isInited) {
                    if (isShowBack) {
                        titlebarBinding.linBack.setVisibility(View.VISIBLE);
                    } else {
                        titlebarBinding.linBack.setVisibility(View.GONE);
                    }

                    shopCarMainPresenter = new ShopCarMainPresenter(me);
                    shopCarMainPresenter.attachView(ShopCarMainFragment.this);
                    shopCarMainPresenter.getCartNumber();

                    titlebarBinding.titleTv.setText("购物车");

                    fragments.add(chinaCottonCarFragment);
                    fragments.add(cnyCottonCarFragment);
                    fragments.add(usdCottonCarFragment);

                    binding.vp.setAdapter(new ViewPagerFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments));
                    binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }

                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            // Keeps the tab highlight in step when the user swipes; the indexes
                            // follow the order of fragments.
                            switch (position) {
                                case 0:
                                    setCheckedView(binding.linChina, binding.tvChina);
                                    break;
                                case 1:
                                    setCheckedView(binding.linJinkouRmb, binding.tvJinkouRmb);
                                    break;
                                case 2:
                                    setCheckedView(binding.linJinkouDollar, binding.tvJinkouDollar);
                                    break;
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            super.onPageScrollStateChanged(state);
                        }
                    });
                    binding.linChina.setOnClickListener(ShopCarMainFragment.this);
                    binding.linJinkouDollar.setOnClickListener(ShopCarMainFragment.this);
                    binding.linJinkouRmb.setOnClickListener(ShopCarMainFragment.this);
                    titlebarBinding.linBack.setOnClickListener(ShopCarMainFragment.this);

                    // Set before the tab click, so events arriving during the 300 ms wait already
                    // reach the presenter.
                    isInited = true;

                    // performClick goes through onClick, so the requested tab gets the same
                    // highlight and page switch as a real tap, plus chinaCottonCarFragment.init()
                    // for the domestic tab. Any type other than the two import ones, null
                    // included, lands on the domestic tab.
                    new Handler().postDelayed(() -> {
                        if (mCottonType == CottonType.IMPORT_CNY)
                            binding.linJinkouRmb.performClick();
                        else if (mCottonType == CottonType.IMPORT_USD)
                            binding.linJinkouDollar.performClick();
                        else
                            binding.linChina.performClick();
                    }, 300);
                }
            }
        }, 200);


    }

    /**
     * Resets all three tabs to unselected, normal weight and 14sp first, then marks the given pair
     * selected, bold and 16sp; doing it in the reverse order would reset the chosen tab too.
     */
    private void setCheckedView(FrameLayout v1, AppCompatTextView v2) {
        binding.linChina.setSelected(false);
        binding.tvChina.getPaint().setFakeBoldText(false);
        binding.tvChina.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.linJinkouRmb.setSelected(false);
        binding.tvJinkouRmb.getPaint().setFakeBoldText(false);
        binding.tvJinkouRmb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        binding.linJinkouDollar.setSelected(false);
        binding.tvJinkouDollar.getPaint().setFakeBoldText(false);
        binding.tvJinkouDollar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        v1.setSelected(true);
        v2.getPaint().setFakeBoldText(true);
        v2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }


    @Override
    public void onClick(View v) {
        // Tab ids map to pager pages 0, 1 and 2 by the order of fragments; only the domestic tab
        // also calls init on its child fragment.
        switch (v.getId()) {
            case R.id.lin_back:
                me.finish();
                break;
            case R.id.lin_china:
                setCheckedView(binding.linChina, binding.tvChina);
                binding.vp.setCurrentItem(0);
                chinaCottonCarFragment.init();
                break;
            case R.id.lin_jinkou_dollar:
                setCheckedView(binding.linJinkouDollar, binding.tvJinkouDollar);
                binding.vp.setCurrentItem(2);
                break;
            case R.id.lin_jinkou_rmb:
                setCheckedView(binding.linJinkouRmb, binding.tvJinkouRmb);
                binding.vp.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onFail(String err) {

    }

    @Override
    public void getCartNumberSuccess(CartNumberBean cartNumberBean) {
        // Each badge shows its count when it is above zero, e.g. a domestic count of 3 shows "3";
        // zero or less hides it as INVISIBLE, which keeps its layout space.
        if (cartNumberBean != null) {
            //国内、美元进口、人民币进口
            if (cartNumberBean.getDomesticNum() > 0) {
                binding.tvNumChina.setVisibility(View.VISIBLE);
                binding.tvNumChina.setText(String.valueOf(cartNumberBean.getDomesticNum()));
            } else
                binding.tvNumChina.setVisibility(View.INVISIBLE);

            if (cartNumberBean.getImportDollarNum() > 0) {
                binding.tvNumJinkouDollar.setVisibility(View.VISIBLE);
                binding.tvNumJinkouDollar.setText(String.valueOf(cartNumberBean.getImportDollarNum()));
            } else
                binding.tvNumJinkouDollar.setVisibility(View.INVISIBLE);

            if (cartNumberBean.getImportRMBNum() > 0) {
                binding.tvNumJinkouRmb.setVisibility(View.VISIBLE);
                binding.tvNumJinkouRmb.setText(String.valueOf(cartNumberBean.getImportRMBNum()));
            } else
                binding.tvNumJinkouRmb.setVisibility(View.INVISIBLE);

        }
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Before init's setup has run, shopCarMainPresenter is still null, so events are ignored
        // instead of dereferencing it.
        if (isInited) {
            if (event != null)
                if (event.getCode() == C.EventCode.REFRESH_CART_NUMBER_CODE)
                    shopCarMainPresenter.getCartNumber();

        }
    }

    @Override
    public void initEvent() {

    }


    /**
     * Opts this fragment into the event bus so that receiveEvent gets the cart-count refresh
     * event.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
