/*
 * Lists the files in the saved-status folder with SavedStatusAdapter, and shows noresultfound when
 * there are none. onCreateView calls load once, and each swipe-to-refresh calls it again,
 * rebuilding the adapter from a fresh read of Utils.savedStatusPath.
 */
package com.wellero.whatsapptools.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellero.whatsapptools.adapters.SavedStatusAdapter;
import com.wellero.whatsapptools.databinding.FragmentStatusSaverGalleryBinding;
import com.wellero.whatsapptools.utils.Utils;

import java.io.File;
import java.util.List;

/**
 * The statuses saved by the status saver; a swipe reads the folder again.
 */
public class StatusSaverGallery extends Fragment {
    private FragmentStatusSaverGalleryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatusSaverGalleryBinding.inflate(inflater, container, false);
        binding.recststuslist.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads first and then clears the spinner the swipe started. Without
                // setRefreshing(false) the indicator would keep spinning.
                load();
                binding.swiperefreshlayout.setRefreshing(false);
            }
        });
        load();
        return binding.getRoot();
    }

    private void load() {
        List<File> saved = Utils.getMediaFiles(Utils.savedStatusPath);
        // The empty-result view is also handed to the adapter, which receives it along with the
        // list.
        binding.recststuslist.setAdapter(new SavedStatusAdapter(requireActivity(), saved, binding.noresultfound));
        // Set from the list as first read. An empty folder shows the view and hides it otherwise.
        binding.noresultfound.setVisibility(saved.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
