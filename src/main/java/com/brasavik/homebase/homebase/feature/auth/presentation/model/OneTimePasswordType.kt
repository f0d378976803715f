/*
 * Parcelable sealed type with an Email case and a Phone case, each carrying its address, a
 * methodId and an acceptEula flag.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OneTimePasswordType : Parcelable {
    val methodId: String
    /**
     * In both cases this is true exactly when acceptEula is set, and isMfa plays no part.
     */
    fun requiresExtraStep(): Boolean
    @Parcelize
    data class Email(
        val email: String,
        override val methodId: String,
        val acceptEula: Boolean,
    ) : OneTimePasswordType {
        override fun requiresExtraStep(): Boolean {
            return acceptEula
        }
    }

    @Parcelize
    data class Phone(
        val phone: String,
        override val methodId: String,
        val isMfa: Boolean = false,
        val acceptEula: Boolean = false,
    ) : OneTimePasswordType {
        override fun requiresExtraStep(): Boolean {
            return acceptEula
        }
    }
}
