package com.brasavik.domain.repository

interface MessagingChannelRepository {
    /**
     * Both the location and the user are given by UUID, not by numeric ID. Returns the cid of the
     * location's entire-team channel that the user is a member of.
     */
    suspend fun createChannel(locationUuid: String, userUuid: String): String
}
