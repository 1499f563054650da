/*
 * Shows a buyer's summary of checked basis cotton above one hosted list fragment, plus a floating
 * docker button at bottom-start that opens either a share flow or a chat. initView binds views and
 * sends search input to the child list, and initData creates three presenters, adds the child and
 * asks for the summary. The summary callback stores mSummaryBean and refreshes both the summary
 * panel and the floating view. A positive summary count makes the floating button request a share
 * id, whose success opens the share dialog; otherwise it opens a single chat. onHiddenChanged
 * shows or removes the floating view by a per-instance tag, and event code 600002 reloads the
 * summary.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.business.basis.contracts.BasisBuyerMysContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisBuyerMysPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.SendCustomMessageContract;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.presenter.SendCustomMessagePresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.BasisTitleBinding;
import com.evvelin.yimianshop.databinding.FragmentMysBasisBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingShareBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ShareShowType;
import com.evvelin.yimianshop.eventbeen.CottonTypeNumBean;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Serves as the view for three presenters (summary, share id, custom message); each is attached in
 * initData, so their callbacks can only arrive after that.
 */
public class BasisBuyerMysFragment extends SyBaseFragment<SyBaseActivity> implements BasisBuyerMysContract.View, ShareContract.View, SendCustomMessageContract.View {

    /**
     * Passed whole to addFragment; only the cotton list fragment is ever added to it.
     */
    private final List<Fragment> childFragments = new ArrayList<>();

    private SharePresenter sharePresenter;

    private FragmentMysBasisBinding binding;
    private BasisTitleBinding titleBinding;

    /**
     * Kept so the search action can reach the child list; it is null until initData runs, which is
     * why the search listener checks for null.
     */
    private BasisXJCottonFragment basisXJCottonFragment;

    /**
     * Last non-null summary received; it stays null until the first response and decides both the
     * floating badge count and what a floating-button click does.
     */
    private BasisSummaryBean mSummaryBean;
    private BasisBuyerMysPresenter mPresenter;
    /**
     * Set from the "type" argument; stays 0 when the fragment has no arguments.
     */
    private int type = 0;

    /**
     * Filled in initView by casting the host activity, so hosting this fragment in any other
     * activity throws ClassCastException.
     */
    public BasisDetailMainTabAct parentAct;

    private ShareBottomPopup shareDialog;
    private View floatingView;
    private LayoutFloatingShareBinding floatingBinding;

    /**
     * A random UUID made in initData, so showFloatingView and hideFloatingView act on this
     * instance's floating view only.
     */
    private String SHARE_BASIS_MYS_FLOATING_TAG;
    private SendCustomMessagePresenter customMessagePresenter;

    /**
     * Starts true so a summary that arrives before any onHiddenChanged call still shows the
     * floating button.
     */
    private boolean isFragmentVisible = true;

    @Override
    public void initView() {
        parentAct = (BasisDetailMainTabAct) getActivity();
        binding = FragmentMysBasisBinding.bind(rootView);
        // Bound on the same root view, so the title bar views are looked up inside this fragment's
        // layout.
        titleBinding = BasisTitleBinding.bind(binding.getRoot());
        // The Xinjiang tab starts selected with its top line shown, while the other tab labels
        // below are greyed out.
        binding.xjTopLine.setVisibility(View.VISIBLE);
        binding.linXinjiang.setSelected(true);

        binding.tvDichan.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvJinkou.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvJinkouRmb.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvJinkouDollar.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvPaichu.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvPaichuDichan.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvPaichuXinjiang.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));

        // The send button is shown only when the app-wide hasPad flag is set.
        if (AppApplication.instances.hasPad) {
            titleBinding.tvSend.setVisibility(View.VISIBLE);
        } else {
            titleBinding.tvSend.setVisibility(View.GONE);
        }

        // Only the search IME action is consumed (returns true) and hands the raw text to the
        // child list; other actions return false so default handling goes on.
        titleBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (basisXJCottonFragment != null) {
                    basisXJCottonFragment.search(Objects.requireNonNull(titleBinding.etInput.getText()).toString());
                }
                return true;
            }
            return false;
        });

        // Focuses the search box when the host activity was opened in search mode.
        if (parentAct.isSearch) {
            titleBinding.etInput.requestFocus();
        }

    }

    @Override
    public void initData() {
        SHARE_BASIS_MYS_FLOATING_TAG = UUID.randomUUID().toString();

        mPresenter = new BasisBuyerMysPresenter(me);
        mPresenter.attachView(this);
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);

        customMessagePresenter = new SendCustomMessagePresenter(me);
        customMessagePresenter.attachView(this);

        // Arguments are optional; without them type keeps its default of 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        basisXJCottonFragment = new BasisXJCottonFragment();
        childFragments.add(basisXJCottonFragment);
        // The child must be in childFragments before addFragment is called, since the list is
        // handed over as it is then.
        addFragment(childFragments);

        // Loads the summary for the first time; receiveEvent repeats this same call with 0 to
        // refresh.
        mPresenter.getBasisSummaryInfo(0);
    }

    @Override
    public void initEvent() {
        // The send button opens BasisBuyListAct; back closes the host activity rather than just
        // this fragment.
        titleBinding.tvSend.setOnClickListener(v -> jump(BasisBuyListAct.class));
        titleBinding.imBack.setOnClickListener(v -> {
            if (parentAct != null) {
                parentAct.finish();
            }
        });
    }

    /**
     * Takes the badge count from the summary, using it only when positive, then styles and shows
     * the floating view. The view is inflated once and reused, so its click listener is set once.
     * The listener reads mSummaryBean again at click time rather than using favNum, so it follows
     * the latest summary: a count of 3 requests a share id, while 0 or no summary opens a single
     * chat.
     */
    private void showShareFloatingView() {

        int favNum = 0;
        if (mSummaryBean != null && mSummaryBean.getCount() > 0) {
            favNum = mSummaryBean.getCount();
        }

        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            floatingBinding = LayoutFloatingShareBinding.bind(floatingView);

            floatingBinding.ivDockerHead.setOnClickListener(v -> {
                if (AppApplication.instances.getDockerBean() != null) {
                    int fnum = 0;
                    if (mSummaryBean != null && mSummaryBean.getCount() > 0) {
                        fnum = mSummaryBean.getCount();
                    }
                    if (fnum > 0) {
                        sharePresenter.getShareId(ShareType.MYS_COTTON, null, null, LoginUtils.getAccountInfo().getId());
                    } else {
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
                    }
                }
            });
        }
        // The docker head image is reloaded on every call, but only when a docker bean is present.
        if (AppApplication.instances.getDockerBean() != null) {
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl(), floatingBinding.ivDockerHead, dip2px(100));
        }
        // A positive count gives the blue styling, the tip text and a visible badge; otherwise the
        // pale styling is used, both tips are cleared and the badge is hidden.
        if (favNum > 0) {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            floatingBinding.tip1.setText("在线洽谈\n货在不在？");
            floatingBinding.tip2.setText("在线洽谈\n货在不在？");
            floatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            floatingBinding.tvFavNum.setText(EmptyUtils.filterNull(favNum));
        } else {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            floatingBinding.tip1.setText("");
            floatingBinding.tip2.setText("");
            floatingBinding.tvFavNum.setVisibility(View.GONE);
        }

        showFloatingView(floatingView, SHARE_BASIS_MYS_FLOATING_TAG, Gravity.BOTTOM | Gravity.START);
    }

    /**
     * 页面显示时展示悬浮分享按钮，隐藏时移除
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Keeps isFragmentVisible current so a summary that arrives later shows the floating view
        // only while the fragment is shown.
        isFragmentVisible = !hidden;
        if (isFragmentVisible) {
            showShareFloatingView();
        } else {
            hideFloatingView(SHARE_BASIS_MYS_FLOATING_TAG);
        }
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void getBasisSummaryInfoSuccess(BasisSummaryBean bean) {

        // A null bean only hides the panel; the previous mSummaryBean is kept and the floating
        // view is not refreshed. A non-null bean replaces it, and isNotEmpty decides whether the
        // panel shows.
        if (bean == null) {
            binding.llcCheckedInfo.setVisibility(View.GONE);
        } else {
            mSummaryBean = bean;
            if (bean.isNotEmpty()) {
                binding.llcCheckedInfo.setVisibility(View.VISIBLE);

                binding.tvCheckCount.setText(EmptyUtils.filterNull(bean.getCount()));
                binding.tvWeightCount.setText(EmptyUtils.filterBigDecimal(bean.getWeight()));
                binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimal(bean.getBuyerPadAvg()));
                binding.tvBasisSellerAvgPrice.setText(EmptyUtils.filterBigDecimal(bean.getSellerPadAvg()));
                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getBuyBasisAvg()));
                binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(bean.getBuyBasisGrossAvg()));
            } else {
                binding.llcCheckedInfo.setVisibility(View.GONE);
            }

            // Redraws the floating view with the new count, but only while the fragment is
            // visible.
            if (isFragmentVisible) {
                showShareFloatingView();
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Only code 600002 triggers a summary reload; any other event is left to the superclass.
        if (event != null) {
            int code = event.getCode();
            if (code == 600002) {
                mPresenter.getBasisSummaryInfo(0);
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_mys_basis;
    }

    @Override
    public void getShareIdSuccess(ShareIdBean bean) {
        // The dialog opens only when the response carries a non-empty share id; anything else
        // shows a failure toast.
        if (bean != null && EmptyUtils.isNotEmpty(bean.getId())) {
            showShareDialog(bean);
        } else {
            toast("分享信息获取失败");
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    private void showShareDialog(ShareIdBean shareIdBean) {

        // A logged-out user is sent to LoginAct and no dialog is built.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            return;
        }

        if (shareIdBean == null || shareIdBean.getProductShareDto() == null) {
            toast("数据获取失败");
            return;
        }

        CottonListBean cb = shareIdBean.getProductShareDto();
        // For the four listed cotton types the mike value is the numeric average as a plain string
        // (toPlainString avoids exponent form, so 4.2 stays "4.2"); every other type uses its text
        // label.
        String mikeStr = (cb.getPtype() == CottonType.XJ || cb.getPtype() == CottonType.LOCAL || cb.getPtype() == CottonType.AUCTION_XJ || cb.getPtype() == CottonType.AUCTION_LOCAL) ?
                cb.getMikeAvg().toPlainString() : cb.getMikeLabel();

        // Joins batch numbers with newlines and no trailing separator: ["A","B"] gives "A\nB", and
        // a null or empty list gives "".
        StringBuffer batchNoSb = new StringBuffer();
        if (cb.getBatchNos() != null && cb.getBatchNos().size() > 0) {
            for (String batchNo : cb.getBatchNos()) {
                if (batchNoSb.length() > 0) {
                    batchNoSb.append("\n");
                }
                batchNoSb.append(batchNo);
            }
        }

        String titleStr = "棉花特价："
                + cb.getMadein() + " "
                + "长度:" + cb.getLengthAvg() + " "
                + "强力:" + cb.getIntensionAvg() + " "
                + "马值:" + mikeStr + " "
                + "价格:" + cb.getTotalPrice();

        String url = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
        String appletPath = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());
        // Snapshots the fragment container at 0.3 scale when the dialog opens; shareWx reuses this
        // same bitmap later.
        Bitmap bitmap = ImgUtils.createBitmapByView(binding.fragmentContainer, 0.3f);

        // The popup is built once and reused, but its title and callbacks are reset on every call
        // so they hold the current share id and text.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }

        shareDialog.setShowTitle(titleStr, ShareShowType.BASIS, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl());

        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String mNewTitle) {

                // Ignores mNewTitle: it sends the fixed title and titleStr as the description,
                // passing the message as JSON plus the batch text to the friend picker.
                GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                message.businessID = "oureway_custom_goods";
                message.goodsDesc = titleStr;
                message.goodsShareId = shareIdBean.getId();
                message.shareType = ShareType.MYS_COTTON;
                message.goodsTitle = "优质基差资源推荐";

                JumpParameter parameter = new JumpParameter();
                parameter.put("selectType", Enums.SelectType.SEND_GOODS);
                parameter.put("jsonStr", JSON.toJSONString(message));
                parameter.put("batchNoSb", batchNoSb.toString());
                jump(TIMFriendAct.class, parameter);
            }

            @Override
            public void shareWx(String title) {
                // An empty title falls back to titleStr; shareCircle below passes its title
                // through unchanged.
                ShareUtils.instance().shareApplet(me, url, appletPath, bitmap, !EmptyUtils.isNotEmpty(title) ? titleStr : title, "");
            }

            @Override
            public void shareCircle(String title) {
                ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, title, "");
            }
        });

        // Sends the goods message to the docker user, then the batch text 1000 ms later, and after
        // 1500 ms hides the loading view and opens the chat. Both delays count from the click, not
        // from when a send finishes.
        shareDialog.setShareDjrCallBack(mNewTitle -> {

            GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
            message.businessID = "oureway_custom_goods";
            message.goodsDesc = titleStr;
            message.goodsShareId = shareIdBean.getId();
            message.shareType = ShareType.MYS_COTTON;
            message.goodsTitle = "优质基差资源推荐";

            String dockerId = AppApplication.instances.getDockerBean().getMhBuyerUserId();

            customMessagePresenter.sendCustomGoodsMessage(message, dockerId);

            new Handler().postDelayed(() -> TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), dockerId), 1000);

            showLoading();
            new Handler().postDelayed(() -> {
                hideLoading();
                singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
            }, 1500);

        });

        shareDialog.show();
    }

    /**
     * Only the XJ type updates the badge; any other type is ignored. A positive count shows the
     * number, and zero or less hides the badge with INVISIBLE, which keeps its layout space.
     */
    public void setCottonNum(CottonTypeNumBean b) {
        CottonType pType = b.getPType();
        int number = b.getNum();

        if (pType == CottonType.XJ) {
            if (number > 0) {
                binding.tvNumXinjiang.setVisibility(View.VISIBLE);
                binding.tvNumXinjiang.setText(String.valueOf(number));

            } else {
                binding.tvNumXinjiang.setVisibility(View.INVISIBLE);
            }
        }
    }
}
