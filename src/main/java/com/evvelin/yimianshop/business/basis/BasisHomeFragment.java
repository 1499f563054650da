/*
 * Builds the basis-trading home screen: initView binds the layout and its title and search bars,
 * and initData creates the presenter, attaches this view, sets up the buy list and banner
 * adapters, then fires four presenter requests. Their results come back through the
 * BasisHomeContract.View callbacks below. Those callbacks refill the shared lists basisList and
 * bannerBeen and hand them to the adapters, write summary figures into text views, and store
 * search and pad flags on AppApplication.instances. Both adapters are created before the requests
 * are sent, so any callback finds them ready.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.to.aboomy.pager2banner.IndicatorView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BasisHomeSummaryBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisHomeContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisHomePresenter;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.FragmentHomeBasisBinding;
import com.evvelin.yimianshop.databinding.ItemBannerBinding;
import com.evvelin.yimianshop.databinding.ItemHomeBasisBuyBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.NGGuidePageTransformer;

import java.util.ArrayList;
import java.util.List;

public class BasisHomeFragment extends SyBaseFragment<SyBaseActivity> implements BasisHomeContract.View {


    /**
     * Assigned in initView only when the host activity is a BasisMainTabAct; the title bar's back
     * button finishes that host.
     */
    private BasisMainTabAct parentAct;
    private BasisHomePresenter mPresenter;
    private FragmentHomeBasisBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private ViewSearchGrayBinding searchBinding;


    /**
     * Backing list for the buy RecyclerView; it is cleared and refilled on each summary result
     * rather than replaced, so the adapter keeps getting the same list instance.
     */
    private final List<BasisHomeSummaryBean.ListBean> basisList = new ArrayList<>();

    private OneAdapter basisBuyAdapter;
    /**
     * Keeps the last non-null summary; it is only assigned in basisHomeAppSummarySuccess.
     */
    private BasisHomeSummaryBean homeSummaryBean;

    /**
     * Backing list for the banner adapter, refilled in place by getBannerInfoSuccess.
     */
    private final List<LinkBean> bannerBeen = new ArrayList<>();
    private OneAdapter bannerAdapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_home_basis;
    }

    @Override
    public void initView() {
        if (getActivity() instanceof BasisMainTabAct) {
            parentAct = (BasisMainTabAct) getActivity();
        }
        binding = FragmentHomeBasisBinding.bind(rootView);
        // The title bar and search bar are bound from the fragment's own root, so their views are
        // looked up inside fragment_home_basis.
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());

        searchBinding = ViewSearchGrayBinding.bind(binding.getRoot());
        searchBinding.etInput.setHint("热搜:棉花资源批号");
        // The input cannot take focus, so a tap fires the click listener below and opens the
        // search screen instead of typing here.
        searchBinding.etInput.setFocusable(false);

        titleBinding.titleTv.setText("基差交易");
        titleBinding.linBack.setOnClickListener(view -> parentAct.finish());

        searchBinding.etInput.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            // Only this jump passes isSearch=true; the tvWantBuy and llcBasisCotton taps open the
            // same activity without it.
            jumpParameter.put("isSearch",true);
            jump(BasisDetailMainTabAct.class,jumpParameter);
        });

    }

    @Override
    public void initData() {
        // The presenter is built with the host context and attached to this view before any
        // request below is sent.
        mPresenter = new BasisHomePresenter(me);
        mPresenter.attachView(this);
        initBasisBuyRv();
        initBanner();
        mPresenter.basisHomeAppSummary();
        mPresenter.getBannerInfo();
        mPresenter.getFddUserInfo();
        mPresenter.getOrgUser();

    }

    @Override
    public void initEvent() {
        binding.tvWantBuy.setOnClickListener(view -> jump(BasisDetailMainTabAct.class));

        // currentIndex 0 and 1 match MYS_INDEX and YHC_INDEX in BasisSellerDetailMainTabAct, which
        // reads this key to pick its opening tab.
        binding.tvSellerMys.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("currentIndex",0);
            jump(BasisSellerDetailMainTabAct.class,jumpParameter);
        });

        binding.tvSellerYhc.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("currentIndex",1);
            jump(BasisSellerDetailMainTabAct.class,jumpParameter);
        });


        binding.llcBasisCotton.setOnClickListener(view -> jump(BasisDetailMainTabAct.class));
    }

    private void initBanner(){
        IndicatorView indicatorView = new IndicatorView(me);
        // Unselected dots use color_7fffffff and the selected dot uses color_ffffff; the selected
        // dot has ratio 3 against 1 for the others, and both have radius 3.
        indicatorView
                .setIndicatorColor(ContextCompat.getColor(me, R.color.color_7fffffff))
                .setIndicatorSelectorColor(ContextCompat.getColor(me, R.color.color_ffffff))
                .setIndicatorRatio(1f)
                .setIndicatorRadius(3)
                .setIndicatorSelectedRatio(3f)
                .setIndicatorSelectedRadius(3)
                .setIndicatorSpacing(1)
                .setIndicatorStyle(4);

        bannerAdapter = new OneAdapter().register(new OneTemplate<LinkBean>() {
            @Override
            public boolean isMatch(int position, Object item) {
                // A single template matches every position, so each banner item uses item_banner.
                return true;
            }

            @Override
            public OneViewHolder<LinkBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<LinkBean>(parent, R.layout.item_banner) {
                    @Override
                    protected void bindViewCasted(int position, LinkBean linkBean) {
                        ItemBannerBinding itemBannerBinding = ItemBannerBinding.bind(itemView);
                        GlideUtils.loadImage(me,linkBean.getUrl(), itemBannerBinding.ivImg);
                        itemView.setOnClickListener(v -> {

                        });

                    }
                };
            }
        });

        // Pages change with NGGuidePageTransformer and auto-turn with an interval of 4000.
        binding.banner
                .addPageTransformer(
                        new NGGuidePageTransformer()
                )
                .setAutoTurningTime(4000)
                .setAdapter(bannerAdapter);
        //设置圆角
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline covers the banner's current width and height with corners of
                // dip2px(4); it is read again from the view's size each time the outline is
                // requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dip2px(4));
            }
        });
        // Without clipping, the rounded outline would only shape the shadow, and page content
        // would still draw square corners.
        binding.banner.setClipToOutline(true);
    }

    private void initBasisBuyRv(){
        // The list does not take part in nested scrolling.
        binding.rvBuy.setNestedScrollingEnabled(false);
        binding.rvBuy.setLayoutManager(new LinearLayoutManager(me));
        binding.rvBuy.addItemDecoration(new ItemDecoration(
                1,
                ContextCompat.getColor(me,R.color.color_ffffff),
                dip2px(5)
        ));

        basisBuyAdapter = new OneAdapter().register(new OneTemplate<BasisHomeSummaryBean.ListBean>() {
            @Override
            public boolean isMatch(int position, Object item) {
                // One template for all rows, so every summary detail row is inflated from
                // item_home_basis_buy.
                return true;
            }

            @Override
            public OneViewHolder<BasisHomeSummaryBean.ListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BasisHomeSummaryBean.ListBean>(parent, R.layout.item_home_basis_buy) {
                    @Override
                    protected void bindViewCasted(int position, BasisHomeSummaryBean.ListBean listBean) {
                        // Name and count go through EmptyUtils.filterNull, and the total price
                        // goes through filterBigDecimal, before being shown.
                        ItemHomeBasisBuyBinding itemHomeBasisBuyBinding = ItemHomeBasisBuyBinding.bind(itemView);
                        itemHomeBasisBuyBinding.tvDesc.setText(EmptyUtils.filterNull(listBean.getName()));
                        itemHomeBasisBuyBinding.tvCount.setText(EmptyUtils.filterNull(listBean.getCount()));
                        itemHomeBasisBuyBinding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(listBean.getTotalPrice()));

                    }
                };
            }
        });
        binding.rvBuy.setAdapter(basisBuyAdapter);
    }

    @Override
    public void onFail(String msg) {
        toast( msg);
    }

    @Override
    public void getBannerInfoSuccess(List<LinkBean> bean) {
        // Clearing first means a null result leaves an empty list: for example, 0 links hides the
        // banner through the size check below.
        bannerBeen.clear();
        if (bean != null){
            bannerBeen.addAll(bean);
        }
        bannerAdapter.setData(bannerBeen);
        bannerAdapter.notifyDataSetChanged();
        binding.banner.setVisibility(bannerBeen.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void basisHomeAppSummarySuccess(BasisHomeSummaryBean bean) {
        // A non-null summary fills every figure and shows both sections, llcCgf and llcGyf; a null
        // summary hides both sections and leaves the previous list contents in place.
        if (bean != null){
            homeSummaryBean = bean;
            binding.tvAllWeight.setText(
                    EmptyUtils.filterBigDecimal(bean.getAllWeight())
            );
            binding.tvContract.setText(
                    EmptyUtils.filterNull(bean.getContract())
            );
            binding.tvCheckCount.setText(
                    EmptyUtils.filterNull(bean.getVerifiedCount())
            );

            binding.tvSaleCount.setText(
                    EmptyUtils.filterNull(bean.getSalesCount())
            );
            binding.tvPriceSaleCount.setText(
                    EmptyUtils.filterNull(bean.getZsCount())
            );
            binding.tvWarehouseSaleCount.setText(
                    EmptyUtils.filterNull(bean.getInventoryCount())
            );
            binding.tvYkjCount.setText(
                    EmptyUtils.filterNull(bean.getPriceCount())
            );
            // A weight such as "123.45" is split into "123" and ".45" for separate views; the
            // decimal view is hidden only when there is no decimal part.
            String contractWeight = bean.getSumWeight();
            if(contractWeight != null && contractWeight.contains(".")){
                binding.tvYkjzlEnd.setVisibility(View.VISIBLE);
                // String.split takes a regex, so the dot is escaped; an unescaped "." would match
                // every character.
                String[] contractWeights = contractWeight.split("\\.");
                binding.tvYkjzlStart.setText(contractWeights[0]);
                binding.tvYkjzlEnd.setText("."+contractWeights[1]);
            }else{
                binding.tvYkjzlEnd.setVisibility(View.GONE);
                binding.tvYkjzlStart.setText(
                        EmptyUtils.filterNull(bean.getSumWeight())
                );
            }

            basisList.clear();
            if (bean.getDetailDtoList() != null){
                basisList.addAll(bean.getDetailDtoList());
            }
            basisBuyAdapter.setData(basisList);
            basisBuyAdapter.notifyDataSetChanged();
            binding.llcCgf.setVisibility(View.VISIBLE);
            binding.llcGyf.setVisibility(View.VISIBLE);
        }else{
            binding.llcCgf.setVisibility(View.GONE);
            binding.llcGyf.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOrgUserInfoSuccess(OrgUserInfoBean bean) {
        // The org flag is false when the bean or its hasSearch value is null.
        if (bean != null && bean.getHasSearch() != null){
            AppApplication.instances.orgHasSearch = bean.getHasSearch();
        }else{
            AppApplication.instances.orgHasSearch = false;
        }

    }

    @Override
    public void getFddUserInfoSuccess(CompanyAuthBean bean) {
        // hasPad is copied whenever hasSearch is non-null, whatever hasPad's own value; otherwise
        // both flags are reset to false.
        if (bean != null && bean.getHasSearch() != null){
            AppApplication.instances.hasSearch  = bean.getHasSearch();
            AppApplication.instances.hasPad = bean.getHasPad();
        }else{
            AppApplication.instances.hasSearch = false;
            AppApplication.instances.hasPad = false;
        }
    }
}
