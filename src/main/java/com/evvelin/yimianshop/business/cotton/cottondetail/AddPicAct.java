/*
 * Lets the user pick photos, uploads them one at a time and publishes the resulting cloud paths
 * with a comment. Each photo takes two steps through the presenter. First it asks for an upload
 * key, then it uploads the file under that key, and the next photo starts only after a success or
 * failure callback. Photos that upload are appended together to datas, cloudPaths and showPaths,
 * so one index names the same photo in all three. Publishing fills UploadCottonImgBean from the
 * jump parameters, the comment and cloudPaths; on success it posts a refresh event and closes.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.UploadCottonImgBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.AddPicContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.AddPicPresenter;
import com.evvelin.yimianshop.databinding.ActAddPicBinding;
import com.evvelin.yimianshop.databinding.CustomeLefttextTitlebarBinding;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddPicAct extends SyBaseActivity implements View.OnClickListener, AddPicContract.View {
    private ActAddPicBinding binding;
    private AddPicPresenter mPresenter;
    private CustomeLefttextTitlebarBinding titlebarBinding;
    /**
     * Photos shown in the grid, index-aligned with cloudPaths and showPaths.
     */
    private final ArrayList<LocalMedia> datas = new ArrayList<>();
    /**
     * Maps each upload key to its photo, so uploadImgSuccess, which gets only the key, can recover
     * the photo.
     */
    private final Map<String,LocalMedia> photoMap = new HashMap<>();
    private CommonAdapter<LocalMedia> commonAdapter;
    /**
     * The picker is offered max minus the photos already shown; with 4 shown it allows 5 more.
     */
    private final int max = 9;
    /**
     * Local paths given to the full-screen image viewer, in grid order.
     */
    private final List<Object> showPaths = new ArrayList<>();
    private final List<String> cloudPaths = new ArrayList<>();
    /**
     * Reused on every publish and cleared first, so nothing from an earlier submit carries over.
     */
    private final UploadCottonImgBean uploadCottonImgBean = new UploadCottonImgBean();
    private String batchNo;
    private String billNo;
    private String cntrNo;
    private String recap;
    /**
     * Index into waitUploadPhotos of the next photo whose key has not been requested yet.
     */
    private int currentUploadPos = 0;
    /**
     * The batch returned by the latest pick; it is replaced on each pick.
     */
    private final List<LocalMedia> waitUploadPhotos = new ArrayList<>();
    /**
     * Three columns with 10dp spacing, matching the three-column GridLayoutManager in initPicList.
     */
    private final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(10), false);

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        mPresenter = new AddPicPresenter(me);
        // Attached before any click handler is set, so a tap can never reach a presenter without a
        // view.
        mPresenter.attachView(this);
        binding = ActAddPicBinding.bind(layoutView);
        titlebarBinding = CustomeLefttextTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.titleFgView.setVisibility(View.VISIBLE);
        titlebarBinding.titleTv.setText("上传图片");
        titlebarBinding.tvRight.setVisibility(View.VISIBLE);
        titlebarBinding.tvRight.setText("发布");
        titlebarBinding.tvRight.setOnClickListener(this);
        titlebarBinding.tvRight.getLayoutParams().width = dip2px(60);
        titlebarBinding.tvRight.setGravity(Gravity.CENTER);
        titlebarBinding.tvRight.getLayoutParams().height = dip2px(28);
        titlebarBinding.tvRight.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
        titlebarBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
        titlebarBinding.tvRight.setOnClickListener(this);
        titlebarBinding.tvLeft.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        initPicList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // A missing parameter stays null and is copied into the bean as null on publish.
        batchNo = parameter.getString("batchNo", null);
        billNo = parameter.getString("billNo",null);
        cntrNo = parameter.getString("cntrNo",null);
        recap = parameter.getString("recap",null);
    }

    @Override
    public int layoutId() {
        return R.layout.act_add_pic;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_add:
                ImgUtils.chooseMultiple(me, max - datas.size(), null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The old batch is cleared even when the pick is empty, but the index
                        // resets only when there are photos to upload.
                        waitUploadPhotos.clear();
                        if (result.size() > 0) {
                            currentUploadPos = 0;
                            waitUploadPhotos.addAll(result);
                            // Starts the chain; every later step is driven by the upload
                            // callbacks.
                            uploadKey();
                        }
                    }

                    @Override
                    public void onCancel() {
                        //NoOp
                    }
                });
                break;
            case R.id.tv_right:
                //发布
                if (cloudPaths.size()>0){
                    uploadCottonImgBean.clear();
                    uploadCottonImgBean.setBatchNo(batchNo);
                    uploadCottonImgBean.setBillNo(billNo);
                    uploadCottonImgBean.setCntrNo(cntrNo);
                    uploadCottonImgBean.setIsHidden(false);
                    uploadCottonImgBean.setRecap(recap);
                    // requireNonNull throws if the field reports null text instead of an empty
                    // string.
                    uploadCottonImgBean.setComment(Objects.requireNonNull(binding.etContent.getText()).toString());
                    uploadCottonImgBean.setItems(cloudPaths);
                    mPresenter.submit(uploadCottonImgBean);
                }else {
                    toast("请添加至少一张图片");
                }


                break;
            case R.id.tv_left:
                // Asks before closing, since picked and uploaded photos are not kept once the
                // screen finishes.
                showNoticeDialog("退出后，当前界面数据将被清空,是否确认退出？", new CustomNoticeDialog.NoticeDialogListener() {
                    @Override
                    public void sure() {
                        finish();
                    }
                });
                break;
        }
    }

    // Requests an upload key for the next waiting photo, one at a time
    private void uploadKey() {
        // The chain ends once the index passes the batch. With 3 photos, keys are asked at index
        // 0, 1 and 2, and the call made at index 3 does nothing.
        if (currentUploadPos < waitUploadPhotos.size()) {
            mPresenter.getUploadKey(waitUploadPhotos.get(currentUploadPos), ModuleType.COTTON.name(), false);
            // Advanced after the request, so the next call from a callback moves on to the next
            // photo.
            currentUploadPos += 1;
        }
    }

    private void initPicList(){
        binding.rlvPic.setLayoutManager(new GridLayoutManager(me,3));
        binding.rlvPic.addItemDecoration(gridSpacingItemDecoration);
        commonAdapter = new CommonAdapter<LocalMedia>(me, R.layout.item_comment_pic_with_del, datas) {
            @Override
            public void convert(ViewHolder holder, LocalMedia localMedia) {
                // Sets the cell height to a third of the screen width minus 80dp. On a 1080px
                // screen at 3x density that is (1080 - 240) / 3 = 280px.
                int width = getScreenWidth() - dip2px(80);
                AppCompatImageView imageView = holder.getView(R.id.iv_img);
                AppCompatImageView ivDel = holder.getView(R.id.ivDel);
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.height = width/3;
                imageView.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me,String.valueOf(localMedia.getRealPath()),imageView,dip2px(2));
                ivDel.setOnClickListener(v -> {
                    // The position is read at click time, because the holder may have been rebound
                    // to another row since convert ran.
                    int position = holder.getAbsoluteAdapterPosition();
                    datas.remove(position);
                    // keep the uploaded and preview paths in step with the shown photos
                    cloudPaths.remove(position);
                    showPaths.remove(position);
                    // Rebinds every cell, since removing a row shifts the index of all later ones.
                    commonAdapter.notifyDataSetChanged();
                });
                // Opens the viewer on showPaths, starting at the tapped position.
                holder.itemView.setOnClickListener(v -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(imageView, holder.getAbsoluteAdapterPosition(), showPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), (popupView, position) -> {
                            // When the viewer changes page, it points its source view at the grid
                            // cell for that position.
                            ImageView imageView1 = ((RecyclerView) holder.itemView.getParent()).getChildAt(position).findViewById(R.id.iv_img);
                            popupView.updateSrcView(imageView1);
                        }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                        .show());
            }
        };
        binding.rlvPic.setAdapter(commonAdapter);
    }

    @Override
    public void onFail(String s) {
        toast(s);
    }

    @Override
    public void getUploadKeySuccess(UploadResult uploadResult) {
        // The upload call takes a list of files, but each call here sends exactly one.
        List<File> files = new ArrayList<>();
        files.add(new File(uploadResult.getPhoto().getRealPath()));
        // Stored before uploading, so the success callback for this key can find the photo.
        photoMap.put(uploadResult.getUploadKey(),uploadResult.getPhoto());
        mPresenter.uploadImg(uploadResult.getUploadKey(), uploadResult.getFullPath(), files);
    }

    @Override
    public void uploadImgSuccess(String key, String path) {
        // An unknown key adds nothing, but the chain still goes on to the next photo.
        LocalMedia localMedia = photoMap.get(key);
        if (localMedia!=null){
            cloudPaths.add(path);
            datas.add(localMedia);
            showPaths.add(localMedia.getRealPath());
            // Hands the adapter the same list it was built with, after the three lists have grown
            // together.
            commonAdapter.setDatas(datas);
        }
        // The next key is requested only after this upload finishes, which keeps uploads strictly
        // one at a time.
        uploadKey();
    }


    @Override
    public void uploadFail() {
        // The failed photo is dropped from view and the chain moves on to the next one.
        uploadKey();
    }

    @Override
    public void submitSuccess() {
        // Lets any screen listening for REFRESH_IMG_LIST_REQUEST reload its images before this one
        // closes.
        EventBusUtil.sendEvent(new Event(C.RequestCode.REFRESH_IMG_LIST_REQUEST));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
