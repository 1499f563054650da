/*
 * Gathers integer codes into nested holder classes by feature area: general app events, bidding,
 * the TIM group, yarn, and request/result codes, whose decimal values begin with 100, 400, 500,
 * 300 and 200 respectively. Every member is a public static final int set from a literal, so it is
 * a compile-time constant. The compiler copies the number into each class that uses it, which lets
 * it serve as a switch case label. It also means a changed value reaches other classes only after
 * they are recompiled. The classes hold no fields beyond these constants and no methods; only the
 * number identifies a code.
 */
package com.evvelin.yimianshop.eventbeen;

/**
 * Describe:event号管理类
 */

public final class C {
    /**
     * EC-EventCode
     * 事件中心
     */
    public static final class EventCode {
        /**
         * 公共方面
         */
        public static final int HIDE_IME_CODE = 100052;//隐藏键盘

        /**
         * 登录/注册相关
         */
        public static final int FINISH_LOGIN_ACT = 100062;//关闭登录页
        /**
         * Values here do not follow declaration order: FINISH_FORGET_PASS_ACT is 100064 while
         * LOGIN_SUCCESS_RESULT, declared after it, is 100063. Moving a line changes nothing, but
         * changing a number changes which code it is.
         */
        public static final int FINISH_FORGET_PASS_ACT = 100064;//关闭忘记密码页
        public static final int LOGIN_SUCCESS_RESULT = 100063;//登录成功


        /**
         * 个人相关
         */
        public static final int LOGOUT_CODE = 100067;//退出登录
        /**
         * This block uses 100086, 100087 and 100081, with LOGOUT_CODE at 100067 above, so its
         * values interleave with other blocks. Choosing a new number means checking the whole
         * class, not just the nearest heading.
         */
        public static final int FINISH_USERINFO_ACT = 100086;//关闭完善信息页面
        public static final int REFRESH_CONTACT_LIST = 100087;//刷新常用联系人页面
        public static final int REFRESH_BANK_LIST = 100081;//刷新银行卡列表
        /**
         * 首页
         */
        public static final int REFRESH_HOME_PAGE = 100066;//刷新首页
        public static final int SHOW_ORDER_LIST = 100065;//跳转到订单列表页
        /**
         * The floating video has separate codes to show (100107), hide (100108) and switch play
         * status (100109). Show and hide are different values, so each needs its own case wherever
         * codes are compared.
         */
        public static final int SHOW_PLAY_FLOATING = 100107;//显示浮层视频
        public static final int CHANGE_PLAY_STATUS = 100109;//切换播放状态

        public static final int HIDE_PLAY_FLOATING = 100108;//隐藏浮层视频
        public static final int BBS_SCROLL_TO_TOP = 100110;//行情滚动到顶部
        public static final int BBS_MESSAGE_INTERACT = 100111;//消息互动消息
        public static final int CLEAR_BBS_NUM = 100112;//清除行情消息

        public static final int BBS_MESSAGE_MOMENT = 100113;//行情动态消息

        public static final int CONVERSATION_CHANGE = 100114;//会话变化

        public static final int SHOW_TAB_BBS = 100082;//显示行情tab

        /**
         * 行情
         */
        public static final int REFRESH_BBS_LIST = 100071;//刷新行情列表
        /**
         * REFRESH_BBS_LIST (100071), REFRESH_BBS_LIST_FOLLOW_TYPE (100106) and
         * REFRESH_BBS_LIST_WITH_POS (100092) are three distinct values. REFRESH_SEARCH_RESULT
         * (100093) is also a separate number from REFRESH_SEARCH_RESULT_LIST_CODE (100061) further
         * down.
         */
        public static final int REFRESH_BBS_LIST_FOLLOW_TYPE = 100106;//刷新所有关注的人的行情列表
        public static final int REFRESH_BBS_LIST_WITH_POS = 100092;//刷新行情列表只能刷新确定项
        public static final int SHOW_HIDE_NEW_SPEC_FLAG = 100091;//显示或隐藏新规格标签
        public static final int REFRESH_SEARCH_RESULT = 100093;//刷新搜索结果

        /**
         * 行情详情
         */
        public static final int REFRESH_BBS_DETAIL = 100072;//刷新行情详情页
        public static final int CLOSE_ORDER_DETAIL = 100094;//关闭订单详情页
        public static final int CLOSE_CONTACT_DETAIL = 100095;//关闭联系人详情页
        public static final int TO_BBS_MY_PAGE = 100096;//跳转个人主页页
        public static final int REFRESH_CHAT_LIST = 100077;//刷新聊天列表
        public static final int REFRESH_USER_LOGIN_STATUS = 100070;//刷新登录状态

        public static final int REFRESH_CHAT_NO_READ_NUM = 100080;//刷新聊天未读数
        /**
         * 我的
         */
        public static final int REFRESH_PLATFORM_ACCOUNT_STATUS = 100076;//刷新平台账户状态
        public static final int REFRESH_BBS_MY_PAGE = 100073;//刷新行情我的页
        public static final int REFRESH_BBS_TAB = 100074;//刷新BBS头部
        public static final int SEARCH_COMPANY = 100075;//查询公司

        /**
         * 我的企业主页
         */
        public static final int REFRESH_SHOP_DETAIL = 100097;


        /**
         * 购物车
         */
        public static final int ADD_PRODUCT_CODE = 100068;//加入购物车
        public static final int REMOVE_PRODUCT_CODE = 100069;//移除购物车
        public static final int ADD_CHECKED_PRODUCT_CODE = 100078;//添加收藏
        public static final int REMOVE_CHECKED_PRODUCT_CODE = 100079;//移除收藏
        /**
         * The six favourite-refresh codes take the contiguous values 100100 to 100105, one per
         * list kind: CNY 100104, USD 100105, LOCAL 100101, XJ 100100, REVERSE_XJ 100102 and
         * REVERSE_LOCAL 100103.
         */
        public static final int REFRESH_CNY_COTTON_LIST_FAV_CODE = 100104;//刷新人名币棉花列表是否被收藏的状态
        public static final int REFRESH_USD_COTTON_LIST_FAV_CODE = 100105;//刷新美元棉花列表是否被收藏的状态
        public static final int REFRESH_LOCAL_COTTON_LIST_FAV_CODE = 100101;//刷新国内棉花列表是否被收藏的状态
        public static final int REFRESH_XJ_COTTON_LIST_FAV_CODE = 100100;//刷新新疆棉花列表是否被收藏的状态
        public static final int REFRESH_REVERSE_XJ_COTTON_LIST_FAV_CODE = 100102;//刷新棉花列表是否被收藏的状态
        public static final int REFRESH_REVERSE_LOCAL_COTTON_LIST_FAV_CODE = 100103;//刷新棉花列表是否被收藏的状态

        /**
         * 商家互动
         */
        public static final int ADD_BIDDING_SALE_CODE = 100098;//加入竞拍棉
        public static final int REMOVE_BIDDING_SALE_CODE = 100099;//移除竞拍棉

        /***
         *  棉花配重列表页
         */
        public static final int REFRESH_CHINA_COTTON_CAR = 100006;//刷新仓单
        /**
         * These counter-refresh codes sit near the top of the EventCode range at 100115, 100135,
         * 100136 and 100134. REFRESH_COTTON_BOTTOM_NUMBER, a few lines below, is 100005.
         */
        public static final int REFRESH_NO_READ_NUM_BY_USER = 100115;//刷新个人未读消息数
        public static final int REFRESH_PLATFROM_SELLER_ORDER_NUM = 100135;//刷新平台联盟的卖家的订单数量
        public static final int REFRESH_PLATFROM_BUYER_ORDER_NUM = 100136;//刷新平台联盟的买家的订单数量
        public static final int REFRESH_LOGISTIC_COUNT = 100134;//刷新物流数量
        public static final int REFRESH_COTTON_BOTTOM_NUMBER = 100005;//刷新底部的仓单数量
        public static final int REFRESH_COTTON_TOP_ADDRESS = 100009;//刷新顶部的地址
        public static final int REFRESH_COTTON_NUM_FOR_TYPE = 100083;//按类型刷新棉花数量
        /**
         * Each cotton kind has a family of codes with separate values. For CNY:
         * REFRESH_CNY_COTTON_LIST_WITH_SPEC_ID is 100022, REFRESH_CNY_COTTON_CAR 100024 and
         * REFRESH_CNY_COTTON_LIST_CODE 100026. REFRESH_CNY_COTTON_LIST_CAR_CODE is 100035, with
         * GET_CNY_COTTON_LIST_CODE at 100028 and the favourite code at 100104. A comparison
         * against one of them never matches the others.
         */
        public static final int REFRESH_CNY_COTTON_LIST_WITH_SPEC_ID = 100022;//刷新棉花列表
        public static final int REFRESH_USD_COTTON_LIST_WITH_SPEC_ID = 100023;//刷新棉花列表
        public static final int REFRESH_REVERSE_XJ_COTTON_LIST_CAR_CODE = 100033;//刷新新疆较棉花列表
        /**
         * For XJ, the list, _WITH_SPEC_ID and _CAR_CODE refresh codes are 100007, 100018 and
         * 100031, and GET_XJ_COTTON_LIST_CODE is 100001.
         */
        public static final int REFRESH_XJ_COTTON_LIST_CODE = 100007;//刷新新疆较棉花列表
        public static final int REFRESH_XJ_COTTON_LIST_WITH_SPEC_ID = 100018;//刷新新疆棉花列表
        /**
         * LOCAL follows the same shape: REFRESH_LOCAL_COTTON_LIST_CODE 100011, _WITH_SPEC_ID
         * 100019, _CAR_CODE 100032, and GET_LOCAL_COTTON_LIST_CODE 100010.
         */
        public static final int REFRESH_LOCAL_COTTON_LIST_CODE = 100011;//刷新国内棉花列表
        public static final int SHOW_SPEC_COTTON_LIST_WITH_PRODUCT_TYPE = 100016;//刷新棉花列表
        public static final int REFRESH_CNY_COTTON_CAR = 100024;//刷新人民币仓单
        public static final int REFRESH_USD_COTTON_CAR = 100025;//刷新美元仓单
        public static final int REFRESH_LOCAL_COTTON_LIST_WITH_SPEC_ID = 100019;//刷新国内棉花列表
        public static final int REFRESH_RESERVE_XJ_COTTON_LIST_CODE = 100013;//刷新新疆棉花列表
        public static final int REFRESH_RESERVE_LOCAL_COTTON_LIST_CODE = 100014;//刷新国内棉花列表
        public static final int REFRESH_CNY_COTTON_LIST_CODE = 100026;//刷新人民币棉花列表
        public static final int REFRESH_USD_COTTON_LIST_CODE = 100027;//刷新美元棉花列表

        public static final int REFRESH_CNY_COTTON_LIST_CAR_CODE = 100035;//刷新人名币仓单
        public static final int REFRESH_USD_COTTON_LIST_CAR_CODE = 100036;//刷新美元仓单
        public static final int REFRESH_LOCAL_COTTON_LIST_CAR_CODE = 100032;//刷新棉花列表
        public static final int REFRESH_REVERSE_LOCAL_COTTON_LIST_CAR_CODE = 100034;//刷新棉花列表
        public static final int REFRESH_REVERSE_LOCAL_COTTON_LIST_WITH_SPEC_ID = 100021;//刷新棉花列表
        public static final int REFRESH_REVERSE_XJ_COTTON_LIST_WITH_SPEC_ID = 100020;//刷新棉花列表
        public static final int REFRESH_XJ_COTTON_LIST_CAR_CODE = 100031;//刷新棉花列表
        /**
         * REFRESH_SPEC_LIST (100085) and REFRESH_CURRENT_COTTON_CART_NUM (100084) are adjacent
         * values. Both are distinct from REFRESH_CART_NUMBER_CODE (100008) below.
         */
        public static final int REFRESH_SPEC_LIST = 100085;//刷新规格清单
        public static final int REFRESH_CURRENT_COTTON_CART_NUM = 100084;//刷新单项商品数量

        /**
         * 地址列表
         */
        public static final int CHANGE_ADDRESS_RESULT = 100004;//选择地址的回调
        /**
         * The GET_ codes in this block are 100012, 100015, 100002, 100001, 100010, 100028 and
         * 100029. Each differs from the REFRESH_ codes of the same kind, and 100001 is the lowest
         * EventCode value.
         */
        public static final int GET_RESERVE_XJ_COTTON_LIST_CODE = 100012;//获取新疆棉花列表
        public static final int GET_RESERVE_LOCAL_COTTON_LIST_CODE = 100015;//获取国内棉花列表
        public static final int REFRESH_CART_NUMBER_CODE = 100008;//刷新购物车数量

        public static final int CHOOSE_POI_RESULT_CODE = 100003;//定位地址
        public static final int GET_ADDRESS_LIST_CODE = 100002;//获取地址列表
        public static final int GET_XJ_COTTON_LIST_CODE = 100001;//获取新疆较棉列表
        public static final int GET_LOCAL_COTTON_LIST_CODE = 100010;//获取国内较棉列表
        public static final int GET_CNY_COTTON_LIST_CODE = 100028;//获取人民币棉花列表
        public static final int GET_USD_COTTON_LIST_CODE = 100029;//获取美元棉花列表
        public static final int PUSH_TAB_NUMBERS = 100030;//推送tab商品数量
        public static final int REFRESH_YCJ_LIST_CODE = 100038;
        public static final int REFRESH_QHT_LIST_CODE = 100039;
        public static final int REFRESH_PURCHASE_DETAIL_ITEM_CODE = 100040;//刷新采购详情条目
        public static final int LOAD_PRODUCT_LIST_CODE = 100041;//刷新可编辑商品
        /**
         * 订单列表相关
         */
        public static final int LOAD_PAY_CONTENT_LIST_CODE = 100042;
        public static final int LOAD_RECEIVING_CONTENT_LIST_CODE = 100043;
        public static final int LOAD_SE_CONTENT_LIST_CODE = 100044;
        public static final int LOAD_RECEIVING_HZ = 100045;
        public static final int REFRESH_YWC_LIST_CODE = 100046;
        public static final int REFRESH_FK_LIST_CODE = 100047;
        public static final int REFRESH_SH_LIST_CODE = 100048;
        public static final int REFRESH_KP_LIST_CODE = 100049;
        public static final int LOAD_RECEIVING_ZH = 100050;
        public static final int REFRESH_PURCHASE_DETAIL_CODE = 100051;//刷新采购详情
        public static final int REFRESH_PURCHASE_LIST_CODE = 100037;//刷新采购列表
        public static final int REFRESH_PURCHASE_DETAIL_STATUS = 100053;//刷新采购详情状态
        public static final int REFRESH_ORDER_LIST_NUM = 100054;//刷新订单数量
        public static final int REFRESH_SALE_ORDER_LIST_NUM = 100055;//刷新销售订单数量

        /**
         * The CF and ICE futures codes are 100059 and 100060, kept apart from REFRESH_FUTURE_PF in
         * SpunCode at 300002.
         */
        public static final int REFRESH_SEARCH_RESULT_LIST_CODE = 100061;//刷新列表
        public static final int REFRESH_FUTURE_CF = 100059;//刷新期货CF
        public static final int REFRESH_FUTURE_ICE = 100060;//刷新期货ICE

        /**
         * The two list notifications differ only in value: 100088 for NOTIFY_COTTON_LIST_ALL and
         * 100089 for the _FROM_SERVER variant. The code itself therefore tells which of the two
         * was sent.
         */
        public static final int NOTIFY_COTTON_LIST_ALL = 100088;//刷新列表
        public static final int NOTIFY_COTTON_LIST_ALL_FROM_SERVER = 100089;//刷新列表

        /**
         * H5 和 JS 的交互
         */
        public static final int RECEIVE_MSG = 100090;//接受h5传递过来的消息
        /**
         * 同步国内棉收藏和在购物车是否被操作过
         */

        public static final int SYNC_DOMESTIC_IN_CART_STATUS = 100121;//同步国内棉在购物车的状态
        public static final int SYNC_DOMESTIC_FAV_STATUS = 100122;//同步国内棉在收藏的状态
        public static final int SYNC_IMPORT_IN_CART_STATUS = 100123;//同步进口棉在购物车的状态
        public static final int SYNC_IMPORT_FAV_STATUS = 100124;//同步进口棉在收藏的状态


        /**
         * 成交订单
         */
        public static final int TO_DEAL_ORDER_LIST_CODE = 100125;//去成交订单页面的地方

        /**
         * 上下架状态
         */
        public static final int CHANGE_XJ_SALE_STATUS = 100126;//新疆较上下架

        public static final int CHANGE_LOCAL_SALE_STATUS = 100127;//内地较上下架

        public static final int CHANGE_ACTION_XJ_SALE_STATUS = 100128;//新疆较上下架

        public static final int CHANGE_ACTION_LOCAL_SALE_STATUS = 100129;//内地较上下架

        public static final int CHANGE_CNY_SALE_STATUS = 100130;//人民币棉上下架
        public static final int CHANGE_USD_SALE_STATUS = 100131;//美元棉上下架


        /**
         * ACTIVE (100132) and CANCEL_ACTIVE (100133) are consecutive values.
         */
        public static final int ACTIVE = 100132;//参与活动


        public static final int CANCEL_ACTIVE = 100133;//取消参与活动


        /**
         * The docker-info codes use 100116, 100119 and 100120, and the share floating layer uses
         * 100118 to show and 100117 to hide. SHOW_COTTON_MARKET_VIEW stands apart at 100017.
         */
        public static final int REFRESH_DOCKER_INFO = 100116;//刷新浮层标签

        public static final int SHOW_COTTON_SHARE_FLOATING = 100118;//显示棉花分享浮层

        public static final int HIDE_COTTON_SHARE_FLOATING = 100117;//隐藏棉花分享浮层

        public static final int SHOW_COTTON_MARKET_VIEW = 100017;//国内外市场行情

        public static final int SET_NEW_DOCKER_INFO = 100119;//提示标签是否改变了

        public static final int SET_NEW_SPUN_DOCKER_INFO = 100120;//纱仓单提示标签是否改变了

        /**
         * At 100137, this is the highest EventCode value.
         */
        public static final int CHOOSE_ORG_RESULT = 100137;//选择组织的回调

    }

    /**
     * BE-BiddingCode
     * 竞拍场次 --- (400)
     */
    public static final class BiddingCode {
        /**
         * Values 400001 to 400011 run consecutively. The codes after them are 400022 and a run
         * from 400033 onward.
         */
        public static final int REFRESH_CHECKED_LIST = 400001;//刷新收藏列表
        public static final int REFRESH_BIDDING_DETAIL_INFO = 400002;//刷新场次信息
        public static final int ADD_BIDDING_CHECK = 400003;//添加竞拍检测
        public static final int REMOVE_BIDDING_CHECK = 400004;//移除竞拍检测
        public static final int SHOW_QUOTE_DIALOG = 400005;//弹出出价
        public static final int REFRESH_FOCUS_BIDDING_LIST = 400006;//刷新关注的竞拍列表
        public static final int GET_TARGET_PRODUCT_CURRENT_INFO = 400007;//获取目标商品当前信息
        public static final int REFRESH_BIDDING_PRODUCT_LIST = 400008;//刷新竞拍商品列表
        public static final int SEARCH_BIDDING_RESOURCE = 400009;//搜索竞拍件
        public static final int REFRESH_BIDDING_SALE_LIST = 400010;//刷新竞拍销售列表
        public static final int REFRESH_BIDDING_CHECKED_STATUS = 400011;//刷新检测中状态
        public static final int REFRESH_END_INFO = 400033;//刷新结束信息
        public static final int BIDDING_END = 400034;//竞拍结束
        public static final int BIDDING_MAIN_RESTART = 400035;//竞拍主页重新开始

        public static final int BIDDING_STATUS = 400041;//刷新竞拍状态
        public static final int BIDDING_MARK_END = 400041;//竞拍结束

        /**
         * These two yarn codes are seven digits long, 4000031 and 4000041. They are different
         * numbers from ADD_BIDDING_CHECK (400003), REMOVE_BIDDING_CHECK (400004) and
         * BIDDING_STATUS (400041).
         */
        public static final int ADD_BIDDING_CHECK_SPUN = 4000031;//增加我的收藏
        public static final int REMOVE_BIDDING_CHECK_SPUN = 4000041;//移除我的收藏

        public static final int REFRESH_BIDDING_ORDER_LIST = 400036;//刷新订单列表
        public static final int REFRESH_BIDDING_ORDER_NUM = 400037;//刷新订单数量
        public static final int BIDDING_STATUS_CHANGE = 400038;//竞拍状态改变
        public static final int REFRESH_BIDDING_FUTURES = 400039;//刷新期货
        public static final int CLEAR_CHECKED_STATUS = 400040;//清除检测状态
        public static final int REFRESH_BIDDING_SALE = 400042;//刷新竞拍销售
        public static final int REFRESH_BIDDING_SALE_MAIN = 400022;//刷新竞拍销售主页

    }

    /**
     * ITC-IMTimChatCode
     * TIM事件中心(500)
     */
    public static final class TIMChatCode {
        /**
         * Values 500001 to 500007 run consecutively in declaration order.
         */
        public static final int USER_KICKED_OFFLINE = 500001;//用户被踢下线
        public static final int REFRESH_FRIEND_APPLY_COUNT = 500002;//刷新好友申请数量
        public static final int REFRESH_FRIEND_APPLY_LIST = 500003;//刷新好友申请列表
        public static final int REFRESH_FRIEND_LIST = 500004;//刷新好友列表
        public static final int CHOOSE_TODO_USER_RESULT = 500005;//选择待办执行人
        public static final int REFRESH_TODO_LIST = 500006;//刷新待办列表
        public static final int REFRESH_TODO_NUM = 500007;//刷新待办数量
        public static final int RESET_APPLY_COUNT = 50008;//重置申请数量
        public static final int SEND_TIPS_MESSAGE = 50009;//给对话发送tip消息
    }

    /**
     * SpunCode
     * 纱 --- (300)
     */
    public static final class SpunCode {
        /**
         * Yarn codes occupy 300001 to 300007 in declaration order. SHOW_HIDE_NEW_SPUN_SPEC_FLAG
         * (300005) and SHOW_HIDE_NEW_SPEC_FLAG (100091) in EventCode are separate values.
         */
        public static final int REFRESH_SPUN_LIST = 300001;//刷新纱列表
        public static final int REFRESH_FUTURE_PF = 300002;//刷新期货PF
        public static final int REFRESH_SPUN_SPEC_LIST = 300003;//刷新纱规格列表
        public static final int REFRESH_SPUN_LIST_TOTAL_WEIGHT = 300004;//刷新纱的列表总重
        public static final int SHOW_HIDE_NEW_SPUN_SPEC_FLAG = 300005;//刷新纱规格的标签
        public static final int REFRESH_SPUN_BOTTOM_NUMBER = 300006;//刷新纱仓单数量
        public static final int PUSH_SPUN_TAB_NUMBERS = 300007;//刷新纱tab
    }


    /**
     * RequestCode
     * 请求码(200)
     */
    public static final class RequestCode {
        /**
         * Values 200001 to 200011 run in declaration order.
         */
        public static final int CHOOSE_IMG_REQUEST = 200001;//选择图片
        public static final int REFRESH_IMG_LIST_REQUEST = 200002;//刷新图片列表

        /**
         * Location has both a request code (200003) and a result code (200004). The business card,
         * goods and to-do sends here have only a result code.
         */
        public static final int SEND_LOCATION_REQUEST_CODE = 200003;//发送位置请求
        public static final int SEND_LOCATION_RESULT_CODE = 200004;//发送位置结果

        public static final int SEND_BUSINESS_CARD_RESULT_CODE = 200005;//发送名片结果

        public static final int SEND_GOODS_RESULT_CODE = 200006;//发送商品结果

        public static final int SEND_TODO_RESULT_CODE = 200007;//发送待办结果

        public static final int CHOOSE_FRIEND_RESULT_CODE = 200008;//选择好友结果

        public static final int SET_GROUP_TOP_RESULT_CODE = 200009;//设置群置顶结果


        public static final int FINISH_ACT = 200010;//关闭页面
        public static final int DO_WEBSOCKET_MESSAGE = 200011;//处理websocket消息
        public static final int WEBSOCKET_OPEN = 2000012;//websocket已连接
        public static final int WEBSOCKET_DISCONNECT = 2000013;//websocket已断开
        public static final int CHOOSE_FORWARD_USER_RESULT = 2000014;//选择转发用户结果


    }

}
