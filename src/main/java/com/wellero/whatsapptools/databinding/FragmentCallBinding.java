/*
 * Typed access to the call layout: inflate creates the tree, then bind looks up four child views
 * by ID in a fixed order and passes them with the root to the private constructor. The root is a
 * RelativeLayout stored twice, as rootView and as call. If any lookup returns null, bind throws
 * instead of returning a partial binding.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCallBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout call;

    public final LinearLayout callnow;

    public final LinearLayout selectImage;

    public final EditText userName;

    public final CircleImageView userProfilepic;

    /**
     * Private so instances are only built by bind after every view is found; each field is set
     * once here and never reassigned.
     */
    private FragmentCallBinding(RelativeLayout rootView, RelativeLayout call, LinearLayout callnow,
            LinearLayout selectImage, EditText userName, CircleImageView userProfilepic) {
        this.rootView = rootView;
        this.call = call;
        this.callnow = callnow;
        this.selectImage = selectImage;
        this.userName = userName;
        this.userProfilepic = userProfilepic;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCallBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // before any missing-view check.
        RelativeLayout call = (RelativeLayout) rootView;
        // id always holds the ID of the lookup just attempted; if select_image is missing, id is
        // R.id.select_image when the nested checks fall through, and the message names that
        // resource.
        int id = R.id.callnow;
        LinearLayout callnow = rootView.findViewById(R.id.callnow);
        if (callnow != null) {
            id = R.id.select_image;
            LinearLayout selectImage = rootView.findViewById(R.id.select_image);
            if (selectImage != null) {
                id = R.id.user_name;
                EditText userName = rootView.findViewById(R.id.user_name);
                if (userName != null) {
                    id = R.id.user_profilepic;
                    CircleImageView userProfilepic = rootView.findViewById(R.id.user_profilepic);
                    if (userProfilepic != null) {
                        return new FragmentCallBinding((RelativeLayout) rootView, call, callnow, selectImage, userName, userProfilepic);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
