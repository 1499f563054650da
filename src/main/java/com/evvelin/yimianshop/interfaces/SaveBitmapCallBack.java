/*
 * Outcome of saving a bitmap: the saved file, a directory failure, or an IOException.
 */
package com.evvelin.yimianshop.interfaces;

import java.io.File;
import java.io.IOException;

public interface SaveBitmapCallBack {
    void onSuccess(File file);

    void onCreateDirFailed();

    void onIOFailed(IOException e);
}
