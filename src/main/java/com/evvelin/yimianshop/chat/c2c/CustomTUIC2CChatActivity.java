/*
 * Hosts a one-to-one chat page. initChat builds a CustomTUIC2CChatFragment, gives it the ChatInfo
 * as a Serializable argument and a freshly started C2CChatPresenter, and puts it into the
 * empty_view container. Activity results are passed on to that fragment.
 */
package com.evvelin.yimianshop.chat.c2c;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;
import com.evvelin.yimianshop.R;

/**
 * 单聊
 */
public class CustomTUIC2CChatActivity extends TUIBaseChatActivity {

    private static final String TAG = CustomTUIC2CChatActivity.class.getSimpleName();
    private CustomTUIC2CChatFragment chatFragment;
    private C2CChatPresenter presenter;

    /**
     * 初始化聊天界面
     */
    @Override
    public void initChat(ChatInfo chatInfo) {

        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // A ChatInfo of a non-C2C type only produces an error log and a short toast here.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");

        }
        chatFragment = new CustomTUIC2CChatFragment(); // 设置聊天面板 fragment
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo); // 在启动时，需将聊天信息 chatInfo 传递进来
        chatFragment.setArguments(bundle);
        presenter = new C2CChatPresenter();
        // The presenter's listeners are set up before the presenter is handed to the fragment.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // replace swaps out any fragment already in empty_view; commitAllowingStateLoss lets the
        // commit run even after the state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Depends on initChat having already created chatFragment.
        chatFragment.onActivityResult(requestCode,resultCode,intent);

    }
}
