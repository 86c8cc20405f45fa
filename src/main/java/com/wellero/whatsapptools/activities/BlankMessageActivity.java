/*
 * Builds a text of invisible characters and hands it to the messenger. The seek bar writes its
 * value into the count field, so the user may either drag or type. The button reads that field
 * back, turns it into a message with blankMessage and passes it to sendmessage, which aims a share
 * intent at the messenger's package alone.
 */
package com.wellero.whatsapptools.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.databinding.ActivityBlankMessageBinding;

/**
 * Sends the messenger a message that looks empty: an invisible character repeated as many times
 * as asked, each followed by a space and/or a new line when those boxes are ticked.
 */
public class BlankMessageActivity extends AppCompatActivity {
    /** BRAILLE PATTERN BLANK: shows as nothing, yet is no white space, so it is not trimmed. */
    static final String BLANK = "\u2800";

    /**
     * Set in onCreate before any listener runs; every listener reads its views through it.
     */
    private ActivityBlankMessageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlankMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarContainer.getRoot().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.seekbarRepeat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags copy the value, so progress set by code never overwrites what
                // the user typed in the field.
                if (fromUser) {
                    binding.textRepeatNumber.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.buttonRepeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = binding.textRepeatNumber.getText().toString();
                // An empty field sends nothing; the field, not the seek bar, is the source of the
                // count.
                if (number.isEmpty()) {
                    Toast.makeText(BlankMessageActivity.this, "Enter how many blank characters to send", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendmessage(blankMessage(Integer.parseInt(number), binding.buttonAddspace.isChecked(), binding.buttonNewLine.isChecked()));
            }
        });
    }

    /**
     * Appends BLANK count times, each followed by a space when space is set and then a new line
     * when newLine is set. For count 3 with space only, the result is BLANK and a space three
     * times over, six characters in all. A count of zero or less gives an empty string.
     */
    static String blankMessage(int count, boolean space, boolean newLine) {
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < count; i++) {
            message.append(BLANK);
            if (space) {
                message.append(' ');
            }
            if (newLine) {
                message.append('\n');
            }
        }
        return message.toString();
    }

    private void sendmessage(String message) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Restricting the intent to this package skips the chooser; when no installed app has it,
        // startActivity throws and the toast below is shown.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Whatsapp is not installed in your device", Toast.LENGTH_SHORT).show();
        }
    }
}
