/*
 * A host implements this callback to learn that the time-clock-disabled sheet closed.
 */
package com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled

interface TimeClockDisabledBottomSheetDismissListener {
    fun onDismiss(locationId: Long)
}
