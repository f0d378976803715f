/*
 * Shows a list of `TimeBreak` rows. Each row has an ordinal title, start and end times formatted
 * with one shared pattern, a delete button, and a spinner that picks a `MandatedBreak`. Data comes
 * in through `setItems`, `addItem` and `setMandatedBreaks`, and each of them refreshes the whole
 * list. `hideItem` moves a row from the visible list into a separate hidden list, which callers
 * read back through `getHidedItems`. The `canEdit` flag, fixed at construction, decides whether
 * the delete button, time fields and spinner can be used. Clicks go with position and item to the
 * optional `OnTimeBreakListener`, while spinner choices are written straight into the bound
 * `TimeBreak`.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MandatedBreak;
import com.brasavik.homebase.homebase.model.TimeBreak;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class TimeBreakAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Computed once when the class loads and shared by every row's start and end text.
     */
    private static final String TIME_FORMAT = Util.getTimeFormatPattern(true);

    /**
     * Choices offered by every row's spinner; each `bind` wraps this same list in a new
     * `MandatedBreakAdapter`.
     */
    private final List<MandatedBreak> mMandatedBreaks = new ArrayList<>();
    private final List<TimeBreak> mItems = new ArrayList<>();
    /**
     * Filled only by `hideItem` and never cleared by `setItems`, so hidden entries build up across
     * reloads.
     */
    private final List<TimeBreak> mHidedItems = new ArrayList<>();
    private final boolean mCanEdit;
    @Nullable
    private OnTimeBreakListener mOnTimeBreakListener;

    public TimeBreakAdapter(boolean canEdit) {
        mCanEdit = canEdit;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_timebreak,
                                parent,
                                false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * `get` throws for an out-of-range position. Null comes back only when `setItems` copied in a
     * null element, which `bind` and `hideItem` then skip.
     */
    @Nullable
    public TimeBreak getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * Copies the caller's elements into the adapter's own list, so later changes to the argument
     * are not shown. Null just empties the list.
     */
    public void setItems(@Nullable List<TimeBreak> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Null is ignored here, unlike `setItems`, which copies null elements along with the rest.
     */
    public void addItem(TimeBreak timeBreak) {
        if (timeBreak == null) {
            return;
        }

        mItems.add(timeBreak);
        notifyDataSetChanged();
    }

    /**
     * `position` must be a valid index. A null entry at that index is left in place and nothing is
     * hidden.
     */
    public void hideItem(int position) {
        TimeBreak item = getItem(position);

        if (item == null) {
            return;
        }

        mHidedItems.add(item);
        // Removes by index, so with equal items only the one at `position` goes.
        mItems.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list; changes made through it skip `notifyDataSetChanged`.
     */
    public List<TimeBreak> getItems() {
        return mItems;
    }

    public List<TimeBreak> getHidedItems() {
        return mHidedItems;
    }

    public void setMandatedBreaks(@Nullable List<MandatedBreak> mandatedBreaks) {
        mMandatedBreaks.clear();
        if (mandatedBreaks != null) {
            mMandatedBreaks.addAll(mandatedBreaks);
        }
        notifyDataSetChanged();
    }

    public void setOnTimeBreakListener(@Nullable OnTimeBreakListener onTimeBreakListener) {
        mOnTimeBreakListener = onTimeBreakListener;
    }

    /**
     * `mPosition` and `mTimeBreak` hold the row's last binding, and the click and selection
     * callbacks use them.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {
        private int mPosition;
        private TimeBreak mTimeBreak;

        @BindView(R.id.break_title_text_view)
        TextView breakTitleTextView;

        @BindView(R.id.delete_button)
        View breakDeleteView;

        @BindView(R.id.break_start_text_view)
        TextView breakStartTextView;

        @BindView(R.id.break_end_text_view)
        TextView breakEndTextView;

        @BindView(R.id.break_type_spinner)
        AppCompatSpinner breakTypeSpinner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            mPosition = position;
            // On a null entry this returns before touching any view, so the row keeps the text and
            // state of its previous binding.
            mTimeBreak = getItem(position);

            if (mTimeBreak == null) {
                return;
            }

            // The title is 1-based: position 0 passes 1 to `getDayNumberWithSuffix`, and the
            // result is formatted into `R.string.s_break`.
            breakTitleTextView.setText(itemView.getContext().getString(R.string.s_break,
                    Util.getDayNumberWithSuffix(position + 1)));

            breakDeleteView.setVisibility(mCanEdit
                    ? View.VISIBLE
                    : View.GONE);

            DateTime start = mTimeBreak.getStartAt();
            // A missing start time clears the text instead of leaving a recycled row's old value.
            breakStartTextView.setText(start == null
                    ? null
                    : start.toString(TIME_FORMAT));
            breakStartTextView.setEnabled(mCanEdit);

            DateTime end = mTimeBreak.getEndAt();
            breakEndTextView.setText(end == null
                    ? null
                    : end.toString(TIME_FORMAT));
            breakEndTextView.setEnabled(mCanEdit);

            MandatedBreakAdapter adapter = new MandatedBreakAdapter(itemView.getContext(),
                    R.layout.list_item_spinner,
                    mMandatedBreaks);

            // Defaults to the first choice. With choices whose ids are 7 and 9 and a break whose
            // mandated break has id 9, the loop stops at i = 1. A break with no mandated break, or
            // whose id is not among the choices, shows index 0.
            int index = 0;
            if (mTimeBreak.getMandatedBreak() != null) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    MandatedBreak mandatedBreak = adapter.getItem(i);

                    if (mandatedBreak != null &&
                            mandatedBreak.getId() == mTimeBreak.getMandatedBreak().getId()) {
                        index = i;
                        break;
                    }
                }
            }

            // The adapter is set before the selection, because `setSelection` indexes into the
            // adapter's items.
            breakTypeSpinner.setAdapter(adapter);
            breakTypeSpinner.setSelection(index);
            breakTypeSpinner.setOnItemSelectedListener(this);
            breakTypeSpinner.setEnabled(mCanEdit);
        }

        @OnClick(R.id.delete_button)
        public void onBreakDeleteClick() {
            if (mOnTimeBreakListener != null) {
                mOnTimeBreakListener.onDeleteTimeBreakClick(mPosition, mTimeBreak);
            }
        }

        @OnClick(R.id.break_start_text_view)
        public void onBreakStartClick() {
            if (mOnTimeBreakListener != null) {
                mOnTimeBreakListener.onTimeBreakStartClick(mPosition, mTimeBreak);
            }
        }

        @OnClick(R.id.break_end_text_view)
        public void onBreakEndClick() {
            if (mOnTimeBreakListener != null) {
                mOnTimeBreakListener.onTimeBreakEndClick(mPosition, mTimeBreak);
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Reads the spinner's current item instead of using `position`, and writes it into the
            // shared `TimeBreak`, so the change shows up through `getItems` without any listener
            // call.
            mTimeBreak.setMandatedBreak((MandatedBreak) breakTypeSpinner.getSelectedItem());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // not interested
        }
    }

    /**
     * Each callback gets the holder's last bound position and item, and only when a listener is
     * set.
     */
    public interface OnTimeBreakListener {
        void onDeleteTimeBreakClick(int position, TimeBreak item);

        void onTimeBreakStartClick(int position, TimeBreak item);

        void onTimeBreakEndClick(int position, TimeBreak item);
    }
}
