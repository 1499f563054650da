/*
 * Shows a paged list of spun yarn listings inside a parent SpunMarketFragment, and reads the
 * parent's resourceShowType, orgId, id, ids and biddingRefreshBean to choose between the default
 * market mode and two bidding modes. Filter dialogs write their choices into the shared request
 * bean mRequestBean, and some of them also write into spunSpecParamBean. Confirming a filter
 * restarts at page one through getSpunList, which picks the presenter endpoint by mode. The
 * presenter answers through getSpunListSuccess, which fills datas, redraws the adapter and posts
 * totals and row ids on EventBus. Live price pushes arrive through refreshFutures and
 * refreshVisibleBiddingItem, which change rows in place. The presenters, the request bean and the
 * parent reference are all created in initData, so requests and filter clicks depend on it having
 * run.
 */
package com.evvelin.yimianshop.business.spun.fragments;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.bean.SpunPreferredParamsBean;
import com.evvelin.yimianshop.bean.SpunRequestBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecParamBean;
import com.evvelin.yimianshop.bean.SpunTabCountBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSpunDetailAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.spun.SpunDetailAct;
import com.evvelin.yimianshop.business.spun.contracts.SpunListContract;
import com.evvelin.yimianshop.business.spun.filters.SpunBiddingPreferredFilterDialog;
import com.evvelin.yimianshop.business.spun.filters.SpunBrandFilterDialog;
import com.evvelin.yimianshop.business.spun.filters.SpunExchangeFilterDialog;
import com.evvelin.yimianshop.business.spun.filters.SpunExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.spun.filters.SpunPreferredFilterDialog;
import com.evvelin.yimianshop.business.spun.filters.SpunSpecFilterDialog;
import com.evvelin.yimianshop.business.spun.presenter.SpunListPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.SendCustomMessageContract;
import com.evvelin.yimianshop.databinding.FragmentSpunBinding;
import com.evvelin.yimianshop.databinding.IcSpunMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSpunBinding;
import com.evvelin.yimianshop.databinding.ItemSpunListBinding;
import com.evvelin.yimianshop.databinding.ItemSpunListYqBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingShareBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.SpunType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for three presenter contracts. List, favourite, cart and saved-spec callbacks
 * come from SpunListPresenter, and the share-id callback comes from SharePresenter.
 */
public class PrimordialSpunFragment extends SyBaseFragment<SyBaseActivity>
        implements SpunListContract.View, ShareContract.View, SendCustomMessageContract.View {
    private FragmentSpunBinding binding;
    private IcSpunMarketFilterBinding filterBinding;
    /**
     * The next page to request, counted from 1. getSpunList sets it back to 1 on a refresh, and
     * getSpunListSuccess adds one only after a page arrives while the server still reports more
     * rows.
     */
    private int currentPage = 1;
    private SpunListPresenter mPresenter;
    /**
     * Holds the rows of every page loaded so far, in order. Adapter positions index straight into
     * this list, so the favourite, cart and check callbacks use a row's position both to update
     * the bean and to call notifyItemChanged.
     */
    private final List<SpunListBean> datas = new ArrayList<>();
    private OneAdapter spunAdapter;        //市场数据列表adapter
    private SpunDomesticBean domesticBean; //国内数据
    private SpunBrandFilterDialog  brandFilterDialog; //搜索：品牌
    private SpunSpecFilterDialog spunSpecFilterDialog;    //搜索：规格
    private SpunExchangeFilterDialog spunExchangeFilterDialog; //搜索：地点
    /**
     * Copies the brand, spec and delivery-place choices apart from the request bean.
     * addConfirmSure hands this bean to addSpec, which saves it as a PRIMORDIAL spec.
     */
    private SpunSpecParamBean spunSpecParamBean;          //规格参数
    /**
     * One request object that every filter dialog mutates and every page request reuses. A filter
     * stays in effect across refreshes and load-more until a dialog overwrites it.
     */
    private SpunRequestBean mRequestBean;                 //现货市场请求参数参数
    private SpunExchangeModeFilterDialog spunExchangeModeFilterDialog; //交易方式
    private SpunPreferredFilterDialog spunPreferredFilterDialog; //优选
    private SpunBiddingPreferredFilterDialog spunBiddingPreferredFilterDialog;//已勾选优选
    private ShareBottomPopup shareDialog;
    private String keyword; //关键字
    /**
     * Cached by refreshVisibleItem together with mLastVisiblePosition. When both are 0, that
     * method treats the list as not yet measured.
     */
    private int mFirstVisiblePosition=0;
    /**
     * Tag passed to showFloatingView to identify the share floating view.
     */
    public static final String SHARE_FLOATING_TAG="SHARE";
    private View floatingView;
    private LayoutFloatingShareBinding floatingBinding;
    /**
     * Set in initData from getParentFragment(). Most methods read resourceShowType, id or ids from
     * it directly, so this fragment expects to be hosted by a SpunMarketFragment.
     */
    private SpunMarketFragment mParentFragment; //父组件
    private SharePresenter sharePresenter;
    private int mLastVisiblePosition=0;
    //用于筛选弹窗之间的延迟切换
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void initView() {
        binding = FragmentSpunBinding.bind(rootView);
        // Bound to the same root as the fragment binding, so the included filter bar's views
        // resolve from the fragment's own hierarchy.
        filterBinding = IcSpunMarketFilterBinding.bind(binding.getRoot());
    }

    @Override
    public void initData() {
        mPresenter = new SpunListPresenter(me);
        // attachView gives each presenter this fragment as its view, which routes the success and
        // failure callbacks below back here.
        mPresenter.attachView(this);
        sharePresenter=new SharePresenter(me);
        sharePresenter.attachView(this);
        // Links the status layout to the list, so the showEmpty and showSuccess calls in
        // getSpunListSuccess switch between the list and its empty state.
        binding.errorLayout.bindView(binding.rlvSpun);
        // Pull-to-refresh reloads from page one, and load-more asks for currentPage. Neither shows
        // a progress dialog.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getSpunList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getSpunList(true, false);
            }
        });

        // The adapter has to exist before any request goes out, because getSpunListSuccess calls
        // spunAdapter.setData.
        initSpunList(); //初始化列表
        spunSpecParamBean = new SpunSpecParamBean();
        mRequestBean = mPresenter.getBaseRequest(); //默认请求参数
        // Loads the option data that the brand, spec and place dialogs need. Until
        // getDomesticSuccess stores it, those three dialogs show a toast instead of opening.
        mPresenter.getDomestic();  //获取检索参数
        mParentFragment = (SpunMarketFragment) getParentFragment();
        // BIDDING_CHECKED hides the whole filter bar. In the other modes the bar stays visible,
        // and in BIDDING_RESOURCE the preferred tab is relabelled as select-all, because its click
        // opens the bidding dialog with chooseAll.
        if (mParentFragment!=null&&mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED){
            filterBinding.lin.setVisibility(View.GONE);
        }else {
            filterBinding.lin.setVisibility(View.VISIBLE);
            if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_RESOURCE){
                filterBinding.tvPreferred.setText("全选");
            }else {
                filterBinding.tvPreferred.setText("优选");
            }
        }

        // The first load starts at page one and shows the presenter's progress dialog.
        getSpunList(true, true);//获取数据

    }

    @Override
    public void initEvent() {
        //参数筛选
        filterBinding.linBrand.setOnClickListener(v -> {
            // Every filter tab needs both hasSearch and orgHasSearch on the application instance.
            // Otherwise the click goes to VipActivity.
            if (AppApplication.instances.hasSearch&&AppApplication.instances.orgHasSearch){
                showBrandFilterDialog(binding.fgFilter);
            }else{
                showVipDialog();
            }

        });
        filterBinding.linSpec.setOnClickListener(v -> {
            if (AppApplication.instances.hasSearch&&AppApplication.instances.orgHasSearch){
                showSpecFilterDialog(binding.fgFilter);
            }else{
                showVipDialog();
            }
        });
        filterBinding.linExchange.setOnClickListener(v -> {
            if (AppApplication.instances.hasSearch&&AppApplication.instances.orgHasSearch){
                showAddressFilterDialog(binding.fgFilter);
            }else{
                showVipDialog();
            }
        });
        filterBinding.linExchangeMode.setOnClickListener(v -> {

            if (AppApplication.instances.hasSearch&&AppApplication.instances.orgHasSearch){
                showExchangeModeFilterDialog(binding.fgFilter);
            }else{
                showVipDialog();
            }
        });
        filterBinding.linPreferred.setOnClickListener(v -> {

            if (AppApplication.instances.hasSearch&&AppApplication.instances.orgHasSearch){
                // The preferred tab opens a different dialog in BIDDING_RESOURCE mode; every other
                // mode gets the regular preferred dialog.
                if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_RESOURCE){
                    showBiddingPreferredFilterDialog(binding.fgFilter);
                }else{
                    showPreferredFilterDialog(binding.fgFilter);
                }
            }else{
                showVipDialog();
            }
        });




    }






    /**
     * 开通弹窗
     */
    private void showVipDialog() {
        // Opens VipActivity rather than a popup.
        jump(VipActivity.class);
    }

    /**
     * 获取纱市场数据
     */
    private void getSpunList(boolean fresh, boolean showDialog) {
        // A fresh load resets to page one and clears the refresh layout's no-more-data state,
        // which allows load-more again after the end was reached.
        if (fresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // orgId is written only when the parent has a non-empty one. Otherwise the bean keeps
        // whatever value it already held.
        if (mParentFragment!=null&&EmptyUtils.isNotEmpty(mParentFragment.orgId)){
            mRequestBean.setOrgId(mParentFragment.orgId);
        }
        mRequestBean.setPage(currentPage);
        // Page size is fixed at 10. getSpunListSuccess detects the last page by comparing the
        // accumulated row count with the total, not by page length.
        mRequestBean.setSize(10);
        // showCart is true only in BIDDING_CHECKED mode and is set back to null in the other
        // modes, so a value from an earlier mode is not carried over.
        if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED) {
            mRequestBean.setShowCart(true);
        }else{
            mRequestBean.setShowCart(null);
        }
        // Both bidding modes send the parent's id as the bidding number, clear goodsStatus and use
        // the bidding endpoint. The default mode clears biddingNo and uses the market endpoint.
        if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_RESOURCE ||
                mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED) {
            mRequestBean.setBiddingNo(mParentFragment.id);
            mRequestBean.setGoodsStatus(null);
            mPresenter.getBiddingSpunList(mRequestBean, showDialog);
        } else {
            mRequestBean.setBiddingNo(null);
            mPresenter.getSpunList(mRequestBean, showDialog);
        }
    }

    @Override
    public void onFail(String err) {
        // Stops both the refresh and the load-more indicators, so a failed request does not leave
        // the layout spinning.
        finishRefresh();
        toast(err);
    }

    @Override
    public void getSpunListSuccess(BasePageResponse<List<SpunListBean>> response) {
        // Stays 0 when the response is null or empty. Otherwise it is the sum field of the first
        // row, with null read as zero; for example, a first row whose sum is 352.7 gives 352
        // through intValue.
        int primordialNum=0;
        // A null response skips every list update, but the events below still fire.
        if (response!=null){
            finishRefresh();
            // Page one replaces the list, and later pages append to it.
            if (currentPage==1){
                datas.clear();
            }
            if (response.getContent()!=null){
                datas.addAll(response.getContent());
            }
            spunAdapter.setData(datas);
            spunAdapter.notifyDataSetChanged();

            if (datas.size()==0){
                binding.errorLayout.showEmpty();
            }else{
                primordialNum=EmptyUtils.returnBigDecimalNullZero(datas.get(0).getSum()).intValue();
                binding.errorLayout.showSuccess();

            }

            // The end is reached when the loaded row count equals the server total. For example,
            // with a total of 23, pages of 10, 10 and 3 take currentPage from 1 to 2 to 3. After
            // the third page datas holds 23 rows, so finishLoadMore marks no more data and
            // currentPage stays at 3.
            if (datas.size()==response.getTotalElements()){
                binding.refreshLayout.finishLoadMore(0, true,true);
            }else {
                currentPage+=1;
            }

        }
        // The floating share view is shown only in DEFAULT mode, after each list response.
        if (mParentFragment.resourceShowType==ResourceShowType.DEFAULT){
           showShareFloatingView();
        }

        // Posts the total weight on every response, including a null one, with primordialNum as
        // computed above.
        SpunTabCountBean tabCountBean=new SpunTabCountBean();
        tabCountBean.setPrimordialNum(primordialNum);
        EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_LIST_TOTAL_WEIGHT, tabCountBean));
        // In the bidding modes, the ids of all loaded rows go out as a JSON array string, for
        // example ["a1","b2"], for whichever subscriber fetches current bidding info for them.
        if (mParentFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE ||
                mParentFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            List<String> ids=new ArrayList<>();
            for (SpunListBean item:datas){
                ids.add(item.getId());
            }
            EventBusUtil.sendEvent(new Event(C.BiddingCode.GET_TARGET_PRODUCT_CURRENT_INFO, JSON.toJSONString(ids)));
        }
    }

    @Override
    public void getDomesticSuccess(SpunDomesticBean bean) {
        // Stored for the brand, spec and place dialogs, which refuse to open while it is null.
        domesticBean = bean;
    }


    @Override
    public void addConfirmSure(String msg) {
        // Saves the accumulated spunSpecParamBean as a PRIMORDIAL spec, passing on the message
        // this callback receives.
        mPresenter.addSpec(spunSpecParamBean,msg, SpunType.PRIMORDIAL);
    }

    @Override
    public void addSpecSuccess() {
        toast(getString(R.string.add_spec_success));
        // Two events follow a saved spec: one sets the new-spec flag to true and one asks for the
        // spec list to reload.
        EventBusUtil.sendEvent(new Event(C.SpunCode.SHOW_HIDE_NEW_SPUN_SPEC_FLAG,true));
        EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_SPEC_LIST));
    }

    @Override
    public void cancelAllFavSuccess() {
        toast("操作成功");
        // This callback follows cancelAllFav, which is reached only from the preferred dialog's
        // listener, so the dialog exists by then.
        spunPreferredFilterDialog.cancelShowFav();
    }

    @Override
    public void favSuccess(int position) {
        // The position is the one captured when the row was bound. The favourite flag changes in
        // place, and only that row is redrawn.
        datas.get(position).setInFavorites(true);
        spunAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelFavSuccess(int position) {
        datas.get(position).setInFavorites(false);
        spunAdapter.notifyItemChanged(position);
    }

    @Override
    public void chooseSuccess(boolean isClean, int position) {
        // Position -1 comes from chooseAll and causes a full reload from page one. Any other
        // position sets that row's cart flag from isClean and redraws only that row.
        if (position!=-1){
            datas.get(position).setInShopCart(isClean);
            spunAdapter.notifyItemChanged(position);
        }else{
            getSpunList(true,true);
        }
        // Both refresh events fire after either a single or a bulk change.
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_CHECKED_LIST));
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_DETAIL_INFO));

    }

    //初始化列表
    private void initSpunList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvSpun.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvSpun.setLayoutManager(new LinearLayoutManager(me));
        // Spaces the rows with 6 dp gaps.
        binding.rlvSpun.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // The three isMatch conditions do not overlap. Outside the bidding modes, presale rows use
        // yqTemplate and the rest use commonTemplate; both bidding modes use biddingSpunTemplate
        // for every row. When resourceShowType is null, none of them matches.
        spunAdapter = new OneAdapter()
                .register(commonTemplate())
                .register(yqTemplate())
                .register(biddingSpunTemplate());
        binding.rlvSpun.setAdapter(spunAdapter); //绑定Adapter
        // Only the idle state is handled. Once scrolling stops, the visible basis-priced rows are
        // redrawn, and rows that were off screen during a price push pick up their new values.
        binding.rlvSpun.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState==RecyclerView.SCROLL_STATE_IDLE){
                    refreshVisibleItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);



            }
        });
    }

    //常规交易
    private OneTemplate commonTemplate(){
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object obj) {
                // Matches non-presale rows only when resourceShowType is set and is neither
                // bidding mode.
                return ((SpunListBean)obj).getSaleType()!= SaleType.PRESALE && mParentFragment.resourceShowType!=null &&
                        mParentFragment.resourceShowType!=ResourceShowType.BIDDING_RESOURCE &&
                mParentFragment.resourceShowType!=ResourceShowType.BIDDING_CHECKED;
            }

            @NonNull
            @Override
            public OneViewHolder<SpunListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunListBean>(parent,R.layout.item_spun_list) {
                    @Override
                    protected void bindViewCasted(int position, SpunListBean item) {
                        // Rebinds from itemView on every bind, so the listeners set below always
                        // capture the current item and position.
                        ItemSpunListBinding binding=ItemSpunListBinding.bind(itemView);
                        binding.ivCollect.setVisibility(View.VISIBLE);
                        SpunBaseShow.setSpunList(me,binding,item);
                        // A null inFavorites counts as not favourited. The bound position is
                        // passed to the presenter and comes back in favSuccess or
                        // cancelFavSuccess. Users who are not logged in are sent to LoginAct.
                        binding.ivCollect.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                if (item.getInFavorites()!=null&&item.getInFavorites()){
                                    mPresenter.canFav(position,item.getId());
                                }else{
                                    mPresenter.fav(position,item.getId());
                                }
                            }else {
                                jump(LoginAct.class);
                            }
                        });
                        // Opens the spot detail page with the row id only.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter=new JumpParameter();
                            jumpParameter.put("id",item.getId());
                            jump(SpunDetailAct.class,jumpParameter);
                        });
                    }
                };
            }
        };
    }
    //预售交易
    private OneTemplate yqTemplate(){
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object obj) {
                // Matches presale rows under the same mode conditions as commonTemplate.
                return ((SpunListBean)obj).getSaleType()== SaleType.PRESALE && mParentFragment.resourceShowType!=null &&
                        mParentFragment.resourceShowType!=ResourceShowType.BIDDING_RESOURCE
                        &&mParentFragment.resourceShowType!=ResourceShowType.BIDDING_CHECKED;
            }

            @NonNull
            @Override
            public OneViewHolder<SpunListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunListBean>(parent,R.layout.item_spun_list_yq) {
                    @Override
                    protected void bindViewCasted(int position, SpunListBean item) {
                        ItemSpunListYqBinding binding=ItemSpunListYqBinding.bind(itemView);
                        SpunBaseShow.setSpunListYq(me,binding,item);
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter=new JumpParameter();
                            jumpParameter.put("id",item.getId());
                            // isPre set to 1 is the only difference from the common template's
                            // detail jump.
                            jumpParameter.put("isPre",1);
                            jump(SpunDetailAct.class,jumpParameter);
                        });
                    }
                };
            }
        };
    }

    //竞卖现货列表
    private OneTemplate biddingSpunTemplate(){
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object obj) {
                // Ignores the row itself and matches every row whenever the parent is in either
                // bidding mode.
                return mParentFragment.resourceShowType!=null &&
                        (mParentFragment.resourceShowType==ResourceShowType.BIDDING_RESOURCE||
                                mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED);
            }

            @NonNull
            @Override
            public OneViewHolder<SpunListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunListBean>(parent,R.layout.item_bidding_spun) {
                    @Override
                    protected void bindViewCasted(int position, SpunListBean item) {

                        ItemBiddingSpunBinding binding=ItemBiddingSpunBinding.bind(itemView);
                        // The selected state mirrors isCheck, which setBiddingCheck flips.
                        binding.ivSelect.setSelected(item.isCheck());
                        BiddingBaseShow.setBiddingDomesticSpunList(me,binding,item,mParentFragment.resourceShowType);
                        if (item.getSaleType()==SaleType.PRESALE){
                            binding.tvYs.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvYs.setVisibility(View.GONE);
                        }
                        // BIDDING_RESOURCE shows the add/remove button and hides the checkbox and
                        // the operation buttons.
                        if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_RESOURCE){
                            binding.llcBidding.setVisibility(View.VISIBLE);
                            binding.imLevel.setVisibility(View.GONE);
                            binding.ivSelect.setVisibility(View.GONE);
                            binding.llcOpraBtn.setVisibility(View.GONE);
                            //区分全选
                            if (mParentFragment.ids!=null &&mParentFragment.ids.size()>0){
                                item.setAdd(mParentFragment.ids.contains(item.getId()));
                            }
                            // A row in hand, which refreshVisibleBiddingItem sets from the IN_HAND
                            // status, shows the status badge and a disabled grey remove button
                            // whatever the cart flag is.
                            if (item.getIsHand()!=null&&item.getIsHand()){
                                binding.ivBiddingStatus.setVisibility(View.VISIBLE);
                                binding.tvBiddingBtn.setText("移出自选");
                                binding.tvBiddingBtn.setEnabled(false);
                                binding.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                binding.tvBiddingBtn.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));
                            }else{
                                binding.ivBiddingStatus.setVisibility(View.GONE);
                                binding.tvBiddingBtn.setEnabled(true);
                                // A null cart flag counts as not in the cart, which gives the
                                // orange-outlined add style.
                                if (item.getInShopCart()!=null&&item.getInShopCart()){
                                    binding.tvBiddingBtn.setText("移出自选");
                                    binding.tvBiddingBtn.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                    binding.tvBiddingBtn.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));
                                }else{
                                    binding.tvBiddingBtn.setText("加入自选");
                                    binding.tvBiddingBtn.setTextColor(ContextCompat.getColor(me,R.color.color_f08307));
                                    binding.tvBiddingBtn.setBackgroundResource(R.drawable.shape_add_car);
                                }

                            }
                        }else if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED){
                            // BIDDING_CHECKED shows the checkbox and the operation buttons, and
                            // hides the add/remove button.
                            binding.llcBidding.setVisibility(View.GONE);
                            binding.imLevel.setVisibility(View.GONE);
                            binding.ivSelect.setVisibility(View.VISIBLE);
                            binding.llcOpraBtn.setVisibility(View.VISIBLE);
                            // A row in hand hides and disables the remove button and shows both
                            // status indicators.
                            if (item.getIsHand()!=null&&item.getIsHand()){
                                binding.tvBiddingStatus.setVisibility(View.VISIBLE);
                                binding.ivBiddingStatus.setVisibility(View.VISIBLE);
                                binding.tvRemove.setVisibility(View.GONE);
                                binding.tvRemove.setEnabled(false);
                                binding.tvRemove.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                binding.tvRemove.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));
                            }else{
                                binding.tvBiddingStatus.setVisibility(View.GONE);
                                binding.ivBiddingStatus.setVisibility(View.GONE);
                                binding.tvRemove.setEnabled(true);
                                binding.tvRemove.setVisibility(View.VISIBLE);
                                binding.tvRemove.setBackgroundResource(R.drawable.shape_add_car);
                                binding.tvRemove.setTextColor(ContextCompat.getColor(me,R.color.color_f08307));
                            }

                            // Tapping the checkbox or the batch number toggles the same check
                            // flag.
                            binding.ivSelect.setOnClickListener(v -> {
                                setBiddingCheck(item,position);
                            });
                            binding.tvBatchNo.setOnClickListener(v -> {
                                setBiddingCheck(item,position);

                            });

                        }
                        // Checked after the mode branches so that it wins. Once the parent's
                        // bidding has ended, every action is disabled and greyed, and the deal
                        // info block is shown instead.
                        if (mParentFragment.biddingRefreshBean!=null&&
                                mParentFragment.biddingRefreshBean.getBiddingStatus()== BiddingStatus.END){
                            binding.llcBidding.setVisibility(View.GONE);
                            binding.llcOpraBtn.setVisibility(View.GONE);
                            binding.llcDealInfo.setVisibility(View.VISIBLE);
                            binding.ivSelect.setVisibility(View.GONE);
                            binding.tvBiddingBtn.setEnabled(false);
                            binding.tvRemove.setEnabled(false);
                            binding.tvQuote.setEnabled(false);
                            binding.ivBiddingStatus.setVisibility(View.GONE);
                            // The buyer's organisation name is shown, or "--" when it is empty.
                            // The badge reappears with the deal image only when the buyer is the
                            // user's own organisation.
                            if (EmptyUtils.isNotEmpty(item.getBuyOrgName())){
                                binding.tvDealOrgName.setText(item.getBuyOrgName());
                                if (item.getIsSelfOrg()!=null&&item.getIsSelfOrg()){
                                    binding.ivBiddingStatus.setVisibility(View.VISIBLE);
                                    binding.ivBiddingStatus.setImageResource(R.mipmap.bidding_ycj);
                                }
                            }else{
                                binding.tvDealOrgName.setText("--");
                            }
                            binding.tvRemove.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                            binding.tvQuote.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                            binding.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                            binding.tvRemove.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));
                            binding.tvBiddingBtn.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));
                            binding.tvQuote.setTextColor(ContextCompat.getColor(me,R.color.color_ffffff));

                        }
                        // A long press copies the batch number, and returning true stops the tap
                        // listener from also firing.
                        binding.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me,item.getBatchNo());
                            return true;
                        });
                        // The first argument to choose is true when the row is already in the
                        // cart, the same value tvRemove always sends, and false otherwise. The
                        // bound position comes back in chooseSuccess.
                        binding.tvBiddingBtn.setOnClickListener(v -> {
                            List<String> ids=new ArrayList<>();
                            ids.add(item.getId());
                            if (item.getInShopCart()!=null&&item.getInShopCart()){
                                mPresenter.choose(true,mParentFragment.id,position,ids);
                            }else{
                                mPresenter.choose(false,mParentFragment.id,position,ids);
                            }
                        });
                        binding.tvRemove.setOnClickListener(v -> {
                            List<String> ids=new ArrayList<>();
                            ids.add(item.getId());
                            mPresenter.choose(true,mParentFragment.id,position,ids);
                        });
                        // Quoting posts SHOW_QUOTE_DIALOG with the row only while the parent's
                        // bidding status is BIDDING. Any other status, or a null
                        // biddingRefreshBean, shows a toast instead.
                        binding.tvQuote.setOnClickListener(v -> {
                            //报价
                            Log.e("点击成功","1111");
                            if (mParentFragment.biddingRefreshBean!=null&&
                                    mParentFragment.biddingRefreshBean.getBiddingStatus()==BiddingStatus.BIDDING){
                                EventBusUtil.sendEvent(new Event(C.BiddingCode.SHOW_QUOTE_DIALOG,item));
                            }else{
                                toast("本场次未开始，无法报价");
                            }


                        });
                        // The bidding detail page gets both the row id and the parent's bidding
                        // sale number.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter=new JumpParameter();
                            jumpParameter.put("id",item.getId());
                            jumpParameter.put("biddingSaleNo",mParentFragment.id);
                            jump(BiddingSpunDetailAct.class,jumpParameter);
                        });

                    }
                };
            }
        };
    }

    //勾选
    private void setBiddingCheck(SpunListBean item,int position){
        // The flag is toggled first, so the event code reflects the new state: ADD_BIDDING_CHECK_SPUN when
        // checked and REMOVE_BIDDING_CHECK_SPUN when unchecked.
        item.setCheck(!item.isCheck());
        spunAdapter.notifyItemChanged(position);
        if (item.isCheck()){
            EventBusUtil.sendEvent(new Event(C.BiddingCode.ADD_BIDDING_CHECK_SPUN,item));

        }else{
            EventBusUtil.sendEvent(new Event(C.BiddingCode.REMOVE_BIDDING_CHECK_SPUN,item));

        }
    }

    /**
     * 结束下拉刷新
     */
    private void finishRefresh() {
        // binding is assigned only in initView, so this guard covers presenter callbacks that
        // arrive when it is not set.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }


    /**
     * 品牌筛选
     */
    private void showBrandFilterDialog(View anchormView) {
        // The dialog is built once on first use and then reused. The current request bean and
        // option data are pushed into it on every opening, so it reflects filters set elsewhere.
        if (domesticBean!=null) {
            if (brandFilterDialog==null){
                brandFilterDialog =(SpunBrandFilterDialog) new XPopup.Builder(me)
                        .atView(anchormView)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                // setPopState marks the tab label as open while the popup is
                                // showing and clears it on dismiss.
                                SpunBaseShow.setPopState(me,filterBinding.tvBrand,true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                SpunBaseShow.setPopState(me,filterBinding.tvBrand,false);

                            }
                        })
                        .asCustom(new SpunBrandFilterDialog(me,mParentFragment.resourceShowType));
                brandFilterDialog.setBrandFilterClickListener((saleType,brands,manufacturer,actionType)->{
                    // The tab's tag records whether any brand-side filter is active: a non-empty
                    // manufacturer, at least one brand, or a non-empty saleType.
                    filterBinding.tvBrand.setTag(EmptyUtils.isNotEmpty(manufacturer)||
                            brands.size()>0||!saleType.equals(""));
                    // Brands are copied into spunSpecParamBean only. The manufacturer and sale
                    // type are what go into the request bean here.
                    spunSpecParamBean.getBrands().clear();
                    spunSpecParamBean.getBrands().addAll(brands);
                    mRequestBean.setManufacturer(manufacturer);
                    // An empty saleType is stored as null in the request bean.
                    if (!saleType.equals("")){
                        mRequestBean.setSaleType(saleType);

                    }else{
                        mRequestBean.setSaleType(null);
                    }

                    // NEXT moves on to the spec dialog after 200 ms, and SURE reloads from page
                    // one. Any other action type stores the parameters without a request.
                    if (actionType==ActionType.NEXT){
                        handler.postDelayed(()->{
                            //规格
                            showSpecFilterDialog(binding.fgFilter);
                        },200);

                    }else if (actionType==ActionType.SURE){
                        getSpunList(true,true);
                    }

                });
            }
            // Refreshed before every show, including the first one after the dialog is built.
            brandFilterDialog.setChooseParams(mRequestBean);
            brandFilterDialog.setDataBean(domesticBean);
            brandFilterDialog.show();
        }else {
            toast("请先获取检索数据");
        }

    }

    /**
     * 规格搜索
     * @param anchorView
     */
    private void showSpecFilterDialog(View anchorView){
        if (domesticBean!=null) {
            if (spunSpecFilterDialog==null){
               spunSpecFilterDialog =(SpunSpecFilterDialog) new XPopup.Builder(me)
                        .atView(anchorView)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                SpunBaseShow.setPopState(me,filterBinding.tvSpec,true);

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                SpunBaseShow.setPopState(me,filterBinding.tvSpec,false);

                            }
                        })
                        .asCustom(new SpunSpecFilterDialog(me));
                spunSpecFilterDialog.setSpecFilterClickListener(new SpunSpecFilterDialog.SpecFilterClickListener() {
                    @Override
                    public void click(String specifications, Boolean isSpecifications, ActionType actionType) {
                        // The spec tab counts as active when there is a non-empty specification or
                        // any non-null isSpecifications value, including false.
                        filterBinding.tvSpec.setTag(EmptyUtils.isNotEmpty(specifications)
                                || isSpecifications!=null);
                        // The same two values go into both beans, so a saved spec matches the
                        // current query.
                        spunSpecParamBean.setSpecifications(specifications);
                        spunSpecParamBean.setIsSpecifications(isSpecifications);
                        mRequestBean.setSpecifications(specifications);
                        mRequestBean.setIsSpecifications(isSpecifications);
                        // NEXT moves on to the delivery-place dialog after the same 200 ms delay.
                        if (actionType==ActionType.NEXT){
                            handler.postDelayed(()->{
                                //地点
                                showAddressFilterDialog(binding.fgFilter);
                            },200);

                        }else if (actionType==ActionType.SURE){
                            getSpunList(true,true);
                        }
                    }
                });
            }
            spunSpecFilterDialog.setChooseParams(mRequestBean);
            spunSpecFilterDialog.setDataBean(domesticBean);
            spunSpecFilterDialog.show();
        }else{
            toast("请先获取检索数据");
        }
    }

    /**
     * 地点
     */
    private void showAddressFilterDialog(View anchorView){
        if (domesticBean!=null) {
            if (spunExchangeFilterDialog==null){
                spunExchangeFilterDialog  =(SpunExchangeFilterDialog) new XPopup.Builder(me)
                        .atView(anchorView)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                SpunBaseShow.setPopState(me,filterBinding.tvExchange,true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                SpunBaseShow.setPopState(me,filterBinding.tvExchange,false);

                            }
                        })
                        .asCustom(new SpunExchangeFilterDialog(me));
                spunExchangeFilterDialog.setSpecFilterClickListener(new SpunExchangeFilterDialog.SpecFilterClickListener() {
                    @Override
                    public void click(List<String> codes,List<String> names, String areaCode, Boolean isManufacturer,
                                      ActionType actionType) {
                        // The place tab counts as active when there is a non-empty area code or
                        // any non-null isManufacturer value.
                        filterBinding.tvExchange.setTag(EmptyUtils.isNotEmpty(areaCode)||
                                isManufacturer!=null);
                        // Place names and codes are replaced, not merged, in the spec bean. Only
                        // the area code and the manufacturer flag go into the request bean.
                        spunSpecParamBean.getPlaceOfDeliverys().clear();
                        spunSpecParamBean.getPlaceOfDeliverys().addAll(names);
                        spunSpecParamBean.getPlaceOfDeliveryCodes().clear();
                        spunSpecParamBean.getPlaceOfDeliveryCodes().addAll(codes);
                        spunSpecParamBean.setIsManufacturer(isManufacturer);
                        filterBinding.tvExchange.setTag(EmptyUtils.isNotEmpty(areaCode)||
                                isManufacturer!=null);
                        mRequestBean.setAreaCode(areaCode);
                        mRequestBean.setIsManufacturer(isManufacturer);
                        // This is the last step of the NEXT chain. Instead of opening another
                        // dialog, it asks the presenter to confirm saving the collected spec
                        // parameters.
                        if (actionType==ActionType.NEXT){
                            //添加检索参数
                            mPresenter.addSpecConfirm();
                        }else if (actionType==ActionType.SURE){
                            getSpunList(true,true);
                        }
                    }
                });
            }
            spunExchangeFilterDialog.setChooseParams(mRequestBean);
            spunExchangeFilterDialog.setDataBean(domesticBean);
            spunExchangeFilterDialog.show();
        }else{
            toast("请先获取检索数据");
        }
    }

    /**
     * 交易方式
     * @param anchorView
     */
    private void showExchangeModeFilterDialog(View anchorView){
        // Unlike the brand, spec and place dialogs, this one needs no option data and receives no
        // request bean before showing.
        if (spunExchangeModeFilterDialog==null){
            spunExchangeModeFilterDialog =(SpunExchangeModeFilterDialog) new XPopup.Builder(me)
                    .atView(anchorView)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            SpunBaseShow.setPopState(me,filterBinding.tvExchangeMode,true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            SpunBaseShow.setPopState(me,filterBinding.tvExchangeMode,false);

                        }
                    })
                    .asCustom(new SpunExchangeModeFilterDialog(me));

            spunExchangeModeFilterDialog.setExchangeModeFilterClickListener((exchangeModeParamsBean,actionType)->{
                // Only the trade type goes into the request, and the tab tag comes from the
                // dialog's hasParams.
                filterBinding.tvExchangeMode.setTag(exchangeModeParamsBean.getHasParams());
                mRequestBean.setTradeModel(exchangeModeParamsBean.getTradeType());
                if (actionType== ActionType.SURE){
                    getSpunList(true,true);
                }
            });

        }
        spunExchangeModeFilterDialog.show();

    }

    /**
     * 优选
     */
    private void showPreferredFilterDialog(View anchorView){
        // Built once, on first use, like the other dialogs.
        if (spunPreferredFilterDialog==null){
            spunPreferredFilterDialog =(SpunPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(anchorView)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            SpunBaseShow.setPopState(me,filterBinding.tvPreferred,true);

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            SpunBaseShow.setPopState(me,filterBinding.tvPreferred,false);

                        }
                    })
                    .asCustom(new SpunPreferredFilterDialog(me));
            spunPreferredFilterDialog.setSpunPreferredFilterListener(new SpunPreferredFilterDialog.SpunPreferredFilterListener() {
                @Override
                public void click(SpunPreferredParamsBean spunPreferredParamsBean, ActionType actionType) {
                    filterBinding.tvPreferred.setTag(spunPreferredParamsBean.getHasParams());
                    // Copies the on-sale, sold, hanging and favourites flags into the request
                    // before any reload.
                    mRequestBean.setIsSale(spunPreferredParamsBean.getIsSale());
                    mRequestBean.setIsSaled(spunPreferredParamsBean.getIsSaled());
                    mRequestBean.setIsHanging(spunPreferredParamsBean.getIsHanging());
                    mRequestBean.setShowFavorites(spunPreferredParamsBean.getInFavorites());
                    if (actionType==ActionType.SURE){
                        getSpunList(true,true);
                    }
                    // The tab state is reset here as well as in onDismiss, so the label clears as
                    // soon as a choice is made.
                    SpunBaseShow.setPopState(me,filterBinding.tvPreferred,false);
                }

                @Override
                public void cancelAllFav() {
                    // Asks for confirmation first. On success, cancelAllFavSuccess tells this
                    // dialog to clear its favourites display.
                    showNoticeDialog("是否取消全部收藏商品？", () -> mPresenter.cancelAllFav(1));
                }

                @Override
                public void clearAll() {
                    clearAllFilterParams();
                }

                @Override
                public void shareFav() {

                }
            });
        }
        spunPreferredFilterDialog.show();
    }

    /**
     * 竞买优选
     */
    private void showBiddingPreferredFilterDialog(View anchorView) {
        // Used only in BIDDING_RESOURCE mode.
        if (spunBiddingPreferredFilterDialog==null){
            spunBiddingPreferredFilterDialog =(SpunBiddingPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(anchorView)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            SpunBaseShow.setPopState(me,filterBinding.tvPreferred,true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            SpunBaseShow.setPopState(me,filterBinding.tvPreferred,false);

                        }
                    })
                    .asCustom(new SpunBiddingPreferredFilterDialog(me));
            spunBiddingPreferredFilterDialog.setSpunPreferredFilterListener(new SpunBiddingPreferredFilterDialog.SpunBiddingPreferredFilterListener() {
                @Override
                public void chooseAll() {
                    // Position -1 and null ids mark a bulk add of the whole bidding session, and
                    // chooseSuccess answers with a full reload.
                    mPresenter.choose(false,mParentFragment.id,-1,null);
                }

                @Override
                public void click(SpunPreferredParamsBean spunPreferredParamsBean, ActionType actionType) {
                    // This listener sets only the tab tag and may reload; it writes nothing into
                    // the request bean.
                    filterBinding.tvPreferred.setTag(spunPreferredParamsBean.getHasParams());

                    if (actionType==ActionType.SURE){
                        getSpunList(true,true);
                    }
                    SpunBaseShow.setPopState(me,filterBinding.tvPreferred,false);
                }

                @Override
                public void clearAll() {
                    clearAllFilterParams();
                }

            });
        }
        spunBiddingPreferredFilterDialog.show();



    }

    /**
     * 清空所有筛选参数
     */
    private void clearAllFilterParams() {
        // Only dialogs that have been opened at least once exist and get cleared, and the bidding
        // preferred dialog is not among them. The method reloads page one at the end but does not
        // reset mRequestBean itself.
        if (brandFilterDialog!=null) {
            brandFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me,filterBinding.tvBrand,false);
        }
        if (spunSpecFilterDialog!=null){
            spunSpecFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me,filterBinding.tvSpec,false);
        }
        if (spunExchangeFilterDialog!=null){
            spunExchangeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me,filterBinding.tvExchange,false);
        }
        if (spunExchangeModeFilterDialog!=null){
            spunExchangeModeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me,filterBinding.tvExchangeMode,false);
        }
        if (spunPreferredFilterDialog!=null){
            spunPreferredFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me,filterBinding.tvPreferred,false);
        }
        getSpunList(true,true);

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // super.receiveEvent runs first, and a null event is then ignored.
        if (event == null) return;
        switch (event.getCode()) {
            // Events REFRESH_SPUN_LIST and REFRESH_CHECKED_LIST reload quietly from page 1. Event REFRESH_FUTURE_PF only redraws basis
            // rows.
            case C.SpunCode.REFRESH_SPUN_LIST:
            case C.BiddingCode.REFRESH_CHECKED_LIST:
                getSpunList(true, false);
                break;
            case C.SpunCode.REFRESH_FUTURE_PF:
                refreshVisibleItem();
                break;
            // The search keyword is kept and sent as likeName on this and later requests, until
            // the next search event replaces it.
            case C.BiddingCode.SEARCH_BIDDING_RESOURCE:
                keyword=(String) event.getData();
                mRequestBean.setLikeName(keyword);
                getSpunList(true, true);
                break;
            // Reloads only the header image. Nothing happens before showShareFloatingView has
            // inflated the view.
            case C.EventCode.SET_NEW_SPUN_DOCKER_INFO:
                if (floatingView!=null&&AppApplication.instances.getDockerBean()!=null){
                    GlideUtils.loadRoundCircleImage(me,AppApplication.instances.getDockerBean().getDxSellerUserHeadUrl()
                            ,floatingBinding.ivDockerHead,dip2px(100));
                }
                break;
        }
    }
    /**
     * Does nothing in the bidding modes; there, refreshVisibleBiddingItem redraws rows instead.
     */
    private void refreshVisibleItem() {
        if (binding==null)return;
        if (binding.rlvSpun.getLayoutManager()==null)return;
        if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_RESOURCE ||
                mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED) return;
        //在这里每次都对屏幕上显示的条目的第一个和最后一个赋值
        RecyclerView.LayoutManager layoutManager = binding.rlvSpun.getLayoutManager();
        // findFirstVisibleItemPosition and findLastVisibleItemPosition return -1 when nothing is
        // laid out, which the index check in the loop skips.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            mFirstVisiblePosition = manager.findFirstVisibleItemPosition();
             mLastVisiblePosition = manager.findLastVisibleItemPosition();
        }
        if (datas.size() > 0) {
            // When both visible positions are 0 (for example before the first layout pass), the
            // whole list is treated as visible. With 25 rows the loop then runs over indexes 0 to
            // 24.
            if (mFirstVisiblePosition==0&&mLastVisiblePosition==0){
                mLastVisiblePosition = datas.size() - 1;
            }
            // Redraws only the visible rows that use the BASIS trade model. For example, with
            // positions 3 to 7 visible and 25 rows loaded, the span is 5, so indexes 3 through 7
            // are checked.
            if (datas.size()>= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                for (int index = mFirstVisiblePosition; index < mLastVisiblePosition + 1; index++) {
                    if (index >= 0 && datas.size()>index){
                        SpunListBean item = datas.get(index);
                        if (TradeType.BASIS == item.getTradeModel()) {
                            spunAdapter.notifyItemChanged(index);
                        }
                    }
                }

            }
        }
    }

    /**
     * For each row, the loop stops at the first future that applies. A BASIS row takes the future
     * whose symbol equals its contract and stores nowPrice plus the future's price; for example,
     * 200 plus 13000 gives 13200. A FIXED row takes the first future marked main and stores
     * nowPrice minus its price; for example, 13500 minus 13000 gives 500. Every row is redrawn,
     * whether or not it matched.
     */
    public void refreshFutures(List<FuturesBean> futuresList){
        for (int i = 0; i < datas.size(); i++) {
            SpunListBean item=datas.get(i);
            for (FuturesBean futuresBean:futuresList){
                if (item.getTradeModel() == TradeType.BASIS && item.getContract()!=null&&item.getContract().equals(futuresBean.getSymbol())) {
                    item.setContractPrice(futuresBean.getPrice());
                    item.setBasedifPrice(item.getNowPrice().add(futuresBean.getPrice()));
                    break;
                }else if (item.getTradeModel() == TradeType.FIXED &&futuresBean.getMain()){
                    item.setBasedifPrice(item.getNowPrice().subtract(futuresBean.getPrice()));
                    break;
                }

            }
            spunAdapter.notifyItemChanged(i);
        }
    }
    //自选列表改变调用的接口
    public void refreshCheckedList() {
        // Reloads quietly, and only when the parent is in BIDDING_CHECKED mode.
        if (mParentFragment.resourceShowType==ResourceShowType.BIDDING_CHECKED){
            getSpunList(true,false);

        }
    }

    //竞买现货价格更新
    public void refreshVisibleBiddingItem(List<FuturesBean> futuresList, List<BiddingRefreshBean.BiddingGoodsListBean> goodsList) {
        // Rows are matched by comparing the row id with the goods entry's productId converted to a
        // string. A match copies the price, hand status, cart flag, basis price and mark-up range.
        // Every row is redrawn, whether or not it matched.
        for (int i = 0; i < datas.size(); i++) {
            SpunListBean item=datas.get(i);
            for (BiddingRefreshBean.BiddingGoodsListBean goodsListBean:goodsList){
                if (item.getId().equals(String.valueOf(goodsListBean.getProductId()))) {
                    item.setNowPrice(goodsListBean.getNowPrice());
                    item.setIsHand(goodsListBean.getBiddingStatus()== BiddingStatus.IN_HAND);
                    item.setInShopCart(goodsListBean.getInShopCart());
                    item.setBasisPrice(goodsListBean.getBasisPrice());
                    item.setMarkUpRange(goodsListBean.getMarkUpRange());
                    break;
                }
            }
            spunAdapter.notifyItemChanged(i);
        }

    }

    /**
     * 分享
     * @param id 列表分享id
     */
    private void showShareDialog(String id){
        // Users who are not logged in go to LoginAct. The title and description come from the
        // first loaded row.
        if (LoginUtils.isLogin()) {
            if (mRequestBean!=null) {
                SpunListBean spunListBean=datas.get(0);
                StringBuilder stringBuilder=new StringBuilder();
                // Joins specification, color and luster with no separator, and filterNullEmptyStr
                // handles null parts. The title then reads "短纤特价：" followed by the short name,
                // then " 规格:" and this string, then " 价格:" and the unit price.
                String norms= stringBuilder
                        .append(EmptyUtils.filterNullEmptyStr(spunListBean.getSpecifications()))
                        .append(EmptyUtils.filterNullEmptyStr(spunListBean.getColor()))
                        .append(EmptyUtils.filterNullEmptyStr(spunListBean.getLuster())) .toString();

                if (spunListBean.getIsSpecifications()!=null){
                    spunListBean.getIsSpecifications();
                }
                String title="短纤特价："+
                        spunListBean.getShortName()+" 规格:"+ norms+" 价格:"+ EmptyUtils.filterBigDecimal(spunListBean.getUnitPrice());
                // The web link and the mini-program path are both built from the share id that
                // getShareIdSuccess passes in.
                String url = UrlUtils.SHARE.getSpunFavShareUrl(id);
                String applet=UrlUtils.SHARE.getSpunFavShareApplet(id);
                // Captures the list at 0.3 scale at the moment the dialog opens. WeChat sharing
                // uses this snapshot, not the list as it looks when the button is tapped.
                Bitmap pageBitmap= ImgUtils.createBitmapByView(binding.rlvSpun,0.3f);
                // The popup is created once, but its title and callback are replaced on every
                // call.
                if (shareDialog==null) {
                    shareDialog =(ShareBottomPopup) new XPopup.Builder(me)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .asCustom(new ShareBottomPopup(me));
                }
                shareDialog.setShowTitle(title);
                shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                    @Override
                    public void shareWx(String inputContent) {
                        // Shares to a WeChat contact with the user's input text, falling back to
                        // the title when the input is empty.
                        ShareUtils.instance().shareApplet(me,url,applet,pageBitmap,
                                EmptyUtils.isNotEmpty(inputContent)?inputContent:title,
                                "");
                    }

                    @Override
                    public void shareCircle(String inputContent) {
                        // Moments sharing passes the input text unchanged, with no fallback to the
                        // title.
                        ShareUtils.instance().shareWebUrl(me,url,R.mipmap.share_app_logo,
                                inputContent,"");
                    }

                    @Override
                    public void shareFriend(String inputContent) {
                    }
                });
                shareDialog.show();
            }else {
                toast("数据获取失败");
            }

        }else{
            jump(LoginAct.class);
        }

    }

    /**
     * 分享悬浮窗
     */
    private void showShareFloatingView(){
        // The view is inflated once. The head image tap opens a single chat with the docker user,
        // if one is set.
        if (floatingView==null) {
            floatingView=getLayoutInflater().inflate(R.layout.layout_floating_share,null);
            floatingBinding=LayoutFloatingShareBinding.bind(floatingView);
            floatingBinding.ivDockerHead.setOnClickListener(v->{
                if (AppApplication.instances.getDockerBean()!=null){
                    singleChat(AppApplication.instances.getDockerBean().getDxSellerUserId(),
                            AppApplication.instances.getDockerBean().getDxSellerUserName());
                }
            });
        }
        // The head image and the styling below are reapplied on every call, which runs after each
        // list response in DEFAULT mode.
        if (AppApplication.instances.getDockerBean()!=null){
            GlideUtils.loadRoundCircleImage(me,AppApplication.instances.getDockerBean().getDxSellerUserHeadUrl(),
                    floatingBinding.ivDockerHead,dip2px(100));

        }
        floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me,R.color.color_e3ecf8));
        floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me,R.color.color_e3ecf8));
        floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
        floatingBinding.tip1.setText("");
        floatingBinding.tip2.setText("");
        floatingBinding.tvFavNum.setVisibility(View.GONE);
        showFloatingView(floatingView,SHARE_FLOATING_TAG, Gravity.BOTTOM | Gravity.START);
    }
    @Override
    protected boolean isRegisterEventBus() {
        // Must stay true, or receiveEvent never gets the refresh, search and docker events.
        return true;
    }
    @Override
    public int layoutId() {
        return R.layout.fragment_spun;
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
    }

    /**
     * 分享成功返回id
     * @param bean
     */
    @Override
    public void getShareIdSuccess(ShareIdBean bean) {
        // A non-null share id from SharePresenter opens the share dialog for it.
        if (bean!=null){
            showShareDialog(bean.getId());
        }
    }

    @Override
    public void getSpecWithIdSuccess(SpunSpecListBean bean) {

    }


}
