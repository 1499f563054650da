// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the search kit's result list, a plain RecyclerView.
package com.tencent.qcloud.tuikit.tuisearch.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PageRecycleView extends RecyclerView {
    public PageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
