/*
 * Wraps the slide layout's root in a typed holder: inflate builds the view tree and passes it to
 * bind, which casts the root to LinearLayout and uses that one object as both root and
 * slideBackground.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

public final class EmptyFragmentSlideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout slideBackground;

    private EmptyFragmentSlideBinding(LinearLayout rootView, LinearLayout slideBackground) {
        this.rootView = rootView;
        this.slideBackground = slideBackground;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EmptyFragmentSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only lends layout parameters, then attaches by hand;
     * parent must be non-null when attachToParent is true.
     */
    public static EmptyFragmentSlideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.empty_fragment_slide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails the cast with ClassCastException.
     */
    public static EmptyFragmentSlideBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout linearLayout = (LinearLayout) rootView;
        return new EmptyFragmentSlideBinding(linearLayout, linearLayout);
    }
}
