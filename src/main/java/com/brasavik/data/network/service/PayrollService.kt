/*
 * Declares the payroll REST endpoints as a Retrofit interface whose suspend methods each make one
 * HTTP call and return the decoded DTO, throwing when the call fails. Bank account, net pay split
 * and Plaid methods manage where pay goes, dashboard and company methods read per-company data,
 * and the run methods create, preview and submit a payroll run. Ids go either into path templates
 * or into the company_id query parameter, so the same company id is placed differently depending
 * on the method.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.PlaidExternalAccountBodyDto
import com.brasavik.data.network.model.request.PlaidItemForBankConsolidationBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenDto
import com.brasavik.data.network.model.request.PlaidReconnectItemBodyDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.data.network.model.response.CompaniesResponseDto
import com.brasavik.data.network.model.response.CompanyDto
import com.brasavik.data.network.model.response.NetPaySplitUpdateDto
import com.brasavik.data.network.model.response.NetPaySplitsDto
import com.brasavik.data.network.model.response.PayrollBankAccountsDto
import com.brasavik.data.network.model.response.PayrollDataDto
import com.brasavik.data.network.model.response.PayrollPreviewDto
import com.brasavik.data.network.model.response.SubmitPayrollRunResponseDto
import com.brasavik.data.network.model.response.TaxDocumentsResponseDto
import com.brasavik.data.network.model.response.UnattachedBankAccountListDto
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PayrollService {
    @GET("api/v5/payroll/bank_accounts/unattached_bank_accounts")
    suspend fun getUnattachedBankAccounts(): UnattachedBankAccountListDto

    @GET("api/v5/payroll/net_pay_splits")
    suspend fun getNetPaySplits(): NetPaySplitsDto

    @POST("api/v5/payroll/plaid/create_for_payroll")
    suspend fun createPlaidItemForPayroll(
        @Body body: PlaidItemForBankConsolidationBodyDto
    ): BaseResponseDto

    /**
     * Declared without a return type, so the response body is not exposed and the caller learns
     * only that the call finished or threw.
     */
    @POST("api/v5/payroll/net_pay_splits")
    suspend fun updateNetPaySplits(@Body body: NetPaySplitUpdateDto)

    @GET("api/v5/payroll/dashboard/companies_list")
    suspend fun getDashboardCompaniesList(): List<CompanyDto>

    /**
     * The Long id replaces {company_id} in the path, so 42 requests api/v5/payroll/dashboard/42.
     */
    @GET("api/v5/payroll/dashboard/{company_id}")
    suspend fun getDashboardData(
        @Path("company_id") companyId: Long
    ): PayrollDataDto

    @GET("api/v5/payroll/companies")
    suspend fun getCompanies(): CompaniesResponseDto

    @GET("api/v5/payroll/companies/{company_id}/tax_documents")
    suspend fun getTaxDocuments(
        @Path("company_id") companyId: Long
    ): TaxDocumentsResponseDto

    @POST("api/v5/payroll/plaid_item")
    suspend fun createPlaidItem(@Body body: PlaidExternalAccountBodyDto): BaseResponseDto

    @POST("api/v5/payroll/plaid_link_token")
    suspend fun createPlaidLinkToken(
        @Body body: PlaidLinkTokenBodyDto
    ): PlaidLinkTokenDto

    @PATCH("api/v5/payroll/plaid/reconnect")
    suspend fun updateBankAccountFrequency(
        @Body body: PlaidReconnectItemBodyDto
    ): BaseResponseDto

    @GET("api/v5/payroll/bank_accounts")
    suspend fun getPayrollBankAccounts(): PayrollBankAccountsDto

    /**
     * Sends no body, so the account is chosen only by the id in the path, and the Unit result
     * gives nothing back beyond success or an exception.
     */
    @POST("api/v5/payroll/bank_accounts/{bank_account_id}/archive")
    suspend fun archiveBankAccount(
        @Path("bank_account_id") bankAccountId: Long
    )

    /**
     * The company id goes into the query string, so 7 posts to
     * runs/create_and_preview?company_id=7, and the POST carries no body.
     */
    @POST("api/v5/payroll/runs/create_and_preview")
    suspend fun createAndPreviewPayrollRun(
        @Query("company_id") companyId: Long
    ): PayrollPreviewDto

    /**
     * Returns the raw ResponseBody rather than a decoded DTO, so the caller must read the content
     * and close the body itself.
     */
    @GET("api/v5/payroll/runs/{payroll_run_id}/payroll_preview")
    suspend fun getPayrollPreview(
        @Path("payroll_run_id") payrollRunId: Long,
        @Query("company_id") companyId: Long
    ): ResponseBody

    /**
     * Like the preview call, it needs both the run id in the path and the company id as a query
     * parameter.
     */
    @POST("api/v5/payroll/runs/{payroll_run_id}/submit")
    suspend fun submitPayrollRun(
        @Path("payroll_run_id") payrollRunId: Long,
        @Query("company_id") companyId: Long
    ): SubmitPayrollRunResponseDto
}
