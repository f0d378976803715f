package com.brasavik.domain.repository

interface MessagingChannelRepository {
    /**
     * Both the location and the user are given by UUID, not by numeric ID.
     */
    suspend fun createChannel(locationUuid: String, userUuid: String): DataState<ChannelDTO>
}
