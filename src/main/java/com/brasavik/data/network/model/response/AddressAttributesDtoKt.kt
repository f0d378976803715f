/*
 * Converts between the nullable address DTO and the domain AddressAttributes, with empty strings
 * in the domain standing in for DTO nulls.
 */
@file:JvmName("AddressAttributesDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.domain.model.AddressAttributes

/**
 * A null receiver yields an address with all six fields empty.
 */
fun AddressAttributesDto?.toAddressAttributes(): AddressAttributes =
    AddressAttributes(
        address1 = this?.address1.orEmpty(),
        address2 = this?.address2.orEmpty(),
        city = this?.city.orEmpty(),
        state = this?.state.orEmpty(),
        zip = this?.zip.orEmpty(),
        countryCode = this?.countryCode.orEmpty()
    )

/**
 * Each empty string becomes null, so a null field survives a round trip through the domain model.
 */
fun AddressAttributes.toAddressAttributesDto(): AddressAttributesDto =
    AddressAttributesDto(
        address1.ifEmpty { null },
        address2.ifEmpty { null },
        city.ifEmpty { null },
        state.ifEmpty { null },
        zip.ifEmpty { null },
        countryCode.ifEmpty { null }
    )
