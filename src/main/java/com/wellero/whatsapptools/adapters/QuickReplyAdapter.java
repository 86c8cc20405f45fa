/*
 * Shows a list of canned reply strings, one row each, and sends the tapped row's text as a
 * plain-text share to one fixed app package. onBindViewHolder puts the string in the row and wires
 * the send icon to sendmessage. sendmessage builds the share intent and starts it through the
 * stored context, or shows a short toast when no activity can take it.
 */
package com.wellero.whatsapptools.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.R;

import java.util.List;

public class QuickReplyAdapter extends RecyclerView.Adapter<QuickReplyAdapter.userHolder> {

    public Context context;
    /**
     * Kept by reference, so getItemCount and binding read whatever the caller's list holds at that
     * moment.
     */
    private final List<String> list;

    public QuickReplyAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public userHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new userHolder(LayoutInflater.from(context).inflate(R.layout.item_quick_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(final userHolder holder, int position) {

        holder.itemQuickreplyTxt.setText(list.get(position));
        // A fresh listener replaces the old one each time a recycled row is rebound, so a row
        // never keeps the action of an earlier row.
        holder.itemSendiconbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendmessage(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class userHolder extends RecyclerView.ViewHolder {


        TextView itemQuickreplyTxt;
        ImageView itemSendiconbtn;

        private userHolder(View itemView) {
            super(itemView);

            itemQuickreplyTxt = itemView.findViewById(R.id.item_quickreply_txt);
            itemSendiconbtn=itemView.findViewById(R.id.item_sendiconbtn);

        }

    }

    /**
     * setPackage limits the SEND intent to that single package. If no activity there matches,
     * startActivity throws ActivityNotFoundException, which is caught below so the tap ends in a
     * toast instead of a crash.
     */
    void sendmessage(String message) {

        Intent sendIntent = new Intent("android.intent.action.SEND");
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra("android.intent.extra.TEXT", message);
        try {
            context.startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Whatsapp is not installed in your device", Toast.LENGTH_SHORT).show();
        }

    }


}
