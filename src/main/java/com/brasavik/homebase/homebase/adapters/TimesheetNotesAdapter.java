/*
 * Turns a Shift's errors and timesheet notes into RecyclerView rows. The constructor builds the
 * row list once: each error becomes a row paired with the note that answers it, and the leftover
 * notes follow as plain rows. getItemViewType picks one of three holders from the row's error.
 * onBindViewHolder passes the row to that holder, which fills its error part and then the shared
 * comment part, and onViewRecycled cancels pending avatar loads. Error rows report taps to an
 * optional listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MandatedBreak;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimesheetError;
import com.brasavik.homebase.homebase.model.TimesheetNote;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TimesheetNotesAdapter extends RecyclerView.Adapter<TimesheetNotesAdapter.NoteViewHolder> {

    /**
     * Row kinds: a generic error, a missed-shift or missed-clock-in error with a reason spinner,
     * and a note with no error.
     */
    private static final int VIEW_TYPE_ERROR = 0;
    private static final int VIEW_TYPE_ERROR_NO_SHOW = 1;
    private static final int VIEW_TYPE_NOTE = 2;

    /**
     * Filled once in the constructor and not changed afterwards, so positions stay stable.
     */
    private final List<TimesheetNoteWrapper> mItems = new ArrayList<>();

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Kept for the holders, which read its location, lateness text and late/no-show flag while
     * binding.
     */
    private final Shift mShift;
    @Nullable
    private OnTimebreakErrorListener mListener;

    /**
     * Items are built here, so the rows reflect the shift as it was when the adapter was created.
     */
    public TimesheetNotesAdapter(@NonNull Context context, @NonNull Shift shift) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mShift = shift;
        mItems.addAll(createItems(shift));
    }

    @Override
    public int getItemViewType(int position) {
        // Only rows without an error count as notes; for example, a row with a MISSED_CLOCK_IN
        // error maps to VIEW_TYPE_ERROR_NO_SHOW, and one with MISSED_CLOCK_OUT maps to
        // VIEW_TYPE_ERROR.
        TimesheetError error = getItem(position).getTimesheetError();
        if (error == null) {
            return VIEW_TYPE_NOTE;
        }
        switch (error.getType()) {
            case MISSED_SHIFT:
            case MISSED_CLOCK_IN:
                return VIEW_TYPE_ERROR_NO_SHOW;
            default:
                return VIEW_TYPE_ERROR;
        }
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type has its own layout. All three must contain the shared comment views and
        // timebreak_error_text_view, and the no-show layout must also contain reason_spinner, or
        // binding throws.
        switch (viewType) {
            case VIEW_TYPE_ERROR:
                return new ErrorViewHolder(
                        mLayoutInflater.inflate(R.layout.list_item_timesheet_error_missed, parent, false)
                );
            case VIEW_TYPE_ERROR_NO_SHOW:
                return new ErrorNoShowViewHolder(
                        mLayoutInflater.inflate(R.layout.list_item_timesheet_error_no_show, parent, false)
                );
            case VIEW_TYPE_NOTE:
                return new SimpleNoteViewHolder(
                        mLayoutInflater.inflate(R.layout.list_item_timesheet_simple_note, parent, false)
                );
        }
        // Reached only for a type that getItemViewType never returns.
        throw new IllegalArgumentException("Unknown view type!");
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void onViewRecycled(@NonNull NoteViewHolder holder) {
        // Cancels the avatar load so a slow Picasso response cannot draw a previous row's avatar
        // into the reused image view.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public TimesheetNoteWrapper getItem(int position) {
        return mItems.get(position);
    }

    /**
     * True when any row is a missed-shift or missed-clock-in error; when there is none, the
     * shift's own late/no-show flag decides.
     */
    public boolean hasNoShows() {
        for (int i = 0; i < mItems.size(); i++) {
            if (getItemViewType(i) == VIEW_TYPE_ERROR_NO_SHOW) {
                return true;
            }
        }
        return mShift.isLateOrNoShow();
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setListener(@Nullable OnTimebreakErrorListener listener) {
        mListener = listener;
    }

    /**
     * Errors come first in getErrors order, then the leftover notes. Example: errors
     * [MISSED_CLOCK_OUT, MISSED_BREAK for break 7] and notes [CLOCK_IN, MISSED_CLOCK_OUT] give
     * three rows: the MISSED_CLOCK_OUT error with its note, the MISSED_BREAK error with no note,
     * and the CLOCK_IN note alone.
     */
    private List<TimesheetNoteWrapper> createItems(Shift shift) {
        // Reads the notes from mShift rather than the parameter; the constructor passes the same
        // shift, so both agree. getNote removes each matched note from this list, which keeps it
        // out of the second loop.
        List<TimesheetNote> notes = mShift.getTimesheetNotes();
        List<TimesheetNoteWrapper> items = new ArrayList<>();
        for (TimesheetError error : shift.getErrors()) {
            items.add(new TimesheetNoteWrapper(getNote(notes, error), error));
        }
        // add notes without errors
        for (TimesheetNote note : notes) {
            // The null error makes getItemViewType return VIEW_TYPE_NOTE for these rows.
            items.add(new TimesheetNoteWrapper(note, null));
        }
        return items;
    }

    // Finds the note for the error and removes it from the list; break notes must also match the time break
    @Nullable
    private TimesheetNote getNote(List<TimesheetNote> notes, TimesheetError error) {
        if (error == null) {
            return null;
        }
        TimesheetNote.EventType type = error.getType();
        for (TimesheetNote note : notes) {
            if (note.getEventType() == type) {
                // Because && binds tighter than ||, non-break types match on event type alone.
                // BREAK_START, BREAK_END and MISSED_BREAK also need the note's notable id to equal
                // the error's time-break id; for example, a MISSED_BREAK error for break 7 skips a
                // MISSED_BREAK note for break 3.
                if (type != TimesheetNote.EventType.BREAK_START
                    && type != TimesheetNote.EventType.BREAK_END
                    && type != TimesheetNote.EventType.MISSED_BREAK
                    || note.getNotableId() == error.getTimeBreakId()) {
                    // The list is changed inside the for-each, but the return that follows at once
                    // means the loop never runs on after the change. Only the first match is
                    // taken, so two errors of one type pick up two different notes if two exist.
                    notes.remove(note);
                    return note;
                }
            }
        }
        return null;
    }

    /**
     * Receives the error of a tapped ErrorViewHolder row; no other holder reports taps.
     */
    public interface OnTimebreakErrorListener {
        void onTimebreakErrorClick(TimesheetError timesheetError);
    }

    /**
     * Pairs one row's note and error. Either may be null, and a null error is what marks a plain
     * note row.
     */
    private static class TimesheetNoteWrapper {
        private final TimesheetNote mTimesheetNote;
        private final TimesheetError mTimesheetError;

        TimesheetNoteWrapper(@Nullable TimesheetNote timesheetNote, @Nullable TimesheetError timesheetError) {
            mTimesheetNote = timesheetNote;
            mTimesheetError = timesheetError;
        }

        TimesheetNote getTimesheetNote() {
            return mTimesheetNote;
        }

        TimesheetError getTimesheetError() {
            return mTimesheetError;
        }
    }

    /**
     * Not static, so holders can read mContext, mShift and mListener from the adapter.
     */
    protected abstract class NoteViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.timesheet_note_comment_holder)
        View mCommentHolder;
        @BindView(R.id.timesheet_note_comment_avatar)
        ImageView mCommentAvatarImageView;
        @BindView(R.id.timesheet_note_comment)
        TextView mCommentTextView;
        @BindView(R.id.timesheet_note_comment_time)
        TextView mCommentTimeTextView;

        /**
         * Set in bind so that click handling can read the current row later.
         */
        TimesheetNoteWrapper mNoteWrapper;

        NoteViewHolder(View view) {
            super(view);
            // Fills the @BindView fields for the holder's actual class, so a subclass's own fields
            // are bound here too, before the subclass constructor body runs.
            ButterKnife.bind(this, view);
        }

        protected void bind(TimesheetNoteWrapper noteWrapper) {
            // The wrapper is stored before anything is drawn; the error part is bound first, then
            // the comment part.
            mNoteWrapper = noteWrapper;
            bind(noteWrapper.getTimesheetError());
            bind(noteWrapper.getTimesheetNote());
        }

        protected abstract void bind(TimesheetError timesheetError);

        protected void bind(TimesheetNote timesheetNote) {
            // Error rows without a matching note hide the comment area entirely.
            if (timesheetNote == null) {
                mCommentHolder.setVisibility(View.GONE);
                return;
            } else {
                mCommentHolder.setVisibility(View.VISIBLE);
            }
            User user = timesheetNote.getUser();
            // An empty avatar becomes null, and for a null path Picasso shows the placeholder
            // without starting a request.
            String avatarUrl = !TextUtils.isEmpty(user.getAvatar()) ? user.getAvatar() : null;
            Picasso.get()
                    .load(avatarUrl)
                    .placeholder(R.drawable.ic_profile_gray)
                    .error(R.drawable.ic_profile_gray)
                    .transform(new CircleTransform())
                    .into(mCommentAvatarImageView);
            String note = itemView.getContext().getResources().getString(
                    R.string.s_note_s, user.getEmployeeName(), timesheetNote.getMessage());
            mCommentTextView.setText(note);
            // Prefers the edit time over the creation time. The text is formatted as weekday,
            // month and day, followed by the app's time pattern.
            DateTime dateTime = timesheetNote.getUpdatedAt() != null ?
                    timesheetNote.getUpdatedAt() : timesheetNote.getCreatedAt();
            mCommentTimeTextView.setText(dateTime.toString("EEE MMM dd " + Util.getTimeFormatPattern(false)));
        }

        protected void unbind() {
            // Pairs with onViewRecycled: stops any avatar load still aimed at this holder's image
            // view.
            Picasso.get().cancelRequest(mCommentAvatarImageView);
        }
    }

    /**
     * Handles every error type except missed shift and missed clock-in, and makes the whole row
     * tappable.
     */
    protected class ErrorViewHolder extends NoteViewHolder implements View.OnClickListener {
        @BindView(R.id.timebreak_error_text_view)
        TextView mTimebreakErrorTextView;

        ErrorViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TimesheetError timesheetError) {
            // The adapter only sends rows with an error to this holder, so this is only a guard.
            if (timesheetError == null) {
                return;
            }

            String description;
            switch (timesheetError.getType()) {
                case MISSED_CLOCK_OUT:
                    description = mContext.getString(R.string.missed_clock_out);
                    break;

                case MISSED_BREAK:
                    // Looks up the break rule by id among the shift location's mandated breaks, so
                    // the text can show its duration and whether it is paid.
                    MandatedBreak mandatedBreak = MandatedBreak
                            .getMandatedBreak(mShift.getLocation(), (long) timesheetError.getMandatedBreakId());
                    // If the shift's location has no mandated break with this id, the text
                    // supplied with the error is shown instead.
                    if (mandatedBreak == null) {
                        description = timesheetError.getDescription();
                        break;
                    }
                    description = mContext.getString(R.string.missed_d_min_s_break,
                            mandatedBreak.getDuration(),
                            mContext.getString(mandatedBreak.isPaid() ? R.string.paid : R.string.unpaid));
                    break;

                default:
                    // Other types fall back to the text sent with the error.
                    description = timesheetError.getDescription();
                    break;
            }
            mTimebreakErrorTextView.setText(description);
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored until setListener has been given a non-null listener.
            if (mListener != null) {
                mListener.onTimebreakErrorClick(mNoteWrapper.getTimesheetError());
            }
        }
    }

    /**
     * Sets no click listener; instead, the reason spinner's selection restyles the row.
     */
    protected class ErrorNoShowViewHolder extends NoteViewHolder
            implements AdapterView.OnItemSelectedListener {

        @BindView(R.id.timebreak_error_text_view)
        TextView mTimebreakErrorTextView;

        @BindView(R.id.reason_spinner)
        Spinner mReasonSpinner;

        ErrorNoShowViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void bind(TimesheetError timesheetError) {
            if (timesheetError == null) {
                return;
            }
            String description;
            switch (timesheetError.getType()) {
                case MISSED_SHIFT:
                    description = mContext.getString(R.string.no_show);
                    break;

                case MISSED_CLOCK_IN:
                    // Uses the shift's own lateness text rather than anything on the error.
                    description = mContext.getString(R.string.late_by_s, mShift.getLateByString());
                    break;

                default:
                    description = timesheetError.getDescription();
                    break;
            }
            mTimebreakErrorTextView.setText(description);

            // A new adapter is built from the no_show_reasons array on every bind.
            NoShowAdapter adapter = new NoShowAdapter(
                    mContext,
                    R.layout.list_item_spinner_no_show_reason,
                    mContext.getResources().getStringArray(R.array.no_show_reasons)
            );
            mReasonSpinner.setAdapter(adapter);
            mReasonSpinner.setOnItemSelectedListener(this);
            // The spinner is given its adapter and listener but left hidden.
            mReasonSpinner.setVisibility(View.GONE);
        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            // Position 0, the first entry of no_show_reasons, gives the orange and red warning
            // look. Any other choice turns the row background, text colour, text background and
            // icon gray.
            int resId = position == 0 ? R.drawable.background_warning_orange : R.drawable.background_warning_gray;
            itemView.setBackgroundResource(resId);

            int color = ContextCompat.getColor(mContext, position == 0 ? R.color.reddish_orange : R.color.greyish_brown);
            mTimebreakErrorTextView.setTextColor(color);

            color = ContextCompat.getColor(mContext, position == 0 ? R.color.very_light_pink : R.color.white_three);
            mTimebreakErrorTextView.setBackgroundColor(color);

            resId = position == 0 ? R.drawable.ic_icon_warning_red_16_px : R.drawable.ic_icon_warning_gray_16_px;
            mTimebreakErrorTextView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    /**
     * Plain note rows have no error to show, so the shared text view carries the event label and
     * icon instead.
     */
    protected class SimpleNoteViewHolder extends NoteViewHolder {

        @BindView(R.id.timebreak_error_text_view)
        TextView mTimebreakErrorTextView;

        SimpleNoteViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void bind(TimesheetError timesheetError) { }

        @Override
        protected void bind(TimesheetNote timesheetNote) {
            super.bind(timesheetNote);

            // The time is used only when it is set and later than the epoch; otherwise date stays
            // null.
            String date = null;
            if (timesheetNote.getSubjectTime() != null && timesheetNote.getSubjectTime().getMillis() > 0) {
                date = timesheetNote.getSubjectTime().toString(Util.getTimeFormatPattern(false));
            }
            int iconId = R.drawable.ic_icon_warning_gray_16_px;
            // Event types with a time get the time plus a label through working_hours_template,
            // along with their own icon. The missed types replace the time with a fixed label and
            // keep the gray warning icon. For example, a CLOCK_IN note shows the clocked_in text
            // with icon_clockin_gray.
            switch (timesheetNote.getEventType()) {
                case BREAK_END:
                    date = mContext.getString(R.string.working_hours_template, date,
                            mContext.getString(R.string.break_end));
                    iconId = R.drawable.icon_take_break_gray;
                    break;

                case BREAK_START:
                    date = mContext.getString(R.string.working_hours_template, date,
                            mContext.getString(R.string.break_start));
                    iconId = R.drawable.icon_take_break_gray;
                    break;

                case CLOCK_IN:
                    date = mContext.getString(R.string.working_hours_template, date,
                            mContext.getString(R.string.clocked_in));
                    iconId = R.drawable.icon_clockin_gray;
                    break;

                case CLOCK_OUT:
                    date = mContext.getString(R.string.working_hours_template, date,
                            mContext.getString(R.string.clocked_out));
                    iconId = R.drawable.icon_clockout_gray;
                    break;

                case MISSED_BREAK:
                    date = mContext.getString(R.string.missed_break);
                    break;

                case MISSED_CLOCK_IN:
                    date = mContext.getString(R.string.missed_clock_in);
                    break;

                case MISSED_CLOCK_OUT:
                    date = mContext.getString(R.string.missed_clock_out);
                    break;

                case MISSED_SHIFT:
                    date = mContext.getString(R.string.no_show);
                    break;

                case CASH_TIPS:
                    date = mContext.getString(R.string.working_hours_template, date,
                            mContext.getString(R.string.added_cash_tips));
                    iconId = R.drawable.icon_tips_gray;
                    break;

                default:
                    // Zero removes any left drawable, so types not listed above show no icon.
                    iconId = 0;
                    break;
            }

            // Text and icon are both set on every bind, so a reused view keeps nothing from its
            // previous row.
            mTimebreakErrorTextView.setText(date);
            mTimebreakErrorTextView.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        }
    }
}
