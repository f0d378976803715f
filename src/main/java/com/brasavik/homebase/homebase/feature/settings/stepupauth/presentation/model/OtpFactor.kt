/*
 * Models a phone or email factor that a one-time code can target, each masked with the matching
 * phone or email helper.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable

import com.brasavik.domain.utils.maskEmailAddress
import com.brasavik.domain.utils.maskPhone

import kotlinx.parcelize.Parcelize

sealed interface OtpFactor : Parcelable {
  val value: String

  fun getMaskedValue(): String

  @Parcelize
  data class Phone(override val value: String) : OtpFactor {
    override fun getMaskedValue(): String = value.maskPhone()
  }

  @Parcelize
  data class Email(override val value: String) : OtpFactor {
    override fun getMaskedValue(): String = value.maskEmailAddress()
  }
}
