/*
 * Serializable single pay stub line with title, subtitle and amount, all private.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PayStubItem(
    private val title: String,
    private val subtitle: String,
    private val value: Double
) : Serializable
