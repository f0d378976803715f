/*
 * Creates the one shared nav type for TimeClockContract.Result, with a parcelable serializer bound
 * to that class. It is internal, like the class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val timeClockContractResultNavType: TimeClockContractResultNavType =
    TimeClockContractResultNavType(DefaultParcelableNavTypeSerializer(TimeClockContract.Result::class.java))
