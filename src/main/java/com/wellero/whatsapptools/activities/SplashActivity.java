/*
 * Shows the splash layout, asks AdmobHelper to show an interstitial ad, and after two seconds
 * opens either the intro screen or the home screen. The choice depends on the "idName" int stored
 * in the private "shared" preferences.
 */
package com.wellero.whatsapptools.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.databinding.ActivitySplashBinding;
import com.wellero.whatsapptools.utils.AdmobHelper;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdmobHelper.showInterstitialAd(this, AdmobHelper.ADSHOWN);

        SharedPreferences sharedPreferences = getSharedPreferences("shared", Context.MODE_PRIVATE);
        // Defaults to 0 when the key was never stored, so a first launch goes to the intro screen;
        // the value is read once, before the delay starts.
        int idName = sharedPreferences.getInt("idName", 0);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only 0 and 1 lead anywhere; any other stored value leaves the splash showing.
                if (idName == 0) {
                    startActivity(new Intent(SplashActivity.this, IntroActivity.class));
                    // Finishing removes the splash from the back stack, so Back from the next
                    // screen does not return here.
                    finish();
                }
                if (idName == 1) {
                    startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                    finish();
                }
            }
        }, 2000);
    }
}
