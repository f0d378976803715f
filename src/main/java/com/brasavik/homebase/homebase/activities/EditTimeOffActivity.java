/*
 * Reads a TimeOffRequest from the launching intent, fills the bound views once from it, and lets
 * the action buttons each send one call to the time-off service through the shared respond method.
 * updateUI decides which buttons show from three flags: whether the request is pending, whether it
 * belongs to the current user, and whether that user manages the request's location. Each call
 * runs on the io scheduler and shows a spinner while it is in flight. The call is added to the
 * composite disposable from getCompositeDisposable. Success closes the screen; failure leaves it
 * open with an error.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.model.TimeOffRequest;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TimeOffsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.RequestProgressView;
import com.squareup.picasso.Picasso;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

/**
 * One time-off request (the "KEY_TIME_OFF" extra): who asked, for which days and why. The requester
 * may cancel a pending request; a manager of its location may approve or decline it. Any of these
 * finishes the screen with RESULT_OK.
 */
public class EditTimeOffActivity extends BaseActivityNoEvent {

    /**
     * Intent extra key whose value must be a serialized TimeOffRequest; without it onCreate closes
     * the screen at once.
     */
    public static final String KEY_TIME_OFF = "KEY_TIME_OFF";

    @BindView(R.id.request_progress_layout) View mRequestProgressLayout;
    @BindView(R.id.request_progress_view) RequestProgressView mRequestProgressView;
    @BindView(R.id.requestor_layout) View mRequestorLayout;
    @BindView(R.id.avatar_image_view) ImageView mAvatarImageView;
    @BindView(R.id.name_text_view) TextView mNameTextView;
    @BindView(R.id.date_and_location_top_text_view) TextView mDateAndLocationTopTextView;
    @BindView(R.id.time_off_category_text_view) TextView mCategoryTextView;
    @BindView(R.id.reason_text_view) TextView mReasonTextView;
    @BindView(R.id.date_and_location_text_view) TextView mDateAndLocationTextView;
    @BindView(R.id.start_day_text_view) TextView mStartDayTextView;
    @BindView(R.id.start_date_text_view) TextView mStartDateTextView;
    @BindView(R.id.end_day_text_view) TextView mEndDayTextView;
    @BindView(R.id.end_date_text_view) TextView mEndDateTextView;
    @BindView(R.id.requested_text_view) TextView mHoursRequestedTextView;
    @BindView(R.id.pto_layout) View mPTOLayout;
    @BindView(R.id.available_text_view) TextView mHoursAvailableTextView;
    @BindView(R.id.cancel_button) TextView mCancelButton;
    @BindView(R.id.decline_button) TextView mDeclineButton;
    @BindView(R.id.approve_button) TextView mApproveButton;

    /**
     * Set once in onCreate. updateUI and the click handlers read it without a null check, because
     * onCreate finishes the screen before any use when the extra is absent.
     */
    private TimeOffRequest mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_time_off);
        // Must follow setContentView so the @BindView ids are found in the inflated layout; this
        // also wires the @OnClick handlers below.
        ButterKnife.bind(this);

        mRequest = (TimeOffRequest) getIntent().getSerializableExtra(KEY_TIME_OFF);
        // A missing extra gives null; the return keeps updateUI from dereferencing it while the
        // screen finishes.
        if (mRequest == null) {
            finish();
            return;
        }
        updateUI();
    }

    /**
     * Button rules follow from the three flags. While pending, the requester sees only Cancel, and
     * a manager who is not the requester sees Decline and Approve. When not pending, no button
     * shows. Example: pending=true, mine=false, manager=true shows Decline and Approve and hides
     * Cancel.
     */
    private void updateUI() {
        boolean pending = mRequest.getState() == RequestState.PENDING;
        boolean mine = mRequest.isMine();
        boolean manager = User.getInstance().isManager(mRequest.getLocationId());

        mRequestorLayout.setVisibility(mine ? View.GONE : View.VISIBLE);
        mNameTextView.setText(mRequest.getUserName());
        // With no avatar URL nothing is loaded, so the image view keeps what the layout gave it.
        if (!TextUtils.isEmpty(mRequest.getAvatar())) {
            Picasso.get().load(mRequest.getAvatar()).transform(new CircleTransform()).into(mAvatarImageView);
        }
        mDateAndLocationTopTextView.setText(mRequest.getLocationName());
        mDateAndLocationTextView.setText(mRequest.getLocationName());
        // A null category clears the text instead of resolving a string resource.
        mCategoryTextView.setText(mRequest.getCategory() != null ? getString(mRequest.getCategory().getNameResId()) : null);
        mReasonTextView.setText(mRequest.getReason());
        setDay(mStartDayTextView, mStartDateTextView, mRequest.getStartAt());
        setDay(mEndDayTextView, mEndDateTextView, mRequest.getEndAt());
        mHoursRequestedTextView.setText(getString(R.string.s_hrs, Util.SHORT_DECIMAL_FORMAT.format(mRequest.getDurationHours())));
        // The PTO row is shown only for accrued hours above zero, but the available-hours text is
        // filled either way.
        mPTOLayout.setVisibility(mRequest.getPtoAccruedHours() > 0 ? View.VISIBLE : View.GONE);
        mHoursAvailableTextView.setText(getString(R.string.s_hrs, Util.SHORT_DECIMAL_FORMAT.format(mRequest.getPtoAccruedHours())));

        // Step 0 while pending, step 1 for every other state, so all non-pending states share one
        // step.
        mRequestProgressView.setActiveStep(pending ? 0 : 1);
        mCancelButton.setVisibility(mine && pending ? View.VISIBLE : View.GONE);
        mDeclineButton.setVisibility(manager && !mine && pending ? View.VISIBLE : View.GONE);
        mApproveButton.setVisibility(manager && !mine && pending ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes the full weekday name and a month-day-year date, formatted in the DateTime's own zone
     * and the default locale; a null date clears both views.
     */
    private static void setDay(TextView dayView, TextView dateView, DateTime date) {
        dayView.setText(date != null ? date.toString("EEEE") : null);
        dateView.setText(date != null ? date.toString("MMM d, yyyy") : null);
    }

    /**
     * Each handler only chooses the service call for the request id; spinner, result and error
     * handling live in respond.
     */
    @OnClick(R.id.cancel_button)
    void onCancelClick() {
        respond(RetrofitApiClient.createService(TimeOffsService.class).cancelTimeOffRequest(mRequest.getId()));
    }

    @OnClick(R.id.decline_button)
    void onDeclineClick() {
        respond(RetrofitApiClient.createService(TimeOffsService.class).rejectTimeOff(mRequest.getId()));
    }

    @OnClick(R.id.approve_button)
    void onApproveClick() {
        respond(RetrofitApiClient.createService(TimeOffsService.class).approveTimeOff(mRequest.getId()));
    }

    /**
     * Work runs on io and results arrive on the main thread for the UI changes. doFinally hides
     * the spinner after success, error or disposal. The response body is ignored: success sets
     * RESULT_OK and finishes, and an error shows the text from NetworkUtils and keeps the screen
     * open.
     */
    private void respond(Single<?> request) {
        getCompositeDisposable().add(request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.saving))
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    setResult(RESULT_OK);
                    finish();
                }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }
}
