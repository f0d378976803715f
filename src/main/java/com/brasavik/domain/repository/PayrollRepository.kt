/*
 * Declares payroll calls: companies, tax documents, bank accounts and archiving them, net pay
 * splits, payroll data, and a payroll run that is previewed, downloaded as a File and submitted.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.Company
import com.brasavik.domain.model.Document
import com.brasavik.domain.model.NetPaySplitBankAccountList
import com.brasavik.domain.model.NetPaySplitSettings
import com.brasavik.domain.model.PayrollBankAccounts
import com.brasavik.domain.model.PayrollData
import com.brasavik.domain.model.PayrollPreview
import com.brasavik.domain.model.SubmitPayrollRunResult
import com.brasavik.domain.model.UnattachedBankAccount
import java.io.File

import com.brasavik.domain.model.NetPaySplitUpdate

interface PayrollRepository {
    suspend fun getUnattachedBankAccounts(): List<UnattachedBankAccount>
    /**
     * Returns the same type as fetchPayrollCompanies; which companies each call returns is left to
     * the implementation.
     */
    suspend fun getCompanies(): List<Company>
    suspend fun fetchTaxDocuments(companyId: Long): List<Document>
    suspend fun getBankAccounts(): PayrollBankAccounts
    suspend fun fetchPayrollCompanies(): List<Company>
    suspend fun createPlaidItemForPayroll( bankAccountId: String, canAddMultipleBankAccounts: Boolean )
    /**
     * Archives by Long id, while createPlaidItemForPayroll takes its bank account id as a String.
     */
    suspend fun archiveBankAccount(bankAccountId: Long)
    suspend fun createPayrollRunPreview(companyId: Long): PayrollPreview
    suspend fun submitPayrollRun(companyId: Long, payrollRunId: Long): SubmitPayrollRunResult
    suspend fun downloadPayrollRunPreview(companyId: Long, payrollRunId: Long): File
    suspend fun updateNetPaySplits(update: NetPaySplitUpdate)
    suspend fun getNetPaySplitBankAccounts(): NetPaySplitBankAccountList
    suspend fun getNetPaySplitsSettings(): NetPaySplitSettings
    suspend fun getPayrollData(companyId: Long): PayrollData
}
