/*
 * Models where a one-time code is sent and how that destination is shown masked. SMS and WhatsApp
 * reuse the same phone number and phone masking, and each offers the other as its fallback. Email
 * offers no fallback.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable

import com.brasavik.domain.utils.maskEmailAddress
import com.brasavik.domain.utils.maskPhone
import com.brasavik.presentation.model.OtpChannel

import kotlinx.parcelize.Parcelize

sealed interface OtpDelivery : Parcelable {
  val value: String
  val channel: OtpChannel

  fun getMaskedValue(): String

  // null if no alternative channel
  fun alternateDelivery(): OtpDelivery?

  @Parcelize
  data class Sms(override val value: String) : OtpDelivery {
    override val channel: OtpChannel get() = OtpChannel.SMS
    override fun getMaskedValue(): String = value.maskPhone()
    // Switching channel keeps the same number, so Sms(x) becomes WhatsApp(x), and that in turn
    // becomes Sms(x).
    override fun alternateDelivery(): OtpDelivery = WhatsApp(value)
  }

  @Parcelize
  data class WhatsApp(override val value: String) : OtpDelivery {
    override val channel: OtpChannel get() = OtpChannel.WHATSAPP
    override fun getMaskedValue(): String = value.maskPhone()
    override fun alternateDelivery(): OtpDelivery = Sms(value)
  }

  @Parcelize
  data class Email(override val value: String) : OtpDelivery {
    override val channel: OtpChannel get() = OtpChannel.EMAIL
    override fun getMaskedValue(): String = value.maskEmailAddress()
    /**
     * Email has no alternate channel, so callers get null here.
     */
    override fun alternateDelivery(): OtpDelivery? = null
  }
}
