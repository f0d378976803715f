/*
 * Bundles eight string fields for the review screen; @Parcelize generates the Parcelable code so
 * they travel together as one route argument.
 */
package com.brasavik.feature.ownersetup.irs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class IrsDocReviewArgs(
    val businessName: String,
    val ein: String,
    val businessType: String,
    val address: String,
    val name: String,
    val title: String,
    val phone: String,
    val email: String,
) : Parcelable
