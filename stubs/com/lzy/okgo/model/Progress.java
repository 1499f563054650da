// Stand-in for com.lzy.okgo.model.Progress (OkGo), written from this app's callers.
package com.lzy.okgo.model;

/**
 * Bytes written so far of a download, and its length (-1 when the server gives none).
 */
public class Progress {
    /**
     * OkGo's Progress also carries fraction, speed and status; this one holds only the two sizes.
     */
    public long currentSize;
    public long totalSize;
}
