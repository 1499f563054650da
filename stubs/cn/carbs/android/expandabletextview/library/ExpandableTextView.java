// Stand-in for cn.carbs.android.expandabletextview (not served): text cut to a few lines that a tap opens
// in full and closes again.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    private static final int SHRINK_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> show(!expanded));
    }

    public void updateForRecyclerView(CharSequence text, int futureTextViewWidth, int expandState) {
        setText(text);
        // futureTextViewWidth is ignored here; the library uses it to lay out the text before
        // measuring.
        show(expandState != STATE_SHRINK);
    }

    private void show(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : SHRINK_LINES);
    }
}
