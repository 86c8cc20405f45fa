/*
 * Shows the files of one folder for one category, with a delete action for the ticked ones.
 * newInstance stores the category and path as arguments. onCreateView reads them back, lists the
 * folder through Utils.getFiles, and hands the list, adapter, delete button and empty text to
 * Utils.showFiles.
 */
package com.wellero.whatsapptools.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.wellero.whatsapptools.adapters.CheckBoxFileAdapter;
import com.wellero.whatsapptools.databinding.FragmentCleanListBinding;
import com.wellero.whatsapptools.models.FileModel;
import com.wellero.whatsapptools.utils.Utils;

import java.util.ArrayList;

/**
 * The files of one media folder of a category; delete removes the ticked ones.
 */
public class ShowListOfItemsFragment extends Fragment {

    /**
     * Arguments survive the fragment being recreated. onCreateView reads them with
     * requireArguments, which throws if the fragment was made without this factory.
     */
    public static ShowListOfItemsFragment newInstance(String category, String path) {
        ShowListOfItemsFragment fragment = new ShowListOfItemsFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putString("path", path);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCleanListBinding binding = FragmentCleanListBinding.inflate(inflater, container, false);
        // getString returns null when the key is missing. The path is passed to Utils.getFiles
        // unchecked.
        ArrayList<FileModel> files = Utils.getFiles(requireContext(), requireArguments().getString("path"));
        CheckBoxFileAdapter adapter = new CheckBoxFileAdapter(requireActivity(), files, requireArguments().getString("category"), null);
        Utils.showFiles(binding.recyclerView, adapter, files, binding.delete, binding.emptyTxt);
        return binding.getRoot();
    }
}
