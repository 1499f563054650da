/*
 * Runs a group chat screen on top of the TUI chat base fragment, adding a notice bar, quick-reply
 * chips, a to-do counter and extra input actions for images, location, to-dos, goods and business
 * cards. initView wires the title bar, the message click handlers and the input actions, then asks
 * CustomGroupChatPresenter for the login user's profile, the group details and the to-do count;
 * the View callbacks below update the title bar and the notice state. Every screen opened for a
 * result returns through the one intentActivityResultLauncher, whose callback turns returned JSON
 * into chat messages. errorCode, set when loading group details fails, makes most actions show a
 * notice dialog instead. EventBus events refresh the to-do count or send tip messages.
 */
package com.evvelin.yimianshop.chat.group;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.company.MyCompanyCottonResourceAct;
import com.evvelin.yimianshop.business.user.UserInfoByScanAct;
import com.evvelin.yimianshop.chat.AddTodoAct;
import com.evvelin.yimianshop.chat.LocationAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.TodoListAct;
import com.evvelin.yimianshop.chat.bean.ActionId;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;
import com.evvelin.yimianshop.chat.contracts.CustomGroupChatContract;
import com.evvelin.yimianshop.chat.custom.bean.BusinessCardMessageBean;
import com.evvelin.yimianshop.chat.presenter.CustomGroupChatPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.TimGroupNoticeCustomViewBinding;
import com.evvelin.yimianshop.databinding.ViewTipBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.PlayStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.FileUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves both as the chat page and as the View of CustomGroupChatContract. presenter is the TUI
 * GroupChatPresenter injected through setPresenter, while groupChatPresenter is created in
 * initView and makes the profile, group, member, member-info and to-do calls.
 */
public class CustomTUIGroupChatFragment extends TUIBaseChatFragment implements CustomGroupChatContract.View {
    private static final String TAG = CustomTUIGroupChatFragment.class.getSimpleName();
    /**
     * Read from the "chatInfo" argument in onCreateView, which calls initView only once this is
     * non-null; initView and the click handlers dereference it without further checks.
     */
    private GroupInfo groupInfo;
    /**
     * Must be set through setPresenter before the view is created, because initView passes
     * getPresenter() to chatView and calls setGroupInfo on it.
     */
    private GroupChatPresenter presenter;
    private TextView tvRight;
    private TextView todoNum, fg, todoDot;

    /**
     * Registered while fields are initialised, before the fragment is created, as the Activity
     * Result API requires. The branch taken depends only on the result code, not on which screen
     * was launched, so any screen returning one of these codes triggers that action.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Result codes SEND_LOCATION_RESULT_CODE, SEND_GOODS_RESULT_CODE and SEND_TODO_RESULT_CODE all send the returned "jsonStr" as one
                // custom message.
                if (result.getResultCode() == C.RequestCode.SEND_LOCATION_RESULT_CODE) {
                    if (result.getData() != null) {
                        String jsonStr = result.getData().getStringExtra("jsonStr");
                        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(jsonStr, "", null);
                        chatView.sendMessage(info, false);
                    }
                } else if (result.getResultCode() == C.RequestCode.SEND_BUSINESS_CARD_RESULT_CODE) {
                    if (result.getData() != null) {
                        // jsonStr holds a JSON array of cards here; each element is serialised
                        // again on its own and sent as a separate custom message.
                        List<BusinessCardMessageBean.BusinessCardMessage> businessCardMessages = JSON.parseArray(result.getData().getStringExtra("jsonStr"), BusinessCardMessageBean.BusinessCardMessage.class);
                        // Business cards are sent one after another, one second apart
                        for (int i = 0; i < businessCardMessages.size(); i++) {
                            // Copy of i, because the delayed lambda can only capture an
                            // effectively final value.
                            int index = i;
                            // Delay grows with the position: three cards are posted at 0, 1000 and
                            // 2000 ms, so they go out in list order.
                            new Handler().postDelayed(() -> {
                                TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(businessCardMessages.get(index)), "", null);
                                chatView.sendMessage(info, false);
                            }, 1000L * i);
                        }
                    }
                } else if (result.getResultCode() == C.RequestCode.SEND_GOODS_RESULT_CODE) {
                    if (result.getData() != null) {
                        String jsonStr = result.getData().getStringExtra("jsonStr");
                        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(jsonStr, "", null);
                        chatView.sendMessage(info, false);
                    }
                } else if (result.getResultCode() == C.RequestCode.SEND_TODO_RESULT_CODE) {
                    if (result.getData() != null) {
                        String jsonStr = result.getData().getStringExtra("jsonStr");
                        TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(jsonStr, "", null);
                        chatView.sendMessage(info, false);
                    }
                } else if (result.getResultCode() == C.RequestCode.SET_GROUP_TOP_RESULT_CODE) {
                    if (result.getData() != null) {
                        // Only the local groupInfo is updated; a missing extra counts as false.
                        boolean isTop = result.getData().getBooleanExtra("isTop", false);
                        groupInfo.setTopChat(isTop);
                    }
                } else if (result.getResultCode() == C.RequestCode.FINISH_ACT) {
                    // The launched screen asked for the chat to close, so the hosting activity is
                    // finished.
                    if (getActivity() != null) getActivity().finish();
                } else if (result.getResultCode() == C.RequestCode.CHOOSE_FORWARD_USER_RESULT) {
                    if (result.getData() != null) {
                        String userBeen = result.getData().getStringExtra("userBeen");
                        // Each chosen user's noticerId becomes one forward target, handed to
                        // forwardMsg, which is inherited from the base fragment.
                        List<ChooseUserBean> userBeens = JSON.parseArray(userBeen, ChooseUserBean.class);
                        List<String> userIds = new ArrayList<>();
                        for (ChooseUserBean bean : userBeens) {
                            userIds.add(bean.getNoticerId());
                        }
                        forwardMsg(userIds);
                    }
                }
            });
    /**
     * llcTip and inputView are views taken from chatView in initView; setTipView and setInputView
     * need them.
     */
    private LinearLayoutCompat llcTip;
    private InputView inputView;
    private TimGroupNoticeCustomViewBinding customViewBinding;
    private View customView;
    /**
     * Set by getGroupMemberListSuccess when the login user appears in the member list;
     * setNoticeToMemberInfo writes its custom info. An earlier value stays when a later list lacks
     * the user.
     */
    private V2TIMGroupMemberFullInfo selfMemberInfo;
    private V2TIMUserFullInfo fullInfo;
    private CustomGroupChatPresenter groupChatPresenter;
    /**
     * Holds the dialog most recently built by showNoticeDialog; each call replaces it.
     */
    private CustomNoticeDialog noticeDialog;

    /**
     * Maps group id to the notice content last passed to playNotice; after each put the whole map
     * is saved as JSON under "playGroupNoticeCache". It starts empty for each fragment instance.
     */
    private final Map<String, String> noticeMap = new HashMap<>();
    /**
     * Stays 0 until getGroupInfoFail stores the IM error code. While it is 10010 or 10007, the
     * settings icon and the custom input actions show a notice dialog instead of opening their
     * screens; getGroupInfoSuccess leaves it unchanged.
     */
    private int errorCode = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }

        groupInfo = (GroupInfo) bundle.getSerializable("chatInfo");
        if (groupInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Attached before the load calls at the end of initView so that their callbacks reach this
        // fragment.
        groupChatPresenter = new CustomGroupChatPresenter(requireContext());
        groupChatPresenter.attachView(CustomTUIGroupChatFragment.this);
        // Gives the injected TUI presenter to the chat view and hands the group to both presenter
        // and chat view.
        chatView.setPresenter(getPresenter());
        getPresenter().setGroupInfo(groupInfo);
        chatView.setChatInfo(groupInfo);
        tvRight = titleBar.getRightTitle();
        todoNum = titleBar.getTodoNum();
        fg = titleBar.getFg();
        todoDot = titleBar.getTodoDot();
        ImageView rightIcon = titleBar.getRightIcon();
        rightIcon.setImageResource(R.mipmap.more);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.clock, 0, 0, 0);
        tvRight.setCompoundDrawablePadding(SizeUtils.dp2px(5f));
        // Turns the right title into a text button with a clock icon; clicking it opens the to-do
        // list for this group.
        tvRight.setText("\u5f85\u529e");
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333));
        // Settings icon: opens GroupChatSettingAct through the launcher, so its top-chat or finish
        // result comes back to the callback above.
        rightIcon.setOnClickListener(view -> {
            if (errorCode == 10010) {
                showNoticeDialog("\u8be5\u7fa4\u5df2\u89e3\u6563", null);
            } else if (errorCode == 10007) {
                showNoticeDialog("\u60a8\u5df2\u9000\u51fa\u8be5\u7fa4\u804a", null);
            } else {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("groupInfo", groupInfo);
                jumpParameter.put("chatInfo", getChatInfo());
                // Parameters are handed over through ParameterCache under the target class name
                // rather than as intent extras.
                ParameterCache.getInstance().set(GroupChatSettingAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setClass(requireContext(), GroupChatSettingAct.class);
                intentActivityResultLauncher.launch(intent);
            }
        });
        tvRight.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("groupId", groupInfo.getId());
            ParameterCache.getInstance().set(TodoListAct.class.getName(), jumpParameter);
            // Started by name through TUICore, not through the launcher, so no result returns to
            // this fragment.
            TUICore.startActivity("TodoListAct", null);
        });
        chatView.getTitleBar().getRightIcon().setImageResource(R.mipmap.more);
        // An empty listener is installed on the title bar's right area; the icon and text views
        // carry the listeners set above.
        titleBar.setOnRightClickListener(view -> {
        });
        chatView.getMessageLayout().setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
                        // The pop menu receives position minus one; for example a long click on
                        // item 5 passes 4.
                        chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                    }

                    @Override
                    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
                        if (messageInfo == null) {
                            return;
                        }
                        JumpParameter jumpParameter = new JumpParameter();
                        // The sender id is run through ToolUtils.formatStringToUUID before it goes
                        // to UserInfoByScanAct.
                        jumpParameter.put("userId", ToolUtils.formatStringToUUID(messageInfo.getV2TIMMessage().getSender()));
                        ParameterCache.getInstance().set(UserInfoByScanAct.class.getName(), jumpParameter);
                        TUICore.startActivity("UserInfoByScanAct", null);
                    }

                    @Override
                    public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
                        String id = messageInfo.getV2TIMMessage().getSender();
                        String userName = messageInfo.getV2TIMMessage().getNickName();
                        // Mention the sender in the input field
                        chatView.getInputLayout().addInputText(userName, id);
                    }

                    @Override
                    public void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
                        if (messageInfo == null) {
                            return;
                        }
                        int type = messageInfo.getMsgType();
                        // Only msgType 1 is re-edited, by appending its text element to the input;
                        // any other type is just logged.
                        if (type == 1) {
                            chatView.getInputLayout().appendText(messageInfo.getV2TIMMessage().getTextElem().getText());
                        } else {
                            TUIChatLog.e(TAG, "error type: " + type);
                        }
                    }

                    @Override
                    public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                        // Marks the item as selected, then opens the same pop menu a long click
                        // would.
                        chatView.getMessageLayout().setSelectedPosition(position);
                        chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
                    }

                    @Override
                    public void onRecallClick(View view, int position, TUIMessageBean messageInfo) {

                    }
                }
        );
        // Captured before setInputView and setTipView, which use inputView and llcTip.
        llcTip = chatView.getLlcTip();
        inputView = chatView.getInputLayout();
        setInputView();
        setCustomView();
        // Three asynchronous loads. The success callback of getGroupInfo starts a member-list
        // load, which then runs the notice check.
        groupChatPresenter.getTimUserInfo(TIMChatUtils.getInstance().getLoginUserId());
        groupChatPresenter.getGroupInfo(groupInfo.getId());
        groupChatPresenter.getTodoNum(groupInfo.getId());
        setTipView();
    }

    /**
     * Adds one chip per saved quick reply from the user detail; tapping a chip sends its text as a
     * text message. With no user detail, no list or an empty list, the bar is hidden and nothing
     * is added.
     */
    private void setTipView() {
        if (AppApplication.instances.getUserDetailInfoBean() == null ||
                AppApplication.instances.getUserDetailInfoBean().getReplyList() == null ||
                AppApplication.instances.getUserDetailInfoBean().getReplyList().size() <= 0) {
            llcTip.setVisibility(View.GONE);
            return;
        } else {
            llcTip.setVisibility(View.VISIBLE);
        }

        for (String str : AppApplication.instances.getUserDetailInfoBean().getReplyList()) {
            // Inflated without a parent, so wrap-content params with a 5 dp right margin are
            // supplied when the chip is added.
            View tipView = getLayoutInflater().inflate(R.layout.view_tip, null);
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = SizeUtils.dp2px(5f);
            ViewTipBinding tipBinding = ViewTipBinding.bind(tipView);
            tipBinding.tvTip.setText(str);
            // Each lambda captures its own str, so every chip sends its own reply text.
            tipView.setOnClickListener(view -> {
                TextMessageBean info = ChatMessageBuilder.buildTextMessage(str);
                chatView.sendMessage(info, false);
            });
            llcTip.addView(tipView, layoutParams);
        }
    }

    /**
     * Adds the group notice bar above the message list.
     */
    private void setCustomView() {
        // Placed in the chat view's custom area; customViewBinding becoming non-null here is what
        // onResume checks before reloading.
        customView = getLayoutInflater().inflate(R.layout.tim_group_notice_custom_view, null);
        chatView.getCustomView().addView(customView);
        customViewBinding = TimGroupNoticeCustomViewBinding.bind(customView);
        customViewBinding.ivVoice.setOnClickListener(v -> {
            // Toggle: while the app-wide player is playing, stop it and show the closed speaker
            // icon; otherwise replay the current group notice if there is one and show the open
            // icon.
            if (AppApplication.instances.playStatus == PlayStatus.PLAYING) {
                AppApplication.instances.stopPlay();
                customViewBinding.ivVoice.setImageResource(R.mipmap.custom_notice_laba_colose);
            } else {
                String notice = groupInfo.getNotice();
                if (EmptyUtils.isNotEmpty(notice)) {
                    playNotice(notice);
                }
                customViewBinding.ivVoice.setImageResource(R.mipmap.custom_notice_laba);
            }
        });
    }

    public void setPresenter(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public GroupChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return groupInfo;
    }

    /**
     * Passes false to the capture and file toggles and true to the photo and video-record toggles,
     * then adds five custom actions with priorities 0, 4, 5, 6 and 7: image, location, to-do,
     * goods and business card.
     */
    private void setInputView() {
        inputView.disableCaptureAction(false);
        inputView.disableSendFileAction(false);
        inputView.disableSendPhotoAction(true);
        inputView.disableVideoRecordAction(true);
        InputMoreActionUnit action = new InputMoreActionUnit() {
        };
        action.setIconResId(R.drawable.input_image);
        action.setTitleId(R.string.custom_action_image);
        action.setActionId(ActionId.CUSTOM_IMAGE_ACTION_ID);
        action.setPriority(0);
        action.setOnClickListener(action.new OnActionClickListener() {
            @Override
            public void onClick() {
                if (errorCode == 10010) {
                    showNoticeDialog("\u8be5\u7fa4\u5df2\u89e3\u6563", null);
                } else if (errorCode == 10007) {
                    showNoticeDialog("\u60a8\u5df2\u9000\u51fa\u8be5\u7fa4\u804a", null);
                } else {
                    ImgUtils.chooseMultiple((AppCompatActivity) getActivity(), 9, null, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (result != null && result.size() > 0) {
                                for (int i = 0; i < result.size(); i++) {
                                    int finalI = i;
                                    LocalMedia media = result.get(finalI);
                                    // Videos are sent at once; photos are delayed by 500 ms per
                                    // position in the whole result list, so results [photo, video,
                                    // photo] send the video at once and the photos at 0 and 1000
                                    // ms.
                                    if (media.getMimeType().contains("video")) {
                                        inputView.sendVideo(result.get(finalI).getRealPath());
                                    } else {
                                        new Handler().postDelayed(() -> {
                                            // The picked file path is turned into a Uri before
                                            // sending.
                                            inputView.sendPhoto(FileUtils.getUriFormFile(getActivity(), media.getRealPath()));
                                        }, finalI * 500L);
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
        });
        inputView.addAction(action);
        InputMoreActionUnit action2 = new InputMoreActionUnit() {
        };
        action2.setIconResId(R.drawable.input_location);
        action2.setTitleId(R.string.custom_action_location);
        action2.setActionId(ActionId.CUSTOM_LOCATION_ID);
        action2.setPriority(4);
        action2.setOnClickListener(action2.new OnActionClickListener() {
            @Override
            public void onClick() {
                if (errorCode == 10010) {
                    showNoticeDialog("\u8be5\u7fa4\u5df2\u89e3\u6563", null);
                } else if (errorCode == 10007) {
                    showNoticeDialog("\u60a8\u5df2\u9000\u51fa\u8be5\u7fa4\u804a", null);
                } else {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("jumpFrom", 1);
                    ParameterCache.getInstance().set(LocationAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setClass(requireContext(), LocationAct.class);
                    // Whatever result code the location screen returns is handled by the launcher
                    // callback.
                    intentActivityResultLauncher.launch(intent);
                }
            }
        });
        inputView.addAction(action2);
        InputMoreActionUnit action3 = new InputMoreActionUnit() {
        };
        action3.setIconResId(R.drawable.input_visit);
        action3.setTitleId(R.string.custom_action_todo);
        action3.setActionId(ActionId.CUSTOM_TODO_ACTION_ID);
        action3.setPriority(5);
        action3.setOnClickListener(action3.new OnActionClickListener() {
            @Override
            public void onClick() {
                super.onClick();
                if (errorCode == 10010) {
                    showNoticeDialog("\u8be5\u7fa4\u5df2\u89e3\u6563", null);
                } else if (errorCode == 10007) {
                    showNoticeDialog("\u60a8\u5df2\u9000\u51fa\u8be5\u7fa4\u804a", null);
                } else {
                    JumpParameter jumpParameter = new JumpParameter();
                    // Opens AddTodoAct in add mode, bound to this group's id.
                    jumpParameter.put("editType", Enums.TodoEditType.Add);
                    jumpParameter.put("groupId", groupInfo.getId());
                    ParameterCache.getInstance().set(AddTodoAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setClass(requireContext(), AddTodoAct.class);
                    intentActivityResultLauncher.launch(intent);
                }
            }
        });
        inputView.addAction(action3);
        InputMoreActionUnit action4 = new InputMoreActionUnit() {
        };
        action4.setIconResId(R.drawable.input_goods);
        action4.setTitleId(R.string.custom_action_goods);
        action4.setActionId(ActionId.CUSTOM_VISIT_GOODS_ID);
        action4.setPriority(6);
        action4.setOnClickListener(action4.new OnActionClickListener() {
            @Override
            public void onClick() {
                super.onClick();
                if (errorCode == 10010) {
                    showNoticeDialog("\u8be5\u7fa4\u5df2\u89e3\u6563", null);
                } else if (errorCode == 10007) {
                    showNoticeDialog("\u60a8\u5df2\u9000\u51fa\u8be5\u7fa4\u804a", null);
                } else {
                    JumpParameter jumpParameter = new JumpParameter();
                    // Objects.requireNonNull throws a NullPointerException when LoginUtils returns
                    // no account info. The shop screen opens for the user's own organisation in
                    // send-goods mode, aimed at this chat's id.
                    jumpParameter.put("id", Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId());
                    jumpParameter.put("orgType", CompanyShopType.YHC.name());
                    jumpParameter.put("isMy", true);
                    jumpParameter.put("jumpType", Enums.JumpType._SEND_GOODS);
                    jumpParameter.put("sendUserId", getChatInfo().getId());
                    ParameterCache.getInstance().set(CompanyShopDetailAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setClass(requireContext(), CompanyShopDetailAct.class);
                    intentActivityResultLauncher.launch(intent);
                }
            }
        });
        inputView.addAction(action4);

        InputMoreActionUnit action5 = new InputMoreActionUnit() {
        };
        action5.setIconResId(R.drawable.input_business_card);
        action5.setTitleId(R.string.custom_action_business_card);
        action5.setActionId(ActionId.CUSTOM_BUSINESS_CARD_ID);
        action5.setPriority(7);
        action5.setOnClickListener(action5.new OnActionClickListener() {
            @Override
            public void onClick() {
                super.onClick();
                if (errorCode == 10010) {
                    showNoticeDialog("\u8be5\u7fa4\u5df2\u89e3\u6563", null);
                } else if (errorCode == 10007) {
                    showNoticeDialog("\u60a8\u5df2\u9000\u51fa\u8be5\u7fa4\u804a", null);
                } else {
                    JumpParameter jumpParameter = new JumpParameter();
                    // Opens the friend list in business-card mode; the chosen cards come back as a
                    // JSON array and are sent one per second by the callback.
                    jumpParameter.put("selectType", Enums.SelectType.SEND_BUSINESS_CARD);
                    ParameterCache.getInstance().set(TIMFriendAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setClass(requireContext(), TIMFriendAct.class);
                    intentActivityResultLauncher.launch(intent);
                }
            }
        });
        inputView.addAction(action5);
    }

    @Override
    public void onFail(String msg) {
        // Any presenter failure reported here is shown only as a toast.
        ToastUtil.showToast(msg);
    }

    @Override
    public void getTimUserInfoSuccess(V2TIMUserFullInfo userFullInfo) {
        // Stores the login user's profile loaded by initView.
        fullInfo = userFullInfo;
    }

    @Override
    public void getCompanyShopDetailSuccess(CompanyShopBean companyShopBean) {
        JumpParameter jumpParameter = new JumpParameter();
        jumpParameter
                .put("orgName", companyShopBean.getName())
                .put("shortName", companyShopBean.getShortName())
                .put("id", companyShopBean.getId())
                .put("orgId", companyShopBean.getOrgId())
                .put("companyDetailJson", JSON.toJSONString(companyShopBean))
                .put("orgLogo", companyShopBean.getOrgLogo())
                .put("jumpType", Enums.JumpType._SEND_GOODS)
                .put("sendUserId", getChatInfo().getId())
                .put("orgType", companyShopBean.getOrgType());
        ParameterCache.getInstance().set(MyCompanyCottonResourceAct.class.getName(), jumpParameter);
        Intent intent = new Intent();
        intent.setClass(requireContext(), MyCompanyCottonResourceAct.class);
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    public void getGroupInfoSuccess(V2TIMGroupInfoResult groupInfoList) {
        // Copies the loaded details into groupInfo and shows the member count in brackets, so 12
        // members gives "(12)"; then loads the member list so the notice check uses the fresh
        // notice. onResume repeats this chain on each resume.
        groupInfo.covertTIMGroupDetailInfo(groupInfoList);
        titleBar.getmGroupMemberCount().setVisibility(View.VISIBLE);
        titleBar.getmGroupMemberCount().setText("(" + groupInfo.getMemberCount() + ")");
        groupChatPresenter.getGroupMemberList(chatView.getChatInfo().getId());
    }

    @Override
    public void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult) {
        // Scans the whole returned list for the login user's entry.
        for (V2TIMGroupMemberFullInfo groupMemberFullInfo : groupMemberInfoResult.getMemberInfoList()) {
            if (groupMemberFullInfo.getUserID().equals(TIMChatUtils.getInstance().getLoginUserId())) {
                selfMemberInfo = groupMemberFullInfo;
            }
        }
        if (selfMemberInfo != null) {
            String notice = groupInfo.getNotice();
            // MD5 of the notice last stored on the own member info
            String customSelfNotice = TIMChatUtils.getInstance().getCustomString("Tag_Group_Param", selfMemberInfo.getCustomInfo());
            // Plays and shows the notice only when it is non-empty and either no MD5 is stored or
            // the stored MD5 differs. A notice already stored unchanged neither plays nor shows
            // again, and customView becomes visible only through this path.
            if (EmptyUtils.isNotEmpty(notice)) {
                if (EmptyUtils.isNotEmpty(customSelfNotice)) {
                    if (!ToolUtils.getMD5(notice).equals(customSelfNotice)) {
                        setNoticeToMemberInfo(notice);
                    }
                } else {
                    setNoticeToMemberInfo(notice);
                }
            }
        }
    }

    /**
     * Stores the notice's MD5 under "Tag_Group_Param" on the own member info and sends it, so the
     * next load treats this notice as seen; then plays and shows it. getBytes uses the platform
     * default charset.
     */
    private void setNoticeToMemberInfo(String notice) {
        Map<String, byte[]> modifyInfo = new HashMap<String, byte[]>();
        modifyInfo.put("Tag_Group_Param", ToolUtils.getMD5(notice).getBytes());
        selfMemberInfo.setCustomInfo(modifyInfo);
        groupChatPresenter.setGroupMemberInfo(groupInfo.getId(), selfMemberInfo);
        playNotice(notice);
        showNoticeView(notice);
    }

    @Override
    public void setGroupMemberInfoSuccess() {

    }

    @Override
    public void getGroupInfoFail(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
    }

    @Override
    public void getTodoNumSuccess(TodoCountBean bean) {
        if (bean != null) {
            if (bean.getCount() > 0) {
                todoDot.setVisibility(View.VISIBLE);
                todoNum.setVisibility(View.VISIBLE);
                todoNum.setText(EmptyUtils.filterNull(bean.getCount()));
            } else {
                todoDot.setVisibility(View.GONE);
                todoNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the notice bar with the text and requests focus on it, or hides the bar when the text
     * is empty.
     */
    private void showNoticeView(String notice) {
        if (EmptyUtils.isNotEmpty(notice)) {
            customView.setVisibility(View.VISIBLE);
            customViewBinding.tvNotice.setText(notice);
            customViewBinding.tvNotice.requestFocus();
        } else {
            customView.setVisibility(View.GONE);
        }
    }


    /**
     * Starts app-wide playback of the notice unless it is empty or equals one fixed text. Whether
     * or not it plays, the content is recorded for this group and the map is saved to preferences.
     */
    private void playNotice(String content) {
        if (EmptyUtils.isNotEmpty(content)) {
            if (!content.equals("\u6682\u65e0\u7fa4\u516c\u544a")) {
                AppApplication.instances.startPlay(content, groupInfo.getId(), false);
            }
        }
        noticeMap.put(groupInfo.getId(), content);
        SPUtils.setParam(requireContext(), "playGroupNoticeCache", JSON.toJSONString(noticeMap));

    }

    @Override
    public void onResume() {
        super.onResume();
        if (customViewBinding != null) {
            groupChatPresenter.getGroupInfo(groupInfo.getId());
        }
    }

    @Subscribe
    public void doEvent(Event event) {
        if (event != null) {
            if (event.getCode() == C.TIMChatCode.REFRESH_TODO_NUM) {
                groupChatPresenter.getTodoNum(groupInfo.getId());
            } else if (event.getCode() == C.TIMChatCode.SEND_TIPS_MESSAGE) {
                MessageCustom messageCustom = (MessageCustom) event.getData();
                if (messageCustom != null) {
                    TUIMessageBean info = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(messageCustom), "", null);
                    chatView.sendMessage(info, false);
                }
            }
        }
    }

    /**
     * Builds a draggable XPopup around CustomNoticeDialog with an empty first text and the given
     * tip; the listener is attached only when non-null, and every call in this class passes null.
     */
    public void showNoticeDialog(String tip, CustomNoticeDialog.NoticeDialogListener dialogListener) {
        noticeDialog = (CustomNoticeDialog) new XPopup.Builder(requireContext())
                .enableDrag(true)
                .asCustom(new CustomNoticeDialog(requireContext(), "", tip, false));
        if (dialogListener != null)
            noticeDialog.setNoticeDialogListener(dialogListener);
        noticeDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; the check covers fragments whose initView never
        // ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void chooseForwardFriend(int forwardMode, List<TUIMessageBean> messageList) {
        // The picked friends return with result code CHOOSE_FORWARD_USER_RESULT and are handled in the launcher
        // callback.
        super.chooseForwardFriend(forwardMode, messageList);
        // After the base class handling, opens the friend list in forward mode with the messages
        // to forward.
        JumpParameter jumpParameter = new JumpParameter();
        jumpParameter.put("selectType", Enums.SelectType.FORWARD_MSG);
        jumpParameter.put("objects", messageList);
        ParameterCache.getInstance().set(TIMFriendAct.class.getName(), jumpParameter);
        Intent intent = new Intent();
        intent.setClass(requireContext(), TIMFriendAct.class);
        intentActivityResultLauncher.launch(intent);
    }
}
