/*
 * Shares one EducationDetailsInput nav type, built with a Parcelable serializer bound to
 * EducationDetailsInput::class.java and visible to Java as a static field.
 */
@file:JvmName("EducationDetailsInputNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

@JvmField
val educationDetailsInputNavType = EducationDetailsInputNavType(
    DefaultParcelableNavTypeSerializer(EducationDetailsInput::class.java)
)
