/*
 * Draws a button whose background fills from left to right as progress rises between min and max.
 * Colours, corner radius, inset margin and range come from ProgressButton XML attributes.
 * setProgress swaps in the track background and redraws, onDraw paints the fill under the text,
 * and reaching max restores the plain button and locks out further updates until reset.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.evvelin.yimianshop.R;

/**
 * 带进度的按钮
 */
public class ProgressButton extends AppCompatButton {

    private GradientDrawable mDrawableButton;
    private GradientDrawable mDrawableProgressBackground;
    private GradientDrawable mDrawableProgress;

    private float mCornerRadius = 0;
    private float mProgressMargin = 0;
    private int mProgress;
    private int mMaxProgress = 100;
    private int mMinProgress = 0;
    private boolean mFinish;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    /**
     * A GradientDrawable is used for each of the three layers: the plain button, the progress
     * track and the fill.
     */
    private void initialize(Context context, AttributeSet attrs) {
        mDrawableProgressBackground = new GradientDrawable();
        mDrawableProgress = new GradientDrawable();
        mDrawableButton = new GradientDrawable();

        int colorButton = ContextCompat.getColor(context, R.color.color_999999);
        int colorProgress = ContextCompat.getColor(context, R.color.main_color_blue);
        int colorProgressBackground = ContextCompat.getColor(context, R.color.color_999999);

        // Each attribute falls back to the value set above when it is absent; the typed array is
        // recycled even if reading throws.
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.ProgressButton);
        try {
            mProgressMargin = attr.getDimension(R.styleable.ProgressButton_progressMargin, mProgressMargin);
            mCornerRadius = attr.getDimension(R.styleable.ProgressButton_cornerRadius, mCornerRadius);

            colorButton = attr.getColor(R.styleable.ProgressButton_aloneColor, colorButton);
            mDrawableButton.setColor(colorButton);

            colorProgressBackground = attr.getColor(R.styleable.ProgressButton_progressBackgroundColor, colorProgressBackground);
            mDrawableProgressBackground.setColor(colorProgressBackground);

            colorProgress = attr.getColor(R.styleable.ProgressButton_progressColor, colorProgress);
            mDrawableProgress.setColor(colorProgress);

            mProgress = attr.getInteger(R.styleable.ProgressButton_progress, mProgress);
            mMinProgress = attr.getInteger(R.styleable.ProgressButton_minProgress, mMinProgress);
            mMaxProgress = attr.getInteger(R.styleable.ProgressButton_maxProgress, mMaxProgress);
        } finally {
            attr.recycle();
        }

        mDrawableButton.setCornerRadius(mCornerRadius);
        mDrawableProgressBackground.setCornerRadius(mCornerRadius);
        // The fill sits margin pixels inside the track, so its radius is smaller by the same
        // margin to keep the curves parallel.
        mDrawableProgress.setCornerRadius(mCornerRadius - mProgressMargin);

        setBackgroundDrawable(mDrawableButton);

        mFinish = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The range check also skips drawing when max equals min, so the division below never has
        // a zero range.
        if (mProgress > mMinProgress && mProgress <= mMaxProgress && !mFinish) {
            // E.g. width 300, range 0 to 100 and progress 25 give right = 75.
            float right = getMeasuredWidth() * ((mProgress - mMinProgress) / (float) (mMaxProgress - mMinProgress));
            //至少有个圆角的宽度
            if (right < mCornerRadius * 2) {
                right = mCornerRadius * 2;
            }
            // The fill is inset by the margin on every side, so its right edge is right minus the
            // margin.
            mDrawableProgress.setBounds(
                    (int) mProgressMargin,
                    (int) (mProgressMargin),
                    (int) (right - mProgressMargin),
                    getMeasuredHeight() - (int) (mProgressMargin));
            mDrawableProgress.draw(canvas);
            // Once max is drawn, mFinish blocks later setProgress calls and this branch.
            if (mProgress == mMaxProgress) {//落幕
                setBackgroundDrawable(mDrawableButton);
                mFinish = true;
            }
        }
        super.onDraw(canvas);
    }

    /**
     * 设置完成比例
     *
     * @param progress 比例
     */
    public void setProgress(int progress) {
        // Ignored once finished; reset clears that state.
        if (!mFinish) {
            mProgress = progress;
            setBackgroundDrawable(mDrawableProgressBackground);
            invalidate();
        }
    }

    /**
     * 设置最大比例
     *
     * @param maxProgress 最大值
     */
    public void setMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
    }


    /**
     * 设置最小比例
     *
     * @param minProgress 最小值
     */
    public void setMinProgress(int minProgress) {
        mMinProgress = minProgress;
    }


    /**
     * 重置
     */
    public void reset() {
        // Only resets state; the next setProgress triggers the redraw.
        mFinish = false;
        mProgress = mMinProgress;
    }
}
