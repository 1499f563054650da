/*
 * Declares the calls behind composing a post: loading a template or draft, uploading images in two
 * steps, uploading a video by path, reading video duration settings, loading related products and
 * submitting. An image upload first asks getUploadKey for a key by folder and file name, answered
 * by getUploadKeySuccess. uploadImg then sends the file under a key and answers uploadImgSuccess
 * with a JSON string.
 */
package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.bean.SubmitBbsBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.bean.VideoDurationConfigBean;
import com.evvelin.yimianshop.bean.VideoInfoBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.io.File;
import java.util.List;

public class SendBbsContract {


    public interface Presenter extends IPresenter<View> {

        /**
         * 模板动态/草稿动态
         *
         * @param shareId      草稿动态id
         * @param isTemplate   是否为模板
         */
        void getBbsDetail(String shareId, boolean isTemplate);

        /**
         * 获取上传Key
         *
         * @param folderName file_name 文件夹
         * @param fileName   file_name 文件名称
         */
        void getUploadKey(String folderName, String fileName);

        /**
         * 根据Key上传文件
         *
         * @param folderName 文件夹名称
         * @param key        文件key
         * @param file       文件
         */
        void uploadImg(String folderName, String key, File file);

        /**
         * Answered by submitSuccess, which carries no data.
         */
        void submit(SubmitBbsBean submitBbsBean);

        /**
         * 同生产品请求
         */
        void getProductList(SearchRequestBean searchRequestBean, boolean wantActive);

        /**
         * Video upload takes only a local path and has no key step; its result arrives as a
         * VideoInfoBean in uploadVideoSuccess.
         */
        void uploadVideo(String filePath);

        void getVideoDuration();
    }


    public interface View extends IBaseView {
        void uploadImgSuccess(String imgJson);

        void getUploadKeySuccess(UploadResult data);

        void submitSuccess();

        //获取同生产库
        void getProductListSuccess(BasePageResponse<List<CottonListBean>> contactsListBean);

        //获取模板/草稿详情
        void getBbsDetailSuccess(BbsDetailBean bbsTemplateBean);

        void uploadVideoSuccess(VideoInfoBean videoInfoBean);
        void getVideoDurationSuccess(VideoDurationConfigBean durationConfigBean);

    }

}
