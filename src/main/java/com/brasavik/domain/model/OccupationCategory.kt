/*
 * Pairs a label with an occupation string, and the pair is Java-serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class OccupationCategory(
    val label: String,
    val occupation: String
) : Serializable
