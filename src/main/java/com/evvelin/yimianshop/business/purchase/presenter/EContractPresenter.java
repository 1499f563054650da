/*
 * Sends the network requests that feed EContractContract.View with order detail, enquiry items,
 * seller bank accounts, contract terms, a newly added contract, an existing contract's detail and
 * the relation between a buyer and a seller organisation. Each method builds query parameters or a
 * fastjson body and sends it through an OKUtils helper ending in WithSid. Its JsonCallback then
 * routes the parsed BaseResponse to exactly one view method. On a success code the data goes to
 * the matching success callback; any other code sends the server message to onFail, and a null
 * response sends a fixed message. The class holds no fields of its own, so calls do not depend on
 * each other and can be made in any order.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AddContractBean;
import com.evvelin.yimianshop.bean.AllOrgResult;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.ContractBean;
import com.evvelin.yimianshop.bean.ContractDetailBean;
import com.evvelin.yimianshop.bean.ContractTermBean;
import com.evvelin.yimianshop.bean.CreateContractBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.purchase.contracts.EContractContract;
import com.evvelin.yimianshop.enums.CommonQueryType;
import com.evvelin.yimianshop.enums.ContractType;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class EContractPresenter extends BaseKPresenter<EContractContract.View>
        implements EContractContract.Presenter {

    public EContractPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderDetail(String id, PurchaseOrderType typeEnum) {
        // Both values go out as query parameters; typeEnum must be non-null because getType is
        // called on it before anything is sent.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", typeEnum.getType());
        // Passes true as JsonCallback's second argument, as every request in this class does
        // except getSellerBankInfo.
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/buyer/App/detail-app", map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> response) {
                if (response != null) {
                    // Comparing with the constant first means a null code counts as a failure and
                    // reaches onFail with the server message.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The view is looked up again when the response arrives; if it is gone by
                        // then, requireNonNull throws a NullPointerException rather than dropping
                        // the result quietly.
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // A null response carries no message of its own, so a fixed text is shown
                    // instead.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getItems(String id, int dataType, PurchaseOrderType typeEnum, String itemIds) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", typeEnum.getType());
        // itemIds is stored exactly as given, with no splitting or check, and a null value is kept
        // in the map as null.
        map.put("itemIds", itemIds);
        // dataType selects orderType: 1 or 3 send "1", and 2 or 4 send "2", so dataType 4 gives
        // orderType "2". Any other value, such as 0 or 5, leaves orderType out of the request
        // entirely.
        if (dataType == 1 || dataType == 3) {
            map.put("orderType", "1");
        } else if (dataType == 2 || dataType == 4) {
            map.put("orderType", "2");
        }
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/buyer/App/getEnquiryItem-app", map, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getItemSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getSellerBankInfo(String sellerOrgId) {
        // The seller organisation id is built into the URL by UrlUtils rather than sent as a
        // parameter. This is the only call here that passes false as JsonCallback's second
        // argument.
        OKUtils.doGetWithSid(UrlUtils.getBankInfoUrl(sellerOrgId), new JsonCallback<BaseResponse<List<BankBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<BankBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBankInfoSuccess(response.getData());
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
    public void contractTerms(CreateContractBean bean) {
        // The whole bean is serialised by fastjson as the JSON body, and the query string fixes
        // type=CHINESE, so the caller cannot choose the type.
        OKUtils.doPostWithJsonWithSid("https://www.shop-api.example/api/contract-terms?type=CHINESE", JSON.toJSONString(bean), new JsonCallback<BaseResponse<List<ContractTermBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<ContractTermBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getContractTermSuccess(response.getData());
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
    public void addContract(AddContractBean bean) {
        // The view receives the ContractBean parsed from the server's reply, not the
        // AddContractBean that was posted.
        OKUtils.doPostWithJsonWithSid("https://www.shop-api.example/api/contracts", JSON.toJSONString(bean), new JsonCallback<BaseResponse<ContractBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<ContractBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addContractSuccess(response.getData());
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
    public void getContractDetailInfo(CommonQueryType roleType, String id) {
        Map<String, String> map = new HashMap<>();
        // roleType is sent by its enum constant name, and type is always ContractType.CHINESE's
        // name. The contract id itself goes into the URL built by UrlUtils.getResignInfoUrl.
        map.put("roleType", roleType.name());
        map.put("type", ContractType.CHINESE.name());
        OKUtils.doGetParamsWithSid(UrlUtils.getResignInfoUrl(id), map, new JsonCallback<BaseResponse<ContractDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<ContractDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getContractDetailSuccess(response.getData());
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
    public void getRelationOrg(String buyOrgId, String sellOrgId) {
        Map<String, String> map = new HashMap<>();
        // Both organisation ids are sent as separate query parameters, and the AllOrgResult goes
        // to getRelationOrgSuccess unchanged.
        map.put("buyOrgId", buyOrgId);
        map.put("sellOrgId", sellOrgId);
        OKUtils.doGetParamsWithSid(UrlUtils.getRelationOrg, map, new JsonCallback<BaseResponse<AllOrgResult>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<AllOrgResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getRelationOrgSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
