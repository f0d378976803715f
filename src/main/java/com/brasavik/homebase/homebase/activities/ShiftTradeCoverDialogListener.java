/*
 * Button handler for the shift-load error dialog. Action 0 asks the activity's view model to load
 * the shift again; any other action finishes the activity.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.DialogInterface;

public final class ShiftTradeCoverDialogListener implements DialogInterface.OnClickListener {

    public final ShiftTradeCoverActivity observer;
    public final int action;

    public ShiftTradeCoverDialogListener(ShiftTradeCoverActivity observer, int action) {
        this.action = action;
        this.observer = observer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                observer.viewModel.loadShift();
                return;
            default:
                observer.finish();
                return;
        }
    }
}
