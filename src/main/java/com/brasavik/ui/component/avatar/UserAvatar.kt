/*
 * Immutable pair of a nullable image string and a non-null name.
 */
package com.brasavik.ui.component.avatar

import androidx.compose.runtime.Immutable

@Immutable
data class UserAvatar(
    val image: String?,
    val name: String
)
