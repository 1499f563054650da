/*
 * Lombok @Data bean describing an uploaded file by id, key and paths.
 */
package com.evvelin.yimianshop.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.luck.picture.lib.entity.LocalMedia;

import lombok.Data;

@Data
public class UploadResult {

    private String id;
    private String uploadKey;
    private String path;
    private String data;
    private String fullPath;


    /**
     * fastjson leaves photo and filePath out of serialized JSON, so these local-only values are
     * never sent.
     */
    @JSONField(serialize = false)
    private LocalMedia photo;
    @JSONField(serialize = false)
    private String filePath;

}
