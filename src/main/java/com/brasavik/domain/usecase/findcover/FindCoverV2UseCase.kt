/*
 * Declares the version-two find-cover use case, which takes only a shift uuid and returns
 * FindCoverV2UseCaseResult.
 */
package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.model.response.FindCoverV2UseCaseResult
import com.brasavik.domain.usecase.IUseCase

interface FindCoverV2UseCase : IUseCase<FindCoverV2UseCase.Param, FindCoverV2UseCaseResult> {
    data class Param(
        val shiftUuid: String
    )
}
