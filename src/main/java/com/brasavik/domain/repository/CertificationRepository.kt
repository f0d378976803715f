package com.brasavik.domain.repository

import com.brasavik.domain.model.Certification

interface CertificationRepository {
    /**
     * Callers pass isNew alongside the certification; the interface does not derive it.
     */
    suspend fun saveCertification(certification: Certification, isNew: Boolean): Any?
    suspend fun deleteCertification(certificationId: Long): Any?
}
