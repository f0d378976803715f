/*
 * Shows one user's average feedback as a five-star bar plus an "x/5" label. The user id comes from
 * the arguments. The root view starts hidden through updateUI(-1), and loadData then fetches the
 * average. Only a positive value makes the fragment visible.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;

public class ProfileAverageFeedbackFragment extends BaseFragmentNoEvent {
    public static final String TAG = ProfileAverageFeedbackFragment.class.getSimpleName();

    private static final String KEY_USER_ID = "KEY_USER_ID";

    /**
     * A step of 0.01 lets the bar show fractional ratings such as 3.47 instead of rounding to
     * whole or half stars.
     */
    private static final int MAX_RATING = 5;
    private static final float STEP_SIZE = 0.01f;

    private View mRootView;
    private TextView mRatingTextView;
    private RatingBar mRatingBar;
    private long mUserId;

    /**
     * Keeps at most two decimals and drops trailing zeros: 4.0 prints as "4", and 4.256 prints as
     * "4.26".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.##");

    public static ProfileAverageFeedbackFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong(KEY_USER_ID, id);

        ProfileAverageFeedbackFragment fragment = new ProfileAverageFeedbackFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mUserId = getArguments().getLong(KEY_USER_ID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_profile_average_feedback, container, false);

        mRatingBar = mRootView.findViewById(R.id.rating_bar);
        mRatingBar.setMax(MAX_RATING);
        mRatingBar.setStepSize(STEP_SIZE);
        mRatingTextView = mRootView.findViewById(R.id.rating_text_view);

        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -1 is the no-data value, and it hides the whole root view until a positive average
        // arrives.
        updateUI(-1);
        loadData();
    }

    @Override
    public void loadData() {
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // A response without "feedback" gives -1 and hides the view. Errors are ignored, so the
        // view keeps its previous state.
        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .fetchUserAverageFeedback(mUserId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> notifyDataLoading())
                .doFinally(this::notifyDataLoaded)
                .subscribe(object -> updateUI(object.optDouble("feedback", -1)), t -> {})
        );
    }

    private void updateUI(double averageFeedback) {
        if (!Util.isFragmentReady(this)) {
            return;
        }

        // Zero or negative hides the entire fragment view, not just the bar.
        mRootView.setVisibility(averageFeedback > 0 ? View.VISIBLE : View.GONE);
        mRatingBar.setRating((float) averageFeedback);
        // For an average of 3.5 the label reads "3.5/5".
        mRatingTextView.setText(String.format("%s/%d", DECIMAL_FORMAT.format(averageFeedback), MAX_RATING));
    }
}
