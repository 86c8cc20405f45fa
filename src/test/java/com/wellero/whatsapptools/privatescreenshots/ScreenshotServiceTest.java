/*
 * Robolectric tests that start ScreenshotService with a made-up media-projection grant. Each
 * checks, through the display manager, that the service creates a named virtual display. Grant
 * answers the projection calls with fixed values, and grant() puts its binder under the extra key
 * from which the platform's MediaProjectionManager reads the token. The two tests differ only in
 * the extra keys passed, which pick screenshot or recording.
 */
package com.wellero.whatsapptools.privatescreenshots;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.view.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotServiceTest {
    /** The system's side of a screen-capture grant, which Robolectric does not have. */
    static class Grant extends IMediaProjection.Stub {
        public void start(IMediaProjectionCallback callback) {
        }

        public void stop() {
        }

        public boolean canProjectAudio() {
            return false;
        }

        public boolean canProjectVideo() {
            return true;
        }

        public boolean canProjectSecureVideo() {
            return false;
        }

        /**
         * Returns the flags unchanged, so the display is created with the flags the service asks
         * for.
         */
        public int applyVirtualDisplayFlags(int flags) {
            return flags;
        }

        public void registerCallback(IMediaProjectionCallback callback) {
        }

        public void unregisterCallback(IMediaProjectionCallback callback) {
        }

        public ActivityOptions.LaunchCookie getLaunchCookie() {
            return null;
        }

        public int getTaskId() {
            return -1;
        }

        public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {
        }

        public void setTaskId(int id) {
        }

        public boolean isValid() {
            return true;
        }

        public void notifyVirtualDisplayCreated(int id) {
        }
    }

    private static Intent grant() {
        return new Intent().putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Grant().asBinder());
    }

    /**
     * Collects every display's name, so a test can find the service's virtual display by the name
     * the service gives it.
     */
    private static List<String> displays() {
        List<String> names = new ArrayList<>();
        DisplayManager manager = (DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : manager.getDisplays()) {
            names.add(display.getName());
        }
        return names;
    }

    @Test
    public void aScreenshotGrantMirrorsTheScreenIntoAPicture() {
        ServiceController<ScreenshotService> controller = Robolectric.buildService(ScreenshotService.class,
                new Intent().putExtra("resultCode", Activity.RESULT_OK).putExtra("resultIntent", grant())).create().startCommand(0, 1);
        // The service must go to the foreground before capturing, so a foreground notification has
        // to exist.
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        assertTrue(displays().contains("screenshot"));
        controller.destroy();
    }

    @Test
    public void aRecordingGrantRecordsUntilTheServiceStops() {
        ServiceController<ScreenshotService> controller = Robolectric.buildService(ScreenshotService.class,
                new Intent().putExtra("resultCodescreenrecord", Activity.RESULT_OK).putExtra("resultIntentscreenrecord", grant())).create().startCommand(0, 1);
        assertTrue(displays().contains("recording"));
        controller.destroy();
        // The display must be gone after destroy, so the service has to release it when it is
        // destroyed.
        assertTrue(!displays().contains("recording"));
    }
}
