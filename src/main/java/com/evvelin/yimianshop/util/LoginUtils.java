/*
 * Keeps the signed-in user's state in shared preferences: the user bean as a JSON string under
 * "userinfo", a session string under "session", and a first-open flag. An empty "userinfo" string
 * marks the logged-out state. Saving null, logging out and never saving all leave it empty, so
 * getUserInfo returns null and isLogin false. Logout also ends the chat login and clears the
 * application's cached user details before broadcasting the logout event.
 */
package com.evvelin.yimianshop.util;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

public class LoginUtils {
    /**
     * 保存登录信息
     */
    public static void saveUserInfo(AuthorizeBean bean) {
        // A null bean is stored as an empty string rather than removed, and getUserInfo reads that
        // back as null.
        if (bean != null) {
            SPUtils.setParam(Utils.getApp(), "userinfo", JSON.toJSONString(bean));
        } else {
            SPUtils.setParam(Utils.getApp(), "userinfo", "");
        }

    }

    /**
     * 获取登录信息
     */
    public static AuthorizeBean getUserInfo() {
        String userInfo = (String) SPUtils.getParam(Utils.getApp(), "userinfo", "");
        if (EmptyUtils.isNotEmpty(userInfo)) {
            // The stored JSON is parsed again on every call; nothing is cached here.
            return JSON.parseObject(userInfo, AuthorizeBean.class);
        }
        return null;
    }

    public static AuthorizeBean.AccountsBean getAccountInfo() {
        String userInfo = (String) SPUtils.getParam(Utils.getApp(), "userinfo", "");
        if (EmptyUtils.isNotEmpty(userInfo)) {
            // Repeats getUserInfo's parsing, so this is null whenever no user is saved.
            AuthorizeBean authorizeBean = JSON.parseObject(userInfo, AuthorizeBean.class);
            return authorizeBean.getAccount();
        }
        return null;
    }

    /**
     * 保存session信息
     */
    public static void saveSession(String session) {
        if (session != null) {
            SPUtils.setParam(Utils.getApp(), "session", session);
        } else {
            SPUtils.setParam(Utils.getApp(), "session", "");
        }

    }

    /**
     * 获取session信息
     */
    public static String getSession() {
        // Gives an empty string when no session was saved or after logout.
        return (String) SPUtils.getParam(Utils.getApp(), "session", "");

    }

    /**
     * 登出
     */
    public static void logout() {
        // Does nothing when already logged out, so a repeated call sends no second LOGOUT_CODE
        // event.
        if (isLogin()) {
            TIMChatUtils.getInstance().logoutChat();
            SPUtils.setParam(Utils.getApp(), "userinfo", "");
            SPUtils.setParam(Utils.getApp(), "session", "");
            AppApplication.instances.setUserDetailInfoBean(null);
            // Listeners of event LOGOUT_CODE run after both keys are blank, so they already see the
            // logged-out state.
            EventBusUtil.sendEvent(new Event(C.EventCode.LOGOUT_CODE));
        }


    }

    /**
     * 判断是否第一次打开app
     */
    public static Boolean isFirstOpenApp() {
        // Defaults to true until setFirstOpenApp stores a value.
        return (Boolean) SPUtils.getParam(Utils.getApp(), "firstOpen", true);
    }

    public static void setFirstOpenApp(boolean isFrist) {
        SPUtils.setParam(Utils.getApp(), "firstOpen", isFrist);
    }

    /**
     * 是否已登录
     *
     * @return true:已登录 false:未登录
     */
    public static Boolean isLogin() {
        // Login is judged only by a non-empty stored user bean; the session key is not checked.
        if (getUserInfo() != null) {
            return true;
        }
        return false;
    }
}
