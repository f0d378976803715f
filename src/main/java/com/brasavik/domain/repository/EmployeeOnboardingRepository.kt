package com.brasavik.domain.repository

import com.brasavik.domain.model.CompleteOnboardingPacketCustomForm
import com.brasavik.domain.model.CompleteSinglePacketCustomForm
import com.brasavik.domain.model.Packet

interface EmployeeOnboardingRepository {
    /**
     * Packets complete through two form types, onboarding or single; submitPacket instead takes a
     * Packet model.
     */
    suspend fun getOnboardingPackets(): Any?
    suspend fun completeOnboardingPacket(
        packetId: Long,
        completeOnboardingPacketCustomForm: CompleteOnboardingPacketCustomForm
    ): Any?

    suspend fun getOnboardingPacket(id: Long): Any?
    suspend fun completeSinglePacket(packetId: Long,
        completeSinglePacketCustomForm: CompleteSinglePacketCustomForm
    ): Any?

    suspend fun submitPacket(packetId: Long, packet: Packet): Any?
}
