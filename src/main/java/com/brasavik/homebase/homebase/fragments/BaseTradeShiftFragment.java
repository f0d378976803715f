/*
 * Base for screens that show one shift trade request: it binds a set of optional views and offers
 * helpers that fill them from a TradeRequest. setRequestState shows either a progress view for
 * open requests or a status block for finished ones. setShiftDetailView fills in the requester,
 * time, date and location, and closeActivity hands closing to whatever listener the host set.
 * Subclasses must call super.onViewCreated so the fields are bound before any helper runs.
 */
package com.brasavik.homebase.homebase.fragments;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.RequestProgressView;

import org.joda.time.DateTime;

public abstract class BaseTradeShiftFragment extends BaseFragmentNoEvent {

    public static final String KEY_TRADE_REQUEST = "KEY_TRADE_REQUEST";

    /**
     * Every bound view is optional, so subclass layouts may omit some; the helpers check for null
     * before use.
     */
    @Nullable
    @BindView(R.id.request_progress_view)
    RequestProgressView mRequestProgressView;

    @Nullable
    @BindView(R.id.request_state_layout)
    View mRequestStateLayout;

    @Nullable
    @BindView(R.id.request_state_description_text_view)
    TextView mRequestStateDescriptionTextView;

    @Nullable
    @BindView(R.id.request_state_text_view)
    TextView mRequestStateTextView;

    @Nullable
    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @Nullable
    @BindView(R.id.time_text_view)
    TextView mTimeTextView;

    @Nullable
    @BindView(R.id.date_text_view)
    HBDateView mDateTextView;

    @Nullable
    @BindView(R.id.duration_text_view)
    TextView mDurationTextView;

    @Nullable
    @BindView(R.id.location_text_view)
    TextView mLocationTextView;

    /**
     * Set by the host; while it is null, closeActivity does nothing.
     */
    @Nullable
    private OnCloseListener mOnCloseListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
    }

    protected void setRequestState(@NonNull TradeRequest tradeRequest) {
        // If any of the four status views is absent, the whole update is skipped rather than half
        // applied.
        if (mRequestProgressView == null
                || mRequestStateLayout == null
                || mRequestStateDescriptionTextView == null
                || mRequestStateTextView == null) {
            return;
        }

        switch (tradeRequest.getState()) {
            // Open requests show the progress view at the step from getActiveStep, e.g. step 1 for
            // ACCEPTED, and hide the status block.
            case PENDING:
            case ACCEPTED:
                mRequestProgressView.setActiveStep(getActiveStep(tradeRequest));
                mRequestProgressView.setVisibility(View.VISIBLE);
                mRequestStateLayout.setVisibility(View.GONE);
                break;
            // Finished states hide the progress view and show a description and a status label;
            // EXPIRED reuses the rejected background, and states not listed leave the views as
            // they were.
            case APPROVED:
                mRequestProgressView.setVisibility(View.GONE);
                mRequestStateLayout.setVisibility(View.VISIBLE);
                mRequestStateDescriptionTextView.setText(R.string.label_request_approved_description);
                mRequestStateTextView.setText(R.string.request_status_approved);
                mRequestStateTextView.setBackgroundResource(R.drawable.request_status_approved_bg);
                break;
            case REJECTED:
                mRequestProgressView.setVisibility(View.GONE);
                mRequestStateLayout.setVisibility(View.VISIBLE);
                mRequestStateDescriptionTextView.setText(R.string.label_request_declined_description);
                mRequestStateTextView.setText(R.string.request_status_rejected);
                mRequestStateTextView.setBackgroundResource(R.drawable.request_status_rejected_bg);
                break;
            case EXPIRED:
                mRequestProgressView.setVisibility(View.GONE);
                mRequestStateLayout.setVisibility(View.VISIBLE);
                mRequestStateDescriptionTextView.setText(R.string.label_request_expired_description);
                mRequestStateTextView.setText(R.string.request_status_expired);
                mRequestStateTextView.setBackgroundResource(R.drawable.request_status_rejected_bg);
                break;
        }
    }

    protected void setShiftDetailView(@NonNull TradeRequest tradeRequest) {
        // Needs the name, time, date and location views; the duration view is not used here.
        if (mNameTextView == null
                || mTimeTextView == null
                || mDateTextView == null
                || mLocationTextView == null) {
            return;
        }

        Shift shift = tradeRequest.getShift();
        mNameTextView.setText(tradeRequest.getRequester().getFullName());

        // Both ends use one time pattern, giving "start - end", and the date view gets the start,
        // so a shift that runs past midnight is dated by its first day.
        DateTime startAtDateTime = shift.getStartAtDateTimeWithZone();
        DateTime endAtDateTime = shift.getEndAtDateTimeWithZone();
        String timePattern = Util.getTimeFormatPattern(false);
        mTimeTextView.setText(String.format("%s - %s",
                startAtDateTime.toString(timePattern),
                endAtDateTime.toString(timePattern)));

        mDateTextView.setDate(startAtDateTime);

        // Label and location name are joined with " | " only when both exist: "Server" and
        // "Downtown" give "Server | Downtown", one alone is shown bare, and neither gives empty
        // text.
        StringBuilder builder = new StringBuilder();

        if (!Util.isStringNullOrEmpty(shift.getLabel())) {
            builder.append(shift.getLabel());
        }

        String jobName = shift.getLocationName();
        if (!Util.isStringNullOrEmpty(jobName)) {
            if (builder.length() > 0) {
                builder.append(" | ");
            }

            builder.append(jobName);
        }

        // The role icon is tinted with the shift's status color in SRC_ATOP mode, which recolors
        // the icon's pixels and keeps its shape.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.role_drawable);
        int shiftColor = Util.getShiftStatusColor(shift);
        drawable.setColorFilter(
                ContextCompat.getColor(getActivity(), shiftColor), PorterDuff.Mode.SRC_ATOP);
        mLocationTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        mLocationTextView.setText(builder);
    }

    /**
     * Maps a state to a progress step: ACCEPTED gives 1, APPROVED gives 2, and every other state,
     * PENDING included, gives 0.
     */
    private int getActiveStep(@NonNull TradeRequest tradeRequest) {
        int step = 0;

        switch (tradeRequest.getState()) {
            case ACCEPTED:
                step = 1;
                break;
            case APPROVED:
                step = 2;
                break;
        }

        return step;
    }

    /**
     * Closing is delegated to the listener; with none set, the call does nothing.
     */
    protected void closeActivity() {
        if (mOnCloseListener != null) {
            mOnCloseListener.onClose();
        }
    }

    /**
     * Passing null removes a listener set earlier.
     */
    public void setOnCloseListener(@Nullable OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        void onClose();
    }
}
