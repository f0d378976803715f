/*
 * Implements the shout-out repository by calling ShoutOutsService and converting its DTOs into
 * domain models. Each suspending method switches to the provider's io dispatcher, makes one
 * service request and maps the reply, so callers can invoke these methods from any coroutine
 * context. Paging is split in two: pagingConfig supplies the page size, and
 * getShoutOutsPagingSource builds a source bound to a user and an action. A pager combines the
 * two.
 */
package com.brasavik.data.repository

import androidx.paging.PagingConfig
import com.brasavik.data.datasource.ShoutOutsPagingSource
import com.brasavik.data.network.model.request.PinShoutOutBodyDto
import com.brasavik.data.network.model.request.ShoutOutBodyDto
import com.brasavik.data.network.model.request.ShoutOutContextTypeDto
import com.brasavik.data.network.model.response.toLocation
import com.brasavik.data.network.model.response.toShoutOut
import com.brasavik.data.network.model.response.toShoutOutType
import com.brasavik.data.network.service.ShoutOutsService
import com.brasavik.data.network.service.UserService
import com.brasavik.domain.model.ShoutOut
import com.brasavik.domain.model.ShoutOutAction
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.domain.model.ShoutOutType
import com.brasavik.domain.model.ShoutOutsStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.ShoutOutsRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ShoutOutsRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val userService: UserService,
    private val shoutOutsService: ShoutOutsService,
) : ShoutOutsRepository {
    /**
     * Sends isPinned to the pin endpoint and returns the updated shout-out mapped to the domain
     * model.
     */
    override suspend fun markAsRead(
        id: Long,
        isPinned: Boolean,
    ): ShoutOut =
        withContext(dispatchersProvider.io) {
            shoutOutsService.pinShoutOut(id, PinShoutOutBodyDto(isPinned)).toShoutOut()
        }

    /**
     * A new PagingConfig is built on every read. With placeholders disabled, pages of PAGE_SIZE
     * items are appended without reserving slots for rows that are not loaded yet.
     */
    override val pagingConfig: PagingConfig
        get() = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)

    override suspend fun getShoutOutsStatus(): ShoutOutsStatus {
        return withContext(dispatchersProvider.io) {
            val shoutOutStatus = shoutOutsService.getShoutOutsStatus()
            // Only SHIFT and LOCATION produce a status. A null or any other context type throws
            // IllegalArgumentException to the caller.
            when (shoutOutStatus.contextType) {
                ShoutOutContextTypeDto.SHIFT -> {
                    // Missing ids fall back to -1L, so a null shiftId with shiftLocationId 7
                    // yields Shift(shiftId = -1, locationId = 7).
                    ShoutOutsStatus.Shift(
                        shiftId = shoutOutStatus.shiftId ?: -1L,
                        locationId = shoutOutStatus.shiftLocationId ?: -1L,
                    )
                }
                ShoutOutContextTypeDto.LOCATION -> {
                    // A null locations list yields a Location status with an empty list instead of
                    // failing.
                    ShoutOutsStatus.Location(
                        shoutOutStatus.locations.orEmpty().map { it.toLocation() },
                    )
                }
                else -> throw IllegalArgumentException("Invalid context type: ${shoutOutStatus.contextType}")
            }
        }
    }

    override fun getShoutOutsPagingSource(
        userId: String,
        action: ShoutOutAction,
    ): ShoutOutsPagingSource {
        // A new source is returned on each call, because Paging needs a fresh PagingSource after
        // every invalidation.
        return ShoutOutsPagingSource(userId, action, shoutOutsService)
    }

    override suspend fun create(
        recipientId: Long,
        shoutOutType: ShoutOutType,
        contextType: ShoutOutContextType,
        contextId: Long,
        message: String?,
    ) {
        withContext(dispatchersProvider.io) {
            // The response is discarded. Every shout-out is sent with isPrivate false, and a null
            // message sends null attributes rather than an empty message.
            shoutOutsService.createShoutOut(
                body =
                    ShoutOutBodyDto(
                        ShoutOutBodyDto.ShoutOutPayloadDto(
                            receivingUserId = recipientId,
                            type = shoutOutType.type,
                            contextType =
                                when (contextType) {
                                    // This when is exhaustive over the domain enum, so a new
                                    // context type will not compile until it has a DTO mapping
                                    // here.
                                    ShoutOutContextType.SHIFT -> ShoutOutContextTypeDto.SHIFT
                                    ShoutOutContextType.LOCATION -> ShoutOutContextTypeDto.LOCATION
                                },
                            contextId = contextId,
                            isPrivate = false,
                            message = message?.let { ShoutOutBodyDto.MessageAttributesPayload(it) },
                        ),
                    ),
            )
        }
    }

    override suspend fun getShoutOutTypes(): List<ShoutOutType> {
        return withContext(dispatchersProvider.io) {
            val shoutOutTypes = shoutOutsService.getShoutOutTypes()
            // Mapping keeps the service's order of types.
            shoutOutTypes.map { it.toShoutOutType() }
        }
    }

    /**
     * Makes the same request as markAsRead, taking the flag as pinned.
     */
    private suspend fun pin(
        id: Long,
        pinned: Boolean,
    ): ShoutOut =
        withContext(dispatchersProvider.io) {
            shoutOutsService.pinShoutOut(id, PinShoutOutBodyDto(pinned)).toShoutOut()
        }

    companion object {
        /**
         * Number of shout-outs requested per page.
         */
        private const val PAGE_SIZE = 10
    }
}
