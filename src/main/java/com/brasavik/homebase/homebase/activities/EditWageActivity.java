/*
 * Shows the current user's jobs in a list, and a tap on a job either explains that its wage is
 * fixed or opens a dialog to add one. onCreate builds WagesAdapter from the sorted job list and
 * registers the activity as its click listener. onJobClick picks which dialog to show. After a
 * save, the job gets the new wage and the adapter receives a freshly sorted list.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.WagesAdapter;
import com.brasavik.homebase.homebase.fragments.EditWageDialogFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserWage;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.Collections;
import java.util.List;

public class EditWageActivity extends BaseActivityNoEvent implements WagesAdapter.OnJobClickListener {

    private WagesAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_wage);

        // Enables the up arrow whose click is handled in onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdapter = new WagesAdapter(this, getJobsList());
        mAdapter.setOnJobClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen and consumes the event; any other item goes to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onJobClick(Jobs job) {
        // The info dialog appears only when a job has a wage and its rate is above zero. A job
        // whose wage has a rate of 0 falls through to the add dialog, as does a job with no wage.
        if (job.hasWage() && job.getWageRate() > 0) {
            showWageInfoDialog();
        } else {
            showAddWageDialog(job);
        }
    }

    private List<Jobs> getJobsList() {
        // The list from getJobs is sorted in place with User.JOB_COMPARATOR, so the first load and
        // each reload after a save show the same order.
        List<Jobs> jobs = User.getInstance().getJobs(true, true, false);
        Collections.sort(jobs, User.JOB_COMPARATOR);
        return jobs;
    }

    private void showWageInfoDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_fixed_wage)
                .setMessage(R.string.message_fixed_wage)
                .setPositiveButton(R.string.ok_button_text, null)
                .show();
    }

    private void showAddWageDialog(final Jobs job) {
        EditWageDialogFragment editWageDialogFragment = EditWageDialogFragment.newInstance(job);
        // After a save, the job keeps the wage saved and the adapter is reloaded from User's current jobs.
        editWageDialogFragment.setOnWageSavedListener(wage -> {
            job.setUserWage(new UserWage(wage.getRate(), wage.getType()));
            mAdapter.setItems(getJobsList());
        });
        editWageDialogFragment.show(getSupportFragmentManager(), EditWageDialogFragment.TAG);
        // The label reads hasWage before any save, so "Edit Clicked" is sent only for a job that
        // has a wage with a rate of zero or less, because a positive rate takes the info dialog
        // path instead.
        GoogleAnalyticsHelper.trackEvent(this, "Edit Wage", job.hasWage() ? "Edit Clicked" : "Add Wage Clicked");
    }
}
