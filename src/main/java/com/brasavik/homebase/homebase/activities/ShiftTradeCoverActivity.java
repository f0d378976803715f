/*
 * Lets the user pick shifts from a roster fetched for one shift and send a trade or cover request
 * naming them. onCreate observes the view model's shift result and then asks it to load the shift.
 * When a shift arrives, the header is filled, a TradeShiftAdapter is built and the roster for the
 * current mode is fetched off the main thread. Filter, select-all and submit clicks work on the
 * adapter's shift lists and selection, and the submit button stays enabled only while something is
 * selected. ShiftTradeCoverContract starts the screen with a shift id and mode and turns its
 * result code into a boolean.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.data.network.model.request.TradeCoverRequestBodyDto;
import com.brasavik.data.network.service.JobsService;
import com.brasavik.data.network.service.TradeService;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.ShiftColor;
import com.brasavik.domain.model.TradeMode;
import com.brasavik.domain.model.User;
import com.brasavik.domain.model.UserKt;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.TradeShiftAdapter;
import com.brasavik.homebase.homebase.databinding.ActivityShiftTradeCoverBinding;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment;
import com.brasavik.homebase.homebase.ifaces.OnSelectionChangeListener;
import com.brasavik.homebase.homebase.network.NetworkObserver;
import com.brasavik.homebase.homebase.network.Result;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.viewmodels.ShiftTradeCoverActivityViewModel;
import com.brasavik.homebase.homebase.views.HBDateView;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

import unnamed.ActivityResultConsumer;
import unnamed.CompositeCallbackHandler;
import unnamed.ErrorThrowers;
import unnamed.MappingFunction2;
import unnamed.ShiftTradeCoverConsumer;
import unnamed.ShiftTradeCoverItemClickListener;
import unnamed.ShiftTradeCoverRunnable;

/**
 * Binding, disposables and the dialog and progress helpers used below are inherited through the
 * Hilt base class. The activity also serves as the click listener for the filter, select-all and
 * submit views, and as the adapter's selection listener.
 */
@AndroidEntryPoint
public class ShiftTradeCoverActivity extends Hilt_ShiftTradeCoverActivity<ActivityShiftTradeCoverBinding>
    implements View.OnClickListener, OnSelectionChangeListener {

    /**
     * Null until the first shift result arrives. The click listeners that use it are attached in
     * that same step, so onClick and onSelectionChanged can only run after it is set. It is
     * rebuilt on every new shift result.
     */
    public TradeShiftAdapter adapter;
    /**
     * Obtained in onCreate through ViewModelProvider, so it is scoped to this activity and
     * survives configuration changes.
     */
    public ShiftTradeCoverActivityViewModel viewModel;

    @Override
    public final ActivityShiftTradeCoverBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_shift_trade_cover, null, false);
        int missingId;
        TextView heading;
        EditText message;
        TextView submitBtn;

        // Every view of the layout has to be present before the binding is built
        if ((HBDateView) ViewBindings.findChildViewById(root, R.id.shift_hbdate) == null) {
            missingId = R.id.shift_hbdate;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.shift_hrs) == null) {
            missingId = R.id.shift_hrs;
        } else if ((heading = (TextView) ViewBindings.findChildViewById(root, R.id.heading)) == null) {
            missingId = R.id.heading;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.filter_action) == null) {
            missingId = R.id.filter_action;
        } else if ((ListView) ViewBindings.findChildViewById(root, R.id.list_view) == null) {
            missingId = R.id.list_view;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.shift_location) == null) {
            missingId = R.id.shift_location;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.shift_name) == null) {
            missingId = R.id.shift_name;
        } else if ((message = (EditText) ViewBindings.findChildViewById(root, R.id.message)) == null) {
            missingId = R.id.message;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.select_all_action) == null) {
            missingId = R.id.select_all_action;
        } else if ((submitBtn = (TextView) ViewBindings.findChildViewById(root, R.id.submit_btn)) == null) {
            missingId = R.id.submit_btn;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.shift_time) == null) {
            missingId = R.id.shift_time;
        } else {
            return new ActivityShiftTradeCoverBinding((RelativeLayout) root, heading, message, submitBtn);
        }

        // Reports the full resource name of the missing id; the null return is reached only if
        // this call comes back without throwing.
        ErrorThrowers.throwException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this)
                .get(ShiftTradeCoverActivityViewModel.class);

        // Shows the up button with a close icon; pressing it is handled in onOptionsItemSelected.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        }

        // Keeps the keyboard hidden on entry even though the layout contains the message field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Each shift delivered here re-runs onData, which rebuilds the adapter, re-attaches the
        // listeners and fetches the roster again; a retry from the error dialog takes this path.
        viewModel.getShiftResult().observe(this, new NetworkObserver<Shift>(
                this
        ) {
            @Override
            public void onData(@NonNull Shift shift) {
                ((TextView) findViewById(R.id.shift_name)).setText(shift.getName());
                DateTime startTime = shift.getStartAtLocal();
                AbstractDateTime endTime = shift.getEndAtLocal();
                ((HBDateView) findViewById(R.id.shift_hbdate)).setDate(startTime);
                ((TextView) findViewById(R.id.shift_time)).setText(startTime.toString(Util.getTimeFormat(false))
                        + " - " + endTime.toString(Util.getTimeFormat(false)));
                // The plural form uses the whole hours, or for a fractional value the form of a
                // count above one, while the text shows the formatted value ("1.5 hours").
                final float hrs = shift.getDurationHours();
                ((TextView) findViewById(R.id.shift_hrs)).setText(getResources()
                        .getQuantityString(R.plurals.hours_plural, Util.hoursPluralQuantity(hrs),
                                Util.SHORT_DECIMAL_FORMAT.format(hrs)));

                // Joins the label and the location name with " | ", skipping either one when
                // blank: label "Closing" and location "Main St" give "Closing | Main St", while a
                // blank label gives just "Main St".
                StringBuilder subText = new StringBuilder();

                if (!Util.isBlank(shift.getLabel())) {
                    subText.append(shift.getLabel());
                }

                if (shift.getLocation() != null && !Util.isBlank(shift.getLocation().getName())) {
                    if (subText.length() > 0) {
                        subText.append(" | ");
                    }
                    subText.append(shift.getLocation().getName());
                }

                Drawable shiftLocationIcon = getDrawable(R.drawable.ic_location_pin);

                // The pin is tinted with the primary color the provider returns for this shift id,
                // with the role color passed as the fallback. If the drawable is null, the text
                // view gets no icon.
                if (shiftLocationIcon != null) {
                    ShiftColor fallbackShiftColors = shift.getRoleColor();
                    shiftLocationIcon.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            viewModel.getShiftColorProvider().getColorProperty(viewModel.getShiftId(), null, fallbackShiftColors)
                                    .getPrimaryColor(), BlendModeCompat.SRC_ATOP));
                }

                TextView shiftLocation = findViewById(R.id.shift_location);
                shiftLocation
                        .setCompoundDrawablesWithIntrinsicBounds(shiftLocationIcon, null, null,  null);
                shiftLocation.setText(subText);

                // The adapter gets the mode and this shift's color mapping. Making the activity
                // its selection listener sends selection changes to onSelectionChanged.
                adapter = new TradeShiftAdapter(
                        ShiftTradeCoverActivity.this,
                        shift,
                        viewModel.getTradeMode(),
                        viewModel.getShiftColorProvider().getMapping(viewModel.getShiftId())
                );
                adapter.selectionListener = ShiftTradeCoverActivity.this;

                ListView listView = (ListView) findViewById(R.id.list_view);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new ShiftTradeCoverItemClickListener(ShiftTradeCoverActivity.this));

                TextView filterBtn = findViewById(R.id.filter_action);
                filterBtn.setOnClickListener(ShiftTradeCoverActivity.this);
                findViewById(R.id.select_all_action)
                        .setOnClickListener(ShiftTradeCoverActivity.this);
                binding.submitBtn.setOnClickListener(ShiftTradeCoverActivity.this);
                // Sets the button from whatever the new adapter starts with selected.
                binding.submitBtn.setEnabled(!adapter.getSelectedItems().isEmpty());

                Single singleRoster;

                // Every mode except COVER takes the trade path, with the trade heading and the
                // shift's trade options. COVER sets the cover title and heading, hides the filter
                // button and fetches availability for cover.
                switch (viewModel.getTradeMode()) {
                    default:
                        binding.heading.setText(getString(R.string.trade_shift_heading));
                        Single source = RetrofitApiClient
                                .createService(TradeService.class)
                                .getShiftTradeOptionsRx(shift.getShiftId());

                        singleRoster = source.map(new CompositeCallbackHandler(26));
                        break;
                    case COVER:
                        setTitle(getString(R.string.cover_shift_title));
                        binding.heading.setText(getString(R.string.cover_shift_heading));
                        filterBtn.setVisibility(View.GONE);

                        singleRoster = RetrofitApiClient.createService(JobsService.class)
                                        .getAvailableForCover(shift.getShiftId())
                                        .map(new CompositeCallbackHandler(25));

                        break;
                }

                // The roster is flattened into a stream of items, each item is mapped twice, the
                // items are gathered back into one list, and that list is mapped once more.
                // subscribeOn puts the work on the io scheduler, and observeOn delivers success,
                // error and the finally step on the main thread. The subscription is held in
                // disposables.
                disposables.add(singleRoster.flatMapObservable(new CompositeCallbackHandler(27))
                        .map(new CompositeCallbackHandler(22))
                        .map(new CompositeCallbackHandler(23))
                        .toList()
                        .map(new CompositeCallbackHandler(24))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new ShiftTradeCoverConsumer(ShiftTradeCoverActivity.this, 0))
                        .doFinally(new ShiftTradeCoverRunnable(ShiftTradeCoverActivity.this, 0))
                        .subscribe(
                                new ShiftTradeCoverConsumer(ShiftTradeCoverActivity.this, 1),
                                new ShiftTradeCoverConsumer(ShiftTradeCoverActivity.this, 3))
                );
            }

            @Override
            public void onError(String message) {
                showConfirmDialog(message,
                        new ShiftTradeCoverDialogListener(ShiftTradeCoverActivity.this, 0),
                        new ShiftTradeCoverDialogListener(ShiftTradeCoverActivity.this, 1)
                );
            }

            @Override
            public void onLoading() {
                showProgress(null);
            }

            @Override
            public void onComplete() {
                dismissProgressSpinner();
            }
        });

        // Called only after the observer is attached; its loading, data and error states arrive
        // through getShiftResult.
        viewModel.loadShift();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the close icon set in onCreate. Finishing without setting a
        // result leaves RESULT_CANCELED, so the contract reports false.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Collects the owners of all shifts, not just the visible ones, and opens the employee
        // picker with the current filter preselected.
        if (view.getId() == R.id.filter_action) {
            final ArrayList<User> employees = new ArrayList<>();
            int index = 0;
            while (index < adapter.allShifts.size()) {
                Shift shift = null;

                if (index >= 0 && index < adapter.allShifts.size()) {
                    shift = adapter.allShifts.get(index);
                }

                if (shift != null) {
                    String name = shift.getName();
                    if (name == null) {
                        name = "";
                    }
                    // Owner of the shift, built from an empty user with only id, name and owner info set
                    final User owner = UserKt.shiftOwner(shift.getOwnerId(), name, shift.getAvatar());
                    // Skips an owner that User.equals finds already in the list.
                    if (!employees.contains(owner)) {
                        employees.add(owner);
                    }
                }

                ++index;
            }

            // When there are no shifts, no picker is shown and the click does nothing.
            if (!employees.isEmpty()) {
                employees.sort(Comparator.comparing(new MappingFunction2(2)));

                final ArrayList<Long> selectedEmployees = new ArrayList<>();
                if (adapter.initialSelection != null) {
                    selectedEmployees.addAll(adapter.initialSelection);
                }
                final EmployeeDialogFragment employeeDialogFragment = EmployeeDialogFragment
                        .newInstance(employees, selectedEmployees, viewModel.getShiftId(),
                                false, "schedule", null
                        );

                // Applying a filter replaces initialSelection and drops the selected positions,
                // which index the old visible list. It then rebuilds visibleShifts from allShifts
                // in their original order. An empty set shows every shift; otherwise a shift is
                // kept when its owner id is in the set, and at most once, since set ids differ.
                // For example, owners 5 and 7 with {7} chosen keeps only owner 7's shifts.
                employeeDialogFragment.onEmployeeSelectedListener = new EmployeeDialogFragment.OnEmployeeSelectedListener() {
                    @Override
                    public void onEmployeesSelected(HashSet<Long> userIds) {
                        final List<Shift> shifts = adapter.allShifts;
                        adapter.initialSelection = userIds;
                        adapter.selectedPositions.clear();
                        adapter.visibleShifts.clear();
                        if (userIds.isEmpty()) {
                            adapter.visibleShifts.addAll(shifts);
                        } else {
                            for (Shift shift : shifts) {
                                for (long userId : userIds) {
                                    if (shift.getOwnerId() == userId) {
                                        adapter.visibleShifts.add(shift);
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                };

                employeeDialogFragment.show(getSupportFragmentManager(), "EmployeeDialogFragment");
            }
        } else if (view.getId() == R.id.select_all_action) {
            // Selects every visible position (three visible shifts give 0, 1 and 2), then notifies
            // the selection listener so the submit button turns on whenever the list is not empty.
            TradeShiftAdapter tradeShiftAdapter = adapter;
            tradeShiftAdapter.selectedPositions.clear();
            for (int position = 0; position < tradeShiftAdapter.visibleShifts.size(); position++) {
                tradeShiftAdapter.selectedPositions.add(position);
            }
            tradeShiftAdapter.notifyDataSetChanged();
            OnSelectionChangeListener listener = tradeShiftAdapter.selectionListener;
            if (listener != null) {
                listener.onSelectionChanged();
            }
        } else if (view.getId() == R.id.submit_btn) {
            TradeMode tradeMode = viewModel.getTradeMode();
            ArrayList<Shift> selectedShifts = (ArrayList<Shift>) adapter.getSelectedItems();

            // Nothing is sent when no shift is selected. Otherwise the body carries this shift's
            // id, its job id, the type, the typed message and the selected shift ids.
            if (!selectedShifts.isEmpty()) {
                String message = binding.message.getText().toString();

                ArrayList<Long> selectedShiftIds = new ArrayList<>();
                for (Shift shift : selectedShifts) {
                    selectedShiftIds.add(shift.getShiftId());
                }

                long shiftId = viewModel.getShiftId();
                Result<Object> result = viewModel.getShiftResult().getValue();
                // Falls back to job id 0 when the shift result or its data is missing.
                long jobId = 0L;
                if (result != null) {
                    Shift resultShift = (Shift) result.getData();
                    if (resultShift != null) {
                        jobId = resultShift.getJobId();
                    }
                }
                // Only COVER is sent as "cover"; every other mode is sent as "trade".
                String type = tradeMode == TradeMode.COVER ? "cover" : "trade";

                TradeCoverRequestBodyDto tradeCoverRequestBodyDto =
                        new TradeCoverRequestBodyDto(shiftId, jobId, type, message, selectedShiftIds);

                // Uses the same threading as the roster fetch. The start callback receives the
                // trade mode, and the success callback receives the selected shift ids.
                disposables.add(
                        RetrofitApiClient.createService(TradeService.class)
                                .createTradeCoverRequestsRx(tradeCoverRequestBodyDto)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(new ActivityResultConsumer(this, tradeMode, 1))
                                .doFinally(new ShiftTradeCoverRunnable(this, 1))
                                .subscribe(
                                        new ActivityResultConsumer(this, selectedShiftIds, 2),
                                        new ShiftTradeCoverConsumer(this, 2))
                );
            }
        }
    }

    @Override
    public final String getScreenName() {
        // Only TRADE reports "trade_shift"; every other mode, COVER included, reports
        // "cover_shift".
        return viewModel.getTradeMode() == TradeMode.TRADE
                ? "trade_shift" : "cover_shift";
    }

    @Override
    public final String getCategoryName() {
        return "schedule";
    }

    @Override
    public final long getAnalyticsValue() {
        return viewModel.getShiftId();
    }

    @Override
    public final void onSelectionChanged() {
        // Called both by the adapter and by select-all. The button is enabled exactly when the
        // adapter reports at least one selected item.
        binding.submitBtn.setEnabled(!adapter.getSelectedItems().isEmpty());
    }

    /**
     * Input for the contract: the shift to open and whether to trade or cover it.
     */
    public static class ShiftTradeCoverInput {
        public final Long shiftId;
        public final TradeMode tradeMode;

        public ShiftTradeCoverInput(Long shiftId, TradeMode tradeMode) {
            this.shiftId = shiftId;
            this.tradeMode = tradeMode;
        }
    }

    public static class ShiftTradeCoverContract extends ActivityResultContract<ShiftTradeCoverInput, Boolean> {

        @NonNull
        @Override
        public final Intent createIntent(@NonNull Context context, ShiftTradeCoverInput input) {
            // Puts the shift id and mode in as extras under "shift_id" and "trade_mode"; the enum
            // mode is stored as a Serializable extra.
            Intent i = new Intent(context, ShiftTradeCoverActivity.class);
            i.putExtra("shift_id", input.shiftId);
            i.putExtra("trade_mode", input.tradeMode);

            return i;
        }

        /**
         * @param resultCode the result code of the finished activity; {@link Activity#RESULT_OK} maps to true
         * @param intent     not used
         */
        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Any other code, including the RESULT_CANCELED left by a finish without setResult,
            // gives false.
            return resultCode == Activity.RESULT_OK;
        }
    }
}
