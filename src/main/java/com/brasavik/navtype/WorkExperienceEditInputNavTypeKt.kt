/*
 * Exposes one WorkExperienceEditInputNavType with a parcelable serializer for
 * WorkExperienceEditInput. JvmField and the JvmName let Java read it as a static field of
 * WorkExperienceEditInputNavTypeKt.
 */
@file:JvmName("WorkExperienceEditInputNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.model.WorkExperienceEditInput
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

@JvmField
val workExperienceEditInputNavType = WorkExperienceEditInputNavType(
    DefaultParcelableNavTypeSerializer(
        WorkExperienceEditInput::class.java,
    ),
)
