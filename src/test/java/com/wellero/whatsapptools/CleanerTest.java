/*
 * Robolectric tests of the media cleaner screens. Each test writes zero-filled files of chosen
 * sizes into the media folders named in Utils. It then drives the category summary, the tabbed
 * received/sent lists and the single-folder list with checkboxes and delete. Along the way it
 * checks sizes, rows, view intents and which files remain on disk. The folder above the
 * received-images folder is emptied before each test, so files from earlier tests don't change
 * sizes or row counts.
 */
package com.wellero.whatsapptools;

import static com.wellero.whatsapptools.TestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.wellero.whatsapptools.activities.FileCleanerActivity;
import com.wellero.whatsapptools.activities.ShowDataAfterSelectingItemActivity;
import com.wellero.whatsapptools.activities.ShowDiscoveredDataListActivity;
import com.wellero.whatsapptools.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class CleanerTest {
    /**
     * Application context, used to format sizes the same way the screens do.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void noMedia() {
        TestSupport.clear(new File(Utils.imagesReceivedPath).getParent());
    }

    /**
     * Writes size zero bytes to folder/name, creating missing parent folders first. It returns the
     * file so a test can later check whether it was deleted.
     */
    private static File write(String folder, String name, int size) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Formats through the context's locale, so expected texts match what the summary rows show for
     * the same byte count.
     */
    private String size(long bytes) {
        return Formatter.formatShortFileSize(app, bytes);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The list of the page that shows the folder. */
    private static RecyclerView page(ShowDataAfterSelectingItemActivity screen, String folder) {
        // Each page fragment carries its folder in the "path" argument. requireArguments throws
        // for a fragment without arguments, and an AssertionError is thrown when no page matches.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (folder.equals(fragment.requireArguments().getString("path"))) {
                return fragment.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page for " + folder);
    }

    /** The intent opens the file through the app's FileProvider and lets the viewer read it. */
    private static void assertSharedForViewing(Intent view) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.wellero.whatsapptools.provider", view.getData().getAuthority());
        // The read grant flag must be set, otherwise the receiving app could not open the content
        // URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void eachRowShowsItsSizeAndOpensItsFiles() throws IOException {
        TestSupport.keepStorage();
        write(Utils.imagesReceivedPath, "a.jpg", 3000);
        write(Utils.imagesReceivedPath, "b.jpg", 1000);
        write(Utils.imagesSentPath, "c.jpg", 2000);
        write(Utils.videosReceivedPath, "v.mp4", 5000);
        write(Utils.documentsSentPath, "d.pdf", 700);
        write(Utils.audiosReceivedPath, "s.mp3", 400);
        write(Utils.voiceReceivedPath, "PTT-1.opus", 50);
        // Kept so the test can check, after deleting, that a note inside a subfolder is removed
        // from disk.
        File dated = write(Utils.voiceReceivedPath + "/202601", "PTT-2.opus", 30);
        write(Utils.wallReceivedPath, "w.jpg", 60);
        write(Utils.gifReceivedPath, "g.mp4", 90);
        write(Utils.gifSentPath, "h.mp4", 10);

        ShowDiscoveredDataListActivity cleaner = Robolectric.setupActivity(ShowDiscoveredDataListActivity.class);
        View root = cleaner.getWindow().getDecorView();
        // Each category sums its folders. Images are 3000 + 1000 received plus 2000 sent = 6000.
        // Voice is 50 + 30 = 80, including the subfolder note. GIFs are 90 received plus 10 sent =
        // 100. The other categories hold one file each.
        assertEquals(size(6000), text(root, R.id.txt1));
        assertEquals(size(5000), text(root, R.id.txt2));
        assertEquals(size(700), text(root, R.id.txt3));
        assertEquals(size(400), text(root, R.id.txt4));
        assertEquals(size(80), text(root, R.id.txt5));
        assertEquals(size(60), text(root, R.id.txt6));
        assertEquals(size(100), text(root, R.id.txt7));

        cleaner.findViewById(R.id.imgBtn).performClick();
        // Under Robolectric the button only records an intent. The images screen is built from
        // that intent, so it gets the extras the summary chose.
        ShowDataAfterSelectingItemActivity images = Robolectric.buildActivity(ShowDataAfterSelectingItemActivity.class,
                shadowOf(cleaner).getNextStartedActivity()).setup().get();
        TabLayout tabs = images.findViewById(R.id.tab_layoutdiet);
        assertEquals("Received", tabs.getTabAt(0).getText().toString());
        assertEquals("Sent", tabs.getTabAt(1).getText().toString());
        RecyclerView received = page(images, Utils.imagesReceivedPath);
        // Two received images and one sent image give one row per file.
        assertEquals(2, received.getAdapter().getItemCount());
        assertEquals(1, page(images, Utils.imagesSentPath).getAdapter().getItemCount());
        row(received, 0).findViewById(R.id.imageView).performClick();
        assertSharedForViewing(shadowOf(images).getNextStartedActivity());

        cleaner.findViewById(R.id.gifBtn).performClick();
        // Only the extras are checked here; the GIF screen is not built.
        Intent gifs = shadowOf(cleaner).getNextStartedActivity();
        assertEquals(Utils.gifReceivedPath, gifs.getStringExtra("receivePath"));
        assertEquals(Utils.gifSentPath, gifs.getStringExtra("sentPath"));

        cleaner.findViewById(R.id.voiceBtn).performClick();
        FileCleanerActivity voice = Robolectric.buildActivity(FileCleanerActivity.class, shadowOf(cleaner).getNextStartedActivity()).setup().get();
        RecyclerView notes = voice.findViewById(R.id.recyclerView);
        assertEquals("PTT-1.opus", text(row(notes, 0), R.id.name));
        // the messenger keeps voice notes in dated subfolders too
        assertEquals("PTT-2.opus", text(row(notes, 1), R.id.name));
        row(notes, 0).findViewById(R.id.imageView).performClick();
        assertSharedForViewing(shadowOf(voice).getNextStartedActivity());
        // with no player on the device, a toast says so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        row(notes, 0).findViewById(R.id.imageView).performClick();
        assertEquals("No Apps in your device for view this type of file.", ShadowToast.getTextOfLatestToast());
        // Row 1 is the subfolder note. Ticking it and deleting removes that file and its row,
        // leaving one row.
        row(notes, 1).findViewById(R.id.checkbox).performClick();
        voice.findViewById(R.id.delete).performClick();
        assertFalse(dated.exists());
        assertEquals(1, notes.getAdapter().getItemCount());
    }

    @Test
    public void checkedFilesAreDeletedAndTheOthersStay() throws IOException {
        // Three equal files in the wallpaper folder, opened directly with the extras the summary
        // would send.
        File a = write(Utils.wallReceivedPath, "a.jpg", 10);
        File b = write(Utils.wallReceivedPath, "b.jpg", 10);
        File c = write(Utils.wallReceivedPath, "c.jpg", 10);
        FileCleanerActivity walls = Robolectric.buildActivity(FileCleanerActivity.class, new Intent(app, FileCleanerActivity.class)
                .putExtra("category", "wallpaper").putExtra("folderPath", Utils.wallReceivedPath)).setup().get();
        RecyclerView list = walls.findViewById(R.id.recyclerView);
        // The assertions below rely on rows 0 and 2 being a.jpg and c.jpg.
        row(list, 0).findViewById(R.id.checkbox).performClick();
        row(list, 2).findViewById(R.id.checkbox).performClick();
        walls.findViewById(R.id.delete).performClick();
        assertFalse(a.exists());
        assertTrue(b.exists());
        assertFalse(c.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        // The empty text stays hidden while one row remains.
        assertEquals(View.GONE, walls.findViewById(R.id.emptyTxt).getVisibility());

        // The remaining row is now at position 0. Deleting it empties the list and shows the empty
        // text.
        row(list, 0).findViewById(R.id.checkbox).performClick();
        walls.findViewById(R.id.delete).performClick();
        assertFalse(b.exists());
        assertEquals(View.VISIBLE, walls.findViewById(R.id.emptyTxt).getVisibility());
    }

    @Test
    public void aDocumentOpensInAViewerThroughTheFileProvider() throws IOException {
        TestSupport.keepStorage();
        // The upper-case extension still yields application/pdf below, so the type lookup does not
        // depend on the extension's case.
        write(Utils.documentsReceivedPath, "Report.PDF", 100);
        // The document category is opened directly with both folder paths, as the summary screen
        // would pass them.
        ShowDataAfterSelectingItemActivity docs = Robolectric.buildActivity(ShowDataAfterSelectingItemActivity.class,
                new Intent(app, ShowDataAfterSelectingItemActivity.class).putExtra("category", "document")
                        .putExtra("receivePath", Utils.documentsReceivedPath).putExtra("sentPath", Utils.documentsSentPath)).setup().get();
        RecyclerView received = page(docs, Utils.documentsReceivedPath);
        assertEquals("Report.PDF", text(row(received, 0), R.id.name));
        row(received, 0).findViewById(R.id.imageView).performClick();
        Intent view = shadowOf(docs).getNextStartedActivity();
        assertSharedForViewing(view);
        assertEquals("application/pdf", view.getType());
    }
}
