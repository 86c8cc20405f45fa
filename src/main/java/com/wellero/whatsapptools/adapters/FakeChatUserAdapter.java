/*
 * Binds FakeChatUserModel rows to the profile list. The typing and online fields are strings
 * parsed with Boolean.parseBoolean, and the picture is PNG bytes decoded on each bind. Rows
 * without bytes get the placeholder image.
 */
package com.wellero.whatsapptools.adapters;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.databinding.ListUserprofileRecBinding;
import com.wellero.whatsapptools.models.FakeChatUserModel;

import java.util.ArrayList;

/**
 * The made-up chat profiles: name, then "typing…", "online" or the status, in that order of
 * precedence, and the picture when one was picked.
 */
public class FakeChatUserAdapter extends RecyclerView.Adapter<FakeChatUserAdapter.UserHolder> {
    private final Activity activity;
    private final ArrayList<FakeChatUserModel> users;

    public FakeChatUserAdapter(Activity activity, ArrayList<FakeChatUserModel> users) {
        this.activity = activity;
        this.users = users;
    }

    @NonNull
    @Override
    public UserHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching it; RecyclerView attaches the row itself.
        return new UserHolder(ListUserprofileRecBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UserHolder holder, int position) {
        FakeChatUserModel user = users.get(position);
        holder.binding.username.setText(user.getUname());
        // parseBoolean is true only for "true" in any letter case; null or any other text counts
        // as false, so such a profile falls through to the next case.
        if (Boolean.parseBoolean(user.getUtyping())) {
            holder.binding.visibilitystatus.setText("typing…");
        } else if (Boolean.parseBoolean(user.getUonline())) {
            holder.binding.visibilitystatus.setText("online");
        } else {
            // Reached when neither flag parses as true; the status is shown as stored, and is
            // empty if it was saved empty.
            holder.binding.visibilitystatus.setText(user.getUstatus());
        }
        if (user.getBytes() != null) {
            // The bytes are decoded again on every bind, including when a recycled row scrolls
            // back.
            holder.binding.userIcon.setImageBitmap(BitmapFactory.decodeByteArray(user.getBytes(), 0, user.getBytes().length));
        } else {
            // Needed for recycled rows as well, or a picture from another profile would stay.
            holder.binding.userIcon.setImageResource(R.drawable.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class UserHolder extends RecyclerView.ViewHolder {
        final ListUserprofileRecBinding binding;

        UserHolder(ListUserprofileRecBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
