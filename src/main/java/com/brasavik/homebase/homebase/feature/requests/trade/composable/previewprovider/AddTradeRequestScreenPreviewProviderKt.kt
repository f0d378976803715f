/*
 * Builds fixed sample data for add-trade-request previews: one ShiftDetails and two coworker
 * shifts on the same day and hours, differing only in id, shiftId, userId and name.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable.previewprovider

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract
import com.brasavik.homebase.homebase.feature.requests.trade.model.CoworkerShift

import org.joda.time.DateTime

private val sampleShiftDetails = AddTradeRequestContract.ViewState.ShiftDetails(
    jobId = 1,
    startDate = DateTime(2024, 5, 1, 9, 0),
    time = "9:00 AM - 5:00 PM",
    durationAndRole = "8 hrs · Server",
    locationName = "Downtown Cafe"
)

private val sampleCoworkerShift1 = CoworkerShift(
    id = 1,
    shiftId = "shift-uuid-1",
    userId = 101,
    profileName = "Jordan Sample",
    profilePhoto = "",
    date = "Wed, May 1",
    time = "9:00 AM - 5:00 PM"
)

private val sampleCoworkerShift2 = CoworkerShift(
    id = 2,
    shiftId = "shift-uuid-2",
    userId = 102,
    profileName = "Taylor Example",
    profilePhoto = "",
    date = "Wed, May 1",
    time = "9:00 AM - 5:00 PM"
)
