/*
 * Shows paged cotton search results, either for a typed keyword or for every batch that shares one
 * pack value, and lets the user act on each row. initData reads the jump parameters, attaches
 * three presenters and calls searchByKey, which fills the shared requestBean from the current
 * address, keyword and page. The presenter answers through searchResult, which appends to the
 * datas list that the adapter renders. Three row templates pick a layout from each row's cotton
 * type and, depending on resourceShowType, show cart, add-product or seller sale-status buttons;
 * the presenter callbacks then update datas by position and broadcast EventBus events. An empty
 * search for an 11-character keyword falls back to a certificate lookup whose table can be
 * captured as a picture, and floating cart and chat views follow PUSH_TAB_NUMBERS events until
 * onDestroy removes them.
 */
package com.evvelin.yimianshop.business.search;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ImportCottonDetailAct;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.search.contracts.SearchResultContract;
import com.evvelin.yimianshop.business.search.presenter.SearchResultPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActSearchResultBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingCartBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingShareBinding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.databinding.TitleBarWithAddressBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayWithShardowBinding;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchResultAct extends SyBaseActivity implements SearchResultContract.View, SaleStatusContract.View , ShareContract.View {
    /**
     * A single request object is reused for every page. searchByKey overwrites the address,
     * keyword and paging fields on each call, but sets isMy and pack only when their condition
     * holds and never clears them, so once set they stay set for later requests.
     */
    private final SearchRequestBean requestBean = new SearchRequestBean();
    /**
     * Backing list for the adapter and the one source the templates read by position. isMatch and
     * every presenter callback index into it, so it must stay the same list that was handed to
     * oneAdapter.setData. A page-1 response clears it and later pages append to it.
     */
    private final List<CottonListBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;
    private LlcExcelBinding excelBinding;
    private TitleBarWithAddressBinding titleBinding;
    private ViewSearchGrayWithShardowBinding searchBinding;
    private ActSearchResultBinding binding;
    private SearchResultPresenter mPresenter;
    private SaleStatusPresenter saleStatusPresenter;
    /**
     * Holds the raw jump parameter only until initData normalizes it. After that it is the
     * comma-joined copy used for the search request, for the 11-character certificate test and as
     * the name passed to savePic.
     */
    private String keyword;
    /**
     * A non-empty value puts the screen into pack mode: a fixed title, no search box, no result
     * count, and every request filtered by this pack.
     */
    private String pack;
    /**
     * The two positions are written only by refreshVisibleItem. page is the number of the next
     * page to request: it is reset to 1 on refresh and raised by one only when a response leaves
     * more rows to load.
     */
    private int mFirstVisiblePosition = 0, mLastVisiblePosition = 0, page = 1;
    /**
     * Taken from the jump parameters and may be null when the caller did not pass it. Null matches
     * none of MOMENTS, MY_SHOP_DETAIL or SHOP_DETAIL, so rows then get the cart-button layout and
     * the level icon.
     */
    private ResourceShowType resourceShowType;
    /**
     * Ids chosen for the MOMENTS add-product flow. It is parsed from the idsStr JSON array and
     * stays null when that parameter is empty. addId and removeId change it in place, and binding
     * a row re-syncs that row's isAdd flag from it whenever it holds at least one id.
     */
    public List<String> ids;
    private LayoutFloatingCartBinding floatingBinding;
    /**
     * Tag for the floating cart view. showFloatingView and hideFloatingView use it to add and
     * remove that view, and onDestroy removes it.
     */
    public static final String FLOATING_TAG = "CART1";
    /**
     * Tag for the floating chat and share view placed at the bottom-start corner. It is also
     * removed in onDestroy.
     */
    public static final String SEARCH_FLOATING_TAG = "SEARCH_SHARE_COTTON";
    private LayoutFloatingShareBinding shareFloatingBinding;
    /**
     * Both floating views are inflated on first use and then reused, so their click listeners are
     * set only once.
     */
    private View shareFloatingView, floatingView;
    /**
     * Built on the first share and reused afterwards. The title and callbacks are set again on
     * every show, so each share uses the current share id.
     */
    private ShareBottomPopup shareDialog;
    private SharePresenter sharePresenter;

    @Override
    public int layoutId() {
        return R.layout.act_search_result;
    }

    /**
     * Runs before initData. The title bar, search box and certificate table are bound on the same
     * root view as the screen binding, so their views are looked up inside act_search_result.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSearchResultBinding.bind(layoutView);
        titleBinding = TitleBarWithAddressBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGrayWithShardowBinding.bind(binding.getRoot());
        // The certificate table starts hidden behind the result list. getCertificateSuccess and
        // searchResult switch between the two.
        excelBinding = LlcExcelBinding.bind(binding.getRoot());
        searchBinding.etInput.setHint("批号/提单/轧花厂/商家/仓库/产棉地区/棉种");
        titleBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getShowArea());
        // The search box cannot take focus, so it never opens a keyboard here. Tapping it closes
        // the screen (see initEvent), which takes the user back to edit the search on the previous
        // screen.
        searchBinding.etInput.setFocusable(false);
        // Links the error layout to the result area before any response arrives, so later
        // showSuccess and showEmpty calls in searchResult and getCertificateSuccess can act on it.
        binding.errorLayout.bindView(binding.llcResult);
        initAdapter();
    }

    /**
     * Each presenter is created and attached before searchByKey runs at the end, because the first
     * request and every row action call into them. The order of the jump-parameter reads does not
     * matter, but all of them must happen before the first search, which reads pack, keyword and
     * resourceShowType.
     */
    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new SearchResultPresenter(me);
        mPresenter.attachView(this);
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
        // pack has no default here and may be null. EmptyUtils.isEmpty treats null and empty alike
        // in every later check.
        pack = jumpParameter.getString("pack");
        keyword = jumpParameter.getString("keyword", "");
        // The cast yields null when the parameter is absent; see the field note on how rows handle
        // a null type.
        resourceShowType = (ResourceShowType) jumpParameter.get("resourceShowType");
        // idsStr holds the chosen ids as a JSON array of strings. An empty or missing value leaves
        // ids null instead of an empty list.
        String tmp = jumpParameter.getString("idsStr");
        if (EmptyUtils.isNotEmpty(tmp))
            ids = JSON.parseArray(tmp, String.class);
        // Search mode shows the search box and the total count. Pack mode hides both, because the
        // list is already limited to one pack.
        if (EmptyUtils.isEmpty(pack)) {
            titleBinding.titleTv.setText("搜索");
            searchBinding.llcSearchRoot.setVisibility(View.VISIBLE);
            binding.llcResultNum.setVisibility(View.VISIBLE);
        } else {
            titleBinding.titleTv.setText("打包批次");
            searchBinding.llcSearchRoot.setVisibility(View.GONE);
            binding.llcResultNum.setVisibility(View.GONE);
        }
        searchBinding.etInput.setText(keyword);

        // The raw keyword has already been put into the search box, so the user sees what they
        // typed. Only the copy sent to the server has newlines, "<br>" in three casings and spaces
        // turned into commas. For example "A B\nC" is sent as "A,B,C".
        keyword = keyword
                .replaceAll("\n", ",")
                .replaceAll("<br>", ",")
                .replaceAll("<Br>", ",")
                .replaceAll("<BR>", ",")
                .replaceAll(" ", ",");
        // First load: refresh resets paging, and loading is true, unlike pull-to-refresh and
        // load-more, which pass false.
        searchByKey(true, true);
    }

    /**
     * isRefresh starts again from page 1 and clears the "no more data" state of the refresh layout
     * so load-more works again. isLoading is handed to the presenter unchanged. The address fields
     * are read again on every call, so a newly chosen receipt address applies to the next page or
     * refresh.
     */
    private void searchByKey(boolean isRefresh, boolean isLoading) {
        if (isRefresh) {
            page = 1;
            binding.refreshLayout.resetNoMoreData();
        }

        requestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        requestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        requestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        requestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        requestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        // Set to true only in MY_SHOP_DETAIL mode. Because requestBean is final and never reset,
        // the flag stays true for the life of this screen.
        if (resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
            requestBean.setIsMy(true);
        }
        if (EmptyUtils.isNotEmpty(pack)) {
            requestBean.setPack(pack);
        }
        requestBean.setLikeName(keyword);
        // Sends the page counter as it is now; searchResult raises it afterwards. For example,
        // after pages 1 and 2 have loaded with more rows left, page is 3 and load-more asks for
        // page 3.
        requestBean.setPage(page);
        requestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.search(requestBean, isLoading);
    }

    /**
     * Returning true registers this screen for EventBus, which is what makes receiveEvent get
     * called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Auto load-more is off, so the next page is requested only when the user pulls up.
     * Pull-to-refresh and load-more both pass isLoading false.
     */
    @Override
    public void initEvent() {
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> searchByKey(true, false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> searchByKey(false, false));
        titleBinding.imBack.setOnClickListener(view -> finish());
        searchBinding.etInput.setOnClickListener(view -> {
            finish();
        });
        // Opens the address picker with the current address id and the freight amount. The list is
        // not reloaded here; a new search has to come from one of the refresh events handled in
        // receiveEvent.
        titleBinding.tvAddress.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
            jumpParameter.put("amount", AppApplication.instances.getAmount());
            jump(ChooseAddressList.class, jumpParameter);
        });

        // The print button is hidden while the table is drawn into a bitmap, so it does not show
        // in the saved picture, and is shown again right after. The picture is saved under the
        // normalized keyword.
        excelBinding.tvPrint.setOnClickListener(view -> {
            excelBinding.tvPrint.setVisibility(View.GONE);
            Bitmap bitmap = ImgUtils.createBitmapByView(excelBinding.llcExcelRoot);
            excelBinding.tvPrint.setVisibility(View.VISIBLE);
            savePic(keyword, bitmap);
        });
    }

    /**
     * A request can fail during either a refresh or a load-more, so both animations are stopped.
     * The list and page counter stay as they were, so the same page is asked for again on the next
     * try.
     */
    @Override
    public void onFail(String s) {
        toast(s);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Handles every page. page still holds the number of the page just loaded, because it is
     * raised only further down, so page 1 is what clears the old rows first.
     */
    @Override
    public void searchResult(BasePageResponse<List<CottonListBean>> result) {
        // Asks for the bottom cotton counter to refresh after a 300 ms delay, using the app's
        // current cotton type rather than the types in this result.
        new Handler().postDelayed(() -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        }, 300L);
        binding.refreshLayout.finishRefresh();
        if (page == 1) datas.clear();
        // A null result leaves the count and paging untouched; the list is still rebound, so a
        // null first page shows as empty.
        if (result != null) {
            binding.tvTotalResult.setText(String.valueOf(result.getTotalElements()));
            if (result.getContent() != null)
                datas.addAll(result.getContent());
            // The end is reached when the loaded row count equals the server total. For example,
            // with pages of 20 rows and a total of 45: after page 1 there are 20 rows, so page
            // becomes 2; after page 3 there are 45 rows, so load-more is marked finished with no
            // more data.
            if (datas.size() == result.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                binding.refreshLayout.finishLoadMore();
                page += 1;
            }
        }
        // The whole list is rebound because rows may have been cleared or appended.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
            binding.svExcel.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            // Even with rows present, the result count stays hidden in pack mode, matching what
            // initData set.
            if (EmptyUtils.isNotEmpty(pack)) {
                binding.llcResultNum.setVisibility(View.GONE);
            } else {
                binding.llcResultNum.setVisibility(View.VISIBLE);
            }
        } else {
            // With no rows, the list and count are hidden. An 11-character normalized keyword is
            // taken as a certificate lookup with the XJ product type, and getCertificateSuccess
            // decides what to show. Any other length shows the empty state at once.
            binding.llcResultNum.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            if (keyword.length() == 11) {
                mPresenter.getCertificate(keyword, CottonType.XJ.getProductType());
            } else {
                binding.errorLayout.showEmpty();
            }
        }
    }

    /**
     * Change animations are turned off because rows are rebound often through notifyItemChanged
     * (cart, favorite, sale status and visible-row refreshes), and the default change animation
     * would cross-fade each one. requireNonNull throws if the list has no item animator.
     */
    private void initAdapter() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvResult.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvResult.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvResult.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(0), dip2px(0), dip2px(30)));
        // The templates are tried by their isMatch result for each position. Each one reads datas
        // directly and ignores the entity passed in, so a row whose type none of them accepts has
        // no template.
        oneAdapter = new OneAdapter()
                .register(chinaCottonTemplate())
                .register(cnyCottonTemplate())
                .register(usdCottonTemplate());
        binding.rlvResult.setAdapter(oneAdapter);
        // Visible rows are refreshed only when scrolling stops, not on each scroll step.
        binding.rlvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Domestic row template for XJ, LOCAL, AUCTION_XJ and AUCTION_LOCAL rows.
     */
    private OneTemplate chinaCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object entity) {
                return datas.get(index).getPtype() == CottonType.XJ
                        || datas.get(index).getPtype() == CottonType.LOCAL
                        || datas.get(index).getPtype() == CottonType.AUCTION_XJ
                        || datas.get(index).getPtype() == CottonType.AUCTION_LOCAL;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                // A view holder is reused for different rows, so every bind sets each view's
                // visibility, text and listeners again, and the lambdas capture the bean and index
                // of the current bind.
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_cotton_new) {
                    @Override
                    protected void bindViewCasted(int index, CottonListBean cottonListBean) {
                        ItemCottonNewBinding itemBinding = ItemCottonNewBinding.bind(itemView);
                        // CottonBaseShow fills the shared quality and price fields. The code below
                        // only adjusts the package row, the action buttons and the selection
                        // controls.
                        CottonBaseShow.setDomesticCottonNewList(me, itemBinding, cottonListBean, resourceShowType);
                        // Outside pack mode, the package row appears when the row has a pack or
                        // other terms. Inside pack mode, only the other terms can show it, because
                        // the pack link would lead back to this same list.
                        if (EmptyUtils.isEmpty(pack)) {
                            if (EmptyUtils.isEmpty(cottonListBean.getPack()) && EmptyUtils.isEmpty(cottonListBean.getOtherTerms())) {
                                itemBinding.llcBatchPackage.setVisibility(View.GONE);
                            } else {
                                itemBinding.llcBatchPackage.setVisibility(View.VISIBLE);
                                if (EmptyUtils.isEmpty(pack)
                                        && EmptyUtils.isNotEmpty(cottonListBean.getPack())) {
                                    itemBinding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                    itemBinding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                    // The pack value is split on commas. With exactly three parts,
                                    // the last part goes into the label; for example "x,y,5" gives
                                    // 打包5批. Any other count shows the label without a number.
                                    String[] str = cottonListBean.getPack().split(",");
                                    if (str.length == 3) {
                                        itemBinding.tvBatchPackageCount.setText("打包" + str[str.length - 1] + "批");
                                    } else {
                                        itemBinding.tvBatchPackageCount.setText("打包");
                                    }
                                } else {
                                    itemBinding.tvBatchPackageCount.setVisibility(View.GONE);
                                    itemBinding.tvShowBatchPackage.setVisibility(View.GONE);
                                }

                                // The remark and viewPatchFg replace each other: other terms show
                                // the remark and hide the spacer, and no terms do the opposite.
                                if (EmptyUtils.isNotEmpty(cottonListBean.getOtherTerms())) {
                                    itemBinding.tvRemark.setVisibility(View.VISIBLE);
                                    itemBinding.viewPatchFg.setVisibility(View.GONE);
                                    itemBinding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(cottonListBean.getOtherTerms()));
                                } else {
                                    itemBinding.viewPatchFg.setVisibility(View.VISIBLE);
                                    itemBinding.tvRemark.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (EmptyUtils.isNotEmpty(cottonListBean.getOtherTerms())) {
                                itemBinding.llcBatchPackage.setVisibility(View.VISIBLE);
                                itemBinding.tvBatchPackageCount.setVisibility(View.GONE);
                                itemBinding.tvShowBatchPackage.setVisibility(View.GONE);
                                itemBinding.viewPatchFg.setVisibility(View.GONE);
                                itemBinding.tvRemark.setVisibility(View.VISIBLE);
                                itemBinding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(cottonListBean.getOtherTerms()));
                            } else {
                                itemBinding.llcBatchPackage.setVisibility(View.GONE);
                            }
                        }

                        // In MOMENTS mode the cart button gives way to the add-product button.
                        // When ids holds at least one entry, the row's isAdd is reset from it on
                        // every bind; with ids null or empty, the bean keeps the flag it already
                        // has.
                        if (resourceShowType == ResourceShowType.MOMENTS) {
                            itemBinding.llcCar.setVisibility(View.VISIBLE);
                            itemBinding.tvCar.setVisibility(View.GONE);
                            itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                            if (ids != null && ids.size() > 0) {
                                cottonListBean.setAdd(ids.contains(cottonListBean.getId()));
                            }
                            if (!cottonListBean.isAdd()) {
                                itemBinding.tvBbsAddProduct.setText("添加商品");
                                itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                            } else {
                                itemBinding.tvBbsAddProduct.setText("移除商品");
                                itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                            }
                        } else if (resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            itemBinding.llcCar.setVisibility(View.GONE);
                            itemBinding.llcOpraBtn.setVisibility(View.VISIBLE);
                            itemBinding.tvYs.setVisibility(View.VISIBLE);
                            if (TradeType.FIXED == cottonListBean.getTradeModel()) {
                                itemBinding.tvBl.setVisibility(View.VISIBLE);
                                itemBinding.tvGd.setVisibility(View.GONE);
                            } else if (TradeType.BASIS == cottonListBean.getTradeModel()) {
                                itemBinding.tvBl.setVisibility(View.GONE);
                                itemBinding.tvGd.setVisibility(View.VISIBLE);
                            }
                            // Styling follows the current sale state: REGISTER fills the
                            // offline-listing button, RETAIN fills the retain button, SOLD greys
                            // out and disables all three, and a null or any other state shows all
                            // three outlined and enabled.
                            if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.REGISTER) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            } else if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.RETAIN) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            } else if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.SOLD) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvGd.setEnabled(false);
                                itemBinding.tvYs.setEnabled(false);
                                itemBinding.tvBl.setEnabled(false);
                            } else {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            }

                            // If the row is listed offline, the tap asks for confirmation and then
                            // sets it back to SAVE. Otherwise it opens the price dialog, which
                            // sets REGISTER with the entered price. The old price is passed
                            // through filterBigDecimalNull, so a missing price does not reach the
                            // dialog as null.
                            itemBinding.tvGd.setOnClickListener(view -> {
                                List<String> tmpIds = new ArrayList<>();
                                tmpIds.add(cottonListBean.getId());
                                if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.REGISTER) {
                                    showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, index, SaleType.SAVE, tmpIds, null));
                                } else {
                                    showEditOfflinePendingPrice(index, EmptyUtils.filterBigDecimalNull(cottonListBean.getOfflinePrice()));
                                }
                            });

                            // Removing a RETAIN state needs confirmation and goes back to SAVE,
                            // while setting RETAIN happens at once without a dialog.
                            itemBinding.tvBl.setOnClickListener(view -> {
                                List<String> tmpIds = new ArrayList<>();
                                tmpIds.add(cottonListBean.getId());
                                if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.RETAIN) {
                                    showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, index, SaleType.SAVE, tmpIds, null));
                                } else {
                                    saleStatusPresenter.changeSaleStatus(false, index, SaleType.RETAIN, tmpIds, null);
                                }
                            });

                            // Marking as sold always asks for confirmation first. The result comes
                            // back through changeSaleStatusSuccess at this row's index.
                            itemBinding.tvYs.setOnClickListener(view -> {
                                showNoticeDialog("是否确定已售？", () -> {
                                    List<String> tmpIds = new ArrayList<>();
                                    tmpIds.add(cottonListBean.getId());
                                    saleStatusPresenter.changeSaleStatus(false, index, SaleType.SOLD, tmpIds, null);
                                });
                            });
                        } else {
                            itemBinding.llcCar.setVisibility(View.VISIBLE);
                            itemBinding.tvCar.setVisibility(View.VISIBLE);
                            itemBinding.tvBbsAddProduct.setVisibility(View.GONE);
                            if (cottonListBean.getSalesProperty() != SaleType.SOLD) {
                                itemBinding.tvCar.setEnabled(true);
                                if (cottonListBean.getInShopCart()) {
                                    itemBinding.tvCar.setText("移出购物车");
                                    itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                    itemBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                                } else {
                                    itemBinding.tvCar.setText("加入购物车");
                                    itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    itemBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                                }
                            } else {
                                itemBinding.tvCar.setEnabled(false);
                                itemBinding.tvCar.setText("加入购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                            }
                        }

                        // Shop listings show a selection box instead of the level icon. Sold rows
                        // cannot be selected, and tapping either the box or the batch number
                        // toggles the selection through setCheck.
                        if (resourceShowType == ResourceShowType.SHOP_DETAIL
                                || resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            itemBinding.ivSelect.setVisibility(View.VISIBLE);
                            itemBinding.imLevel.setVisibility(View.GONE);
                            itemBinding.ivSelect.setSelected(cottonListBean.isCheck());
                            itemBinding.ivSelect.setEnabled(!(SaleType.SOLD == cottonListBean.getSalesProperty()));
                            itemBinding.tvBatchNo.setEnabled(!(SaleType.SOLD == cottonListBean.getSalesProperty()));
                            itemBinding.ivSelect.setOnClickListener(view -> setCheck(cottonListBean, index));
                            itemBinding.tvBatchNo.setOnClickListener(view -> setCheck(cottonListBean, index));
                        } else {
                            itemBinding.ivSelect.setVisibility(View.GONE);
                            itemBinding.imLevel.setVisibility(View.VISIBLE);
                        }

                        // The local list named ids shadows the ids field, which this click leaves
                        // alone. Logged-out users are sent to login and nothing is requested. The
                        // index goes to the presenter so addShopCarSuccess or deleteShopCarSuccess
                        // can update the same row.
                        itemBinding.tvCar.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(cottonListBean.getId());
                                if (!cottonListBean.getInShopCart()) {
                                    mPresenter.addShopCar(false, ids, index);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, index);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });

                        // 动态添加
                        itemBinding.tvBbsAddProduct.setOnClickListener(view -> {
                            // The flag is flipped before the branch. At the 10-id limit a notice
                            // is shown and the id is not added, but the flag stays true until the
                            // rebind below. Since ids then holds 10 entries, that rebind resets
                            // isAdd from ids.contains, which is false, so the button returns to
                            // its add state.
                            cottonListBean.setAdd(!cottonListBean.isAdd());
                            if (cottonListBean.isAdd()) {
                                if (ids.size() < 10) {
                                    addId(cottonListBean.getId());
                                    EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, cottonListBean));
                                } else {
                                    showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                                }
                            } else {
                                removeId(cottonListBean.getId());
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, cottonListBean));
                            }
                            oneAdapter.notifyItemChanged(index);
                        });

                        // The row's list position goes with the other fields to the detail screen;
                        // this screen does not read it back.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", index);
                            jumpParameter.put("id", cottonListBean.getId());
                            jumpParameter.put("ptype", cottonListBean.getPtype());
                            jumpParameter.put("batchNo", cottonListBean.getBatchNo());
                            jumpParameter.put("resourceShowType", resourceShowType);
                            jump(CottonDetailAct.class, jumpParameter);
                        });

                        // The pack link opens this same screen in pack mode with DEFAULT display
                        // and no chosen ids.
                        itemBinding.tvShowBatchPackage.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("pack", cottonListBean.getPack());
                            jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
                            jumpParameter.put("idsStr", null);
                            jump(SearchResultAct.class, jumpParameter);
                        });

                        // A null favorite flag counts as not favorited, so the tap adds a
                        // favorite. The presenter reports back by position through favSuccess or
                        // cancelFavSuccess.
                        itemBinding.ivCollect.setOnClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                if (cottonListBean.getInFavorites() != null && cottonListBean.getInFavorites()) {
                                    mPresenter.canFav(index, cottonListBean.getId());
                                } else {
                                    mPresenter.fav(index, cottonListBean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Second tap target with the same behavior as ivCollect.
                        itemBinding.ivCollectSelectView.setOnClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                if (cottonListBean.getInFavorites() != null && cottonListBean.getInFavorites()) {
                                    mPresenter.canFav(index, cottonListBean.getId());
                                } else {
                                    mPresenter.fav(index, cottonListBean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * Row template for import cotton priced in CNY. It mirrors the domestic template with the
     * differences noted below.
     */
    private OneTemplate cnyCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object entity) {
                // Only IMPORT_CNY rows match. Together the three templates cover the four domestic
                // types and the two import types.
                return datas.get(index).getPtype() == CottonType.IMPORT_CNY;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_cotton_rmb) {
                    @Override
                    protected void bindViewCasted(int index, CottonListBean cottonListBean) {
                        ItemCottonRmbBinding itemBinding = ItemCottonRmbBinding.bind(itemView);
                        // The import layout has no package row, so after the shared fields are
                        // filled only the buttons and selection box are set.
                        CottonBaseShow.setCnyCottonList(me, itemBinding, cottonListBean, resourceShowType);
                        // In MOMENTS mode this layout hides only tvCar and does not touch llcCar.
                        // The isAdd sync from ids works as in the domestic template.
                        if (resourceShowType == ResourceShowType.MOMENTS) {
                            itemBinding.tvCar.setVisibility(View.GONE);
                            itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                            if (ids != null && ids.size() > 0) {
                                cottonListBean.setAdd(ids.contains(cottonListBean.getId()));
                            }

                            if (!cottonListBean.isAdd()) {
                                itemBinding.tvBbsAddProduct.setText("添加商品");
                                itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                            } else {
                                itemBinding.tvBbsAddProduct.setText("移除商品");
                                itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                            }
                        } else if (resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            // The sale-status buttons follow the same trade-model visibility,
                            // styling and click rules as the domestic template.
                            itemBinding.llcCar.setVisibility(View.GONE);
                            itemBinding.llcOpraBtn.setVisibility(View.VISIBLE);
                            itemBinding.tvYs.setVisibility(View.VISIBLE);
                            if (TradeType.FIXED == cottonListBean.getTradeModel()) {
                                itemBinding.tvBl.setVisibility(View.VISIBLE);
                                itemBinding.tvGd.setVisibility(View.GONE);
                            } else if (TradeType.BASIS == cottonListBean.getTradeModel()) {
                                itemBinding.tvBl.setVisibility(View.GONE);
                                itemBinding.tvGd.setVisibility(View.VISIBLE);
                            }
                            if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.REGISTER) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            } else if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.RETAIN) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            } else if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.SOLD) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvGd.setEnabled(false);
                                itemBinding.tvYs.setEnabled(false);
                                itemBinding.tvBl.setEnabled(false);
                            } else {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            }

                            itemBinding.tvGd.setOnClickListener(view -> {
                                List<String> tmpIds = new ArrayList<>();
                                tmpIds.add(cottonListBean.getId());
                                if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.REGISTER) {
                                    showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, index, SaleType.SAVE, tmpIds, null));
                                } else {
                                    showEditOfflinePendingPrice(index, EmptyUtils.filterBigDecimalNull(cottonListBean.getOfflinePrice()));
                                }
                            });

                            itemBinding.tvBl.setOnClickListener(view -> {
                                List<String> tmpIds = new ArrayList<>();
                                tmpIds.add(cottonListBean.getId());
                                if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.RETAIN) {
                                    showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, index, SaleType.SAVE, tmpIds, null));
                                } else {
                                    saleStatusPresenter.changeSaleStatus(false, index, SaleType.RETAIN, tmpIds, null);
                                }
                            });

                            itemBinding.tvYs.setOnClickListener(view -> {
                                showNoticeDialog("是否确定已售？", () -> {
                                    List<String> tmpIds = new ArrayList<>();
                                    tmpIds.add(cottonListBean.getId());
                                    saleStatusPresenter.changeSaleStatus(false, index, SaleType.SOLD, tmpIds, null);
                                });
                            });
                        } else {
                            // Import rows count as in the cart only when cartStatus is ALL. Any
                            // other status, including null, shows the add label.
                            itemBinding.tvCar.setVisibility(View.VISIBLE);
                            itemBinding.tvBbsAddProduct.setVisibility(View.GONE);
                            if (cottonListBean.getSalesProperty() != SaleType.SOLD) {
                                itemBinding.tvCar.setEnabled(true);
                                if (CarStatus.ALL == cottonListBean.getCartStatus()) {
                                    itemBinding.tvCar.setText("移出购物车");
                                    itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                    itemBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                                } else {
                                    itemBinding.tvCar.setText("加入购物车");
                                    itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    itemBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                                }
                            } else {
                                itemBinding.tvCar.setEnabled(false);
                                itemBinding.tvCar.setText("加入购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                            }
                        }

                        // Unlike the domestic template, sold import rows keep the selection box
                        // enabled, and the level icon is hidden whether or not the box is shown.
                        if (resourceShowType == ResourceShowType.SHOP_DETAIL
                                || resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            itemBinding.ivSelect.setVisibility(View.VISIBLE);
                            itemBinding.ivLevel.setVisibility(View.GONE);
                            itemBinding.ivSelect.setSelected(cottonListBean.isCheck());
                            itemBinding.ivSelect.setOnClickListener(view -> setCheck(cottonListBean, index));
                            itemBinding.tvProductNo.setOnClickListener(view -> setCheck(cottonListBean, index));
                        } else {
                            itemBinding.ivSelect.setVisibility(View.GONE);
                            itemBinding.ivLevel.setVisibility(View.GONE);
                        }

                        // The id goes through String.valueOf before the cart call, and the
                        // add-or-remove choice follows cartStatus instead of inShopCart.
                        // sendNotify then sets cartStatus to ALL or NULL.
                        itemBinding.tvCar.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(String.valueOf(cottonListBean.getId()));
                                if (CarStatus.ALL != cottonListBean.getCartStatus()) {
                                    mPresenter.addShopCar(false, ids, index);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, index);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });

                        // Same add-product toggle and 10-id limit as the domestic template,
                        // including the rebind that resets isAdd from ids.
                        itemBinding.tvBbsAddProduct.setOnClickListener(view -> {
                            cottonListBean.setAdd(!cottonListBean.isAdd());
                            if (cottonListBean.isAdd()) {
                                if (ids.size() < 10) {
                                    addId(cottonListBean.getId());
                                    EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, cottonListBean));
                                } else {
                                    showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                                }
                            } else {
                                removeId(cottonListBean.getId());
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, cottonListBean));
                            }
                            oneAdapter.notifyItemChanged(index);
                        });

                        // Import rows open ImportCottonDetailAct with isProductItem set to false
                        // instead of the domestic detail screen.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", String.valueOf(cottonListBean.getId()));
                            jumpParameter.put("ptype", cottonListBean.getPtype());
                            jumpParameter.put("isProductItem", false);
                            jumpParameter.put("listPos", index);
                            jumpParameter.put("resourceShowType", resourceShowType);
                            jumpParameter.put("batchNo", cottonListBean.getBatchNo());
                            jump(ImportCottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    /**
     * Row template for import cotton priced in USD. It matches the CNY template except for the
     * layout and the shared-field filler.
     */
    private OneTemplate usdCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object entity) {
                // Only IMPORT_USD rows match; CNY rows go to the template above.
                return datas.get(index).getPtype() == CottonType.IMPORT_USD;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_cotton_usd) {
                    @Override
                    protected void bindViewCasted(int index, CottonListBean cottonListBean) {
                        ItemCottonUsdBinding itemBinding = ItemCottonUsdBinding.bind(itemView);
                        // Shared USD fields are filled first; the code below sets only the action
                        // buttons and the selection box.
                        CottonBaseShow.setUsdCottonList(me, itemBinding, cottonListBean, resourceShowType);
                        // MOMENTS handling matches the CNY template: tvCar is hidden and isAdd is
                        // synced from ids when ids is non-empty.
                        if (resourceShowType == ResourceShowType.MOMENTS) {
                            itemBinding.tvCar.setVisibility(View.GONE);
                            itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                            if (ids != null && ids.size() > 0) {
                                cottonListBean.setAdd(ids.contains(cottonListBean.getId()));
                            }

                            if (!cottonListBean.isAdd()) {
                                itemBinding.tvBbsAddProduct.setText("添加商品");
                                itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                            } else {
                                itemBinding.tvBbsAddProduct.setText("移除商品");
                                itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                            }
                        } else if (resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            itemBinding.llcCar.setVisibility(View.GONE);
                            itemBinding.llcOpraBtn.setVisibility(View.VISIBLE);
                            itemBinding.tvYs.setVisibility(View.VISIBLE);
                            if (TradeType.FIXED == cottonListBean.getTradeModel()) {
                                itemBinding.tvBl.setVisibility(View.VISIBLE);
                                itemBinding.tvGd.setVisibility(View.GONE);
                            } else if (TradeType.BASIS == cottonListBean.getTradeModel()) {
                                itemBinding.tvBl.setVisibility(View.GONE);
                                itemBinding.tvGd.setVisibility(View.VISIBLE);
                            }
                            if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.REGISTER) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            } else if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.RETAIN) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            } else if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.SOLD) {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvGd.setEnabled(false);
                                itemBinding.tvYs.setEnabled(false);
                                itemBinding.tvBl.setEnabled(false);
                            } else {
                                itemBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_stoke_bg);
                                itemBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvBl.setEnabled(true);
                                itemBinding.tvGd.setEnabled(true);
                                itemBinding.tvYs.setEnabled(true);
                            }

                            itemBinding.tvGd.setOnClickListener(view -> {
                                List<String> tmpIds = new ArrayList<>();
                                tmpIds.add(cottonListBean.getId());
                                if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.REGISTER) {
                                    showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, index, SaleType.SAVE, tmpIds, null));
                                } else {
                                    showEditOfflinePendingPrice(index, EmptyUtils.filterBigDecimalNull(cottonListBean.getOfflinePrice()));
                                }
                            });

                            itemBinding.tvBl.setOnClickListener(view -> {
                                List<String> tmpIds = new ArrayList<>();
                                tmpIds.add(cottonListBean.getId());
                                if (cottonListBean.getSalesProperty() != null && cottonListBean.getSalesProperty() == SaleType.RETAIN) {
                                    showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, index, SaleType.SAVE, tmpIds, null));
                                } else {
                                    saleStatusPresenter.changeSaleStatus(false, index, SaleType.RETAIN, tmpIds, null);
                                }
                            });

                            itemBinding.tvYs.setOnClickListener(view -> {
                                showNoticeDialog("是否确定已售？", () -> {
                                    List<String> tmpIds = new ArrayList<>();
                                    tmpIds.add(cottonListBean.getId());
                                    saleStatusPresenter.changeSaleStatus(false, index, SaleType.SOLD, tmpIds, null);
                                });
                            });
                        } else {
                            // Cart button state comes from cartStatus, as for CNY rows.
                            itemBinding.tvCar.setVisibility(View.VISIBLE);
                            itemBinding.tvBbsAddProduct.setVisibility(View.GONE);
                            if (cottonListBean.getSalesProperty() != SaleType.SOLD) {
                                itemBinding.tvCar.setEnabled(true);
                                if (CarStatus.ALL == cottonListBean.getCartStatus()) {
                                    itemBinding.tvCar.setText("移出购物车");
                                    itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                    itemBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                                } else {
                                    itemBinding.tvCar.setText("加入购物车");
                                    itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    itemBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                                }
                            } else {
                                itemBinding.tvCar.setEnabled(false);
                                itemBinding.tvCar.setText("加入购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                            }
                        }

                        if (resourceShowType == ResourceShowType.SHOP_DETAIL
                                || resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            itemBinding.ivSelect.setVisibility(View.VISIBLE);
                            itemBinding.ivLevel.setVisibility(View.GONE);
                            itemBinding.ivSelect.setSelected(cottonListBean.isCheck());
                            itemBinding.ivSelect.setOnClickListener(view -> setCheck(cottonListBean, index));
                            itemBinding.tvProductNo.setOnClickListener(view -> setCheck(cottonListBean, index));
                        } else {
                            itemBinding.ivSelect.setVisibility(View.GONE);
                            itemBinding.ivLevel.setVisibility(View.GONE);
                        }

                        // The cart toggle follows cartStatus; the local ids list again shadows the
                        // field.
                        itemBinding.tvCar.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(String.valueOf(cottonListBean.getId()));
                                if (CarStatus.ALL != cottonListBean.getCartStatus()) {
                                    mPresenter.addShopCar(false, ids, index);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, index);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Add-product toggle with the same 10-id limit and rebind behavior as the
                        // other templates.
                        itemBinding.tvBbsAddProduct.setOnClickListener(view -> {
                            cottonListBean.setAdd(!cottonListBean.isAdd());
                            if (cottonListBean.isAdd()) {
                                if (ids.size() < 10) {
                                    addId(cottonListBean.getId());
                                    EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, cottonListBean));
                                } else {
                                    showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                                }
                            } else {
                                removeId(cottonListBean.getId());
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, cottonListBean));
                            }
                            oneAdapter.notifyItemChanged(index);
                        });
                        // Opens ImportCottonDetailAct with the same parameters as the CNY rows.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", String.valueOf(cottonListBean.getId()));
                            jumpParameter.put("ptype", cottonListBean.getPtype());
                            jumpParameter.put("isProductItem", false);
                            jumpParameter.put("listPos", index);
                            jumpParameter.put("resourceShowType", resourceShowType);
                            jumpParameter.put("batchNo", cottonListBean.getBatchNo());
                            jump(ImportCottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    /**
     * The parent class handles the event first. REFRESH_SEARCH_RESULT_LIST_CODE reloads from page
     * 1 without the loading flag, REFRESH_SEARCH_RESULT reloads with it, and REFRESH_FUTURE_CF
     * rebinds only the visible basis rows.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                refreshVisibleItem();
            } else if (event.getCode() == C.EventCode.REFRESH_SEARCH_RESULT_LIST_CODE) {
                searchByKey(true, false);
            } else if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                // The floating cart is changed only for a logged-in user with a known count: a
                // positive count shows it and zero hides it. A logged-out user leaves it as it
                // was. The chat and share float is then refreshed, and it checks login itself.
                NumBean numBean = AppApplication.instances.getNumBean();
                if (LoginUtils.isLogin() && numBean != null) {
                    if (numBean.getAllCartNums() > 0) {
                        showFloatingView(numBean.getAllCartNums());
                    } else {
                        hideFloatingView(FLOATING_TAG);
                    }
                }
                showShareFavFloating();
            } else if (event.getCode() == C.EventCode.REFRESH_SEARCH_RESULT) {
                searchByKey(true, true);
            }
        }
    }

    /**
     * Rebinds only the visible rows with BASIS trade, so their shared display fields are filled
     * again; other rows keep their current views. Without a LinearLayoutManager the last stored
     * positions are used.
     */
    private void refreshVisibleItem() {
        if (binding == null) return;
        if (binding.rlvResult.getLayoutManager() == null) return;
        RecyclerView.LayoutManager layoutManager = binding.rlvResult.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            mFirstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            mLastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (datas.size() > 0) {
            // With both positions at 0, the first and last visible rows could not be told apart, so
            // the whole list is treated as the range. The range ends at the last index of the list.
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = datas.size() - 1;
            }
            // The range must start at a real position (findFirstVisibleItemPosition gives -1 when
            // nothing is shown) and must not be longer than the list. For example, with rows 3 to
            // 7 visible and 20 rows loaded, the span is 5, so indices 3 through 7 are checked.
            if (mFirstVisiblePosition >= 0 && datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                    // Skips positions past the end of datas, which can happen if the list shrank
                    // after the positions were read.
                    if (datas.size() > i) {
                        CottonListBean bean = datas.get(i);
                        if (TradeType.BASIS == bean.getTradeModel()) {
                            oneAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after the cart add succeeds for the row at this index; sendNotify marks it as in the
     * cart.
     */
    @Override
    public void addShopCarSuccess(int index) {
        sendNotify(index, true);
    }

    /**
     * Called after the cart removal succeeds; sendNotify marks the row as out of the cart.
     */
    @Override
    public void deleteShopCarSuccess(int index) {
        sendNotify(index, false);
    }

    /**
     * A certificate replaces the empty state with the filled table. No certificate hides the table
     * and shows the empty state, so a failed lookup ends the same way as a short keyword.
     */
    @Override
    public void getCertificateSuccess(CertificatBean certificatBean) {
        if (certificatBean != null) {
            binding.errorLayout.showSuccess();
            binding.svExcel.setVisibility(View.VISIBLE);
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding, certificatBean);
        } else {
            binding.svExcel.setVisibility(View.GONE);
            excelBinding.llcExcelRoot.setVisibility(View.GONE);
            binding.errorLayout.showEmpty();
        }
    }

    @Override
    public void favSuccess(int pos) {
        // The position comes from the request that was started. The list may have shrunk since,
        // so a position outside "datas" is ignored.
        if (pos >= datas.size()) return;
        datas.get(pos).setInFavorites(true);
        oneAdapter.notifyItemChanged(pos);
    }

    @Override
    public void cancelFavSuccess(int pos) {
        // Clearing the flag means the next tap on this row's favorite icon calls fav instead of
        // canFav.
        if (pos >= datas.size()) return;
        datas.get(pos).setInFavorites(false);
        oneAdapter.notifyItemChanged(pos);
    }

    /**
     * Updates the row's cart state locally so the button flips without a new search, then
     * broadcasts the change. An index outside datas skips both the update and every event.
     */
    private void sendNotify(int index, boolean inShopCar) {
        if (datas.size() > index) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            // Import rows store cart state as cartStatus, ALL or NULL, while domestic rows store
            // the inShopCart boolean. Each template reads only its own field, so writing the wrong
            // one would leave the button unchanged.
            if (datas.get(index).getPtype() == CottonType.IMPORT_CNY
                    || datas.get(index).getPtype() == CottonType.IMPORT_USD) {
                if (inShopCar) {
                    datas.get(index).setCartStatus(CarStatus.ALL);
                } else {
                    datas.get(index).setCartStatus(CarStatus.NULL);
                }
            } else {
                datas.get(index).setInShopCart(inShopCar);
            }
            oneAdapter.notifyItemChanged(index);
            // The type is read after the row has been updated, and the bean sent with the sync
            // events already carries the new cart state.
            CottonType cottonType = datas.get(index).getPtype();
            // The cart events depend on the cotton type. Import CNY and USD send their own
            // counters, while domestic types send REFRESH_CHINA_COTTON_CAR. Each sends the changed bean to
            // listeners.
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));

            if (cottonType == CottonType.IMPORT_CNY) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_CAR));
                EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_IN_CART_STATUS, datas.get(index)));
            } else if (cottonType == CottonType.IMPORT_USD) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_CAR));
                EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_IMPORT_IN_CART_STATUS, datas.get(index)));
            } else {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
                EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(index)));
            }
        }
    }

    @Override
    public void changeSaleStatusSuccess(int pos, SaleType saleType) {
        // A position outside "datas" is ignored here too. The row's new sale status drives its
        // button styling on the next bind.
        if (pos >= datas.size()) return;
        datas.get(pos).setSalesProperty(saleType);
        oneAdapter.notifyItemChanged(pos);
        // After the local update, other lists are told to reload from the server so they show the
        // new sale status.
        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER));
    }

    /**
     * Flips the row's selection, rebinds it so the box shows the new state, and announces the
     * change with ADD_CHECKED_PRODUCT_CODE or REMOVE_CHECKED_PRODUCT_CODE carrying the bean.
     */
    private void setCheck(CottonListBean cottonListBean, int index) {
        cottonListBean.setCheck(!cottonListBean.isCheck());
        oneAdapter.notifyItemChanged(index);
        if (cottonListBean.isCheck()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, cottonListBean));
        } else {
            EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, cottonListBean));
        }
    }

    /**
     * A new dialog is built on each call and destroyed on dismiss, so the listener below is
     * attached to this instance only. The dialog is given the row position and returns it with the
     * entered price; the listener then sets that row to REGISTER with the price through the
     * sale-status presenter.
     */
    private void showEditOfflinePendingPrice(int pos, String oldPrice) {
        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, pos, oldPrice));
        editOfflinePendingDialog.setEditOfflinePendingListener((index, price) -> {
            List<String> tmpIds = new ArrayList<>();
            tmpIds.add(datas.get(index).getId());
            saleStatusPresenter.changeSaleStatus(false, index, SaleType.REGISTER, tmpIds, price);
        });
        editOfflinePendingDialog.show();
    }

    /**
     * Removes the first match of the id. It needs ids to be non-null, which holds only when idsStr
     * was passed.
     */
    public void removeId(String id) {
        ids.remove(id);
    }

    /**
     * Skips ids that are already present, so each id is in the list at most once and the 10-id
     * limit counts distinct products.
     */
    public void addId(String id) {
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }

    /**
     * Inflated and wired once, then only the count is updated on later calls. The cart icon always
     * opens the cart with the XJ cotton type, whatever types are in this list.
     */
    private void showFloatingView(int cartNum) {
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_cart, null);
            floatingBinding = LayoutFloatingCartBinding.bind(floatingView);
            floatingBinding.ivCart.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("cottonType", CottonType.XJ);
                jump(ShopCarAct.class, jumpParameter);
            });
        }
        floatingBinding.tvCartNum.setText(EmptyUtils.filterNull(cartNum));
        showFloatingView(floatingView, FLOATING_TAG);
    }

    /**
     * Both floating views are hidden after the parent class has finished its own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideFloatingView(FLOATING_TAG);
        hideFloatingView(SEARCH_FLOATING_TAG);
    }

    /**
     * Logged-out users get no chat and share float, and one already showing is left as it is.
     */
    private void showShareFavFloating() {
        if (LoginUtils.isLogin()) {
            showShareFloatingView();
        }
    }

    /**
     * The float's look depends on the cart count: a positive count gives the blue background, both
     * tips and the count badge, and zero gives the pale background with empty tips and no badge.
     * The head image is loaded again on each call when a docker bean exists.
     */
    private void showShareFloatingView() {
        int cartNum = 0;
        if (AppApplication.instances.getNumBean() != null && AppApplication.instances.getNumBean().getAllCartNums() > 0) {
            cartNum = AppApplication.instances.getNumBean().getAllCartNums();
        }

        if (shareFloatingView == null) {
            shareFloatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            shareFloatingBinding = LayoutFloatingShareBinding.bind(shareFloatingView);
            // With no docker bean the tap does nothing. With items in the cart it asks for a
            // COTTON share id, and the reply arrives in getShareIdSuccess. Otherwise it opens a
            // one-to-one chat with the docker seller.
            shareFloatingBinding.ivDockerHead.setOnClickListener(v -> {
                if (AppApplication.instances.getDockerBean() == null) return;
                if (AppApplication.instances.getNumBean() != null && AppApplication.instances.getNumBean().getAllCartNums() > 0) {
                    sharePresenter.getShareId(ShareType.COTTON, null, null, LoginUtils.getAccountInfo().getId());
                } else {
                    singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(),
                            AppApplication.instances.getDockerBean().getMhSellerUserName());
                }
            });
        }

        if (AppApplication.instances.getDockerBean() != null)
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhSellerUserHeadUrl(), shareFloatingBinding.ivDockerHead, dip2px(100));

        if (cartNum > 0) {
            shareFloatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            shareFloatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            shareFloatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            shareFloatingBinding.tip1.setText("在线洽谈\n货在不在？");
            shareFloatingBinding.tip2.setText("在线洽谈\n货在不在？");
            shareFloatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            shareFloatingBinding.tvFavNum.setText(EmptyUtils.filterNull(cartNum));
        } else {
            shareFloatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            shareFloatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            shareFloatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            shareFloatingBinding.tip1.setText("");
            shareFloatingBinding.tip2.setText("");
            shareFloatingBinding.tvFavNum.setVisibility(View.GONE);
        }

        showFloatingView(shareFloatingView, SEARCH_FLOATING_TAG, Gravity.START | Gravity.BOTTOM);
    }

    /**
     * A null bean or an empty id ends here with a toast; only a usable share id goes on to the
     * dialog.
     */
    @Override
    public void getShareIdSuccess(ShareIdBean shareIdBean) {
        if (shareIdBean == null || EmptyUtils.isEmpty(shareIdBean.getId())) {
            toast("分享信息获取失败");
            return;
        }
        showShareDialog(shareIdBean);
    }

    /**
     * Login is checked again because the session can end between the request and its reply. The
     * product shown in the share comes from the reply, not from any row in this list.
     */
    private void showShareDialog(ShareIdBean shareIdBean) {
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            return;
        }
        if (shareIdBean == null || shareIdBean.getProductShareDto() == null) {
            toast("数据获取失败");
            return;
        }

        CottonListBean cottonListBean = shareIdBean.getProductShareDto();
        // Domestic types take the average value as a plain string, while import types use the
        // ready-made label. The result fills the matching slot in the share title.
        String lic;
        if (cottonListBean.getPtype() == CottonType.XJ
                || cottonListBean.getPtype() == CottonType.LOCAL
                || cottonListBean.getPtype() == CottonType.AUCTION_XJ
                || cottonListBean.getPtype() == CottonType.AUCTION_LOCAL) {
            lic = cottonListBean.getMikeAvg().toPlainString();
        } else {
            lic = cottonListBean.getMikeLabel();
        }
        // Joins the batch numbers one per line; for example ["A","B"] becomes "A" and "B" on two
        // lines. With no batch numbers it stays empty.
        StringBuffer batchNoSb = new StringBuffer();
        if (cottonListBean.getBatchNos() != null && cottonListBean.getBatchNos().size() > 0) {
            for (String no :
                    cottonListBean.getBatchNos()) {
                if (batchNoSb.length() > 0) {
                    batchNoSb.append("\n");
                }
                batchNoSb.append(no);
            }
        }
        String shareTitle = "棉花特价：" + cottonListBean.getMadein() + " 长度:" + cottonListBean.getLengthAvg() + " 强力:" + cottonListBean.getIntensionAvg() +" 马值:" + lic + " 价格:" + cottonListBean.getTotalPrice();
        String url = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
        String appletPath = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());
        // The thumbnail is a 0.3-scale snapshot of the result area taken when the dialog opens. It
        // shows the list as it looked then, not the shared product.
        Bitmap bitmap = ImgUtils.createBitmapByView(binding.llcResult, 0.3f);
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        shareDialog.setShowTitle(shareTitle, true, true, false, "");
        // The callbacks are replaced on every show, so a reused dialog always shares the title,
        // URLs and batch text from the latest reply.
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String tag) {
                // Friend sharing sends the goods message as JSON, plus the batch text, to the
                // friend picker, which takes over the sending.
                GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
                goodsMessage.businessID = "oureway_custom_goods";
                goodsMessage.goodsDesc = shareTitle;
                goodsMessage.goodsShareId = shareIdBean.getId();
                goodsMessage.goodsTitle = "优质资源报价";
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
                jumpParameter.put("jsonStr", JSON.toJSONString(goodsMessage));
                jumpParameter.put("batchNoSb", batchNoSb.toString());
                jump(TIMFriendAct.class, jumpParameter);
            }

            @Override
            public void shareWx(String tag) {
                // A non-empty tag replaces the generated title in the mini-program share; the
                // thumbnail is the snapshot taken above.
                ShareUtils.instance().shareApplet(me, url, appletPath, bitmap, EmptyUtils.isNotEmpty(tag) ? tag : shareTitle, "");
            }

            @Override
            public void shareCircle(String tag) {
                // The moments share uses the web URL with the app logo and passes the tag as
                // given, with no fallback to the title.
                ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, tag, "");
            }
        });
        // Sends straight to the docker seller in a fixed order: the goods card at once, the batch
        // text after 1000 ms, and the chat screen after 1500 ms with a loading overlay until then.
        // The delays run from the tap and do not wait for either send to finish.
        shareDialog.setShareDjrCallBack(tag -> {
            GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
            goodsMessage.businessID = "oureway_custom_goods";
            goodsMessage.goodsDesc = shareTitle;
            goodsMessage.goodsShareId = shareIdBean.getId();
            goodsMessage.goodsTitle = "优质资源报价";

            String djrUserId = AppApplication.instances.getDockerBean().getMhSellerUserId();
            mPresenter.sendCustomGoodsMessage(goodsMessage, djrUserId);
            new Handler().postDelayed(() -> TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), djrUserId), 1000L);
            showLoading();
            new Handler().postDelayed(() -> {
                hideLoading();
                singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(),
                        AppApplication.instances.getDockerBean().getMhSellerUserName());
            }, 1500);
        });
        shareDialog.show();
    }

    @Override
    public void refreshTimeSuccess() {

    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }
}
