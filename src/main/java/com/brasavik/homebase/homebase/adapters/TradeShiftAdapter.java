/*
 * Lists candidate shifts for trading an original shift. Each row shows a name, date and time, an
 * optional label with a tinted job icon, an hours difference in TRADE mode, a checkbox and a
 * circular avatar. The adapter keeps its own allShifts and visibleShifts lists and overrides
 * getItem, getCount, add, addAll and clear to use them, so the list given to the superclass stays
 * empty. Selection is a set of positions into visibleShifts, cleared by each of those mutators so
 * stale positions don't point at other shifts.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.TradeMode;
import com.brasavik.domain.provider.ShiftColorProvider;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.ifaces.MultipleSelectionAdapter;
import com.brasavik.homebase.homebase.ifaces.OnSelectionChangeListener;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.utils.ktx.ShiftExtKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.joda.time.base.AbstractDateTime;

import unnamed.MiscUtils;

public class TradeShiftAdapter extends ArrayAdapter<Shift> implements MultipleSelectionAdapter<Shift> {

    /**
     * After each mutator below, allShifts and visibleShifts hold the same shifts.
     */
    public final ArrayList<Shift> allShifts = new ArrayList<>();

    public final ArrayList<Shift> visibleShifts = new ArrayList<>();

    public final HashSet<Integer> selectedPositions = new HashSet<>();

    /**
     * Its duration is the baseline for the hours difference shown in TRADE mode.
     */
    public final Shift originalShift;

    public final boolean checkable;

    public final TradeMode tradeMode;

    public final ShiftColorProvider.ShiftColorMapping colorMapping;

    public OnSelectionChangeListener selectionListener;

    public HashSet initialSelection;

    public TradeShiftAdapter(Context context, Shift original, TradeMode tradeMode, ShiftColorProvider.ShiftColorMapping colorMapping) {
        // Resource id 0 is passed because getView inflates list_item_available_shift itself and
        // never uses the superclass's layout.
        super(context, 0, new ArrayList<Shift>());

        this.originalShift = original;
        this.tradeMode = tradeMode;
        this.colorMapping = colorMapping;

        checkable = true;
    }

    @Override
    public Shift getItem(int position) {
            // Positions outside visibleShifts give null, which getView and getSelectedItems pass
            // on.
            if (position >= 0 && position < visibleShifts.size()) {
            return visibleShifts.get(position);
            }
        return null;
    }

    @Override
    public void add(Shift shift) {
        // Null shifts are ignored, so this path never puts null into either list.
        if (shift == null) {
            return;
        }

        // Selection is dropped even on a plain append, as it is in addAll and clear.
        selectedPositions.clear();

        allShifts.add(shift);
        visibleShifts.add(shift);

        notifyDataSetChanged();
    }

    @Override
    public void addAll(Collection<? extends Shift> collection) {

        selectedPositions.clear();

        // addAll replaces both lists rather than appending to them.
        allShifts.clear();
        visibleShifts.clear();

        allShifts.addAll(collection);
        visibleShifts.addAll(collection);

        notifyDataSetChanged();
    }

    @Override
    public void clear() {

        selectedPositions.clear();

        allShifts.clear();
        visibleShifts.clear();

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return visibleShifts.size();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.list_item_available_shift, null);

            holder = new ViewHolder();

            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);

            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.amountText = (TextView) convertView.findViewById(R.id.tv_earnings);
            holder.timeText = (TextView) convertView.findViewById(R.id.tv_time);

            holder.noteText = (TextView) convertView.findViewById(R.id.tv_note);

            holder.differenceText = (TextView) convertView.findViewById(R.id.tv_difference);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_select);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Shift item = getItem(position);
        if (item == null) {
            return convertView;
        }

        holder.nameView.setText(item.getName());

        //time
        if (item.getStartAtDate() != null && item.getEndAtDate() != null) {
            // Reached only when both start and end dates exist; otherwise the time view is hidden.
            String dateText = item.getStartAtLocal().toString("EEE MMM dd");
            Context context = getContext();
            String timeText;
            if (item.getStartAtDate() != null && item.getEndAtDate() != null) {
                // Events get the EVENT marker. Other shifts get start to end text, with a null
                // local end passed to MiscUtils.concat as null.
                if (item.getType() == Shift.ShiftType.EVENT) {
                    timeText = "EVENT";
                } else {
                    String startTime = ShiftExtKt.formatShiftStart(item);
                    AbstractDateTime endAtLocal = item.getEndAtLocal();
                    timeText = MiscUtils.concat(startTime, " - ", endAtLocal != null ? endAtLocal.toString(Util.getTimeFormat(false)) : null);
                }
            } else {
                timeText = "NOT_SCHEDULED";
            }
            // The marker strings are swapped for string resources, and an event becomes that
            // resource text followed by the formatted start.
            if ("NOT_SCHEDULED".equalsIgnoreCase(timeText)) {
                timeText = context.getString(2132019051);
            } else if ("EVENT".equalsIgnoreCase(timeText)) {
                timeText = context.getString(2132018177) + ShiftExtKt.formatShiftStart(item);
            }
            // The row shows weekday, month and day, then a bar, then the time text.
            holder.timeText.setText(MiscUtils.concat(dateText, " | ", timeText));
            holder.timeText.setVisibility(View.VISIBLE);
        } else {
            holder.timeText.setVisibility(View.GONE);
        }

        //note
        if (!Util.isBlank(item.getLabel())) {
            // The job icon is tinted with the primary colour of the theme that colorMapping gives
            // for the shift's colour. SRC_ATOP means only the icon's own pixels take the colour.
            Drawable icon = getContext().getDrawable(R.drawable.ic_job);
            if (icon != null) {
                icon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        colorMapping.toTheme(item.getColor()).getPrimaryColor(), BlendModeCompat.SRC_ATOP));
            }
            holder.noteText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            holder.noteText.setText(item.getLabel());
            holder.noteText.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well, so a recycled row doesn't keep an old label.
            holder.noteText.setText("");
            holder.noteText.setVisibility(View.GONE);
        }

        //difference from original shift
        if (tradeMode == TradeMode.TRADE) {
            // For example, a 6 hour candidate against an 8 hour original gives -2: the text has no
            // plus sign, the background is light red, and the badge shows. An equal duration gives
            // 0, and the badge is hidden.
            float hoursDifference = item.getDurationHours() - originalShift.getDurationHours();

            String hourFormatted = (hoursDifference >= 0 ? "+" : "") +
                    Util.SHORT_DECIMAL_FORMAT.format(hoursDifference)
                    + " " + getContext().getString(R.string.abbr_hours);

            holder.differenceText.setVisibility(hoursDifference == 0 ? View.GONE : View.VISIBLE);
            holder.differenceText.setBackgroundResource(hoursDifference >= 0 ? R.drawable.shape_bg_dark_green : R.drawable.shape_bg_light_red);
            holder.differenceText.setText(hourFormatted);

            //no amounts yet
            holder.amountText.setVisibility(View.GONE);

            //placeholder for amounts
            String amountTemplate = getContext().getString(R.string.replacement_amount_template, Util.SHORT_DECIMAL_FORMAT.format(hoursDifference));
            holder.amountText.setText(amountTemplate);

        } else {
            holder.differenceText.setVisibility(View.GONE);
        }

        //selection
        holder.checkBox.setChecked(selectedPositions.contains(position));
        // checkable is true for every adapter built by the constructor, so the checkbox always
        // shows. Its checked state above comes from selectedPositions, not from the recycled view.
        holder.checkBox.setVisibility(checkable ? View.VISIBLE : View.GONE);

        // Image
        ImageRequest request = new ImageRequest.Builder(holder.avatar.getContext())
                .data(item.getAvatar())
                .transformations(new CircleCropTransformation())
                .target(holder.avatar)
                .build();

        // Coil loads the circle-cropped avatar into the row's ImageView asynchronously, with a new
        // request on every bind.
        Coil.imageLoader(holder.avatar.getContext()).enqueue(request);

        return convertView;
    }

    /**
     * Maps each selected position through getItem, so the list follows HashSet iteration order
     * rather than position order. A position past visibleShifts adds null.
     */
    public List<Shift> getSelectedItems() {
        List<Shift> selection = new ArrayList<>();

        for (int pos : selectedPositions) {
            selection.add(getItem(pos));
        }

        return selection;
    }

    /**
     * Holds a row's views and is stored as the convertView's tag, so recycled rows skip
     * findViewById.
     */
    public static class ViewHolder {
        public TextView amountText;

        public TextView nameView;
        public TextView timeText;

        public TextView noteText;

        public TextView differenceText;

        public CheckBox checkBox;

        public ImageView avatar;

    }
}
