/*
 * Implements the location repository by turning domain values into requests for LocationsService
 * and turning its responses back into domain models. Every suspending method moves onto the
 * injected IO dispatcher before its single service call, so callers can invoke them from any
 * coroutine context. Schedule prediction and shift deletion each have a status call keyed by a job
 * id, and both treat any worker status other than in-progress or done as failure. Paging sources
 * for departments, roles and teams are built directly around the same service without suspending.
 * The feature check alone makes no network call and reads the session configuration's current
 * value.
 */
package com.brasavik.data.repository

import com.brasavik.data.datasource.DepartmentPagingSource
import com.brasavik.data.datasource.RolePagingSource
import com.brasavik.data.datasource.TeamPagingSource
import com.brasavik.data.network.model.request.AddressAttributesDto
import com.brasavik.data.network.model.request.CopyShiftsBodyDto
import com.brasavik.data.network.model.request.LocationSettingsBodyDto
import com.brasavik.data.network.model.request.PredictScheduleBodyDto
import com.brasavik.data.network.model.request.SubscriptionBodyDto
import com.brasavik.data.network.model.response.DeleteShiftsResponseDto
import com.brasavik.data.network.model.response.LocationSettingsDto
import com.brasavik.data.network.model.response.WorkerStatusDto
import com.brasavik.data.network.model.response.toCoworker
import com.brasavik.data.network.model.response.toCoworkerJob
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.model.response.toLocation
import com.brasavik.data.network.model.response.toRole
import com.brasavik.data.network.model.response.toTeamPaginated
import com.brasavik.data.network.service.LocationsService
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.BaseWorkerStatus
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.DeleteShiftsResponse
import com.brasavik.domain.model.GpsRadius
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.LocationBusinessHours
import com.brasavik.domain.model.LocationSettings
import com.brasavik.domain.model.Manager
import com.brasavik.domain.model.PredictScheduleResponse
import com.brasavik.domain.model.PredictScheduleStatus
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.TeamPaginated
import com.brasavik.domain.model.WorkerStatus
import com.brasavik.domain.model.billing.Purchase
import com.brasavik.domain.model.scheduleBuilder.CopyShiftsBody
import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.utils.orToday
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Holds no state of its own beyond the three injected collaborators, so concurrent calls share
 * nothing but the service and the session configuration.
 */
class LocationRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val locationsService: LocationsService,
    private val sessionConfigurationProvider: SessionConfigurationProvider
) : LocationRepository {
    override suspend fun fetchCoworkers(locationId: Long): List<Coworker> = withContext(dispatchers.io) {
        locationsService.getCoworkers(locationId).map { it.toCoworker() }
    }

    override suspend fun fetchSettings(locationId: Long): LocationSettings = withContext(dispatchers.io) {
        val settingsDto = locationsService.getLocationSettings(locationId)

        LocationSettings(
            isMobileTimeClockEnabled = settingsDto.isMobileTimeclockEnabled,
            isProximityEnforcementEnabled = settingsDto.isProximityEnforcementEnabled,
            gpsRadius = when (settingsDto.gpsRadius) {
                // Only the one-block and five-blocks values map by name; any other value becomes
                // WITHIN_150_FEET, and because updateSettings sends settings.gpsRadius.value,
                // saving such settings back writes the WITHIN_150_FEET value rather than whatever
                // the server returned.
                LocationSettingsDto.GpsRadiusDto.WITHIN_ONE_BLOCK -> GpsRadius.WITHIN_ONE_BLOCK
                LocationSettingsDto.GpsRadiusDto.WITHIN_FIVE_BLOCKS -> GpsRadius.WITHIN_FIVE_BLOCKS
                else -> GpsRadius.WITHIN_150_FEET
            },
            latitude = settingsDto.latitude,
            longitude = settingsDto.longitude,
        )
    }

    override suspend fun fetchAvailableCoworkers(locationId: Long): List<Coworker> = withContext(dispatchers.io) {
        locationsService.getAvailableCoworkers(locationId).map { it.toCoworker() }
    }

    override suspend fun fetchPredictScheduleStatus(jobId: String): PredictScheduleStatus = withContext(dispatchers.io) {
        val response = locationsService.getPredictScheduleStatus(jobId)

        // Three-way mapping: IN_PROGRESS stays in progress, DONE builds a Success, and every other
        // status, including any not listed in WorkerStatusDto handling here, yields Failure.
        when (response.getWorkerStatusDto()) {
            WorkerStatusDto.IN_PROGRESS -> PredictScheduleStatus.InProgress
            WorkerStatusDto.DONE -> {
                // A missing narrative list becomes an empty list rather than null, and the
                // baseline date is passed through orToday so Success never holds a null date.
                PredictScheduleStatus.Success(
                    predictedShiftsCount = response.predictedShiftsCount,
                    narrativeMessages = response.narrativeMessages?.map { it.toNarrativeMessage() }
                        .orEmpty(),
                    baselineStartDate = response.baselineStartDate.orToday()
                )
            }

            else -> PredictScheduleStatus.Failure
        }
    }

    override suspend fun fetchCompanyManagers(locationId: Long): List<Manager> = withContext(dispatchers.io) {
        // Null uuid or full name become empty strings, so every manager in the response is kept
        // even when its fields are absent.
        locationsService.getCompanyManagers(locationId).map { manager ->
            Manager(
                uuid = manager.uuid.orEmpty(),
                fullName = manager.fullName.orEmpty()
            )
        }
    }

    override suspend fun fetchBusinessHours(locationId: Long): LocationBusinessHours =
        withContext(dispatchers.io) {
            locationsService.getLocation(locationId).toDomain()
        }

    override suspend fun fetchCoworkerJobs(
        locationId: Long,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): List<CoworkerJob> =
        withContext(dispatchers.io) {
            // This endpoint takes dates as MM/dd/yyyy, unlike the yyyy-MM-dd used by the schedule
            // calls below; a null bound stays null and is passed to the service as such.
            val apiStartDate = startDate?.toString("MM/dd/yyyy")
            val apiEndDate = endDate?.toString("MM/dd/yyyy")
            locationsService.getLocationJobs(locationId, apiStartDate, apiEndDate)
                .map { it.toCoworkerJob() }
        }

    /**
     * Builds a new paging source on each call; it is not suspending, so no dispatcher switch
     * happens here.
     */
    override fun getDepartmentsPagingSource(locationId: Long) =
        DepartmentPagingSource(locationId, locationsService)

    override suspend fun updateSettings(locationId: Long, settings: LocationSettings) {
        withContext(dispatchers.io) {
            // The GPS radius travels nested inside propertiesAttributes as the enum's value, while
            // the flags and coordinates sit at the top level of the body.
            locationsService.updateLocationSettings(
                locationId,
                LocationSettingsBodyDto(
                    isMobileTimeClockEnabled = settings.isMobileTimeClockEnabled,
                    isProximityEnforcementEnabled = settings.isProximityEnforcementEnabled,
                    propertiesAttributes = LocationSettingsBodyDto.PropertiesAttributesDto(
                        gpsRadius = settings.gpsRadius.value
                    ),
                    latitude = settings.latitude,
                    longitude = settings.longitude
                )
            )
        }
    }

    override suspend fun fetchDeleteScheduleStatus(jobId: String): BaseWorkerStatus =
        withContext(dispatchers.io) {
            val response = locationsService.getDeleteShiftsWorkerStatus(jobId = jobId)
            // Same collapse as the predict status: IN_PROGRESS and DONE map by name and any other
            // status becomes FAIL.
            BaseWorkerStatus(
                status = when (response.getWorkerStatusDto()) {
                    WorkerStatusDto.IN_PROGRESS -> WorkerStatus.IN_PROGRESS
                    WorkerStatusDto.DONE -> WorkerStatus.DONE
                    else -> WorkerStatus.FAIL
                }
            )
        }

    override suspend fun predictSchedule(
        locationId: Long,
        startDate: LocalDate,
        baselineStartDate: LocalDate?
    ) =
        withContext(dispatchers.io) {
            // Both dates use yyyy-MM-dd; a null baseline stays null in the body rather than
            // defaulting to the start date.
            val dto = PredictScheduleBodyDto(
                startDate = startDate.toString("yyyy-MM-dd"),
                baselineStartDate = baselineStartDate?.toString(
                    "yyyy-MM-dd"
                )
            )
            // If the response has no data or no id, the id becomes an empty string, so the caller
            // gets a response instead of an exception and must check the id before polling
            // fetchPredictScheduleStatus.
            PredictScheduleResponse(
                data = PredictScheduleResponse.Data(
                    id = locationsService.predictSchedule(
                        locationId,
                        dto
                    ).data?.id.orEmpty()
                )
            )
        }

    override suspend fun deleteSchedule(
        locationId: Long,
        startDate: LocalDate,
        endDate: LocalDate
    ): DeleteShiftsResponse = withContext(dispatchers.io) {
        DeleteShiftsResponseDto.toDomain(
            locationsService.clearSchedule(
                locationId = locationId,
                startDate = startDate.toString("yyyy-MM-dd"),
                endDate = endDate.toString("yyyy-MM-dd")
            ) ?: DeleteShiftsResponseDto(null)
        )
    }

    override fun getRolesPagingSource(locationId: Long) =
        RolePagingSource(locationId, locationsService)

    override suspend fun copySchedule(locationId: Long, body: CopyShiftsBody) {
        withContext(dispatchers.io) {
            // The domain body's schedule id and target date are copied one to one; the call
            // returns nothing, so success is signalled only by the absence of an exception.
            locationsService.copyShiftsToWeek(
                locationId = locationId,
                body = CopyShiftsBodyDto(
                    scheduleId = body.scheduleId,
                    toDate = body.toDate
                )
            )
        }
    }

    /**
     * The service's response is mapped with toLocation, so the caller receives the location as it
     * stands after the upgrade.
     */
    override suspend fun upgradeSubscription(locationId: Long, purchase: Purchase): Location =
        withContext(dispatchers.io) {
            // The purchase token goes in the token field, and originalJson is sent as
            // purchaseData.
            locationsService.upgradeSubscription(
                locationId,
                SubscriptionBodyDto(
                    token = purchase.purchaseToken,
                    orderId = purchase.orderId,
                    purchaseData = purchase.originalJson,
                    packageName = purchase.packageName
                )
            ).toLocation()
        }

    /**
     * Both the location id and the search query may be null and are handed to the paging source
     * unchanged.
     */
    override fun getTeamsPagingSource(
        locationId: Long?,
        searchQuery: String?
    ) = TeamPagingSource(locationId, searchQuery, locationsService)

    override suspend fun getLastPublishedSchedule(locationId: Long): LastPublishedSchedule? =
        withContext(dispatchers.io) {
            val response = locationsService.getLastPublishedSchedule(locationId)
            val scheduleId = response.id
            val startDate = response.startDate
            val endDate = response.endDate

            // A schedule counts as found only with a positive id and both dates present; for
            // example, id 0 with both dates set, or id 5 with no end date, returns null.
            if (scheduleId > 0 && startDate != null && endDate != null) {
                LastPublishedSchedule(
                    id = scheduleId,
                    startDate = startDate,
                    endDate = endDate
                )
            } else {
                null
            }
        }

    override suspend fun deleteUnpublishedShifts(
        locationId: Long,
        startDate: LocalDate,
        endDate: LocalDate
    ): DeleteShiftsResponse = withContext(dispatchers.io) {
        // Same null fallback as deleteSchedule, but against the revert endpoint instead of the
        // clear endpoint.
        DeleteShiftsResponseDto.toDomain(
            locationsService.revertSchedule(
                locationId = locationId,
                startDate = startDate.toString("yyyy-MM-dd"),
                endDate = endDate.toString("yyyy-MM-dd")
            ) ?: DeleteShiftsResponseDto(null)
        )
    }

    // True when the location has the smart cover requests feature enabled
    override fun isLocationActive(locationId: Long): Boolean {
        // Uses the first configuration entry whose locationId matches; with no matching entry, no
        // features map, no entry for the feature or a null canShow, the comparison with true
        // yields false.
        val locationFeatures = sessionConfigurationProvider.list.value
            .firstOrNull { it.locationId == locationId }?.features
        val hasFeature = locationFeatures?.get(ProductFeature.SMART_COVER_REQUESTS)?.canShow == true
        return hasFeature
    }

    private suspend fun fetchRoles(locationId: Long, includeInactive: Boolean): List<Role> =
        withContext(dispatchers.io) {
            // The service flag is negated, so includeInactive = true sends activeOnly = false.
            locationsService.getRoles(
                locationId = locationId,
                activeOnly = !includeInactive
            ).map { it.toRole() }
        }

    private suspend fun fetchTeam(
        page: Int,
        perPage: Int,
        locationId: Long?,
        query: String?
    ): TeamPaginated = withContext(dispatchers.io) {
        // detailed is fixed to 1 whatever the query.
        locationsService.getTeam(
            page = page,
            perPage = perPage,
            locationId = locationId,
            query = query,
            detailed = 1
        ).toTeamPaginated()
    }

    /**
     * Only address1, city, state and zip are copied into the request body; the call returns
     * nothing.
     */
    private suspend fun updateBusinessAddress(locationId: Long, addressAttributes: AddressAttributes) {
        withContext(dispatchers.io) {
            locationsService.updateLocationAddress(
                locationId = locationId,
                body = AddressAttributesDto(
                    address1 = addressAttributes.address1,
                    city = addressAttributes.city,
                    state = addressAttributes.state,
                    zip = addressAttributes.zip
                )
            )
        }
    }
}
