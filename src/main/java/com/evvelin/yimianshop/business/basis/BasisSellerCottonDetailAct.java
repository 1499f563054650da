/*
 * Shows the seller's detail page for one cotton batch and lets the seller mark it sold, list it
 * for sale, contact the buyer's staff and view certificates and photos. initData attaches three
 * presenters, sends a user who is not logged in to the login screen, and otherwise requests the
 * detail by the "id" parameter. getBasisSellerCottonDetailSuccess stores the bean, and
 * setCottonDetail fills the detail views and starts further requests: certificate, ad, picture and
 * review counts, reviews, photos, freight and employees. Each of those requests has its own
 * success callback that fills one section. The listeners in initEvent use bindings created in
 * initView, and most of them check cottonDetailBean, which stays null until the detail arrives.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerCottonDetailContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerCottonDetailPresenter;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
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

public class BasisSellerCottonDetailAct extends SyBaseActivity implements BasisSellerCottonDetailContract.View, ActiveContract.View, CheckFriendContract.View {
    /**
     * Tab labels (details, pictures, reviews). Their order must match the anchor views added in
     * init and the tab indices 0 to 2 used by setTabTitle.
     */
    String[] tabList = new String[]{"详情", "图片", "评价"};
    private ActBasisCottonDetailBinding binding;
    /**
     * Stays null until getBasisSellerCottonDetailSuccess receives a non-null bean, so click
     * handlers and callbacks check it before use.
     */
    private CottonDetailBean cottonDetailBean;
    private BasisSellerCottonDetailPresenter mPresenter;
    /**
     * Holds the freight of the first result from the last getFreightSuccess, for the current
     * delivery address.
     */
    private BigDecimal freight;
    /**
     * One shared decoration for both review lists. setTradeAssess removes it before adding it
     * again, so repeated calls do not stack the spacing.
     */
    private ItemDecoration tradeItemDecoration;
    /**
     * Review section root, found by id in init and hidden by setTradeAssess when there are no
     * reviews.
     */
    private CardView llcComment;
    private IncDetailBasisBinding detailBinding;
    private IncPicBinding picBinding;
    private IncCommentBinding incCommentBinding;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private LlcExcelBinding excelBinding;
    private String id;
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;
    /**
     * Final backing lists are handed to their adapters once. Each refresh clears and refills the
     * same list before calling setDatas, so the adapters never hold a stale reference.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    /**
     * Image URLs kept in the same order as commentImgBeen, because the image viewer opens at an
     * adapter position and pages through this list.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    /**
     * Photo URLs kept in the same order as imgBeen, for the same reason as commentImgPaths.
     */
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    /**
     * Unread counts shown as badges in getEmployeesSuccess. Zero or less hides the badge with
     * INVISIBLE, which keeps its layout space.
     */
    private int bottomNoReadNum = 0;
    private int topNoReadNum = 0;
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    private ChooseContractPersonPopView choosePersonPopView;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Set only when the first employee returned is already followed, and reset to null after every
     * follow or unfollow, so the cancel and call buttons check it first.
     */
    EmployeesBean myContractPersonBean;
    private ActivePresenter activePresenter;

    @Override
    public void initEvent() {

        // The batch number comes from cottonDetailBean, so a tap before the detail has loaded does
        // nothing.
        excelBinding.tvPrint.setOnClickListener(v -> {
            if (cottonDetailBean != null) mPresenter.getCerImg(cottonDetailBean.getBatchNo());
        });

        binding.linTopBack.setOnClickListener(v -> finish());
        // Toggles the sale status: SOLD becomes SAVE, and any other non-null status becomes SOLD.
        // The button look changes only when updateSaleStatusSuccess reports back, not on the tap
        // itself.
        binding.tvSold.setOnClickListener(v -> {
            if (cottonDetailBean != null && cottonDetailBean.getSalesProperty() != null) {
                if (cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
                    mPresenter.updateSaleStatus(cottonDetailBean.getSourceId(), SaleType.SAVE);
                } else {
                    mPresenter.updateSaleStatus(cottonDetailBean.getSourceId(), SaleType.SOLD);
                }
            }
        });
        // Toggles whether the batch is listed, using the cart flag. A null flag counts as not
        // listed, so the first tap adds. Adding sends a one-element id list, and removing sends
        // the bare id.
        binding.tvSale.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                if (cottonDetailBean == null) return;
                List<String> list = new ArrayList<>();
                list.add(cottonDetailBean.getId());
                if (!Boolean.TRUE.equals(cottonDetailBean.getInShopCart())) {
                    mPresenter.addShopCartBasis(false, list);
                } else {
                    mPresenter.deleteShopCartBasis(cottonDetailBean.getId());
                }
            } else {
                jump(LoginAct.class);
            }
        });

        // Opens the address picker with the current address id preselected. The freight shown here
        // depends on that address.
        detailBinding.llcAddress.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                parameter.put("amount", AppApplication.instances.getAmount());
                jump(ChooseAddressList.class, parameter);
            } else {
                jump(LoginAct.class);
            }

        });

        // Starts a chat with the buyer-side contact stored on the global docker info, not with
        // anyone tied to this batch.
        binding.linKf.setOnClickListener(view -> singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName()));

        // Cancelling needs myContractPersonBean, which only exists when the first employee is
        // followed. Otherwise a failure toast is shown.
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }

        });

        // Asks for confirmation before calling, and only when a contact with a non-empty mobile
        // number is known. The listener object receives this activity to act on the confirmation.
        detailBinding.ivCall.setOnClickListener(view -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("确定呼叫" + myContractPersonBean.getName() + "?", new BasisSellerCottonDetailActCallListener(this));
            } else {
                toast("联系人电话获取失败");
            }
        });
    }


    @Override
    public void initView() {
        setTransBar(true);
        // The root binding comes first. The include bindings are bound from that same root, the
        // certificate table binding from the detail include, and the item bindings from their
        // include roots, so this order must be kept.
        binding = ActBasisCottonDetailBinding.bind(layoutView);
        detailBinding = IncDetailBasisBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        excelBinding = LlcExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());
        // Created once here because setTradeAssess removes and re-adds this same instance on each
        // review refresh.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        // init needs every binding above, so it has to run last.
        init();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // All presenters are attached before any request is made, so their callbacks can reach
        // this view.
        mPresenter = new BasisSellerCottonDetailPresenter(me);
        mPresenter.attachView(this);

        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Without a login the page opens the login screen, closes itself and never requests the
        // detail.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
            return;
        }
        // The batch id passed by the caller. It is required because every later request starts
        // from the detail it loads.
        id = (String) parameter.get("id");
        getCottonDetail();

    }

    private void init() {
        // The market info card is always shown on this page.
        detailBinding.cvMarketInfo.setVisibility(View.VISIBLE);
        // Titles go through Html.fromHtml so setTabTitle can later replace them with the same kind
        // of styled text that carries red counts.
        for (String s : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(Html.fromHtml(s));
            binding.tabLayout.addTab(tab);
        }


        // Sections are registered in the same order as the tabs, so the scroll view can link tab
        // index i to section i in both directions.
        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        CardView llcPic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);
        List<View> mOperateList = new LinkedList<>();
        mOperateList.add(llcDetail);
        mOperateList.add(llcPic);
        mOperateList.add(llcComment);
        binding.scrollView.setAnchorList(mOperateList);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);

        // Adapters are attached to empty backing lists before any data arrives, and the callbacks
        // fill them later.
        initSaleTerms();
        initContacts();
        initCommentPics();
        initImages();
    }

    private void getCottonDetail() {
        // Requests the detail for the stored id. The second argument 3 is passed through
        // unchanged. The reply arrives in getBasisSellerCottonDetailSuccess or onFail.
        mPresenter.getBasisSellerCottonDetail(id, 3);
    }

    private void initSaleTerms() {
        // Nested scrolling is off because the list sits inside the tab-linked scroll view, which
        // does the scrolling.
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean o) {
                // Only the first row, and only when it is flagged as a warehouse term, is drawn
                // red and bold. The else branch resets colour and weight because recycled holders
                // keep the style of their last row.
                if (holder.getAbsoluteAdapterPosition() == 0 && o.getWarehouse()) {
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
                holder.setText(R.id.tv_title, o.getName());
                holder.setText(R.id.tv_value, o.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        // Three contacts per row with no spacing between them.
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0f), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean o) {

                // The item binding is created again on each bind, so it always matches this
                // holder's view.
                ItemEmployessBinding binding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, o.getName());
                binding.tvName.setText(EmptyUtils.filterNull(o.getName()));
                // Unfollowed contacts show a grey "connect" button with normal weight, and
                // followed ones show a blue "connected" button in bold. Both branches set every
                // property so recycled holders are fully overwritten.
                if (!o.getFollowed()) {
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

                // The follow state is read again on tap from the same bean. It either asks to
                // follow or asks to cancel, and both go through a confirmation dialog.
                binding.tvContact.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        if (!o.getFollowed()) {
                            activeUser(o.getName(), o.getId());
                        } else {
                            cancelActive(o.getName(), o.getId());
                        }

                    } else {
                        jump(LoginAct.class);
                    }
                });

                // Tapping a name first checks the friend relation. checkResultSuccess then opens a
                // chat, or force-adds the contact and chats from forceAddFriendSuccess.
                binding.tvName.setOnClickListener(view -> {
                    checkFriendPresenter.checkFriend(o.getId(), o.getName());
                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean o) {
                // The item height is a third of the screen width minus 82dp of margins. For
                // example, with a 1080px screen at 3x density: 1080 − 210 − 36 = 834, and 834 / 3
                // = 278px.
                int totalWidth = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.iv_img);

                ViewGroup.LayoutParams params1 = iv.getLayoutParams();
                params1.height = totalWidth / 3;
                iv.setLayoutParams(params1);

                GlideUtils.loadRoundCircleImage(me, o.getUrl(), iv, dip2px(2));
                // The viewer opens at this item's adapter position over imgPaths. When the user
                // swipes to another picture, the callback takes the RecyclerView child at that
                // index as the source view for the closing animation.
                holder.itemView.setOnClickListener(v -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(iv, holder.getAbsoluteAdapterPosition(), imgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                            ImageView imageView = (ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                            popupView.updateSrcView(imageView);
                        }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());

            }
        };

        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean o) {
                // Same height rule as the photo grid: a third of the screen width minus 82dp.
                int totalWidth = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params1 = iv.getLayoutParams();
                params1.height = totalWidth / 3;
                iv.setLayoutParams(params1);
                GlideUtils.loadRoundCircleImage(me, o.getFullPath(), iv, dip2px(2));
                // Same viewer setup as the photo grid, but paging through commentImgPaths, which
                // setTradeAssess fills in step with commentImgBeen.
                holder.itemView.setOnClickListener(v -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(iv, holder.getAbsoluteAdapterPosition(), commentImgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                            ImageView imageView = (ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position);
                            popupView.updateSrcView(imageView);
                        }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show());

            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    private void activeUser(String companyName, String activeId) {
        // Follows only after the user confirms. activeSuccess then refetches employees and
        // broadcasts a docker refresh.
        showNoticeDialog("是否与" + companyName + "对接？", () -> activePresenter.active(false, activeId, companyName, true));
    }

    private void cancelActive(String companyName, String activeId) {
        // Unfollows only after the user confirms. cancelActiveSuccess then clears the local
        // contact and refetches employees.
        showNoticeDialog("是否与" + companyName + "取消对接？", () -> activePresenter.cancelActive(activeId));
    }

    private void setCottonDetail() {
        // Each of the three trace rows is shown only when its value is non-empty. The check at the
        // end of this group reads their visibility, so these rows must be set first.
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

        // The trace block is hidden only when all three of its rows are hidden.
        if (detailBinding.llcSjmj.getVisibility() == View.GONE && detailBinding.llcZsph.getVisibility() == View.GONE && detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }

        // The pack row appears when the pack batch list has at least one entry. A null list or an
        // empty list hides it.
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }

        // The outer divider is hidden only when both the trace block and the pack row are hidden,
        // which is why it is evaluated after both.
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }


        // The favourite marker is selected only for an explicit TRUE. Null counts as not a
        // favourite.
        binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());
        // These follow-up requests need the batch number, organisation id or warehouse id, so they
        // can only start once the detail has arrived.
        mPresenter.getCertificate(cottonDetailBean.getBatchNo(), "XJ");
        mPresenter.getAd();
        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());
        // Freight is computed from this batch's warehouse to the user's current address. The reply
        // sets the address and freight text in getFreightSuccess.
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());
        detailBinding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
        detailBinding.tvPlace.setText(cottonDetailBean.getMadein());
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));
        detailBinding.tvYourPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getUnitPrice()));
        detailBinding.tvOtherSellerPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getLowestPrice()));
        detailBinding.tvPriceSort.setText(EmptyUtils.filterNull(cottonDetailBean.getPriceRank()));

        //开票时显示票包数，与包数不一致时标红
        if (cottonDetailBean.getBill() != null && cottonDetailBean.getBill() && EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())) {
            // The bill count is shown in red when it differs from the physical package count. The
            // red colour is set here and not cleared again.
            if (!cottonDetailBean.getBillPackageCount().equals(cottonDetailBean.getPackageCount())) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getBillPackageCount()));
        } else {
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
            // Without a bill, the plain package count is shown, and it turns red whenever it is
            // not null and differs from 186.
            if (null != cottonDetailBean.getPackageCount() && cottonDetailBean.getPackageCount() != 186) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }

        detailBinding.ivBill.setVisibility(cottonDetailBean.getBill() != null && cottonDetailBean.getBill() ? View.VISIBLE : View.GONE);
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

        // The sum of the two costs is truncated to a whole number. For example, 850.6 + 120.9 =
        // 971.5, which shows as 971. If either value is null, a dash is shown instead.
        if (cottonDetailBean.getZzcPad() != null && cottonDetailBean.getWarehouseReceiptCost() != null) {
            BigDecimal result = cottonDetailBean.getZzcPad().add(cottonDetailBean.getWarehouseReceiptCost()).setScale(0, RoundingMode.DOWN);
            detailBinding.tvZmjc.setText(EmptyUtils.filterBigDecimal(result));
        } else {
            detailBinding.tvZmjc.setText("-");
        }

        //仓储费账期
        if (cottonDetailBean.getOrgWarehouseFeeTerm() != null) {
            detailBinding.tvWarehouseFeeTerm.setText(cottonDetailBean.getOrgWarehouseFeeTerm().getValue());
            binding.tvBottomWarehouseFeeTerm.setText(cottonDetailBean.getOrgWarehouseFeeTerm().getValue());
        } else {
            detailBinding.tvWarehouseFeeTerm.setText("-");
            binding.tvBottomWarehouseFeeTerm.setText("-");
        }

        //设置毛重价
        if (cottonDetailBean.getGrossPrice() != null) {
            // When futures data exists, setContractBasisPrice runs later in this method and
            // overwrites this text with its own computed gross price.
            detailBinding.tvGrossPrice.setText(ToolUtils.formatPriceUpWithoutGroupingUsed(cottonDetailBean.getGrossPrice(), 0, true));
        } else {
            detailBinding.tvGrossPrice.setText("-");
        }
        // The actual weight is formatted by StringUtils.getDataThree and shown with the tonne
        // suffix.
        String format = StringUtils.getDataThree(cottonDetailBean.getActualWeight());
        detailBinding.tvWeight.setText(format + "吨");
        detailBinding.tvWeightMode.setText(WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));
        if (cottonDetailBean.getWarehouseInfo() != null) {
            detailBinding.tvWarehouse.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseInfo().getName()));
        } else {
            detailBinding.tvWarehouse.setText("-");
        }


        // The warehouse fee row is shown only when a fee value is present.
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getWarehouseFee())) {
            detailBinding.llcWarehouseFee.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        } else {
            detailBinding.llcWarehouseFee.setVisibility(View.GONE);
        }

        // Warehouse service rating: 0, 1 and 2 map to satisfied, average and poor. Any other
        // value, a null rating or missing warehouse info leaves the text blank.
        detailBinding.tvWarehouseServiceAccess.setText(cottonDetailBean.getWarehouseInfo() != null && cottonDetailBean.getWarehouseInfo().getServiceAssess() != null ? (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 0 ? "满意" : (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 1 ? "一般" : (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 2 ? "差" : ""))) : "");
        if (cottonDetailBean.getOrgInfo() != null) {
            // The seller card is shown only when organisation info is present.
            detailBinding.cvSeller.setVisibility(View.VISIBLE);
            // When the platform-identity flag is explicitly true, a fixed direct-sale label
            // replaces the organisation name.
            if (cottonDetailBean.getOrgInfo().getPlatformIdentity() != null && cottonDetailBean.getOrgInfo().getPlatformIdentity()) {
                detailBinding.tvSellerName.setText("卖家直营");
            } else {
                detailBinding.tvSellerName.setText(cottonDetailBean.getOrgInfo().getName());
            }
            // Zero unfulfilled contracts shows "100%" in orange under a fulfilment title. For
            // example, a count of 3 shows "3次" in red under an unfulfilled-count title. A null
            // count leaves both views as they were.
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

            if (cottonDetailBean.getOrgInfo().getSatisfaction() == null) {
                detailBinding.llcService.setVisibility(View.VISIBLE);
            } else {
                detailBinding.llcService.setVisibility(View.VISIBLE);
                // Seller satisfaction: 0, 1 and 2 map to satisfied, average and dissatisfied.
                // Other values show blank.
                detailBinding.tvSellerService.setText(cottonDetailBean.getOrgInfo().getSatisfaction() == 0 ? "满意" : (cottonDetailBean.getOrgInfo().getSatisfaction() == 1 ? "一般" : (cottonDetailBean.getOrgInfo().getSatisfaction() == 2 ? "不满意" : "")));
            }
            if (cottonDetailBean.getOrgInfo().getVol() == null) {
                // A null volume is shown as zero tonnes rather than hidden.
                detailBinding.tvSellerSaleCount.setText("0t");
            } else {
                detailBinding.tvSellerSaleCount.setText(cottonDetailBean.getOrgInfo().getVol() + "t");
            }
        } else {
            detailBinding.cvSeller.setVisibility(View.GONE);
        }

        // Sale terms are copied into the adapter's backing list. With no terms, the list and its
        // divider are hidden, and the old rows stay in the backing list.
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

        if (cottonDetailBean.getGinneryInfo() != null) {
            detailBinding.llcGinnery.setVisibility(View.VISIBLE);
            detailBinding.llcGinneryFg.setVisibility(View.VISIBLE);
            detailBinding.tvGinneryName.setText(cottonDetailBean.getGinneryInfo().getName());
            // A ginnery quality rating of 0 reads as stock matching the certificate. Any other
            // non-null value reads as not matching, and null shows blank.
            detailBinding.tvGinneryQualityAccess.setText(cottonDetailBean.getGinneryInfo().getQualityAssess() != null ? (cottonDetailBean.getGinneryInfo().getQualityAssess() == 0 ? "现货与证书相符" : "现货与证书不符") : "");
        } else {
            detailBinding.llcGinnery.setVisibility(View.GONE);
            detailBinding.llcGinneryFg.setVisibility(View.GONE);
        }

        // Employees are fetched by seller organisation. The reply decides between the contact grid
        // and the single followed-contact row.
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        // The scroll view becomes visible only here, once the first detail has been drawn.
        binding.scrollView.setVisibility(View.VISIBLE);

        // The contract price is applied before the sale state. Neither depends on the other's
        // output, but both need the stored bean.
        setContractBasisPrice();
        setSaleStatus();

        // A non-null pledge status means the batch is in a market-monitored warehouse, and the
        // status decides which one or two labels are shown. Null shows "not monitored" with a red
        // "cannot pledge".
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
            detailBinding.tvPledge.setText("非交易市场监管库");
            detailBinding.tvPledge.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge1.setVisibility(View.VISIBLE);
            detailBinding.tvPledge1.setText("不可质押");
            detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge2.setVisibility(View.GONE);
        }
    }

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

    private void getFreight(String warehouseId, String addressId) {
        // The freight request is always a single-element list: from this batch's warehouse to the
        // current address, with the address type attached.
        FreightRequestBean bean = new FreightRequestBean();
        bean.setPlaceOfShipmentId(warehouseId);
        FreightRequestBean.PlaceOfReceiptBean receipt = new FreightRequestBean.PlaceOfReceiptBean();
        receipt.setId(addressId);
        receipt.setType(AppApplication.instances.getCurrentAddress().getType());
        bean.setPlaceOfReceipt(receipt);
        List<FreightRequestBean> list = new ArrayList<>();
        list.add(bean);
        mPresenter.getFreight(list, false);
    }

    private void setContractBasisPrice() {
        // Prices are computed only when global futures data is present. Otherwise every contract
        // and price view keeps its previous text.
        if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
            for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                // The first futures entry whose symbol equals the seller's contract supplies the
                // contract price. It is written into the bean, so later reads and refreshes see
                // it.
                if (futuresBean.getSymbol().equals(cottonDetailBean.getOrgContract())) {
                    cottonDetailBean.setContractPrice(futuresBean.getPrice());
                    break;
                }
            }

            if (cottonDetailBean.getOrgContract() != null) {
                // The contract code is shown with every "CF" removed and the Zhengzhou cotton
                // prefix added, both in the detail section and in the bottom bar.
                detailBinding.tvContract.setText("郑棉" + cottonDetailBean.getOrgContract().replaceAll("CF", ""));
                binding.tvBottomContract.setText("郑棉" + cottonDetailBean.getOrgContract().replaceAll("CF", ""));
            } else {
                detailBinding.tvContract.setText("-");
                binding.tvBottomContract.setText("-");
            }
            // Missing values become zero, so the sums and products below never meet null.
            BigDecimal contract = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getContractPrice());
            BigDecimal buyerPadBasis = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getBuyerPadBasis());
            BigDecimal stdWeight = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getStdWeight());
            BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getGrossWeight());

            // The buy price is the buyer's basis plus the futures contract price. For example, 800
            // + 14200 = 15000.
            BigDecimal buyPrice = buyerPadBasis.add(contract);
            // Gross price is the buy price scaled by standard weight over gross weight, rounded up
            // to a whole number. For example, 15000 × 20 / 20.5 = 14634.15, which shows as 14635.
            // A null gross weight becomes zero, and a zero gross weight leaves the gross price at
            // zero instead of dividing.
            BigDecimal gross = grossWeight.signum() == 0 ? BigDecimal.ZERO : buyPrice.multiply(stdWeight).divide(grossWeight, 0, RoundingMode.UP);

            // The basis and the buy price are rounded up with Math.ceil before display. For
            // example, 812.3 shows as 813.
            detailBinding.tvBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyerPadBasis.doubleValue())));
            binding.tvBottomBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyerPadBasis.doubleValue())));
            detailBinding.tvBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyPrice.doubleValue())));
            binding.tvBottomBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyPrice.doubleValue())));
            // The computed gross price replaces the one set from the detail in setCottonDetail. It
            // is written to both the detail view and the bottom bar.
            detailBinding.tvGrossPrice.setText(EmptyUtils.filterBigDecimal(gross));
            binding.tvBottomGrossWeight.setText(EmptyUtils.filterBigDecimal(gross));
            detailBinding.tvContractPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getContractPrice()));
            binding.tvBottomContractPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getContractPrice()));

        }
    }

    private void setTabTitle(Integer pictureNum, Integer assessNum) {
        // The three tabs exist because init added them. requireNonNull would throw if a tab index
        // were missing.
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        // The count is wrapped in a red font tag, which Html.fromHtml turns into coloured text
        // inside the tab title.
        String text1 = "图片 <font color=\"#ef4646\">" + pictureNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(text1));
        String text = "评价 <font color=\"#ef4646\">" + assessNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(text));
    }

    private void setTradeAssess(List<TradeAssessBean> rows) {
        if (rows != null && rows.size() > 0) {
            // Only the first review in the page of rows is shown. Its full set of fields fills the
            // single review card.
            TradeAssessBean bean = rows.get(0);
            llcComment.setVisibility(View.VISIBLE);

            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(bean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(bean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(bean.getTradeNo()));

            // A trade number containing "H" is labelled as a contract number. Anything else, or
            // none, is labelled as an order number.
            if (bean.getTradeNo() != null && bean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }

            if (EmptyUtils.isNotEmpty(bean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }
            List<TradeAssessBean.TradeAssessItemVOSBean> ginneryList = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseList = new ArrayList<>();
            // Items are sorted by assessment type. Warehouse and ginning items go to their own
            // lists, while trade-attitude items fill the buyer/seller row directly.
            for (TradeAssessBean.TradeAssessItemVOSBean tradeAssessItemVOSBean : bean.getTradeAssessItemVOS()) {
                if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouseList.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    ginneryList.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // The source "BAYER" shows the sell marker and "SELLER" shows the buy marker.
                    // Any other source leaves the marker unchanged.
                    if ("BAYER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(tradeAssessItemVOSBean.getOppositeOrgName());
                    // The same value drives two labels. 0 is both satisfied and fulfilled. 1 or 2
                    // give average or poor service and also read as unfulfilled.
                    if (tradeAssessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == tradeAssessItemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == tradeAssessItemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("差");
                    }

                    if (tradeAssessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }

                }
            }
            // A fresh adapter is built on each call. The shared decoration is removed before it is
            // added, so repeated refreshes keep a single 5dp gap.
            if (ginneryList.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                OneAdapter ginneryAdapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                ginneryAdapter.setData(ginneryList);
                ginneryAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(ginneryAdapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }

            if (warehouseList.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter warehouseAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                warehouseAdapter.setData(warehouseList);
                warehouseAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(warehouseAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }

            // The review text is shown only when the remark is non-empty.
            if (StringUtils.isEmpty(bean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(bean.getRemark());
            }


            // Review images refill the backing list and the path list together, keeping both in
            // the same order for the viewer.
            if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(bean.getTradeAssessImageVOS());
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean tradeAssessImageVOSBean : commentImgBeen) {
                    commentImgPaths.add(tradeAssessImageVOSBean.getFullPath());
                }
                commentImgCommonAdapter.setDatas(commentImgBeen);
            } else {
                itemCommentBinding.rlvCommentRv.setVisibility(View.GONE);
            }
        } else {
            llcComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String tag) {
        // The presenter passes the message to show as the tag.
        toast(tag);
    }

    @Override
    public void getCertificateSuccess(CertificatBean certificatBean) {
        // A null certificate leaves the table as it is. Only getCertificateFail hides it.
        if (certificatBean != null) {
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding, certificatBean);
        }
    }

    @Override
    public void getCertificateFail() {
        excelBinding.llcExcelRoot.setVisibility(View.GONE);
    }

    @Override
    public void getBasisSellerCottonDetailSuccess(CottonDetailBean bean) {
        // A null reply is ignored, so the page stays hidden behind the invisible scroll view.
        if (bean != null) {
            cottonDetailBean = bean;
            setCottonDetail();
        }
    }

    @Override
    public void getFreightSuccess(List<FreightBean> bean) {
        // Uses only the first freight result, so the reply must hold at least one element. The
        // address text is taken from the global current address.
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (bean.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }
        freight = bean.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
    }

    @Override
    public void cancelFavSuccess() {

    }

    @Override
    public void favSuccess() {

    }

    @Override
    public void getAdSuccess(List<LinkBean> adImage) {
    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean bean) {
        // The empty-string prefix turns the picture count into text.
        picBinding.tvPicCount.setText("" + bean.getPictureNum());
        setTabTitle(bean.getPictureNum(), bean.getAssessNum());
    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> rows, int total) {
        // The review total is shown in brackets, even when only the first review is drawn.
        incCommentBinding.tvCommentCount.setText("(" + total + ")");
        setTradeAssess(rows);
    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> rows) {
        // Only the first photo group is shown. With no groups, an empty-state view replaces the
        // photo block.
        if (rows != null && rows.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean bean = rows.get(0);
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
            // Photos refill the backing list and the URL list together, keeping both in the same
            // order for the viewer.
            if (bean.getItems() != null && bean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(bean.getItems());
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
    public void addShopCartBasisSuccess() {
        // The local cart flag is updated and the button redrawn without fetching the detail again.
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(true);
            setSaleStatus();
        }

    }

    @Override
    public void deleteShopCartBasisSuccess() {
        // The same local update, in the other direction, after the listing is removed.
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(false);
            setSaleStatus();
        }
    }

    @Override
    public void getEmployeesSuccess(List<EmployeesBean> rows) {
        if (rows != null) {
            employeesBeen.clear();
            employeesBeen.addAll(rows);
            employeesCommonAdapter.setDatas(employeesBeen);

            // When the first employee is already followed, they become the shown contact and the
            // grid is hidden. Otherwise the grid is shown so the user can pick someone to follow.
            if (employeesBeen.size() > 0 && employeesBeen.get(0).getFollowed()) {
                myContractPersonBean = employeesBeen.get(0);
                detailBinding.rlvContacts.setVisibility(View.GONE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                detailBinding.tvContactName.setText(myContractPersonBean.getName());
            } else {
                detailBinding.rlvContacts.setVisibility(View.VISIBLE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.GONE);
            }

            // Both badges are refreshed on every employee reply, using the stored unread counts.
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

    @Override
    public void getCerImgSuccess(CerImageBean cerImageBean) {
        if (cerImageBean != null) {
            List<Object> list = new ArrayList<>();
            list.add(cerImageBean.getFullPath());
            // The certificate image opens on its own in the viewer. The swipe callback is empty
            // because there is only one picture and no source view to switch to.
            new XPopup.Builder(me)
                    .animationDuration(300)
                    .asImageViewer(excelBinding.ivPrint, 0, list, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {

                    }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show();
        }
    }

    @Override
    public void updateSaleStatusSuccess(SaleType status) {
        // The status the server confirmed is stored, and the buttons are redrawn from it.
        if (cottonDetailBean != null) {
            cottonDetailBean.setSalesProperty(status);
            setSaleStatus();
        }
    }

    @Override
    public void activeSuccess(boolean needChat, String userId, String activeName) {
        // The contact is cleared before refetching, so the cancel and call buttons stay blocked
        // until getEmployeesSuccess picks a contact again.
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        if (needChat) {
            singleChat(userId, activeName);
        }
        // Broadcasts a docker refresh so other screens that show the docker contact can update.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public void cancelActiveSuccess() {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        // Already friends chat at once. Otherwise a forced add is sent, and forceAddFriendSuccess
        // opens the chat.
        if (isFriend) {
            singleChat(userId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, userName);
        }

    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    private void showChoosePersonPop(View v) {
        // The popup is built only once and is given the live employeesBeen list, so later
        // refreshes of that list reach it.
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
        showPop(v, choosePersonPopView);
    }

    /**
     * A new builder wraps the reused popup each time; the popup is kept on dismiss for reuse.
     */
    private void showPop(View v, BasePopupView basePopupView) {
        // Tapping outside closes the popup, and the shadow background dims the page behind it.
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(v)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(basePopupView)
                .show();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Turns on event delivery, so receiveEvent gets the futures refresh events.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A futures refresh recomputes the prices only after the detail has loaded, because the
        // calculation reads the stored bean.
        if (event != null && event.getCode() == C.EventCode.REFRESH_FUTURE_CF && cottonDetailBean != null) {
            setContractBasisPrice();
        }
    }

    @Override
    public int layoutId() {
        // The layout inflated for this screen, which initView binds to through layoutView.
        return R.layout.act_basis_cotton_detail;
    }
}
