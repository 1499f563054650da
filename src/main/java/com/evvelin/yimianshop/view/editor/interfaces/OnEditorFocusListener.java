/*
 * Receives the rich editor's focus state: true on gaining focus, false on losing it or when a
 * watched input takes focus.
 */
package com.evvelin.yimianshop.view.editor.interfaces;

public interface OnEditorFocusListener {
    void onEditorFocus(boolean hasFocus);
}
