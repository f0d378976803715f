/*
 * Drives an onboarding checklist screen: it loads the user's onboarding requests, turns them into
 * checklist rows, and on a row click either loads a fillable document packet or builds a web URL
 * for it. Three state flows (requests, packet, URL) are combined into one uiState, and each is
 * filled through the private load helper. fetchOnboardingRequests must run first, because
 * onChecklistItemClick looks up requests by index in the list that the fetch stores on the user.
 * That list is sorted newest first, like the rows, so a row index points to the same request.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.CustomDocumentType
import com.brasavik.domain.model.OnboardingRequests
import com.brasavik.domain.model.SingleDocumentPacket
import com.brasavik.domain.model.toCustomDocumentType
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.toArrayList
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CheckListFormItemState
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class ChecklistScreenViewModel @Inject constructor(
    private val userProvider: UserProvider,
    private val repository: EmployeeOnboardingRepository
) : DeprecatedBaseViewModel() {

    /**
     * Only fetchOnboardingRequests writes this. It starts as Loading, so until the first fetch the
     * UI carries only the URL state.
     */
    private val onboardingRequestsState = MutableStateFlow<DataState<OnboardingRequests>>(DataState.Loading)
    /**
     * Public and mutable, so outside callers can also reset it. onChecklistItemClick fills it with
     * a packet or with an error.
     */
    val packetState = MutableStateFlow<DataState<SingleDocumentPacket?>>(DataState.None)
    val urlState = MutableStateFlow<DataState<String?>>(DataState.None)

    /**
     * combine re-emits whenever any of the three flows changes. WhileSubscribed keeps the upstream
     * active only while the UI collects, and ChecklistUIState() is shown until the first emission.
     */
    val uiState: StateFlow<ChecklistUIState> = combine(
        onboardingRequestsState,
        packetState,
        urlState
    ) { onboardingRequestsState: DataState<OnboardingRequests>, packetStatus, urlStatus ->
        when (onboardingRequestsState) {
            is DataState.Success -> {
                // Sorted by createdAtSec in descending order, matching fetchOnboardingRequests.
                // For example, requests created at 100 and 200 give row 0 to the one at 200. A
                // status containing "unfulfilled" marks the row as not filled.
                val checkList = onboardingRequestsState.data.onboardingRequests
                    .sortedByDescending { it.createdAtSec }
                    .mapIndexed { index, onboardingRequest ->
                        CheckListFormItemState(
                            title = onboardingRequest.name.orEmpty(),
                            index = index,
                            isFilled = !onboardingRequest.status.contains("unfulfilled"),
                        )
                    }.let {
                        // The list becomes None when it is empty or every row is filled. For
                        // example, two filled rows give None, so forms appear only while at least
                        // one is unfilled.
                        if (it.isNotEmpty() && it.any { !it.isFilled }) {
                            DataState.Success(it)
                        } else {
                            DataState.None
                        }
                    }
                ChecklistUIState(formsState = checkList, incompleteForm = packetStatus, otherDocument = urlStatus)
            }

            is DataState.Loading -> {
                // While the requests are loading, the packet state is not passed to the UI.
                ChecklistUIState(otherDocument = urlStatus)
            }

            is DataState.Error -> {
                ChecklistUIState(
                    formsState = DataState.Error(onboardingRequestsState.error, onboardingRequestsState.message),
                    incompleteForm = packetStatus,
                    otherDocument = urlStatus
                )
            }

            else -> {
                // Covers None and any other DataState, keeping the packet and URL results.
                ChecklistUIState(incompleteForm = packetStatus, otherDocument = urlStatus)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ChecklistUIState())

    private var selectedIndex = 0

    fun fetchOnboardingRequests() {
        onboardingRequestsState.load {
            val onboardingRequests = repository.getOnboardingDocumentsRequests()
            // Stores the sorted list on the user for index lookups in onChecklistItemClick, and
            // returns the requests with that same sorted list.
            onboardingRequests.onboardingRequests.sortedByDescending { it.createdAtSec }.toArrayList().let {
                userProvider.updateUser { copy(employeeOnboardingRequests = it) }
                onboardingRequests.copy(onboardingRequests = it)
            }
        }
    }

    fun onChecklistItemClick(index: Int) {
        this.selectedIndex = index
        val user = userProvider.get()
        // Fails when there is no user or the index is out of range, and that case falls through to
        // the error at the end.
        if (user != null && index in 0..user.employeeOnboardingRequests.lastIndex) {
            val onboardingRequest = user.employeeOnboardingRequests[index]

            val packet = onboardingRequest.packet
            val customDoc = onboardingRequest.customDocument
            // Non-null only when the type is "custom_document" and employeeRequirement equals
            // "fillable_form" ignoring case. Every other request goes to the URL branch.
            val isFillableDoc = customDoc.takeIf { onboardingRequest.type == "custom_document" }
                ?.takeIf { it.employeeRequirement?.equals("fillable_form", ignoreCase = true) == true }
            if (isFillableDoc != null) {
                // When packet is null, the safe call yields null and the else branch runs, so
                // checkNotNull below always sees a packet.
                when (packet?.toCustomDocumentType()) {
                    CustomDocumentType.SinglePacket -> {
                        packetState.load {
                            // jobId and name are copied from the request onto the loaded packet.
                            repository.getSingleDocumentPacketById(checkNotNull(packet).id).apply {
                                jobId = onboardingRequest.job?.id
                                name = onboardingRequest.name
                            }
                        }
                    }

                    CustomDocumentType.Onboarding -> {
                        packetState.load {
                            repository.getOnboardingDocumentPacket(isFillableDoc.id, checkNotNull(packet)).apply {
                                jobId = onboardingRequest.job?.id
                                name = onboardingRequest.name
                            }
                        }
                    }

                    else -> {
                        //do nothing
                    }
                }
            } else {
                urlState.load {
                    // A missing packet, type or token becomes an Error in urlState carrying the
                    // permission message.
                    if (packet == null || !packet.type.hasText() || !packet.token.hasText()) {
                        throw HomebaseException(resourcesProvider.getString(R.string.you_do_not_have_permission_error_msg))
                    } else {
                        val path =
                            if (packet.toCustomDocumentType() == CustomDocumentType.SinglePacket)
                                "employee_onboarding/single_document_packet/${packet.id}"
                            else
                                "employee_onboarding/packet/${packet.id}"

                        // Produces the base URL plus the path, then ?mobile=true&token=<token>.
                        // appendEncodedPath adds the path without encoding it again.
                        Uri.parse(RetrofitApiClient.baseUrl).buildUpon()
                            .appendEncodedPath(path)
                            .appendQueryParameter(MOBILE_QUERY_PARAM.first, MOBILE_QUERY_PARAM.second)
                            .appendQueryParameter("token", packet.token)
                            .build().toString()
                    }
                }
            }
            // Falls back to "web_packet" when there is no custom document or no requirement.
            val checklistMethod = customDoc?.employeeRequirement ?: "web_packet"
            // Sent on every click with a valid index. Because load only launches its work, this
            // runs before the load finishes, whatever its outcome.
            sendUxEventWithParams(
                eventName = DOCUMENTS_SCREEN_NAME,
                eventType = "Button Clicked",
                location = CHECKLIST_SOURCE_NAME,
                params = mapOf(
                    "checklist_item_name" to onboardingRequest.name,
                    "checklist_item_packet_type" to packet?.type,
                    "checklist_item_method" to checklistMethod
                )
            )
        } else {
            // The error goes to packetState even for requests that would have taken the URL path.
            packetState.update { DataState.Error(HomebaseException(resourcesProvider.getString(R.string.general_error))) }
        }
    }

    /**
     * Emits Loading, then Success with the block's result or Error with its failure. Runs on the
     * IO dispatcher; cancellation is not reported as an error.
     */
    private fun <T> MutableStateFlow<DataState<T>>.load(block: suspend () -> T) {
        // Each call launches a new coroutine without cancelling earlier ones. With overlapping
        // clicks, whichever load finishes last sets the final value.
        viewModelScope.launch(Dispatchers.IO) {
            value = DataState.Loading
            value = try {
                DataState.Success(block())
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation, such as the scope being cleared, stop the
                // coroutine instead of showing as an Error.
                throw e
            } catch (e: Throwable) {
                DataState.Error(e)
            }
        }
    }

    companion object {
        /**
         * The pair supplies both the query parameter name and its value.
         */
        private val MOBILE_QUERY_PARAM = "mobile" to "true"
        const val DOCUMENTS_SCREEN_NAME = "employee_documents"
        const val CHECKLIST_SOURCE_NAME = "employee_onboarding_checklist"
    }
}
