/*
 * Holds one shared DepartmentNavType, which Java sees as the static field
 * DepartmentNavTypeKt.departmentNavType.
 */
@file:JvmName("DepartmentNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

@JvmField
val departmentNavType = DepartmentNavType(
    serializer = DefaultSerializableNavTypeSerializer()
)
