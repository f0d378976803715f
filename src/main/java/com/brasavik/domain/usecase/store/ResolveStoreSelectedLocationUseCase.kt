/*
 * Declares a use case that maps one Long to another Long.
 */
package com.brasavik.domain.usecase.store

import com.brasavik.domain.usecase.IUseCase

interface ResolveStoreSelectedLocationUseCase : IUseCase<Long, Long>
