/*
 * Hosts a pager with a single tab, labelled "Statuses", that holds StatusSaverMainFragment, and
 * links the tab strip to that pager. Each time the screen comes back to the front, the adapter is
 * told to refresh its pages.
 */
package com.wellero.whatsapptools.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.adapters.FragmentViewPagerAdapter;
import com.wellero.whatsapptools.databinding.ActivityStatusBinding;
import com.wellero.whatsapptools.fragments.StatusSaverMainFragment;

public class StatusActivity extends AppCompatActivity {

    private ActivityStatusBinding binding;
    FragmentViewPagerAdapter pager_adapter;

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pager_adapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        pager_adapter.add_fragments(new StatusSaverMainFragment(), "Statuses");

        binding.container.setAdapter(pager_adapter);
        // The tab strip builds its tabs from the adapter's page titles, so the adapter must
        // already be set on the pager.
        binding.tabs.setupWithViewPager(binding.container);

    }

    @Override
    public void onResume() {
        // The adapter is set in onCreate, so it is never null here.
        binding.container.getAdapter().notifyDataSetChanged();
        super.onResume();
    }
}
