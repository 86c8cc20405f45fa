/*
 * Shows the stored messages of one sender and lets the user send that sender a new message through
 * the com.whatsapp app. onCreate starts the loadMsg task, which reads the messages from
 * DatabseHelperClass on a background thread and fills the RecyclerView. It also starts a contacts
 * CursorLoader, whose onLoadFinished looks up a phone number for the sender's name and keeps it in
 * numberString. The send button prefers that number and falls back to the name itself, so a tap
 * before the contacts finish loading, or for a name with no matching contact, uses senderName as
 * the number.
 */
package com.wellero.whatsapptools.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.adapters.MessageAdapter;
import com.wellero.whatsapptools.databinding.ActivityMessegesBinding;
import com.wellero.whatsapptools.db.DatabseHelperClass;
import com.wellero.whatsapptools.models.MessageDataModel;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class MessegesActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor> {
    private ActivityMessegesBinding binding;

    /**
     * Read in onLoadFinished as a column of the Phone table, where it holds each row's contact
     * display name.
     */
    String DISPLAY_NAME = ContactsContract.PhoneLookup.DISPLAY_NAME;

    /**
     * DATA1 of a Phone row holds the phone number as it is stored in the contact.
     */
    String NUMBER = ContactsContract.CommonDataKinds.Phone.DATA1;

    String senderName ="";
    /**
     * Stays empty until onLoadFinished finds a contact whose name equals senderName; the send
     * button treats empty or null as "no match".
     */
    String numberString = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMessegesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The "name" extra serves as the screen title, as the key for the message query and as the
        // name matched against contacts.
        senderName = getIntent().getStringExtra("name");

        // The task holds the activity only weakly, so a running query does not keep a closed
        // activity alive; the name and the "pack" extra arrive as params[0] and params[1].
        new loadMsg(new WeakReference<>(this)).execute(senderName,getIntent().getStringExtra("pack"));
        setTitle(senderName);

        binding.buttonChatboxSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                telephonyManager.getNetworkCountryIso();

                String number = "";
                if(numberString!= null && !numberString.equals("")){
                    number = numberString;

                }else {
                    number = senderName;
                }
                String msgtext = binding.edittextChatbox.getText().toString();
                // The checks run in order: empty text, then empty number, then a number of at
                // least seven characters. A number of one to six characters, such as "12345",
                // falls through to the final else and shows the number error toast.
                if (msgtext.length() == 0)
                    Toast.makeText(MessegesActivity.this, "Please enter message", Toast.LENGTH_SHORT).show();
                else if (number.length() == 0)
                    Toast.makeText(MessegesActivity.this, "Message_number_empty", Toast.LENGTH_SHORT).show();
                else if (number.length() >= 7 && msgtext.length() > 0) {
                    try {
                        // The number and the text are URL-encoded so a '+', spaces or '&' do not
                        // break the query string.
                        String url = "https://api.whatsapp.com/send?phone=" + Uri.encode(number) + "&text=" + Uri.encode(msgtext);
                        PackageManager packageManager = getPackageManager();
                        Intent i = new Intent(Intent.ACTION_VIEW);

                        try {
                            i.setPackage("com.whatsapp");
                            i.setData(Uri.parse(url));
                            // resolveActivity returns null when nothing in that package handles
                            // the link, for example when the app is not installed; the tap then
                            // does nothing visible.
                            boolean safe = i.resolveActivity(packageManager) != null;

                            if (safe) {
                                startActivity(i);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        Toast.makeText(MessegesActivity.this, "Error/n" + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(MessegesActivity.this, "Message_number_error", Toast.LENGTH_SHORT).show();
            }
        });

        // Loader id 1 with no args; LoaderManager delivers the cursor to onLoadFinished on the
        // main thread, and only then is numberString set.
        LoaderManager.getInstance(this).initLoader(1, null, this);

    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        // Projection, selection and sort order are all null, so every column of every phone row is
        // loaded and onLoadFinished does the name filtering itself.
        return new CursorLoader(this,uri,null,null,null,null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        int count = 0;
        data.moveToFirst();
        // Scans every row, but count lets only the first row whose name equals senderName exactly
        // set numberString. A contact with two numbers, or two contacts with that name, therefore
        // yields the number from the earliest such row in cursor order.
        for (data.moveToFirst(); !data.isAfterLast(); data.moveToNext()) {
            String contactName = data.getString(data.getColumnIndex(DISPLAY_NAME));
            if(contactName.equals(senderName)){
                count++;
                if(count == 1){
                    numberString = data.getString(data.getColumnIndex(NUMBER));
                }
            }
        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    /**
     * Static, so it holds no hidden reference to the activity; every access goes through the
     * WeakReference.
     */
    private static class loadMsg extends AsyncTask<String, Void, List<MessageDataModel>> {
        WeakReference<MessegesActivity> mwr;

        private loadMsg(WeakReference<MessegesActivity> mwr) {
            this.mwr = mwr;
        }


        @Override
        public List<MessageDataModel> doInBackground(String... params) {
            // A finished activity leaves nothing to load for; onPostExecute then shows nothing.
            MessegesActivity activity = mwr.get();
            if (activity == null) {
                return null;
            }
            DatabseHelperClass database = new DatabseHelperClass(activity.getApplicationContext());
            // params[0] is the sender name and params[1] is the "pack" extra, both passed from
            // onCreate.
            return database.getMsg(params[0], params[1]);
        }

        @Override
        public void onPostExecute(List<MessageDataModel> dataModels) {
            super.onPostExecute(dataModels);
            // If the activity has been collected, mwr.get() returns null, and the resulting
            // exception is caught and printed, so nothing is shown.
            try {
                mwr.get().findViewById(R.id.progressBar).setVisibility(View.GONE);
                RecyclerView recyclerView = mwr.get().findViewById(R.id.recyclerView);
                LinearLayoutManager llm = new LinearLayoutManager(mwr.get().getApplicationContext());
                llm.setSmoothScrollbarEnabled(true);
                recyclerView.setLayoutManager(llm);
                recyclerView.setAdapter(new MessageAdapter(mwr.get().getApplicationContext(), dataModels));
                if (recyclerView.getAdapter() != null) {
                    // Scrolls to the last position, which is the last entry of the list returned
                    // by getMsg.
                    recyclerView.smoothScrollToPosition(Objects.requireNonNull(recyclerView.getAdapter()).getItemCount() - 1);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }



        }
    }

}
