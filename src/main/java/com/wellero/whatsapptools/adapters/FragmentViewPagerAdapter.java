/*
 * Holds two parallel lists, pages and tab titles, filled together by add_fragments so that index n
 * of one matches index n of the other.
 */
package com.wellero.whatsapptools.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages added one by one with add_fragments, each with its tab title, in the order added.
 */
public class FragmentViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public FragmentViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    /**
     * Callers add every page before handing the adapter to a pager; nothing here notifies the
     * pager of later additions.
     */
    public void add_fragments(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Read by TabLayout.setupWithViewPager for the tab texts.
        return titles.get(position);
    }
}
