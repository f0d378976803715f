/*
 * Lists Certification records in a RecyclerView, each row showing a name, an expiration month and
 * year, and an optional image loaded with Picasso. setItems copies a new list in and refreshes
 * every row. ViewHolder binds one record and forwards row taps to the listener, which is read at
 * tap time, so it can be set or changed after rows are bound.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Certification;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CertificatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Pattern for the expiration date's toString: abbreviated month, then four-digit year.
     */
    private static final String DATE_FORMAT = "MMM yyyy";

    /**
     * The adapter's own list, filled by setItems, so later changes to the caller's list do not
     * reach the rows.
     */
    private final List<Certification> mItems;

    @Nullable
    private OnCertificateClickListener mOnCertificateClickListener;

    public CertificatesAdapter() {
        mItems = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_certificate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Certification certification = mItems.get(position);
        if (certification == null) {
            return;
        }
        // onCreateViewHolder only creates ViewHolder, so this cast holds for every row.
        ViewHolder vh = (ViewHolder) holder;
        vh.bind(certification);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Nullable
    public Certification getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..getItemCount()-1.
        return mItems.get(position);
    }

    public boolean isEmpty() {
        return mItems.isEmpty();
    }

    /**
     * A null list empties the adapter; notifyDataSetChanged rebinds every row rather than
     * animating single changes.
     */
    public void setItems(@Nullable List<Certification> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnCertificateClickListener(@Nullable OnCertificateClickListener onCertificateClickListener) {
        mOnCertificateClickListener = onCertificateClickListener;
    }

    public interface OnCertificateClickListener {
        void onCertificateClick(Certification certification);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.image_view)
        ImageView mImageView;
        @BindView(R.id.name_text_view)
        TextView mNameTextView;
        @BindView(R.id.expires_text_view)
        TextView mExpirationTextView;

        private Certification mItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(@NonNull Certification certification) {
            mItem = certification;
            mNameTextView.setText(mItem.getName());
            // A missing expiration date sets null text, so a reused row does not keep the previous
            // item's date.
            mExpirationTextView.setText(mItem.getExpirationDate() == null ?
                    null : mItem.getExpirationDate().toString(DATE_FORMAT));

            // isEmpty covers both null and "" URLs; the image is hidden then and made visible
            // again for a later item that has one, since rows are reused.
            if (TextUtils.isEmpty(mItem.getImageUrl())) {
                mImageView.setVisibility(View.GONE);
            } else {
                mImageView.setVisibility(View.VISIBLE);
                // fit() scales the image to the view's measured size and waits for layout before
                // loading.
                Picasso.get()
                        .load(mItem.getImageUrl())
                        .fit()
                        .into(mImageView);
            }
        }

        @Override
        public void onClick(View view) {
            if (mOnCertificateClickListener != null) {
                // mItem is the record from the latest bind, so the tap reports the row's current
                // item.
                mOnCertificateClickListener.onCertificateClick(mItem);
            }
        }
    }
}
