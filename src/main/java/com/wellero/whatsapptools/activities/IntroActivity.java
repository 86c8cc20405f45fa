package com.wellero.whatsapptools.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.R;

/**
 * Shown on the first start. Going on stores idName = 1, so that SplashActivity opens
 * HomeActivity from then on, and opens Setup.
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.intro_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSharedPreferences("shared", Context.MODE_PRIVATE).edit().putInt("idName", 1).apply();
                startActivity(new Intent(IntroActivity.this, Setup.class));
                finish();
            }
        });
    }
}
