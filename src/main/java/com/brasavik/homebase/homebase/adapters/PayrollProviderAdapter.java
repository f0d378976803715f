/*
 * Shows one tappable logo per PayrollProvider constant in a RecyclerView and reports which
 * provider was tapped. Row position maps straight onto the enum's declaration order, so the list
 * length is the number of constants and row i shows values()[i]. ButterKnife binds each holder's
 * image view and click handler, and the click handler forwards the holder's provider to the
 * optional listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.PayrollProvider;
import com.squareup.picasso.Picasso;

public class PayrollProviderAdapter extends RecyclerView.Adapter<PayrollProviderAdapter.ViewHolder> {

    @Nullable
    private OnPayrollProviderClickListener mOnPayrollProviderClickListener;

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_pos, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // The count follows the enum, so adding a constant adds a row with no other change here.
        return PayrollProvider.values().length;
    }

    public void setOnPayrollProviderClickListener(@Nullable OnPayrollProviderClickListener
            onPayrollProviderClickListener) {
        mOnPayrollProviderClickListener = onPayrollProviderClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_view)
        ImageView mIconImageView;

        private PayrollProvider mPayrollProvider;

        public ViewHolder(View view) {
            super(view);
            // Fills mIconImageView and wires the image's click to onPayrollProviderClick.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.image_view)
        void onPayrollProviderClick() {
            // Taps are ignored while no listener is set.
            if (mOnPayrollProviderClickListener != null) {
                mOnPayrollProviderClickListener.onPayrollProviderClick(mPayrollProvider);
            }
        }

        public void bind(int position) {
            // The position must lie within the enum's range; getItemCount keeps it there.
            mPayrollProvider = PayrollProvider.values()[position];
            // The logo is the provider's button: its name is what the button says.
            mIconImageView.setContentDescription(mPayrollProvider.getName());
            // Picasso loads the provider's drawable resource into the logo view.
            Picasso.get()
                    .load(mPayrollProvider.getIconResId())
                    .into(mIconImageView);
        }
    }

    /**
     * Callback for logo taps; it receives the provider bound to the tapped row.
     */
    public interface OnPayrollProviderClickListener {
        void onPayrollProviderClick(PayrollProvider payrollProvider);
    }
}
