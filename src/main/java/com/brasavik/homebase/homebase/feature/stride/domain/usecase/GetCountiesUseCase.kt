/*
 * Declares the counties use case, which maps a GetCountiesInput to a list of County.
 */
package com.brasavik.homebase.homebase.feature.stride.domain.usecase

import com.brasavik.domain.model.stride.County
import com.brasavik.domain.usecase.IUseCase

internal interface GetCountiesUseCase : IUseCase<GetCountiesInput, List<County>>
