/*
 * Each method builds one transaction and commits it with commitAllowingStateLoss. It can therefore
 * run after the activity's state is saved, but such a change is lost if the activity is then
 * recreated.
 */
package com.evvelin.yimianshop.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * Child-fragment switching: all fragments are added once to one container and then shown or
 * hidden.
 */
public class FragmentUtils {

    /** Adds every fragment to the container and shows only the one at showIndex. */
    public static void addFragments(FragmentManager manager, List<Fragment> fragments, int showIndex, int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Fragments already added are only shown or hidden, so the method can be called again
            // on every switch.
            if (!fragment.isAdded()) {
                // Class name plus index, e.g. "...Fragment0" and "...Fragment1", keeps tags apart
                // when two fragments share a class.
                transaction.add(containerId, fragment, fragment.getClass().getName() + i);
            }
            // A showIndex outside the list hides every fragment.
            if (i == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    public static void hideFragments(FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Covers every fragment this manager holds, not only those added by addFragments.
        for (Fragment fragment : manager.getFragments()) {
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public static void showFragment(FragmentManager manager, Fragment fragment) {
        manager.beginTransaction().show(fragment).commitAllowingStateLoss();
    }
}
