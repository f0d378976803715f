/*
 * Shows one teammate's profile, taken from the arguments, as three child fragments: user info,
 * contact info and emergency contact. For managers it adds an invite banner, a join-request banner
 * and a terminate menu entry. mUser is the shared state: the banners, getPendingJob,
 * getTerminableJob and every action read it. loadData refetches the teammate by id, pushes the
 * fresh User into each child and recomputes the banners. Pull-to-refresh, an invite or termination
 * screen returning RESULT_OK, and an answered join request all go through loadData.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.InviteActivity;
import com.brasavik.homebase.homebase.activities.TerminationFormActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.JobsService;
import com.brasavik.homebase.homebase.network.services.UserService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A teammate's profile ("KEY_USER"): their info, contact info and emergency contact sections, a
 * banner to invite them when they can be invited, and one to approve or deny their request to
 * join. Pull-to-refresh and each action refetch the teammate.
 */
public class ProfileEmployeeFragment extends BaseFragmentNoEvent {
    /**
     * Argument key for the serialized User. newInstance writes it and onCreate reads it back.
     */
    private static final String KEY_USER = "KEY_USER";
    /**
     * Request codes that let onActivityResult recognise the invite and termination screens. Both
     * trigger a reload on success.
     */
    private static final int RC_INVITE = 1000;
    private static final int RC_TERMINATE = 1001;
    /**
     * Item id of the terminate entry. It is added in onCreateOptionsMenu and matched in
     * onOptionsItemSelected.
     */
    private static final int MENU_TERMINATE = 1;

    SwipeRefreshLayout mSwipeRefreshLayout;
    View mInviteLayout;
    TextView mInviteTextView;
    View mJoinRequestLayout;
    TextView mJoinRequestTextView;

    /**
     * Starts as the argument user and is replaced by each successful fetch, so later actions see
     * the latest jobs.
     */
    private User mUser;
    /**
     * Manager flag of User.getInstance(), read once in onCreate. It gates both banners and the
     * terminate entry.
     */
    private boolean mIsManager;

    /**
     * Passing the user through the arguments lets onCreate read it back even after the fragment is
     * recreated.
     */
    public static ProfileEmployeeFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_USER, user);
        ProfileEmployeeFragment fragment = new ProfileEmployeeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = (User) getArguments().getSerializable(KEY_USER);
        mIsManager = User.getInstance().isManager();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // A manager may terminate a teammate who has a job they can terminate.
        if (mIsManager && getTerminableJob() != null) {
            menu.add(Menu.NONE, MENU_TERMINATE, Menu.NONE, R.string.termination_primary_text);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != MENU_TERMINATE) {
            return super.onOptionsItemSelected(item);
        }
        Intent intent = new Intent(getActivity(), TerminationFormActivity.class);
        intent.putExtra(TerminationFormActivity.KEY_USER, mUser);
        startActivityForResult(intent, RC_TERMINATE);
        GoogleAnalyticsHelper.trackEvent(getActivity(), GoogleAnalyticsHelper.Team.CATEGORY_PROFILE, GoogleAnalyticsHelper.Team.TERMINATE_EMPLOYEE_CLICKED);
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_employee, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fields must be bound before the refresh listener and updateUI below touch them.
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);

        // Children are added only on first creation. After a restore the child fragment manager
        // has already re-added them, and adding them again would stack duplicates.
        if (getChildFragmentManager().findFragmentById(R.id.container_user_info) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.container_user_info, ProfileEmployeeUserInfoFragment.newInstance(mUser, mIsManager))
                    .add(R.id.container_contact_info, ProfileEmployeeContactInfoFragment.newInstance(mUser, mIsManager))
                    .add(R.id.container_emergency_contact, ProfileEmergencyContactFragment.newInstance(mUser))
                    .commit();
        }
        // Shows the banners from the argument user at once, without waiting for a fetch.
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen changes nothing, so only RESULT_OK triggers a reload.
        if ((requestCode == RC_INVITE || requestCode == RC_TERMINATE) && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        // The fetch runs on the io scheduler and delivers on the main thread. The spinner is on
        // for the whole request, and the subscription is held in the composite disposable.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserInfo(mUser.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(user -> {
                    // The casts below assume the three children added in onViewCreated are
                    // present. Each child gets the same fresh User, so all sections match.
                    mUser = user;
                    ((ProfileEmployeeUserInfoFragment) getChildFragmentManager().findFragmentById(R.id.container_user_info)).setUser(user);
                    ((ProfileEmployeeContactInfoFragment) getChildFragmentManager().findFragmentById(R.id.container_contact_info)).setUser(user);
                    ((ProfileEmergencyContactFragment) getChildFragmentManager().findFragmentById(R.id.container_emergency_contact)).setUser(user);
                    // The banners follow the new jobs. For example, once a join request is
                    // approved no job is pending, so the approve banner hides.
                    updateUI();
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    /**
     * The invite banner needs the manager flag and an invitable user. The join banner needs the
     * manager flag and at least one pending job.
     */
    private void updateUI() {
        mInviteLayout.setVisibility(mIsManager && mUser.isInvitable() ? View.VISIBLE : View.GONE);
        mInviteTextView.setText(R.string.needs_invite);
        mJoinRequestLayout.setVisibility(mIsManager && getPendingJob() != null ? View.VISIBLE : View.GONE);
        mJoinRequestTextView.setText(getString(R.string.join_approve, mUser.getFullName()));
    }

    @Nullable
    private Jobs getPendingJob() {
        if (mUser.getJobs() != null) {
            for (Jobs job : mUser.getJobs()) {
                if (job.isPending()) {
                    return job;
                }
            }
        }
        return null;
    }

    @Nullable
    private Jobs getTerminableJob() {
        if (mUser.getJobs() != null) {
            for (Jobs job : mUser.getJobs()) {
                if (job.canTerminate()) {
                    return job;
                }
            }
        }
        return null;
    }

    /**
     * The invite screen gets the teammate's id and name. Its RESULT_OK comes back under RC_INVITE
     * and reloads the profile.
     */
    void onInviteButtonClick() {
        Intent intent = new Intent(getActivity(), InviteActivity.class);
        intent.putExtra(InviteActivity.KEY_USER_ID, mUser.getId());
        intent.putExtra(InviteActivity.KEY_USER_NAME, mUser.getFullName());
        startActivityForResult(intent, RC_INVITE);
    }

    void onJoinRequestApproveButtonClick() {
        // Does nothing if no job is pending anymore, for example after a reload already cleared
        // it.
        Jobs job = getPendingJob();
        if (job != null) {
            answerJoinRequest(RetrofitApiClient.createService(JobsService.class).approvePendingJob(job.getId()));
        }
    }

    void onJoinRequestDenyButtonClick() {
        Jobs job = getPendingJob();
        if (job != null) {
            answerJoinRequest(RetrofitApiClient.createService(JobsService.class).denyPendingJob(job.getId()));
        }
    }

    /**
     * Approve and deny share this path. The response body is ignored and a progress spinner covers
     * the call. Success reloads the teammate so the banner reflects the answer; failure only shows
     * the error.
     */
    private void answerJoinRequest(Single<?> request) {
        getCompositeDisposable().add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> loadData(), e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }
}
