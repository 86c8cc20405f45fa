/*
 * Builds typed references for the chat layout: bind finds the floating action button, the noitem
 * layout and the userlist RecyclerView by ID, in that order, and hands them to the private
 * constructor with the root cast to RelativeLayout. inflate only builds the tree and delegates to
 * bind, so both entry points share the same checks.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellero.whatsapptools.R;

public final class FragmentChatBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final FloatingActionButton materialDesignAndroidFloatingActionMenu;

    public final LinearLayout noitem;

    public final RecyclerView userlist;

    private FragmentChatBinding(RelativeLayout rootView,
            FloatingActionButton materialDesignAndroidFloatingActionMenu, LinearLayout noitem,
            RecyclerView userlist) {
        this.rootView = rootView;
        this.materialDesignAndroidFloatingActionMenu = materialDesignAndroidFloatingActionMenu;
        this.noitem = noitem;
        this.userlist = userlist;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps parent's layout parameters while deferring attachment;
     * with attachToParent true, parent must not be null or addView throws NullPointerException.
     */
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChatBinding bind(View rootView) {
        // Each step overwrites id before its lookup, so the exception names the first view found
        // missing; if noitem is absent, the message carries the resource name of R.id.noitem.
        int id = R.id.material_design_android_floating_action_menu;
        FloatingActionButton materialDesignAndroidFloatingActionMenu = rootView.findViewById(R.id.material_design_android_floating_action_menu);
        if (materialDesignAndroidFloatingActionMenu != null) {
            id = R.id.noitem;
            LinearLayout noitem = rootView.findViewById(R.id.noitem);
            if (noitem != null) {
                id = R.id.userlist;
                RecyclerView userlist = rootView.findViewById(R.id.userlist);
                if (userlist != null) {
                    // The root is cast only after all three views are found, so a missing view is
                    // reported before a wrong root type.
                    return new FragmentChatBinding((RelativeLayout) rootView, materialDesignAndroidFloatingActionMenu, noitem, userlist);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
