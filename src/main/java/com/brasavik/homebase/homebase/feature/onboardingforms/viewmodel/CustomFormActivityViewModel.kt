/*
 * Downloads a custom form PDF, renders each page to a bitmap as wide as the screen, places input
 * fields on it from the packet's form-field data, and lets the user step through, fill and submit
 * those fields. loadPdf fills pdfDataState and, through setFieldPositions, the tag-to-position map
 * and the ordered key list that selectField and updateNavigation walk with currentFieldIndex.
 * onFieldValueChange records text in fieldValues, which submitForm turns back into form fields for
 * the repository. createUiStateFlow merges five state flows into one PdfUiState. Navigation only
 * has fields to move through once loadPdf has finished.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.model.CompleteOnboardingPacketCustomForm
import com.brasavik.domain.model.CompleteSinglePacketCustomForm
import com.brasavik.domain.model.CustomFormAdditionalData
import com.brasavik.domain.model.FillableFormField
import com.brasavik.domain.model.PacketDetail
import com.brasavik.domain.model.SubmitForm
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.utils.hasText
import com.brasavik.domain.utils.isNotNullOrEmpty
import com.brasavik.homebase.homebase.App
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ActionButtonState
import com.brasavik.homebase.homebase.feature.onboardingforms.view.BottomBarType
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel
import com.tom_roush.pdfbox.io.IOUtils
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.io.ScratchFile
import com.tom_roush.pdfbox.pdfparser.PDFParser
import com.tom_roush.pdfbox.rendering.ImageType
import com.tom_roush.pdfbox.rendering.PDFRenderer
import com.tom_roush.pdfbox.rendering.RenderDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/**
 * Gets the packet, job id and title from the saved-state handle under the companion keys; one
 * repository downloads the PDF, the other receives the submitted fields.
 */
@HiltViewModel
class CustomFormActivityViewModel @Inject constructor(
    handle: SavedStateHandle,
    resourcesProvider: ResourcesProvider,
    private val employeeOnboardingRepository: EmployeeOnboardingRepository,
    private val fileRepository: FileRepository
) : DeprecatedBaseViewModel() {

    /**
     * Keys under which the launching screen must put the packet detail, job id and title into the
     * saved-state handle.
     */
    companion object {
        const val EXTRA_KEY_PACKET = "EXTRA_KEY_PACKET"
        const val EXTRA_KEY_JOB_ID = "EXTRA_KEY_JOB_ID"
        const val EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE"
    }

    private val packetDetail: PacketDetail? = handle[EXTRA_KEY_PACKET]
    private val jobId: Long? = handle[EXTRA_KEY_JOB_ID]
    private val title: String = handle[EXTRA_KEY_TITLE] ?: resourcesProvider.getString(R.string.fillable_form_title)

    // State flows
    private val pdfDataState = MutableStateFlow<DataState<List<PdfPage>>>(DataState.None)
    /**
     * Pairs the absolute position of the field to focus, null before any field is focused and
     * after stepping past the last one, with the Previous and Next button flags.
     */
    private val actionButtonState = MutableStateFlow<Pair<Position?, ActionButtonState>>(
        null to ActionButtonState()
    )
    /**
     * Tells the UI whether to move keyboard focus; updateNavigation rewrites it on every call.
     */
    private val focusMovement = MutableStateFlow(FocusMovement.NO_MOVEMENT)
    /**
     * Starts at START, becomes PREVIOUS_NEXT once a field is reached, and COMPLETE only after
     * stepping past the last field with every field filled.
     */
    private val bottomBarType = MutableStateFlow(BottomBarType.START)
    /**
     * Public so the UI can follow the submission; load writes Loading, then Success or Error.
     */
    val submitState: MutableStateFlow<DataState<SubmitForm>> = MutableStateFlow(DataState.None)

    // Input data, keyed by field tag
    val fieldValues = LinkedHashMap<String, String>()

    // Screen dimensions
    private val screenWidth = displayWidthPixels()

    /**
     * Sent with every tracked event as its location, with documentName as its type.
     */
    private val screenName = "employee_documents"
    private val documentName = "fillable_form"

    // Position mapping
    private val fieldPositions = LinkedHashMap<String, Position>()
    /**
     * Tags in page order, then field order within a page, as setFieldPositions inserted them; this
     * is the navigation order, and a repeated tag keeps one entry.
     */
    private var fieldKeys = listOf<String>()
    /**
     * -1 means no field is current yet; one past the last index means the user has stepped off the
     * end.
     */
    private var currentFieldIndex = -1

    // Helper function to group fields by page
    private fun CustomFormAdditionalData?.groupFieldsByPage() =
        this?.formFields
            ?.groupBy { it.page - 1 }
            .orEmpty()

    // PDF processing functions
    fun loadPdf() {
        // Runs on the IO dispatcher since it downloads and renders; a packet without a document
        // URL, a failed download or a failed parse all end in an Error state.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val documentUrl = packetDetail?.customDocument?.url
                    ?: throw HomebaseException(resourcesProvider.getString(R.string.error_txt), null)

                // toPdfPages closes the downloaded stream once it has been read.
                val pages = fileRepository.getFileStream(documentUrl).toPdfPages()

                // Update fields
                setFieldPositions(pages)

                // Positions are stored before Success is published, so navigation has its keys by
                // the time the UI shows the fields.
                pdfDataState.update { DataState.Success(pages) }

            } catch (e: Exception) {
                HBLog.error(e, "CustomFormActivityViewModel", "Pdf File parsing error")
                pdfDataState.update { DataState.Error(e) }
            }
        }
    }

    // Create UI state flow for consumption in the UI
    fun createUiStateFlow(): StateFlow<PdfUiState> {
        // Each call builds its own StateFlow, active while subscribed and starting from a default
        // PdfUiState; a change in any of the five sources rebuilds the whole state.
        return combine(
            pdfDataState,
            actionButtonState,
            focusMovement,
            bottomBarType,
            submitState,
        ) { pdfDataState, actionButtonState, focusMovement, bottomBarType, submitFormState ->

            val firstInputFieldPageIndex = when (pdfDataState) {
                is DataState.Success -> {
                    val pages = pdfDataState.data
                    // Index of the first page with fields, or -1 when no page has any, which
                    // leaves firstInputTag empty.
                    pages.indexOfFirst { it.list.isNotNullOrEmpty() }
                }

                else -> 0
            }

            PdfUiState(
                pdfDataState = pdfDataState,
                title = title,
                firstInputFieldPageIndex = firstInputFieldPageIndex,
                firstInputTag = when (pdfDataState) {
                    is DataState.Success -> {
                        val pages = pdfDataState.data
                        // Example: fields only on the second page give index 1 and the tag of that
                        // page's first field.
                        val firstPageForms = pages.getOrNull(firstInputFieldPageIndex)?.list
                        firstPageForms?.firstOrNull()?.tag ?: ""
                    }

                    else -> ""
                },
                focusedFieldPosition = actionButtonState.first,
                shouldMoveFocus = focusMovement,
                bottomBarType = bottomBarType,
                actionButtonState = actionButtonState.second,
                submitFormState = submitFormState
            )

        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            PdfUiState()
        )
    }

    // User interaction functions
    fun selectField(key: String) {
        // Does nothing when the key is already current; an unknown key gives index -1, which is
        // ignored only while no field is current.
        if (fieldKeys.indexOf(key) != currentFieldIndex) {
            currentFieldIndex = fieldKeys.indexOf(key)

            val fieldValue = fieldValues[key]

            actionButtonState.update {
                // The index comes from indexOf, so it never exceeds lastIndex here and Next
                // depends only on the field's text.
                val enableNext = currentFieldIndex <= fieldKeys.lastIndex && fieldValue.hasText()
                it.first to ActionButtonState(currentFieldIndex > 0, enableNext, it.second.focusDirection)
            }

            bottomBarType.update { BottomBarType.PREVIOUS_NEXT }
            // Passing the key makes updateNavigation move the highlight to this field's position
            // without moving keyboard focus.
            updateNavigation(fieldKey = key)
        }
    }

    /**
     * Keeps the typed text for the field with [key], shows it in the page's field and allows
     * moving on once the field has text.
     */
    fun onFieldValueChange(key: String, value: String) {
        fieldValues[key] = value
        // Only loaded pages are rewritten; before loading the value is still kept in fieldValues.
        pdfDataState.update { state ->
            if (state is DataState.Success) {
                DataState.Success(state.data.map { page ->
                    page.copy(list = page.list.map { field -> if (field.tag == key) field.copy(text = value) else field })
                })
            } else {
                state
            }
        }
        // Only Next changes; the focused position and Previous stay as they were.
        actionButtonState.update { it.first to it.second.copy(nextEnable = value.hasText()) }
    }

    fun submitForm() {
        // Complete means the count of values with text equals the count of positioned fields;
        // otherwise an incomplete-form error is shown and nothing is sent or tracked.
        if (fieldValues.values.filter { it.hasText() }.size == fieldPositions.values.size) {
            val detail = packetDetail
            if (detail != null) {
                // The packet type, compared ignoring case, picks the endpoint: onboarding packets
                // send the custom document id with the fields, any other type sends only the
                // fields.
                if (detail.type.equals("onboarding_packet", true)) {
                    val packetId = detail.id
                    val documentId = detail.customDocument?.id
                    // A missing custom document gives a null document id.
                    val form = CompleteOnboardingPacketCustomForm(documentId?.toString(), buildFormFields())
                    submitState.load {
                        employeeOnboardingRepository.submitOnboardingDocumentData(packetId, form)
                    }
                } else {
                    val packetId = detail.id
                    val form = CompleteSinglePacketCustomForm(buildFormFields())
                    submitState.load {
                        employeeOnboardingRepository.submitSingleDocumentData(packetId, form)
                    }
                }
            } else {
                // Without a packet detail there is no packet id to submit to, so a generic error
                // is shown.
                submitState.update {
                    DataState.Error(
                        HomebaseException(resourcesProvider.getString(R.string.fillable_form_generic_error), null)
                    )
                }
            }
            // Tracked whenever the form is complete, whether or not a request was started.
            trackEvent("Button Clicked", mapOf("button_text" to "submit"))
        } else {
            submitState.update {
                DataState.Error(
                    HomebaseException(resourcesProvider.getString(R.string.fillable_form_incomplete_error), null)
                )
            }
        }
    }

    /**
     * Moves one field in the given direction, or to fieldKey when given, then updates the focused
     * position, button flags, bottom bar and focus movement; when nothing moves, the position
     * stays and Next is turned off.
     */
    fun updateNavigation(
        fieldKey: String? = null, forward: Boolean = true, skipFocusMovement: Boolean = false
    ) {
        // Moving forward requires the current field to have a value
        val canMove =
            !(forward && currentFieldIndex != -1 && !fieldValues[fieldKeys[currentFieldIndex]].hasText())
        // canMove never blocks going back, nor going forward while no field is current. Three
        // cases follow: a direct jump, being at or past the last field, and a step between earlier
        // fields; null means no move.
        val updateFunction: Pair<Position?, ActionButtonState>? = if (fieldKey != null) {
            // User selected a field explicitly
            fieldPositions[fieldKey] to ActionButtonState(currentFieldIndex > 0, canMove)
        } else if (currentFieldIndex >= fieldKeys.lastIndex) {
            // Reached the last field
            if (canMove) {
                // Example with three fields: going back from index 3 lands on index 2 and its
                // position; going forward from index 2 moves to 3 with no position, showing
                // COMPLETE when all three have text.
                val position = if (!forward && currentFieldIndex <= fieldKeys.lastIndex + 1) {
                    // handle keyboard previous action
                    currentFieldIndex--
                    fieldPositions[fieldKeys[currentFieldIndex]]
                } else {
                    // Step past the last field
                    currentFieldIndex++
                    null
                }
                val isMandatoryFieldsFilled =
                    fieldValues.values.filter { value -> value.hasText() }.size == fieldPositions.values.size

                bottomBarType.update {
                    if (
                        position == null
                        && isMandatoryFieldsFilled
                    ) BottomBarType.COMPLETE
                    else BottomBarType.PREVIOUS_NEXT
                }
                // Previous stays on; Next is on only after moving back from the end.
                position to ActionButtonState(true, !forward)
            } else null
        } else {
            // Example: Start moves forward from -1 to field 0. Going back from field 0 passes
            // through -1, which is reset to 0, so the user stays on the first field with Next off.
            if (currentFieldIndex >= -1 && currentFieldIndex < fieldKeys.lastIndex && canMove) {
                currentFieldIndex = if (forward) currentFieldIndex + 1 else currentFieldIndex - 1
                val enableNext = currentFieldIndex >= 0 && currentFieldIndex <= fieldKeys.lastIndex &&
                    fieldValues[fieldKeys[currentFieldIndex]].hasText()

                if (currentFieldIndex == -1) currentFieldIndex = 0
                // Landing on a field (Start lands on the first one) leaves the start bar, so the
                // fields can be filled.
                bottomBarType.update { BottomBarType.PREVIOUS_NEXT }
                // Kept in the button state so selectField can carry it over when it updates the
                // flags.
                val focusDirection = if (forward) FocusDirection.Next else FocusDirection.Previous

                fieldPositions[fieldKeys[currentFieldIndex]] to ActionButtonState(
                    currentFieldIndex > 0,
                    enableNext,
                    focusDirection,
                )
            } else {
                null
            }
        }

        val shouldMoveFocus: Boolean
        if (updateFunction != null) {
            actionButtonState.update { updateFunction }
            // Focus moves only for step navigation that lands on a field, never for a direct
            // selection or for stepping past the end.
            shouldMoveFocus = fieldKey == null && updateFunction.first != null
        } else {
            // No move happened: keep the focused position but turn Next off.
            actionButtonState.update {
                it.first to ActionButtonState(currentFieldIndex > 0, false, it.second.focusDirection)
            }
            shouldMoveFocus = false
        }

        focusMovement.update {
            // skipFocusMovement lets a caller update the state without the UI moving keyboard
            // focus.
            if (shouldMoveFocus && !skipFocusMovement) {
                if (forward) FocusMovement.NEXT else FocusMovement.PREVIOUS
            } else {
                FocusMovement.NO_MOVEMENT
            }
        }
    }

    /**
     * Width of the default display in pixels from the app's window service, or 0 when that service
     * is not available.
     */
    private fun displayWidthPixels(): Int {
        val metrics = DisplayMetrics()
        val windowManager = App.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val displayMetrics = if (windowManager != null) {
            windowManager.defaultDisplay.getMetrics(metrics)
            metrics
        } else null
        return displayMetrics?.widthPixels ?: 0
    }

    /**
     * Reads the whole stream into an in-memory scratch buffer, parses it with PDFBox and renders
     * each page, closing the stream when done.
     */
    private fun InputStream.toPdfPages(): ArrayList<PdfPage> = use { stream ->
        val memoryUsageSetting = MemoryUsageSetting.setupMainMemoryOnly()
        val scratchFile = ScratchFile(memoryUsageSetting)
        val document = try {
            val source = scratchFile.createBuffer(stream)
            PDFParser(source, scratchFile).run {
                parse()
                getPDDocument()
            }
        } catch (exception: IOException) {
            // On a parse failure the scratch buffer is released before the error reaches loadPdf.
            IOUtils.closeQuietly(scratchFile)
            throw exception
        }

        val pdfRenderer = PDFRenderer(document)

        val pageWidth = displayWidthPixels()
        // The blank page is square: as tall as the screen is wide.
        val dividerHeight = screenWidth

        // Fields grouped by zero-based page index, since their page numbers start at 1; with no
        // additional data the map is empty. Fields whose page lies beyond the document are never
        // shown or positioned.
        val fieldsPerPage = packetDetail?.customDocument?.customFormAdditionalData
            .groupFieldsByPage()

        // The document is closed after the loop, so every page must be rendered inside it.
        val pdfPages = document.use { doc ->
            doc.pages.mapIndexed { index, page ->
                val width = pageWidth.toFloat()
                // The page's width is scaled to the screen's: up when it is narrower, down when it
                // is wider. Example: a width of 1080 against 612 gives about 1.76.
                val scale = width / page.mediaBox.width
                // The same scale is applied to field coordinates, so fields line up with the
                // rendered page.
                val bitmap = pdfRenderer.renderImage(
                    index, scale, ImageType.ARGB, RenderDestination.PRINT
                ).asImageBitmap()

                // Page fields
                val formFields = (fieldsPerPage[index] ?: emptyList()).map {
                    // pageHeight is the rendered bitmap's height, needed to flip the y axis.
                    createInputField(
                        inputField = it, pageHeight = bitmap.height, scaleFactor = scale, it.type
                    )
                }
                PdfPage(bitmap, formFields)
            }
        }

        // Blank page appended after the document
        ArrayList(pdfPages).apply {
            val dividerBitmap = Bitmap.createBitmap(
                pageWidth, dividerHeight, Bitmap.Config.ARGB_8888
            )
            add(PdfPage(dividerBitmap.asImageBitmap(), emptyList()))
        }
    }

    /**
     * Example: with pages 1400 pixels high, a field at y 300 on the second page is stored at y
     * 1700; x is kept.
     */
    private fun setFieldPositions(pages: ArrayList<PdfPage>) {
        // Field y positions are offset by the heights of all preceding pages
        var heightOffset = 0
        pages.forEach { pdfPage ->
            pdfPage.list.forEach { field ->
                fieldPositions[field.tag] = Position(
                    x = field.x, y = field.y + heightOffset
                )
            }
            heightOffset += pdfPage.bitmap.height
        }
        // Taken after all pages are processed, giving navigation its order.
        fieldKeys = fieldPositions.keys.toList()
    }

    /**
     * Scales the field's PDF position to bitmap pixels and picks its hint by input type.
     */
    private fun createInputField(
        inputField: FillableFormField, pageHeight: Int, scaleFactor: Float, type: FillableFormField.InputType
    ): InputField {
        val x = (inputField.position[0].toFloat() * scaleFactor).toInt()
        // PDF y runs up from the page bottom while bitmap y runs down. Example: point (72, 100) at
        // scale 1.76 on a 1400-pixel bitmap gives x 126, y 1224.
        val y = pageHeight - (inputField.position[1].toFloat() * scaleFactor).toInt()
        val hint = resourcesProvider.getString(
            when (type) {
                // TEXT and DATE get their own hints; every other type shares one hint.
                FillableFormField.InputType.TEXT -> R.string.fillable_form_signature_please_enter_name
                FillableFormField.InputType.DATE -> R.string.fillable_form_employee_personal_information_date_hint
                else -> R.string.fillable_form_signature_please_type_name
            }
        )
        // The tag joins page, type and the raw unscaled x and y with commas, e.g. 1,TEXT,72,100;
        // buildFormFields splits it back, so both must keep this format.
        return InputField(
            x = x,
            y = y,
            label = hint,
            tag = "${inputField.page},${inputField.type},${inputField.position[0]},${inputField.position[1]}",
            inputType = type
        )
    }

    private fun buildFormFields(): ArrayList<FillableFormField.Local> {
        // Only fields that received a value are sent, in the order they were first typed.
        return ArrayList(fieldValues.map {
            // Part 0 is the page and part 1 the type as the tag names it (TEXT, DATE); any other type
            // becomes SIGNATURE. The remaining parts must be integers, or toInt throws.
            val position = it.key.split(",")
            // The tag carries only the first two position numbers, so the rebuilt position always
            // has two entries.
            FillableFormField.Local(
                page = position[0].toInt(),
                position = ArrayList(position.subList(2, position.size).map(String::toInt)),
                type = when (position[1]) {
                    "TEXT" -> FillableFormField.InputType.TEXT
                    "DATE" -> FillableFormField.InputType.DATE
                    else -> FillableFormField.InputType.SIGNATURE
                },
                value = it.value
            )
        })
    }

    /**
     * Emits Loading, then Success with the block's result or Error with its failure. Runs on the
     * IO dispatcher; cancellation is not reported as an error.
     */
    private fun <T> MutableStateFlow<DataState<T>>.load(block: suspend () -> T) {
        viewModelScope.launch(Dispatchers.IO) {
            value = DataState.Loading
            value = try {
                DataState.Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataState.Error(e)
            }
        }
    }

    private fun trackEvent(action: String, additionalData: Map<String, String>?) {
        // Adds job_id, which may be null, to the params, replacing any job_id passed in.
        sendUxEventWithParams(
            eventName = action,
            eventType = documentName,
            location = screenName,
            params = additionalData.orEmpty() + ("job_id" to jobId),
        )
    }
}
