/*
 * Implements the banking repository by calling the banking network service and turning each
 * response DTO into a domain model. Every method runs its call inside withContext(dispatchers.io),
 * so the network work leaves the caller's dispatcher. Nullable or enum-typed fields are mapped to
 * domain values, often with defaults such as empty strings, 0.0 or a fallback enum constant. The
 * debit card list reads a stored customer token from encrypted preferences before calling the
 * service. The customer token call turns HTTP error bodies into OTP validation exceptions chosen
 * by the first error code.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.BankingUnitTokenManager
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.helper.SecurePrefHelper
import com.brasavik.data.network.model.request.BankingEnrollmentOTPBodyDto
import com.brasavik.data.network.model.request.BankingVerificationTokenRequestDto
import com.brasavik.data.network.model.request.FreezeCardRequestDto
import com.brasavik.data.network.model.response.BankingExternalAccountDto
import com.brasavik.data.network.model.response.BankingUserAccountDto
import com.brasavik.data.network.model.response.BankingUserStateType
import com.brasavik.data.network.model.response.CardTypeDto
import com.brasavik.data.network.model.response.BankingDebitCardStatusDto
import com.brasavik.data.network.service.BankingService
import com.brasavik.domain.exception.BankingStatementMissingException
import com.brasavik.domain.exception.OtpCodeValidationException
import com.brasavik.domain.model.ApiError
import com.brasavik.domain.model.BankingEnrollmentOTPBody
import com.brasavik.domain.model.BankingExternalAccount
import com.brasavik.domain.model.BankingExternalAccountsResponse
import com.brasavik.domain.model.BankingStatement
import com.brasavik.domain.model.BankingUserStatus
import com.brasavik.domain.model.BankingUserStatusType
import com.brasavik.domain.model.BankingVerificationToken
import com.brasavik.domain.model.BankingVerificationTokenAttributes
import com.brasavik.domain.model.CardType
import com.brasavik.domain.model.EulaData
import com.brasavik.domain.model.HomebaseBankAccount
import com.brasavik.domain.model.OccupationCategory
import com.brasavik.domain.model.cardManagement.BankingCustomerToken
import com.brasavik.domain.model.cardManagement.BankingDebitCard
import com.brasavik.domain.model.cardManagement.BankingDebitCardStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.BankingRepository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import org.joda.time.DateTime

import retrofit2.HttpException
import javax.inject.Inject

class BankingRepositoryImpl @Inject constructor(
    private val tokenManager: BankingUnitTokenManager,
    private val dispatchers: DispatchersProvider,
    private val service: BankingService
) : BankingRepository {

    /**
     * Maps the server user state onto the domain status type one to one, and treats a missing
     * state as A1; e.g. a response with userState = null yields BankingUserStatus(A1).
     */
    override suspend fun fetchBankingUserState(): BankingUserStatus {
        return withContext(dispatchers.io) {
            val state = service.getUserState()
            // This when is an expression over an enum plus null, so it must be exhaustive: a new
            // BankingUserStateType constant will not compile until a branch is added here.
            val type = when (state.userState) {
                null, BankingUserStateType.A1 -> BankingUserStatusType.A1
                BankingUserStateType.B1 -> BankingUserStatusType.B1
                BankingUserStateType.C1 -> BankingUserStatusType.C1
                BankingUserStateType.C2 -> BankingUserStatusType.C2
                BankingUserStateType.C3 -> BankingUserStatusType.C3
                BankingUserStateType.D1 -> BankingUserStatusType.D1
                BankingUserStateType.D2 -> BankingUserStatusType.D2
            }
            BankingUserStatus(type)
        }
    }

    /**
     * Passes the user id straight to the service and returns only the isBankingUser flag of its
     * response.
     */
    override suspend fun isBankingUser(userId: Long): Boolean {
        return withContext(dispatchers.io) {
            service.isBankingUser(userId).isBankingUser
        }
    }

    override suspend fun fetchDebitCards(): List<BankingDebitCard> {
        return withContext(dispatchers.io) {
            // The stored read token authorizes the card list request
            val customerToken = SecurePrefHelper.getEncryptedPrefs(true)?.getString("read_customer_token_key", "") ?: ""
            // Null entries in the card list are dropped before mapping, and a null list gives an
            // empty list, so callers never receive null from this method.
            service.getDebitCards(customerToken).debitCards?.filterNotNull()?.map { card ->
                BankingDebitCard(
                    id = card.id,
                    accountId = card.accountId,
                    last4Digits = card.last4Digits,
                    cardHolderName = card.cardHolderName,
                    expDate = card.expDate,
                    cardType = when (card.cardType) {
                        // Card type is optional in the domain model, so a null DTO type stays null
                        // instead of taking a default.
                        CardTypeDto.PHYSICAL -> CardType.PHYSICAL
                        CardTypeDto.VIRTUAL -> CardType.VIRTUAL
                        null -> null
                    },
                    status = when (card.status) {
                        // Each DTO status maps to the domain constant of the same name; a null
                        // status stays null, and a new DTO constant breaks compilation until
                        // mapped here.
                        BankingDebitCardStatusDto.INACTIVE -> BankingDebitCardStatus.INACTIVE
                        BankingDebitCardStatusDto.ACTIVE -> BankingDebitCardStatus.ACTIVE
                        BankingDebitCardStatusDto.STOLEN -> BankingDebitCardStatus.STOLEN
                        BankingDebitCardStatusDto.LOST -> BankingDebitCardStatus.LOST
                        BankingDebitCardStatusDto.FROZEN -> BankingDebitCardStatus.FROZEN
                        BankingDebitCardStatusDto.CLOSED_BY_CUSTOMER -> BankingDebitCardStatus.CLOSED_BY_CUSTOMER
                        BankingDebitCardStatusDto.SUSPECTED_FRAUD -> BankingDebitCardStatus.SUSPECTED_FRAUD
                        null -> null
                    },
                    pinSet = card.pinSet,
                )
            } ?: emptyList()
        }
    }

    /**
     * Returns the token and success flag exactly as received; nothing here checks success, so
     * callers must.
     */
    override suspend fun fetchBankingVerificationToken(): BankingVerificationTokenAttributes {
        return withContext(dispatchers.io) {
            val response = service.createVerificationToken()
            BankingVerificationTokenAttributes(response.verificationToken, response.success)
        }
    }

    override suspend fun getOccupations(): List<OccupationCategory> {
        return withContext(dispatchers.io) {
            // Keeps only occupations that have both a label and an occupation; e.g. three entries
            // where one lacks a label give a two-item list, and a null data block or list gives an
            // empty list.
            service.getOccupations().occupationsData?.occupations?.mapNotNull {
                if (it.label != null && it.occupation != null) {
                    OccupationCategory(label = it.label, occupation = it.occupation)
                } else {
                    null
                }
            } ?: emptyList()
        }
    }

    /**
     * Returns Unit on success; any exception from the service call propagates unchanged, so
     * callers find out about failure by catching.
     */
    override suspend fun validateBankingOtpCode(body: BankingEnrollmentOTPBody) {
        withContext(dispatchers.io) {
            service.verifyEnrollmentCode(BankingEnrollmentOTPBodyDto())
        }
    }

    /**
     * Like the validation call above, success returns Unit and service failures reach the caller
     * as thrown.
     */
    override suspend fun requestBankingOtpCode(body: BankingEnrollmentOTPBody) {
        withContext(dispatchers.io) {
            service.sendEnrollmentCode(BankingEnrollmentOTPBodyDto())
        }
    }

    /**
     * Exchanges the verification for a customer token and its expiry time; on an HTTP failure the
     * error body is parsed and its first error decides which OtpCodeValidationException is thrown,
     * carrying that error's message.
     */
    override suspend fun validateBankingVerificationCode(body: BankingVerificationToken): BankingCustomerToken {
        return withContext(dispatchers.io) {
            try {
                val response = service.createCustomerToken(BankingVerificationTokenRequestDto())
                BankingCustomerToken(response.token, response.expiresIn)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (t is HttpException) {
                    val apiError: ApiError = NetworkErrorHelper.parseErrorBody(t)
                    // Only the first error counts; e.g. a first error with code 3002 throws
                    // InvalidCodeLimitReachedException, while an empty error list yields a null
                    // code and falls to GenericException.
                    when (apiError.errors.firstOrNull()?.code) {
                        3001 -> throw OtpCodeValidationException.InvalidCodeException(apiError.errors.firstOrNull()?.message)
                        3002 -> throw OtpCodeValidationException.InvalidCodeLimitReachedException(apiError.errors.firstOrNull()?.message)
                        3000 -> throw OtpCodeValidationException.NewCodeLimitReachedException(apiError.errors.firstOrNull()?.message)
                        else -> throw OtpCodeValidationException.GenericException(apiError.errors.firstOrNull()?.message)
                    }
                }
                // Failures that are not HTTP responses are rethrown as they are, without parsing.
                throw t
            }
        }
    }

    /**
     * FROZEN and CLOSED map directly and any other status becomes OPEN. Available balance falls
     * back to the plain balance and then 0.0; e.g. a null available balance with balance 12.5
     * gives 12.5.
     */
    override suspend fun fetchBankingAccounts(): List<HomebaseBankAccount> {
        return withContext(dispatchers.io) {
            service.getAccounts().accounts.map {
                HomebaseBankAccount(
                    id = it.id,
                    status = when (it.status) {
                        BankingUserAccountDto.BankingAccountStatusDto.FROZEN -> HomebaseBankAccount.BankingAccountStatus.FROZEN
                        BankingUserAccountDto.BankingAccountStatusDto.CLOSED -> HomebaseBankAccount.BankingAccountStatus.CLOSED
                        else -> HomebaseBankAccount.BankingAccountStatus.OPEN
                    },
                    name = it.sponsoringBankName ?: "",
                    routingNumber = it.routingNumber ?: "",
                    accountNumber = it.accountNumber,
                    balance = it.balanceInDollars ?: 0.0,
                    availableBalance = it.availableBalanceInDollars ?: it.balanceInDollars ?: 0.0,
                )
            }
        }
    }

    /**
     * A null or empty statement throws BankingStatementMissingException instead of building an
     * empty BankingStatement, so callers get either content or an exception.
     */
    override suspend fun getStatement(id: Long): BankingStatement {
        return withContext(dispatchers.io) {
            val response = service.getStatement(id)
            if (response.statement.isNullOrEmpty()) {
                throw BankingStatementMissingException()
            }
            BankingStatement(response.statement)
        }
    }

    /**
     * Maps each agreement document to its title and url, one to one and in response order.
     */
    override suspend fun getEulaLinks(): List<EulaData> {
        return withContext(dispatchers.io) {
            service.getAgreementDocuments().eulaDocuments.map { eulaData -> EulaData(eulaData.title, eulaData.url) }
        }
    }

    /**
     * Sends the wanted state for the card id, where frozen = false asks to unfreeze; the service
     * response is not read.
     */
    override suspend fun freezeCard(cardId: String, frozen: Boolean) {
        withContext(dispatchers.io) {
            val request = FreezeCardRequestDto(
                freezeCard = frozen
            )

            service.toggleDebitCardFreeze(cardId, request)
        }
    }

    /**
     * Asks the service for external accounts with the flag set to true and copies the mapped list
     * into an ArrayList. Missing fields get defaults: id 0, empty strings, balance 0.0, and
     * balanceUpdatedAt the current time at mapping.
     */
    override suspend fun fetchExternalBankAccounts(): BankingExternalAccountsResponse {
        return withContext(dispatchers.io) {
            val response = service.getExternalAccounts(true)
            BankingExternalAccountsResponse(
                externalAccounts = ArrayList(response.externalAccounts.map {
                    BankingExternalAccount(
                        id = it.id ?: 0L,
                        bankName = it.bankName ?: "",
                        accountHolderName = it.accountHolderName ?: "",
                        accountType = it.accountType ?: "",
                        routingNumber = it.routingNumber ?: "",
                        accountNumber = it.accountNumber ?: "",
                        permissions = it.permissions ?: "",
                        balanceInDollars = it.balanceInDollars ?: 0.0,
                        verificationMethod = when (it.verificationMethod) {
                            BankingExternalAccountDto.VerificationMethodDto.INSTANT_MATCH -> BankingExternalAccount.VerificationMethod.INSTANT_MATCH
                            BankingExternalAccountDto.VerificationMethodDto.MICRO_DEPOSIT -> BankingExternalAccount.VerificationMethod.MICRO_DEPOSIT
                            // A missing verification method defaults to MICRO_DEPOSIT.
                            null -> BankingExternalAccount.VerificationMethod.MICRO_DEPOSIT
                        },
                        microDepositStatus = it.microDepositStatus?.let {
                            when (it) {
                                BankingExternalAccountDto.MicroDepositStatusDto.POSTED -> BankingExternalAccount.MicroDepositStatus.POSTED
                                BankingExternalAccountDto.MicroDepositStatusDto.PENDING -> BankingExternalAccount.MicroDepositStatus.PENDING
                                BankingExternalAccountDto.MicroDepositStatusDto.REVERSED -> BankingExternalAccount.MicroDepositStatus.REVERSED
                            }
                        },
                        isActive = it.isActive,
                        accessToken = it.accessToken ?: "",
                        plaidAccountMask = it.plaidAccountMask ?: "",
                        plaidVerificationStatus = when (it.plaidVerificationStatus) {
                            BankingExternalAccountDto.PlaidVerificationStatusDto.MANUALLY_VERIFIED -> BankingExternalAccount.PlaidVerificationStatus.MANUALLY_VERIFIED
                            BankingExternalAccountDto.PlaidVerificationStatusDto.INSTANTLY_VERIFIED -> BankingExternalAccount.PlaidVerificationStatus.INSTANTLY_VERIFIED
                            // A missing Plaid verification status defaults to MANUALLY_VERIFIED.
                            null -> BankingExternalAccount.PlaidVerificationStatus.MANUALLY_VERIFIED
                        },
                        balanceUpdatedAt = it.balanceUpdatedAt ?: DateTime(),
                    )
                })
            )
        }
    }

}
