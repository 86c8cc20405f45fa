/*
 * Shows the fake chat list as the only page of a tabbed pager, reusing a fragment layout that
 * holds the pager and its tab bar.
 */
package com.wellero.whatsapptools.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.adapters.FragmentViewPagerAdapter;
import com.wellero.whatsapptools.databinding.FragmentHomepageBinding;
import com.wellero.whatsapptools.fragments.FakeChatsFragment;

/**
 * The fake chat tool: its one tab lists the made-up chat profiles.
 */
public class MainFakeChatActivty extends AppCompatActivity {
    private FragmentHomepageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentHomepageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentViewPagerAdapter pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // A new instance, such as the one ChatProfileActivity starts after saving, builds a fresh
        // FakeChatsFragment here.
        pagerAdapter.add_fragments(new FakeChatsFragment(), "Chats");
        binding.pager.setAdapter(pagerAdapter);
        // The tab bar takes the "Chats" title from the adapter's page title.
        binding.tab.setupWithViewPager(binding.pager);
    }
}
