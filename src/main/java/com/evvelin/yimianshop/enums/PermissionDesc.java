/*
 * Links an Android permission string to the title and explanation text shown when the user is
 * asked for it. Each value is kept in a public field, set once by the constructor.
 */
package com.evvelin.yimianshop.enums;

/**
 * 权限
 */
public enum PermissionDesc {

    WRITE_EXTERNAL_STORAGE("android.permission.WRITE_EXTERNAL_STORAGE", "读写手机存储权限使用说明", "正在向您请求“读写手机存储”权限,同意后，将用于为您保存应用内图片、视频、文件等功能"),

    CAMERA("android.permission.CAMERA", "相机权限使用说明", "正在向您请求“相机”权限,同意后，将用于为您实现应用内扫一扫、拍照、头像上传等功能"),

    /**
     * This entry joins two permission names with '|', so its permissionName is not a single
     * permission. Its description puts the two explanations on separate lines with '\n'.
     */
    CAMERA_STORAGE("android.permission.CAMERA|android.permission.READ_EXTERNAL_STORAGE", "权限使用说明", "正在向您请求“相机”权限,同意后，将用于为您实现应用内扫一扫、拍照、头像上传等功能\n正在向您请求“读取手机存储”权限,将用于选择相册图片等功能");

    public String permissionName;
    public String permissionTitle;
    public String permissionDesc;

    PermissionDesc(String permissionName, String permissionTitle, String permissionDesc) {
        this.permissionName = permissionName;
        this.permissionTitle = permissionTitle;
        this.permissionDesc = permissionDesc;
    }
}
