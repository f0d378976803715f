/*
 * Builds the one shared Account nav type with a Parcelable serializer that is given
 * Account::class.java, unlike the Serializable variants, whose serializer takes no argument.
 * @JvmField and the file's JvmName make it a static field for Java.
 */
@file:JvmName("DirectDepositSplitSuccessArgsAccountNavTypeKt")

package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs.Account
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

@JvmField
val directDepositSplitSuccessArgsAccountNavType = DirectDepositSplitSuccessArgsAccountNavType(
    DefaultParcelableNavTypeSerializer(Account::class.java)
)
