/*
 * Declares the requests for managing related companies: add one, list them, enable or disable one,
 * and cancel one, each identified by organizationNo. Each request has a matching success callback
 * on the view.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.RelationCompanyBean;

import java.util.List;

public class RelationCompanyManagerContract {
    public interface Presenter extends IPresenter<View> {
        //添加关联公司
        void addRelationCompany(String organizationNo);

        //获取关联公司
        void getRelationCompany();

        //禁用启用关联公司
        void checkRelation(String organizationNo, boolean isCheck);

        //取消关联公司
        void cancelRelation(String organizationNo,boolean isDefaultCheck);
    }

    public interface View extends IBaseView {
        //添加关联公司
        void addRelationCompanySuccess();

        //获取关联公司
        void getRelationCompanySuccess(List<RelationCompanyBean> dataList);

        //禁用启用关联公司
        void checkRelationSuccess();

        //取消关联公司
        void cancelRelationSuccess();
    }
}
