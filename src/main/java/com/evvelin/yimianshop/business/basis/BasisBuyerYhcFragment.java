/*
 * Shows a summary panel of basis totals above one embedded BasisGinFragment, and drives a floating
 * share shortcut and a share popup. initData attaches three presenters to this view, embeds the
 * child fragment and requests the summary. getBasisSummaryInfoSuccess stores mSummaryBean, fills
 * the panel and, while the fragment is visible, rebuilds the floating view. Tapping the floating
 * avatar either requests a share id (count above zero) or opens a chat; getShareIdSuccess then
 * opens showShareDialog, whose callbacks send a goods message to a chosen friend or to the docker
 * buyer, or share through ShareUtils. An event with code 600002 reloads the summary, and
 * onHiddenChanged shows or hides the floating view.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
 * Acts as the view for three presenters, so the summary, share-id and custom-message results all
 * come back through the contract callbacks below.
 */
public class BasisBuyerYhcFragment extends SyBaseFragment<SyBaseActivity> implements BasisBuyerMysContract.View, ShareContract.View, SendCustomMessageContract.View {
    private FragmentMysBasisBinding binding;
    private BasisTitleBinding titleBinding;

    private BasisDetailMainTabAct parentAct;

    //基差美棉信息
    private final List<Fragment> childFragments = new ArrayList<>();
    private BasisGinFragment basisGinFragment;
    private int type = 0;

    //数据加载
    private BasisBuyerMysPresenter mPresenter;
    /**
     * Copied from the host's shareId in initData; stays null when the host activity is not a
     * BasisDetailMainTabAct.
     */
    public String shareId;//接受传过来的分享ID

    @Override
    public int layoutId() {
        return R.layout.fragment_mys_basis;
    }

    @Override
    public void initView() {
        binding = FragmentMysBasisBinding.bind(rootView);
        // The title views live inside the fragment layout, so both bindings share the same root.
        titleBinding = BasisTitleBinding.bind(binding.getRoot());

        //切换按钮
        binding.xjTopLine.setVisibility(View.VISIBLE);
        // Starts with linXinjiang selected and its top line shown, while every other tab label is
        // set to the grey color_cfcfcf.
        binding.linXinjiang.setSelected(true);
        binding.tvDichan.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvJinkou.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvJinkouRmb.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvJinkouDollar.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvPaichu.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvPaichuDichan.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        binding.tvPaichuXinjiang.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));

        //搜索框
        titleBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed (returns true); other actions return
                // false so the default editor handling still runs. The query is handed to the
                // embedded BasisGinFragment, and nothing happens if it has not been created yet.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (basisGinFragment != null) {
                        basisGinFragment.search(Objects.requireNonNull(titleBinding.etInput.getText()).toString());
                    }
                    return true;
                }
                return false;
            }
        });

        // The send button opens BasisBuyListAct in initEvent, and it is shown only when the
        // app-wide hasPad flag is set.
        titleBinding.tvSend.setVisibility(AppApplication.instances.hasPad ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // A fresh random tag per instance keys this fragment's floating view, so showFloatingView
        // and hideFloatingView act on its own view only; it must be set before the first
        // showShareFloatingView or hideFloatingView call.
        SHARE_BASIS_YHC_FLOATING_TAG = UUID.randomUUID().toString();
        // Each presenter is attached to this view here; sharePresenter is later used by the
        // floating avatar click and customMessagePresenter by the docker-share callback.
        mPresenter = new BasisBuyerMysPresenter(me);
        mPresenter.attachView(this);
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);
        customMessagePresenter = new SendCustomMessagePresenter(me);
        customMessagePresenter.attachView(this);
        // Without this guard parentAct stays null, shareId stays null and the back button in
        // initEvent does nothing.
        if (getActivity() instanceof BasisDetailMainTabAct) {
            parentAct = (BasisDetailMainTabAct) getActivity();
            shareId = parentAct.shareId;
        }

        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Exactly one child page is embedded, and its reference is kept for the search box.
        basisGinFragment = new BasisGinFragment();
        childFragments.add(basisGinFragment);
        addFragment(childFragments);

        // Requests the summary with argument 5; the result arrives at getBasisSummaryInfoSuccess
        // or onFail, and receiveEvent repeats the same request.
        mPresenter.getBasisSummaryInfo(5);
    }

    @Override
    public void initEvent() {
        titleBinding.tvSend.setOnClickListener(v -> jump(BasisBuyListAct.class));
        titleBinding.imBack.setOnClickListener(v -> {
            if (parentAct != null) parentAct.finish();
        });
    }

    //总的基差数量
    private BasisSummaryBean mSummaryBean;
    //浮窗数据
    private LayoutFloatingShareBinding floatingBinding;
    private View floatingView;

    private String SHARE_BASIS_YHC_FLOATING_TAG;//分享记录浮窗tag

    private void showShareFloatingView() {
        // Clamps the count to zero or more: a summary count of 12 gives 12, while a missing
        // summary or a count of 0 or less gives 0.
        int count = mSummaryBean != null && mSummaryBean.getCount() > 0 ? mSummaryBean.getCount() : 0;
        // The view and its click listener are created once and reused on every refresh, which is
        // why the listener re-reads mSummaryBean at click time instead of using this call's count.
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            floatingBinding = LayoutFloatingShareBinding.bind(floatingView);
            //头像点击：有基差时分享，否则直接聊天
            floatingBinding.ivDockerHead.setOnClickListener(v -> {
                // Without a docker bean the tap is ignored. With a positive count it asks for a
                // share id, which leads to getShareIdSuccess; otherwise it opens a chat with the
                // docker buyer.
                if (AppApplication.instances.getDockerBean() != null) {
                    int usableCount = mSummaryBean != null && mSummaryBean.getCount() > 0 ? mSummaryBean.getCount() : 0;
                    if (usableCount > 0) {
                        sharePresenter.getShareId(ShareType.CG_GINNERY_COTTON, null, null, LoginUtils.getAccountInfo().getId());
                    } else {
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
                    }
                }
            });
        }

        //头像
        if (AppApplication.instances.getDockerBean() != null) {
            // The avatar is reloaded on every refresh, with dip2px(100f) passed as the rounding
            // value.
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl(), floatingBinding.ivDockerHead, dip2px(100f));
        }

        // A positive count gives the blue style, the tip text and a visible badge showing the
        // count; zero gives the light style, empty tips and a hidden badge.
        if (count > 0) {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            floatingBinding.tip1.setText("在线洽谈\n货在不在？");
            floatingBinding.tip2.setText("在线洽谈\n货在不在？");

            floatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            floatingBinding.tvFavNum.setText(EmptyUtils.filterNull(count));
        } else {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            floatingBinding.tip1.setText("");
            floatingBinding.tip2.setText("");

            floatingBinding.tvFavNum.setVisibility(View.GONE);
        }

        // Called on every refresh with the same view and tag, anchored at the bottom-start corner.
        showFloatingView(floatingView, SHARE_BASIS_YHC_FLOATING_TAG, Gravity.START | Gravity.BOTTOM);
    }

    /**
     * Starts true so that the first summary result can show the floating view before any
     * onHiddenChanged call.
     */
    private boolean isFragmentVisible = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing rebuilds the floating view from the stored summary, and hiding removes it by
        // this fragment's tag.
        this.isFragmentVisible = !hidden;
        if (isFragmentVisible) {
            showShareFloatingView();
        } else {
            hideFloatingView(SHARE_BASIS_YHC_FLOATING_TAG);
        }
    }

    @Override
    public void onFail(String msg) {
        // Failures only show a toast; the panel and the stored summary keep their previous state.
        toast(msg);
    }

    @Override
    public void getBasisSummaryInfoSuccess(BasisSummaryBean bean) {
        if (bean != null) {
            // Stored only when non-null, so a null result hides the panel but leaves the previous
            // summary in place for the floating view.
            mSummaryBean = bean;

            // isNotEmpty decides whether the totals panel is shown. The floating view below is
            // refreshed either way, so its badge follows the new count.
            if (bean.isNotEmpty()) {//有数据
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

            //悬浮窗分享快捷入口
            if (isFragmentVisible) showShareFloatingView();
        } else {
            binding.llcCheckedInfo.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    //更新基差数量
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Any other event code is ignored; code 600002 reloads the summary with the same argument
        // as initData, which in turn refreshes the floating badge.
        if (event != null && event.getCode() == 600002) {
            mPresenter.getBasisSummaryInfo(5);
        }
    }

    //分享
    private ShareBottomPopup shareDialog;
    private SharePresenter sharePresenter;
    private SendCustomMessagePresenter customMessagePresenter;

    /**
     * 分享码回调
     */
    @Override
    public void getShareIdSuccess(ShareIdBean bean) {
        // A null bean or an empty id shows a failure toast and opens no dialog.
        if (bean == null || !EmptyUtils.isNotEmpty(bean.getId())) {
            toast("分享信息获取失败");
            return;
        }
        showShareDialog(bean);
    }

    /**
     * 自定义商品消息发送成功
     */
    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    private void showShareDialog(final ShareIdBean shareIdBean) {
        // When not logged in, the user is sent to LoginAct and nothing is shared.
        if (LoginUtils.isLogin()) {
            if (shareIdBean != null && shareIdBean.getProductShareDto() != null) {
                final CottonListBean productShareDto = shareIdBean.getProductShareDto();
                // For the four listed ptypes the mike value is the average rendered with
                // toPlainString, which avoids exponent notation (a BigDecimal of 1E+1 becomes
                // "10"). All other types use getMikeLabel.
                String mikeValue = productShareDto.getPtype() == CottonType.XJ ||
                        productShareDto.getPtype() == CottonType.LOCAL ||
                        productShareDto.getPtype() == CottonType.AUCTION_XJ ||
                        productShareDto.getPtype() == CottonType.AUCTION_LOCAL
                        ? productShareDto.getMikeAvg().toPlainString() : productShareDto.getMikeLabel();
                // Joins batch numbers with newlines, so ["A1","B2"] gives "A1\nB2"; a null or
                // empty list gives an empty string. The result is sent as a follow-up text or
                // passed on to TIMFriendAct.
                StringBuffer batchNoSb = new StringBuffer();
                if (productShareDto.getBatchNos() != null && productShareDto.getBatchNos().size() > 0) {
                    for (String batchNo : productShareDto.getBatchNos()) {
                        if (batchNoSb.length() > 0) batchNoSb.append("\n");
                        batchNoSb.append(batchNo);
                    }
                }

                final String titleStr = "棉花特价：" +
                        productShareDto.getMadein() + " " +
                        "长度:" + productShareDto.getLengthAvg() + " " +
                        "强力:" + productShareDto.getIntensionAvg() + " " +
                        "马值:" + mikeValue + " " +
                        "价格:" + productShareDto.getTotalPrice();
                final String url = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
                final String appletPath = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());
                // The thumbnail is built from fragmentContainer with factor 0.3f at the moment the
                // dialog opens, so it reflects the list as it is shown then; only shareWx uses it.
                final Bitmap bitmap = ImgUtils.createBitmapByView(binding.fragmentContainer, 0.3f);

                // The popup is built once and reused. Both callbacks are replaced on every call so
                // that they use this call's share id, title, url and bitmap.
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
                    public void shareFriend(String showTxt) {
                        // Builds the goods message, serializes it with fastjson and hands it,
                        // together with the batch text, to TIMFriendAct in SEND_GOODS mode so the
                        // user can pick a recipient.
                        GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                        message.businessID = "oureway_custom_goods";
                        message.goodsDesc = titleStr;
                        message.shareType = ShareType.CG_GINNERY_COTTON;
                        message.goodsShareId = shareIdBean.getId();
                        message.goodsTitle = "优质基差资源推荐";
                        JumpParameter jumpParameter = new JumpParameter();
                        jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
                        jumpParameter.put("jsonStr", JSON.toJSONString(message));
                        jumpParameter.put("batchNoSb", batchNoSb.toString());
                        jump(TIMFriendAct.class, jumpParameter);
                    }

                    @Override
                    public void shareWx(String showTxt) {
                        // Uses the popup's text when it is non-empty and falls back to the
                        // generated title; shareCircle passes showTxt unchanged.
                        ShareUtils.instance().shareApplet(me, url, appletPath, bitmap, EmptyUtils.isNotEmpty(showTxt) ? showTxt : titleStr, "");
                    }

                    @Override
                    public void shareCircle(String showTxt) {
                        ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, showTxt, "");
                    }
                });
                // Sends the goods message straight to the docker buyer; the presenter reports
                // success in sendCustomGoodsMessageSuccess. The batch text is posted 1000 ms later
                // so that it follows the goods message. A loading view covers the 1500 ms wait
                // before the chat with the same user opens.
                shareDialog.setShareDjrCallBack(msg -> {
                    GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                    message.businessID = "oureway_custom_goods";
                    message.goodsDesc = titleStr;
                    message.shareType = ShareType.CG_GINNERY_COTTON;
                    message.goodsShareId = shareIdBean.getId();
                    message.goodsTitle = "优质基差资源推荐";

                    String wjUserId = AppApplication.instances.getDockerBean().getMhBuyerUserId();
                    customMessagePresenter.sendCustomGoodsMessage(message, wjUserId);
                    //发送文字
                    new Handler().postDelayed(() -> TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), wjUserId), 1000);

                    showLoading();
                    new Handler().postDelayed(() -> {
                        hideLoading();
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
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
     * Only the XJ type updates a badge, and other types are ignored. A count of 0 or less uses
     * INVISIBLE rather than GONE, so the badge keeps its space in the layout.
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
        }
    }
}
