/*
 * Creates the shared StepUpAuthResultNavType, giving its parcelable serializer the
 * StepUpAuthResult class to deserialize into.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val stepUpAuthResultNavType: StepUpAuthResultNavType = StepUpAuthResultNavType(
  parcelableSerializer = DefaultParcelableNavTypeSerializer(
    StepUpAuthResult::class.java
  )
)
