/*
 * Wraps the pictures layout: bind finds an AdView and the pictures RecyclerView by ID and stores
 * them with the RelativeLayout root, and inflate creates the tree before delegating to bind.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.wellero.whatsapptools.R;

public final class FragmentPicturesBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final AdView adView;

    public final RecyclerView picturesRecyclerView;

    private FragmentPicturesBinding(RelativeLayout rootView, AdView adView,
            RecyclerView picturesRecyclerView) {
        this.rootView = rootView;
        this.adView = adView;
        this.picturesRecyclerView = picturesRecyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPicturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by hand after inflating with attach false; a null parent with
     * attachToParent true throws NullPointerException.
     */
    public static FragmentPicturesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pictures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPicturesBinding bind(View rootView) {
        // If adView is found but pictures_recyclerView is not, id ends as
        // R.id.pictures_recyclerView and the thrown message names that resource.
        int id = R.id.adView;
        AdView adView = rootView.findViewById(R.id.adView);
        if (adView != null) {
            id = R.id.pictures_recyclerView;
            RecyclerView picturesRecyclerView = rootView.findViewById(R.id.pictures_recyclerView);
            if (picturesRecyclerView != null) {
                // A root other than RelativeLayout fails this cast with ClassCastException, but
                // only after both views are found.
                return new FragmentPicturesBinding((RelativeLayout) rootView, adView, picturesRecyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
