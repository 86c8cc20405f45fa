/*
 * Turns a phone number and a message into a click-to-chat link and opens it in the messenger app.
 * The number is stripped to digits and must not end up empty. The message is percent-encoded so
 * that it stays a single query parameter.
 */
package com.wellero.whatsapptools.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.wellero.whatsapptools.R;

/**
 * Opens a chat in the messenger with a number that need not be a contact, with the message typed
 * in beforehand.
 */
public class SendDirectMessageWhatsApp extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_direct_message);
        EditText phoneNumber = findViewById(R.id.phone_number);
        EditText message = findViewById(R.id.message);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link takes the digits alone: "+1 555-0100" becomes "15550100".
                String number = phoneNumber.getText().toString().replaceAll("[^0-9]", "");
                // Input with no digits at all, such as "abc", is stripped to nothing and stops
                // here.
                if (number.isEmpty()) {
                    Toast.makeText(SendDirectMessageWhatsApp.this, "Enter the number with its country code", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uri.encode turns "hi & bye" into "hi%20%26%20bye", so an & in the message cannot
                // start a new parameter.
                String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + Uri.encode(message.getText().toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The link goes to that package alone, not to any browser; without the app,
                // startActivity throws and the catch shows a toast.
                intent.setPackage("com.whatsapp");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SendDirectMessageWhatsApp.this, "Whatsapp is not installed in your device", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
