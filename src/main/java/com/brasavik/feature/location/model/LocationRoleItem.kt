/*
 * Pairs a role name with a color held as an Int.
 */
package com.brasavik.feature.location.model

data class LocationRoleItem(
    val color: Int,
    val name: String,
)
