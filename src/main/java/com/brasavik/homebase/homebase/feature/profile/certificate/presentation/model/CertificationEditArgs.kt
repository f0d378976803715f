/*
 * Holds an optional certification in a Serializable wrapper, where null stands for no existing
 * certification.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.model

import com.brasavik.domain.model.Certification

import java.io.Serializable

data class CertificationEditArgs(
    val certification: Certification?
) : Serializable
