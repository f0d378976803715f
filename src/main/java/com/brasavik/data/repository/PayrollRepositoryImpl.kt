/*
 * Reads and updates payroll data by calling PayrollService on the IO dispatcher and turning its
 * response DTOs into domain models. Every method wraps its single service call in
 * withContext(dispatchers.io), so callers may invoke it from any coroutine context. Missing
 * response fields mostly become empty strings, empty lists or fixed defaults, and only the fields
 * the domain models keep optional stay null. The preview download streams a response body into a
 * CSV file in the app's external downloads directory. Both net pay split readers use the same
 * service call, but one tolerates gaps while the other throws on any unexpected shape.
 */
package com.brasavik.data.repository

import android.content.Context
import android.os.Environment
import com.brasavik.data.network.model.request.PlaidItemForBankConsolidationBodyDto
import com.brasavik.data.network.model.response.ExpressPayrollStatusDto
import com.brasavik.data.network.model.response.NetPaySplitTypeDto
import com.brasavik.data.network.model.response.NetPaySplitUpdateDto
import com.brasavik.data.network.model.response.toBasicBankInformation
import com.brasavik.data.network.model.response.toCompany
import com.brasavik.data.network.model.response.toNetPaySplitBankAccount
import com.brasavik.data.network.model.response.toNetPaySplitData
import com.brasavik.data.network.model.response.toNetPaySplitItemDto
import com.brasavik.data.network.model.response.toUnattachedBankAccount
import com.brasavik.data.network.service.PayrollService
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BankStatus
import com.brasavik.domain.model.BasicBankInformation
import com.brasavik.domain.model.Company
import com.brasavik.domain.model.CurrentPayPeriodPayrollRun
import com.brasavik.domain.model.Document
import com.brasavik.domain.model.ExpressPayrollStatus
import com.brasavik.domain.model.NetPaySplitBankAccountList
import com.brasavik.domain.model.NetPaySplitPendingBankAccount
import com.brasavik.domain.model.NetPaySplitSettings
import com.brasavik.domain.model.NetPaySplitUpdate
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.model.PayrollBankAccounts
import com.brasavik.domain.model.PayrollData
import com.brasavik.domain.model.PayrollPreview
import com.brasavik.domain.model.SubmitPayrollRunResult
import com.brasavik.domain.model.UnattachedBankAccount
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.domain.utils.mapNotNull
import com.brasavik.domain.utils.orToday
import java.io.File
import java.io.IOException
import kotlinx.coroutines.withContext
import unnamed.ErrorThrowers
import javax.inject.Inject

/**
 * The injected Context is used only to find the downloads directory for the preview CSV. The class
 * keeps no state of its own between calls.
 */
class PayrollRepositoryImpl @Inject constructor(
    private val context: Context,
    private val dispatchers: DispatchersProvider,
    private val payrollService: PayrollService,
) : PayrollRepository {
    override suspend fun getUnattachedBankAccounts(): List<UnattachedBankAccount> =
        withContext(dispatchers.io) {
            payrollService
                .getUnattachedBankAccounts()
                .accounts
                .mapNotNull {
                    // Null entries in the accounts list map to null here instead of being
                    // converted, so they are left out of the result.
                    when (it) {
                        null -> null
                        else -> it.toUnattachedBankAccount()
                    }
                }
        }

    /**
     * This reads the dashboard companies endpoint and converts with toCompany, unlike
     * fetchPayrollCompanies, which uses a different endpoint and builds Company from id and name.
     */
    override suspend fun getCompanies(): List<Company> =
        withContext(dispatchers.io) {
            payrollService.getDashboardCompaniesList().map { it.toCompany() }
        }

    override suspend fun fetchTaxDocuments(companyId: Long): List<Document> {
        return withContext(dispatchers.io) {
            val result = payrollService.getTaxDocuments(companyId)
            result.taxDocuments?.map {
                // A missing id, filing date or category becomes an empty string, but year and name
                // get no such default and go straight through toString().
                Document(it.id ?: "", it.year.toString(), it.name.toString(), it.filedOn ?: "", it.category ?: "")
            } ?: emptyList()
        }
    }

    override suspend fun getBankAccounts(): PayrollBankAccounts {
        return withContext(dispatchers.io) {
            val result = payrollService.getPayrollBankAccounts()
            // The three source lists are appended in a fixed order, each entry tagged with its
            // status: payroll only, then payroll and cash-out, then reconnection needed. A missing
            // list contributes nothing, and toList() returns a read-only copy of the builder.
            val bankAccounts = mutableListOf<BasicBankInformation>().apply {
                addAll(result.validBankAccountsForPayroll?.map {
                    BasicBankInformation.withStatus(it.toBasicBankInformation(), BankStatus.ELIGIBLE_FOR_PAYROLL)
                } ?: emptyList())
                addAll(result.validBankAccountsForPayrollAndCashout?.map {
                    BasicBankInformation.withStatus(
                        it.toBasicBankInformation(),
                        BankStatus.ELIGIBLE_FOR_PAYROLL_AND_CASH_OUT
                    )
                } ?: emptyList())
                addAll(result.reconnectNeededPayrollBankAccounts?.map {
                    BasicBankInformation.withStatus(it.toBasicBankInformation(), BankStatus.RECONNECTION_NEEDED)
                } ?: emptyList())
            }.toList()
            // Net pay splits come from the same response, and an absent list becomes an empty one.
            PayrollBankAccounts(bankAccounts, result.netPaySplits?.map { it.toNetPaySplitData() } ?: emptyList())
        }
    }

    override suspend fun fetchPayrollCompanies(): List<Company> {
        return withContext(dispatchers.io) {
            val result = payrollService.getCompanies()
            // A company with no name gets an empty string, and a missing companies list yields an
            // empty result.
            result.companies?.map { Company(it.id, it.name ?: "") } ?: emptyList()
        }
    }


    /**
     * The account id and the multiple-accounts flag are sent together in one request body, and the
     * service's return value is discarded.
     */
    override suspend fun createPlaidItemForPayroll(
        bankAccountId: String,
        canAddMultipleBankAccounts: Boolean
    ) {
        withContext(dispatchers.io) {
            payrollService.createPlaidItemForPayroll(
                PlaidItemForBankConsolidationBodyDto(
                    bankAccountId,
                    canAddMultipleBankAccounts
                )
            )
        }
    }

    /**
     * Archiving returns nothing, so a failure surfaces only as an exception from the service call.
     */
    override suspend fun archiveBankAccount(bankAccountId: Long) {
        withContext(dispatchers.io) {
            payrollService.archiveBankAccount(bankAccountId)
        }
    }

    override suspend fun createPayrollRunPreview(companyId: Long): PayrollPreview {
        return withContext(dispatchers.io) {
            val response = payrollService.createAndPreviewPayrollRun(companyId)
            // Payday, total cost and submission deadline default to an empty string. The three
            // payment amounts instead become null, so "--" or "" for automaticallyWithdrawn gives
            // null, while a value such as "1,200.00" is kept as it is.
            response.run {
                // Empty and "--" amounts count as missing
                PayrollPreview(
                    payrollRunId = payrollRunId,
                    payday = payday ?: "",
                    automaticallyWithdrawn = automaticallyWithdrawn?.takeIf { it.isNotEmpty() && it != "--" },
                    manualPaymentsDue = manualPaymentsDue?.takeIf { it.isNotEmpty() && it != "--" },
                    paymentsAlreadyReceived = paymentsAlreadyReceived?.takeIf { it.isNotEmpty() && it != "--" },
                    payrollTotalCost = payrollTotalCost ?: "",
                    submissionDeadline = submissionDeadline ?: "",
                    nonSufficientFunds = nonSufficientFunds
                )
            }
        }
    }

    override suspend fun submitPayrollRun(companyId: Long, payrollRunId: Long): SubmitPayrollRunResult {
        return withContext(dispatchers.io) {
            // The service takes the run id before the company id, the reverse of this method's
            // parameter order.
            val result = payrollService.submitPayrollRun(payrollRunId, companyId)
            result.run {
                SubmitPayrollRunResult(success)
            }
        }
    }

    override suspend fun downloadPayrollRunPreview(companyId: Long, payrollRunId: Long): File {
        return withContext(dispatchers.io) {
            val body = payrollService.getPayrollPreview(payrollRunId, companyId)
            // For payrollRunId 42 the file is payroll_preview_42.csv in the downloads directory.
            // Opening an output stream on an existing file of that name replaces its contents.
            val fileName = "payroll_preview_" + payrollRunId
            val file = File(
                "${context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)}${File.separator}${fileName}.csv"
            )
            try {
                // The content length is used only in the progress log line and does not limit how
                // many bytes are copied.
                val fileSize = body.contentLength()
                body.byteStream().use { inputStream ->
                    file.outputStream().use { outputStream ->
                        val data = ByteArray(4096)
                        var progress = 0L
                        while (true) {
                            val count = inputStream.read(data)
                            // A read returning -1 marks the end of the stream and is the only way
                            // out of the loop.
                            if (count == -1) {
                                break
                            }
                            outputStream.write(data, 0, count)
                            progress += count
                            HBLog.d("FileHelper", "file download: $progress of $fileSize")
                        }
                        // The data is flushed before the inner use block closes the output stream,
                        // and only after both streams close is the file returned.
                        outputStream.flush()
                    }
                }
                file
            } catch (exception: IOException) {
                // Only an IOException is caught here. It is logged and replaced by a new
                // IOException with a fixed message and no cause attached, while any other
                // exception propagates unchanged.
                HBLog.e(exception, "FileHelper", "Error saving file")
                throw IOException("Failed to write response body to disk")
            }
        }
    }

    override suspend fun updateNetPaySplits(update: NetPaySplitUpdate) {
        withContext(dispatchers.io) {
            // The split type follows the update's subtype. The items list always holds exactly two
            // entries, account1 then account2, in that order.
            payrollService.updateNetPaySplits(
                NetPaySplitUpdateDto(
                    splitType = when (update) {
                        is NetPaySplitUpdate.Percentage -> NetPaySplitTypeDto.PERCENTAGE
                        is NetPaySplitUpdate.Fixed -> NetPaySplitTypeDto.FIXED
                    },
                    items = listOf(
                        update.account1.toNetPaySplitItemDto(),
                        update.account2.toNetPaySplitItemDto()
                    )
                )
            )
        }
    }

    override suspend fun getNetPaySplitBankAccounts(): NetPaySplitBankAccountList {
        return withContext(dispatchers.io) {
            // This reader is lenient: a missing account list counts as empty, null entries are
            // filtered out, and the pending account stays null when absent. A pending account
            // without last four digits gets an empty string, and one without a next pay date falls
            // back through orToday.
            payrollService.getNetPaySplits().run {
                NetPaySplitBankAccountList(
                    accounts = (bankAccounts ?: emptyList())
                        .filterNotNull()
                        .mapTo(ArrayList()) { it.toNetPaySplitBankAccount() },
                    pendingAccount = pendingBankAccount?.let {
                        NetPaySplitPendingBankAccount(
                            it.accountLastFour ?: "",
                            (it.nextPayDate?.toLocalDate()).orToday()
                        )
                    }
                )
            }
        }
    }

    override suspend fun getNetPaySplitsSettings(): NetPaySplitSettings {
        return withContext(dispatchers.io) {
            // This reader is strict and throws IllegalArgumentException when the list is null,
            // when it does not hold exactly two accounts, or when the two accounts mix percentage
            // and fixed values.
            payrollService.getNetPaySplits().run {
                requireNotNull(bankAccounts) { "Expected non-null bank account list" }
                require(bankAccounts.size == 2) { "Expected 2 bank accounts" }
                val dtoToModels = bankAccounts.map { it.toNetPaySplitBankAccount() }
                when {
                    dtoToModels.all { it.splitValue is NetPaySplitValue.Percentage } -> dtoToModels
                    dtoToModels.all { it.splitValue is NetPaySplitValue.Fixed } -> dtoToModels
                    else -> throw IllegalArgumentException("Expected both accounts to have the same split type")
                }.run {
                    // The first and last accounts keep their response order. Because the when
                    // above has already rejected mixed types, checking only for all-percentage is
                    // enough to pick the type.
                    NetPaySplitSettings(
                        first(),
                        last(),
                        if (all { it.splitValue is NetPaySplitValue.Percentage }) {
                            NetPaySplitSettings.SplitValuesType.PERCENTAGE
                        } else NetPaySplitSettings.SplitValuesType.FIXED
                    )
                }
            }
        }
    }

    override suspend fun getPayrollData(companyId: Long): PayrollData {
        return withContext(dispatchers.io) {
            val response = payrollService.getDashboardData(companyId)
            response.run {
                // Missing strings default to empty and missing location names to an empty list.
                // Blocked, past-due and countdown values are passed through as they arrive.
                PayrollData(
                    payrollDue = payrollDue ?: "",
                    activeLocationNames = activeLocationNames ?: emptyList(),
                    payPeriodDateRange = payPeriodDateRange ?: "",
                    isRunningPayrollBlocked = blockRunStandardPayroll,
                    isPayrollPastDue = isPayrollPastDue,
                    payDate = payDate ?: "",
                    submissionDeadlineDate = submissionDeadlineDate ?: "",
                    submissionDeadlineTime = submissionDeadlineTime ?: "",
                    submissionDeadlineCountdown = submissionDeadlineCountdown,
                    currentPayPeriodPayrollRun = currentPayPeriodPayrollRun?.run {
                        // The current run is built only when the response includes one, and
                        // otherwise stays null.
                        CurrentPayPeriodPayrollRun(
                            id,
                            when (status) {
                                // Six DTO statuses map one to one. Any other status, including a
                                // null one if the field allows it, becomes DRAFT.
                                ExpressPayrollStatusDto.PENDING -> ExpressPayrollStatus.PENDING
                                ExpressPayrollStatusDto.PROCESSING -> ExpressPayrollStatus.PROCESSING
                                ExpressPayrollStatusDto.FAILED -> ExpressPayrollStatus.FAILED
                                ExpressPayrollStatusDto.PARTIALLY_PAID -> ExpressPayrollStatus.PARTIALLY_PAID
                                ExpressPayrollStatusDto.PAID -> ExpressPayrollStatus.PAID
                                ExpressPayrollStatusDto.PAUSED -> ExpressPayrollStatus.PAUSED
                                else -> ExpressPayrollStatus.DRAFT
                            },
                            payday = payday ?: "",
                            paidTeamMembersCount = paidTeamMembersCount,
                        )
                    }
                )
            }
        }
    }
}
