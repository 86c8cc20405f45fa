/*
 * Exposes the extra-tools screen, whose root is a ScrollView and whose descendants include eight
 * LinearLayout entries and a NativeExpressAdView. bind looks up the nine views by ID in
 * declaration order, nesting each later lookup inside the null check of the one before, and builds
 * the binding only when all nine exist. inflate creates the tree from the layout resource and
 * delegates to bind, so both paths apply the same checks.
 */
package com.wellero.whatsapptools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.NativeExpressAdView;
import com.wellero.whatsapptools.R;

public final class FragmentExtraToolsBinding implements ViewBinding {
    private final ScrollView rootView;

    public final LinearLayout WhatsAppWeb;

    public final NativeExpressAdView adView;

    public final LinearLayout blankmsg;

    public final LinearLayout directchat;

    public final LinearLayout fakechatbtn;

    public final LinearLayout list;

    public final LinearLayout quickreplay;

    public final LinearLayout statussaver;

    public final LinearLayout waAutoreplyer;

    /**
     * Private so only bind constructs it; every field is assigned once here and stays final.
     */
    private FragmentExtraToolsBinding(ScrollView rootView, LinearLayout WhatsAppWeb,
            NativeExpressAdView adView, LinearLayout blankmsg, LinearLayout directchat,
            LinearLayout fakechatbtn, LinearLayout list, LinearLayout quickreplay,
            LinearLayout statussaver, LinearLayout waAutoreplyer) {
        this.rootView = rootView;
        this.WhatsAppWeb = WhatsAppWeb;
        this.adView = adView;
        this.blankmsg = blankmsg;
        this.directchat = directchat;
        this.fakechatbtn = fakechatbtn;
        this.list = list;
        this.quickreplay = quickreplay;
        this.statussaver = statussaver;
        this.waAutoreplyer = waAutoreplyer;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentExtraToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so parent contributes layout parameters only; the addView that
     * follows attaches when requested, which needs a non-null parent.
     */
    public static FragmentExtraToolsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_extra_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExtraToolsBinding bind(View rootView) {
        // id tracks the lookup in progress; if the first five views are found but list is missing,
        // id is R.id.list when the chain falls through and the message names it. Later views are
        // never searched once one is missing.
        int id = R.id.WhatsAppWeb;
        LinearLayout WhatsAppWeb = rootView.findViewById(R.id.WhatsAppWeb);
        if (WhatsAppWeb != null) {
            id = R.id.adView;
            // adView is typed as NativeExpressAdView, so the view with this ID in the layout has
            // to be that class or the assignment fails with ClassCastException.
            NativeExpressAdView adView = rootView.findViewById(R.id.adView);
            if (adView != null) {
                id = R.id.blankmsg;
                LinearLayout blankmsg = rootView.findViewById(R.id.blankmsg);
                if (blankmsg != null) {
                    id = R.id.directchat;
                    LinearLayout directchat = rootView.findViewById(R.id.directchat);
                    if (directchat != null) {
                        id = R.id.fakechatbtn;
                        LinearLayout fakechatbtn = rootView.findViewById(R.id.fakechatbtn);
                        if (fakechatbtn != null) {
                            id = R.id.list;
                            LinearLayout list = rootView.findViewById(R.id.list);
                            if (list != null) {
                                id = R.id.quickreplay;
                                LinearLayout quickreplay = rootView.findViewById(R.id.quickreplay);
                                if (quickreplay != null) {
                                    id = R.id.statussaver;
                                    LinearLayout statussaver = rootView.findViewById(R.id.statussaver);
                                    if (statussaver != null) {
                                        id = R.id.wa_autoreplyer;
                                        LinearLayout waAutoreplyer = rootView.findViewById(R.id.wa_autoreplyer);
                                        if (waAutoreplyer != null) {
                                            // The root is cast to ScrollView only after all nine
                                            // lookups succeed, so a missing view is reported
                                            // before a wrong root type.
                                            return new FragmentExtraToolsBinding((ScrollView) rootView, WhatsAppWeb, adView, blankmsg, directchat, fakechatbtn, list, quickreplay, statussaver, waAutoreplyer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
