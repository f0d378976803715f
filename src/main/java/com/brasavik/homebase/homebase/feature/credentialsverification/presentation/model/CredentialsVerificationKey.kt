/*
 * Declares a stateless Parcelable singleton that can be saved and restored through parcels.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object CredentialsVerificationKey : Parcelable
