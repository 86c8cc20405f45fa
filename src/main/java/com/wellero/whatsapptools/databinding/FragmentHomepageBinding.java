/*
 * Holds the homepage layout's views: bind finds a ViewPager and a TabLayout by ID and wraps them
 * with the ConstraintLayout root, and inflate builds the tree and delegates to bind.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wellero.whatsapptools.R;

public final class FragmentHomepageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ViewPager pager;

    public final TabLayout tab;

    private FragmentHomepageBinding(ConstraintLayout rootView, ViewPager pager, TabLayout tab) {
        this.rootView = rootView;
        this.pager = pager;
        this.tab = tab;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomepageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static FragmentHomepageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomepageBinding bind(View rootView) {
        // pager is looked up first, so if both views are missing the exception names R.id.pager;
        // tab is searched only after pager is found.
        int id = R.id.pager;
        ViewPager pager = rootView.findViewById(R.id.pager);
        if (pager != null) {
            id = R.id.tab;
            TabLayout tab = rootView.findViewById(R.id.tab);
            if (tab != null) {
                // The root cast comes last, after both lookups succeed.
                return new FragmentHomepageBinding((ConstraintLayout) rootView, pager, tab);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
