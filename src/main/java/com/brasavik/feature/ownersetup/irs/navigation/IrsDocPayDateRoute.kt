/*
 * Route with no arguments; as a data object it has one shared instance and a readable toString.
 */
package com.brasavik.feature.ownersetup.irs.navigation

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object IrsDocPayDateRoute : Route, Parcelable
