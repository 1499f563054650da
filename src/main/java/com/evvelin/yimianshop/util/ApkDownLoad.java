/*
 * Downloads a file from a URL through the system DownloadManager into the public Download folder
 * and reports its saved path once that download succeeds. The constructor registers a completion
 * receiver. execute() removes any earlier task whose id was stored in preferences, enqueues a new
 * request and stores the new id. The receiver compares each finished id with the stored one. On a
 * successful match it clears the stored id, unregisters itself, sets the static apkFilepath and
 * calls onLoadFinish, which does nothing here.
 */
package com.evvelin.yimianshop.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Description: 下载并校验 apk
 *
 */
public class ApkDownLoad {
    /**
     * 下载的apk文件夹名称
     */
    public static final String DOWNLOAD_FOLDER_NAME = "Download";
    /**
     * 保存的 apk 文件名称
     */
    public static final String DOWNLOAD_FILE_NAME = "temp.pdf";
    /**
     * 保存的 apk 文件的对下载任务的唯一标识 key value
     */
    public static final String APK_DOWNLOAD_ID = "apkDownloadId";

    private Context context;
    private String url;
    private String notificationTitle;
    private String notificationDescription;
    private DownloadManager downloadManager;
    private CompleteReceiver completeReceiver;
    /**
     * Static, so the last completed path is shared by every instance; only the receiver sets it,
     * and only after a successful download.
     */
    public static String apkFilepath;

    public ApkDownLoad(Context context, String url, String notificationTitle,
                          String notificationDescription) {
        this.context = context;
        this.url = url;
        this.notificationTitle = notificationTitle;
        this.notificationDescription = notificationDescription;
        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        completeReceiver = new CompleteReceiver();
        /** register download success broadcast **/
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    public void execute() {
        long apkDownloadId = PreferencesUtils.getLong(context, APK_DOWNLOAD_ID);
        // -1 is taken to mean no earlier task; otherwise the old task is removed so that only one
        // download is tracked under this key at a time.
        if (apkDownloadId != -1) {
            /** 如果下载的 ID 有值则清掉 **/
            downloadManager.remove(apkDownloadId);
            PreferencesUtils.removeString(context,APK_DOWNLOAD_ID);
        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(notificationTitle);
        request.setDescription(notificationDescription);
        /** 设置用于下载的网络类型 **/
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(false);
        /** 设置下载文件的保存位置 **/
        File downloadFileFolder = Environment.getExternalStoragePublicDirectory(DOWNLOAD_FOLDER_NAME);
        // Creates the folder when it is missing or is not a directory, so the destination set
        // below can be written.
        if (!(downloadFileFolder.exists() && downloadFileFolder.isDirectory())) {
            downloadFileFolder.mkdirs();
        }
        File oldFile = new File(downloadFileFolder, DOWNLOAD_FILE_NAME);
        // The request always writes to the same fixed name, so the old file is deleted first and
        // the path rebuilt in the receiver points at the new download.
        if (oldFile.exists()) {
            oldFile.delete();
        }
        request.setDestinationInExternalPublicDir(DOWNLOAD_FOLDER_NAME, DOWNLOAD_FILE_NAME);
        // The MIME type is looked up from the URL's extension; for example, a URL ending in .apk
        // gives the Android package type, while an unknown extension gives null.
        request.setMimeType(
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));

        /** start download apk **/
        long downloadId = downloadManager.enqueue(request);
        // The id is saved so that the receiver and the next execute() call can find this task.
        PreferencesUtils.putLong(context,APK_DOWNLOAD_ID,downloadId);
    }

    /***
     * 判断下载任务的状态：是否在执行、是否已完成、是否暂停、是否失败等
     */
    public static int queryDownloadStatus(DownloadManager downlodeManager, long downloadId) {
        /** 构建一个查询，按下载 ID 过滤 **/
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        // Stays -1 when the cursor is null or has no row for the id; otherwise it holds one of
        // DownloadManager's STATUS_ values.
        int result = -1;
        /** 查询 **/
        Cursor cursor = null;
        try {
            cursor = downlodeManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                /** 任务状态 **/
                result = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /** 接收下载完成广播 **/
    class CompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {
            // 0 is the fallback when the broadcast carries no id.
            long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            long apkDownloadId = PreferencesUtils.getLong(context,APK_DOWNLOAD_ID);
            /** 校验是否完成下载 **/
            if (completeDownloadId == apkDownloadId) {
                // Broadcasts for other downloads are ignored because the id must equal the stored
                // one; on any other status the receiver stays registered and the id stays stored.
                if (queryDownloadStatus(downloadManager, apkDownloadId) == DownloadManager.STATUS_SUCCESSFUL) {

                    PreferencesUtils.removeString(context,APK_DOWNLOAD_ID);
                    context.unregisterReceiver(completeReceiver);
                    apkFilepath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                            + ApkDownLoad.DOWNLOAD_FOLDER_NAME + File.separator + ApkDownLoad.DOWNLOAD_FILE_NAME;
                    onLoadFinish(apkFilepath);

                }
            }
        }
    }
    public void onLoadFinish(String apkFilepath) {

    }
}
