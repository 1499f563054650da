// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the base of the app's chat activities: hands the intent's "chatInfo" to initChat, whose fragment goes
// into R.id.empty_view.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evvelin.yimianshop.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.empty_view);
        setContentView(root);
        initChat((ChatInfo) getIntent().getSerializableExtra("chatInfo"));
    }

    public abstract void initChat(ChatInfo chatInfo);
}
