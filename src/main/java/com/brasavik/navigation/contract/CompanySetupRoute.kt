package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable, serializable route whose one flag stays false unless the caller sets it.
 */
@Parcelize
@Serializable
data class CompanySetupRoute(val isReturnFromWeb: Boolean = false) : Route
