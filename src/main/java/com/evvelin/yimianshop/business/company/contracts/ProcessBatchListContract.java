/*
 * Pairs a presenter that pages through batches under a process batch id, with a refresh flag, and
 * a view that receives one list of batches plus the total count.
 */
package com.evvelin.yimianshop.business.company.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ProcessBatchBean;

import java.util.List;

public class ProcessBatchListContract {

    public interface Presenter extends IPresenter<ProcessBatchListContract.View> {
        void getBatchList(String processBatchId,int pageSize,boolean isRefresh);
    }

    public interface View extends IBaseView {
         void getBatchListSuccess(List<ProcessBatchBean> list,int totalCount);
    }
}
