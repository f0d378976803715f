/*
 * Turns domain requests about employees into network request objects, sends them through
 * EmployeesService, and maps the replies back into domain models. Each of the five public methods
 * moves to the IO dispatcher from DispatchersProvider before it builds request objects and calls
 * the service, so callers can use them from any coroutine context. Enum values are converted with
 * explicit when branches, and nullable strings in replies become empty strings. Nothing here
 * catches errors, so any exception thrown by the service reaches the caller. The class keeps no
 * state between calls other than its two injected dependencies.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.request.AccessLevelTypeDto
import com.brasavik.data.network.model.request.BulkAddEmployeeDetailsDto
import com.brasavik.data.network.model.request.BulkAddEmployeeJobDetailsDto
import com.brasavik.data.network.model.request.BulkAddEmployeesBodyDto
import com.brasavik.data.network.model.request.ExistingUsersRequestBodyDto
import com.brasavik.data.network.model.request.NewEmployeeAdditionalRoleDto
import com.brasavik.data.network.model.request.NewEmployeeBodyDto
import com.brasavik.data.network.model.request.NewEmployeeJobDetailsDto
import com.brasavik.data.network.model.request.NewEmployeeUserDetailsDto
import com.brasavik.data.network.model.request.OnBoardingPacketTypeDto
import com.brasavik.data.network.model.request.RateTypeDto
import com.brasavik.data.network.model.request.RehireEmployeeBodyDto
import com.brasavik.data.network.model.request.RehireEmployeeJobDto
import com.brasavik.data.network.model.request.RehireEmployeeRoleDto
import com.brasavik.data.network.model.request.RehireEmployeeUserDto
import com.brasavik.data.network.model.request.ResendInviteBodyDto
import com.brasavik.data.network.model.request.TaxTypeDto
import com.brasavik.data.network.model.request.TaxTypeRemoteDto
import com.brasavik.data.network.model.response.EmployeeInviteStatusDto
import com.brasavik.data.network.model.response.toDomain
import com.brasavik.data.network.model.response.toDto
import com.brasavik.data.network.service.EmployeesService
import com.brasavik.domain.model.BulkAddEmployeesBody
import com.brasavik.domain.model.ContractorTypeRemote
import com.brasavik.domain.model.ExistingEmployee
import com.brasavik.domain.model.NewEmployeeBody
import com.brasavik.domain.model.NewEmployeeV2Response
import com.brasavik.domain.model.OnBoardingPacketType
import com.brasavik.domain.model.RehireEmployeeBody
import com.brasavik.domain.model.TaxTypeRemote
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.EmployeeRepository
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Implements EmployeeRepository with dependencies supplied by constructor injection. Each method
 * builds its request objects and calls one service method inside the same withContext block.
 */
class EmployeeRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    private val employeesService: EmployeesService
) : EmployeeRepository {

    /**
     * Sends the whole batch in one request and returns the ids the service reports, in the order
     * the service lists them. An empty users list still sends a request, with an empty users
     * array.
     */
    override suspend fun bulkAddNewEmployees(body: BulkAddEmployeesBody): List<Long> =
        withContext(dispatchersProvider.io) {

            // Each user gets exactly one job, at that user's locationId, with level EMPLOYEE,
            // hourly wage and W-2 tax classification fixed. Editing these constants changes every
            // user in every batch, because this path takes no per-user level, wage type or tax
            // setting.
            val employeeDto = body.users.map { user ->
                BulkAddEmployeeDetailsDto(
                    firstName = user.firstName,
                    lastName = user.lastName,
                    phone = user.phone,
                    email = user.email,
                    jobDetails = listOf(
                        BulkAddEmployeeJobDetailsDto(
                            locationId = user.locationId,
                            level = AccessLevelTypeDto.EMPLOYEE,
                            wageType = RateTypeDto.HOURLY,
                            taxClassification = TaxTypeDto.FORM_W2
                        )
                    )
                )
            }

            val bodyDto = BulkAddEmployeesBodyDto(
                users = employeeDto,
                sendInvite = body.sendInvite
            )
            // Only the ids are kept from the reply and every other field is dropped. For example,
            // a reply with three created records gives a list of three Longs.
            employeesService.bulkAddEmployees(bodyDto).map { it.id }

        }

    /**
     * previousJobId goes to the service as its own argument, separate from the body. User fields
     * are copied unchanged, and each domain job becomes one job request object.
     */
    override suspend fun rehireEmployee(body: RehireEmployeeBody, previousJobId: Long): NewEmployeeV2Response =
        withContext(dispatchersProvider.io) {
            val userDto = RehireEmployeeUserDto(
                firstName = body.user.firstName,
                lastName = body.user.lastName,
                phone = body.user.phone,
                email = body.user.email
            )
            // taxClassification and contractorType are optional on rehire. A null value stays
            // null, and any other value maps by name. Each when is used as an expression, so
            // Kotlin requires it to be exhaustive. Adding a constant to either domain enum
            // therefore stops this code from compiling until a branch is added.
            val jobsDto = body.jobs.map { job ->
                RehireEmployeeJobDto(
                    level = job.level.toDto(),
                    locationId = job.locationId,
                    taxClassification = job.taxClassification?.let {
                        when (it) {
                            com.brasavik.domain.model.TaxTypeRemote.FORM_W2 ->
                                com.brasavik.data.network.model.request.TaxTypeRemoteDto.FORM_W2
                            com.brasavik.domain.model.TaxTypeRemote.FORM_1099 ->
                                com.brasavik.data.network.model.request.TaxTypeRemoteDto.FORM_1099
                        }
                    },
                    contractorType = job.contractorType?.let { type ->
                        when (type) {
                            com.brasavik.domain.model.ContractorTypeRemote.INDIVIDUAL ->
                                com.brasavik.data.network.model.request.ContractorTypeRemoteDto.INDIVIDUAL
                            com.brasavik.domain.model.ContractorTypeRemote.BUSINESS ->
                                com.brasavik.data.network.model.request.ContractorTypeRemoteDto.BUSINESS
                        }
                    },
                    roles = job.roles.map { role ->
                        RehireEmployeeRoleDto(
                            roleName = role.roleName,
                            rate = role.rate,
                            type = role.type
                        )
                    }
                )
            }
            val bodyDto = RehireEmployeeBodyDto(
                user = userDto,
                jobs = jobsDto,
                sendInvite = body.sendInvite,
                sendOnboardingPacket = body.sendOnboardingPacket
            )
            // The reply's name fields may be null. orEmpty turns a missing first or last name into
            // "" so that NewEmployeeV2Response always gets non-null strings.
            val response = employeesService.rehireEmployee(previousJobId, bodyDto)
            NewEmployeeV2Response(
                id = response.id,
                firstName = response.firstName.orEmpty(),
                lastName = response.lastName.orEmpty()
            )
        }

    /**
     * A null email or phone is sent as an empty string rather than left out. Only the first user
     * in the service's reply is used. If the list is empty, the method returns null.
     */
    override suspend fun fetchExistingUser(
        locationId: Long,
        email: String?,
        phone: String?
    ): ExistingEmployee? =
        withContext(dispatchersProvider.io) {
            val request = ExistingUsersRequestBodyDto(
                locationId = locationId,
                email = email.orEmpty(),
                phone = phone.orEmpty()
            )
            // return@withContext leaves only the withContext lambda and makes null the method's
            // result. The mapping below runs only when at least one user came back.
            val existingUser = employeesService.checkEmployeesExist(request)
                .users
                .firstOrNull()
                ?: return@withContext null

            ExistingEmployee(
                id = existingUser.id,
                firstName = existingUser.firstName.orEmpty(),
                lastName = existingUser.lastName.orEmpty(),
                fullName = existingUser.fullName.orEmpty(),
                email = existingUser.email.orEmpty(),
                phone = existingUser.phone.orEmpty(),
                jobs = ArrayList(existingUser.jobs.orEmpty().map { it.toDomain() }),
                inviteStatus = when (existingUser.inviteStatus) {
                    // A reply with no invite status maps to ACTIVE instead of staying null. The
                    // four real statuses map by name, so an employee without a status value is
                    // always reported as ACTIVE.
                    null -> ExistingEmployee.InviteStatus.ACTIVE
                    EmployeeInviteStatusDto.PENDING -> ExistingEmployee.InviteStatus.PENDING
                    EmployeeInviteStatusDto.ACCEPTED -> ExistingEmployee.InviteStatus.ACCEPTED
                    EmployeeInviteStatusDto.MERGE_REQUEST_PENDING -> ExistingEmployee.InviteStatus.MERGE_REQUEST_PENDING
                    EmployeeInviteStatusDto.MERGE_REQUEST_DECLINED -> ExistingEmployee.InviteStatus.MERGE_REQUEST_DECLINED
                }
            )
        }

    /**
     * Builds one user request holding a job request for each entry in jobDetails. The user's name
     * and contact fields are copied unchanged. An empty hireDate string is sent as null rather
     * than as an empty value.
     */
    override suspend fun addNewEmployee(body: NewEmployeeBody): NewEmployeeV2Response =
        withContext(dispatchersProvider.io) {
            val userDto = NewEmployeeUserDetailsDto(
                jobDetails = body.user.jobDetails.map { details ->
                    NewEmployeeJobDetailsDto(
                        level = details.level.toDto(),
                        locationId = details.locationId,
                        defaultRoleName = details.defaultRoleName,
                        wageRate = details.wageRate,
                        wageType = details.wageType,
                        additionalRoles = details.additionalRoles.map {
                            // Additional roles keep their name, wage rate and wage type unchanged.
                            // An empty additionalRoles list is sent as an empty list.
                            NewEmployeeAdditionalRoleDto(
                                roleName = it.roleName,
                                wageRate = it.wageRate,
                                wageType = it.wageType
                            )
                        },
                        taxClassification = when (details.taxClassification) {
                            // Here tax classification is mapped without a null check, unlike in
                            // rehireEmployee. Every job detail must therefore carry one, while
                            // contractorType and onBoardingPacketType below may be null.
                            TaxTypeRemote.FORM_W2 -> TaxTypeRemoteDto.FORM_W2
                            TaxTypeRemote.FORM_1099 -> TaxTypeRemoteDto.FORM_1099
                        },
                        contractorType = details.contractorType?.let { type ->
                            when (type) {
                                ContractorTypeRemote.INDIVIDUAL ->
                                    com.brasavik.data.network.model.request.ContractorTypeRemoteDto.INDIVIDUAL
                                ContractorTypeRemote.BUSINESS ->
                                    com.brasavik.data.network.model.request.ContractorTypeRemoteDto.BUSINESS
                            }
                        },
                        onBoardingPacketType = details.onBoardingPacketType?.let { type ->
                            when (type) {
                                // The six packet types map one-to-one by name. A null packet type
                                // leaves the field null.
                                OnBoardingPacketType.TYPE_W2_EMPLOYEE ->
                                    OnBoardingPacketTypeDto.TYPE_W2_EMPLOYEE
                                OnBoardingPacketType.TYPE_1099_CONTRACTOR_INDIVIDUAL ->
                                    OnBoardingPacketTypeDto.TYPE_1099_CONTRACTOR_INDIVIDUAL
                                OnBoardingPacketType.TYPE_1099_CONTRACTOR_BUSINESS ->
                                    OnBoardingPacketTypeDto.TYPE_1099_CONTRACTOR_BUSINESS
                                OnBoardingPacketType.TYPE_EMPLOYEE ->
                                    OnBoardingPacketTypeDto.TYPE_EMPLOYEE
                                OnBoardingPacketType.TYPE_CONTRACTOR_INDIVIDUAL ->
                                    OnBoardingPacketTypeDto.TYPE_CONTRACTOR_INDIVIDUAL
                                OnBoardingPacketType.TYPE_CONTRACTOR_BUSINESS ->
                                    OnBoardingPacketTypeDto.TYPE_CONTRACTOR_BUSINESS
                            }
                        },
                        includedInPayroll = details.includedInPayroll,
                        hireDate = details.hireDate.ifEmpty { null }
                    )
                },
                firstName = body.user.firstName,
                lastName = body.user.lastName,
                phone = body.user.phone,
                email = body.user.email
            )
            // The sendInvite and sendOnBoardingPacket flags pass straight through from the domain
            // body.
            val bodyDto = NewEmployeeBodyDto(
                user = userDto,
                sendInvite = body.sendInvite,
                sendOnBoardingPacket = body.sendOnBoardingPacket
            )
            // The reply is mapped the same way as in rehireEmployee, so missing names come back as
            // empty strings.
            val response = employeesService.createEmployee(bodyDto)
            NewEmployeeV2Response(
                id = response.id,
                firstName = response.firstName.orEmpty(),
                lastName = response.lastName.orEmpty()
            )
        }

    /**
     * Wraps locationId in the request body and passes userId separately. Whatever the service
     * returns is discarded, so success shows only as the absence of an exception.
     */
    override suspend fun resendInvite(userId: Long, locationId: Long) {
        withContext(dispatchersProvider.io) {
            employeesService.resendInvite(userId, ResendInviteBodyDto(locationId))
        }
    }
}
