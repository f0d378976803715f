/*
 * Route wrapping IrsDocReviewArgs; @Parcelize can write this nested field only because the args
 * class is itself Parcelable.
 */
package com.brasavik.feature.ownersetup.irs.navigation

import android.os.Parcelable
import com.brasavik.feature.ownersetup.irs.model.IrsDocReviewArgs
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class IrsDocReviewRoute(
    val args: IrsDocReviewArgs,
) : Route, Parcelable
