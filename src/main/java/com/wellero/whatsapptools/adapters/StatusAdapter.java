/*
 * Binds each File to a card: Glide draws it, Utils.isVideo decides the play mark, and the download
 * listener keeps a reference to that card's file. On success the toast names the destination
 * folder.
 */
package com.wellero.whatsapptools.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wellero.whatsapptools.databinding.CardRowStatussaverBinding;
import com.wellero.whatsapptools.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * The statuses the messenger keeps on the device. A video shows the play mark; the download
 * button copies the file into the saved-status folder.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusHolder> {
    private final Activity activity;
    /**
     * Files are shown in list order; the adapter itself never changes the list.
     */
    private final List<File> files;

    public StatusAdapter(Activity activity, List<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @NonNull
    @Override
    public StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusHolder(CardRowStatussaverBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        File file = files.get(position);
        Glide.with(activity).load(file).into(holder.binding.mainImageView);
        // Set on every bind, so a recycled card does not keep the mark of a video shown before.
        holder.binding.playButtonImage.setVisibility(Utils.isVideo(file) ? View.VISIBLE : View.GONE);
        holder.binding.downloadID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An IOException from the copy ends in the failure toast; the success toast
                    // shows only when copyFile returns normally.
                    Utils.copyFile(file, Utils.savedStatusPath);
                    Toast.makeText(activity, "Status saved to " + Utils.savedStatusPath, Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity, "Could not save the status", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class StatusHolder extends RecyclerView.ViewHolder {
        final CardRowStatussaverBinding binding;

        StatusHolder(CardRowStatussaverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
