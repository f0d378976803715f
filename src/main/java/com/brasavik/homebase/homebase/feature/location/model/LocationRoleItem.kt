/*
 * Role label made of a name and a color stored as an Int.
 */
package com.brasavik.homebase.homebase.feature.location.model

data class LocationRoleItem(
    val color: Int,
    val name: String,
)
