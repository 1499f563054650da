// Stand-in for com.kongzue.baseframework.util.ParameterCache (BaseFramework), written from this app's callers.
package com.kongzue.baseframework.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters waiting for the screen they are meant for, keyed by that activity's class name.
 * BaseActivity takes its own out when it is created.
 */
public class ParameterCache {
    private static final ParameterCache INSTANCE = new ParameterCache();
    private final Map<String, JumpParameter> parameters = new HashMap<>();

    public static ParameterCache getInstance() {
        return INSTANCE;
    }

    public synchronized void set(String className, JumpParameter parameter) {
        parameters.put(className, parameter);
    }

    public synchronized JumpParameter remove(String className) {
        return parameters.remove(className);
    }
}
