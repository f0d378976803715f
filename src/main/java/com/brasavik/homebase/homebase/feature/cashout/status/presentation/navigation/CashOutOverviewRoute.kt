/*
 * Route to the cash-out overview that takes no arguments and is both serializable and parcelable.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Being a data object, it has exactly one instance.
 */
@Serializable
@Parcelize
public data object CashOutOverviewRoute : Route, Parcelable
