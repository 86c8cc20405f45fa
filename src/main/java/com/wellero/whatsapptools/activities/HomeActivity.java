/*
 * Builds the main screen from the packages stored by DatabseHelperClass: one UsersFragment page
 * per package, in the order getAllPackages returns them, then a fixed Tools page last. The tabs
 * take their titles from the pager adapter through setupWithViewPager, so the adapter is filled
 * before it is set. The drawer items start the other screens.
 */
package com.wellero.whatsapptools.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.adapters.FragmentViewPagerAdapter;
import com.wellero.whatsapptools.databinding.ActivityHomeBinding;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.fragments.FragmentExtraTools;
import com.wellero.whatsapptools.fragments.UsersFragment;

/**
 * One tab per watched app, titled with the app's label, listing its senders; then the Tools tab.
 * The drawer opens Setup (to change the watched apps), the storage cleaner and the saved statuses.
 */
public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // The toggle shows the drawer icon in the toolbar and opens or closes the drawer on tap;
        // syncState matches the icon to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.toolbar, R.string.open_drawer, R.string.close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        FragmentViewPagerAdapter pagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        PackageManager packageManager = getPackageManager();
        for (String pack : new DatabseHelperClass(this).getAllPackages()) {
            // The package name is the fallback title: a package that is no longer installed throws
            // NameNotFoundException and keeps it.
            CharSequence label = pack;
            try {
                label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(pack, 0));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            pagerAdapter.add_fragments(UsersFragment.newInstance(pack), label.toString());
        }
        pagerAdapter.add_fragments(new FragmentExtraTools(), getString(R.string.tools));
        binding.homepager.setAdapter(pagerAdapter);
        binding.hometab.setupWithViewPager(binding.homepager);

        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Closing the drawer first leaves it shut if the user comes back to this screen.
                binding.drawerLayout.closeDrawers();
                if (item.getItemId() == R.id.nav_apps) {
                    // Setup with key 1 opens a new HomeActivity when it is done or left.
                    startActivity(new Intent(HomeActivity.this, Setup.class).putExtra("key", 1));
                    // finish() keeps this instance from staying beneath the new one that Setup
                    // opens.
                    finish();
                } else if (item.getItemId() == R.id.nav_cleaner) {
                    startActivity(new Intent(HomeActivity.this, ShowDiscoveredDataListActivity.class));
                } else {
                    startActivity(new Intent(HomeActivity.this, StatusSaverGalleryActivity.class));
                }
                return true;
            }
        });
    }
}
