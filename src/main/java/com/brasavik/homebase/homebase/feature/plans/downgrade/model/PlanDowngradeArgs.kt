/*
 * Carries the plan id into the downgrade destination as a Parcelable navigation argument.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanDowngradeArgs(
    val planId: String,
) : Parcelable
