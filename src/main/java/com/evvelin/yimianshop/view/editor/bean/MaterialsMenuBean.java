/*
 * Immutable value holding a menu entry's type, icon resource and title. EditorOpMenuView binds
 * these into grid cells and passes the tapped bean to OnMaterialsItemClickListener.
 */
package com.evvelin.yimianshop.view.editor.bean;

/**
 * One entry of the editor's materials menu (what can be inserted into the text).
 */
public class MaterialsMenuBean {
    public enum MaterialsType {
        LOCAL_IMAGE
    }

    /**
     * Identifies the entry by type, so a click handler can switch on it instead of on the display
     * title.
     */
    private final MaterialsType id;
    private final int iconRes;
    private final String title;

    public MaterialsMenuBean(MaterialsType id, int iconRes, String title) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
    }

    public MaterialsType getId() {
        return id;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
