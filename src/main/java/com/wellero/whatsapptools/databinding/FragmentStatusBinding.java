/*
 * Collects the status layout's views; its LinearLayout root is stored both as rootView and as
 * status. bind looks up four CircleImageView views and the txt123 TextView by ID, nested in order,
 * and builds the binding only when all five exist; inflate builds the tree and delegates to bind.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.wellero.whatsapptools.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentStatusBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CircleImageView imgCir;

    public final CircleImageView imgCir1;

    public final CircleImageView imgCir12;

    public final CircleImageView imgCir13;

    public final LinearLayout status;

    public final TextView txt123;

    /**
     * Private so only bind constructs it; status and rootView are the same object, so changes made
     * through either affect the root.
     */
    private FragmentStatusBinding(LinearLayout rootView, CircleImageView imgCir,
            CircleImageView imgCir1, CircleImageView imgCir12, CircleImageView imgCir13,
            LinearLayout status, TextView txt123) {
        this.rootView = rootView;
        this.imgCir = imgCir;
        this.imgCir1 = imgCir1;
        this.imgCir12 = imgCir12;
        this.imgCir13 = imgCir13;
        this.status = status;
        this.txt123 = txt123;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStatusBinding bind(View rootView) {
        // id is updated before each lookup; with the four images present and txt123 missing, the
        // exception names R.id.txt123.
        int id = R.id.img_cir;
        CircleImageView imgCir = rootView.findViewById(R.id.img_cir);
        if (imgCir != null) {
            id = R.id.img_cir1;
            CircleImageView imgCir1 = rootView.findViewById(R.id.img_cir1);
            if (imgCir1 != null) {
                id = R.id.img_cir12;
                CircleImageView imgCir12 = rootView.findViewById(R.id.img_cir12);
                if (imgCir12 != null) {
                    id = R.id.img_cir13;
                    CircleImageView imgCir13 = rootView.findViewById(R.id.img_cir13);
                    if (imgCir13 != null) {
                        // This cast sits between the image lookups and the txt123 lookup, so a
                        // root that is not a LinearLayout fails with ClassCastException only after
                        // all four images are found and before txt123 is searched.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        id = R.id.txt123;
                        TextView txt123 = rootView.findViewById(R.id.txt123);
                        if (txt123 != null) {
                            return new FragmentStatusBinding(linearLayout, imgCir, imgCir1, imgCir12, imgCir13, linearLayout, txt123);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName converts the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
