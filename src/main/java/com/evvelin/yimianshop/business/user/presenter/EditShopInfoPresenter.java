/*
 * Loads and saves the organization's shop profile, and backs its edit screen with image upload and
 * two pickers: area and organization type. Each request reports to the view in the same way. A
 * response code equal to OKUtils.SUCCESS_CODE goes to the matching success method, any other code
 * sends the server message to onFail, and a null response sends a fixed connection-failure text.
 * Image upload is split into getUploadKey and uploadImg, which are called separately. The area and
 * org-type lists are fetched once and cached in two fields, and lazily built popups reuse them, so
 * later picker calls make no network request.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AreasBean;
import com.evvelin.yimianshop.bean.EditShopInfoBean;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.contracts.EditShopInfoContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.view.ChooseOrgTypeDialog;
import com.evvelin.yimianshop.view.XAddressPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 编辑店铺信息Presenter
 */
public class EditShopInfoPresenter extends BaseKPresenter<EditShopInfoContract.View> implements EditShopInfoContract.Presenter {

    /**
     * Cached area tree for the address picker. It is filled only by a successful fetch in
     * chooseArea, and this same list object is handed to the XAddressPopup when that popup is
     * built.
     */
    private final List<AreasBean> areasBeen = new ArrayList<>();
    /**
     * Cached organization types. Once this list is non-empty, chooseOrgType skips the request, and
     * showChooseOrgTypePop passes the list to the dialog each time it opens.
     */
    private final List<OrgTypesBean> orgTypeBeen = new ArrayList<>();

    /**
     * Built on the first showChooseAreaPop call and reused after that.
     */
    private XAddressPopup xAddressPopup;
    /**
     * Built on the first showChooseOrgTypePop call and reused after that; its listener is attached
     * only at creation.
     */
    private ChooseOrgTypeDialog chooseOrgTypeDialog;

    public EditShopInfoPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrgShopInfo() {
        // The callback's false flag sits in the same slot that getUploadKey fills with
        // isShowLoading, so this initial load shows no loading indicator.
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/org/organization", null, new JsonCallback<BaseResponse<EditShopInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<EditShopInfoBean> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Data is forwarded as received and may be null.
                        Objects.requireNonNull(getMRootView()).getOrgShopInfoSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void editShopInfo(EditShopInfoBean editShopInfoBean) {
        // The whole bean is serialized with fastjson and sent as a PATCH to the same path the
        // profile is read from. On success the view gets a signal with no data.
        OKUtils.doPatchJsonWithSid("https://api-v3.shop.example/usercenter/org/organization", JSON.toJSONString(editShopInfoBean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).editShopInfoSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getUploadKey(String fileName, String moduleType, boolean isShowLoading) {
        // The request body is a two-key JSON object, for example
        // {"fileName":"a.jpg","moduleType":"..."}.
        Map<String, String> map = new HashMap<>();
        map.put("fileName", fileName);
        map.put("moduleType", moduleType);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey", JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        UploadResult uploadResult = response.getData();
                        // A success code that comes with no data is still reported as a failure,
                        // using the server message.
                        if (uploadResult != null) {
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(uploadResult);
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void uploadImg(String fileKey, File file) {
        // The target URL is derived from the file key. Only onSuccess is overridden, so failures
        // get whatever handling DownloadFileCallBack provides.
        OKUtils.uploadFile(UrlUtils.uploadUrl(fileKey), file, new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(file);
            }
        });
    }

    @Override
    public void chooseArea() {
        // The fetch runs only while the cache is empty. If the server returns an empty list, the
        // popup opens empty and the next call fetches again.
        if (areasBeen.isEmpty()) {
            OKUtils.doGet("https://api-v3.shop.example/public/areas/cas", null, new JsonCallback<BaseResponse<List<AreasBean>>>(getMContext(), true) {
                @Override
                public void onSuccess(BaseResponse<List<AreasBean>> response) {
                    if (null != response) {
                        if (response.getCode().equals(OKUtils.SUCCESS_CODE) && response.getData() != null) {
                            // Clearing first means a second fetch that finishes later replaces the
                            // list instead of appending to it.
                            areasBeen.clear();
                            areasBeen.addAll(response.getData());
                            // The popup is shown only after the data is in place, because it is
                            // built from areasBeen the first time it is shown.
                            showChooseAreaPop();
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                    }
                }
            });
        } else {
            showChooseAreaPop();
        }
    }

    @Override
    public void chooseOrgType(String currentId, boolean isShowDialog) {
        // Only this fetch path reports the current type through getOrgTypeSuccess. With the cache
        // filled and isShowDialog false, the method does nothing. For example, chooseOrgType(id,
        // false) when the screen loads resolves the id to its bean, and a later chooseOrgType(id,
        // true) opens the dialog straight from the cache.
        if (orgTypeBeen.isEmpty()) {
            OKUtils.doGet("https://signup.shop.example/api/org-types", null, new JsonCallback<BaseResponse<List<OrgTypesBean>>>(getMContext(), true) {
                @Override
                public void onSuccess(BaseResponse<List<OrgTypesBean>> response) {
                    if (null != response) {
                        if (OKUtils.SUCCESS_CODE.equals(response.getCode()) && response.getData() != null) {
                            orgTypeBeen.clear();
                            orgTypeBeen.addAll(response.getData());
                            // 找出选中的类型
                            for (OrgTypesBean orgTypesBean : orgTypeBeen) {
                                // A null or unknown currentId matches no entry, so
                                // getOrgTypeSuccess is not called. The break stops at the first
                                // match.
                                if (orgTypesBean.getId().equals(currentId)) {
                                    getMRootView().getOrgTypeSuccess(orgTypesBean);
                                    break;
                                }
                            }
                            if (isShowDialog) {
                                showChooseOrgTypePop(currentId);
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                    }
                }
            });
        } else {
            // Cache hit: the dialog opens directly, without reporting the current type again.
            if (isShowDialog) {
                showChooseOrgTypePop(currentId);
            }
        }
    }

    private void showChooseAreaPop() {
        if (xAddressPopup == null) {
            // asCustom returns the popup it was given, typed as the library's base popup view,
            // hence the cast. The lambda passes the picked province, city and district on to the
            // view.
            xAddressPopup = (XAddressPopup) new XPopup.Builder(getMContext())
                    .enableDrag(true)
                    .asCustom(new XAddressPopup(
                            getMContext(),
                            areasBeen,
                            (province, city, district) -> Objects.requireNonNull(getMRootView()).chooseAreaSuccess(province, city, district)));
        }
        xAddressPopup.show();
    }

    private void showChooseOrgTypePop(String currentId) {
        if (chooseOrgTypeDialog == null) {
            chooseOrgTypeDialog = (ChooseOrgTypeDialog) new XPopup.Builder(getMContext())
                    .enableDrag(true)
                    .asCustom(new ChooseOrgTypeDialog(getMContext()));
            // The listener reports the chosen type's id and name, not the bean itself.
            chooseOrgTypeDialog.setChooseOrgTypeListener(orgTypesBean -> Objects.requireNonNull(getMRootView()).chooseOrgTypeSuccess(orgTypesBean.getId(), orgTypesBean.getName()));
        }
        // Data and selection are set again on every show, so the reused dialog marks the currentId
        // given in this call.
        chooseOrgTypeDialog.setDatas(orgTypeBeen, currentId);
        chooseOrgTypeDialog.show();
    }
}
