// Stand-in for in.xiandan.countdowntimer (not served): the listener of CountDownTimerSupport.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
