/*
 * Shows the signed-in user's IM friends as an alphabetically indexed list, and also serves as a
 * friend picker whose behaviour is set by the passed selectType. initData reads the jump
 * parameters, builds the list adapter and, in NORMAL mode, the shortcut header. It then either
 * loads group members first (getGroupMemberListSuccess then calls getFriendList) or loads friends
 * directly. Friend results land in baseDatas, and setListData splits them into the list body, a
 * group/peer header and a single-entry header for the docker seller. Checkbox callbacks from all
 * three adapters share selectedDatas, which the complete button in initEvent turns into a result,
 * an event or sent messages.
 */
package com.evvelin.yimianshop.chat;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.directory.DirectoryMainAct;
import com.evvelin.yimianshop.business.scan.ScanAct;
import com.evvelin.yimianshop.business.user.BusinessCardAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.business.user.UserInfoByScanAct;
import com.evvelin.yimianshop.chat.adapter.FriendAdapter;
import com.evvelin.yimianshop.chat.adapter.TopUserHeadAdapter;
import com.evvelin.yimianshop.chat.bean.IndexBean;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.contracts.FriendListContract;
import com.evvelin.yimianshop.chat.custom.bean.BbsMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.BusinessCardMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.custom.bean.SpecGoodsMessageBean;
import com.evvelin.yimianshop.chat.presenter.FriendListPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActTimFriendBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.TimIndexType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.PermissionListener;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * 通讯录
 */
public class TIMFriendAct extends SyBaseActivity implements FriendListContract.View {

    private ActTimFriendBinding binding;
    /**
     * Runs the IM requests; each result comes back through one of the FriendListContract.View
     * callbacks implemented below.
     */
    private FriendListPresenter mPresenter;

    //填充数据的list
    private final List<V2TIMFriendInfo> baseDatas = new ArrayList<>();
    /**
     * Rows for the indexed list body. setListData clears and refills this same instance, which
     * friendAdapter also received at construction.
     */
    private final List<IndexBean<V2TIMFriendInfo>> datas = new ArrayList<>();
    /**
     * Friends who are members of the loaded group or equal c2cId, shown in the "对话中" header.
     * Filled only on unfiltered loads, where needFilter is true.
     */
    private final List<IndexBean<V2TIMFriendInfo>> headerDatas = new ArrayList<>();
    /**
     * Holds at most one entry: the friend whose user ID equals the docker bean's seller user ID
     * with its dashes removed.
     */
    private final List<IndexBean<V2TIMFriendInfo>> activeDatas = new ArrayList<>();

    /**
     * Created once, on the first setListData call. It is bound to headerDatas, so later reloads
     * only refill that list and re-attach the adapter.
     */
    private TopUserHeadAdapter topUserHeadAdapter;
    /**
     * Created once like topUserHeadAdapter, but bound to activeDatas, and attached only while
     * isShowActive is true and that list is non-empty.
     */
    private TopUserHeadAdapter activeUserHeadAdapter;
    private FriendAdapter friendAdapter;

    /**
     * initData overwrites this with the passed "selectType" value, which can be null. A null value
     * matches no branch in this class, so no shortcut header is built and the complete button does
     * nothing.
     */
    private Enums.SelectType selectType = Enums.SelectType.NORMAL;
    /**
     * Selection shared by the body list and both header adapters. Items are added only when
     * absent, so it holds no equal duplicates.
     */
    private final List<IndexBean<V2TIMFriendInfo>> selectedDatas = new ArrayList<>();

    /**
     * Pre-chosen user IDs from the comma-separated "userIds" parameter. They are handed to the
     * adapters, and in ADD_TODO_USER mode they pre-select matching friends in setListData.
     */
    private final List<String> ids = new ArrayList<>();
    /**
     * Members of the group named by "groupId", keyed by IM user ID. It stays empty when no group
     * ID was passed, so no one goes to the group header.
     */
    private final Map<String, V2TIMGroupMemberFullInfo> groupMemberMap = new HashMap<>();

    /**
     * Unread friend-application count from getFriendApplyListSuccess or a RESET_APPLY_COUNT event.
     * The application list is opened only while it is above zero.
     */
    private int ApplyUnReadCount = 0;

    /**
     * ID of the single-chat peer. A friend with this ID goes to the top header, and the ID is also
     * passed to createGroup.
     */
    private String c2cId;
    /**
     * Serialized message bean that the SEND_* modes parse and send to each selected user. When it
     * is empty, those modes close without sending.
     */
    private String jsonStr;
    /**
     * Extra text sent after each goods message in SEND_GOODS mode, when it is non-empty.
     */
    private String batchNoSb;

    private List<TUIMessageBean> messageBeen;
    /**
     * Recomputed in initData. It is true only for a non-null selectType outside the listed modes,
     * and it decides whether the seller friend gets its own header.
     */
    private boolean isShowActive = true;

    /**
     * Binds the layout and title bar, and wires the search box so every text change re-filters the
     * list.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActTimFriendBinding.bind(layoutView);
        CustomeGrayTitlebarBinding titleBind = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBind.titleTv.setText("通讯录");
        titleBind.tvRight.setVisibility(View.GONE);
        titleBind.linBack.setOnClickListener(v -> finish());
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // When the box is cleared, the keyboard is hidden. filterUser still runs with the
                // empty keyword and restores the full grouped list.
                if (EmptyUtils.isEmpty(keyword)) {
                    hideIME(binding.etSearch);
                }
                filterUser(keyword);
            }
        });
    }

    /**
     * The steps follow a fixed order. The adapter must exist before any load starts, because the
     * presenter callbacks call friendAdapter.setDatas and setFriendApplicationCount.
     */
    @Override
    public void initData(JumpParameter parameter) {
        String groupId = parameter.getString("groupId");
        c2cId = parameter.getString("c2cId");
        jsonStr = parameter.getString("jsonStr");
        batchNoSb = parameter.getString("batchNoSb");
        messageBeen = (List<TUIMessageBean>) parameter.get("objects");

        selectType = (Enums.SelectType) parameter.get("selectType");
        String userIds = (String) parameter.get("userIds");

        if (EmptyUtils.isNotEmpty(userIds)) {
            // split does not trim the parts. For example, "a,b" gives ["a", "b"], but "a, b" gives
            // ["a", " b"], which then matches no user ID.
            ids.addAll(Arrays.asList(userIds.split(",")));
        }
        //判断是否显示平台业务对接人
        isShowActive = selectType != null && selectType != Enums.SelectType.NORMAL && selectType != Enums.SelectType.CREATE_GROUP && selectType != Enums.SelectType.SEND_SPEC && selectType != Enums.SelectType.ADD_TODO_USER && selectType != Enums.SelectType.SEND_BUSINESS_CARD && selectType != Enums.SelectType.SEND_BUSINESS_CARD_TO_USER && selectType != Enums.SelectType.ADD_TO_GROUP && selectType != Enums.SelectType.REMOVE_GROUP_MEMBER;

        // setListData later reads the docker bean from AppApplication to find the seller friend,
        // and treats a null bean as having no seller entry.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));

        mPresenter = new FriendListPresenter(me);
        mPresenter.attachView(this);

        //初始化导航控件
        binding.indexRv.setCompareMode(1);
        binding.indexRv.setOverlayStyle_MaterialDesign(ContextCompat.getColor(me, R.color.main_color_blue));
        binding.indexRv.setLayoutManager(new LinearLayoutManager(me));
        // Row divider drawn in white with a height of dip2px(0).
        binding.indexRv.getRecyclerView().addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(0)));
        // The adapter shares the datas list and the ids list with this activity, and gets
        // selectType to pick its row mode.
        friendAdapter = new FriendAdapter(this, datas, selectType, ids);
        friendAdapter.setFriendListItemClick(new FriendAdapter.FriendListItemClick() {
            @Override
            public void friendListClick(IndexBean<V2TIMFriendInfo> item, int position) {
                // Dispatches on the row type. The shortcut rows exist only in NORMAL mode, and
                // friend rows are either DEFAULT or FILEMANAGER.
                if (item.getType() == TimIndexType.ADD_FRIEND) {
                    //添加朋友
                    jump(AddFriendAct.class);
                } else if (item.getType() == TimIndexType.NEW_FRIEND_APPLY) {
                    //好友申请
                    if (ApplyUnReadCount > 0) {
                        // The application list opens only when ApplyUnReadCount is above zero.
                        // With zero, a toast is shown instead.
                        jump(TimFriendApplyListAct.class);
                    } else {
                        toast("暂无待添加的好友");
                    }
                } else if (item.getType() == TimIndexType.PHONE_CONTACT) {
                    //手机联系人
                    ToolUtils.requestPermission(me, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            jump(PhoneContactListAct.class);
                        }

                        @Override
                        public void onDenied() {
                            toast("请允许通讯录权限");
                        }
                    }, Manifest.permission.READ_CONTACTS);
                } else if (item.getType() == TimIndexType.MY_BUSINESS_CARD) {
                    //我的名片
                    jump(BusinessCardAct.class);
                } else if (item.getType() == TimIndexType.MY_BLACK_LIST) {
                    //黑名单
                    jump(BlackListAct.class);
                } else if (item.getType() == TimIndexType.MY_GROUP) {
                    //群聊列表
                    jump(GroupListAct.class);
                } else if (item.getType() == TimIndexType.SCAN) {
                    //扫码
                    toScan();
                } else if (item.getType() == TimIndexType.MY_SHOP) {
                    //我的公司
                    if (LoginUtils.isLogin()) {
                        JumpParameter jumpParameter = new JumpParameter();
                        // Opens the company page for the logged-in account's org ID, with type YHC
                        // and flagged as the user's own.
                        jumpParameter.put("id", Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId());
                        jumpParameter.put("orgType", CompanyShopType.YHC.name());
                        jumpParameter.put("isMy", true);
                        jumpWithLogin(CompanyShopDetailAct.class, jumpParameter);
                    } else {
                        jump(LoginAct.class);
                    }
                } else if (item.getType() == TimIndexType.OUREWAY_DIRECTORY) {
                    jump(DirectoryMainAct.class);
                } else if (item.getType() == TimIndexType.DEFAULT) {
                    //点击跳转c2c的个人资料
                    V2TIMFriendInfo item1 = item.getBean();
                    String id = item1.getUserID();
                    JumpParameter jumpParameter = new JumpParameter();
                    // The IM user ID is passed through formatStringToUUID before the profile
                    // screen is opened. The header adapters below do the same.
                    jumpParameter.put("userId", ToolUtils.formatStringToUUID(id));
                    jump(UserInfoByScanAct.class, jumpParameter);
                } else if (item.getType() == TimIndexType.FILEMANAGER) {
                    V2TIMFriendInfo item1 = item.getBean();
                    if (LoginUtils.isLogin()) {
                        // Opens a single chat with the file-helper account under a fixed display
                        // title. Without a login, it goes to the login screen instead.
                        ContactUtils.startChatActivity(item1.getUserID(), V2TIMConversation.V2TIM_C2C, "文件传输助手", "");
                    } else {
                        jump(LoginAct.class);
                    }
                }
            }

            @Override
            public void friendChecked(IndexBean<V2TIMFriendInfo> item, int position, boolean isChecked) {
                // Keeps selectedDatas free of duplicates and then redraws the avatar strip. The
                // two header adapters use the same logic, so a selection made anywhere shows in
                // one strip.
                if (isChecked && !selectedDatas.contains(item)) {
                    selectedDatas.add(item);
                } else {
                    selectedDatas.remove(item);
                }
                setCheckedUsers();
            }
        });
        binding.indexRv.setAdapter(friendAdapter);

        // Shortcut rows appear only in NORMAL mode. This local headerDatas hides the field of the
        // same name, so the field is left untouched here.
        if (selectType == Enums.SelectType.NORMAL) {
            List<IndexBean<V2TIMFriendInfo>> headerDatas = new ArrayList<>();
            headerDatas.add(new IndexBean<>("添加朋友", "", TimIndexType.ADD_FRIEND));
            headerDatas.add(new IndexBean<>("待添加的好友", "", TimIndexType.NEW_FRIEND_APPLY));
            headerDatas.add(new IndexBean<>("我的二维码", "", TimIndexType.MY_BUSINESS_CARD));
            headerDatas.add(new IndexBean<>("扫一扫", "", TimIndexType.SCAN));
            headerDatas.add(new IndexBean<>("群聊", "", TimIndexType.MY_GROUP));
            headerDatas.add(new IndexBean<>("我的企业", "", TimIndexType.MY_SHOP));
            headerDatas.add(new IndexBean<>("黑名单", "", TimIndexType.MY_BLACK_LIST));
            // The shortcuts are shown under the "☆" index entry, above the friends.
            binding.indexRv.addHeaderAdapter(new SimpleHeaderAdapter<>(friendAdapter, "☆", null, headerDatas));
        }
        // With a group ID, the members are fetched first, and getGroupMemberListSuccess then loads
        // friends so that setListData can move members to the header.
        if (EmptyUtils.isNotEmpty(groupId)) {
            mPresenter.getGroupMemberList(groupId);
        } else {
            getFriendList();
        }
    }

    /**
     * Rebuilds the avatar strip from scratch on each call, one inflated item per selected friend,
     * in selection order.
     */
    private void setCheckedUsers() {
        binding.llcSelect.removeAllViews();
        for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
            View view = getLayoutInflater().inflate(R.layout.item_select_user, null);
            AppCompatImageView imageView = view.findViewById(R.id.ivHead);
            // Reuses the avatar view's own layout params, with a 10dp right margin, as the params
            // of the added item.
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) imageView.getLayoutParams();
            layoutParams.rightMargin = dip2px(10);
            GlideUtils.loadRoundCircleImage(me, selectedData.getBean().getUserProfile().getFaceUrl(), imageView, dip2px(5));
            binding.llcSelect.addView(view, layoutParams);
        }
        // The bottom bar follows the selection size, except in ADD_TODO_USER mode. There it stays
        // visible so an empty selection can still be confirmed and reported.
        if (selectType != Enums.SelectType.ADD_TODO_USER) {
            if (selectedDatas.size() > 0) {
                binding.llcBottom.setVisibility(View.VISIBLE);
            } else {
                binding.llcBottom.setVisibility(View.GONE);
            }
        } else {
            binding.llcBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Friend applications are fetched only in NORMAL mode, since only that mode shows the
     * application row that displays the count.
     */
    private void getFriendList() {
        mPresenter.getFriendList();
        if (selectType == Enums.SelectType.NORMAL) {
            mPresenter.getFriendApplyList();
        }
    }

    @Override
    public void initEvent() {
        // Handles the complete button for each picker mode. Most modes need at least one selected
        // user and otherwise show a toast without closing.
        binding.tvComplete.setOnClickListener(v -> {
            if (selectType == Enums.SelectType.CREATE_GROUP) {
                if (selectedDatas.size() > 0) {
                    // Group creation continues asynchronously: createGroupSuccess fetches the
                    // group info, and getGroupSuccess inserts a local tip and opens the chat.
                    mPresenter.createGroup(selectedDatas, c2cId);
                } else {
                    toast("请选择用户");
                }
            } else if (selectType == Enums.SelectType.ADD_TODO_USER) {
                //添加代办通知人
                List<ChooseUserBean> userBeen = new ArrayList<>();
                for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                    ChooseUserBean chooseUserBean = new ChooseUserBean();
                    // Here the ID is converted with formatStringToUUID. ADD_TO_GROUP and
                    // FORWARD_MSG below return the raw IM user ID instead.
                    chooseUserBean.setNoticerId(ToolUtils.formatStringToUUID(selectedData.getBean().getUserID()));
                    chooseUserBean.setNoticerName(selectedData.getBean().getUserProfile().getNickName());
                    userBeen.add(chooseUserBean);
                }
                // An empty string is sent when nothing is selected, so the receiver of event
                // CHOOSE_TODO_USER_RESULT still gets a reply and can clear its list.
                if (userBeen.size() > 0) {
                    String users = JSON.toJSONString(userBeen);
                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.CHOOSE_TODO_USER_RESULT, users));
                } else {
                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.CHOOSE_TODO_USER_RESULT, ""));
                }
                finish();
            } else if (selectType == Enums.SelectType.SEND_BUSINESS_CARD) {
                //发送名片到c2c
                if (selectedDatas.size() > 0) {
                    List<BusinessCardMessageBean.BusinessCardMessage> busCardMessages = new ArrayList<>();
                    for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                        V2TIMFriendInfo friendInfo = selectedData.getBean();
                        // Reads the friend's custom profile info. When it parses, the card fields
                        // come from it; otherwise they come from the IM profile.
                        TimCustomInfoBean customFromJson = TIMChatUtils.getInstance().getUserCustomInfo(friendInfo.getUserProfile().getCustomInfo());
                        BusinessCardMessageBean.BusinessCardMessage businessCardMessage = new BusinessCardMessageBean.BusinessCardMessage();

                        // This business ID tags the custom card message. It is returned as JSON
                        // through result code SEND_BUSINESS_CARD_RESULT_CODE and is not sent from this screen.
                        businessCardMessage.businessID = "oureway_custom_card";

                        // Uses the user ID from custom info when present. Otherwise the IM ID is
                        // converted with formatStringToUUID.
                        businessCardMessage.noticerId = customFromJson != null ? customFromJson.getUserId() : ToolUtils.formatStringToUUID(friendInfo.getUserID());
                        if (customFromJson != null) {
                            businessCardMessage.noticerImg = customFromJson.getHeadUrl();
                            businessCardMessage.noticerName = customFromJson.getUserName();
                            businessCardMessage.orgName = customFromJson.getOrgName();
                        } else {
                            businessCardMessage.noticerImg = friendInfo.getUserProfile().getFaceUrl();
                            businessCardMessage.noticerName = friendInfo.getUserProfile().getNickName();
                            // Friends without custom info get a placeholder company name on their
                            // card.
                            businessCardMessage.orgName = "未知公司";
                        }
                        busCardMessages.add(businessCardMessage);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("jsonStr", JSON.toJSONString(busCardMessages));
                    // Cards are not sent from here. The caller receives them as a JSON list under
                    // "jsonStr" with this result code.
                    setResult(C.RequestCode.SEND_BUSINESS_CARD_RESULT_CODE, intent);
                    finish();
                } else {
                    toast("请选择需要发送的用户名片");
                }
            } else if (selectType == Enums.SelectType.SEND_GOODS) {
                //发送商品到c2c
                if (selectedDatas.size() > 0) {
                    // The screen closes even when jsonStr is empty, in which case nothing is sent.
                    if (EmptyUtils.isNotEmpty(jsonStr)) {
                        GoodsMessageBean.GoodsMessage goodsMessage = JSON.parseObject(jsonStr, GoodsMessageBean.GoodsMessage.class);
                        for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                            mPresenter.sendCustomGoodsMessage(goodsMessage, selectedData.getBean().getUserID());
                            // The batchNoSb text is posted on the main thread about 1000 ms after
                            // each goods send is requested, once per selected user. The posted
                            // runnables still run after finish().
                            if (EmptyUtils.isNotEmpty(batchNoSb)) {
                                //延迟1秒发送文本消息
                                new Handler().postDelayed(() -> TIMChatUtils.getInstance().sendC2CMessage(batchNoSb, selectedData.getBean().getUserID()), 1000);
                            }
                        }
                    }
                    finish();
                } else {
                    toast("请选择用户");
                }
            } else if (selectType == Enums.SelectType.SEND_BBS) {
                //发送帖子到c2c
                if (selectedDatas.size() > 0) {
                    if (EmptyUtils.isNotEmpty(jsonStr)) {
                        BbsMessageBean.BbsMessage bbsMessage = JSON.parseObject(jsonStr, BbsMessageBean.BbsMessage.class);
                        for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                            // A forum post is sent through the same presenter method as goods,
                            // which takes each of these message bean types.
                            mPresenter.sendCustomGoodsMessage(bbsMessage, selectedData.getBean().getUserID());
                        }
                    }
                    finish();
                } else {
                    toast("请选择用户");
                }
            } else if (selectType == Enums.SelectType.SEND_SPEC) {
                //发送sku到c2c
                if (selectedDatas.size() > 0) {
                    if (EmptyUtils.isNotEmpty(jsonStr)) {
                        SpecGoodsMessageBean.SpecGoodsMessage goodsMessage = JSON.parseObject(jsonStr, SpecGoodsMessageBean.SpecGoodsMessage.class);
                        for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                            mPresenter.sendCustomGoodsMessage(goodsMessage, selectedData.getBean().getUserID());
                        }
                    }
                    finish();
                } else {
                    toast("请选择用户");
                }
            } else if (selectType == Enums.SelectType.SEND_BUSINESS_CARD_TO_USER) {
                //发送名片到c2c
                if (selectedDatas.size() > 0) {
                    if (EmptyUtils.isNotEmpty(jsonStr)) {
                        // Unlike SEND_BUSINESS_CARD, which returns cards built from the selection,
                        // this mode sends one card parsed from jsonStr to every selected user.
                        BusinessCardMessageBean.BusinessCardMessage businessCardMessage = JSON.parseObject(jsonStr, BusinessCardMessageBean.BusinessCardMessage.class);
                        for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                            mPresenter.sendCustomGoodsMessage(businessCardMessage, selectedData.getBean().getUserID());
                        }
                    }
                    finish();
                } else {
                    toast("请选择用户");
                }
            } else if (selectType == Enums.SelectType.ADD_TO_GROUP) {
                //选择添加到群的好友
                if (selectedDatas.size() > 0) {
                    List<ChooseUserBean> userBeen = new ArrayList<>();
                    for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                        ChooseUserBean chooseUserBean = new ChooseUserBean();
                        // Raw IM user IDs are returned here for adding users to a group.
                        chooseUserBean.setNoticerId(selectedData.getBean().getUserID());
                        chooseUserBean.setNoticerName(selectedData.getBean().getUserProfile().getNickName());
                        userBeen.add(chooseUserBean);
                    }
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("userIds", JSON.toJSONString(userBeen));
                    // The JSON list goes back to the caller under "userIds" through the
                    // framework's setResponse, not through an Intent result.
                    setResponse(jumpParameter);
                    finish();
                } else {
                    toast("请选择用户");
                }
            }else if(selectType== Enums.SelectType.FORWARD_MSG){
                // Forward targets use the same ChooseUserBean list built from raw IM IDs, but it
                // is returned in an Intent under "userBeen".
                if (selectedDatas.size() > 0) {
                    List<ChooseUserBean> userBeen = new ArrayList<>();
                    for (IndexBean<V2TIMFriendInfo> selectedData : selectedDatas) {
                        ChooseUserBean chooseUserBean = new ChooseUserBean();
                        chooseUserBean.setNoticerId(selectedData.getBean().getUserID());
                        chooseUserBean.setNoticerName(selectedData.getBean().getUserProfile().getNickName());
                        userBeen.add(chooseUserBean);
                    }
                    Intent intent = new Intent();
                    intent.putExtra("userBeen", JSON.toJSONString(userBeen));
                    // Forward targets are returned under result code CHOOSE_FORWARD_USER_RESULT as a JSON list of
                    // ChooseUserBean.
                    setResult(C.RequestCode.CHOOSE_FORWARD_USER_RESULT, intent);
                    finish();
                } else {
                    toast("请选择用户");
                }
            }
        });
    }

    /**
     * Shared failure callback for every presenter request. It shows the message and dismisses any
     * loading dialog, such as the one from createGroupSuccess.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
        hideLoading();
    }

    /**
     * A null result leaves the previous count and badge unchanged.
     */
    @Override
    public void getFriendApplyListSuccess(V2TIMFriendApplicationResult data) {
        if (data != null) {
            ApplyUnReadCount = data.getUnreadCount();
            friendAdapter.setFriendApplicationCount(data.getUnreadCount());
        }
    }

    /**
     * A null result is treated as an empty list. The view is always rebuilt in grouped form, with
     * needFilter true, even when search text is present.
     */
    @Override
    public void getFriendListSuccess(List<V2TIMFriendInfo> data) {
        baseDatas.clear();
        if (data != null) {
            baseDatas.addAll(data);
        }
        setListData(true, baseDatas);
    }

    /**
     * Shows loading while the new group's info is fetched. getGroupSuccess or onFail hides it.
     */
    @Override
    public void createGroupSuccess(String groupID) {
        showLoading();
        mPresenter.getGroupsInfo(groupID);
    }

    /**
     * Loading is hidden even on a null result, but the chat opens and the screen closes only when
     * data is present.
     */
    @Override
    public void getGroupSuccess(V2TIMGroupInfoResult data) {
        hideLoading();
        if (data != null) {
            V2TIMGroupInfo groupInfo = data.getGroupInfo();
            MessageCustom messageCustom = new MessageCustom();
            messageCustom.content = "创建群聊";
            // The "group_create" tip names the logged-in user as its operator, using the name
            // taken from the user's own custom info, or the IM nickname when that is missing.
            TimCustomInfoBean selfCustomInfo = TIMChatUtils.getInstance().getUserCustomInfo(TIMChatUtils.getInstance().selfFullInfo.getCustomInfo());
            messageCustom.opUser = selfCustomInfo != null ? selfCustomInfo.getUserName() : TIMChatUtils.getInstance().selfFullInfo.getNickName();
            messageCustom.businessID = "group_create";
            messageCustom.version = 0;
            // The tip is a custom message whose payload is the JSON of messageCustom, encoded with
            // the platform default charset by getBytes().
            V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(JSON.toJSONString(messageCustom).getBytes());
            // Both callbacks are empty, and the chat is opened right after this call without
            // waiting, so a failed insert only means the tip is missing.
            TIMChatUtils.getInstance().insertGroupLocalMessage(v2TIMMessage, groupInfo.getGroupID(), TIMChatUtils.getInstance().getLoginUserId(), new V2TIMValueCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                }

                @Override
                public void onError(int error, String message1) {
                }
            });
            //跳转聊天
            ContactUtils.startChatActivity(groupInfo.getGroupID(), V2TIMConversation.V2TIM_GROUP, groupInfo.getGroupName(), groupInfo.getGroupType());
            finish();
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    /**
     * Members are keyed by user ID, so a repeated ID keeps the last entry. A null result leaves
     * the map empty, and the friend list is loaded either way.
     */
    @Override
    public void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult data) {
        groupMemberMap.clear();
        if (data != null) {
            for (V2TIMGroupMemberFullInfo datum : data.getMemberInfoList()) {
                groupMemberMap.put(datum.getUserID(), datum);
            }
        }
        getFriendList();
    }

    /**
     * These events arrive because isRegisterEventBus returns true.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            int code = event.getCode();
            // Event RESET_APPLY_COUNT carries the new application count as an int. Event REFRESH_FRIEND_LIST asks for the
            // friend list to be reloaded.
            if (code == C.TIMChatCode.RESET_APPLY_COUNT) {
                // The chained assignment stores the new count in the field, which gates the
                // application list, and also updates the adapter badge.
                int data = ApplyUnReadCount = (int) event.getData();
                friendAdapter.setFriendApplicationCount(data);
            } else if (code == C.TIMChatCode.REFRESH_FRIEND_LIST) {
                getFriendList();
            }
        }
    }

    /**
     * Reloads friends each time the screen returns to the foreground, so changes made on screens
     * opened from here show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getFriendList();
    }

    /**
     * A friend matches when its nickname contains the keyword, or failing that, when its
     * custom-info org name does. The check is case-sensitive. For example, "Li" matches "Lily" but
     * not "lily".
     */
    private void filterUser(String keyword) {
        List<V2TIMFriendInfo> filterDatas = new ArrayList<>();
        if (EmptyUtils.isNotEmpty(keyword)) {
            for (V2TIMFriendInfo baseData : baseDatas) {
                TimCustomInfoBean customFromJson = TIMChatUtils.getInstance().getUserCustomInfo(baseData.getUserProfile().getCustomInfo());

                if (baseData.getUserProfile().getNickName().contains(keyword)) {
                    filterDatas.add(baseData);
                } else if (customFromJson != null) {
                    if (customFromJson.getOrgName() != null && customFromJson.getOrgName().contains(keyword)) {
                        filterDatas.add(baseData);
                    }
                }
            }
            // Filtered results go in with needFilter false, so group members and the peer stay in
            // the body, while the seller entry is still split out.
            setListData(false, filterDatas);
        } else {
            setListData(true, baseDatas);
        }
    }

    /**
     * Rebuilds the three row lists from dataList. Each friend becomes an IndexBean labelled by its
     * org name, then goes to activeDatas, headerDatas or datas. For example, with c2cId "u1" and
     * an unfiltered load, friend "u1" lands in headerDatas and the others in datas.
     */
    private void setListData(boolean needFilter, List<V2TIMFriendInfo> dataList) {
        datas.clear();
        headerDatas.clear();
        activeDatas.clear();
        IndexBean<V2TIMFriendInfo> activeData = null;
        if (dataList != null) {
            IndexBean<V2TIMFriendInfo> item;
            for (V2TIMFriendInfo data : dataList) {
                TimCustomInfoBean customFromJson = TIMChatUtils.getInstance().getUserCustomInfo(data.getUserProfile().getCustomInfo());
                // The org name is the index label. Friends without parseable custom info are
                // indexed under "#".
                String orgName = customFromJson != null ? EmptyUtils.filterNull(customFromJson.getOrgName()) : "#";
                // The "filemanger" account becomes a FILEMANAGER row only in NORMAL mode. In
                // picker modes it is left out entirely.
                if (data.getUserID().equals("filemanger")) {
                    if (selectType == Enums.SelectType.NORMAL) {
                        item = new IndexBean<>(orgName, "", TimIndexType.FILEMANAGER);
                    } else {
                        item = null;
                    }
                } else {
                    item = new IndexBean<>(orgName, "", TimIndexType.DEFAULT);
                }
                if (item != null) {
                    item.setBean(data);
                    if (isShowActive && AppApplication.instances.getDockerBean() != null) {
                        // The seller ID's dashes are stripped before comparing. For example,
                        // seller "ab-cd" matches IM user "abcd". That friend is kept only as
                        // activeData and never added to datas.
                        if (data.getUserID().equals(AppApplication.instances.getDockerBean().getMhSellerUserId().replaceAll("-", ""))) {
                            activeData = item;
                        } else {
                            // In this branch, the signed-in user is not excluded from the group
                            // header, unlike the branch below.
                            if (needFilter && groupMemberMap != null && groupMemberMap.containsKey(data.getUserID())) {
                                headerDatas.add(item);
                            } else if (needFilter && EmptyUtils.isNotEmpty(c2cId) && data.getUserID().equals(c2cId)) {
                                headerDatas.add(item);
                            } else {
                                datas.add(item);
                            }
                        }
                    } else {
                        if (needFilter && groupMemberMap != null && groupMemberMap.containsKey(data.getUserID())) {
                            // A group member who is the signed-in user is dropped from the header,
                            // and is not added to datas either.
                            if (!data.getUserID().equals(TIMChatUtils.getInstance().getLoginUserId())) {
                                headerDatas.add(item);
                            }
                        } else if (needFilter && EmptyUtils.isNotEmpty(c2cId) && data.getUserID().equals(c2cId)) {
                            headerDatas.add(item);
                        } else {
                            datas.add(item);
                        }
                    }

                    // In ADD_TODO_USER mode, friends whose IDs were passed in are pre-selected.
                    // The contains check avoids re-adding them on each reload.
                    if (selectType == Enums.SelectType.ADD_TODO_USER) {
                        if (ids.contains(data.getUserID())) {
                            if (!selectedDatas.contains(item)) {
                                selectedDatas.add(item);
                            }
                        }
                    }
                }
            }
            // Only the last matching seller friend is kept, so activeDatas ends with zero or one
            // entry.
            if (activeData != null) {
                activeDatas.add(activeData);
            }
        }
        //初始化群成员头像
        if (topUserHeadAdapter == null) {
            topUserHeadAdapter = new TopUserHeadAdapter(me, "☆", "对话中", selectType, headerDatas, ids);
            topUserHeadAdapter.setFriendListItemClick(new FriendAdapter.FriendListItemClick() {
                @Override
                public void friendListClick(IndexBean<V2TIMFriendInfo> item, int position) {
                    V2TIMFriendInfo bean = item.getBean();
                    String id = bean.getUserID();
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("userId", ToolUtils.formatStringToUUID(id));
                    jump(UserInfoByScanAct.class, jumpParameter);
                }

                @Override
                public void friendChecked(IndexBean<V2TIMFriendInfo> item, int position, boolean isChecked) {
                    if (isChecked && !selectedDatas.contains(item)) {
                        selectedDatas.add(item);
                    } else {
                        selectedDatas.remove(item);
                    }
                    setCheckedUsers();
                }
            });
        }
        if (activeUserHeadAdapter == null) {
            activeUserHeadAdapter = new TopUserHeadAdapter(me, "☆", "给平台业务对接人", selectType, activeDatas, ids);
            activeUserHeadAdapter.setFriendListItemClick(new FriendAdapter.FriendListItemClick() {
                @Override
                public void friendListClick(IndexBean<V2TIMFriendInfo> item, int position) {
                    V2TIMFriendInfo bean = item.getBean();
                    String id = bean.getUserID();
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("userId", ToolUtils.formatStringToUUID(id));
                    jump(UserInfoByScanAct.class, jumpParameter);
                }

                @Override
                public void friendChecked(IndexBean<V2TIMFriendInfo> item, int position, boolean isChecked) {
                    if (isChecked && !selectedDatas.contains(item)) {
                        selectedDatas.add(item);
                    } else {
                        selectedDatas.remove(item);
                    }
                    setCheckedUsers();
                }
            });
        }
        // The adapter is removed before being added, so repeated reloads attach it at most once.
        // It is detached when the header list is empty or the view is filtered.
        if (needFilter && headerDatas.size() > 0) {
            binding.indexRv.removeHeaderAdapter(topUserHeadAdapter);
            binding.indexRv.addHeaderAdapter(topUserHeadAdapter);
        } else {
            binding.indexRv.removeHeaderAdapter(topUserHeadAdapter);
        }
        if (isShowActive && activeDatas.size() > 0) {
            binding.indexRv.removeHeaderAdapter(activeUserHeadAdapter);
            binding.indexRv.addHeaderAdapter(activeUserHeadAdapter);
        } else {
            binding.indexRv.removeHeaderAdapter(activeUserHeadAdapter);
        }
        // Passes the rebuilt body rows to the adapter.
        friendAdapter.setDatas(datas);
        // Redraws the avatar strip so that pre-selected ADD_TODO_USER friends appear after each
        // load.
        if (selectType == Enums.SelectType.ADD_TODO_USER) {
            setCheckedUsers();
        }
    }

    /**
     * Opens the scanner once CAMERA permission is granted. On denial, it stores refuseCamera = 1
     * in shared preferences and shows a toast.
     */
    private void toScan() {
        ToolUtils.requestPermission(me, new PermissionListener() {
            @Override
            public void onGranted() {
                jump(ScanAct.class);
            }

            @Override
            public void onDenied() {
                SPUtils.setParam(me, "refuseCamera", 1);
                toast("扫码需要获取您手机的相机权限");
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * Returns true so that receiveEvent above is delivered RESET_APPLY_COUNT and
     * REFRESH_FRIEND_LIST.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_tim_friend;
    }

}
