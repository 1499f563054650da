/*
 * Shows one company's cotton resources in a single CottonMainFragment hosted in flContent, under a
 * bottom bar with cart, orders, share and chat buttons. initData reads the launch parameters and
 * parses the company detail. Event-bus messages keep the cart and order badges current and track
 * which cotton items the user has checked. Sharing builds its title and links from the checked
 * items, or from the whole shop when none are checked, and asks SharePresenter for a share id.
 * That result either goes back to the calling screen or opens a friend picker. Chat picks a
 * contact person and may first go through ActivePresenter to connect with them.
 */
package com.evvelin.yimianshop.business.company;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.databinding.ActCompanyCottonResourceBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;

@FragmentLayout(R.id.flContent)
public class CompanyCottonResourceAct extends SyBaseActivity implements ActiveContract.View, ShareContract.View {

    /**
     * Bound in initView from layoutView; the click handlers, the badges and the share snapshot all
     * read views through it.
     */
    private ActCompanyCottonResourceBinding binding;
    /**
     * Built on the first share tap and reused on every later one.
     */
    private ShareBottomPopup shareDialog;
    private SharePresenter sharePresenter;
    /**
     * Used as the prefix of the goods card title in getShareIdSuccess.
     */
    private String shortName;
    /**
     * When non-empty, a share id result is returned to the calling screen instead of opening the
     * friend picker.
     */
    private String sendUserId;

    /**
     * Set only in activeSuccess. Once set, toChat goes straight to this person without looking at
     * the contact list.
     */
    private String contactUserId;//联系人id
    private String contactUserName;//联系人名称
    /**
     * Created on first use with the contact list of that moment, then reused.
     */
    private ChooseContractPersonPopView choosePersonPopView;
    /**
     * Parsed from companyDetailJson in initData; toChat and the person picker read its contact
     * list.
     */
    private CompanyShopBean mDetailBean;

    private String orgId;
    private String orgName;
    private String orgLogo;
    /**
     * Read from the launch parameters. It is passed to the fragment, and it decides which id goes
     * second into the whole-shop share links.
     */
    private CompanyShopType orgType;
    /**
     * Given to the fragment and used as the first id in every share link.
     */
    private String id;
    private String companyDetailJson;
    private ActivePresenter activePresenter;
    /**
     * Filled and emptied by events ADD_CHECKED_PRODUCT_CODE and REMOVE_CHECKED_PRODUCT_CODE from the list; its order decides which item
     * names the shared title.
     */
    private final List<CottonListBean> checkedCottonList = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.act_company_cotton_resource;
    }

    /**
     * The view binding is created here because every handler and badge update reaches views
     * through it.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCompanyCottonResourceBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter parameter) {
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);
        shortName = parameter.getString("shortName");
        sendUserId = parameter.getString("sendUserId");
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        orgName = parameter.getString("orgName");
        orgId = parameter.getString("orgId");
        orgType = (CompanyShopType) parameter.get("orgType");
        orgLogo = parameter.getString("orgLogo");
        id = parameter.getString("id");
        companyDetailJson = parameter.getString("companyDetailJson");
        // The contact list used by chat comes from this parsed copy, not from a request of its
        // own.
        mDetailBean = JSON.parseObject(companyDetailJson, CompanyShopBean.class);
        // The fragment gets the SHOP_DETAIL mode, the shop name, this page's id and orgType; the
        // two remaining arguments are null.
        CottonMainFragment fragment = new CottonMainFragment(ResourceShowType.SHOP_DETAIL,
                null,
                orgName,
                this.id,
                orgType,
                null);
        // This is the only fragment added, so index 0 passed to show always refers to it.
        getFragmentChangeUtil().addFragment(fragment);
        getFragmentChangeUtil().show(0);
        // Badges are drawn only for a logged-in user whose cached counts already exist; later
        // changes arrive through event PUSH_TAB_NUMBERS.
        if (LoginUtils.isLogin() && AppApplication.instances.getNumBean() != null) {
            setNumber(AppApplication.instances.getNumBean());
        }
    }

    @Override
    public void initEvent() {
        binding.linCar.setOnClickListener(v -> {
            JumpParameter param = new JumpParameter();
            param.put("cottonType", CottonType.XJ);
            jump(ShopCarAct.class, param);
        });
        binding.linOrder.setOnClickListener(v -> {
            jump(PurchaseOrderMainAct.class);
        });
        binding.linShare.setOnClickListener(v -> {
            showShareDialog();
        });
        binding.linZx.setOnClickListener(v -> {
            toChat();
        });
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // PUSH_TAB_NUMBERS signals that the cached cart and order counts changed, so the badges are
            // redrawn from AppApplication.
            if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                NumBean numBean = AppApplication.instances.getNumBean();
                if (LoginUtils.isLogin() && numBean != null) {
                    setNumber(numBean);
                }
            } else if (event.getCode() == C.EventCode.ADD_CHECKED_PRODUCT_CODE) {//选中底部棉花
                // Events whose data is not a CottonListBean are ignored. The same item sent twice
                // is stored twice.
                if (event.getData() != null && event.getData() instanceof CottonListBean) {
                    CottonListBean data = (CottonListBean) event.getData();
                    checkedCottonList.add(data);
                }
            } else if (event.getCode() == C.EventCode.REMOVE_CHECKED_PRODUCT_CODE) {//取消选中底部棉花
                if (event.getData() != null && event.getData() instanceof CottonListBean) {
                    CottonListBean data = (CottonListBean) event.getData();
                    // List.remove(Object) drops only the first entry equal to the item and leaves
                    // the list unchanged if none matches.
                    checkedCottonList.remove(data);
                }
            }
        }
    }

    /**
     * The cart badge shows its count only when it is above zero. For example, getAllCartNums() of
     * 3 shows "3", and 0 hides the badge. The order badge only toggles visibility and is given no
     * text.
     */
    private void setNumber(NumBean numBean) {
        if (numBean.getAllCartNums() > 0) {
            binding.tvNumCar.setVisibility(View.VISIBLE);
            binding.tvNumCar.setText(String.valueOf(numBean.getAllCartNums()));
        } else {
            binding.tvNumCar.setVisibility(View.GONE);
        }
        if (numBean.getOrderNums() > 0) {
            binding.tvNumOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvNumOrder.setVisibility(View.GONE);
        }
    }

    /*
     * 展示转发弹窗
     **/
    private void showShareDialog() {
        String shareTitle;
        String appletUrl;
        String webUrl;
        StringBuilder ids = new StringBuilder();
        if (checkedCottonList.size() > 0) {
            for (int i = 0; i < checkedCottonList.size(); i++) {
                CottonListBean bean = checkedCottonList.get(i);
                ids.append(bean.getId());
                if (i != checkedCottonList.size() - 1) {
                    ids.append(",");
                }
            }
        }
        if (EmptyUtils.isEmpty(ids.toString())) {
            shareTitle = orgName + "-资源报价单";
            // For CK shops, this.id fills both id positions of the whole-shop links; every other
            // type passes orgId second.
            if (orgType == CompanyShopType.CK) {
                appletUrl = UrlUtils.SHARE.getAllCottonShareAppletUrl(this.id, this.id, orgType.name(), orgName);
                webUrl = UrlUtils.SHARE.getAllCottonShareWebUrl(this.id, this.id, orgType.name(), orgName);
            } else {
                appletUrl = UrlUtils.SHARE.getAllCottonShareAppletUrl(this.id, orgId, orgType.name(), orgName);
                webUrl = UrlUtils.SHARE.getAllCottonShareWebUrl(this.id, orgId, orgType.name(), orgName);
            }
        } else {
            // The title is built from the first checked item's getMadein, getLengthAvg,
            // getIntensionAvg, getMikeAvg and getTotalPrice values.
            CottonListBean cottonBean = checkedCottonList.get(0);
            shareTitle = "特价：" + cottonBean.getMadein() + " 长度:" + cottonBean.getLengthAvg() + " 强力:" + cottonBean.getIntensionAvg() + " 马值:" + cottonBean.getMikeAvg() + " 价格:" + cottonBean.getTotalPrice();
            appletUrl = UrlUtils.SHARE.getCottonShareAppletUrl(this.id, orgType.name(), ids.toString());
            webUrl = UrlUtils.SHARE.getCottonShareUrl(ids.toString());
        }
        // A fresh snapshot of flContent, taken with factor 0.3f, is made on every tap and used as
        // the thumbnail for the WeChat applet share.
        Bitmap shareImgBitmap = ImgUtils.createBitmapByView(binding.flContent, 0.3f);
        // The sheet is created only once, so this setShowTitle runs only on the first share.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));

            shareDialog.setShowTitle(shareTitle);
        }

        //APP分享小程序
        String finalAppletUrl = appletUrl;
        String finalWebUrl = webUrl;
        String finalShareTitle = shareTitle;
        String finalShareTitle1 = shareTitle;
        // The callback is replaced on every tap, so each share uses the title, links and ids from
        // this tap.
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String customDescribe) {
                // The share id is requested for orgId when nothing is checked, otherwise for the
                // joined item ids. The reply arrives in getShareIdSuccess.
                if (EmptyUtils.isEmpty(ids.toString())) {
                    sharePresenter.getShareId(ShareType.COTTON, null, orgId, null);
                } else {
                    sharePresenter.getShareId(ShareType.COTTON, ids.toString(), null, null);
                }
            }

            @Override
            public void shareWx(String customDescribe) {
                // A non-empty text typed by the user replaces the built title.
                ShareUtils.instance().shareApplet(me, finalWebUrl, finalAppletUrl, shareImgBitmap, EmptyUtils.isNotEmpty(customDescribe) ? customDescribe : finalShareTitle1, "");
            }

            @Override
            public void shareCircle(String customDescribe) {
                // The company logo is used as the link image when one exists; otherwise the app
                // logo resource is used.
                if (EmptyUtils.isNotEmpty(orgLogo)) {
                    ShareUtils.instance().shareWebUrl(me, finalWebUrl, orgLogo, EmptyUtils.isNotEmpty(customDescribe) ? customDescribe : finalShareTitle, "");
                } else {
                    ShareUtils.instance().shareWebUrl(me, finalWebUrl, R.mipmap.share_app_logo, EmptyUtils.isNotEmpty(customDescribe) ? customDescribe : finalShareTitle, "");
                }
            }
        });
        shareDialog.setShareDjrCallBack(customDescribe -> {
        });
        shareDialog.show();
        // The title is applied again after show, so each opening carries the title built for this
        // tap.
        shareDialog.setShowTitle(shareTitle, true, false, false, "");
    }

    private void toChat() {
        // A stored contact wins. Otherwise the first contact marked followed is chosen in list
        // order. For example, with [A unfollowed, B followed, C followed], B is picked. With none
        // followed, the picker opens, and a null list shows a toast instead.
        if (EmptyUtils.isEmpty(contactUserId)) {
            List<EmployeesBean> employeesBeanList = mDetailBean.getContactors();
            if (employeesBeanList != null) {
                EmployeesBean employeesBean = null;
                for (EmployeesBean bean : employeesBeanList) {
                    if (bean.getFollowed()) {
                        employeesBean = bean;
                        break;
                    }
                }
                if (employeesBean != null) {
                    singleChat(employeesBean.getId(), employeesBean.getName());
                } else {
                    showChoosePersonPop(binding.linShare);
                }
            } else {
                toast("未找到联系人");
            }
        } else {
            singleChat(contactUserId, contactUserName);
        }
    }

    private void showChoosePersonPop(View view) {
        // The picker opens only when at least one contact exists.
        if (mDetailBean != null && mDetailBean.getContactors() != null && mDetailBean.getContactors().size() > 0) {
            if (choosePersonPopView == null) {
                choosePersonPopView = new ChooseContractPersonPopView(me, mDetailBean.getContactors());
                choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                    @Override
                    public void chat(EmployeesBean employeesBean) {
                    }

                    @Override
                    public void active(EmployeesBean employeesBean) {
                        // Only a contact not yet followed gets a confirmation prompt. Confirming
                        // calls activePresenter.active, whose result comes back in activeSuccess.
                        if (!employeesBean.getFollowed()) {
                            showNoticeDialog("是否与" + employeesBean.getName() + "对接？", () -> {
                                activePresenter.active(true, employeesBean.getId(), employeesBean.getName(), false);
                            });
                        }
                    }
                });
            }
            showPop(view, choosePersonPopView);
        }
    }

    private void showPop(final View view, final BasePopupView popView) {
        // The popup is kept when dismissed, so choosePersonPopView can be shown again next time.
        new XPopup.Builder(me).isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(popView).show();
    }

    @Override
    public void activeSuccess(boolean isActive, String contactUserId, String contactUserName) {
        if(isActive){
            this.contactUserId = contactUserId;
            this.contactUserName = contactUserName;
            singleChat(contactUserId, contactUserName);
        }
        // Event REFRESH_SHOP_DETAIL is sent whether or not the connection became active.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SHOP_DETAIL));
    }

    @Override
    public void cancelActiveSuccess() {

    }

    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void getShareIdSuccess(ShareIdBean shareIdBean) {
        StringBuilder ids = new StringBuilder();
        if (checkedCottonList.size() > 0) {
            for (int i = 0; i < checkedCottonList.size(); i++) {
                CottonListBean bean = checkedCottonList.get(i);
                ids.append(bean.getId());
                if (i != checkedCottonList.size() - 1) {
                    ids.append(",");
                }
            }
        }
        String shareTitle;
        if (EmptyUtils.isEmpty(ids.toString())) {
            shareTitle = orgName + "-资源报价单";
        } else {
            CottonListBean cottonBean = checkedCottonList.get(0);
            shareTitle = "特价：" + cottonBean.getMadein() + " 长度:" + cottonBean.getLengthAvg() + " 强力:" + cottonBean.getIntensionAvg() + " 马值:" + cottonBean.getMikeAvg() + " 价格:" + cottonBean.getTotalPrice();
        }
        // When opened from a chat with a sendUserId, the goods card is returned to the caller with
        // result code SEND_GOODS_RESULT_CODE and the page closes; otherwise a friend picker opens to send it.
        if (EmptyUtils.isNotEmpty(sendUserId)) {
            GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
            message.goodsTitle = shortName + "优质资源报价";
            message.goodsDesc = shareTitle;
            message.companyLogo = orgLogo;
            message.goodsIds = ids.toString();
            message.goodsShareId = shareIdBean.getId();
            // Both branches tag the card with the same fixed businessID.
            message.businessID = "oureway_custom_goods";

            Intent intent = new Intent();
            intent.putExtra("jsonStr", JSON.toJSONString(message));
            // The caller receives the card as a JSON string under "jsonStr" with result code
            // SEND_GOODS_RESULT_CODE.
            setResult(C.RequestCode.SEND_GOODS_RESULT_CODE, intent);
            finish();
        } else {
            GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
            message.businessID = "oureway_custom_goods";
            message.goodsTitle = shortName + "优质资源报价";
            message.goodsDesc = shareTitle;
            message.companyLogo = orgLogo;
            message.goodsShareId = shareIdBean.getId();
            JumpParameter parameter = new JumpParameter();
            // The friend picker is opened in SEND_GOODS mode with the card under "jsonStr".
            parameter.put("selectType", Enums.SelectType.SEND_GOODS);
            parameter.put("jsonStr", JSON.toJSONString(message));
            jump(TIMFriendAct.class, parameter);
        }
    }
}
