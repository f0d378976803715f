/*
 * Navigation route that carries the multi-repayment arguments. It can be serialized with
 * kotlinx.serialization and parcelled through Parcelize.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import android.os.Parcelable
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations require args to be serializable and parcelable, and equality between routes
 * follows args.
 */
@Serializable
@Parcelize
public data class CashOutMultiRepaymentRoute(
    public val args: CashOutMultiRepaymentArgs,
) : Route, Parcelable
