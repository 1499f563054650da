/*
 * Shows one company's cotton batches in a single embedded list fragment and lets the user act on
 * the batches they tick there. Ticks arrive as EventBus events that fill checkedCottonList, and
 * the bottom button's label follows the count. The sale-status buttons send the ticked ids through
 * SaleStatusPresenter, and a success clears the selection and asks every cotton list to reload.
 * Sharing builds links and a title from the selection or the whole shop, then requests a share id.
 * getShareIdSuccess picks the destination from flags set by the share callback that started the
 * request.
 */
package com.evvelin.yimianshop.business.company;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.business.bbs.RichEditorSendBbsAct;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.SendCustomMessageContract;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.presenter.SendCustomMessagePresenter;
import com.evvelin.yimianshop.databinding.ActMyCompanyCottonResourceBinding;
import com.evvelin.yimianshop.databinding.LayoutSendBbsBinding;
import com.evvelin.yimianshop.enums.BottomShareType;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragments are placed in flContent, the same container showShareDialog captures as the share
 * thumbnail.
 */
@FragmentLayout(R.id.flContent)
public class MyCompanyCottonResourceAct extends SyBaseActivity implements SaleStatusContract.View, ShareContract.View , SendCustomMessageContract.View{
    private ActMyCompanyCottonResourceBinding binding;

    /**
     * The same tag is used to show the floating button in initView and to hide it in onDestroy, so
     * the two must match.
     */
    private static final String FLOATING_TAG = "REFERSH_PRICE_TIME";
    /**
     * Inflated once and reused if initView runs again while the field is already set.
     */
    private View floatingView;

    private SaleStatusPresenter saleStatusPresenter;
    private SharePresenter sharePresenter;
    private ShareBottomPopup shareDialog;

    private ActivePresenter activePresenter;
    private SendCustomMessagePresenter customMessagePresenter;

    /**
     * Read from the jump parameters in initData. orgType, id and orgId feed the share URLs, and
     * sendUserId decides whether a share returns to a caller or opens the friend list.
     */
    private String orgName, id, orgId, orgLogo, sendUserId, shortName;
    private CompanyShopType orgType;
    /**
     * Replaced in initData by the passed value. If that value is null, every check against
     * _SEND_GOODS fails and the share wording is used.
     */
    private Enums.JumpType jumpType = Enums.JumpType._SHARE;
    /**
     * Keeps selection order, so the first ticked batch supplies the share title. add does not
     * check for duplicates. remove drops the first element equal to the given bean.
     */
    private final List<CottonListBean> checkedCottonList = new ArrayList<>();

    /**
     * Set by the share callbacks just before getShareId and read when the id returns. When both
     * are false, the result goes to the sendUserId branch or the friend-list branch.
     */
    private Boolean isShareDjr = false, isShareBbs = false;

    @Override
    public int layoutId() {
        return R.layout.act_my_company_cotton_resource;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActMyCompanyCottonResourceBinding.bind(layoutView);
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_send_bbs, null);
            initFloatingView();
        }
        showFloatingView(floatingView, FLOATING_TAG);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // All three presenters are attached here, before initEvent wires any button that calls
        // them.
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);

        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);

        customMessagePresenter = new SendCustomMessagePresenter(me);
        customMessagePresenter.attachView(this);

        orgName = jumpParameter.getString("orgName");
        orgId = jumpParameter.getString("orgId");
        // orgType.name() is called when building share URLs, so sharing needs a non-null orgType.
        orgType = (CompanyShopType) jumpParameter.get("orgType");
        id = jumpParameter.getString("id");
        orgLogo = jumpParameter.getString("orgLogo");
        jumpType = (Enums.JumpType) jumpParameter.get("jumpType");
        sendUserId = jumpParameter.getString("sendUserId");
        shortName = jumpParameter.getString("shortName");

        // The button starts with the "all" wording because nothing is selected yet.
        if (jumpType == Enums.JumpType._SEND_GOODS){
            binding.tvFx.setText("发送全部");
        }else{
            binding.tvFx.setText("分享全部");
        }

        // The page holds exactly one fragment, so show(0) below always targets it. Selection
        // reaches this activity only through events ADD_CHECKED_PRODUCT_CODE/REMOVE_CHECKED_PRODUCT_CODE, not through a direct reference.
        getFragmentChangeUtil().addFragment(new CottonMainFragment(ResourceShowType.MY_SHOP_DETAIL, null, orgName, id, orgType, null));
        getFragmentChangeUtil().show(0);
    }

    @Override
    public void initEvent() {
        binding.tvFx.setOnClickListener(v -> {
            showShareDialog();
        });
        binding.tvBl.setOnClickListener(v -> {
            // Retaining applies straight away, while the sold action below first asks for
            // confirmation.
            changeSaleStatus(SaleType.RETAIN, null);
        });
        binding.tvYs.setOnClickListener(v -> {
            showNoticeDialog("是否确认已售？", () -> changeSaleStatus(SaleType.SOLD, null));
        });
        binding.tvGd.setOnClickListener(v -> {
            // Sets the pending-offline state only after a time is chosen in the dialog.
            showEditOfflinePendingPrice();
        });
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    private void initFloatingView() {
        LayoutSendBbsBinding b = LayoutSendBbsBinding.bind(floatingView);
        // Reuses the shared send-bbs layout but swaps its icon and click action.
        b.ivSendBbs.setImageResource(R.mipmap.icon_bjsj);
        b.ivSendBbs.setOnClickListener(v -> {
            // Works on all listed goods, independent of checkedCottonList.
            showNoticeDialog("确定刷新所有上架商品的报价时间？", () -> saleStatusPresenter.refreshTime());
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the floating button registered under FLOATING_TAG so it does not outlive this
        // page.
        hideFloatingView(FLOATING_TAG);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * positionInAdapter is not used here, because the change covers every ticked batch.
     */
    @Override
    public void changeSaleStatusSuccess(int positionInAdapter, SaleType type) {
        //更新列表
        checkedCottonList.clear();
        // Resets the label to match the now empty selection.
        if (jumpType == Enums.JumpType._SEND_GOODS){
            binding.tvFx.setText("发送全部");
        }else{
            binding.tvFx.setText("分享全部");
        }
        // Broadcasts a reload to six cotton lists so that every view showing these batches picks
        // up the new status.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOCAL_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_RESERVE_XJ_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_RESERVE_LOCAL_COTTON_LIST_CODE));
    }

    @Override
    public void refreshTimeSuccess() {
        // After quote times are refreshed on the server, all cotton lists are asked to reload from
        // it.
        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Without this, receiveEvent would get no selection events and checkedCottonList would
        // stay empty.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // ADD_CHECKED_PRODUCT_CODE adds a batch to the selection and REMOVE_CHECKED_PRODUCT_CODE removes it. The button text then shows
        // the count, or the "all" wording once the list is empty.
        super.receiveEvent(event);
        if (event != null){
            // ADD_CHECKED_PRODUCT_CODE: 选中批次，REMOVE_CHECKED_PRODUCT_CODE: 取消选中批次
            if (event.getCode() == C.EventCode.ADD_CHECKED_PRODUCT_CODE){
                // The instanceof test also rejects null, so only CottonListBean payloads change
                // the selection.
                if (event.getData() != null && event.getData() instanceof CottonListBean){
                    CottonListBean bean = (CottonListBean) event.getData();
                    checkedCottonList.add(bean);
                    if (jumpType == Enums.JumpType._SEND_GOODS){
                        // For example, a third tick shows the send prefix followed by 3.
                        binding.tvFx.setText("发送" + checkedCottonList.size() + "条");
                    }else{
                        binding.tvFx.setText("分享" + checkedCottonList.size() + "条");
                    }
                }
            }else if (event.getCode() == C.EventCode.REMOVE_CHECKED_PRODUCT_CODE){
                if (event.getData() != null && event.getData() instanceof CottonListBean){
                    CottonListBean bean = (CottonListBean) event.getData();
                    // Relies on CottonListBean equality. A bean that is not in the list leaves it
                    // unchanged, but the label is still refreshed.
                    checkedCottonList.remove(bean);
                    if (checkedCottonList.size() > 0){
                        if (jumpType == Enums.JumpType._SEND_GOODS){
                            binding.tvFx.setText("发送" + checkedCottonList.size() + "条");
                        }else{
                            binding.tvFx.setText("分享" + checkedCottonList.size() + "条");
                        }
                    }else{
                        if (jumpType == Enums.JumpType._SEND_GOODS){
                            binding.tvFx.setText("发送全部");
                        }else{
                            binding.tvFx.setText("分享全部");
                        }
                    }
                }
            }
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }
    /**
     * 更改在售状态
     *
     * @param judgeType    已售 保留 待更新
     * @param offlineTime 待更新的时间
     */
    private void changeSaleStatus(SaleType judgeType, String offlineTime) {
        // With nothing ticked, no request is sent and only a prompt is shown.
        if (checkedCottonList.size() > 0) {
            List<String> ids = new ArrayList<>();
            for (CottonListBean cottonDetailBean : checkedCottonList) {
                // Only the batch ids are sent, one per ticked batch in tick order.
                ids.add(cottonDetailBean.getId());
            }
            saleStatusPresenter.changeSaleStatus(false, -1, judgeType, ids, offlineTime);
        } else {
            toast("请选择需要操作的批次");
        }
    }

    /**
     * 设置待下线的时间
     */
    private void showEditOfflinePendingPrice() {
        // The dialog is destroyed on dismiss, so a fresh one is built on every tap, unlike the
        // reused share popup.
        EditOfflinePendingDialog dialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, -1, "0"));
        // The chosen offline time is passed on as the REGISTER status change for the ticked
        // batches.
        dialog.setEditOfflinePendingListener((positionInAdapter, offlineTime) -> {
            changeSaleStatus(SaleType.REGISTER, offlineTime);
        });
        dialog.show();
    }

    // 商品分享
    private void showShareDialog() {
        // Joins the ticked ids with commas, for example ids a, b, c give "a,b,c". An empty
        // selection leaves the string empty and selects the whole-shop branch below.
        StringBuilder str = new StringBuilder();
        if (checkedCottonList.size() > 0) {
            for (int i = 0; i < checkedCottonList.size(); i++) {
                str.append(checkedCottonList.get(i).getId());
                if (i != checkedCottonList.size() - 1) {
                    str.append(",");
                }
            }
        }

        String webUrl;
        String appletPath;
        String titleStr;
        if (EmptyUtils.isEmpty(str.toString())) {
            titleStr = orgName + "-资源报价单";
            // For CK shops the page id is passed in both id slots, while other types pass orgId as
            // the second.
            if (orgType == CompanyShopType.CK) {
                appletPath = UrlUtils.SHARE.getAllCottonShareAppletUrl(id, id, orgType.name(), orgName);
                webUrl = UrlUtils.SHARE.getAllCottonShareWebUrl(id, id, orgType.name(), orgName);
            } else {
                appletPath = UrlUtils.SHARE.getAllCottonShareAppletUrl(id, orgId, orgType.name(), orgName);
                webUrl = UrlUtils.SHARE.getAllCottonShareWebUrl(id, orgId, orgType.name(), orgName);
            }
        } else {
            CottonListBean b = checkedCottonList.get(0);
            // Only the first ticked batch shapes the title, however many are selected.
            titleStr = "特价：" + b.getMadein() + " 长度:" + b.getLengthAvg() + " 强力:" + b.getIntensionAvg() + " 马值:" + b.getMikeAvg() + " 价格:" + b.getTotalPrice();
            appletPath = UrlUtils.SHARE.getCottonShareAppletUrl(id, orgType.name(), str.toString());
            // The web link carries only the joined ids, while the applet path also carries id and
            // the shop type.
            webUrl = UrlUtils.SHARE.getCottonShareUrl(str.toString());
        }

        // Snapshots the visible list at 0.3 scale to use as the applet share image.
        Bitmap bitmap = ImgUtils.createBitmapByView(binding.flContent, .3f);

        // The popup is built once, but its callbacks are replaced on every call so they capture
        // this call's ids, URLs and title.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String title) {
                // Clearing both flags sends the returned share id to the sendUserId or friend-list
                // branch.
                isShareDjr = false;
                isShareBbs = false;
                if (EmptyUtils.isEmpty(str.toString())) {
                    // With no selection the share id is requested by orgId, otherwise by the
                    // joined batch ids.
                    sharePresenter.getShareId(ShareType.COTTON, null, orgId, null);
                } else {
                    sharePresenter.getShareId(ShareType.COTTON, str.toString(), null, null);
                }
            }

            @Override
            public void shareWx(String title) {
                // A non-empty title typed in the popup overrides the generated titleStr.
                ShareUtils.instance().shareApplet(me, webUrl, appletPath, bitmap,
                        EmptyUtils.isNotEmpty(title) ? title : titleStr, "");
            }

            @Override
            public void shareCircle(String title) {
                // Uses the company logo as the link icon when one was passed, otherwise the app's
                // own logo.
                if (EmptyUtils.isNotEmpty(orgLogo)) {
                    ShareUtils.instance().shareWebUrl(me, webUrl, orgLogo,
                            EmptyUtils.isNotEmpty(title) ? title : titleStr, "");
                } else {
                    ShareUtils.instance().shareWebUrl(me, webUrl, R.mipmap.share_app_logo,
                            EmptyUtils.isNotEmpty(title) ? title : titleStr, "");
                }
            }
        });

        shareDialog.setShareDjrCallBack(title -> {
            // The flags must be set before the request, because getShareIdSuccess reads them when
            // the id comes back.
            isShareDjr = true;
            isShareBbs = false;
            if (EmptyUtils.isEmpty(str.toString())) {
                sharePresenter.getShareId(ShareType.COTTON, null, orgId, null);
            } else {
                sharePresenter.getShareId(ShareType.COTTON, str.toString(), null, null);
            }
        });

        shareDialog.setShareBbsCallBack(title -> {
            // Setting one flag and clearing the other keeps the two destinations exclusive.
            isShareBbs = true;
            isShareDjr = false;
            if (EmptyUtils.isEmpty(str.toString())) {
                sharePresenter.getShareId(ShareType.COTTON, null, orgId, null);
            } else {
                sharePresenter.getShareId(ShareType.COTTON, str.toString(), null, null);
            }
        });

        shareDialog.show();
        // Called after show so the popup's title area receives the generated title.
        shareDialog.setShowTitle(titleStr, true, true, true, "");
    }


    @Override
    public void getShareIdSuccess(ShareIdBean shareIdBean) {
        // Rebuilds the ids from the selection as it stands when the response arrives, using the
        // same comma join as showShareDialog.
        StringBuilder str = new StringBuilder();
        if (checkedCottonList.size() > 0) {
            for (int i = 0; i < checkedCottonList.size(); i++) {
                str.append(checkedCottonList.get(i).getId());
                if (i != checkedCottonList.size() - 1) {
                    str.append(",");
                }
            }
        }

        String desc = "";
        // Same rule as the share title: shop name when nothing is ticked, else the first batch's
        // details.
        if (EmptyUtils.isEmpty(str.toString())) {
            desc = orgName + "-资源报价单";
        } else {
            CottonListBean b = checkedCottonList.get(0);
            desc = "特价：" + b.getMadein() + " 长度:" + b.getLengthAvg() + " 强力:" + b.getIntensionAvg() + " 马值:" + b.getMikeAvg() + " 价格:" + b.getTotalPrice();
        }
        if (isShareDjr) {
            // goodsIds and companyLogo are left unset in this message, which carries only the
            // share id and text.
            GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
            message.businessID = "oureway_custom_goods";
            message.goodsDesc = desc;
            message.goodsShareId = shareIdBean.getId();
            message.goodsTitle = "优质资源报价";

            // The message is sent to the user id from getMhSellerUserId.
            String remindMessage = AppApplication.instances.getDockerBean().getMhSellerUserId();
            customMessagePresenter.sendCustomGoodsMessage(message, remindMessage);
            showLoading();
            // Waits 1000 ms with a loading indicator before opening that chat. isShareDjr is
            // cleared only when the delay ends.
            new Handler().postDelayed(() -> {
                hideLoading();
                singleChat(AppApplication.instances.getDockerBean().getMhSellerUserId(),
                        AppApplication.instances.getDockerBean().getMhSellerUserName());
                isShareDjr = false;
            }, 1000);

        } else if (isShareBbs) {
            // Cleared before jumping so a later share id does not reopen the editor.
            isShareBbs = false;
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("title", "优质资源报价");
            jumpParameter.put("content", desc);
            jumpParameter.put("bottomShareType", BottomShareType.BBS);
            jumpParameter.put("shareId", shareIdBean.getId());
            jump(RichEditorSendBbsAct.class, jumpParameter);

        } else if (EmptyUtils.isNotEmpty(sendUserId)) {
            GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
            message.goodsTitle = shortName + "优质资源报价";
            message.goodsDesc = desc;
            message.companyLogo = orgLogo;
            // Only this branch fills goodsIds, with the comma-joined ticked ids, which are empty
            // when nothing was ticked.
            message.goodsIds = str.toString();
            message.goodsShareId = shareIdBean.getId();
            message.businessID = "oureway_custom_goods";

            Intent intent = new Intent();
            intent.putExtra("jsonStr", JSON.toJSONString(message));
            // Returning SEND_GOODS_RESULT_CODE with the JSON message hands the goods card back to the chat that
            // opened this page for sendUserId, then closes this page.
            setResult(C.RequestCode.SEND_GOODS_RESULT_CODE, intent);

            finish();
        } else {
            // Without a waiting chat, the message is handed to TIMFriendAct so the user can choose
            // a recipient.
            GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
            message.businessID = "oureway_custom_goods";
            message.goodsTitle = shortName + "优质资源报价";
            message.goodsDesc = desc;
            message.companyLogo = orgLogo;
            message.goodsShareId = shareIdBean.getId();

            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
            jumpParameter.put("jsonStr", JSON.toJSONString(message));
            jump(TIMFriendAct.class, jumpParameter);
        }
    }
}
