/*
 * Typed handles for the status-saver main layout: bind looks up the grantpermissionand11 and
 * noresultfound text views, a RecyclerView and a SwipeRefreshLayout by ID in that order, and
 * builds the binding only when all four exist. inflate creates the tree from the layout resource
 * and passes it to bind, so both entry points apply the same checks, and the root must be a
 * RelativeLayout.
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

public final class FragmentStatusSaverMainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView grantpermissionand11;

    public final TextView noresultfound;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRecyclerViewlayout;

    /**
     * Private so instances come only from bind; every argument has already been null-checked
     * there.
     */
    private FragmentStatusSaverMainBinding(RelativeLayout rootView, TextView grantpermissionand11,
            TextView noresultfound, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRecyclerViewlayout) {
        this.rootView = rootView;
        this.grantpermissionand11 = grantpermissionand11;
        this.noresultfound = noresultfound;
        this.recyclerView = recyclerView;
        this.swipeRecyclerViewlayout = swipeRecyclerViewlayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStatusSaverMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches by hand after inflating with attach false; calling with attachToParent true and a
     * null parent throws NullPointerException at addView.
     */
    public static FragmentStatusSaverMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_status_saver_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStatusSaverMainBinding bind(View rootView) {
        // id holds the ID of the view being searched; if the first two views are found but
        // recycler_view is missing, id is R.id.recycler_view and the exception reports that name.
        int id = R.id.grantpermissionand11;
        TextView grantpermissionand11 = rootView.findViewById(R.id.grantpermissionand11);
        if (grantpermissionand11 != null) {
            id = R.id.noresultfound;
            TextView noresultfound = rootView.findViewById(R.id.noresultfound);
            if (noresultfound != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
                if (recyclerView != null) {
                    id = R.id.swipeRecyclerViewlayout;
                    SwipeRefreshLayout swipeRecyclerViewlayout = rootView.findViewById(R.id.swipeRecyclerViewlayout);
                    if (swipeRecyclerViewlayout != null) {
                        // The root cast is the last step, so a missing view is reported before a
                        // root of the wrong type.
                        return new FragmentStatusSaverMainBinding((RelativeLayout) rootView, grantpermissionand11, noresultfound, recyclerView, swipeRecyclerViewlayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
