/*
 * Lists the files of the one folder named by the folderPath extra, with check boxes, and lets
 * Utils.showFiles tie the list, the delete button and the empty-text view together.
 */
package com.wellero.whatsapptools.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.adapters.CheckBoxFileCleanerAdapter;
import com.wellero.whatsapptools.databinding.ActivityWallCleanerBinding;
import com.wellero.whatsapptools.models.FileModel;
import com.wellero.whatsapptools.utils.Utils;

import java.util.ArrayList;

/**
 * The files of a category with one folder only (voice notes, wallpapers); delete removes the
 * ticked ones.
 */
public class FileCleanerActivity extends AppCompatActivity {
    private ActivityWallCleanerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallCleanerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getStringExtra returns null when the caller did not set the extra; the category extra is
        // passed to the adapter as it came.
        ArrayList<FileModel> files = Utils.getFiles(this, getIntent().getStringExtra("folderPath"));
        CheckBoxFileCleanerAdapter adapter = new CheckBoxFileCleanerAdapter(this, files, getIntent().getStringExtra("category"), null);
        Utils.showFiles(binding.recyclerView, adapter, files, binding.delete, binding.emptyTxt);
    }
}
