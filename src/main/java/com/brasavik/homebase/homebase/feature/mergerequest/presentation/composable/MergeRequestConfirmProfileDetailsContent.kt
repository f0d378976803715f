/*
 * Renders the merge-request profile confirmation screen. It shows a scrolling column of personal
 * fields, optional bank-account and net-pay-split sections, a confirm button, a banking-item list
 * and a toast host. Each composable reads only from ViewState and reports input as a ViewEvent
 * through onAction, so a field shows new text only after the caller feeds back updated state. The
 * date of birth is the one exception: it keeps its raw typed text in remembered local state, so
 * partial input is not replaced by what state holds.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract.ViewState
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestBankingItem
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.textfield.LabelInputField
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.LocalDate

/** The profile's fields, then its bank accounts and net pay splits where payroll shows them. */
@Composable
fun MergeRequestConfirmProfileDetailsContent(
    state: ViewState,
    onAction: (ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the retry path is wired here, as OnRetryClick; StatefulContent decides what appears for
    // each contentState around the column below.
    StatefulContent(state = state.contentState, onRetry = { onAction(ViewEvent.OnRetryClick) }, modifier = modifier) {
        // The whole column scrolls, and padding comes after verticalScroll in the chain, so the
        // padding sits inside the scrolling content rather than around the viewport.
        Column(
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            PersonalDetailsSection(state = state, onAction = onAction)
            if (state.hasBankAccounts) {
                // filterIsInstance keeps only MergeRequestBankingItem elements and drops any other
                // kind, and toImmutableList builds the ImmutableList the section takes; net pay
                // splits below are converted the same way.
                BankingSection(items = state.bankAccounts.filterIsInstance<MergeRequestBankingItem>().toImmutableList())
            }
            // Net pay splits appear only when hasMultipleNetPaySplits is true, while bank accounts
            // above need only hasBankAccounts.
            if (state.hasMultipleNetPaySplits) {
                ProfileSection(items = state.netPaySplits.filterIsInstance<MergeRequestBankingItem>().toImmutableList())
            }
        }
    }
}

/** The editable fields; the legal name, date of birth, SSN and address only where payroll details show. */
@Composable
fun ConfirmProfileDetailsContent(
    state: ViewState,
    onAction: (ViewEvent) -> Unit,
) {
    // Each field gets its current value from state and a lambda that wraps new text in the
    // matching OnFieldChange event; ProfileField sends that event through onAction.
    ProfileField(onAction, R.string.merge_request_field_first_name_title, state.firstName) { ViewEvent.OnFieldChange.FirstName(it) }
    ProfileField(onAction, R.string.merge_request_field_last_name_title, state.lastName) { ViewEvent.OnFieldChange.LastName(it) }
    ProfileField(onAction, R.string.contact_phone_label, state.mobilePhone) { ViewEvent.OnFieldChange.MobilePhone(it) }
    ProfileField(onAction, R.string.common_email, state.email) { ViewEvent.OnFieldChange.Email(it) }
    ProfileField(onAction, R.string.merge_request_field_emergency_contact_name_title, state.emergencyContactName) { ViewEvent.OnFieldChange.EmergencyContactName(it) }
    ProfileField(onAction, R.string.merge_request_field_emergency_contact_phone_title, state.emergencyContactPhone) { ViewEvent.OnFieldChange.EmergencyContactPhone(it) }
    // Everything in this block leaves composition when isPayrollDetailsVisible turns false. That
    // also drops the remembered date-of-birth text, so it starts empty if the block comes back.
    if (state.isPayrollDetailsVisible) {
        ProfileField(onAction, R.string.merge_request_field_legal_first_name_title, state.legalFirstName) { ViewEvent.OnFieldChange.LegalFirstName(it) }
        ProfileField(onAction, R.string.common_middle_name, state.legalMiddleName) { ViewEvent.OnFieldChange.LegalMiddleName(it) }
        ProfileField(onAction, R.string.merge_request_field_legal_last_name_title, state.legalLastName) { ViewEvent.OnFieldChange.LegalLastName(it) }
        // Typed as yyyy-MM-dd; what does not parse leaves the date unset.
        var dobText by remember { mutableStateOf("") }
        // The typed text is shown while no date is set or while it parses to the date in state;
        // otherwise the state's date in ISO form is shown. For example, if state holds 1990-05-01
        // and dobText is empty, parsing fails and null differs from the date, so 1990-05-01 is
        // shown. Typing 1990-05-0 sends a null date, and if state then holds null, the partial
        // text stays visible.
        val dobShown = if (state.dateOfBirth == null || runCatching { LocalDate.parse(dobText) }.getOrNull() == state.dateOfBirth) dobText else state.dateOfBirth?.toString().orEmpty()
        ProfileField(onAction, R.string.merge_request_field_dob_title, dobShown) {
            // dobText is set before the event is built, so the next composition compares the new
            // text with whatever date state then holds; runCatching turns a parse exception into a
            // null date.
            dobText = it
            ViewEvent.OnFieldChange.DateOfBirth(runCatching { LocalDate.parse(it) }.getOrNull())
        }
        ProfileField(onAction, R.string.merge_request_field_ssn_title, state.ssn) { ViewEvent.OnFieldChange.SocialSecurityNumber(it) }
        ProfileField(onAction, R.string.merge_request_field_address_title, state.address1) { ViewEvent.OnFieldChange.Address1(it) }
        ProfileField(onAction, R.string.merge_request_field_address_2_title, state.address2) { ViewEvent.OnFieldChange.Address2(it) }
        ProfileField(onAction, R.string.merge_request_field_city_title, state.city) { ViewEvent.OnFieldChange.City(it) }
        ProfileField(onAction, R.string.merge_request_field_state_title, state.state) { ViewEvent.OnFieldChange.State(it) }
        ProfileField(onAction, R.string.merge_request_field_zip_code_title, state.zipCode) { ViewEvent.OnFieldChange.ZipCode(it) }
    }
}

/**
 * Resolves the label string resource id and forwards each text change as the event that onChange
 * builds from it.
 */
@Composable
private fun ProfileField(onAction: (ViewEvent) -> Unit, label: Int, value: String, onChange: (String) -> ViewEvent) {
    LabelInputField(
        label = stringResource(label),
        value = value,
        onValueChange = { onAction(onChange(it)) },
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The confirm button, shown once the profile has loaded. */
@Composable
fun ConfirmProfileDetailsButton(
    state: ViewState,
    onAction: (ViewEvent) -> Unit,
) {
    // Data is compared by equality, so the button is absent in every other StatefulContentState.
    if (state.contentState == StatefulContentState.Data) {
        ButtonPrimary(
            text = stringResource(R.string.merge_request_confirm_profile_continue),
            onClick = { onAction(ViewEvent.OnConfirmClick) },
            modifier = Modifier.fillMaxWidth().padding(20.dp),
        )
    }
}

/** One [BankingItem] a row. */
@Composable
fun RequestSectionsContent(items: ImmutableList<MergeRequestBankingItem>) {
    // Rows are emitted in list order with no keys, so each row's composition state is tied to its
    // position.
    items.forEach { BankingItem(item = it) }
}

@Composable
fun ToastHostContent(state: SnackbarHostState) {
    ToastHost(state = state)
}
