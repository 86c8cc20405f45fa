/*
 * Feeds a two-page pager in which both pages list files of the same category. Page 1 is built on
 * sentPath and page 0 on receivedPath. getCount fixes the count at two, and the default branch
 * would give any other index the receivedPath page.
 */
package com.wellero.whatsapptools.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.wellero.whatsapptools.fragments.ShowListOfItemsFragment;

public class FragmentViewPagerWhatsappAdapter extends FragmentPagerAdapter {
    String category,receivedPath,sentPath;

    public FragmentViewPagerWhatsappAdapter(@NonNull FragmentManager fm, String category,String receivedPath,String sentPath) {
        super(fm);
        this.category=category;
        this.receivedPath=receivedPath;
        this.sentPath=sentPath;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

      switch (position){
          case 1:
              return ShowListOfItemsFragment.newInstance(category,sentPath);
          default:
                 return ShowListOfItemsFragment.newInstance(category, receivedPath);
      }


    }

    @Override
    public int getCount() {
        return 2;
    }
}
