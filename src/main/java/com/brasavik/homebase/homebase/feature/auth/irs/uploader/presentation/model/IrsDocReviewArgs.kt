/*
 * Parcelable bundle of eight non-null strings about a business and its contact person, passed
 * along as one argument value.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IrsDocReviewArgs(
    val businessName: String,
    val ein: String,
    val businessType: String,
    val address: String,
    val name: String,
    val title: String,
    val phone: String,
    val email: String
) : Parcelable
