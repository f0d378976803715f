/*
 * Creates the shared VerifyCredentialsResult nav type, with its parcelable serializer bound to
 * that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val verifyCredentialsResultNavType: VerifyCredentialsResultNavType =
    VerifyCredentialsResultNavType(DefaultParcelableNavTypeSerializer(VerifyCredentialsResult::class.java))
