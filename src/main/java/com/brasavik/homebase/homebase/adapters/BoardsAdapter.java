/*
 * Shows manager log boards as a single-choice list with one radio button per board, and tracks
 * which position is selected. The selection starts at the position given to the constructor. It
 * changes when a row is clicked or setmSelectedPosition is called, and getSelectedItem maps it
 * back to a board. Each holder remembers the position it was last bound to and uses it as the new
 * selection when clicked.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.ManagerLogBoard;

import java.util.ArrayList;
import java.util.List;

public class BoardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater mLayoutInflater;
    private final List<ManagerLogBoard> mItems = new ArrayList<>();

    /**
     * Index into mItems; a value out of range, such as NO_POSITION, means nothing is selected.
     */
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    /**
     * Copies the given boards, so later changes to the caller's list are not seen;
     * selectedPosition is stored as given.
     */
    public BoardsAdapter(@NonNull Context context, @Nullable List<ManagerLogBoard> items, int selectedPosition) {
        super();
        mLayoutInflater = LayoutInflater.from(context);
        if (items != null) {
            mItems.addAll(items);
        }
        mSelectedPosition = selectedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(mLayoutInflater.inflate(R.layout.list_item_board, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the board's own id as the row id.
        return mItems.get(position).getId();
    }

    @Nullable
    public ManagerLogBoard getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    public void setItems(@Nullable List<ManagerLogBoard> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setmSelectedPosition(int position) {
        mSelectedPosition = position;
        // Redraws every row so that only the button at the new position is bound as checked.
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return mSelectedPosition;
    }

    @Nullable
    public ManagerLogBoard getSelectedItem() {
        // A negative or too large position gives null instead of throwing, for example NO_POSITION
        // with any list, or 3 with three boards.
        return (mSelectedPosition < 0 || mSelectedPosition >= mItems.size())
                ? null
                : mItems.get(mSelectedPosition);
    }

    protected class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final AppCompatRadioButton mRadioButton;

        /**
         * Position from the last bind; the click handler uses it instead of asking the adapter.
         */
        private int mPosition;

        public UserViewHolder(@NonNull View itemView) {
            super(itemView);
            // The inflated row itself is the radio button, so the layout root must be an
            // AppCompatRadioButton.
            mRadioButton = (AppCompatRadioButton) itemView;
            mRadioButton.setOnClickListener(this);
        }

        @SuppressLint("DefaultLocale")
        public void bind(int position) {
            mPosition = position;
            ManagerLogBoard item = mItems.get(position);
            if (item == null) {
                return;
            }
            // Right-to-left direction moves the radio circle to the other side of the text.
            ViewCompat.setLayoutDirection(mRadioButton, ViewCompat.LAYOUT_DIRECTION_RTL);
            mRadioButton.setText(item.getName());
            // The checked state comes from the stored selection on each bind, not from the
            // button's own earlier state.
            mRadioButton.setChecked(mSelectedPosition == mPosition);
        }

        @Override
        public void onClick(View v) {
            // The clicked radio button checks itself, and redrawing the previously selected row
            // unchecks the old one.
            int previouslySelectedPosition = mSelectedPosition;
            mSelectedPosition = mPosition;
            notifyItemChanged(previouslySelectedPosition);
        }
    }
}
