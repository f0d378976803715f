/*
 * Route with no arguments, declared as a data object, so every navigation uses the same instance.
 */
package com.brasavik.feature.ownersetup.irs.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object IrsDocSkipSurveyRoute : Route, Parcelable
