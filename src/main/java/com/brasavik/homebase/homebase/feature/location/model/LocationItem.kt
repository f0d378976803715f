/*
 * Display data for one location row, with an optional image and an enabled flag.
 */
package com.brasavik.homebase.homebase.feature.location.model

import com.brasavik.domain.model.StringValue

data class LocationItem(
    val id: Long,
    val image: String?,
    val title: String,
    val description: StringValue,
    val isEnabled: Boolean,
)
