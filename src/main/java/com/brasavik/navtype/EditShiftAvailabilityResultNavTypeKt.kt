/*
 * Shares one EditShiftAvailabilityResult nav type, a static field for Java, whose Parcelable
 * serializer is bound to that class so that fromRouteString rebuilds the right type.
 */
@file:JvmName("EditShiftAvailabilityResultNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

@JvmField
val editShiftAvailabilityResultNavType = EditShiftAvailabilityResultNavType(
    DefaultParcelableNavTypeSerializer(EditShiftAvailabilityResult::class.java)
)
