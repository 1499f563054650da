/*
 * Composes and submits a feed post: a title, an HTML body from a rich editor, either a grid of
 * images or one video cover, optional links to cotton products or to bidding sales, plus type,
 * audience, location and an optional release time. Picker results go to SendBbsPresenter, which
 * uploads media; its callbacks rewrite photoUrls and CURRENT_UPLOAD_TYPE, and the grid adapter
 * redraws from them. Product and bidding picker screens report their choices back through
 * event-bus events, and the two link lists are kept mutually exclusive. submit() packs the shared
 * fields into a SubmitBbsBean. On success it broadcasts refresh events and closes the screen.
 * initData must run after initView because it writes to views bound there.
 */
package com.evvelin.yimianshop.business.bbs;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.OnJumpResponseListener;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.bean.SubmitBbsBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.bean.VideoDurationConfigBean;
import com.evvelin.yimianshop.bean.VideoInfoBean;
import com.evvelin.yimianshop.business.VideoReviewAct;
import com.evvelin.yimianshop.business.bbs.contracts.BbsBiddingContract;
import com.evvelin.yimianshop.business.bbs.contracts.SendBbsContract;
import com.evvelin.yimianshop.business.bbs.presenter.BbsBiddingPresenter;
import com.evvelin.yimianshop.business.bbs.presenter.SendBbsPresenter;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ImportCottonDetailAct;
import com.evvelin.yimianshop.chat.LocationAct;
import com.evvelin.yimianshop.databinding.ActRichEditorSendBbsBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.ItemCottonBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
import com.evvelin.yimianshop.databinding.LayoutBbsShareCardBinding;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import com.evvelin.yimianshop.enums.BbsWhom;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.BottomShareType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.PermissionListener;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseBbsTypePopView;
import com.evvelin.yimianshop.view.ChooseBbsWhomPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;
import com.evvelin.yimianshop.view.editor.bean.MaterialsMenuBean;
import com.evvelin.yimianshop.view.editor.interfaces.OnEditorFocusListener;
import com.evvelin.yimianshop.view.editor.interfaces.OnMaterialsItemClickListener;
import com.evvelin.yimianshop.view.editor.interfaces.OnTextChangeListener;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 发布商友圈、转发商友圈
 */
public class RichEditorSendBbsAct extends SyBaseActivity implements SendBbsContract.View, BbsBiddingContract.View {

    /**
     * Upper bound on real images in the grid. addPic subtracts the current list size from this,
     * and addPicVideoBtn stops offering the add-image button once the list reaches it.
     */
    private static final int MAX_PIC_NUM = 9;
    /**
     * Used as the log tag and as the prefix of countdown timer keys in countDownTimerMap, so this
     * screen's timers are keyed apart from other screens' timers.
     */
    private static final String TAG = "SendBbsAct";

    /**
     * Id of the post being edited; empty or null means a new post. submit sends it as the moment
     * id only when it is non-empty.
     */
    private String id;
    /**
     * Scheduled release time in ISO 8601 form, set by the date picker. It is never cleared
     * afterwards, so a later tap on send still carries the chosen time.
     */
    private String releaseAt;
    private ActRichEditorSendBbsBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private LayoutBbsShareCardBinding bbsShareCardBinding;
    private ChooseBbsTypePopView chooseBbsTypePopView;
    private ChooseBbsWhomPopView chooseBbsWhomPopView;
    private SendBbsPresenter mPresenter;
    private BbsBiddingPresenter bbsBiddingPresenter;
    /**
     * Linked cotton products. The product adapter's templates read this list by position, so it
     * must be the list that adapter is bound to.
     */
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    /**
     * Bidding items as last returned by the server for biddingIds. submit builds the bidding links
     * from this list, not from biddingIds.
     */
    private final List<BiddingSaleBean> biddingDatas = new ArrayList<>();
    /**
     * Ids of the linked bidding sales. refreshBiddingSaleList treats this as the source of truth
     * and reloads biddingDatas from it. The same list object is handed to AddBiddingAct.
     */
    private final List<String> biddingIds = new ArrayList<>();
    private OneAdapter biddingAdapter;
    private OneAdapter cottonAdapter;
    /**
     * True only while a location should be sent. submit also requires showAddress to be non-empty
     * before it sends an address.
     */
    private boolean isShowLocation = false;

    /**
     * Spacing for the 3-column media grid. It is created once so the decoration is added to the
     * grid only once.
     */
    private final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false);
    private CommonAdapter<String> commonAdapter;
    /**
     * Backing list of the media grid. It mixes real URLs with the marker entries "1" (add image)
     * and "2" (add video), which addPicVideoBtn appends and removeAddPicVideoBtn strips.
     */
    private final List<String> photoUrls = new ArrayList<>();
    /**
     * Maximum recording length handed to the video picker, filled from the server by
     * getVideoDurationSuccess. Because it is static, the value persists across instances of this
     * screen, and it stays null until the first response arrives.
     */
    private static Integer TAKE_VIDEO_MAX_SECOND;
    /**
     * Defaults shown in tvType before the user picks a type. A shared post replaces them with MH
     * under DQ_GX, and an edited post replaces them with the server's values.
     */
    private BbsType choosedBbsType = BbsType.FZ;
    private BbsParentType choosedBbsParentType = BbsParentType.QH_ZX;
    private BbsWhom choosedBbsWhom = BbsWhom.ALL;
    /**
     * Title of the chosen place. It is reset to empty when the location picker returns a point
     * without coordinates.
     */
    private String showAddress = "";
    /**
     * Non-null when the screen was opened to share something. Only BBS switches the screen into
     * share mode.
     */
    private BottomShareType bottomShareType = null;
    /**
     * Reused for every product lookup; getProductList overwrites all of its fields before each
     * request.
     */
    private final SearchRequestBean requestBean = new SearchRequestBean();
    private String title;
    private String content;
    private String shareId;
    /**
     * 当前类型：-1: 初始化状态 0:图片 1:视频 -2:视频上传后
     */
    private int CURRENT_UPLOAD_TYPE = -1;
    /**
     * 视频信息类，缓存需要提交数据
     */
    private VideoInfoBean videoInfoBean;
    /**
     * 是否添加图片到正文中
     */
    private boolean isAddImgToContent = false;

    @Override
    public void initView() {
        // The title bar and share card are separate layouts bound to the same root, so their views
        // must be inside this activity's layout.
        setBarColor(R.color.color_f1f1f1);
        binding = ActRichEditorSendBbsBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        bbsShareCardBinding = LayoutBbsShareCardBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("发布商友圈");
        // The gray title bar's right action is not used on this screen.
        titleBinding.tvRight.setVisibility(View.GONE);
        initEditor();
    }

    /**
     * 初始化编辑控件
     */
    private void initEditor() {
        // Sets up the editor's look, then wires focus changes to the operation menu and the
        // materials menu to image insertion.
        binding.richEditor.setPlaceholder("说点什么吧...");
        binding.richEditor.setEditorFontSize(16);
        binding.richEditor.setPadding(10, 10, 10, 10);
        binding.richEditor.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ffffff));
        binding.richEditor.hideWhenViewFocused((EditText) findViewById(R.id.et_title));
        // 正文点击，隐藏素材面板
        binding.richEditor.setOnEditorFocusListener(new OnEditorFocusListener() {
            @Override
            public void onEditorFocus(boolean hasFocus) {
                // Any focus change closes the materials panel. The operation menu is shown only
                // while the body editor has focus.
                binding.editorOpMenuView.displayMaterialsMenuView(false);
                binding.editorOpMenuView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
        });
        // Empty listener: text changes need no handling here, because submit reads the HTML
        // directly from the editor.
        binding.richEditor.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
            }
        });
        // The menu needs the editor reference to apply its formatting actions to it.
        binding.editorOpMenuView.setRichEditor(binding.richEditor);
        binding.editorOpMenuView.setOnMaterialsItemClickListener(new OnMaterialsItemClickListener() {
            @Override
            public void onMaterialsItemClick(MaterialsMenuBean materialsMenuBean) {
                switch (materialsMenuBean.getId()) {
                    // Inserting an image into the body uses the same two-step upload as the grid.
                    // Setting isAddImgToContent before the request makes uploadImgSuccess put the
                    // returned URL into the editor instead of the grid.
                    case LOCAL_IMAGE:
                        ImgUtils.chooseSingleImg(me, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                if (result != null && result.size() > 0) {
                                    isAddImgToContent = true;
                                    for (LocalMedia media : result) {
                                        //编辑内容图 用压缩图
                                        mPresenter.getUploadKey(media.getFileName(), media.getCompressPath());
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        break;
                    default:
                        break;
                }

            }
        });


    }


    @Override
    public int layoutId() {
        return R.layout.act_rich_editor_send_bbs;
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Launch parameters. A non-empty id means edit mode; bottomShareType, title, content and
        // shareId describe a share.
        id = parameter.getString("id");
        bottomShareType = (BottomShareType) parameter.get("bottomShareType");
        title = parameter.getString("title");
        content = parameter.getString("content");
        shareId = parameter.getString("shareId");

        // Both presenters must be attached before any request below, because their results come
        // back through this activity's view callbacks.
        mPresenter = new SendBbsPresenter(me);
        mPresenter.attachView(this);
        bbsBiddingPresenter = new BbsBiddingPresenter(me);
        bbsBiddingPresenter.attachView(this);
        //默认分类
        binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
        //默认可见
        binding.tvSeeValue.setText(choosedBbsWhom.description);
        //请求上传视频时长配置
        mPresenter.getVideoDuration();
        // The three lists are set up before addPicVideoBtn and before any detail or bidding
        // request. Both of those call into commonAdapter, cottonAdapter or biddingAdapter, which
        // only exist after these calls.
        initProductList();
        initBiddingList();
        initPicList();
        //添加 添加图片和添加视频
        addPicVideoBtn();

        // Sharing a post locks the type to MH under DQ_GX and hides the editor and link buttons.
        // Only the title and a card with the shared content are shown; the content also goes into
        // the hidden editor, whose text is what submit sends.
        if (bottomShareType != null && bottomShareType == BottomShareType.BBS) {
            // The shared content is placed in the hidden editor because submit reads the body from
            // richEditor.getHtml(). The card only displays it as plain text.
            binding.etTitle.setText(title);
            binding.richEditor.setHtml(content);
            choosedBbsParentType = BbsParentType.DQ_GX;
            choosedBbsType = BbsType.MH;
            binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
            // INVISIBLE rather than GONE, so the link buttons still take up their space in the
            // layout.
            binding.tvAddBidding.setVisibility(View.INVISIBLE);
            binding.tvAddProduct.setVisibility(View.INVISIBLE);
            binding.llcRichEditor.setVisibility(View.GONE);
            bbsShareCardBinding.cardLl.setVisibility(View.VISIBLE);
            bbsShareCardBinding.tvContent.setText(content);
        } else {
            // Outside share mode the editor is shown. A new post opens the type chooser right
            // away; an edit fills everything in later, through getBbsDetailSuccess.
            binding.llcRichEditor.setVisibility(View.VISIBLE);
            if (EmptyUtils.isEmpty(id)) {
                //不是编辑
                chooseType();
                bbsShareCardBinding.cardLl.setVisibility(View.GONE);
            } else {
                //是编辑
                //获取编辑帖子内容
                mPresenter.getBbsDetail(id, true);
            }

        }

    }

    @Override
    public void initEvent() {
        // Product links can be added only while no bidding items are loaded. The ids already
        // linked are passed so the picker knows the current selection; its choices come back as
        // ADD_PRODUCT_CODE and REMOVE_PRODUCT_CODE events.
        binding.tvAddProduct.setOnClickListener(v -> {
            if (biddingDatas.size() == 0) {
                List<String> ids = new ArrayList<>();
                for (CottonListBean cotton : cottonDatas) {
                    ids.add(cotton.getId());
                }
                JumpParameter parameter = new JumpParameter();
                parameter.put("ids", ids);
                jump(AddProductAct.class, parameter);
            } else {
                //竞价、商品互斥
                showNoticeDialog("竞价链接和商品链接不可同时勾选!", false, null);
            }

        });

        // Leaving through back discards the draft; nothing is saved.
        titleBinding.linBack.setOnClickListener(v -> finish());

        //添加位置
        binding.tvLocation.setOnClickListener(v -> showHideLocation());

        //发布类型
        binding.tvType.setOnClickListener(v -> chooseType());

        //谁可见
        binding.tvSeeValue.setOnClickListener(v -> chooseShowType());

        // Sends right away. If a release time was picked earlier through showChooseDate, releaseAt
        // still holds it and is sent too.
        binding.tvSend.setOnClickListener(v -> submit());

        //添加竞价链接
        binding.tvAddBidding.setOnClickListener(v -> {
            // Mirror of the product rule: bidding links can be added only while no products are
            // linked. The picker answers with ADD_BIDDING_SALE_CODE and REMOVE_BIDDING_SALE_CODE
            // events.
            if (cottonDatas.size() == 0) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("ids", biddingIds);
                jump(AddBiddingAct.class, parameter);
            } else {
                //竞价、商品互斥
                showNoticeDialog("竞价链接和商品链接不可同时勾选!", false, null);
            }
        });

        //设置时钟发送
        binding.tvSendByClock.setOnClickListener(v -> showChooseDate());
    }


    //选择发布类型
    private void chooseType() {
        // The popup is built once and reused, so its listener is registered only once. It cannot
        // be dismissed by tapping outside, which leaves the user to pick a type.
        if (chooseBbsTypePopView == null) {
            chooseBbsTypePopView = (ChooseBbsTypePopView) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new ChooseBbsTypePopView(me));

            // The lambda parameters shadow the fields of the same names, which is why the
            // assignments below go through this.
            chooseBbsTypePopView.setChooseBbsTypeListener((choosedBbsParentType, choosedBbsType) -> {
                binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
                //选中的父类型、子类型
                this.choosedBbsParentType = choosedBbsParentType;
                this.choosedBbsType = choosedBbsType;
            });
        }

        chooseBbsTypePopView.show();
    }

    //选择是否能看
    private void chooseShowType() {
        // Built lazily and reused like the type chooser, but this one closes on an outside tap and
        // keeps the previous audience.
        if (chooseBbsWhomPopView == null) {
            chooseBbsWhomPopView = (ChooseBbsWhomPopView) new XPopup.Builder(me)
                    .dismissOnTouchOutside(true)
                    .enableDrag(true)
                    .asCustom(new ChooseBbsWhomPopView(me));
            // The chosen audience drives both the label and the value submit sends.
            chooseBbsWhomPopView.setChooseBbsWhomListener(chooseBbsWhom -> {
                binding.tvSeeValue.setText(chooseBbsWhom.description);
                choosedBbsWhom = chooseBbsWhom;
            });
        }

        chooseBbsWhomPopView.show();
    }

    private void showHideLocation() {
        // Both location permissions are requested together. Only when they are granted does the
        // location picker open, with the current user's id and jumpFrom 0.
        ToolUtils.requestPermission(me, new PermissionListener() {
            @Override
            public void onGranted() {
                isShowLocation = true;
                JumpParameter parameter = new JumpParameter();
                parameter.put("userId", AppApplication.instances.getUserDetailInfoBean().getId());
                parameter.put("jumpFrom", 0);
                jump(LocationAct.class, parameter, new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter parameter) {
                        // A place with coordinates becomes the post address. A result without
                        // coordinates clears the address and restores the default label, so
                        // nothing is sent.
                        PoiItem poiItem = (PoiItem) parameter.get("poiItem");
                        if (poiItem.getLatLonPoint() != null) {
                            isShowLocation = true;
                            showAddress = poiItem.getTitle();
                            binding.tvLocation.setText(poiItem.getTitle());
                        } else {
                            isShowLocation = false;
                            showAddress = "";
                            binding.tvLocation.setText("所在位置");
                        }
                    }
                });
            }

            @Override
            public void onDenied() {
                showNoticeDialog("请先允许获取位置信息权限", false, null);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

    }

    /**
     * 添加图片
     */
    private void addPic() {
        // The selection limit counts only real images. Each marker entry adds one back. Example:
        // three images plus "1" gives 9 - 4 + 1 = 6, which is 9 - 3; a fresh ["1", "2"] gives 9 -
        // 2 + 2 = 9.
        int maxSelectNum = MAX_PIC_NUM - photoUrls.size();
        if (photoUrls.contains("2")) maxSelectNum++;
        if (photoUrls.contains("1")) maxSelectNum++;
        ImgUtils.chooseMultiple(me, maxSelectNum, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    // Each picked image starts its own upload-key request. Results come back one
                    // by one through getUploadKeySuccess and uploadImgSuccess, and each result is
                    // inserted at the front of the grid.
                    for (LocalMedia media : result) {
                        //图片列表的图 用压缩图
                        mPresenter.getUploadKey(media.getFileName(), media.getCompressPath());
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 添加/录制视频
     */
    private void addVideo() {
        // The recording limit comes from the server config. Until that config arrives it is still
        // null when passed here.
        ImgUtils.chooseVideo(me, TAKE_VIDEO_MAX_SECOND, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is used, and the original file path is uploaded rather
                // than a compressed copy. uploadVideoSuccess then replaces the grid contents with
                // the cover.
                mPresenter.uploadVideo(result.get(0).getRealPath());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 图片/视频列表
     */
    private void initPicList() {
        // Three columns, with each cell's height set in convert so cells stay square-ish whatever
        // the image size.
        binding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        binding.rlvPic.addItemDecoration(gridSpacingItemDecoration);
        commonAdapter = new CommonAdapter<String>(me, R.layout.item_comment_pic_with_del, photoUrls) {
            @Override
            public void convert(ViewHolder holder, String realPath) {
                // Cell height is a third of the screen width minus 80dp. For example, a 1080px
                // screen at density 3 gives (1080 - 240) / 3 = 280px.
                int mPicWidth = getScreenWidth() - dip2px(80);
                AppCompatImageView ivImg = (AppCompatImageView) holder.getView(R.id.iv_img);
                AppCompatImageView ivDel = (AppCompatImageView) holder.getView(R.id.ivDel);
                AppCompatImageView ivPlay = (AppCompatImageView) holder.getView(R.id.ivPlay);
                ivPlay.setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = ivImg.getLayoutParams();
                lp.height = mPicWidth / 3;
                ivImg.setLayoutParams(lp);
                // The marker strings are drawn as add buttons and have no delete icon. Every other
                // entry is a real image URL or a video cover.
                if (realPath.equals("1")) {
                    //添加图片
                    ivImg.setImageResource(R.mipmap.add_pic);
                    ivDel.setVisibility(View.GONE);
                } else if (realPath.equals("2")) {
                    //添加视频
                    ivImg.setImageResource(R.mipmap.add_video);
                    ivDel.setVisibility(View.GONE);
                } else {
                    //展示图片或视频封面
                    if (CURRENT_UPLOAD_TYPE == 0) {
                        ivPlay.setVisibility(View.GONE);
                        GlideUtils.loadImage(me, realPath, ivImg);
                    } else if (CURRENT_UPLOAD_TYPE == 1 || CURRENT_UPLOAD_TYPE == -2) {
                        ivPlay.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(me, realPath, ivImg);
                    }
                    ivDel.setVisibility(View.VISIBLE);

                }

                ivDel.setOnClickListener(v -> {
                    // Deleting removes the entry at the holder's current position and drops any
                    // video info, because images and video never coexist. The buttons are rebuilt
                    // afterwards. Example: deleting the only video cover empties the list, the
                    // type becomes -1, and both buttons return.
                    photoUrls.remove(holder.getAbsoluteAdapterPosition());
                    // 图片与视频不共存，删除后不再保留视频信息
                    videoInfoBean = null;
                    //先清空加号，再添加
                    removeAddPicVideoBtn();

                    if (photoUrls.size() == 0) {
                        CURRENT_UPLOAD_TYPE = -1;
                    } else {
                        CURRENT_UPLOAD_TYPE = 0;
                    }

                    addPicVideoBtn();
                });

                holder.itemView.setOnClickListener(v -> {
                    // Tapping a marker opens the matching picker. Tapping an image opens a viewer
                    // over the entries that contain "http". Tapping a video cover plays the
                    // uploaded video.
                    if (realPath.equals("1")) {
                        addPic();
                    } else if (realPath.equals("2")) {
                        addVideo();
                    } else if (CURRENT_UPLOAD_TYPE == 0) {
                        //只展示网络图
                        List<String> urls = new ArrayList<>();
                        for (String url : photoUrls) {
                            if (url.contains("http") || url.contains("https")) {
                                urls.add(url);
                            }
                        }

                        ArrayList<Object> imgList = new ArrayList<>(urls);
                        // The viewer's source-view callback looks up the grid child at the
                        // viewer's page index, so the zoom-back animation targets that cell's
                        // image view.
                        new XPopup.Builder(holder.itemView.getContext())
                                .animationDuration(300)
                                .asImageViewer(ivImg, holder.getAbsoluteAdapterPosition(), imgList, false, true, -1,
                                        -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                        (popupView, position) -> popupView.updateSrcView((ImageView) ((FrameLayout) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)).findViewById(R.id.iv_img)),
                                        new SmartGlideImageLoader(R.drawable.list_default_img), null).show();
                    } else if ((CURRENT_UPLOAD_TYPE == 1 || CURRENT_UPLOAD_TYPE == -2) && videoInfoBean != null) {
                        // Preview uses the full video URL from the last upload or from the loaded
                        // post. It needs videoInfoBean, which is why the branch checks it for
                        // null.
                        JumpParameter parameter = new JumpParameter();
                        parameter.put("url", videoInfoBean.getVideoFullUrl());
                        jump(VideoReviewAct.class, parameter);
                    }


                });
            }
        };
        binding.rlvPic.setAdapter(commonAdapter);
    }

    /**
     * 添加：图片/视频按钮
     */
    private void addPicVideoBtn() {
        // Appends the markers that fit the current state: -1 gives both buttons; 0 gives the
        // add-image button only while the list is below MAX_PIC_NUM; 1 gives the add-video button;
        // -2 gives none, so a video or a full loaded image set can only be changed by deleting.
        // Markers always go at the end.
        if (CURRENT_UPLOAD_TYPE == -1) {
            photoUrls.add("1");
            photoUrls.add("2");
        } else if (CURRENT_UPLOAD_TYPE == 0 && photoUrls.size() != MAX_PIC_NUM) {
            photoUrls.add("1");
        } else if (CURRENT_UPLOAD_TYPE == 1) {
            photoUrls.add("2");
        }
        // The adapter is refreshed here, so any caller that changes photoUrls and then calls this
        // gets a redraw.
        commonAdapter.setDatas(photoUrls);
    }

    /**
     * 移除：图片/视频按钮
     */
    private void removeAddPicVideoBtn() {
        // Walks backwards so removing an entry never shifts the indices still to be checked.
        for (int i = photoUrls.size() - 1; i >= 0; i--) {
            String s = photoUrls.get(i);
            if (s.equals("2") || s.equals("1")) {
                photoUrls.remove(i);
            }
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Enables receiveEvent, through which the product and bidding pickers deliver their
        // choices.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) return;

        // Product additions are type-checked before casting. Adding a product hides the bidding
        // list and clears biddingDatas, which keeps only one kind of link for submit to send.
        if (event.getCode() == C.EventCode.ADD_PRODUCT_CODE) {
            if (event.getData() == null) return;
            if (!(event.getData() instanceof CottonListBean)) return;

            CottonListBean item = (CottonListBean) event.getData();
            cottonDatas.add(item);
            cottonAdapter.setData(cottonDatas);
            cottonAdapter.notifyDataSetChanged();

            if (cottonDatas.size() > 0) {
                //清空竞价列表
                binding.rlvProduct.setVisibility(View.VISIBLE);
                binding.rlvBidding.setVisibility(View.GONE);
                biddingDatas.clear();
            }
        } else if (event.getCode() == C.EventCode.REMOVE_PRODUCT_CODE) {
            if (event.getData() == null) return;
            if (!(event.getData() instanceof CottonListBean)) return;

            CottonListBean item = (CottonListBean) event.getData();
            // Removal relies on CottonListBean equality to find the matching entry. An unknown
            // item leaves the list unchanged.
            if (cottonDatas.contains(item)) {
                cottonDatas.remove(item);
                cottonAdapter.setData(cottonDatas);
                cottonAdapter.notifyDataSetChanged();
            }

            if (cottonDatas.size() == 0) {
                binding.rlvProduct.setVisibility(View.GONE);
            }

        } else if (event.getCode() == C.EventCode.ADD_BIDDING_SALE_CODE) {
            // Bidding events are cast without a type check. Only the id is stored; the full items
            // are fetched again from the server by refreshBiddingSaleList.
            BiddingSaleBean item = (BiddingSaleBean) event.getData();
            biddingIds.add(String.valueOf(item.getId()));
            refreshBiddingSaleList();
            binding.rlvBidding.setVisibility(View.VISIBLE);
            binding.rlvProduct.setVisibility(View.VISIBLE);
            cottonDatas.clear();
        } else if (event.getCode() == C.EventCode.REMOVE_BIDDING_SALE_CODE) {
            BiddingSaleBean item = (BiddingSaleBean) event.getData();
            // This local id shadows the post id field; only the bidding id is used inside this
            // branch.
            String id = String.valueOf(item.getId());
            biddingIds.remove(id);
            // When the last link is removed, the data is cleared locally instead of sending a
            // request with no ids.
            if (biddingIds.size() > 0) {
                refreshBiddingSaleList();
            } else {
                //清空列表
                biddingDatas.clear();
                binding.rlvBidding.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 商品的adapter
     */
    private void initProductList() {
        binding.rlvProduct.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvProduct.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(10)));
        // Three templates split the products by ptype: domestic kinds, imported in CNY, and
        // imported in USD. Each template renders its own row layout.
        cottonAdapter = new OneAdapter()
                .register(chinaCottonTemplate())
                .register(cnyCottonTemplate())
                .register(usdCottonTemplate());
        binding.rlvProduct.setAdapter(cottonAdapter);
    }

    /**
     * 国内棉商品cell
     */
    private OneTemplate chinaCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                // Matching reads cottonDatas by position instead of itemBean, so it only works
                // while cottonDatas is this adapter's data.
                return cottonDatas.get(position).getPtype() == CottonType.XJ || cottonDatas.get(position).getPtype() == CottonType.LOCAL
                        || cottonDatas.get(position).getPtype() == CottonType.AUCTION_XJ || cottonDatas.get(position).getPtype() == CottonType.AUCTION_LOCAL;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonBinding itemBinding = ItemCottonBinding.bind(itemView);
                        // The shared list renderer fills the row. This screen then hides the cart
                        // button and turns the add button into a remove button.
                        CottonBaseShow.setDomesticCottonList(me, itemBinding, bean, null);
                        itemBinding.tvCar.setVisibility(View.GONE);
                        itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                        itemBinding.tvBbsAddProduct.setText("移除商品");
                        itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                        itemBinding.tvBbsAddProduct.setOnClickListener(view ->
                        {
                            // Removes by the position captured at bind time and redraws the whole
                            // list, so every row rebinds with fresh positions.
                            cottonDatas.remove(position);
                            cottonAdapter.setData(cottonDatas);
                            cottonAdapter.notifyDataSetChanged();
                        });
                        itemView.setOnClickListener(v -> {
                            // Opens the product detail screen with its list position, id and
                            // product type. The domestic row passes the id as it is; the import
                            // rows convert it to a string.
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("listPos", position);
                            parameter.put("id", bean.getId());
                            parameter.put("ptype", bean.getPtype());
                            jump(CottonDetailAct.class, parameter);
                        });
                    }
                };
            }
        };
    }

    private OneTemplate cnyCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                // Only products priced in CNY use this row layout.
                return cottonDatas.get(position).getPtype() == CottonType.IMPORT_CNY;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_rmb) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonRmbBinding itemBinding = ItemCottonRmbBinding.bind(itemView);
                        CottonBaseShow.setCnyCottonList(me, itemBinding, bean, null);
                        itemBinding.tvCar.setVisibility(View.GONE);
                        itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                        itemBinding.tvBbsAddProduct.setText("移除商品");
                        itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                        itemBinding.tvBbsAddProduct.setOnClickListener(view -> {
                            // Same removal as the domestic row: by bound position, then a full
                            // redraw.
                            cottonDatas.remove(position);
                            cottonAdapter.setData(cottonDatas);
                            cottonAdapter.notifyDataSetChanged();
                        });
                        itemView.setOnClickListener(v ->
                        {
                            JumpParameter parameter = new JumpParameter();
                            // Imported products open a different detail screen and are flagged as
                            // not coming from a product item.
                            parameter.put("id", String.valueOf(bean.getId()));
                            parameter.put("ptype", bean.getPtype());
                            parameter.put("isProductItem", false);
                            parameter.put("listPos", position);
                            jump(ImportCottonDetailAct.class, parameter);
                        });
                    }
                };
            }
        };
    }

    private OneTemplate usdCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                // Only products priced in USD use this row layout.
                return cottonDatas.get(position).getPtype() == CottonType.IMPORT_USD;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_usd) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonUsdBinding itemBinding = ItemCottonUsdBinding.bind(itemView);
                        CottonBaseShow.setUsdCottonList(me, itemBinding, bean, null);
                        itemBinding.tvCar.setVisibility(View.GONE);
                        itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                        itemBinding.tvBbsAddProduct.setText("移除商品");
                        itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                        itemBinding.tvBbsAddProduct.setOnClickListener(view -> {
                            // Same removal and full redraw as the other two product rows.
                            cottonDatas.remove(position);
                            cottonAdapter.setData(cottonDatas);
                            cottonAdapter.notifyDataSetChanged();
                        });
                        itemView.setOnClickListener(v ->
                        {
                            // USD rows open the same import detail screen with the same parameters
                            // as CNY rows.
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", String.valueOf(bean.getId()));
                            parameter.put("ptype", bean.getPtype());
                            parameter.put("isProductItem", false);
                            parameter.put("listPos", position);
                            jump(ImportCottonDetailAct.class, parameter);
                        });
                    }
                };
            }
        };
    }


    /**
     * 竞价的adapter
     */
    private void initBiddingList() {
        // Two templates split bidding items into not yet started (READY_START or TRAILER) and
        // running (BIDDING). The data is replaced by getBiddingSaleSuccess.
        binding.rlvBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBidding.addItemDecoration(new CommonItemDecoration(
                0, dip2px(3), dip2px(0), dip2px(0), dip2px(0), dip2px(0)));
        biddingAdapter = new OneAdapter()
                .register(noStartTemplate())
                .register(startedTemplate());
        biddingAdapter.setData(cottonDatas);
        binding.rlvBidding.setAdapter(biddingAdapter);
    }

    private OneTemplate noStartTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                // Unlike the product templates, matching here uses the item passed in, not a
                // position lookup.
                BiddingSaleBean bean = (BiddingSaleBean) itemBean;
                return bean.getBiddingStatus() == BiddingStatus.READY_START || bean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // Records which item the holder currently shows. Timer callbacks compare
                    // against it, so a timer started for a recycled holder's previous item stops
                    // writing into the views.
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, itemBean);

                        // TRAILER items are excluded here, so within this template only
                        // READY_START items get a countdown.
                        if (itemBean.getBiddingStatus() != BiddingStatus.END && itemBean.getBiddingStatus() != BiddingStatus.TRAILER) {
                            //定时器
                            CountDownTimerSupport countDownTimerSupport = countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            long countDownMillions;
                            if (itemBean.getCountDownSecond() != null) {
                                countDownMillions = itemBean.getCountDownSecond() * 1000L;
                            } else {
                                countDownMillions = 0;
                            }
                            if (countDownMillions > 0) {

                                // The timer runs half a second past the countdown and ticks every
                                // second. Example: 90 seconds gives 90500 ms. A zero or missing
                                // countdown starts no timer.
                                countDownTimerSupport = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                long finalCountDownMillions = countDownMillions;
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvDay.setText(String.valueOf(timeFormatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + finalCountDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends, the list is fetched again so
                                        // the item returns with its new status and template.
                                        refreshBiddingSaleList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimerSupport.start();
                                countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), countDownTimerSupport);
                            }

                        }

                        itemBinding.tvBbsAdd.setVisibility(View.VISIBLE);
                        // Marks the item as linked before the check below, so on this screen the
                        // button is expected to show the remove style.
                        itemBean.setAdd(true);
                        if (!itemBean.isAdd()) {
                            itemBinding.tvBbsAdd.setText("添加链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_add_car);
                        } else {
                            itemBinding.tvBbsAdd.setText("移除链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_contract);
                        }

                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("biddingNo", itemBean.getBiddingNo());
                            parameter.put("biddingId", String.valueOf(itemBean.getId()));
                            // MH goods open the bidding detail screen and DX goods open the spun
                            // detail screen; any other goods type does nothing.
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, parameter);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, parameter);
                            }
                        });
                        itemBinding.tvSetNotice.setOnClickListener(v ->
                                bbsBiddingPresenter.setRemain(itemBean.getBiddingNo(), itemBean.getBiddingStatus() == BiddingStatus.TRAILER, position));

                        itemBinding.tvBbsAdd.setOnClickListener(v -> {
                            // Unlinking removes the id and reloads. When no ids remain,
                            // refreshBiddingSaleList clears and hides the list without a request.
                            String biddingId = String.valueOf(itemBean.getId());
                            biddingIds.remove(biddingId);
                            refreshBiddingSaleList();
                        });
                    }
                };
            }
        };
    }

    private OneTemplate startedTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                // Only running auctions use the started layout.
                return ((BiddingSaleBean) itemBean).getBiddingStatus() == BiddingStatus.BIDDING;// 已经开始
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);
                        BiddingBaseShow.setStartedBiddingSaleList(me, itemBinding, itemBean);

                        //不显示删除和提醒
                        itemBinding.viewFg.setVisibility(View.GONE);
                        itemBinding.tvDelete.setVisibility(View.GONE);
                        itemBinding.tvSetNotice.setVisibility(View.GONE);

                        itemBinding.tvBbsAdd.setVisibility(View.VISIBLE);
                        // As in the other template, the item is marked linked before the check, so
                        // the remove style is expected.
                        itemBean.setAdd(true);
                        if (!itemBean.isAdd()) {
                            itemBinding.tvBbsAdd.setText("添加链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_add_car);
                        } else {
                            itemBinding.tvBbsAdd.setText("移除链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_contract);
                        }

                        // Running items get a countdown to their end. The key and
                        // stop-before-restart rule are the same as in the other template, and a
                        // zero or missing countdown starts no timer.
                        if (itemBean.getBiddingStatus() != null &&
                                itemBean.getBiddingStatus() != BiddingStatus.END) {
                            //定时器
                            Long countDownMillions;
                            if (itemBean.getCountDownSecond() != null) {
                                countDownMillions = itemBean.getCountDownSecond() * 1000L;
                            } else {
                                countDownMillions = 0L;
                            }
                            Log.d("countDownMillions", "BiddingHomeFragment countDownMillions: " + countDownMillions);
                            CountDownTimerSupport countDownTimerSupport = countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            if (countDownMillions > 0) {
                                // Same half-second margin and one-second tick as the not-started
                                // timer.
                                countDownTimerSupport = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvHour.setText(timeFormatBean.getHour());//format "00"
                                        itemBinding.tvMin.setText(timeFormatBean.getMinute());
                                        itemBinding.tvSecond.setText(timeFormatBean.getSecond());
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + millisUntilFinished);
                                    }

                                    @Override
                                    public void onFinish() {
                                        //倒计时结束00:00:00
                                        if (boundItem == itemBean) {
                                            // Zeros are written only if the holder still shows
                                            // this item. The reload runs either way, so the
                                            // finished auction gets its new status.
                                            itemBinding.tvHour.setText("00");
                                            itemBinding.tvMin.setText("00");
                                            itemBinding.tvSecond.setText("00");
                                        }
                                        refreshBiddingSaleList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimerSupport.start();
                                countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), countDownTimerSupport);
                            }

                        }

                        // Same unlink behavior as in the not-started template.
                        itemBinding.tvBbsAdd.setOnClickListener(v -> {
                            String biddingId = String.valueOf(itemBean.getId());
                            biddingIds.remove(biddingId);
                            refreshBiddingSaleList();
                        });

                        itemView.setOnClickListener(v -> {
                            // Same goods-type routing as in the not-started template.
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("biddingNo", itemBean.getBiddingNo());
                            parameter.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, parameter);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, parameter);
                            }
                        });
                    }
                };
            }
        };
    }

    @Override
    public void onFail(String message) {
        // Any presenter failure is reported only as a toast; no state is rolled back.
        toast(message);
    }

    @Override
    public void getUploadKeySuccess(UploadResult result) {
        if (result != null) {
            // Second step of the image upload. With the key and target path from the server, the
            // local file at getFilePath is sent by uploadImg.
            File file = new File(result.getFilePath());
            mPresenter.uploadImg(result.getUploadKey(), result.getFullPath(), file);
        }
    }

    @Override
    public void uploadImgSuccess(String fullUrl) {
        // The flag is consumed by the first result that arrives: that URL goes into the editor
        // body, and later results go to the grid.
        if (isAddImgToContent) {
            isAddImgToContent = false;
            binding.richEditor.insertImage(fullUrl, "");
        } else {
            //先清空加号，再添加
            removeAddPicVideoBtn();
            // New images go to the front and the markers are re-appended at the end. The state
            // becomes images-only, and any video info is dropped.
            photoUrls.add(0, fullUrl);
            CURRENT_UPLOAD_TYPE = 0;
            //重新添加加号
            addPicVideoBtn();
            if (videoInfoBean != null) videoInfoBean = null;
        }
    }

    @Override
    public void uploadVideoSuccess(VideoInfoBean videoInfoBean) {
        // -2 lets addPicVideoBtn add no marker, so the grid shows just the cover until it is
        // deleted. Example: ["1", "2"] becomes [cover].
        CURRENT_UPLOAD_TYPE = -2;
        this.videoInfoBean = videoInfoBean;
        removeAddPicVideoBtn();
        photoUrls.add(videoInfoBean.getVideoFullImageUrl());
        addPicVideoBtn();

    }

    @Override
    public void submitSuccess() {
        // Three refresh or navigation events are sent before closing, so other screens can reload
        // and show the new post.
        toast("发布成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST));
        EventBusUtil.sendEvent(new Event(C.EventCode.TO_BBS_MY_PAGE));
        finish();
    }

    @Override
    public void getBbsDetailSuccess(BbsDetailBean detailBean) {
        if (detailBean != null) {
            // Editing fills every field from the server's copy of the post. The markers added in
            // initData are replaced according to whether the post has images or a video.
            binding.etTitle.setText(EmptyUtils.filterNullEmptyStr(detailBean.getMoment().getTitle()));
            if (EmptyUtils.isNotEmpty(detailBean.getMoment().getContent())) {
                // Paragraph tags in the stored body are rewritten to div tags before the HTML is
                // loaded into the editor.
                String newStr = detailBean.getMoment().getContent().replaceAll("<p", "<div").replaceAll("</p>", "</div>");
                binding.richEditor.setHtml(newStr);
            } else {
                binding.richEditor.setHtml("");
            }
            //商友圈里资源只有两种情况 1： img列表  2： video  所以下面只有两个if
            if (detailBean.getMoment().getImgs() != null && detailBean.getMoment().getImgs().size() > 0) {
                // Example: a post with 4 images ends as [4 URLs, "1"]; a post with 9 images gets
                // type -2, so no marker is added.
                removeAddPicVideoBtn();
                photoUrls.addAll(detailBean.getMoment().getImgs());
                if (photoUrls.size() == MAX_PIC_NUM) CURRENT_UPLOAD_TYPE = -2;//禁止添加视频
                else CURRENT_UPLOAD_TYPE = 0;
                addPicVideoBtn();
            } else if (EmptyUtils.isNotEmpty(detailBean.getMoment().getVideoImgFullUrl())) {
                CURRENT_UPLOAD_TYPE = -2;//禁止添加图片
                // The video info is rebuilt from the post, so submit can send the same video again
                // without a new upload. The cover becomes the only grid entry.
                VideoInfoBean videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoFullImageUrl(detailBean.getMoment().getVideoImgFullUrl());
                videoInfoBean.setVideoUrl(detailBean.getMoment().getVideoUrl());
                videoInfoBean.setVideoImageUrl(detailBean.getMoment().getVideoImgUrl());
                videoInfoBean.setVideoFullUrl(detailBean.getMoment().getVideoFullUrl());
                videoInfoBean.setDuration(detailBean.getMoment().getDuration());
                videoInfoBean.setVideoProp(detailBean.getMoment().getVideoProp());
                videoInfoBean.setHeight(detailBean.getMoment().getHeight());
                videoInfoBean.setWidth(detailBean.getMoment().getWidth());
                this.videoInfoBean = videoInfoBean;
                removeAddPicVideoBtn();
                photoUrls.add(videoInfoBean.getVideoFullImageUrl());
                addPicVideoBtn();
            }
            // Type, parent type and audience are read from the post, overriding the defaults set
            // in initData.
            choosedBbsType = detailBean.getMoment().getType();
            choosedBbsParentType = detailBean.getMoment().getTypeParent();
            binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
            if (detailBean.getMoment().getProductsIds() != null && detailBean.getMoment().getProductsIds().size() > 0) {
                // Products are fetched by id and arrive in getProductListSuccess. Biddings are
                // fetched through refreshBiddingSaleList.
                getProductList(detailBean.getMoment().getProductsIds());
            }
            if (detailBean.getMoment().getBiddingsIds() != null && detailBean.getMoment().getBiddingsIds().size() > 0) {
                binding.rlvBidding.setVisibility(View.VISIBLE);
                biddingIds.addAll(detailBean.getMoment().getBiddingsIds());
                refreshBiddingSaleList();
            }

            if (EmptyUtils.isNotEmpty(detailBean.getMoment().getAddress())) {
                //带地址编辑 初始化isShowLocation 为true;
                isShowLocation = true;
                showAddress = detailBean.getMoment().getAddress();
                binding.tvLocation.setText(detailBean.getMoment().getAddress());
            } else {
                //不带地址编辑 初始化isShowLocation 为false
                isShowLocation = false;
                binding.tvLocation.setText("所在位置");
            }
            choosedBbsWhom = detailBean.getMoment().getToWhom();
            binding.tvSeeValue.setText(choosedBbsWhom.description);

        }
    }

    @Override
    public void getProductListSuccess(BasePageResponse<List<CottonListBean>> response) {
        if (response == null || response.getContent() == null) return;
        // Appends the fetched products and then applies the same exclusivity as a product event:
        // the bidding list is hidden and cleared.
        cottonDatas.addAll(response.getContent());
        cottonAdapter.setData(cottonDatas);
        cottonAdapter.notifyDataSetChanged();

        if (cottonDatas.size() > 0) {
            //清空竞价列表
            binding.rlvProduct.setVisibility(View.VISIBLE);
            binding.rlvBidding.setVisibility(View.GONE);
            biddingDatas.clear();
        }
    }

    @Override
    public void getVideoDurationSuccess(VideoDurationConfigBean duration) {
        if (duration != null) {
            // A missing config leaves the earlier static value in place.
            TAKE_VIDEO_MAX_SECOND = duration.getDuration();
        }
    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> response) {
        // The list is replaced, not merged, with the server's items for biddingIds. A null
        // response empties it and hides the list.
        biddingDatas.clear();
        if (response != null && response.getContent() != null) {
            biddingDatas.addAll(response.getContent());
        }
        biddingAdapter.setData(biddingDatas);
        biddingAdapter.notifyDataSetChanged();
        if (biddingDatas.size() == 0) {
            binding.rlvBidding.setVisibility(View.GONE);
        } else {
            binding.rlvBidding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRemainSuccess(boolean remain, int position) {
        // The local remind flag is flipped rather than set from remain. The change relies on
        // position still pointing at the same item in biddingDatas.
        biddingDatas.get(position).setIsRemind(!biddingDatas.get(position).getIsRemind());
        biddingAdapter.notifyItemChanged(position);
    }

    private void refreshBiddingSaleList() {
        // Reloads the linked biddings from their ids. With no ids left, everything is cleared
        // locally and no request is made.
        if (biddingIds.size() > 0) {
            bbsBiddingPresenter.getBiddingSaleFromIds(biddingIds);
        } else {
            //清空列表
            biddingDatas.clear();
            biddingAdapter.setData(biddingDatas);
            binding.rlvBidding.setVisibility(View.GONE);
        }
    }

    private void submit() {
        // All spaces are removed from the title, not just the ends: "new cotton" becomes
        // "newcotton". A title of only spaces therefore fails the empty check.
        String title = Objects.requireNonNull(binding.etTitle.getText()).toString();
        title = title.replaceAll(" ", "");
        String content = binding.richEditor.getHtml();
        // Checks run in this order, and only the first failure is shown.
        if (EmptyUtils.isEmpty(title)) {
            toast("请输入标题");
        } else if (EmptyUtils.isEmpty(content)) {
            toast("请输入内容");
        } else if (choosedBbsType == null) {
            toast("请选择文章类型");
        } else {
            SubmitBbsBean submitBbsBean = new SubmitBbsBean();
            // Optional fields are set only when present, so a new post sends no moment id and an
            // unscheduled post sends no release time.
            if (EmptyUtils.isNotEmpty(id)) submitBbsBean.setMomentId(id);
            if (EmptyUtils.isNotEmpty(releaseAt)) submitBbsBean.setReleaseAt(releaseAt);
            if (EmptyUtils.isNotEmpty(shareId)) submitBbsBean.setShareId(shareId);
            submitBbsBean.setTitle(title);
            submitBbsBean.setContent(content);
            // Each product contributes its id and a remark entry with batchNo, id and madein.
            // madein is filled only for imported products; domestic ones get an empty string.
            if (cottonDatas.size() > 0) {
                List<String> ids = new ArrayList<>();
                List<Map<String, Object>> maps = new ArrayList<>();
                for (CottonListBean ct : cottonDatas) {
                    ids.add(ct.getId());
                    Map<String, Object> map = new HashMap<>();
                    map.put("batchNo", ct.getBatchNo());
                    map.put("id", ct.getId());
                    if (ct.getPtype() == CottonType.IMPORT_CNY || ct.getPtype() == CottonType.IMPORT_USD) {
                        map.put("madein", ct.getMadein());
                    } else {
                        map.put("madein", "");
                    }
                    maps.add(map);
                }
                submitBbsBean.setRemark(JSON.toJSONString(maps));
                submitBbsBean.setProductIds(ids);
            }
            // Bidding links also write remark. Since the two lists are kept mutually exclusive,
            // only one of these blocks normally fills it.
            if (biddingDatas.size() > 0) {
                List<String> ids = new ArrayList<>();
                List<Map<String, Object>> maps = new ArrayList<>();
                for (BiddingSaleBean bd : biddingDatas) {
                    ids.add(String.valueOf(bd.getId()));
                    Map<String, Object> map = new HashMap<>();
                    map.put("biddingNo", bd.getBiddingNo());
                    map.put("id", String.valueOf(bd.getId()));
                    maps.add(map);
                }
                submitBbsBean.setRemark(JSON.toJSONString(maps));
                submitBbsBean.setBiddingIds(ids);
            }
            if (isShowLocation && EmptyUtils.isNotEmpty(showAddress)) {
                submitBbsBean.setAddress(showAddress);
            }
            submitBbsBean.setToWhom(choosedBbsWhom);
            submitBbsBean.setType(choosedBbsType);
            submitBbsBean.setTypeParent(choosedBbsParentType);
            // A video takes precedence: when videoInfoBean is set, no image list is sent.
            if (videoInfoBean != null) {
                submitBbsBean.setVideoImgUrl(videoInfoBean.getVideoImageUrl());
                submitBbsBean.setVideoUrl(videoInfoBean.getVideoUrl());
                submitBbsBean.setDuration(videoInfoBean.getDuration());
                submitBbsBean.setWidth(videoInfoBean.getWidth());
                submitBbsBean.setHeight(videoInfoBean.getHeight());
                submitBbsBean.setVideoProp(videoInfoBean.getVideoProp());
            } else {
                // The markers are stripped from the live grid list before it is sent, so "1" and
                // "2" never reach the server. Example: a grid of just ["1", "2"] passes the size
                // check and is sent as an empty list. The grid also keeps no add buttons
                // afterwards.
                if (photoUrls.size() > 0) {
                    //先清空添加按钮
                    removeAddPicVideoBtn();
                    submitBbsBean.setImgs(photoUrls);
                }
            }

            mPresenter.submit(submitBbsBean);

        }
    }

    /**
     * Loads each image source from its URL on the calling thread and returns null if it fails. The
     * image is scaled to the screen width minus 30dp, keeping its aspect ratio.
     */
    public static Html.ImageGetter imageGetter() {
        return source -> {
            Log.i("RG", "source---?>>>" + source);
            Drawable drawable;
            URL url;
            try {
                url = new URL(source);
                Log.i("RG", "url---?>>>" + url);
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            int screenW = AppApplication.SCREEN_W - SizeUtils.dp2px(30);
            int imgW = drawable.getIntrinsicWidth();
            // 按屏宽等比缩放
            float coe = (float) screenW / imgW;
            drawable.setBounds(0, 0, screenW, (int) (coe * drawable.getIntrinsicHeight()));
            Log.i("RG", "url---?>>>" + url);
            return drawable;
        };
    }

    private void getProductList(List<String> ids) {
        // Fills the shared request with the current delivery address and freight amount from the
        // application. It asks for the given ids only, on page 1, with no name filter.
        requestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        requestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        requestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        requestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        requestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        requestBean.setIds(ids);
        requestBean.setLikeName("");
        requestBean.setPage(1);
        requestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getProductList(requestBean, false);
    }

    /**
     * 打开日期选择
     */
    private void showChooseDate() {
        // Lets the user pick a release time and submits as soon as it is confirmed. The callback
        // returns null because the dialog's listener expects a return value.
        new CardDatePickerDialog.Builder(me)
                .setTitle("选择日期")
                .setBackGroundModel(1)
                .showBackNow(false)
                .setDefaultTime(System.currentTimeMillis())
                .setDisplayType(0, 1, 2, 3, 4)
                .setOnChoose("发布", millisecond -> {
                    // The chosen time is stored in releaseAt before submit, which reads it. It
                    // stays set for any later submit too.
                    releaseAt = TimeUtils.getISO8601Timestamp(millisecond, TimeUtils.DEFAULT_FORMAT1);
                    submit();
                    return null;
                }).build().show();
    }
}
