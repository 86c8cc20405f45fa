/*
 * Shows the stored fake chat users in a list and offers a button to create a new one. When the
 * view is built, a database helper is created and the list is filled from the cursor that
 * ViewUserList returns. The floating button is wired to open ChatProfileActivity. Loading runs
 * only in onCreateView, so the list shows the database as it was when the view was last created.
 */
package com.wellero.whatsapptools.fragments;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wellero.whatsapptools.R;
import com.wellero.whatsapptools.activities.ChatProfileActivity;
import com.wellero.whatsapptools.adapters.FakeChatUserAdapter;
import com.wellero.whatsapptools.db.FakeChatDBHelper;
import com.wellero.whatsapptools.models.FakeChatUserModel;

import java.util.ArrayList;

public class FakeChatsFragment extends Fragment {


    private FloatingActionButton materialDesignFAM;
    private FakeChatDBHelper databaseHelper;
    private RecyclerView recyclerView;
    private FakeChatUserAdapter fakeChatUserAdapter;
    /**
     * Static, so every instance of this fragment shares one list; GetUserDetails replaces it with
     * a new, empty list on each call.
     */
    private static ArrayList<FakeChatUserModel> arrayList;
    /**
     * Used only while GetUserDetails runs, and closed once every row has been read.
     */
    private Cursor objCursor;
    View view;

    public FakeChatsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_chat, container, false);
        Log.d("total ColounmnChat1","working");
        // Must exist before GetUserDetails runs, because the query goes through it.
        databaseHelper = new FakeChatDBHelper(getActivity());
        materialDesignFAM = view.findViewById(R.id.material_design_android_floating_action_menu);



        recyclerView = view.findViewById(R.id.userlist);
        // Any exception while reading users is printed and swallowed. The view is still returned
        // and the button is still wired, showing whatever rows were read before the failure.
        try {
            Log.d("Total ColounmnChat","working");
            GetUserDetails();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        /*OPEN CHAT ACTIVITY*/
        materialDesignFAM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ChatProfileActivity.class));
            }
        });

        return view;
    }


    private void GetUserDetails() {

        objCursor = databaseHelper.ViewUserList();
        arrayList = new ArrayList<FakeChatUserModel>();
        Log.d("Total Colounmn",""+objCursor.getCount());
        // Position before the first row so the loop below reads every row
        objCursor.moveToPosition(-1);
        // The adapter receives the list while it is still empty; the loop below appends rows to
        // that same list.
        fakeChatUserAdapter = new FakeChatUserAdapter(getActivity(), arrayList);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        // Divider lines follow the layout manager's orientation, vertical by default, so a line is
        // drawn between rows.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), mLayoutManager.getOrientation());
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(fakeChatUserAdapter);
        fakeChatUserAdapter.notifyDataSetChanged();

        // Columns are looked up by name for each row; the profile picture is read as raw bytes
        // from a blob column.
        while (objCursor.moveToNext()) {
            int uid = objCursor.getInt(objCursor.getColumnIndex("uid"));
            String uname = objCursor.getString(objCursor.getColumnIndex("uname"));
            String ustatus = objCursor.getString(objCursor.getColumnIndex("ustatus"));
            String utyping = objCursor.getString(objCursor.getColumnIndex("utyping"));
            String uonline = objCursor.getString(objCursor.getColumnIndex("uonline"));
            byte[] uprofile = objCursor.getBlob(objCursor.getColumnIndex("uprofile"));

            FakeChatUserModel objectData = new FakeChatUserModel();
            objectData.setUid(uid);
            objectData.setUname(uname);
            objectData.setUstatus(ustatus);
            objectData.setUonline(uonline);
            objectData.setUtyping(utyping);
            objectData.setBytes(uprofile);
            arrayList.add(objectData);
            Log.d("Total Colounmn5",""+objectData.getBytes());

            // Refreshes after each appended row, so with three rows the adapter is notified three
            // times, plus the earlier call on the empty list.
            fakeChatUserAdapter.notifyDataSetChanged();
        }
        objCursor.close();
    }
}
