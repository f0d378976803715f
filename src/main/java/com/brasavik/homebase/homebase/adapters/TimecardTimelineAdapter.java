/*
 * Turns one Shift into an ordered list of timeline rows and renders them in a RecyclerView.
 * setShift rebuilds the rows from the shift's errors, time card, breaks and tips, and attaches the
 * matching timesheet note to each row. Each row is a TimecardTimelineItem identified by its event
 * type and notable id. ViewHolder binds a row, draws the dividers that join rows into a line, and
 * forwards note edit, note delete and add-tips clicks to the optional NoteActionsListener.
 * updateItem swaps in a changed row by matching that same pair of keys.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.view.menu.MenuPopupHelper;
import android.support.v7.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MandatedBreak;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.model.TimesheetError;
import com.brasavik.homebase.homebase.model.TimesheetNote;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TimecardTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Rows in display order. setShift rebuilds them, updateItem patches them, and ViewHolder.bind
     * reads them by position.
     */
    private final List<TimecardTimelineItem> mItems = new ArrayList<>();
    /**
     * When false, the more button is hidden on every row, so notes can't be edited or deleted.
     */
    private final boolean mCanEdit;
    /**
     * Only consulted when the time card has no tips, to decide whether the add-tips row is
     * appended.
     */
    private final boolean mCanAddCashTips;

    /**
     * Receives the add-tips, edit-note and delete-note clicks. While it is null those clicks do
     * nothing.
     */
    @Nullable
    private NoteActionsListener mNoteActionsListener;

    public TimecardTimelineAdapter(Context context, boolean canEdit, boolean canAddCashTips) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mCanEdit = canEdit;
        mCanAddCashTips = canAddCashTips;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every row uses the same layout. attachToRoot is false
        // because RecyclerView attaches the view itself.
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_timecard_timeline, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ViewHolder, so this check passes for every holder
        // this adapter creates.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Rows are built in this order: clock in (or missed clock in), then each break's start and
     * end, then missed breaks, then clock out (or missed clock out), then tips or the add-tips
     * prompt. A null shift returns early, keeping the old rows without notifying the view.
     */
    public void setShift(Shift shift) {
        if (shift == null) {
            return;
        }

        mItems.clear();

        // A no-show replaces the whole timeline with a single warning row keyed by the shift id,
        // even if a time card exists.
        if (getTimesheetErrorsByType(shift, TimesheetNote.EventType.MISSED_SHIFT).size() > 0) {
            TimecardTimelineItem missedShiftItem = new TimecardTimelineItem(TimesheetNote.EventType.MISSED_SHIFT,
                    shift.getShiftId(), null,
                    R.drawable.ic_icon_warning_red_16_px, mContext.getString(R.string.no_show), null,
                    getNote(TimesheetNote.EventType.MISSED_SHIFT, shift, shift.getShiftId()));
            mItems.add(missedShiftItem);
            notifyDataSetChanged();
            return;
        }

        TimeCard timeCard = shift.getTimeCard();
        // Without a time card the list stays empty after the clear. Notifying still matters,
        // because it makes the view drop the previously shown rows.
        if (timeCard == null) {
            notifyDataSetChanged();
            return;
        }

        // A missed clock in takes the clock-in row's place. It has no time and is keyed by the
        // shift id, while a normal clock-in row uses the time card id and its start time.
        if (getTimesheetErrorsByType(shift, TimesheetNote.EventType.MISSED_CLOCK_IN).size() > 0) {
            TimecardTimelineItem missedClockInItem = new TimecardTimelineItem(TimesheetNote.EventType.MISSED_CLOCK_IN,
                    shift.getShiftId(), null,
                    R.drawable.ic_icon_warning_red_16_px, mContext.getString(R.string.missed_clock_in), null,
                    getNote(TimesheetNote.EventType.MISSED_CLOCK_IN, shift, shift.getShiftId()));

            mItems.add(missedClockInItem);
        } else {
            TimecardTimelineItem clockInItem = new TimecardTimelineItem(TimesheetNote.EventType.CLOCK_IN,
                    timeCard.getId(), timeCard.getStartAt(), R.drawable.icon_clockin_gray, mContext.getString(R.string.clocked_in),
                    null, getNote(TimesheetNote.EventType.CLOCK_IN, shift, timeCard.getId()));

            mItems.add(clockInItem);
        }

        // Breaks appear in the order getTimeBreaks returns them. Start and end rows share the
        // break id, so getNote can match each row to that break's notes. The start title takes its
        // minutes from the mandated break, and its description takes paid or unpaid from the break
        // itself.
        for (TimeBreak tb : timeCard.getTimeBreaks()) {
            TimecardTimelineItem startBreakItem = new TimecardTimelineItem(TimesheetNote.EventType.BREAK_START,
                    tb.getId(), tb.getStartAt(), R.drawable.icon_take_break_gray, mContext.getString(R.string.started_s_min_break,
                    tb.getMandatedBreak().getDuration()), mContext.getString(tb.isPaid() ? R.string.paid : R.string.unpaid),
                    getNote(TimesheetNote.EventType.BREAK_START, shift, tb.getId()));
            mItems.add(startBreakItem);

            // A break still in progress gets only its start row.
            if (tb.getEndAt() == null) {
                continue;
            }

            TimecardTimelineItem endBreakItem = new TimecardTimelineItem(TimesheetNote.EventType.BREAK_END,
                    tb.getId(), tb.getEndAt(), R.drawable.icon_take_break_gray, mContext.getString(R.string.end_break),
                    Util.getDuration(mContext, tb.getStartAt(), tb.getEndAt()),
                    getNote(TimesheetNote.EventType.BREAK_END, shift, tb.getId()));
            mItems.add(endBreakItem);
        }

        List<TimesheetError> missedBreakErrors = getTimesheetErrorsByType(shift, TimesheetNote.EventType.MISSED_BREAK);
        for (TimesheetError e : missedBreakErrors) {
            // If no mandated break is found for this location and id, the title shows 0 minutes
            // and an empty paid label instead of failing.
            MandatedBreak mandatedBreak = MandatedBreak.getMandatedBreak(shift.getLocationId(), e.getMandatedBreakId());
            TimecardTimelineItem missedBreakItem = new TimecardTimelineItem(TimesheetNote.EventType.MISSED_BREAK,
                    e.getTimeBreakId(), null, R.drawable.ic_icon_warning_red_16_px,
                    mContext.getString(R.string.missed_d_min_s_break,
                    mandatedBreak == null ? 0 : mandatedBreak.getDuration(),
                    mandatedBreak == null ? "" : mContext.getString(mandatedBreak.isPaid() ? R.string.paid : R.string.unpaid)),
                    null, getNote(TimesheetNote.EventType.MISSED_BREAK, shift, e.getTimeBreakId()));
            mItems.add(missedBreakItem);
        }

        // A missed-clock-out error takes precedence over any recorded end time. With neither, no
        // clock-out row is added, as for a shift still under way.
        if (getTimesheetErrorsByType(shift, TimesheetNote.EventType.MISSED_CLOCK_OUT).size() > 0) {
            TimecardTimelineItem missedClockOutItem =
                    new TimecardTimelineItem(TimesheetNote.EventType.MISSED_CLOCK_OUT, timeCard.getId(), null,
                            R.drawable.ic_icon_warning_red_16_px,
                            mContext.getString(R.string.missed_clock_out), null,
                            getNote(TimesheetNote.EventType.MISSED_CLOCK_OUT, shift, timeCard.getId()));
            mItems.add(missedClockOutItem);
        } else if (timeCard.getEndAt() != null) {
            TimecardTimelineItem clockOutItem = new TimecardTimelineItem(TimesheetNote.EventType.CLOCK_OUT,
                    timeCard.getId(), timeCard.getEndAt(),
                    R.drawable.icon_clockout_gray, mContext.getString(R.string.clocked_out), null,
                    getNote(TimesheetNote.EventType.CLOCK_OUT, shift, timeCard.getId()));
            mItems.add(clockOutItem);
        }

        // Tips above zero show as currency symbol plus an amount formatted with
        // Util.TWO_DECIMAL_FORMAT. The add-tips prompt appears only when there are no tips and the
        // user may add them. It never carries a note and is always the last row.
        if (timeCard.getTips() > 0) {
            TimecardTimelineItem tipsItem = new TimecardTimelineItem(TimesheetNote.EventType.CASH_TIPS,
                    timeCard.getId(), timeCard.getCashTipsCreatedAt(),
                    R.drawable.icon_tips_gray, mContext.getString(R.string.added_cash_tips),
                    String.format("%s%s", MoneyUtils.getCurrencySymbol(),
                            Util.TWO_DECIMAL_FORMAT.format(timeCard.getTips())),
                    getNote(TimesheetNote.EventType.CASH_TIPS, shift, timeCard.getId()));
            mItems.add(tipsItem);
        } else if (mCanAddCashTips) {
            TimecardTimelineItem addCashTipsItem = new TimecardTimelineItem(TimesheetNote.EventType.ADD_CASH_TIPS,
                    timeCard.getId(), null,
                    R.drawable.icon_add_purple_24_px, mContext.getString(R.string.add_cash_tips), null, null);
            mItems.add(addCashTipsItem);
        }

        notifyDataSetChanged();
    }

    /**
     * Returns a new list of the shift's errors that have the given type, in their original order,
     * or an empty list when none match. shift.getErrors() must not return null, since it is
     * iterated directly.
     */
    @NonNull
    private List<TimesheetError> getTimesheetErrorsByType(Shift shift, TimesheetNote.EventType eventType) {
        List<TimesheetError> result = new ArrayList<>();
        List<TimesheetError> errors = shift.getErrors();
        for (TimesheetError error : errors) {
            if (error.getType() == eventType) {
                result.add(error);
            }
        }
        return result;
    }

    /**
     * Returns the first of the shift's notes with this event type. For the three break types the
     * note must also carry this notableId. For example, breaks 7 and 9 can each have their own
     * BREAK_START note. For every other type the first match wins and notableId is ignored, so a
     * second CLOCK_IN note would never appear. A null shift or no match gives null.
     */
    @Nullable
    private TimesheetNote getNote(TimesheetNote.EventType eventType, Shift shift, long notableId) {
        if (shift == null) {
            return null;
        }

        for (TimesheetNote note : shift.getTimesheetNotes()) {
            if (note.getEventType() == eventType) {
                // Break notes can occur several times per shift, so they must also match the break id
                if (eventType == TimesheetNote.EventType.BREAK_START || eventType == TimesheetNote.EventType.BREAK_END
                        || eventType == TimesheetNote.EventType.MISSED_BREAK) {
                    if (note.getNotableId() == notableId) {
                        return note;
                    }
                } else {
                    return note;
                }
            }
        }

        return null;
    }

    /**
     * Replaces only the first row whose event type and notable id both equal the given item's. If
     * nothing matches, the list is unchanged but the view is still refreshed. A break's start and
     * end rows share an id but differ in type, so each can be replaced on its own.
     */
    public void updateItem(TimecardTimelineItem item) {
        for (int i = 0; i < mItems.size(); i++) {
            TimecardTimelineItem it = mItems.get(i);
            if (it.getEventType() == item.getEventType() && it.getNotableId() == item.getNotableId()) {
                mItems.set(i, item);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setNoteActionsListener(@Nullable NoteActionsListener noteActionsListener) {
        mNoteActionsListener = noteActionsListener;
    }

    /**
     * Callbacks receive the row the user acted on. The adapter doesn't change rows itself, so any
     * resulting change has to come back through updateItem or setShift.
     */
    public interface NoteActionsListener {

        void onAddCashTipsClick(TimecardTimelineItem item);

        void onNoteEditClick(TimecardTimelineItem item);

        void onNoteDeleteClick(TimecardTimelineItem item);
    }

    /**
     * Display data for one row. Only the note can change after construction, through setNote.
     * Because the class is Serializable, serializing a row also serializes its note and time, so
     * those must be serializable too.
     */
    public static class TimecardTimelineItem implements Serializable {

        private TimesheetNote.EventType mEventType;
        /**
         * Id of the shift, time card or break the row refers to, depending on the event type.
         * Together with mEventType it identifies the row in updateItem.
         */
        private long mNotableId;
        @Nullable
        private DateTime mDateTime;
        @DrawableRes
        private int mIconResId;
        private String mTitle;
        @Nullable
        private String mDescription;
        @Nullable
        private TimesheetNote mNote;

        /**
         * Private, so rows are only created by setShift.
         */
        private TimecardTimelineItem(TimesheetNote.EventType eventType, long notableId, @Nullable DateTime dateTime,
                                    @DrawableRes int iconResId, String title, @Nullable String description,
                                    @Nullable TimesheetNote note) {
            mEventType = eventType;
            mNotableId = notableId;
            mDateTime = dateTime;
            mIconResId = iconResId;
            mTitle = title;
            mDescription = description;
            mNote = note;
        }

        public TimesheetNote.EventType getEventType() {
            return mEventType;
        }

        public long getNotableId() {
            return mNotableId;
        }

        @Nullable
        public DateTime getDateTime() {
            return mDateTime;
        }

        @DrawableRes
        public int getIconResId() {
            return mIconResId;
        }

        public String getTitle() {
            return mTitle;
        }

        @Nullable
        public String getDescription() {
            return mDescription;
        }

        public void setNote(@Nullable TimesheetNote note) {
            mNote = note;
        }

        @Nullable
        public TimesheetNote getNote() {
            return mNote;
        }
    }

    /**
     * Not static because bind and the click handlers read the adapter's mItems, mContext, mCanEdit
     * and mNoteActionsListener.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.time_text_view) TextView mTimeTextView;
        @BindView(R.id.top_divider_view) View mTopDividerView;
        @BindView(R.id.icon_image_view) ImageView mIconImageView;
        @BindView(R.id.bottom_divider_view) View mBottomDividerView;
        @BindView(R.id.title_text_view) TextView mTitleTextView;
        @BindView(R.id.description_text_view) TextView mDescriptionTextView;
        @BindView(R.id.note_text_view) TextView mNoteTextView;
        @BindView(R.id.more_button) View mMoreButton;

        /**
         * The row most recently bound to this holder. The menu and click handlers act on it, so a
         * recycled holder reports the row it currently shows.
         */
        private TimecardTimelineItem mItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mItem = mItems.get(position);
            // A null row leaves the recycled views exactly as the previous binding left them.
            if (mItem == null) {
                return;
            }

            // The add-tips row is styled differently: it has no time, its bottom divider is hidden
            // because setShift always adds it last, its title is purple, and the whole row is the
            // click target instead of a more button.
            if (mItem.getEventType() == TimesheetNote.EventType.ADD_CASH_TIPS) {
                mTimeTextView.setText(null);

                mTopDividerView.setVisibility(View.VISIBLE);
                mIconImageView.setImageResource(mItem.getIconResId());
                mBottomDividerView.setVisibility(View.INVISIBLE);

                mTitleTextView.setText(mItem.getTitle());
                mTitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.deep_lavender));

                mDescriptionTextView.setVisibility(View.GONE);
                mNoteTextView.setVisibility(View.GONE);
                mMoreButton.setVisibility(View.GONE);

                itemView.setOnClickListener(this);
            } else {
                // Rows without a time show a hint string. Otherwise the time is formatted with
                // Util.getTimeFormatPattern(false).
                mTimeTextView.setText(mItem.getDateTime() == null ? mContext.getString(R.string.hint_no_time)
                        : mItem.getDateTime().toString(Util.getTimeFormatPattern(false)));

                // The dividers join rows into one line: the first row hides its top divider and
                // the last hides its bottom. With three rows, position 0 shows only the bottom
                // divider, position 1 shows both and position 2 shows only the top.
                mTopDividerView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                mIconImageView.setImageResource(mItem.getIconResId());
                mBottomDividerView.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);

                mTitleTextView.setText(mItem.getTitle());
                mTitleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.greyish_brown));

                mDescriptionTextView.setText(mItem.getDescription());
                // The description is hidden for both null and empty text, so most rows collapse to
                // a title alone.
                mDescriptionTextView.setVisibility(TextUtils.isEmpty(mItem.getDescription()) ? View.GONE : View.VISIBLE);

                if (mItem.getNote() == null) {
                    mNoteTextView.setVisibility(View.GONE);
                } else {
                    // The note message is shown wrapped in double quotes.
                    mNoteTextView.setText(String.format("\"%s\"", mItem.getNote().getMessage()));
                    mNoteTextView.setVisibility(View.VISIBLE);
                }

                // The more button is offered even on rows without a note, because its menu also
                // lets the user add one.
                mMoreButton.setVisibility(mCanEdit ? View.VISIBLE : View.GONE);

                // Clears any listener left over from when this recycled holder showed the add-tips
                // row.
                itemView.setOnClickListener(null);
            }
        }

        /**
         * Builds a new popup on each click. The edit entry reads as sending a note when the row
         * has none and as editing one otherwise. The delete entry is shown only when a note
         * exists.
         */
        @SuppressLint("RestrictedApi")
        @OnClick(R.id.more_button)
        public void onMoreClick() {
            PopupMenu menu = new PopupMenu(itemView.getContext(), mMoreButton);
            menu.inflate(R.menu.menu_timecard_timeline);

            // Returning true marks every menu click as handled, including ids this switch ignores.
            menu.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.menu_edit_note:
                        if (mNoteActionsListener != null) {
                            mNoteActionsListener.onNoteEditClick(mItem);
                        }
                        break;

                    case R.id.menu_delete_note:
                        if (mNoteActionsListener != null) {
                            mNoteActionsListener.onNoteDeleteClick(mItem);
                        }
                        break;
                }
                return true;
            });

            menu.getMenu().findItem(R.id.menu_edit_note).setTitle(mItem.getNote() == null
                    ? R.string.label_sent_note_to_manager : R.string.label_edit_note_to_manager);
            menu.getMenu().findItem(R.id.menu_delete_note).setVisible(mItem.getNote() != null);

            // Uses MenuPopupHelper rather than menu.show() so icons are always shown and the popup
            // aligns to the end of the button. This helper is a restricted support-library API,
            // which is why the lint check is suppressed.
            MenuPopupHelper menuHelper = new MenuPopupHelper(itemView.getContext(), (MenuBuilder) menu.getMenu(), mMoreButton);
            menuHelper.setForceShowIcon(true);
            menuHelper.setGravity(Gravity.END);
            menuHelper.show();
        }

        /**
         * Only the add-tips row registers this listener, so the click always refers to that row.
         */
        @Override
        public void onClick(View v) {
            if (mNoteActionsListener != null) {
                mNoteActionsListener.onAddCashTipsClick(mItem);
            }
        }
    }
}
