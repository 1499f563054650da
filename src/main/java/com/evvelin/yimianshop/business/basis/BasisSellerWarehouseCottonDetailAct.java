/*
 * Shows one warehouse cotton lot to a seller and lets them mark it sold or put it up for sale
 * through the cart. initData checks login, attaches three presenters and requests the lot by the
 * "id" jump parameter. getBasisSellerWarehouseCottonDetailSuccess stores the result in
 * cottonDetailBean, and setCottonDetail fills the detail section and fires follow-up requests.
 * Their success callbacks then fill the certificate table, picture tab, review tab, freight and
 * contact list. Most click handlers and callbacks read cottonDetailBean, so they depend on the
 * detail having loaded first. Basis prices are recomputed from app-wide futures quotes whenever a
 * REFRESH_FUTURE_CF event arrives.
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
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SaleTermsBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerWarehouseCottonDetailContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerWarehouseCottonDetailPresenter;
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
 * Acts as the view for three presenters, each created in initData. Each presenter answers through
 * the matching success or failure method below, always after a request made from this class.
 */
public class BasisSellerWarehouseCottonDetailAct extends SyBaseActivity implements BasisSellerWarehouseCottonDetailContract.View, ActiveContract.View, CheckFriendContract.View {

    /**
     * Tab titles, in the same order as the anchor views handed to the scroll view in init. Tab
     * indices 0, 1 and 2 therefore map to the detail, picture and review sections, and setTabTitle
     * later rewrites tabs 1 and 2 by index to add counts.
     */
    String[] tabList = {"详情", "图片", "评价"};

    /**
     * Backing list owned by the activity and passed to saleTermsCommonAdapter. setCottonDetail
     * clears and refills this same object rather than replacing it, so the adapter and the list
     * never point at different data.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();

    /**
     * Employees of the seller's organisation, refilled by getEmployeesSuccess. The same list
     * object is given both to employeesCommonAdapter and, when it is first built, to
     * ChooseContractPersonPopView.
     */
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();

    /**
     * Index-aligned with commentImgPaths: the path at position i is the full path of the bean at
     * position i. Because of this, an adapter position can be passed directly to the image viewer
     * as its start index.
     */
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();

    /**
     * Element type is Object because the XPopup image viewer takes a list of Object. It is filled
     * only in setTradeAssess, together with commentImgBeen.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();

    /**
     * Index-aligned with imgBeen and filled in getCottonImagesSuccess. The picture grid's viewer
     * opens on this list at the tapped item's adapter position.
     */
    private final ArrayList<Object> imgPaths = new ArrayList<>();

    /**
     * Items of the first image group returned for the lot. They back imgCommonAdapter and are
     * cleared and refilled on each image result.
     */
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();

    private ItemCottonDetailCommentBinding itemCommentBinding;
    private IncCommentBinding incCommentBinding;
    private CardView llcComment;
    /**
     * One decoration instance shared by the ginnery and warehouse review lists. setTradeAssess
     * removes it before adding it, so repeated review loads never stack extra spacing on a list.
     */
    private ItemDecoration tradeItemDecoration;

    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;

    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;

    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;

    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;

    private CommonAdapter<EmployeesBean> employeesCommonAdapter;

    private IncPicBinding picBinding;

    private ActBasisCottonDetailBinding binding;

    private IncDetailBasisBinding detailBinding;

    private LlcExcelBinding excelBinding;

    /**
     * Lot id taken from the jump parameters. It is the only input to the detail request.
     */
    private String id;

    /**
     * Null until the detail request succeeds. Click handlers check it before use, and
     * setContractBasisPrice writes the matched futures price back into it.
     */
    private CottonDetailBean cottonDetailBean;

    private BasisSellerWarehouseCottonDetailPresenter mPresenter;
    private ActivePresenter activePresenter;
    private CheckFriendPresenter checkFriendPresenter;

    /**
     * The followed employee shown in the "my contact" row. It is set by getEmployeesSuccess when
     * the first employee is followed, and set back to null after an activate or cancel succeeds,
     * until the employee list reloads.
     */
    EmployeesBean myContractPersonBean;

    /**
     * Built on the first call to showChoosePersonPop and then reused. showPop keeps it alive
     * across dismissals with isDestroyOnDismiss(false).
     */
    private ChooseContractPersonPopView choosePersonPopView;
    /**
     * Freight value from the latest getFreightSuccess result.
     */
    private BigDecimal freight;
    /**
     * Unread message counts shown as badges in getEmployeesSuccess. Both start at 0, and any count
     * of 0 or below hides its badge as INVISIBLE, which keeps the badge's layout space.
     */
    private int bottomNoReadNum = 0, topNoReadNum = 0;

    /**
     * Binds views in dependency order: each included layout binding is bound against the root of
     * the binding that contains it. So excelBinding needs detailBinding, and the two item bindings
     * need incCommentBinding and picBinding. init() runs last because it sets up the tabs and
     * lists through those bindings.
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
        // Created once here, not inside setTradeAssess, because removeItemDecoration only works
        // with the same instance that was added earlier.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        init();
    }

    /**
     * All presenters are attached before any request, so every callback has a view to call.
     * Without a login, the user is sent to LoginAct and this screen finishes, so no detail request
     * is ever made.
     */
    @Override
    public void initData(JumpParameter mJp) {
        mPresenter = new BasisSellerWarehouseCottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            // The jump parameter is cast to String; the detail request then runs with this id.
            id = (String) mJp.get("id");
            getCottonDetail();
        }
    }

    @Override
    public void initEvent() {
        // These handlers read cottonDetailBean, so a tap before the detail has loaded does
        // nothing.
        excelBinding.tvPrint.setOnClickListener(v -> {
            if (cottonDetailBean != null) mPresenter.getCerImg(cottonDetailBean.getBatchNo());
        });

        // Closes the screen without checking any loaded state.
        binding.linTopBack.setOnClickListener(v -> finish());

        // Toggles the sale property for a one-element id list: SOLD becomes SAVE, and any other
        // non-null value becomes SOLD. The buttons change only when
        // updateWarehouseTraderSoldSuccess reports the new type, not at the moment of the tap.
        binding.tvSold.setOnClickListener(v -> {
            if (cottonDetailBean != null && cottonDetailBean.getSalesProperty() != null) {
                List<String> ids = new ArrayList<>();
                ids.add(cottonDetailBean.getId());

                if (cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
                    mPresenter.updateWarehouseTraderSold(ids, SaleType.SAVE);
                } else {
                    mPresenter.updateWarehouseTraderSold(ids, SaleType.SOLD);
                }
            }
        });
        // Toggles cart membership. A null or false inShopCart adds the lot, passing false as the
        // first argument; true removes it by id. While the lot is SOLD, setSaleStatus disables
        // this view, so this handler cannot fire.
        binding.tvSale.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                if (cottonDetailBean == null) return;
                List<String> ids = new ArrayList<>();
                ids.add(cottonDetailBean.getId());

                if (cottonDetailBean.getInShopCart() == null || !cottonDetailBean.getInShopCart()) {
                    mPresenter.addShopCartBasis(false, ids);
                } else {
                    mPresenter.deleteShopCartBasis(cottonDetailBean.getId());
                }
            } else {
                jump(LoginAct.class);
            }
        });

        // Opens a chat with the buyer-side service user. The user id and name come from the docker
        // bean held on the application object, not from this lot.
        binding.linKf.setOnClickListener(v -> singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName()));

        // myContractPersonBean exists only while the followed-contact row is shown. A tap at any
        // other time shows a failure toast instead of a dialog.
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }
        });

        // Calling goes through a confirmation dialog, handled by the listener class given here. It
        // needs both a contact and a non-empty mobile number; otherwise a toast reports the
        // failure.
        detailBinding.ivCall.setOnClickListener(view -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("确定呼叫" + myContractPersonBean.getName() + "?", new BasisSellerWarehouseCottonDetailActCallListener(this));
            } else {
                toast("联系人电话获取失败");
            }
        });
    }

    /**
     * Hides the market-info card and builds one tab per tabList entry. It then links the scroll
     * view to the tab layout, so scrolling selects the matching tab and tapping a tab scrolls to
     * its section. The four lists get their adapters here with empty backing lists; data arrives
     * later through setDatas.
     */
    private void init() {
        detailBinding.cvMarketInfo.setVisibility(View.GONE);

        for (String tab : tabList) {
            TabLayout.Tab tab1 = binding.tabLayout.newTab();

            // Tabs are set through Html.fromHtml from the start, matching how setTabTitle later
            // sets them with red count markup.
            tab1.setText(Html.fromHtml(tab));
            binding.tabLayout.addTab(tab1);
        }

        // Anchor views are the roots of the three sections. Their order in the list must match
        // tabList, because setupWithTabLayout pairs them by index.
        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        CardView llcPic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);
        List<View> views = new LinkedList<>();
        views.add(llcDetail);
        views.add(llcPic);
        views.add(llcComment);
        binding.scrollView.setAnchorList(views);

        binding.scrollView.setupWithTabLayout(binding.tabLayout);

        initSaleTerms();
        initContacts();
        initCommentPics();
        initImages();
    }

    private void getCottonDetail() {
        mPresenter.getBasisSellerWarehouseCottonDetail(id);
    }


    /**
     * Nested scrolling is disabled so the list scrolls along with the outer scroll view instead of
     * on its own.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean saleTermsBean) {
                // Only the row at adapter position 0 is highlighted, and only when its warehouse
                // flag is true. The else branch resets color and weight because ViewHolders are
                // recycled and would otherwise keep an earlier highlight.
                if (holder.getAbsoluteAdapterPosition() == 0 && saleTermsBean.getWarehouse()) {
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));

                    ((AppCompatTextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(true);
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).getPaint().setFakeBoldText(true);
                } else {
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).setTextColor(ContextCompat.getColor(me, R.color.color_666666));

                    ((AppCompatTextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(false);
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).getPaint().setFakeBoldText(false);
                }

                // Title and value are set after the styling, so the text always shows in the
                // colors just chosen.
                holder.setText(R.id.tv_title, saleTermsBean.getName());
                holder.setText(R.id.tv_value, saleTermsBean.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    /**
     * Three-column grid with no spacing. Each bind wraps the recycled item view in
     * ItemEmployessBinding and styles it by the employee's followed flag.
     */
    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean employeesBean) {
                ItemEmployessBinding binding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, employeesBean.getName());

                // The name is set twice: once through the holder and once through the binding with
                // nulls filtered. The second call decides what is shown.
                binding.tvName.setText(EmptyUtils.filterNull(employeesBean.getName()));
                // An employee not followed gets the plain grey style and a label to start contact.
                // A followed one gets the bold blue style and a label showing contact is made.
                // Both branches set every property, so recycled views never mix the two styles.
                if (!employeesBean.getFollowed()) {
                    binding.tvContact.setText("对接");

                    ToolUtils.setTextBold(binding.tvName, false);
                    binding.tvName.invalidate();
                    binding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    binding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    binding.tvContact.setBackgroundResource(R.drawable.shape_666666_round2_stoke_bc);
                } else {
                    binding.tvContact.setText("已对接");

                    ToolUtils.setTextBold(binding.tvName, true);
                    binding.tvName.invalidate();
                    binding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    binding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    binding.tvContact.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                }

                // Login is checked again at click time. The followed flag picks the confirmation
                // dialog: start contact or cancel contact.
                binding.tvContact.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        if (!employeesBean.getFollowed()) {
                            activeUser(employeesBean.getName(), employeesBean.getId());
                        } else {
                            cancelActive(employeesBean.getName(), employeesBean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Tapping a name checks the friendship first. checkResultSuccess then either opens
                // the chat or force-adds the friend, and forceAddFriendSuccess opens the chat.
                binding.tvName.setOnClickListener(view -> {
                    checkFriendPresenter.checkFriend(employeesBean.getId(), employeesBean.getName());
                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    /**
     * Three-column picture grid with 6dp spacing. Each thumbnail's height is set on bind from the
     * screen width, and a tap opens a full-screen viewer over imgPaths.
     */
    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean itemsBean) {
                // The width left after 70dp and two 6dp gaps is split in three for the height. For
                // example, on a 1080px screen where dip2px gives 210 and 36, itemWidth is 834 and
                // each thumbnail is 278px high.
                int itemWidth = getScreenWidth() - dip2px(70) - dip2px(6 * 2);
                AppCompatImageView imageView = holder.getView(R.id.iv_img);

                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (itemWidth / 3);
                imageView.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, itemsBean.getUrl(), imageView, dip2px(2));


                // The viewer starts at the tapped adapter position within imgPaths. Its callback
                // finds the grid child at the viewer's current position, so the closing animation
                // returns to that thumbnail.
                holder.itemView.setOnClickListener(v -> {
                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), imgPaths, false, true, -1, -1, -1,
                            true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                                ImageView srcView = (ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                                popupView.updateSrcView(srcView);
                            }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();

                });
            }
        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * Same setup as initImages, but for the first review's pictures. Taps open the viewer over
     * commentImgPaths.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean itemsBean) {
                // Same height rule as the picture grid: screen width less 70dp and 12dp, divided
                // by 3.
                int itemWidth = getScreenWidth() - dip2px(70) - dip2px(6 * 2);
                AppCompatImageView imageView = holder.getView(R.id.iv_img);

                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = (itemWidth / 3);
                imageView.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, itemsBean.getFullPath(), imageView, dip2px(2));


                holder.itemView.setOnClickListener(v -> {
                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), commentImgPaths, false, true, -1, -1, -1,
                            true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                                ImageView srcView = (ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                                popupView.updateSrcView(srcView);
                            }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();

                });
            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Asks for confirmation, then asks the presenter to activate. isChat is false, so
     * activeSuccess only refreshes and does not open a chat.
     */
    private void activeUser(String realName, String toUserId) {
        showNoticeDialog("是否与" + realName + "对接？", () -> activePresenter.active(false, toUserId, realName, true));
    }

    /**
     * Asks for confirmation, then asks the presenter to cancel. cancelActiveSuccess reloads the
     * employee list.
     */
    private void cancelActive(String realName, String toUserId) {
        showNoticeDialog("是否与" + realName + "取消对接？", () -> activePresenter.cancelActive(toUserId));
    }

    /**
     * Fills the detail section from cottonDetailBean and starts the follow-up requests. The order
     * matters: summary visibility reads rows set just before it. setContractBasisPrice runs after
     * the server gross price is written, so a computed gross price replaces it once futures quotes
     * are present. The scroll view is made visible only here, after the fields are filled.
     */
    private void setCottonDetail() {
        //显示源数据，如果有源数据
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
            detailBinding.llcSjmj.setVisibility(View.VISIBLE);
            detailBinding.tvSjmj.setText(cottonDetailBean.getGoodsSrc());
        } else {
            detailBinding.llcSjmj.setVisibility(View.GONE);
        }

        //显示真实批号，如果有真实批号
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

        // The summary block is hidden only when all three rows above are hidden. This reads the
        // visibility set a few lines earlier, so those rows must be set first.
        if (detailBinding.llcSjmj.getVisibility() == View.GONE && detailBinding.llcZsph.getVisibility() == View.GONE &&
                detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }

        // Packing batch numbers are not shown here; the list only decides whether its row is
        // visible.
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }

        // The divider is hidden only when both the summary block and the batch row are hidden. It
        // therefore depends on both decisions above.
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }

        // Only a Boolean true selects the favourite view; null counts as not a favourite.
        binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());

        // These requests run asynchronously, and each result arrives in its own success callback.
        // Freight is asked from the lot's warehouse to the current address held on the application
        // object.
        mPresenter.getCertificate(cottonDetailBean.getBatchNo(), "XJ");
        mPresenter.getAd();
        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());

        detailBinding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
        detailBinding.tvPlace.setText(cottonDetailBean.getMadein());
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));
        // A lot with bill set and a non-empty bill count shows the bill count. That count turns
        // red when it is not equal to packageCount, compared with equals.
        if (cottonDetailBean.getBill() != null && cottonDetailBean.getBill() && EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())) {
            if (!cottonDetailBean.getBillPackageCount().equals(cottonDetailBean.getPackageCount())) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getBillPackageCount()));
        } else {
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
            // Without a bill count, packageCount is shown and turns red when it is non-null and
            // not 186. For example, 180 turns red, while 186 or null keep the layout's color.
            if (cottonDetailBean.getPackageCount() != null && cottonDetailBean.getPackageCount() != 186) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }
        // The bill icon shows only for a Boolean true bill flag.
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

        // Both parts must be present. Their sum is truncated toward zero: for example, 100.7 plus
        // 50.6 is 151.3, which is shown as 151. If either part is null, "-" is shown.
        if (cottonDetailBean.getZzcPad() != null && cottonDetailBean.getWarehouseReceiptCost() != null) {
            BigDecimal zmjc = cottonDetailBean.getZzcPad().add(cottonDetailBean.getWarehouseReceiptCost()).setScale(0, RoundingMode.DOWN);
            detailBinding.tvZmjc.setText(EmptyUtils.filterBigDecimal(zmjc));
        } else {
            detailBinding.tvZmjc.setText("-");
        }

        // The warehouse fee term goes to both the detail view and the bottom bar. "-" is shown
        // when first or its term is null.
        if (cottonDetailBean.getFirst() != null && cottonDetailBean.getFirst().getWarehouseFeeTerm() != null) {
            detailBinding.tvWarehouseFeeTerm.setText(cottonDetailBean.getFirst().getWarehouseFeeTerm().getValue());
            binding.tvBottomWarehouseFeeTerm.setText(cottonDetailBean.getFirst().getWarehouseFeeTerm().getValue());
        } else {
            detailBinding.tvWarehouseFeeTerm.setText("-");
            binding.tvBottomWarehouseFeeTerm.setText("-");
        }

        // The server's gross price is formatted with no decimals. setContractBasisPrice overwrites
        // this view when its early checks pass.
        if (cottonDetailBean.getGrossPrice() != null) {
            detailBinding.tvGrossPrice.setText(ToolUtils.formatPriceUpWithoutGroupingUsed(cottonDetailBean.getGrossPrice(),0,true));
        } else {
            detailBinding.tvGrossPrice.setText("-");
        }

        // The unit suffix is appended to whatever filterBigDecimal returns for the standard
        // weight.
        detailBinding.tvWeight.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getStdWeight()) + "吨");
        detailBinding.tvWeightMode.setText(WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));

        if (cottonDetailBean.getWarehouseInfo() != null) {
            detailBinding.tvWarehouse.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseInfo().getName()));
        } else {
            detailBinding.tvWarehouse.setText("-");
        }

        // The warehouse fee row is shown only for a non-empty fee.
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getWarehouseFee())) {
            detailBinding.llcWarehouseFee.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        } else {
            detailBinding.llcWarehouseFee.setVisibility(View.GONE);
        }

        // Maps the service rating codes 0, 1 and 2 to text, with anything else or null shown as
        // empty. A null getWarehouseInfo() is also shown as empty.
        detailBinding.tvWarehouseServiceAccess.setText(cottonDetailBean.getWarehouseInfo() != null && cottonDetailBean.getWarehouseInfo().getServiceAssess() != null ?
                cottonDetailBean.getWarehouseInfo().getServiceAssess() == 0 ? "满意" : cottonDetailBean.getWarehouseInfo().getServiceAssess() == 1 ? "一般" : cottonDetailBean.getWarehouseInfo().getServiceAssess() == 2 ? "差" : "" : "");
        // The seller card appears only with org info present. All seller fields below read from
        // it.
        if (cottonDetailBean.getOrgInfo() != null) {
            detailBinding.cvSeller.setVisibility(View.VISIBLE);

            // When platform identity is true, a fixed direct-sale label replaces the organisation
            // name.
            if (cottonDetailBean.getOrgInfo().getPlatformIdentity() != null && cottonDetailBean.getOrgInfo().getPlatformIdentity()) {
                detailBinding.tvSellerName.setText("卖家直营");
            } else {
                detailBinding.tvSellerName.setText(cottonDetailBean.getOrgInfo().getName());
            }

            // A count of 0 shows a 100% performance title in orange. Any other count shows the
            // count in red; for example, 3 gives "3次". A null count leaves the layout's defaults.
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
            // The service row is visible in both branches. Satisfaction 0, 1 and 2 map to three
            // labels; any other value gives empty text.
            if (cottonDetailBean.getOrgInfo().getSatisfaction() == null) {
                detailBinding.llcService.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llcService.setVisibility(View.VISIBLE);
                detailBinding.tvSellerService.setText(cottonDetailBean.getOrgInfo().getSatisfaction() == 0 ? "满意" : cottonDetailBean.getOrgInfo().getSatisfaction() == 1 ? "一般" : cottonDetailBean.getOrgInfo().getSatisfaction() == 2 ? "不满意" : "");
            }
            // Volume is shown with a "t" suffix, and null shows as 0. For example, 250 gives
            // "250t".
            if (cottonDetailBean.getOrgInfo().getVol() == null) {
                detailBinding.tvSellerSaleCount.setText("0t");
            } else {
                detailBinding.tvSellerSaleCount.setText(cottonDetailBean.getOrgInfo().getVol() + "t");
            }
        } else {
            detailBinding.cvSeller.setVisibility(View.GONE);
        }

        // The sale terms list is refilled and its divider and section are shown only when the list
        // is non-empty. Otherwise both are hidden and the old rows stay in the adapter unseen.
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

        // The employee request uses the lot's organisation id. Its result decides between the
        // contact grid and the followed-contact row.
        mPresenter.getEmployees(cottonDetailBean.getOrgId());

        // The ginnery row and its divider appear together. Quality assess 0 shows that the goods
        // match the certificate, any other non-null value shows they do not, and null shows empty.
        if (cottonDetailBean.getGinneryInfo() != null) {
            detailBinding.llcGinnery.setVisibility(View.VISIBLE);
            detailBinding.llcGinneryFg.setVisibility(View.VISIBLE);

            detailBinding.tvGinneryName.setText(cottonDetailBean.getGinneryInfo().getName());

            detailBinding.tvGinneryQualityAccess.setText(cottonDetailBean.getGinneryInfo().getQualityAssess() != null ?
                    cottonDetailBean.getGinneryInfo().getQualityAssess() == 0 ? "现货与证书相符" : "现货与证书不符" : "");
        } else {
            detailBinding.llcGinnery.setVisibility(View.GONE);
            detailBinding.llcGinneryFg.setVisibility(View.GONE);
        }

        binding.scrollView.setVisibility(View.VISIBLE);

        // setSaleStatus and setContractBasisPrice are also called later on their own, from the
        // cart, sold and futures refresh paths.
        setSaleStatus();
        setContractBasisPrice();


        // A non-null pledge status marks the lot as held in a market-supervised warehouse. Each of
        // the four known statuses sets both tags; any other value leaves tvPledge1 and tvPledge2
        // as they were.
        if (cottonDetailBean.getPledgeStatus() != null) {
            detailBinding.tvPledge.setText("交易市场监管库");

            if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE) {
                detailBinding.tvPledge2.setVisibility(View.GONE);
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("可质押");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE_OWNERSHIP) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("可质押");
                detailBinding.tvPledge2.setVisibility(View.VISIBLE);
                detailBinding.tvPledge2.setText("须转货权");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE_PROPORTION) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("可质押");
                detailBinding.tvPledge2.setVisibility(View.VISIBLE);
                detailBinding.tvPledge2.setText("须降比例");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.CANNOT_PLEDGED) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("不可质押");
                detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));

                detailBinding.tvPledge2.setVisibility(View.GONE);
            }
        } else {
            // A null pledge status shows the unsupervised label in red and a single red
            // cannot-pledge tag.
            detailBinding.tvPledge.setText("非交易市场监管库");
            detailBinding.tvPledge.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));

            detailBinding.tvPledge1.setVisibility(View.VISIBLE);
            detailBinding.tvPledge1.setText("不可质押");
            detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));

            detailBinding.tvPledge2.setVisibility(View.GONE);
        }
    }

    /**
     * When the lot is SOLD, the sold toggle is selected and the sale button is disabled and grey,
     * with its text left as it was. Otherwise the sale button is enabled and its label, color and
     * background follow inShopCart. It is called after every sold or cart change, so the buttons
     * always match the bean.
     */
    private void setSaleStatus() {
        if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
            binding.tvSold.setSelected(true);

            binding.tvSale.setEnabled(false);
            binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
            binding.tvSale.setBackgroundResource(R.drawable.shape_cfcfcf_round2_stoke_bg);
        } else {
            binding.tvSold.setSelected(false);
            binding.tvSale.setEnabled(true);

            if (cottonDetailBean.getInShopCart() != null && cottonDetailBean.getInShopCart()) {
                binding.tvSale.setText("取消销售");
                binding.tvSale.setSelected(true);
                binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                binding.tvSale.setBackgroundResource(R.drawable.shape_contract);
            } else {
                binding.tvSale.setText("我要销售");
                binding.tvSale.setSelected(false);
                binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvSale.setBackgroundResource(R.drawable.shape_add_car);
            }
        }
    }

    /**
     * Builds a single freight request from the lot's warehouse to the current address, using the
     * address id and type from the application object. getFreightSuccess reads only element 0 of
     * the reply.
     */
    private void getFreight(String originId, String purchaseOrgId) {
        FreightRequestBean bean = new FreightRequestBean();
        bean.setPlaceOfShipmentId(originId);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(purchaseOrgId);
        placeOfReceiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        bean.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> list = new ArrayList<>();
        list.add(bean);
        mPresenter.getFreight(list, false);
    }


    /**
     * Leaves every price view untouched when first is null or the futures quotes are not loaded.
     */
    private void setContractBasisPrice() {
        if (cottonDetailBean.getFirst() == null) return;
        // Futures quotes live on the application object and may not have arrived yet; event REFRESH_FUTURE_CF
        // in receiveEvent calls this method again once they change.
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null)
            return;

        // The first futures entry whose symbol equals the contract supplies the price, which is
        // written into the bean. If no entry matches, the bean keeps its earlier contract price,
        // and null becomes zero below.
        for (FuturesBean datum : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
            if (datum.getSymbol().equals(cottonDetailBean.getFirst().getContract())) {
                cottonDetailBean.setContractPrice(datum.getPrice());
                break;
            }
        }
        // Nulls become zero so the arithmetic never meets null. A zero gross weight skips the
        // division, and the gross price stays 0.
        BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getContractPrice());
        BigDecimal buyBasis = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getFirst().getBuyBasis());
        BigDecimal stdWeight = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getStdWeight());
        BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getGrossWeight());

        if (cottonDetailBean.getFirst().getContract() != null) {
            // Every occurrence of "CF" in the contract code is replaced; for example, "CF2405"
            // becomes "郑棉2405".
            detailBinding.tvContract.setText(cottonDetailBean.getFirst().getContract().replaceAll("CF", "郑棉"));
            binding.tvBottomContract.setText(cottonDetailBean.getFirst().getContract().replaceAll("CF", "郑棉"));
        } else {
            detailBinding.tvContract.setText("-");
            binding.tvBottomContract.setText("-");
        }

        // The buy price is the contract price plus the basis. For example, 15000 plus 800 gives
        // 15800. With a standard weight of 20 and a gross weight of 21, 15800 times 20 divided by
        // 21 is 15047.6, which rounds up to 15048.
        BigDecimal buyPrice = contractPrice.add(buyBasis);
        BigDecimal grossPrice = BigDecimal.ZERO;

        if (grossWeight.compareTo(BigDecimal.ZERO) > 0) {
            grossPrice = buyPrice.multiply(stdWeight).divide(grossWeight, 0, RoundingMode.UP);
        }

        // Ceiling before formatting, so a basis of 800.2 is shown from 801.0. The same rule
        // applies to the buy price below.
        detailBinding.tvBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyBasis.doubleValue())));
        binding.tvBottomBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyBasis.doubleValue())));

        detailBinding.tvContractPrice.setText(EmptyUtils.filterNull(contractPrice));
        binding.tvBottomContractPrice.setText(EmptyUtils.filterNull(contractPrice));

        detailBinding.tvBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyPrice.doubleValue())));
        binding.tvBottomBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyPrice.doubleValue())));

        // The computed gross price goes to the detail view and to the bottom-bar view named
        // tvBottomGrossWeight.
        detailBinding.tvGrossPrice.setText(EmptyUtils.filterBigDecimal(grossPrice));
        binding.tvBottomGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    /**
     * Rewrites the tab titles with red count markup. For example, picNum 5 shows the picture title
     * followed by a red 5. requireNonNull relies on init having added all three tabs.
     */
    private void setTabTitle(Integer picNum, Integer pingjiaNum) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        String pic = "图片 <font color=\"#ef4646\">" + picNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(pic));
        String pingjia = "评价 <font color=\"#ef4646\">" + pingjiaNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(pingjia));
    }

    /**
     * Shows only the first review in the list. A null or empty list hides the whole review card.
     */
    private void setTradeAssess(List<TradeAssessBean> tradeAssessBeans) {
        if (tradeAssessBeans != null && tradeAssessBeans.size() > 0) {
            TradeAssessBean tradeAssessBean = tradeAssessBeans.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(tradeAssessBean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(tradeAssessBean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(tradeAssessBean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(tradeAssessBean.getCreatedTime()));

            itemCommentBinding.tvCommentToValue.setText(getShowStr(tradeAssessBean.getTradeNo()));
            // A trade number containing "H" is labelled as a contract number, and any other as an
            // order number. A null trade number is labelled as an order number.
            if (tradeAssessBean.getTradeNo() != null && tradeAssessBean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }

            if (EmptyUtils.isNotEmpty(tradeAssessBean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, tradeAssessBean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }

            // Items are split by type: warehouse and ginning items go to their own lists,
            // trade-attitude items fill the attitude row directly, and other types are ignored.
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouse = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> ginning = new ArrayList<>();

            for (TradeAssessBean.TradeAssessItemVOSBean tradeAssessItemVOSBean : tradeAssessBean.getTradeAssessItemVOS()) {
                if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouse.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    ginning.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    //交易态度模块
                    if ("BAYER".equals(tradeAssessBean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(tradeAssessBean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(tradeAssessItemVOSBean.getOppositeOrgName());
                    // An assess value of 0 shows satisfied and performed. Values 1 and 2 show
                    // their service labels with not performed. Any other value leaves the service
                    // text unchanged but still shows not performed.
                    if (tradeAssessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == tradeAssessItemVOSBean.getAssessValue()){
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == tradeAssessItemVOSBean.getAssessValue()){
                        itemCommentBinding.tvServiceNum.setText("差");
                    }
                    if (tradeAssessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }
                }
            }

            // A new OneAdapter with the ginnery template is built on each load. The shared
            // decoration is removed before being added again, so spacing never stacks.
            if (ginning.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);

                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);

                OneAdapter oneAdapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                oneAdapter.setData(ginning);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }

            // Same as the ginnery list, but with the warehouse template; the section hides when
            // there are no warehouse items.
            if (warehouse.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);

                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);

                OneAdapter oneAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                oneAdapter.setData(warehouse);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }

            // The remark text view appears only for a non-empty remark.
            if (StringUtils.isEmpty(tradeAssessBean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(tradeAssessBean.getRemark());
            }

            // Beans and paths are refilled together so viewer indices stay aligned. With no images
            // the grid hides, and its old data stays in the adapter unseen.
            if (tradeAssessBean.getTradeAssessImageVOS() != null && tradeAssessBean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(tradeAssessBean.getTradeAssessImageVOS());
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean itemsBean : commentImgBeen) {
                    commentImgPaths.add(itemsBean.getFullPath());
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
     * Every presenter failure reaches the user as a toast with the server's message.
     */
    @Override
    public void onFail(String message) {
        toast(message);
    }

    /**
     * The certificate table shows only for non-null data, which CottonBaseShow writes into
     * excelBinding. A null result changes nothing, while getCertificateFail hides the table.
     */
    @Override
    public void getCertificateSuccess(CertificatBean data) {
        if (data != null) {
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding, data);
        }
    }

    @Override
    public void getCertificateFail() {
        excelBinding.llcExcelRoot.setVisibility(View.GONE);
    }

    /**
     * A null detail is ignored, so the page stays unfilled and cottonDetailBean keeps its previous
     * value.
     */
    @Override
    public void getBasisSellerWarehouseCottonDetailSuccess(CottonDetailBean cottonDetailBean) {
        if (cottonDetailBean != null) {
            this.cottonDetailBean = cottonDetailBean;
            setCottonDetail();
        }
    }

    /**
     * The address text comes from the application's current address, not from the reply. Only the
     * first freight entry is read, and its freight is stored and shown.
     */
    @Override
    public void getFreightSuccess(List<FreightBean> data) {
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (data.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }
        freight = data.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
    }

    /**
     * The picture count is shown as plain text, and both counts are pushed into the tab titles.
     */
    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean data) {
        picBinding.tvPicCount.setText("" + data.getPictureNum());
        setTabTitle(data.getPictureNum(), data.getAssessNum());
    }

    /**
     * The total review count from the reply is shown in parentheses, even though setTradeAssess
     * shows only the first review.
     */
    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> data, int numbers) {
        incCommentBinding.tvCommentCount.setText("(" + numbers + ")");
        setTradeAssess(data);
    }

    /**
     * Only the first image group is shown: its author header, an optional comment and its
     * thumbnails. A null or empty reply shows the empty placeholder and hides the group.
     */
    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> data) {
        if (data != null && data.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean cottonImageBean = data.get(0);

            if (!StringUtils.isEmpty(cottonImageBean.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, cottonImageBean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(cottonImageBean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(cottonImageBean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(cottonImageBean.getCreatedTime()));
            // The comment view is hidden first and shown again only for a non-empty comment, so an
            // earlier comment never lingers.
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(cottonImageBean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(cottonImageBean.getComment()));
            }
            if (cottonImageBean.getItems() != null && cottonImageBean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(cottonImageBean.getItems());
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
    public void cancelFavSuccess() {

    }

    @Override
    public void favSuccess() {

    }

    /**
     * After adding to the cart, the flag is set locally and the buttons are redrawn without
     * reloading the detail.
     */
    @Override
    public void addShopCartBasisSuccess() {
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(true);
            setSaleStatus();
        }
    }

    /**
     * After removing from the cart, the flag is cleared locally and the buttons are redrawn
     * without reloading the detail.
     */
    @Override
    public void deleteShopCartBasisSuccess() {
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(false);
            setSaleStatus();
        }
    }

    @Override
    public void getAdSuccess(List<LinkBean> data) {

    }

    /**
     * A null list keeps the old contacts. When the first employee is followed, that employee fills
     * the compact "my contact" row and the grid is hidden; otherwise the grid shows every
     * employee.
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
     * Opens a one-image viewer on the certificate image, anchored on ivPrint. Its position
     * callback is empty because there is only one image.
     */
    @Override
    public void getCerImgSuccess(CerImageBean data) {
        if (data != null) {
            List<Object> list = new ArrayList<>();
            list.add(data.getFullPath());
            new XPopup.Builder(me)
                    .animationDuration(300)
                    .asImageViewer(excelBinding.ivPrint, 0, list, false, true, -1, -1, -1,
                            true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                            }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                    .show();
        }
    }

    /**
     * Stores the type that was sent in the request and redraws the buttons.
     */
    @Override
    public void updateWarehouseTraderSoldSuccess(SaleType type) {
        cottonDetailBean.setSalesProperty(type);
        setSaleStatus();
    }

    /**
     * Clears the contact, reloads the employees so the followed state refreshes, and opens a chat
     * only when isChat is set. It then broadcasts REFRESH_DOCKER_INFO so other screens can
     * refresh.
     */
    @Override
    public void activeSuccess(boolean isChat, String toUserId, String toUserName) {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        if (isChat) {
            singleChat(toUserId, toUserName);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * Clears the contact, reloads the employees and broadcasts REFRESH_DOCKER_INFO.
     */
    @Override
    public void cancelActiveSuccess() {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * A friend opens the chat at once. A non-friend is force-added first, and the chat then opens
     * in forceAddFriendSuccess.
     */
    @Override
    public void checkResultSuccess(String toUserId, String toUserName, boolean isFriend) {
        if (isFriend) {
            singleChat(toUserId, toUserName);
        } else {
            checkFriendPresenter.forceAddFriend(toUserId, toUserName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String toUserId, String toUserName) {
        singleChat(toUserId, toUserName);
    }

    /**
     * Builds the popup once over employeesBeen. Both listener actions re-check login and then
     * start the friendship check that leads to a chat.
     */
    private void showChoosePersonPop(View view) {
        if (choosePersonPopView == null) {
            choosePersonPopView = new ChooseContractPersonPopView(me, employeesBeen);
            choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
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
     * Anchors the popup to the tapped view and keeps it after dismissal, so the cached popup can
     * be shown again. Tapping outside dismisses it.
     */
    private void showPop(View v, BasePopupView popupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * Returning true registers this screen with EventBus, so receiveEvent gets the futures refresh
     * events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Event REFRESH_FUTURE_CF recalculates prices from the updated futures quotes, but only once the detail
     * has loaded.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                if (cottonDetailBean != null) {
                    setContractBasisPrice();
                }
            }
        }
    }

    /**
     * The returned layout is the one initView binds as ActBasisCottonDetailBinding through
     * layoutView.
     */
    @Override
    public int layoutId() {
        return R.layout.act_basis_cotton_detail;
    }
}
