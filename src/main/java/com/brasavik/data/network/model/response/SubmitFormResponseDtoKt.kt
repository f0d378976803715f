/*
 * Maps the response to the domain SubmitForm by copying the packet's id, type and token and the
 * signature's id and value; a null part stays null.
 */
@file:JvmName("SubmitFormResponseDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Packet
import com.brasavik.domain.model.SubmitForm
import com.brasavik.domain.model.UserSign

internal fun SubmitFormResponseDto.toSubmitForm() = SubmitForm(
    packet?.let { Packet(it.id, it.type, it.token) },
    userSign?.let { UserSign(it.id, it.signature) }
)
