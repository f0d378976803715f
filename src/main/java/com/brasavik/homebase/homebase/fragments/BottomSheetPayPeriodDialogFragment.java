/*
 * Bottom sheet for picking a payroll period under one of three report steps (week, pay period,
 * month), each with its own list and tab. newInstance packs all three lists, the starting step and
 * the starting period into arguments; onCreate copies them into fields, and onViewCreated shows
 * the starting step's list with that period preselected. Tapping a tab swaps the adapter's list
 * through setReportStep, which reselects the same starting period if the new list contains it. The
 * text button reports the chosen period and current step to listener and then calls yeetMe, while
 * the icon button only calls yeetMe.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.ReportStep;
import com.brasavik.homebase.homebase.adapters.SingleChoiceAdapter;
import com.brasavik.homebase.homebase.databinding.FragmentBottomSheetPayPeriodBinding;
import com.brasavik.homebase.homebase.fragments.binding.BaseBottomSheetFragmentViewBinding;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.ArrayList;

import unnamed.ErrorThrowers;
import unnamed.MiscDispatcher;
import unnamed.PayrollPeriodFormatter;

public class BottomSheetPayPeriodDialogFragment extends BaseBottomSheetFragmentViewBinding<FragmentBottomSheetPayPeriodBinding> {

    /**
     * Must be set, directly or through setListener, before the text button confirms, or that click
     * throws NullPointerException.
     */
    public OnPeriodSelectedListener listener;
    public ArrayList<PayrollPeriod> weeks;
    public ArrayList<PayrollPeriod> payPeriods;
    public ArrayList<PayrollPeriod> months;
    /**
     * Starts from the arguments and changes as tabs are tapped; the confirm click reports its
     * current value.
     */
    public ReportStep selectedStep;
    public SingleChoiceAdapter adapter;
    /**
     * The period passed to newInstance; setReportStep looks for it again in each list it shows.
     */
    public PayrollPeriod selectedPeriod;
    public FragmentBottomSheetPayPeriodBinding payPeriodBinding;

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(PayrollPeriod payrollPeriod, ReportStep step);
    }

    /**
     * The older screens' listener, told the step first.
     */
    public interface OnStepPeriodSelectedListener {
        void onPeriodSelected(ReportStep step, PayrollPeriod payrollPeriod);
    }

    public void setListener(OnStepPeriodSelectedListener stepPeriodListener) {
        // Adapts the step-first listener: the new lambda receives (period, step) and calls through
        // with the arguments swapped.
        listener = (payrollPeriod, step) -> stepPeriodListener.onPeriodSelected(step, payrollPeriod);
    }

    public static BottomSheetPayPeriodDialogFragment newInstance(String title,
                                                                 ArrayList<PayrollPeriod> weeks,
                                                                 ArrayList<PayrollPeriod> payPeriods,
                                                                 ArrayList<PayrollPeriod> months,
                                                                 ReportStep selectedStep,
                                                                 PayrollPeriod selectedPeriod) {
        Bundle b = new Bundle();
        b.putString("KEY_TITLE", title);
        b.putSerializable("KEY_WEEKS", weeks);
        b.putSerializable("KEY_PAY_PERIODS", payPeriods);
        b.putSerializable("KEY_MONTHS", months);
        b.putSerializable("KEY_SELECTED_STEP", selectedStep);
        b.putSerializable("KEY_SELECTED_ITEM", selectedPeriod);
        // selectedStep must be non-null here. WEEK picks weeks, PAY_PERIOD picks payPeriods, and
        // any other step picks months; MONTH, for example, stores months as "KEY_ITEMS".
        if (selectedStep.equals(ReportStep.WEEK)) {
            b.putSerializable("KEY_ITEMS", weeks);
        } else if (selectedStep.equals(ReportStep.PAY_PERIOD)) {
            b.putSerializable("KEY_ITEMS", payPeriods);
        } else {
            b.putSerializable("KEY_ITEMS", months);
        }
        BottomSheetPayPeriodDialogFragment ret = new BottomSheetPayPeriodDialogFragment();
        ret.setArguments(b);
        return ret;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields hold all three lists so setReportStep can switch lists without reading the
        // arguments again. newInstance must have set the arguments, or getArguments() is null and
        // this throws.
        weeks = (ArrayList<PayrollPeriod>) getArguments().getSerializable("KEY_WEEKS");
        payPeriods = (ArrayList<PayrollPeriod>) getArguments().getSerializable("KEY_PAY_PERIODS");
        months = (ArrayList<PayrollPeriod>) getArguments().getSerializable("KEY_MONTHS");
        selectedStep = (ReportStep) getArguments().getSerializable("KEY_SELECTED_STEP");
        selectedPeriod = (PayrollPeriod) getArguments().getSerializable("KEY_SELECTED_ITEM");
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        payPeriodBinding = binding;
        if (payPeriodBinding == null) return;

        String title = getArguments().getString("KEY_TITLE");
        payPeriodBinding.title.setText(title);
        payPeriodBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView list = payPeriodBinding.list;
        // The starting list comes from "KEY_ITEMS", which newInstance chose to match the starting
        // step.
        ArrayList<PayrollPeriod> mItems = (ArrayList<PayrollPeriod>) getArguments().getSerializable("KEY_ITEMS");
        PayrollPeriod mSelectedItem = (PayrollPeriod) getArguments().getSerializable("KEY_SELECTED_ITEM");

        // Linear search by equals where the first match wins: items [A, B, C] with B selected
        // gives 1. A null list, a null selection or no match leaves -1.
        int selectedPosition = -1;
        if (mItems != null && mSelectedItem != null) {
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).equals(mSelectedItem)) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        adapter = new SingleChoiceAdapter(selectedPosition, mItems);
        adapter.labelProvider = new PayrollPeriodFormatter();
        list.setAdapter(adapter);

        payPeriodBinding.list.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));

        payPeriodBinding.textButton.setOnClickListener(v -> {
            // -1 means nothing is selected, so the click returns before the listener or yeetMe
            // runs.
            if (adapter.selectedPosition < 0) return;
            // Reports from the adapter's current items, which setReportStep may have swapped,
            // along with the step of the visible tab.
            listener.onPeriodSelected((PayrollPeriod) adapter.items.get(adapter.selectedPosition), selectedStep);
            yeetMe();
        });

        payPeriodBinding.iconButton.setOnClickListener(v -> yeetMe());

        payPeriodBinding.weekTab.setOnClickListener(v -> setReportStep(ReportStep.WEEK));
        payPeriodBinding.payPeriodTab.setOnClickListener(v -> setReportStep(ReportStep.PAY_PERIOD));
        payPeriodBinding.monthTab.setOnClickListener(v -> setReportStep(ReportStep.MONTH));

        // Highlights the starting tab without reloading the list, which already holds that step's
        // items.
        updateStepSelection(selectedStep);
    }

    @Override
    public final FragmentBottomSheetPayPeriodBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131624040, container, false);
        // id reported when a required child view is absent
        int missingId = 2131427629;
        // Seven children are looked up in a fixed order, with missingId advanced before each one,
        // so fail receives the resource name of the first absent child.
        ImageView iconButton = (ImageView) ViewBindings.findChildViewById(view, 2131427629);
        if (iconButton != null) {
            missingId = 2131427785;
            TextView textButton = (TextView) ViewBindings.findChildViewById(view, 2131427785);
            if (textButton != null) {
                missingId = 2131428235;
                TextView monthTab = (TextView) ViewBindings.findChildViewById(view, 2131428235);
                if (monthTab != null) {
                    missingId = 2131428382;
                    TextView payPeriodTab = (TextView) ViewBindings.findChildViewById(view, 2131428382);
                    if (payPeriodTab != null) {
                        missingId = 2131428538;
                        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, 2131428538);
                        if (list != null) {
                            missingId = 2131428826;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, 2131428826);
                            if (title != null) {
                                missingId = 2131428952;
                                TextView weekTab = (TextView) ViewBindings.findChildViewById(view, 2131428952);
                                if (weekTab != null) {
                                    // The root view must be a LinearLayout, or this cast throws.
                                    return new FragmentBottomSheetPayPeriodBinding((LinearLayout) view, iconButton, textButton,
                                            monthTab, payPeriodTab, list, title, weekTab);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorThrowers.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public final void updateStepSelection(ReportStep step) {
        // Exactly one tab is selected for WEEK, PAY_PERIOD or MONTH, and a step outside these
        // three selects none. A null step throws here.
        payPeriodBinding.weekTab.setSelected(step.equals(ReportStep.WEEK));
        payPeriodBinding.payPeriodTab.setSelected(step.equals(ReportStep.PAY_PERIOD));
        payPeriodBinding.monthTab.setSelected(step.equals(ReportStep.MONTH));
    }

    public final void setReportStep(ReportStep step) {

        ArrayList<PayrollPeriod> periods;
        // Assigned before the switch; a null step throws at the switch.
        selectedStep = step;
        switch (selectedStep) {
            case WEEK:
                periods = weeks;
                break;
            case PAY_PERIOD:
                periods = payPeriods;
                break;
            case MONTH:
                periods = months;
                break;
            default:
                // Any other step goes to MiscDispatcher and returns, leaving the tabs and adapter
                // as they were.
                MiscDispatcher.throwIllegalArgument("Unsupported report step!");
                return;
        }

        updateStepSelection(selectedStep);

        // Runs the same first-match search as onViewCreated, against the starting period.
        // Switching from weeks to months keeps it highlighted only if the months list also
        // contains it; otherwise the result is -1 and confirm is ignored.
        int selectedPosition = -1;
        if (periods != null && selectedPeriod != null) {
            for (int i = 0; i < periods.size(); i++) {
                if (periods.get(i).equals(selectedPeriod)) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // The adapter gets the field's list itself, not a copy, and notifyDataSetChanged redraws
        // every row because the whole list changed. The adapter must already exist, so this works
        // only after onViewCreated.
        adapter.items = periods;
        adapter.selectedPosition = selectedPosition;
        adapter.notifyDataSetChanged();
    }
}
