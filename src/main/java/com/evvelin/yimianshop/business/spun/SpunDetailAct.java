/*
 * Shows one spun-product offer, loaded by the "id" jump parameter, and lets the user price it,
 * favourite it, contact the seller's staff and open its pictures and reviews. initView binds the
 * included layouts and creates both presenters before initData and initEvent use them.
 * getSpunDetailSuccess stores the record in mDetailBean, and setSpunDetail fills the detail
 * section and then starts the freight, count, review and image requests. Each of those requests
 * reports back through its own callback, which fills one section or the tab titles. Prices are
 * worked out in setPrice from the cached freight, the warehouse fee and, for basis trades, futures
 * quotes held in AppApplication; futures refresh events rerun that step. Follow, unfollow,
 * favourite and return-to-screen actions reload the whole detail, so every section is rebuilt from
 * fresh data.
 */
package com.evvelin.yimianshop.business.spun;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SpunDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.cottondetail.AddPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllCommentAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllPicAct;
import com.evvelin.yimianshop.business.spun.contracts.SpunDetailContract;
import com.evvelin.yimianshop.business.spun.presenter.SpunDetailPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActSpunDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.IncSpunDetailBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.databinding.LlcSpunExcelBinding;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Plays three roles: view for the spun-detail presenter, view for the friend-check presenter, and
 * the shared click handler for the buttons wired in initEvent.
 */
public class SpunDetailAct extends SyBaseActivity implements SpunDetailContract.View, CheckFriendContract.View, View.OnClickListener {

    /**
     * Tab order must match the anchor order set in init (detail, pictures, reviews) and the
     * indices 0 to 2 that setTabTitle rewrites; reordering one without the others points tabs at
     * the wrong sections.
     */
    String[] tabList = {
            "详情",
            "图片",
            "评价",
    };
    /**
     * Kept as a field because setTradeAssess hides or shows the whole review card after the review
     * request returns.
     */
    private CardView llcComment;
    /**
     * One shared instance, so setTradeAssess can remove it before adding it again and it does not
     * pile up when reviews reload.
     */
    private ItemDecoration tradeItemDecoration;
    /**
     * Created on first use by showChoosePersonPop and reused on later taps.
     */
    private ChooseContractPersonPopView choosePersonPopView;
    /**
     * Final and refilled in place rather than replaced, so the contact adapter and the chooser
     * popup are handed the same list object.
     */
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    /**
     * Built in the same order as commentImgBeen, so a tapped grid position is also the right index
     * into the image viewer's list.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    /**
     * Built in the same order as imgBeen, for the same position match in the offer-image viewer.
     */
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    private String id;
    /**
     * The contact the user already follows, taken from the head of the contact list; null when
     * none is followed or after a follow change, until the detail reloads.
     */
    private EmployeesBean myContractPersonBean;
    private ActSpunDetailBinding binding;
    private IncSpunDetailBinding detailBinding;
    private IncPicBinding picBinding;
    private IncCommentBinding incCommentBinding;
    private LlcSpunExcelBinding excelBinding;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private SpunDetailPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Null until the first detail arrives; click handlers test it and show a toast or do nothing
     * instead of reading it.
     */
    private SpunDetailBean mDetailBean;

    /**
     * Unread-message badge counts; a badge is shown only when its count is above zero.
     */
    private int topNoReadNum = 0;
    private int bottomNoReadNum = 0;
    /**
     * Last freight result, kept so a futures event can recompute prices without asking for freight
     * again; null until getFreightSuccess runs.
     */
    private BigDecimal freight;

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this screen into the event bus, which is how receiveEvent gets
        // futures price refreshes.
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_spun_detail;
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // Each include binding is bound from the root it lives in, so these bind calls must keep
        // this order: the table binding needs the detail root, and the item bindings need their
        // include roots.
        binding = ActSpunDetailBinding.bind(layoutView);
        detailBinding = IncSpunDetailBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        excelBinding = LlcSpunExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());

        // Both presenters get this activity as their view, so their results come back through the
        // callbacks below.
        mPresenter = new SpunDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // One-column, transparent, 5dp gap, used to space out the review rating rows.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5f));

        // Runs last because it uses the bindings and creates the adapters that later callbacks
        // feed.
        init();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // A logged-out user is sent to login and this screen closes without loading anything.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            // The id is kept in a field because onRestart and the follow callbacks reload the
            // detail with it.
            id = (String) parameter.get("id");
            mPresenter.getSpunDetail(id);
            // The extra label shows only when "isPre" is present and equals 1; the null check
            // comes first so a missing key is never read as a number.
            if (parameter.get("isPre") != null && parameter.getInt("isPre") == 1) {
                detailBinding.tvYs.setVisibility(View.VISIBLE);
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
    @Override
    public void initEvent() {
        binding.ivTopBack.setOnClickListener(view -> finish());

        // Opens the address chooser with the current address preselected; the chosen address takes
        // effect when onRestart reloads the detail and asks for freight again.
        detailBinding.llcAddress.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                parameter.put("amount", AppApplication.instances.getAmount());
                jump(ChooseAddressList.class, parameter);
            } else {
                jump(LoginAct.class);
            }
        });
        // These views share onClick, which dispatches on the view id.
        picBinding.tvPicSeeall.setOnClickListener(this);
        incCommentBinding.tvSeeall.setOnClickListener(this);
        picBinding.tvAddimg.setOnClickListener(this);
        excelBinding.tvPrint.setOnClickListener(this);
        binding.linTopBack.setOnClickListener(this);
        binding.linKf.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        detailBinding.llcSeller.setOnClickListener(this);

        // Toggles the favourite based on the stored flag; the button only changes once favSuccess
        // or cancelFavSuccess runs, and taps before the detail loads do nothing.
        binding.linFav.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                if (mDetailBean != null) {
                    if (Boolean.TRUE.equals(mDetailBean.getInFavorites())) {
                        mPresenter.canFav(id);
                    } else {
                        mPresenter.fav(id);
                    }
                }
            } else {
                jump(LoginAct.class);
            }
        });

        // Long-pressing the batch number copies the offer code; returning true consumes the press.
        detailBinding.tvBatchNo.setOnLongClickListener(view -> {
            if (mDetailBean != null) {
                Utils.copy(me, mDetailBean.getOfferCode());
            }
            return true;
        });

        // Unfollow from the followed-contact panel goes through the same confirm dialog as the
        // contact grid.
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getContactPerson(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }
        });

        // Calls only after a confirm dialog, and only if the followed contact has a non-empty
        // mobile number; otherwise a toast explains why.
        detailBinding.ivCall.setOnClickListener(view -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("确定呼叫" + myContractPersonBean.getContactPerson() + "?", () -> ToolUtils.callPhone(me, myContractPersonBean.getMobile()));
            } else {
                toast("联系人电话获取失败");
            }
        });
    }

    private void init() {
        // Tab text goes through Html.fromHtml here so that setTabTitle can later add coloured
        // counts in the same format.
        for (String item : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(Html.fromHtml(item));
            binding.tabLayout.addTab(tab);
        }

        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        CardView llcPic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);

        // The scroll view scrolls to the anchor whose index matches the selected tab, so this list
        // must follow tabList order.
        List<View> mAnchorViewList = new LinkedList<>();
        mAnchorViewList.add(llcDetail);
        mAnchorViewList.add(llcPic);
        mAnchorViewList.add(llcComment);
        binding.scrollView.setAnchorList(mAnchorViewList);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);
        initContacts();
        initCommentPics();
        initImages();
    }

    private void initImages() {
        // Nested scrolling is off so the grid scrolls with the outer scroll view instead of on its
        // own.
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean entity) {
                // Tiles are square-ish thirds of the screen minus padding; for example, if
                // dip2px(70) is 210 and dip2px(12) is 36, a 1080-pixel screen gives 834, so each
                // tile is 278 pixels high.
                int spanWidth = getScreenWidth() - dip2px(35 * 2) - dip2px(12);
                AppCompatImageView ivImg = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivImg.getLayoutParams();
                params.height = spanWidth / 3;
                ivImg.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, entity.getUrl(), ivImg, dip2px(2));

                // Opens a full-screen viewer at the tapped position over imgPaths; the callback
                // points the viewer's source view at the grid child with the same index as the
                // current page.
                holder.itemView.setOnClickListener(view -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(ivImg, holder.getAbsoluteAdapterPosition(), imgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
            }
        };
        // Starts empty; getCottonImagesSuccess fills imgBeen and imgPaths and then calls setDatas.
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * Same grid and viewer setup as initImages, but fed by the first review's images and
     * commentImgPaths.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean entity) {
                int spanWidth = getScreenWidth() - dip2px(35 * 2) - dip2px(12);
                AppCompatImageView ivImg = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivImg.getLayoutParams();
                params.height = spanWidth / 3;
                ivImg.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, entity.getFullPath(), ivImg, dip2px(2));

                holder.itemView.setOnClickListener(view -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(ivImg, holder.getAbsoluteAdapterPosition(), commentImgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                new SmartGlideImageLoader(R.drawable.list_default_img), null).show());
            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getFreightSuccess(List<FreightBean> beans) {
        // Shows the current delivery address next to the freight it was priced for.
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        // Only the first result is used, because getFreight always sends a one-element request
        // list.
        freight = beans.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
        // setPrice writes into mDetailBean, so this callback relies on the detail having loaded;
        // setSpunDetail sends the freight request only after it has.
        setPrice(freight);
    }

    @SuppressLint("SetTextI18n")
    private void loadEmployee(List<EmployeesBean> beans) {
        // A null list leaves the contacts and badges untouched; an empty list clears the grid and
        // shows it with nothing followed.
        if (beans != null) {
            employeesBeen.clear();
            employeesBeen.addAll(beans);
            employeesCommonAdapter.setDatas(employeesBeen);
            // Only the first contact's followed flag is checked; when it is set, the grid is
            // swapped for the single followed-contact panel.
            if (employeesBeen.size() > 0 && employeesBeen.get(0).getFollowed()) {
                myContractPersonBean = employeesBeen.get(0);
                detailBinding.rlvContacts.setVisibility(View.GONE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                detailBinding.tvContactName.setText(myContractPersonBean.getContactPerson());
            } else {
                detailBinding.rlvContacts.setVisibility(View.VISIBLE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.GONE);
            }
            // INVISIBLE rather than GONE, so the badge keeps its space in the bottom bar.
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

    @SuppressLint("SetTextI18n")
    @Override
    public void getEmployeesSuccess(List<EmployeesBean> beans) {
        // Same rules as loadEmployee, for contact lists delivered directly by the presenter.
        if (beans != null) {
            employeesBeen.clear();
            employeesBeen.addAll(beans);
            employeesCommonAdapter.setDatas(employeesBeen);
            if (employeesBeen.size() > 0 && employeesBeen.get(0).getFollowed()) {
                myContractPersonBean = employeesBeen.get(0);
                detailBinding.rlvContacts.setVisibility(View.GONE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                detailBinding.tvContactName.setText(myContractPersonBean.getContactPerson());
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

    private void setPrice(BigDecimal newFreight) {
        // Stores the new freight in the bean first, so every later read of getFreight below sees
        // it.
        mDetailBean.setFreight(newFreight);
        // Warehouse plus freight line: freight, or 0 if null, plus the warehouse fee if present;
        // for example 150 + 20 = 170.
        BigDecimal commonPrice = EmptyUtils.returnBigDecimalNullZero(mDetailBean.getFreight());
        if (mDetailBean.getWarehouseFee() != null) {
            commonPrice = commonPrice.add(mDetailBean.getWarehouseFee());
        }
        detailBinding.tvPriceWarehouseFreight.setText(EmptyUtils.filterBigDecimal(commonPrice));

        // With no trade model, only the warehouse-plus-freight line is updated.
        if (mDetailBean.getTradeModel() != null) {
            if (mDetailBean.getTradeModel() == TradeType.FIXED) {
                // 一口价
                detailBinding.tvFixTitle.setVisibility(View.VISIBLE);
                detailBinding.linBasis.setVisibility(View.GONE);
                // For a fixed price, self pickup is the unit price and delivery is unit price plus
                // freight; for example 8000 + 150 = 8150, shown in both delivery fields.
                detailBinding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(mDetailBean.getUnitPrice()));
                if (mDetailBean.getFreight() != null) {
                    commonPrice = mDetailBean.getUnitPrice().add(mDetailBean.getFreight());
                } else {
                    commonPrice = mDetailBean.getUnitPrice();
                }
                detailBinding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(commonPrice));
                detailBinding.tvDeliveryPrice1.setText(EmptyUtils.filterBigDecimal(commonPrice));
            } else {
                // 基差
                detailBinding.tvFixTitle.setVisibility(View.GONE);
                detailBinding.linBasis.setVisibility(View.VISIBLE);
                if (mDetailBean.getContract() != null) {
                    // For a basis trade, the unit price is overwritten with the live price of the
                    // futures contract whose symbol matches. If nothing matches, or no quotes have
                    // loaded yet, the previous unit price is kept.
                    if (AppApplication.instances.getPfFutureBean() != null && AppApplication.instances.getPfFutureBean().getFuturesDtos() != null) {
                        for (FuturesBean futuresBean : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                            if (mDetailBean.getContract().equals(futuresBean.getSymbol())) {
                                mDetailBean.setUnitPrice(futuresBean.getPrice());
                                break;
                            }
                        }
                    }
                    // The contract symbol is shown with "PF" replaced by the Chinese label; for
                    // example "PF2405" becomes "短纤2405".
                    detailBinding.tvContactNum.setText(mDetailBean.getContract().replaceAll("PF", "短纤"));
                    detailBinding.tvContactPrice.setText(EmptyUtils.filterNullEmptyStr(mDetailBean.getUnitPrice()));
                }
                detailBinding.tvBasedPrice.setText(EmptyUtils.filterBigDecimal(mDetailBean.getBasedifPrice()));

                // Self-pickup price for a basis trade is futures price plus basis, with nulls read
                // as 0; for example 7200 + 300 = 7500, and with freight 150 the delivery price is
                // 7650.
                BigDecimal selfPickPrice = EmptyUtils.returnBigDecimalNullZero(mDetailBean.getUnitPrice()).add(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getBasedifPrice()));

                detailBinding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(selfPickPrice));
                if (mDetailBean.getFreight() != null) {
                    selfPickPrice = selfPickPrice.add(mDetailBean.getFreight());
                }
                detailBinding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(selfPickPrice));
                detailBinding.tvDeliveryPrice1.setText(EmptyUtils.filterBigDecimal(selfPickPrice));
            }
        }

    }

    /**
     * Called on futures price events. It does nothing before the detail arrives, nothing for
     * non-basis trades, and nothing before the first freight result, because setPrice needs the
     * cached freight.
     */
    private void refreshContactPrice() {
        if (mDetailBean != null && TradeType.BASIS == mDetailBean.getTradeModel()) {
            for (FuturesBean futuresBean : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                // A basis trade without a contract keeps its unit price, as in setPrice.
                if (mDetailBean.getContract() != null && mDetailBean.getContract().equals(futuresBean.getSymbol())) {
                    mDetailBean.setUnitPrice(futuresBean.getPrice());
                    break;
                }
            }
            if (freight != null) {
                setPrice(freight);
            }
        }
    }


    private void setSpunDetail() {
        // Without manufacturer info, both manufacturer fields show "-" instead of stale text.
        if (mDetailBean.getManufacturerInfo() != null) {
            detailBinding.tvMadeIn.setText(EmptyUtils.filterNull(mDetailBean.getManufacturerInfo().getShortName()));
            detailBinding.tvMadeInOrg.setText(EmptyUtils.filterNull(mDetailBean.getManufacturerInfo().getName()));
        } else {
            detailBinding.tvMadeIn.setText("-");
            detailBinding.tvMadeInOrg.setText("-");
        }
        // A null inFavorites shows as not favorited, here and in the click handler in initEvent.
        binding.linFav.setSelected(mDetailBean.getInFavorites() != null && mDetailBean.getInFavorites());
        detailBinding.tvBatchNo.setText(EmptyUtils.filterNull(mDetailBean.getOfferCode()));
        // The type line joins specification, colour and luster with no separator, each passed
        // through filterNullEmptyStr.
        detailBinding.tvCType.setText(EmptyUtils.filterNullEmptyStr(mDetailBean.getSpecifications()) + EmptyUtils.filterNullEmptyStr(mDetailBean.getColor()) + EmptyUtils.filterNullEmptyStr(mDetailBean.getLuster()));
        // The bill icon shows only for an explicit true; null counts as no bill.
        if (mDetailBean.getBill() != null && mDetailBean.getBill()) {
            detailBinding.ivBill.setVisibility(View.VISIBLE);
        } else {
            detailBinding.ivBill.setVisibility(View.GONE);
        }
        // Three states: true shows adjustable, false shows not adjustable, null shows "-".
        if (mDetailBean.getIsSpecifications() != null) {
            if (mDetailBean.getIsSpecifications()) {
                detailBinding.tvIsSpec.setText("可调");
            } else {
                detailBinding.tvIsSpec.setText("不可调");
            }
        } else {
            detailBinding.tvIsSpec.setText("-");
        }
        detailBinding.tvDate.setText(EmptyUtils.filterNull(mDetailBean.getDateProduction()));
        detailBinding.tvFreeWarehousePeriod.setText(EmptyUtils.filterNull(mDetailBean.getFreeWarehousePeriod()));

        // Listed weight is online plus offline hanging weight, with nulls read as 0; for example
        // 12.5 + 3 = 15.5.
        BigDecimal allHandWeight = EmptyUtils.returnBigDecimalNullZero(mDetailBean.getOnlineHangingWeight()).add(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getOfflineHangingWeight()));

        detailBinding.tvHandWeight.setText(EmptyUtils.filterBigDecimal(allHandWeight));
        detailBinding.tvSaleCount.setText(EmptyUtils.filterBigDecimal(mDetailBean.getOfflineSaleWeight()));
        // Shown as "可售" + weight + "吨"; for example weight 20 gives "可售20吨".
        detailBinding.tvWeight.setText("可售" + EmptyUtils.filterBigDecimal(mDetailBean.getWeight()) + "吨");
        if (mDetailBean.getManufacturerInfo() != null) {
            detailBinding.tvMadeInOrg.setText(EmptyUtils.filterNull(mDetailBean.getManufacturerInfo().getName()));
            // Zero non-performance shows "100%" in orange; any other count shows as "N次" in red,
            // for example 3 gives "3次"; a null count leaves the field as it was.
            if (mDetailBean.getManufacturerInfo().getNotPerformanceCount() != null) {
                if (mDetailBean.getManufacturerInfo().getNotPerformanceCount().intValue() == 0) {
                    detailBinding.tvMadeInOrgQualityAccess.setText("100%");
                    detailBinding.tvMadeInOrgQualityAccess.setTextColor(ContextCompat.getColor(me, R.color.color_f1820e));
                } else {
                    detailBinding.tvMadeInOrgQualityAccess.setText(mDetailBean.getManufacturerInfo().getNotPerformanceCount() + "次");
                    detailBinding.tvMadeInOrgQualityAccess.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                }
            }
        }

        // Warehouse info is read without a null check, so the detail must carry it.
        detailBinding.tvWarehouse.setText(EmptyUtils.filterNull(mDetailBean.getWarehouseInfo().getName()));
        detailBinding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getWarehouseFee())));
        // Satisfaction code mapping: null or 0 shows satisfied, 1 shows average, 2 shows
        // dissatisfied, and any other value shows an empty string; the seller line below uses the
        // same mapping.
        detailBinding.tvWarehouseServiceAccess.setText(mDetailBean.getWarehouseInfo().getSatisfaction() == null || mDetailBean.getWarehouseInfo().getSatisfaction() == 0 ? "满意" : mDetailBean.getWarehouseInfo().getSatisfaction() == 1 ? "一般" : mDetailBean.getWarehouseInfo().getSatisfaction() == 2 ? "不满意" : "");

        detailBinding.tvSellerName.setText(EmptyUtils.filterNull(mDetailBean.getOrgInfo().getName()));
        detailBinding.tvSellerSaleCount.setText(EmptyUtils.filterBigDecimal(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getOrgInfo().getVol())));
        detailBinding.tvSellerService.setText(mDetailBean.getOrgInfo().getSatisfaction() == null || mDetailBean.getOrgInfo().getSatisfaction() == 0 ? "满意" : mDetailBean.getOrgInfo().getSatisfaction() == 1 ? "一般" : mDetailBean.getOrgInfo().getSatisfaction() == 2 ? "不满意" : "");
        // Both the title and the value change: zero failures reads as a performance rate of
        // "100%", and otherwise the title switches to a count of failures.
        if (mDetailBean.getOrgInfo().getNotPerformanceCount() != null) {
            if (mDetailBean.getOrgInfo().getNotPerformanceCount().intValue() == 0) {
                detailBinding.tvSellerPerformanceTitle.setText("合同履约度");
                detailBinding.tvSellerPerformance.setText("100%");
                detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_f1820e));
            } else {
                detailBinding.tvSellerPerformanceTitle.setText("未履约次数");
                detailBinding.tvSellerPerformance.setText(mDetailBean.getOrgInfo().getNotPerformanceCount() + "次");
                detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }

        // These requests run after the fields are filled and return on their own callbacks in any
        // order; the freight request uses the current delivery address.
        getFreight(mDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());
        loadEmployee(mDetailBean.getOrgInfo().getContactVOList());
        mPresenter.getPictureAssessAppNum(mDetailBean.getOrgId(), mDetailBean.getOfferCode());
        mPresenter.getTradeAssess(mDetailBean.getOrgId());
        mPresenter.getCottonImages(mDetailBean.getOfferCode());
        // The detail table is filled by SpunBaseShow.setExcel, which receives the same binding the
        // print action later captures.
        SpunBaseShow.setExcel(excelBinding, mDetailBean, false);
        // The scroll content is shown only once the detail has been bound.
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void setTradeAssess(List<TradeAssessBean> items) {
        // A null or empty list hides the whole review card.
        if (items != null && items.size() > 0) {
            // Only the newest review, the first item, is shown here; the full list opens from "see
            // all".
            TradeAssessBean tradeAssessBean = items.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(tradeAssessBean.getCreatedTime()));
            // 交易双方
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(tradeAssessBean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(tradeAssessBean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(tradeAssessBean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(tradeAssessBean.getTradeNo()));

            // A trade number containing "H" is labelled a contract number; otherwise it is
            // labelled an order number, as is a review without a trade number.
            if (tradeAssessBean.getTradeNo() != null && tradeAssessBean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }

            if (EmptyUtils.isNotEmpty(tradeAssessBean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, tradeAssessBean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }

            // The review's rating items are split by type: warehouse and ginning items go to their
            // own lists, and a trade-attitude item fills the counterparty row directly.
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseAssess = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> ginneryAssess = new ArrayList<>();

            for (TradeAssessBean.TradeAssessItemVOSBean assessItemVOSBean : tradeAssessBean.getTradeAssessItemVOS()) {
                if (assessItemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouseAssess.add(assessItemVOSBean);
                } else if (assessItemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    ginneryAssess.add(assessItemVOSBean);
                } else if (assessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // Source "BAYER" gets the sell label and "SELLER" the buy label; any other
                    // source leaves the label as it was.
                    if ("BAYER".equals(tradeAssessBean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(tradeAssessBean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(assessItemVOSBean.getOppositeOrgName());
                    // Assess value 0 shows satisfied, 1 average and 2 poor; other values leave the
                    // old text.
                    if (assessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == assessItemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == assessItemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("差");
                    }
                    // Only a value of 0 counts as performed; every other value shows not
                    // performed.
                    if (assessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }
                }
            }

            if (ginneryAssess.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                // Removing before adding keeps a single decoration when reviews reload, for
                // example after onRestart.
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                // A new adapter is built on each load with the ginnery row template; the warehouse
                // block below does the same with its own template.
                OneAdapter adapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                adapter.setData(ginneryAssess);
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(adapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }

            if (warehouseAssess.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter adapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                adapter.setData(warehouseAssess);
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(adapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }

            // The remark text is hidden when the remark is empty, so an old remark does not
            // linger.
            if (StringUtils.isEmpty(tradeAssessBean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(tradeAssessBean.getRemark());
            }

            // Image beans and their paths are refilled together, keeping commentImgPaths
            // index-aligned with the grid for the viewer.
            if (tradeAssessBean.getTradeAssessImageVOS() != null && tradeAssessBean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(tradeAssessBean.getTradeAssessImageVOS());

                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean entity : commentImgBeen) {
                    commentImgPaths.add(entity.getFullPath());
                }
                commentImgCommonAdapter.setDatas(commentImgBeen);
            } else {
                itemCommentBinding.rlvCommentRv.setVisibility(View.GONE);
            }
        } else {
            // Hides the review card, but leaves the old contents of its inner views in place.
            llcComment.setVisibility(View.GONE);
        }
    }

    private void getFreight(String warehouseId, String addressId) {
        // Builds one request: shipped from the offer's warehouse, received at the given address id
        // with the current address's type.
        FreightRequestBean requestBean = new FreightRequestBean();
        requestBean.setPlaceOfShipmentId(warehouseId);
        FreightRequestBean.PlaceOfReceiptBean receiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        receiptBean.setId(addressId);
        receiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        requestBean.setPlaceOfReceipt(receiptBean);

        List<FreightRequestBean> list = new ArrayList<>();
        list.add(requestBean);

        // The false flag is passed through to the presenter unchanged; its result arrives in
        // getFreightSuccess.
        mPresenter.getFreight(list, false);
    }

    @SuppressLint("SetTextI18n")
    private void setTabTitle(Integer imgCount, Integer commentCount) {
        // All three tabs are rewritten; getTabAt would return null only if init had not added the
        // tabs, which requireNonNull turns into an immediate exception.
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        // Counts are wrapped in a red font tag; for example 5 pictures gives "图片 5" with the 5 in
        // red, and a null count prints as "null".
        String picStr = "图片 " + "<font color=\"#ef4646\">" + imgCount + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(picStr));
        String commentStr = "评价 " + "<font color=\"#ef4646\">" + commentCount + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(commentStr));
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
    private void initContacts() {
        // Three-column contact grid with no spacing, filled through employeesBeen by loadEmployee
        // or getEmployeesSuccess.
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean entity) {
                // The row binding is recreated from the recycled item view on every bind.
                ItemEmployessBinding itemEmployessBinding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, entity.getContactPerson());
                itemEmployessBinding.tvName.setText(EmptyUtils.filterNull(entity.getContactPerson()));
                // Styling follows the followed flag: not followed is grey, normal weight and the
                // "对接" action; followed is blue, bold and "已对接".
                if (!entity.getFollowed()) {
                    itemEmployessBinding.tvContact.setText("对接");
                    ToolUtils.setTextBold(itemEmployessBinding.tvName, false);
                    itemEmployessBinding.tvName.invalidate();
                    itemEmployessBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    itemEmployessBinding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    itemEmployessBinding.tvContact.setBackgroundResource(R.drawable.shape_666666_round2_stoke_bc);
                } else {
                    itemEmployessBinding.tvContact.setText("已对接");
                    ToolUtils.setTextBold(itemEmployessBinding.tvName, true);
                    itemEmployessBinding.tvName.invalidate();
                    itemEmployessBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    itemEmployessBinding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    itemEmployessBinding.tvContact.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                }

                // Tapping a name starts a chat through the friend check, whatever the follow
                // state.
                itemEmployessBinding.tvName.setOnClickListener(view -> checkFriendPresenter.checkFriend(entity.getId(), entity.getContactPerson()));

                // Logged-in taps follow or unfollow depending on the current flag; the result
                // reloads the detail, which redraws this grid.
                itemEmployessBinding.tvContact.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        if (!entity.getFollowed()) {
                            activeUser(entity.getContactPerson(), entity.getId());
                        } else {
                            cancelActive(entity.getContactPerson(), entity.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    private void activeUser(String toName, String id) {
        // The false flag means no chat is opened after a successful follow.
        showNoticeDialog("是否与" + toName + "对接？", () -> mPresenter.active(false, id, toName));
    }

    private void cancelActive(String toName, String id) {
        // Confirms before unfollowing; success clears the followed contact and reloads the detail.
        showNoticeDialog("是否与" + toName + "取消对接？", () -> mPresenter.cancelActive(id));
    }

    @Override
    public void onClick(View v) {
        JumpParameter jumpParameter;
        int i = v.getId();
        // With no followed contact, the chooser popup opens above the bottom bar; otherwise chat
        // starts with the followed contact.
        if (i == R.id.lin_kf) {
            if (myContractPersonBean == null) {
                showChoosePersonPop(binding.fgBottom);
            } else {
                checkFriendPresenter.checkFriend(myContractPersonBean.getId(), myContractPersonBean.getContactPerson());
            }

        } else if (i == R.id.tv_shop || i == R.id.llcSeller) {
            // The shop button and the seller row both open the seller's shop page, passing the
            // seller org's id and type and marking it as not the user's own shop.
            if (mDetailBean != null) {
                jumpParameter = new JumpParameter();
                jumpParameter.put("id", mDetailBean.getOrgInfo().getId());
                jumpParameter.put("orgType", mDetailBean.getOrgInfo().getOrgTypeCode());
                jumpParameter.put("isMy", false);
                jumpWithLogin(CompanyShopDetailAct.class, jumpParameter);
            } else {
                toast("详情获取失败");
            }

        } else if (i == R.id.tv_addimg) {
            // Adding pictures needs login and a loaded detail, because the batch number comes from
            // the offer code.
            if (LoginUtils.isLogin()) {
                if (mDetailBean != null) {
                    jumpParameter = new JumpParameter();
                    jumpParameter.put("batchNo", mDetailBean.getOfferCode());
                    jump(AddPicAct.class, jumpParameter);
                } else {
                    toast("详情获取失败");
                }
            } else {
                jump(LoginAct.class);
            }

        } else if (i == R.id.tv_pic_seeall) {
            if (mDetailBean != null) {
                jumpParameter = new JumpParameter();
                jumpParameter.put("batchNo", mDetailBean.getOfferCode());
                jumpParameter.put("isProductItem", false);
                jump(AllPicAct.class, jumpParameter);
            } else {
                toast("详情获取失败");
            }
        } else if (i == R.id.tv_print) {
            // The print button is hidden before the table root is rendered to a bitmap, which
            // leaves it out of the image, and only then does the preview screen open.
            excelBinding.tvPrint.setVisibility(View.GONE);
            ImgUtils.createBitmapByView(excelBinding.llcSpunExcelRoot);
            jumpParameter = new JumpParameter();
            jumpParameter.put("id", id);
            jump(ShowSpunExcelPicAct.class, jumpParameter);

        } else if (i == R.id.tv_seeall) {
            if (mDetailBean != null) {
                jumpParameter = new JumpParameter();
                jumpParameter.put("orgId", mDetailBean.getOrgId());
                jump(AllCommentAct.class, jumpParameter);
            } else {
                toast("详情获取失败");
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on return picks up changes made on screens opened from here, such as a new
        // delivery address, which reprices freight.
        mPresenter.getSpunDetail(id);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // Only the futures refresh code is acted on; super runs first so the base class still
            // sees every event.
            if (event.getCode() == C.SpunCode.REFRESH_FUTURE_PF) {
                refreshContactPrice();
            }
        }
    }

    private void showChoosePersonPop(View view) {
        // The popup is built once with the shared contact list and reused; showPop keeps it alive
        // after dismissal.
        if (choosePersonPopView == null) {
            choosePersonPopView = new ChooseContractPersonPopView(me, employeesBeen);
            choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                @Override
                public void active(EmployeesBean item) {
                    if (LoginUtils.isLogin()) {
                        // The chooser can only follow; picking a contact who is already followed
                        // does nothing.
                        if (!item.getFollowed()) {
                            activeUser(item.getContactPerson(), item.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                }

                @Override
                public void chat(EmployeesBean item) {
                    checkFriendPresenter.checkFriend(item.getId(), item.getContactPerson());
                }
            });
        }
        showPop(view, choosePersonPopView);
    }

    private void showPop(View view, BasePopupView popupView) {
        // Destroy-on-dismiss is off, because the same popup instance is reused by
        // showChoosePersonPop on later taps.
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getSpunDetailSuccess(SpunDetailBean bean) {
        // A null result is ignored, so the previous detail and its sections stay on screen.
        if (bean != null) {
            mDetailBean = bean;
            setSpunDetail();
        }
    }

    @Override
    public void getBiddingSpunDetailSuccess(SpunDetailBean bean) {

    }

    @Override
    public void activeSuccess(boolean isChat, String id, String toName) {
        // Cleared before reloading, so the followed contact is read again from the fresh list;
        // this.id is used because the parameter id is the contact's id.
        myContractPersonBean = null;
        mPresenter.getSpunDetail(this.id);
        if (isChat) {
            singleChat(id, toName);
        }
    }

    @Override
    public void cancelActiveSuccess() {
        // Cleared so that, if the reloaded list has no followed contact, the chat button goes back
        // to opening the chooser.
        myContractPersonBean = null;
        mPresenter.getSpunDetail(this.id);
    }

    @Override
    public void favSuccess() {
        // The stored flag and the button state change together, so the next tap in initEvent goes
        // the other way.
        if (mDetailBean != null) {
            mDetailBean.setInFavorites(true);
            binding.linFav.setSelected(true);
        }
    }

    @Override
    public void cancelFavSuccess() {
        if (mDetailBean != null) {
            mDetailBean.setInFavorites(false);
            binding.linFav.setSelected(false);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean bean) {
        // The picture count is shown here as well as in the tab title.
        picBinding.tvPicCount.setText(bean.getPictureNum() + "");
        setTabTitle(bean.getPictureNum(), bean.getAssessNum());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> beans, int commentCount) {
        // The total review count is shown in parentheses; for example 12 gives "(12)".
        incCommentBinding.tvCommentCount.setText("(" + commentCount + ")");
        setTradeAssess(beans);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> beans) {
        // A null or empty result shows the empty state in place of the image block.
        if (beans != null && beans.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            // Only the first image record is shown, with its uploader, time and optional comment.
            CottonImageBean imageBean = beans.get(0);
            if (!StringUtils.isEmpty(imageBean.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, imageBean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(imageBean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(imageBean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(imageBean.getCreatedTime()));
            // The comment is hidden first and shown only if present, so an old comment does not
            // carry over.
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(imageBean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(imageBean.getComment()));
            }

            if (imageBean.getItems() != null && imageBean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                // Beans and URLs are refilled together, keeping imgPaths index-aligned with the
                // grid for the viewer.
                imgBeen.clear();
                imgBeen.addAll(imageBean.getItems());
                imgPaths.clear();
                for (CottonImageBean.ItemsBean entity : imgBeen) {
                    imgPaths.add(entity.getUrl());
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
    public void checkResultSuccess(String id, String toName, boolean isFriend) {
        // Chat opens directly for a friend; otherwise a friend is added first and chat opens from
        // forceAddFriendSuccess, so both paths end in singleChat.
        if (isFriend) {
            singleChat(id, toName);
        } else {
            checkFriendPresenter.forceAddFriend(id, toName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String id, String toName) {
        singleChat(id, toName);
    }
}
