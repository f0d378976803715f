/*
 * Builds its view tree in code around one PhoneContactsAdapter, which holds the contacts, the
 * search filter and the selection. The tree has a search field and a list with sticky headers,
 * plus a Done button in multi-select mode. Contacts are read from the contacts provider at once if
 * READ_CONTACTS is already granted, or else once the permission dialog returns a grant; until then
 * the list stays empty. Both ways of finishing go through finishWithContacts, so the result extra
 * always has the same type.
 */
package com.brasavik.homebase.homebase.activities;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PhoneContactsAdapter;
import com.brasavik.homebase.homebase.model.PhoneContact;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

/**
 * Picks teammates to add from the phone's contacts, searched by name: a tap picks one, or with
 * "KEY_MULTIPLE" taps select several and Done picks them. The picked contacts go back as an
 * ArrayList under "KEY_PHONE_CONTACT" with RESULT_OK. The contacts permission is asked for first.
 */
public class ImportContactActivity extends BaseActivityNoEvent {

    /**
     * Request code for the contacts permission; onRequestPermissionsResult ignores results with
     * any other code.
     */
    private static final int RC_CONTACTS = 111;

    /**
     * Shared by the click listener, the search watcher, the Done button and both loading paths.
     */
    private PhoneContactsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once and captured by the lambdas below, so the mode stays fixed while the screen is
        // open.
        boolean multiple = getIntent().getBooleanExtra("KEY_MULTIPLE", false);

        mAdapter = new PhoneContactsAdapter(this);
        mAdapter.setOnContactClickListener(contact -> {
            if (multiple) {
                mAdapter.toggleSelected(contact);
            } else {
                // In single mode the first tap finishes with a one-element list.
                finishWithContacts(Collections.singletonList(contact));
            }
        });

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText searchEditText = new EditText(this);
        searchEditText.setHint(R.string.search);
        searchEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included, with the whole current text.
                mAdapter.filter(editable.toString());
            }
        });
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The decoration takes its section headers from the same adapter that supplies the rows.
        recyclerView.addItemDecoration(new StickyHeaderDecoration(mAdapter));
        layout.addView(searchEditText);
        // Height 0 with weight 1 gives the list all the space left between the search field and
        // the Done button.
        layout.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (multiple) {
            Button doneButton = new Button(this);
            doneButton.setText(R.string.done);
            // The selection is copied when Done is tapped; with nothing selected the result is an
            // empty list, still sent with RESULT_OK.
            doneButton.setOnClickListener(v -> finishWithContacts(new ArrayList<>(mAdapter.getSelectedContacts())));
            layout.addView(doneButton);
        }
        setContentView(layout);

        if (PermissionUtil.verifySelfPermission(this, Manifest.permission.READ_CONTACTS)) {
            mAdapter.setItems(readContacts());
        } else {
            // No contacts are loaded here; the answer arrives in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, RC_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves the list empty and the screen open, and the permission is not asked for
        // again.
        if (requestCode == RC_CONTACTS
                && PermissionUtil.isPermissionGranted(Manifest.permission.READ_CONTACTS, permissions, grantResults)) {
            mAdapter.setItems(readContacts());
        }
    }

    /**
     * Each phone number of a contact, with its name and photo, sorted as PhoneContact orders them.
     */
    private List<PhoneContact> readContacts() {
        // One entry per phone row, so a contact with two numbers appears twice under the same
        // name.
        List<PhoneContact> contacts = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.PHOTO_URI};
        // try-with-resources closes the cursor. If query returns null, the loop condition stops at
        // once and the list stays empty.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by position in projection order: 0 name, 1 number, 2 photo URI.
                // Reordering the projection means changing these indices. A contact without a
                // photo gets a null Uri.
                String photo = cursor.getString(2);
                contacts.add(new PhoneContact(cursor.getString(0), cursor.getString(1),
                        photo != null ? Uri.parse(photo) : null, null, null));
            }
        }
        Collections.sort(contacts);
        return contacts;
    }

    private void finishWithContacts(List<PhoneContact> contacts) {
        Intent data = new Intent();
        // The list is copied into an ArrayList, so the caller always receives that concrete type,
        // whether it started as a singleton list or as the copied selection.
        data.putExtra("KEY_PHONE_CONTACT", new ArrayList<>(contacts));
        setResult(RESULT_OK, data);
        finish();
    }
}
