/*
 * Runs a tabbed cotton market screen. Six child list fragments share one container, and the screen
 * adds tab buttons with count badges, a search box, an address picker, a bidding tip panel and a
 * floating share and chat button. initView restores the constructor values from the arguments and
 * binds the views. initData needs that binding to build the presenters and the children, and
 * initEvent needs the presenter from initData to wire clicks, request counts and pick the first
 * tab. Presenter callbacks and event bus messages then update badges, switch tabs, change the
 * checked id list and open the share dialog. currentIndex and the application-wide current cotton
 * type always follow the visible tab.
 */
package com.evvelin.yimianshop.business.cotton.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.BiddingTimeBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.bean.TypeCountBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.contracts.CottonMarketMainContract;
import com.evvelin.yimianshop.business.cotton.import_dollar.USDCottonMarketFragment;
import com.evvelin.yimianshop.business.cotton.import_rmb.CNYCottonMarketFragment;
import com.evvelin.yimianshop.business.cotton.localcotton.fragments.LocalCottonMarketFragment;
import com.evvelin.yimianshop.business.cotton.presenter.CottonMarketMainPresenter;
import com.evvelin.yimianshop.business.cotton.reservelocal.fragments.ReserveLocalCottonMarketFragment;
import com.evvelin.yimianshop.business.cotton.reservexj.fragments.ReserveXJCottonMarketFragment;
import com.evvelin.yimianshop.business.cotton.viewmodel.CottonMarketViewModel;
import com.evvelin.yimianshop.business.cotton.xjcotton.fragments.XJCottonMarketFragment;
import com.evvelin.yimianshop.business.search.SearchMainAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.BiddingTipLayoutBinding;
import com.evvelin.yimianshop.databinding.CottonMarketTitleBinding;
import com.evvelin.yimianshop.databinding.FragmentCottomMarketBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingShareBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.CottonTypeNumBean;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for both the market presenter and the share presenter. It also handles the tab
 * clicks itself, using currentIndex so that a click on the tab already shown does nothing.
 */
public class CottonMainFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, CottonMarketMainContract.View, ShareContract.View {

    /**
     * Bound to rootView in initView, so every method that touches views must run after initView.
     */
    private FragmentCottomMarketBinding binding;

    /**
     * Bound against the same root as binding, so the title bar views are looked up inside this
     * fragment's own layout rather than in a separate inflation.
     */
    private CottonMarketTitleBinding titleBinding;


    /**
     * Filled once in initData in the order Xinjiang, local, reserve Xinjiang, reserve local, CNY,
     * USD. This order is not the currentIndex numbering.
     */
    private final List<Fragment> childFragments = new ArrayList<>();
    /**
     * Each child list is created in initData. Only the one that matches cottonType in OFTEN mode
     * receives id, and the rest get null.
     */
    private XJCottonMarketFragment xjCottonMarketFragment;
    private LocalCottonMarketFragment localCottonMarketFragment;
    private CNYCottonMarketFragment cnyCottonMarketFragment;
    private USDCottonMarketFragment usdCottonMarketFragment;
    private ReserveXJCottonMarketFragment reserveXJCottonMarketFragment;
    private ReserveLocalCottonMarketFragment reserveLocalCottonMarketFragment;
    //0新疆 1进口 2进口人民币 3进口美元 4地产 5拍储 6拍储新疆 7拍储地产
    public int currentIndex = -1;

    /**
     * In OFTEN mode this picks which child list gets id and which tab specClick opens. In other
     * modes it is only stored.
     */
    private CottonType cottonType;
    public ResourceShowType resourceShowType;
    /**
     * Edited in place by addId and removeId when checked-product events arrive, and sent as a JSON
     * string to the search screen.
     */
    public List<String> ids;
    public String orgName;
    /**
     * What this holds depends on the mode. Shop detail modes pass it as the first getTypeCounts
     * argument, SHOW_SHARE_RESOURCE passes it as the second, and OFTEN mode gives it to the
     * matching child list and to updateSpecPriceLowStatus.
     */
    public String id;
    /**
     * isCk is set from this value in the constructor and again in initView, and is not recomputed
     * if orgType changes.
     */
    private CompanyShopType orgType;
    /**
     * True only when orgType equals CompanyShopType.CK.
     */
    public boolean isCk;
    /**
     * Created in initData from the fragment binding. Its linXxxClick methods are called on every
     * tab switch to update the tab row.
     */
    private CottonMarketViewModel cottonMarketViewModel;
    /**
     * Attached in initData. It serves the first user-info requests, the type counts, the spec
     * price update and the goods message sent to the seller.
     */
    private CottonMarketMainPresenter mPresenter;
    /**
     * Read once by initView to choose the rule image, so it must be set before the view is created
     * for that choice to take effect.
     */
    public BiddingRefreshBean biddingRefreshBean;

    /**
     * The system uses this constructor when it re-creates the fragment. The fields then come only
     * from the saved arguments in initView.
     */
    public CottonMainFragment() {
    }

    /**
     * resourceShowType decides the title bar, which tabs are enabled, which counts are requested
     * and whether the share button appears. ids may be null, and the id add/remove events are then
     * ignored. All six values also go into the arguments, so a fragment the system re-creates
     * reads them back in initView.
     */
    public CottonMainFragment(ResourceShowType resourceShowType, List<String> ids, String orgName, String id, CompanyShopType orgType, CottonType cottonType) {
        this.ids = ids;
        this.cottonType = cottonType;
        this.resourceShowType = resourceShowType;
        this.orgName = orgName;
        this.id = id;
        this.orgType = orgType;
        this.isCk = orgType == CompanyShopType.CK;
        // These keys must match the ones initView reads. Otherwise a re-created fragment would
        // lose the value.
        Bundle bundle = new Bundle();
        bundle.putSerializable("resourceShowType", resourceShowType);
        // ids must be a Serializable list such as ArrayList, otherwise this cast throws
        // ClassCastException. A null list is stored as null.
        bundle.putSerializable("ids", (Serializable) ids);
        bundle.putSerializable("orgName", orgName);
        bundle.putSerializable("id", id);
        bundle.putSerializable("orgType", orgType);
        bundle.putSerializable("cottonType", cottonType);
        setArguments(bundle);
    }

    //最大勾选数量  -1默认 >0有数量
    public Integer maxCheckCount = -1;


    /**
     * Only a bean in ROB model whose batchConfig contains ';' changes maxCheckCount, and it takes
     * the integer before the first ';'. For example "5;10" sets it to 5. A non-numeric or empty
     * first part makes parseInt throw NumberFormatException. Any other bean, or null, leaves the
     * previous limit in place.
     */
    public void setBiddingRefreshBean(BiddingRefreshBean biddingRefreshBean) {
        this.biddingRefreshBean = biddingRefreshBean;
        if (biddingRefreshBean != null && biddingRefreshBean.getNewBiddingModel() == BiddingModel.ROB) {
            String batchConfig = biddingRefreshBean.getBatchConfig();
            if (EmptyUtils.isNotEmpty(batchConfig) && batchConfig.contains(";")) {
                String[] split = batchConfig.split(";");
                maxCheckCount = Integer.parseInt(split[0]);
            }
        }
    }

    /**
     * Inflated on the first call to showShareFloatingView and reused after that.
     * SET_NEW_DOCKER_INFO checks floatingView before touching floatingBinding for this reason.
     */
    private LayoutFloatingShareBinding floatingBinding;
    private View floatingView;

    /**
     * The tag the base-class show and hide calls use to find the floating share view.
     */
    public static final String SHARE_FLOATING_TAG = "SHARE_COTTON";

    /**
     * Attached in initData. It returns a share id through getShareIdSuccess when the floating
     * avatar is tapped while the cart holds items.
     */
    private SharePresenter sharePresenter;

    /**
     * Bound to the same root as binding. Its panel is shown or hidden by initView and later by
     * setBiddingRules.
     */
    private BiddingTipLayoutBinding tipBinding;

    /**
     * Every field is restored from getArguments, so the fragment must have been built with the
     * six-argument constructor. A fragment made with the no-argument constructor and no arguments
     * fails here with a NullPointerException.
     */
    @Override
    public void initView() {
        resourceShowType = (ResourceShowType) getArguments().getSerializable("resourceShowType");
        ids = (List<String>) getArguments().getSerializable("ids");
        orgName = (String) getArguments().getSerializable("orgName");
        id = (String) getArguments().getSerializable("id");
        orgType = (CompanyShopType) getArguments().getSerializable("orgType");
        cottonType = (CottonType) getArguments().getSerializable("cottonType");
        isCk = orgType == CompanyShopType.CK;
        binding = FragmentCottomMarketBinding.bind(rootView);
        titleBinding = CottonMarketTitleBinding.bind(binding.getRoot());
        tipBinding = BiddingTipLayoutBinding.bind(binding.getRoot());
        titleBinding.etInput.setHint("批号/提单号/轧花厂/商家/仓库/产棉地区/棉种");
        // Only the three bidding resource modes make the box focusable for typing and searching in
        // place. In the other modes it stays clickable but not focusable, so a tap reaches onClick
        // and opens the search screen.
        titleBinding.etInput.setFocusable(resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.ROB_RESOURCE || resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE);
        titleBinding.etInput.setClickable(true);
        if (resourceShowType == ResourceShowType.MOMENTS) {
            titleBinding.rlTile.setVisibility(View.VISIBLE);
        }
        // In all six bidding modes the back button is hidden and every tab except Xinjiang is
        // disabled, so user taps cannot leave the Xinjiang list.
        if (resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.BIDDING_CHECKED || resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED || resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE || resourceShowType == ResourceShowType.ROB_RESOURCE || resourceShowType == ResourceShowType.ROB_CHECKED) {
            titleBinding.imBack.setVisibility(View.GONE);
            binding.linXinjiang.setVisibility(View.VISIBLE);
            binding.linJinkouRmb.setEnabled(false);
            binding.linJinkou.setEnabled(false);
            binding.linJinkouDollar.setEnabled(false);
            binding.linDichan.setEnabled(false);
            binding.linPaichuDichan.setEnabled(false);
            binding.linPaichu.setEnabled(false);
            binding.linPaichuXinjiang.setEnabled(false);
            // Resource modes show the tip panel. The bidding rule image is used only when
            // biddingRefreshBean is present and in BIDDING model. A null bean or any other model
            // gets the rob rule image.
            if (resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.ROB_RESOURCE) {
                tipBinding.llcBiddingTip.setVisibility(View.VISIBLE);
                if (biddingRefreshBean == null || biddingRefreshBean.getNewBiddingModel() != BiddingModel.BIDDING) {
                    tipBinding.ivRule.setImageResource(R.mipmap.icon_rob_rule);
                } else {
                    tipBinding.ivRule.setImageResource(R.mipmap.icon_bidding_rule);
                }
            } else {
                tipBinding.llcBiddingTip.setVisibility(View.GONE);
            }
        } else {
            tipBinding.llcBiddingTip.setVisibility(View.GONE);
        }
        // Only the search action sends the text, and a null Editable sends nothing. The keyboard
        // is hidden for any action. Returning false lets the field's default action handling
        // continue.
        titleBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable text = titleBinding.etInput.getText();
                if (text != null) {
                    searchBidding(text.toString());
                }
            }
            hideIME(titleBinding.etInput);
            return false;
        });
        // Checked modes hide the whole title bar, and every other mode shows it, including
        // MOMENTS.
        if (resourceShowType == ResourceShowType.BIDDING_CHECKED || resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED || resourceShowType == ResourceShowType.ROB_CHECKED) {
            titleBinding.rlTile.setVisibility(View.GONE);
        } else {
            titleBinding.rlTile.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Event SEARCH_BIDDING_RESOURCE carries the raw search text to whichever list handles it. An empty string is
     * still sent.
     */
    private void searchBidding(String key) {
        EventBusUtil.sendEvent(new Event(C.BiddingCode.SEARCH_BIDDING_RESOURCE, key));
    }


    /**
     * Set only when the host activity is a BiddingDetailAct. In every other host it stays null.
     */
    public BiddingDetailAct biddingDetailAct;

    @Override
    public void initData() {
        if (getActivity() instanceof BiddingDetailAct) {
            biddingDetailAct = (BiddingDetailAct) getActivity();
        }
        // Both presenters are attached before any request, so their callbacks always have a view.
        // The two user-info calls only fill the application-wide hasSearch flags.
        mPresenter = new CottonMarketMainPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getFddUserInfo();
        mPresenter.getOrgUser();

        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);

        // In OFTEN mode, cottonType XJ passes id to the Xinjiang list. The five blocks below
        // follow the same pattern, so at most one child receives a non-null id.
        if (resourceShowType == ResourceShowType.OFTEN && cottonType == CottonType.XJ) {
            xjCottonMarketFragment = new XJCottonMarketFragment(id);
        } else {
            xjCottonMarketFragment = new XJCottonMarketFragment(null);
        }

        if (resourceShowType == ResourceShowType.OFTEN && cottonType == CottonType.LOCAL) {
            localCottonMarketFragment = new LocalCottonMarketFragment(id);
        } else {
            localCottonMarketFragment = new LocalCottonMarketFragment(null);
        }

        if (resourceShowType == ResourceShowType.OFTEN && cottonType == CottonType.AUCTION_XJ) {
            reserveXJCottonMarketFragment = new ReserveXJCottonMarketFragment(id);
        } else {
            reserveXJCottonMarketFragment = new ReserveXJCottonMarketFragment(null);
        }

        if (resourceShowType == ResourceShowType.OFTEN && cottonType == CottonType.AUCTION_LOCAL) {
            reserveLocalCottonMarketFragment = new ReserveLocalCottonMarketFragment(id);
        } else {
            reserveLocalCottonMarketFragment = new ReserveLocalCottonMarketFragment(null);
        }

        if (resourceShowType == ResourceShowType.OFTEN && cottonType == CottonType.IMPORT_CNY) {
            cnyCottonMarketFragment = new CNYCottonMarketFragment(id);
        } else {
            cnyCottonMarketFragment = new CNYCottonMarketFragment(null);
        }

        if (resourceShowType == ResourceShowType.OFTEN && cottonType == CottonType.IMPORT_USD) {
            usdCottonMarketFragment = new USDCottonMarketFragment(id);
        } else {
            usdCottonMarketFragment = new USDCottonMarketFragment(null);
        }

        // Every child is added to the container once here. Tab clicks later switch between them
        // with showFragment.
        childFragments.add(xjCottonMarketFragment);
        childFragments.add(localCottonMarketFragment);
        childFragments.add(reserveXJCottonMarketFragment);
        childFragments.add(reserveLocalCottonMarketFragment);
        childFragments.add(cnyCottonMarketFragment);
        childFragments.add(usdCottonMarketFragment);

        // Needs the binding from initView, which is why this setup cannot run before initView.
        cottonMarketViewModel = new CottonMarketViewModel(me.getApplication(), me, binding);
        addFragment(childFragments);
        // Shows the application-wide current address. The REFRESH_COTTON_TOP_ADDRESS event
        // rewrites the same text later.
        titleBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getShowArea());
    }


    /**
     * Uses mPresenter from initData, so this must run after initData.
     */
    @Override
    public void initEvent() {
        binding.linXinjiang.setOnClickListener(this);
        binding.linJinkou.setOnClickListener(this);
        binding.linJinkouRmb.setOnClickListener(this);
        binding.linJinkouDollar.setOnClickListener(this);
        binding.linDichan.setOnClickListener(this);
        binding.linPaichu.setOnClickListener(this);
        binding.linPaichuXinjiang.setOnClickListener(this);
        binding.linPaichuDichan.setOnClickListener(this);
        // A logged-in user picks an address starting from the current address id and the stored
        // amount. A logged-out user is sent to login instead.
        titleBinding.tvAddress.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                jumpParameter.put("amount", AppApplication.instances.getAmount());
                jump(ChooseAddressList.class, jumpParameter);
            } else {
                jump(LoginAct.class);
            }
        });
        titleBinding.etInput.setOnClickListener(this);
        // Finishes the whole host activity, not only this fragment.
        titleBinding.imBack.setOnClickListener((v) -> me.finish());

        // Counts are requested only in DEFAULT, OFTEN, the two shop detail modes, MOMENTS and
        // SHOW_SHARE_RESOURCE. In bidding modes getCountSuccess never runs, and the badges and tab
        // choice stay as initView left them.
        if (resourceShowType == ResourceShowType.DEFAULT || resourceShowType == ResourceShowType.OFTEN) {
            mPresenter.getTypeCounts(null, null, null);
        } else if (resourceShowType == ResourceShowType.SHOP_DETAIL || resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
            mPresenter.getTypeCounts(id, null, orgType);
        } else if (resourceShowType == ResourceShowType.MOMENTS) {
            // Uses the logged-in account's organisation id with the MYS shop type. requireNonNull
            // throws if there is no account info.
            mPresenter.getTypeCounts(Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId(), null, CompanyShopType.MYS);
        } else if (resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE) {
            mPresenter.getTypeCounts(null, id, null);
        }


        // With currentIndex at -1 this click shows the Xinjiang list and sets the index to 0, so a
        // list is visible before the counts arrive.
        binding.linXinjiang.performClick();

        // OFTEN mode waits 300 ms and then opens the tab that matches cottonType through
        // specClick.
        if (resourceShowType == ResourceShowType.OFTEN) {
            new Handler().postDelayed(this::specClick, 300);
        } else {
            binding.linXinjiang.performClick();
        }

    }

    /**
     * A non-empty rule text shows the tip panel with that text. An empty or null text hides it,
     * which overrides the visibility initView chose.
     */
    public void setBiddingRules(String rules) {
        if (EmptyUtils.isNotEmpty(rules)) {
            tipBinding.llcBiddingTip.setVisibility(View.VISIBLE);
            tipBinding.tvNotice.setText(rules);
        } else {
            tipBinding.llcBiddingTip.setVisibility(View.GONE);
        }
    }

    /**
     * Leaf tabs 0, 2, 3, 4, 6 and 7 act only when they are not already current. Each one shows its
     * list, updates the tab row through the view model and records the index. Group tabs 1 and 5
     * instead set the index and click their first sub-tab. For example, from index 0 a tap on the
     * import tab sets 1, then the RMB sub-tab sees 1 and not 2, shows the CNY list and ends at 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_xinjiang:
                if (currentIndex != 0) {
                    cottonMarketViewModel.linXinjiangClick();
                    showFragment(xjCottonMarketFragment);
                    currentIndex = 0;
                    // The application-wide current type is kept in step with the visible tab.
                    // Later events, such as REFRESH_COTTON_BOTTOM_NUMBER, read it back.
                    AppApplication.instances.setCurrentCottonType(CottonType.XJ);
                }
                break;
            // Setting index 1 before clicking RMB makes the RMB guard pass even when RMB was
            // already current, so the group tab always re-selects its first sub-tab.
            case R.id.lin_jinkou:
                currentIndex = 1;
                cottonMarketViewModel.linJinkouClick();
                binding.linJinkouRmb.performClick();
                break;
            case R.id.lin_jinkou_rmb:
                if (currentIndex != 2) {
                    showFragment(cnyCottonMarketFragment);
                    // The child's init runs after it has been shown. The other leaf tabs below use
                    // the same order.
                    cnyCottonMarketFragment.init();
                    cottonMarketViewModel.linJinkouRmbClick();
                    currentIndex = 2;
                    AppApplication.instances.setCurrentCottonType(CottonType.IMPORT_CNY);
                }
                break;
            case R.id.lin_jinkou_dollar:
                if (currentIndex != 3) {
                    showFragment(usdCottonMarketFragment);
                    usdCottonMarketFragment.init();
                    cottonMarketViewModel.linJinkouDollarClick();
                    currentIndex = 3;
                    AppApplication.instances.setCurrentCottonType(CottonType.IMPORT_USD);
                }
                break;
            case R.id.lin_dichan:
                if (currentIndex != 4) {
                    showFragment(localCottonMarketFragment);
                    localCottonMarketFragment.init();
                    cottonMarketViewModel.linDichanClick();
                    currentIndex = 4;
                    AppApplication.instances.setCurrentCottonType(CottonType.LOCAL);
                }
                break;
            case R.id.lin_paichu:
                // Same as the import group. Index 5 makes sure the reserve Xinjiang sub-tab always
                // runs its switch.
                currentIndex = 5;
                cottonMarketViewModel.linPaichuClick();
                binding.linPaichuXinjiang.performClick();
                break;
            case R.id.lin_paichu_xinjiang:
                if (currentIndex != 6) {
                    showFragment(reserveXJCottonMarketFragment);
                    reserveXJCottonMarketFragment.init();
                    cottonMarketViewModel.linPaichuXinjiangClick();
                    currentIndex = 6;
                    AppApplication.instances.setCurrentCottonType(CottonType.AUCTION_XJ);
                }
                break;
            case R.id.lin_paichu_dichan:
                if (currentIndex != 7) {
                    showFragment(reserveLocalCottonMarketFragment);
                    reserveLocalCottonMarketFragment.init();
                    cottonMarketViewModel.linPaichuDichanClick();
                    currentIndex = 7;
                    AppApplication.instances.setCurrentCottonType(CottonType.AUCTION_LOCAL);
                }
                break;
            case R.id.et_input:
                if (LoginUtils.isLogin()) {
                    // bidding resource lists search in place via the IME action
                    if (!(resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.ROB_RESOURCE || resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE)) {
                        JumpParameter jumpParameter = new JumpParameter();
                        jumpParameter.put("resourceShowType", resourceShowType);
                        jumpParameter.put("isMoments", resourceShowType == ResourceShowType.MOMENTS);
                        // The checked ids go to the search screen as a JSON string, or null when
                        // there is no list.
                        jumpParameter.put("idsStr", ids != null ? JSON.toJSONString(ids) : null);
                        jump(SearchMainAct.class, jumpParameter);
                    }
                } else {
                    // A logged-out user who taps the search box is always sent to login, in every
                    // mode.
                    jump(LoginAct.class);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The tab is clicked first, so the current cotton type is set before updateSpecPriceLowStatus
     * succeeds and broadcasts it in event REFRESH_COTTON_BOTTOM_NUMBER. The import flag is true only for CNY and USD.
     */
    private void specClick() {
        if (CottonType.XJ == cottonType) {
            binding.linXinjiang.performClick();
        } else if (CottonType.LOCAL == cottonType) {
            binding.linDichan.performClick();
        } else if (CottonType.AUCTION_XJ == cottonType) {
            binding.linPaichuXinjiang.performClick();
        } else if (CottonType.AUCTION_LOCAL == cottonType) {
            binding.linPaichuDichan.performClick();
        } else if (CottonType.IMPORT_CNY == cottonType) {
            binding.linJinkouRmb.performClick();
        } else if (CottonType.IMPORT_USD == cottonType) {
            binding.linJinkouDollar.performClick();
        }
        mPresenter.updateSpecPriceLowStatus(id, cottonType == CottonType.IMPORT_CNY || cottonType == CottonType.IMPORT_USD);
    }

    /**
     * Shows the presenter's failure message as a toast.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * Returning true makes the base class deliver bus events to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Event codes handled here: REFRESH_COTTON_TOP_ADDRESS refreshes the address, PUSH_TAB_NUMBERS and SHOW_COTTON_SHARE_FLOATING show the share
     * button, ADD_PRODUCT_CODE and REMOVE_PRODUCT_CODE add or remove a checked id and then send NOTIFY_COTTON_LIST_ALL, SET_NEW_DOCKER_INFO reloads
     * the avatar, HIDE_COTTON_SHARE_FLOATING hides the button, and BIDDING_END ends the bidding view.
     */
    @Override
    protected void receiveEvent(Event event) {
        // The base class sees every event before the codes here are handled.
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                case C.EventCode.REFRESH_COTTON_TOP_ADDRESS:
                    titleBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getShowArea());
                    break;
                case C.EventCode.PUSH_TAB_NUMBERS:
                    showShareFavFloating();
                    break;
                case C.EventCode.REMOVE_PRODUCT_CODE:
                    // The data must be a CottonListBean, because the cast happens before the ids
                    // check. Any other type throws ClassCastException.
                    CottonListBean listBean = (CottonListBean) event.getData();
                    // With no id list (null ids) the event is ignored and NOTIFY_COTTON_LIST_ALL is not sent.
                    if (ids != null) {
                        removeId(listBean.getId());
                        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL));
                    }
                    break;
                case C.EventCode.ADD_PRODUCT_CODE:
                    // Reuses the variable declared in the remove case, since both cases share one
                    // switch scope.
                    listBean = (CottonListBean) event.getData();
                    if (ids != null) {
                        addId(listBean.getId());
                        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL));
                    }
                    break;
                case C.EventCode.SHOW_COTTON_SHARE_FLOATING:
                    showShareFavFloating();
                    break;
                case C.EventCode.SET_NEW_DOCKER_INFO:
                    // Only reloads the avatar when the floating view has already been inflated and
                    // a seller is known.
                    if (floatingView != null && AppApplication.instances.getDockerBean() != null) {
                        GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhSellerUserHeadUrl(), floatingBinding.ivDockerHead, dip2px(100));
                    }
                    break;
                case C.EventCode.HIDE_COTTON_SHARE_FLOATING:
                    hideFloatingView(SHARE_FLOATING_TAG);
                    break;
                // Resource modes pass the end signal on as REFRESH_XJ_COTTON_LIST_CODE. Checked modes cast the data to
                // BiddingTimeBean and show the end summary. Other modes ignore it.
                case C.BiddingCode.BIDDING_END:
                    if (resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE || resourceShowType == ResourceShowType.ROB_RESOURCE) {
                        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CODE));
                    } else if (resourceShowType == ResourceShowType.BIDDING_CHECKED || resourceShowType == ResourceShowType.ROB_CHECKED || resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED) {
                        // The data must be a BiddingTimeBean. A null bean fails on the first
                        // getter.
                        BiddingTimeBean bean = (BiddingTimeBean) event.getData();
                        // Every tip line is hidden first, so only the lines chosen below end up
                        // visible.
                        binding.llcEnd.setVisibility(View.VISIBLE);
                        binding.tvTip.setVisibility(View.GONE);
                        binding.tvTip1.setVisibility(View.GONE);
                        binding.tvTip2.setVisibility(View.GONE);
                        binding.tvTip3.setVisibility(View.GONE);
                        // When isDeposit is true, a deal count above zero shows the three deal
                        // summary lines, and any other count shows tvTip plus the release message.
                        // When isDeposit is null or false, only tvTip is shown.
                        if (bean.getIsDeposit() != null && bean.getIsDeposit()) {
                            BigDecimal myDealCount = EmptyUtils.returnBigDecimalNullZero(bean.getMyDealCount());
                            if (myDealCount.compareTo(BigDecimal.ZERO) > 0) {
                                binding.tvTip1.setVisibility(View.VISIBLE);
                                binding.tvTip2.setVisibility(View.VISIBLE);
                                binding.tvTip3.setVisibility(View.VISIBLE);
                                String text = "您成交" + EmptyUtils.filterBigDecimalNull(bean.getMyDealCount()) + "批" + EmptyUtils.filterBigDecimalNull(bean.getMyDealWeight()) + "吨，请至「订单」查看详情";
                                // Colors the bracketed keyword inside the summary text in the main
                                // blue.
                                SpannableHelper.INSTANCE.with(binding.tvTip1, text)
                                        .addChangeItem(new ChangeItem("「订单」", ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                        .build();
                                binding.tvTip2.setText("竞价成功的保证金已划转至卖方");
                                binding.tvTip3.setText("请至PC端 「账户明细」 查看详情！");
                            } else {
                                binding.tvTip.setVisibility(View.VISIBLE);
                                binding.tvTip1.setVisibility(View.VISIBLE);
                                binding.tvTip1.setText("竞价保证金已释放，请至PC端 「账户明细」 查看详情！");
                            }
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Updates one type's badge, hiding it when num is not positive. For a type inside a group, it
     * also rebuilds the group badge from the sibling badge's current text. For example, CNY 3 with
     * the USD badge reading "5" sets the import badge to 8. An empty sibling text counts as 0.
     */
    public void setCottonNum(CottonTypeNumBean numBean) {
        CottonType pType = numBean.getPType();
        int num = numBean.getNum();
        if (pType == CottonType.XJ) {
            if (num > 0) {
                binding.tvNumXinjiang.setVisibility(View.VISIBLE);
                binding.tvNumXinjiang.setText(String.valueOf(num));
            } else {
                binding.tvNumXinjiang.setVisibility(View.INVISIBLE);
            }
        } else if (pType == CottonType.LOCAL) {
            if (num > 0) {
                binding.tvNumDichan.setVisibility(View.VISIBLE);
                binding.tvNumDichan.setText(String.valueOf(num));
            } else {
                binding.tvNumDichan.setVisibility(View.INVISIBLE);
            }

        } else if (pType == CottonType.IMPORT_CNY) {
            // The USD badge text is only ever written with String.valueOf, so parseInt sees a
            // number or an empty string, and empty becomes 0.
            int usd = EmptyUtils.isNotEmpty(binding.tvNumJinkouDollar.getText().toString()) ? Integer.parseInt(binding.tvNumJinkouDollar.getText().toString()) : 0;
            int importAll = num + usd;
            if (num > 0) {
                binding.tvNumJinkouRmb.setVisibility(View.VISIBLE);
                binding.tvNumJinkouRmb.setText(String.valueOf(num));
            } else {
                binding.tvNumJinkouRmb.setVisibility(View.INVISIBLE);
            }
            if (importAll > 0) {
                binding.tvNumJinkou.setVisibility(View.VISIBLE);
                binding.tvNumJinkou.setText(String.valueOf(importAll));
            } else {
                binding.tvNumJinkou.setVisibility(View.INVISIBLE);
            }

        } else if (pType == CottonType.IMPORT_USD) {
            int rmb = EmptyUtils.isNotEmpty(binding.tvNumJinkouRmb.getText().toString()) ? Integer.parseInt(binding.tvNumJinkouRmb.getText().toString()) : 0;
            int importAll = rmb + num;
            if (num > 0) {
                binding.tvNumJinkouDollar.setVisibility(View.VISIBLE);
                binding.tvNumJinkouDollar.setText(String.valueOf(num));
            } else {
                binding.tvNumJinkouDollar.setVisibility(View.INVISIBLE);
            }
            if (importAll > 0) {
                binding.tvNumJinkou.setVisibility(View.VISIBLE);
                binding.tvNumJinkou.setText(String.valueOf(importAll));
            } else {
                binding.tvNumJinkou.setVisibility(View.INVISIBLE);
            }

        } else if (pType == CottonType.AUCTION_XJ) {
            // The auction group badge adds this Xinjiang auction count to the number in the local
            // auction badge.
            int xjAuctionAll = EmptyUtils.isNotEmpty(binding.tvNumPaichuDichan.getText().toString()) ? Integer.parseInt(binding.tvNumPaichuDichan.getText().toString()) : 0;
            xjAuctionAll += num;
            if (num > 0) {
                binding.tvNumPaichuXinjiang.setVisibility(View.VISIBLE);
                binding.tvNumPaichuXinjiang.setText(String.valueOf(num));
            } else {
                binding.tvNumPaichuXinjiang.setVisibility(View.INVISIBLE);
            }
            if (xjAuctionAll > 0) {
                binding.tvNumPaichu.setVisibility(View.VISIBLE);
                binding.tvNumPaichu.setText(String.valueOf(xjAuctionAll));
            } else {
                binding.tvNumPaichu.setVisibility(View.INVISIBLE);
            }

        } else if (pType == CottonType.AUCTION_LOCAL) {
            // Mirrors the Xinjiang auction case and reads the Xinjiang auction badge as the
            // sibling.
            int localAuctionAll = EmptyUtils.isNotEmpty(binding.tvNumPaichuXinjiang.getText().toString()) ? Integer.parseInt(binding.tvNumPaichuXinjiang.getText().toString()) : 0;
            localAuctionAll += num;
            if (num > 0) {
                binding.tvNumPaichuDichan.setVisibility(View.VISIBLE);
                binding.tvNumPaichuDichan.setText(String.valueOf(num));
            } else {
                binding.tvNumPaichuDichan.setVisibility(View.INVISIBLE);
            }
            if (localAuctionAll > 0) {
                binding.tvNumPaichu.setVisibility(View.VISIBLE);
                binding.tvNumPaichu.setText(String.valueOf(localAuctionAll));
            } else {
                binding.tvNumPaichu.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Maps each entry to a type by comparing its type string with each CottonType's productType.
     * Unmatched entries are ignored, and for a repeated type the later entry wins. Each entry's
     * type must be non-null. A null list changes nothing.
     */
    @Override
    public void getCountSuccess(List<TypeCountBean> list) {
        if (list != null) {
            int xjNum = 0;
            int cnyNum = 0;
            int usdNum = 0;
            int localNum = 0;
            int xjAuctionNum = 0;
            int localAuctionNum = 0;
            for (TypeCountBean bean : list) {
                if (bean.getType().equals(CottonType.XJ.getProductType())) {
                    xjNum = bean.getCount();
                } else if (bean.getType().equals(CottonType.LOCAL.getProductType())) {
                    localNum = bean.getCount();
                } else if (bean.getType().equals(CottonType.AUCTION_LOCAL.getProductType())) {
                    localAuctionNum = bean.getCount();
                } else if (bean.getType().equals(CottonType.AUCTION_XJ.getProductType())) {
                    xjAuctionNum = bean.getCount();
                } else if (bean.getType().equals(CottonType.IMPORT_CNY.getProductType())) {
                    cnyNum = bean.getCount();
                } else if (bean.getType().equals(CottonType.IMPORT_USD.getProductType())) {
                    usdNum = bean.getCount();
                }
            }

            if (xjNum > 0) {
                binding.tvNumXinjiang.setVisibility(View.VISIBLE);
                binding.tvNumXinjiang.setText(String.valueOf(xjNum));
                binding.linXinjiang.performClick();
            } else {
                binding.tvNumXinjiang.setVisibility(View.INVISIBLE);
            }

            // The import group badge shows the sum of CNY and USD, for example 2 + 3 = 5.
            int importNum = cnyNum + usdNum;
            if (importNum > 0) {
                binding.tvNumJinkou.setVisibility(View.VISIBLE);
                binding.tvNumJinkou.setText(String.valueOf(importNum));
            } else {
                binding.tvNumJinkou.setVisibility(View.INVISIBLE);
            }
            if (cnyNum > 0) {
                binding.tvNumJinkouRmb.setVisibility(View.VISIBLE);
                binding.tvNumJinkouRmb.setText(String.valueOf(cnyNum));
            } else {
                binding.tvNumJinkouRmb.setVisibility(View.INVISIBLE);
            }
            if (usdNum > 0) {
                binding.tvNumJinkouDollar.setVisibility(View.VISIBLE);
                binding.tvNumJinkouDollar.setText(String.valueOf(usdNum));
            } else {
                binding.tvNumJinkouDollar.setVisibility(View.INVISIBLE);
            }
            if (localNum > 0) {
                binding.tvNumDichan.setVisibility(View.VISIBLE);
                binding.tvNumDichan.setText(String.valueOf(localNum));
            } else {
                binding.tvNumDichan.setVisibility(View.INVISIBLE);
            }
            // The auction group total is the sum of both auction counts, for example 2 local and 4
            // Xinjiang give 6.
            int xjAllNum = localAuctionNum + xjAuctionNum;
            if (xjAllNum > 0) {
                binding.tvNumPaichu.setVisibility(View.VISIBLE);
                binding.tvNumPaichu.setText(String.valueOf(xjAllNum));
            } else {
                binding.tvNumPaichu.setVisibility(View.INVISIBLE);
            }
            if (localAuctionNum > 0) {
                binding.tvNumPaichuDichan.setVisibility(View.VISIBLE);
                binding.tvNumPaichuDichan.setText(String.valueOf(localAuctionNum));
            } else {
                binding.tvNumPaichuDichan.setVisibility(View.INVISIBLE);
            }
            if (xjAuctionNum > 0) {
                binding.tvNumPaichuXinjiang.setVisibility(View.VISIBLE);
                binding.tvNumPaichuXinjiang.setText(String.valueOf(xjAuctionNum));
            } else {
                binding.tvNumPaichuXinjiang.setVisibility(View.INVISIBLE);
            }

            // Picks the first tab with items, in the order Xinjiang, import, local, auction.
            // Inside a group a sub-tab is chosen only when exactly one side has items. For
            // example, CNY 3 and USD 0 opens the RMB list, while CNY 3 and USD 2 clicks nothing
            // and keeps the current tab.
            if (xjNum > 0) {
                binding.linXinjiang.performClick();
            } else if (xjNum == 0 && importNum > 0) {
                if (cnyNum > 0 && usdNum == 0) {
                    binding.linJinkou.performClick();
                    binding.linJinkouRmb.performClick();
                } else if (cnyNum == 0 && usdNum > 0) {
                    binding.linJinkou.performClick();
                    binding.linJinkouDollar.performClick();
                }
            } else if (xjNum == 0 && importNum == 0 && localNum > 0) {
                binding.linDichan.performClick();
            } else if (xjNum == 0 && importNum == 0 && localNum == 0 && xjAllNum > 0) {
                if (xjAuctionNum > 0 && localAuctionNum == 0) {
                    binding.linPaichu.performClick();
                    binding.linPaichuXinjiang.performClick();
                } else if (xjAuctionNum == 0 && localAuctionNum > 0) {
                    binding.linPaichu.performClick();
                    binding.linPaichuDichan.performClick();
                }
            }

        }
    }


    /**
     * Broadcasts the current cotton type in event REFRESH_COTTON_BOTTOM_NUMBER, which specClick set just before,
     * followed by REFRESH_SPEC_LIST.
     */
    @Override
    public void updateSpecPriceLowStatusSuccess() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
    }


    /**
     * Shows a toast once the presenter reports that the goods message was sent.
     */
    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    /**
     * ids must be non-null. Only the first entry equal to id is removed, and an absent id changes
     * nothing.
     */
    public void removeId(String id) {
        ids.remove(id);
    }

    /**
     * ids must be non-null. Duplicates are skipped, so each id appears at most once.
     */
    public void addId(String id) {
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }

    /**
     * Does nothing before initData has created the Xinjiang list.
     */
    public void refreshList() {
        if (xjCottonMarketFragment != null) {
            xjCottonMarketFragment.refreshCheckedList();
        }
    }

    /**
     * bean must be non-null. Only the Xinjiang list is refreshed, using the bean's futures list
     * and the bean itself.
     */
    public void refreshBiddingVisibleItem(BiddingRefreshBean bean) {
        if (xjCottonMarketFragment != null) {
            xjCottonMarketFragment.refreshVisibleBiddingItem(bean.getFuturesInfoList(), bean);
        }
    }

    public void refreshFutures(List<FuturesBean> futuresBeans) {
        if (futuresBeans != null) {
            xjCottonMarketFragment.refreshFutures(biddingRefreshBean.getFuturesInfoList());
        }
    }

    /**
     * The layout inflated by the base class, which initView binds through rootView.
     */
    @Override
    public int layoutId() {
        return R.layout.fragment_cottom_market;
    }


    /**
     * The floating button is shown only to a logged-in user, in DEFAULT mode, while this fragment
     * is not hidden.
     */
    private void showShareFavFloating() {
        if (LoginUtils.isLogin() && resourceShowType == ResourceShowType.DEFAULT && !isHidden()) {
            showShareFloatingView();
        }
    }

    /**
     * favNum is the application-wide cart count when it is present and positive, and 0 otherwise.
     */
    private void showShareFloatingView() {
        int favNum = 0;
        if (AppApplication.instances.getNumBean() != null) {
            if (AppApplication.instances.getNumBean().getAllCartNums() > 0) {
                favNum = AppApplication.instances.getNumBean().getAllCartNums();
            }
        }
        // The view and its click listener are created once. The listener reads the cart count and
        // seller when it is tapped, not when it is created.
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            floatingBinding = LayoutFloatingShareBinding.bind(floatingView);
            // Taps do nothing without a seller. With items in the cart, a tap requests a share id,
            // which leads to getShareIdSuccess and then the share dialog. Otherwise, and when
            // there is no count data, it opens a chat with the seller.
            floatingBinding.ivDockerHead.setOnClickListener(v -> {
                if (AppApplication.instances.getDockerBean() != null) {
                    if (AppApplication.instances.getNumBean() != null) {
                        if (AppApplication.instances.getNumBean().getAllCartNums() > 0) {
                            sharePresenter.getShareId(ShareType.COTTON, null, null, LoginUtils.getAccountInfo().getId());
                        } else {
                            singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(), AppApplication.instances.getDockerBean().getMhSellerUserName());
                        }
                    } else {
                        singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(), AppApplication.instances.getDockerBean().getMhSellerUserName());
                    }
                }
            });
        }
        // The seller avatar is reloaded on every show, so a changed seller appears without
        // re-inflating the view.
        if (AppApplication.instances.getDockerBean() != null) {
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhSellerUserHeadUrl(), floatingBinding.ivDockerHead, dip2px(100));
        }
        // A positive count switches to the highlighted color, the two prompt texts and a visible
        // count. Zero restores the pale style, clears the prompts and hides the count.
        if (favNum > 0) {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.tip1.setText("在线洽谈\n货在不在？");
            floatingBinding.tip2.setText("在线洽谈\n货在不在？");
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            floatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            floatingBinding.tvFavNum.setText(EmptyUtils.filterNull(favNum));
        } else {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.tip1.setText("");
            floatingBinding.tip2.setText("");
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            floatingBinding.tvFavNum.setVisibility(View.GONE);
        }
        // The base class places the view at the bottom start edge under SHARE_FLOATING_TAG, so
        // hideFloatingView can remove it later.
        showFloatingView(floatingView, SHARE_FLOATING_TAG, Gravity.BOTTOM | Gravity.START);
    }

    /**
     * Created on the first share and reused. Its title and callbacks are replaced on every show,
     * so they always use the newest share id.
     */
    private ShareBottomPopup shareDialog;

    /**
     * Needs a logged-in user and a share bean that carries a product. A missing product shows a
     * failure toast, and a logged-out user goes to login.
     */
    private void showShareDialog(ShareIdBean shareIdBean) {
        if (LoginUtils.isLogin()) {
            if (shareIdBean != null && shareIdBean.getProductShareDto() != null) {
                CottonListBean productShareDto = shareIdBean.getProductShareDto();
                String ma;
                // The four domestic and auction types show the average mike value, which must be
                // non-null, as a plain number. The import types use the mike label text.
                if (productShareDto.getPtype() == CottonType.XJ || productShareDto.getPtype() == CottonType.LOCAL || productShareDto.getPtype() == CottonType.AUCTION_XJ || productShareDto.getPtype() == CottonType.AUCTION_LOCAL) {
                    ma = productShareDto.getMikeAvg().toPlainString();
                } else {
                    ma = productShareDto.getMikeLabel();
                }
                // Batch numbers are joined with newlines, for example ["A", "B"] becomes "A\nB".
                // With none, the text stays empty.
                StringBuffer sb = new StringBuffer();
                if (productShareDto.getBatchNos() != null && productShareDto.getBatchNos().size() > 0) {
                    List<String> batchNos = productShareDto.getBatchNos();
                    for (String batchNo : batchNos) {
                        if (sb.length() > 0) {
                            sb.append("\n");
                        }
                        sb.append(batchNo);
                    }
                }
                String title = "棉花特价：" + productShareDto.getMadein() + " 长度:" + productShareDto.getLengthAvg() + " 强力:" + productShareDto.getIntensionAvg() + " 马值:" + ma + " 价格:" + productShareDto.getTotalPrice();
                String webUrl = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
                String appletUrl = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());
                // Snapshot of the list container at 0.3 scale, taken once per dialog show and used
                // as the image for the applet share.
                Bitmap createBitmapByView = ImgUtils.createBitmapByView(binding.fragmentContainer, 0.3f);
                if (shareDialog == null) {
                    shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .asCustom(new ShareBottomPopup(me));
                }
                shareDialog.setShowTitle(title, true, true, false, "");
                shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                    @Override
                    public void shareFriend(String msg) {
                        // Sharing to a friend opens the friend picker and sends the goods card
                        // plus the batch number text.
                        GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
                        goodsMessage.businessID = "oureway_custom_goods";
                        goodsMessage.goodsDesc = title;
                        goodsMessage.goodsShareId = shareIdBean.getId();
                        goodsMessage.goodsTitle = "优质资源报价";
                        JumpParameter jumpParameter = new JumpParameter();
                        jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
                        jumpParameter.put("jsonStr", JSON.toJSONString(goodsMessage));
                        jumpParameter.put("batchNoSb", sb.toString());
                        jump(TIMFriendAct.class, jumpParameter);
                    }

                    @Override
                    public void shareWx(String msg) {
                        // The applet share uses the text the user typed when it is non-empty, and
                        // the product title otherwise.
                        ShareUtils.instance().shareApplet(me, webUrl, appletUrl, createBitmapByView, EmptyUtils.isNotEmpty(msg) ? msg : title, "");
                    }

                    @Override
                    public void shareCircle(String msg) {
                        ShareUtils.instance().shareWebUrl(me, webUrl, R.mipmap.share_app_logo, msg, "");
                    }
                });
                // Sends the goods card to the seller through the presenter, the batch number text
                // as a direct message after 1000 ms, and opens the chat at 1500 ms while a loading
                // indicator covers the wait. The seller bean must still be present when each step
                // runs.
                shareDialog.setShareDjrCallBack((msg) -> {
                    GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
                    goodsMessage.businessID = "oureway_custom_goods";
                    goodsMessage.goodsDesc = title;
                    goodsMessage.goodsShareId = shareIdBean.getId();
                    goodsMessage.goodsTitle = "优质资源报价";
                    String userId = AppApplication.instances.getDockerBean().getMhSellerUserId();
                    mPresenter.sendCustomGoodsMessage(goodsMessage, userId);
                    new Handler().postDelayed(() -> {
                        TIMChatUtils.getInstance().sendC2CMessage(sb.toString(), userId);
                    }, 1000);
                    showLoading();
                    new Handler().postDelayed(() -> {
                        hideLoading();
                        singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(), AppApplication.instances.getDockerBean().getMhSellerUserName());
                    }, 1500);
                });
                shareDialog.show();
            } else {
                toast("数据获取失败");
            }
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * A missing bean or an empty share id shows a toast instead of the dialog.
     */
    @Override
    public void getShareIdSuccess(ShareIdBean shareIdBean) {
        if (shareIdBean != null && EmptyUtils.isNotEmpty(shareIdBean.getId())) {
            showShareDialog(shareIdBean);
        } else {
            toast("分享信息获取失败");
        }
    }

    /**
     * A null bean or a null flag stores false, so the application-wide flag is never left unset.
     */
    @Override
    public void getFddUserInfoSuccess(CompanyAuthBean bean) {
        if (bean != null && bean.getHasSearch() != null) {
            AppApplication.instances.hasSearch = bean.getHasSearch();
        } else {
            AppApplication.instances.hasSearch = false;
        }
    }

    /**
     * Same rule as above for the organisation-level search flag.
     */
    @Override
    public void getOrgUserInfoSuccess(OrgUserInfoBean bean) {
        if (bean != null && bean.getHasSearch() != null) {
            AppApplication.instances.orgHasSearch = bean.getHasSearch();
        } else {
            AppApplication.instances.orgHasSearch = false;
        }
    }

    /**
     * Hides the floating button whenever this fragment is hidden. When it is shown again,
     * showShareFavFloating decides whether the button returns.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hideFloatingView(SHARE_FLOATING_TAG);
        } else {
            showShareFavFloating();
        }
    }
}
