/*
 * Serializable tax withholding entry, flagged as submitted or not and as federal or not.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class TaxWithholding(
    val id: String,
    val description: String?,
    val isSubmitted: Boolean,
    val isFederal: Boolean
) : Serializable
