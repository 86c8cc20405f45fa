/*
 * Lists the stored auto-reply rules and lets the user edit, delete or add them. onCreate opens a
 * Realm instance and wires the buttons, and onResume refreshes the access row and calls load. load
 * queries every rule and installs a fresh RulesAdapter. Each row sends its rule to
 * CreateUpdateActivity for editing, or deletes it in a Realm transaction and calls load again. The
 * Realm is shared by load and the delete buttons until onDestroy closes it.
 */
package com.wellero.whatsapptools.autoreply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.autoreply.models.SaveCustomeMessage;
import com.wellero.whatsapptools.databinding.CustomizeMessageActivityBinding;
import com.wellero.whatsapptools.databinding.ItemMessageBinding;
import com.wellero.whatsapptools.utils.Utils;

import java.util.List;

import io.realm.Realm;

/**
 * The auto-reply rules. A tap opens a rule in CreateUpdateActivity; create_msg makes a new one.
 * The list and the notification-access row are read again whenever the screen comes back.
 */
public class CustomizeMessageActivity extends AppCompatActivity {
    private CustomizeMessageActivityBinding binding;
    /**
     * Opened in onCreate and closed in onDestroy. load and every delete button use it in between,
     * so neither may run after onDestroy.
     */
    private Realm realm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CustomizeMessageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        realm = Realm.getDefaultInstance();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.createMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CustomizeMessageActivity.this, CreateUpdateActivity.class));
            }
        });
        binding.givePermissionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system screen where notification-listener access is granted. Once
                // Utils reports access on, the next onResume hides this row.
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.givePermissionLayout.setVisibility(new Utils(this).isNotificationEnabled() ? View.GONE : View.VISIBLE);
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    private void load() {
        // findAll with no filter returns every stored rule. With none stored the list is empty, so
        // no_reply shows.
        List<SaveCustomeMessage> rules = realm.where(SaveCustomeMessage.class).findAll();
        // A new adapter replaces the old one each time, instead of notifying the existing adapter
        // of changes.
        binding.recyclerview.setAdapter(new RulesAdapter(rules));
        binding.noReply.setVisibility(rules.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.RuleHolder> {
        private final List<SaveCustomeMessage> rules;

        RulesAdapter(List<SaveCustomeMessage> rules) {
            this.rules = rules;
        }

        @NonNull
        @Override
        public RuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RuleHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RuleHolder holder, int position) {
            SaveCustomeMessage rule = rules.get(position);
            holder.binding.expectedMsgTxt.setText(rule.getExpectedMessage());
            holder.binding.replyMsgTxt.setText(rule.getReplyMessage());
            holder.binding.messageLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The rule goes as the Parcelable "DATA" extra with IS_UPDATE_MESSAGE true.
                    // The create_msg button sends neither extra, so these two extras are what set
                    // editing apart from creating.
                    startActivity(new Intent(CustomizeMessageActivity.this, CreateUpdateActivity.class)
                            .putExtra("IS_UPDATE_MESSAGE", true)
                            .putExtra("DATA", rule));
                }
            });
            holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // deleteFromRealm must run inside a write transaction, and executeTransaction
                    // opens and commits one around it.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            rule.deleteFromRealm();
                        }
                    });
                    // Rebuilds the list so the deleted row disappears. If it was the last rule,
                    // no_reply becomes visible.
                    load();
                }
            });
        }

        @Override
        public int getItemCount() {
            return rules.size();
        }

        class RuleHolder extends RecyclerView.ViewHolder {
            final ItemMessageBinding binding;

            RuleHolder(ItemMessageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
