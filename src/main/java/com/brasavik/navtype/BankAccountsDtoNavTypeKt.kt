/*
 * Holds the one shared BankAccountsDto nav type, built with a serializer that takes no target
 * class.
 */
@file:JvmName("BankAccountsDtoNavTypeKt")

package com.brasavik.navtype

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer

public val bankAccountsDtoNavType: BankAccountsDtoNavType = BankAccountsDtoNavType(
    DefaultSerializableNavTypeSerializer()
)
