/*
 * Looks up the current session configuration entry whose locationId matches the input. It reports
 * whether that entry's recommend-schedule feature can show.
 */
package com.brasavik.domain.usecase.feature

import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.provider.SessionConfigurationProvider
import javax.inject.Inject

internal class IsRecommendScheduleEnabledUseCaseImpl @Inject constructor(
    private val sessionConfigurationProvider: SessionConfigurationProvider,
) : IsRecommendScheduleEnabledUseCase {

    override suspend fun invoke(input: Long): Result<Boolean> = runCatching {
        val sessionConfig = sessionConfigurationProvider.list.value

        val canShow = sessionConfig
            .find { it.locationId == input }
            ?.features
            ?.get(ProductFeature.RECOMMEND_SCHEDULE)
            ?.canShow

        // A missing location, feature or canShow value yields false.
        canShow == true
    }
}
