/*
 * Declares shout-out access: a paging source filtered by text and action, plus calls to read
 * status, list types, mark one read and create one. The paging source and pagingConfig are plain
 * members; the rest suspend.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.model.ShoutOutsStatus

import androidx.paging.PagingConfig
import com.brasavik.data.datasource.ShoutOutsPagingSource
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.ShoutOutType

interface ShoutOutsRepository {
    fun getShoutOutsPagingSource(filter: String, action: ShoutOutAction): ShoutOutsPagingSource
    /**
     * Takes the pinned flag along with the id and returns the updated shout-out.
     */
    suspend fun markAsRead( id: Long, isPinned: Boolean, ): ShoutOut
    val pagingConfig: PagingConfig
    suspend fun getShoutOutsStatus(): ShoutOutsStatus
    /**
     * Only the message may be null; the recipient, type and context are always required.
     */
    suspend fun create( recipientId: Long, shoutOutType: ShoutOutType, contextType: ShoutOutContextType, contextId: Long, message: String?, )
    suspend fun getShoutOutTypes(): List<ShoutOutType>
}
