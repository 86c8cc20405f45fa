package com.wellero.whatsapptools;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.services.NotificationService;
import com.wellero.whatsapptools.utils.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Paths;

import java.util.function.BooleanSupplier;

/** What several tests need: installed apps, and waiting on the app's background threads. */
final class TestSupport {
    private TestSupport() {
    }

    static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Utils reads the storage folder once, as the app's process does; Robolectric gives each test
     * a new one. This points the test's storage back at the folder that Utils read.
     */
    static void keepStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Utils.savedStatusPath).getParent().getParent());
    }

    /** Deletes the folder and all in it: the app's folders outlive a test (see keepStorage). */
    static void clear(String folder) {
        File[] files = new File(folder).listFiles();
        if (files != null) {
            for (File file : files) {
                clear(file.getPath());
            }
        }
        new File(folder).delete();
    }

    /** Runs the main looper until the condition holds; background threads go on meanwhile. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The laid-out row at the position. */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Posts a message notification of the package to the listener, as the system would. */
    static void post(NotificationService service, String pack, String sender, String text, long time, Notification.Action... actions) {
        Notification.Builder builder = new Notification.Builder(RuntimeEnvironment.getApplication(), "messages")
                .setSmallIcon(android.R.drawable.sym_action_chat).setContentTitle(sender).setContentText(text);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        service.onNotificationPosted(new StatusBarNotification(pack, pack, 1, null, 0, 0, builder.build(), Process.myUserHandle(), null, time));
    }
}
