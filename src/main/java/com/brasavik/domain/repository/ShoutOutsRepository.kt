package com.brasavik.domain.repository

import androidx.paging.PagingConfig
import com.brasavik.data.datasource.ShoutOutsPagingSource
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.ShoutOutType

/**
 * Writes report success or failure through Result rather than a payload, so callers must inspect
 * it.
 */
interface ShoutOutsRepository {
    suspend fun refreshShoutOuts(): Result<Unit>
    suspend fun markShoutOutsRead(shoutOutId: Long, read: Boolean): Result<Unit>
    suspend fun clearShoutOuts(): Result<Unit>
    suspend fun createShoutOut(
        employeeId: Long,
        type: ShoutOutType,
        contextType: ShoutOutContextType,
        contextId: Long,
        message: String
    ): Result<Unit>
    /**
     * The filter and action together decide which shout-outs this source pages through.
     */
    fun getShoutOutsPagingSource(filter: String, action: ShoutOutAction): ShoutOutsPagingSource
    fun getPagingConfig(): PagingConfig
}
