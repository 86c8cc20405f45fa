/*
 * Opens a two-page pager for one file category, handing the category and the received and sent
 * folder paths from the intent extras to FragmentViewPagerWhatsappAdapter.
 */
package com.wellero.whatsapptools.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.adapters.FragmentViewPagerWhatsappAdapter;
import com.wellero.whatsapptools.databinding.ActivityCleanDataBinding;

/**
 * The files of one category, received on the first page and sent on the second.
 */
public class ShowDataAfterSelectingItemActivity extends AppCompatActivity {
    private ActivityCleanDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCleanDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.pagerdiet.setAdapter(new FragmentViewPagerWhatsappAdapter(getSupportFragmentManager(),
                intent.getStringExtra("category"), intent.getStringExtra("receivePath"), intent.getStringExtra("sentPath")));
        binding.tabLayoutdiet.setupWithViewPager(binding.pagerdiet);
        // Titles are set after setupWithViewPager, which builds the tabs from the adapter and
        // would replace texts set earlier; this expects the adapter to give at least two pages.
        binding.tabLayoutdiet.getTabAt(0).setText(R.string.received);
        binding.tabLayoutdiet.getTabAt(1).setText(R.string.sent);
    }
}
