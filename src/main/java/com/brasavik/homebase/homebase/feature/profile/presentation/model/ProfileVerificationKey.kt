/*
 * Stateless Parcelable singleton key that carries no fields, only its identity.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
object ProfileVerificationKey : Parcelable
