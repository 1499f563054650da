// Stand-in for com.kongzue.baseframework.interfaces.FragmentLayout (BaseFramework), written from this app's callers.
package com.kongzue.baseframework.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Id of the container view that BaseActivity's FragmentChangeUtil places fragments into.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentLayout {
    int value();
}
