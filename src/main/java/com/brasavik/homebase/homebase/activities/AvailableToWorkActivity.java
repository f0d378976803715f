/*
 * Lists the coworkers available to work at the location whose id comes in the intent, with
 * pull-to-refresh. From the list the user can open a profile, place a call, or start a chat with
 * one coworker or with everyone listed. loadData fetches the list when the screen opens and on
 * each refresh. Chat taps build a list of recipient ids, add the current user to it, create or
 * fetch a channel through the messaging service and then open that channel's screen.
 */
package com.brasavik.homebase.homebase.activities;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.AvailableToWorkAdapter;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateChannelBody;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AvailableToWorkActivity extends BaseActivityNoEvent implements AvailableToWorkAdapter.OnCoworkerClickListener {
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    private long mLocationId;
    private AvailableToWorkAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_to_work);
        ButterKnife.bind(this);
        // A missing or non-positive location id closes the screen at once, and the return skips
        // the rest of the setup.
        mLocationId = getIntent().getLongExtra(KEY_LOCATION_ID, 0);
        if (mLocationId <= 0) {
            finish();
            return;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        // A swipe simply runs loadData again, which turns the refresh indicator on and off by
        // itself.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        mAdapter = new AvailableToWorkAdapter();
        mAdapter.setOnCoworkerClickListener(this);

        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(this);
        itemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        loadData();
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
    public void onCoworkerClick(View itemView, User coworker) {
        openUserProfile(coworker.getId());
    }

    @Override
    public void onCallButtonClick(View view, User coworker) {
        // Without CALL_PHONE the permission is requested and nothing is dialled, so the user has
        // to tap again after granting it.
        if (!PermissionUtil.isPhoneGranted(this)) {
            PermissionUtil.requestPermissions(this, Manifest.permission.CALL_PHONE);
            return;
        }

        if (coworker!= null && !TextUtils.isEmpty(coworker.getPhone())) {
            // ACTION_CALL starts the call directly, and it is only reached when the coworker has a
            // non-empty phone number.
            Uri phoneNumber = Uri.parse("tel:" + coworker.getPhone());
            Intent intent = new Intent(Intent.ACTION_CALL, phoneNumber);
            startActivity(intent);
        }
    }

    @Override
    public void onChatButtonClick(View view, User coworker) {
        List<Long> ids = new ArrayList<>();
        ids.add(coworker.getId());
        createOrFetchExistingChannel(ids);
    }

    @Override
    public void onChatWithAllButtonClick(View view) {
        // Collects the id of every coworker currently in the adapter; an empty list shows an error
        // instead of creating a channel.
        List<Long> ids = new ArrayList<>();
        for (User coworker : mAdapter.getUsers()) {
            ids.add(coworker.getId());
        }

        if (ids.isEmpty()) {
            showErrorMessage(R.string.select_participant);
        } else {
            createOrFetchExistingChannel(ids);
        }
    }

    /**
     * The refresh indicator turns on when the call is subscribed and off in doFinally. An empty
     * result shows a message whose button closes the screen.
     */
    private void loadData() {
        getCompositeDisposable().add(RetrofitApiClient
                .createService(LocationsService.class)
                .fetchAvailableCoworkers(mLocationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(coworkers -> {
                    mAdapter.setUsers(coworkers);
                    if (mAdapter.isEmpty()) {
                        showErrorMessage(getString(R.string.no_coworkers_found), (dialog, which) -> finish());
                    }
                }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    private void openUserProfile(long userId) {
        // Only the user id is passed; the other three profile arguments are null.
        Intent intent = ProfileActivity.ProfileActivityContract.Companion.buildIntent(this,
                new ProfileArgs(userId, null, null, null));
        startActivity(intent);
    }

    private void createOrFetchExistingChannel(List<Long> recipientIds) {
        // The current user is appended to the caller's list, so a one-to-one chat sends [coworker,
        // self]; duplicate ids are not filtered out.
        recipientIds.add(User.getInstance().getId());
        getCompositeDisposable().add(RetrofitApiClient
                .createService(MessagingService.class)
                .createNewChannel(new CreateChannelBody(recipientIds))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::openChatChannel, throwable -> showErrorMessage(NetworkUtils
                        .handleNetworkError(throwable))));
    }

    private void openChatChannel(MessagingChannel channel) {
        Intent intent = new Intent(this, MessagingSingleChannelActivity.class);
        // The channel is passed under the "KEY_CHANNEL" extra.
        intent.putExtra("KEY_CHANNEL", channel);
        startActivity(intent);
    }
}
