/*
 * Shows a swipeable set of onboarding pages chosen from the user's current profile: hours goal,
 * wage, avatar and owner status. The pages are wrapped with welcome and closing pages. The root
 * background blends between adjacent pages' colours as the user scrolls. Next and skip buttons
 * depend on the page, and finishing in any way stores a preference flag before closing the screen.
 */
package com.brasavik.homebase.homebase.activities;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.OnBoardingPagerAdapter;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.fragments.OnBoardingAvatarFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingBaseFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingHoursFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingMessageFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingOwnerWelcomeFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingWageFragment;
import com.brasavik.homebase.homebase.fragments.OnBoardingWelcomeFragment;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class OnBoardingActivity extends BaseActivityNoEvent implements View.OnClickListener {

    public static final String TAG = "OnBoardingActivity";
    public static final String EXTRA_KEY_COMPANY_USE_TYPE = "EXTRA_KEY_COMPANY_USE_TYPE";

    private OnBoardingPagerAdapter mAdapter;

    private View mRootView;
    private ViewPager mViewPager;
    private View mSkipButton;
    private TextView mNextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboaring);

        List<OnBoardingBaseFragment> fragments = getFragments();
        // With no pages to show, the flag is stored and the screen closes before any view is set
        // up.
        if (fragments.isEmpty()) {
            updateStateAndFinish();
            return;
        }

        mAdapter = new OnBoardingPagerAdapter(getSupportFragmentManager(), fragments);
        mRootView = findViewById(R.id.root_view);

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the left page and v is the scroll fraction toward the next one, from 0 to
                // 1.
                updateBackground(i, v);
            }

            @Override
            public void onPageSelected(int i) {
                updateButtons(i);
                sendScreenViewAnalyticsEvent();
                Util.hideKeyboard(OnBoardingActivity.this);
            }
        });

        CircleIndicator circleIndicator = (CircleIndicator) findViewById(R.id.indicator);
        circleIndicator.setViewPager(mViewPager);
        // The indicator is hidden when there is only one page.
        circleIndicator.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        mAdapter.registerDataSetObserver(circleIndicator.getDataSetObserver());

        mSkipButton = findViewById(R.id.skip_button);
        mSkipButton.setOnClickListener(this);
        mNextButton = (TextView) findViewById(R.id.next_button);
        mNextButton.setOnClickListener(this);

        // The page listener does not fire for the first page, so its buttons and screen event are
        // set up by hand here.
        updateButtons(mViewPager.getCurrentItem());
        sendScreenViewAnalyticsEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.skip_button:
                sendSkipAnalyticsEvent();
                updateStateAndFinish();
                break;
            case R.id.next_button:
                onNextClick();
                break;
        }
    }

    public void onNextClick() {
        final int position = mViewPager.getCurrentItem();
        OnBoardingBaseFragment fragment = mAdapter.getItem(position);
        if (fragment != null) {
            // The current page is told before the pager moves on or the screen closes, so it can
            // act on its input.
            fragment.onPageSwitch();
        }

        // Next on the last page finishes onboarding instead of moving on.
        if (position >= mAdapter.getCount() - 1) {
            updateStateAndFinish();
        } else {
            mViewPager.setCurrentItem(position + 1);
        }
    }

    /**
     * Blends the current and next pages' background colours by percent; for example, 0.5 gives the
     * colour halfway between them. Nothing changes when either fragment is null.
     */
    private void updateBackground(int position, float percent) {
        final OnBoardingBaseFragment currentFragment = mAdapter.getItem(position);
        if (currentFragment == null) {
            return;
        }
        final OnBoardingBaseFragment nextFragment = mAdapter.getItem(position + 1);
        if (nextFragment == null) {
            return;
        }
        int startColor = ContextCompat.getColor(this, currentFragment.getBackgroundColorResId());
        int endColor = ContextCompat.getColor(this, nextFragment.getBackgroundColorResId());
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        int color = (int) argbEvaluator.evaluate(percent, startColor, endColor);
        mRootView.setBackgroundColor(color);
    }

    private void updateButtons(int position) {
        OnBoardingBaseFragment fragment = mAdapter.getItem(position);
        // A page that is null or turns off generic controls hides both buttons.
        boolean genericControlsEnabled = fragment != null && fragment.areGenericControlsEnabled();
        if (!genericControlsEnabled) {
            mNextButton.setVisibility(View.GONE);
            mSkipButton.setVisibility(View.GONE);
            return;
        }

        mNextButton.setVisibility(View.VISIBLE);
        mSkipButton.setVisibility(View.VISIBLE);
        // A value of 0 means no icon. The last page shows the done text with no arrow and hides
        // skip, while earlier pages show only the arrow. With three pages, position 2 shows done
        // and positions 0 and 1 show the arrow.
        int nextDrawable = 0;
        String nextText = getString(R.string.done);
        if (position < mAdapter.getCount() - 1) {
            nextText = null;
            nextDrawable = R.drawable.icon_next_arrow_white;
        }
        mNextButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, nextDrawable, 0);
        mNextButton.setText(nextText);
        mSkipButton.setVisibility(nextDrawable == 0 ? View.GONE : View.VISIBLE);
    }

    private void updateStateAndFinish() {
        // The same flag is stored whether the user finished, skipped or had no pages.
        PrefHelper.setBoolean("prf_onboarding", true);
        finish();
    }

    private void sendScreenViewAnalyticsEvent() {
        int position = mViewPager.getCurrentItem();
        OnBoardingBaseFragment fragment = mAdapter.getItem(position);
        if (fragment == null) {
            return;
        }
        GoogleAnalyticsHelper.trackEvent(this, fragment.getCategoryName(), fragment.getScreenName());
        FirebaseAnalyticsHelper.track(fragment.getScreenName());
    }

    private void sendSkipAnalyticsEvent() {
        int position = mViewPager.getCurrentItem();
        OnBoardingBaseFragment fragment = mAdapter.getItem(position);
        if (fragment == null) {
            return;
        }
        // The action is logged as done on the last page and skip elsewhere.
        String action = position >= mAdapter.getCount() - 1 ? "Done Clicked" : "Skip Clicked";
        GoogleAnalyticsHelper.trackEvent(this, fragment.getCategoryName(), action);
    }

    private List<OnBoardingBaseFragment> getFragments() {
        User user = User.getInstance();

        // A user whose only job is at owner level sees just the owner welcome on the first
        // sign-in, a count of 1 or less, and no pages after that.
        if (user.getJobs().size() == 1 && user.getJobs().get(0).getLevel() == Level.OWNER) {
            return user.getSignInCount() <= 1 ? Collections.singletonList(OnBoardingOwnerWelcomeFragment.newInstance()) : Collections.emptyList();
        }

        List<OnBoardingBaseFragment> fragments = new ArrayList<>();

        if (user.getHourGoal() <= 0) {
            fragments.add(OnBoardingHoursFragment.newInstance());
        }

        // The wage page appears only for a user with exactly one job whose wage is null.
        if (user.getJobs().size() == 1 && user.getJobs().get(0).getUserWage() == null) {
            fragments.add(OnBoardingWageFragment.newInstance(user.getJobs().get(0)));
        }
        if (user.isDefaultAvatar()) {
            fragments.add(OnBoardingAvatarFragment.newInstance());
        }

        // The welcome and closing pages are added only around at least one content page. For
        // example, hours plus avatar gives welcome, hours, avatar and message, four pages in all.
        if (fragments.size() > 0) {
            fragments.add(0, OnBoardingWelcomeFragment.newInstance());
            fragments.add(OnBoardingMessageFragment.newInstance());
        }

        return fragments;
    }
}
