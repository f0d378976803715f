/*
 * Shows a list of values as checkbox rows and tracks which of them the user has selected. The
 * constructor wraps each value with a selection flag that starts as false. Rows read their wrapper
 * by position, and a tap on a row flips that wrapper's flag, updates the checkbox and passes the
 * value to OnSelectionChangedListener. setSelected changes a flag from code and redraws that row.
 * getSelectedItems collects the selected values in list order.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;

import java.util.ArrayList;
import java.util.List;

public class MultiChoiceAdapter<T> extends RecyclerView.Adapter<MultiChoiceAdapter<T>.MultiChoiceViewHolder> {

    /**
     * Built once in the constructor, and no code here adds or removes entries, so positions keep
     * pointing at the same values.
     */
    private final List<SelectableItemWrapper<T>> mItems;
    @Nullable
    private OnSelectionChangedListener<T> mOnSelectionChangedListener;

    public MultiChoiceAdapter(@NonNull List<T> items) {
        // The caller's list is only read here; later changes to it do not affect the adapter.
        mItems = wrapItems(items);
    }

    @NonNull
    @Override
    public MultiChoiceAdapter<T>.MultiChoiceViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.list_item_multi_choice, parent, false);
        return new MultiChoiceViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiChoiceViewHolder holder, int position) {
        holder.bind(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Nullable
    public T getItem(int position) {
        // get throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
        SelectableItemWrapper<T> item = mItems.get(position);
        return item == null ? null : item.getItem();
    }

    public void setSelected(int position, boolean selected) {
        SelectableItemWrapper<T> item = mItems.get(position);

        if (item != null) {
            item.setSelected(selected);
            // Redraws only this row, and the selection listener is not called for changes made
            // through this method.
            notifyItemChanged(position);
        }
    }

    @NonNull
    public List<T> getSelectedItems() {
        List<T> selectedItems = new ArrayList<>();

        for (SelectableItemWrapper<T> item : mItems) {
            // For example, with values A, B and C where C and A are selected, the result is [A,
            // C], in adapter order rather than selection order.
            if (item.isSelected()) selectedItems.add(item.getItem());
        }

        return selectedItems;
    }

    private void notifyListeners(T item) {
        if (mOnSelectionChangedListener != null) {
            mOnSelectionChangedListener.onSelectionChanged(item);
        }
    }

    private List<SelectableItemWrapper<T>> wrapItems(@NonNull List<T> items) {
        List<SelectableItemWrapper<T>> selectableItems = new ArrayList<>();

        for (T item : items) {
            selectableItems.add(new SelectableItemWrapper<>(item, false));
        }

        return selectableItems;
    }

    public void setOnSelectionChangedListener(
            @Nullable OnSelectionChangedListener<T> onSelectionChangedListener) {
        mOnSelectionChangedListener = onSelectionChangedListener;
    }

    static class SelectableItemWrapper<T> {

        private T mItem;
        private boolean mSelected;

        SelectableItemWrapper(T item, boolean selected) {
            mItem = item;
            mSelected = selected;
        }

        T getItem() {
            return mItem;
        }

        boolean isSelected() {
            return mSelected;
        }

        void setSelected(boolean selected) {
            mSelected = selected;
        }
    }

    class MultiChoiceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.check_box)
        CheckBox mCheckBox;

        MultiChoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(final SelectableItemWrapper wrapper) {
            // The label comes from the value's toString, so a null value throws
            // NullPointerException here.
            mCheckBox.setText(wrapper.getItem().toString());
            mCheckBox.setChecked(wrapper.isSelected());
            // The click listener is replaced on every bind, so a recycled row always toggles the
            // wrapper it currently shows.
            itemView.setOnClickListener(view -> {
                // The new state is derived from the wrapper rather than the checkbox, which keeps
                // the stored flag and the drawn box in step.
                final boolean newSelectionState = !wrapper.isSelected();
                mCheckBox.setChecked(newSelectionState);
                wrapper.setSelected(newSelectionState);
                // The cast is unchecked because the wrapper parameter is a raw type. The listener
                // runs after the flag is updated, so getSelectedItems already reflects this tap.
                notifyListeners((T)wrapper.getItem());
            });
        }
    }

    /**
     * Called once per tap-driven toggle with the value whose state flipped. Use getSelectedItems
     * to get the full selection.
     */
    public interface OnSelectionChangedListener<T> {
        void onSelectionChanged(T item);
    }
}
