/*
 * Shows one presale cotton item's detail page: it reads the item id, product type, list position
 * and display mode from the launch parameters, fetches the detail, and builds the whole page once
 * that detail arrives. The bindings, adapters and presenters are created in initView before
 * initData sends the first request, because every presenter reply lands on a method of this
 * activity and writes into those adapters. setCottonDetail is the hub: it fills the fields and
 * sends the follow-up requests (picture counts, images, recommendations, freight, employees),
 * whose replies arrive in any order and each redraw their own section. The owner can change the
 * item's sale status, and the user can dock with or chat to the seller's staff. Favourite and cart
 * changes are sent as event-bus messages so list screens can refresh.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.CottonListResult;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SaleTermsBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.XJRecommendRequestBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.CottonDetailContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.CottonDetailPresenter;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActCottonDetailYqBinding;
import com.evvelin.yimianshop.databinding.IncDetailYqBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.IncRecommendBinding;
import com.evvelin.yimianshop.databinding.ItemCottonBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonYqNewBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.eventbeen.RefreshCarStatusByPos;
import com.evvelin.yimianshop.eventbeen.RefreshFavStatusByPos;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * 期现商品详情
 */
public class CottonDetailYqAct extends SyBaseActivity implements ActiveContract.View, CottonDetailContract.View, View.OnClickListener, SaleStatusContract.View, CheckFriendContract.View {
    /**
     * Tab labels in display order. init adds one tab per entry in this order, and setTabTitle
     * rewrites the tabs by index 0, 1 and 2, so the order must match the anchor views registered
     * with the scroll view.
     */
    String[] tabList = {"详情", "图片", "推荐"};
    /**
     * Root binding for the whole layout. The three include bindings below are bound from its root,
     * so all of them depend on it being set first.
     */
    private ActCottonDetailYqBinding binding;
    private ItemDecoration tradeItemDecoration;
    private CottonDetailPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    private ActivePresenter activePresenter;
    private SaleStatusPresenter saleStatusPresenter;
    /**
     * Binds the detail include: fields, trace rows, sale terms and the seller contacts grid.
     */
    private IncDetailYqBinding detailBinding;
    private IncPicBinding picBinding;
    private IncRecommendBinding incRecommendBinding;
    /**
     * Bound from the pictures include's root rather than the page root, so it reaches the single
     * picture item nested inside that include.
     */
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    private OneAdapter recommendCommonAdapter;
    /**
     * The backing lists are final, so each adapter keeps the same list instance for its whole
     * life; updates clear and refill them instead of replacing them.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    /**
     * Holds the image URLs in the same order as imgBeen, so a grid position can be passed straight
     * to the image viewer as its start index.
     */
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    private final List<CottonListBean> recommendDatas = new ArrayList<>();//推荐商品列表
    /**
     * One request object reused for every recommendation query; getRecommendProduct overwrites all
     * of its fields before each send.
     */
    private final XJRecommendRequestBean mRequestBean = new XJRecommendRequestBean();
    /**
     * Null until the first detail response. onRestart and changeSaleStatusSuccess replace it with
     * a fresh copy from the server, and favourite and cart callbacks change its flags in place.
     */
    private CottonDetailBean cottonDetailBean;
    /**
     * Product type from the launch parameters. It must be present, because getCottonDetail and
     * getRecommendProduct call methods on it, and it also picks which list event codes receive
     * refreshes.
     */
    private CottonType ptype;
    private String id;
    /**
     * Last freight amount from getFreightSuccess. refreshContactPrice reuses it to recompute
     * totals without a new freight request and skips the recompute while it is still null.
     */
    private BigDecimal freight;
    /**
     * Position of this item in the list that opened the screen. Null or -1 means there is no list
     * row to sync.
     */
    private Integer listPos;//进入详情时的一级商品列表位置
    /**
     * Unread-message counts for the top and bottom badges, applied in getEmployeesSuccess; a value
     * above zero shows its badge.
     */
    private int topNoReadNum = 0;
    private int bottomNoReadNum = 0;
    /**
     * Decides the bidding flag sent with the detail request and whether the owner operation
     * buttons appear.
     */
    private ResourceShowType resourceShowType;
    /**
     * Created on first use and then reused, which works because showPop builds it with
     * isDestroyOnDismiss(false).
     */
    private ChooseContractPersonPopView choosePersonPopView;
    private boolean isBidding = false;


    /**
     * Returning true opts this screen into the event bus; receiveEvent handles the codes it needs.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_cotton_detail_yq;
    }

    /**
     * Everything here must run before initData, because the first detail response calls
     * setCottonDetail, which writes to these bindings and adapters.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCottonDetailYqBinding.bind(layoutView);
        // The three includes are bound against the same inflated root, so their child views are
        // looked up by id inside that one layout.
        detailBinding = IncDetailYqBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incRecommendBinding = IncRecommendBinding.bind(binding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());

        // Each presenter is built with the activity context and then given this activity as its
        // view, so success and failure replies come back to the contract methods below.
        mPresenter = new CottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        tradeItemDecoration = new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        // Runs last because it needs the bindings and the tab layout that were just set up.
        init();
    }

    /**
     * A logged-out user is sent to the login screen and this screen closes without sending any
     * request.
     */
    @Override
    public void initData(JumpParameter jumpParameter) {
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            // These are unchecked casts. A parameter missing from the launch parameters becomes
            // null; a missing ptype would later fail when getCottonDetail calls a method on it.
            id = (String) jumpParameter.get("id");
            ptype = (CottonType) jumpParameter.get("ptype");
            listPos = (Integer) jumpParameter.get("listPos");
            resourceShowType = (ResourceShowType) jumpParameter.get("resourceShowType");
            // Because && binds tighter than ||, this is true only for BIDDING_RESOURCE or
            // BIDDING_CHECKED; for a null type both comparisons are false, so the flag stays
            // false.
            isBidding = resourceShowType != null && resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.BIDDING_CHECKED;
            getCottonDetail();
        }
    }


    /**
     * These listeners read cottonDetailBean when tapped, not when registered, so they always see
     * the latest detail, including one refreshed by onRestart.
     */
    @Override
    public void initEvent() {
        // Joins the pack batch numbers with single spaces and searches for them. The builder is
        // checked for emptiness before each append, so no leading space appears; for example
        // ["A1","B2"] becomes "A1 B2". The search gets DEFAULT as its show type and a null idsStr.
        detailBinding.llcDb.setOnClickListener(v -> {
            if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (String s : cottonDetailBean.getPackBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(" ");
                    }
                    builder.append(s);
                }
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("keyword", builder.toString());
                jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
                jumpParameter.put("idsStr", null);
                jump(SearchResultAct.class, jumpParameter);
            } else {
                toast("无可用数据");
            }
        });
        // Builds the same space-joined batch string as the row above but copies it to the
        // clipboard instead of searching.
        detailBinding.tvFzph.setOnClickListener(v -> {
            if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (String s : cottonDetailBean.getPackBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(" ");
                    }
                    builder.append(s);
                }
                Log.d("getPackBatchNoList", builder.toString());
                Utils.copy(me, builder.toString());
            } else {
                toast("无可用数据");
            }
        });
        // Returning false leaves this long press unconsumed, unlike the batch-number long press
        // further down, which returns true.
        detailBinding.tvZsph.setOnLongClickListener(v -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getRealBatchNo())) {
                Utils.copy(me, cottonDetailBean.getRealBatchNo());
            } else {
                toast("无可用数据");
            }
            return false;
        });
        detailBinding.tvSjmj.setOnLongClickListener(v -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
                Utils.copy(me, cottonDetailBean.getGoodsSrc());
            } else {
                toast("无可用数据");
            }
            return false;
        });
        detailBinding.tvPtlxr.setOnLongClickListener(v -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContact())) {
                Utils.copy(me, cottonDetailBean.getSourceContact());
            } else {
                toast("无可用数据");
            }
            return false;
        });
        // The back arrow finishes the screen directly instead of going through onClick.
        binding.ivTopBack.setOnClickListener(v -> finish());
        // These views all go through the onClick switch below, which dispatches on the view id.
        detailBinding.llcAddress.setOnClickListener(this);
        picBinding.tvPicSeeall.setOnClickListener(this);
        binding.tvParentAddCar.setOnClickListener(this);
        picBinding.tvAddimg.setOnClickListener(this);
        binding.linCart.setOnClickListener(this);
        binding.linTopBack.setOnClickListener(this);
        binding.linKf.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        detailBinding.llcSeller.setOnClickListener(this);
        // Calls cancel when the item is marked favourite and add otherwise; a null flag counts as
        // not favourite. The icon only changes in favSuccess or cancelFavSuccess, after the server
        // answers.
        binding.linFav.setOnClickListener(v -> {
                    //是否已经收藏
                    if (LoginUtils.isLogin()) {
                        if (cottonDetailBean != null) {
                            if (cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites()) {
                                mPresenter.canFav(id);
                            } else {
                                mPresenter.fav(id);
                            }
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                }
        );
        // Asks for confirmation and then marks the item sold. A position of -1 marks the request
        // as coming from the detail page itself, and no price is sent.
        binding.tvYs.setOnClickListener(v -> showNoticeDialog("是否确定已售？", () -> {
            List<String> ids = new ArrayList<>();
            ids.add(id);
            saleStatusPresenter.changeSaleStatus(false, -1, SaleType.SOLD, ids, null);
        }));
        // Works as a toggle. An item already in REGISTER state goes back to SAVE after
        // confirmation; any other state opens the offline price dialog, prefilled with the current
        // offline price, which is converted from its boxed number via BigDecimal.valueOf when
        // present.
        binding.tvGd.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            ids.add(id);
            if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.REGISTER) {
                showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, -1, SaleType.SAVE, ids, null));
            } else {
                showEditOfflinePendingPrice(-1, EmptyUtils.filterBigDecimalNull(cottonDetailBean.getOfflinePrice() == null ? null : BigDecimal.valueOf(cottonDetailBean.getOfflinePrice())));
            }

        });
        // Also a toggle, but it asks for confirmation only when cancelling: RETAIN returns to SAVE
        // after a prompt, while any other state is set to RETAIN at once.
        binding.tvBl.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            ids.add(id);
            if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.RETAIN) {
                showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, -1, SaleType.SAVE, ids, null));
            } else {
                saleStatusPresenter.changeSaleStatus(false, -1, SaleType.RETAIN, ids, null);
            }
        });
        // Returns true to consume the long press after copying the batch number. It does nothing
        // before the detail has loaded.
        detailBinding.tvBatchNo.setOnLongClickListener(v -> {
            if (cottonDetailBean != null) {
                Utils.copy(me, cottonDetailBean.getBatchNo());
            }
            return true;
        });
        // Cancels docking with the contact that getEmployeesSuccess recorded. The field is null
        // until the employee list shows that the first employee is already followed.
        detailBinding.tvCancelContact.setOnClickListener(v -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }
        });
        // Offers a call only when the docked contact has a non-empty mobile number; the
        // confirmation prompt names the contact.
        detailBinding.ivCall.setOnClickListener(v -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("确定呼叫" + myContractPersonBean.getName() + "?", new CottonDetailYqActCallListener(this));
            } else {
                toast("联系人电话获取失败");
            }
        });
    }

    /**
     * Tab texts go through Html.fromHtml, as setTabTitle does later when it adds a coloured count
     * to the picture tab.
     */
    private void init() {
        for (String s : tabList) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(Html.fromHtml(s)));
        }
        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        CardView llcPic = findViewById(R.id.llc_pic);
        LinearLayoutCompat llcRecommend = findViewById(R.id.llc_recommend);
        // Anchor order must match tabList (detail, pictures, recommend) so that each scroll
        // position selects the matching tab.
        List<View> anchorList = new LinkedList<>();
        anchorList.add(llcDetail);
        anchorList.add(llcPic);
        anchorList.add(llcRecommend);

        //将坐标点和tabLayout绑定
        binding.scrollView.setAnchorList(anchorList);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);
        // The adapters are built here, before any presenter reply, so the later setDatas and
        // notify calls always have a target.
        initSaleTerms();
        initContacts();
        initImages();
        initRecommendCottonList();
        // Shows the app-wide cart count when the screen opens; later PUSH_TAB_NUMBERS events
        // update it through receiveEvent.
        setCartNum(AppApplication.instances.getNumBean());
    }

    /**
     * Three-column image grid. Nested scrolling is off so the outer scroll view handles all
     * scrolling.
     */
    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean itemsBean) {
                // Each cell is a third of the screen width minus 70dp and 12dp, using integer
                // division. For example, at 1080px wide and density 3: 1080 - 210 - 36 = 834, and
                // 834 / 3 = 278px tall.
                int containerWidth = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView imageView = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = containerWidth / 3;
                imageView.setLayoutParams(layoutParams);
                GlideUtils.loadRoundCircleImage(me, itemsBean.getUrl(), imageView, dip2px(2));
                // The viewer starts at this cell's adapter position within imgPaths. Its callback
                // looks up the grid child at the viewer's current index so that the close
                // animation shrinks back to that thumbnail.
                holder.itemView.setOnClickListener(v -> {
                    //预览
                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), imgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                                ImageView imageView1 = (ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                                popupView.updateSrcView(imageView1);
                            }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();
                });
            }
        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * The two templates below are registered on one OneAdapter, and each row is drawn by whichever
     * template's isMatch accepts it.
     */
    private void initRecommendCottonList() {
        incRecommendBinding.rlvCottonRecommend.setNestedScrollingEnabled(false);
        incRecommendBinding.rlvCottonRecommend.setLayoutManager(new LinearLayoutManager(me));
        incRecommendBinding.rlvCottonRecommend.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        recommendCommonAdapter = new OneAdapter()
                .register(commonTemplate())
                .register(yqTemplate());
        incRecommendBinding.rlvCottonRecommend.setAdapter(recommendCommonAdapter);
    }

    /**
     * Accepts rows whose presale flag is null or false. Because yqTemplate accepts only true,
     * every row matches exactly one template.
     */
    private OneTemplate commonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int type, Object data) {
                CottonListBean mData = (CottonListBean) data;
                if (mData.getIsPresale() == null) return true;
                return !mData.getIsPresale();
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        // The binding is rebuilt from itemView on every bind, so a recycled view
                        // gets its own row's state and listeners.
                        ItemCottonBinding itemCottonBinding = ItemCottonBinding.bind(itemView);
                        CottonBaseShow.setDomesticCottonList(me, itemCottonBinding, bean, null);
                        // Unsold rows get an enabled button that adds or removes depending on
                        // inShopCart, with null counted as not in the cart; sold rows get a
                        // disabled grey button.
                        if (bean.getSalesProperty() != SaleType.SOLD) {
                            itemCottonBinding.tvCar.setEnabled(true);
                            if (Boolean.TRUE.equals(bean.getInShopCart())) {
                                itemCottonBinding.tvCar.setText("移出购物车");
                                itemCottonBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemCottonBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                itemCottonBinding.tvCar.setText("加入购物车");
                                itemCottonBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemCottonBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            itemCottonBinding.tvCar.setEnabled(false);
                            itemCottonBinding.tvCar.setText("加入购物车");
                            itemCottonBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            itemCottonBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }
                        // Login is checked again at tap time. The adapter position is passed along
                        // so that addShopCarSuccess or deleteShopCarSuccess can update and redraw
                        // exactly this row.
                        itemCottonBinding.tvCar.setOnClickListener(v -> {
                            //加入购物车
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (!Boolean.TRUE.equals(bean.getInShopCart())) {
                                    mPresenter.addShopCar(false, ids, position);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, position);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Opens the standard detail screen with XJ as the type and no list
                        // position.
                        itemView.setOnClickListener(v -> {
                            //商品详情
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", CottonType.XJ);
                            jump(CottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    /**
     * Accepts only rows whose presale flag is true; null goes to commonTemplate.
     */
    private OneTemplate yqTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int type, Object data) {
                CottonListBean mData = (CottonListBean) data;
                if (mData.getIsPresale() == null) return false;
                return mData.getIsPresale();
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_yq_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonYqNewBinding itemBinding = ItemCottonYqNewBinding.bind(itemView);
                        CottonBaseShow.setDomesticCottonListYq(me, itemBinding, bean, null);
                        //期现商品不可加入购物车，按钮直接置灰
                        itemBinding.tvCar.setEnabled(false);
                        itemBinding.tvCar.setText("加入购物车");
                        itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        itemBinding.tvCar.setOnClickListener(v -> {
                            //加入购物车
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (!bean.getInShopCart()) {
                                    mPresenter.addShopCar(false, ids, position);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, position);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Opens another instance of this screen for the tapped row with type XJ.
                        // No listPos is passed, so that instance gets no list position.
                        itemView.setOnClickListener(v -> {
                            //商品详情
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", CottonType.XJ);
                            jump(CottonDetailYqAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }


    /**
     * Every presenter failure in this screen ends here and only shows the message.
     */
    @Override
    public void onFail(String err) {
        toast(err);
    }

    /**
     * Each detail fetch (first load, onRestart, after a status change) passes through here, so
     * setCottonDetail redraws the page and sends all follow-up requests again.
     */
    @Override
    public void getCottonDetailSuccess(CottonDetailBean data) {
        cottonDetailBean = data;
        setCottonDetail();
    }


    /**
     * Only the first freight entry is read. The address label comes from the app's current
     * address, not from the response.
     */
    @Override
    public void getFreightSuccess(List<FreightBean> data) {
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (data.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }
        // Kept in the field so refreshContactPrice can recompute totals later without a new
        // freight request.
        freight = data.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
        // Recommendation rows are redrawn after the freight arrives.
        if (recommendCommonAdapter != null) {
            recommendCommonAdapter.notifyDataSetChanged();
        }
        // Prices are computed here and not in setCottonDetail, because the totals need both the
        // detail and the freight.
        setPrice(freight);
    }

    /**
     * Adds the warehouse fee to the freight and uses that sum in both trade modes. Example for the
     * basis mode: contract 15000 plus basis 500 gives 15500 as the seller price; with a fee of 30
     * and freight 200 the platform price is 15730. Expects a loaded detail.
     */
    private void setPrice(BigDecimal freight) {
        //入库费 + 运费
        BigDecimal total = BigDecimal.valueOf(cottonDetailBean.getWarehouseFee()).add(freight);
        detailBinding.tvPriceWarehouseFreight.setText(EmptyUtils.filterBigDecimal(total));
        // The trade model arrives as a string and is compared with the enum's toString; any other
        // value leaves the price views unchanged.
        String tradeModel = cottonDetailBean.getTradeModel();
        if (TradeType.FIXED.toString().equals(tradeModel)) {
            detailBinding.tvPrice.setVisibility(View.VISIBLE);
            detailBinding.linBasis.setVisibility(View.GONE);
            //合计价格
            detailBinding.tvPriceSelf.setText(cottonDetailBean.getTotalPrice());
            // The fixed-mode total price is a string, so it is parsed with new BigDecimal before
            // the fee and freight sum is added.
            BigDecimal priceFC = new BigDecimal(cottonDetailBean.getTotalPrice()).add(total);
            detailBinding.tvPricePlatform.setText(ToolUtils.formatPriceWithout(priceFC, 0));
        } else if (TradeType.BASIS.toString().equals(tradeModel)) {
            detailBinding.tvPrice.setVisibility(View.GONE);
            detailBinding.linBasis.setVisibility(View.VISIBLE);

            //合约价 + 基差，平台价再加入库费和运费
            detailBinding.tvType.setText("郑棉" + EmptyUtils.filterNullEmptyStr(cottonDetailBean.getContract()).replaceAll("CF", ""));
            detailBinding.tvContractNum.setText(cottonDetailBean.getContractPrice() + "");

            detailBinding.tvBased.setText(cottonDetailBean.getBasedifPrice());
            // Starts from zero so a missing contract price or basis simply adds nothing instead of
            // failing.
            BigDecimal priceF = BigDecimal.ZERO;
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getContractPrice())) {
                priceF = priceF.add(cottonDetailBean.getContractPrice());
            }
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getBasedifPrice())) {
                priceF = priceF.add(new BigDecimal(cottonDetailBean.getBasedifPrice()));
            }
            detailBinding.tvPriceSelf.setText(ToolUtils.formatPriceWithout(priceF, 0));
            BigDecimal priceFC = priceF.add(total);
            detailBinding.tvPricePlatform.setText(ToolUtils.formatPriceWithout(priceFC, 0));

        }

    }

    /**
     * The picture count goes both into the section label and into the picture tab title.
     */
    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean data) {
        picBinding.tvPicCount.setText(data.getPictureNum() + "");

        setTabTitle(data.getPictureNum(), data.getAssessNum());
    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> data, int tradeTotal) {
    }

    /**
     * Only the first image group is shown: its author, organisation, time, an optional comment and
     * its pictures. An empty or null list shows the empty state instead.
     */
    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> data) {
        if (data != null && data.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean d = data.get(0);
            if (!StringUtils.isEmpty(d.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, d.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(d.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(d.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(d.getCreatedTime()));
            // The comment view is hidden first and shown again only when there is text, so an
            // earlier comment never stays on screen.
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(d.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(d.getComment()));
            }
            if (d.getItems() != null && d.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                // imgBeen and imgPaths are refilled together in the same order, keeping grid
                // positions and viewer indexes matched.
                imgBeen.clear();
                imgBeen.addAll(d.getItems());
                imgPaths.clear();
                for (CottonImageBean.ItemsBean imgBean : imgBeen) {
                    imgPaths.add(imgBean.getUrl());
                }
                imgCommonAdapter.setDatas(imgBeen);
            } else {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.GONE);
            }
        } else {
            picBinding.llcEmpty.setVisibility(View.VISIBLE);
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCerImgSuccess(CerImageBean data) {
    }

    @Override
    public void getCertificateSuccess(CertificatBean data) {
    }

    @Override
    public void getCertificateFail() {
    }

    /**
     * The list is cleared before the null check, so a null response or null content empties the
     * list and hides the section.
     */
    @Override
    public void getRecommendSuccess(CottonListResult data) {
        recommendDatas.clear();
        if (data != null && data.getContent() != null) {
            recommendDatas.addAll(data.getContent());
        }
        // The list is handed to the adapter and fully redrawn, then the section is shown only when
        // it has rows.
        recommendCommonAdapter.setData(recommendDatas);
        recommendCommonAdapter.notifyDataSetChanged();
        if (recommendDatas.size() == 0) {
            incRecommendBinding.llcRecommend.setVisibility(View.GONE);
        } else {
            incRecommendBinding.llcRecommend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Updates the local flag and icon only after the server confirms. The originating list row is
     * synced when a valid position exists, and the bottom counter refresh is sent with the app's
     * current cotton type.
     */
    @Override
    public void cancelFavSuccess() {
        //取消收藏成功
        if (cottonDetailBean != null) {
            cottonDetailBean.setInFavorites(false);
            binding.linFav.setSelected(cottonDetailBean.getInFavorites());
            //刷新列表状态
            if (listPos != null && listPos != -1) {
                notifyRefreshListFavStatus(listPos, new RefreshFavStatusByPos(listPos, cottonDetailBean.getInFavorites()));
            }
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        }
    }

    @Override
    public void refreshTimeSuccess() {
    }

    /**
     * Mirror of cancelFavSuccess with the flag set to true.
     */
    @Override
    public void favSuccess() {
        //收藏成功
        if (cottonDetailBean != null) {
            cottonDetailBean.setInFavorites(true);
            binding.linFav.setSelected(cottonDetailBean.getInFavorites());
            //刷新列表状态
            if (listPos != null && listPos != -1) {
                notifyRefreshListFavStatus(listPos, new RefreshFavStatusByPos(listPos, cottonDetailBean.getInFavorites()));
            }
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        }
    }

    @Override
    public void cancelFavSuccess(int pos) {
    }

    @Override
    public void favSuccess(int pos) {
    }

    /**
     * pos -1 means the detail item itself and otherwise a recommendation row index. Four refresh
     * events go out in both cases. For the detail item, the list row is sent CarStatus.ALL and
     * setCarStatus runs again, which keeps the button grey.
     */
    @Override
    public void addShopCarSuccess(int pos) {
        //加入购物车成功
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT));
        if (pos == -1) {
            RefreshCarStatusByPos refreshCarStatusByPos = new RefreshCarStatusByPos(listPos, CarStatus.ALL);
            notifyRefreshListCarStatus(listPos, refreshCarStatusByPos);
        }
        if (recommendDatas.size() >= pos) {
            if (pos != -1) {
                recommendDatas.get(pos).setInShopCart(true);
                recommendCommonAdapter.notifyItemChanged(pos);
            } else {
                cottonDetailBean.setInShopCart(true);
                setCarStatus();
            }
        }
    }

    /**
     * Mirror of addShopCarSuccess: the list row gets CarStatus.NULL and the local cart flag
     * becomes false.
     */
    @Override
    public void deleteShopCarSuccess(int pos) {
        //取消购物车成功
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT));
        if (pos == -1) {
            RefreshCarStatusByPos refreshCarStatusByPos = new RefreshCarStatusByPos(listPos, CarStatus.NULL);
            notifyRefreshListCarStatus(listPos, refreshCarStatusByPos);
        }
        if (recommendDatas.size() >= pos) {
            if (pos != -1) {
                recommendDatas.get(pos).setInShopCart(false);
                recommendCommonAdapter.notifyItemChanged(pos);
            } else {
                cottonDetailBean.setInShopCart(false);
                setCarStatus();
            }
        }
    }

    /**
     * Maps the product type to its list's refresh code. Types other than the four listed send
     * nothing. The parameter shadows the listPos field.
     */
    private void notifyRefreshListCarStatus(int listPos, RefreshCarStatusByPos refreshCarStatusByPos) {
        if (listPos != -1) {
            if (ptype == CottonType.XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CAR_CODE, refreshCarStatusByPos));
            } else if (ptype == CottonType.LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOCAL_COTTON_LIST_CAR_CODE, refreshCarStatusByPos));
            } else if (ptype == CottonType.AUCTION_XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_CAR_CODE, refreshCarStatusByPos));
            } else if (ptype == CottonType.AUCTION_LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_CAR_CODE, refreshCarStatusByPos));
            }
        }
    }

    /**
     * Same routing as notifyRefreshListCarStatus, but with the favourite event codes.
     */
    private void notifyRefreshListFavStatus(int listPos, RefreshFavStatusByPos refreshFavStatusByPos) {
        if (listPos != -1) {
            if (ptype == CottonType.XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_FAV_CODE, refreshFavStatusByPos));
            } else if (ptype == CottonType.LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOCAL_COTTON_LIST_FAV_CODE, refreshFavStatusByPos));
            } else if (ptype == CottonType.AUCTION_XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_FAV_CODE, refreshFavStatusByPos));
            } else if (ptype == CottonType.AUCTION_LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_FAV_CODE, refreshFavStatusByPos));
            }
        }
    }


    /**
     * Only the picture tab gets a count, wrapped in a red font tag. For example, a count of 5
     * yields the label text followed by "<font color=\"#ef4646\">5</font>", which Html.fromHtml
     * renders in red.
     */
    private void setTabTitle(Integer picNum, Integer assessNum) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        String picStr = "图片 <font color=\"#ef4646\">" + picNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(picStr));
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml("推荐"));
    }


    //显示商品详情
    private void setCottonDetail() {
        // Each of the three trace rows appears only when its value is non-empty.
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
            detailBinding.llcSjmj.setVisibility(View.VISIBLE);
            detailBinding.tvSjmj.setText(cottonDetailBean.getGoodsSrc());
        } else {
            detailBinding.llcSjmj.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getRealBatchNo())) {
            detailBinding.llcZsph.setVisibility(View.VISIBLE);
            detailBinding.tvZsph.setText(cottonDetailBean.getRealBatchNo());
        } else {
            detailBinding.llcZsph.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContact())) {
            detailBinding.llcPtlxr.setVisibility(View.VISIBLE);
            detailBinding.tvPtlxr.setText(cottonDetailBean.getSourceContact());
        } else {
            detailBinding.llcPtlxr.setVisibility(View.GONE);
        }
        // Reads back the visibilities just set, so it must come after the three rows: the section
        // hides only when all three are hidden.
        if (detailBinding.llcSjmj.getVisibility() == View.GONE && detailBinding.llcZsph.getVisibility() == View.GONE && detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }
        // The outer divider depends on both the trace section and the pack-batch row, so it must
        // come after both are decided.
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }
        // A null favourite flag leaves the icon unselected.
        binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());
        // These requests do not depend on each other, and their replies can arrive in any order;
        // each reply fills only its own section.
        mPresenter.getAd();//获取广告
        //0.获取商品图片与评论人数
        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());
        //1.获取评论图片
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        //2.获取商品图片信息
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());

        getRecommendProduct(cottonDetailBean.getBatchNo());
        // Freight runs from the item's warehouse, used as the shipment place, to the app's current
        // address, used as the receipt place.
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());

        detailBinding.tvBatchNo.setText(EmptyUtils.filterNull(cottonDetailBean.getBatchNo()));
        detailBinding.tvPlace.setText(EmptyUtils.filterNull(cottonDetailBean.getMadein()));
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));
        detailBinding.tvLevel.setText(EmptyUtils.filterNull(cottonDetailBean.getColorGrade()));
        detailBinding.tvLength.setText(EmptyUtils.filterNull(cottonDetailBean.getLengthAvg()));
        detailBinding.tvIntensionavg.setText(EmptyUtils.filterNull(cottonDetailBean.getIntensionAvg()));
        detailBinding.tvMike.setText(EmptyUtils.filterNull(cottonDetailBean.getMikeAvg()));
        detailBinding.tvTrash.setText(EmptyUtils.filterNull(cottonDetailBean.getTrash()));
        // Formats the weight and adds the unit and the weight-mode name after it.
        String weight = StringUtils.getDataThree(cottonDetailBean.getActualWeight());
        detailBinding.tvWeight.setText(weight + "吨/" + WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));
        setCarStatus();

        // Shows an empty string when the warehouse info or its name is missing.
        detailBinding.tvWarehouse.setText(cottonDetailBean.getWarehouseInfo() == null || cottonDetailBean.getWarehouseInfo().getName() == null ? "" : cottonDetailBean.getWarehouseInfo().getName());
        detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        // Expects orgInfo to be present. A platform-identity seller gets a fixed label instead of
        // its name.
        if (cottonDetailBean.getOrgInfo().getPlatformIdentity() != null && cottonDetailBean.getOrgInfo().getPlatformIdentity()) {
            detailBinding.tvSellerName.setText("卖家直营");
        } else {
            detailBinding.tvSellerName.setText(cottonDetailBean.getOrgInfo().getName());
        }
        // Zero unperformed contracts shows 100% in orange; any other count shows the count in red
        // under a different title. A null count leaves both views as the layout defines them.
        if (cottonDetailBean.getOrgInfo().getNotPerformanceCount() != null) {
            if (cottonDetailBean.getOrgInfo().getNotPerformanceCount() == 0) {
                detailBinding.tvSellerPerformanceTitle.setText("合同履约度");
                detailBinding.tvSellerPerformance.setText("100%");
                detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_f1820e));
            } else {
                detailBinding.tvSellerPerformanceTitle.setText("未履约次数");
                detailBinding.tvSellerPerformance.setText(cottonDetailBean.getOrgInfo().getNotPerformanceCount() + "次");
                detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }
        // Satisfaction 0, 1 and 2 map to three labels and any other value shows an empty string.
        // The row is visible in both branches.
        if (cottonDetailBean.getOrgInfo().getSatisfaction() == null) {
            detailBinding.llcService.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcService.setVisibility(View.VISIBLE);
            detailBinding.tvSellerService.setText(cottonDetailBean.getOrgInfo().getSatisfaction() == 0 ? "满意" : cottonDetailBean.getOrgInfo().getSatisfaction() == 1 ? "一般" : cottonDetailBean.getOrgInfo().getSatisfaction() == 2 ? "不满意" : "");
        }
        // A null volume shows as "0t" instead of "nullt".
        if (cottonDetailBean.getOrgInfo().getVol() == null) {
            detailBinding.tvSellerSaleCount.setText("0t");
        } else {
            detailBinding.tvSellerSaleCount.setText(cottonDetailBean.getOrgInfo().getVol() + "t");
        }
        // Replaces the sale terms and shows the section; with no terms both the divider and the
        // section are hidden.
        if (cottonDetailBean.getSalePresaleTerms() != null && cottonDetailBean.getSalePresaleTerms().size() > 0) {
            Log.e("条款内容", cottonDetailBean.getSalePresaleTerms().toString());
            saleTermsBeen.clear();
            saleTermsBeen.addAll(cottonDetailBean.getSalePresaleTerms());
            saleTermsCommonAdapter.setDatas(saleTermsBeen);
            detailBinding.tkFg.setVisibility(View.VISIBLE);
            detailBinding.llcSaleTerm.setVisibility(View.VISIBLE);
        } else {
            Log.e("条款内容", "没有条款");
            detailBinding.tkFg.setVisibility(View.GONE);
            detailBinding.llcSaleTerm.setVisibility(View.GONE);
        }
        // Employees are requested here because the request needs the organisation id from the
        // detail.
        mPresenter.getEmployees(cottonDetailBean.getOrgId());

        //处理中转标签
        if (cottonDetailBean != null && cottonDetailBean.getTransit()) {
            detailBinding.ivZt.setVisibility(View.VISIBLE);
        } else {
            detailBinding.ivZt.setVisibility(View.GONE);
        }
        // In the owner's own shop view the cart button is swapped for the operation bar. A FIXED
        // trade model shows the retain button; every other model shows the pending-order button.
        if (resourceShowType != null && resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
            binding.tvParentAddCar.setVisibility(View.GONE);
            binding.llcOpraBtn.setVisibility(View.VISIBLE);
            //保留和挂单只能且仅在自己的商品列表
            binding.tvYs.setVisibility(View.VISIBLE);
            //如果市场属性为固定，显示保留按钮，否则显示挂单
            if (cottonDetailBean.getTradeModel().equals(TradeType.FIXED.name())) {
                binding.tvBl.setVisibility(View.VISIBLE);
            } else {
                binding.tvGd.setVisibility(View.VISIBLE);
            }
        }
        //处理商品实时状态
        if (cottonDetailBean.getSalesProperty() != null) {
            if (cottonDetailBean.getSalesProperty() == SaleType.REGISTER) {
                detailBinding.ivGd.setVisibility(View.VISIBLE);
                detailBinding.ivGd.setImageResource(R.mipmap.ic_det_gd);
                binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));

                binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvBl.setEnabled(true);
                binding.tvGd.setEnabled(true);
            } else if (cottonDetailBean.getSalesProperty() == SaleType.RETAIN) {
                detailBinding.ivGd.setVisibility(View.VISIBLE);
                detailBinding.ivGd.setImageResource(R.mipmap.ic_det_bl);
                binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));

                binding.tvBl.setEnabled(true);
                binding.tvGd.setEnabled(true);
            } else if (cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
                detailBinding.ivGd.setVisibility(View.VISIBLE);
                detailBinding.ivGd.setImageResource(R.mipmap.ic_det_ys);
                binding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                binding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                binding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                binding.tvGd.setEnabled(false);
                binding.tvYs.setEnabled(false);
                binding.tvBl.setEnabled(false);
            } else {
                detailBinding.ivGd.setVisibility(View.GONE);
                binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvBl.setEnabled(true);
                binding.tvGd.setEnabled(true);
                binding.tvYs.setEnabled(true);
            }

        } else {
            detailBinding.ivGd.setVisibility(View.GONE);
        }
        // The scroll view is revealed only after every field has been filled, so the user never
        // sees the empty layout.
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * The cart state is not read here: the button stays disabled and grey whatever inShopCart
     * holds.
     */
    private void setCarStatus() {
        //期现商品不能加入购物车，按钮始终置灰
        binding.tvParentAddCar.setEnabled(false);
        binding.tvParentAddCar.setText("加入购物车");
        binding.tvParentAddCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
        binding.tvParentAddCar.setBackgroundResource(R.drawable.shape_sold_car);
    }

    /**
     * Builds the request from the batch number, the current address's area, type and id, the app's
     * freight subsidy amount as a string, and the product type.
     */
    private void getRecommendProduct(String batchNo) {
        mRequestBean.setBatchNo(batchNo);
        mRequestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        mRequestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        mRequestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        mRequestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        mRequestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        mRequestBean.setPtype(ptype.getProductType());
        mPresenter.getRecommend(mRequestBean);
    }

    /**
     * 获取运费
     */
    private void getFreight(String placeOfShipmentId, String placeOfReceiptId) {
        FreightRequestBean freightRequestBean = new FreightRequestBean();
        freightRequestBean.setPlaceOfShipmentId(placeOfShipmentId);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceipt = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceipt.setId(placeOfReceiptId);
        placeOfReceipt.setType(AppApplication.instances.getCurrentAddress().getType());
        freightRequestBean.setPlaceOfReceipt(placeOfReceipt);
        List<FreightRequestBean> freightRequestBeans = new ArrayList<>();
        freightRequestBeans.add(freightRequestBean);
        mPresenter.getFreight(freightRequestBeans, false);
    }

    /**
     * Titles are bold and dark and values plain grey. The term named "交货期" gets a red value. Each
     * term name must be non-null because equals is called on it.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean bean) {
                AppCompatTextView tvTitle = holder.getView(R.id.tv_title);
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                tvTitle.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                tvValue.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                tvTitle.getPaint().setFakeBoldText(true);
                tvValue.getPaint().setFakeBoldText(false);
                if (bean.getName().equals("交货期")) {
                    tvValue.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                }
                holder.setText(R.id.tv_title, bean.getName());
                holder.setText(R.id.tv_value, bean.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }


    /**
     * Three-column grid of seller staff. The followed state picks the label, weight and colours,
     * and a tap on the label docks or undocks after a confirmation.
     */
    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean bean) {
                ItemEmployessBinding itemBinding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, bean.getName());
                // Overwrites the text set on the line above, with null filtered, so the filtered
                // value is the one shown.
                itemBinding.tvName.setText(EmptyUtils.filterNull(bean.getName()));

                if (!bean.getFollowed()) {
                    itemBinding.tvContact.setText("对接");
                    ToolUtils.setTextBold(itemBinding.tvName, false);
                    itemBinding.tvName.invalidate();
                    itemBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    itemBinding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    itemBinding.tvContact.setBackgroundResource(R.drawable.shape_666666_round2_stoke_bc);
                } else {
                    itemBinding.tvContact.setText("已对接");
                    ToolUtils.setTextBold(itemBinding.tvName, true);
                    itemBinding.tvName.invalidate();
                    itemBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    itemBinding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    itemBinding.tvContact.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                }

                itemBinding.tvContact.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        if (!bean.getFollowed()) {
                            activeUser(bean.getName(), bean.getId());
                        } else {
                            cancelActive(bean.getName(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Tapping a name checks the friend relation first; checkResultSuccess then opens
                // the chat or force-adds the friend.
                itemBinding.tvName.setOnClickListener(v -> {
                    checkFriendPresenter.checkFriend(bean.getId(), bean.getName());
                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    /**
     * The employee the user is docked with. It is set only when the first employee in the list is
     * followed, and cleared whenever the docking changes until the employee list reloads.
     */
    EmployeesBean myContractPersonBean;

    /**
     * Clears the docked contact and reloads employees so the grid shows the server's docking
     * state, opens the chat when asked, and announces the change.
     */
    @Override
    public void activeSuccess(boolean isChat, String userID, String userName) {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        if (isChat) {
            //进入聊天
            singleChat(userID, userName);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * Same reset and reload as activeSuccess, but without opening a chat.
     */
    @Override
    public void cancelActiveSuccess() {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * A null list leaves the current contacts unchanged. Only the first employee is checked: if it
     * is followed, the grid is replaced by the single docked-contact row.
     */
    @Override
    public void getEmployeesSuccess(List<EmployeesBean> data) {
        if (data != null) {
            employeesBeen.clear();
            employeesBeen.addAll(data);
            employeesCommonAdapter.setDatas(employeesBeen);
            if (employeesBeen.size() > 0 && employeesBeen.get(0).getFollowed()) {
                myContractPersonBean = employeesBeen.get(0);
                detailBinding.rlvContacts.setVisibility(View.GONE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                detailBinding.tvContactName.setText(myContractPersonBean.getName());
            } else {
                detailBinding.rlvContacts.setVisibility(View.VISIBLE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.GONE);
            }
            // Badges are applied from the stored counts whenever employees load; INVISIBLE keeps
            // their space in the layout.
            if (bottomNoReadNum > 0) {
                binding.tvBottomMsgNum.setVisibility(View.VISIBLE);
                binding.tvBottomMsgNum.setText(EmptyUtils.filterNull(bottomNoReadNum));
            } else {
                binding.tvBottomMsgNum.setVisibility(View.INVISIBLE);
            }
            if (topNoReadNum > 0) {
                binding.tvTopMsgNum.setVisibility(View.VISIBLE);
                binding.tvTopMsgNum.setText(EmptyUtils.filterNull(topNoReadNum));
            } else {
                binding.tvTopMsgNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Confirms first and only then asks the presenter to dock, passing the name and id along with
     * the fixed flags.
     */
    private void activeUser(String name, String id) {
        showNoticeDialog("是否与" + name + "对接？", () -> activePresenter.active(false, id, name, true));
    }

    private void cancelActive(String name, String id) {
        showNoticeDialog("是否与" + name + "取消对接？", () -> activePresenter.cancelActive(id));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the cart with the detail's product type, or XJ when the detail has not loaded
            // yet.
            case R.id.lin_cart:
                if (LoginUtils.isLogin()) {
                    //shopcar
                    JumpParameter car = new JumpParameter();
                    if (cottonDetailBean != null) {
                        car.put("cottonType", cottonDetailBean.getPtype());
                    } else {
                        car.put("cottonType", CottonType.XJ);
                    }
                    jump(ShopCarAct.class, car);
                } else {
                    jump(LoginAct.class);
                }
                break;
            // Passes the selected address id and the subsidy amount. Returning to this screen
            // triggers onRestart, which refetches the detail and so the freight for any newly
            // chosen address.
            case R.id.llc_address:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                    jumpParameter.put("amount", AppApplication.instances.getAmount());
                    jump(ChooseAddressList.class, jumpParameter);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.tv_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("orgId", cottonDetailBean.getOrgId());
                    jump(AllCommentAct.class, jumpParameter);
                } else {
                    toast("详情获取失败");
                }
                break;
            // Without a docked contact, opens the staff popup anchored to the bottom bar;
            // otherwise it goes straight to a chat with that contact.
            case R.id.lin_kf: //跳转至客服页面
                if (myContractPersonBean == null) {
                    showChoosePersonPop(binding.fgBottom);
                } else {
                    singleChat(myContractPersonBean.getId(), myContractPersonBean.getName());
                }
                break;
            // Opens the full picture list for this batch with the item's product type and false
            // for isProductItem.
            case R.id.tv_pic_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("batchNo", cottonDetailBean.getBatchNo());
                    jumpParameter.put("pType", cottonDetailBean.getPtype());
                    jumpParameter.put("isProductItem", false);
                    jump(AllPicAct.class, jumpParameter);
                } else {
                    toast("详情获取失败");
                }
                break;
            // These taps do nothing until the detail has loaded.
            case R.id.llcSeller:
            case R.id.tv_shop:
                if (cottonDetailBean == null) break;
                JumpParameter sellDetail = new JumpParameter();
                // Passes the seller's organisation id and type code; jumpWithLogin is used instead
                // of an explicit login check.
                sellDetail.put("id", cottonDetailBean.getOrgInfo().getId());
                sellDetail.put("orgType", cottonDetailBean.getOrgInfo().getOrgTypeCode());
                sellDetail.put("isMy", false);
                jumpWithLogin(CompanyShopDetailAct.class, sellDetail);
                break;
            case R.id.tv_parent_add_car:
                //加入购物车前判断登录
                if (LoginUtils.isLogin()) {
                    if (cottonDetailBean != null) {
                        List<String> ids = new ArrayList<>();
                        ids.add(id);
                        // getInShopCart is unboxed here; -1 marks the request as coming from the
                        // detail page so the success callbacks update the detail instead of a row.
                        if (!cottonDetailBean.getInShopCart()) {
                            mPresenter.addShopCar(false, ids, -1);
                        } else {
                            mPresenter.deleteShopCar(false, ids, -1);
                        }
                    } else {
                        toast("详情获取失败");
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            // There is no break, so this case falls through into default, which only breaks.
            case R.id.tv_addimg:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("batchNo", cottonDetailBean.getBatchNo());
                    jump(AddPicAct.class, jumpParameter);
                } else {
                    jump(LoginAct.class);
                }
            default:
                break;
        }
    }

    /**
     * Refetches on every return to this screen, so changes made elsewhere (address, pictures,
     * docking) appear, and setCottonDetail sends all follow-up requests again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getCottonDetail();
    }

    /**
     * Sends the bidding flag, the item id and the product type's code, with empty strings in the
     * other two positions.
     */
    private void getCottonDetail() {
        //获取详情，默认传标准
        mPresenter.getCottonDetail(isBidding, "", id, ptype.getProductType(), "");
    }

    /**
     * Handles four codes: cart count, futures price update, total unread chats, and unread
     * messages from one user.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                setCartNum(AppApplication.instances.getNumBean());
            }
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                refreshContactPrice();
            }
            //系统消息总数
            if (event.getCode() == C.EventCode.REFRESH_CHAT_NO_READ_NUM) {
                // The payload is cast to a primitive long, so this code must always carry a Long.
                long msgNum = (long) event.getData();
                if (msgNum > 0) {
                    binding.tvTopMsgNum.setVisibility(View.VISIBLE);
                    binding.tvTopMsgNum.setText(EmptyUtils.filterNull(msgNum));
                } else {
                    binding.tvTopMsgNum.setVisibility(View.GONE);
                }
            }
            //消息提示
            if (event.getCode() == C.EventCode.REFRESH_NO_READ_NUM_BY_USER) {
                // Ids are compared with every dash removed. Only when the sender is the docked
                // contact does it look up the "c2c_" conversation for that id and set the bottom
                // badge from its unread count.
                String myId = ((String) event.getData()).replaceAll("-", "");
                if (myContractPersonBean != null) {
                    String otherId = myContractPersonBean.getId().replaceAll("-", "");
                    if (myId.equals(otherId)) {
                        String imId = "c2c_" + myId;
                        List<String> list = new ArrayList<>();
                        list.add(imId);
                        TIMChatUtils.getInstance().getConversation(list, new V2TIMValueCallback<List<V2TIMConversation>>() {
                            @Override
                            public void onSuccess(List<V2TIMConversation> v2TIMConversations) {
                                if (v2TIMConversations.size() > 0) {
                                    int unreadCount = v2TIMConversations.get(0).getUnreadCount();
                                    if (unreadCount > 0) {
                                        binding.tvBottomMsgNum.setVisibility(View.VISIBLE);
                                        binding.tvBottomMsgNum.setText(EmptyUtils.filterNull(unreadCount));
                                    } else {
                                        binding.tvBottomMsgNum.setVisibility(View.GONE);
                                    }
                                }

                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });

                    }
                }
            }
        }
    }


    /**
     * A null count object changes nothing; zero or below hides the badge but keeps its space.
     */
    private void setCartNum(NumBean numBean) {
        if (numBean != null) {
            if (numBean.getCartNums() > 0) {
                binding.tvCartNum.setVisibility(View.VISIBLE);
                binding.tvCartNum.setText(String.valueOf(numBean.getCartNums()));
            } else {
                binding.tvCartNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 显示底部客服联系人
     *
     * @param view 显示位置的View
     */
    private void showChoosePersonPop(View view) {
        if (choosePersonPopView == null) {
            choosePersonPopView = new ChooseContractPersonPopView(me, employeesBeen);
            choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                @Override
                public void active(EmployeesBean employeesBean) {
                    if (LoginUtils.isLogin()) {
                        checkFriendPresenter.checkFriend(employeesBean.getId(), employeesBean.getName());
                    } else {
                        jump(LoginAct.class);
                    }

                }

                @Override
                public void chat(EmployeesBean employeesBean) {
                    if (LoginUtils.isLogin()) {
                        checkFriendPresenter.checkFriend(employeesBean.getId(), employeesBean.getName());
                    } else {
                        jump(LoginAct.class);
                    }
                }
            });
        }
        showPop(view, choosePersonPopView);

    }

    /**
     * isDestroyOnDismiss(false) keeps the popup alive after it closes, so the cached
     * choosePersonPopView can be shown again; it is anchored at the given view and closes on an
     * outside tap.
     */
    private void showPop(View parentView, BasePopupView popupViewCallBack) {
        XPopup.Builder builder = new XPopup.Builder(me);
        builder.isDestroyOnDismiss(false)
                .atView(parentView)
                .dismissOnTouchOutside(true)

                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(popupViewCallBack)
                .show();
    }

    /**
     * A new dialog is built each time and destroyed on dismiss. asCustom returns the dialog passed
     * to it, so the cast is safe, and the listener ignores the dialog's position and sends this
     * item's id with REGISTER and the entered price.
     */
    private void showEditOfflinePendingPrice(int pos, String offlinePrice) {
        BasePopupView popupView = new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, pos, offlinePrice));
        EditOfflinePendingDialog dialog = (EditOfflinePendingDialog) popupView;
        dialog.setEditOfflinePendingListener((pos1, price) -> {
            List<String> ids = new ArrayList<>();
            ids.add(id);
            saleStatusPresenter.changeSaleStatus(false, -1, SaleType.REGISTER, ids, price);
        });
        popupView.show();
    }


    /**
     * Tells the list screens to reload from the server and then refetches the detail, so the
     * buttons restyle from the server's new state.
     */
    @Override
    public void changeSaleStatusSuccess(int pos, SaleType status) {
        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT_LIST_CODE));
        //修改状态成功，立刻重新刷新详情
        getCottonDetail();
    }

    /**
     * Runs when the futures feed refreshes. Basis-priced items take the latest price of their
     * contract symbol, the first match winning.
     */
    private void refreshContactPrice() {
        //更新合计、合约盘价格
        if (cottonDetailBean != null && TradeType.BASIS.toString().equals(cottonDetailBean.getTradeModel())) {
            for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                if (cottonDetailBean.getContract() != null && cottonDetailBean.getContract().equals(futuresBean.getSymbol())) {
                    cottonDetailBean.setContractPrice(futuresBean.getPrice());
                    break;
                }
            }
            // Totals are recomputed only once a freight amount has been received.
            if (freight != null) setPrice(freight);
        }
        //更新推荐商品价格
        for (int i = 0; i < recommendDatas.size(); i++) {
            CottonListBean bean = recommendDatas.get(i);
            if (TradeType.BASIS == bean.getTradeModel()) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (bean.getContract() != null && bean.getContract().equals(futuresBean.getSymbol())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
                recommendCommonAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Both branches end in a chat: a non-friend is force-added first, and forceAddFriendSuccess
     * then opens the chat.
     */
    @Override
    public void checkResultSuccess(String id, String name, boolean isChat) {
        if (isChat) {
            singleChat(id, name);
        } else {
            checkFriendPresenter.forceAddFriend(id, name);
        }
    }

    @Override
    public void forceAddFriendSuccess(String id, String name) {
        singleChat(id, name);
    }


    @Override
    public void getAdSuccess(List<LinkBean> adsList) {
    }


}
