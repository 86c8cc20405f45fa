/*
 * Binds the status-saver gallery layout: bind finds the noresultfound TextView, the recststuslist
 * RecyclerView and the swiperefreshlayout SwipeRefreshLayout by ID, in that order, and wraps them
 * with the RelativeLayout root. inflate creates the tree from the layout resource and routes it
 * through bind, so either path yields a binding with three non-null views.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class FragmentStatusSaverGalleryBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView noresultfound;

    public final RecyclerView recststuslist;

    public final SwipeRefreshLayout swiperefreshlayout;

    private FragmentStatusSaverGalleryBinding(RelativeLayout rootView, TextView noresultfound,
            RecyclerView recststuslist, SwipeRefreshLayout swiperefreshlayout) {
        this.rootView = rootView;
        this.noresultfound = noresultfound;
        this.recststuslist = recststuslist;
        this.swiperefreshlayout = swiperefreshlayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStatusSaverGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent provides only layout parameters; when attachToParent is
     * true, parent must not be null.
     */
    public static FragmentStatusSaverGalleryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_status_saver_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStatusSaverGalleryBinding bind(View rootView) {
        // Each nested check runs only if the previous view was found, and id records the last ID
        // tried; if swiperefreshlayout is absent, the exception names R.id.swiperefreshlayout.
        int id = R.id.noresultfound;
        TextView noresultfound = rootView.findViewById(R.id.noresultfound);
        if (noresultfound != null) {
            id = R.id.recststuslist;
            RecyclerView recststuslist = rootView.findViewById(R.id.recststuslist);
            if (recststuslist != null) {
                id = R.id.swiperefreshlayout;
                SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(R.id.swiperefreshlayout);
                if (swiperefreshlayout != null) {
                    // Casting the root to RelativeLayout happens only after all three lookups
                    // succeed.
                    return new FragmentStatusSaverGalleryBinding((RelativeLayout) rootView, noresultfound, recststuslist, swiperefreshlayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
