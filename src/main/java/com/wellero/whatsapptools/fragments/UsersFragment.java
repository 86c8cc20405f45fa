/*
 * Lists the senders of one watched package, newest first, from DatabseHelperClass.getUsers. The
 * view is built in onCreateView, which loads once and registers a local receiver. That receiver
 * reloads the list on each noti_obserb broadcast until onDestroyView unregisters it. load shares
 * the pack, recyclerView and empty fields set in onCreateView, so it must not run before them.
 */
package com.wellero.whatsapptools.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.adapters.UsersAdapter;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.models.UserDataModel;

import java.util.List;

/**
 * The senders of one watched app (the "pack" argument), read again on every noti_obserb
 * broadcast. The empty layout shows while none has written yet.
 */
public class UsersFragment extends Fragment {
    private String pack;
    private RecyclerView recyclerView;
    private View empty;

    /**
     * One final instance, so unregisterReceiver removes the same object that registerReceiver
     * added.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            load();
        }
    };

    public static UsersFragment newInstance(String pack) {
        UsersFragment fragment = new UsersFragment();
        Bundle args = new Bundle();
        args.putString("pack", pack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_users, container, false);
        // A missing "pack" argument leaves pack null, and the query then gets null as its package.
        pack = requireArguments().getString("pack");
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        empty = view.findViewById(R.id.waiting);
        load();
        // Registered only after the views exist and the first load has run, so a broadcast cannot
        // reach load with null fields.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, new IntentFilter(getString(R.string.noti_obserb)));
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView. After this, no broadcast calls load on
        // views that are gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver);
        super.onDestroyView();
    }

    private void load() {
        // Each load opens a new helper and runs the grouped query again, so the newest sender is
        // listed first.
        List<UserDataModel> users = new DatabseHelperClass(requireContext()).getUsers(pack);
        recyclerView.setAdapter(new UsersAdapter(requireActivity(), users, pack));
        // The waiting layout shows only when no sender from this package has been stored yet.
        empty.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
