/*
 * Shows one sender's messages from a list of MessageDataModel, binding each message's text and its
 * time text to a row.
 */
package com.wellero.whatsapptools.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.databinding.MsgLayoutBinding;
import com.wellero.whatsapptools.models.MessageDataModel;

import java.util.List;

/**
 * The kept messages of one sender, each with its time.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {
    private final Context context;
    /**
     * The list is kept as given; a change to it shows only after the owner notifies the adapter.
     */
    private final List<MessageDataModel> messages;

    public MessageAdapter(Context context, List<MessageDataModel> messages) {
        this.context = context;
        this.messages = messages;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for its layout parameters but not attached; RecyclerView
        // attaches the row.
        return new MessageHolder(MsgLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row keeps nothing from its last message.
        holder.binding.msg.setText(messages.get(position).getMsg());
        holder.binding.time.setText(messages.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final MsgLayoutBinding binding;

        MessageHolder(MsgLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
