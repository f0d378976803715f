/*
 * Shows one editable row per wage-by-role entry of a job payload and writes every edit straight
 * back into that entry. The adapter keeps no list of its own: count, insert and removal all go
 * through mJobPayload.getWagesByRole(), so the list should change only through addItem and
 * removeItem for the notifications to match. Each bind attaches a rate watcher, a wage-type
 * listener and a role picker to the row's payload, and onViewRecycled removes the watcher again.
 * Row 0 is the default row, with its own heading and the only enabled wage-type spinner; remove
 * clicks are only forwarded to the ActionsListener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;
import com.brasavik.homebase.homebase.fragments.RoleDialogFragment;
import com.brasavik.homebase.homebase.model.JobPayload;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.Tier;
import com.brasavik.homebase.homebase.model.WageByRolePayload;
import com.brasavik.homebase.homebase.utils.CurrencyTextWatcher;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AddToTeamWageByRoleAdapter extends RecyclerView.Adapter<AddToTeamWageByRoleAdapter.WageByRoleViewHolder> {

    /**
     * Needed to show the role picker dialog; it is cleared when the adapter is detached so the
     * adapter stops referencing the activity.
     */
    private AppCompatActivity mActivity;
    /**
     * The caller's payload; the adapter changes both its wages list and the entries in it.
     */
    private final JobPayload mJobPayload;
    private ActionsListener mActionsListener;

    public AddToTeamWageByRoleAdapter(AppCompatActivity activity, @NonNull JobPayload jobPayload) {
        mActivity = activity;
        mJobPayload = jobPayload;
    }

    @Override
    public WageByRoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_add_to_team_wage_and_role, parent, false);
        return new WageByRoleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WageByRoleViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onViewRecycled(WageByRoleViewHolder holder) {
        // Each bind adds a new rate watcher, so without this removal watchers would pile up on a
        // reused EditText, and the next setText would write one row's text into an earlier row's
        // payload.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return mJobPayload.getWagesByRole().size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mActivity = null;
    }

    public void setActionsListener(final ActionsListener actionsListener) {
        mActionsListener = actionsListener;
    }

    void addItem(@NonNull final WageByRolePayload wageAndRoleAt) {
        mJobPayload.getWagesByRole().add(wageAndRoleAt);
        // New entries go to the end of the list, so the inserted position is the last index.
        notifyItemInserted(mJobPayload.getWagesByRole().size() - 1);
    }

    void removeItem(@NonNull final WageByRolePayload wageAndRoleAt) {
        // indexOf and remove both use the payload's equals and act on the first match; an entry
        // that is not in the list changes nothing and sends no notification.
        int index = mJobPayload.getWagesByRole().indexOf(wageAndRoleAt);
        if (index < 0) {
            return;
        }
        mJobPayload.getWagesByRole().remove(wageAndRoleAt);
        // True only when a row followed the removed one. That row is notified at its old position,
        // index + 1, because the removal is reported afterwards. For example, removing A from [A,
        // B, C] rebinds B as the new row 0, giving it the default heading and an enabled spinner.
        if (index < mJobPayload.getWagesByRole().size()) {
            notifyItemChanged(index + 1);
        }
        notifyItemRemoved(index);
    }

    class WageByRoleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the watcher added by the latest bind so that unbind can remove that exact
         * instance.
         */
        TextWatcher mWageRateTextWatcher;

        @BindView(R.id.wage_and_role_at)
        TextView mWageAndRoleAt;

        @BindView(R.id.remove_button)
        ImageView mRemoveButton;

        @BindView(R.id.wage_rate)
        EditText mWageRateEditText;

        @BindView(R.id.wage_type_spinner)
        Spinner mWageTypeSpinner;

        @BindView(R.id.role_image_view)
        ImageView mRoleImageView;

        @BindView(R.id.role_text_view)
        TextView mRoleTextView;

        WageByRoleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void bind(int position) {
            final WageByRolePayload wageByRolePayload = mJobPayload.getWagesByRole().get(position);

            // Both headings are formatted with the location name; only row 0 uses the default
            // wording.
            int wageAndRoleAtRes = position == 0 ? R.string.default_wage_and_role_at_s : R.string.wage_and_role_at_s;
            mWageAndRoleAt.setText(itemView.getContext().
                    getString(wageAndRoleAtRes, mJobPayload.getLocation().getName()));

            // The lambda captures this bind's payload, and the listener is checked at click time,
            // so a listener set later still receives clicks.
            mRemoveButton.setOnClickListener(v -> {
                if (getAdapter().mActionsListener != null) {
                    getAdapter().mActionsListener.onRemoveRoleAndWageClick(wageByRolePayload);
                }
            });

            // The EditText is filled before this bind's watcher is attached, so filling it does
            // not write back into the payload. A rate of 12.5 shows as the currency symbol
            // followed by 12.50, using the device locale's decimal separator.
            if ((wageByRolePayload.getWageRate()) != null) {
                final String wageRate = String.format(Locale.getDefault(),
                        "%s%.2f", MoneyUtils.getCurrencySymbol(), wageByRolePayload.getWageRate());
                mWageRateEditText.setText(wageRate);
            } else {
                mWageRateEditText.setText("");
            }

            // Replaces mWageRateTextWatcher, relying on unbind having removed the previous
            // watcher.
            mWageRateEditText.addTextChangedListener(mWageRateTextWatcher = new CurrencyTextWatcher(mWageRateEditText) {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);

                    // Reads the current field text and strips the currency symbol before parsing.
                    // The locale number parser reads a leading number and ignores trailing text,
                    // so "12.50" gives 12.5; an empty field gives null.
                    String value = mWageRateEditText.getText().toString().replace(MoneyUtils.getCurrencySymbol(), "");
                    Double wageRate = null;
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            wageRate = NumberFormat.getNumberInstance(Locale.getDefault()).parse(value).doubleValue();
                        } catch (ParseException e) {
                            // Text without a number, such as a lone decimal point, leaves the rate null.
                        }
                    }
                    // The rate is written on every change, so clearing the field sets it back to
                    // null.
                    wageByRolePayload.setWageRate(wageRate);
                }
            });

            // Names and values are parallel arrays, so a spinner index selects the value at the
            // same index.
            Pair<String[], Integer[]> wageTypes = getWageTypes();
            String[] wageTypeNames = wageTypes.first;
            final Integer[] wageTypeValues = wageTypes.second;

            ArrayAdapter<String> wageTypesAdapter = new ArrayAdapter<>(itemView.getContext(),
                    R.layout.list_item_spinner_permission_level, android.R.id.text1, wageTypeNames);

            mWageTypeSpinner.setAdapter(wageTypesAdapter);
            // binarySearch needs wageTypeValues in ascending order, and getWageTypes builds it as
            // [0] or [0, 1]. A wage type that is not offered gives a negative result, and the
            // selection is then left unchanged.
            int wageTypePosition = Arrays.binarySearch(wageTypeValues, wageByRolePayload.getWageType());
            if (wageTypePosition >= 0) {
                mWageTypeSpinner.setSelection(wageTypePosition);
            }

            // Only the default row may change the wage type; resource 0 removes the spinner
            // background on the other rows.
            mWageTypeSpinner.setEnabled(position == 0);
            int backgroundRes = position == 0 ? R.drawable.background_spinner : 0;
            mWageTypeSpinner.setBackgroundResource(backgroundRes);

            // Set after setSelection. Inside it, position is the spinner index, which shadows the
            // row position.
            mWageTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    wageByRolePayload.setWageType(wageTypeValues[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Opens a role picker scoped to the payload's company and location. The chosen role is
            // stored in this row's payload and drawn at once, without an adapter notification.
            mRoleTextView.setOnClickListener(v -> {
                RoleDialogFragment roleDialogFragment = RoleDialogFragment.newInstance(null,
                        getAdapter().mJobPayload.getLocation().getCompanyId(),
                        0L,
                        getAdapter().mJobPayload.getLocationId(),
                        0L);
                roleDialogFragment.setListener(role -> {
                    wageByRolePayload.setRole(role);
                    setupRoleView(role);
                });
                roleDialogFragment.show(getAdapter().mActivity.getSupportFragmentManager(), EmployeeDialogFragment.TAG);
            });

            // Drawing the role from the payload on every bind stops a reused row from showing the
            // previous row's role.
            setupRoleView(wageByRolePayload.getRole());
        }

        void unbind() {
            // Only the text watcher needs removing; the spinner and click listeners are replaced
            // on the next bind.
            mWageRateEditText.removeTextChangedListener(mWageRateTextWatcher);
        }

        // Salaried wages are only offered on tiers above Basic and Essentials.
        private Pair<String[], Integer[]> getWageTypes() {
            // Hourly (value 0) is always offered first. For example, a BASIC tier yields only
            // hourly, and any other tier outside BASIC and ESSENTIALS yields hourly and salary,
            // [0, 1], which keeps the values ascending.
            List<String> wageTypeNames = new ArrayList<>();
            List<Integer> wageTypeValues = new ArrayList<>();

            wageTypeNames.add(itemView.getContext().getString(R.string.wage_hourly));
            wageTypeValues.add(0);

            if (mJobPayload.getLocation().getTier() != Tier.BASIC &&
                    mJobPayload.getLocation().getTier() != Tier.ESSENTIALS) {
                wageTypeNames.add(itemView.getContext().getString(R.string.wage_salary));
                wageTypeValues.add(1);
            }

            return Pair.create(
                    wageTypeNames.toArray(new String[wageTypeNames.size()]),
                    wageTypeValues.toArray(new Integer[wageTypeValues.size()])
            );
        }

        private void setupRoleView(@Nullable Role role) {
            // A role counts as set only when it is non-null and has a positive id; otherwise the
            // placeholder is shown and the tint is cleared so a reused row does not keep an old
            // colour.
            if (role != null && role.getId() > 0) {
                mRoleTextView.setText(role.getName());
                mRoleImageView.setImageResource(R.drawable.circle_shift_color);
                mRoleImageView.setColorFilter(ContextCompat.getColor(itemView.getContext(),
                        Util.getShiftStatusColor(role.getColorName())));
            } else {
                mRoleTextView.setText(R.string.no_role);
                mRoleImageView.setImageResource(R.drawable.circle_shift_no_role);
                mRoleImageView.clearColorFilter();
            }
        }

        private AddToTeamWageByRoleAdapter getAdapter() {
            // Gives the lambdas and listeners an explicit reference to the enclosing adapter.
            return AddToTeamWageByRoleAdapter.this;
        }
    }

    public interface ActionsListener {
        /**
         * Receives the payload captured by the row's last bind.
         */
        void onRemoveRoleAndWageClick(final WageByRolePayload wageAndRoleAt);
    }
}
