/*
 * Shows a debug screen with three required text fields, and sends their text through the system
 * share sheet along with a text-file snapshot of debug context and log buffers. The field text
 * lives in the unsaved state supplied through LocalDebugBugReportUnsavedState, so it outlasts this
 * composable, and both back paths ask for confirmation before dropping non-blank text. Send writes
 * the snapshot to the cache directory, exposes it through FileProvider and opens a chooser, then
 * raises a flag. The next ON_RESUME turns that flag into a "was it sent?" prompt, and its OK
 * button clears the fields and calls onSendLaunched.
 */
package com.amplitude.android.engagement.ui.debug

import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.ui.theme.DebugTheme
import com.amplitude.android.engagement.util.debug.AnalyticsSdkCallsLogsBuffer
import com.amplitude.android.engagement.util.debug.DebugLogsBuffer
import com.amplitude.android.engagement.util.debug.ViewHierarchyLogsBuffer
import java.io.File
import kotlin.text.Charsets

/**
 * Unsaved bug report state provided by the host UI, used for the discard confirmation
 * dialog on back navigation. Null when no state is provided.
 */
internal val LocalDebugBugReportUnsavedState =
    compositionLocalOf<DebugBugReportUnsavedState?> { null }

/**
 * Stateless card showing a bold title with a red required marker, a subtitle and an outlined text
 * field; the caller owns the text through value and onValueChange, so edits only show if the
 * caller stores them.
 */
@Composable
private fun BugReportTextCard(
    title: String,
    subtitle: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    minHeight: Dp,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = DebugTheme.cardBackground),
        border = BorderStroke(1.dp, DebugTheme.border),
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            Row {
                Text(
                    text = title,
                    color = DebugTheme.primaryText,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The asterisk is fixed text on every card, which matches canSend in
                // DebugBugReportView requiring all three fields to be non-blank.
                Text(
                    text = " *",
                    color = Color.Red,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Text(
                text = subtitle,
                color = DebugTheme.secondaryText,
                fontSize = 13.sp,
                modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
            )
            // heightIn(min = minHeight) and minLines = 4 both set a floor, and the larger one
            // wins; neither sets a maximum, so the field grows as text is added.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .heightIn(min = minHeight),
                placeholder = {
                    Text(
                        text = placeholder,
                        color = DebugTheme.tertiaryText,
                        fontSize = 15.sp,
                        lineHeight = 18.sp,
                    )
                },
                minLines = 4,
                colors =
                    OutlinedTextFieldDefaults.colors(
                        cursorColor = DebugTheme.accent,
                        focusedBorderColor = DebugTheme.accent,
                        unfocusedBorderColor = DebugTheme.border,
                        focusedLabelColor = DebugTheme.accent,
                    ),
            )
        }
    }
}

/**
 * Bug report screen; context supplies the guide, user and device details written into the snapshot
 * file. onBack runs at once when nothing is entered, or after Discard is confirmed. onSendLaunched
 * runs only when the user taps OK in the after-share prompt, not when the chooser opens.
 */
@Composable
fun DebugBugReportView(
    context: DebugSupportContext,
    onBack: () -> Unit,
    onSendLaunched: () -> Unit = {},
) {
    // When no value is provided this is null: every field then reads as "", edits are dropped, and
    // the Send button stays disabled.
    val sheetUnsavedState = LocalDebugBugReportUnsavedState.current
    val androidContext = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    var showCloseBugReportAlert by remember { mutableStateOf(false) }
    // Holds the callback that the Discard button runs; both back paths set it together with
    // showCloseBugReportAlert, and every way of closing the dialog resets it to null.
    var pendingCloseBugReportAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    // After the system share sheet returns ([Lifecycle.Event.ON_RESUME]), show the after-mail alert.
    var showAfterMailFinishedAlert by remember { mutableStateOf(false) }
    // Set only after startActivity for the chooser returns without throwing; the lifecycle
    // observer clears it on the next resume.
    var pendingAfterShareSheetReturn by remember { mutableStateOf(false) }

    val title = sheetUnsavedState?.title?.value.orEmpty()
    val description = sheetUnsavedState?.description?.value.orEmpty()
    val email = sheetUnsavedState?.email?.value.orEmpty()
    // Whitespace-only input does not count as unsaved: a title of "  " with the other fields empty
    // gives false, so back closes without a dialog.
    val isBugReportUnsaved =
        title.trim().isNotEmpty() ||
            description.trim().isNotEmpty() ||
            email.trim().isNotEmpty()
    val trimmedTitle = title.trim()
    val trimmedEmail = email.trim()
    val trimmedDescription = description.trim()
    // All three fields must hold non-blank text; for example, filled title and description with
    // "\n" as the third field gives false and disables Send.
    val canSend =
        title.trim().isNotEmpty() && description.trim().isNotEmpty() && email.trim().isNotEmpty()

    // SideEffect runs after each successful recomposition, so isSubmitting keeps matching
    // isBugReportUnsaved as the user types.
    SideEffect { sheetUnsavedState?.isSubmitting?.value = isBugReportUnsaved }
    DisposableEffect(Unit) {
        // Resets the shared flag when this screen leaves composition, so the host does not keep
        // seeing it set.
        onDispose { sheetUnsavedState?.isSubmitting?.value = false }
    }

    // Keyed on the lifecycle owner, so the observer is re-registered if the owner changes. The
    // observer reads the remembered state holders, which means it sees the current value of the
    // pending flag rather than a captured copy.
    DisposableEffect(lifecycleOwner) {
        val observer =
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME && pendingAfterShareSheetReturn) {
                    pendingAfterShareSheetReturn = false
                    showAfterMailFinishedAlert = true
                }
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // System back follows the same rule as the header's back arrow, asking for confirmation only
    // when some field holds non-blank text.
    BackHandler {
        if (isBugReportUnsaved) {
            pendingCloseBugReportAction = onBack
            showCloseBugReportAlert = true
        } else {
            onBack()
        }
    }

    // Tapping outside the dialog or choosing Keep editing drops the pending action without running
    // it. Discard copies the action to a local first, clears the three fields, then invokes it, so
    // onBack runs with the fields already empty.
    if (showCloseBugReportAlert) {
        AlertDialog(
            onDismissRequest = {
                showCloseBugReportAlert = false
                pendingCloseBugReportAction = null
            },
            confirmButton = {
                Button(
                    onClick = {
                        showCloseBugReportAlert = false
                        val pending = pendingCloseBugReportAction
                        pendingCloseBugReportAction = null
                        sheetUnsavedState?.let {
                            it.title.value = ""
                            it.description.value = ""
                            it.email.value = ""
                        }
                        pending?.invoke()
                    },
                ) {
                    Text("Discard")
                }
            },
            dismissButton = {
                Button(
                    onClick = {
                        showCloseBugReportAlert = false
                        pendingCloseBugReportAction = null
                    },
                ) {
                    Text("Keep editing")
                }
            },
            title = { Text("Discard bug report?") },
            text = { Text("The details you entered will be lost.") },
        )
    }

    // OK clears isSubmitting and the fields before calling onSendLaunched. "Not sent" only hides
    // the dialog, keeping the text so the user can send again.
    if (showAfterMailFinishedAlert) {
        AlertDialog(
            onDismissRequest = { showAfterMailFinishedAlert = false },
            confirmButton = {
                Button(
                    onClick = {
                        showAfterMailFinishedAlert = false
                        sheetUnsavedState?.isSubmitting?.value = false
                        sheetUnsavedState?.let {
                            it.title.value = ""
                            it.description.value = ""
                            it.email.value = ""
                        }
                        onSendLaunched()
                    },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                Button(
                    onClick = { showAfterMailFinishedAlert = false },
                ) {
                    Text("Not sent")
                }
            },
            title = { Text("Bug report") },
            text = { Text("Was the bug report sent?") },
        )
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(DebugTheme.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DebugOverlayHeader(
            title = "Report a Bug",
            onBack = {
                if (isBugReportUnsaved) {
                    pendingCloseBugReportAction = onBack
                    showCloseBugReportAlert = true
                } else {
                    onBack()
                }
            },
        ) {
            // The enabled state and the check inside onClick both rest on canSend; the click path
            // also reads values from the same composition that drew the button.
            Button(
                onClick = {
                    if (canSend) {
                        // The mail body maps title to Steps to Reproduce, description to Expected
                        // Results and email to Actual Results, using the trimmed values and dashed
                        // separators.
                        val body =
                            "Steps to Reproduce:\n$trimmedTitle\n\n----------\n\n" +
                                "Expected Results:\n$trimmedDescription\n\n----------\n\n" +
                                "Actual Results:\n$trimmedEmail"
                        // Capture the logs snapshot once, when the user taps Send.
                        val hierarchyLogs = ViewHierarchyLogsBuffer.logs.value
                        val analyticsLogs = AnalyticsSdkCallsLogsBuffer.logs.value
                        val generalLogs = DebugLogsBuffer.logs.value

                        // Each buffer's list is reversed before joining, so entries appear in the
                        // opposite order to the list, separated by blank lines; an empty buffer
                        // becomes "No logs to show." instead of an empty section.
                        val viewHierarchyBlock =
                            if (hierarchyLogs.isEmpty()) "No logs to show."
                            else hierarchyLogs.reversed().joinToString("\n\n") { it.toString() }

                        val sdkCallsBlock =
                            if (analyticsLogs.isEmpty()) "No logs to show."
                            else analyticsLogs.reversed().joinToString("\n\n") { it.toString() }

                        val generalBlock =
                            if (generalLogs.isEmpty()) "No logs to show."
                            else generalLogs.reversed().joinToString("\n\n") { it.toString() }

                        // Sections always appear in this fixed order, joined with one blank line
                        // between them.
                        val debugLogsSnapshotBlock =
                            listOf(
                                BugReportLogsSnapshot.formatSection("View Hierarchy Updates", viewHierarchyBlock),
                                BugReportLogsSnapshot.formatSection("Analytics SDK calls", sdkCallsBlock),
                                BugReportLogsSnapshot.formatSection("General Logs", generalBlock),
                            ).joinToString("\n\n")

                        // trimIndent strips the shared leading indent from the raw string; it ends
                        // on the "User Device Properties:" heading, and the property lines are
                        // appended below it.
                        val debugSupportSection =
                            """
        Guide / Survey:
        * Title: ${context.nudgeTitle}
        * Variant ID: ${context.variantId}
        * Project API Key: ${context.projectApiKey}

        Details:
        * Step: ${context.stepSummary}
        * User: ${context.userId}
        * Screen: ${context.screen}

        Setup:
        * Engagement SDK: v4.0.1
        * User Device Properties:
        """.trimIndent()

                        // Line breaks in each value are replaced by spaces so every property stays
                        // on one line. "\r\n" is replaced first, so "x\r\ny" becomes "x y" rather
                        // than "x  y". Each line is indented four spaces under the heading, and an
                        // empty map gives a single "(none)" line.
                        val userDeviceProperties = context.userDeviceProperties.entries
                        val propsStr =
                            if (userDeviceProperties.isEmpty()) {
                                "    (none)"
                            } else {
                                userDeviceProperties.joinToString("\n") { (k, v) ->
                                    val sv =
                                        v
                                            .replace("\r\n", " ")
                                            .replace('\n', ' ')
                                            .replace('\r', ' ')
                                    "    - $k: $sv"
                                }
                            }

                        // File layout: the context header, a newline, the property lines, a blank
                        // line, then the three log sections.
                        val fileSnapshot =
                            buildString {
                                append(debugSupportSection)
                                append('\n')
                                append(propsStr)
                                append("\n\n")
                                append(debugLogsSnapshotBlock)
                            }

                        // The same cache path is overwritten on each Send. If creating the
                        // directory fails, the failure shows up as an exception from writeText.
                        // Any exception from writing the file or from FileProvider is logged and
                        // turned into null, which shows a toast and sends nothing.
                        val attachmentUri =
                            try {
                                val dir = File(androidContext.cacheDir, "bug-reports").apply { mkdirs() }
                                val out = File(dir, "bug-report-snapshot.txt")
                                out.writeText(fileSnapshot, Charsets.UTF_8)
                                // FileProvider.getUriForFile throws IllegalArgumentException
                                // unless a provider with this package-derived authority is
                                // declared and covers the cache "bug-reports" path.
                                FileProvider.getUriForFile(
                                    androidContext,
                                    "${androidContext.packageName}.amplitude-engagement.fileprovider",
                                    out,
                                )
                            } catch (t: Exception) {
                                AmplitudeEngagementImpl.logger.error("Failed to prepare bug report snapshot attachment", t)
                                null
                            }

                        if (attachmentUri == null) {
                            Toast.makeText(
                                androidContext,
                                "Couldn't attach debug snapshot",
                                Toast.LENGTH_SHORT,
                            ).show()
                        } else {
                            // The attachment URI is set both as EXTRA_STREAM and as clipData,
                            // because the read grant from FLAG_GRANT_READ_URI_PERMISSION applies
                            // to URIs in the intent's clipData.
                            val sendIntent =
                                android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    putExtra(android.content.Intent.EXTRA_EMAIL, arrayOf("bug-reports@company.example"))
                                    putExtra(android.content.Intent.EXTRA_SUBJECT, "Guides & Surveys - Android Debug Bug Report")
                                    putExtra(android.content.Intent.EXTRA_TEXT, body)
                                    putExtra(android.content.Intent.EXTRA_STREAM, attachmentUri)
                                    clipData =
                                        android.content.ClipData.newRawUri(
                                            "bug-report-snapshot",
                                            attachmentUri,
                                        )
                                    addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                            val chooser =
                                android.content.Intent.createChooser(sendIntent, "Send bug report")
                            // The grant flag is added to the chooser intent as well, so the
                            // permission reaches the app that the user picks.
                            chooser.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // An ActivityNotFoundException shows a toast and leaves the pending
                            // flag false, so no after-share prompt appears.
                            try {
                                androidContext.startActivity(chooser)
                                pendingAfterShareSheetReturn = true
                            } catch (_: ActivityNotFoundException) {
                                Toast
                                    .makeText(
                                        androidContext,
                                        "No email app available",
                                        Toast.LENGTH_SHORT,
                                    ).show()
                            }
                        }
                    }
                },
                enabled = canSend,
            ) {
                // The label colour mirrors canSend, showing the accent colour only when sending is
                // possible.
                Text(
                    text = "Send",
                    color = if (canSend) DebugTheme.accent else DebugTheme.tertiaryText,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        // The two padding calls stack, giving 16dp on the top and sides and 40dp (16 + 24) at the
        // bottom inside the scrolling column.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .padding(bottom = 24.dp),
        ) {
            // The title state holds the Steps to Reproduce text, which goes into the body's first
            // section and into canSend.
            BugReportTextCard(
                title = "Steps to Reproduce",
                subtitle = "List the actions you took.",
                value = sheetUnsavedState?.title?.value.orEmpty(),
                onValueChange = { sheetUnsavedState?.title?.value = it },
                placeholder = "1. Open the app\n2. Tap on...\n3. Notice the issue",
                minHeight = 132.dp,
            )
            Spacer(Modifier.height(16.dp))
            // The description state holds the Expected Results text.
            BugReportTextCard(
                title = "Expected Results",
                subtitle = "What should have happened?",
                value = sheetUnsavedState?.description?.value.orEmpty(),
                onValueChange = { sheetUnsavedState?.description?.value = it },
                placeholder = "What should have happened?",
                minHeight = 112.dp,
            )
            Spacer(Modifier.height(16.dp))
            // The email state holds the Actual Results text, which goes into the body's last
            // section and is required by canSend like the other two fields.
            BugReportTextCard(
                title = "Actual Results",
                subtitle = "What happened instead?",
                value = sheetUnsavedState?.email?.value.orEmpty(),
                onValueChange = { sheetUnsavedState?.email?.value = it },
                placeholder = "What happened instead? Include any errors you saw.",
                minHeight = 112.dp,
            )
        }
    }
}
