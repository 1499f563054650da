/*
 * Customizes the one-to-one chat screen. On view creation it reads the ChatInfo argument, wires
 * the shared C2CChatPresenter into chatView, and adds title-bar controls, quick-reply chips and
 * extra input actions. Most actions store a JumpParameter in ParameterCache under the target
 * activity's class name, then start that activity through the single intentActivityResultLauncher.
 * That launcher's callback turns returned JSON into custom messages or forwards the selected
 * messages to chosen users. A second presenter, CustomC2CChatPresenter, loads the login user's
 * profile and the pending to-do count, reports them back through the contract callbacks, and
 * REFRESH_TODO_NUM events on EventBus re-query that count. setPresenter must be called before the
 * view is created, because initView uses presenter at once.
 */
package com.evvelin.yimianshop.chat.c2c;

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
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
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
import com.evvelin.yimianshop.chat.contracts.CustomC2CChatContract;
import com.evvelin.yimianshop.chat.custom.bean.BusinessCardMessageBean;
import com.evvelin.yimianshop.chat.presenter.CustomC2CChatPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.TimChatCustomViewBinding;
import com.evvelin.yimianshop.databinding.ViewTipBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.FileUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * C2C聊天面板界面，用于展示C2C聊天的消息列表，实现了C2C聊天的核心功能
 */
public class CustomTUIC2CChatFragment extends TUIBaseChatFragment implements CustomC2CChatContract.View {
    private static final String TAG = CustomTUIC2CChatFragment.class.getSimpleName();
    private ChatInfo chatInfo;//页面跳转携带的会话
    private C2CChatPresenter presenter;//聊天界面逻辑presenter
    private LinearLayoutCompat llcTip;//快捷回复
    private InputView inputView;
    private TextView tvRight;//右侧
    private ImageView ivRightIcon;//右侧图标
    private TextView todoNum;//待办数量
    private TextView todoDot;//待办点点
    private TextView titleFgTextView;
    private CustomC2CChatPresenter customC2CChatPresenter;//逻辑
    /**
     * Null until getTimUserInfoSuccess stores the result of the profile request that initView
     * starts for the login user.
     */
    private V2TIMUserFullInfo fullInfo;//当前用户信息


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        // The superclass builds the base view first; everything below only adds to it.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = this.getArguments();
        // When the "chatInfo" argument is missing, baseView is returned untouched and initView
        // never runs, so no listeners, presenter wiring or custom actions are set up.
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        initView();
        return baseView;
    }

    /**
     * @explain 初始化
     */
    @Override
    protected void initView() {
        // Superclass setup runs first because the fields read below (chatView, titleBar) are used
        // right after it.
        super.initView();
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initView from failing; onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A fresh presenter is made and attached on every initView; its results come back through
        // onFail, getTimUserInfoSuccess, getTodoNumSuccess and getCompanyShopDetailSuccess.
        customC2CChatPresenter = new CustomC2CChatPresenter(requireContext());
        customC2CChatPresenter.attachView(this);
        llcTip = chatView.getLlcTip();
        inputView = chatView.getInputLayout();
        tvRight = titleBar.getRightTitle();
        ivRightIcon = titleBar.getRightIcon();
        todoNum = titleBar.getTodoNum();
        todoDot = titleBar.getTodoDot();
        titleFgTextView = titleBar.getFg();
        // Restyles the stock right-hand title controls: the icon becomes a "more" button and the
        // text becomes a to-do label with a clock drawable, 5dp padding, 14sp text.
        ivRightIcon.setImageResource(R.mipmap.more);
        tvRight.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.clock, 0, 0, 0);
        tvRight.setCompoundDrawablePadding(SizeUtils.dp2px(5.0f));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        tvRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_333333));
        tvRight.setText("待办");
        // Opens the chat settings page through TUICore, handing over the same ChatInfo this
        // fragment received.
        ivRightIcon.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatInfo", chatInfo);
            TUICore.startActivity("C2CChatSettingAct", bundle);
        });
        tvRight.setOnClickListener(view -> {
            // The to-do list gets the chat id converted by formatStringToUUID, the same form used
            // when querying the to-do count.
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("c2cId", ToolUtils.formatStringToUUID(chatInfo.getId()));
            ParameterCache.getInstance().set(TodoListAct.class.getName(), jumpParameter);
            TUICore.startActivity("TodoListAct", null);
        });

        // Precondition: presenter must already be set by setPresenter, otherwise setChatInfo on
        // the next line throws NullPointerException.
        chatView.setPresenter(presenter);
        // 初始化配置chatView
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);
        chatView.getMessageLayout().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean message) {
                TUIChatLog.d(TAG, "chatfragment onTextSelected selectedText = ");
                // 长按事件需要弹出二次确定菜单
                // view为这条消息区域，例如文本消息这个view既包括整条消息区域也包括头像昵称区域，图片消息则仅包括图片区域
                // position为这条消息在整个聊天消息中的位置
                // message为这条消息对应的消息信息
                chatView.getMessageLayout().showItemPopMenu(position - 1, message, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean message) {
                // 点击头像，打开用户详细资料
                if (message == null) {
                    return;
                }
                // Opens the sender's profile page; the sender id of the tapped message is
                // converted with formatStringToUUID before it is passed.
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("userId", ToolUtils.formatStringToUUID(message.getV2TIMMessage().getSender()));
                ParameterCache.getInstance().set(UserInfoByScanAct.class.getName(), jumpParameter);
                TUICore.startActivity("UserInfoByScanAct", null);
            }

            @Override
            public void onUserIconLongClick(View view, int position, TUIMessageBean message) {

            }

            @Override
            public void onReEditRevokeMessage(View view, int position, TUIMessageBean message) {
                if (message == null) {
                    return;
                }
                // Only text messages can be re-edited after a revoke: their text is appended to
                // the input box; any other type is just logged as an error.
                int messageType = message.getMsgType();
                if (messageType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) { // 消息为文本消息类型

                    chatView.getInputLayout().appendText(message.getV2TIMMessage().getTextElem().getText());
                } else {
                    TUIChatLog.e(TAG, "error type: " + messageType);
                }
            }

            @Override
            public void onRecallClick(View view, int position, TUIMessageBean message) {
                if (message == null) {
                    return;
                }
                // 点击重新拨打通话消息
                int callType = ((CallingMessageBean) message).getCallType();
                String type = "";
                if (callType == 2) {
                    type = "video";
                } else if (callType == 1) {
                    type = "audio";
                }
                Map<String, Object> params = new HashMap<>();

                params.put("userIDs", new String[]{message.getUserId()});
                params.put("type", type);
                TUICore.callService("TUICallingService", "call", params);
            }

            @Override
            public void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
                // 长按事件需要弹出二次确认菜单
                // view为这条消息区域，例如文本消息这个view既包括整条消息区域也包括头像昵称区域，图片消息则仅包括图片区域
                // position为这条消息在整个聊天消息中的位置
                // messageInfo为这条消息对应的消息信息
                chatView.getMessageLayout().setSelectedPosition(position);
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }
        });
        // Input actions are added before the branch, so they exist for every chat; setInputView
        // itself skips the to-do action for the "filemanger" chat.
        setInputView();
        // For the "filemanger" chat the right title group is hidden and no profile, to-do count or
        // quick-reply row is loaded; every other chat shows them and starts both presenter
        // requests.
        if (!chatInfo.getId().equals("filemanger")) {
            chatView.getTitleBar().getRightGroup().setVisibility(View.VISIBLE);
            customC2CChatPresenter.getTimUserInfo(TIMChatUtils.getInstance().getLoginUserId());
            customC2CChatPresenter.getTodoNum(ToolUtils.formatStringToUUID(chatInfo.getId()));
            setTipView();
        } else {
            chatView.getTitleBar().getRightGroup().setVisibility(View.GONE);
        }
    }

    private void setTipView() {
        // The quick-reply row is shown only when the user detail bean exists and has a non-empty
        // reply list; a null bean, a null list or an empty list hides the row.
        if (AppApplication.instances.getUserDetailInfoBean() != null && AppApplication.instances.getUserDetailInfoBean().getReplyList() != null && AppApplication.instances.getUserDetailInfoBean().getReplyList().size() > 0) {
            llcTip.setVisibility(View.VISIBLE);
            for (String item : AppApplication.instances.getUserDetailInfoBean().getReplyList()) {
                // One chip is inflated per reply string and appended with a 10dp right margin;
                // e.g. three replies give three chips in list order.
                View view = getLayoutInflater().inflate(R.layout.view_tip, null);
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                layoutParams.rightMargin = SizeUtils.dp2px(10f);
                ViewTipBinding edViewTipBinding = ViewTipBinding.bind(view);
                edViewTipBinding.tvTip.setText(item);
                // Tapping a chip sends its reply text at once as a text message, without placing
                // it in the input box first.
                view.setOnClickListener(view1 -> {
                    TextMessageBean textMessageBean = ChatMessageBuilder.buildTextMessage(item);
                    chatView.sendMessage(textMessageBean, false);
                });
                llcTip.addView(view, layoutParams);
            }
        } else {
            llcTip.setVisibility(View.GONE);
        }
    }

    private void setCustomView() {
        //自定义视图
        View view = getLayoutInflater().inflate(R.layout.tim_chat_custom_view, null);
        chatView.getCustomView().addView(view);
        TimChatCustomViewBinding binding = TimChatCustomViewBinding.bind(view);
        // Each tap on the pop header flips the detail panel between VISIBLE and GONE.
        binding.llcPop.setOnClickListener(view1 -> {
            if (binding.llcPopDetail.getVisibility() == View.VISIBLE) {
                binding.llcPopDetail.setVisibility(View.GONE);
            } else {
                binding.llcPopDetail.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * @explain 设置聊天Presenter
     */
    public void setPresenter(C2CChatPresenter presenter) {
        // Must be called before onCreateView, since initView hands this presenter to chatView and
        // configures it straight away.
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return this.chatInfo;
    }


    private void setInputView() {
        // The stock photo and video-record actions are turned off; the custom image action below
        // picks both images and videos, while capture and file sending stay enabled.
        inputView.disableCaptureAction(false);
        inputView.disableSendFileAction(false);
        inputView.disableSendPhotoAction(true);
        inputView.disableVideoRecordAction(true);
        //图片
        InputMoreActionUnit action = new InputMoreActionUnit() {
        };
        action.setIconResId(R.drawable.input_image);
        action.setTitleId(R.string.custom_action_image);
        action.setActionId(ActionId.CUSTOM_IMAGE_ACTION_ID);
        action.setPriority(0);
        // requireNonNull returns the same unit; it is needed as the outer instance for creating
        // the inner OnActionClickListener class.
        action.setOnClickListener(Objects.requireNonNull(action).new OnActionClickListener() {
            @Override
            public void onClick() {
                // Lets the user pick up to 9 media items; cancelling does nothing.
                ImgUtils.chooseMultiple((AppCompatActivity) getActivity(), 9, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        if (result != null && result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                int finalI = i;
                                LocalMedia item = result.get(finalI);
                                // Each item is sent according to its MIME type: videos go out at
                                // once by their real path, while images are converted to a file
                                // URI and sent later.
                                if (item.getMimeType().contains("video")) {
                                    inputView.sendVideo(item.getRealPath());
                                } else {
                                    // The delay uses the item's index in the whole result, videos
                                    // included, so images go out about a second apart; e.g.
                                    // [image, video, image] sends image 0 at 0 ms, the video at
                                    // once, and image 2 after 2000 ms.
                                    new Handler().postDelayed(() -> {
                                        inputView.sendPhoto(FileUtils.getUriFormFile(getActivity(), item.getRealPath()));
                                    }, i * 1000L);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        inputView.addAction(action);
        //地理位置
        InputMoreActionUnit action4 = new InputMoreActionUnit() {
        };
        action4.setIconResId(R.drawable.input_location);
        action4.setTitleId(R.string.custom_action_location);
        action4.setActionId(ActionId.CUSTOM_LOCATION_ID);
        // Custom actions get priorities 0, 4, 5, 6 and 7: image, location, to-do, goods, business
        // card.
        action4.setPriority(4);
        action4.setOnClickListener(Objects.requireNonNull(action4).new OnActionClickListener() {
            @Override
            public void onClick() {
                // The location page receives the raw chat id and jumpFrom 1, and is started
                // through the shared launcher so its result is handled there.
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("userId", chatInfo.getId());
                jumpParameter.put("jumpFrom", 1);
                ParameterCache.getInstance().set(LocationAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setClass(requireContext(), LocationAct.class);
                intentActivityResultLauncher.launch(intent);
            }
        });
        inputView.addAction(action4);

        //待办
        if (!chatInfo.getId().equals("filemanger")) {
            InputMoreActionUnit action2 = new InputMoreActionUnit() {
            };
            action2.setIconResId(R.drawable.input_visit);
            action2.setTitleId(R.string.custom_action_todo);
            action2.setActionId(ActionId.CUSTOM_TODO_ACTION_ID);
            action2.setPriority(5);
            action2.setOnClickListener(Objects.requireNonNull(action2).new OnActionClickListener() {
                @Override
                public void onClick() {
                    super.onClick();
                    JumpParameter jumpParameter = new JumpParameter();
                    // Opens the to-do editor in add mode with the raw chat id; unlike the to-do
                    // list and count, this id is not passed through formatStringToUUID.
                    jumpParameter.put("editType", Enums.TodoEditType.Add);
                    jumpParameter.put("c2cId", chatInfo.getId());
                    ParameterCache.getInstance().set(AddTodoAct.class.getName(), jumpParameter);
                    Intent intent = new Intent();
                    intent.setClass(requireContext(), AddTodoAct.class);
                    intentActivityResultLauncher.launch(intent);
                }
            });
            inputView.addAction(action2);
        }
        //卖货
        InputMoreActionUnit action3 = new InputMoreActionUnit() {
        };
        action3.setIconResId(R.drawable.input_goods);
        action3.setTitleId(R.string.custom_action_goods);
        action3.setActionId(ActionId.CUSTOM_VISIT_GOODS_ID);
        action3.setPriority(6);
        action3.setOnClickListener(Objects.requireNonNull(action3).new OnActionClickListener() {
            @Override
            public void onClick() {
                super.onClick();
                JumpParameter jumpParameter = new JumpParameter();
                //添加组织id
                jumpParameter.put("id", Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId());
                //组织类型
                jumpParameter.put("orgType", CompanyShopType.YHC.name());
                // The shop detail page is opened as the user's own shop in send-goods mode, with
                // the chat partner's id as the recipient.
                jumpParameter.put("isMy", true);
                jumpParameter.put("jumpType", Enums.JumpType._SEND_GOODS);
                jumpParameter.put("sendUserId", chatInfo.getId());
                ParameterCache.getInstance().set(CompanyShopDetailAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setClass(requireContext(), CompanyShopDetailAct.class);
                intentActivityResultLauncher.launch(intent);
            }
        });
        inputView.addAction(action3);

        //名片
        InputMoreActionUnit action1 = new InputMoreActionUnit() {
        };
        action1.setIconResId(R.drawable.input_business_card);
        action1.setTitleId(R.string.custom_action_business_card);
        action1.setActionId(ActionId.CUSTOM_BUSINESS_CARD_ID);
        action1.setPriority(7);
        action1.setOnClickListener(Objects.requireNonNull(action1).new OnActionClickListener() {
            @Override
            public void onClick() {
                super.onClick();
                JumpParameter jumpParameter = new JumpParameter();
                // The friend picker opens in business-card mode; the chosen cards come back as a
                // JSON array under the business-card result code.
                jumpParameter.put("selectType", Enums.SelectType.SEND_BUSINESS_CARD);
                ParameterCache.getInstance().set(TIMFriendAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setClass(requireContext(), TIMFriendAct.class);
                intentActivityResultLauncher.launch(intent);
            }
        });
        inputView.addAction(action1);

    }

    //跳转回调
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Result codes SEND_LOCATION_RESULT_CODE to SEND_TODO_RESULT_CODE each carry a JSON string in "jsonStr" that is sent
                // as one custom message; CHOOSE_FORWARD_USER_RESULT carries "userBeen" instead.
                if (result.getResultCode() == C.RequestCode.SEND_LOCATION_RESULT_CODE) {
                    //个人卖货
                    if (result.getData() != null) {
                        // The returned JSON is wrapped unchanged as a custom message and sent at
                        // once.
                        String jsonDatas = result.getData().getStringExtra("jsonStr");
                        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(jsonDatas, "", null);
                        chatView.sendMessage(messageBean, false);
                    }
                } else if (result.getResultCode() == C.RequestCode.SEND_BUSINESS_CARD_RESULT_CODE) {
                    //名片
                    if (result.getData() != null) {
                        String jsonData = result.getData().getStringExtra("jsonStr");
                        // Each parsed card is serialized back to JSON on its own and sent as a
                        // separate custom message, one second apart; e.g. three cards go out at 0,
                        // 1000 and 2000 ms.
                        List<BusinessCardMessageBean.BusinessCardMessage> datas = JSON.parseArray(jsonData, BusinessCardMessageBean.BusinessCardMessage.class);
                        for (int i = 0; i < datas.size(); i++) {
                            int finalI = i;
                            new Handler().postDelayed(() -> {
                                TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(JSON.toJSONString(datas.get(finalI)), "", null);
                                chatView.sendMessage(messageBean, false);
                            }, i * 1000L);
                        }
                    }
                } else if (result.getResultCode() == C.RequestCode.SEND_GOODS_RESULT_CODE) {
                    //待办
                    if (result.getData() != null) {
                        // Same handling as the location branch: one custom message built from the
                        // raw JSON string.
                        String jsonDatas = result.getData().getStringExtra("jsonStr");
                        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(jsonDatas, "", null);
                        chatView.sendMessage(messageBean, false);
                    }
                } else if (result.getResultCode() == C.RequestCode.SEND_TODO_RESULT_CODE) {
                    //地理位置
                    if (result.getData() != null) {
                        // Same handling again, applied under the to-do result code.
                        String jsonDatas = result.getData().getStringExtra("jsonStr");
                        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(jsonDatas, "", null);
                        chatView.sendMessage(messageBean, false);
                    }
                } else if (result.getResultCode() == C.RequestCode.CHOOSE_FORWARD_USER_RESULT) {
                    if (result.getData() != null) {
                        // The chosen users come back as a JSON array; only each user's noticerId
                        // is kept, in list order, as the forward target.
                        String jsonData = result.getData().getStringExtra("userBeen");
                        List<ChooseUserBean> userList = JSON.parseArray(jsonData, ChooseUserBean.class);
                        List<String> userIds = new ArrayList<>();
                        for (ChooseUserBean user : userList) {
                            userIds.add(user.getNoticerId());
                        }
                        // The selected messages are forwarded to every collected user id.
                        forwardMsg(userIds);
                    }
                }
            });


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the superclass; results from pages opened here arrive through
        // intentActivityResultLauncher instead.
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onFail(String msg) {
        // Any presenter failure is shown to the user only as a toast of its message.
        ToastUtil.showToast(msg);
    }

    @Override
    public void getTimUserInfoSuccess(V2TIMUserFullInfo info) {
        // The stored profile is not read anywhere in this fragment.
        this.fullInfo = info;
    }

    @Override
    public void getCompanyShopDetailSuccess(CompanyShopBean data) {
        // Turns the shop detail into parameters for the shop-resource page, passing the whole shop
        // as JSON plus its ids, names, logo and type, in send-goods mode with the chat partner as
        // recipient.
        JumpParameter jumpParameter = new JumpParameter()
                .put("orgName", data.getName())
                .put("shortName", data.getShortName())
                .put("id", data.getId())
                .put("orgId", data.getOrgId())
                .put("companyDetailJson", JSON.toJSONString(data))
                .put("orgLogo", data.getOrgLogo())
                .put("jumpType", Enums.JumpType._SEND_GOODS)
                .put("sendUserId", chatInfo.getId())
                .put("orgType", data.getOrgType());
        ParameterCache.getInstance().set(MyCompanyCottonResourceAct.class.getName(), jumpParameter);
        Intent intent = new Intent();
        intent.setClass(requireContext(), MyCompanyCottonResourceAct.class);
        // Started through the shared launcher so that what the page returns is sent through the
        // same result dispatch.
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    public void getTodoNumSuccess(TodoCountBean todoCountBean) {
        // A null result leaves the badge as it is; a count above zero shows both the dot and the
        // number, and zero or less hides both.
        if (todoCountBean != null) {
            if (todoCountBean.getCount() > 0) {
                todoDot.setVisibility(View.VISIBLE);
                todoNum.setVisibility(View.VISIBLE);
                // The int count is boxed and passed to EmptyUtils.filterNull to get the displayed
                // text; e.g. a count of 3 shows "3".
                todoNum.setText(EmptyUtils.filterNull(Integer.valueOf(todoCountBean.getCount())));
            } else {
                todoDot.setVisibility(View.GONE);
                todoNum.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void doEvent(Event event) {
        if (event != null) {
            // Only REFRESH_TODO_NUM events matter: they re-request the count with the same
            // UUID-formatted chat id that initView used.
            if (event.getCode() == C.TIMChatCode.REFRESH_TODO_NUM) {
                //待办已添加成功
                customC2CChatPresenter.getTodoNum(ToolUtils.formatStringToUUID(chatInfo.getId()));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering on destroy stops a destroyed fragment from getting events; the
        // isRegistered check covers the case where initView never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void chooseForwardFriend(int role, List<TUIMessageBean> msgList) {
        // The superclass handling runs first; the friend picker is then opened to choose where the
        // messages go.
        super.chooseForwardFriend(role, msgList);
        JumpParameter jumpParameter = new JumpParameter();
        // The friend picker gets the selected messages and the forward select type; its chosen
        // users return under result code CHOOSE_FORWARD_USER_RESULT and are forwarded.
        jumpParameter.put("selectType", Enums.SelectType.FORWARD_MSG);
        // The messages to forward go to the picker through ParameterCache, not through the Intent.
        jumpParameter.put("objects", msgList);
        ParameterCache.getInstance().set(TIMFriendAct.class.getName(), jumpParameter);
        Intent intent = new Intent();
        intent.setClass(requireContext(), TIMFriendAct.class);
        intentActivityResultLauncher.launch(intent);
    }
}
