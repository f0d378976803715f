/*
 * Shows one open shift, passed in the intent with a location id, and lets the user pick one of its
 * claims and approve it. onCreate checks both extras, fills the header views from the shift and
 * builds a ClaimListAdapter over the shift's claim list. The adapter keeps a single selected
 * position. A row tap updates that position and calls onSelectionChanged, which enables the assign
 * button. onAssignButtonClick reads the selected claim, sends the approval request off the main
 * thread and finishes with RESULT_OK on success.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.ifaces.OnSelectionChangeListener;
import com.brasavik.homebase.homebase.model.OpenShift;
import com.brasavik.homebase.homebase.model.OpenShiftUser;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.joda.time.DateTime;

public class ApproveOpenShiftClaimsActivity extends BaseActivityNoEvent implements OnSelectionChangeListener {

    /**
     * Built once when the class loads: weekday and month abbreviations and the day of month, then
     * the time in the pattern Util gives at that moment.
     */
    private static final String DATE_TIME_FORMAT = "EEE MMM dd, " + Util.getTimeFormatPattern(false);

    public static final String KEY_SHIFT = "shift";
    public static final String KEY_LOCATION_ID = "locationId";

    @BindView(R.id.date_text_view) HBDateView mDateTextView;
    @BindView(R.id.time_text_view) TextView mTimeTextView;
    @BindView(R.id.duration_text_view) TextView mDurationTextView;
    @BindView(R.id.location_text_view) TextView mLocationTextView;
    @BindView(R.id.note_text_view) TextView mNoteTextView;
    @BindView(R.id.created_text_view) TextView mCreatedTextView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.assign_button) View mAssignButton;

    private ClaimListAdapter mClaimListAdapter;

    private int mLocationId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_claims);
        ButterKnife.bind(this);

        // With a default of -1, a missing extra also fails the check, so any id of zero or less
        // closes the screen before any view is filled.
        mLocationId = getIntent().getIntExtra(KEY_LOCATION_ID, -1);
        if (mLocationId <= 0) {
            finish();
            return;
        }

        // A missing shift also closes the screen at once, because every view below reads from it.
        OpenShift shift = (OpenShift) getIntent().getSerializableExtra(KEY_SHIFT);
        if (shift == null) {
            finish();
            return;
        }
        // Sets the shift's location from the current user's locations, found by the id extra.
        shift.setLocation(User.getInstance().getLocationById(mLocationId));

        // Both times are turned into Joda DateTime values from epoch milliseconds so they can be
        // formatted with a pattern string.
        DateTime shiftStartTime = new DateTime(shift.getStartAtDate().getTime());
        DateTime shiftEndTime = new DateTime(shift.getEndAtDate().getTime());

        mDateTextView.setDate(shiftStartTime);
        mTimeTextView.setText(String.format("%s - %s", shiftStartTime.toString(Util.getTimeFormatPattern(false)), shiftEndTime.toString(Util.getTimeFormatPattern(false))));
        // A whole hour count selects its own plural form. A fractional count selects the form of a
        // count above one, while the text shows the decimal value.
        double duration = shift.getDuration();
        mDurationTextView.setText(getResources().getQuantityString(R.plurals.hours, Util.hoursPluralQuantity(duration), Util.SHORT_DECIMAL_FORMAT.format(duration)));

        // Builds "label | location name". For example, label "Bar" and location "Downtown" give
        // "Bar | Downtown". The separator is added only when both parts are non-empty, so a single
        // part shows alone and two empty parts give empty text.
        StringBuilder stringBuilder = new StringBuilder();
        if (!Util.isStringNullOrEmpty(shift.getLabel())) stringBuilder.append(shift.getLabel());
        if (!Util.isStringNullOrEmpty(shift.getLocationName())) {
            if (stringBuilder.length() > 0) stringBuilder.append(" | ");
            stringBuilder.append(shift.getLocationName());
        }

        Drawable roleDrawable = getResources().getDrawable(R.drawable.role_drawable);
        // Tints the role icon with the color Util maps from the shift's color. SRC_ATOP keeps the
        // icon's shape and paints its pixels in the tint.
        roleDrawable.setColorFilter(getResources().getColor(Util.getShiftStatusColor(shift.getColor())), PorterDuff.Mode.SRC_ATOP);
        mLocationTextView.setCompoundDrawablesWithIntrinsicBounds(roleDrawable, null, null, null);
        mLocationTextView.setText(stringBuilder);
        mNoteTextView.setText(shift.getNote());
        Linkify.addLinks(mNoteTextView, Linkify.ALL);

        // A created time of zero or less counts as absent and hides the line. Otherwise times
        // within the last week read as a relative day count and older ones as a date, followed by
        // the time in the device's 12 or 24 hour format.
        if (shift.getCreatedAtDate().getTime() > 0L) {
            mCreatedTextView.setText(getString(R.string.open_shift_created_s,
                    DateUtils.getRelativeDateTimeString(this, shift.getCreatedAtDate().getTime(), DateUtils.DAY_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, DateFormat.is24HourFormat(App.getGlobalApplicationContext()) ? DateUtils.FORMAT_24HOUR : DateUtils.FORMAT_12HOUR)));
        } else {
            mCreatedTextView.setVisibility(View.GONE);
        }

        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(this);
        itemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

        // The adapter reads the claims straight from the shift, and this activity receives its
        // selection callbacks.
        mClaimListAdapter = new ClaimListAdapter(this, shift);
        mClaimListAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mClaimListAdapter);
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    @OnClick(R.id.assign_button)
    public void onAssignButtonClick() {
        // This is null until a row has been tapped, so the dialog asks the user to pick someone
        // first.
        OpenShiftUser openShiftUser = mClaimListAdapter.getSelectedUser();

        if (openShiftUser == null) {
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.pick_a_employee))
                    .setPositiveButton(R.string.ok_button_text, (dialog, which) -> dialog.dismiss())
                    .show();
            return;
        }

        ApproveOpenShiftClaimsActivity activity = this;

        // Adding the request to the composite disposable ties its lifetime to that container.
        // subscribeOn runs the call on the io scheduler, and observeOn delivers the result and any
        // error on the main thread, where the views are touched. The spinner appears on subscribe,
        // and doFinally hides it after success, error or disposal.
        getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class).approveClaimOpenShift(openShiftUser.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> activity.showProgressSpinner(R.string.approving_claim))
                .doFinally(this::hideProgressSpinner)
                .subscribe(result -> {
                    // RESULT_OK tells the calling screen that the claim was approved.
                    activity.setResult(RESULT_OK);
                    activity.finish();
                }, throwable -> {
                    // The error is turned into a message and shown, and the screen stays open so
                    // the user can try again.
                    activity.showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                })
        );
    }

    @Override
    public void onSelectionChanged() {
        // Enables assigning once any row is selected. Nothing here disables the button again.
        mAssignButton.setEnabled(true);
    }

    /**
     * Lists the shift's claims with radio buttons and tracks one selected index, shared with its
     * holders through the outer instance.
     */
    class ClaimListAdapter extends RecyclerView.Adapter<ClaimListAdapter.ViewHolder> {

        private final LayoutInflater mLayoutInflater;
        private final OpenShift mOpenShift;
        private final List<OpenShiftUser> mUsers;

        /**
         * -1 means no selection, and getSelectedUser returns null for it.
         */
        private int mSelectedPosition = -1;

        @Nullable
        private OnSelectionChangeListener mListener;

        public ClaimListAdapter(Context context, OpenShift openShift) {
            mOpenShift = openShift;
            mUsers = mOpenShift.getClaims();

            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_open_shift_user, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return mUsers.size();
        }

        /**
         * Stores the index and redraws only that row.
         */
        public void setSelectedPosition(int selectedPosition) {
            mSelectedPosition = selectedPosition;
            notifyItemChanged(selectedPosition);
        }

        @Nullable
        public OpenShiftUser getSelectedUser() {
            // Any negative index means no selection. Otherwise the index must still be valid in
            // the claims list.
            if (mSelectedPosition < 0) {
                return null;
            } else {
                return mUsers.get(mSelectedPosition);
            }
        }

        public void setListener(@Nullable OnSelectionChangeListener listener) {
            mListener = listener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.avatar_image_view) ImageView mAvatarImageView;
            @BindView(R.id.name_text_view) TextView mNameTextView;
            @BindView(R.id.description_text_view) TextView mDescriptionTextView;
            @BindView(R.id.claimed_text_view) TextView mClaimedTextView;
            @BindView(R.id.radio_button) RadioButton mRadioButton;

            private int mPosition;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * mPosition records which claim this holder shows, so a later click selects the right
             * one. Binding the holder again for another row overwrites it.
             */
            public void bind(int position) {
                mPosition = position;

                OpenShiftUser teammate = mUsers.get(position);
                // An empty avatar gets the placeholder image. Otherwise Picasso loads the URL and
                // crops it to a circle.
                if (TextUtils.isEmpty(teammate.getAvatar())) {
                    mAvatarImageView.setImageResource(R.drawable.empty_avatar);
                } else {
                    Picasso.get()
                            .load(teammate.getAvatar())
                            .transform(new CircleTransform())
                            .into(mAvatarImageView);
                }
                mNameTextView.setText(teammate.getName());
                // Shows "pay for hours", with the shift duration to two decimals, and hides it
                // unless the user may view wages at this location.
                mDescriptionTextView.setText(itemView.getContext().getString(R.string.s_for_s_hrs, teammate.getEstimatePay(), Util.TWO_DECIMAL_FORMAT.format(mOpenShift.getDuration())));
                mDescriptionTextView.setVisibility(User.getInstance().hasPermission(mLocationId, Feature.VIEW_WAGE) ? View.VISIBLE : View.GONE);
                mClaimedTextView.setText(itemView.getContext().getString(R.string.claimed_on_s, new DateTime(teammate.getCreatedAt()).toString(DATE_TIME_FORMAT)));

                // The checked state comes from the adapter's selection, so a reused holder does
                // not keep a check from its previous row.
                mRadioButton.setChecked(mPosition == mSelectedPosition);
            }

            @OnClick({R.id.root_view, R.id.radio_button})
            public void onItemClick(View view) {
                // Example: row 2 is selected and row 5 is tapped. The index becomes 5, row 2
                // rebinds and clears its check, and row 5 is checked directly here without a
                // redraw.
                final int oldPosition = mSelectedPosition;
                mSelectedPosition = mPosition;
                notifyItemChanged(oldPosition);

                mRadioButton.setChecked(true);

                // The listener is optional, so selection still works when none is set.
                if (mListener != null) {
                    mListener.onSelectionChanged();
                }
            }
        }
    }

}
