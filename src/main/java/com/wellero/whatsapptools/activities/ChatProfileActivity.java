/*
 * Collects a fake chat profile and stores it with FakeChatDBHelper.AddUser. Tapping the picture
 * opens the gallery picker, and onActivityResult shrinks the chosen image and keeps it as PNG
 * bytes in picture. Saving passes those bytes along, or null when nothing was picked. Typing and
 * online go to the database as the strings "true" or "false", which FakeChatUserAdapter parses
 * back.
 */
package com.wellero.whatsapptools.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.databinding.ActivityChatProfileBinding;
import com.wellero.whatsapptools.db.FakeChatDBHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds a made-up chat profile: name, status, online and typing, and a picture from the gallery.
 */
public class ChatProfileActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to tell the gallery result from other results.
     */
    private static final int PICK_IMAGE = 1;
    /** Pictures are stored at most this wide and high, to keep database rows small. */
    private static final int PICTURE_SIZE = 256;

    private ActivityChatProfileBinding binding;
    /**
     * PNG bytes of the scaled picked image; stays null until a picture decodes, and a later pick
     * replaces it.
     */
    private byte[] picture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.userProfilepic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_IMAGE);
            }
        });
        binding.saveUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = binding.userName.getText().toString().trim();
                // Only the name is required; the status may be saved empty.
                if (name.isEmpty()) {
                    Toast.makeText(ChatProfileActivity.this, "Enter a name", Toast.LENGTH_SHORT).show();
                    return;
                }
                new FakeChatDBHelper(ChatProfileActivity.this).AddUser(name, binding.userStatus.getText().toString(),
                        String.valueOf(binding.userTyping.isChecked()), String.valueOf(binding.userOnlile.isChecked()), picture);
                // Back to a new list, which reads the profiles again.
                startActivity(new Intent(ChatProfileActivity.this, MainFakeChatActivty.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // finish() also removes this form when no list instance lay beneath it for
                // CLEAR_TOP to clear.
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, a cancelled pick and a result without a Uri, keeping any picture
        // picked before.
        if (requestCode != PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data it cannot decode as an image.
            if (bitmap == null) {
                Toast.makeText(this, "This file is no picture", Toast.LENGTH_SHORT).show();
                return;
            }
            // The scale fits the longer side into PICTURE_SIZE and never enlarges. For 1024×512 it
            // is 256/1024 = 0.25, giving 256×128; for 100×50 it is min(1, 2.56) = 1, so the image
            // is unchanged.
            float scale = Math.min(1f, (float) PICTURE_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            // Math.max(1, …) keeps a very thin side from rounding to zero, which
            // createScaledBitmap rejects: for 2000×3 the 3 scales to 0.384, rounds to 0 and is
            // kept as 1.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            picture = bytes.toByteArray();
            binding.userProfilepic.setImageBitmap(bitmap);
        } catch (IOException e) {
            Toast.makeText(this, "Could not read the picture", Toast.LENGTH_SHORT).show();
        }
    }
}
