package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;

import com.brasavik.homebase.homebase.model.User;

/**
 * The signed-in user's employment details (phone, email, birthday, zip code, emergency contact),
 * edited in the profile editor (EditProfileActivity) with that user as its KEY_USER; the caller
 * refetches the profile on RESULT_OK.
 */
public class EditEmploymentActivity extends EditProfileActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(KEY_USER, User.getInstance());
        super.onCreate(savedInstanceState);
    }
}
