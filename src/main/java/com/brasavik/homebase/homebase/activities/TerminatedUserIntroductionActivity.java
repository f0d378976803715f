package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.PrefHelper;

/**
 * Tells a user whose jobs have all ended what the app still offers them; shown once, since OK
 * records it in "prf_terminated_user_introduction_popup".
 */
public class TerminatedUserIntroductionActivity extends BaseActivityNoEvent {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(R.string.push_former_employee_title)
                .setMessage(R.string.push_former_employee_body)
                .setCancelable(false)
                .setPositiveButton(R.string.ok_button_text, (dialog, which) -> {
                    PrefHelper.setBoolean(PrefHelper.PREF_TERMINATED_USER_INTRODUCTION, true);
                    finish();
                })
                .show();
    }
}
