/*
 * Builds one BankingUser from a user, a banking status and occupation categories that are fetched
 * concurrently, and wraps it in a Result. The three fetches run as child coroutines of one scope.
 * Their results are awaited, then handed to a private mapper that fills absent values with
 * defaults. Cancellation is rethrown, and any other exception becomes a failed Result.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.BankingUser
import com.brasavik.domain.model.BankingUserStatus
import com.brasavik.domain.model.OccupationCategory
import com.brasavik.domain.model.User
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchBankingUserStateUseCaseImpl() : FetchBankingUserStateUseCase {

    override suspend fun invoke(param: Unit): Result<BankingUser> {
        return try {
            // coroutineScope returns only after all three children finish. If one child throws,
            // its siblings are cancelled and the exception reaches the catch blocks below.
            Result.success(
                coroutineScope {
                    val userListDeferred: Deferred<User> = async { TODO() }
                    val bankingUserDeferred: Deferred<BankingUserStatus> = async { TODO() }
                    val occupationDeferred: Deferred<List<OccupationCategory>> = async { TODO() }

                    // The three tasks still overlap even though they are awaited in sequence,
                    // because each was started before the first await.
                    val user: User = userListDeferred.await()
                    val userState: BankingUserStatus = bankingUserDeferred.await()
                    val occupation: List<OccupationCategory> = occupationDeferred.await()

                    user.toBankingUserState(userState, occupation)
                }
            )
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of becoming a failed result
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun User.toBankingUserState(
        userState: BankingUserStatus,
        occupationCategories: List<OccupationCategory>
    ): BankingUser {
        // An empty occupation list yields an OccupationCategory of two empty strings. A null SSN,
        // a null address or null address fields become empty strings.
        return BankingUser(
            userStatus = userState.userState,
            occupationCategory = occupationCategories.firstOrNull() ?: OccupationCategory("", ""),
            phone = phone,
            email = email,
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = birthday,
            ssn = ssnLastFour ?: "",
            address1 = address?.address1 ?: "",
            address2 = address?.address2 ?: "",
            city = address?.city ?: "",
            state = address?.state ?: "",
            zip = address?.zip ?: "",
        )
    }
}
