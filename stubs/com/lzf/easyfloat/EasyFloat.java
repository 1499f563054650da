// Stand-in for com.lzf.easyfloat (not served): a view floating over an activity's content, found by its tag,
// which can be dragged and then settles on the nearer side edge.
package com.lzf.easyfloat;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, FloatLayout> FLOATS = new HashMap<>();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static View getFloatView(String tag) {
        FloatLayout layout = FLOATS.get(tag);
        return layout == null ? null : layout.builder.layout;
    }

    public static void show(String tag) {
        setVisible(tag, true);
    }

    public static void hide(String tag) {
        setVisible(tag, false);
    }

    private static void setVisible(String tag, boolean visible) {
        FloatLayout layout = FLOATS.get(tag);
        if (layout != null) {
            layout.setVisibility(visible ? View.VISIBLE : View.GONE);
            OnFloatCallbacks callbacks = layout.builder.callbacks;
            if (callbacks != null) {
                if (visible) {
                    callbacks.show(layout.builder.layout);
                } else {
                    callbacks.hide(layout.builder.layout);
                }
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private View layout;
        private String tag;
        private boolean dragEnable;
        private SidePattern sidePattern;
        private OnFloatCallbacks callbacks;
        private int gravity;
        private int offsetX;
        private int offsetY;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        /**
         * Ignored; the float always goes into this activity's content view, whereas the library
         * can also show floats across the whole system.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public void show() {
            FloatLayout floatLayout = new FloatLayout(this);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(floatLayout, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            // A tag already in use is replaced here while the first float stays on screen; the
            // library refuses the repeated tag and reports createdResult false.
            FLOATS.put(tag, floatLayout);
            if (callbacks != null) {
                callbacks.createdResult(true, null, layout);
                callbacks.show(layout);
            }
        }
    }

    private static class FloatLayout extends FrameLayout {
        final Builder builder;
        private final int touchSlop;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private boolean moved;

        FloatLayout(Builder builder) {
            super(builder.activity);
            this.builder = builder;
            touchSlop = ViewConfiguration.get(builder.activity).getScaledTouchSlop();
            addView(builder.layout);
            setTranslationX(builder.offsetX);
            setTranslationY(builder.offsetY);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (!builder.dragEnable) {
                return super.dispatchTouchEvent(ev);
            }
            OnFloatCallbacks callbacks = builder.callbacks;
            if (callbacks != null) {
                callbacks.touchEvent(builder.layout, ev);
            }
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                downX = lastX = ev.getRawX();
                downY = lastY = ev.getRawY();
                moved = false;
            } else if (action == MotionEvent.ACTION_MOVE
                    && (moved || Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop)) {
                if (!moved) {
                    moved = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                setTranslationX(getTranslationX() + ev.getRawX() - lastX);
                setTranslationY(getTranslationY() + ev.getRawY() - lastY);
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                if (callbacks != null) {
                    callbacks.drag(builder.layout, ev);
                }
                return true;
            } else if (moved && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                View parent = (View) getParent();
                if (builder.sidePattern != null) {
                    boolean left = getLeft() + getTranslationX() + getWidth() / 2f < parent.getWidth() / 2f;
                    // Jumps straight to the edge here, whereas the library animates the float
                    // across.
                    setTranslationX(left ? -getLeft() : parent.getWidth() - getRight());
                }
                setTranslationY(Math.max(-getTop(), Math.min(parent.getHeight() - getBottom(), getTranslationY())));
                if (callbacks != null) {
                    callbacks.dragEnd(builder.layout);
                }
                return true;
            }
            super.dispatchTouchEvent(ev);
            return true;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (FLOATS.get(builder.tag) == this) {
                FLOATS.remove(builder.tag);
                if (builder.callbacks != null) {
                    builder.callbacks.dismiss();
                }
            }
        }
    }
}
