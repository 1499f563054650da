/*
 * Feeds ViewPager2 the fragment instances from a list given once, with page n being list item n.
 * The manager and lifecycle passed in are the ones that host the pages.
 */
package com.evvelin.yimianshop.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages backed by a fixed list of fragments.
 */
public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    private final List<? extends Fragment> fragments;

    public ViewPagerFragmentStateAdapter(@NonNull FragmentManager manager, @NonNull Lifecycle lifecycle, List<? extends Fragment> fragments) {
        super(manager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance rather than a new one, so a position always gets the
        // same fragment object.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
