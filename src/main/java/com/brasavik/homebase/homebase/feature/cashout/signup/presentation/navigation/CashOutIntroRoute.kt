/*
 * Defines the argument-free, serializable and parcelable Route that opens the cash-out intro
 * screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import com.brasavik.navigation.Route

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data object CashOutIntroRoute: Route
