/*
 * Connects domain Certification values to the certification network service. Each write copies the
 * domain fields into a CertificationDto, wraps it in a CertificateBodyDto, sends it, and maps the
 * DTO the service returns back with toCertification. addOrUpdateCertificate picks between create,
 * in-place update, or create followed by delete, and deletion can also be called directly. The
 * injected service is the only state.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.CertificateBodyDto
import com.brasavik.data.network.model.request.CertificationDto
import com.brasavik.data.network.model.request.toCertification
import com.brasavik.data.network.service.CertificationService
import com.brasavik.domain.model.Certification
import com.brasavik.domain.repository.CertificationRepository
import javax.inject.Inject

class CertificationRepositoryImpl @Inject constructor(
    private val certificationService: CertificationService
) : CertificationRepository {
    /**
     * A null id always creates. With an id, replaceExisting creates a new record and then deletes
     * the old one, otherwise the record is updated in place.
     */
    override suspend fun addOrUpdateCertificate(certification: Certification, replaceExisting: Boolean): Certification =
        certification.id?.let { oldId ->
            if (replaceExisting) {
                // The create is awaited before the delete is sent, so the two requests never
                // overlap.
                addCertificate(certification.copy(id = null)).also { deleteCertification(oldId) }
            } else {
                // The certification is passed unchanged, so the body carries the same id that
                // addresses the record.
                updateCertificate(oldId, certification)
            }
        } ?: addCertificate(certification)

    /**
     * Maps each DTO from the list call to a domain Certification and keeps their order.
     */
    private suspend fun fetchCertificates() =  certificationService.getCertifications().map { certificationDto ->
        certificationDto.toCertification()
    }

    override suspend fun deleteCertification(oldId: Long) {
        certificationService.deleteCertification(oldId)
    }

    /**
     * The result is built from the service's response, not from the certification passed in.
     */
    private suspend fun addCertificate(certification: Certification): Certification {
        // When reached through addOrUpdateCertificate, id is always null: replacing copies with id
        // = null, and the other path runs only when id is null.
        val body = CertificateBodyDto(
            CertificationDto(
                id = certification.id,
                name = certification.name,
                expirationDate = certification.expirationDate,
                imageUrl = certification.imageUrl,
                base64Image = certification.base64Image
            )
        )
        return certificationService.createCertification(body).toCertification()
    }

    private suspend fun updateCertificate(oldId: Long, certification: Certification): Certification {
        val body = CertificateBodyDto(
            CertificationDto(
                id = certification.id,
                name = certification.name,
                expirationDate = certification.expirationDate,
                imageUrl = certification.imageUrl,
                base64Image = certification.base64Image
            )
        )
        return certificationService.updateCertification(oldId, body).toCertification()
    }


}
