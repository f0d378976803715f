/*
 * Describes a shout-out kind by key, image, label, optional description, position and two flags.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class ShoutOutType(
    val type: String,
    val image: String,
    val label: String,
    val description: String?,
    val position: Int,
    val badge: Boolean,
    val directMessage: Boolean,
) : Serializable
