/*
 * Lists conversation summaries from UserDataModel entries, one row each with name, last message,
 * time and a letter avatar, and some rows also carry a banner ad. Building the adapter starts
 * Mobile Ads initialization with an empty completion callback. A row tap may first show an
 * interstitial, paced by the shared App.adCount counter. It then opens MessegesActivity with the
 * row's name and the pack string given at construction.
 */
package com.wellero.whatsapptools.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.activities.MessegesActivity;
import com.wellero.whatsapptools.models.UserDataModel;
import com.wellero.whatsapptools.utils.AdmobHelper;
import com.wellero.whatsapptools.utils.App;

import java.util.List;

import me.fahmisdk6.avatarview.AvatarView;

public class UsersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    private final List<UserDataModel> list;
    AvatarView lastAvatarView;
    /**
     * Passed unchanged to MessegesActivity under the "pack" extra on every row tap.
     */
    public String pack;

    public UsersAdapter(Context context, List<UserDataModel> list,String pack) {
        this.context = context;
        this.list = list;
        this.pack=pack;

        // Started on each construction; the empty listener means nothing here waits for
        // initialization before rows bind or load ads.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new userHolder(LayoutInflater.from(context).inflate(R.layout.users_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        // onCreateViewHolder creates only userHolder instances, so this cast holds for every row.
        final userHolder holder = (userHolder) holder1;
        UserDataModel user = list.get(position);


        holder.name.setText(user.getName());
        holder.msg.setText(user.getLastmsg());
        holder.time.setText(user.getTime());
        // every sixth row shows a banner ad
        if (position > 0 && position % 6 == 0) {
            AdRequest adRequest = new AdRequest.Builder().build();
            holder.adView.loadAd(adRequest);
            holder.adView.setVisibility(View.VISIBLE);
        } else {
            holder.adView.setVisibility(View.GONE);
        }

        holder.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter lives in App, so it is shared by every adapter. A tap shows the
                // interstitial when the count is 0, 4, 8 and so on before the increment, which is
                // one tap in four.
                if (App.adCount % 4 == 0) {
                    AdmobHelper.showInterstitialAd(context, AdmobHelper.ADSHOWN);
                }
                App.adCount++;

                Intent intent = new Intent(context, MessegesActivity.class);
                intent.putExtra("name", user.getName());
                intent.putExtra("phonenumber", user.getName());
                intent.putExtra("pack",pack);
                context.startActivity(intent);
            }
        });
        holder.avatarView.bind(user.getName(), "");


    }

    /**
     * Ads sit inside ordinary rows rather than as extra items, so the count is just the list size
     * and positions need no offset.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up each row's views once, when the row is inflated, so binding reuses them without
     * repeated findViewById calls.
     */
    public class userHolder extends RecyclerView.ViewHolder {

        TextView name, msg, time, readunread;
        LinearLayout list;
        AdView adView;
        AvatarView avatarView;

        private userHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            msg = itemView.findViewById(R.id.msg);
            time = itemView.findViewById(R.id.time);
            list = itemView.findViewById(R.id.list);
            readunread = itemView.findViewById(R.id.unread);
            avatarView = itemView.findViewById(R.id.icon);
            lastAvatarView = avatarView;
            adView = itemView.findViewById(R.id.adView);
        }

    }
}
