package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Module-internal shared instance whose parcelable serializer is created for
 * CreateNewPasswordResult, so route strings decode to that class.
 */
internal val createNewPasswordResultNavType = CreateNewPasswordResultNavType(serializer = DefaultParcelableNavTypeSerializer(CreateNewPasswordResult::class.java))
