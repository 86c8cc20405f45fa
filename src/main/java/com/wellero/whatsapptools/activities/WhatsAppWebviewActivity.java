/*
 * Loads the messenger's web client in a WebView with a desktop user agent and hides the progress
 * bar once a page finishes loading.
 */
package com.wellero.whatsapptools.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.databinding.ActivityWhatsAppWebviewBinding;

/**
 * The messenger's web client, which serves a phone browser no chat: the page is asked for as a
 * desktop browser would.
 */
public class WhatsAppWebviewActivity extends AppCompatActivity {
    static final String WEB_CLIENT_URL = "https://web.whatsapp.com";
    static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    private ActivityWhatsAppWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhatsAppWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebSettings settings = binding.webViewscan.getSettings();
        // JavaScript and DOM storage (localStorage) start switched off in a WebView; both are
        // turned on before the page loads.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Set before loadUrl so the very first request already carries the desktop agent.
        settings.setUserAgentString(DESKTOP_USER_AGENT);
        // A WebViewClient keeps link navigation inside this WebView; onPageFinished may run for
        // each load, but once hidden the bar stays hidden.
        binding.webViewscan.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webViewscan.loadUrl(WEB_CLIENT_URL);
    }
}
