// Stand-in for com.kongzue.baseframework.util.FragmentChangeUtil (BaseFramework), written from this app's callers.
package com.kongzue.baseframework.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fragments registered in order and shown one at a time in the activity's @FragmentLayout
 * container; the others are hidden, not removed.
 */
public class FragmentChangeUtil {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> fragments = new ArrayList<>();
    // added here already; a transaction commits later, so isAdded() may still be false
    private final Set<Fragment> added = new HashSet<>();

    public FragmentChangeUtil(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public FragmentChangeUtil addFragment(Fragment fragment) {
        fragments.add(fragment);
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
            if (f != fragment && added.contains(f)) transaction.hide(f);
        }
        if (added.add(fragment)) {
            transaction.add(containerId, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
