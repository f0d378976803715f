/*
 * Turns the current time clock state into a list of action buttons (clock in, take or end break,
 * clock out) shown in a RecyclerView. buildActions rebuilds the items from the state type, the
 * location's mandated breaks, the kiosk flag and currentActionType, then refreshes the list.
 * Binding sets each button's label, using a dated label for clock in and clock out when dateText
 * is not empty. A tap hands the bound action to listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.data.network.model.response.TimeClockItemDto;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.MandatedBreak;
import com.brasavik.domain.model.TimeClockAction;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;

import java.util.ArrayList;

public class TimeClockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface TimeClockActionListener {
    }

    public final ArrayList<TimeClockAction> items;
    public final TimeClockActivity activity;
    public final LayoutInflater inflater;
    /**
     * Starts as CLOCK_IN. buildActions reads it to leave out break actions when it is CLOCK_OUT,
     * and the clock out action when it is TAKE_BREAK.
     */
    public TimeClockAction.ActionType currentActionType;
    /**
     * Empty means labels carry no date. buildActions doesn't touch it, so a change shows on the
     * next bind.
     */
    public String dateText;
    public TimeClockActivity listener;

    public TimeClockAdapter(TimeClockActivity activity) {
        items = new ArrayList<>();
        currentActionType = TimeClockAction.ActionType.CLOCK_IN;
        dateText = "";
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void buildActions(TimeClockItemDto timeClockState, Location location, boolean isKiosk) {
        // Items are replaced, not merged, on every call, and a state type not matched below leaves
        // the list empty.
        items.clear();

        Context context = activity;
        switch (timeClockState.getType()) {
            case SHIFT:
                // In kiosk mode a shift offers no clock in button, so the list stays empty.
                if (!isKiosk) {
                    items.add(new TimeClockAction(
                            -1, TimeClockAction.ActionType.CLOCK_IN, context.getString(R.string.action_clock_in)));
                }

                break;
            case TIMECARD:
                // For example, take a timecard with currentActionType CLOCK_IN, a location with
                // exactly one mandated break, and no kiosk. That yields two buttons: first the
                // paid or unpaid break label filled with that break's duration and carrying its
                // id, then clock out.
                if (currentActionType != TimeClockAction.ActionType.CLOCK_OUT && location != null && !location.getMandatedBreaks().isEmpty()) {
                    if (location.getMandatedBreaks().size() == 1) {
                        MandatedBreak mandatedBreak = (MandatedBreak) location.getMandatedBreaks().get(0);
                        String text = context.getString(mandatedBreak.isPaid() ?
                                        R.string.action_take_paid_break
                                        : R.string.action_take_unpaid_break,
                                mandatedBreak.getDuration());
                        items.add(new TimeClockAction(mandatedBreak.getId(), TimeClockAction.ActionType.TAKE_BREAK, text));
                    } else {
                        // With two or more mandated breaks no single break id fits, so a generic
                        // take break action with id -1 is added.
                        items.add(new TimeClockAction(-1, TimeClockAction.ActionType.TAKE_BREAK, context.getString(R.string.action_take_break)));
                    }
                }
                // Clock out is left out when currentActionType is TAKE_BREAK or in kiosk mode, so
                // a timecard list may hold only the break action or nothing.
                if (currentActionType != TimeClockAction.ActionType.TAKE_BREAK && !isKiosk) {
                    items.add(new TimeClockAction(-1, TimeClockAction.ActionType.CLOCK_OUT, context.getString(R.string.action_clock_out)));
                }

                break;
            case TIMEBREAKS:
                // During a break the only action offered is ending it.
                items.add(new TimeClockAction(-1, TimeClockAction.ActionType.END_BREAK, context.getString(R.string.action_end_break)));
                break;
            default:
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_time_clock_action, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Button button = viewHolder.button;

        ArrayList<TimeClockAction> items = this.items;
        Context context = this.activity;

        // The action is stored on the holder so its click handler forwards the item this row now
        // shows.
        viewHolder.action = items.get(position);
        if (viewHolder.action == null) {
            return;
        }

        // For example, with dateText set, a CLOCK_IN row uses action_clock_in_date formatted with
        // that text instead of the action's own text; break actions always keep their own text.
        if (!this.dateText.isEmpty()) {
            if (viewHolder.action.getType() == TimeClockAction.ActionType.CLOCK_IN) {
                button.setText(context.getString(R.string.action_clock_in_date, this.dateText));
            } else if (viewHolder.action.getType() == TimeClockAction.ActionType.CLOCK_OUT) {
                button.setText(context.getString(R.string.action_clock_out_date, this.dateText));
            } else {
                button.setText(viewHolder.action.getText());
            }
        } else {
            button.setText(viewHolder.action.getText());
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TimeClockAction action;
        public final Button button;

        public ViewHolder(View itemView) {
            super(itemView);
            // The whole item view is both the Button and the click target, so the inflated
            // layout's root must be a Button.
            itemView.setOnClickListener(this);
            button = (Button) itemView;
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored until listener is set. It is a separate field from activity, which
            // here only supplies strings and the inflater.
            if (TimeClockAdapter.this.listener != null) {
                TimeClockAdapter.this.listener.onTimeClockAction(action);
            }
        }
    }
}
