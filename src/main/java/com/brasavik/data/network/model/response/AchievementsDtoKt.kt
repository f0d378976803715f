package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Achievements
import com.brasavik.domain.model.CompanyWithUUID
import com.brasavik.domain.exception.CompanyMissingIdentifierException
import com.brasavik.domain.utils.mapNotNull

/**
 * @throws CompanyMissingIdentifierException if [AchievementsDto.company] or [CompanyWithUUIDDto.id] is missing
 */
@Throws(CompanyMissingIdentifierException::class)
internal fun AchievementsDto.toDomain(): Achievements {
    val companyId = company?.id.orEmpty()
    // A null company, or a null or empty id, throws. The check also smart-casts company for
    // company.name below.
    if (company == null || companyId.isEmpty()) {
        throw CompanyMissingIdentifierException()
    }

    return Achievements(
        company = CompanyWithUUID(
            uuid = companyId,
            name = company.name.orEmpty()
        ),
        categories = categories.mapNotNull(AchievementsCategoryDto::toDomain)
    )
}
