/*
 * Lists education entries in a RecyclerView. setItems replaces the adapter's copy of the list and
 * refreshes it. Each row shows the institution, the degree and, for finished studies, the
 * graduation year, and a tap hands the row's Education to the optional click listener. ButterKnife
 * looks up the views when a holder is created.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Education;

import java.util.ArrayList;
import java.util.List;

public class EducationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Education> mItems;

    @Nullable
    private OnEducationClickListener mOnEducationClickListener;

    public EducationsAdapter() {
        mItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_education, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Education item = mItems.get(position);
        // A null entry skips binding, leaving a reused holder with its previous content.
        if (item == null) {
            return;
        }

        ((ViewHolder) holder).bind(item);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns the element as stored, which may be null; a position outside the list makes
     * ArrayList.get throw.
     */
    public @Nullable
    Education getItem(int position) {
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * Copies the entries into the adapter's own list, so the caller's list can change without
     * affecting it; null empties the list.
     */
    public void setItems(@Nullable List<Education> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }

        notifyDataSetChanged();
    }

    public void setOnEducationClickListener(@Nullable OnEducationClickListener onEducationClickListener) {
        mOnEducationClickListener = onEducationClickListener;
    }

    public interface OnEducationClickListener {
        void onEducationClick(Education education);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Education mItem;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        @BindView(R.id.degree_text_view)
        TextView mDegreeTextView;

        @BindView(R.id.graduated_text_view)
        TextView mGraduatedTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull Education item) {
            mItem = item;

            mNameTextView.setText(mItem.getInstitution());
            mDegreeTextView.setText(mItem.getDegree());
            // The graduation line shows only when there is an end date and the entry is marked
            // graduated. The end date is rendered with the "yyyy" pattern, its four-digit year,
            // into the string resource; in any other case the line is hidden.
            if (mItem.getEndDate() != null && mItem.isGraduated()) {
                mGraduatedTextView.setText(itemView.getContext().getString(
                        R.string.greaduated_in_s,
                        mItem.getEndDate().toString("yyyy")));
                mGraduatedTextView.setVisibility(View.VISIBLE);
            } else {
                mGraduatedTextView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Passes the item from the last bind; with no listener the tap does nothing.
            if (mOnEducationClickListener != null) {
                mOnEducationClickListener.onEducationClick(mItem);
            }
        }
    }
}
