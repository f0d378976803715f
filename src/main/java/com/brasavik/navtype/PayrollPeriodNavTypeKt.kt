/*
 * Creates one shared PayrollPeriodNavType whose serializable serializer is built without a class.
 */
@file:JvmName("PayrollPeriodNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

val payrollPeriodNavType: PayrollPeriodNavType = PayrollPeriodNavType(DefaultSerializableNavTypeSerializer())
