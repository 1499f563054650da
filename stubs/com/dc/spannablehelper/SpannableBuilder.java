// Stand-in for com.dc.spannablehelper (not served): colours the given pieces of a text, makes them clickable,
// and sets the result on the TextView.
package com.dc.spannablehelper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpannableBuilder {
    public interface OnTextClickListener {
        void onClick(String text);
    }

    private final TextView textView;
    private final String text;
    private final List<ChangeItem> items = new ArrayList<>();
    private OnTextClickListener listener;

    SpannableBuilder(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    public SpannableBuilder addChangeItem(ChangeItem item) {
        items.add(item);
        return this;
    }

    public SpannableBuilder setTextClickListener(OnTextClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void build() {
        SpannableString spannable = new SpannableString(text);
        boolean clickable = false;
        for (ChangeItem item : items) {
            for (int start = text.indexOf(item.text); start >= 0 && !item.text.isEmpty();
                 start = item.all ? text.indexOf(item.text, start + item.text.length()) : -1) {
                int end = start + item.text.length();
                spannable.setSpan(new ForegroundColorSpan(item.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (item.clickable) {
                    clickable = true;
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (listener != null) {
                                listener.onClick(item.text);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(item.color);
                        }
                    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spannable);
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
