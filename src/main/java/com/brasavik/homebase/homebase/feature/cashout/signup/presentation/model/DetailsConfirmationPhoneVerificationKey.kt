/*
 * Field-less Parcelable singleton; as a data object every reference to it is equal, so it works as
 * a fixed key.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object DetailsConfirmationPhoneVerificationKey : Parcelable
