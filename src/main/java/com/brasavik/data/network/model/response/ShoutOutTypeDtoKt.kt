/*
 * Converts the network shout-out type into the domain model, replacing null type, image and label
 * with empty strings while leaving description nullable.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.ShoutOutType

fun ShoutOutTypeDto.toShoutOutType(): ShoutOutType =
    ShoutOutType(
        position = position,
        type = type ?: "",
        image = image ?: "",
        label = label ?: "",
        description = description,
        badge = badge,
        directMessage = directMessage,
    )
