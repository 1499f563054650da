/*
 * Receives the materials menu entry the user tapped, so the host can act on its type.
 */
package com.evvelin.yimianshop.view.editor.interfaces;

import com.evvelin.yimianshop.view.editor.bean.MaterialsMenuBean;

public interface OnMaterialsItemClickListener {
    void onMaterialsItemClick(MaterialsMenuBean materialsMenuBean);
}
