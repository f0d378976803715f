/*
 * Callback whose single no-argument method every implementer must provide.
 */
package com.brasavik.homebase.homebase.ifaces;

public interface OnSelectionChangeListener {
    void onSelectionChanged();
}
