/*
 * Drives a bidding spun-yarn offer detail screen whose sections are detail, pictures and comments,
 * linked to a three-tab strip. initView binds nested view bindings and creates the presenters;
 * initData then requests the bidding detail, and getBiddingSpunDetailSuccess stores mDetailBean
 * and fills the detail section. Filling the detail chains further requests for freight,
 * picture/assessment counts, trade assessments and offer images, whose callbacks fill the tab
 * titles, comment card and image grid. The freight callback feeds setPrice, which computes the
 * delivery price and redraws the cost table. A REFRESH_FUTURE_PF event re-prices basis offers from
 * futures quotes, and onRestart reloads the whole detail.
 */
package com.evvelin.yimianshop.business.bidding.sale;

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
import com.evvelin.yimianshop.business.cotton.cottondetail.AddPicAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllCommentAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.AllPicAct;
import com.evvelin.yimianshop.business.spun.ShowSpunExcelPicAct;
import com.evvelin.yimianshop.business.spun.contracts.SpunDetailContract;
import com.evvelin.yimianshop.business.spun.presenter.SpunDetailPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActBiddingSpunDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.IncSpunBiddingDetailBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.LlcSpunExcelBinding;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;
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

public class BiddingSpunDetailAct extends SyBaseActivity implements SpunDetailContract.View, CheckFriendContract.View, View.OnClickListener {

    /**
     * Tab titles in display order; init pairs them with the detail, picture and comment anchors in
     * this order, and setTabTitle rewrites them by index 0, 1 and 2.
     */
    String[] tabList = {"详情", "图片", "评价"};
    /**
     * Launch parameters read in initData; they are reused by onRestart to reload the detail, and
     * id is passed on to ShowSpunExcelPicAct.
     */
    private String id, biddingSaleNo;
    /**
     * Null until the first non-null detail response arrives; each reload replaces it, and setPrice
     * writes freight and unit price back into it.
     */
    private SpunDetailBean mDetailBean;
    private ActBiddingSpunDetailBinding binding;
    private IncSpunBiddingDetailBinding detailBinding;
    private SpunDetailPresenter mPresenter;
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    private ChooseContractPersonPopView choosePersonPopView;
    private EmployeesBean myContractPersonBean;

    /**
     * Backs the comment picture grid; commentImgPaths holds the same images' full paths in the
     * same order, so an adapter position also indexes the viewer's path list.
     */
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    /**
     * Backs the offer picture grid; imgPaths is rebuilt alongside it in getCottonImagesSuccess so
     * viewer positions match grid positions.
     */
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    private final ArrayList<Object> imgPaths = new ArrayList<>();

    private CheckFriendPresenter checkFriendPresenter;


    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;

    private ItemCottonDetailCommentBinding itemCommentBinding;

    /**
     * Created once in initView and shared by both assessment lists; setTradeAssess removes it
     * before adding it, so repeated loads do not stack extra spacing.
     */
    private ItemDecoration tradeItemDecoration;
    /**
     * Last freight from getFreightSuccess; it stays null until that response, and
     * refreshContactPrice only re-runs setPrice once it is set.
     */
    private BigDecimal freight;

    private IncPicBinding picBinding;
    private IncCommentBinding incCommentBinding;
    private LlcSpunExcelBinding excelBinding;

    /**
     * Count shown as the top badge by getEmployeesSuccess when it is above zero.
     */
    private int topNoReadNum = 0;
    private int bottomNoReadNum = 0;


    /**
     * Binds the root layout and then the included layouts from it. The cost-table, comment-item
     * and picture-item bindings are bound from those includes, so each bind only searches inside
     * its parent. The presenters are created before init and before any request is made.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBiddingSpunDetailBinding.bind(layoutView);
        detailBinding = IncSpunBiddingDetailBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        //成本构成excel
        excelBinding = LlcSpunExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());

        // mPresenter must exist before initData and onRestart call getBiddingSpunDetail on it.
        mPresenter = new SpunDetailPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Transparent 5dp spacer used between rows of the ginnery and warehouse assessment lists.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));


        init();
    }

    @Override
    public void initData(JumpParameter parameter) {
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            id = (String) parameter.get("id");
            biddingSaleNo = (String) parameter.get("biddingSaleNo");
            mPresenter.getBiddingSpunDetail(biddingSaleNo, id, "", "");
            // The get check guards against a missing key before getInt is read. The presale label
            // shown here is later reset by setSpunDetail from the detail's sale type.
            if (parameter.get("isPre") != null && parameter.getInt("isPre") == 1) {
                detailBinding.tvYs.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initEvent() {
        binding.ivTopBack.setOnClickListener(view -> finish());
        picBinding.tvPicSeeall.setOnClickListener(this);
        incCommentBinding.tvSeeall.setOnClickListener(this);
        picBinding.tvAddimg.setOnClickListener(this);
        excelBinding.tvPrint.setOnClickListener(this);

        binding.linTopBack.setOnClickListener(this);

        // Before the detail loads a long press does nothing. Once loaded, it copies the offer code
        // until setSpunDetail replaces this listener with one that copies the batch number.
        detailBinding.tvBatchNo.setOnLongClickListener(view -> {
            if (mDetailBean != null) {
                Utils.copy(me, mDetailBean.getOfferCode());
            }
            return true;
        });

    }

    /**
     * Builds the tabs from tabList through Html.fromHtml, so setTabTitle can later swap in titles
     * with coloured counts. The three section views are passed as anchors in the same order as the
     * tabs, so anchor n pairs with tab n. The image grids are then set up so their adapters exist
     * before any image callback arrives.
     */
    private void init() {
        for (String tabName : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(Html.fromHtml(tabName));
            binding.tabLayout.addTab(tab);
        }

        LinearLayoutCompat llc_info = (LinearLayoutCompat)findViewById(R.id.llc_detail);
        CardView llc_pic = (CardView)findViewById(R.id.llc_pic);
        // Kept as a field because setTradeAssess shows or hides the whole comment card.
        llcComment = (CardView)findViewById(R.id.llc_comment);
        List<View> anchorList = new LinkedList<>();
        anchorList.add(llc_info);
        anchorList.add(llc_pic);
        anchorList.add(llcComment);
        binding.scrollView.setAnchorList(anchorList);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);


        //评价图片
        initCommentPics();
        //收购图片
        initImages();

    }

    /**
     * Sets up a three-column offer picture grid with nested scrolling disabled, so it moves with
     * the outer scroll view instead of scrolling itself.
     */
    private void initImages(){
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean item) {
                // Each cell's height is a third of the screen width less 82dp. For example, a
                // 1080px screen at density 3 gives 1080 − 210 − 36 = 834, so each cell is 278px
                // tall.
                int w1 = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView ivImage = (AppCompatImageView) holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivImage.getLayoutParams();
                params.height = w1 / 3;
                ivImage.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, item.getUrl(), ivImage, dip2px(2));
                // A tap opens the XPopup image viewer over imgPaths at this item's adapter
                // position. When the viewer pages, its source view is switched to the parent
                // RecyclerView's child at the new position.
                holder.itemView.setOnClickListener(view -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300).asImageViewer(ivImage, holder.getAbsoluteAdapterPosition(),
                                imgPaths, false, true,
                                -1, -1, -1,
                                true, ContextCompat.getColor(me, R.color.color_000000),
                                (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                new SmartGlideImageLoader(R.drawable.list_default_img), null).show());

            }
        };

        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }


    /**
     * Same grid set-up as initImages, but for comment pictures; the viewer pages over
     * commentImgPaths, built from the images' full paths.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean item) {
                int w1 = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView ivImage = (AppCompatImageView) holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivImage.getLayoutParams();
                params.height = w1 / 3;
                ivImage.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, item.getFullPath(), ivImage, dip2px(2));
                holder.itemView.setOnClickListener(view -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300).asImageViewer(ivImage, holder.getAbsoluteAdapterPosition(),
                                commentImgPaths, false, true,
                                -1, -1, -1,
                                true, ContextCompat.getColor(me, R.color.color_000000),
                                (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                new SmartGlideImageLoader(R.drawable.list_default_img), null).show());

            }
        };

        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Every presenter failure is shown only as a toast, with no retry, and leaves the views as
     * they were.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * 获取bidding运费
     * @param data
     */
    @Override
    public void getFreightSuccess(List<FreightBean> data) {
        freight = data.get(0).getFreight();
        setPrice(freight);
    }

    @Override
    public void getEmployeesSuccess(List<EmployeesBean> data) {
        if (data != null) {
            this.employeesBeen.clear();
            employeesBeen.addAll(data);
            employeesCommonAdapter.setDatas(employeesBeen);
            if (topNoReadNum > 0) {
                binding.tvTopMsgNum.setVisibility(View.VISIBLE);
                binding.tvTopMsgNum.setText(EmptyUtils.filterNull(topNoReadNum));
            } else {
                binding.tvTopMsgNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Writes the freight into the bean, then sets the delivery price by trade model, treating null
     * amounts as zero. Fixed: unitPrice − contractPrice, e.g. 20000 − 19500 shows 500. Basis: the
     * unit price is first refreshed from quotes, then basedifPrice + contractPrice, e.g. 300 +
     * 19500 shows 19800. A null trade model leaves the label untouched.
     */
    private void setPrice(BigDecimal freight) {
        mDetailBean.setFreight(freight);
        BigDecimal allPrice = EmptyUtils.returnBigDecimalNullZero(mDetailBean.getFreight());
        if (mDetailBean.getWarehouseFee() != null)
            allPrice.add(mDetailBean.getWarehouseFee());

        if (mDetailBean.getTradeModel() != null) {
            //定价
            if (mDetailBean.getTradeModel() == TradeType.FIXED) {
                BigDecimal result = EmptyUtils.returnBigDecimalNullZero(mDetailBean.getUnitPrice()).subtract(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getContractPrice()));
                detailBinding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(result));
            } else {
                // Basis: the unit price is refreshed from the futures quote whose symbol equals
                // the contract. If nothing matches, or no quotes have loaded yet, the old unit
                // price is kept.
                if (mDetailBean.getContract() != null && AppApplication.instances.getPfFutureBean() != null
                        && AppApplication.instances.getPfFutureBean().getFuturesDtos() != null) {
                    // The first quote whose symbol matches wins, and the loop stops there.
                    for (FuturesBean bean : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                        if (mDetailBean.getContract().equals(bean.getSymbol())) {
                            mDetailBean.setUnitPrice(bean.getPrice());
                            break;
                        }
                    }
                }
                BigDecimal result = EmptyUtils.returnBigDecimalNullZero(mDetailBean.getBasedifPrice()).add(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getContractPrice()));
                detailBinding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(result));
            }

        }
        // Runs for every trade model, including a null one, so the cost table always reflects the
        // freight and unit price just written.
        SpunBaseShow.setSpunExcel(excelBinding, mDetailBean, false);
    }


    /**
     * 切换合约重新计算期货价和交收价
     */
    private void refreshContactPrice() {
        if (mDetailBean != null && TradeType.BASIS == mDetailBean.getTradeModel()) {
            for (FuturesBean bean : AppApplication.instances.getPfFutureBean().getFuturesDtos()) {
                if (mDetailBean.getContract() != null && mDetailBean.getContract().equals(bean.getSymbol())) {
                    mDetailBean.setUnitPrice(bean.getPrice());
                    break;
                }
            }
            if (freight != null) {
                setPrice(freight);
            }
        }
    }

    /**
     * 设置详情
     */
    private void setSpunDetail() {
        // The rules card appears only when the bidding rules text is non-empty.
        if (EmptyUtils.isNotEmpty(mDetailBean.getBiddingRules())) {
            detailBinding.cvBiddingTip.setVisibility(View.VISIBLE);
            detailBinding.ivRuleTitle.setImageResource(R.mipmap.icon_bidding_tip1);
            detailBinding.tvNotice.setText(mDetailBean.getBiddingRules());
        } else {
            detailBinding.cvBiddingTip.setVisibility(View.GONE);
        }
        // The detail's sale type decides the presale label here, overriding any isPre flag applied
        // in initData.
        if (mDetailBean.getSaleType() == SaleType.PRESALE) {
            detailBinding.tvYs.setVisibility(View.VISIBLE);
        } else {
            detailBinding.tvYs.setVisibility(View.GONE);
        }
        detailBinding.tvMadeIn.setText(EmptyUtils.filterNull(mDetailBean.getPolyesterManufacturerInfo().getShortName()));
        detailBinding.tvBatchNo.setText(EmptyUtils.filterNull(mDetailBean.getBatchNo()));


        // Replaces the listener set in initEvent, so after loading a long press copies the batch
        // number instead of the offer code.
        detailBinding.tvBatchNo.setOnLongClickListener(view -> {
            Utils.copy(me, EmptyUtils.filterNull(mDetailBean.getBatchNo()));
            return true;
        });


        detailBinding.tvMadeInOrg.setText(EmptyUtils.filterNull(mDetailBean.getPolyesterManufacturerInfo().getName()));
        // Specification and colour are joined with no separator, each null-filtered first.
        detailBinding.tvCType.setText(EmptyUtils.filterNullEmptyStr(mDetailBean.getSpecifications()) + EmptyUtils.filterNullEmptyStr(mDetailBean.getColor()));
        // Three states: true shows adjustable, false shows not adjustable, and null shows a dash.
        if (mDetailBean.getIsSpecifications() != null) {
            if (mDetailBean.getIsSpecifications()) {
                detailBinding.tvIsSpec.setText("可调");
            } else {
                detailBinding.tvIsSpec.setText("不可调");
            }
        } else {
            detailBinding.tvIsSpec.setText("-");
        }
        // Car and package counts are joined into one label, e.g. 2 and 40 show as 2车/40包.
        detailBinding.tvNumber.setText(mDetailBean.getCarNum() + "车/" + mDetailBean.getPackageNum() + "包");
        detailBinding.tvDate.setText(EmptyUtils.filterNull(mDetailBean.getDateProduction()));
        //免仓天数
        detailBinding.tvFreeWarehousePeriod.setText(EmptyUtils.filterNull(mDetailBean.getFreeWarehousePeriod()));
        // A zero non-performance count shows 100% in orange, and n shows "n次" in red. A null count
        // leaves the label as it was.
        if (mDetailBean.getPolyesterManufacturerInfo().getNotPerformanceCount() != null) {
            if (mDetailBean.getPolyesterManufacturerInfo().getNotPerformanceCount() == 0) {
                detailBinding.tvMadeInOrgQualityAccess.setText("100%");
                detailBinding.tvMadeInOrgQualityAccess.setTextColor(ContextCompat.getColor(me, R.color.color_f1820e));
            } else {
                detailBinding.tvMadeInOrgQualityAccess.setText(mDetailBean.getPolyesterManufacturerInfo().getNotPerformanceCount() + "次");
                detailBinding.tvMadeInOrgQualityAccess.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }
        detailBinding.tvWarehouse.setText(EmptyUtils.filterNull(mDetailBean.getPolyesterWarehouseInfo().getName()));
        detailBinding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(EmptyUtils.returnBigDecimalNullZero(mDetailBean.getWarehouseFee())));
        //如果满意度为空，默认显示满意
        if (mDetailBean.getPolyesterWarehouseInfo().getSatisfaction() == null || mDetailBean.getPolyesterWarehouseInfo().getSatisfaction() == 0) {
            detailBinding.tvWarehouseServiceAccess.setText("满意");
        } else if (mDetailBean.getPolyesterWarehouseInfo().getSatisfaction() == 1) {
            detailBinding.tvWarehouseServiceAccess.setText("一般");
        } else if (mDetailBean.getPolyesterWarehouseInfo().getSatisfaction() == 2) {
            detailBinding.tvWarehouseServiceAccess.setText("不满意");
        } else {
            detailBinding.tvWarehouseServiceAccess.setText("");
        }

        //获取运费
        getFreight(mDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());

        //图片
        mPresenter.getPictureAssessAppNum(mDetailBean.getOrgId(), mDetailBean.getOfferCode());
        //评价
        mPresenter.getTradeAssess(mDetailBean.getOrgId());
        //收购货源图片
        mPresenter.getCottonImages(mDetailBean.getOfferCode());
        // The scroll view is revealed only once the detail labels have been filled.
        binding.scrollView.setVisibility(View.VISIBLE);

        // The title follows the trade model; any other model leaves the title as it was.
        if (TradeType.FIXED == mDetailBean.getTradeModel()) {
            detailBinding.tvBasisTitle.setText("折基差");
        } else if (TradeType.BASIS == mDetailBean.getTradeModel()) {
            detailBinding.tvBasisTitle.setText("折现价");
        }
    }

    private CardView llcComment;

    /**
     * Shows only the first assessment; a null or empty list hides the whole card. Items are split
     * into warehouse and ginnery lists. A trade-attitude item fills the buyer/seller row directly,
     * so if there are several, the last one wins.
     */
    private void setTradeAssess(List<TradeAssessBean> beans) {
        if (beans != null && beans.size() > 0) {
            TradeAssessBean bean = beans.get(0);
            llcComment.setVisibility(View.VISIBLE);

            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(bean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(bean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));

            itemCommentBinding.tvCommentToValue.setText(getShowStr(bean.getTradeNo()));

            // A trade number containing "H" is labelled as a contract number; any other, or none,
            // is labelled as an order number.
            if (bean.getTradeNo() != null && bean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }
            if (EmptyUtils.isNotEmpty(bean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }

            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseTradeAssessBeans = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> yhcTradeAssessBeans = new ArrayList<>();

            // The item list is iterated without a null check, so each assessment must carry one.
            for (TradeAssessBean.TradeAssessItemVOSBean bean1 : bean.getTradeAssessItemVOS()) {
                if (bean1.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouseTradeAssessBeans.add(bean1);
                } else if (bean1.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    yhcTradeAssessBeans.add(bean1);
                } else if (bean1.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // A source of BAYER labels the counterparty as seller, and SELLER labels it as
                    // buyer; any other source leaves the label unchanged.
                    if ("BAYER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(bean1.getOppositeOrgName());
                    if (bean1.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == bean1.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == bean1.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("差");
                    }
                    //协议执行
                    if (bean1.getAssessValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }
                }
            }

            if (yhcTradeAssessBeans.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                // The decoration is removed before it is added, so reloading the assessments keeps
                // exactly one spacer per gap.
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);

                // Each load creates a fresh adapter registered with the ginnery template and fed
                // only the ginnery items.
                OneAdapter oneAdapter = new OneAdapter();
                oneAdapter.register(CottonBaseShow.ginneryTradeTemplate());
                oneAdapter.setData(yhcTradeAssessBeans);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);

            }

            if (warehouseTradeAssessBeans.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter oneAdapter = new OneAdapter();
                oneAdapter.register(CottonBaseShow.warehouseTemplate());
                oneAdapter.setData(warehouseTradeAssessBeans);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }

            if (StringUtils.isEmpty(bean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(bean.getRemark());
            }

            // The picture list and path list are cleared and refilled together, keeping their
            // indexes aligned for the image viewer.
            if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(bean.getTradeAssessImageVOS());
                //图片放大
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean imgBean : commentImgBeen) {
                    commentImgPaths.add(imgBean.getFullPath());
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
     * 获取运费
     */
    private void getFreight(String placeOfShipmentId, String placeOfReceiptId) {
        FreightRequestBean freightRequestBean = new FreightRequestBean();
        freightRequestBean.setPlaceOfShipmentId(placeOfShipmentId);

        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(placeOfReceiptId);
        placeOfReceiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        freightRequestBean.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> freightRequestBeans = new ArrayList<>();
        freightRequestBeans.add(freightRequestBean);
        mPresenter.getFreight(freightRequestBeans, false);
    }


    /**
     * Each count is placed in a red font tag parsed by Html.fromHtml; for example, pictureNum 5
     * shows 图片 followed by a red 5. requireNonNull fails fast if any of the three tabs is missing.
     */
    private void setTabTitle(Integer pictureNum, Integer assessNum) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        String title1 = "图片 <font color=\"#ef4646\">" + pictureNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(title1));
        String title2 = "评价 <font color=\"#ef4646\">" + assessNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(title2));
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_pic_seeall) {
            if (mDetailBean != null) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("batchNo", mDetailBean.getOfferCode());
                parameter.put("isProductItem", false);
                jump(AllPicAct.class, parameter);
            } else {
                toast("详情获取失败");
            }
        } else if (viewId == R.id.tv_seeall) {
            if (mDetailBean != null) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("orgId", mDetailBean.getOrgId());
                jump(AllCommentAct.class, parameter);
            } else {
                toast("详情获取失败");
            }
        } else if (viewId == R.id.tv_addimg) {
            if (LoginUtils.isLogin()) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("batchNo", mDetailBean.getOfferCode());
                jump(AddPicAct.class, jumpParameter);
            } else {
                jump(LoginAct.class);
            }
        } else if (viewId == R.id.llcSeller || viewId == R.id.tv_shop) {
            JumpParameter parameter = new JumpParameter();
            parameter.put("id", mDetailBean.getOrgInfo().getId());
            parameter.put("orgType", mDetailBean.getOrgInfo().getOrgTypeCode());
            parameter.put("isMy", false);
            jumpWithLogin(CompanyShopDetailAct.class, parameter);
        } else if (viewId == R.id.tv_print) {
            excelBinding.tvPrint.setVisibility(View.GONE);
            ImgUtils.createBitmapByView(excelBinding.llcSpunExcelRoot);
            JumpParameter parameter = new JumpParameter();
            parameter.put("id", id);
            jump(ShowSpunExcelPicAct.class, parameter);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getBiddingSpunDetail(biddingSaleNo, id, "", "");
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            //合约切换
            if (event.getCode() == C.SpunCode.REFRESH_FUTURE_PF) {
                refreshContactPrice();
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_bidding_spun_detail;
    }

    @Override
    public void getSpunDetailSuccess(SpunDetailBean spunDetailBean) {
    }

    @Override
    public void getBiddingSpunDetailSuccess(SpunDetailBean spunDetailBean) {
        if (spunDetailBean != null) {
            this.mDetailBean = spunDetailBean;
            setSpunDetail();
        }
    }

    @Override
    public void favSuccess() {
        if (mDetailBean != null) {
            mDetailBean.setInFavorites(true);
        }
    }

    @Override
    public void cancelFavSuccess() {
        if (mDetailBean != null) {
            mDetailBean.setInFavorites(false);
        }
    }

    @Override
    public void cancelActiveSuccess() {

    }

    @Override
    public void activeSuccess(boolean isActive, String id, String name) {

    }

    @Override
    public void checkResultSuccess(String orgId, String orgName, boolean isFriend) {
        if (isFriend) {
            singleChat(orgId, orgName);
        } else {
            checkFriendPresenter.forceAddFriend(orgId, orgName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String orgId, String orgName) {
        singleChat(orgId, orgName);
    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean data) {
        picBinding.tvPicCount.setText(data.getPictureNum() + "");
        setTabTitle(data.getPictureNum(), data.getAssessNum());
    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> data, int num) {
        incCommentBinding.tvCommentCount.setText("(" + num + ")");
        setTradeAssess(data);
    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> beans) {
        if (beans != null && beans.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean bean = beans.get(0);

            if (!StringUtils.isEmpty(bean.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(bean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(bean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(bean.getCreatedTime()));

            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(bean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(bean.getComment()));
            }
            if (bean.getItems() != null && bean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(bean.getItems());
                //图片放大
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

}
