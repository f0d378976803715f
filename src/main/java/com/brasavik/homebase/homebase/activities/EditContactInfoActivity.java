package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;

import com.brasavik.homebase.homebase.model.User;

/**
 * The signed-in user's own contact info, edited in the profile editor (EditProfileActivity) with
 * that user as its KEY_USER.
 */
public class EditContactInfoActivity extends EditProfileActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra(KEY_USER, User.getInstance());
        super.onCreate(savedInstanceState);
    }
}
