/*
 * Defines one shared StepUpAuthKeyNavType whose serializer is bound to the StepUpAuthKey class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthKey
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val stepUpAuthKeyNavType = StepUpAuthKeyNavType(
    DefaultParcelableNavTypeSerializer(StepUpAuthKey::class.java)
)
