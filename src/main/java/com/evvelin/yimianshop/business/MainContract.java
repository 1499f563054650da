/*
 * Defines the main screen's presenter and view as a pair of interfaces. The presenter side starts
 * requests for unread counts, tab badge numbers, the default address, user info, message settings,
 * the IM signature and login, friend requests, the service account, futures prices and the subsidy
 * popup. Each request has a matching view callback that receives its typed result. IM login is the
 * only request with a separate failure callback on the view side.
 */
package com.evvelin.yimianshop.business;

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.DockerBean;
import com.evvelin.yimianshop.bean.FutureUcBean;
import com.evvelin.yimianshop.bean.MessageConfigBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.SubsidyBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.bean.UserSigBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;

import java.util.List;

/**
 * Works only as a namespace for the two nested interfaces and holds no state of its own.
 */
public class MainContract {

     /**
      * The presenter is typed to MainContract.View, so whatever it binds to must implement every
      * callback below. getBottomNum takes a last-seen time string and getDefaultAddress takes a
      * thread flag. saveSubsidy takes an int count, and timLogin takes the signature string as
      * plain text rather than the UserSigBean that getUserSigSuccess delivers.
      */
     public interface Presenter extends IPresenter<MainContract.View> {
         /**
          * 获取未读消息
          */
         void getAllNoReadNum();
         /**
          * 获取底部通知标记数字
          */
         void getBottomNum(String lastSeenTime);
         /**
          * 获取聚酯底部通知标记数字
          */
         void getPolyesterBottomNum();
         /**
          * 请求默认收货地址
          */
         void getDefaultAddress(boolean isMainThread);
         /**
          * 获取用户信息
          */
         void getUserDetailInfo();
         /**
          * 获取消息权限
          */
         void getMessageConfig();
         /**
          * 获取im用户信息
          */
         void getUserSig();
         /**
          * 聊天初始化
          */
         void timLogin( String userSig );
         /**
          * 获取好友请求
          */
         void getFriendApplyList();
         /**
          * 获取服务人员账号
          */
         void getServiceUser();
         /**
          * 获取期货价格
          */
         void getFutures();
         /**
          * 获取PF期货价格
          */
         void getPfFutures();
         /**
          * 获取补贴发放弹框
          */
         void getSubsidy();
         /**
          * 获取ice期货价格
          */
         void getICEFutures();
         /**
          * 保存补贴弹框显示数量
          */
         void saveSubsidy(int number);
     }

     /**
      * Callbacks are named after the request with a Success suffix. The three futures callbacks
      * all take FutureUcBean, so the method that was called is the only thing that tells the
      * markets apart. getFriendApplyListSuccess passes the IM SDK result type straight through.
      * timLoginFail carries the SDK error code and description, and saveSubsidySuccess carries no
      * data.
      */
     public interface View extends IBaseView {
          /**
           * 获取未读消息返回
           */
          void getAllNoReadNumSuccess(Long number);
          /**
           * 获取底部通知标记数字
           */
          void getBottomNumSuccess(NumBean numBean);
          /**
           * 获取聚酯底部通知标记数字
           */
         void getPolyesterBottomNumSuccess(NumBean numBean);
          /**
           * 获取地址返回
           */
          void getAddressSuccess(AddressListBean addressListBean);
          /**
           * 获取用户信息返回
           */
          void getUserDetailInfoSuccess(UserDetailInfoBean info);
          /**
           * 获取消息权限返回
           */
          void getMessageConfigSuccess(List<MessageConfigBean> messageConfigs);
          /**
           * 获取IM用户信息返回
           */
          void getUserSigSuccess(UserSigBean userSig);
          /**
           * IM登陆成功
           */
          void timLoginSuccess();
          /**
           * IM登陆失败
           */
          void timLoginFail( int code, String desc );
          /**
           * 获取服务人员账号
           */
          void getServiceUserSuccess(DockerBean service);
          /**
           * 获取最新期货
           */
          void getFutureSuccess(FutureUcBean res);
          /**
           * 获取ice期货
           */
          void getICEFutureSuccess(FutureUcBean res);
          /**
           * 获取最新PF期货
           */
          void getPfFutureSuccess(FutureUcBean res);
          /**
           * 获取好友请求返回
           */
          void getFriendApplyListSuccess(V2TIMFriendApplicationResult result);
          /**
           * 获取补贴发放弹框显示数量
           */
          void getSubsidySuccess( SubsidyBean bean );
          /**
           * 保存补贴弹框显示数量
           */
          void saveSubsidySuccess();

     }
}
