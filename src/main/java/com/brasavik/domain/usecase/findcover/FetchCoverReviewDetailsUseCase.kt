package com.brasavik.domain.usecase.findcover

import com.brasavik.domain.model.CoverReviewDetails
import com.brasavik.domain.model.RequestReviewPov
import com.brasavik.domain.usecase.IUseCase

/**
 * Takes the UUID of the shift whose cover request is reviewed; gives its details and whether the
 * viewer reviews as a manager (OAM) or an employee (EE).
 */
interface FetchCoverReviewDetailsUseCase :
    IUseCase<FetchCoverReviewDetailsUseCase.Param, FetchCoverReviewDetailsUseCase.Result> {
    data class Param(
        val shiftUuid: String
    )

    data class Result(
        val details: CoverReviewDetails,
        val pov: RequestReviewPov
    )
}
