/*
 * Runs a paged onboarding walkthrough whose steps depend on how the company uses the app, passed
 * in as a serializable intent extra. Each step fragment reports its action button back to this
 * activity, which opens the matching screen for a result. When that screen returns, a one-second
 * timer moves the pager on. Passing the last step or pressing skip marks onboarding done in
 * preferences and closes the screen. Timers live in a local disposable set, so a user scroll can
 * cancel a pending advance without touching network calls held in the base class's set.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.OnBoardingPagerAdapter;
import com.brasavik.homebase.homebase.enums.ChannelType;
import com.brasavik.homebase.homebase.enums.CompanyUseType;
import com.brasavik.homebase.homebase.enums.OnboardingStep;
import com.brasavik.homebase.homebase.fragments.OnBoardingBaseFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingStepByStepFragment;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.MessagingService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.relex.circleindicator.CircleIndicator;

public class StepByStepOnboardingActivity extends BaseActivityNoEvent implements OnBoardingStepByStepFragment.OnActionButtonClickListener {

    /**
     * Request codes for the three screens opened from steps; onActivityResult treats all three the
     * same way.
     */
    private static final int RC_SCHEDULE = 1000;
    private static final int RC_TIME_CLOCK = 1001;
    private static final int RC_MESSAGING = 1002;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @BindView(R.id.indicator)
    CircleIndicator mCircleIndicator;

    private OnBoardingPagerAdapter mAdapter;
    /**
     * Holds only the auto-advance timers, apart from getCompositeDisposable, so clearing it on
     * scroll never cancels the channel fetch.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_by_step_onboarding);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        // Without the use type no steps can be chosen, so the screen closes at once without
        // setting the done flag.
        if (intent == null || !intent.hasExtra("EXTRA_KEY_COMPANY_USE_TYPE")) {
            finish();
            return;
        }

        mCompositeDisposable = new CompositeDisposable();
        CompanyUseType companyUseType = (CompanyUseType) intent.getSerializableExtra("EXTRA_KEY_COMPANY_USE_TYPE");
        List<OnBoardingStepByStepFragment> onBoardingStepByStepFragments = getFragments(companyUseType);

        if (onBoardingStepByStepFragments.isEmpty()) {
            updateStateAndFinish();
            return;
        }

        mAdapter = new OnBoardingPagerAdapter(getSupportFragmentManager(), onBoardingStepByStepFragments);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                /* Cancels a pending automatic switch to the next step when the user scrolls */
                mCompositeDisposable.clear();
            }

            @Override
            public void onPageSelected(int position) {
                sendScreenViewAnalyticsEvent();
            }
        });
        mCircleIndicator.setViewPager(mViewPager);
        mAdapter.registerDataSetObserver(mCircleIndicator.getDataSetObserver());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The set is still null when onCreate returned early because the extra was missing.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored: saving and backing out of the shift editor both move on
        // after one second. Unknown request codes do nothing.
        switch (requestCode) {
            case RC_SCHEDULE:
            case RC_TIME_CLOCK:
            case RC_MESSAGING:
                // The timer delivers on the main thread, where the pager can be touched. A scroll
                // before it fires clears it through the page listener.
                mCompositeDisposable.add(Observable.timer(1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            switchToNextStep();
                        }));
                break;
        }
    }

    @OnClick(R.id.skip_button)
    void onSkipButtonClick() {
        sendSkipAnalyticsEvent();
        // Skipping counts as completion and sets the same preference as passing the final step.
        updateStateAndFinish();
    }

    @Override
    public void onActionButtonClick(OnboardingStep step) {
        Intent intent;
        switch (step) {
            case SCHEDULE:
                intent = new Intent(StepByStepOnboardingActivity.this, EditShiftActivity.class);
                startActivityForResult(intent, RC_SCHEDULE);
                break;
            case CLOCK_IN:
                intent = new Intent(StepByStepOnboardingActivity.this, TimeClockActivity.class);
                startActivityForResult(intent, RC_TIME_CLOCK);
                break;
            case MESSAGING:
                openEntireTeamChannel();
                break;
            case FINAL:
                switchToNextStep();
                break;
        }
        // For SCHEDULE, CLOCK_IN and MESSAGING the pager has not moved yet, so the event names the
        // step that was clicked.
        sendClickAnalyticsEvent();
    }

    private void switchToNextStep() {
        // Example with four steps: on index 3, nextIndex is 4, which equals getCount, so
        // onboarding is marked done and the screen closes. On index 1, the pager moves to 2.
        int nextIndex = mViewPager.getCurrentItem() + 1;
        if (nextIndex >= mAdapter.getCount()) {
            updateStateAndFinish();
        } else {
            mViewPager.setCurrentItem(nextIndex);
        }
    }

    private void updateStateAndFinish() {
        PrefHelper.setBoolean("pref_step_by_step_onboarding", true);
        finish();
    }
    
    private List<OnBoardingStepByStepFragment> getFragments(CompanyUseType companyUseType) {
        List<OnBoardingStepByStepFragment> onBoardingStepByStepFragments = new ArrayList<>();
        // Time-tracking companies see clock-in before scheduling; every other type, including a
        // null extra, gets scheduling first. Messaging and the final step always close the list.
        if (companyUseType == CompanyUseType.TIME_TRACKING) {
            onBoardingStepByStepFragments.add(OnBoardingStepByStepFragment.newInstance(OnboardingStep.CLOCK_IN));
            onBoardingStepByStepFragments.add(OnBoardingStepByStepFragment.newInstance(OnboardingStep.SCHEDULE));
        } else {
            onBoardingStepByStepFragments.add(OnBoardingStepByStepFragment.newInstance(OnboardingStep.SCHEDULE));
            onBoardingStepByStepFragments.add(OnBoardingStepByStepFragment.newInstance(OnboardingStep.CLOCK_IN));
        }
        onBoardingStepByStepFragments.add(OnBoardingStepByStepFragment.newInstance(OnboardingStep.MESSAGING));
        onBoardingStepByStepFragments.add(OnBoardingStepByStepFragment.newInstance(OnboardingStep.FINAL));
        for (OnBoardingStepByStepFragment onBoardingStepByStepFragment : onBoardingStepByStepFragments) {
            // Each fragment calls back into this activity through onActionButtonClick.
            onBoardingStepByStepFragment.setOnClickListener(this);
        }
        return onBoardingStepByStepFragments;
    }

    private void openEntireTeamChannel() {
        getCompositeDisposable().add(RetrofitApiClient.createService(MessagingService.class).fetchUserChannels()
                .toObservable()
                .flatMapIterable(messageChannels -> messageChannels)
                .filter(messageChannel -> MessagingChannel.getChannelType(messageChannel.getName()) == ChannelType.ENTIRE_TEAM)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(messageChannels -> {
                    // With no entire-team channel nothing opens and the pager stays put, because
                    // no result comes back to advance it.
                    if (messageChannels.isEmpty()) {
                        return;
                    }
                    // If several channels match, the first one in the returned order is opened.
                    MessagingChannel messagingChannel = messageChannels.get(0);
                    startChannelActivity(messagingChannel);
                }, throwable -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
    }

    private void startChannelActivity(MessagingChannel cachedMessagingChannel) {
        Intent intent = new Intent(this, MessagingSingleChannelActivity.class);
        intent.putExtra("KEY_CHANNEL", cachedMessagingChannel);
        intent.putExtra("KEY_CLOSE_AFTER_SEND", true);
        // Returning from the channel screen arrives as RC_MESSAGING and starts the one-second
        // advance.
        startActivityForResult(intent, RC_MESSAGING);
    }

    private void sendScreenViewAnalyticsEvent() {
        int pos = mViewPager.getCurrentItem();
        OnBoardingBaseFragment onBoardingBaseFragment = mAdapter.getItem(pos);
        if (onBoardingBaseFragment == null ) return;
        GoogleAnalyticsHelper.trackEvent(this, onBoardingBaseFragment.getCategoryName(), onBoardingBaseFragment.getScreenName());
        FirebaseAnalyticsHelper.track(onBoardingBaseFragment.getScreenName());
    }

    private void sendClickAnalyticsEvent() {
        int pos = mViewPager.getCurrentItem();
        OnBoardingBaseFragment onBoardingBaseFragment = mAdapter.getItem(pos);
        if (onBoardingBaseFragment == null) return;
        GoogleAnalyticsHelper.trackEvent(this, onBoardingBaseFragment.getCategoryName(), onBoardingBaseFragment.getButtonEventName());
    }

    private void sendSkipAnalyticsEvent() {
        int pos = mViewPager.getCurrentItem();
        OnBoardingBaseFragment onBoardingBaseFragment = mAdapter.getItem(pos);
        if (onBoardingBaseFragment == null) return;
        GoogleAnalyticsHelper.trackEvent(this, onBoardingBaseFragment.getCategoryName(), "Skip Clicked");
    }

    private void sendNextAnalyticsEvent() {
        int pos = mViewPager.getCurrentItem();
        OnBoardingBaseFragment onBoardingBaseFragment = mAdapter.getItem(pos);
        if (onBoardingBaseFragment == null) return;
        GoogleAnalyticsHelper.trackEvent(this, onBoardingBaseFragment.getCategoryName(), "Next Clicked");
    }
}
