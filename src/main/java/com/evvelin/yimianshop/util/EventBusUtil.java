/*
 * Routes the app's Event objects through the process-wide default EventBus, so posters and
 * subscribers only need to share that bus, not references to each other.
 */
package com.evvelin.yimianshop.util;

import com.evvelin.yimianshop.eventbeen.Event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts app events on the default EventBus and (un)registers their subscribers.
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        // EventBus throws when the same subscriber registers twice, so this check lets screens
        // call register on every start.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(Event event) {
        EventBus.getDefault().post(event);
    }
}
