/*
 * Shows the detail screen for one cotton batch, either as a bidding listing or a regular one. It
 * reads the batch id, product type and display mode from the launch parameters and asks
 * CottonDetailPresenter for the detail. When the detail arrives it fills the detail section and
 * sends follow-up requests for the certificate, picture and review counts, reviews, images,
 * freight and employees, and each callback fills its own part of the layout. The loaded
 * CottonDetailBean is the shared state that later callbacks, click handlers and futures-price
 * refreshes read and update. The detail is requested again on every restart.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.evvelin.yimianshop.bean.CottonListResult;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SaleTermsBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.cottondetail.AddPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllCommentAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ShowExcelPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.CottonDetailContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.CottonDetailPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActBiddingCottonDetailBinding;
import com.evvelin.yimianshop.databinding.IncBiddingDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PledgeWarehouseStatus;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.util.image.ImgUtils;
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
 * Serves as the view for three presenters and as the click listener for the views registered in
 * initEvent, so each presenter reports results through the callbacks below.
 */
public class BiddingCottonDetailAct extends SyBaseActivity implements ActiveContract.View, CottonDetailContract.View, CheckFriendContract.View, View.OnClickListener {
    private ActBiddingCottonDetailBinding binding;
    /**
     * Each include binding is bound from an ancestor view rather than inflated, so it finds its
     * child views by id inside that subtree.
     */
    private IncBiddingDetailBinding detailBinding;
    private IncPicBinding picBinding;
    private IncCommentBinding incCommentBinding;
    private LlcExcelBinding excelBinding;

    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;

    /**
     * Tab titles in section order: details, pictures, reviews. setTabTitle and the anchor list in
     * init use the same order.
     */
    String tabList[] = new String[]{"详情", "图片", "评价"};
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    /**
     * Raw URL lists kept index-for-index with commentImgBeen and imgBeen, because the image viewer
     * is opened at an adapter position and pages through these lists.
     */
    private final ArrayList commentImgPaths = new ArrayList();
    private final ArrayList imgPaths = new ArrayList();

    /**
     * Listing id from the launch parameters; it is sent with the detail request and is the single
     * id used for cart add and remove.
     */
    private String id;
    private CottonDetailBean cottonDetailBean;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private CottonDetailPresenter mPresenter;
    private ActivePresenter activePresenter;
    private CheckFriendPresenter checkFriendPresenter;
    private CardView llcComment;
    /**
     * Must be supplied in the launch parameters, because getCottonDetail and setCottonDetail call
     * ptype.getProductType() without a null check.
     */
    private CottonType ptype;
    /**
     * One decoration instance shared by the ginnery and warehouse review lists, so setTradeAssess
     * can remove it before adding it again.
     */
    private ItemDecoration tradeItemDecoration;

    private ResourceShowType resourceShowType;
    /**
     * True only for the bidding and rob display modes, and it controls whether biddingSaleNo is
     * read and sent with the detail request.
     */
    private boolean isBidding = false;
    private String biddingSaleNo;

    @Override
    public int layoutId() {
        return R.layout.act_bidding_cotton_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBiddingCottonDetailBinding.bind(layoutView);
        detailBinding = IncBiddingDetailBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        // The certificate table sits inside the detail include, so it is bound from
        // detailBinding's root and not from the activity root.
        excelBinding = LlcExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());
        // The presenters are created and attached here. The request started in initData goes
        // through mPresenter, and its results come back to this activity's callbacks.
        mPresenter = new CottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // Gives the ginnery and warehouse review lists a transparent 5dp gap between rows.
        tradeItemDecoration = new ItemDecoration(LinearLayout.VERTICAL, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        init();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // A user who is not logged in is sent to the login screen and this screen closes before
        // any request is made.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
            return;
        }

        id = (String) parameter.get("id");
        ptype = (CottonType) parameter.get("ptype");
        resourceShowType = (ResourceShowType) parameter.get("resourceShowType");
        // When no display mode is passed, isBidding stays false and the listing is loaded as a
        // regular one.
        if (resourceShowType != null) {
            isBidding = resourceShowType == ResourceShowType.BIDDING_RESOURCE
                    || resourceShowType == ResourceShowType.BIDDING_CHECKED
                    || resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
                    || resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                    || resourceShowType == ResourceShowType.ROB_RESOURCE
                    || resourceShowType == ResourceShowType.ROB_CHECKED;
        }
        // biddingSaleNo is read only in bidding modes. Otherwise it stays null and is passed as
        // null to the detail request.
        if (isBidding){
            biddingSaleNo = (String) parameter.get("biddingSaleNo");
        }
        getCottonDetail();
    }


    @Override
    public void initEvent() {
        binding.ivTopBack.setOnClickListener(v -> finish());
        picBinding.tvPicSeeall.setOnClickListener(this);
        incCommentBinding.tvSeeall.setOnClickListener(this);
        picBinding.tvAddimg.setOnClickListener(this);
        excelBinding.tvPrint.setOnClickListener(this);
        binding.linTopBack.setOnClickListener(this);
        // A long press copies the batch number once a detail has loaded. Returning true consumes
        // the press whether or not anything was copied.
        detailBinding.tvBatchNo.setOnLongClickListener(v -> {
            if (cottonDetailBean != null) Utils.copy(me, cottonDetailBean.getBatchNo());
            return true;
        });
    }

    /**
     * Creates one tab per title and ties each tab to its section in the scroll view, then prepares
     * the three list adapters before any data arrives.
     */
    private void init() {
        for (String s : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Titles go through Html.fromHtml here as well as in setTabTitle, so the tabs keep the
            // same text type when the counts are added later.
            tab.setText(Html.fromHtml(s));
            binding.tabLayout.addTab(tab);
        }
        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        CardView llcPic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);
        // The anchors are added as detail, picture and comment, the same order as tabList, which
        // keeps each tab index paired with its section.
        List<View> list = new LinkedList<>();
        list.add(llcDetail);
        list.add(llcPic);
        list.add(llcComment);
        binding.scrollView.setAnchorList(list);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);

        // The adapters are built once here around the final lists, and later callbacks only refill
        // those lists.
        initSaleTerms();
        initCommentPics();
        initImages();
    }

    private void initImages() {
        // Nested scrolling is turned off so the grid moves with the outer scroll view instead of
        // scrolling by itself.
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3,
                dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic,
                imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean bean) {
                // The cell height is the screen width minus 70dp and 12dp, split over three
                // columns. For example, on a 1080-pixel screen where dip2px gives 210 and 36,
                // width is 834 and each cell is 278 pixels high.
                int width = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView imgView = (AppCompatImageView) holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = imgView.getLayoutParams();
                params.height = width / 3;
                imgView.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, bean.getUrl(), imgView, dip2px(2));

                // A tap opens the XPopup image viewer over imgPaths at this cell's position. The
                // update callback points the viewer at the grid child with the same index as the
                // page being shown.
                holder.itemView.setOnClickListener(v -> {
                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(imgView, holder.getAbsoluteAdapterPosition(), imgPaths, false,
                                    true, -1,
                                    -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                    new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();
                });
            }
        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * Sets up the review image grid in the same way as initImages, backed by commentImgBeen and
     * commentImgPaths.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3,
                dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic,
                commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean bean) {
                // Uses the same three-column height formula as the listing image grid.
                int width = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView imgView = (AppCompatImageView) holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = imgView.getLayoutParams();
                params.height = width / 3;
                imgView.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, bean.getFullPath(), imgView, dip2px(2));

                // The viewer pages through commentImgPaths, which setTradeAssess fills in the same
                // order as commentImgBeen.
                holder.itemView.setOnClickListener(v -> {
                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(imgView, holder.getAbsoluteAdapterPosition(), commentImgPaths,
                                    false, true, -1,
                                    -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                    new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();
                });
            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Sets up a vertical list of sale terms with white 4dp separators. Its rows come from the
     * detail's sale terms.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(LinearLayout.VERTICAL,
                ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term,
                saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean bean) {
                // Only the first row, and only when it is a warehouse term, is shown in red bold.
                // Both branches set colour and weight on both views because recycled rows keep
                // whatever style they had last.
                if (holder.getAbsoluteAdapterPosition() == 0 && bean.getWarehouse()) {
                    ((AppCompatTextView) holder.getView(R.id.tv_title))
                            .setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    ((AppCompatTextView) holder.getView(R.id.tv_value))
                            .setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(true);
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).getPaint().setFakeBoldText(true);

                } else {
                    ((AppCompatTextView) holder.getView(R.id.tv_title))
                            .setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                    ((AppCompatTextView) holder.getView(R.id.tv_value))
                            .setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(false);
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).getPaint().setFakeBoldText(false);
                }
                holder.setText(R.id.tv_title, bean.getName());
                holder.setText(R.id.tv_value, bean.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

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

    @Override
    public void getCerImgSuccess(CerImageBean data) {

    }

    @Override
    public void getCottonDetailSuccess(CottonDetailBean data) {
        // The field is set before setCottonDetail runs, because that method and the later click
        // and event handlers read the bean from this field.
        cottonDetailBean = data;
        setCottonDetail();
    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean data) {
        picBinding.tvPicCount.setText("" + data.getPictureNum());
        // The same counts also replace the picture and review tab titles.
        setTabTitle(data.getPictureNum(), data.getAssessNum());
    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> data, int total) {
        // The total is shown in parentheses, while setTradeAssess displays only the first review
        // in the list.
        incCommentBinding.tvCommentCount.setText("(" + total + ")");
        setTradeAssess(data);
    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> data) {
        // A null or empty result shows the empty placeholder and hides the whole image block.
        if (data != null && data.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            // Only the first upload group is shown: its uploader header, optional comment and item
            // grid.
            CottonImageBean cottonImageBean = data.get(0);
            if (!StringUtils.isEmpty(cottonImageBean.getHeadUrl()))
                GlideUtils.loadRoundCircleImage(me, cottonImageBean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(cottonImageBean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(cottonImageBean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(cottonImageBean.getCreatedTime()));
            // The comment is hidden first and shown again only when it has text, so a reload
            // without a comment does not keep the old one.
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(cottonImageBean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(cottonImageBean.getComment()));
            }

            if (cottonImageBean.getItems() != null && cottonImageBean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                // imgBeen and imgPaths are cleared and refilled together so viewer positions line
                // up with grid positions.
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
    public void getEmployeesSuccess(List<EmployeesBean> data) {

    }

    @Override
    public void favSuccess() {
        // Only the local flag changes here. Nothing on screen is updated.
        if (cottonDetailBean != null)
            cottonDetailBean.setInFavorites(true);
    }

    @Override
    public void cancelFavSuccess() {
        if (cottonDetailBean != null)
            cottonDetailBean.setInFavorites(false);
    }


    /**
     * For a basis-priced listing, finds the futures entry whose symbol equals the listing's
     * contract and copies its price into the bean. It then recalculates the gross price. If no
     * symbol matches, the earlier contract price is kept and the gross price is still
     * recalculated.
     */
    private void refreshContactPrice() {
        // Does nothing until a detail has loaded.
        if (cottonDetailBean != null && TradeType.BASIS.toString().equals(cottonDetailBean.getTradeModel())) {
            // The futures list from the application singleton is iterated directly, so
            // getFuturesDtos() must return a list, which may be empty.
            List<FuturesBean> futuresDtos = AppApplication.instances.getFutureUcBean().getFuturesDtos();
            for (FuturesBean futuresBean : futuresDtos) {
                if (cottonDetailBean.getContract() != null && cottonDetailBean.getContract().equals(futuresBean.getSymbol())) {
                    cottonDetailBean.setContractPrice(futuresBean.getPrice());
                    // The first entry whose symbol matches wins, and later entries are not
                    // checked.
                    break;
                }
            }
            setGrossPrice();
        }
    }

    /**
     * Copies the loaded detail into the detail section and starts the follow-up requests. It
     * expects cottonDetailBean to be set, as getCottonDetailSuccess does just before calling it.
     */
    private void setCottonDetail() {
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getBiddingRules())) {
            detailBinding.cvBiddingTip.setVisibility(View.VISIBLE);
            detailBinding.ivRuleTitle.setImageResource(R.mipmap.icon_bidding_tip1);
            detailBinding.tvNotice.setText(cottonDetailBean.getBiddingRules());
        } else {
            detailBinding.cvBiddingTip.setVisibility(View.GONE);
        }

        // For LOCAL cotton whose bill flag is null or false, the certificate table is hidden and
        // no request is made. In every other case the certificate is requested, and its callbacks
        // decide whether the table shows.
        if (ptype == CottonType.LOCAL && (cottonDetailBean.getBill() == null || !cottonDetailBean.getBill())) {
            excelBinding.llcExcelRoot.setVisibility(View.GONE);
        } else {
            mPresenter.getCertificate(cottonDetailBean.getBatchNo(), ptype.getProductType());
        }

        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());

        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());
        // The freight request uses the listing's warehouse and the id of the current address held
        // by the application, so a current address must exist by this point.
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());

        detailBinding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
        detailBinding.tvPlace.setText(cottonDetailBean.getMadein());
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));

        // With a bill and a bill package count, the bill count is shown, in red when it differs
        // from the listing count; for example, 190 against 186 shows 190 in red. Otherwise the
        // listing count is shown, in red when it is present and not 186.
        if (cottonDetailBean.getBill() != null && cottonDetailBean.getBill() && EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())){
            if (!cottonDetailBean.getBillPackageCount().equals(cottonDetailBean.getPackageCount())){
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me,R.color.color_ef4646));
            }
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getBillPackageCount()));
        }else {
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
            if (cottonDetailBean.getPackageCount() != null && cottonDetailBean.getPackageCount() != 186){
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me,R.color.color_ef4646));
            }
        }
        // A null bill flag is treated the same as false, so the bill icon is hidden.
        detailBinding.ivBill.setVisibility(cottonDetailBean.getBill() != null && cottonDetailBean.getBill() ? View.VISIBLE : View.GONE);

        detailBinding.tvLevel.setText(EmptyUtils.filterNull(cottonDetailBean.getColorGrade()));
        detailBinding.tvLength.setText(EmptyUtils.filterNull(cottonDetailBean.getLengthAvg()));
        detailBinding.tvIntensionavg.setText(EmptyUtils.filterNull(cottonDetailBean.getIntensionAvg()));
        detailBinding.tvMike.setText(EmptyUtils.filterNull(cottonDetailBean.getMikeAvg()));
        detailBinding.tvMoisture.setText(EmptyUtils.filterNull(cottonDetailBean.getMoisture()));
        detailBinding.tvTrash.setText(EmptyUtils.filterNull(cottonDetailBean.getTrash()));

        // The gross price is calculated here from the loaded values and again by
        // refreshContactPrice when a futures event arrives.
        setGrossPrice();

        // A null zzcPad value is shown as a dash instead of a number.
        if (cottonDetailBean.getZzcPad() != null) {
            detailBinding.tvShengtieshui.setText(cottonDetailBean.getZzcPad() + "");
        } else {
            detailBinding.tvShengtieshui.setText("-");
        }

        StringUtils.getDataThree(cottonDetailBean.getActualWeight());

        detailBinding.tvGinneryName.setText(cottonDetailBean.getGinneryInfo().getName());
        // Quality assessment 0 shows "spot matches certificate", any other non-null value shows
        // "does not match", and null shows nothing.
        detailBinding.tvGinneryQualityAccess.setText(cottonDetailBean.getGinneryInfo().getQualityAssess() == null ? "" : (cottonDetailBean.getGinneryInfo().getQualityAssess().intValue() == 0 ? "现货与证书相符" : "现货与证书不符"));

        detailBinding.tvWarehouse.setText(cottonDetailBean.getWarehouseInfo().getName() == null ? "" : cottonDetailBean.getWarehouseInfo().getName());
        detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        // Service assessment 0, 1 and 2 map to satisfied, average and poor. Null or any other
        // value shows an empty string.
        detailBinding.tvWarehouseServiceAccess.setText(cottonDetailBean.getWarehouseInfo().getServiceAssess() == null ? "" : (cottonDetailBean.getWarehouseInfo().getServiceAssess().intValue() == 0 ? "满意" : (cottonDetailBean.getWarehouseInfo().getServiceAssess().intValue() == 1 ? "一般" : (cottonDetailBean.getWarehouseInfo().getServiceAssess().intValue() == 2 ? "差" : ""))));
        mPresenter.getEmployees(cottonDetailBean.getOrgId());

        // The transit flag is unboxed here, and when it is true the transit icon is shown.
        if (cottonDetailBean != null && cottonDetailBean.getTransit()) {
            detailBinding.ivZt.setVisibility(View.VISIBLE);
        } else {
            detailBinding.ivZt.setVisibility(View.GONE);
        }

        // Sale terms are copied into the adapter's list only when present. The list and its
        // divider are hidden when the terms are null or empty.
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

        // The scroll view is made visible here, after the detail fields have been filled.
        binding.scrollView.setVisibility(View.VISIBLE);

        // A non-null pledge status means a market-supervised warehouse, and the status picks one
        // or two tags. PLEDGABLE shows "pledgeable" only, the ownership and proportion variants
        // add a second condition tag, and CANNOT_PLEDGED shows a red "not pledgeable". Any other
        // value leaves the tags as they were.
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
            // A null status is shown as a non-supervised warehouse, in red, and is always not
            // pledgeable.
            detailBinding.tvPledge.setText("非交易市场监管库");
            detailBinding.tvPledge.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge1.setVisibility(View.VISIBLE);
            detailBinding.tvPledge1.setText("不可质押");
            detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge2.setVisibility(View.GONE);
        }

    }

    /**
     * Shows only the first review, or hides the review card when the list is null or empty.
     */
    private void setTradeAssess(List<TradeAssessBean> data) {
        if (data != null && data.size() > 0) {
            TradeAssessBean bean = data.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(bean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(bean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(bean.getTradeNo()));

            // Trade numbers that contain "H" are labelled as contracts; all others, or none, are
            // labelled as orders.
            if (bean.getTradeNo() != null && bean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }

            if (EmptyUtils.isNotEmpty(bean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }
            // Items are split by type. Warehouse and ginning items are collected for their lists,
            // the trade-attitude item fills the buyer and seller row directly, and any other type
            // is skipped.
            List<TradeAssessBean.TradeAssessItemVOSBean> mWareHouse = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> mGinnery = new ArrayList<>();
            // The item list is iterated without a null check, so each review must carry a list,
            // which may be empty.
            for (TradeAssessBean.TradeAssessItemVOSBean subBean : bean.getTradeAssessItemVOS()) {
                if (subBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    mWareHouse.add(subBean);
                } else if (subBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    mGinnery.add(subBean);
                } else if (subBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // The source decides the counterpart label: "BAYER" shows sell and "SELLER"
                    // shows buy. Any other source leaves the label text as it was.
                    if ("BAYER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(subBean.getOppositeOrgName());
                    // One value drives both fields. 0 shows satisfied and fulfilled, 1 shows
                    // average and not fulfilled, and 2 shows poor and not fulfilled. Any other
                    // value leaves the service text unchanged but still shows not fulfilled.
                    if (subBean.getAssessValue().intValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == subBean.getAssessValue().intValue()) {
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == subBean.getAssessValue().intValue()) {
                        itemCommentBinding.tvServiceNum.setText("差");
                    }

                    if (subBean.getAssessValue().intValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }
                }
            }
            //如果有轧花厂评价，则显示
            if (mGinnery.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                // The shared decoration is removed before it is added, so repeated loads do not
                // stack extra spacing between rows.
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                // A new adapter is built on each load, with the row template from CottonBaseShow,
                // and replaces the one from the previous load.
                OneAdapter ginneryOneAdapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                ginneryOneAdapter.setData(mGinnery);
                ginneryOneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(ginneryOneAdapter);

            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }

            //如果有仓库评价，则显示
            if (mWareHouse.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter warehouseOneAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                warehouseOneAdapter.setData(mWareHouse);
                warehouseOneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(warehouseOneAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }


            if (StringUtils.isEmpty(bean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(bean.getRemark());
            }

            // The review images and their URL list are refilled together in matching order, which
            // the viewer relies on for its page index.
            if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(bean.getTradeAssessImageVOS());

                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean cumBean : commentImgBeen) {
                    commentImgPaths.add(cumBean.getFullPath());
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
     * 毛价
     */
    private void setGrossPrice() {
        // grossPrice stays null unless both the standard and gross weights are present, and null
        // is then passed to filterBigDecimal for display.
        BigDecimal grossPrice = null;
        BigDecimal currentPrice = BigDecimal.ZERO;
        BigDecimal stdWeight = cottonDetailBean.getStdWeight();
        BigDecimal grossWeight = cottonDetailBean.getGrossWeight() != null ?
                cottonDetailBean.getGrossWeight() : null;
        // A basis trade with a known contract price uses the contract price plus the basis
        // difference; for example, 15000 plus 300 gives 15300. Otherwise the total price is used
        // when it has text, and the price stays zero when it does not.
        if (TradeType.BASIS.name().equals(cottonDetailBean.getTradeModel()) &&
                cottonDetailBean.getContractPrice() != null) {
            // The basis difference is wrapped with new BigDecimal, so it must be a valid number or
            // the constructor throws.
            currentPrice = cottonDetailBean.getContractPrice().add(new BigDecimal(cottonDetailBean.getBasedifPrice()));
        } else {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getTotalPrice()))
                currentPrice = new BigDecimal(cottonDetailBean.getTotalPrice());
        }
        if (stdWeight != null && grossWeight != null) {
            // In the STANDARD weight mode the result is price × standard ÷ gross, and in any other
            // mode it is price × gross ÷ standard, rounded half-up to whole units. With price
            // 15000, standard 100 and gross 98, STANDARD gives 15306 and the other mode gives
            // 14700. A zero divisor makes divide throw ArithmeticException.
            if (WeightModeType.STANDARD.name().equals(cottonDetailBean.getWeightModel())) {
                grossPrice = currentPrice.multiply(stdWeight).divide(grossWeight, 0, RoundingMode.HALF_UP);
            } else {
                grossPrice = currentPrice.multiply(grossWeight).divide(stdWeight, 0, RoundingMode.HALF_UP);
            }
        }
        detailBinding.tvGrossPrice.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    @Override
    public void getRecommendSuccess(CottonListResult data) {

    }

    /**
     * Builds a single-entry freight request: shipped from the given warehouse and received at the
     * given address id, with the address type taken from the current address in the application.
     */
    private void getFreight(String warehouse, String address) {
        List<FreightRequestBean> freightRequestList = new ArrayList<>();
        FreightRequestBean freightRequestBean = new FreightRequestBean();
        freightRequestBean.setPlaceOfShipmentId(warehouse);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(address);
        placeOfReceiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        freightRequestBean.setPlaceOfReceipt(placeOfReceiptBean);
        freightRequestList.add(freightRequestBean);
        mPresenter.getFreight(freightRequestList, false);
    }

    @Override
    public void getFreightSuccess(List<FreightBean> data) {

    }


    @Override
    public void getAdSuccess(List<LinkBean> data) {

    }

    @Override
    public void activeSuccess(boolean active, String batchNo, String orgId) {

    }

    @Override
    public void cancelActiveSuccess() {

    }

    @Override
    public void checkResultSuccess(String fromId, String fromName, boolean isFriend) {

    }

    @Override
    public void forceAddFriendSuccess(String fromid, String fromName) {

    }

    @Override
    public void addShopCarSuccess(int parentPosition) {
    }

    @Override
    public void deleteShopCarSuccess(int parentPosition) {

    }

    @Override
    public void cancelFavSuccess(int parentPosition) {

    }

    @Override
    public void favSuccess(int parentPosition) {

    }

    /**
     * Rebuilds all three tab titles, with each count wrapped in a red font tag. For example, 3
     * pictures and 5 reviews give "图片 3" and "评价 5" with the numbers in red. requireNonNull
     * depends on init having created the three tabs.
     */
    private void setTabTitle(Integer pictureNum, Integer assessNum) {
        String title0 = "详情";
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml(title0));
        String title1 = "图片 <font color=\"#ef4646\">" + pictureNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(title1));
        String title2 = "评价 <font color=\"#ef4646\">" + assessNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(title2));
    }

    @Override
    public void onClick(View v) {
        // Handles clicks by view id. Ids that do not match a case do nothing.
        switch (v.getId()) {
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
            // Toggles the cart state: the listing is added when it is not in the cart and removed
            // when it is. The id list has one entry and the position is -1.
            case R.id.tv_parent_add_car:
                if (LoginUtils.isLogin()) {
                    if (cottonDetailBean != null) {
                        List<String> ids = new ArrayList<>();
                        ids.add(id);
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

            case R.id.tv_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("orgId", cottonDetailBean.getOrgId());
                    jump(AllCommentAct.class, jumpParameter);
                } else {
                    toast("详情获取失败");
                }
                break;
            // Both seller views open the shop page for the listing's organisation, and they read
            // orgInfo without checking whether a detail has loaded.
            case R.id.llcSeller:
            case R.id.tv_shop:
                JumpParameter jumpParameter_ShopDetail = new JumpParameter();
                jumpParameter_ShopDetail.put("id",
                        cottonDetailBean.getOrgInfo().getId());
                jumpParameter_ShopDetail.put("orgType",
                        cottonDetailBean.getOrgInfo().getOrgTypeCode());
                jumpParameter_ShopDetail.put("isMy", false);
                jumpWithLogin(CompanyShopDetailAct.class, jumpParameter_ShopDetail);
                break;
            // A logged-in user is sent to the add-picture screen for this batch, and the batch
            // number is read from the loaded detail.
            case R.id.tv_addimg:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter1 = new JumpParameter();
                    jumpParameter1.put("batchNo", cottonDetailBean.getBatchNo());
                    jump(AddPicAct.class, jumpParameter1);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.tv_pic_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter jumpParameter1 = new JumpParameter();
                    jumpParameter1.put("batchNo", cottonDetailBean.getBatchNo());
                    jumpParameter1.put("pType", cottonDetailBean.getPtype());
                    jumpParameter1.put("isProductItem", false);
                    jump(AllPicAct.class, jumpParameter1);
                } else {
                    toast("详情获取失败");
                }
                break;
            case R.id.lin_cart:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter_Car = new JumpParameter();
                    if (cottonDetailBean != null) {
                        jumpParameter_Car.put("cottonType", cottonDetailBean.getPtype());
                    } else {
                        // With no detail loaded, the cart opens on CottonType.XJ.
                        jumpParameter_Car.put("cottonType", CottonType.XJ);
                    }
                    jump(ShopCarAct.class, jumpParameter_Car);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.tv_print:
                // The print button is hidden while the table is drawn into a bitmap so it does not
                // appear in the image, and it is shown again after the jump.
                excelBinding.tvPrint.setVisibility(View.GONE);
                Bitmap bitmap = ImgUtils.createBitmapByView(excelBinding.llcExcelRoot);
                JumpParameter jumpParameter2 = new JumpParameter();
                jumpParameter2.put("bitmap", bitmap);
                jump(ShowExcelPicAct.class, jumpParameter2);
                excelBinding.tvPrint.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each restart requests the detail again, and its success callback re-runs every follow-up
        // request and refills the screen.
        getCottonDetail();
    }

    private void getCottonDetail() {
        // Sends isBidding and biddingSaleNo with the listing id and product type. biddingSaleNo is
        // null for listings that are not bidding.
        mPresenter.getCottonDetail(isBidding,biddingSaleNo,id, ptype.getProductType(), "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // futures price refresh
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                refreshContactPrice();
            }
        }
    }
}
