/*
 * Shows the detail of one cotton lot, picked by the id and orgId jump parameters, and lets a
 * logged-in user toggle its sold mark, add it to or remove it from the shop cart, and dock with or
 * chat to the owning organization's employees. initData asks the presenter for the detail.
 * getDetailSuccess stores it in cottonDetailBean, and setCottonDetail renders it and sends
 * follow-up requests for the certificate, picture and assessment counts, trade assessments, lot
 * images, freight and employees; each reply arrives in its own callback, which fills only its own
 * section. Click handlers and success callbacks change cottonDetailBean in place and then
 * re-render through setSaleStatus or setContractBasisPrice, without reloading the detail. The
 * scroll view is anchored to three sections and kept in step with the tab layout, and an event bus
 * event recomputes the futures-based prices.
 */
package com.evvelin.yimianshop.business.basis;

import android.text.Html;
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

import com.google.android.material.tabs.TabLayout;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SaleTermsBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcSaleCottonDetailContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerYhcSaleCottonDetailPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActBasisCottonDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncDetailBasisBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.PledgeWarehouseStatus;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for three presenters, so this one instance receives detail and cart callbacks,
 * docking callbacks and friend-check callbacks, and every one of them writes straight into the
 * views bound in initView.
 */
public class BasisSellerYhcSaleCottonDetailAct extends SyBaseActivity implements BasisSellerYhcSaleCottonDetailContract.View, ActiveContract.View, CheckFriendContract.View {

    /**
     * None of these bindings inflates a layout of its own: each binds to views that already sit
     * inside the one screen layout. They are set once in initView, and every later method reads
     * them from there.
     */
    private ActBasisCottonDetailBinding binding;
    private IncDetailBasisBinding detailBinding;
    private IncPicBinding picBinding;
    private IncCommentBinding incCommentBinding;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private LlcExcelBinding excelBinding;
    /**
     * Found by id in init and kept as a field because setTradeAssess hides the whole assessment
     * section when no assessment comes back.
     */
    private CardView llcComment;
    /**
     * Read from the jump parameters in initData and sent with id to getDetail; later requests use
     * the org id carried by the detail bean instead.
     */
    private String orgId;
    /**
     * Holds the freight from the first entry of the last getFreightSuccess result; it is only
     * displayed and feeds no price calculation here.
     */
    private BigDecimal freight;
    /**
     * Null until getDetailSuccess receives a non-null bean, so every click handler that uses it
     * checks for null first. Cart, sale-status and futures updates change this object in place and
     * then re-render from it.
     */
    private CottonDetailBean cottonDetailBean;
    private BasisSellerYhcSaleCottonDetailPresenter mPresenter;
    private ActivePresenter activePresenter;
    private CheckFriendPresenter checkFriendPresenter;
    private ChooseContractPersonPopView choosePersonPopView;
    /**
     * The four adapters are created in the init methods called from init and wrap the final lists
     * below. Callbacks refill those same lists and pass them back through setDatas.
     */
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    /**
     * A single instance is shared by the ginnery and warehouse lists in setTradeAssess. It is
     * removed before it is added, so repeated calls never stack the spacing twice on one list.
     */
    private ItemDecoration tradeItemDecoration;
    /**
     * The data lists are final and refilled with clear and addAll, so each adapter, and the
     * contact popup built from employeesBeen, keeps pointing at the same list object.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    /**
     * Image URLs for the full-screen viewer. Each is rebuilt in the same order as its bean list
     * (commentImgBeen or imgBeen), so an adapter position is also the right index into these
     * paths.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    /**
     * Lot id from the jump parameters, sent to getDetail together with orgId.
     */
    private String id;
    /**
     * tab list
     */
    String[] tabList = {"\u8be6\u60c5", "\u56fe\u7247", "\u8bc4\u4ef7"};
    /**
     * Set only in getEmployeesSuccess, when the first employee is already followed, and cleared on
     * every dock or undock success. The call and cancel-contact buttons refuse to act while it is
     * null.
     */
    EmployeesBean myContractPersonBean;
    /**
     * Unread message counts shown as badges in getEmployeesSuccess. A value of 0 or less hides the
     * badge with INVISIBLE, so the badge still keeps its space in the layout.
     */
    private int bottomNoReadNum = 0;
    private int topNoReadNum = 0;

    /**
     * Binding order matters here. The screen binding comes first, the included sections are bound
     * from its root, excelBinding from the detail section's root, and the item bindings from their
     * include roots. tradeItemDecoration is created before init so that it exists before any
     * assessment is shown.
     */
    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisCottonDetailBinding.bind(layoutView);
        detailBinding = IncDetailBasisBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        excelBinding = LlcExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());
        // The first argument 1 equals RecyclerView.VERTICAL; the divider is transparent and 5dp
        // thick, so it only adds spacing between assessment rows.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        init();
    }

    /**
     * Attaches all three presenters before any request is made, then either sends the user to
     * login or loads the detail. Every result then arrives through the callbacks further down.
     */
    @Override
    public void initData(JumpParameter parameter) {
        // The listener only runs on click, so mPresenter and cottonDetailBean being set later in
        // this method and in getDetailSuccess is fine; before the detail has loaded a tap does
        // nothing.
        excelBinding.tvPrint.setOnClickListener(view -> {
            if (cottonDetailBean != null) mPresenter.getCerImg(cottonDetailBean.getBatchNo());
        });
        // attachView registers this activity as the callback target; a presenter that was not
        // attached would have no view to report its results to.
        mPresenter = new BasisSellerYhcSaleCottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // When not logged in, the screen finishes right after opening the login screen, so the
        // detail is never requested and cottonDetailBean stays null.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            // Both values are cast to String, so a value of another type in the parameters would
            // throw ClassCastException here.
            id = (String) parameter.get("id");
            orgId = (String) parameter.get("orgId");
            getCottonDetail();
        }
    }

    /**
     * Wires the screen-level buttons. Each one only sends a request or opens a dialog, and the
     * views change later, in the matching success callback.
     */
    @Override
    public void initEvent() {
        binding.linTopBack.setOnClickListener(view -> finish());
        // Toggles between SOLD and SAVE based on the current bean value. The button's look only
        // changes in updateSaleStatusSuccess, so a failed request leaves both the bean and the
        // view as they were.
        binding.tvSold.setOnClickListener(view -> {
            if (cottonDetailBean != null && cottonDetailBean.getSalesProperty() != null) {
                if (cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
                    //保存仓单
                    mPresenter.updateSaleStatus(cottonDetailBean.getSourceId(), SaleType.SAVE);
                } else {
                    //标记卖出
                    mPresenter.updateSaleStatus(cottonDetailBean.getSourceId(), SaleType.SOLD);
                }
            }
        });
        // The lot id is wrapped in a one-element list because addShopCartBasis takes a list, while
        // deleteShopCartBasis takes a single id. The button text and colors are updated only by
        // the cart success callbacks.
        binding.tvSale.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                if (cottonDetailBean == null) return;
                List<String> list = new ArrayList<>();
                list.add(cottonDetailBean.getId());
                // getInShopCart may be null here. As in setSaleStatus, null is treated as not in
                // cart.
                if (cottonDetailBean.getInShopCart() == null || !cottonDetailBean.getInShopCart()) {
                    mPresenter.addShopCartBasis(false, list);
                } else {
                    mPresenter.deleteShopCartBasis(cottonDetailBean.getId());
                }
            } else {
                jump(LoginAct.class);
            }
        });
        // Opens a chat with the user id and name held by the application's docker bean, with no
        // check on the loaded lot.
        binding.linKf.setOnClickListener(view -> {
            singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
        });
        // Undocking needs the followed contact found by getEmployeesSuccess; without one, only a
        // toast is shown.
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("\u8054\u7cfb\u4eba\u4fe1\u606f\u83b7\u53d6\u5931\u8d25");
            }
        });
        // The confirm dialog opens only when a contact with a non-empty mobile number is known;
        // otherwise a toast is shown.
        detailBinding.ivCall.setOnClickListener(view -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("\u786e\u5b9a\u547c\u53eb" + myContractPersonBean.getName() + "?", new BasisSellerYhcSaleCottonDetailActCallListener(this));
            } else {
                toast("\u8054\u7cfb\u4eba\u7535\u8bdd\u83b7\u53d6\u5931\u8d25");
            }
        });
    }

    /**
     * Builds the tabs and scroll anchors, then creates the adapters. The anchors are added in the
     * same order as the tab titles in tabList (llc_detail, llc_pic, llc_comment), so tab index i
     * pairs with anchor i.
     */
    private void init() {
        detailBinding.cvMarketInfo.setVisibility(View.VISIBLE);
        for (String s : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Html.fromHtml is used so that the same tab texts can later carry the font markup
            // that setTabTitle adds.
            tab.setText(Html.fromHtml(s));
            binding.tabLayout.addTab(tab);
        }
        LinearLayoutCompat detailLayout = findViewById(R.id.llc_detail);
        CardView picLayout = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);
        List<View> list = new LinkedList<>();
        list.add(detailLayout);
        list.add(picLayout);
        list.add(llcComment);
        binding.scrollView.setAnchorList(list);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);
        // The adapters must exist before any presenter callback calls setDatas on them.
        initSaleTerms();
        initContacts();
        initCommentPics();
        initImages();
    }

    private void getCottonDetail() {
        mPresenter.getDetail(id, orgId);
    }

    /**
     * Sale terms render as a vertical list with 4dp white dividers; nested scrolling is off
     * because the list sits inside the outer scroll view.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean saleTermsBean) {
                // Only the first row, and only when its getWarehouse flag is true, is drawn in red
                // bold. The else branch resets color and weight, because a recycled holder may
                // still carry that highlight.
                if (holder.getAbsoluteAdapterPosition() == 0 && saleTermsBean.getWarehouse()) {
                    holder.<AppCompatTextView>getView(R.id.tv_title).setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    holder.<AppCompatTextView>getView(R.id.tv_value).setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    holder.<AppCompatTextView>getView(R.id.tv_title).getPaint().setFakeBoldText(true);
                    holder.<AppCompatTextView>getView(R.id.tv_value).getPaint().setFakeBoldText(true);
                } else {
                    holder.<AppCompatTextView>getView(R.id.tv_title).setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                    holder.<AppCompatTextView>getView(R.id.tv_value).setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    holder.<AppCompatTextView>getView(R.id.tv_title).getPaint().setFakeBoldText(false);
                    holder.<AppCompatTextView>getView(R.id.tv_value).getPaint().setFakeBoldText(false);
                }
                holder.setText(R.id.tv_title, saleTermsBean.getName());
                holder.setText(R.id.tv_value, saleTermsBean.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    /**
     * Contacts render in a three-column grid with no spacing. Each cell shows a dock state and
     * offers docking, undocking, or chat through a friend check.
     */
    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean bean) {
                // Binding to holder.itemView on every bind only looks up the cell's existing
                // views; it creates none.
                ItemEmployessBinding binding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, bean.getName());
                binding.tvName.setText(EmptyUtils.filterNull(bean.getName()));
                // The label, the bold name and the color set are picked from getFollowed. Both
                // branches set every one of these properties, so a recycled cell never mixes the
                // two looks.
                if (!bean.getFollowed()) {
                    binding.tvContact.setText("\u5bf9\u63a5");
                    ToolUtils.setTextBold(binding.tvName, false);
                    binding.tvName.invalidate();
                    binding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    binding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    binding.tvContact.setBackgroundResource(R.drawable.shape_666666_round2_stoke_bc);
                } else {
                    binding.tvContact.setText("\u5df2\u5bf9\u63a5");
                    ToolUtils.setTextBold(binding.tvName, true);
                    binding.tvName.invalidate();
                    binding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    binding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    binding.tvContact.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                }
                // The listener is set again on each bind so it captures the bean at this position.
                // A followed employee is offered undocking; any other is offered docking.
                binding.tvContact.setOnClickListener(v -> {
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
                // checkFriend replies in checkResultSuccess, which either opens the chat or first
                // force-adds the friend.
                binding.tvName.setOnClickListener(v -> {
                    //判断是否是好友,不是好友可强制加好友
                    checkFriendPresenter.checkFriend(bean.getId(), bean.getName());
                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    /**
     * Lot images render in a three-column grid with 6dp gaps. Tapping one opens the full-screen
     * viewer over imgPaths, starting at the tapped position.
     */
    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean itemsBean) {
                // Cell height is a third of the screen width minus 82dp. Example: a 1080px screen
                // at density 3 gives 1080 - 210 - 36 = 834, so each cell is 278px tall.
                int width = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView imageView = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = width / 3;
                imageView.setLayoutParams(layoutParams);
                GlideUtils.loadRoundCircleImage(me, itemsBean.getUrl(), imageView, dip2px(2));
                // While paging in the viewer, the callback hands the viewer the grid child at the
                // page index as its source view, so closing returns the animation to that
                // thumbnail.
                holder.itemView.setOnClickListener(view -> new XPopup.Builder(holder.itemView.getContext()).animationDuration(300).asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), imgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                    RecyclerView rv = (RecyclerView) holder.itemView.getParent();
                    popupView.updateSrcView((ImageView) rv.getChildAt(position));
                }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
            }
        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * Same grid, sizing and viewer as initImages, but over the assessment images and
     * commentImgPaths.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean tradeAssessImageVOSBean) {
                int width = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView imageView = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = width / 3;
                imageView.setLayoutParams(layoutParams);
                GlideUtils.loadRoundCircleImage(me, tradeAssessImageVOSBean.getFullPath(), imageView, dip2px(2));
                holder.itemView.setOnClickListener(view -> new XPopup.Builder(holder.itemView.getContext()).animationDuration(300).asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), commentImgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                    RecyclerView rv = (RecyclerView) holder.itemView.getParent();
                    popupView.updateSrcView((ImageView) rv.getChildAt(position));
                }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Docking runs only after the user confirms in the dialog. Its result arrives in
     * activeSuccess.
     */
    private void activeUser(String name, String id) {
        showNoticeDialog("\u662f\u5426\u4e0e" + name + "\u5bf9\u63a5\uff1f", () -> activePresenter.active(false, id, name, true));
    }

    /**
     * Undocking also asks for confirmation first; cancelActiveSuccess then reloads the employees.
     */
    private void cancelActive(String name, String id) {
        showNoticeDialog("\u662f\u5426\u4e0e" + name + "\u53d6\u6d88\u5bf9\u63a5\uff1f", () -> activePresenter.cancelActive(id));
    }

    /**
     * Called only from getDetailSuccess after the null check, so cottonDetailBean is non-null
     * throughout. It renders every detail field and sends the follow-up requests.
     */
    private void setCottonDetail() {
        // The three optional rows llcSjmj, llcZsph and llcPtlxr each show only when their value is
        // non-empty. Their group llcZsxx is hidden only when all three are hidden.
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
        if (detailBinding.llcSjmj.getVisibility() == View.GONE && detailBinding.llcZsph.getVisibility() == View.GONE && detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }

        // llcDb shows only for a non-empty pack batch list. fgZsxx is hidden only when both
        // llcZsxx and llcDb are hidden, so any visible row in either group keeps it shown.
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }

        // A null favorites flag counts as not favorited.
        binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());
        // These requests fill separate views (certificate table, tab counts, assessments, images,
        // freight), so the order in which their replies come back does not change the result.
        mPresenter.getCertificate(cottonDetailBean.getBatchNo(), "XJ");
        //批次图片和评价获取
        mPresenter.getAd();
        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());
        // Freight runs from the lot's warehouse to the app's current address, so getCurrentAddress
        // must be non-null at this point.
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());
        detailBinding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
        detailBinding.tvPlace.setText(cottonDetailBean.getMadein());
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));
        detailBinding.tvYourPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getUnitPrice()));
        detailBinding.tvOtherSellerPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getLowestPrice()));
        detailBinding.tvPriceSort.setText(EmptyUtils.filterNull(cottonDetailBean.getPriceRank()));
        //包数
        if (cottonDetailBean.getBill() != null && cottonDetailBean.getBill()) {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())) {
                if (!cottonDetailBean.getBillPackageCount().equals(cottonDetailBean.getPackageCount())) {
                    detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                }
                detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getBillPackageCount()));
            } else {
                detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
                if (cottonDetailBean.getPackageCount() != null && cottonDetailBean.getPackageCount() != 186) {
                    detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                }
            }
        } else {
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
            if (cottonDetailBean.getPackageCount() != null && cottonDetailBean.getPackageCount() != 186) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }
        // The bill icon follows the same null-as-false rule as the bill branch above.
        detailBinding.ivBill.setVisibility((cottonDetailBean.getBill() != null && cottonDetailBean.getBill()) ? View.VISIBLE : View.GONE);
        detailBinding.tvLevel.setText(EmptyUtils.filterNull(cottonDetailBean.getColorGrade()));
        detailBinding.tvLength.setText(EmptyUtils.filterNull(cottonDetailBean.getLengthAvg()));
        detailBinding.tvIntensionavg.setText(EmptyUtils.filterNull(cottonDetailBean.getIntensionAvg()));
        detailBinding.tvMike.setText(EmptyUtils.filterNull(cottonDetailBean.getMikeAvg()));
        detailBinding.tvMoisture.setText(EmptyUtils.filterNull(cottonDetailBean.getMoisture()));
        detailBinding.tvTrash.setText(EmptyUtils.filterNull(cottonDetailBean.getTrash()));
        detailBinding.tvUniformity.setText(EmptyUtils.filterNull(cottonDetailBean.getUniformity()));
        detailBinding.tvZmsts.setText(EmptyUtils.filterNull(cottonDetailBean.getZzcPad()));
        detailBinding.tvCdcb.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseReceiptCost()));
        detailBinding.tvZxj.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseBasisPrice()));
        // zmjc is zzcPad plus warehouseReceiptCost, rounded UP (away from zero) to a whole number.
        // Example: 120.3 + 45.1 = 165.4 shows 166. If either value is missing, a dash is shown.
        if (cottonDetailBean.getZzcPad() != null && cottonDetailBean.getWarehouseReceiptCost() != null) {
            BigDecimal zmjc = cottonDetailBean.getZzcPad().add(cottonDetailBean.getWarehouseReceiptCost()).setScale(0, RoundingMode.UP);
            detailBinding.tvZmjc.setText(EmptyUtils.filterBigDecimal(zmjc));
        } else {
            detailBinding.tvZmjc.setText("-");
        }
        // The fee term is written to both the detail section and the bottom bar, with a dash in
        // both when it is missing.
        if (cottonDetailBean.getWarehouseFeeTerm() != null) {
            detailBinding.tvWarehouseFeeTerm.setText(cottonDetailBean.getWarehouseFeeTerm().getValue());
            binding.tvBottomWarehouseFeeTerm.setText(cottonDetailBean.getWarehouseFeeTerm().getValue());
        } else {
            detailBinding.tvWarehouseFeeTerm.setText("-");
            binding.tvBottomWarehouseFeeTerm.setText("-");
        }
        // This value comes from the bean's grossPrice. setContractBasisPrice, called later in this
        // method, overwrites it with a computed gross price whenever futures data is loaded.
        if (cottonDetailBean.getGrossPrice() != null) {
            detailBinding.tvGrossPrice.setText(ToolUtils.formatPriceUpWithoutGroupingUsed(cottonDetailBean.getGrossPrice(), 0, true));
        } else {
            detailBinding.tvGrossPrice.setText("-");
        }
        // getStdWeight is dereferenced without a null check, so the detail bean must always carry
        // it; without warehouse info the warehouse and its rating show empty.
        String weight = StringUtils.getDataThree(cottonDetailBean.getStdWeight().doubleValue());
        // The formatted standard weight is shown with a unit suffix appended.
        detailBinding.tvWeight.setText(weight + "\u5428");
        detailBinding.tvWeightMode.setText(WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));
        // A missing warehouse or warehouse name shows as an empty string, not as null.
        detailBinding.tvWarehouse.setText(cottonDetailBean.getWarehouseInfo() == null || cottonDetailBean.getWarehouseInfo().getName() == null ? "" : cottonDetailBean.getWarehouseInfo().getName());
        // The warehouse fee row is hidden entirely when the fee is empty, instead of showing a
        // placeholder.
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getWarehouseFee())) {
            detailBinding.llcWarehouseFee.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        } else {
            detailBinding.llcWarehouseFee.setVisibility(View.GONE);
        }
        // A service assessment of 0, 1 or 2 maps to one of three labels. A missing warehouse, a
        // null value or any other number leaves the text empty.
        String serviceAssess = "";
        if (cottonDetailBean.getWarehouseInfo() != null && cottonDetailBean.getWarehouseInfo().getServiceAssess() != null) {
            if (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 0) {
                serviceAssess = "\u6ee1\u610f";
            } else if (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 1) {
                serviceAssess = "\u4e00\u822c";
            } else if (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 2) {
                serviceAssess = "\u5dee";
            }
        }
        detailBinding.tvWarehouseServiceAccess.setText(serviceAssess);
        // The seller card shows only when org info is present. When platformIdentity is true, a
        // fixed label is shown in place of the org name.
        if (cottonDetailBean.getOrgInfo() != null) {
            detailBinding.cvSeller.setVisibility(View.VISIBLE);
            if (cottonDetailBean.getOrgInfo().getPlatformIdentity() != null && cottonDetailBean.getOrgInfo().getPlatformIdentity()) {
                detailBinding.tvSellerName.setText("\u5356\u5bb6\u76f4\u8425");
            } else {
                detailBinding.tvSellerName.setText(cottonDetailBean.getOrgInfo().getName());
            }
            // A count of 0 shows a rate title with 100% in orange. Any other count shows a
            // different title with the count plus a suffix in red, so 3 gives 3 and the suffix. A
            // null count leaves the layout's own text.
            if (cottonDetailBean.getOrgInfo().getNotPerformanceCount() != null) {
                if (cottonDetailBean.getOrgInfo().getNotPerformanceCount() == 0) {
                    detailBinding.tvSellerPerformanceTitle.setText("\u5408\u540c\u5c65\u7ea6\u5ea6");
                    detailBinding.tvSellerPerformance.setText("100%");
                    detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_f1820e));
                } else {
                    detailBinding.tvSellerPerformanceTitle.setText("\u672a\u5c65\u7ea6\u6b21\u6570");
                    detailBinding.tvSellerPerformance.setText(cottonDetailBean.getOrgInfo().getNotPerformanceCount() + "\u6b21");
                    detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                }
            }
            // The service row is visible in both branches. A satisfaction of 0, 1 or 2 picks a
            // label; any other value writes an empty string.
            if (cottonDetailBean.getOrgInfo().getSatisfaction() == null) {
                detailBinding.llcService.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llcService.setVisibility(View.VISIBLE);
                detailBinding.tvSellerService.setText(cottonDetailBean.getOrgInfo().getSatisfaction() == 0 ? "\u6ee1\u610f" : (cottonDetailBean.getOrgInfo().getSatisfaction() == 1 ? "\u4e00\u822c" : (cottonDetailBean.getOrgInfo().getSatisfaction() == 2 ? "\u4e0d\u6ee1\u610f" : "")));
            }
            // Sales volume shows as the value followed by t, for example 12 gives 12t, and a null
            // value shows 0t.
            if (cottonDetailBean.getOrgInfo().getVol() == null) {
                detailBinding.tvSellerSaleCount.setText("0t");
            } else {
                detailBinding.tvSellerSaleCount.setText(cottonDetailBean.getOrgInfo().getVol() + "t");
            }
        } else {
            detailBinding.cvSeller.setVisibility(View.GONE);
        }
        // Terms are replaced only when the bean has some. When it has none, the section and its
        // divider are hidden, but the adapter keeps any earlier list.
        if (cottonDetailBean.getSaleTerms() != null && cottonDetailBean.getSaleTerms().size() > 0) {
            saleTermsBeen.clear();
            saleTermsBeen.addAll(cottonDetailBean.getSaleTerms());
            saleTermsCommonAdapter.setDatas(saleTermsBeen);
            detailBinding.tkFg.setVisibility(View.VISIBLE);
            detailBinding.llcSaleTerm.setVisibility(View.VISIBLE);
        } else {
            detailBinding.tkFg.setVisibility(View.GONE);
            detailBinding.llcSaleTerm.setVisibility(View.GONE);
        }
        // A ginnery quality assessment of 0 picks the first label and any other non-null value the
        // second; null leaves the text empty.
        if (cottonDetailBean.getGinneryInfo() != null) {
            detailBinding.llcGinnery.setVisibility(View.VISIBLE);
            detailBinding.llcGinneryFg.setVisibility(View.VISIBLE);
            detailBinding.tvGinneryName.setText(cottonDetailBean.getGinneryInfo().getName());
            detailBinding.tvGinneryQualityAccess.setText(cottonDetailBean.getGinneryInfo().getQualityAssess() != null ?
                    (cottonDetailBean.getGinneryInfo().getQualityAssess() == 0 ? "\u73b0\u8d27\u4e0e\u8bc1\u4e66\u76f8\u7b26" : "\u73b0\u8d27\u4e0e\u8bc1\u4e66\u4e0d\u7b26") : "");
        } else {
            detailBinding.llcGinnery.setVisibility(View.GONE);
            detailBinding.llcGinneryFg.setVisibility(View.GONE);
        }
        // The reply decides whether the contact grid or the single docked-contact layout is shown.
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        // The scroll view is made visible only here, after the detail has been bound.
        binding.scrollView.setVisibility(View.VISIBLE);
        // The sale-status and price updates run after the static fields, so the computed gross
        // price replaces the one set above.
        setContractBasisPrice();
        setSaleStatus();

        // A non-null pledge status sets the supervised-warehouse label and picks up to two tags by
        // status; only CANNOT_PLEDGED turns the first tag red. A null status shows the other label
        // and a single red tag.
        if (cottonDetailBean.getPledgeStatus() != null) {
            detailBinding.tvPledge.setText("\u4ea4\u6613\u5e02\u573a\u76d1\u7ba1\u5e93");
            if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE) {
                detailBinding.tvPledge2.setVisibility(View.GONE);
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("\u53ef\u8d28\u62bc");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE_OWNERSHIP) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("\u53ef\u8d28\u62bc");
                detailBinding.tvPledge2.setVisibility(View.VISIBLE);
                detailBinding.tvPledge2.setText("\u987b\u8f6c\u8d27\u6743");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE_PROPORTION) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("\u53ef\u8d28\u62bc");
                detailBinding.tvPledge2.setVisibility(View.VISIBLE);
                detailBinding.tvPledge2.setText("\u987b\u964d\u6bd4\u4f8b");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.CANNOT_PLEDGED) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("\u4e0d\u53ef\u8d28\u62bc");
                detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                detailBinding.tvPledge2.setVisibility(View.GONE);
            }
        } else {
            detailBinding.tvPledge.setText("\u975e\u4ea4\u6613\u5e02\u573a\u76d1\u7ba1\u5e93");
            detailBinding.tvPledge.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge1.setVisibility(View.VISIBLE);
            detailBinding.tvPledge1.setText("\u4e0d\u53ef\u8d28\u62bc");
            detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge2.setVisibility(View.GONE);
        }
    }

    /**
     * Re-renders the sold toggle and the sale button from the bean alone. It is called after every
     * change to the sold state or the cart state.
     */
    private void setSaleStatus() {
        // For a SOLD lot the sale button is disabled and greyed, so it cannot be tapped, and it
        // keeps whatever text it showed before.
        if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
            binding.tvSold.setSelected(true);
            binding.tvSale.setEnabled(false);
            binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
            binding.tvSale.setBackgroundResource(R.drawable.shape_cfcfcf_round2_stoke_bg);
        } else {
            binding.tvSold.setSelected(false);
            binding.tvSale.setEnabled(true);
            // A null cart flag counts as not in the cart, the same as in the tvSale click handler,
            // so the label and the action always agree.
            if (cottonDetailBean.getInShopCart() != null && cottonDetailBean.getInShopCart()) {
                binding.tvSale.setText("\u53d6\u6d88\u9500\u552e");
                binding.tvSale.setSelected(true);
                binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                binding.tvSale.setBackgroundResource(R.drawable.shape_contract);
            } else {
                binding.tvSale.setText("\u6211\u8981\u9500\u552e");
                binding.tvSale.setSelected(false);
                binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvSale.setBackgroundResource(R.drawable.shape_add_car);
            }
        }
    }

    /**
     * Builds a one-element request from the lot's warehouse to the given location, typed by the
     * current address. getFreightSuccess reads only the first entry of the reply.
     */
    private void getFreight(String warehouseId, String locationId) {
        FreightRequestBean freightRequestBean = new FreightRequestBean();
        freightRequestBean.setPlaceOfShipmentId(warehouseId);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(locationId);
        placeOfReceiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        freightRequestBean.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> list = new ArrayList<>();
        list.add(freightRequestBean);
        mPresenter.getFreight(list, false);
    }

    /**
     * Copies the price of the futures entry whose symbol equals orgContract into the bean, then
     * derives the buy price and the gross price from it. When no symbol matches, the bean keeps
     * the contract price it already had.
     */
    private void setContractBasisPrice() {
        // When no futures data is loaded, this whole block is skipped. The contract, basis and
        // price fields then keep whatever they showed before. This method runs again on event
        // REFRESH_FUTURE_CF, so it must be safe to call more than once for the same bean.
        if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
            for (int i = 0; i < AppApplication.instances.getFutureUcBean().getFuturesDtos().size(); i++) {
                // Because equals is called on the futures symbol, a null orgContract simply
                // matches nothing.
                if (AppApplication.instances.getFutureUcBean().getFuturesDtos().get(i).getSymbol().equals(cottonDetailBean.getOrgContract())) {
                    cottonDetailBean.setContractPrice(AppApplication.instances.getFutureUcBean().getFuturesDtos().get(i).getPrice());
                    break;
                }
            }
            // Missing values count as zero, so the sums below never fail on null.
            BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getContractPrice());
            BigDecimal buyBasis = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getBuyerPadBasis());
            BigDecimal stdWeight = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getStdWeight());
            BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getGrossWeight());
            // buyPrice is basis plus contract price. Example: basis 500 and contract 15000 give
            // 15500.
            BigDecimal buyPrice = buyBasis.add(contractPrice);
            BigDecimal grossPrice = BigDecimal.ZERO;
            // The gross price is buyPrice times stdWeight divided by grossWeight, rounded up to a
            // whole number, and stays 0 when grossWeight is not positive. Example: 15500 x 20.5 /
            // 21 = 15130.95, which shows as 15131.
            if (grossWeight.compareTo(BigDecimal.ZERO) > 0) {
                grossPrice = buyBasis.add(contractPrice).multiply(stdWeight).divide(grossWeight, 0, RoundingMode.UP);
            }
            if (cottonDetailBean.getOrgContract() != null) {
                // Every CF in the contract code is removed and a fixed prefix added, so CF2405
                // shows as the prefix followed by 2405. The same text goes to the detail section
                // and the bottom bar.
                detailBinding.tvContract.setText("\u90d1\u68c9" + cottonDetailBean.getOrgContract().replaceAll("CF", ""));
                binding.tvBottomContract.setText("\u90d1\u68c9" + cottonDetailBean.getOrgContract().replaceAll("CF", ""));
            } else {
                detailBinding.tvContract.setText("-");
                binding.tvBottomContract.setText("-");
            }

            detailBinding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getContractPrice()));
            binding.tvBottomContractPrice.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getContractPrice()));
            // Math.ceil rounds the basis and the buy price up before formatting, so a basis of
            // 500.2 shows as 501.
            detailBinding.tvBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyBasis.doubleValue())));
            binding.tvBottomBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyBasis.doubleValue())));
            detailBinding.tvBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyPrice.doubleValue())));
            binding.tvBottomBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyPrice.doubleValue())));
            detailBinding.tvGrossPrice.setText(EmptyUtils.filterBigDecimal(grossPrice));
            // The bottom-bar view tvBottomGrossWeight receives the computed gross price, the same
            // value as tvGrossPrice.
            binding.tvBottomGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
        }

    }

    /**
     * Rewrites all three tab titles. The second and third append their count inside a red font
     * tag, so a picNum of 12 gives the picture title with a red 12; a null count is written as the
     * text null.
     */
    private void setTabTitle(Integer picNum, Integer commentNum) {
        // getTabAt returns null for a missing index, and requireNonNull would then throw. init
        // always adds three tabs, so indexes 0 to 2 exist.
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("\u8be6\u60c5"));
        String tab2 = "\u56fe\u7247 <font color=\"#ef4646\">" + picNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(tab2));
        String tab3 = "\u8bc4\u4ef7 <font color=\"#ef4646\">" + commentNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(tab3));
    }

    /**
     * Shows only the first assessment in the list. A null or empty list hides the whole assessment
     * section.
     */
    private void setTradeAssess(List<TradeAssessBean> tradeAssessBean) {
        if (tradeAssessBean != null && tradeAssessBean.size() > 0) {
            TradeAssessBean bean = tradeAssessBean.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(bean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(bean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(bean.getTradeNo()));
            // Trade numbers containing "H" get the first title label, and all others, or none,
            // get the second.
            if (bean.getTradeNo() != null && bean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("\u5408\u540c\u53f7");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("\u8ba2\u5355\u53f7");
            }
            if (EmptyUtils.isNotEmpty(bean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseList = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> ginneryList = new ArrayList<>();
            // Warehouse and ginning items are collected into their own lists. A trade-attitude
            // item fills the buyer/seller row directly, so when there are several, the last one
            // processed wins.
            for (TradeAssessBean.TradeAssessItemVOSBean itemVOSBean : bean.getTradeAssessItemVOS()) {
                if (itemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouseList.add(itemVOSBean);
                } else if (itemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    ginneryList.add(itemVOSBean);
                } else if (itemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // The source is matched against the literals BAYER and SELLER; any other
                    // source leaves the one-character label as it was.
                    if ("BAYER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("\u5356");
                    } else if ("SELLER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("\u4e70");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(itemVOSBean.getOppositeOrgName());
                    // An assessment value of 0, 1 or 2 picks the service label. The contract line
                    // uses its first label only for 0 and its second label for every other value.
                    if (itemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("\u6ee1\u610f");
                    } else if (1 == itemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("\u4e00\u822c");
                    } else if (2 == itemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("\u5dee");
                    }
                    if (itemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("\u5c65\u7ea6");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("\u672a\u5c65\u7ea6");
                    }
                }
            }
            // A new OneAdapter is built on each call with data set before setAdapter. Removing the
            // shared decoration before adding it keeps exactly one instance on the list.
            if (ginneryList.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                OneAdapter oneAdapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                oneAdapter.setData(ginneryList);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }
            // Same rebuild as the ginnery list, using the warehouse template.
            if (warehouseList.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter oneAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                oneAdapter.setData(warehouseList);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }
            // An empty remark hides the content view, so no blank line is left in the card.
            if (StringUtils.isEmpty(bean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(bean.getRemark());
            }
            // The image list and commentImgPaths are rebuilt together, in the same order. When
            // there are no images, the grid is hidden but its old data is kept.
            if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(bean.getTradeAssessImageVOS());
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean imageVOSBean : commentImgBeen) {
                    commentImgPaths.add(imageVOSBean.getFullPath());
                }
                commentImgCommonAdapter.setDatas(commentImgBeen);
            } else {
                itemCommentBinding.rlvCommentRv.setVisibility(View.GONE);
            }
        } else {
            llcComment.setVisibility(View.GONE);
        }
    }

    /**
     * Shared failure path: the presenter's message is shown as a toast and no view is reset.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * A null certificate leaves the table's visibility unchanged; only getCertificateFail hides
     * it.
     */
    @Override
    public void getCertificateSuccess(CertificatBean bean) {
        if (bean != null) {
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding, bean);
        }
    }

    @Override
    public void getCertificateFail() {
        excelBinding.llcExcelRoot.setVisibility(View.GONE);
    }

    /**
     * A null detail is ignored. cottonDetailBean then stays null, every null-checked handler does
     * nothing, and the scroll view is never made visible by setCottonDetail.
     */
    @Override
    public void getDetailSuccess(CottonDetailBean bean) {
        if (bean != null) {
            cottonDetailBean = bean;
            setCottonDetail();
        }
    }

    /**
     * Shows the current address and the freight of the first entry. Both branches hide the
     * distance view.
     */
    @Override
    public void getFreightSuccess(List<FreightBean> bean) {
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (bean.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }
        freight = bean.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
    }

    /**
     * The picture count goes to the picture section, and both counts go into the tab titles
     * through setTabTitle.
     */
    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean bean) {
        picBinding.tvPicCount.setText(bean.getPictureNum() + "");
        setTabTitle(bean.getPictureNum(), bean.getAssessNum());
    }

    /**
     * The total count is shown in parentheses, so 7 becomes (7); the list itself goes to
     * setTradeAssess.
     */
    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> bean, int count) {
        incCommentBinding.tvCommentCount.setText("(" + count + ")");
        setTradeAssess(bean);
    }

    /**
     * Only the first image group is shown, with its author, time and optional comment. A null or
     * empty reply shows the empty state instead.
     */
    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> bean) {
        if (bean != null && bean.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean cottonImageBean = bean.get(0);
            if (!StringUtils.isEmpty(cottonImageBean.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, cottonImageBean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(cottonImageBean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(cottonImageBean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(cottonImageBean.getCreatedTime()));
            // The comment view is hidden first and shown again only for a non-empty comment, so an
            // earlier comment cannot stay on screen.
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(cottonImageBean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(cottonImageBean.getComment()));
            }
            if (cottonImageBean.getItems() != null && cottonImageBean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(cottonImageBean.getItems());
                // imgPaths is rebuilt in the same order as imgBeen so that the viewer index in
                // initImages points at the tapped image.
                imgPaths.clear();
                for (CottonImageBean.ItemsBean itemsBean : imgBeen) {
                    imgPaths.add(itemsBean.getUrl());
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
    public void getAdSuccess(List<LinkBean> bean) {

    }

    /**
     * Both cart callbacks flip only the local flag and re-render, with no reload of the detail.
     * The next tap on tvSale therefore sends the opposite request.
     */
    @Override
    public void addShopCartBasisSuccess() {
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(true);
            setSaleStatus();
        }
    }

    @Override
    public void deleteShopCartBasisSuccess() {
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(false);
            setSaleStatus();
        }
    }

    /**
     * Refills the contact list. If the first employee is followed, that employee becomes the
     * docked contact and the grid is hidden. Only index 0 is checked, so a list like [A not
     * followed, B followed] still shows the grid. A null reply changes nothing.
     */
    @Override
    public void getEmployeesSuccess(List<EmployeesBean> bean) {
        if (bean != null) {
            employeesBeen.clear();
            employeesBeen.addAll(bean);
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
            // The badges are redrawn from the stored unread counts every time the employee list
            // arrives.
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
     * Opens a one-image viewer anchored on ivPrint. The paging callback is empty because there is
     * no other page to move to.
     */
    @Override
    public void getCerImgSuccess(CerImageBean bean) {
        if (bean != null) {
            List<Object> list = new ArrayList<>();
            list.add(bean.getFullPath());
            new XPopup.Builder(me).animationDuration(300).asImageViewer(excelBinding.ivPrint, 0, list, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {

            }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show();
        }
    }

    /**
     * Stores the confirmed SaleType and re-renders. Since the tvSold click reads this value, the
     * next tap asks for the opposite state.
     */
    @Override
    public void updateSaleStatusSuccess(SaleType saleType) {
        if (cottonDetailBean != null) {
            cottonDetailBean.setSalesProperty(saleType);
            setSaleStatus();
        }
    }

    /**
     * cottonDetailBean is non-null here, because docking can only start from contacts loaded by
     * getEmployees, which setCottonDetail requests after the bean is set.
     */
    @Override
    public void activeSuccess(boolean chat, String id, String name) {
        // The contact is cleared first, so a stale person cannot be used by the call or cancel
        // buttons while the employee list reloads. Event REFRESH_DOCKER_INFO lets other screens refresh after
        // the change.
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        // The chat flag comes back from the presenter; when it is set, the chat opens with the
        // docked employee.
        if (chat) {
            singleChat(id, name);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * Like activeSuccess: clears the docked contact, reloads the employee list and tells other
     * screens, but opens no chat.
     */
    @Override
    public void cancelActiveSuccess() {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * Either path ends in singleChat: a friend opens the chat right away, and anyone else is first
     * force-added and then opened in forceAddFriendSuccess.
     */
    @Override
    public void checkResultSuccess(String id, String name, boolean isFriend) {
        if (isFriend) {
            singleChat(id, name);
        } else {
            checkFriendPresenter.forceAddFriend(id, name);
        }
    }

    @Override
    public void forceAddFriendSuccess(String id, String name) {
        singleChat(id, name);
    }

    /**
     * The popup is built only on the first call. Its constructor receives the same employeesBeen
     * object that getEmployeesSuccess refills in place.
     */
    private void showChoosePersonPop(View view) {
        if (choosePersonPopView == null) {
            choosePersonPopView = new ChooseContractPersonPopView(me, employeesBeen);
            choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                // The active and chat listeners do the same thing: a login check, then the friend
                // check that leads to a chat.
                @Override
                public void active(EmployeesBean bean) {
                    if (LoginUtils.isLogin()) {
                        checkFriendPresenter.checkFriend(bean.getId(), bean.getName());
                    } else {
                        jump(LoginAct.class);
                    }
                }

                @Override
                public void chat(EmployeesBean bean) {
                    if (LoginUtils.isLogin()) {
                        checkFriendPresenter.checkFriend(bean.getId(), bean.getName());
                    } else {
                        jump(LoginAct.class);
                    }
                }
            });
        }
        showPop(view, choosePersonPopView);
    }

    /**
     * The popup is not destroyed on dismiss, as it is held in choosePersonPopView for reuse.
     */
    private void showPop(View view, BasePopupView popupView) {
        new XPopup.Builder(me).isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(popupView).show();
    }

    /**
     * Returning true makes the base activity deliver events to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class handles the event first; this screen then reacts only to the futures
        // refresh code.
        super.receiveEvent(event);
        // Event REFRESH_FUTURE_CF recomputes the contract prices, but only once a detail has loaded.
        if (event != null && event.getCode() == C.EventCode.REFRESH_FUTURE_CF && cottonDetailBean != null) {
            setContractBasisPrice();
        }
    }

    /**
     * Favorite results change nothing here; linFav's selected state is set only from the detail
     * bean in setCottonDetail.
     */
    @Override
    public void cancelFavSuccess() {
    }

    @Override
    public void favSuccess() {
    }

    /**
     * Layout resource for this screen; the views that initView binds come from it.
     */
    @Override
    public int layoutId() {
        return R.layout.act_basis_cotton_detail;
    }
}
