/*
 * Serializable titled amount grouping optional PayStubItem lines; all fields are private.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PayStubCategory(
    private val title: String,
    private val value: Double,
    private val items: List<PayStubItem>?
) : Serializable
