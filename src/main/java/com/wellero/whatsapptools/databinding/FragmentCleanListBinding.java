/*
 * Binds the clean-list layout: bind looks up the delete layout, two text views and a RecyclerView
 * by ID and builds the binding only when all four exist. inflate creates the tree from the layout
 * resource and routes it through bind, so a binding obtained either way holds non-null views.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class FragmentCleanListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout delete;

    public final TextView emptyTxt;

    public final RecyclerView recyclerView;

    public final TextView txt;

    /**
     * Private; instances come only from bind, which has already checked every view for null.
     */
    private FragmentCleanListBinding(RelativeLayout rootView, RelativeLayout delete,
            TextView emptyTxt, RecyclerView recyclerView, TextView txt) {
        this.rootView = rootView;
        this.delete = delete;
        this.emptyTxt = emptyTxt;
        this.recyclerView = recyclerView;
        this.txt = txt;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCleanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCleanListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_clean_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCleanListBinding bind(View rootView) {
        // The first missing view stops the chain; with delete and emptyTxt present but
        // recyclerView absent, id ends as R.id.recyclerView and the exception names it.
        int id = R.id.delete;
        RelativeLayout delete = rootView.findViewById(R.id.delete);
        if (delete != null) {
            id = R.id.emptyTxt;
            TextView emptyTxt = rootView.findViewById(R.id.emptyTxt);
            if (emptyTxt != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.txt;
                    TextView txt = rootView.findViewById(R.id.txt);
                    if (txt != null) {
                        // The root must itself be a RelativeLayout; any other type fails this cast
                        // with ClassCastException.
                        return new FragmentCleanListBinding((RelativeLayout) rootView, delete, emptyTxt, recyclerView, txt);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
