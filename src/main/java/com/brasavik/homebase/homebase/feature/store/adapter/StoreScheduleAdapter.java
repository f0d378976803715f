/*
 * Binds a list of Shift rows for a store schedule. Each row shows the start and end times, the
 * name with its label, the paid hours, a colored clock circle with status text, a conflict badge
 * and a circle-cropped avatar loaded through Coil. submitList replaces the whole list and rebinds
 * every row. Taps on a row or its avatar read the fragment field. Depending on the shift type and
 * the current user's permission, a tap opens event details, launches the fragment's time card
 * launcher or opens the employee's profile, with an error dialog as the fallback.
 */
package com.brasavik.homebase.homebase.feature.store.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Feature;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.TimeBreak;
import com.brasavik.domain.model.TimeCard;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity;
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs;
import com.brasavik.homebase.homebase.feature.schedule.activity.EventDetailsActivity;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreScheduleFragment;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.utils.ktx.ShiftExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class StoreScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnShiftClickListener {
    }

    /**
     * A time pattern from Util.getTimeFormat(false), read once when the class loads and used for
     * time card and break times.
     */
    public static final String dateFormat = Util.getTimeFormat(false);

    public final LayoutInflater inflater;
    public final ArrayList<Shift> shifts = new ArrayList<>();
    public final Context context;
    /**
     * Read on each tap; taps do nothing while it is null.
     */
    public StoreScheduleFragment fragment;

    /**
     * The inflater and the context both come from the activity passed in here.
     */
    public StoreScheduleAdapter(FragmentActivity activity) {
        inflater = LayoutInflater.from(activity);
        context = activity;
    }

    @Override
    public final int getItemCount() {
        return shifts.size();
    }

    public class ShiftViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set on every bind and read by onClick, so a tap acts on the shift currently shown.
         */
        public Shift shift;
        public final View badgeView;
        public final TextView titleView;
        public final TextView timeView;
        public final ImageView avatarView;
        public final TextView detailView;
        public final TextView hoursView;
        public final TextView statusView;

        public ShiftViewHolder(View itemView) {
            super(itemView);
            badgeView = itemView.findViewById(R.id.txt_schedule_alert_badge);
            titleView = itemView.findViewById(R.id.txt_schedule_shift_title);
            timeView = itemView.findViewById(R.id.txt_schedule_time);
            avatarView = itemView.findViewById(R.id.shift_avatar);
            detailView = itemView.findViewById(R.id.txt_schedule_shift_detail);
            hoursView = itemView.findViewById(R.id.txt_schedule_hours);
            statusView = itemView.findViewById(R.id.txt_timecard_status);
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            StoreScheduleFragment frg = fragment;
            if (frg == null || shift == null) {
                return;
            }

            // LinkedHashMap keeps the parameters in insertion order. With no time card,
            // timecard_id becomes the text null, because String.valueOf receives a null object.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("missed_break_count", String.valueOf(
                    shift.getMissedBreakErrors().size()));
            TimeCard timecard = shift.getTimeCard();
            params.put("timecard_id", String.valueOf(
                    timecard != null ? timecard.getId() : null));
            // The shift's job id is the value the event sends in this slot.
            long locationId = shift.getJobId();

            frg.getAnalyticsHelper().trackEventWithValue(
                    "Timecard Clicked", String.valueOf(frg.getEventValue()), locationId, params);

            // An event opens its details only when its label is non-empty and is not the literal
            // text null in any letter case; otherwise the tap ends after tracking.
            if (shift.getType() == Shift.ShiftType.EVENT) {
                if (!TextUtils.isEmpty(shift.getLabel())
                        && !StringsKt.equals(shift.getLabel(), "null", true)) {
                    Intent intent = new Intent(frg.getActivity(), EventDetailsActivity.class);
                    Bundle b = new Bundle();
                    // The whole shift is passed as a Serializable extra under the key event.
                    b.putSerializable("event", shift);
                    intent.putExtras(b);
                    frg.startActivity(intent);
                    return;
                }
            } else {
                EmployeeJob job = shift.getJob();
                Long userId = job != null ? job.getUserId() : null;
                // A user who may manage time cards at the shift's location gets the time card
                // screen for this shift id and template flag, with every other flag false. Other
                // users get the shift owner's profile when the job has a user id.
                if (User.current.hasLocationPermission(shift.getLocationId(), Feature.MANAGE_TIME_CARDS)) {
                    frg.getTimeCardLauncher().launch(
                            TimeCardArgs.Companion.createRemote(shift.getShiftId(), shift.isTemplate(),
                                    false, false, false, false, false));
                } else if (userId != null) {
                    Context context = frg.getContext();
                    if (context != null) {
                        context.startActivity(ProfileActivity.ProfileActivityContract.Companion.buildIntent(context,
                                new ProfileArgs(userId, null, null, null)));
                    } else if (frg.getActivity() != null && Util.isFragmentUsable(frg)) {
                        frg.showErrorDialog(frg.getString(R.string.title_error), frg.getString(R.string.error_message_general));
                    }
                } else if (frg.getActivity() != null && Util.isFragmentUsable(frg)) {
                    frg.showErrorDialog(frg.getString(R.string.title_error), frg.getString(R.string.error_message_general));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        View view = inflater.inflate(R.layout.view_timecard_v2_users_item, parent, false);
        return new ShiftViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Shift shift = shifts.get(position);
        // Skips null entries and any holder of another type, leaving such a row as it was.
        if (shift == null || !(viewHolder instanceof ShiftViewHolder)) {
            return;
        }

        ShiftViewHolder holder = (ShiftViewHolder) viewHolder;
        ImageView avatarView = holder.avatarView;
        View badgeView = holder.badgeView;
        TextView statusView = holder.statusView;
        Context context = this.context;
        holder.shift = shift;

        holder.titleView.setText(ShiftExtKt.formatShiftStart(shift));

        String endTime;
        // An unscheduled shift with a finished time card shows its clock-out time; otherwise the
        // scheduled local end is used, and that may be null.
        if (holder.shift.isUnscheduled() && holder.shift.getTimeCard() != null
                && holder.shift.getTimeCard().getEndAt() != null) {
            endTime = holder.shift.getTimeCard().getEndAt().toString(dateFormat);
        } else {
            endTime = getEndTime(holder.shift);
        }

        holder.timeView.setText(endTime);

        // The name alone, or the name and label joined by " | " when the label is not blank, as in
        // Name | Label.
        StringBuilder detail = new StringBuilder(holder.shift.getName());
        if (!Util.isBlank(holder.shift.getLabel())) {
            detail.append(" | ");
            detail.append(holder.shift.getLabel());
        }
        holder.detailView.setText(detail);

        float hours = shift.getPaidDurationHours();
        // The plural is picked by whole hours, or for a fractional value by a count above one,
        // while the text keeps the decimal. For example, 1.5 shows the form for 2.
        holder.hoursView.setText(context.getResources().getQuantityString(
                R.plurals.schedule_hours_label, Util.hoursPluralQuantity(hours), Util.SHORT_DECIMAL_FORMAT.format(hours)));
        // Fetched on every bind and tinted below; it is placed at the start of statusView.
        Drawable timeCircle = this.context.getResources().getDrawable(R.drawable.ic_time_circle);

        // Circle color: clocked out, on an open break, clocked in, or not clocked in yet
        TimeCard timeCard = shift.getTimeCard();
        int circleColor;
        // A started card with no end gives the clocked-in color, unless some break has no end. A
        // finished card gives the default color. Without a started card, a location with the
        // timeclock on gives the late color unless the start is known and still ahead; a location
        // without the timeclock gives the default color.
        if (timeCard != null && timeCard.getStartAt() != null) {
            if (timeCard.getEndAt() == null) {
                circleColor = DeprecatedColorsV2.CLOCKED_IN_COLOR;
                for (TimeBreak timeBreak : timeCard.getTimeBreaks()) {
                    if (timeBreak.getEndAt() == null) {
                        circleColor = DeprecatedColorsV2.ON_BREAK_COLOR;
                        break;
                    }
                }
            } else {
                circleColor = DeprecatedColorsV2.DEFAULT_COLOR;
            }
        } else {
            Location location = shift.getLocation();
            if (location != null && location.getTimeclockEnabled()) {
                circleColor = shift.getStartAtDate() != null && shift.getStartAtDate().isAfterNow()
                        ? DeprecatedColorsV2.DEFAULT_COLOR
                        : DeprecatedColorsV2.LATE_COLOR;
            } else {
                circleColor = DeprecatedColorsV2.DEFAULT_COLOR;
            }
        }
        timeCircle.setColorFilter(circleColor, PorterDuff.Mode.SRC_ATOP);

        // The status text follows the same states as the circle, but here an open break must also
        // have a start time, and that start fills in the text. Each branch passes a different
        // string resource id to getString.
        TimeCard statusTimeCard = holder.shift.getTimeCard();
        String statusText;
        if (statusTimeCard != null && statusTimeCard.getStartAt() != null) {
            if (statusTimeCard.getEndAt() == null) {
                TimeBreak activeBreak = null;
                for (TimeBreak timeBreak : statusTimeCard.getTimeBreaks()) {
                    if (timeBreak.getStartAt() != null && timeBreak.getEndAt() == null) {
                        activeBreak = timeBreak;
                        break;
                    }
                }
                if (activeBreak != null) {
                    statusText = context.getString(2132019093, activeBreak.getStartAt().toString(dateFormat));
                } else {
                    statusText = context.getString(2132017777, statusTimeCard.getStartAt().toString(dateFormat));
                }
            } else {
                statusText = context.getString(2132017779, statusTimeCard.getEndAt().toString(dateFormat));
            }
        } else {
            Location location = holder.shift.getLocation();
            if (location != null && location.getTimeclockEnabled()) {
                // With the timeclock on and no clock-in, a local start still ahead gives one text.
                // A shift under way, whose local end is missing or ahead, gives a text with the
                // time elapsed since the start date. A shift that is already over gives a third
                // text.
                if (holder.shift.getStartAtLocal().isAfterNow()) {
                    statusText = context.getString(2132019791);
                } else if (holder.shift.getEndAtLocal() == null || holder.shift.getEndAtLocal().isAfterNow()) {
                    statusText = context.getString(2132018603, Util.getDuration(context, holder.shift.getStartAtDate(), DateTime.now()));
                } else {
                    statusText = context.getString(2132019032);
                }
            } else {
                // Without the timeclock, the same resource as a shift that has not started yet is
                // used.
                statusText = context.getString(2132019791);
            }
        }

        statusView.setText(statusText);
        statusView.setCompoundDrawablesWithIntrinsicBounds(timeCircle, null, null, null);

        // The badge shows only for a shift that has conflicts and is not open; the else branch
        // hides it again on recycled rows.
        if (holder.shift.getHasConflicts() && !holder.shift.isOpen()) {
            badgeView.setVisibility(View.VISIBLE);
        } else {
            badgeView.setVisibility(View.GONE);
        }

        // Coil loads the avatar asynchronously, crops it to a circle and sets it on avatarView;
        // the item view's context serves both the request and the loader.
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(holder.itemView.getContext());
        requestBuilder.data(holder.shift.getAvatar());
        requestBuilder.transformations(new Transformation[]{new CircleCropTransformation()});
        requestBuilder.target(avatarView);
        ImageRequest request = requestBuilder.build();
        Coil.imageLoader(holder.itemView.getContext()).enqueue(request);

        // The avatar shares the row's listener, so tapping it behaves like tapping the row.
        avatarView.setOnClickListener(holder);
    }

    /**
     * Formats the shift's local end with a time pattern from Util, or returns null when the shift
     * has no end.
     */
    private String getEndTime(Shift shift) {
        AbstractDateTime endTime = shift.getEndAtLocal();
        if (endTime != null) {
            return endTime.toString(Util.getTimeFormat(false));
        }

        return null;
    }

    /**
     * Shows these shifts in place of the ones listed before.
     */
    public final void submitList(java.util.List<Shift> items) {
        // Clearing first leaves only the new items in the list. The items argument must not be
        // null, because ArrayList.addAll throws on null. notifyDataSetChanged then rebinds every
        // visible row.
        shifts.clear();
        shifts.addAll(items);
        notifyDataSetChanged();
    }
}
