/*
 * Builds the internal shared AddPhoneNumberResult nav type once, when the JvmName-named file class
 * loads, and hands its serializer AddPhoneNumberResult's class.
 */
@file:JvmName("AddPhoneNumberResultNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val addPhoneNumberResultNavType: AddPhoneNumberResultNavType = AddPhoneNumberResultNavType(
    DefaultParcelableNavTypeSerializer(
        AddPhoneNumberResult::class.java
    )
)
