/*
 * Looks up each package name stored in the app's database and records which of three messenger
 * package names are installed as a comma-separated string. It then shows a pager with a single
 * "Gallery" tab holding StatusSaverGallery, which is refreshed each time the screen comes back to
 * the front.
 */
package com.wellero.whatsapptools.activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.adapters.FragmentViewPagerAdapter;
import com.wellero.whatsapptools.databinding.ActivityStatusSaverGalleryBinding;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.fragments.StatusSaverGallery;

import java.util.ArrayList;

public class StatusSaverGalleryActivity extends AppCompatActivity {

    private ActivityStatusSaverGalleryBinding binding;
    FragmentViewPagerAdapter pager_adapter;
    /**
     * Starts empty and gains one name plus a trailing comma per match, for example
     * "com.whatsapp,com.whatsapp.w4b,".
     */
    String foundPackages = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityStatusSaverGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            DatabseHelperClass databseHelperClass = new DatabseHelperClass(this);
            ArrayList<String> packages = databseHelperClass.getAllPackages();
            for (int i = 0; i < packages.size(); i++) {
                // A stored name that is not installed throws NameNotFoundException, which jumps to
                // the catch outside the loop, so the entries after it are not checked.
                PackageInfo packageInfo = getPackageManager().getPackageInfo(packages.get(i), PackageManager.GET_META_DATA);
                System.err.println("addind@@@ pacccccccccccc packageName " + packageInfo.packageName);
                // Any other stored package is looked up but not recorded.
                if (packageInfo.packageName.equals("com.whatsapp") || (packageInfo.packageName.equals("com.gbwhatsapp")) || (packageInfo.packageName.equals("com.whatsapp.w4b"))) {
                    foundPackages = foundPackages + packageInfo.packageName + ",";
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The pager is built after the scan whether the loop ran to the end or stopped early in
        // the catch.
        pager_adapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        pager_adapter.add_fragments(new StatusSaverGallery(), "Gallery");

        binding.container.setAdapter(pager_adapter);
        binding.tabs.setupWithViewPager(binding.container);

    }

    @Override
    public void onResume() {
        // Asks the pager to re-check its single page each time the screen returns, and this runs
        // before super.onResume.
        binding.container.getAdapter().notifyDataSetChanged();
        super.onResume();
    }
}
