/*
 * Dialog for adding or editing the wage on one of the current user's jobs. newInstance stores an
 * optional job in the arguments. onCreate reads that job and builds the location list: only the
 * job's own location when editing, otherwise the locations of the user's jobs that have no wage.
 * onViewCreated fills the form from the job's wage, binds the location spinner and rechecks the
 * salary option on each spinner selection. createBinding looks up the required child views and
 * throws when one is missing.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.User;
import com.brasavik.domain.model.UserWage;
import com.brasavik.homebase.homebase.adapters.LocationAdapter;
import com.brasavik.homebase.homebase.databinding.DialogAddWageBinding;
import com.brasavik.homebase.homebase.fragments.binding.BaseDialogFragmentViewBinding;
import com.brasavik.homebase.homebase.utils.CurrencyTextWatcher;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.Util;

import java.util.ArrayList;
import java.util.List;

import unnamed.EditWageClickListener;
import unnamed.ErrorThrowers;

public class EditWageDialogFragment extends BaseDialogFragmentViewBinding<DialogAddWageBinding> {


  /**
   * Built in onCreate, so it already exists when onViewCreated binds it to the spinner and when
   * updateWageButtonState reads from it.
   */
  public LocationAdapter locationAdapter;
  /**
   * Set in onViewCreated from the base class binding. updateWageButtonState dereferences it, so
   * that method must not run before then.
   */
  public DialogAddWageBinding binding;
  /**
   * Null in add mode. It is read from the KEY_JOB argument in onCreate, and onCreate casts that
   * argument to EmployeeJob.
   */
  public EmployeeJob job;
  public OnWageSavedListener wageSavedListener;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null && getArguments().containsKey("KEY_JOB")) {
      job = (EmployeeJob) getArguments().getSerializable("KEY_JOB");
    }

    FragmentActivity activity = getActivity();
    List<Location> locations = new ArrayList<>();
    if (job == null) {
      // Without a given job, list the locations of the jobs that have no wage yet
      for (EmployeeJob employeeJob : User.current.getJobs()) {
        if (!employeeJob.hasWage()) {
          locations.add(employeeJob.getLocation());
        }
      }
    } else {
      // If there is a job, we can only edit the wage corresponding
      // to that job's location
      locations.add(job.getLocation());
    }

    locationAdapter = new LocationAdapter(activity, 2131624075,
        2131624075, locations);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    Util.hideKeyboard(getActivity());
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // If the base class produced no binding, the form is left unconfigured and no listeners are
    // attached.
    if ((binding = (DialogAddWageBinding) super.binding) == null) {
      return;
    }

    // The title depends only on whether a wage exists. A job that has no wage yet gets the same
    // title as no job at all.
    UserWage wage = job == null ? null : job.getUserWage();
    getDialog().setTitle(wage == null ? 2132021021 : 2132021036);

    // Wages of type 1 check the salary option
    if (wage != null && wage.getType() == 1) {
      binding.buttonSalary.setChecked(true);
    }

    // The initial text is set before the currency watcher is attached below, so the watcher only
    // sees later edits. With a symbol of $ and a rate of 12.5, the text reads $12.50, and the
    // cursor goes to its end.
    if (wage != null) {
      // Set initial value
      binding.editAmount.setText(String.format("%s%.2f",
          MoneyHelper.getCurrencySymbol(), wage.getRate()));
      // Set selection to end
      binding.editAmount.setSelection(binding.editAmount.length());
    }
    // Make it look like currency
    binding.editAmount.addTextChangedListener(new CurrencyTextWatcher(binding.editAmount));

    binding.buttonLocation.setAdapter(locationAdapter);
    binding.buttonLocation.getBackground().setColorFilter(DeprecatedColorsV2.tint,
        PorterDuff.Mode.SRC_ATOP);
    // When editing an existing job, the location is fixed; the user can pick a location only when
    // adding a wage.
    binding.buttonLocation.setEnabled(job == null);
    // Hidden when the list is empty, for example when no job is given and every job of the user
    // already has a wage.
    binding.buttonLocation.setVisibility(locationAdapter.getCount() > 0 ? View.VISIBLE : View.GONE);

    binding.buttonLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        updateWageButtonState();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    // Called once directly so the salary button starts in the right state before any spinner
    // selection callback arrives.
    updateWageButtonState();

    binding.buttonWageTypeLabel.setOnClickListener(new EditWageClickListener(this, 0));
    binding.amountLabel.setOnClickListener(new EditWageClickListener(this, 1));
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
    View root = inflater.inflate(2131624016, container, false);
    // Holds the id being looked up, so after a break the error message names the first required
    // view that was not found.
    int id;
    missingId:
    {
      id = 2131427629;
      TextView amountLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = 2131428030;
      AppCompatRadioButton buttonHourly = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
      if (buttonHourly == null) {
        break missingId;
      }

      id = 2131428137;
      AppCompatSpinner buttonLocation = (AppCompatSpinner) ViewBindings.findChildViewById(root, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = 2131428593;
      AppCompatRadioButton buttonSalary = (AppCompatRadioButton) ViewBindings.findChildViewById(root, id);
      if (buttonSalary == null) {
        break missingId;
      }

      id = 2131428599;
      TextView buttonWageTypeLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (buttonWageTypeLabel == null) {
        break missingId;
      }

      id = 2131428946;
      AppCompatEditText editAmount = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (editAmount == null) {
        break missingId;
      }

      return new DialogAddWageBinding(
          (LinearLayout) root,
          amountLabel,
          buttonHourly,
          buttonLocation,
          buttonSalary,
          buttonWageTypeLabel,
          editAmount);
    }
    // Reached only when one of the lookups above breaks out of the labelled block.
    ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

  /**
   * A spinner with nothing selected reports -1, which the range check turns into a null location
   * and a disabled salary button. This method only enables or disables the button: a wage of type
   * 1 that was checked stays checked even while disabled.
   */
  public final void updateWageButtonState() {

    // Location currently selected in the spinner, if any
    int selectedPosition = binding.buttonLocation.getSelectedItemPosition();
    final Location selectedLocation = selectedPosition >= 0
        && selectedPosition < locationAdapter.getCount() ?
        (Location) locationAdapter.getItem(selectedPosition) : null;
    // Only allow editing salary if we can view salary rates
    boolean editSalary = selectedLocation != null &&
        User.current.canViewSalary(selectedLocation.getId());
    binding.buttonSalary.setEnabled(editSalary);
  }

  public interface OnWageSavedListener {

    /**
     * Called when the wage is saved
     *
     * @param wage - The saved wage
     */
    void onWageSaved(UserWage wage);
  }

  public static final String TAG = "EditWageDialogFragment";

  /**
   * Edits the wage of the job; adds a wage when the job is null.
   */
  public static EditWageDialogFragment newInstance(@Nullable java.io.Serializable job) {
    // A job passed as the app model type is swapped for the current user's EmployeeJob with the
    // same id. If nothing matches, job becomes null and the dialog opens in add mode. The loop
    // does not stop early, so with duplicate ids the last match wins. Other Serializable values
    // are stored unchanged.
    Bundle args = new Bundle();
    if (job instanceof com.brasavik.homebase.homebase.model.Jobs) {
      // The older screens hand in the app model's job: the dialog edits the current user's job
      // of that id.
      long jobId = ((com.brasavik.homebase.homebase.model.Jobs) job).getId();
      job = null;
      for (EmployeeJob employeeJob : User.current.getJobs()) {
        if (employeeJob.getId() == jobId) {
          job = employeeJob;
        }
      }
    }
    // With no job, the key is left out, so onCreate's containsKey check keeps job null.
    if (job != null) {
      args.putSerializable("KEY_JOB", job);
    }
    EditWageDialogFragment fragment = new EditWageDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public void setOnWageSavedListener(OnWageSavedListener listener) {
    wageSavedListener = listener;
  }
}
