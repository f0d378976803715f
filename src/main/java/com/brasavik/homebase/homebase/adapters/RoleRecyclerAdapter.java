/*
 * Feeds a RecyclerView a list of roles with one checked row at a time, a "create role" entry and
 * sticky department headers. setItems fills mItems and finds the checked index. getItemViewType
 * picks between the create entry and a role row. The inner holders read mItems, mSelectedPosition
 * and mShowWage from the adapter when they bind. A click on a role row stores its index as the
 * selection, reports the role to the RoleListener and redraws every row, so only the new choice
 * stays checked.
 */
package com.brasavik.homebase.homebase.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class RoleRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder; any type other
     * than VIEW_TYPE_CREATE_ROLE gets a role row.
     */
    private final int VIEW_TYPE_CREATE_ROLE = 0;
    private final int VIEW_TYPE_ROLE = 1;

    private final Context mContext;
    private final LayoutInflater mLayoutInflater;
    private final List<Role> mItems = new ArrayList<>();
    @Nullable
    private RoleListener mListener;

    /**
     * Index into mItems of the checked row, or -1 when none. setItems and row clicks set it;
     * ViewHolder.bind and getSelectedItem read it.
     */
    private int mSelectedPosition = -1;

    /**
     * When false, every row hides its wage text, even if the role has a wage.
     */
    private boolean mShowWage;

    public RoleRecyclerAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry counts as a role row, which ViewHolder.bind then shows as "no role".
        Role role = mItems.get(position);
        // A role with id 0 stands for the "create role" entry
        return role != null && role.getId() == 0 ? VIEW_TYPE_CREATE_ROLE : VIEW_TYPE_ROLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_CREATE_ROLE:
                return new CreateRoleViewHolder(mLayoutInflater.inflate(R.layout.list_item_create_role, parent, false));
            default:
                return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_role, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the holder for the same view type that
        // getItemViewType returns here.
        if (getItemViewType(position) == VIEW_TYPE_CREATE_ROLE) {
            CreateRoleViewHolder viewHolder = (CreateRoleViewHolder) holder;
            viewHolder.bind();
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public long getHeaderId(int position) {
        Role role = mItems.get(position);
        // Rows take the id of their role's department. Null roles and roles without a department
        // all share the id -1.
        if (role != null && role.getDepartment() != null) {
            return role.getDepartment().getId();
        }

        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.list_item_role_header, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateHeaderViewHolder only creates HeaderViewHolder instances.
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        viewHolder.bind(position);
    }

    /**
     * Replaces the list and checks the first role whose id equals roleId. For example, ids [0, 5,
     * 7] with roleId 7 give mSelectedPosition 2. A roleId missing from the list, or a null items
     * list, leaves -1, so no row is checked.
     */
    public void setItems(List<Role> items, long roleId) {
        mItems.clear();
        mSelectedPosition = -1;
        if (items != null) {
            mItems.addAll(items);
            for (int i = 0; i < getItemCount(); i++) {
                Role role = mItems.get(i);
                if (role != null && role.getId() == roleId) {
                    mSelectedPosition = i;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Nullable
    public Role getSelectedItem() {
        // The bounds check turns -1, or an index past the end of a shorter list, into a null
        // result instead of an exception.
        if (mItems != null && mSelectedPosition >= 0 && mSelectedPosition < mItems.size()) {
            return mItems.get(mSelectedPosition);
        }
        return null;
    }

    /**
     * Redraws all rows so each one shows or hides its wage according to the new flag.
     */
    public void setShowWage(boolean showWage) {
        mShowWage = showWage;
        notifyDataSetChanged();
    }

    /**
     * Header row whose root view must be a TextView, because bind casts itemView to one.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder  {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            // Falls back to the "other" string for null roles, roles without a department and
            // roles in the default department.
            String label = mContext.getString(R.string.other);
            Role role = mItems.get(position);
            if (role != null && role.getDepartment() != null && !role.getDepartment().isDefault()) {
                label = role.getDepartment().getName();
            }
            ((TextView) itemView).setText(label);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_view)
        ImageView mImageView;
        @BindView(R.id.name_text_view)
        TextView mNameTextView;
        @BindView(R.id.wage_text_view)
        TextView mWageTextView;
        @BindView(R.id.radio_button)
        RadioButton mRadioButton;

        /**
         * Adapter index captured at bind time; onClick uses it to pick the role and the selection.
         */
        private int mPosition;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields before any bind call touches them.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @SuppressLint("DefaultLocale")
        public void bind(int position) {
            mPosition = position;
            Role role = mItems.get(mPosition);
            // Only positive ids get the tinted circle and name; null roles and ids at or below 0
            // take the "no role" branch. Each branch sets the image, the color filter and the wage
            // visibility, so a recycled row keeps nothing from its previous role.
            if (role != null && role.getId() > 0) {
                mImageView.setImageResource(R.drawable.circle_shift_color);
                mImageView.setColorFilter(ContextCompat.getColor(mContext, role.getColor()));
                // Default roles show their name through the s_default format string.
                mNameTextView.setText(role.isDefault() ? mContext.getString(R.string.s_default, role.getName()) : role.getName());
                if (role.getWage() == null || !mShowWage) {
                    mWageTextView.setVisibility(View.GONE);
                } else {
                    mWageTextView.setVisibility(View.VISIBLE);
                    // Formats with the default locale. For symbol "$" and rate 12.5 this gives
                    // "$12.50" where the locale uses a dot as decimal separator.
                    mWageTextView.setText(String.format("%s%.2f",MoneyUtils.getCurrencySymbol(), role.getWage().getRate()));
                }

            } else {
                mImageView.setImageResource(R.drawable.circle_shift_no_role);
                mImageView.clearColorFilter();
                mNameTextView.setText(R.string.no_role);
                mWageTextView.setVisibility(View.GONE);
            }

            // Only the row whose stored position matches the adapter's selection is checked.
            mRadioButton.setChecked(mSelectedPosition == mPosition);
        }

        @Override
        public void onClick(View v) {
            // The selection is stored before the listener runs, so getSelectedItem already returns
            // this role inside onRoleClick.
            mSelectedPosition = mPosition;
            if (mListener != null) {
                mListener.onRoleClick(mItems.get(mPosition));
            }
            // A full refresh is needed because this holder doesn't know which row was checked
            // before, and that row must be redrawn unchecked.
            notifyDataSetChanged();
        }
    }

    public class CreateRoleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CreateRoleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onCreateRoleClick();
            }
        }

        public void bind() {
            // The listener is set on every bind, and it is the only place it is set, so the create
            // entry responds only after it has been bound.
            itemView.setOnClickListener(this);
        }
    }

    public void setListener(@Nullable RoleListener listener) {
        mListener = listener;
    }

    /**
     * onRoleClick receives the role of a tapped role row; onCreateRoleClick fires when the create
     * entry is tapped.
     */
    public interface RoleListener {
        void onRoleClick(Role role);
        void onCreateRoleClick();
    }
}
