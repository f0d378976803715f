package com.brasavik.domain.repository

interface MessagingChannelRepository {
    /**
     * The cid of the Entire Team channel whose members hold the user and whose team is the
     * location; both are given by UUID, not by numeric ID.
     */
    suspend fun getEntireTeamChannelId(userUuid: String, locationUuid: String): String
}
