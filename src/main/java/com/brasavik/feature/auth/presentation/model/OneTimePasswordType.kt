/*
 * Describes where a one-time password is sent, by email or by phone, and carries a methodId for
 * either. It is Parcelable through @Parcelize, so it can pass through Android bundles.
 */
package com.brasavik.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OneTimePasswordType : Parcelable {
    val methodId: String

    @Parcelize
    data class Email(val email: String, override val methodId: String) : OneTimePasswordType

    @Parcelize
    data class Phone(
        val phone: String,
        override val methodId: String,
        val isMfa: Boolean,
    ) : OneTimePasswordType
}
