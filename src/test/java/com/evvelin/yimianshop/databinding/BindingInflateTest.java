/*
 * Finds every generated binding class beside ActAboutBinding in the compiled output, inflates each
 * one reflectively with a themed inflater, and gathers all failures into one assertion. Bindings
 * without a one-argument inflate are treated as merge layouts and given a throwaway parent.
 */
package com.evvelin.yimianshop.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every layout through its binding class, so a layout that lacks a bound view, or holds
 * one of another type, fails the build.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesAndBinds() throws Exception {
        // The app theme is applied so that theme attributes referenced by layouts resolve during
        // inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The File is built from the resource's URI, so the compiled classes must sit in a
        // directory rather than inside a jar.
        File dir = new File(ActAboutBinding.class.getResource("ActAboutBinding.class").toURI()).getParentFile();
        // Names containing a dollar sign are nested classes, not bindings.
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class") && !name.contains("$"));
        assertNotNull(names);
        // Sorting keeps the failure report in a stable order.
        Arrays.sort(names);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name.replace(".class", ""));
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException e) {
                    // a <merge> layout: it inflates into the parent it is given
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context));
                }
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                // The reflective wrapper hides the real error, so the loop walks down to the
                // innermost cause.
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        // Failures are collected rather than thrown, so one run lists every broken binding.
        assertTrue(names.length + " bindings, failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
