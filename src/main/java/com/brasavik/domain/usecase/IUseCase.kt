package com.brasavik.domain.usecase

interface IUseCase<in Param, out Result> {
    /**
     * kotlin.Result is fully qualified because the type parameter Result shadows it.
     */
    suspend operator fun invoke(param: Param): kotlin.Result<Result>

    /** [invoke] under the name some callers use. */
    suspend fun execute(param: Param): kotlin.Result<Result> = invoke(param)
}
