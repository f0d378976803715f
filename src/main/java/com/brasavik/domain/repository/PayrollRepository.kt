package com.brasavik.domain.repository

import com.brasavik.domain.model.NetPaySplitUpdate

interface PayrollRepository {
    /**
     * Report and export need both locationId and payPeriodId; approve and delete address entries
     * by payrollId; payment methods toggle by name with an enabled flag.
     */
    suspend fun getPayPeriods(): Any?
    suspend fun getPayrollReport(locationId: Long, payPeriodId: Long): Any?
    suspend fun getPayrollOnboardingStatus(): Any?
    suspend fun getPayrollSettings(locationId: Long): Any?
    suspend fun updatePayrollPaymentMethod(paymentMethod: String, enabled: Boolean): Any?
    suspend fun getPaycheck(paycheckId: Long): Any?
    suspend fun updateNetPaySplit(netPaySplitUpdate: NetPaySplitUpdate): Any?
    suspend fun getPayrollHistory(): Any?
    suspend fun getPayrollDashboard(): Any?
    suspend fun syncPayrollProfile(): Any?
    suspend fun getPayrollTaxes(): Any?
    suspend fun approvePayroll(payrollId: Long): Any?
    suspend fun deletePayrollEntry(payrollId: Long): Any?
    suspend fun exportPayroll(locationId: Long, payPeriodId: Long): Any?
}
