/*
 * Lists the images and videos in the messenger's status folder with StatusAdapter, and shows
 * noresultfound when there are none. onCreateView calls load once. Each swipe-to-refresh calls
 * load again, which reads Utils.statusPath afresh and installs a new adapter.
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

import com.wellero.whatsapptools.adapters.StatusAdapter;
import com.wellero.whatsapptools.databinding.FragmentStatusSaverMainBinding;
import com.wellero.whatsapptools.utils.Utils;

import java.io.File;
import java.util.List;

/**
 * The images and videos of the messenger's status folder; a swipe reads the folder again.
 */
public class StatusSaverMainFragment extends Fragment {
    private FragmentStatusSaverMainBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStatusSaverMainBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.swipeRecyclerViewlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The folder is read again before the spinner is stopped, and setRefreshing(false)
                // clears the indicator the swipe started.
                load();
                binding.swipeRecyclerViewlayout.setRefreshing(false);
            }
        });
        load();
        return binding.getRoot();
    }

    private void load() {
        List<File> statuses = Utils.getMediaFiles(Utils.statusPath);
        // Each load creates a new adapter over a fresh list rather than updating the old one.
        binding.recyclerView.setAdapter(new StatusAdapter(requireActivity(), statuses));
        binding.noresultfound.setVisibility(statuses.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
