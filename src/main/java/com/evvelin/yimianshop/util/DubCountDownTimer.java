/*
 * Wraps android.os.CountDownTimer and forwards its life to a CountDownTimerListener.
 * startCountDown first cancels any running timer, which reports cancelTimer. It then reports
 * startTimer and starts the new timer, which reports each tick and finally finishTimer.
 */
package com.evvelin.yimianshop.util;

import android.os.CountDownTimer;

/**
 * A restartable countdown: starting again cancels the running one first.
 */
public class DubCountDownTimer {
    private final CountDownTimerListener listener;
    private CountDownTimer timer;

    public DubCountDownTimer(CountDownTimerListener listener) {
        this.listener = listener;
    }

    public void startCountDown(long millisInFuture, long interval) {
        cancelCountDown();
        timer = new CountDownTimer(millisInFuture, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.tickTimer(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Cleared before the callback, so a cancelCountDown after the end does not report
                // cancelTimer for a timer that already finished.
                timer = null;
                listener.finishTimer();
            }
        };
        // On a restart the listener sees cancelTimer for the old run before startTimer for the new
        // one.
        listener.startTimer();
        timer.start();
    }

    public void cancelCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            listener.cancelTimer();
        }
    }

    public interface CountDownTimerListener {
        void startTimer();

        void tickTimer(long millisUntilFinished);

        void finishTimer();

        void cancelTimer();
    }
}
