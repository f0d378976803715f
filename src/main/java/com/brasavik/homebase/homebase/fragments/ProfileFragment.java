/*
 * Builds the profile screen from nine child section fragments and fills all of them from one
 * user-profile request. onCreate makes the children, and onViewCreated adds each to its container
 * when that container is empty. onViewCreated also wires swipe-to-refresh and registers for
 * "SHOUT_OUTS_UPDATE", then calls loadData. loadData fetches the profile for
 * User.getInstance().getId() and splits the result across the children through their updateUI
 * methods. The same load runs again on a swipe, on that event, and when the experience child gets
 * a successful edit result.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;

public class ProfileFragment extends RootFragment implements EventReceiver<Object> {

    public static final String TAG = "ProfileFragment";

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView mNestedScrollView;

    /**
     * These instances are created once per fragment in onCreate and are the ones loadData later
     * updates.
     */
    private ProfileUserInfoFragment mProfileUserInfoFragment;
    private ProfileShoutOutsFragment mProfileShoutOutsFragment;
    private ProfileEndorsementsFragment mProfileEndorsementsFragment;
    private ProfileMilestonesFragment mProfileMilestonesFragment;
    private ProfileAvailabilityFragment mProfileAvailabilityFragment;
    private ProfileExperienceFragment mProfileExperienceFragment;
    private ProfileSkillsFragment mProfileSkillsFragment;
    private ProfileCertificatesFragment mProfileCertificatesFragment;
    private ProfileEducationFragment mProfileEducationFragment;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProfileUserInfoFragment = ProfileUserInfoFragment.newInstance();
        mProfileShoutOutsFragment = ProfileShoutOutsFragment.newInstance();
        mProfileEndorsementsFragment = ProfileEndorsementsFragment.newInstance();
        // Unlike its siblings, the milestones section is given the current user's id and the
        // "Profile" label when it is created.
        mProfileMilestonesFragment = ProfileMilestonesFragment.newInstance(User.getInstance().getId(), "Profile");
        mProfileAvailabilityFragment = ProfileAvailabilityFragment.newInstance();
        mProfileExperienceFragment = ProfileExperienceFragment.newInstance();
        mProfileSkillsFragment = ProfileSkillsFragment.newInstance();
        mProfileCertificatesFragment = ProfileCertificatesFragment.newInstance();
        mProfileEducationFragment = ProfileEducationFragment.newInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple, R.color.shift_list_header_today,
                R.color.shift_list_header_future, R.color.shift_list_header_old);
        // A pull to refresh reruns the full profile request, not just one section.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);

        // Checking each container first keeps a second child from being added when the view is
        // rebuilt and the child manager still holds a fragment in that container.
        if (getChildFragmentManager().findFragmentById(R.id.container_user_info) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_user_info, mProfileUserInfoFragment,
                    ProfileUserInfoFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_shout_outs) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_shout_outs, mProfileShoutOutsFragment,
                    ProfileEndorsementsFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_endorsements) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_endorsements,
                    mProfileEndorsementsFragment, ProfileEndorsementsFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_milestones) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_milestones,
                    mProfileMilestonesFragment, ProfileMilestonesFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_availability) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_availability,
                    mProfileAvailabilityFragment, ProfileAvailabilityFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_experience) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_experience, mProfileExperienceFragment,
                    ProfileExperienceFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_skills) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_skills, mProfileSkillsFragment,
                    ProfileSkillsFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_certificates) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_certificates, mProfileCertificatesFragment,
                    ProfileCertificatesFragment.TAG).commit();
        }
        if (getChildFragmentManager().findFragmentById(R.id.container_education) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.container_education, mProfileEducationFragment,
                    ProfileEducationFragment.TAG).commit();
        }
        // This registration pairs with unregisterReceiver in onDestroyView, so events arrive only
        // while the view exists. Each view creation also starts a fresh load.
        EventBus.registerReceiver(this, "SHOUT_OUTS_UPDATE");
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregisterReceiver(this);
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_profile);
    }

    @Override
    public void loadData() {
        ProfileFragment fragment = this;
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // network work stays off the UI thread while the callbacks below touch views.
        // doOnSubscribe sits below subscribeOn, so the spinner is switched on from the thread that
        // calls loadData. On error, NetworkUtils.handleNetworkError turns the exception into the
        // message passed to showErrorMessage, and every child keeps its earlier data.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserProfile(User.getInstance().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> fragment.mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> {
                    // doFinally runs after success and after error alike, so the spinner stops and
                    // the view scrolls to anchor_view whatever the outcome.
                    fragment.mSwipeRefreshLayout.setRefreshing(false);
                    fragment.scrollTo(R.id.anchor_view);
                })
                .subscribe(res -> {
                    // If this fragment is no longer usable when the response arrives, no child is
                    // touched.
                    if (!Util.isValidFragment(fragment) || !Util.isFragmentReady(fragment)) {
                        return;
                    }
                    // Each child is checked on its own, so a section whose view is not ready is
                    // skipped while the others still update.
                    if (Util.isFragmentReady(fragment.mProfileUserInfoFragment)) {
                        fragment.mProfileUserInfoFragment.updateUI(res);
                    }
                    if (Util.isFragmentReady(fragment.mProfileShoutOutsFragment)) {
                        // getShoutOuts is read twice from the same response: false feeds the
                        // shout-outs section here, and true feeds the endorsements section below.
                        fragment.mProfileShoutOutsFragment.updateUI(res.getShoutOuts(false));
                    }
                    if (Util.isFragmentReady(fragment.mProfileEndorsementsFragment)) {
                        fragment.mProfileEndorsementsFragment.updateUI(res.getShoutOuts(true));
                    }
                    if (Util.isFragmentReady(fragment.mProfileMilestonesFragment)) {
                        fragment.mProfileMilestonesFragment.updateUI(res.getMilestones());
                    }
                    if (Util.isFragmentReady(fragment.mProfileAvailabilityFragment)) {
                        fragment.mProfileAvailabilityFragment.updateUI(res.getAvailabilityRequest());
                    }
                    if (Util.isFragmentReady(fragment.mProfileExperienceFragment)) {
                        // The experience child gets its list here, and this is also how its own
                        // successful edits come back to it after it calls loadData.
                        fragment.mProfileExperienceFragment.updateUI(res.getExperiences());
                    }
                    if (Util.isFragmentReady(fragment.mProfileSkillsFragment)) {
                        fragment.mProfileSkillsFragment.updateUI(res.getSkills());
                    }
                    if (Util.isFragmentReady(fragment.mProfileCertificatesFragment)) {
                        fragment.mProfileCertificatesFragment.updateUI(res.getCertifications());
                    }
                    if (Util.isFragmentReady(fragment.mProfileEducationFragment)) {
                        fragment.mProfileEducationFragment.updateUI(res.getEducations());
                    }
                }, e -> fragment.showErrorMessage(NetworkUtils.handleNetworkError(e)))
        );
    }

    @Override
    public void onEvent(String eventName, Object object) {
        // Only "SHOUT_OUTS_UPDATE" is handled; any other name falls through the switch and does
        // nothing.
        switch (eventName) {
            case "SHOUT_OUTS_UPDATE":
                loadData();
                break;
        }
    }

    /**
     * Scrolls to the view with this id. If no such view is in the scroll view, it does nothing.
     * Example: top 800 and scrollY 300 give a further scroll of 500.
     */
    public void scrollTo(@IdRes int id) {
        View anchorView = mNestedScrollView.findViewById(id);
        if (anchorView == null) {
            return;
        }
        // desY is negative when the anchor is above the current scroll position. For example, top
        // 100 and scrollY 400 give -300, which scrolls back up.
        int desY = anchorView.getTop() - mNestedScrollView.getScrollY();
        mNestedScrollView.smoothScrollBy(0, desY);
    }

    @Override
    public String getScreenName() {
        return "Profile Tab Viewed";
    }
}
