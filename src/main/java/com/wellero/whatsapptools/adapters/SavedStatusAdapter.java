/*
 * Shows saved status files as image cards, with a play mark on videos. Sharing and reposting build
 * the same ACTION_SEND intent through sendIntent, and reposting only adds the messenger's package.
 * Deleting removes the file from disk first and then from the list, keeping the list, the rows and
 * the empty view in step.
 */
package com.wellero.whatsapptools.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellero.whatsapptools.databinding.GalleryCardRowStatussaverBinding;
import com.wellero.whatsapptools.utils.Utils;

import java.io.File;
import java.util.List;

/**
 * The saved statuses: share one with any app, repost it to the messenger, or delete it. emptyView
 * shows once the last one is deleted.
 */
public class SavedStatusAdapter extends RecyclerView.Adapter<SavedStatusAdapter.SavedHolder> {
    private final Activity activity;
    private final List<File> files;
    /**
     * Its visibility changes here only after a delete.
     */
    private final View emptyView;

    public SavedStatusAdapter(Activity activity, List<File> files, View emptyView) {
        this.activity = activity;
        this.files = files;
        this.emptyView = emptyView;
    }

    @NonNull
    @Override
    public SavedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedHolder(GalleryCardRowStatussaverBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedHolder holder, int position) {
        File file = files.get(position);
        // Glide loads the file into the card asynchronously.
        Glide.with(activity).load(file).into(holder.binding.mainImageView);
        holder.binding.playButtonImage.setVisibility(Utils.isVideo(file) ? View.VISIBLE : View.GONE);
        holder.binding.shareID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser lets the user pick any app that accepts the type set in sendIntent.
                activity.startActivity(Intent.createChooser(sendIntent(file), "Share status"));
            }
        });
        holder.binding.repostID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = sendIntent(file);
                // Limits the same intent to the messenger; without that app, startActivity throws
                // and a toast says so.
                intent.setPackage("com.whatsapp");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, "Whatsapp is not installed in your device", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.binding.deleteID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time because earlier deletes shift rows without
                // rebinding them; NO_POSITION means the row is being removed.
                int at = holder.getAdapterPosition();
                // The row goes only when the file was actually deleted; if delete() returns false,
                // the list and the screen stay as they were.
                if (at != RecyclerView.NO_POSITION && files.get(at).delete()) {
                    files.remove(at);
                    notifyItemRemoved(at);
                    emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    private Intent sendIntent(File file) {
        // The authority, the package name plus ".provider", must match the FileProvider declared
        // for this app, and the file must lie under one of its configured paths, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(Utils.isVideo(file) ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content Uri for this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class SavedHolder extends RecyclerView.ViewHolder {
        final GalleryCardRowStatussaverBinding binding;

        SavedHolder(GalleryCardRowStatussaverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
