/*
 * Data-free parcelable singleton used as a key; it carries no state.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object CredentialsVerificationKey : Parcelable
