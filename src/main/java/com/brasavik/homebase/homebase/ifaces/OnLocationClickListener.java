package com.brasavik.homebase.homebase.ifaces;

import android.view.View;

import com.brasavik.homebase.homebase.model.Location;

/**
 * Told which location of a list was tapped. It does nothing unless overridden, so implementing it
 * adds no obligations.
 */
public interface OnLocationClickListener {
    default void onLocationClick(View view, Location location) {
    }
}
