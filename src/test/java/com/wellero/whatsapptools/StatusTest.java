/*
 * Robolectric tests that drive the status screen and the saved-status gallery through their views,
 * using real files in the folders that Utils names. Before each test both folders are emptied and
 * emulated storage is pointed back at them, so the files that status() writes are the ones the
 * activities list. The first test follows one status from the list through save, share, repost and
 * delete. The second checks that a file added after the screen opened appears once the refresh
 * listener runs.
 */
package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellero.whatsapptools.activities.StatusActivity;
import com.wellero.whatsapptools.activities.StatusSaverGalleryActivity;
import com.wellero.whatsapptools.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {

    @Before
    public void noStatuses() {
        // Without emptying, files saved by an earlier test would change the item counts and
        // empty-view states asserted below.
        TestSupport.keepStorage();
        TestSupport.clear(Utils.statusPath);
        TestSupport.clear(Utils.savedStatusPath);
    }

    /**
     * Writes 64 zero bytes and sets the modified time in milliseconds; mkdirs is needed because
     * clear() deletes the status folder itself.
     */
    private static File status(String name, long modified) throws IOException {
        File file = new File(Utils.statusPath, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void aStatusIsSavedThenSharedRepostedAndDeleted() throws IOException {
        status("photo.jpg", 2_000_000);
        status("clip.mp4", 1_000_000);
        // The .nomedia file has the newest time yet is not listed: the count below is 2, not 3.
        status(".nomedia", 3_000_000);
        Activity statuses = Robolectric.setupActivity(StatusActivity.class);
        RecyclerView list = statuses.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the photo (time 2,000,000) and row 1 the clip (1,000,000), so newer files come
        // first; only the video row shows the play button.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.playButtonImage).getVisibility());
        // row() lays the list out at 1080 by 5000, so a zero height here would mean the image was
        // never sized.
        assertTrue(row(list, 0).findViewById(R.id.mainImageView).getHeight() > 0);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.playButtonImage).getVisibility());

        row(list, 0).findViewById(R.id.downloadID).performClick();
        File saved = new File(Utils.savedStatusPath, "photo.jpg");
        assertTrue(saved.exists());
        assertEquals("Status saved to " + Utils.savedStatusPath, ShadowToast.getTextOfLatestToast());

        Activity gallery = Robolectric.setupActivity(StatusSaverGalleryActivity.class);
        RecyclerView savedList = gallery.findViewById(R.id.recststuslist);
        assertEquals(1, savedList.getAdapter().getItemCount());
        row(savedList, 0).findViewById(R.id.shareID).performClick();
        // The next started activity is a chooser; the send intent it offers is carried in its
        // EXTRA_INTENT.
        Intent share = shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a content URI under this provider authority, not as a file path.
        assertEquals("com.wellero.whatsapptools.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("photo.jpg"));

        row(savedList, 0).findViewById(R.id.repostID).performClick();
        Intent repost = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, repost.getAction());
        assertEquals("com.whatsapp", repost.getPackage());
        // Repost sends the same URI as share, but aimed straight at the messenger's package with
        // no chooser.
        assertEquals(stream, repost.getParcelableExtra(Intent.EXTRA_STREAM));

        row(savedList, 0).findViewById(R.id.deleteID).performClick();
        assertFalse(saved.exists());
        assertEquals(0, savedList.getAdapter().getItemCount());
        // Deleting the last saved status empties the adapter and switches the gallery to its empty
        // view.
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.noresultfound).getVisibility());
    }

    @Test
    public void aNewStatusShowsAfterASwipe() throws Exception {
        Activity statuses = Robolectric.setupActivity(StatusActivity.class);
        // Both folders were emptied in noStatuses, so the screen opens with nothing to list.
        assertEquals(View.VISIBLE, statuses.findViewById(R.id.noresultfound).getVisibility());

        status("new.jpg", 1_000_000);
        // a swipe down calls the layout's refresh listener
        SwipeRefreshLayout swipe = statuses.findViewById(R.id.swipeRecyclerViewlayout);
        // SwipeRefreshLayout offers no getter for its listener, so the private field is read by
        // reflection; if the library renames it, getDeclaredField throws NoSuchFieldException
        // here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, ((RecyclerView) statuses.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, statuses.findViewById(R.id.noresultfound).getVisibility());
    }
}
