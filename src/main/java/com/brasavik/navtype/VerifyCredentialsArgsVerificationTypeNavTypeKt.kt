/*
 * Creates the shared nav type for VerifyCredentialsArgs.VerificationType, with a parcelable
 * serializer bound to that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val verifyCredentialsArgsVerificationTypeNavType: VerifyCredentialsArgsVerificationTypeNavType =
    VerifyCredentialsArgsVerificationTypeNavType(DefaultParcelableNavTypeSerializer(VerifyCredentialsArgs.VerificationType::class.java))
