/*
 * Backs the add-or-edit certification screen. It builds its state once from a certification read
 * from the saved state handle, or from defaults when none is there. Field and image events then
 * change that state in place, while the close, back, image, attach and delete clicks only emit
 * side effects. Save and confirmed delete run through launch, with hooks that set isSaving or
 * isDeleting and end in either a Back effect with a result code or an Error effect. On save, the
 * current image is compared with the original URL to decide between sending a base64 payload and
 * keeping the URL.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel

import android.app.Activity
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import android.net.Uri

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Certification
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CertificationRepository
import com.brasavik.domain.repository.FileRepository
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.model.CertificationEditArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CertificationActivityViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    private val certificationRepository: CertificationRepository,
    private val fileRepository: FileRepository,
) : BaseMviViewModel<
        CertificationContract.ViewState,
        CertificationContract.ViewEvent,
        CertificationContract.ViewSideEffect
        >(
    dispatchersProvider,
    resourcesProvider
) {

    // Its location event is sent only from OnInit, and only when no certification was passed in.
    private val analyticsHelper = analyticsHelperImplFactory.create(
        "resume",
        "add_certification"
    )

    // Navigation argument of the edit destination; null when adding a new certification
    private val certification = CertificationEditArgs(
        certification = savedStateHandle.get<Certification>("certification")
    ).certification

    // This is null both when adding and when the passed certification has no id. It picks
    // RESULT_ADDED over RESULT_EDITED and makes delete confirmation do nothing.
    private val certificationId = certification?.id

    // Editing mode and the delete button follow the id, not the mere presence of a certification,
    // so a certification without an id opens prefilled but in add mode. The stored URL string is
    // parsed into a Uri so later image events can replace it with picked Uris.
    private val viewState =
        if (certification != null)
            CertificationContract.ViewState(
                isEditing = certification.id != null,
                name = certification.name,
                expirationDate = certification.expirationDate,
                image = certification.imageUrl?.let { Uri.parse(it) },
                isDeleteButtonVisible = (certification.id != null)
            )
        else
            CertificationContract.ViewState()

    // Every edit event rewrites this flow, and save reads its final values from it.
    override val mutableState: MutableStateFlow<CertificationContract.ViewState> =
        MutableStateFlow(
            viewState
        )

    // Exposes the same flow read-only; the save block reads it instead of mutableState.
    val state: StateFlow<CertificationContract.ViewState> = toStateFlow(mutableState)

    // Returns the precomputed state, so a reset reproduces the prefilled form rather than an empty
    // one.
    override fun createInitialState(): CertificationContract.ViewState {
        return viewState
    }

    override fun handleEvent(event: CertificationContract.ViewEvent) {
        when (val viewEvent = event as CertificationContract.ViewEvent) {
            is CertificationContract.ViewEvent.OnInit -> {
                // Only the add flow, with no certification argument, is tracked.
                if (certification == null) {
                    analyticsHelper.trackLocationEvent()
                }
            }

            is CertificationContract.ViewEvent.OnClose -> {
                setEffect { CertificationContract.ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            }

            is CertificationContract.ViewEvent.OnSaveClicked -> {
                // Saving is the only place where the edited fields reach the repository; until
                // then they live only in state.
                launch(
                    onBefore = {
                        updateState {
                            copy(
                                isSaving = true
                            )
                        }
                    },
                    onSuccess = { setEffect { CertificationContract.ViewSideEffect.Navigation.Back(if (certificationId == null) RESULT_ADDED else RESULT_EDITED) } },
                    onError = { setEffect { CertificationContract.ViewSideEffect.Error(errorMessageOf(it)) } },
                    `finally` = {
                        updateState {
                            copy(
                                isSaving = false
                            )
                        }
                    }
                ) {

                    // The original URL is parsed the same way as in the initial state, so an image
                    // the user never touched compares equal. For example, adding with no image
                    // gives null == null, meaning unchanged, and imageUrl stays null.
                    val imageUri = certification?.imageUrl?.let { Uri.parse(it) }
                    // Only the image check uses this snapshot; name and date below are read again
                    // from state.value.
                    val viewStateValue = state.value
                    // Removing the image (original non-null, current null) counts as a change, so
                    // both base64 and imageUrl end up null.
                    val isChangedImage = imageUri != viewStateValue.image

                    // At most one of these two is set, depending on isChangedImage.
                    var base64: String? = null
                    var imageUrl: String? = null

                    // A new image is read through the file repository, an unchanged one keeps its URL
                    if (isChangedImage) {
                        // A newly picked Uri is read through the file repository as a string. A
                        // removed image leaves base64 null.
                        base64 =
                            viewStateValue.image?.toString()?.let { fileRepository.uriToBase64(it) }
                    } else {
                        // An unchanged image is sent back as its existing URL string.
                        imageUrl = viewStateValue.image?.toString()
                    }

                    val updatedCertification = Certification(
                        id = certificationId,
                        name = state.value.name,
                        expirationDate = state.value.expirationDate,
                        imageUrl = imageUrl,
                        base64Image = base64
                    )

                    // The change flag goes along with the certification, so the repository
                    // receives both the payload and the reason it is empty or set.
                    certificationRepository.
                    addOrUpdateCertificate(updatedCertification, isChangedImage)
                }
            }

            is CertificationContract.ViewEvent.OnDeleteClicked -> {
                // Nothing is deleted here; deletion waits for OnDeleteConfirmClick from the
                // dialog.
                setEffect { CertificationContract.ViewSideEffect.ShowDeleteConfirmDialog(StringValue.StringResource(R.string.certification_delete_confirm_dialog_title), StringValue.StringResource(R.string.certification_delete_confirmation)) }
            }

            is CertificationContract.ViewEvent.OnDeleteConfirmClick -> {
                // Without an id the event is ignored: no loading flag, no call and no effect.
                certificationId?.let { id ->
                    launch(
                        onBefore = {
                            updateState {
                                copy(
                                    isDeleting = true
                                )
                            }
                        },
                        onSuccess = { setEffect { CertificationContract.ViewSideEffect.Navigation.Back(RESULT_DELETED) } },
                        onError = { setEffect { CertificationContract.ViewSideEffect.Error(errorMessageOf(it)) } },
                        `finally` = {
                            updateState {
                                copy(
                                    isDeleting = false,
                                )
                            }
                        }
                    ) {
                        // Success navigates back with RESULT_DELETED through the onSuccess hook
                        // above.
                        certificationRepository.deleteCertification(id)
                    }
                }
            }

            is CertificationContract.ViewEvent.OnBackClick -> {
                // Behaves the same as OnClose: leaves with RESULT_CANCELED and saves nothing.
                setEffect { CertificationContract.ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            }

            is CertificationContract.ViewEvent.OnImageClick -> {
                // Without an image, the click emits nothing.
                state.value.image?.let { imageUri ->
                    setEffect {
                        CertificationContract.ViewSideEffect.Navigation.CertificateImageFullScreen(
                            state.value.name, imageUri
                        )
                    }
                }
            }

            is CertificationContract.ViewEvent.OnImageDeleted -> {
                // The removal stays local until save, where it is detected as a changed image.
                mutableState.update {
                    it.copy(
                        image = null
                    )
                }
            }

            is CertificationContract.ViewEvent.OnNameChanged -> {
                // Keeps the name exactly as typed, with no trimming or validation.
                mutableState.update {
                    it.copy(
                        name = viewEvent.name
                    )
                }
            }

            is CertificationContract.ViewEvent.OnDateChanged -> {
                // Like the name, the date only reaches the repository on save.
                mutableState.update {
                    it.copy(
                        expirationDate = viewEvent.date
                    )
                }
            }

            is CertificationContract.ViewEvent.OnDateRemoved -> {
                // A cleared date is saved as a null expiration date.
                mutableState.update {
                    it.copy(expirationDate = null)
                }
            }

            is CertificationContract.ViewEvent.OnAttachImageClick -> {
                // Opens the picker sheet; the chosen Uri comes back through OnImageChanged.
                setEffect { CertificationContract.ViewSideEffect.Navigation.ShowBottomSheet }
            }

            is CertificationContract.ViewEvent.OnImageChanged -> {
                // Any new Uri makes isChangedImage true on save unless it equals the original
                // parsed URL.
                mutableState.update {
                    it.copy(
                        image = viewEvent.uri
                    )
                }
            }
        }
    }


    /** The result codes the certification activity's contract turns into its confirmations. */
    private companion object {
        /**
         * These values sit above Activity.RESULT_FIRST_USER (1), so they stay distinct from
         * RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_ADDED = 10
        const val RESULT_EDITED = 20
        const val RESULT_DELETED = 30
    }
}
