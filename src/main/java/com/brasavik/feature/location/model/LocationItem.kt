/*
 * Holds one location entry: an id, an optional image, a title, a StringValue description and an
 * enabled flag.
 */
package com.brasavik.feature.location.model

import com.brasavik.domain.model.StringValue

data class LocationItem(
    val id: Long,
    val image: String?,
    val title: String,
    val description: StringValue,
    val isEnabled: Boolean,
)
