/*
 * A certification with an optional id, expiration date, and image given as a URL or Base64 string;
 * it is Serializable.
 */
package com.brasavik.domain.model

import java.io.Serializable

import org.joda.time.LocalDate

data class Certification(
    val id: Long?,
    val name: String,
    val expirationDate: LocalDate?,
    val imageUrl: String?,
    val base64Image: String?,
) : Serializable
