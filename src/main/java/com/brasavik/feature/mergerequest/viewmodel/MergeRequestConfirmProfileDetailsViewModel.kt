/*
 * Drives a screen where the user confirms profile details carried over by a merge request, then
 * saves them to their own profile. Once the view state is collected, it fetches the current user
 * and the merge request info, fills the form, and reports the request as accepted. User events can
 * go back, retry the load, edit a field through a reducer the event carries, or confirm.
 * Confirming checks the latest form state, sends a partial profile update and then refreshes the
 * user. All steps read and write the single state held in stateFlow.
 */
package com.brasavik.feature.mergerequest.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.AddressAttributes
import com.brasavik.domain.model.EmergencyContact
import com.brasavik.domain.model.NetPaySplitValue
import com.brasavik.domain.model.PartialUserProfile
import com.brasavik.domain.model.UserMergeRequestInfo
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.EncryptSsnUseCaseImpl
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.feature.mergerequest.R
import com.brasavik.feature.mergerequest.contract.MergeRequestConfirmProfileDetailsContract.ViewEvent
import com.brasavik.feature.mergerequest.contract.MergeRequestConfirmProfileDetailsContract.ViewSideEffect
import com.brasavik.feature.mergerequest.contract.MergeRequestConfirmProfileDetailsContract.ViewState
import com.brasavik.feature.mergerequest.model.MergeRequestBankingItem
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.MergeRequestConfirmRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.CancellationException

/**
 * Hilt injects every dependency, and the route comes from the saved state handle under the route
 * class's name.
 */
@HiltViewModel
internal class MergeRequestConfirmProfileDetailsViewModel @Inject constructor(
  handle: SavedStateHandle,
  dispatchersProvider: DispatchersProvider,
  resourcesProvider: ResourcesProvider,
  private val fetchUserUseCase: FetchUserUseCase,
  private val encryptSsnUseCase: EncryptSsnUseCaseImpl,
  private val userRepository: UserRepository,
  private val moneyFormatter: MoneyFormatter,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

  /**
   * This resolves eagerly at construction, so a missing entry throws IllegalArgumentException and
   * an entry of another Route type fails the cast with ClassCastException.
   */
  private val route: MergeRequestConfirmRoute = run {
    val key = MergeRequestConfirmRoute::class.routeName()
    val value = handle.get<Route>(key)
      ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
    value as MergeRequestConfirmRoute
  }

  /**
   * Until the load finishes, every text field is empty and dateOfBirth is null, so confirming at
   * that point fails on the first required field, the first name.
   */
  override val initialState: ViewState = ViewState(
    statefulContentState = StatefulContentState.Loading,
    initialSsn = "",
    isPayrollDetailsVisible = false,
    firstName = "",
    lastName = "",
    mobilePhone = "",
    email = "",
    emergencyContactName = "",
    emergencyContactPhone = "",
    legalFirstName = "",
    legalMiddleName = "",
    legalLastName = "",
    dateOfBirth = null,
    ssn = "",
    address1 = "",
    address2 = "",
    city = "",
    state = "",
    zipCode = "",
    bankAccounts = emptyList(),
    netPaySplits = emptyList(),
  )

  override val stateFlow = MutableStateFlow(initialState)

  /**
   * The load starts when the flow begins collecting, not at construction; each restart of the
   * upstream collection calls loadData again.
   */
  val viewState = stateFlow.onStart { loadData(RefreshType.NORMAL) }.stateInViewModel()

  override fun handleEvent(event: ViewEvent) {
    when (event) {
      ViewEvent.OnBackClick -> setEffect { ViewSideEffect.NavigateBack }
      ViewEvent.OnRetryClick -> {
        loadData(RefreshType.FORCE)
      }
      is ViewEvent.OnFieldChange -> updateState {
        // The event carries its own reducer, which receives the current state and returns the
        // replacement.
        event.reduce(this)
      }
      ViewEvent.OnConfirmClick -> {
        // The three callbacks keep the two flags consistent: submitting while running, both
        // cleared on error, and only submitted after success.
        launch(
          onStart = {
            updateLoadingState(isSubmitting = true, isSubmitted = false)
          },
          onError = {
            updateLoadingState(isSubmitting = false, isSubmitted = false)
          },
          onComplete = {
            updateLoadingState(isSubmitting = false, isSubmitted = true)
          },
        ) {
          // The latest view state is validated here; a missing required field throws, so
          // updateUserProfile is never called with incomplete data.
          val partialUserProfile = validateInput(viewState.value)
          userRepository.updateUserProfile(partialUserProfile)
          // Best-effort refresh of the user after the merge: a failure is logged and returned
          // as a failed result instead of being thrown.
          val refreshResult = try {
            // getOrThrow turns a failed Result into an exception, so the same catch handles both
            // failure paths.
            Result.success(fetchUserUseCase().getOrThrow())
          } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not recorded as a refresh
            // failure.
            throw e
          } catch (e: Exception) {
            Result.failure(e)
          }
          // Only the exception class name goes into the message; the logged exception object is
          // passed separately.
          refreshResult.onFailure { e ->
            HBLog.e(e, TAG, "Post-merge user refresh failed: ${e::class.simpleName}")
          }
        }
      }
    }
  }

  /**
   * The content state follows the refresh type at start, shows the error mapped with FORCE on
   * failure, and becomes Data on completion.
   */
  private fun loadData(type: RefreshType) {
    launch(
      onStart = { updateStatefulState(type.toContentState()) },
      onError = { error ->
        error.printStackTrace()
        updateStatefulState(error.toContentError(RefreshType.FORCE))
      },
      onComplete = { updateStatefulState(StatefulContentState.Data) },
    ) {
      // The user fetch must succeed first, because the merge request lookup needs that user's
      // location id.
      val currentUser = fetchUserUseCase().getOrThrow()
      val mergeRequestInfo = userRepository.getMergeRequestInfo(
        invitationId = route.invitationId,
        locationId = currentUser.locationId(),
      )

      // A blank initial SSN leaves the SSN field empty; otherwise the stored digits are placed
      // into the prefix resource, so "1234" becomes the prefixed display text.
      val initialSsnWithPrefix = mergeRequestInfo.initialSsn.value.takeIf { it.isNotBlank() }?.let {
        resources.getString(
          R.string.merge_request_ssn_prefix,
          it,
        )
      }.orEmpty()

      // Payroll fields show only if at least one of the user's locations has payroll; no locations
      // means they stay hidden.
      val payrollDetailsVisible = currentUser.locations().any { it.hasPayroll() }

      // Each form field takes the value of its merge request field. For each list, isChecked
      // depends on whether the whole field is Updated, so every item in that list gets the same
      // flag.
      val state = viewState.value.copy(
        statefulContentState = StatefulContentState.Data,
        initialSsn = mergeRequestInfo.initialSsn.value,
        isPayrollDetailsVisible = payrollDetailsVisible,
        firstName = mergeRequestInfo.firstName.value,
        lastName = mergeRequestInfo.lastName.value,
        mobilePhone = mergeRequestInfo.mobilePhone.value,
        email = mergeRequestInfo.email.value,
        emergencyContactName = mergeRequestInfo.emergencyContactName.value,
        emergencyContactPhone = mergeRequestInfo.emergencyContactPhone.value,
        legalFirstName = mergeRequestInfo.legalFirstName.value,
        legalMiddleName = mergeRequestInfo.legalMiddleName.value,
        legalLastName = mergeRequestInfo.legalLastName.value,
        dateOfBirth = mergeRequestInfo.dateOfBirth.value,
        ssn = initialSsnWithPrefix,
        address1 = mergeRequestInfo.address1.value,
        address2 = mergeRequestInfo.address2.value,
        city = mergeRequestInfo.city.value,
        state = mergeRequestInfo.state.value,
        zipCode = mergeRequestInfo.zipCode.value,
        bankAccounts = mergeRequestInfo.bankAccounts.value.map { field ->
          MergeRequestBankingItem.BankAccount(
            bankName = field.bankName,
            accountNumberLastFour = field.accountNumberLastFour,
            routingNumber = field.routingNumber,
            accountType = field.accountType,
            isChecked = mergeRequestInfo.bankAccounts is UserMergeRequestInfo.Field.Updated,
          )
        },
        netPaySplits = mergeRequestInfo.netPaySplits.value.map { field ->
          MergeRequestBankingItem.NetPaySplit(
            bankName = field.bankName,
            accountNumberLastFour = field.accountNumberLastFour,
            splitValue = field.splitValue,
            routingNumber = field.routingNumber,
            accountType = field.accountType,
            isChecked = mergeRequestInfo.netPaySplits is UserMergeRequestInfo.Field.Updated,
            bankTitleValue = when (val splitValue = field.splitValue) {
              is NetPaySplitValue.Fixed.Amount -> moneyFormatter.formatCurrency(splitValue.amount)
              else -> ""
            },
          )
        },
      )

      // Acceptance is only reported after the form data has loaded.
      userRepository.setMergeRequestAccepted(route.invitationId, accepted = true)

      // The block's final value is the fully built state.
      state
    }
  }

  /**
   * The base profile requires first and last name only. The SSN, legal name, birth date and
   * address rules apply only when payroll details are visible.
   */
  private suspend fun validateInput(state: ViewState): PartialUserProfile {
    val profile = PartialUserProfile(
      firstName = state.firstName.throwIfEmpty(R.string.merge_request_field_first_name_title),
      lastName = state.lastName.throwIfEmpty(R.string.merge_request_field_last_name_title),
      emergencyContact = EmergencyContact(
        firstName = state.emergencyContactName,
        phone = state.emergencyContactPhone,
      ),
      phone = state.mobilePhone,
      email = state.email,
    )

    if (!state.isPayrollDetailsVisible) {
      return profile
    }

    // Example: initialSsn "1234" and the SSN field holds the prefixed text ending in "1234", so
    // takeLast(4) matches. An empty field with an empty initialSsn also matches here.
    val ssn = if (state.ssn.takeLast(4) == state.initialSsn) {
      // If the last four SSN characters match the initial SSN, the SSN is treated as unchanged
      // and sent as an empty string.
      ""
    } else if (state.ssn.isNotBlank()) {
      // Only a changed, non-blank SSN is encrypted, and an encryption failure is thrown.
      encryptSsnUseCase(state.ssn).getOrThrow()
    } else {
      // Reached only for a blank value that did not match, which is passed on unchanged.
      state.ssn
    }

    // Fields are checked in order, so the first missing one names the exception; unitNumber is
    // always sent empty.
    return profile.copy(
      ssn = ssn,
      legalFirstName = state.legalFirstName.throwIfEmpty(R.string.merge_request_field_legal_first_name_title),
      legalMiddleName = state.legalMiddleName,
      legalLastName = state.legalLastName.throwIfEmpty(R.string.merge_request_field_legal_last_name_title),
      dateOfBirth = state.dateOfBirth ?: throw FieldValidationException(R.string.merge_request_field_dob_title),
      address = AddressAttributes(
        address1 = state.address1.throwIfEmpty(R.string.merge_request_field_address_title),
        address2 = state.address2,
        city = state.city.throwIfEmpty(R.string.merge_request_field_city_title),
        state = state.state.throwIfEmpty(R.string.merge_request_field_state_title),
        zipCode = state.zipCode.throwIfEmpty(R.string.merge_request_field_zip_code_title),
        unitNumber = "",
      ),
    )
  }

  /**
   * Whitespace-only text counts as empty; otherwise the receiver is returned unchanged.
   */
  private fun String?.throwIfEmpty(@StringRes fieldNameId: Int): String {
    return if (isNullOrBlank()) {
      throw FieldValidationException(fieldNameId)
    } else {
      return this
    }
  }

  private companion object {
    /**
     * Log tag for the post-merge refresh failure.
     */
    const val TAG = "MergeRequestConfirmProfileDetailsViewModel"
  }
}
