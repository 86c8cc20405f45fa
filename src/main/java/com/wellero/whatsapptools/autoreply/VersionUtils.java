package com.wellero.whatsapptools.autoreply;

import android.os.Build;

/** Checks of the Android version the app runs on. */
public class VersionUtils {
    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
