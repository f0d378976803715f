/*
 * Offers three ways to add a team member: by hand, from the phone's contacts, or by reading about
 * point-of-sale connections. The manual and contacts paths both end in AddEmployeesActivity; the
 * contacts path first goes through ImportContactActivity and returns here via onActivityResult,
 * which forwards the first picked contact.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class AddToTeamGeneralActivity extends BaseActivityNoEvent {
    /**
     * Identifies the contacts picker's reply in onActivityResult.
     */
    private static final int CONTACTS_PICKER_REQUEST_CODE = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_to_team);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the contacts picker's result is handled; any other request code falls through to
        // the superclass only.
        if (requestCode == CONTACTS_PICKER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A cancelled pick or an empty or missing list starts nothing; with a list of
                // several contacts only the first one is sent on.
                ArrayList<?> contacts = (ArrayList<?>) data.getSerializableExtra("KEY_PHONE_CONTACT");
                if (contacts != null && !contacts.isEmpty()) {
                    Intent i = new Intent(this, AddEmployeesActivity.class);
                    // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's own result target to
                    // AddEmployeesActivity, so whoever started this screen for a result gets the
                    // reply from there.
                    i.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    i.putExtra("phone", (Serializable) contacts.get(0));
                    startActivity(i);
                }
            }
        }
    }

    @OnClick(R.id.add_team_member)
    void onAddTeamMemberClick() {
        Intent intent = new Intent(this, AddEmployeesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(intent);
        GoogleAnalyticsHelper.trackEvent(this, "Team - Add to Team", "Add Team Member Clicked");
    }

    @OnClick(R.id.add_from_contacts)
    void onAddFromContactsClick() {
        Intent intent = new Intent(this, ImportContactActivity.class);
        // Passes false under KEY_MULTIPLE, and the result handler reads only the first contact
        // either way.
        intent.putExtra("KEY_MULTIPLE", false);
        startActivityForResult(intent, CONTACTS_PICKER_REQUEST_CODE);
        GoogleAnalyticsHelper.trackEvent(this, "Team - Add to Team", "Add From Contacts Clicked");
    }

    @OnClick(R.id.add_from_pos)
    void onAddFromPosClick() {
        startActivity(new Intent(this, AddToTeamFromPosActivity.class));
        GoogleAnalyticsHelper.trackEvent(this, "Team - Add to Team", "Add From POS Clicked");
    }
}
