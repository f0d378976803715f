/*
 * Creates the shared nav type for VerifyOtpArgs.VerificationType, with a parcelable serializer
 * bound to that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val verifyOtpArgsVerificationTypeNavType: VerifyOtpArgsVerificationTypeNavType =
    VerifyOtpArgsVerificationTypeNavType(DefaultParcelableNavTypeSerializer(VerifyOtpArgs.VerificationType::class.java))
