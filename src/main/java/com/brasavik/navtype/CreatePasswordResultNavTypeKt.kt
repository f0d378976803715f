package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Shared instance whose parcelable serializer is created for CreatePasswordResult, so route
 * strings decode to that class.
 */
val createPasswordResultNavType = CreatePasswordResultNavType(serializer = DefaultParcelableNavTypeSerializer(CreatePasswordResult::class.java))
