/*
 * Loads a fillable PDF form for the checklist route, renders every page as a bitmap scaled to the
 * screen width, places input fields over those bitmaps, steers focus between the fields and
 * submits the entered values. checkForPdfUrlExistAndGetFile must run first, because it is the only
 * writer of packetDetail, fieldPositions and fieldKeys, and selectField, moveFocus and submitForm
 * all read those. Focus navigation keeps its place in currentIndex, an index into fieldKeys, and
 * reads fieldValues, keyed by field tag, to decide whether moving on or submitting is allowed.
 * Five MutableStateFlows hold the load state, button state, focus movement, bottom bar and submit
 * state, and pdfUiStateFlow combines them into one PdfUiState for the screen.
 */
package com.brasavik.feature.onboardingforms.viewmodel

import android.graphics.Bitmap
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.DocumentNotFoundException
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.exception.InvalidPacketDataException
import com.brasavik.domain.model.CompleteOnboardingPacketCustomForm
import com.brasavik.domain.model.CompleteSinglePacketCustomForm
import com.brasavik.domain.model.CustomFormAdditionalData
import com.brasavik.domain.model.FillableFormField
import com.brasavik.domain.model.Packet
import com.brasavik.domain.model.PacketDetail
import com.brasavik.domain.model.SubmitForm
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import com.brasavik.domain.repository.FileRepository
import com.brasavik.feature.onboardingforms.model.FormContentState
import com.brasavik.feature.onboardingforms.pdf.PdfBoxInitializer
import com.brasavik.feature.onboardingforms.view.ActionButtonState
import com.brasavik.feature.onboardingforms.view.BottomBarType
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ChecklistRoute
import com.brasavik.navigation.ext.routeName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.ImageType
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.rendering.RenderDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt injects the constructor; the SavedStateHandle must already hold a
 * ChecklistRoute.CustomForm, or construction fails.
 */
@HiltViewModel
internal class CustomFormViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val employeeOnboardingRepository: EmployeeOnboardingRepository,
    private val fileRepository: FileRepository,
    private val dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val pdfBoxInitializer: PdfBoxInitializer,
) : ViewModel() {
    /**
     * Read once under the key from routeName; requireNotNull throws IllegalArgumentException if
     * nothing is stored there, and the cast throws ClassCastException if a different Route type is
     * stored.
     */
    private val route: ChecklistRoute.CustomForm =
        ChecklistRoute.CustomForm::class.routeName.let { key ->
            requireNotNull(savedStateHandle.get<Route>(key)) {
                "Missing required Parcelable value for key '$key'"
            } as ChecklistRoute.CustomForm
        }

    private val formTitle = route.title

    /**
     * Every event sent through trackEvent carries these fixed screen and component names and the
     * route's jobId.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create(
            screenName = "employee_documents",
            componentId = "fillable_form",
            jobId = route.jobId,
        )

    /**
     * Holds None until loading starts, then Loading, then either Success with the rendered pages
     * or Error.
     */
    private val contentStateFlow =
        MutableStateFlow<FormContentState<List<PdfPage>>>(FormContentState.None)
    /**
     * Pairs the position to scroll to (null when there is none) with the previous/next button
     * state, so both change in a single emission.
     */
    private val buttonStateFlow: MutableStateFlow<Pair<Position?, ActionButtonState>> =
        MutableStateFlow(
            Pair(
                null,
                ActionButtonState(),
            ),
        )
    private val focusMovementFlow = MutableStateFlow(FocusMovement.NO_MOVEMENT)
    private val bottomBarTypeFlow = MutableStateFlow(BottomBarType.START)
    private val submitStateFlow = MutableStateFlow<FormContentState<SubmitForm>>(FormContentState.None)

    /**
     * Set only when the fetch returns a packet; submitForm reads it to choose the endpoint and
     * reports an error while it is null.
     */
    private var packetDetail: PacketDetail? = null
    /**
     * Built from fieldPositions.keys; mutableMapOf keeps insertion order, so tags run page by page
     * and then in field order within a page. currentIndex is -1 until a field is chosen.
     */
    private var fieldKeys: List<String> = emptyList()
    private var currentIndex = -1
    private val fieldValues = mutableMapOf<String, String>()
    private val fieldPositions = mutableMapOf<String, Position>()
    /**
     * Read once and reused as the height of the blank page appended after the document.
     */
    private val screenWidth = resourcesProvider.getScreenWidth()

    /**
     * Runs on the IO dispatcher: fetch the packet, download the PDF, render every page with its
     * fields, then record field positions; any exception other than cancellation becomes an Error
     * state.
     */
    fun checkForPdfUrlExistAndGetFile() {
        viewModelScope.launch(dispatchersProvider.io()) {
            try {
                contentStateFlow.value = FormContentState.Loading
                // PDFBox is set up before PDDocument.load is called.
                pdfBoxInitializer.initialize()

                val packet = fetchPacket()
                if (packet != null) packetDetail = packet

                // A missing packet or URL throws here and falls into the generic Error branch
                // below.
                val fileUrl =
                    packet?.data?.url
                        ?: throw HomebaseException(resourcesProvider.getString(2132018235), null)
                val pdfStream = fileRepository.downloadFile(fileUrl)

                // use closes the download stream once the document has been loaded and rendered,
                // even if rendering throws.
                val pages =
                    pdfStream.use { inputStream ->
                        val file = PDDocument.load(inputStream)
                        val pdfRenderer = PDFRenderer(file)
                        val desiredWidth = resourcesProvider.getScreenWidth().toFloat()
                        // Grouped by zero-based page index so that lookups line up with
                        // mapIndexed's index.
                        val groupedFormFields = groupByPage(packet?.data?.customFormAdditionalData)

                        // Closes the PDDocument after all pages are rendered; pdfRenderer depends
                        // on it and cannot be used afterwards.
                        file.use {
                            file.pages.mapIndexed { index, page ->
                                // The page is scaled to the screen's width: up when it is
                                // narrower, down when it is wider. A 612-pt page on a 1080-px
                                // screen gets scale 1080 / 612 ≈ 1.76.
                                val scale = desiredWidth / page.cropBox.width

                                val bitmap =
                                    pdfRenderer.renderImage(
                                        index,
                                        scale,
                                        ImageType.ARGB,
                                        RenderDestination.PRINT,
                                    )
                                val imageBitmap = bitmap.asImageBitmap()

                                // Input fields placed on the current page
                                val inputFields =
                                    (groupedFormFields[index] ?: listOf())
                                        .map {
                                            // Converts each field's raw PDF coordinates into pixel
                                            // coordinates on this page's bitmap.
                                            createInputField(
                                                formFileData = it,
                                                pdfImageHeight = imageBitmap.height,
                                                scale = scale,
                                                inputType = it.type,
                                            )
                                        }

                                PdfPage(
                                    bitmap = imageBitmap,
                                    inputFields = inputFields,
                                )
                            }
                        }.toMutableList().apply {
                            // Extra empty page at the end of the document
                            add(
                                PdfPage(
                                    bitmap =
                                        Bitmap.createBitmap(
                                            /* width = */
                                            desiredWidth.toInt(),
                                            /* height = */
                                            screenWidth,
                                            /* config = */
                                            Bitmap.Config.ARGB_8888,
                                        ).asImageBitmap(),
                                    inputFields = listOf(),
                                ),
                            )
                        }
                    }

                // Map each field tag to its (x, y) position across all stacked pages
                var baseYAxis = 0
                // Pages are stacked vertically, so each field's y is offset by the heights of all
                // pages above it. With page heights 1000 and 1200, a field at y 300 on the second
                // page is stored at 1300; the blank last page has no fields but is still counted.
                pages.forEachIndexed { _, page ->
                    page.inputFields.forEach { formField ->
                        fieldPositions[formField.tag] = Position(formField.xAxis, formField.yAxis + baseYAxis)
                    }
                    baseYAxis += page.bitmap.height
                }
                // Taken only after every page is processed, so key order follows page order.
                fieldKeys = fieldPositions.keys.toList()
                contentStateFlow.value = FormContentState.Success(pages)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled load ends the coroutine instead of being
                // shown as an error.
                throw e
            } catch (e: Exception) {
                // Two domain exceptions get their own message resources; every other failure is
                // stored without a message.
                HBLog.e(e, "CustomFormViewModel", "Pdf File parsing error")
                contentStateFlow.value =
                    when (e) {
                        is DocumentNotFoundException -> FormContentState.Error(e, resourcesProvider.getString(2132018222))
                        is InvalidPacketDataException -> FormContentState.Error(e, resourcesProvider.getString(2132018248))
                        else -> FormContentState.Error(e)
                    }
            }
        }
    }

    /**
     * Turns one form field into an on-screen InputField whose pixel position and tag are derived
     * from the field's PDF data.
     */
    private fun createInputField(
        formFileData: FillableFormField,
        pdfImageHeight: Int,
        scale: Float,
        inputType: FillableFormField.InputType,
    ): InputField {
        // With position [100, 700], scale 1.76 and an image height of 1394, x = 176 and y = 1394 −
        // 1232 = 162.
        val xAxis = (formFileData.position[0].toFloat() * scale).toInt()
        // PDF y coordinates start at the bottom of the page
        val yAxis = pdfImageHeight - (formFileData.position[1].toFloat() * scale).toInt()
        // TEXT and DATE each have their own label resource; every other input type shares the
        // third one.
        val labelRes =
            when (inputType) {
                FillableFormField.InputType.TEXT -> 2132018197
                FillableFormField.InputType.DATE -> 2132018050
                else -> 2132020086
            }
        val label = resourcesProvider.getString(labelRes, *emptyArray<Any>())
        // The tag records the page, the type and the raw unscaled coordinates; buildLocalFields
        // splits it on commas to rebuild fields, so the two formats must stay in sync.
        val tag =
            "${formFileData.pageNumber},${formFileData.type},${formFileData.position[0]},${formFileData.position[1]}"
        return InputField(xAxis, yAxis, label, tag, inputType)
    }

    /**
     * Returns the repository response's data, which may be null; that null is turned into an error
     * by the caller.
     */
    private suspend fun fetchPacket(): PacketDetail? {
        val packetType = route.packetType
        // An onboarding_packet type, matched case-insensitively, needs customDocumentId, and
        // requireNotNull throws if it is missing; any other or null type uses the single-packet
        // lookup.
        return if (packetType != null && packetType.equals("onboarding_packet", ignoreCase = true)) {
            val customDocument =
                requireNotNull(route.customDocumentId) {
                    "customDocumentId is required for an onboarding packet"
                }
            val packet = Packet(route.packetId, packetType, null)
            employeeOnboardingRepository.getOnboardingPacketDetail(customDocumentId = customDocument, packet = packet).data
        } else {
            employeeOnboardingRepository.getSinglePacketDetail(packetId = route.packetId).data
        }
    }

    /**
     * The state starts as a default PdfUiState and follows the five source flows only while it has
     * subscribers.
     */
    val pdfUiStateFlow: StateFlow<PdfUiState>
        get() =
            combine(
                contentStateFlow,
                buttonStateFlow,
                focusMovementFlow,
                bottomBarTypeFlow,
                submitStateFlow,
            ) { formContentState, actionButtonStateWithFocusedPosition, shouldMoveFocus, bottomBarType, submitFormState ->
                // Index of the first page that has input fields
                val firstInputFieldPageIndex =
                    when (formContentState) {
                        is FormContentState.Success ->
                            formContentState.data.indexOfFirst(
                                predicate = { it.inputFields.isNotEmpty() },
                            )

                        else -> 0
                    }
                // indexOfFirst returns -1 when no page has fields, so getOrNull yields null and
                // the tag becomes empty; states other than Success give index 0 and an empty tag.
                val firstInputTag =
                    when (formContentState) {
                        is FormContentState.Success ->
                            formContentState.data
                                .getOrNull(firstInputFieldPageIndex)
                                ?.inputFields
                                ?.firstOrNull()
                                ?.tag ?: ""

                        else -> ""
                    }
                PdfUiState(
                    pdfFormContentState = formContentState,
                    title = formTitle,
                    firstInputTag = firstInputTag,
                    focusedFieldPosition = actionButtonStateWithFocusedPosition.first,
                    shouldMoveFocus = shouldMoveFocus,
                    bottomBarType = bottomBarType,
                    actionButtonState = actionButtonStateWithFocusedPosition.second,
                    submitFormState = submitFormState,
                    firstInputFieldPageIndex = firstInputFieldPageIndex,
                )
            }.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = PdfUiState(),
            )

    /**
     * Acts only when the tag maps to an index other than the current one. A tag missing from
     * fieldKeys maps to -1, and next is enabled only if the field already has a non-blank value.
     */
    fun selectField(fieldTag: String) {
        if (fieldKeys.indexOf(fieldTag) != currentIndex) {
            currentIndex = fieldKeys.indexOf(fieldTag)
            val fieldValue = fieldValues[fieldTag]
            // Enable next button only for a filled field within range
            buttonStateFlow.update { currentValue ->
                val enableNext = currentIndex <= fieldKeys.lastIndex && !fieldValue.isNullOrBlank()
                Pair(
                    first = currentValue.first,
                    second = ActionButtonState(currentIndex > 0, enableNext, currentValue.second.focusDirection),
                )
            }
            bottomBarTypeFlow.value = BottomBarType.PREVIOUS_NEXT

            // Passing the tag makes moveFocus set the target position without emitting a focus
            // movement, since tapping a field already focuses it.
            moveFocus(fieldTag = fieldTag)
        }
    }

    /**
     * Handles three cases: jumping to a tagged field, stepping from the last field (or beyond it)
     * and stepping within the list. When none applies, only the next button is disabled.
     */
    fun moveFocus(
        fieldTag: String? = null,
        goToNext: Boolean = true,
        updateFocusMovement: Boolean = true,
    ) {
        // Moving forward requires the current field to be filled
        val canMove =
            !(goToNext && currentIndex != -1 && fieldValues[fieldKeys[currentIndex]].isNullOrBlank())

        var nextFocus: Pair<Position?, ActionButtonState>? = null
        if (fieldTag != null) {
            // The jump leaves currentIndex unchanged, because selectField has already set it.
            nextFocus = Pair(fieldPositions[fieldTag], ActionButtonState(currentIndex > 0, canMove))
        } else if (currentIndex >= fieldKeys.lastIndex) {
            if (canMove) {
                var position: Position? = null
                // Going back decrements the index and scrolls to that field; going forward moves
                // the index one past the last field and gives no position.
                if (!goToNext && currentIndex <= fieldKeys.lastIndex + 1) {
                    currentIndex--
                    position = fieldPositions[fieldKeys[currentIndex]]
                } else {
                    currentIndex++
                }
                // Counts the non-blank values against the number of field positions; the bottom
                // bar switches to COMPLETE only when stepping forward with every field filled.
                val allFieldsFilled =
                    fieldValues.values.filter { !it.isNullOrBlank() }.size == fieldPositions.values.size
                bottomBarTypeFlow.value =
                    if (position == null && allFieldsFilled) {
                        BottomBarType.COMPLETE
                    } else {
                        BottomBarType.PREVIOUS_NEXT
                    }
                // After stepping forward past the end, next is disabled; after stepping back, it
                // is enabled.
                nextFocus = Pair(position, ActionButtonState(true, !goToNext))
            }
        } else if (currentIndex >= -1 && currentIndex < fieldKeys.lastIndex && canMove) {
            // From -1, next selects index 0. Stepping back from 0 gives -1, so enableNext is false
            // and the index is then clamped back to 0.
            currentIndex = if (goToNext) currentIndex + 1 else currentIndex - 1
            val enableNext =
                currentIndex >= 0 &&
                    currentIndex <= fieldKeys.lastIndex &&
                    !fieldValues[fieldKeys[currentIndex]].isNullOrBlank()
            if (currentIndex == -1) {
                currentIndex = 0
            }
            val focusDirection = if (goToNext) FocusDirection.Next else FocusDirection.Previous
            nextFocus =
                Pair(
                    fieldPositions[fieldKeys[currentIndex]],
                    ActionButtonState(currentIndex > 0, enableNext, focusDirection),
                )
        }

        // Focus moves only when navigating without a target tag to a known position
        val shouldMoveFocus = if (nextFocus != null) {
            buttonStateFlow.value = nextFocus
            fieldTag == null && nextFocus.first != null
        } else {
            // No branch applied, for example when forward movement is blocked, so the scroll
            // position is kept and only next is disabled.
            buttonStateFlow.update { currenButtonState ->
                Pair(
                    first = currenButtonState.first,
                    second = ActionButtonState(
                        currentIndex > 0,
                        false,
                        currenButtonState.second.focusDirection,
                    ),
                )
            }
            false
        }
        // A movement is emitted only when focus changes without a tag to a known position and the
        // caller asks for it.
        focusMovementFlow.value =
            if (shouldMoveFocus && updateFocusMovement) {
                if (goToNext) FocusMovement.NEXT else FocusMovement.PREVIOUS
            } else {
                FocusMovement.NO_MOVEMENT
            }
    }

    // Field keys have the form "page,type,x,y"
    private fun buildLocalFields() =
        fieldValues.map { (key, value) ->
            val parts = key.split(",")
            // The page number stays one-based, exactly as it was written into the tag.
            val pageNumber = parts[0].toInt()
            // Any type other than text or date is sent back as SIGNATURE.
            val inputType =
                when (parts[1]) {
                    "text" -> FillableFormField.InputType.TEXT
                    "date" -> FillableFormField.InputType.DATE
                    else -> FillableFormField.InputType.SIGNATURE
                }
            // The remaining parts are the raw coordinates; toInt throws NumberFormatException if a
            // part is not an integer.
            val position = parts.subList(2, parts.size).map { it.toInt() }
            FillableFormField.Local(pageNumber, position, inputType, value)
        }

    /**
     * Submits only when the non-blank value count equals the number of field positions; otherwise
     * it posts an Error with a validation message and sends no analytics.
     */
    fun submitForm() {
        if (fieldValues.values.filter { !it.isNullOrBlank() }.size == fieldPositions.values.size) {
            packetDetail?.let { packetDetail ->
                if (packetDetail.type?.equals("onboarding_packet", ignoreCase = true) == true) {
                    val packetId = packetDetail.packetId
                    // The template id is sent as a string, or as null when the packet data or its
                    // id is missing.
                    val formTemplateId = packetDetail.data?.customFormId
                    val customForms = buildLocalFields()
                    submitOnboardingRequestForm(
                        packetId = packetId,
                        requestBody =
                            CompleteOnboardingPacketCustomForm(
                                formTemplateId = formTemplateId?.toString(),
                                fillableFormData = customForms,
                            ),
                    )
                } else {
                    val packetId = packetDetail.packetId
                    val customForms = buildLocalFields()
                    submitSingleRequestForm(
                        packetId = packetId,
                        requestBody = CompleteSinglePacketCustomForm(fillableFormData = customForms),
                    )
                }
            } ?: run {
                // Without a loaded packet, an Error is posted and nothing is sent to the
                // repository.
                submitStateFlow.value =
                    FormContentState.Error(
                        HomebaseException(resourcesProvider.getString(2132018249), null),
                    )
            }

            // Analytics
            trackEvent("Button Clicked", linkedMapOf<String, Any>("button_text" to "submit"))
        } else {
            submitStateFlow.value =
                FormContentState.Error(
                    HomebaseException(resourcesProvider.getString(2132019699), null),
                )
        }
    }

    /**
     * The repository result becomes submitStateFlow's Success value through updateIn.
     */
    private fun submitOnboardingRequestForm(
        packetId: Long,
        requestBody: CompleteOnboardingPacketCustomForm,
    ) {
        submitStateFlow.updateIn {
            employeeOnboardingRepository.completeOnboardingPacketCustomForm(
                packetId = packetId,
                completeCustomForm = requestBody,
            )
        }
    }

    /**
     * Same as the onboarding path, but with the single-packet endpoint and no template id.
     */
    private fun submitSingleRequestForm(
        packetId: Long,
        requestBody: CompleteSinglePacketCustomForm,
    ) {
        submitStateFlow.updateIn {
            employeeOnboardingRepository.completeCustomForm(
                packetId = packetId,
                completeCustomForm = requestBody,
            )
        }
    }

    // Runs the block in the background, publishing Loading, then Success or Error
    private fun <T> MutableStateFlow<FormContentState<T>>.updateIn(suspending: suspend CoroutineScope.() -> T) {
        // Each call launches a separate coroutine on the IO dispatcher, so two quick calls can
        // both publish to the same flow.
        viewModelScope.launch(dispatchersProvider.io()) {
            this@updateIn.value = FormContentState.Loading
            try {
                val result = suspending()
                this@updateIn.value = FormContentState.Success(result)
            } catch (e: CancellationException) {
                // Cancellation propagates; any other Throwable, errors included, becomes an Error
                // state.
                throw e
            } catch (e: Throwable) {
                this@updateIn.value = FormContentState.Error(e)
            }
        }
    }

    /**
     * A null attribute map is sent as an empty map.
     */
    private fun trackEvent(event: String, attributes: LinkedHashMap<String, Any>?) {
        val attr = attributes ?: mapOf()
        analyticsHelper.trackEvent(event, attributes = attr)
    }

    companion object {
        /**
         * Groups fields under zero-based page keys and keeps their input order; fields on pages 1,
         * 1 and 3 give {0: [a, b], 2: [c]}, and null data gives an empty map.
         */
        fun groupByPage(additionalData: CustomFormAdditionalData?): MutableMap<Int, MutableList<FillableFormField>> {
            val groupedItems = mutableMapOf<Int, MutableList<FillableFormField>>()

            (additionalData?.data ?: emptyList()).forEach { item ->
                // Use page - 1 as the key (0-based indexing)
                val key = item.pageNumber - 1

                // Add the item to the group list
                groupedItems.getOrPut(key) { mutableListOf() }.add(item)
            }

            return groupedItems
        }
    }
}

/**
 * Lower and upper bounds of the zoom factor, from 1x to 3x.
 */
internal const val MIN_ZOOM = 1f
internal const val MAX_ZOOM = 3f
