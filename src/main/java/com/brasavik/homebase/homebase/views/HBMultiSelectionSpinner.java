/*
 * A spinner whose tap opens a multi-choice dialog in place of a dropdown. Its collapsed view shows
 * the checked items joined with ", ", or a default text when none are checked. setItems must be
 * called before the view is shown or clicked, because performClick, updateText and onDismiss all
 * read items, selected and listener. Dialog checkbox taps write into the selected array through
 * onClick. On dismissal the text is rebuilt and the listener receives that same array. OK will not
 * close the dialog while nothing is checked, and when custom mode is disabled a reminder alert
 * appears instead of the choices.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.brasavik.homebase.homebase.R;

import java.util.List;

public class HBMultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener, DialogInterface.OnDismissListener {
    /**
     * Parallel to selected: selected[i] is the check state of items.get(i).
     */
    private List<String> items;
    /**
     * The same array object is given to the dialog and passed unchanged to the listener.
     */
    private boolean[] selected;
    private String defaultText;
    private MultiSpinnerListener listener;
    /**
     * When true, a click shows a reminder alert in place of the choices; it takes effect on the
     * next click.
     */
    private boolean isCustomDisabled;

    public HBMultiSelectionSpinner(Context context) {
        super(context);
    }

    public HBMultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HBMultiSelectionSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the row index in items, so this mirrors the checkbox into selected.
        selected[which] = isChecked;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Runs however the dialog closes, including through the OK path, which calls cancel;
        // listener comes from setItems.
        updateText();
        listener.onItemsSelected(selected);
    }

    @Override
    public boolean performClick() {
        // super.performClick is never called, so the default dropdown never opens; returning true
        // reports the click as handled.
        if(isCustomDisabled) {
            showReminderToEnableAlert();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
            // Items are passed in list order, so each dialog row index matches its index in
            // selected.
            builder.setMultiChoiceItems(items.toArray(new CharSequence[items.size()]), selected, this);

            final DialogInterface.OnClickListener okListener =
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sets isItemSelected if at least one item is checked.
                            boolean isItemSelected = false;
                            for (int i = 0; i < items.size(); i++) {
                                if (selected[i]) {
                                    isItemSelected = true;
                                }
                            }

                            if (!isItemSelected) {
                                showMinAlertError();
                            } else {
                                // cancel closes the dialog, which fires onDismiss, where the text
                                // and listener are updated.
                                dialog.cancel();
                            }

                        }
                    };
            builder.setPositiveButton(android.R.string.ok, okListener);

            builder.setOnDismissListener(this);

            final AlertDialog alertDialog = builder.show();
            // The button exists only after show(); replacing its View listener bypasses the
            // dialog's automatic dismiss. For example, with everything unchecked, pressing OK
            // shows the error alert while the choice dialog stays open.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    okListener.onClick(alertDialog, AlertDialog.BUTTON_POSITIVE);
                }
            });
        }


        return true;
    }

    public void setItems(List<String> items, String defaultText, List<String> selections, MultiSpinnerListener listener) {
        this.items = items;
        this.defaultText = defaultText;
        this.listener = listener;

        // Example: items [A, B, C] and selections [C] give selected [false, false, true];
        // selections not found in items are ignored.
        selected = new boolean[items.size()];
        for (int i = 0; i < selected.length; i++)
            selected[i] = selections.contains(items.get(i));

        updateText();
    }


    /**
     * Example: items A, B, C with selected [true, false, true] give "A, C"; with nothing selected
     * it gives defaultText. The adapter holds only that one string, so the spinner always shows
     * that single entry.
     */
    public void updateText() {
        StringBuilder spinnerBuilder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (selected[i]) {
                if (spinnerBuilder.length() > 0)
                    spinnerBuilder.append(", ");
                spinnerBuilder.append(items.get(i));
            }
        }
        String spinnerText =
                spinnerBuilder.length() > 0 ? spinnerBuilder.toString()
                        : defaultText;

        setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item,
                new String[]{spinnerText}));
    }

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    /**
     * Shown over the still-open choice dialog when OK is pressed with nothing checked.
     */
    private void showMinAlertError() {
        new android.app.AlertDialog.Builder(getContext())
                .setMessage(getContext().getString(R.string.error_no_locations))
                .setPositiveButton(R.string.error_acknolwedgment, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void showReminderToEnableAlert() {
        Log.d("app", "in show reminder to enable app");
        new android.app.AlertDialog.Builder(getContext())
                .setMessage(getContext().getString(R.string.error_not_enabled_calendar_sync))
                .setPositiveButton(R.string.error_acknolwedgment, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();


    }

    public void setIsCustomDisabled(boolean isCustomDisabled) {
        this.isCustomDisabled = isCustomDisabled;
    }
}
