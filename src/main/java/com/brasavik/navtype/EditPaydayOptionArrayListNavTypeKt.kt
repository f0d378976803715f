/*
 * Shares one list nav type whose serializer targets the element class EditPaydayOption, because
 * items are serialized one at a time.
 */
@file:JvmName("EditPaydayOptionArrayListNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

@JvmField
val editPaydayOptionArrayListNavType = EditPaydayOptionArrayListNavType(
    serializer = DefaultParcelableNavTypeSerializer(EditPaydayOption::class.java)
)
