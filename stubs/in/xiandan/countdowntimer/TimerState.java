// Stand-in for in.xiandan.countdowntimer (not served): the state of a CountDownTimerSupport.
package in.xiandan.countdowntimer;

public enum TimerState {
    START,
    FINISH
}
