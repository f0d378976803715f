/*
 * Shows payroll providers in a three-column grid. Tapping one opens a dialog explaining how to
 * export timesheets to that provider and records an analytics event. onCreate sets the layout and
 * binds mRecyclerView before wiring the adapter. The adapter's clicks come back to this activity
 * through onPayrollProviderClick.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.PayrollProviderAdapter;
import com.brasavik.homebase.homebase.enums.PayrollProvider;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.views.SquareItemDecoration;

public class TimesheetsExportActivity extends BaseActivityNoEvent implements
        PayrollProviderAdapter.OnPayrollProviderClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timesheets_export);
        // Binding has to follow setContentView, otherwise the recycler view is not yet in the
        // hierarchy and the required lookup fails.
        ButterKnife.bind(this);

        PayrollProviderAdapter adapter = new PayrollProviderAdapter();
        // The activity registers itself so that a tapped provider reaches onPayrollProviderClick.
        adapter.setOnPayrollProviderClickListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new SquareItemDecoration(5));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up button only closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPayrollProviderClick(PayrollProvider payrollProvider) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Inflated with no parent because the dialog builder supplies the container through
        // setView.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_payroll_instruction, null);
        ((ImageView) view.findViewById(R.id.image_view)).setImageResource(payrollProvider.getIconResId());
        TextView textView = (TextView) view.findViewById(R.id.text_view);
        // CSV providers get one shared instruction text. Every other provider gets a message
        // formatted with its own name.
        textView.setText(payrollProvider.isCsv() ? getString(R.string.message_payroll_instruction_csv) :
                getString(R.string.message_payroll_instruction, payrollProvider.getName()));
        // Linkify.ALL turns any web address, email or phone number found in the message into a
        // tappable link.
        Linkify.addLinks(textView, Linkify.ALL);
        // The OK button has no listener, so tapping it only dismisses the dialog.
        builder.setView(view).setPositiveButton(R.string.ok_button_text, null).show();

        // The analytics event is recorded after the dialog is shown and is tagged with the
        // provider's event name.
        HomebaseAnalyticsHelper.getInstance().track("Export Payroll Learn More", payrollProvider.getEventName());
    }
}
