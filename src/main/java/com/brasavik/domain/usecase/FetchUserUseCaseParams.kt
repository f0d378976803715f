/*
 * A data class carrying a single Boolean flag, fromCache, as use-case parameters.
 */
package com.brasavik.domain.usecase

data class FetchUserUseCaseParams(
    val fromCache: Boolean,
)
