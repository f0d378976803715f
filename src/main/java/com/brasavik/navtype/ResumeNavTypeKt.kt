/*
 * Creates the shared ResumeNavType, with its parcelable serializer bound to the Resume class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val resumeNavType: ResumeNavType = ResumeNavType(parcelableSerializer = DefaultParcelableNavTypeSerializer(Resume::class.java))
