package com.brasavik.domain.usecase.store

import com.brasavik.domain.usecase.IUseCase

/**
 * Tells whether to show the Quick Setup guide for a location.
 *
 * Returns false unless the user can manage the location — in which case the backend
 * guide is fetched and the guide shows while any step is incomplete, none once all
 * steps are done.
 */
fun interface ShouldShowQuickSetupGuideUseCase : IUseCase<Long, Boolean>
