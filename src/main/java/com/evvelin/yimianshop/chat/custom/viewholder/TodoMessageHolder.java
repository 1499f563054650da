package com.evvelin.yimianshop.chat.custom.viewholder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.chat.AddTodoAct;
import com.evvelin.yimianshop.chat.custom.bean.TodoMessageBean;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.List;

public class TodoMessageHolder extends MessageContentHolder {

    private AppCompatTextView tvTitle;
    private AppCompatTextView tvContent;


    public TodoMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvContent = itemView.findViewById(R.id.tvContent);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_todo_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        if (msg instanceof TodoMessageBean) {
            TodoMessageBean todoMessageBean = (TodoMessageBean) msg;
            // The title is the creator's user name followed by a fixed suffix.
            tvTitle.setText(todoMessageBean.getTodoMessage().userName+"创建");
            tvContent.setText(todoMessageBean.getTodoMessage().content);

            // The content frame is made clickable so the listener below receives taps.
            msgContentFrame.setClickable(true);
            msgContentFrame.setOnClickListener(v -> {
                // A tap does nothing unless the message's noticers JSON string is non-empty.
                String strNotice = todoMessageBean.getTodoMessage().noticers;
                if(EmptyUtils.isNotEmpty(strNotice)){
                    List<ChooseUserBean> lst = JSON.parseArray(strNotice, ChooseUserBean.class);
                    String id = null;
                    for (ChooseUserBean chooseUserBean : lst) {
                        if(chooseUserBean.getNoticerId().equals(LoginUtils.getAccountInfo().getId())){
                            id = chooseUserBean.getId();
                            break;
                        }
                    }
                    String todoId = id;
                    if(EmptyUtils.isEmpty(todoId)){
                        todoId = todoMessageBean.getTodoMessage().ID;
                    }

                    JumpParameter parameter = new JumpParameter();
                    parameter.put("editType", Enums.TodoEditType.SEE);
                    parameter.put("todoId", todoId);
                    // The parameters travel through ParameterCache under AddTodoAct's class name,
                    // because the Intent itself carries no extras.
                    ParameterCache.getInstance().set(AddTodoAct.class.getName(),parameter);

                    Intent intent = new Intent();
                    // Starting an activity from the application context rather than an Activity
                    // requires FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(AppApplication.instances.getApplicationContext(), AddTodoAct.class);
                    AppApplication.instances.getApplicationContext().startActivity(intent);
                }

            });
        }
    }
}
