/*
 * Shows how much storage each media category of the messenger folders takes and opens a cleaning
 * screen for the category the user taps. onResume measures the folders again each time the screen
 * comes to the front, adding the received and sent folders of a category through folderSize and
 * showing the total as a short size. Five buttons whose category has a sent folder open
 * ShowDataAfterSelectingItemActivity with both paths, and two buttons open FileCleanerActivity
 * with one path. All paths come from static fields of Utils.
 */
package com.wellero.whatsapptools.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.databinding.ActivityCleanOptionBinding;
import com.wellero.whatsapptools.utils.Utils;

import java.io.File;

public class ShowDiscoveredDataListActivity extends AppCompatActivity {

    /**
     * Inflated in onCreate, which the lifecycle always runs before onResume reads the size labels
     * from it.
     */
    private ActivityCleanOptionBinding binding;

    /**
     * Recursively adds the byte length of every regular file under the directory, but for "Sent"
     * folders. Entries that are not regular files are walked as folders. A non-folder or
     * unlistable entry gives a null listing and so adds 0.
     */
    public static long folderSize(File directory) {
        // A long holds the sum, because the total of a whole folder tree can pass the int range of
        // about 2.1 GB.
        long length = 0;
        File[] files = directory.listFiles();
        // Missing or unreadable folders count as empty
        if (files == null) {
            return length;
        }
        for (File file : files) {
            // The messenger keeps sent media in a "Sent" folder inside the received one; the rows
            // add the sent folder on their own, so it is not counted twice.
            if (file.getName().equals("Sent")) {
                continue;
            }
            if (file.isFile()) {
                length += file.length();
            } else {
                // Each nested folder adds one level of recursion, so the stack depth follows the
                // folder depth on disk.
                length += folderSize(file);
            }
        }
        return length;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityCleanOptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Listeners are attached once per creation, but the sizes are filled in onResume so they
        // are measured again on every return.
        init();

    }

    public void init() {

        // Each listener only picks a category string and its folder paths, and one of the two
        // launch helpers does the rest.
        binding.audioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTapBtn("audio", Utils.audiosReceivedPath, Utils.audiosSentPath);

            }
        });
        binding.docBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTapBtn("document", Utils.documentsReceivedPath, Utils.documentsSentPath);

            }
        });
        binding.gifBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTapBtn("gif", Utils.gifReceivedPath, Utils.gifSentPath);

            }
        });
        binding.imgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTapBtn("image", Utils.imagesReceivedPath, Utils.imagesSentPath);

            }
        });
        binding.videoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTapBtn("video", Utils.videosReceivedPath, Utils.videosSentPath);

            }
        });
        binding.voiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This category and the wallpaper one have only a received folder, so they go to
                // the single-folder screen instead.
                onTapOther("status",Utils.voiceReceivedPath);

            }
        });
        binding.wallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTapOther("wallpaper",Utils.wallReceivedPath);

            }
        });

    }

    /**
     * Totals are recomputed here, not cached, so changes made in a screen opened from here show up
     * when the user comes back; the folder walks run on the main thread.
     */
    public void onResume() {
        super.onResume();
        // The two folder sizes are added before formatting; for example 1,500,000 received bytes
        // plus 500,000 sent bytes give 2,000,000 bytes, formatted as one short size.
        binding.txt1.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.imagesReceivedPath)) + folderSize(new File(Utils.imagesSentPath))));
        binding.txt2.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.videosReceivedPath)) + folderSize(new File(Utils.videosSentPath))));
        binding.txt3.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.documentsReceivedPath)) + folderSize(new File(Utils.documentsSentPath))));
        binding.txt4.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.audiosReceivedPath)) + folderSize(new File(Utils.audiosSentPath))));
        // Only one folder is measured for this row and the wallpaper row.
        binding.txt5.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.voiceReceivedPath))));
        binding.txt6.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.wallReceivedPath))));
        binding.txt7.setText(Formatter.formatShortFileSize(this, folderSize(new File(Utils.gifReceivedPath)) + folderSize(new File(Utils.gifSentPath))));

    }

    /**
     * The opened screen finds its values only under the exact keys "category", "receivePath" and
     * "sentPath", so these strings must keep those names.
     */
    public void onTapBtn(String category, String receivePath, String sentPath) {
        Intent intent = new Intent(this, ShowDataAfterSelectingItemActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("receivePath", receivePath);
        intent.putExtra("sentPath", sentPath);
        startActivity(intent);

    }
    /**
     * Used for the categories that have no sent folder, so only a "folderPath" extra is passed.
     */
    public void onTapOther(String category, String folderPath) {
        Intent intent = new Intent(this, FileCleanerActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("folderPath", folderPath);
        startActivity(intent);

    }

}
