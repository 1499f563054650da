/*
 * Hosts one CottonMainFragment in OFTEN mode for the spec id and CottonType passed in, and
 * overlays floating views for logged-in users. The share float and the cart float both depend on
 * the global cart count kept in AppApplication. Event-bus events rebuild, hide or re-skin the
 * share float. Tapping the seller head either opens a chat with the seller or asks SharePresenter
 * for a share id. getShareIdSuccess then opens a share popup, whose callbacks send the offer to
 * chat friends, as an applet or web link, or straight to the seller as a goods message followed by
 * the batch numbers.
 */
package com.evvelin.yimianshop.business.cotton;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.bean.TypeCountBean;
import com.evvelin.yimianshop.business.cotton.contracts.CottonMarketMainContract;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.presenter.CottonMarketMainPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActAddProductBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingCartBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingShareBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.List;

/**
 * The framework puts fragments added through getFragmentChangeUtil into flContent; the same
 * container is later snapshotted for the share thumbnail.
 */
@FragmentLayout(R.id.flContent)
public class SpecCottonAct extends SyBaseActivity implements CottonMarketMainContract.View, ShareContract.View {
    private ActAddProductBinding binding;
    private String specId;

    @Override
    public int layoutId() {
        return R.layout.act_add_product;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddProductBinding.bind(layoutView);
    }

    private SharePresenter sharePresenter;
    private CottonMarketMainPresenter mPresenter;

    @Override
    public void initData(JumpParameter jumpParameter) {
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);
        mPresenter = new CottonMarketMainPresenter(me);
        mPresenter.attachView(this);
        // Both values come from ShowCottonSpecWithIdAct; the cast to CottonType throws if
        // "productType" holds any other type.
        specId = (String) jumpParameter.get("id");
        cottonType = (CottonType) jumpParameter.get("productType");
        getFragmentChangeUtil().addFragment(new CottonMainFragment(ResourceShowType.OFTEN, null, "", specId, null, cottonType));
        // Index 0 is the single fragment added on the line above.
        getFragmentChangeUtil().show(0);
        // Builds the floats once at start; later changes come through receiveEvent.
        showShareFavFloating();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    /**
     * The two tags keep the floats separate, so hiding one by tag leaves the other on screen.
     */
    public static final String FLOATING_TAG = "SPEC_COTTON_CART";
    public static final String SHARE_FLOATING_TAG = "SPEC_SHARE_COTTON";
    private View floatingView;
    private View shareFloatingView;
    private LayoutFloatingCartBinding floatingBinding;
    private LayoutFloatingShareBinding shareFloatingBinding;
    private CottonType cottonType;

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                case C.EventCode.HIDE_COTTON_SHARE_FLOATING:
                    // Event HIDE_COTTON_SHARE_FLOATING hides only the share float; the cart float is left as it is.
                    hideFloatingView(SHARE_FLOATING_TAG);
                    break;
                case C.EventCode.PUSH_TAB_NUMBERS:
                    // Rebuilds the share float with the current cart count, and with it adds or
                    // removes the cart float.
                    showShareFavFloating();
                    break;
                case C.EventCode.SET_NEW_DOCKER_INFO:
                    // Event SET_NEW_DOCKER_INFO reloads the head image from getDxSellerUserHeadUrl, while the
                    // build uses getMhSellerUserHeadUrl.
                    if (shareFloatingView != null && AppApplication.instances.getDockerBean() != null) {
                        GlideUtils.loadRoundCircleImage(me,
                                AppApplication.instances.getDockerBean().getDxSellerUserHeadUrl(),
                                shareFloatingBinding.ivDockerHead, dip2px(100));
                    }
                    break;
            }
        }
    }

    private void showShareFavFloating() {
        // Logged-out users get no floating views; the login event (PUSH_TAB_NUMBERS) rebuilds them later.
        if (LoginUtils.isLogin()) {
            showShareFloatingView();
        }
    }

    private void showShareFloatingView() {
        // A missing count bean or a count of zero or below both leave num at 0.
        int num = 0;
        if (AppApplication.instances.getNumBean() != null) {
            if (AppApplication.instances.getNumBean().getAllCartNums() > 0) {
                num = AppApplication.instances.getNumBean().getAllCartNums();
            }
        }
        // The float is inflated and its click listener attached only on the first call; later
        // calls just restyle it.
        if (shareFloatingView == null) {
            shareFloatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            shareFloatingBinding = LayoutFloatingShareBinding.bind(shareFloatingView);
            shareFloatingBinding.ivDockerHead.setOnClickListener(v -> {
                // With no seller info, a tap does nothing.
                if (AppApplication.instances.getDockerBean() == null) {
                    return;
                }
                // With an empty cart, a tap opens a chat with the seller. With items, it requests
                // a cotton share id for the current account, and the reply goes to
                // getShareIdSuccess.
                if (AppApplication.instances.getNumBean() == null || AppApplication.instances.getNumBean().getAllCartNums() <= 0) {
                    singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(),
                            AppApplication.instances.getDockerBean().getMhSellerUserName());
                } else {
                    sharePresenter.getShareId(ShareType.COTTON, null, null, LoginUtils.getAccountInfo().getId());
                }
            });
        }
        // The head image is reloaded on every call, so seller changes show up on the next rebuild.
        if (AppApplication.instances.getDockerBean() != null) {
            GlideUtils.loadRoundCircleImage(me,
                    AppApplication.instances.getDockerBean().getMhSellerUserHeadUrl(),
                    shareFloatingBinding.ivDockerHead, dip2px(100));
        }
        // Worked case: num = 3 gives the blue theme, both tips set, a badge reading 3, and the
        // cart float showing 3. num = 0 gives the light theme, empty tips, no badge, and removes
        // the cart float.
        if (num > 0) {
            shareFloatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            shareFloatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            shareFloatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            shareFloatingBinding.tip1.setText("在线洽谈\n货在不在？");
            shareFloatingBinding.tip2.setText("在线洽谈\n货在不在？");
            shareFloatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            shareFloatingBinding.tvFavNum.setText(EmptyUtils.filterNull(num));
            showCartFloatingView(num);
        } else {
            shareFloatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            shareFloatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            shareFloatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            shareFloatingBinding.tip1.setText("");
            shareFloatingBinding.tip2.setText("");
            shareFloatingBinding.tvFavNum.setVisibility(View.GONE);
            hideFloatingView(FLOATING_TAG);
        }
        // The share float is shown at bottom-start whatever the count is.
        showFloatingView(shareFloatingView, SHARE_FLOATING_TAG, Gravity.START | Gravity.BOTTOM);
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void getCountSuccess(List<TypeCountBean> sourceTypeCountList) {
    }

    @Override
    public void getOrgUserInfoSuccess(OrgUserInfoBean orgUserInfoBean) {
    }

    @Override
    public void getFddUserInfoSuccess(CompanyAuthBean data) {
    }

    @Override
    public void getShareIdSuccess(ShareIdBean shareIdBean) {
        // A missing bean or an empty id stops here with a toast; the popup needs the id for both
        // share links.
        if (shareIdBean == null || !EmptyUtils.isNotEmpty(shareIdBean.getId())) {
            toast("分享信息获取失败");
            return;
        }
        showShareDialog(shareIdBean);
    }

    @Override
    public void updateSpecPriceLowStatusSuccess() {
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
    }

    private ShareBottomPopup shareDialog;

    private void showShareDialog(ShareIdBean shareIdBean) {
        // Logged-out users are sent to LoginAct instead of seeing the popup.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            return;
        }
        if (shareIdBean == null || shareIdBean.getProductShareDto() == null) {
            toast("数据获取失败");
            return;
        }
        final CottonListBean cottonListBean = shareIdBean.getProductShareDto();
        String value;
        // For the four types XJ, LOCAL, AUCTION_XJ and AUCTION_LOCAL, the numeric mike average is
        // shown as a plain string without an exponent. Every other type shows the mike label.
        if (cottonListBean.getPtype() == CottonType.XJ ||
                cottonListBean.getPtype() == CottonType.LOCAL ||
                cottonListBean.getPtype() == CottonType.AUCTION_XJ ||
                cottonListBean.getPtype() == CottonType.AUCTION_LOCAL) {
            value = cottonListBean.getMikeAvg().toPlainString();
        } else {
            value = cottonListBean.getMikeLabel();
        }
        // Batch numbers are joined with newlines and no trailing separator, so ["A","B"] gives
        // "A\nB". A null or empty list gives an empty string.
        StringBuffer batchNoSb = new StringBuffer();
        if (cottonListBean.getBatchNos() != null && cottonListBean.getBatchNos().size() > 0) {
            for (String s : cottonListBean.getBatchNos()) {
                if (batchNoSb.length() > 0) {
                    batchNoSb.append("\n");
                }
                batchNoSb.append(s);
            }
        }
        String shareText = "棉花特价："
                + cottonListBean.getMadein()
                + " 长度:" + cottonListBean.getLengthAvg()
                + " 强力:" + cottonListBean.getIntensionAvg()
                + " 马值:" + value
                + " 价格:" + cottonListBean.getTotalPrice();
        // The web URL and the applet path are both derived from the same share id.
        String url = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
        String appletPath = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());
        // flContent is captured at 0.3 scale once, when the popup opens, and used as the applet
        // thumbnail.
        Bitmap bitmap = ImgUtils.createBitmapByView(binding.flContent, 0.3f);
        // The popup is built once and reused. The title and both callbacks are set again on every
        // open, so they capture this call's shareText, ids and bitmap.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        shareDialog.setShowTitle(shareText, true, true, false, "");
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String desc) {
                // The friend share packs the offer as a JSON goods message and passes the batch
                // numbers separately to the friend picker in SEND_GOODS mode.
                GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
                goodsMessage.businessID = "oureway_custom_goods";
                goodsMessage.goodsDesc = shareText;
                goodsMessage.goodsShareId = shareIdBean.getId();
                goodsMessage.goodsTitle = "优质资源报价";
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
                jumpParameter.put("jsonStr", JSON.toJSONString(goodsMessage));
                jumpParameter.put("batchNoSb", batchNoSb.toString());
                jump(TIMFriendAct.class, jumpParameter);
            }

            @Override
            public void shareWx(String desc) {
                // Text the user typed in the popup takes the place of shareText; empty input falls
                // back to it.
                ShareUtils.instance().shareApplet(me, url, appletPath, bitmap,
                        EmptyUtils.isNotEmpty(desc) ? desc : shareText, "");
            }

            @Override
            public void shareCircle(String desc) {
                // The moment share sends the web URL with the app logo and the popup text as
                // given.
                ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, desc, "");
            }
        });
        // Sends straight to the seller: the goods message goes out through the presenter first,
        // the batch-number text follows as a C2C message after 1000 ms, and at 1500 ms loading is
        // hidden and the chat with the seller opens.
        shareDialog.setShareDjrCallBack(desc -> {
            GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
            goodsMessage.businessID = "oureway_custom_goods";
            goodsMessage.goodsDesc = shareText;
            goodsMessage.goodsShareId = shareIdBean.getId();
            goodsMessage.goodsTitle = "优质资源报价";
            String userId = AppApplication.instances.getDockerBean().getMhSellerUserId();
            mPresenter.sendCustomGoodsMessage(goodsMessage, userId);
            new Handler().postDelayed(() -> TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), userId), 1000);
            showLoading();
            new Handler().postDelayed(() -> {
                hideLoading();
                singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(),
                        AppApplication.instances.getDockerBean().getMhSellerUserName());
            }, 1500);
        });
        shareDialog.show();
    }

    /**
     * The cart float is inflated once. Its tap always opens ShopCarAct with CottonType.XJ, not
     * this screen's cottonType.
     */
    private void showCartFloatingView(int num) {
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_cart, null);
            floatingBinding = LayoutFloatingCartBinding.bind(floatingView);
            floatingBinding.ivCart.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("cottonType", CottonType.XJ);
                jump(ShopCarAct.class, jumpParameter);
            });
        }
        // The count text is updated on every call, even when the view already exists.
        floatingBinding.tvCartNum.setText(EmptyUtils.filterNull(num));
        showFloatingView(floatingView, FLOATING_TAG);
    }
}
