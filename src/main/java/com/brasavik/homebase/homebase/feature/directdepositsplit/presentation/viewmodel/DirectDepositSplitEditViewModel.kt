/*
 * Drives a screen that edits how net pay is split between two bank accounts, either by percentage
 * or by fixed amount. Collecting viewStateFlow loads the split settings from PayrollRepository and
 * builds two account items, each holding both a percentage and a fixed draft. As the user types,
 * one account's value is parsed and the other account is adjusted to match. Switching segments
 * only changes which draft is shown and checked. Saving turns the drafts for the selected segment
 * into a NetPaySplitUpdate, sends it, and emits success navigation or an error toast.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel

import android.app.Activity
import androidx.compose.ui.text.input.VisualTransformation
import com.brasavik.domain.model.NetPaySplitBankAccount
import com.brasavik.domain.model.NetPaySplitSettings
import com.brasavik.domain.model.NetPaySplitUpdate
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemAmountData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitAccountItemData
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitEditType
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessArgs
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.ToastType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.visualtransformations.CurrencyMaskTransformation
import com.brasavik.presentation.visualtransformations.PercentageVisualTransformation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/**
 * Both account items keep their percentage and fixed drafts side by side in accountList, so
 * switching segments never loses what was typed in the other mode.
 */
@HiltViewModel
class DirectDepositSplitEditViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    private val payrollRepository: PayrollRepository,
) : BaseMviViewModel<
    DirectDepositSplitEditContract.ViewState,
    DirectDepositSplitEditContract.ViewEvent,
    DirectDepositSplitEditContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * This is the state before any load: Loading content, empty lists, and Percentage as a default
     * segment. Save stays disabled until loadData succeeds, which keeps the save path from running
     * against an empty accountList.
     */
    private val initialState = DirectDepositSplitEditContract.ViewState(
        contentState = StatefulContentState.Loading,
        segmentTitles = persistentListOf(),
        accountList = persistentListOf(),
        selectedSegment = DirectDepositSplitEditType.Percentage,
        selectedSegmentIndex = DirectDepositSplitEditType.Percentage.ordinal,
        placeholderText = "",
        visualTransformation = VisualTransformation.None,
        isSaveButtonEnabled = false,
        isSaveButtonLoading = false,
    )

    /**
     * This is the single writable state source, and every update in this class goes through it.
     */
    override val mutableState: MutableStateFlow<DirectDepositSplitEditContract.ViewState> =
        MutableStateFlow(initialState)

    /**
     * onStart runs loadData when the flow gets a collector, so the screen's first subscription
     * triggers the settings fetch.
     */
    val viewStateFlow: StateFlow<DirectDepositSplitEditContract.ViewState> =
        mutableState.onStart {
            loadData()
        }.stateIn()

    /**
     * It returns the same instance that seeded mutableState, so the base class and this class
     * begin from identical state.
     */
    override fun createInitialState(): DirectDepositSplitEditContract.ViewState {
        return initialState
    }

    override fun handleEvent(event: DirectDepositSplitEditContract.ViewEvent) {
        when (event) {
            is DirectDepositSplitEditContract.ViewEvent.OnRetryClick -> loadData()
            is DirectDepositSplitEditContract.ViewEvent.OnBackClick -> setEffect { DirectDepositSplitEditContract.ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            is DirectDepositSplitEditContract.ViewEvent.OnSuccessResult -> {
                // Only a DONE result closes this screen with RESULT_OK, and any other result
                // leaves the user on the edit screen.
                if (event.result == DirectDepositSplitSuccessResult.DONE) {
                    setEffect { DirectDepositSplitEditContract.ViewSideEffect.Navigation.Back(Activity.RESULT_OK) }
                }
            }
            is DirectDepositSplitEditContract.ViewEvent.OnSegmentClick -> updateSelectedSegment(event.segmentIndex)
            is DirectDepositSplitEditContract.ViewEvent.OnSaveClick -> {
                // isSaveButtonLoading is set in onBefore and cleared in onComplete. The block's
                // return value, the success arguments, is what onSuccess passes into the Success
                // navigation effect.
                launch(
                    onBefore = {
                        updateState { copy(isSaveButtonLoading = true) }
                    },
                    onSuccess = {
                        setEffect { DirectDepositSplitEditContract.ViewSideEffect.Navigation.Success(it) }
                    },
                    onError = {
                        setEffect {
                            DirectDepositSplitEditContract.ViewSideEffect.ShowToast(
                                ToastType.ERROR,
                                    resourcesProvider.getString(
                                        R.string.direct_deposit_split_saving_error,
                                    ),
                            )
                        }
                    },
                    onComplete = {
                        updateState { copy(isSaveButtonLoading = false) }
                    },
                ) {
                    // State is read when the block runs, so the submitted values are whatever the
                    // user had entered at that moment.
                    val accountList = viewStateFlow.value.accountList
                    val selectedSegment = viewStateFlow.value.selectedSegment
                    // loadData always builds exactly two items, account1 then account2, so first
                    // and last pick those two accounts.
                    val apiDataFirst = accountList.first()
                    val apiDataSecond = accountList.last()
                    // Only the drafts of the selected segment are converted. The other mode's
                    // drafts are ignored even if they are invalid.
                    val update = when (selectedSegment) {
                        DirectDepositSplitEditType.Percentage ->
                            NetPaySplitUpdate.Percentage(
                                apiDataFirst.percentage.toPercentageSplitValue(apiDataFirst.id),
                                apiDataSecond.percentage.toPercentageSplitValue(apiDataSecond.id),
                            )
                        DirectDepositSplitEditType.Fixed ->
                            NetPaySplitUpdate.Fixed(
                                apiDataFirst.fixed.toFixedSplitValue(apiDataFirst.id),
                                apiDataSecond.fixed.toFixedSplitValue(apiDataSecond.id),
                            )
                    }
                    // The success arguments are built only after this call returns without
                    // throwing. A failed save therefore never reaches the Success navigation.
                    payrollRepository.updateNetPaySplits(update)
                    // For a fixed split, an account that takes the remainder has a null
                    // selectedAmount.amount, and that null is what is passed on here.
                    DirectDepositSplitSuccessArgs(
                        account1 = DirectDepositSplitSuccessArgs.Account(
                            amount = apiDataFirst.selectedAmount.amount,
                            bankName = apiDataFirst.bankName,
                            accountNumber = apiDataFirst.accountNumber,
                        ),
                        account2 = DirectDepositSplitSuccessArgs.Account(
                            amount = apiDataSecond.selectedAmount.amount,
                            bankName = apiDataSecond.bankName,
                            accountNumber = apiDataSecond.accountNumber,
                        ),
                        amountType = selectedSegment,
                    )
                }
            }
            is DirectDepositSplitEditContract.ViewEvent.OnAccountAmountChange -> updateAccountAmount(event.id, event.amount)
        }
    }

    /**
     * Used both for the first load and for OnRetryClick. The block returns the complete new state,
     * and onSuccess puts it in place wholesale.
     */
    private fun loadData() {
        launch(
            onBefore = {
                updateState { copy(contentState = StatefulContentState.Loading) }
            },
            onSuccess = { viewState ->
                updateState { viewState }
            },
            onError = {
                updateState {
                    // On failure, the content switches to an error view with a retry button and a
                    // toast is also shown. The rest of the state is kept.
                    copy(
                        contentState = StatefulContentState.Error(
                            description = StringValue.StringResource(R.string.direct_deposit_split_loading_error_message),
                            ctaText = StringValue.StringResource(R.string.direct_deposit_split_loading_error_retry),
                        ),
                    )
                }
                setEffect {
                    DirectDepositSplitEditContract.ViewSideEffect.ShowToast(
                        ToastType.ERROR,
                            resourcesProvider.getString(
                                R.string.direct_deposit_split_loading_error_message,
                            ),
                    )
                }
            },
        ) {
            val payrollDashboard = payrollRepository.getNetPaySplitsSettings()
            // The stored split type picks the starting segment. For example, PERCENTAGE settings
            // open the screen on the Percentage tab with the percentage drafts selected.
            val splitType = when (payrollDashboard.splitValuesType) {
                NetPaySplitSettings.SplitValuesType.FIXED -> DirectDepositSplitEditType.Fixed
                NetPaySplitSettings.SplitValuesType.PERCENTAGE -> DirectDepositSplitEditType.Percentage
            }
            // The fallbacks apply only to the mode that was not stored. With a stored fixed split,
            // account1 gets 100% and account2 gets 0%. With a stored percentage split, account1's
            // fixed draft is null, meaning the remainder, and account2's is 0.0.
            val accountItems = persistentListOf(
                payrollDashboard.account1.buildAccountItem(
                    type = splitType,
                    apiPercentage = 100,
                    amountDisplay = null,
                ),
                payrollDashboard.account2.buildAccountItem(
                    type = splitType,
                    apiPercentage = 0,
                    amountDisplay = 0.0,
                ),
            )
            // It copies from the current state, so fields not listed here, such as
            // isSaveButtonLoading, carry over unchanged.
            viewStateFlow.value.copy(
                contentState = StatefulContentState.Data,
                segmentTitles = DirectDepositSplitEditType.entries.map { resourcesProvider.getString(it.title) }
                    .toPersistentList(),
                accountList = accountItems,
                selectedSegment = splitType,
                selectedSegmentIndex = splitType.ordinal,
                placeholderText = getTypeLabel(splitType),
                visualTransformation = createVisualTransformation(splitType),
                isSaveButtonEnabled = true,
            )
        }
    }

    /**
     * index must be a valid DirectDepositSplitEditType ordinal. entries[index] throws for any
     * other value.
     */
    private fun updateSelectedSegment(index: Int) {
        val newSegment = DirectDepositSplitEditType.entries[index]
        // Only selectedAmount changes for each item. Both drafts stay as they are, so switching
        // back restores the earlier input.
        val newAccountList = viewStateFlow.value.accountList.map { apiData ->
            val newSelectedAmount = when (newSegment) {
                DirectDepositSplitEditType.Percentage -> apiData.percentage
                DirectDepositSplitEditType.Fixed -> apiData.fixed
            }
            apiData.copy(selectedAmount = newSelectedAmount)
        }.toPersistentList()
        // Save enablement is rechecked against the newly selected mode. For example, an invalid
        // fixed draft disables Save when switching to Fixed, even if the percentages are valid.
        val isSaveButtonEnabled = when (newSegment) {
            DirectDepositSplitEditType.Percentage -> arePercentagesValid(newAccountList)
            DirectDepositSplitEditType.Fixed -> areFixedAmountsValid(newAccountList)
        }
        mutableState.update { state ->
            state.copy(
                accountList = newAccountList,
                selectedSegment = newSegment,
                selectedSegmentIndex = index,
                placeholderText = getTypeLabel(newSegment),
                visualTransformation = createVisualTransformation(newSegment),
                isSaveButtonEnabled = isSaveButtonEnabled,
            )
        }
    }

    /**
     * id names the account being edited, and the other account is derived from it. Input that is
     * not valid still updates the text so the field shows what was typed, but it disables Save.
     */
    private fun updateAccountAmount(id: Long, amount: String) {
        when (viewStateFlow.value.selectedSegment) {
            DirectDepositSplitEditType.Percentage -> {
                // Clearing the field counts as 0%, which is valid, so the other account becomes
                // 100%.
                val newPercentage = if (amount.isEmpty()) {
                    DirectDepositSplitAccountItemAmountData.Percentage(
                        amount = 0,
                        isValid = true,
                        textAmount = amount,
                    )
                } else {
                    // Text that is not a number, or is out of range, gives a null amount. For
                    // example, "150" or "abc" gives isValid false.
                    val percentage = amount.toIntOrNull()?.takeIf { it in 0..PERCENTAGE_AMOUNT_MAX }
                    DirectDepositSplitAccountItemAmountData.Percentage(
                        amount = percentage,
                        isValid = percentage != null,
                        textAmount = amount,
                    )
                }
                // The other account always gets the complement, with an invalid entry counted as
                // 0. Typing "30" gives the other account 70, and typing "150" gives it 100.
                val newPercentage2 = DirectDepositSplitAccountItemAmountData.Percentage(amount = PERCENTAGE_AMOUNT_MAX - (newPercentage.amount ?: 0))
                val oldAccountList = viewStateFlow.value.accountList
                // If id is not in the list, or no other account exists, the method returns without
                // changing state.
                val accountItem = oldAccountList.find { it.id == id } ?: return
                val otherAccountItem = oldAccountList.find { it.id != id } ?: return
                val newAccountItem = accountItem.copy(
                    percentage = newPercentage,
                    selectedAmount = newPercentage,
                )
                val newOtherAccountItem = otherAccountItem.copy(
                    percentage = newPercentage2,
                    selectedAmount = newPercentage2,
                )
                // Both items are swapped in by id, and list order is preserved, so first and last
                // in the save path still mean account1 and account2.
                val newAccountList = oldAccountList.replaceAccount(newAccountItem).replaceAccount(newOtherAccountItem)
                updateState {
                    copy(
                        accountList = newAccountList,
                        isSaveButtonEnabled = arePercentagesValid(newAccountList),
                    )
                }
            }
            DirectDepositSplitEditType.Fixed -> {
                val newFixedItem = if (amount.isEmpty()) {
                    DirectDepositSplitAccountItemAmountData.Fixed(amount = null)
                } else {
                    // Reject input with more than two decimal places
                    val tmpAmount = if (amount.split(".").size != 2 ||
                        amount.split(".").last().length <= 2
                    ) {
                        amount
                    } else {
                        null
                    }
                    // Parsed values must lie between 0.0 and 99,999,999.99. For example, "12.34"
                    // becomes 12.34, and "12.345" becomes null and invalid.
                    val formattedAmount = tmpAmount?.toDoubleOrNull()?.takeIf {
                        it in FIXED_AMOUNT_MIN..FIXED_AMOUNT_MAX
                    }
                    DirectDepositSplitAccountItemAmountData.Fixed(
                        amount = formattedAmount,
                        isValid = formattedAmount != null,
                        textAmount = amount,
                    )
                }
                // The other account takes the remainder unless this one is left empty
                val newOtherAccountItem = if (newFixedItem.amount == null && newFixedItem.isValid) {
                    DirectDepositSplitAccountItemAmountData.Fixed(amount = FIXED_AMOUNT_MIN)
                } else {
                    DirectDepositSplitAccountItemAmountData.Fixed(amount = null)
                }
                val oldAccountList = viewStateFlow.value.accountList
                val accountItem = oldAccountList.find { it.id == id } ?: return
                val otherAccountItem = oldAccountList.find { it.id != id } ?: return
                val newAccountItem = accountItem.copy(
                    fixed = newFixedItem,
                    selectedAmount = newFixedItem,
                )
                val newOtherAccountItem2 = otherAccountItem.copy(
                    fixed = newOtherAccountItem,
                    selectedAmount = newOtherAccountItem,
                )
                val newAccountList = oldAccountList.replaceAccount(newAccountItem).replaceAccount(newOtherAccountItem2)
                updateState {
                    copy(
                        accountList = newAccountList,
                        isSaveButtonEnabled = areFixedAmountsValid(newAccountList),
                    )
                }
            }
        }
    }

    /**
     * It supplies the placeholder text shown for the given segment.
     */
    private fun getTypeLabel(type: DirectDepositSplitEditType): String {
        return when (type) {
            DirectDepositSplitEditType.Percentage ->
                resourcesProvider.getString(R.string.direct_deposit_split_percent_label)
            DirectDepositSplitEditType.Fixed -> resourcesProvider.getString(
                R.string.direct_deposit_split_per_week_label,
            )
        }
    }

    /**
     * It turns one stored account into an item holding both drafts. The draft matching the stored
     * type reflects the real value, and the other draft uses the fallback passed in. apiPercentage
     * is the percentage draft used for a fixed split, and amountDisplay is the fixed draft used
     * for a percentage split.
     */
    private fun NetPaySplitBankAccount.buildAccountItem(
        type: DirectDepositSplitEditType,
        apiPercentage: Int,
        amountDisplay: Double?,
    ): DirectDepositSplitAccountItemData {
        val currentValue = splitValue
        val newPercentageValue = when (currentValue) {
            is NetPaySplitValue.Percentage -> DirectDepositSplitAccountItemAmountData.Percentage(amount = currentValue.value)
            is NetPaySplitValue.Fixed ->
                DirectDepositSplitAccountItemAmountData.Percentage(amount = apiPercentage)
        }
        val newFixedValue = when (currentValue) {
            is NetPaySplitValue.Percentage ->
                DirectDepositSplitAccountItemAmountData.Fixed(amount = amountDisplay)
            is NetPaySplitValue.Fixed.Amount -> DirectDepositSplitAccountItemAmountData.Fixed(amount = currentValue.value)
            is NetPaySplitValue.Fixed.Remainder -> DirectDepositSplitAccountItemAmountData.Fixed(amount = null)
        }
        return DirectDepositSplitAccountItemData(
            id = id,
            bankAccountId = bankAccountId,
            bankName = bankName,
            accountNumber = accountNumberLastFour,
            percentage = newPercentageValue,
            fixed = newFixedValue,
            selectedAmount = when (type) {
                DirectDepositSplitEditType.Percentage -> newPercentageValue
                DirectDepositSplitEditType.Fixed -> newFixedValue
            },
        )
    }

    /**
     * It returns a fresh transformation for each segment change. Percentage input and currency
     * input are formatted differently in the text field.
     */
    private fun createVisualTransformation(selectedSegment: DirectDepositSplitEditType): VisualTransformation {
        return when (selectedSegment) {
            DirectDepositSplitEditType.Percentage -> PercentageVisualTransformation()
            DirectDepositSplitEditType.Fixed -> CurrencyMaskTransformation(false)
        }
    }

    /**
     * This checks only the fixed drafts, so invalid percentage drafts do not affect the result.
     */
    private fun areFixedAmountsValid(items: List<DirectDepositSplitAccountItemData>) = items.all { it.fixed.isValid }

    /**
     * This checks only the percentage drafts, so invalid fixed drafts do not affect the result.
     */
    private fun arePercentagesValid(items: List<DirectDepositSplitAccountItemData>) = items.all { it.percentage.isValid }

    /**
     * It replaces every item whose id matches. If none matches, it returns an equal copy of the
     * list.
     */
    private fun PersistentList<DirectDepositSplitAccountItemData>.replaceAccount(accountItem: DirectDepositSplitAccountItemData) =
        this.map { currentItem ->
            if (currentItem.id == accountItem.id) {
                accountItem
            } else {
                currentItem
            }
        }.toPersistentList()

    /**
     * A null amount means this account takes the remainder. A draft that is not valid throws,
     * which stops the save before the repository call.
     */
    private fun DirectDepositSplitAccountItemAmountData.Fixed.toFixedSplitValue(accountId: Long): NetPaySplitValue.Fixed {
        require(isValid) { "Expected valid amount" }
        return amount?.let {
            NetPaySplitValue.Fixed.Amount(
                accountId,
                it,
            )
        } ?: NetPaySplitValue.Fixed.Remainder(accountId)
    }

    /**
     * A valid percentage draft must also carry an amount. Either failure throws and stops the save
     * before the repository is called.
     */
    private fun DirectDepositSplitAccountItemAmountData.Percentage.toPercentageSplitValue(accountId: Long): NetPaySplitValue.Percentage {
        require(isValid) { "Expected valid amount" }
        return NetPaySplitValue.Percentage(
            value = requireNotNull(amount) { "Expected non-null percentage amount" },
            bankAccountIdValue = accountId,
        )
    }

    /**
     * These bounds are shared by input parsing and the fallback values. FIXED_AMOUNT_MIN is 0.0,
     * and PERCENTAGE_AMOUNT_MAX is both the upper limit and the total that the two percentages add
     * up to.
     */
    private companion object {
        private const val FIXED_AMOUNT_MAX = 99_999_999.99
        private const val FIXED_AMOUNT_MIN = .0
        private const val PERCENTAGE_AMOUNT_MAX = 100
    }
}
