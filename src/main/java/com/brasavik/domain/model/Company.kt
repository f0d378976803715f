/*
 * Holds a company's non-null Long id and its name, and is Serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Company(
    val id: Long,
    val name: String,
) : Serializable
