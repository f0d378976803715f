/*
 * Shows a list of Serializable values as radio buttons labelled by toString and keeps one selected
 * position. setData swaps the list and the selection together and redraws every row. A click makes
 * the clicked row's position the selection and redraws the old and new rows. A null list shows no
 * rows.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;

import java.io.Serializable;
import java.util.List;

public class BottomSheetSingleChoiceAdapter<T extends Serializable> extends RecyclerView.Adapter<BottomSheetSingleChoiceAdapter<T>.ItemViewHolder> {

    private List<T> mData;
    /**
     * Not range-checked; a value outside the list leaves every button unchecked.
     */
    private int mSelectedPosition;

    public BottomSheetSingleChoiceAdapter(@Nullable List<T> data, int selectedPosition) {
       mData = data;
       mSelectedPosition = selectedPosition;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.list_item_radio_button;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        itemViewHolder.bind(position,mSelectedPosition);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Nullable
    public T getItem(int position) {
        // Returns null for a null list or an out-of-range position instead of throwing, for
        // example position 5 with three items.
        return mData != null && position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    public void setData(@Nullable List<T> data, int selectedPosition) {
        mData = data;
        mSelectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.radio_button) AppCompatRadioButton mRadioButton;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position,int selectedPosition) {
            // Right-to-left direction moves the radio circle to the opposite side of the label.
            ViewCompat.setLayoutDirection(mRadioButton, ViewCompat.LAYOUT_DIRECTION_RTL);
            mRadioButton.setText(mData.get(position).toString());
            mRadioButton.setChecked(position==selectedPosition);
            // A new listener is set on each bind and captures that bind's position.
            mRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int previouslySelectedPosition = mSelectedPosition;
                    mSelectedPosition = position;
                    // Redraws the old row to uncheck it and the new row so its checked state is
                    // re-read from mSelectedPosition.
                    notifyItemChanged(previouslySelectedPosition);
                    notifyItemChanged(mSelectedPosition);
                }
            });
        }
    }
}
