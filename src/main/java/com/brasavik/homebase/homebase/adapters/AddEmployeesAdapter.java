/*
 * Backs an editable list of employees to be added, with one form row per EmployeePayload plus a
 * footer row that asks for another employee. EmployeeViewHolder.bind copies a payload into its
 * row's views. It then installs watchers and spinner listeners that write each edit straight back
 * into that same payload, so the list returned by getItems holds the entered values. Company and
 * location choices come from the jobs the current User can manage, grouped by company. Clicks that
 * need work outside the list go to an optional ActionsListener, and the caller pushes additions
 * and removals back through addItem and removeItem.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.EmployeePayload;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Role;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.CurrencyTextWatcher;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AddEmployeesAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder,
        Void, EmployeePayload, String> {

    /**
     * Set only while the adapter is attached. addItem scrolls this view and bind checks its focus,
     * and both skip that step when it is null.
     */
    private RecyclerView mRecyclerView;
    private ActionsListener mActionsListener;

    /**
     * The payloads themselves are added to the inherited list, so rows edit those same objects.
     * The footer value set here pairs with onCreateFooterViewHolder, which builds the add-another
     * row.
     */
    public AddEmployeesAdapter(List<EmployeePayload> employees) {
        mItems.addAll(employees);
        setFooter("Footer");
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The reference is dropped before detaching so the adapter stops holding a RecyclerView
        // that no longer shows it.
        this.mRecyclerView = null;
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_add_employee, parent, false);
        return new EmployeeViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EmployeeViewHolder) holder).bind(position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_add_another_employee, parent, false);
        return new AddAnotherEmployeeViewHolder(view);
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindFooterViewHolder(holder, position);
    }

    /**
     * Removes the wage-rate watcher when a row is recycled.
     */
    @Override
    protected void onItemViewRecycled(RecyclerView.ViewHolder holder) {
        super.onItemViewRecycled(holder);
        // Only employee rows carry a wage watcher. Any other holder is passed through untouched.
        if (holder instanceof EmployeeViewHolder) {
            ((EmployeeViewHolder) holder).unbind();
        }
    }

    /**
     * Returns the live list, not a copy. Changes a caller makes through it bypass the notify calls
     * in addItem and removeItem.
     */
    public List<EmployeePayload> getItems() {
        return mItems;
    }

    public void setActionsListener(ActionsListener actionsListener) {
        this.mActionsListener = actionsListener;
    }

    public void removeItem(EmployeePayload item) {
        // indexOf relies on EmployeePayload equality. An item that is not in the list gives -1,
        // and nothing changes.
        int itemPosition = mItems.indexOf(item);
        if (itemPosition >= 0) {
            mItems.remove(itemPosition);
            notifyItemRemoved(itemPosition);
            // Rows after the removed one are rebound so the position captured by their click
            // listeners in bind matches their new index. For example, removing index 1 of 4 leaves
            // 3 items and rebinds indexes 1 and 2.
            notifyItemRangeChanged(itemPosition, mItems.size() - itemPosition);
        }
    }

    /**
     * Finds the first payload whose phone matches, ignoring case, and removes it. With no match,
     * nothing happens.
     */
    public void removeItem(String phone) {
        EmployeePayload item = getItem(phone);
        if (item != null) {
            removeItem(item);
        }
    }

    public void addItem(EmployeePayload item) {
        mItems.add(item);
        // indexOf returns the first equal element. That is the new last item unless an equal
        // payload was already in the list.
        notifyItemInserted(mItems.indexOf(item));
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(getItemCount() - 1);
        }
    }

    @Override
    @Nullable
    public EmployeePayload getItem(int position) {
        // A position outside the item list yields null instead of throwing.
        return position >= 0 && position < mItems.size() ? mItems.get(position) : null;
    }

    @Nullable
    public EmployeePayload getItem(String phone) {
        for (EmployeePayload item : mItems) {
            // Payloads without a phone are skipped. A null argument matches nothing, because
            // equalsIgnoreCase returns false for null.
            if (item.getPhone() != null && item.getPhone().equalsIgnoreCase(phone)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Clears only the phone field of the matching payload. No notify call is made, so the row's
     * text stays as it was until the row is rebound.
     */
    public void removePhone(String phone) {
        EmployeePayload item = getItem(phone);
        if (item != null) {
            item.setPhone(null);
        }
    }

    /**
     * Callbacks for actions the list cannot finish by itself. Every call site checks for a null
     * listener, so with none set these clicks do nothing.
     */
    public interface ActionsListener {
        void onAddEmployeeClicked();

        void onRemoveEmployeeClicked(EmployeePayload employeePayload);

        /**
         * The position is the adapter index captured when the row was bound. The caller uses it to
         * find the payload.
         */
        void onRoleClicked(int position);

        void onImportFromContactsClicked(int position);
    }

    /**
     * One form row. It keeps the payload it last bound and rewrites it from the row's editors and
     * spinners.
     */
    class EmployeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        EditText mNameEditText;
        @BindView(R.id.delete)
        ImageButton mDeleteButton;
        @BindView(R.id.phone)
        EditText mPhoneEditText;
        @BindView(R.id.add_from_contacts)
        ImageButton mAddFromContactsButton;
        @BindView(R.id.permission_level)
        Spinner mPermissionLevelSpinner;
        @BindView(R.id.info)
        ImageButton mInfoButton;
        @BindView(R.id.wage_rate)
        EditText mWageRateEditText;
        @BindView(R.id.wage_type_spinner)
        Spinner mWageTypeSpinner;
        @BindView(R.id.role_image_view)
        ImageView mRoleImageView;
        @BindView(R.id.role_text_view)
        TextView mRoleTextView;
        @BindView(R.id.locations_text_view)
        TextView mLocationsTextView;
        @BindView(R.id.company_spinner)
        AppCompatSpinner mCompanySpinner;
        @BindView(R.id.locations_recycler)
        RecyclerView mLocationsRecycler;
        @BindView(R.id.error)
        TextView mErrorTextView;

        private MultiChoiceAdapter<Location> mLocationsAdapter;
        private EmployeePayload mEmployeePayload;

        /**
         * Kept so the next bind can remove them. Without that removal, each rebind would stack
         * another watcher on the reused EditText.
         */
        TextWatcher mNameTextWatcher;
        TextWatcher mPhoneTextWatcher;
        TextWatcher mWageRateTextWatcher;

        EmployeeViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the inflated row. They cannot be used before this
            // call.
            ButterKnife.bind(this, itemView);
        }

        void bind(final int position) {
            // The listeners and watchers below read this field when they fire, so each one targets
            // the payload of the row's current binding.
            mEmployeePayload = mItems.get(position);
            mDeleteButton.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    mActionsListener.onRemoveEmployeeClicked(mEmployeePayload);
                }
            });
            if (mNameTextWatcher != null) {
                mNameEditText.removeTextChangedListener(mNameTextWatcher);
            }
            // setText runs after the old watcher is detached and before the new one is attached,
            // so loading the stored value does not pass through a watcher.
            mNameEditText.setText(mEmployeePayload.getName());
            mNameTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mEmployeePayload.setName(s.toString());
                }
            };
            mNameEditText.addTextChangedListener(mNameTextWatcher);
            // Only takes focus when no row in the list holds it, so typing elsewhere is not
            // interrupted.
            if (mRecyclerView == null || !mRecyclerView.hasFocus()) {
                mNameEditText.requestFocus();
            }
            if (mPhoneTextWatcher != null) {
                mPhoneEditText.removeTextChangedListener(mPhoneTextWatcher);
            }
            mPhoneEditText.setText(mEmployeePayload.getPhone());
            mPhoneTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mEmployeePayload.setPhone(s.toString());
                }
            };
            mPhoneEditText.addTextChangedListener(mPhoneTextWatcher);
            mAddFromContactsButton.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    // The position is fixed when the row binds. The range notify in removeItem
                    // rebinds later rows, so the value stays current.
                    mActionsListener.onImportFromContactsClicked(position);
                }
            });
            // Permission level spinner
            String[] permissionLevelValues = itemView.getResources().getStringArray(R.array.permission_level_values);
            PermissionLevelArrayAdapter permissionLevelAdapter = new PermissionLevelArrayAdapter(itemView.getContext());
            mPermissionLevelSpinner.setAdapter(permissionLevelAdapter);
            // getPosition looks up the payload's stored value in the adapter, and the listener
            // maps the chosen index back through permission_level_values. Both must therefore list
            // the levels in the same order.
            mPermissionLevelSpinner.setSelection(permissionLevelAdapter.getPosition(mEmployeePayload.getPermissionLevel()));
            mPermissionLevelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    mEmployeePayload.setPermissionLevel(permissionLevelValues[pos]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // The info button only opens an explanation dialog and leaves the payload unchanged.
            mInfoButton.setOnClickListener(v -> showInfoDialog());
            // Wage rate Edit Text
            if (mWageRateTextWatcher != null) {
                mWageRateEditText.removeTextChangedListener(mWageRateTextWatcher);
            }
            if (mEmployeePayload.getWageRate() != null) {
                // Shows the rate with two decimals after the currency symbol, in the device
                // locale. For example, 12.5 with the symbol $ becomes $12.50 in a US locale.
                String wageRateStr = String.format(Locale.getDefault(), "%s%.2f",
                        MoneyUtils.getCurrencySymbol(), mEmployeePayload.getWageRate());
                mWageRateEditText.setText(wageRateStr);
            } else {
                mWageRateEditText.setText("");
            }
            // The previous watcher was removed above. unbind also removes it when the row is
            // recycled.
            mWageRateTextWatcher = new CurrencyTextWatcher(mWageRateEditText) {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // The symbol added when formatting is stripped first so the rest can be read
                    // as a number.
                    String wageRateString = mWageRateEditText.getText().toString().replace(
                            MoneyUtils.getCurrencySymbol(), "");
                    // Empty text, or text that isn't a number in the device locale, clears the
                    // rate to null.
                    Double wageRate = null;
                    if (!TextUtils.isEmpty(wageRateString)) {
                        try {
                            // NumberFormat.parse reads from the start of the text. In a US locale,
                            // "12.50" gives 12.5, and any characters after the readable number are
                            // ignored.
                            wageRate = NumberFormat.getInstance(Locale.getDefault())
                                    .parse(wageRateString.trim()).doubleValue();
                        } catch (ParseException e) {
                            wageRate = null;
                        }
                    }
                    mEmployeePayload.setWageRate(wageRate);
                }
            };
            mWageRateEditText.addTextChangedListener(mWageRateTextWatcher);
            // Labels and values are parallel arrays. Index 0 is hourly with value 0, and index 1
            // is salary with value 1.
            Pair<String[], Integer[]> wageTypesPair = getWageTypes();
            String[] wageTypesArray = wageTypesPair.first;
            Integer[] wageTypesValues = wageTypesPair.second;
            ArrayAdapter wageTypeAdapter = new ArrayAdapter<>(itemView.getContext(),
                    R.layout.list_item_spinner_permission_level, android.R.id.text1,
                    wageTypesArray);
            mWageTypeSpinner.setAdapter(wageTypeAdapter);
            Integer wageType = mEmployeePayload.getWageType();
            if (wageType == null) {
                // Hourly by default
                wageType = 0;
            }
            // binarySearch needs the values sorted in ascending order, which holds for 0 then 1. A
            // stored 1 selects index 1.
            int wageTypeIndex = Arrays.binarySearch(wageTypesValues, wageType);
            mWageTypeSpinner.setSelection(wageTypeIndex);
            mWageTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner index maps directly to the wage type value stored in the
                    // payload.
                    mEmployeePayload.setWageType(wageTypesValues[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Choosing a role is handed to the listener along with this row's position.
            // setupRoleView below shows the payload's current role.
            mRoleTextView.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    mActionsListener.onRoleClicked(position);
                }
            });
            setupRoleView(mEmployeePayload.getRole());
            // Companies keep the order in which their first managed location appears. The first
            // company seeds the initial locations list.
            Map<String, List<Location>> locations =
                    getLocationsByCompany(User.getInstance());
            setupCompanySpinner(locations);
            List<Location> initialLocations = Collections.emptyList();
            if (!locations.isEmpty()) {
                // The first company's locations are shown at first. With more than one company,
                // the list is shown even when that company has a single location.
                initialLocations = locations.values().iterator().next();
            }
            setupLocationsRecycler(initialLocations, locations.size() > 1);
            // Errors
            final List<String> errors = mEmployeePayload.getErrors();
            if (errors != null && !errors.isEmpty()) {
                mErrorTextView.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < errors.size(); i++) {
                    final String error = errors.get(i);
                    // A newline goes between messages but not after the last one. For example,
                    // errors "a" and "b" show as "a" and "b" on two lines.
                    String separator = i < errors.size() - 1 ? "\n" : "";
                    sb.append(error).append(separator);
                }
                mErrorTextView.setText(sb.toString());
            } else {
                mErrorTextView.setVisibility(View.GONE);
            }
        }

        void unbind() {
            mWageRateEditText.removeTextChangedListener(mWageRateTextWatcher);
        }

        private Pair<String[], Integer[]> getWageTypes() {
            List<String> wageTypeArrays = new ArrayList<>();
            List<Integer> wageTypeValues = new ArrayList<>();
            wageTypeArrays.add(itemView.getContext().getString(R.string.wage_hourly));
            wageTypeValues.add(0);
            wageTypeArrays.add(itemView.getContext().getString(R.string.wage_salary));
            wageTypeValues.add(1);
            return Pair.create(
                    wageTypeArrays.toArray(new String[wageTypeArrays.size()]),
                    wageTypeValues.toArray(new Integer[wageTypeValues.size()]));
        }

        private void setupRoleView(@Nullable Role role) {
            // Only a role with a positive id counts as set. A null role or an id of 0 shows the
            // no-role label.
            if (role != null && role.getId() > 0) {
                mRoleTextView.setText(role.getName());
                mRoleImageView.setImageResource(R.drawable.circle_shift_color);
                mRoleImageView.setColorFilter(ContextCompat.getColor(itemView.getContext(),
                        Util.getShiftStatusColor(role.getColorName())));
            } else {
                mRoleTextView.setText(R.string.no_role);
                mRoleImageView.setImageResource(R.drawable.circle_shift_no_role);
                // Clearing the filter matters because a recycled row may still carry the tint of
                // the previous role.
                mRoleImageView.clearColorFilter();
            }
        }

        private void setupCompanySpinner(Map<String, List<Location>> locations) {
            // No managed locations means there is no company to offer. The spinner is hidden, and
            // the payload's company is left unchanged.
            if (locations.isEmpty()) {
                mCompanySpinner.setVisibility(View.GONE);
            } else {
                final String[] companyNamesArray = locations.keySet()
                        .toArray(new String[locations.keySet().size()]);
                final ArrayAdapter arrayAdapter = new ArrayAdapter<>(itemView.getContext(),
                        R.layout.list_item_spinner_permission_level, android.R.id.text1,
                        companyNamesArray);
                int companyIndex = 0;
                if (TextUtils.isEmpty(mEmployeePayload.getCompanyName())) {
                    // With no company chosen yet, the first company and the company id of its
                    // first location are written into the payload. Each list in the map holds at
                    // least one location, so get(0) always has an element.
                    String selectedCompany = companyNamesArray[0];
                    mEmployeePayload.setCompanyName(selectedCompany);
                    mEmployeePayload.setCompanyId(locations.get(selectedCompany).get(0).
                            getCompanyId());
                } else {
                    // Company names keep insertion order, so they are not sorted
                    companyIndex = Arrays.asList(companyNamesArray)
                            .indexOf(mEmployeePayload.getCompanyName());
                }
                mCompanySpinner.setAdapter(arrayAdapter);
                mCompanySpinner.setSelection(companyIndex);
                // This listener is set after the initial selection. When it fires, it rebuilds the
                // location list for the chosen company.
                mCompanySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        String selectedCompany = companyNamesArray[pos];
                        List<Location> locations1 = locations.get(selectedCompany);
                        // Chosen locations belong to one company, so switching companies resets
                        // them. Reselecting the same company keeps them.
                        if (!TextUtils.equals(selectedCompany, mEmployeePayload.getCompanyName())) {
                            mEmployeePayload.setLocations(new ArrayList<>());
                        }
                        setupLocationsRecycler(locations1, locations.size() > 1);
                        mEmployeePayload.setCompanyName(selectedCompany);
                        mEmployeePayload.setCompanyId(locations1.get(0).getCompanyId());
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // A single company needs no choice, so the spinner is shown only when there are
                // two or more.
                mCompanySpinner.setVisibility(locations.size() > 1 ?
                        View.VISIBLE : View.GONE);
            }
        }

        private void setupLocationsRecycler(List<Location> locations, boolean isMultiCompany) {
            // A new adapter is built on each call, so selection state never carries over between
            // companies. The loop below restores selections from the payload.
            mLocationsAdapter = new MultiChoiceAdapter<>(locations);
            mLocationsAdapter.setOnSelectionChangedListener(
                    location -> {
                        // Each selection change toggles the location in the payload's list, so
                        // getLocations must be non-null before any tap.
                        if (mEmployeePayload.getLocations().contains(location)) {
                            mEmployeePayload.getLocations().remove(location);
                        } else {
                            mEmployeePayload.getLocations().add(location);
                        }
                    });
            boolean showRecycler = locations.size() > 1 || isMultiCompany;
            // This depends on the company spinner's visibility, which setupCompanySpinner sets
            // before this method runs in bind.
            mLocationsTextView.setVisibility(mCompanySpinner.getVisibility() == View.VISIBLE ||
                    showRecycler ? View.VISIBLE : View.GONE);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                    LinearLayoutManager.VERTICAL, false);
            mLocationsRecycler.setLayoutManager(layoutManager);
            // The RecyclerView is reused across binds, so the divider is added only once instead
            // of stacking.
            if (mLocationsRecycler.getItemDecorationCount() == 0) {
                mLocationsRecycler.addItemDecoration(new SimpleDividerItemDecoration(itemView.getContext()));
            }

            mLocationsRecycler.setAdapter(mLocationsAdapter);
            mLocationsRecycler.setVisibility(showRecycler ? View.VISIBLE : View.GONE);

            // With a single location there is nothing to choose, so that location is assigned to
            // the payload directly.
            if (locations.size() == 1) {
                mEmployeePayload.setLocations(locations);
            }

            // Select existing locations
            for (int i = 0; i < mLocationsAdapter.getItemCount(); i++) {
                Location location1 = mLocationsAdapter.getItem(i);
                // Matching uses Location equality against the payload's list, so locations kept
                // from an earlier bind show as checked.
                if (location1 != null && mEmployeePayload.getLocations().contains(location1)) {
                    mLocationsAdapter.setSelected(i, true);
                }
            }
        }

        /**
         * Gets list of locations grouped by company.
         *
         * @return Map with key = company (name), value  = list of that company locations.
         */
        private Map<String, List<Location>> getLocationsByCompany(User user) {
            // LinkedHashMap keeps companies in first-seen order. For example, managed locations A1
            // (company X), B1 (Y) and A2 (X) give X: [A1, A2] followed by Y: [B1].
            Map<String, List<Location>> result = new LinkedHashMap<>();
            List<Location> locations = getManagedLocations(user);
            for (Location location : locations) {
                String company = location.getCompanyName();
                List<Location> companyLocations = result.get(company);
                if (companyLocations == null) {
                    companyLocations = new ArrayList<>();
                    result.put(company, companyLocations);
                }
                companyLocations.add(location);
            }
            return result;
        }

        /**
         * Gets locations of the jobs the user can manage.
         */
        private List<Location> getManagedLocations(User user) {
            List<Location> locations = new ArrayList<>();
            List<Jobs> jobs = user.getJobs();
            for (Jobs job : jobs) {
                // Jobs at locations the user cannot manage are skipped. A location shared by
                // several jobs is added once per job.
                if (user.canManageJobAtLocation(job.getLocationId())) {
                    locations.add(job.getLocation());
                }
            }
            return locations;
        }

        private void showInfoDialog() {
            // The dialog only explains permission levels. Its button has no listener, so pressing
            // it just closes the dialog.
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle(R.string.permission_level)
                    .setMessage(R.string.permission_level_description)
                    .setNeutralButton(R.string.ok_button_text, null)
                    .show();
        }
    }

    class AddAnotherEmployeeViewHolder extends RecyclerView.ViewHolder {
        AddAnotherEmployeeViewHolder(View itemView) {
            super(itemView);
            // The whole footer row acts as the button. Its clicks go to onAddEmployeeClicked when
            // a listener is set.
            itemView.setOnClickListener(v -> {
                if (mActionsListener != null) {
                    mActionsListener.onAddEmployeeClicked();
                }
            });
        }
    }

}
