/*
 * Callback for a tap on an open shift, receiving the tapped view and shift.
 */
package com.brasavik.homebase.homebase.ifaces;

import android.view.View;

import com.brasavik.homebase.homebase.model.OpenShift;

public interface OnOpenShiftClickListener {

    void onShiftClick(View clickedView, OpenShift shift);

}
