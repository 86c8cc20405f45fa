package com.wellero.whatsapptools.adapters;

import android.content.pm.PackageInfo;

import com.wellero.whatsapptools.autoreply.ui.CreateUpdateActivity;

import java.util.List;

/**
 * AppListAdapter for the app picker of an auto-reply rule: taps go to CreateUpdateActivity.
 */
public class AppListAdapter_custommessages extends AppListAdapter {

    public AppListAdapter_custommessages(List<PackageInfo> apps, CreateUpdateActivity activity, List<String> addedpackages) {
        super(apps, activity, addedpackages);
    }

    @Override
    protected void addtolist(String pack) {
        ((CreateUpdateActivity) activity).addtolist(pack);
    }
}
