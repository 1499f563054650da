/*
 * Adapts the EaseUI chat screen. onViewCreated turns off the typing monitor, uses the normal
 * message list layout, requests user info, replaces the extend menu with four items and adds push
 * attributes to every outgoing message. Both local pickers are overridden to use ImgUtils, so
 * several pictures can be sent at once and videos are checked for size before chatLayout sends
 * them.
 */
package com.evvelin.yimianshop.business.chat.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.hyphenate.util.EMFileHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.business.chat.ChatUtils;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.util.image.ImgUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class UserChatFragment extends EaseChatFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatLayout.turnOnTypingMonitor(false);
        chatLayout.getChatMessageListLayout().setItemShowType(EaseChatMessageListLayout.ShowType.NORMAL);
        // Called with no ids here, unlike the conversation list, which passes every conversation
        // id.
        ChatUtils.getInstance().getUserInfo();
        resetChatExtendMenu();
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText();


        // The layout calls this hook for each message just before sending it, so every message
        // carries the same push title and text.
        chatLayout.setOnAddMsgAttrsBeforeSendEvent(new OnAddMsgAttrsBeforeSendEvent() {
            @Override
            public void addMsgAttrsBeforeSend(EMMessage message) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("em_push_name","您有一条新的聊天消息");
                    jsonObject.put("em_push_content","点击查看消息内容");
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // If a put fails, the exception is only printed and the object is still attached,
                // holding whatever was put before the failure.
                message.setAttribute("em_apns_ext", jsonObject);
            }
        });
    }

    private void resetChatExtendMenu() {
        IChatExtendMenu chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        // Clearing first drops the default items, so the menu shows exactly the four registered
        // below, in this order.
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(
                R.string.attach_picture,
                R.drawable.ease_chat_image_selector,
                R.id.extend_item_picture

        );
        chatExtendMenu.registerMenuItem(
                R.string.attach_take_pic,
                R.drawable.ease_chat_takepic_selector,
                R.id.extend_item_take_picture
        );
        chatExtendMenu.registerMenuItem(
                R.string.attach_video,
                R.drawable.em_chat_video_selector,
                R.id.extend_item_video
        );
        chatExtendMenu.registerMenuItem(
                R.string.attach_file,
                R.drawable.em_chat_file_selector,
                R.id.extend_item_file
        );

    }

    @Override
    protected void selectVideoFromLocal() {
        // The base picker is not called, so only this picker, with its size check, opens.
        chooseVideo();
    }

    @Override
    protected void selectPicFromLocal() {
        // Opens the multi-picture picker in place of the base picker.
        choosePhoto();
    }


    private void choosePhoto() {
        // Up to 9 pictures may be picked. Each one becomes its own image message, sent in the
        // order returned.
        ImgUtils.chooseMultiple((AppCompatActivity) getActivity(), 9, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    for (LocalMedia localMedia : result) {
                        System.out.println(localMedia.getPath());
                        String path = localMedia.getPath();
                        // The picker path is turned into a Uri by the SDK's file helper before
                        // sending.
                        Uri uri = EMFileHelper.getInstance().formatInUri(path);

                        chatLayout.sendImageMessage(uri);
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void chooseVideo() {
        ImgUtils.chooseVideo((AppCompatActivity) getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    // Only the first item of the result is used.
                    LocalMedia localMedia = result.get(0);
                    // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A larger file shows a
                    // toast and nothing is sent, while a file of exactly the limit still passes.
                    if (localMedia.getSize() > (10 * 1024 * 1024)) {
                        ToastUtil.showToast("视频文件过大，请重新选择");
                    } else {
                        // The picker's long duration is narrowed to int for sendVideoMessage.
                        int duration = (int) localMedia.getDuration();
                        String androidQToPath = localMedia.getRealPath();
                        String path = localMedia.getPath();
                        // A non-empty real path is preferred and parsed directly as a Uri;
                        // otherwise the picker path goes through the file helper, as for pictures.
                        if (!TextUtils.isEmpty(androidQToPath)) {
                            chatLayout.sendVideoMessage(Uri.parse(androidQToPath), duration);
                        } else {
                            Uri uri = EMFileHelper.getInstance().formatInUri(path);
                            chatLayout.sendVideoMessage(uri, duration);
                        }
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
