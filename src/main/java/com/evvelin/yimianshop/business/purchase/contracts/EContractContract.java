/*
 * Declares the View and Presenter for an e-contract screen with seven requests and seven callbacks
 * that match them by name: order detail, adding a contract, contract terms, items, related
 * organizations, seller bank info and contract detail. Every Presenter method returns void, so
 * data such as the ContractBean from addContract reaches the screen only through the View.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AddContractBean;
import com.evvelin.yimianshop.bean.AllOrgResult;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.ContractBean;
import com.evvelin.yimianshop.bean.ContractDetailBean;
import com.evvelin.yimianshop.bean.ContractTermBean;
import com.evvelin.yimianshop.bean.CreateContractBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.enums.CommonQueryType;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class EContractContract {
    public interface View extends IBaseView {
        void getOrderDetailSuccess(BuyOrderDetailBean bileBean);

        void addContractSuccess(ContractBean data);

        void getContractTermSuccess(List<ContractTermBean> data);

        void getItemSuccess(List<EnquiryItemBean> data);

        void getRelationOrgSuccess(AllOrgResult data);

        void getBankInfoSuccess(List<BankBean> data);

        void getContractDetailSuccess(ContractDetailBean data);
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderDetail(String orderId, PurchaseOrderType orderType);

        /**
         * Sends an AddContractBean, but the callback delivers a different type, a ContractBean.
         */
        void addContract(AddContractBean contractBean);

        /**
         * Builds its request from a CreateContractBean; the reply comes back as a List of
         * ContractTermBean through getContractTermSuccess.
         */
        void contractTerms(CreateContractBean createContractBean);

        /**
         * Besides the order id and type, this needs an int contractType and a priceId.
         */
        void getItems(String orderId, int contractType, PurchaseOrderType orderType, String priceId);

        void getRelationOrg(String orgName, String keyWorlds);

        void getSellerBankInfo(String erpOrgId);

        /**
         * Keyed by contract id rather than order id, with a CommonQueryType passed alongside.
         */
        void getContractDetailInfo(CommonQueryType commonQueryType, String contractId);
    }
}
