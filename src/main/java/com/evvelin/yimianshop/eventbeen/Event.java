/*
 * Fixed once built: code and data are set only by the constructors, and there are no setters.
 */
package com.evvelin.yimianshop.eventbeen;

/**
 * EventBus message: a code that says what happened and optional data for it.
 */
public class Event<T> {
    private int code;
    private T data;

    /**
     * The one-argument form leaves data null, as in refresh events that carry no payload.
     */
    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
