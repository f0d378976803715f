/*
 * Maps the nullable network indicator to the domain CoverRequestIndicator one to one by constant,
 * so a null or absent indicator becomes NONE; JvmName sets the Java class name.
 */
@file:JvmName("CoverRequestIndicatorDtoKt")

package com.brasavik.data.network.model.response.coverrequest

import com.brasavik.domain.model.CoverRequestIndicator

internal fun CoverRequestIndicatorDto?.toCoverRequestIndicator(): CoverRequestIndicator {
    return when (this) {
        null -> CoverRequestIndicator.NONE
        CoverRequestIndicatorDto.SEEKING_COVER -> CoverRequestIndicator.SEEKING_COVER
        CoverRequestIndicatorDto.PENDING_APPROVAL -> CoverRequestIndicator.PENDING_APPROVAL
        CoverRequestIndicatorDto.APPROVED_COVER -> CoverRequestIndicator.APPROVED_COVER
    }
}
