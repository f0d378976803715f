/*
 * Plain department value shared by navigation contracts, marked neither serializable nor
 * parcelable.
 */
package com.brasavik.navigation.contract

data class DepartmentNav(
    val id: Long,
    val name: String,
    val isDefault: Boolean,
)
