/*
 * Shows a fixed list of twelve canned replies in a vertical RecyclerView through
 * QuickReplyAdapter, with a back image that acts like the system back button. The replies are
 * built in onCreate, so the order of these lines is the order on screen.
 */
package com.wellero.whatsapptools.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.adapters.QuickReplyAdapter;
import com.wellero.whatsapptools.databinding.ActivityQuickReplayBinding;

import java.util.ArrayList;
import java.util.List;

public class QuickReplayActivity extends AppCompatActivity {
        private ActivityQuickReplayBinding binding;
        private List<String> mydatalist;
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                binding = ActivityQuickReplayBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());

                // The back image is looked up by id in the inflated layout rather than through the
                // binding; its click just runs the normal back handling.
                ImageView backactivity = findViewById(R.id.back);
                backactivity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                onBackPressed();
                        }
                });

                // Rebuilt on every onCreate, so after a configuration change the same twelve
                // entries appear again in the same order.
                mydatalist = new ArrayList<String>();
                mydatalist.add("Hi");
                mydatalist.add("Hello");
                mydatalist.add("How are You?");
                mydatalist.add("Good Afternoon!");
                mydatalist.add("Good Morning");
                mydatalist.add("What are you doing?");
                mydatalist.add("Good Evening");
                mydatalist.add("Good Night");
                mydatalist.add("My pleasure");
                mydatalist.add("I am fine how about you");
                mydatalist.add("Glad to hear");
                mydatalist.add("I am fine. Thank You!");

                // The adapter receives this list, and the LinearLayoutManager lays the items out
                // top to bottom in list order.
                QuickReplyAdapter adapter = new QuickReplyAdapter(this, mydatalist);
                binding.recviewQuickreply.setLayoutManager(new LinearLayoutManager(this));
                binding.recviewQuickreply.setAdapter(adapter);

        }
}
