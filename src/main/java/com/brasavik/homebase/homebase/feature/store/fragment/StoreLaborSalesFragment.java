/*
 * Shows one location's labor figures in a card whose body can be expanded or collapsed. onCreate
 * reads the location id from the arguments and the expanded flag from preferences. onViewCreated
 * captures the binding into binding2, sets visibility from the location's POS flag and VIEW_LABOR
 * permission, wires the click listeners and applies the expand state. Rows are appended later
 * through addLaborRow or addRow, which use binding2, so they must follow an onViewCreated that
 * found a binding.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.domain.model.Feature;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.databinding.FragmentStoreLaborSalesBinding;
import com.brasavik.homebase.homebase.fragments.binding.BaseFragmentViewBindingNoEvent;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;

import unnamed.EmptyStateClickListener;
import unnamed.TimelineClickListener;
import unnamed.ErrorThrowers;

public class StoreLaborSalesFragment extends BaseFragmentViewBindingNoEvent<FragmentStoreLaborSalesBinding> {
    /**
     * Assigned in onViewCreated and null before then. refreshExpandState and addLaborRow
     * dereference it directly.
     */
    public FragmentStoreLaborSalesBinding binding2;

    public long locationId;
    public boolean expanded;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bundle.getLong gives 0 when KEY_LOCATION_ID is absent. getEventValue reports this same
        // id.
        locationId = getArguments().getLong("KEY_LOCATION_ID");
        // Defaults to collapsed when pref_labor_sales_expanded has never been stored.
        expanded = PrefHelper.getPreferences().getBoolean("pref_labor_sales_expanded", false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding2 = (FragmentStoreLaborSalesBinding) this.binding;
        if (binding2 == null) {
            return;
        }

        Location location = User.current.findLocationById(locationId);
        // The empty view shows when no location has this id or when the location has no POS. It is
        // hidden only for a location that has one.
        binding2.emptyView.setVisibility(location != null && location.getHasPos() ? View.GONE : View.VISIBLE);
        boolean enabled = User.current.hasLocationPermission(locationId, Feature.VIEW_LABOR);
        // Rows stay hidden without VIEW_LABOR permission for this location, even after rows are
        // added.
        binding2.rowsContainer.setVisibility(enabled ? View.VISIBLE : View.GONE);

        binding2.headerText.setOnClickListener(new EmptyStateClickListener(this, 0));
        binding2.actionButton.setOnClickListener(new EmptyStateClickListener(this, 1));
        binding2.emptyView.setOnClickListener(new EmptyStateClickListener(this, 2));

        // Each new view starts in its layout's state, so the flag read in onCreate is applied
        // again here.
        refreshExpandState();
    }

    /**
     * Mirrors expanded onto the views: arrow up and body visible when true, arrow down and body
     * gone when false. The zeros leave the start, top and bottom drawables empty. It only reads
     * the flag, so callers set expanded before calling it.
     */
    public final void refreshExpandState() {
        int res = expanded ? R.drawable.ic_arrow_drop_up_black_24dp : R.drawable.ic_arrow_drop_down_black_24dp;
        binding2.headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
        binding2.expandableLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Appends one row to rowsContainer. The value is coloured colorB when isDanger is set and
     * colorC otherwise, and the info button appears only for danger rows.
     */
    public final void addLaborRow(CharSequence title, String value, CharSequence danger, boolean isDanger, View.OnClickListener clickListener) {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // A divider goes before each row when the container already has children, so n rows leave
        // n−1 dividers. On the third call the container holds row, divider, row and gains a
        // divider, then the row.
        if (binding2.rowsContainer.getChildCount() > 0) {
            final View divider = inflater.inflate(R.layout.view_divider, binding2.rowsContainer, false);
            binding2.rowsContainer.addView(divider);
        }
        // Inflated with the container as parent so its layout params apply, but attached only by
        // the addView at the end.
        View row = inflater.inflate(R.layout.column_store_overview_labor, binding2.rowsContainer, false);
        row.setOnClickListener(clickListener);
        ((TextView) row.findViewById(R.id.title)).setText(title);

        View infoButton = row.findViewById(R.id.info_danger);
        infoButton.setVisibility(isDanger ? View.VISIBLE : View.GONE);
        infoButton.setOnClickListener(new TimelineClickListener(this, title, row, 0));

        TextView value1 = row.findViewById(R.id.value);
        value1.setText(value);
        value1.setTextColor(isDanger ? DeprecatedColorsV2.colorB : DeprecatedColorsV2.colorC);

        TextView value2 = row.findViewById(R.id.value_second);
        // value_second shows the danger text whether or not isDanger is set.
        value2.setText(danger);

        binding2.rowsContainer.addView(row);
    }

    /**
     * {@link #addLaborRow} under the name the location screen calls.
     */
    public final void addRow(CharSequence title, String value, CharSequence danger, boolean isDanger, View.OnClickListener clickListener) {
        addLaborRow(title, value, danger, isDanger, clickListener);
    }

    @Override
    public final long getEventValue() {
        return locationId;
    }

    /**
     * Same required-view check as StoreCompanyFragment.createBinding: each child is looked up in
     * order and missingId names the first absent one in the error. Here every checked view goes
     * into the binding, with the root cast to LinearLayout.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131624047, group, false);
        int missingId = 2131427455;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131427455);
        if (actionButton != null) {
            missingId = 2131427632;
            CardView card = (CardView) ViewBindings.findChildViewById(view, 2131427632);
            if (card != null) {
                missingId = 2131427698;
                TextView noPosText = (TextView) ViewBindings.findChildViewById(view, 2131427698);
                if (noPosText != null) {
                    missingId = 2131427716;
                    LinearLayout expandableLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131427716);
                    if (expandableLayout != null) {
                        missingId = 2131428086;
                        LinearLayout laborRowsLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131428086);
                        if (laborRowsLayout != null) {
                            missingId = 2131428834;
                            TextView headerText = (TextView) ViewBindings.findChildViewById(view, 2131428834);
                            if (headerText != null) {
                                return new FragmentStoreLaborSalesBinding((LinearLayout) view, actionButton, card,
                                        noPosText, expandableLayout, laborRowsLayout, headerText);
                            }
                        }
                    }
                }
            }
        }
        ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
