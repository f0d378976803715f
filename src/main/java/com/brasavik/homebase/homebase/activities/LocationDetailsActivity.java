/*
 * Shows one job's location details (logo, name, address, hire date, PIN and roles) from a Jobs
 * object passed in the starting intent, and lets the user leave that location. Leaving needs a
 * confirmation dialog, then sends an archive request for the job and closes the screen on success.
 * The screen closes at once if the intent carries no job or the job has no location, so the other
 * methods can rely on both being set.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.JobsService;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LocationDetailsActivity extends BaseActivityNoEvent {

    /**
     * Intent key for the serializable Jobs object this screen needs to display.
     */
    public static final String EXTRA_KEY_JOB = "EXTRA_KEY_JOB";

    @BindView(R.id.logo_image_view)
    ImageView mLogoImageView;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.address_text_view)
    TextView mAddressTextView;

    @BindView(R.id.edit_button)
    View mEditButton;

    @BindView(R.id.hire_date_title_text_view)
    TextView mHireDateTitleTextView;

    @BindView(R.id.hire_date_text_view)
    TextView mHireDateTextView;

    @BindView(R.id.pin_text_view)
    TextView mPinTextView;

    @BindView(R.id.roles_layout)
    LinearLayout mRolesLayout;

    /**
     * Set in onCreate from the intent; the leave dialog and the archive request both read it.
     */
    private Jobs mJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_details);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mJob = (Jobs) getIntent().getSerializableExtra(LocationDetailsActivity.EXTRA_KEY_JOB);
        if (mJob == null || mJob.getLocation() == null) {
            finish();
            return;
        }

        Location location = mJob.getLocation();
        setTitle(location.getName());
        // An empty logo URL shows the default logo directly; otherwise Picasso loads the URL and
        // shows the default logo while loading and when loading fails.
        if (TextUtils.isEmpty(location.getLogo())) {
            mLogoImageView.setImageResource(R.drawable.empty_company_logo);
        } else {
            Picasso.get()
                    .load(location.getLogo())
                    .error(R.drawable.empty_company_logo)
                    .placeholder(R.drawable.empty_company_logo)
                    .into(mLogoImageView);
        }
        mNameTextView.setText(location.getName());

        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append(location.getAddress1());
        if (!TextUtils.isEmpty(location.getAddress2())) {
            addressBuilder.append(' ').append(location.getAddress2());
        }
        if (addressBuilder.length() > 0) {
            addressBuilder.append('\n');
        }
        addressBuilder.append(String.format("%s, %s %s",
                location.getCity(), location.getState(), location.getZip()));
        mAddressTextView.setText(addressBuilder);

        // The edit button is always hidden here, so its click handler cannot be reached from this
        // screen.
        mEditButton.setVisibility(View.GONE);
        // Without a hire date both its title and its value are hidden instead of showing an empty
        // row.
        if (mJob.getHireDate() == null) {
            mHireDateTitleTextView.setVisibility(View.GONE);
            mHireDateTextView.setVisibility(View.GONE);
        } else {
            mHireDateTextView.setText(mJob.getHireDate().toString("MMMM dd, yyyy"));
        }
        mPinTextView.setText(mJob.getPin());

        // A job with no role list shows no rows; otherwise one row is added per role, in list
        // order.
        if (mJob.getRoles() != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            for (Role role : mJob.getRoles()) {
                // Rows are inflated with the roles layout as parent but not attached, so its
                // layout params apply, and then added explicitly.
                View view = inflater.inflate(R.layout.list_item_role, mRolesLayout, false);
                ImageView imageView = view.findViewById(R.id.image_view);
                imageView.setImageResource(R.drawable.circle_shift_color);
                // Role colors are color resource ids and are resolved before being used as a tint
                // on the circle drawable.
                imageView.setColorFilter(ContextCompat.getColor(this, role.getColor()));
                TextView nameTextView = view.findViewById(R.id.name_text_view);
                nameTextView.setText(role.getName());
                // The radio button in the shared role row layout is hidden, since roles here are
                // only listed, not chosen.
                view.findViewById(R.id.radio_button).setVisibility(View.GONE);
                mRolesLayout.addView(view);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up button closes this screen like back.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.edit_button)
    public void onEditClick() {
    }

    @OnClick(R.id.leave_button)
    public void onLeaveClick() {
        // Only the positive button removes the user; cancel just closes the dialog.
        new AlertDialog.Builder(this, R.style.AlertDialog_RedPositive)
                .setTitle(getString(R.string.title_leave_s, mJob.getLocation().getName()))
                .setMessage(getString(R.string.message_leave_s, mJob.getLocation().getName()))
                .setNegativeButton(R.string.cancel_button_text, null)
                .setPositiveButton(R.string.remove_me, (dialogInterface, i) -> {
                    // The analytics event is sent right after the request starts, whether or not
                    // it later succeeds.
                    removeUserFromLocation();
                    GoogleAnalyticsHelper.trackEvent(this,
                            "Locations - Details",
                            "Don't Work Here Anymore Clicked");
                })
                .show();
    }

    private void removeUserFromLocation() {
        // Guards the archive call against a missing job.
        if (mJob == null) {
            return;
        }
        // The job is archived with true, "Voluntary Resignation" and null as its remaining
        // arguments; the spinner shows from subscription until the call ends in either way.
        Disposable disposable = RetrofitApiClient.createService(JobsService.class)
                .archiveJob(mJob.getId(), true, "Voluntary Resignation", null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> showProgressSpinner(R.string.loading_text_loading))
                .doFinally(this::hideProgressSpinner)
                .subscribe(jsonObject -> finish(),
                        error -> showErrorMessage(NetworkUtils.handleNetworkError(error)));
        getCompositeDisposable().add(disposable);
    }

}
