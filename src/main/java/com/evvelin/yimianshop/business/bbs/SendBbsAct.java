/*
 * Runs the screen for composing and sending a 商友圈 post: title, body, category, audience, an
 * optional place, up to nine images or one video, and links to either cotton products or bidding
 * sales. The post is sent through SendBbsPresenter, either at once or at a release time picked in
 * a date dialog. initData takes one of three starts from its jump parameters: a share card
 * prefilled from BBS content, an edit of an existing post loaded by id, or a blank post. Uploads
 * come back through presenter callbacks into photoUrls, which the grid adapter shares. Picker
 * selections arrive as EventBus events, and submit gathers all this field state into one
 * SubmitBbsBean.
 */
package com.evvelin.yimianshop.business.bbs;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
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
import com.evvelin.yimianshop.databinding.ActSendBbsBinding;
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
import com.evvelin.yimianshop.util.TaskService;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseBbsTypePopView;
import com.evvelin.yimianshop.view.ChooseBbsWhomPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SendBbsAct extends SyBaseActivity implements SendBbsContract.View, BbsBiddingContract.View {
    private final static String TAG = "SendBbsAct";
    /**
     * Most images one post can hold. addPic and addPicVideoBtn compare it against photoUrls with
     * the "1" and "2" add cells left out of the count.
     */
    private static final int MAX_PIC_NUM = 9;
    /**
     * Longest video, in seconds, passed to the video picker. It is static and only set by
     * getVideoDurationSuccess, so it stays null until a getVideoDuration answer has arrived in
     * this or an earlier instance.
     */
    private static Integer TAKE_VIDEO_MAX_SECOND;
    private ActSendBbsBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private LayoutBbsShareCardBinding bbsShareCardBinding;
    /**
     * Product links shown in rlvProduct and sent as productIds. The product cell templates read
     * this list by position, so it must stay the list handed to cottonAdapter.
     */
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    /**
     * Bidding rows as last returned by the server for biddingIds. submit reads bidding links from
     * here, not from biddingIds.
     */
    private final List<BiddingSaleBean> biddingDatas = new ArrayList<>();
    /**
     * Ids of the linked bidding sales. This list decides which biddings are linked, and
     * refreshBiddingSaleList reloads biddingDatas from it. The same instance is handed to
     * AddBiddingAct.
     */
    private final List<String> biddingIds = new ArrayList<>();
    private SendBbsPresenter mPresenter;
    private BbsBiddingPresenter bbsBiddingPresenter;
    private CommonAdapter<String> commonAdapter;
    private OneAdapter cottonAdapter;
    private OneAdapter biddingAdapter;
    /**
     * Id of the post being edited, read from the jump parameters. When it is present the post is
     * loaded on start and sent back as momentId. When it is empty, a new post is created.
     */
    private String id;
    /**
     * Together with showAddress, decides whether an address goes into the submitted post. Both
     * must be set for it to be sent.
     */
    private boolean isShowLocation = false;
    private final GridSpacingItemDecoration gridSpacingItemDecoration =
            new GridSpacingItemDecoration(3, SizeUtils.dp2px(10f), false);
    /**
     * Backing list of the picture grid, shared with commonAdapter. Uploaded image URLs or a single
     * video cover URL come first. The strings "1" (add image) and "2" (add video) may follow as
     * placeholder cells, and removeAddPicVideoBtn strips them before the list is reshaped or sent.
     */
    private final List<String> photoUrls = new ArrayList<>();
    /**
     * Category defaults shown before the user picks one. The BBS share path and a loaded post
     * replace them.
     */
    private BbsType choosedBbsType = BbsType.FZ;
    private BbsParentType choosedBbsParentType = BbsParentType.QH_ZX;
    private BbsWhom choosedBbsWhom = BbsWhom.ALL;
    private String showAddress = "";
    private ChooseBbsTypePopView chooseBbsTypePopView;
    private ChooseBbsWhomPopView chooseBbsWhomPopView;
    private VideoInfoBean videoInfoBean;
    /**
     * When set to BBS, the screen shares the passed title and content as a card instead of a free
     * text post.
     */
    private BottomShareType bottomShareType = null;
    /**
     * Values passed in by the opener for the share path. shareId is forwarded on submit when
     * present.
     */
    private String title, content, shareId;
    /**
     * Reused for every getProductList call, which overwrites each field it sends.
     */
    private final SearchRequestBean requestBean = new SearchRequestBean();
    /**
     * Scheduled release time, set only by the date picker. Once set it is kept, so a later plain
     * send also carries it.
     */
    private String releaseAt;
    /**
     * Picture grid mode. -1 means nothing is uploaded and both add cells show. 0 means images are
     * present, with the add-image cell shown while fewer than nine. 1 appends only the add-video
     * cell. -2 means a video, or a full set of nine loaded images, with no add cell. It is updated
     * by the upload callbacks, the delete button and getBbsDetailSuccess.
     */
    private int CURRENT_UPLOAD_TYPE = -1;

    @Override
    public int layoutId() {
        return R.layout.act_send_bbs;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // The title bar and the share card views are bound from the same root view as the main
        // layout, so all three bindings reach views of one hierarchy.
        binding = ActSendBbsBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        bbsShareCardBinding = LayoutBbsShareCardBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("发布商友圈");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Reads the jump parameters that choose between the edit, share and new-post starts below.
        id = parameter.getString("id");
        bottomShareType = (BottomShareType) parameter.get("bottomShareType");
        title = parameter.getString("title");
        content = parameter.getString("content");
        shareId = parameter.getString("shareId");
        // Both presenters get this activity as their view before any request is made, since their
        // results come back through the contract callbacks below.
        mPresenter = new SendBbsPresenter(me);
        mPresenter.attachView(this);
        bbsBiddingPresenter = new BbsBiddingPresenter(me);
        bbsBiddingPresenter.attachView(this);
        binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
        binding.tvSeeValue.setText(choosedBbsWhom.description);
        // Asked for early so TAKE_VIDEO_MAX_SECOND is filled before the user opens the video
        // picker.
        mPresenter.getVideoDuration();
        // initPicList must run before addPicVideoBtn, because it creates commonAdapter, which
        // addPicVideoBtn feeds. With CURRENT_UPLOAD_TYPE still -1, the first call leaves photoUrls
        // as ["1", "2"].
        initProductList();
        initBiddingList();
        initPicList();
        addPicVideoBtn();
        // Share path: category is fixed to MH under DQ_GX. The body is kept in the hidden
        // etContent so submit still reads it, while the visible card shows the same text. Both
        // link buttons are hidden.
        if (bottomShareType != null && bottomShareType == BottomShareType.BBS) {
            binding.etTitle.setText(title);
            binding.etContent.setText(content);
            choosedBbsParentType = BbsParentType.DQ_GX;
            choosedBbsType = BbsType.MH;
            binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
            binding.etContent.setVisibility(View.GONE);
            bbsShareCardBinding.cardLl.setVisibility(View.VISIBLE);
            bbsShareCardBinding.tvContent.setText(content);
            binding.tvAddBidding.setVisibility(View.INVISIBLE);
            binding.tvAddProduct.setVisibility(View.INVISIBLE);
        } else {
            // With an id the post is fetched and getBbsDetailSuccess fills the form. Otherwise a
            // blank post opens the category chooser straight away.
            if (!EmptyUtils.isEmpty(id)) {
                mPresenter.getBbsDetail(id, true);
            } else {
                chooseType();
                binding.etContent.setVisibility(View.VISIBLE);
                bbsShareCardBinding.cardLl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initEvent() {
        binding.tvAddProduct.setOnClickListener(v -> {
            // Product links are refused while bidding rows are loaded. The check uses
            // biddingDatas, so it follows what the server last returned for biddingIds.
            if (biddingDatas.size() == 0) {
                List<String> ids = new ArrayList<>();
                for (CottonListBean bean : cottonDatas) {
                    ids.add(bean.getId());
                }
                JumpParameter jumpParameter = new JumpParameter();
                // The ids already chosen are passed along so the picker can mark them; new picks
                // come back through events ADD_PRODUCT_CODE and REMOVE_PRODUCT_CODE.
                jumpParameter.put("ids", ids);
                jump(AddProductAct.class, jumpParameter);
            } else {
                showNoticeDialog("竞价链接和商品链接不可同时勾选!", false, null);
            }
        });
        titleBinding.linBack.setOnClickListener(v -> finish());
        binding.tvLocation.setOnClickListener(v -> showHideLocation());
        binding.tvType.setOnClickListener(v -> chooseType());

        binding.tvSeeValue.setOnClickListener(v -> chooseShowType());

        binding.tvSend.setOnClickListener(v -> submit());

        // The mirror rule: bidding links are refused while any product link is present. The picker
        // gets the live biddingIds list, and its picks return as ADD_BIDDING_SALE_CODE and
        // REMOVE_BIDDING_SALE_CODE events.
        binding.tvAddBidding.setOnClickListener(v -> {
            if (cottonDatas.size() == 0) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("ids", biddingIds);
                jump(AddBiddingAct.class, jumpParameter);
            } else {
                showNoticeDialog("竞价链接和商品链接不可同时勾选!", false, null);
            }
        });
        // Timed send: choosing a time in the dialog both stores releaseAt and submits at once.
        binding.tvSendByClock.setOnClickListener(v -> {
            showChooseDate();
        });
    }

    /**
     * Builds the category popup once and reuses it afterwards. A tap outside does not close it.
     * The listener's parameters shadow the fields of the same names, which is why the assignments
     * go through this.
     */
    private void chooseType() {
        if (null == chooseBbsTypePopView) {
            chooseBbsTypePopView = (ChooseBbsTypePopView) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new ChooseBbsTypePopView(me));
            chooseBbsTypePopView.setChooseBbsTypeListener((choosedBbsParentType, choosedBbsType) -> {
                        binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
                        this.choosedBbsParentType = choosedBbsParentType;
                        this.choosedBbsType = choosedBbsType;
                    }
            );
        }
        chooseBbsTypePopView.show();
    }

    /**
     * Audience popup, built once like the category one but closed by a tap outside. The chosen
     * BbsWhom is what submit sends as toWhom.
     */
    private void chooseShowType() {
        if (null == chooseBbsWhomPopView) {
            chooseBbsWhomPopView = (ChooseBbsWhomPopView) new XPopup.Builder(me)
                    .dismissOnTouchOutside(true)
                    .enableDrag(true)
                    .asCustom(new ChooseBbsWhomPopView(me));
            chooseBbsWhomPopView.setChooseBbsWhomListener(bbsWhom -> {
                binding.tvSeeValue.setText(bbsWhom.description);
                this.choosedBbsWhom = bbsWhom;
            });
        }
        chooseBbsWhomPopView.show();
    }

    /**
     * Asks for both location permissions, and on grant opens LocationAct for the current user with
     * jumpFrom 0. isShowLocation is raised before the jump, and the reply then settles it.
     */
    private void showHideLocation() {
        ToolUtils.requestPermission(me, new PermissionListener() {
            @Override
            public void onGranted() {
                isShowLocation = true;
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("userId", AppApplication.instances.getUserDetailInfoBean().getId());
                jumpParameter.put("jumpFrom", 0);
                jump(LocationAct.class, jumpParameter, new OnJumpResponseListener() {
                    @Override
                    public void OnResponse(JumpParameter parameter) {
                        PoiItem poiItem = (PoiItem) parameter.get("poiItem");
                        // A PoiItem without coordinates resets the label and clears the flag, so
                        // no address is sent. With coordinates, its title becomes both the label
                        // and the address to send.
                        if (poiItem.getLatLonPoint() != null) {
                            isShowLocation = true;
                            showAddress = poiItem.getTitle();
                            binding.tvLocation.setText(poiItem.getTitle());
                        } else {
                            isShowLocation = false;
                            binding.tvLocation.setText("所在位置");
                        }
                    }
                });
            }

            @Override
            public void onDenied() {
                // On denial nothing changes, and the location flag keeps its previous value.
                showNoticeDialog("请先允许获取位置信息权限", false, null);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Counts how many more images may be picked. Example: with three images plus the "1" cell,
     * photoUrls holds four, so 9 - 4 + 1 = 6. At start, ["1", "2"] gives 9 - 2 + 1 + 1 = 9.
     */
    private void addPic() {
        int picRemainder = MAX_PIC_NUM - photoUrls.size();
        if (photoUrls.contains("2")) {
            picRemainder += 1;
        }
        if (photoUrls.contains("1")) {
            picRemainder += 1;
        }
        // Each chosen image is uploaded on its own: getUploadKey, then getUploadKeySuccess, then
        // uploadImg, then uploadImgSuccess. Because each finished upload is inserted at the front,
        // images that finish later appear first in the grid.
        ImgUtils.chooseMultiple(me, picRemainder, null, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the compressed path is uploaded, with the media's file name used for the
                // upload key request.
                if (result != null && result.size() > 0) {
                    for (LocalMedia media : result) {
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
     * Only the first picked video is uploaded, from its real path. The picker is limited to
     * TAKE_VIDEO_MAX_SECOND, and the answer arrives in uploadVideoSuccess.
     */
    private void addVideo() {
        ImgUtils.chooseVideo(me, TAKE_VIDEO_MAX_SECOND, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                mPresenter.uploadVideo(result.get(0).getRealPath());
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Three column grid over photoUrls. Each cell is a placeholder add cell, an image, or a video
     * cover, told apart by its string and by CURRENT_UPLOAD_TYPE.
     */
    private void initPicList() {
        binding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        binding.rlvPic.addItemDecoration(gridSpacingItemDecoration);
        commonAdapter = new CommonAdapter<String>(me, R.layout.item_comment_pic_with_del, photoUrls) {
            @Override
            public void convert(ViewHolder holder, String pic) {
                // Cells are square-ish rows of three across the screen less 80dp. Example: a 1080
                // px screen at density 3 gives (1080 - 240) / 3 = 280 px of height.
                int temp_w = getScreenWidth() - dip2px(80);
                AppCompatImageView iv_img = holder.getView(R.id.iv_img);
                AppCompatImageView ivDel = holder.getView(R.id.ivDel);
                AppCompatImageView ivPlay = holder.getView(R.id.ivPlay);
                ivPlay.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
                layoutParams.height = temp_w / 3;
                iv_img.setLayoutParams(layoutParams);
                // Placeholder cells show their add icon and never a delete button.
                if (pic.equals("1")) {
                    iv_img.setImageResource(R.mipmap.add_pic);
                    ivDel.setVisibility(View.GONE);
                } else if (pic.equals("2")) {
                    iv_img.setImageResource(R.mipmap.add_video);
                    ivDel.setVisibility(View.GONE);
                } else {
                    // Uploaded cells load their URL as an image. Mode 0 hides the play icon, while
                    // modes 1 and -2 show it over the cover. In any other mode no image is loaded
                    // into the cell.
                    if (CURRENT_UPLOAD_TYPE == 0) {
                        ivPlay.setVisibility(View.GONE);
                        GlideUtils.loadImage(me, pic, iv_img);
                    } else if (CURRENT_UPLOAD_TYPE == 1 || CURRENT_UPLOAD_TYPE == -2) {
                        ivPlay.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(me, pic, iv_img);
                    }
                    ivDel.setVisibility(View.VISIBLE);
                }

                // The adapter position indexes photoUrls directly, which holds because uploaded
                // entries always come before the add cells. After the delete, the add cells are
                // rebuilt for the new mode. Example: deleting the only video cover leaves an empty
                // list, so the mode becomes -1 and the grid shows ["1", "2"] again.
                ivDel.setOnClickListener(v -> {
                    photoUrls.remove(holder.getAbsoluteAdapterPosition());
                    // Clearing videoInfoBean means a deleted video is no longer sent. With images
                    // it is already null.
                    videoInfoBean = null;
                    removeAddPicVideoBtn();
                    if (photoUrls.size() == 0) {
                        CURRENT_UPLOAD_TYPE = -1;
                    } else {
                        CURRENT_UPLOAD_TYPE = 0;
                    }
                    addPicVideoBtn();
                });

                // Tapping an add cell opens the matching picker. Tapping an uploaded cell opens a
                // viewer for images or a player for a video.
                holder.itemView.setOnClickListener(v -> {
                    if (pic.equals("1")) {
                        addPic();
                    } else if (pic.equals("2")) {
                        addVideo();
                    } else {
                        if (CURRENT_UPLOAD_TYPE == 0) {
                            // The viewer gets only entries containing "http", which keeps the add
                            // cells out. The start index is the adapter position, and that lines
                            // up because images lead the list.
                            List<String> picList = new ArrayList<>();
                            for (String picUrl : photoUrls) {
                                if (picUrl.contains("http") || picUrl.contains("https")) {
                                    picList.add(picUrl);
                                }
                            }
                            ArrayList<String> newPicUrls = new ArrayList<>(picList);
                            new XPopup.Builder(holder.itemView.getContext()).animationDuration(300)
                                    .asImageViewer(iv_img, holder.getAbsoluteAdapterPosition(), newPicUrls, false, true,
                                            -1, -1, -1, true,
                                            ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                                                // As the viewer pages, it is pointed at the grid
                                                // cell at the same index, so the closing animation
                                                // returns to that thumbnail. getChildAt counts only
                                                // the children currently attached to the grid.
                                                RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                                                FrameLayout view = (FrameLayout) recyclerView.getChildAt(position);
                                                ImageView imageView = view.findViewById(R.id.iv_img);
                                                popupView.updateSrcView(imageView);
                                            }, new SmartGlideImageLoader(R.drawable.list_default_img), null).show();
                        } else if ((CURRENT_UPLOAD_TYPE == 1 || CURRENT_UPLOAD_TYPE == -2) && videoInfoBean != null) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("url", videoInfoBean.getVideoFullUrl());
                            jump(VideoReviewAct.class, jumpParameter);
                        }
                    }
                });
            }
        };
        binding.rlvPic.setAdapter(commonAdapter);
    }


    /**
     * Appends the add cells the current mode allows. Every caller strips the old ones first, so
     * "1" and "2" never appear twice. Example: eight images in mode 0 get a trailing "1", for nine
     * entries, while nine images get none.
     */
    private void addPicVideoBtn() {
        if (CURRENT_UPLOAD_TYPE == -1) {
            photoUrls.add("1");
            photoUrls.add("2");
        } else if (CURRENT_UPLOAD_TYPE == 0 && photoUrls.size() != MAX_PIC_NUM) {
            photoUrls.add("1");
        } else if (CURRENT_UPLOAD_TYPE == 1) {
            photoUrls.add("2");
        }
        // Hands the list back to the adapter after every reshaping so the grid redraws.
        commonAdapter.setDatas(photoUrls);
    }

    /**
     * Walks from the end so that removing an entry does not shift the indexes still to be checked.
     */
    private void removeAddPicVideoBtn() {
        for (int i = photoUrls.size() - 1; i >= 0; i--) {
            String s = photoUrls.get(i);
            if (s.equals("2") || s.equals("1")) {
                photoUrls.remove(i);
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // ADD_PRODUCT_CODE adds a product and REMOVE_PRODUCT_CODE removes one, both sent by the product picker. A
            // product being present clears the bidding links.
            if (event.getCode() == C.EventCode.ADD_PRODUCT_CODE) {
                if (event.getData() != null && event.getData() instanceof CottonListBean) {
                    CottonListBean bean = (CottonListBean) event.getData();
                    cottonDatas.add(bean);
                    cottonAdapter.setData(cottonDatas);
                    cottonAdapter.notifyDataSetChanged();
                    if (cottonDatas.size() > 0) {
                        binding.rlvProduct.setVisibility(View.VISIBLE);
                        binding.rlvBidding.setVisibility(View.GONE);
                        biddingDatas.clear();
                    }
                }
            } else if (event.getCode() == C.EventCode.REMOVE_PRODUCT_CODE) {
                if (event.getData() != null && event.getData() instanceof CottonListBean) {
                    CottonListBean bean = (CottonListBean) event.getData();
                    if (cottonDatas.contains(bean)) {
                        cottonDatas.remove(bean);
                        cottonAdapter.setData(cottonDatas);
                        cottonAdapter.notifyDataSetChanged();
                    }
                    if (cottonDatas.size() == 0) {
                        binding.rlvProduct.setVisibility(View.GONE);
                    }
                }
            } else if (event.getCode() == C.EventCode.ADD_BIDDING_SALE_CODE) {
                // A bidding pick records its id and reloads the rows from the server. cottonDatas
                // is emptied so that product links and bidding links are never both sent.
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) event.getData();
                biddingIds.add(String.valueOf(biddingSaleBean.getId()));
                refreshBiddingSaleList();
                binding.rlvBidding.setVisibility(View.VISIBLE);
                binding.rlvProduct.setVisibility(View.VISIBLE);
                cottonDatas.clear();
            } else if (event.getCode() == C.EventCode.REMOVE_BIDDING_SALE_CODE) {
                // Ids are removed by their string form, matching how they were added. When none
                // are left, the rows are cleared and hidden without a request.
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) event.getData();
                String biddingId = String.valueOf(biddingSaleBean.getId());
                biddingIds.remove(biddingId);
                if (biddingIds.size() > 0) {
                    refreshBiddingSaleList();
                } else {
                    biddingDatas.clear();
                    binding.rlvBidding.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Product link list. Each row's cell type is chosen by the product's ptype through one of
     * three templates.
     */
    private void initProductList() {
        binding.rlvProduct.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvProduct.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me,
                R.color.color_f1f1f1), dip2px(10)));
        cottonAdapter = new OneAdapter().register(chinaCottonTemplate()).register(cnyCottonTemplate())
                .register(usdCottonTemplate());
        binding.rlvProduct.setAdapter(cottonAdapter);
    }

    /**
     * Matches the domestic kinds XJ, LOCAL, AUCTION_XJ and AUCTION_LOCAL. It reads cottonDatas at
     * the position rather than obj, so it relies on that list being the adapter's data.
     */
    private OneTemplate chinaCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object obj) {
                return cottonDatas.get(position).getPtype() == CottonType.XJ
                        || cottonDatas.get(position).getPtype() == CottonType.LOCAL
                        || cottonDatas.get(position).getPtype() == CottonType.AUCTION_XJ
                        || cottonDatas.get(position).getPtype() == CottonType.AUCTION_LOCAL;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean itemBean) {
                        ItemCottonBinding itemBinding = ItemCottonBinding.bind(itemView);
                        // Fills the shared cotton cell, then swaps its cart button for a
                        // white-on-filled "移除商品" button, since every row here is already linked.
                        CottonBaseShow.setDomesticCottonList(me, itemBinding, itemBean, null);
                        itemBinding.tvCar.setVisibility(View.GONE);
                        itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                        itemBinding.tvBbsAddProduct.setText("移除商品");
                        itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                        // Removes the row at its bound position and redraws. The list stays
                        // visible even when this empties it.
                        itemBinding.tvBbsAddProduct.setOnClickListener(v -> {
                            cottonDatas.remove(position);
                            cottonAdapter.setData(cottonDatas);
                            cottonAdapter.notifyDataSetChanged();
                        });
                        // Opens the domestic detail screen with the id as it stands, the ptype and
                        // the list position.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", itemBean.getId());
                            jumpParameter.put("ptype", itemBean.getPtype());
                            jump(CottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    /**
     * Matches IMPORT_CNY rows. Its cell shows the RMB priced import layout and opens
     * ImportCottonDetailAct with the id as text and isProductItem false.
     */
    private OneTemplate cnyCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object obj) {
                return cottonDatas.get(position).getPtype() == CottonType.IMPORT_CNY;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_rmb) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean itemBean) {
                        ItemCottonRmbBinding itemBinding = ItemCottonRmbBinding.bind(itemView);
                        CottonBaseShow.setCnyCottonList(me, itemBinding, itemBean, null);
                        itemBinding.tvCar.setVisibility(View.GONE);
                        itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                        itemBinding.tvBbsAddProduct.setText("移除商品");
                        itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                        itemBinding.tvBbsAddProduct.setOnClickListener(v -> {
                            cottonDatas.remove(position);
                            cottonAdapter.setData(cottonDatas);
                            cottonAdapter.notifyDataSetChanged();
                        });
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", String.valueOf(itemBean.getId()));
                            jumpParameter.put("ptype", itemBean.getPtype());
                            jumpParameter.put("isProductItem", false);
                            jumpParameter.put("listPos", position);
                            jump(ImportCottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    /**
     * Matches IMPORT_USD rows, with the same remove button and detail jump as the RMB template but
     * the USD cell layout.
     */
    private OneTemplate usdCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object obj) {
                return cottonDatas.get(position).getPtype() == CottonType.IMPORT_USD;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_usd) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean itemBean) {
                        ItemCottonUsdBinding itemBinding = ItemCottonUsdBinding.bind(itemView);
                        CottonBaseShow.setUsdCottonList(me, itemBinding, itemBean, null);
                        itemBinding.tvCar.setVisibility(View.GONE);
                        itemBinding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                        itemBinding.tvBbsAddProduct.setText("移除商品");
                        itemBinding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        itemBinding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                        itemBinding.tvBbsAddProduct.setOnClickListener(v -> {
                            cottonDatas.remove(position);
                            cottonAdapter.setData(cottonDatas);
                            cottonAdapter.notifyDataSetChanged();
                        });
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", String.valueOf(itemBean.getId()));
                            jumpParameter.put("ptype", itemBean.getPtype());
                            jumpParameter.put("isProductItem", false);
                            jumpParameter.put("listPos", position);
                            jump(ImportCottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    private void initBiddingList() {
        binding.rlvBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(3), dip2px(0)
                , dip2px(0), dip2px(0), dip2px(0)));
        // Two bidding templates pick a cell by bidding status. getBiddingSaleSuccess later gives
        // this adapter biddingDatas.
        biddingAdapter = new OneAdapter().register(noStartTemplate()).register(startedTemplate());
        biddingAdapter.setData(cottonDatas);
        binding.rlvBidding.setAdapter(biddingAdapter);
    }

    /**
     * Matches bidding sales that have not started, with status READY_START or TRAILER. obj is cast
     * straight to BiddingSaleBean.
     */
    private OneTemplate noStartTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object obj) {
                return ((BiddingSaleBean) obj).getBiddingStatus() == BiddingStatus.READY_START
                        || ((BiddingSaleBean) obj).getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // Remembers which bidding this holder shows now. Timer callbacks compare
                    // against it so that a reused holder is not written by an old timer.
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, itemBean);
                        // Since this template only takes READY_START and TRAILER, the check lets
                        // only READY_START rows run a countdown.
                        if (itemBean.getBiddingStatus() != BiddingStatus.END && itemBean.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // Timers are keyed by TAG plus biddingNo, so a rebound bidding stops
                            // its old timer before starting a new one, and only one timer runs for
                            // each bidding; a timer writes to the row only while the row shows its
                            // bidding.
                            CountDownTimerSupport countDownTimerSupport =
                                    countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            // Countdown length in milliseconds from countDownSecond. A null or
                            // zero value starts no timer. Example: 90 seconds gives 90000 ms, run
                            // as a 90500 ms timer ticking every 1000 ms.
                            long countDownMillions = 0;
                            if (itemBean.getCountDownSecond() != null) {
                                countDownMillions = itemBean.getCountDownSecond() * 1000L;
                            }
                            if (countDownMillions > 0) {
                                CountDownTimerSupport countDownTimerSupport1 = new CountDownTimerSupport(countDownMillions + 500,
                                        1000);
                                long finalCountDownMillions = countDownMillions;
                                countDownTimerSupport1.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long remaining) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        // Splits the remaining time into day, hour, minute and
                                        // second fields for the four labels.
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(remaining);
                                        itemBinding.tvDay.setText(String.valueOf(timeFormatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                        Log.d("countDownMillions",
                                                itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + finalCountDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the wait ends, the rows are reloaded by id so the
                                        // new status can move the bidding to the started template.
                                        refreshBiddingSaleList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimerSupport1.start();
                                countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), countDownTimerSupport1);
                            }
                        }
                        // Each bidding in this list is already linked, so it is marked added and
                        // always gets the "移除链接" style. The "添加链接" branch is not reached here.
                        itemBinding.tvBbsAdd.setVisibility(View.VISIBLE);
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
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", itemBean.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jumpParameter);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jumpParameter);
                            }
                        });
                        // Sends the reminder request with whether the bidding is only a trailer
                        // and the row position. setRemainSuccess flips the flag at that position.
                        itemBinding.tvSetNotice.setOnClickListener(v -> bbsBiddingPresenter.setRemain(itemBean.getBiddingNo(), itemBean.getBiddingStatus() == BiddingStatus.TRAILER, position));
                        // Unlinking drops the id and reloads. If it was the last one,
                        // refreshBiddingSaleList clears and hides the list instead of requesting.
                        itemBinding.tvBbsAdd.setOnClickListener(v -> {
                            String biddingId = String.valueOf(itemBean.getId());
                            biddingIds.remove(biddingId);
                            refreshBiddingSaleList();
                        });
                    }
                };
            }
        };
    }


    /**
     * Matches bidding sales in progress, with status BIDDING. Their cell hides the overlay, delete
     * and reminder views, since here they are only linked, not managed.
     */
    private OneTemplate startedTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object obj) {
                return ((BiddingSaleBean) obj).getBiddingStatus() == BiddingStatus.BIDDING;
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
                        itemBinding.viewFg.setVisibility(View.GONE);
                        itemBinding.tvDelete.setVisibility(View.GONE);
                        itemBinding.tvSetNotice.setVisibility(View.GONE);
                        itemBinding.tvBbsAdd.setVisibility(View.VISIBLE);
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
                        // Same countdown scheme as the waiting cell. Any status other than null or
                        // END, with a positive countDownSecond, starts a timer of that length plus
                        // 500 ms, stopping any earlier timer for the same biddingNo.
                        Long countDownMillions = 0L;
                        if (itemBean.getBiddingStatus() != null && itemBean.getBiddingStatus() != BiddingStatus.END) {
                            if (itemBean.getCountDownSecond() != null) {
                                countDownMillions = itemBean.getCountDownSecond() * 1000L;
                            }
                            Log.d("countDownMillions", "BiddingHomeFragment countDownMillions: " + countDownMillions);
                            CountDownTimerSupport countDownTimerSupport =
                                    countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            if (countDownMillions > 0) {
                                CountDownTimerSupport countDownTimerSupport1 = new CountDownTimerSupport(countDownMillions + 500,
                                        1000);
                                countDownTimerSupport1.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long remaining) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(remaining);
                                        itemBinding.tvHour.setText(timeFormatBean.getHour());
                                        itemBinding.tvMin.setText(timeFormatBean.getMinute());
                                        itemBinding.tvSecond.setText(timeFormatBean.getSecond());
                                        Log.d("countDownMillions",
                                                itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + remaining);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // At the end the labels are zeroed only if the holder
                                        // still shows this bidding. The reload then runs in either
                                        // case.
                                        if (boundItem == itemBean) {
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
                                countDownTimerSupport1.start();
                                countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), countDownTimerSupport1);
                            }
                        }
                        itemBinding.tvBbsAdd.setOnClickListener(v -> {
                            String biddingId = String.valueOf(itemBean.getId());
                            biddingIds.remove(biddingId);
                            refreshBiddingSaleList();
                        });
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", itemBean.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jumpParameter);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jumpParameter);
                            }
                        });
                    }
                };
            }
        };
    }


    /**
     * Every failed presenter request ends in a toast of its message, and the form is left as it
     * was.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getUploadKeySuccess(UploadResult data) {
        if (data != null) {
            File file = new File(data.getFilePath());
            mPresenter.uploadImg(data.getUploadKey(), data.getFullPath(), file);
        }
    }

    /**
     * Add cells are stripped before inserting, so the new URL goes to the front and the cells go
     * back at the end. Any held video is dropped, since a post carries either images or a video.
     */
    @Override
    public void uploadImgSuccess(String url) {
        removeAddPicVideoBtn();
        photoUrls.add(0, url);
        CURRENT_UPLOAD_TYPE = 0;
        addPicVideoBtn();
        if (videoInfoBean != null) {
            videoInfoBean = null;
        }
    }

    /**
     * A video takes mode -2, so after its cover is added no add cell is appended. The cover URL is
     * the only entry in the grid.
     */
    @Override
    public void uploadVideoSuccess(VideoInfoBean response) {
        CURRENT_UPLOAD_TYPE = -2;
        videoInfoBean = response;
        removeAddPicVideoBtn();
        photoUrls.add(videoInfoBean.getVideoFullImageUrl());
        addPicVideoBtn();
    }

    /**
     * Tells the post list and the user's own page to refresh and to show that page, then closes
     * this screen.
     */
    @Override
    public void submitSuccess() {
        toast("发布成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST));
        EventBusUtil.sendEvent(new Event(C.EventCode.TO_BBS_MY_PAGE));
        finish();
    }

    /**
     * Fills the form from an existing post so it can be edited and sent back under the same
     * momentId.
     */
    @Override
    public void getBbsDetailSuccess(BbsDetailBean response) {
        if (response != null) {
            binding.etTitle.setText(EmptyUtils.filterNullEmptyStr(response.getMoment().getTitle()));
            if (EmptyUtils.isNotEmpty(response.getMoment().getContent())) {
                // The HTML is parsed on a background task because imageGetter opens network
                // streams for embedded images. The result is then set on the UI thread. The
                // rewrite drops <br> forms and <p>, and turns </p> into <br>, so
                // "<p>a</p><p>b</p>" becomes "a<br>b<br>".
                TaskService.getInstance().doBackTask(() -> {
                    Spanned spanned = Html.fromHtml(
                            response.getMoment().getContent().replaceAll("<br>", "").replaceAll("<br" +
                                            "/>",
                                    "").replaceAll(
                            "</br>", "").replaceAll("<p>", "").replaceAll("</p>", "<br>"), imageGetter(),
                            null);
                    runOnUiThread(() -> binding.etContent.setText(
                            spanned));
                });
            } else {
                binding.etContent.setText("");
            }
            // Loaded images replace the add cells. Nine images take mode -2 so no add cell is
            // appended, and fewer take mode 0.
            if (response.getMoment().getImgs() != null && response.getMoment().getImgs().size() > 0) {
                removeAddPicVideoBtn();
                photoUrls.addAll(response.getMoment().getImgs());
                if (photoUrls.size() == MAX_PIC_NUM) {
                    CURRENT_UPLOAD_TYPE = -2;
                } else {
                    CURRENT_UPLOAD_TYPE = 0;
                }
                addPicVideoBtn();
            } else if (EmptyUtils.isNotEmpty(response.getMoment().getVideoImgFullUrl())) {
                CURRENT_UPLOAD_TYPE = -2;
                videoInfoBean = new VideoInfoBean();
                videoInfoBean.setVideoFullImageUrl(response.getMoment().getVideoImgFullUrl());
                videoInfoBean.setVideoUrl(response.getMoment().getVideoUrl());
                videoInfoBean.setVideoImageUrl(response.getMoment().getVideoImgUrl());
                videoInfoBean.setVideoFullUrl(response.getMoment().getVideoFullUrl());
                videoInfoBean.setDuration(response.getMoment().getDuration());
                videoInfoBean.setVideoProp(response.getMoment().getVideoProp());
                videoInfoBean.setHeight(response.getMoment().getHeight());
                videoInfoBean.setWidth(response.getMoment().getWidth());
                removeAddPicVideoBtn();
                photoUrls.add(videoInfoBean.getVideoFullImageUrl());
                addPicVideoBtn();
            }
            choosedBbsType = response.getMoment().getType();
            choosedBbsParentType = response.getMoment().getTypeParent();
            binding.tvType.setText(choosedBbsType.title + choosedBbsParentType.title);
            // Linked products are fetched by id through getProductList, and the rows arrive in
            // getProductListSuccess.
            if (response.getMoment().getProductsIds() != null && response.getMoment().getProductsIds().size() > 0) {
                getProductList(response.getMoment().getProductsIds());
            }
            // Linked bidding ids are copied into biddingIds and their rows fetched, so later picks
            // and removals work on the same list.
            if (response.getMoment().getBiddingsIds() != null && response.getMoment().getBiddingsIds().size() > 0) {
                binding.rlvBidding.setVisibility(View.VISIBLE);
                biddingIds.addAll(response.getMoment().getBiddingsIds());
                refreshBiddingSaleList();
            }
            // A saved address restores the label and the send flag. Without one the default label
            // returns.
            if (EmptyUtils.isNotEmpty(response.getMoment().getAddress())) {
                isShowLocation = true;
                showAddress = response.getMoment().getAddress();
                binding.tvLocation.setText(response.getMoment().getAddress());
            } else {
                isShowLocation = false;
                binding.tvLocation.setText("所在位置");
            }
            choosedBbsWhom = response.getMoment().getToWhom();
            binding.tvSeeValue.setText(choosedBbsWhom.description);
        }
    }

    @Override
    public void getProductListSuccess(BasePageResponse<List<CottonListBean>> response) {
        if (response != null && response.getContent() != null) {
            cottonDatas.addAll(response.getContent());
            cottonAdapter.setData(cottonDatas);
            cottonAdapter.notifyDataSetChanged();
            if (cottonDatas.size() > 0) {
                binding.rlvProduct.setVisibility(View.VISIBLE);
                binding.rlvBidding.setVisibility(View.GONE);
                biddingDatas.clear();
            }
        }
    }

    @Override
    public void getVideoDurationSuccess(VideoDurationConfigBean response) {
        if (response != null) {
            TAKE_VIDEO_MAX_SECOND = response.getDuration();
        }
    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> response) {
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
    public void setRemainSuccess(boolean isRemain, int position) {
        biddingDatas.get(position).setIsRemind(!biddingDatas.get(position).getIsRemind());
        biddingAdapter.notifyItemChanged(position);
    }

    /**
     * Reloads bidding rows for the current ids. With no ids it clears the rows and hides the list
     * without a request.
     */
    private void refreshBiddingSaleList() {
        if (biddingIds.size() > 0) {
            bbsBiddingPresenter.getBiddingSaleFromIds(biddingIds);
        } else {
            biddingDatas.clear();
            biddingAdapter.setData(biddingDatas);
            binding.rlvBidding.setVisibility(View.GONE);
        }
    }

    /**
     * 发布商友圈
     */
    private void submit() {
        // Every ASCII space is stripped, inside the text too, so "a b" is sent as "ab". The
        // stripped strings are both checked for emptiness and sent.
        String title = Objects.requireNonNull(binding.etTitle.getText()).toString().replaceAll(" "
                , "");
        String content = Objects.requireNonNull(binding.etContent.getText()).toString().replaceAll(" "
                , "");
        if (EmptyUtils.isEmpty(title)) {
            toast("请输入标题");
            return;
        }
        if (EmptyUtils.isEmpty(content)) {
            toast("请输入内容");
            return;
        }
        if (choosedBbsType == null) {
            toast("请选择文章类型");
            return;
        }
        SubmitBbsBean submitBbsBean = new SubmitBbsBean();
        // The post id, release time and share id are set only when present, so a new, immediate,
        // non-shared post leaves them out.
        if (EmptyUtils.isNotEmpty(id)) {
            submitBbsBean.setMomentId(id);
        }
        if (EmptyUtils.isNotEmpty(releaseAt)) {
            submitBbsBean.setReleaseAt(releaseAt);
        }
        if (EmptyUtils.isNotEmpty(shareId)) {
            submitBbsBean.setShareId(shareId);
        }
        submitBbsBean.setTitle(title);
        submitBbsBean.setContent(content);
        // Product links go both as plain ids and as a JSON remark. Each entry holds batchNo and
        // id, plus madein for import kinds and an empty madein for domestic ones.
        if (cottonDatas.size() > 0) {
            List<String> ptypes = new ArrayList<>();
            List<Map<String, String>> jsonList = new ArrayList<>();
            for (CottonListBean bean : cottonDatas) {
                ptypes.add(bean.getId());
                Map<String, String> map = new HashMap<>();
                map.put("batchNo", bean.getBatchNo());
                map.put("id", bean.getId());
                if (bean.getPtype() == CottonType.IMPORT_CNY || bean.getPtype() == CottonType.IMPORT_USD) {
                    map.put("madein", bean.getMadein());
                } else {
                    map.put("madein", "");
                }
                jsonList.add(map);
            }
            submitBbsBean.setRemark(JSON.toJSONString(jsonList));
            submitBbsBean.setProductIds(ptypes);
        }
        // Bidding links go the same way, each remark entry holding biddingNo and id. If both kinds
        // were present, this remark would replace the product one.
        if (biddingDatas.size() > 0) {
            List<String> ptypes = new ArrayList<>();
            List<Map<String, String>> jsonList = new ArrayList<>();
            for (BiddingSaleBean bean : biddingDatas) {
                ptypes.add(String.valueOf(bean.getId()));
                Map<String, String> map = new HashMap<>();
                map.put("biddingNo", bean.getBiddingNo());
                map.put("id", String.valueOf(bean.getId()));
                jsonList.add(map);
            }
            submitBbsBean.setRemark(JSON.toJSONString(jsonList));
            submitBbsBean.setBiddingIds(ptypes);
        }
        // The address is sent only when a place was chosen and has a title.
        if (isShowLocation && EmptyUtils.isNotEmpty(showAddress)) {
            submitBbsBean.setAddress(showAddress);
        }
        submitBbsBean.setToWhom(choosedBbsWhom);
        submitBbsBean.setType(choosedBbsType);
        submitBbsBean.setTypeParent(choosedBbsParentType);
        // A held video wins over the grid. Otherwise photoUrls is stripped of its add cells and
        // sent as the image list. The stripping acts on the grid's own list, so after this the
        // list no longer holds the add cells.
        if (videoInfoBean != null) {
            submitBbsBean.setVideoImgUrl(videoInfoBean.getVideoImageUrl());
            submitBbsBean.setVideoUrl(videoInfoBean.getVideoUrl());
            submitBbsBean.setDuration(videoInfoBean.getDuration());
            submitBbsBean.setWidth(videoInfoBean.getWidth());
            submitBbsBean.setHeight(videoInfoBean.getHeight());
            submitBbsBean.setVideoProp(videoInfoBean.getVideoProp());
        } else {
            if (photoUrls.size() > 0) {
                removeAddPicVideoBtn();
                submitBbsBean.setImgs(photoUrls);
            }
        }
        mPresenter.submit(submitBbsBean);
    }

    /**
     * Loads an image for Html.fromHtml by opening its URL synchronously, so it must not run on the
     * UI thread. Any exception while opening or reading gives null, so that image is left out of
     * the parsed text.
     */
    public static Html.ImageGetter imageGetter() {
        return source -> {
            Log.i("RG", "source---?>>>" + source);
            URL url;
            Drawable drawable;
            try {
                url = new URL(source);
                Log.i("RG", "url---?>>>" + url);
                //通过InputStream创建一个Drawable对象
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            // createFromStream gives null for data it cannot decode, and that also leaves the
            // image out.
            if (drawable == null) {
                return null;
            }
            // Scales the image to the screen width less 30dp while keeping its aspect ratio.
            // Example: a 600 by 400 image on a 1080 px screen at density 3 gets a width of 990 and
            // a height of 400 × 990 / 600 = 660.
            int newWidth = AppApplication.SCREEN_W - SizeUtils.dp2px(30f);
            drawable.setBounds(0, 0, newWidth, (int) (drawable.getIntrinsicHeight() * (newWidth /
                    (float) drawable.getIntrinsicWidth())));

            Log.i("RG", "url---?>>>" + url);
            return drawable;
        };
    }

    /**
     * Builds a product search for exactly the given ids, priced for the user's current receiving
     * address and freight subsidy. Only the first page of OKUtils.PAGE_SIZE rows is asked for.
     */
    private void getProductList(List<String> ids) {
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
     * Shows a date and time picker starting at the current time. Its "发布" action schedules and
     * sends in one step.
     */
    private void showChooseDate() {
        new CardDatePickerDialog.Builder(me)
                .setTitle("选择日期")
                .setBackGroundModel(1)
                .showBackNow(false)
                .setDefaultTime(System.currentTimeMillis())
                .setDisplayType(0, 1, 2, 3, 4)
                .setOnChoose("发布", millSeconds -> {
                    // The picked time is formatted by TimeUtils before submit runs, so even if
                    // submit stops on a validation toast, releaseAt stays set for the next send.
                    releaseAt = TimeUtils.getISO8601Timestamp(millSeconds, TimeUtils.DEFAULT_FORMAT1);
                    submit();
                    return null;
                })
                .build()
                .show();
    }

}
