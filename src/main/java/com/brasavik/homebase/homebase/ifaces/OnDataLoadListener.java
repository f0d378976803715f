package com.brasavik.homebase.homebase.ifaces;

/**
 * Told when a screen starts and finishes loading its data (BaseFragment.notifyDataLoading and
 * notifyDataLoaded). Both do nothing unless overridden, so implementing it adds no obligations.
 */
public interface OnDataLoadListener {
    default void onDataLoading() {
    }

    default void onDataLoaded() {
    }
}
