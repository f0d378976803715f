/*
 * Contract that takes no input and answers a yes-or-no promo check.
 */
package com.brasavik.domain.usecase

interface IsPayrollEndOfYearPromoActiveUseCase : IUseCase<Unit, Boolean>
