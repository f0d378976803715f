/*
 * Declares deleting a certification by id and an add-or-update call with a replaceExisting flag
 * that returns a Certification.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.Certification

interface CertificationRepository {
    suspend fun deleteCertification(certificationId: Long): Any?
    suspend fun addOrUpdateCertificate(certification: Certification, replaceExisting: Boolean): Certification
}
