/*
 * Toggles a shift row in the trade adapter's selection on each click, then sets the submit button
 * from whether any items are selected. The shared state is the adapter's HashSet of positions:
 * this listener edits it directly, then refreshes the list and notifies the adapter's selection
 * listener if one is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity;
import com.brasavik.homebase.homebase.adapters.TradeShiftAdapter;
import com.brasavik.homebase.homebase.databinding.ActivityShiftTradeCoverBinding;
import com.brasavik.homebase.homebase.ifaces.OnSelectionChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public final class ShiftTradeCoverItemClickListener implements AdapterView.OnItemClickListener {
    public final ShiftTradeCoverActivity activity;

    public ShiftTradeCoverItemClickListener(ShiftTradeCoverActivity shiftTradeCoverActivity) {
        this.activity = shiftTradeCoverActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        TradeShiftAdapter tradeShiftAdapter = this.activity.adapter;
        HashSet<Integer> hashSet = tradeShiftAdapter.selectedPositions;
        Integer valueOf = Integer.valueOf(position);
        // Toggle the clicked position in the selection
        if (hashSet.contains(valueOf)) {
            hashSet.remove(valueOf);
            tradeShiftAdapter.notifyDataSetChanged();
            OnSelectionChangeListener onSelectionChangeListener = tradeShiftAdapter.selectionListener;
            if (onSelectionChangeListener != null) {
                onSelectionChangeListener.onSelectionChanged();
            }
        } else {
            hashSet.add(valueOf);
            tradeShiftAdapter.notifyDataSetChanged();
            OnSelectionChangeListener onSelectionChangeListener2 = tradeShiftAdapter.selectionListener;
            if (onSelectionChangeListener2 != null) {
                onSelectionChangeListener2.onSelectionChanged();
            }
        }
        ((ActivityShiftTradeCoverBinding) this.activity.binding).submitBtn.setEnabled(!((ArrayList) this.activity.adapter.getSelectedItems()).isEmpty());
    }
}
