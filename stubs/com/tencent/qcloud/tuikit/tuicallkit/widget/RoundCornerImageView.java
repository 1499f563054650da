// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the calling kit's rounded image view, the same as the core one.
package com.tencent.qcloud.tuikit.tuicallkit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RoundCornerImageView extends com.tencent.qcloud.tuicore.component.RoundCornerImageView {
    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
