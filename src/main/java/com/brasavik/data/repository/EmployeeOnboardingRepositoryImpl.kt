/*
 * Implements the onboarding repository by calling EmployeeOnboardingService and converting between
 * domain models and network DTOs, holding no state beyond the injected service. Submissions turn
 * each form's fields into body DTOs and map the reply to SubmitForm. Reads pass responses through
 * the response mappers. getOnboardingDocumentPacket loads a whole packet and keeps only one of its
 * custom documents.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.CompleteOnboardingPacketCustomFormBodyDto
import com.brasavik.data.network.model.request.CompleteSinglePacketCustomFormBodyDto
import com.brasavik.data.network.model.request.FillableFormFieldBodyDto
import com.brasavik.data.network.model.response.toCustomDocument
import com.brasavik.data.network.model.response.toEmployeeOnboarding
import com.brasavik.data.network.model.response.toSingleDocumentPacket
import com.brasavik.data.network.model.response.toSubmitForm
import com.brasavik.data.network.service.EmployeeOnboardingService
import com.brasavik.domain.model.CompleteOnboardingPacketCustomForm
import com.brasavik.domain.model.CompleteSinglePacketCustomForm
import com.brasavik.domain.model.FillableFormField
import com.brasavik.domain.model.OnboardingRequests
import com.brasavik.domain.model.Packet
import com.brasavik.domain.model.PacketDetail
import com.brasavik.domain.model.SingleDocumentPacket
import com.brasavik.domain.model.SubmitForm
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import javax.inject.Inject

internal class EmployeeOnboardingRepositoryImpl @Inject constructor(
    private val service: EmployeeOnboardingService
) : EmployeeOnboardingRepository {

    override suspend fun submitOnboardingDocumentData(
        id: Long,
        form: CompleteOnboardingPacketCustomForm
    ): SubmitForm {

        return service.completeOnboardingPacket(
            id = id,
            body = CompleteOnboardingPacketCustomFormBodyDto(
                fillableFormFields = form.fillableFormFields.map {
                    // Every field must be FillableFormField.Local: any other subtype throws
                    // ClassCastException inside map, so nothing is sent for the whole form.
                    val localField = it as FillableFormField.Local
                    FillableFormFieldBodyDto(
                        position = localField.position,
                        page = localField.page,
                        type = localField.type.name,
                        inputValue = localField.value
                    )
                },
                customDocumentId = form.customDocumentId
            )
        ).toSubmitForm()
    }

    override suspend fun getOnboardingDocumentsRequests(): OnboardingRequests {
        val response = service.getOnboardingRequests()

        // A missing request list yields an empty OnboardingRequests rather than an error. Each
        // entry is mapped one to one, so order and count match the response.
        val onboardingPackets = response.onboardingRequests.orEmpty().map {
            it.toEmployeeOnboarding()
        }

        return OnboardingRequests(onboardingRequests = onboardingPackets)
    }

    override suspend fun submitSingleDocumentData(
        id: Long,
        form: CompleteSinglePacketCustomForm
    ): SubmitForm {

        return service.completeSingleDocumentPacket(
            id = id,
            body = CompleteSinglePacketCustomFormBodyDto(
                fillableFormFields = form.fillableFormFields.map {
                    // Same cast rule as the onboarding submission: one non-Local field fails the
                    // whole call before the request is made.
                    val localField = it as FillableFormField.Local
                    FillableFormFieldBodyDto(
                        position = localField.position,
                        page = localField.page,
                        type = localField.type.name,
                        inputValue = localField.value
                    )
                }
            )
        ).toSubmitForm()
    }

    override suspend fun getSingleDocumentPacketById(id: Long): SingleDocumentPacket {
        return service.getSingleDocumentPacket(id).toSingleDocumentPacket()
    }

    override suspend fun getOnboardingDocumentPacket(documentId: Long, packet: Packet): SingleDocumentPacket {
        // The service is queried by packet.id. documentId is only used afterwards to pick a
        // document from the returned packet.
        val multiTypeResponse = service.getOnboardingPacket(packet.id)

        // Picks the packet's custom document matching the requested document id
        val document = multiTypeResponse.packet
            .customDocumentList
            ?.firstOrNull { it.id == documentId }
            ?.toCustomDocument()

        // The result mixes the server's packet id with the caller's packet.type, and category is
        // always null. customDocument is null when the list is absent or no document matches
        // documentId, e.g. asking for 7 in a packet holding documents 3 and 5.
        return SingleDocumentPacket(
            packet = PacketDetail(
                id = multiTypeResponse.packet.id,
                category = null,
                type = packet.type,
                customDocument = document
            )
        )
    }

    private suspend fun getCustomDocumentPacket(url: String?): SingleDocumentPacket {
        return service.getSingleDocumentPacketByUrl(url.orEmpty()).toSingleDocumentPacket()
    }
}
