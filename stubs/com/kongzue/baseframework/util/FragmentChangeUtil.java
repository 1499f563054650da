// Stand-in for com.kongzue.baseframework.util.FragmentChangeUtil (BaseFramework), written from this app's callers.
package com.kongzue.baseframework.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragments registered in order and attached to the activity's @FragmentLayout container at once,
 * hidden; shown one at a time, the others hidden, not removed.
 */
public class FragmentChangeUtil {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentChangeUtil(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public FragmentChangeUtil addFragment(Fragment fragment) {
        fragments.add(fragment);
        fragmentManager.beginTransaction().add(containerId, fragment).hide(fragment).commitAllowingStateLoss();
        return this;
    }

    public int getCount() {
        return fragments.size();
    }

    public void show(int index) {
        show(fragments.get(index));
    }

    public void show(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            if (f != fragment) transaction.hide(f);
        }
        transaction.show(fragment).commitAllowingStateLoss();
    }
}
