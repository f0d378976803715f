package com.brasavik.domain.usecase

/**
 *  Fetches the payroll periods data together with weekly and monthly pay periods.
 */
interface FetchPayrollDataUseCase : IUseCase<PayrollDataInput, PayrollDataOutput >
