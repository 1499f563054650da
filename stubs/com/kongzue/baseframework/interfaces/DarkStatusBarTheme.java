// Stand-in for com.kongzue.baseframework.interfaces.DarkStatusBarTheme (BaseFramework), written from this app's callers.
package com.kongzue.baseframework.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * true gives the activity dark status bar text from its start.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DarkStatusBarTheme {
    boolean value();
}
