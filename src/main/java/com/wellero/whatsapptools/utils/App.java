package com.wellero.whatsapptools.utils;

import android.app.Application;

/**
 * The application. adCount counts the taps on senders in this process, so that UsersAdapter
 * shows an interstitial on every fourth.
 */
public class App extends Application {
    public static int adCount = 0;
}
