// Stand-in for com.dc.spannablehelper (not served): a piece of a text to restyle, its first or every occurrence,
// optionally clickable.
package com.dc.spannablehelper;

public class ChangeItem {
    public enum Type {
        COLOR
    }

    final String text;
    final int color;
    final boolean all;
    final boolean clickable;

    public ChangeItem(String text, Type type, int color, boolean all, boolean clickable) {
        this.text = text;
        this.color = color;
        this.all = all;
        this.clickable = clickable;
    }
}
