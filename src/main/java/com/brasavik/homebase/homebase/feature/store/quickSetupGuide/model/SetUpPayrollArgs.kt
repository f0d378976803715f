/*
 * Parcelable argument that only says whether payroll set-up is already completed.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetUpPayrollArgs(
    val isSetupPayrollCompleted: Boolean,
) : Parcelable
