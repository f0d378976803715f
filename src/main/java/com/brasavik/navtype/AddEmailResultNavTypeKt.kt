/*
 * Creates the module-internal shared AddEmailResult nav type; the serializer receives
 * AddEmailResult's class so it knows what to rebuild from route text.
 */
@file:JvmName("AddEmailResultNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val addEmailResultNavType: AddEmailResultNavType = AddEmailResultNavType(
    DefaultParcelableNavTypeSerializer(
        AddEmailResult::class.java
    )
)
