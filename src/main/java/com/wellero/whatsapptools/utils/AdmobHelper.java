package com.wellero.whatsapptools.utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads a full-screen ad and shows it once it has loaded.
 */
public class AdmobHelper {
    /** True once an interstitial has been shown in this process. */
    public static boolean ADSHOWN = false;

    /** Passing true (an ad was already shown) loads nothing. */
    public static void showInterstitialAd(Context context, boolean adShown) {
        if (adShown) {
            return;
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
                ADSHOWN = true;
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
