/*
 * Exposes one public AddEmployeeResult nav type, with its serializer bound to AddEmployeeResult's
 * class so route text decodes into that type.
 */
@file:JvmName("AddEmployeeResultNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

public val addEmployeeResultNavType: AddEmployeeResultNavType = AddEmployeeResultNavType(
    DefaultParcelableNavTypeSerializer(
        AddEmployeeResult::class.java
    )
)
