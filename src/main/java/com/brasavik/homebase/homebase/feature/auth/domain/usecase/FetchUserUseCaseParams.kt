package com.brasavik.homebase.homebase.feature.auth.domain.usecase

/**
 * The only setting that callers pass to the FetchUserUseCase invoke path.
 */
data class FetchUserUseCaseParams(
    /**
     * true to get the information from cache
     */
    val fromCache: Boolean
)
