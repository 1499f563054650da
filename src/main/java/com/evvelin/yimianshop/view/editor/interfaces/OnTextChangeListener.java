/*
 * Receives the editor's full HTML after every change, delivered on the UI thread.
 */
package com.evvelin.yimianshop.view.editor.interfaces;

public interface OnTextChangeListener {
    void onTextChange(String text);
}
