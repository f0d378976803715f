/*
 * Shows a RecyclerView list of radio buttons with at most one checked, tracked by
 * selectedPosition. Each bind sets the label, from labelProvider when set or else from the item's
 * toString. It also checks the button whose position equals selectedPosition. A tap moves
 * selectedPosition and rebinds only the previously and newly selected rows.
 */
package com.brasavik.homebase.homebase.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.databinding.ListItemRadioButtonBinding;
import com.brasavik.homebase.homebase.fragments.BottomSheetAbstractDialogFragment;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import unnamed.ErrorThrowers;

public class SingleChoiceAdapter<T extends Serializable> extends RecyclerView.Adapter<SingleChoiceAdapter.ItemViewHolder> {
    /**
     * The constructor stores the given list itself, so later changes to it show after a notify.
     */
    public List items;

    /**
     * A value outside the item range leaves every button unchecked.
     */
    public int selectedPosition;

    public BottomSheetAbstractDialogFragment.CustomItemStringInterface labelProvider;

    public SingleChoiceAdapter(int initiallySelectedPosition, ArrayList itemsList) {
        this.items = itemsList;
        this.selectedPosition = initiallySelectedPosition;
    }

    @NotNull
    @Override
    public SingleChoiceAdapter.ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_radio_button, parent, false);
        if (view != null) {
            // The inflated root is cast to AppCompatRadioButton, so list_item_radio_button's root
            // must be one; the binding gets it as both root view and radio button.
            AppCompatRadioButton button = (AppCompatRadioButton) view;
            return new ItemViewHolder(new ListItemRadioButtonBinding(button, button));
        }
        ErrorThrowers.throwNullPointer("rootView");
        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull SingleChoiceAdapter.ItemViewHolder itemHolder, int position) {
        int selected = this.selectedPosition;

        ListItemRadioButtonBinding itemBinding = itemHolder.binding;

        View view = itemBinding.radioButton;
        view.setLayoutDirection(1);

        AppCompatRadioButton radioButton = itemBinding.radioButton;
        BottomSheetAbstractDialogFragment.CustomItemStringInterface labelProvider = this.labelProvider;
        Object item = items.get(position);
        String itemLabel = "";
        if (labelProvider == null) {
            itemLabel = ((Serializable) item).toString();
        } else {
            itemLabel = labelProvider.format((Serializable) item);
        }
        radioButton.setText(itemLabel);
        radioButton.setChecked(position == selected);
        // A new listener is set on every bind, so the captured position matches the row's current
        // item after recycling.
        itemBinding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int oldPosition = selectedPosition;
                selectedPosition = position;

                // Notifying both positions rebinds the old row as unchecked and the new one as
                // checked; tapping the already selected row notifies the same row twice.
                notifyItemChanged(oldPosition);
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ListItemRadioButtonBinding binding;

        public ItemViewHolder(ListItemRadioButtonBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

    }
}
