/*
 * Mutable Lombok @Data bean of upload fields and image items; clear() resets every field so one
 * instance can be refilled.
 */
package com.evvelin.yimianshop.bean;

import java.util.List;

import lombok.Data;

@Data
public class UploadCottonImgBean {

    private String batchNo;
    private String billNo;
    private String cntrNo;
    private String comment;
    private Boolean isHidden;//所有图片是否隐藏 false为未隐藏
    private List<String> items;
    private String recap;

    //清除该实体类内的内容
    public void clear(){
        batchNo = null;
        billNo  = null;
        cntrNo = null;
        comment = null;
        // Reset to false rather than null, so a cleared bean reads as not hidden.
        isHidden = false;
        items = null;
        recap = null;
    }
}
