/*
 * Shows a resume card and builds its PDF on demand. State starts from a Resume passed through the
 * SavedStateHandle, and each UI event becomes a navigation, progress or error side effect. The
 * first export, preview or share builds the PDF in three steps: buildPdf starts a server job,
 * checkStatus polls it for a URL, and downloadFile copies the result into Downloads and stores its
 * Uri in pdfUri. Later events reuse that cached Uri. A successful edit clears it and reloads the
 * profile, so the next request builds the PDF again.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import android.app.Activity
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.FailedToBuildResumeException
import com.brasavik.domain.model.WorkerStatus
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.switchLocation
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract
import com.brasavik.homebase.homebase.feature.profile.presentation.model.Resume
import com.brasavik.homebase.homebase.utils.ktx.toUri
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import com.brasavik.domain.model.Certification
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EducationPresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.WorkExperiencePresentation
import com.brasavik.homebase.homebase.feature.profile.presentation.model.fromRemote
import com.brasavik.homebase.homebase.feature.profile.presentation.model.toWorkExperiencePresentation
import java.io.File
import unnamed.IconOrEffectSupplier
import unnamed.UriSideEffectFactory
import unnamed.ResumeMapper

@HiltViewModel
class ResumeCardViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val fileRepository: FileRepository
) : BaseMviViewModel<ResumeContract.ViewState, ResumeContract.ViewEvent, ResumeContract.ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Uri of the last built PDF, or null when none has been built or an edit has cleared it. The
     * export, preview and share handlers check it before deciding whether to build.
     */
    private var pdfUri: Uri? = null
    private val previewAnalytics = analyticsHelperFactory.create("resume", "view_pdf")
    private val editAnalytics = analyticsHelperFactory.create("profile", "resume")

    private val initialState: ResumeContract.ViewState

    /**
     * Must stay above the _state declaration, because properties initialize in textual order and
     * _state reads initialState.
     */
    init {
        // A missing "resume" entry falls back to an empty Resume with three empty lists.
        val resume = savedStateHandle.get<Resume>("resume")
            ?: Resume(emptyList(), emptyList(), emptyList())
        initialState = ResumeContract.ViewState(
            resume.experienceList,
            resume.educationList,
            resume.certificationList
        )
    }

    private val _state: MutableStateFlow<ResumeContract.ViewState> = MutableStateFlow(initialState)
    val state = _state.stateIn()

    override val mutableState: MutableStateFlow<ResumeContract.ViewState>
        get() = _state

    override fun createInitialState(): ResumeContract.ViewState = initialState

    override fun handleEvent(event: ResumeContract.ViewEvent) {
        when (event) {
            ResumeContract.ViewEvent.OnEditResumeClicked -> {
                editAnalytics.trackEventWithValue("Edit")
                // filterIsInstance keeps only elements of the expected types, so any other element
                // in the state lists is dropped from the Resume sent to the edit screen.
                sendEffect { ResumeContract.ViewSideEffect.Navigation.EditResume(Resume(state.value.experienceList.filterIsInstance<WorkExperiencePresentation>(), state.value.educationList.filterIsInstance<EducationPresentation>(), state.value.certificationList.filterIsInstance<Certification>())) }
            }
            ResumeContract.ViewEvent.OnExportToPdfClicked -> {
                // With no cached PDF, the PDF is built and buildPdf's onSuccess opens the bottom
                // sheet. Otherwise the sheet opens at once.
                if (pdfUri == null) {
                    buildPdf()
                    return
                }
                sendEffect { ResumeContract.ViewSideEffect.Navigation.ShowBottomSheet }
            }
            ResumeContract.ViewEvent.OnPreviewResumeClicked -> {
                previewAnalytics.trackEventWithValue("preview")
                // A local copy of the mutable property allows the smart cast to a non-null Uri.
                val uri = pdfUri
                if (uri == null) {
                    // A first preview request only builds the PDF and ends at the bottom sheet,
                    // not at the preview itself.
                    buildPdf()
                    return
                }
                sendEffect { ResumeContract.ViewSideEffect.Navigation.PreviewResume(uri) }
            }
            ResumeContract.ViewEvent.OnShareResumeClicked -> {
                previewAnalytics.trackEventWithValue("share")
                val uri = pdfUri
                if (uri == null) {
                    buildPdf()
                    return
                }
                sendEffect { ResumeContract.ViewSideEffect.Navigation.ShareResume(uri) }
            }
            is ResumeContract.ViewEvent.OnEditResumeResult -> {
                // Any result code other than RESULT_OK leaves the state and the cached PDF
                // unchanged.
                if (event.result == Activity.RESULT_OK) {
                    launch(
                        onBefore = ::showProgress,
                        onError = ::showError,
                        `finally` = ::hideProgress
                    ) {
                        // Cleared before the reload, so the next export rebuilds from the edited
                        // data even if the reload fails.
                        pdfUri = null
                        val profile = userRepository.switchLocation(null)
                        // Replaces all three lists with the reloaded profile's experiences,
                        // educations and certifications.
                        updateState { ResumeContract.ViewState(profile.experiences.map { it.toWorkExperiencePresentation() }, profile.educations.map { fromRemote(it) }, profile.certifications) }
                    }
                }
            }
        }
    }

    private fun buildPdf() {
        launch(
            onBefore = ::showProgress,
            onSuccess = { sendEffect { ResumeContract.ViewSideEffect.Navigation.ShowBottomSheet } },
            onError = ::showError,
            `finally` = ::hideProgress
        ) {
            val jobId = userRepository.buildResume()
            // Fixed three-second pause before the first status check.
            delay(3000L)
            checkStatus(jobId)
        }
    }

    private suspend fun checkStatus(jobId: String) {
        var url: String? = null
        // Polls the build job until it reports a URL; gives up after two minutes
        withTimeoutOrNull(120000L) {
            // Repeats until the status carries a non-empty URL. A failed call leaves status null
            // and is retried immediately; only an IN_PROGRESS status waits five seconds. For
            // example, a job that reports IN_PROGRESS twice and then a URL is checked three times,
            // about 13 seconds after buildResume.
            while (url.isNullOrEmpty()) {
                val status = runCatching {
                    userRepository.checkResumeStatus(jobId)
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

                url = status?.resumeUrl

                if (status?.status == WorkerStatus.IN_PROGRESS) {
                    delay(5000L)
                }
            }
        }
        // After a timeout, url is still null here, and the exception reaches showError through
        // onError.
        if (url == null) throw FailedToBuildResumeException()
        downloadFile(url!!)
    }

    private suspend fun downloadFile(url: String) {
        try {
            // Looks up the public Downloads directory. If it is missing, FileNotFoundException is
            // thrown.
            fileRepository.getFileFromPath(Environment.DIRECTORY_DOWNLOADS)
                ?.let { file ->
                    val downloaded = fileRepository.getFile(url)
                    val copiedFile =
                        fileRepository.copyFile(downloaded, file, "resume") as File
                    // pdfUri is set only after the download, copy and Uri lookup all succeed.
                    pdfUri = fileRepository.getUriFromFile(copiedFile).toUri()
                }
                ?: throw FileNotFoundException()
        } catch (e: Exception) {
            // Any failure in this method is reported to the caller as
            // FailedToBuildResumeException.
            throw FailedToBuildResumeException()
        }
    }

    private fun showProgress() = sendEffect { ResumeContract.ViewSideEffect.ShowProgress }

    private fun hideProgress() = sendEffect { ResumeContract.ViewSideEffect.HideProgress }

    /**
     * The throwable is turned into display text by toErrorStringValue.
     */
    private fun showError(throwable: Throwable) = sendEffect { ResumeContract.ViewSideEffect.ShowError(throwable.toErrorStringValue()) }
}
