/*
 * Shows the detail page for one cotton lot, fetched by the id and type passed in, and fills in its
 * prices, quality indexes, warehouse, seller, sale terms, contacts, certificate, pictures and
 * reviews. initView binds the layout and its include sections. initData attaches three presenters
 * and, only when the user is logged in, asks for the detail. When the detail arrives,
 * getBasisBuyerCottonDetailSuccess stores it in cottonDetailBean and setCottonDetail draws it and
 * fires the follow-up requests, whose callbacks each fill one section. cottonDetailBean is the
 * shared state that click handlers and the futures-price event depend on, and it stays null until
 * the first detail arrives.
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
import com.evvelin.yimianshop.business.basis.contracts.BasisBuyCottonDetailContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisBuyerCottonDetailPresenter;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActBasisBuyerCottonDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncDetailBuyBasisBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.PledgeWarehouseStatus;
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
 * Implements three view contracts. The detail presenter's callbacks fill the page, the active
 * presenter's callbacks handle following or dropping a staff member of the seller, and the
 * check-friend presenter's callbacks end in a chat with that person.
 */
public class BasisBuyerCottonDetailAct extends SyBaseActivity implements BasisBuyCottonDetailContract.View, ActiveContract.View, CheckFriendContract.View {
    private ActBasisBuyerCottonDetailBinding binding;
    private BasisBuyerCottonDetailPresenter mPresenter;
    private String id;
    private int type;
    private CottonDetailBean cottonDetailBean;
    private BigDecimal freight;
    /**
     * Tab labels in the same order as the anchor views registered in init (detail, pictures,
     * reviews). setTabTitle later rewrites tabs 0, 1 and 2 by index, so this order and the anchor
     * order must stay matched.
     */
    String[] tabList = {"详情", "图片", "评价"};
    /**
     * These backing lists are filled in place by the success callbacks, which clear and refill
     * them and then pass them to their adapter's setDatas. Each list therefore always holds only
     * the latest response.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    /**
     * Image URL lists typed as Object because the XPopup image viewer takes List<Object>. Each is
     * rebuilt right after its bean list, in the same order, so the viewer index opened from a grid
     * cell points at that cell's image.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    /**
     * Kept as a field because setTradeAssess hides the whole review card when there are no
     * reviews.
     */
    private CardView llcComment;
    /**
     * Built once in initView so that setTradeAssess can remove this same instance before adding it
     * again. This stops the spacing from stacking when reviews are drawn more than once.
     */
    private ItemDecoration tradeItemDecoration;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Unread message counts. They start at 0 and are read in getEmployeesSuccess to decide whether
     * the bottom and top badges show.
     */
    private int bottomNoReadNum = 0;
    private int topNoReadNum = 0;
    /**
     * Bindings for the include sections and their nested item layouts, set up in initView from the
     * root view.
     */
    private IncDetailBuyBasisBinding detailBinding;
    private LlcExcelBinding excelBinding;
    private IncPicBinding picBinding;
    private IncCommentBinding incCommentBinding;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private ActivePresenter activePresenter;

    /**
     * Binds the activity layout, then each include section from the shared root, and then the
     * nested layouts inside those sections. The nested ones (excel table, review item, picture
     * item) are bound from their parent include's root, so their views are looked up inside that
     * section. init must run last because the adapters it builds use these bindings.
     */
    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisBuyerCottonDetailBinding.bind(layoutView);
        detailBinding = IncDetailBuyBasisBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        excelBinding = LlcExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());
        // One-column decoration with a transparent 5dp gap, reused by both review item lists.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        init();
    }

    /**
     * Sets up the presenters, then checks login. Presenters are attached before the check so that
     * every callback has a live view, even on the path that leaves at once.
     */
    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new BasisBuyerCottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // A user who is not logged in is sent to login and this page closes, so no detail request
        // is made.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            id = (String) parameter.get("id");
            // The type parameter is cast to Integer and unboxed into the int field, so callers
            // must always pass both id and type.
            type = (Integer) parameter.get("type");
            getCottonDetail();
        }
    }

    @Override
    public void initEvent() {
        // These clicks read cottonDetailBean, which stays null until the detail request succeeds; a
        // tap before that point does nothing.
        excelBinding.tvPrint.setOnClickListener(view -> {
            if (cottonDetailBean != null) mPresenter.getCerImg(cottonDetailBean.getBatchNo());
        });
        binding.linTopBack.setOnClickListener(view -> finish());
        // The negotiation button toggles the lot: add it when not in the cart, remove it when it
        // is. The success callbacks flip the local flag and redraw the button without reloading
        // the detail.
        binding.tvSale.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                if (cottonDetailBean == null) {
                    return;
                }
                List<String> list = new ArrayList<>();
                list.add(cottonDetailBean.getId());
                // Boolean.TRUE.equals treats a null cart flag as not in the cart, so a lot whose
                // state is unknown is added.
                if (!Boolean.TRUE.equals(cottonDetailBean.getInShopCart())) {
                    mPresenter.addShopCartBasis(false, list);
                } else {
                    mPresenter.deleteShopCartBasis(cottonDetailBean.getId());
                }
            } else {
                jump(LoginAct.class);
            }
        });
        // Opens the address chooser, passing the current address id as the preselected entry along
        // with the app-wide amount.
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
        // Customer service chat goes to the buyer-side user held in the app's docker bean, not to
        // anyone tied to this lot.
        binding.linKf.setOnClickListener(view -> singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName()));
        // Cancel and call both act on myContractPersonBean. getEmployeesSuccess sets it only when
        // the first employee is followed, and a follow change clears it, so a tap during a reload
        // shows the failure toast.
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }
        });
        detailBinding.ivCall.setOnClickListener(view -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                // Calling first asks for confirmation with the contact's name, and only the
                // listener object acts after the user confirms.
                showNoticeDialog("确定呼叫" + myContractPersonBean.getName() + "?", new BasisBuyerCottonDetailActCallListener(this));
            } else {
                toast("联系人电话获取失败");
            }
        });
    }

    /**
     * Builds the three tabs, links them to the scroll anchors, and sets up the four lists with
     * empty data so that later callbacks only need to refill them.
     */
    private void init() {
        detailBinding.cvMarketInfo.setVisibility(View.VISIBLE);
        for (String s : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Labels pass through Html.fromHtml from the start, because setTabTitle later adds
            // coloured counts in the same HTML form.
            tab.setText(Html.fromHtml(s));
            binding.tabLayout.addTab(tab);
        }
        LinearLayoutCompat detail = findViewById(R.id.llc_detail);
        CardView pic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);

        // The anchor order (detail, picture card, review card) must match the tab order. The
        // scroll view uses the list index to tie each tab to its section in both directions.
        List<View> list = new LinkedList<>();
        list.add(detail);
        list.add(pic);
        list.add(llcComment);
        binding.scrollView.setAnchorList(list);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);
        initSaleTerms();
        initContacts();
        initCommentPics();
        initImages();
    }

    /**
     * The only entry to loading. The result comes back in getBasisBuyerCottonDetailSuccess, which
     * starts all the other requests.
     */
    private void getCottonDetail() {
        mPresenter.getBasisBuyerCottonDetail(id, type);
    }

    /**
     * Sale terms are listed in a linear list with a 4dp white divider. Nested scrolling is off so
     * that the outer scroll view moves the whole page.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean saleTermsBean) {
                // Only the first row is highlighted, and only when it is a warehouse term: red and
                // fake bold. The else branch restores grey and normal weight, because recycled
                // holders would otherwise keep the highlight on other rows.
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
                holder.setText(R.id.tv_title, saleTermsBean.getName());
                holder.setText(R.id.tv_value, saleTermsBean.getContent());
            }

        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    EmployeesBean myContractPersonBean;

    /**
     * Contacts show in a three-column grid. Each cell shows a person's name and a follow button
     * whose look and action depend on getFollowed.
     */
    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean employeesBean) {
                // The item binding is created on each convert from the recycled item view, so it
                // always refers to this holder's views.
                ItemEmployessBinding itemEmployessBinding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, employeesBean.getName());
                itemEmployessBinding.tvName.setText(EmptyUtils.filterNull(employeesBean.getName()));
                // Not followed: the button reads "对接" in grey and the name is plain. Followed:
                // "已对接" in blue with a bold name. Both branches set every style, so a recycled
                // cell never keeps the other state.
                if (!employeesBean.getFollowed()) {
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
                // The follow button asks for confirmation and then follows or drops this person
                // through the active presenter. When logged out it goes to login.
                itemEmployessBinding.tvContact.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        if (!employeesBean.getFollowed()) {
                            //对接逻辑
                            activeUser(employeesBean.getName(), employeesBean.getId());
                        } else {
                            //取消对接逻辑
                            cancelActive(employeesBean.getName(), employeesBean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });

                // Tapping a name starts the chat path. checkFriend answers in checkResultSuccess,
                // which opens a chat or first forces a friend add.
                itemEmployessBinding.tvName.setOnClickListener(view -> checkFriendPresenter.checkFriend(employeesBean.getId(), employeesBean.getName()));
            }

        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    /**
     * The picture grid has three columns with 6dp spacing. Each cell's height is set in convert,
     * and a tap opens the full-screen viewer over imgPaths.
     */
    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean picturesBean) {
                // Cell height is one third of the screen width minus 70dp and 12dp of margins. For
                // example, a 1080px screen where those come to 210px and 36px gives 834, and
                // integer division makes the height 278px.
                int pictureW = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView iv_img = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
                layoutParams.height = pictureW / 3;
                iv_img.setLayoutParams(layoutParams);
                GlideUtils.loadRoundCircleImage(me, picturesBean.getUrl(), iv_img, dip2px(2));
                holder.itemView.setOnClickListener(view -> {
                    // The viewer opens at the tapped adapter position within imgPaths, on a black
                    // background, with a default placeholder image for loading.
                    new XPopup.Builder(holder.itemView.getContext()).animationDuration(300)
                            .asImageViewer(
                                    iv_img,
                                    holder.getAbsoluteAdapterPosition(),
                                    imgPaths,
                                    false,
                                    true,
                                    -1, -1, -1,
                                    true,
                                    ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> popupView.updateSrcView((ImageView) (((RecyclerView) (holder.itemView.getParent())).getChildAt(position))),
                                    new SmartGlideImageLoader(R.drawable.list_default_img),
                                    null)
                            .show();
                });
            }

        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * Same grid, sizing and viewer as the picture grid, but for the first review's images. It uses
     * commentImgPaths and each image's full path.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean picturesBean) {
                int pictureW = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView iv_img = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
                layoutParams.height = pictureW / 3;
                iv_img.setLayoutParams(layoutParams);
                GlideUtils.loadRoundCircleImage(me, picturesBean.getFullPath(), iv_img, dip2px(2));
                holder.itemView.setOnClickListener(view -> {
                    new XPopup.Builder(holder.itemView.getContext()).animationDuration(300)
                            .asImageViewer(
                                    iv_img,
                                    holder.getAbsoluteAdapterPosition(),
                                    commentImgPaths,
                                    false,
                                    true,
                                    -1, -1, -1,
                                    true,
                                    ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> popupView.updateSrcView((ImageView) (((RecyclerView) (holder.itemView.getParent())).getChildAt(position))),
                                    new SmartGlideImageLoader(R.drawable.list_default_img),
                                    null)
                            .show();
                });
            }

        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Asks for confirmation before following. The true flag makes activeSuccess open a chat with
     * that person after the follow succeeds.
     */
    private void activeUser(String name, String id) {
        showNoticeDialog("是否与" + name + "对接？", () -> activePresenter.active(false, id, name, true));
    }

    /**
     * Asks for confirmation before dropping the follow. cancelActiveSuccess reloads the contacts
     * afterwards.
     */
    private void cancelActive(String name, String id) {
        showNoticeDialog("是否与" + name + "取消对接？", () -> activePresenter.cancelActive(id));
    }

    /**
     * Draws the loaded detail and starts the follow-up requests. It needs cottonDetailBean to be
     * set, which getBasisBuyerCottonDetailSuccess ensures. Several group containers are shown or
     * hidden based on the visibility already set for their child rows, so the child checks must
     * come first.
     */
    private void setCottonDetail() {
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
        // The tracing group hides only when all three rows above are hidden. If any one of them
        // has data, the group shows.
        if (detailBinding.llcSjmj.getVisibility() == View.GONE
                && detailBinding.llcZsph.getVisibility() == View.GONE
                && detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }
        // The outer divider hides only when both the tracing group and the packing-list row are
        // hidden, so it reads the visibility just set above.
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }

        // A null favourites flag counts as not favourited.
        binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());
        // Follow-up requests, each filling its own section through its success callback:
        // certificate, ads, picture and review counts, the first review, and the lot's pictures.
        mPresenter.getCertificate(cottonDetailBean.getBatchNo(), "XJ");
        mPresenter.getAd();
        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());
        // Freight is priced from the lot's warehouse to the current app address.
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());
        detailBinding.tvMarketLowestPrice.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getLowestBasedifPrice()));
        detailBinding.tvBestPrice20.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getTopBasedifPriceAvg()));
        detailBinding.tvSellerPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getUnitPrice()));
        // The seller basis is rounded up to a whole number. For example, 312.2 shows as 313.
        double sellerPad = Math.ceil(EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getSellerPad()).doubleValue());
        detailBinding.tvSellerBasis.setText(EmptyUtils.formatDouble(sellerPad));
        detailBinding.tvJcml.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getProfitPad()));
        detailBinding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
        detailBinding.tvPlace.setText(cottonDetailBean.getMadein());
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));
        // When the lot has a bill and a bill package count, that count is shown, in red if it
        // differs from the plain package count. Otherwise the plain count is shown, in red for any
        // non-null count other than 186.
        if (cottonDetailBean.getBill() != null && cottonDetailBean.getBill() && EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())) {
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
        // This value shows only when both parts are present. Their sum is cut to a whole number
        // with RoundingMode.DOWN, which truncates toward zero. For example, 120.7 + 85.6 = 206.3
        // shows as 206.
        if (cottonDetailBean.getZzcPad() != null && cottonDetailBean.getWarehouseReceiptCost() != null) {
            BigDecimal zmjc = cottonDetailBean.getZzcPad().add(cottonDetailBean.getWarehouseReceiptCost()).setScale(0, RoundingMode.DOWN);
            detailBinding.tvZmjc.setText(EmptyUtils.filterBigDecimal(zmjc));
        } else {
            detailBinding.tvZmjc.setText("-");
        }

        // Actual weight is formatted by getDataThree and shown with a ton suffix.
        String weight = StringUtils.getDataThree(cottonDetailBean.getActualWeight());
        detailBinding.tvWeight.setText(weight + "吨");
        detailBinding.tvWeightMode.setText(WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));

        if (cottonDetailBean.getWarehouseInfo() != null) {
            detailBinding.tvWarehouse.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseInfo().getName()));
        } else {
            detailBinding.tvWarehouse.setText("-");
        }

        if (EmptyUtils.isNotEmpty(cottonDetailBean.getWarehouseFee())) {
            detailBinding.llcWarehouseFee.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        } else {
            detailBinding.llcWarehouseFee.setVisibility(View.GONE);
        }
        // Warehouse service rating: no warehouse info, no rating or 0 gives "满意", 1 gives "一般", 2
        // gives "差", and any other value leaves the text empty.
        detailBinding.tvWarehouseServiceAccess.setText(cottonDetailBean.getWarehouseInfo() == null || cottonDetailBean.getWarehouseInfo().getServiceAssess() == null || cottonDetailBean.getWarehouseInfo().getServiceAssess() == 0 ? "满意" : cottonDetailBean.getWarehouseInfo().getServiceAssess() == 1 ? "一般" : cottonDetailBean.getWarehouseInfo().getServiceAssess() == 2 ? "差" : "");

        // The seller card shows only when org info is present.
        if (cottonDetailBean.getOrgInfo() != null) {
            detailBinding.cvSeller.setVisibility(View.VISIBLE);

            // When the seller has the platform identity flag, a fixed label replaces the seller's
            // name.
            if (cottonDetailBean.getOrgInfo().getPlatformIdentity() != null && cottonDetailBean.getOrgInfo().getPlatformIdentity()) {
                detailBinding.tvSellerName.setText("卖家直营");
            } else {
                detailBinding.tvSellerName.setText(cottonDetailBean.getOrgInfo().getName());
            }
            // A count of zero shows a 100% fulfilment rate in orange. A positive count shows the
            // number of unfulfilled contracts in red. When the count is null, both fields keep
            // their layout defaults.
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
                detailBinding.tvSellerService.setText(cottonDetailBean.getOrgInfo().getSatisfaction() == 0 ? "满意" : cottonDetailBean.getOrgInfo().getSatisfaction() == 1 ? "一般" : cottonDetailBean.getOrgInfo().getSatisfaction() == 2 ? "不满意" : "");
            }
            // A null volume shows as "0t". Otherwise the volume is shown with a "t" suffix.
            if (cottonDetailBean.getOrgInfo().getVol() == null) {
                detailBinding.tvSellerSaleCount.setText("0t");
            } else {
                detailBinding.tvSellerSaleCount.setText(cottonDetailBean.getOrgInfo().getVol() + "t");
            }


        } else {
            detailBinding.cvSeller.setVisibility(View.GONE);
        }

        // The sale-terms section and its divider show only when the list is not empty. The backing
        // list is replaced in full each time.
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
            // Quality assessment: null gives an empty text, 0 says the goods match the
            // certificate, and any other value says they do not.
            detailBinding.tvGinneryQualityAccess.setText(cottonDetailBean.getGinneryInfo().getQualityAssess() != null ? cottonDetailBean.getGinneryInfo().getQualityAssess() == 0 ? "现货与证书相符" : "现货与证书不符" : "");
        } else {
            detailBinding.llcGinnery.setVisibility(View.GONE);
            detailBinding.llcGinneryFg.setVisibility(View.GONE);
        }
        // Contacts for the seller org are loaded last. getEmployeesSuccess decides between the
        // grid and the single followed-contact row.
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        binding.scrollView.setVisibility(View.VISIBLE);
        // The price block must run after the detail has loaded, because it reads the contract and
        // pads. The REFRESH_FUTURE_CF event runs it again when futures prices change.
        setContractBasisPrice();
        setCarStatus();
        // A non-null pledge status means a supervised warehouse. The four statuses set the one or
        // two tags. A null status marks a non-supervised warehouse and sets its single tag to
        // "不可质押" in red.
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

    /**
     * Sets the negotiation button from the cart flag: filled white text when in the cart, orange
     * outline text when not. A null flag counts as not in the cart.
     */
    private void setCarStatus() {
        if (cottonDetailBean.getInShopCart() != null && cottonDetailBean.getInShopCart()) {
            binding.tvSale.setText("移出洽谈");
            binding.tvSale.setSelected(true);
            binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
            binding.tvSale.setBackgroundResource(R.drawable.shape_contract);
        } else {
            binding.tvSale.setText("选择洽谈");
            binding.tvSale.setSelected(false);
            binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
            binding.tvSale.setBackgroundResource(R.drawable.shape_add_car);
        }
    }

    /**
     * Builds a one-element freight request from the shipping warehouse to the given receiving
     * address. The address type comes from the app's current address. The result arrives in
     * getFreightSuccess.
     */
    private void getFreight(String warehouseId, String addressId) {
        FreightRequestBean freightRequestBean = new FreightRequestBean();
        freightRequestBean.setPlaceOfShipmentId(warehouseId);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(addressId);
        placeOfReceiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        freightRequestBean.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> list = new ArrayList<>();
        list.add(freightRequestBean);
        mPresenter.getFreight(list, false);
    }

    /**
     * Works out and shows the price block from the app-wide futures list. It also runs on each
     * REFRESH_FUTURE_CF event, so it writes the matched futures price back into cottonDetailBean
     * before reading it.
     */
    private void setContractBasisPrice() {
        // With no futures data the whole block is left as it was, including the contract name.
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null) {
            return;
        }
        // The first futures entry whose symbol equals the lot's contract supplies the price. A
        // null contract matches nothing, so the stored price stays.
        for (FuturesBean futuresDto : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
            if (futuresDto.getSymbol().equals(cottonDetailBean.getContract())) {
                cottonDetailBean.setContractPrice(futuresDto.getPrice());
                break;
            }
        }
        if (cottonDetailBean.getContract() != null) {
            // The "CF" prefix is stripped from the contract symbol for display. For example,
            // "CF601" is shown as 郑棉601.
            detailBinding.tvContract.setText("郑棉" + cottonDetailBean.getContract().replaceAll("CF", ""));
            binding.tvBottomContract.setText("郑棉" + cottonDetailBean.getContract().replaceAll("CF", ""));
        } else {
            detailBinding.tvContract.setText("-");
            binding.tvBottomContract.setText("-");
        }

        // Each missing value is read through returnBigDecimalNullZero, and the sell price is
        // parsed from the unit price string when it is not empty.
        BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getContractPrice());
        BigDecimal buyerPad = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getBuyerPad());
        BigDecimal sellerPad = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getSellerPad());
        BigDecimal profitPad = EmptyUtils.returnBigDecimalNullZero(cottonDetailBean.getProfitPad());
        BigDecimal sellPrice = BigDecimal.ZERO;
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getUnitPrice())) {
            sellPrice = new BigDecimal(cottonDetailBean.getUnitPrice());
        }
        // Buy price = buyer pad + contract price. The margin subtracts the sell price from that.
        // For example, pad 650.3, contract 14000 and sell price 14600 give a buy price of 14650.3
        // and a margin of 50.3.
        BigDecimal ceMl = buyerPad.add(contractPrice);
        BigDecimal zMl = buyerPad.add(contractPrice).subtract(sellPrice);
        // Pad and buy price are rounded up: 650.3 shows as 651 and 14650.3 as 14651. The same
        // values go to both the detail card and the bottom bar.
        detailBinding.tvBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyerPad.doubleValue())));
        binding.tvBottomBuyBasis.setText(EmptyUtils.formatDouble(Math.ceil(buyerPad.doubleValue())));
        detailBinding.tvBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(ceMl.doubleValue())));
        binding.tvBottomBuyPrice.setText(EmptyUtils.formatDouble(Math.ceil(ceMl.doubleValue())));
        binding.tvBottomXsjc.setText(EmptyUtils.formatDouble(Math.ceil(sellerPad.doubleValue())));
        binding.tvBottomXsml.setText(EmptyUtils.filterBigDecimal(profitPad));
        detailBinding.tvContractPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getContractPrice()));
        binding.tvBottomContractPrice.setText(EmptyUtils.filterNull(cottonDetailBean.getContractPrice()));
        // The margin is rounded down, so 50.3 shows as 50 and -3.2 shows as -4.
        detailBinding.tvCeml.setText(EmptyUtils.formatDouble(Math.floor(zMl.doubleValue())));
    }

    /**
     * Rewrites all three tab labels. The picture and review counts are wrapped in a red font tag
     * and rendered through Html.fromHtml. For example, 5 pictures gives "图片" followed by a red 5.
     */
    private void setTabTitle(Integer pictureNum, Integer assessNum) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        String pic = "图片 <font color=\"#ef4646\">" + pictureNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(pic));
        String comment = "评价 <font color=\"#ef4646\">" + assessNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(comment));
    }

    /**
     * Draws only the first review in the list. A null or empty list hides the whole review card.
     */
    private void setTradeAssess(List<TradeAssessBean> list) {
        if (list != null && list.size() > 0) {
            TradeAssessBean bean = list.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(bean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(bean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(bean.getTradeNo()));
            // A trade number containing "H" is labelled as a contract number. Any other value, or
            // none, is labelled as an order number.
            if (bean.getTradeNo() != null && bean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }

            if (EmptyUtils.isNotEmpty(bean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }
            // Items are split by type. Warehouse and ginnery items go into their own lists, and a
            // trade-attitude item fills the buyer or seller row directly.
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseTradeAssessBeenList = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> ginneryTradeAssessBeenList = new ArrayList<>();

            for (TradeAssessBean.TradeAssessItemVOSBean tradeAssessItemVOSBean : bean.getTradeAssessItemVOS()) {
                if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouseTradeAssessBeenList.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    ginneryTradeAssessBeenList.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // The source decides the role tag: "BAYER" shows "卖" and "SELLER" shows "买".
                    // Any other source leaves the tag as it was.
                    if ("BAYER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(tradeAssessItemVOSBean.getOppositeOrgName());
                    // For a trade-attitude item, a value of 0 gives "满意" and also "履约". A value of
                    // 1 or 2 gives "一般" or "差", and any non-zero value gives "未履约".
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


            // The ginnery and warehouse item lists each get a fresh OneAdapter with their own
            // template. The shared decoration is removed before it is added, so redrawing keeps a
            // single gap.
            if (ginneryTradeAssessBeenList.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                OneAdapter oneAdapter1 = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                oneAdapter1.setData(ginneryTradeAssessBeenList);
                oneAdapter1.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(oneAdapter1);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }
            if (warehouseTradeAssessBeenList.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter oneAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());

                oneAdapter.setData(warehouseTradeAssessBeenList);
                oneAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(oneAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }
            // The remark text shows only when it is not empty.
            if (StringUtils.isEmpty(bean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(bean.getRemark());
            }

            // The review's images refill both the bean list and the path list in the same order
            // before the adapter is updated, so viewer indexes match grid cells.
            if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(bean.getTradeAssessImageVOS());
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean b : commentImgBeen) {
                    commentImgPaths.add(b.getFullPath());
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
     * A non-null certificate shows the excel-style table, filled by CottonBaseShow. A null result
     * leaves the table as it was.
     */
    @Override
    public void getCertificateSuccess(CertificatBean certificatBean) {
        if (certificatBean != null) {
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding, certificatBean);
        }
    }

    /**
     * A failed certificate request hides the table.
     */
    @Override
    public void getCertificateFail() {
        excelBinding.llcExcelRoot.setVisibility(View.GONE);
    }

    /**
     * A null detail is ignored, and the page keeps whatever it showed before.
     */
    @Override
    public void getBasisBuyerCottonDetailSuccess(CottonDetailBean cottonDetailBean) {
        if (cottonDetailBean != null) {
            this.cottonDetailBean = cottonDetailBean;
            setCottonDetail();
        }
    }

    /**
     * Shows the current address and the freight for the single requested route. It reads
     * list.get(0), so the response must hold at least one entry.
     */
    @Override
    public void getFreightSuccess(List<FreightBean> list) {
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (list.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }
        // The freight is kept in the field as well as shown.
        freight = list.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
    }

    /**
     * Puts the picture count in the picture section header and refreshes the tab labels with both
     * counts.
     */
    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean bean) {
        picBinding.tvPicCount.setText("" + bean.getPictureNum());
        setTabTitle(bean.getPictureNum(), bean.getAssessNum());
    }

    /**
     * The total review count is shown in brackets, for example "(7)", even though only the first
     * review is drawn.
     */
    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> list, int total) {
        incCommentBinding.tvCommentCount.setText("(" + total + ")");
        setTradeAssess(list);
    }

    /**
     * Shows only the first image group. An empty or null list shows the empty view instead.
     */
    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> list) {
        if (list != null && list.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean bean = list.get(0);
            if (!StringUtils.isEmpty(bean.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }

            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(bean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(bean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(bean.getCreatedTime()));
            // The comment is hidden first and shown again only when it has text, so an earlier
            // comment does not remain after a redraw.
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(bean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(bean.getComment()));
            }
            // The group's items refill the picture list and the URL list together, keeping them in
            // the same order for the viewer.
            if (bean.getItems() != null && bean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(bean.getItems());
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

    /**
     * After adding, only the local flag and the button change. The detail is not requested again.
     */
    @Override
    public void addShopCartBasisSuccess() {
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(true);
            setCarStatus();
        }
    }

    @Override
    public void cancelFavSuccess() {

    }

    @Override
    public void favSuccess() {

    }

    /**
     * The mirror of addShopCartBasisSuccess for removal.
     */
    @Override
    public void deleteShopCartBasisSuccess() {
        if (cottonDetailBean != null) {
            cottonDetailBean.setInShopCart(false);
            setCarStatus();
        }
    }

    @Override
    public void getAdSuccess(List<LinkBean> list) {

    }

    /**
     * Refills the contact grid. If the first employee is followed, that person becomes
     * myContractPersonBean and replaces the grid with a single contact row. Only the first entry
     * is checked.
     */
    @Override
    public void getEmployeesSuccess(List<EmployeesBean> list) {
        if (list != null) {
            employeesBeen.clear();
            employeesBeen.addAll(list);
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
            // Each unread badge shows its count when above zero. Otherwise it is set INVISIBLE,
            // which keeps its layout space.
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
     * Opens the certificate image alone in the viewer, anchored on the print icon. The page-change
     * callback is empty because there is only one image.
     */
    @Override
    public void getCerImgSuccess(CerImageBean cerImageBean) {
        if (cerImageBean != null) {
            List<Object> pics = new ArrayList<>();
            pics.add(cerImageBean.getFullPath());
            new XPopup.Builder(me).animationDuration(300)
                    .asImageViewer(
                            excelBinding.ivPrint,
                            0, pics,
                            false,
                            true,
                            -1, -1, -1,
                            true,
                            ContextCompat.getColor(me, R.color.color_000000),
                            (popupView, position) -> {
                            },
                            new SmartGlideImageLoader(R.drawable.list_default_img),
                            null)
                    .show();
        }
    }

    @Override
    public void activeSuccess(boolean chat, String targetId, String userName) {
        // The contact is cleared before the reload so that the cancel and call buttons cannot act
        // on a stale person. Code REFRESH_DOCKER_INFO is sent to other listeners after each change.
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        if (chat) {
            singleChat(targetId, userName);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    /**
     * Same reload and event as activeSuccess, but no chat is opened.
     */
    @Override
    public void cancelActiveSuccess() {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public int layoutId() {
        return R.layout.act_basis_buyer_cotton_detail;
    }

    @Override
    public void onFail(String errMsg) {

    }

    /**
     * Ends the chat path from a name tap or the person popup. A friend is chatted with at once,
     * and a non-friend is force-added first, after which forceAddFriendSuccess opens the chat.
     */
    @Override
    public void checkResultSuccess(String targetId, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(targetId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(targetId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String targetId, String userName) {
        singleChat(targetId, userName);
    }

    /**
     * Cached so that the popup is built once and shown again on later taps.
     */
    private ChooseContractPersonPopView choosePersonPopView;

    /**
     * Builds the person popup on first use over employeesBeen. Both of its actions run the same
     * friend check, so follow and chat from the popup each lead to a chat.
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
     * Shows a popup anchored to the view, closing on an outside tap and with a shadow behind it.
     * isDestroyOnDismiss(false) keeps the instance so that the cached person popup can be shown
     * again.
     */
    private void showPop(View view, BasePopupView basePopupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(basePopupView)
                .show();
    }

    /**
     * Turns on event delivery to receiveEvent, which the futures-price refresh depends on.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The base class handles the event first. A null event is then ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            int code = event.getCode();
            switch (code) {
                // A REFRESH_FUTURE_CF event recomputes the price block only after the detail has loaded,
                // because that method reads cottonDetailBean.
                case C.EventCode.REFRESH_FUTURE_CF:
                    if (cottonDetailBean != null) {
                        setContractBasisPrice();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
