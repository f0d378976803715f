/*
 * Finds the current user's onboarding request at a list index and classifies it. Only a custom
 * document whose requirement is a fillable form gets its type from the packet; anything else
 * returns NotCustom. Errors come back as a failed Result, but coroutine cancellation is rethrown.
 */
package com.brasavik.domain.usecase.onboarding

import com.brasavik.domain.exception.DocumentNotFoundException
import com.brasavik.domain.exception.InvalidPacketDataException
import com.brasavik.domain.model.EmployeeOnboarding
import com.brasavik.domain.model.PacketDocumentType
import com.brasavik.domain.model.packetDocumentType
import com.brasavik.domain.provider.UserProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetOnboardingDocumentTypeUseCaseImpl @Inject constructor(
    private val userProvider: UserProvider
) : GetOnboardingDocumentTypeUseCase {

    override suspend fun invoke(index: Int): Result<Pair<EmployeeOnboarding, PacketDocumentType>> {
        return try {
            // A null user, a null request list or an out-of-range index (such as index 3 of a
            // two-item list) all give DocumentNotFoundException.
            val onboarding = userProvider.get()?.employeeOnboardingRequests?.getOrNull(index)
                ?: throw DocumentNotFoundException()

            val doc = onboarding.customDocument
            // A null custom document or requirement counts as not fillable, so it also returns
            // NotCustom.
            if (onboarding.type != "custom_document" ||
                doc?.employeeRequirement?.equals("fillable_form", ignoreCase = true) != true
            ) {
                return Result.success(onboarding to PacketDocumentType.NotCustom)
            }

            val type = onboarding.packet?.packetDocumentType()
                ?: throw InvalidPacketDataException()
            when (type) {
                PacketDocumentType.SinglePacket, PacketDocumentType.Onboarding ->
                    Result.success(onboarding to type)
                else -> Result.failure(InvalidPacketDataException())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
