/*
 * Declares onboarding documents: the list of requests, packets looked up by id or by document id
 * within a Packet, and form submissions for an onboarding packet or a single document, each
 * returning SubmitForm.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.OnboardingRequests
import com.brasavik.domain.model.SingleDocumentPacket
import com.brasavik.domain.model.SubmitForm

import com.brasavik.domain.model.CompleteOnboardingPacketCustomForm
import com.brasavik.domain.model.CompleteSinglePacketCustomForm
import com.brasavik.domain.model.Packet

interface EmployeeOnboardingRepository {


    suspend fun submitOnboardingDocumentData( id: Long, form: CompleteOnboardingPacketCustomForm ): SubmitForm
    suspend fun getOnboardingDocumentsRequests(): OnboardingRequests
    suspend fun submitSingleDocumentData( id: Long, form: CompleteSinglePacketCustomForm ): SubmitForm
    suspend fun getSingleDocumentPacketById(id: Long): SingleDocumentPacket
    suspend fun getOnboardingDocumentPacket(documentId: Long, packet: Packet): SingleDocumentPacket
}
