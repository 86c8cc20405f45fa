/*
 * Lets the user choose which installed apps to watch, stores that choice in the database, and asks
 * for notification listener access. onCreate shows the terms dialog and calls setUpAppList, which
 * inflates the list layout asynchronously; setupAppListRecycler then builds the app list on a
 * worker thread and posts the adapter and the save listener to the main thread through handler.
 * Saving runs bg, whose onPostExecute sets the "setup" preference and shows the access dialog. On
 * return from system settings, onResume checks access, opens HomeActivity and broadcasts an
 * update. A key extra of 1 preloads the stored packages into the selection lists and makes back
 * return to HomeActivity.
 */
package com.wellero.whatsapptools.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.adapters.AppListAdapter;
import com.wellero.whatsapptools.databinding.ActivitySetupBinding;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Setup extends AppCompatActivity {
        private ActivitySetupBinding binding;

        public AppListAdapter appListAdapter;
        /**
         * Handed to AppListAdapter, and its packages are the ones bg writes to the database; it is
         * filled from the database when key is 1.
         */
        public ArrayList<String> addedpackages;
        /**
         * Toggled by addtolist; the save button refuses to save while this list is empty.
         */
        public ArrayList<String> apppacklist;
        /**
         * Holds the stored packages as they were when the screen opened with key 1; bg removes
         * from the database any of them that are no longer in addedpackages.
         */
        public ArrayList<String> addedpackagestocompare;


        private Utils myUtils;
        /**
         * Set when the user taps Enable, so onResume acts only on a return from the notification
         * settings screen.
         */
        public boolean asking = false;
        /**
         * Copied from the intent's "key" extra: 1 means an existing selection is being edited, and
         * any other value means a fresh setup.
         */
        public int key = 0;


        /**
         * getPackageInfo throws NameNotFoundException for a package that is not installed; any
         * exception here is reported as "not installed".
         */
        public boolean isInstalled(String packageName) {

                try {
                        getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

                        return true;
                } catch (Exception e) {

                        return false;
                }
        }

        /**
         * Tests the FLAG_SYSTEM bit, which is set for apps in the system image; apps with it are
         * left out of the general list.
         */
        public boolean isSystemApp(PackageInfo packageInfo) {
                return ((packageInfo.applicationInfo.flags &
                        ApplicationInfo.FLAG_SYSTEM) != 0);
        }

        /**
         * Writes the same "setup" flag as bg's onPostExecute, then replaces this screen with
         * HomeActivity so that back does not return here.
         */
        private void saveSetup() {
                SharedPreferences.Editor editor = getSharedPreferences("SETUP", MODE_PRIVATE).edit();
                editor.putBoolean("setup", true);
                editor.apply();
                Intent i = new Intent(Setup.this, HomeActivity.class);
                startActivity(i);
                Setup.this.finish();
        }


        public void saveTodb() {
                Toast.makeText(Setup.this, "Please wait setting up", Toast.LENGTH_SHORT).show();

                // bg is an inner class, so it reads this activity's lists directly at the moment
                // it runs.
                new bg().execute();

        }

        /**
         * Created in onCreate on the main thread, before setUpAppList starts the worker thread
         * that posts through it, so the posted runnables run on the main thread.
         */
        public Handler handler;

        private void setUpAppList() {
                // Clears any earlier list so a repeated call does not stack a second copy; the
                // progress view stays visible until the inflated layout arrives.
                binding.main.removeAllViews();
                binding.main.setVisibility(View.VISIBLE);
                binding.progress.setVisibility(View.VISIBLE);
                new AsyncLayoutInflater(Setup.this).inflate(R.layout.app_list_recycler, new LinearLayout(Setup.this), new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                                binding.progress.setVisibility(View.GONE);
                                // The view is added before the lookup on the next line, because
                                // the activity's findViewById only finds the save button once the
                                // view is attached.
                                binding.main.addView(view);
                                setupAppListRecycler(view.findViewById(R.id.recycle), findViewById(R.id.button));
                        }
                });
        }

        public void setupAppListRecycler(RecyclerView recyclerView, Button save) {

                recyclerView.setLayoutManager(new LinearLayoutManager(Setup.this));
                // Installed messengers go first in this array's order; every other package whose
                // name contains one of these names is dropped from the general list below.
                String[] messengerApps = {"com.whatsapp", "com.whatsapp.w4b", "com.gbwhatsapp", "com.facebook.lite", "com.facebook.orca", "com.facebook.mlite", "org.telegram.messenger"};
                new Thread(new Runnable() {
                        @Override
                        public void run() {
                                List<PackageInfo> toshow = new ArrayList<>();
                                List<PackageInfo> added = new ArrayList<>();
                                PackageManager packageManager = getPackageManager();
                                List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                                for (int i = 0; i < messengerApps.length; i++) {
                                        if (isInstalled(messengerApps[i])) {
                                                try {
                                                        PackageInfo installedInfo = packageManager.getPackageInfo(messengerApps[i], PackageManager.GET_PERMISSIONS);
                                                        toshow.add(installedInfo);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                        e.printStackTrace();
                                                }
                                        }
                                }
                                // Example: "com.whatsapp.w4b" contains "com.whatsapp", so it is
                                // removed at p = 0; this keeps the messengers already added from
                                // appearing a second time.
                                for (int i = 0; i < packages.size(); i++) {
                                        String pack = packages.get(i).packageName;
                                        for (int p = 0; p < messengerApps.length; p++) {
                                                if (pack.contains(messengerApps[p])) {
                                                        // Remove once and recheck the element shifted into this slot
                                                        packages.remove(i);
                                                        i--;
                                                        break;
                                                }
                                        }
                                }
                                // Only non-system packages are appended after the messengers, in
                                // the order getInstalledPackages returned them.
                                for (int i = 0; i < packages.size(); i++) {
                                        if (!isSystemApp(packages.get(i))) {
                                                if (!toshow.contains(packages.get(i)))
                                                        toshow.add(packages.get(i));
                                        }
                                }
                                // Stored packages that are no longer installed throw
                                // NameNotFoundException and are skipped, so they enter none of the
                                // three lists and bg neither writes nor removes their rows.
                                if (key == 1) {
                                        DatabseHelperClass databseHelperClass = new DatabseHelperClass(getApplicationContext());
                                        List<String> savedPackages = databseHelperClass.getAllPackages();
                                        for (String savedPackage : savedPackages) {
                                                try {
                                                        added.add(packageManager.getPackageInfo(savedPackage, PackageManager.GET_PERMISSIONS));
                                                        apppacklist.add(savedPackage);
                                                        addedpackages.add(savedPackage);
                                                        addedpackagestocompare.add(savedPackage);

                                                } catch (PackageManager.NameNotFoundException e) {
                                                        e.printStackTrace();
                                                }
                                        }
                                }
                                // Built on the worker thread, but attached to the RecyclerView
                                // only inside the posted runnable, because views may be changed
                                // only on the main thread.
                                appListAdapter = new AppListAdapter(toshow, Setup.this, addedpackages);
                                handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                                recyclerView.setAdapter(appListAdapter);
                                                binding.progress.setVisibility(View.GONE);
                                                save.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View view) {
                                                                // Saving is offered only once apppacklist, which
                                                                // addtolist toggles, holds at least one package.
                                                                if (apppacklist.size() > 0) {
                                                                        saveTodb();
                                                                } else
                                                                        Toast.makeText(getApplicationContext(), "Add atleast one application", Toast.LENGTH_SHORT).show();
                                                        }
                                                });
                                        }
                                });
                        }
                }).start();


        }


        public void setupNotificationPermission() {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(Setup.this);
                builder1.setTitle("Notification Access");
                // fromHtml turns "&amp;" into a plain ampersand in the dialog text.
                builder1.setMessage(Html.fromHtml("Notification access allows " + getString(R.string.app_name) + " to read and backup deleted messages &amp; media."));
                // Not cancelable, so the dialog closes only through Enable or Cancel; Cancel
                // leaves the user on this screen with the setup flag already written by bg.
                builder1.setCancelable(false);


                builder1.setPositiveButton(
                        "Enable",
                        new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                        // Set before leaving for settings, so the next onResume
                                        // checks whether access was granted.
                                        asking = true;
                                        // Both branches open the notification listener settings by
                                        // their action string; if that screen cannot be started,
                                        // the user is sent to HomeActivity without passing through
                                        // onResume's check.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                                                try {
                                                        Setup.this.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                                                } catch (Exception e) {
                                                        Setup.this.finish();
                                                        Setup.this.startActivity(new Intent(Setup.this, HomeActivity.class));
                                                }
                                        } else {
                                                try {
                                                        Setup.this.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                                                } catch (Exception e) {
                                                        try {
                                                                Setup.this.finish();
                                                                Setup.this.startActivity(new Intent(Setup.this, HomeActivity.class));
                                                        } catch (Exception ee) {
                                                                Setup.this.finish();
                                                                Setup.this.startActivity(new Intent(Setup.this, HomeActivity.class));
                                                        }
                                                }
                                        }

                                }
                        });
                builder1.setNegativeButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
        }

        /**
         * Shown as onCreate starts, over the loading list, and it cannot be dismissed any other
         * way: Agree only closes the dialog, while Disagree closes Setup.
         */
        private void terms_setup() {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(Setup.this);
                builder1.setTitle("Terms & Conditions");
                builder1.setMessage(Html.fromHtml(getString(R.string.app_name) + getString(R.string.Terms2)));

                builder1.setCancelable(false);


                builder1.setPositiveButton(
                        "Agree",
                        new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();

                                }
                        });
                builder1.setNegativeButton(
                        "Disagree",
                        new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                        Setup.this.finish();
                                }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
        }

        /**
         * Toggles membership: the first call with a package adds it and a second call removes it;
         * remove(Object) drops one occurrence.
         */
        public void addtolist(String s) {
                if (apppacklist.contains(s)) {
                        apppacklist.remove(s);
                } else {
                        apppacklist.add(s);
                }
                Log.d("addlistlog", " size " + apppacklist.size());
        }


        @Override
        public void onBackPressed() {
                // When editing (key 1), back reopens HomeActivity; otherwise Setup just closes and
                // the user returns to whatever lies below it in the task.
                if (key == 1) {
                        Setup.this.finish();
                        super.onBackPressed();
                        Intent i = new Intent(Setup.this, HomeActivity.class);
                        startActivity(i);

                } else {
                        Setup.this.finish();
                }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                binding = ActivitySetupBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                // The lists, the handler and key must all exist before setUpAppList on the last
                // line, because its worker thread reads every one of them.
                apppacklist = new ArrayList<>();
                handler = new Handler();
                myUtils = new Utils(Setup.this);
                addedpackages = new ArrayList<>();
                addedpackagestocompare = new ArrayList<>();

                // A missing extra gives 0, which is handled as a fresh setup.
                key = getIntent().getIntExtra("key", 0);
                terms_setup();
                setUpAppList();

        }

        /**
         * An inner class, so it uses the activity's lists and context directly. It creates one
         * helper and writes one row per package in addedpackages, and removes the stored packages
         * of addedpackagestocompare that are no longer in addedpackages.
         */
        public class bg extends AsyncTask<Void, Void, Void> {
                @Override
                public Void doInBackground(Void... voids) {
                        System.err.println("addind@@@ pacccccccccccc");
                        // Runs off the main thread; each package in addedpackages is passed to
                        // addPackages, whatever the database already holds, through a newly
                        // constructed helper.
                        for (int i = 0; i < addedpackages.size(); i++) {
                                System.err.println("addind pacccccccccccc" + addedpackages.get(i));
                                DatabseHelperClass dbCall = new DatabseHelperClass(Setup.this);
                                dbCall.addPackages(addedpackages.get(i));
                        }
                        // A package stored when Setup opened with key 1 and un-ticked since stops
                        // being watched.
                        for (int i = 0; i < addedpackagestocompare.size(); i++) {
                                if (!addedpackages.contains(addedpackagestocompare.get(i))) {
                                        new DatabseHelperClass(Setup.this).removePackage(addedpackagestocompare.get(i));
                                }
                        }
                        return null;
                }

                @Override
                public void onPostExecute(Void unused) {
                        super.onPostExecute(unused);
                        SharedPreferences.Editor editor = getSharedPreferences("SETUP", MODE_PRIVATE).edit();
                        editor.putBoolean("setup", true);
                        editor.apply();
                        setupNotificationPermission();
                }

                @Override
                public void onPreExecute() {
                        super.onPreExecute();


                }
        }


        @Override
        public void onResume() {
                super.onResume();
                // Acts only after Enable was tapped; if access is still off, the screen stays and
                // the next resume checks again.
                if (asking) {
                        if (myUtils.isNotificationEnabled()) {
                                saveSetup();
                                // The action and the extra key are both the noti_obserb string;
                                // receivers registered for that action through
                                // LocalBroadcastManager get the value "update".
                                Intent i = new Intent(getString(R.string.noti_obserb));
                                i.putExtra(getString(R.string.noti_obserb), "update");
                                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(i);

                        }
                }
        }

}
