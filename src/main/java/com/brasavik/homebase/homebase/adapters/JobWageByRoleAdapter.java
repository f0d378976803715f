/*
 * Edits a list of JobRoleWage entries for one Location, one row per entry, each showing a wage
 * rate, a wage type spinner and a role picker. Edits in a row write straight into that row's
 * JobRoleWage. The remove button moves an entry from the visible list into a hidden list, and
 * callers read both lists through getItems and getHidedItems. Each bind adds a text watcher and
 * stores it in the holder, and onViewRecycled removes the stored one. The activity is used only to
 * show the role dialog and is released once the adapter leaves its RecyclerView.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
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
import com.brasavik.homebase.homebase.model.JobRoleWage;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.Tier;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class JobWageByRoleAdapter extends RecyclerView.Adapter<JobWageByRoleAdapter.WageByRoleViewHolder> {
    /**
     * Visible entries in row order. getItems returns this same list, so outside changes made
     * without a notify call leave the rows stale.
     */
    private final List<JobRoleWage> mItems = new ArrayList<>();
    /**
     * Entries removed with the remove button, kept so callers can tell which ones were dropped.
     */
    private final List<JobRoleWage> mHidedItems = new ArrayList<>();

    /**
     * Not final because onDetachedFromRecyclerView clears it, so the adapter stops holding the
     * activity.
     */
    private AppCompatActivity mActivity;
    private final Location mLocation;

    public JobWageByRoleAdapter(@NonNull AppCompatActivity activity, @NonNull Location location, @NonNull List<JobRoleWage> items) {
        mActivity = activity;
        mLocation = location;
        // The caller's entries are copied in, so later changes to the passed list do not reach the
        // adapter.
        mItems.addAll(items);
    }

    @Override
    public WageByRoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_add_to_team_wage_and_role, parent, false);
        return new WageByRoleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WageByRoleViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public void onViewRecycled(WageByRoleViewHolder holder) {
        // Detaches the watcher that the last bind stored before the holder is reused for another
        // entry.
        holder.unbind();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mActivity = null;
    }

    public List<JobRoleWage> getItems() {
        return mItems;
    }

    public List<JobRoleWage> getHidedItems() {
        return mHidedItems;
    }

    /**
     * Appends the entry and notifies only the new last position. For example, with 2 rows the new
     * one is inserted at index 2.
     */
    public void addItem(JobRoleWage jobRoleWage) {
        mItems.add(jobRoleWage);
        notifyItemInserted(mItems.size() - 1);
    }

    public void removeItem(JobRoleWage jobRoleWage) {
        // indexOf uses JobRoleWage equality. An entry not in the list is ignored.
        int indexToRemove = mItems.indexOf(jobRoleWage);

        if (indexToRemove < 0) {
            return;
        }

        mHidedItems.add(jobRoleWage);
        mItems.remove(jobRoleWage);

        // bind chooses a row's label by its position, so shifts matter. Example: with A, B, C and
        // A removed, the size becomes 2 and 0 < 2, so position 1 is marked changed and position 0
        // removed. Removing C at index 2 posts only the removal.
        if (indexToRemove < mItems.size()) {
            notifyItemChanged(indexToRemove + 1);
        }

        notifyItemRemoved(indexToRemove);
    }

    class WageByRoleViewHolder extends RecyclerView.ViewHolder {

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

        TextWatcher mWageRateTextWatcher;

        /**
         * Rows start read-only: the label, rate, spinner and role are disabled, the remove button
         * is hidden and the spinner's background is removed. Nothing in this adapter turns them
         * back on.
         */
        WageByRoleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mWageAndRoleAt.setEnabled(false);
            mRemoveButton.setVisibility(View.GONE);
            mWageRateEditText.setEnabled(false);
            mWageTypeSpinner.setEnabled(false);
            mWageTypeSpinner.setBackgroundResource(0);
            mRoleTextView.setEnabled(false);
        }

        void bind(int position) {
            final JobRoleWage jobRoleWage = mItems.get(position);
            final WageByRoleViewHolder holder = this;

            // Position 0 gets the default-wage label and later rows the plain one. Both insert the
            // location's name.
            int stringRes = position == 0 ? R.string.default_wage_and_role_at_s : R.string.wage_and_role_at_s;
            mWageAndRoleAt.setText(itemView.getContext().getString(stringRes, mLocation.getName()));

            // The lambda captures the entry itself, so a tap removes it by equality rather than by
            // the row's current position.
            mRemoveButton.setOnClickListener(v -> removeItem(jobRoleWage));

            // Formats the currency symbol followed by the rate to two decimals. For example, a
            // rate of 12.5 with symbol $ becomes $12.50.
            final String wageRate = String.format(Locale.getDefault(), "%s%.2f", MoneyUtils.getCurrencySymbol(), jobRoleWage.getWageRate());
            mWageRateEditText.setText(wageRate);
            mWageRateEditText.addTextChangedListener(mWageRateTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Accepts the symbol followed by digits, either grouped in threes with commas
                    // or ungrouped, and an optional two-digit fraction, such as $1,234.56 or $15.
                    // Matching text returns here, which also ends the second pass that the setText
                    // below triggers.
                    String ps = String.format("^%s(\\d{1,3}(\\,\\d{3})*|(\\d+))(\\.\\d{2})?$", Pattern.quote(MoneyUtils.getCurrencySymbol()));
                    if (s.toString().matches(ps)) {
                        return;
                    }
                    // Any other text is rebuilt from its digits alone, read as cents. Leading
                    // zeros are trimmed down to three digits, shorter input is left-padded to
                    // three, and a point goes before the last two. So $12.345 gives 12345 and then
                    // $123.45, $0.5 gives 05, padded to 005, then $0.05, and empty text gives
                    // $0.00.
                    String userInput = "" + s.toString().replaceAll("[^\\d]", "");
                    StringBuilder cashAmountBuilder = new StringBuilder(userInput);
                    while (cashAmountBuilder.length() > 3 && cashAmountBuilder.charAt(0) == '0') {
                        cashAmountBuilder.deleteCharAt(0);
                    }
                    while (cashAmountBuilder.length() < 3) {
                        cashAmountBuilder.insert(0, '0');
                    }
                    cashAmountBuilder.insert(cashAmountBuilder.length() - 2, '.');
                    cashAmountBuilder.insert(0, MoneyUtils.getCurrencySymbol());
                    mWageRateEditText.setText(cashAmountBuilder.toString());
                    // Moves the cursor to the end so that further typing keeps appending digits.
                    Selection.setSelection(mWageRateEditText.getText(), cashAmountBuilder.toString().length());
                    // The symbol prefix is cut off, so the text parsed here always has the digits,
                    // point, two digits form built above.
                    Double wageRate = Double.parseDouble(cashAmountBuilder.toString().substring(MoneyUtils.getCurrencySymbol().length()));
                    jobRoleWage.setWageRate(wageRate);
                }
            });
            Pair<String[], Integer[]> wageTypes = getWageTypes();
            String[] wageTypeNames = wageTypes.first;
            Integer[] wageTypeValues = wageTypes.second;
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(itemView.getContext(),
                    R.layout.list_item_spinner_permission_level, android.R.id.text1, wageTypeNames);
            mWageTypeSpinner.setAdapter(adapter);
            // binarySearch needs ascending values, and getWageTypes yields {0} or {0, 1}, both
            // sorted. A negative result, meaning the type is not offered, leaves the selection as
            // it is.
            int searchIndex = Arrays.binarySearch(wageTypeValues, jobRoleWage.getWageType());
            if (searchIndex >= 0) {
                mWageTypeSpinner.setSelection(searchIndex);
            }

            mWageTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Spinner positions line up with wageTypeValues, so position 1 stores 1,
                    // salary.
                    jobRoleWage.setWageType(wageTypeValues[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {

                }
            });

            mRoleTextView.setOnClickListener(v -> {
                // Opens the role dialog with the location's company id and id. The chosen role is
                // stored in the entry and drawn through the captured holder.
                RoleDialogFragment dialogFragment = RoleDialogFragment.newInstance(null, mLocation.getCompanyId(), 0L, mLocation.getId(), 0L);
                dialogFragment.setListener(role -> {
                    jobRoleWage.setRole(role);
                    holder.setupRoleView(role);
                });
                dialogFragment.show(mActivity.getSupportFragmentManager(), EmployeeDialogFragment.TAG);
            });

            setupRoleView(jobRoleWage.getRole());
        }

        void unbind() {
            mWageRateEditText.removeTextChangedListener(mWageRateTextWatcher);
        }

        /**
         * Builds parallel arrays of labels and values: hourly (0) always, and salary (1) only when
         * the location's tier is neither BASIC nor ESSENTIALS.
         */
        private Pair<String[], Integer[]> getWageTypes() {
            List<String> wageTypeNames = new ArrayList<>();
            List<Integer> wageTypeValues = new ArrayList<>();

            // 0 = hourly, 1 = salary
            wageTypeNames.add(itemView.getContext().getString(R.string.wage_hourly));
            wageTypeValues.add(0);

            if (mLocation.getTier() != Tier.BASIC && mLocation.getTier() != Tier.ESSENTIALS) {
                wageTypeNames.add(itemView.getContext().getString(R.string.wage_salary));
                wageTypeValues.add(1);
                return Pair.create(
                        wageTypeNames.toArray(new String[wageTypeNames.size()]),
                        wageTypeValues.toArray(new Integer[wageTypeValues.size()]));
            } else {
                return Pair.create(
                        wageTypeNames.toArray(new String[wageTypeNames.size()]),
                        wageTypeValues.toArray(new Integer[wageTypeValues.size()]));
            }
        }

        private void setupRoleView(@Nullable Role role) {
            // A role counts as set only when it is non-null and has a positive id. Otherwise the
            // row shows the no-role text and an untinted no-role circle.
            if (role != null && role.getId() > 0) {
                mRoleTextView.setText(role.getName());
                mRoleImageView.setImageResource(R.drawable.circle_shift_color);
                // Tints the circle with the color resource that Util.getShiftStatusColor returns
                // for the role's color name.
                mRoleImageView.setColorFilter(
                        ContextCompat.getColor(itemView.getContext(),
                                Util.getShiftStatusColor(role.getColorName())));
            } else {
                mRoleTextView.setText(R.string.no_role);
                mRoleImageView.setImageResource(R.drawable.circle_shift_no_role);
                mRoleImageView.clearColorFilter();
            }
        }
    }
}
