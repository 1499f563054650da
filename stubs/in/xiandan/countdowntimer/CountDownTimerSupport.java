// Stand-in for in.xiandan.countdowntimer (not served): a restartable countdown over android.os.CountDownTimer.
package in.xiandan.countdowntimer;

import android.os.CountDownTimer;

public class CountDownTimerSupport {
    private final long millisInFuture;
    private final long interval;
    private long remaining;
    private transient CountDownTimer timer;
    private OnCountDownTimerListener listener;

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = remaining = millisInFuture;
        this.interval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (timer != null) {
            return;
        }
        timer = new CountDownTimer(remaining, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                remaining = millisUntilFinished;
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                remaining = 0;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    /**
     * Reports only START or FINISH, because this stub has no pause or resume; the library's timer
     * can also be paused and resumed, and while paused it reports PAUSE.
     */
    public TimerState getTimerState() {
        return timer != null ? TimerState.START : TimerState.FINISH;
    }

    public void reset() {
        stop();
        remaining = millisInFuture;
    }
}
