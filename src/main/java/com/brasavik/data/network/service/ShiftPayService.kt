/*
 * Declares the shift pay REST endpoints for Retrofit, mixing RxJava Single methods, which make
 * their request only when subscribed, with suspend methods that run inside a coroutine. Several
 * paths are declared more than once under different names or return wrappers, so status, payday
 * lists, scheduling totals and user settings can be read from either Rx or coroutine code while
 * hitting the same URL. The other methods cover verification, Plaid items and link tokens, bank
 * accounts, advances and repayments, paybacks and transaction history, recurring expenditures,
 * referrals and cash-out options.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.PlaidItemForBankConsolidationBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenBodyDto
import com.brasavik.data.network.model.request.PlaidLinkTokenDto
import com.brasavik.data.network.model.request.ShiftPayAdvanceBodyDto
import com.brasavik.data.network.model.request.ShiftPayKycBodyDto
import com.brasavik.data.network.model.request.ShiftPayPlaidItemsBodyDto
import com.brasavik.data.network.model.request.UpdateUserSettingsBodyDto
import com.brasavik.data.network.model.response.AdvanceResultDto
import com.brasavik.data.network.model.response.AvailablePayrollPeriodsDto
import com.brasavik.data.network.model.response.BankAccountsDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.data.network.model.response.BillManagementListDto
import com.brasavik.data.network.model.response.BillManagementSummaryDto
import com.brasavik.data.network.model.response.CashOutOptionsDto
import com.brasavik.data.network.model.response.CashOutPlaidInstitutionInfoDto
import com.brasavik.data.network.model.response.CashOutPlaidItemBalanceDto
import com.brasavik.data.network.model.response.CashOutSchedulingTotalsDto
import com.brasavik.data.network.model.response.ShiftPayStatusDto
import com.brasavik.data.network.model.response.TransactionActivityResponseDto
import com.brasavik.data.network.model.response.UpcomingPaybacksResponseDto
import com.brasavik.data.network.model.response.UserMetaDataDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftPayService {
    /**
     * This is the first of three declarations of the status GET: it and the next return a cold
     * Single, the third suspends, and all three decode ShiftPayStatusDto.
     */
    @GET("api/v5/shift_pay/status")
    fun getShiftPayStatusSingle(): Single<ShiftPayStatusDto>

    /** The pay status, under the name the time clock screen calls (its pay settings). */
    @GET("api/v5/shift_pay/status")
    fun getShiftPaySettings(): Single<ShiftPayStatusDto>

    @GET("api/v5/shift_pay/status")
    suspend fun getShiftPayStatus(): ShiftPayStatusDto

    @GET("api/v5/shift_pay/user_payday_lists")
    fun getAvailablePayrollPeriodsSingle(): Single<AvailablePayrollPeriodsDto>

    @GET("api/v5/shift_pay/user_payday_lists")
    suspend fun getAvailablePayrollPeriods(): AvailablePayrollPeriodsDto

    @POST("api/v5/shift_pay/verify_user")
    suspend fun verifyUser(@Body body: ShiftPayKycBodyDto)

    @POST("api/v5/shift_pay/plaid_items")
    suspend fun createPlaidItems(@Body body: ShiftPayPlaidItemsBodyDto)

    /**
     * getSchedulingTotalsSingle and getCashOutSchedulingTotals are identical Single calls to the
     * same path, and getSchedulingTotals below is the suspend form.
     */
    @GET("api/v5/shift_pay/scheduling_totals")
    fun getSchedulingTotalsSingle(): Single<CashOutSchedulingTotalsDto>

    @GET("api/v5/shift_pay/scheduling_totals")
    fun getCashOutSchedulingTotals(): Single<CashOutSchedulingTotalsDto>

    @GET("api/v5/shift_pay/scheduling_totals")
    suspend fun getSchedulingTotals(): CashOutSchedulingTotalsDto

    /**
     * The PATCH response is decoded into the same UpdateUserSettingsBodyDto type that is sent as
     * the request body.
     */
    @PATCH("api/v5/shift_pay/user_settings")
    fun updateUserSettingsSingle(@Body body: UpdateUserSettingsBodyDto): Single<UpdateUserSettingsBodyDto>

    @PATCH("api/v5/shift_pay/user_settings")
    suspend fun updateUserSettings(@Body body: UpdateUserSettingsBodyDto): UpdateUserSettingsBodyDto

    /**
     * A null nextPage drops the cursor parameter entirely, and otherwise its text is sent as
     * cursor.
     */
    @GET("api/v5/shift_pay/history/transaction_activity")
    suspend fun getTransactionActivity(@Query("cursor") nextPage: String?): TransactionActivityResponseDto

    @POST("api/v5/shift_pay/advances")
    suspend fun createAdvance(@Body body: ShiftPayAdvanceBodyDto): AdvanceResultDto

    @GET("api/v5/shift_pay/history/upcoming_paybacks")
    suspend fun getUpcomingPaybacks(): UpcomingPaybacksResponseDto

    /**
     * Page number and page size go out as page and per_page, so page 2 with pageCount 20 gives
     * ?page=2&per_page=20.
     */
    @GET("api/v5/shift_pay/recurring_expenditures")
    suspend fun getRecurringExpenditures(
        @Query("page") page: Long,
        @Query("per_page") pageCount: Long
    ): BillManagementListDto

    @GET("api/v5/shift_pay/recurring_expenditures/summary")
    suspend fun getRecurringExpendituresSummary(): BillManagementSummaryDto

    @GET("api/v5/shift_pay/bank_accounts")
    suspend fun getBankAccounts(): BankAccountsDto

    /**
     * The id here is a String, unlike the Long ids in the payroll endpoints, and it fills {id} in
     * the DELETE path.
     */
    @DELETE("api/v5/shift_pay/bank_accounts/{id}")
    suspend fun deleteBankAccount(@Path("id") id: String): BaseResponseDto

    /**
     * Posts the same consolidation body type that the payroll Plaid creation call uses, but to the
     * shift pay copy path.
     */
    @POST("api/v5/shift_pay/bank_accounts/copy_to_cash_out")
    suspend fun copyBankAccountToCashOut(
        @Body body: PlaidItemForBankConsolidationBodyDto
    ): BaseResponseDto

    @POST("api/v5/shift_pay/plaid_link_tokens")
    suspend fun createPlaidLinkToken(
        @Body body: PlaidLinkTokenBodyDto
    ): PlaidLinkTokenDto

    @GET("api/v5/shift_pay/plaid_institution_info")
    suspend fun getPlaidInstitutionInfo(): CashOutPlaidInstitutionInfoDto

    @GET("api/v5/shift_pay/user_metadata")
    suspend fun getUserMetadata(): UserMetaDataDto

    @GET("api/v5/shift_pay/plaid_item_balance")
    suspend fun getPlaidItemBalance(): CashOutPlaidItemBalanceDto

    /**
     * POST with neither body nor parameters, returning the shared base response.
     */
    @POST("api/v5/shift_pay/manual_repayments")
    suspend fun createManualRepayment(): BaseResponseDto

    /**
     * The referral code becomes a path segment, so ABC12 posts to shift_pay/referrals/ABC12, with
     * Retrofit percent-encoding characters not allowed in a path segment, and nothing is returned.
     */
    @POST("api/v5/shift_pay/referrals/{code}")
    suspend fun redeemReferralCode(@Path("code") referralCode: String)

    @GET("api/v5/shift_pay/cash_out_options")
    suspend fun getCashOutOptions(): CashOutOptionsDto
}
