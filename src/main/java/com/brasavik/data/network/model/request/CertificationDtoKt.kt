package com.brasavik.data.network.model.request

import com.brasavik.domain.model.Certification
import com.brasavik.domain.utils.orToday

/**
 * @return Certification.
 */
fun CertificationDto.toCertification(): Certification = Certification(
    id,
    name.orEmpty(),
    expirationDate.orToday(),
    imageUrl.orEmpty(),
    base64Image
)
