/*
 * Runs user searches and add-friend requests for the search screen, choosing between two search
 * endpoints by the type argument. Type 1 requests a page and unwraps the page's content list; any
 * other type requests a plain list and ignores the page number. Both branches and the add-friend
 * call report through the attached view, which must still be attached when the response returns.
 */
package com.evvelin.yimianshop.business.directory.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.DirectoryUserBean;
import com.evvelin.yimianshop.business.directory.contracts.SearchDirectoryUserContract;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SearchDirectoryUserPresenter extends BaseKPresenter<SearchDirectoryUserContract.View> implements SearchDirectoryUserContract.Presenter {
    public SearchDirectoryUserPresenter(Context context) {
        super(context);
    }

    @Override
    public void searchDirectoryUser(String search, int page, int type) {
        Map<String,String> params = new HashMap<>();
        params.put("search",search);
        // Only type 1 sends paging; e.g. searchDirectoryUser("li", 0, 2), as the search screen
        // calls it, sends just the search text.
        if(type==1){
            params.put("page","" + page);
            // The page size here is fixed at 20 rather than taken from OKUtils.PAGE_SIZE.
            params.put("size", "20");
            // Searches pass false as the callback flag, unlike forceAddFriend below, which passes
            // true.
            OKUtils.doGet(true, "https://www.shop.example/api/tx/im/search-directory-user-new", params, new JsonCallback<BaseResponse<BasePageResponse<List<DirectoryUserBean>>>>(getMContext(), false) {
                @Override
                public void onSuccess(BaseResponse<BasePageResponse<List<DirectoryUserBean>>> response) {
                    if (response != null) {
                        if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                            // A success code with no page body is reported as a failure with an
                            // empty message, so the search screen's onFail toasts an empty string
                            // and leaves the list unchanged.
                            if (response.getData() != null) {
                                Objects.requireNonNull(getMRootView()).searchDirectoryUserSuccess(response.getData().getContent());
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail("");
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail("好友查询失败");
                    }
                }
            });
        }else {
            OKUtils.doGet(true, "https://www.shop.example/api/tx/im/search-directory-user", params, new JsonCallback<BaseResponse<List<DirectoryUserBean>>>(getMContext(), false) {
                @Override
                public void onSuccess(BaseResponse<List<DirectoryUserBean>> response) {
                    if (response != null) {
                        if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                            // Here the data list is passed on as is, possibly null; the search
                            // screen treats null as no results.
                            Objects.requireNonNull(getMRootView()).searchDirectoryUserSuccess(response.getData());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail("好友查询失败");
                    }
                }
            });
        }
    }

    @Override
    public void forceAddFriend(String userId, Enums.FriendFromType friendFromType) {
        Map<String, String> params = new HashMap<>();
        // Hyphens are stripped from the id sent, e.g. "x-1-y" becomes "x1y", but the original
        // userId is returned to the view so it still matches the row beans.
        params.put("friendId", userId.replaceAll("-", ""));
        params.put("friendFromType", friendFromType.name());
        OKUtils.doPost(true, "https://www.shop.example/api/tx/im/add-friend", params,
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> resp) {
                        if (resp != null) {
                            if (resp.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // The response body is typed Void, so only the code decides
                                // success.
                                Objects.requireNonNull(getMRootView()).forceAddFriendSuccess(userId);
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(resp.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
                        }
                    }
                });
    }
}
