/*
 * Lists shifts in their natural sort order, each row showing start and end times, role and label,
 * scheduled or actual hours, a status line with a tinted dot, and a conflict marker. Times are
 * formatted in the shift location's time zone, or in the current time zone when the shift has no
 * location. The status text and its color come from two parallel decision chains over the time
 * card, any open break, the location's time clock setting and the current time. Clicks on a row or
 * on its avatar go to the optional listener with the bound Shift.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class StoreScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds a sorted copy of the last list passed to setShifts.
     */
    private final List<Shift> mShifts = new ArrayList<>();
    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    @Nullable
    private OnShiftClickListener mOnShiftClickListener;

    public interface OnShiftClickListener {
        void onShiftClick(View view, Shift shift);
    }

    public StoreScheduleAdapter(@NonNull Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShiftViewHolder(mLayoutInflater.inflate(R.layout.list_item_store_schedule_shift, parent, false));
    }

    /**
     * For a null element no bind happens, so a recycled holder keeps showing its previous shift.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Shift shift = getItem(position);
        if (shift == null) return;

        if (holder instanceof ShiftViewHolder) {
            ((ShiftViewHolder) holder).bind(shift);
        }
    }

    @Override
    public int getItemCount() {
        return mShifts.size();
    }

    /**
     * Reads the list directly, so a position out of range throws IndexOutOfBoundsException; null
     * comes back only for a null element.
     */
    @Nullable
    public Shift getItem(int position) {
        return mShifts.get(position);
    }

    public boolean isEmpty() {
        return mShifts.isEmpty();
    }

    /**
     * Collections.sort reorders the caller's own list in place before copying it, so the caller
     * also sees the new order.
     */
    public void setShifts(@Nullable List<Shift> shifts) {
        mShifts.clear();
        if (shifts != null) {
            Collections.sort(shifts);
            mShifts.addAll(shifts);
        }
        notifyDataSetChanged();
    }

    public void setOnShiftClickListener(@Nullable OnShiftClickListener onShiftClickListener) {
        mOnShiftClickListener = onShiftClickListener;
    }

    protected class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View mConflictView;
        private final TextView mStartTimeTextView;
        private final TextView nEndTimeTextView;
        private final ImageView mAvatarImageView;
        private final TextView mRoleTextView;
        private final TextView mHoursScheduledTextView;
        private final TextView mStatusTextView;
        /**
         * Each holder has one format, and bind resets its time zone every time because a recycled
         * holder may next show a shift from another location.
         */
        private final SimpleDateFormat mShiftTimeFormat = new SimpleDateFormat(Util.getTimeFormatPattern(false));
        private Shift mShift;

        public ShiftViewHolder(@NonNull View itemView) {
            super(itemView);
            mConflictView = itemView.findViewById(R.id.schedule_list_conflict);
            mStartTimeTextView = itemView.findViewById(R.id.schedule_list_start_time);
            nEndTimeTextView = itemView.findViewById(R.id.schedule_list_end_time);
            mAvatarImageView = itemView.findViewById(R.id.schedule_list_avatar);
            mRoleTextView = itemView.findViewById(R.id.schedule_list_role);
            // Despite the view id, this view shows the hours text.
            mHoursScheduledTextView = itemView.findViewById(R.id.schedule_list_location);
            mStatusTextView = itemView.findViewById(R.id.schedule_list_status);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The same handler serves both the row and the avatar, since bind registers this
            // holder on the avatar too.
            if (mOnShiftClickListener != null) {
                mOnShiftClickListener.onShiftClick(v, mShift);
            }
        }

        public void bind(@NonNull Shift shift) {
            mShift = shift;
            if (mShift.getLocation() == null) {
                mShiftTimeFormat.setTimeZone(Util.getCurrentTimeZone());
            } else {
                mShiftTimeFormat.setTimeZone(mShift.getLocation().getTimezoneTz());
            }
            mStartTimeTextView.setText(mShiftTimeFormat.format(mShift.getStartAtDate()));
            // For an unscheduled shift whose time card has ended, the end column shows the
            // clock-out time. Otherwise it shows the scheduled end.
            boolean isClockedOut= mShift.isUnscheduled() && mShift.getTimeCard() != null && mShift.getTimeCard().getEndAt() != null;
            String endDate = isClockedOut ? mShiftTimeFormat.format(mShift.getTimeCard().getEndAt().toDate()) : mShiftTimeFormat.format(mShift.getEndAtDate());
            nEndTimeTextView.setText(endDate);
            // Produces "Name | Label", or just the name when the label is null or empty.
            StringBuilder roleBuilder = new StringBuilder(mShift.getName());
            if (!Util.isStringNullOrEmpty(mShift.getLabel())) {
                roleBuilder.append(" | ");
                roleBuilder.append(mShift.getLabel());
            }
            mRoleTextView.setText(roleBuilder);
            float hours = shift.getScheduledOrActualHours();
            // The plural form is chosen from the whole hours, or for a fractional value from a
            // count above one, while the text shows the decimal value. Example: "1.5 hours".
            String hoursScheduledString = mContext.getResources().getQuantityString(R.plurals.hours, Util.hoursPluralQuantity(hours), Util.SHORT_DECIMAL_FORMAT.format(hours));
            mHoursScheduledTextView.setText(hoursScheduledString);

            // SRC_ATOP tints the grey circle with the status color while keeping the circle's
            // shape.
            Drawable indicatorImage = mContext.getResources().getDrawable(R.drawable.schedule_status_circle_grey);
            indicatorImage.setColorFilter(getShiftStatusColor(shift), PorterDuff.Mode.SRC_ATOP);
            mStatusTextView.setText(getShiftStatusTitle(mShift));
            mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(indicatorImage, null, null, null);

            // Open shifts never show the conflict marker, even when hasConflicts is true.
            if (mShift.hasConflicts() && !mShift.isOpen()) {
                mConflictView.setVisibility(View.VISIBLE);
            } else {
                mConflictView.setVisibility(View.GONE);
            }
            // Loads the avatar with a circular crop. The click listener is set again on each bind,
            // always to this holder.
            Picasso.get().load(mShift.getAvatar()).transform(new CircleTransform()).into(mAvatarImageView);
            mAvatarImageView.setOnClickListener(this);
        }

        @SuppressLint("DefaultLocale")
        private String getShiftStatusTitle(@NonNull Shift shift) {
            TimeCard timeCard = shift.getTimeCard();
            if (timeCard != null && timeCard.getStartAt() != null) {
                // time card started
                if (timeCard.getEndAt() != null) {
                    // clocked out
                    return mContext.getString(R.string.clocked_out_s, mShiftTimeFormat.format(timeCard.getEndAt().toDate()));
                }
                for (TimeBreak timeBreak : timeCard.getTimeBreaks()) {
                    if (timeBreak.getStartAt() != null && timeBreak.getEndAt() == null) {
                        // on break
                        return mContext.getString(R.string.on_break_since_s, mShiftTimeFormat.format(timeBreak.getStartAt().toDate()));
                    }
                }
                // clocked in
                return mContext.getString(R.string.clocked_in_s, mShiftTimeFormat.format(timeCard.getStartAt().toDate()));
            }
            // time card not started
            Location location = shift.getLocation();
            if (location == null || !location.isTimeclockEnabled()) {
                return mContext.getString(R.string.scheduled);
            }
            // time clock enabled
            if (shift.getStartAtDateTimeWithZone().isAfterNow()) {
                // in future
                return mContext.getString(R.string.scheduled);
            }
            // in past
            if (shift.getEndAtDateTimeWithZone().isAfterNow()) {
                // shift in progress
                return mContext.getString(R.string.late_by_s, shift.getLateByString());
            }
            // shift passed
            return mContext.getString(R.string.no_show);
        }

        @ColorInt
        private int getShiftStatusColor(@NonNull Shift shift) {
            TimeCard timeCard = shift.getTimeCard();
            if (timeCard != null && timeCard.getStartAt() != null) {
                // time card started
                if (timeCard.getEndAt() != null) {
                    // clocked out
                    return mContext.getResources().getColor(R.color.divider);
                }
                for (TimeBreak timeBreak : timeCard.getTimeBreaks()) {
                    if (timeBreak.getStartAt() != null && timeBreak.getEndAt() == null) {
                        // on break
                        return mContext.getResources().getColor(R.color.shift_break);
                    }
                }
                // clocked in
                return mContext.getResources().getColor(R.color.homebase_green);
            }
            // time card not started
            Location location = shift.getLocation();
            if (location == null || !location.isTimeclockEnabled()) {
                return mContext.getResources().getColor(R.color.divider);
            }
            // time clock enabled
            if (shift.getStartAtDate().after(new Date())) {
                // in future
                return mContext.getResources().getColor(R.color.divider);
            }
            // in past
            return mContext.getResources().getColor(R.color.homebase_red);
        }
    }
}
