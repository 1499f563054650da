/*
 * Wraps a content view with three stacked state views (empty, error and loading) and switches
 * which one is shown. The constructor inflates each state view from the styled attributes, adds it
 * centered, then hides all three. A caller links the real content with bindView. Each show method
 * hides the content (showSuccess reveals it instead), calls setGone, and then makes at most one
 * state view visible. Vertical scroll queries go to the content while it is visible.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvelin.yimianshop.R;

public class DefineErrorLayout extends FrameLayout {

    private Context mContext;

    private TextView mEmptyTextView;

    /**
     * 空布局视图
     */
    private View mEmptyView;
    private ImageView mEmptyImageView;

    private View mErrorView;
    private View mLoadingView;
    private Button mBtnReset;

    /**
     * 绑定到数据数据的View
     */
    private View mBindView;

    private TextView mEmptyBtnTextView;

    public DefineErrorLayout(Context context) {
        this(context, null);
    }

    public DefineErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 各种状态视图
     */
    public DefineErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with a null parent drops the root layout's own parameters, so these
        // WRAP_CONTENT, centered parameters decide where each state view sits in the frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        // 索引 0：空视图，1：异常视图，2：加载中视图
        TypedArray layoutArgs = context.obtainStyledAttributes(attrs, R.styleable.DefineErrorLayout, 0, 0);

        // getResourceId returns its second argument when the attribute is absent from XML, so each
        // state view has a built-in default; the error view falls back to the same layout as the
        // empty view.
        mEmptyView = View.inflate(context, layoutArgs.getResourceId(0, R.layout.layout_empty), null);
        addView(mEmptyView, params);

        // Children draw in the order added (empty, loading, then error on top), which would only
        // matter if several were visible together.
        mLoadingView = View.inflate(context, layoutArgs.getResourceId(2, R.layout._xpopup_center_impl_loading), null);
        addView(mLoadingView, params);

        mErrorView = View.inflate(context, layoutArgs.getResourceId(1, R.layout.layout_empty), null);
        addView(mErrorView, params);
        // The TypedArray is recycled only after all three getResourceId reads.
        layoutArgs.recycle();
        // 进行不显示所有视图
        setGone();
    }

    /**
     * 绑定展示数据的View
     */
    public void bindView(View view) {
        // Without a bound view the show methods only toggle the three state views, and the
        // content's visibility is left to the caller.
        mBindView = view;
    }

    /**
     * 展示空视图
     */
    public void showEmpty() {
        if (mBindView != null) {
            mBindView.setVisibility(View.GONE);
        }
        // setGone runs before the wanted view is shown, so switching from any state leaves just
        // one state view visible.
        setGone();
        mEmptyView.setVisibility(View.VISIBLE
        );
    }

    /**
     * 展示异常视图
     */
    public void showError() {
        if (mBindView != null) {
            mBindView.setVisibility(View.GONE);
        }
        setGone();
        mErrorView.setVisibility(View.VISIBLE
        );
    }

    /**
     * 展示加载中视图
     */
    public void showLoading() {
        if (mBindView != null) {
            mBindView.setVisibility(View.GONE);
        }
        setGone();
        mLoadingView.setVisibility(View.VISIBLE);
    }

    /**
     * mBtnReset is never assigned in the shown code, so this is a no-op while it is unset.
     */
    public void setOnButtonClick(OnClickListener onClickListener) {
        if (mBtnReset != null) {
            mBtnReset.setOnClickListener(onClickListener);
        }
    }

    /**
     * mEmptyBtnTextView is never assigned in the shown code and is null-checked here, like
     * the setters below.
     */
    public void setOnEmptyButtonClick(OnClickListener onClickListener) {
        if (mEmptyBtnTextView != null) {
            mEmptyBtnTextView.setOnClickListener(onClickListener);
        }
    }

    public void setEmptyImage(int resId) {
        if (mEmptyImageView != null) {
            mEmptyImageView.setImageResource(resId);
        }
    }

    public void setEmptyTextView(String text) {
        if (mEmptyTextView != null) {
            mEmptyTextView.setText(text);
        }
    }

    public void hideEmptyTextView() {
        if (mEmptyTextView != null) {
            mEmptyTextView.setVisibility(GONE);
        }
    }

    public void hideEmptyButton() {
        if (mEmptyBtnTextView != null) {
            mEmptyBtnTextView.setVisibility(GONE);
        }
    }

    public void showEmptyButton() {
        if (mEmptyBtnTextView != null) {
            mEmptyBtnTextView.setVisibility(VISIBLE);
        }
    }


    public void hideEmptyImage() {
        if (mEmptyImageView != null) {
            mEmptyImageView.setVisibility(GONE);
        }
    }

    /**
     * The constructor assigns all three views before its own call here, so these fields are set
     * whenever this runs.
     */
    private void setGone() {
        mEmptyView.setVisibility(View.GONE);

        mErrorView.setVisibility(View.GONE);

        mLoadingView.setVisibility(View.GONE);
    }

    /**
     * 展示正常视图 ，隐藏其他视图
     */
    public void showSuccess() {
        if (mBindView != null) {
            mBindView.setVisibility(View.VISIBLE);
        }
        setGone();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Only a visible bound view answers, so a parent that checks whether this layout can
        // scroll (negative direction up, positive down) sees the content's position; in the empty,
        // error or loading state the FrameLayout's own answer is used.
        if (mBindView != null && mBindView.getVisibility() == View.VISIBLE) {
            return mBindView.canScrollVertically(direction);
        }
        return super.canScrollVertically(direction);
    }
}
