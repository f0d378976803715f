/*
 * Shows the coworkers at one location who still need personal info after a schedule photo was
 * posted, and lets the user invite each of them. The location id and the week's first and last day
 * come from intent extras, and the dates are used only for the title. loadData fetches the
 * location's coworkers, keeps those needing personal info and fills the adapter, closing the
 * screen when none are left. An invite either opens InviteActivity or sends the request directly,
 * and both paths call loadData again after success.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.InvitableCoworkersAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.UserService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;

public class UploadSchedulePhotoSuccessActivity extends BaseActivityNoEvent
        implements InvitableCoworkersAdapter.OnEmployeeClickListener {

    /**
     * Request code that marks results coming back from InviteActivity in onActivityResult.
     */
    private static final int RC_INVITE = 1000;

    /**
     * Extra keys filled by UploadSchedulePhotoActivity: a long location id and two Serializable
     * LocalDate values.
     */
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";
    public static final String KEY_START_DATE = "KEY_START_DATE";
    public static final String KEY_END_DATE = "KEY_END_DATE";

    @BindView(R.id.header_text_view)
    TextView mHeaderTextView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private long mLocationId;
    private InvitableCoworkersAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upload_photo_schedule_success);
        ButterKnife.bind(this);

        // A missing location id falls back to 0, which fetchCoworkers then receives as is.
        mLocationId = getIntent().getLongExtra(KEY_LOCATION_ID, 0);
        LocalDate startDate = (LocalDate) getIntent().getSerializableExtra(KEY_START_DATE);
        LocalDate endDate = (LocalDate) getIntent().getSerializableExtra(KEY_END_DATE);
        // The title shows both days as an abbreviated month and a two-digit day joined by a dash.
        // Both date extras must be present.
        setTitle(String.format("%s - %s",
                startDate.toString("MMM dd"),
                endDate.toString("MMM dd")));
        mAdapter = new InvitableCoworkersAdapter();
        // Invite taps on adapter rows arrive in onInviteClick.
        mAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);

        setupActionBar();
        loadData();

        GoogleAnalyticsHelper.trackEvent(this,
                "Upload Schedule Invite Team",
                "Invite Shown");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from InviteActivity refreshes the list. Any other result leaves
        // it unchanged.
        if (requestCode == RC_INVITE && resultCode == RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onInviteClick(User employee) {
        // An empty or null phone opens InviteActivity, passing the coworker's id and full name
        // under literal keys. A known phone number goes straight to sendInviteRequest.
        if (TextUtils.isEmpty(employee.getPhone())) {
            Intent intent = new Intent(UploadSchedulePhotoSuccessActivity.this,
                    InviteActivity.class);
            intent.putExtra("KEY_USER_ID", employee.getId());
            intent.putExtra("KEY_USER_NAME", employee.getFullName());

            startActivityForResult(intent, RC_INVITE);
        } else {
            sendInviteRequest(employee);
        }

        GoogleAnalyticsHelper.trackEvent(this,
                "Upload Schedule Invite Team",
                "Invite Clicked");
    }

    @OnClick(R.id.skip_button)
    void onSkipButtonClick() {
        finish();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white);
        actionBar.setElevation(0);
    }

    private void loadData() {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // Flattens the coworker list, keeps those flagged as needing personal info and collects
        // them back into one list, so the header count matches the rows. An empty result closes
        // the screen, including on a reload after an invite.
        compositeDisposable.add(RetrofitApiClient.createService(LocationsService.class)
                .fetchCoworkers(mLocationId)
                .toObservable()
                .flatMapIterable(staffs -> staffs)
                .filter(User::isNeedsPersonalInfo)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        staffList -> {
                            if (staffList.isEmpty()) {
                                finish();
                                return;
                            }
                            mHeaderTextView.setText(
                                    getString(R.string.d_teammates_will_not_see_schedule,
                                            staffList.size()));
                            mAdapter.setItems(staffList);
                        },
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                ));
    }

    private void sendInviteRequest(User employee) {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        compositeDisposable.add(RetrofitApiClient.createService(UserService.class)
                .sendUserInvite(employee.getId(), employee.getPhone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        s -> {
                            // The toast uses the coworker's first name. The list then reloads, so
                            // it follows the flags the server now returns.
                            showToast(getString(R.string.invitation_sent_to_s,
                                    employee.getFirstName()));
                            loadData();
                        },
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                ));
    }
}
