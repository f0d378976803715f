/*
 * Converts the DTO into the domain BankInformation, putting the placeholder "--" in place of every
 * null field.
 */
@file:JvmName("BankInformationDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.BankInformation

private const val EMPTY_VALUE = "--"

fun BankInformationDto.toBankInformation() = BankInformation(
    name ?: EMPTY_VALUE,
    accountNumber ?: EMPTY_VALUE,
    accountType ?: EMPTY_VALUE,
    routingNumber ?: EMPTY_VALUE,
)
