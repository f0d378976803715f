/*
 * Lets the user rate a shift and leave a comment, sends both, and returns the updated shift to the
 * caller. initialize loads the shift from the intent, fills the rating bar and comment, and keeps
 * the Done button and rating label in step with the rating. A shift whose feedback was already
 * sent is shown read-only. submitFeedback posts the rating and comment, and on success sets
 * RESULT_OK with the updated shift and closes; on failure it stays open with an error toast.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShiftFeedbackActivity extends BaseActivityNoEvent {

    /**
     * Used both for the incoming extra and for the result extra that ShiftDetailsActivity reads
     * back.
     */
    public static final String KEY_SHIFT = "shift";

    @BindView(R.id.rating_description)
    TextView mRatingDescriptionTextView;

    @BindView(R.id.rating_bar)
    RatingBar mRatingBar;

    @BindView(R.id.comment)
    EditText mCommentEditText;

    @BindView(R.id.done_button)
    TextView mDoneButton;

    private Shift mShift;
    /**
     * Maps whole-star ratings 1 to 5 to their label strings.
     */
    private SparseArray<String> mRatingDescriptionMapping;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shift_feedback);
        ButterKnife.bind(this);
        initialize();
    }

    @OnClick(R.id.done_button)
    void onDoneClick() {
        Util.hideKeyboard(this);
        submitFeedback();
    }

    private void initialize() {
        mShift = (Shift) getIntent().getSerializableExtra(KEY_SHIFT);
        if (mShift == null) {
            finish();
            return;
        }

        mRatingDescriptionMapping = createRatingDescriptionMapping();

        mCommentEditText.setText(mShift.getFeedback());

        Util.fixNougatRatingBar(mRatingBar);

        mRatingBar.setRating((float) mShift.getRating());

        // The listener is set after setRating, and the fromUser guard skips any later programmatic
        // change, so only user touches refresh the button and label.
        mRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (!fromUser) {
                return;
            }
            refreshDoneButton(rating);

            refreshRatingDescription(rating);
        });

        // These explicit calls cover the starting rating, which the listener never reports.
        refreshDoneButton(mRatingBar.getRating());

        refreshRatingDescription(mRatingBar.getRating());

        // Feedback already submitted is read-only: the bar only displays, the comment can't be
        // edited and Done is hidden.
        if (mShift.isFeedbackSubmitted()) {
            mRatingBar.setIsIndicator(true);
            mCommentEditText.setEnabled(false);
            mDoneButton.setVisibility(View.GONE);
        }
    }

    private void refreshDoneButton(float rating) {
        // Done is enabled only for a rating above zero, so an unrated shift can't be sent.
        mDoneButton.setEnabled(rating > 0);
    }

    private void refreshRatingDescription(float rating) {
        // The rating is floored to a whole star, so 3.5 gives 3 and the good label; 0 has no entry
        // and falls back to the poor label.
        int ratingFloor = (int) Math.floor(rating);
        String ratingDesc = mRatingDescriptionMapping.get(ratingFloor, getString(R.string.poor_shift));
        mRatingDescriptionTextView.setText(ratingDesc);
    }

    private SparseArray<String> createRatingDescriptionMapping() {
        SparseArray<String> mapping = new SparseArray<>(5);
        mapping.put(1, getString(R.string.poor_shift));
        mapping.put(2, getString(R.string.fair_shift));
        mapping.put(3, getString(R.string.good_shift));
        mapping.put(4, getString(R.string.great_shift));
        mapping.put(5, getString(R.string.excellent_shift));
        return mapping;
    }

    private void submitFeedback() {
        // Clearing first disposes any earlier submission still in flight, so only the latest
        // request can deliver a result.
        getCompositeDisposable().clear();

        long shiftId = mShift.getShiftId();
        float rating = mRatingBar.getRating();
        String comment = mCommentEditText.getText().toString();
        getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class)
                .submitFeedback(shiftId, shiftId, rating, comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe((disposable) -> showProgressSpinner(R.string.loading_text_loading))
                .subscribe(response -> {
                    hideProgressSpinner();

                    // The local shift is updated only after the server accepts, then returned with
                    // RESULT_OK so the caller can take it back.
                    mShift.setRating(rating);
                    mShift.setFeedback(comment);
                    mShift.setFeedbackSubmitted(true);
                    Intent data = new Intent();
                    data.putExtra(KEY_SHIFT, mShift);
                    setResult(RESULT_OK, data);

                    finish();
                }, throwable -> {
                    // On failure the spinner is hidden and the screen stays open, so the user can
                    // try again.
                    hideProgressSpinner();
                    showToast(R.string.error_sending_feedback);
                }));
    }
}
