/*
 * Shows a panel of tools with a native ad, where each tool button starts its own activity.
 * onCreateView gets the media projection manager on Android 5.0 and later, initializes the Mobile
 * Ads SDK, sets the ad view to start videos muted and to log video events, requests an ad, and
 * wires the seven tool buttons. onActivityResult handles the results of the screenshot and
 * screen-record requests. For each one it starts ScreenshotService with the granted result, passed
 * under a separate pair of extra keys.
 */
package com.wellero.whatsapptools.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.activities.BlankMessageActivity;
import com.wellero.whatsapptools.activities.MainFakeChatActivty;
import com.wellero.whatsapptools.activities.QuickReplayActivity;
import com.wellero.whatsapptools.activities.SendDirectMessageWhatsApp;
import com.wellero.whatsapptools.activities.StatusActivity;
import com.wellero.whatsapptools.activities.WhatsAppWebviewActivity;
import com.wellero.whatsapptools.autoreply.ui.CustomizeMessageActivity;
import com.wellero.whatsapptools.privatescreenshots.ScreenshotService;

public class FragmentExtraTools extends Fragment {
    View view;
    private final int PERMISSION_REQUEST_CODE = 111;
    private final int PERMISSION_REQUEST_ScreenrecordCODE = 112;

    private NativeExpressAdView mAdView;

    /**
     * Request codes matched in onActivityResult. The two values differ, so a single result starts
     * the service at most once.
     */
    private static final int REQUEST_Screenrecord = 7034;
    private static final int REQUEST_SCREENSHOT = 59706;

    /**
     * Stays null on devices below Android 5.0, where the media projection service does not exist.
     */
    private MediaProjectionManager mgr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_extra_tools, container, false);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mgr = (MediaProjectionManager) getActivity().getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Taken from the freshly inflated layout, so the options, callbacks and request below
        // apply to this view's ad.
        mAdView = view.findViewById(R.id.adView);

        // Video ads start with their sound off.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();



        mAdView.setVideoOptions(videoOptions);

        // Declared final so the ad listener below can query the same controller once an ad
        // arrives.
        final VideoController mVideoController = mAdView.getVideoController();
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d("LOG_TAG", "Video playback is finished.");
                super.onVideoEnd();
            }
        });


        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This check only logs which kind of ad came back; nothing else in the code
                // depends on the result.
                if (mVideoController.hasVideoContent()) {
                    Log.d("LOG_TAG",
                            "Received an ad that contains a video asset.");
                } else {
                    Log.d("LOG_TAG", "Received an ad that does not contain a video asset.");
                }
            }
        });


        // A default request with no extra targeting. Loading starts at once, and the outcome
        // reaches the listener set above.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Each tool button opens one activity through an explicit intent built from the fragment's
        // context, and none of them passes extras.
        view.findViewById(R.id.wa_autoreplyer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), CustomizeMessageActivity.class));
            }
        });


        view.findViewById(R.id.statussaver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(getContext(), StatusActivity.class));
            }
        });


        view.findViewById(R.id.directchat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), SendDirectMessageWhatsApp.class));
            }
        });

        view.findViewById(R.id.quickreplay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), QuickReplayActivity.class));
            }
        });


        view.findViewById(R.id.blankmsg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BlankMessageActivity.class));
            }
        });


        view.findViewById(R.id.fakechatbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MainFakeChatActivty.class));
            }
        });


        view.findViewById(R.id.WhatsAppWeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), WhatsAppWebviewActivity.class));
            }
        });


        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Calls super first, so the default fragment handling still runs before the capture
        // checks.
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed request fails both checks and starts nothing.
        if (requestCode == REQUEST_SCREENSHOT && resultCode == Activity.RESULT_OK) {

            // The result code and the returned intent are forwarded under the keys resultCode and
            // resultIntent.
            Intent i = new Intent(getActivity(), ScreenshotService.class).putExtra("resultCode", resultCode).putExtra("resultIntent", data);
            getActivity().startService(i);
        }
        if (requestCode == REQUEST_Screenrecord && resultCode == Activity.RESULT_OK) {

            // Starts the same service as a screenshot does. Only the extra keys, which end in
            // screenrecord, tell the two requests apart inside the intent.
            Intent i = new Intent(getActivity(), ScreenshotService.class).putExtra("resultCodescreenrecord", resultCode).putExtra("resultIntentscreenrecord", data);
            getActivity().startService(i);
        }

    }
}
