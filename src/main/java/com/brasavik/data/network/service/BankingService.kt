/*
 * Retrofit calls for the banking feature. They cover identity verification and enrollment codes,
 * agreement documents, user state and occupations, and Plaid link tokens. They also cover external
 * accounts, accounts, balance activities, statements and debit cards. Most calls rely only on the
 * client's shared setup. Only getDebitCards takes an explicit per-call header token. Calls
 * declared without a return type only signal success by returning, and throw on error.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.BankingEnrollmentOTPBodyDto
import com.brasavik.data.network.model.request.BankingPlaidLinkTokenBodyDto
import com.brasavik.data.network.model.request.BankingPlaidLinkTokenDto
import com.brasavik.data.network.model.request.BankingVerificationTokenRequestDto
import com.brasavik.data.network.model.request.FreezeCardRequestDto
import com.brasavik.data.network.model.request.PlaidExternalAccountBodyDto
import com.brasavik.data.network.model.request.UpdateExternalAccountBodyDto
import com.brasavik.data.network.model.response.BankingCustomerTokenResponseDto
import com.brasavik.data.network.model.response.BankingDebitCardsResponseDto
import com.brasavik.data.network.model.response.BankingEulaResponseDto
import com.brasavik.data.network.model.response.BankingExternalAccountsResponseDto
import com.brasavik.data.network.model.response.BankingGetAccountsResponseDto
import com.brasavik.data.network.model.response.BankingStatementResponseDto
import com.brasavik.data.network.model.response.BankingTransactionsResponseDto
import com.brasavik.data.network.model.response.BankingUserState
import com.brasavik.data.network.model.response.BankingVerificationTokenResponseDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.data.network.model.response.IsBankingUserDto
import com.brasavik.data.network.model.response.OccupationsResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BankingService {
    /**
     * A POST with no body; the server derives the token from the request context alone.
     */
    @POST("api/v5/banking/users/verification_token")
    suspend fun createVerificationToken(): BankingVerificationTokenResponseDto

    /**
     * Send and verify take the same body type and return nothing, so a wrong or expired code shows
     * up only as a thrown error from verifyEnrollmentCode.
     */
    @POST("api/v5/enrollment/verification/send_code")
    suspend fun sendEnrollmentCode(
        @Body body: BankingEnrollmentOTPBodyDto,
    )

    @POST("api/v5/enrollment/verification/verify_code")
    suspend fun verifyEnrollmentCode(
        @Body body: BankingEnrollmentOTPBodyDto,
    )

    @GET("api/v5/banking/agreement_documents")
    suspend fun getAgreementDocuments(): BankingEulaResponseDto

    @GET("api/v5/banking/users/state")
    suspend fun getUserState(): BankingUserState

    @GET("api/v5/banking/users/occupations")
    suspend fun getOccupations(): OccupationsResponseDto

    /**
     * Posts the link-token request body and returns a BankingPlaidLinkTokenDto; that type is
     * imported from the request package even though it is used as a response.
     */
    @POST("api/v5/banking/plaid/link_token")
    suspend fun createPlaidLinkToken(
        @Body body: BankingPlaidLinkTokenBodyDto
    ): BankingPlaidLinkTokenDto

    /**
     * Exchanges a BankingVerificationTokenRequestDto for a customer token response.
     */
    @POST("api/v5/banking/debit_cards/token")
    suspend fun createCustomerToken(
        @Body customerTokenRequest: BankingVerificationTokenRequestDto
    ): BankingCustomerTokenResponseDto

    /**
     * Asks whether the given user is a banking user, sending the id as the user_id query
     * parameter, e.g. user_id=17.
     */
    @GET("api/v5/banking/users/is_banking_user")
    suspend fun isBankingUser(@Query("user_id") userId: Long): IsBankingUserDto

    /**
     * The boolean is written into the query as text, giving oldest=true or oldest=false.
     */
    @GET("api/v5/banking/external_accounts")
    suspend fun getExternalAccounts(@Query("oldest") oldest: Boolean): BankingExternalAccountsResponseDto

    @GET("api/v5/banking/accounts")
    suspend fun getAccounts(): BankingGetAccountsResponseDto

    /**
     * Retrofit drops a null query value, so groupBy = null with limit = 20 requests
     * "balance_activities?limit=20", and both null sends no query at all.
     */
    @GET("api/v5/banking/balance_activities")
    suspend fun getBalanceActivities(
        @Query("group_by") groupBy: String?,
        @Query("limit") limit: Int?,
    ): BankingTransactionsResponseDto

    @GET("api/v5/banking/statements/{id}")
    suspend fun getStatement(@Path("id") statementId: Long): BankingStatementResponseDto

    /**
     * The customer token is supplied by the caller on each call in the Unit-Customer-Token header,
     * not in the body.
     */
    @GET("api/v5/banking/debit_cards")
    suspend fun getDebitCards(@Header("Unit-Customer-Token") unitToken: String): BankingDebitCardsResponseDto

    /**
     * The card id is a string path segment, and the body carries the freeze request.
     */
    @POST("api/v5/banking/debit_cards/{debit_card_id}/toggle_freeze")
    suspend fun toggleDebitCardFreeze(
        @Path("debit_card_id") cardId: String,
        @Body freezeCard: FreezeCardRequestDto
    )

    /**
     * Creating and updating external accounts both return only a BaseResponseDto, not the account
     * itself.
     */
    @POST("api/v5/banking/external_accounts")
    suspend fun createExternalAccount(@Body body: PlaidExternalAccountBodyDto): BaseResponseDto

    @PATCH("api/v5/banking/external_accounts/{id}")
    suspend fun updateExternalAccount(
        @Path("id") accountId: Long,
        @Body body: UpdateExternalAccountBodyDto
    ): BaseResponseDto
}
