/*
 * Backs the bidding order screen with two actions. tabClick marks one of six tabs as selected,
 * shows only that tab's underline, and then tells the attached view which position was chosen.
 * getOrderNum asks the server for order counts for the BUYER side. It hands the returned data, or
 * an error message, back to the view through getMRootView().
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;
import android.view.View;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderNumBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingOrderContract;
import com.evvelin.yimianshop.databinding.FragmentBiddingOrderMainBinding;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;

public class BiddingOrderPresenter extends BaseKPresenter<BiddingOrderContract.View> implements BiddingOrderContract.Presenter {

    public BiddingOrderPresenter(Context context) {
        super(context);
    }

    @Override
    public void tabClick(int position, FragmentBiddingOrderMainBinding binding) {
        binding.linYcj.setSelected(position == 0);
        binding.linQht.setSelected(position == 1);
        binding.linDfk.setSelected(position == 2);
        binding.linSh.setSelected(position == 3);
        binding.linKp.setSelected(position == 4);
        binding.linYwc.setSelected(position == 5);

        // INVISIBLE rather than GONE keeps each hidden underline's space, so the tab row does not
        // shift when the selection moves.
        binding.lineYcj.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.lineQht.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.lineDfk.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.lineSh.setVisibility(position == 3 ? View.VISIBLE : View.INVISIBLE);
        binding.lineKp.setVisibility(position == 4 ? View.VISIBLE : View.INVISIBLE);
        binding.lineYwc.setVisibility(position == 5 ? View.VISIBLE : View.INVISIBLE);
        getMRootView().tabClicked(position);
    }

    @Override
    public void getOrderNum() {
        Map<String, String> parameter = new HashMap<>();
        // The type is fixed to BUYER, so this presenter always requests buyer-side counts.
        parameter.put("type", "BUYER");
        // The false given to JsonCallback sits in the slot that MyBiddingListPresenter fills with
        // its showLoading argument.
        OKUtils.doGet(true, UrlUtils.BIDDING.getNum, parameter, new JsonCallback<BaseResponse<OrderNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumBean> response) {
                // A null response gets a fixed failure text. A response whose code differs from
                // OKUtils.SUCCESS_CODE passes the server's own message to onFail instead.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        getMRootView().getOrderNumSuccess(response.getData());
                    } else {
                        getMRootView().onFail(response.getMsg());
                    }
                } else {
                    getMRootView().onFail("服务器连接失败");
                }
            }
        });
    }
}
