package com.brasavik.domain.usecase.store

import com.brasavik.domain.usecase.IUseCase

/**
 * Maps an optional location id to a non-null one.
 */
interface ResolveStoreSelectedLocationUseCase {
    suspend operator fun invoke(parameter: Long): Result<Long>
} : IUseCase<Long?, Long>
