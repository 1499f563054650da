// Part of the DKPlayer UI stand-in: a layer over the player that reports a leftward swipe, with how far
// across the view it went (0..1), to the app's SlideListener.
package xyz.doikki.videocontroller.component;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * DKPlayer's GestureView shows brightness, volume and seek feedback while a finger slides. This
 * one draws nothing and only passes leftward flings on.
 */
public class GestureView extends ControlView {
    private SlideListener slideListener;
    private final GestureDetector detector;

    public GestureView(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float dx = e1 == null ? 0 : e1.getX() - e2.getX();
                if (slideListener != null && dx > Math.abs(e1.getY() - e2.getY()) && getWidth() > 0) {
                    slideListener.leftSlide(Math.min(1f, dx / getWidth()));
                    return true;
                }
                return false;
            }
        });
    }

    public void setSlideListener(SlideListener slideListener) {
        this.slideListener = slideListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public interface SlideListener {
        void leftSlide(float progress);
    }
}
