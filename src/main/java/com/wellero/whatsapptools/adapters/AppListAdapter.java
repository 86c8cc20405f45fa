/*
 * Binds each PackageInfo to a row with the app's icon and label, loaded from the PackageManager on
 * every bind, and a check mark driven by addedpackages. Because that list is shared, the activity
 * sees each toggle at once, and rows bound later show the current state. The default addtolist
 * casts the activity to Setup, so any other host needs a subclass that overrides it.
 */
package com.wellero.whatsapptools.adapters;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.activities.Setup;
import com.wellero.whatsapptools.databinding.ItemAppListBinding;

import java.util.List;

/**
 * The installed apps to pick in Setup. A tap toggles the package in addedpackages (the caller's
 * list, not a copy), shows or hides its check mark and tells the activity through addtolist.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {
    private final List<PackageInfo> apps;
    /**
     * Protected so that subclasses can cast it to their own host in addtolist.
     */
    protected final Activity activity;
    private final List<String> addedpackages;

    public AppListAdapter(List<PackageInfo> apps, Activity activity, List<String> addedpackages) {
        this.apps = apps;
        this.activity = activity;
        this.addedpackages = addedpackages;
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppHolder(ItemAppListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        PackageManager packageManager = activity.getPackageManager();
        ApplicationInfo info = apps.get(position).applicationInfo;
        String pack = apps.get(position).packageName;
        holder.binding.icon.setImageDrawable(info.loadIcon(packageManager));
        holder.binding.name.setText(info.loadLabel(packageManager));
        holder.binding.check.setVisibility(addedpackages.contains(pack) ? View.VISIBLE : View.GONE);
        holder.binding.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // remove returns false when the package was absent, and it is then added: one tap
                // ticks it, the next unticks it.
                if (!addedpackages.remove(pack)) {
                    addedpackages.add(pack);
                }
                // The list has already changed when the activity is told.
                addtolist(pack);
                // getAdapterPosition gives the row's current place, which may differ from the
                // position it was bound at.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    protected void addtolist(String pack) {
        ((Setup) activity).addtolist(pack);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        final ItemAppListBinding binding;

        AppHolder(ItemAppListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
