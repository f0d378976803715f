/*
 * Renders the time clock screen as a bottom sheet scaffold. The body is a static map or a
 * full-area location prompt. The sheet holds an explanatory text, a summary card for location,
 * shift and role, the shift note, and a button for each non-None action. TimeClockScreen reads
 * everything from the view state and sends user input back through onEvent as ViewEvents, held in
 * rememberUpdatedState so long-lived lambdas reach the newest callback. Side effects drive four
 * list sheets (location, shift, role, break) composed inside the sheet content, which report picks
 * as selection events. The map camera is re-synced whenever the device coordinates or the chosen
 * location change.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.maps.android.compose.rememberCameraPositionState
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract.ViewState.Action
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.map.MapScope
import com.brasavik.presentation.map.composable.Map
import com.brasavik.presentation.map.composable.MapMarker
import com.brasavik.presentation.map.composable.MapPositionState
import com.brasavik.presentation.map.composable.MapPositionStateGoogleImpl
import com.brasavik.presentation.map.composable.MapProperties
import com.brasavik.presentation.map.composable.MapSettings
import com.brasavik.presentation.model.MapCoordinates
import com.brasavik.presentation.model.resolve
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.AutoLinkText
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.BottomSheetScaffold
import com.brasavik.ui.component.bottomsheet.BottomSheetScaffoldContentAnchor
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.SheetValue
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetScaffoldState
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetListState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.navigation.ChevronRight
import com.brasavik.ui.icon.notifications.Critical
import com.brasavik.ui.theme.DesignbaseTheme
import java.io.Serializable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Draws one full-width large button per entry of actions, top to bottom in list order; Action.None
 * adds nothing. Each button's loading and enabled flags come from the action checked against
 * currentAction. ClockIn and ClockOut also require their own isEnabled flag. TakeBreaks, TakeBreak
 * and EndBreak rely on enabledCondition alone. The two assisted variants are secondary buttons
 * with no loading argument. A click hands the tapped action itself to onActionClick.
 */
@Composable
internal fun actionButtons(
    currentAction: Action,
    actions: ImmutableList<Action>,
    onActionClick: (Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 12 dp top and 20 dp bottom padding frame the stack inside the sheet, while spacedBy
    // supplies the 12 dp gap between buttons.
    Column(
        modifier = modifier.padding(top = 12.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            actions.forEach { action ->
                when (action) {
                    is Action.TimeClock.ClockIn -> {
                        // ClockIn carries its label as a StringValue, which has to be resolved
                        // during composition before the button can take it as a string.
                        val buttonText = action.text.resolveStringInComposition()
                        ButtonPrimary(
                            size = ButtonSize.LARGE,
                            text = buttonText,
                            loading = action.isLoading(currentAction),
                            enabled = action.isEnabled && action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.TimeClock.ClockOut -> {
                        val buttonText = action.text.resolveStringInComposition()
                        ButtonPrimary(
                            size = ButtonSize.LARGE,
                            text = buttonText,
                            loading = action.isLoading(currentAction),
                            enabled = action.isEnabled && action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.TimeClock.TakeBreaks -> {
                        // TakeBreaks gets a fixed string resource for its label and opens the
                        // options, so it does not use any text of its own.
                        ButtonPrimary(
                            size = ButtonSize.LARGE,
                            text = stringResource(R.string.time_clock_see_options_button),
                            loading = action.isLoading(currentAction),
                            enabled = action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.TimeClock.TakeBreak -> {
                        // A single break choice passes its text straight to the button, unlike
                        // ClockIn and ClockOut, whose text needs resolving.
                        ButtonPrimary(
                            size = ButtonSize.LARGE,
                            text = action.text,
                            loading = action.isLoading(currentAction),
                            enabled = action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.TimeClock.EndBreak -> {
                        ButtonPrimary(
                            size = ButtonSize.LARGE,
                            text = stringResource(R.string.time_clock_end_break_button),
                            loading = action.isLoading(currentAction),
                            enabled = action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.TimeClock.Assisted.ClockOut -> {
                        // Assisted clock-out and clock-in share the enabledCondition check but are
                        // drawn as secondary buttons with fixed labels.
                        ButtonSecondary(
                            size = ButtonSize.LARGE,
                            text = stringResource(R.string.time_clock_clock_out_assisted),
                            enabled = action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.TimeClock.Assisted.ClockIn -> {
                        ButtonSecondary(
                            size = ButtonSize.LARGE,
                            text = stringResource(R.string.time_clock_clock_in_assisted),
                            enabled = action.enabledCondition(currentAction),
                            onClick = { onActionClick(action) },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    is Action.None -> Unit
                }
            }
        }
    )
}

/**
 * Shows the clock-in explanation followed by up to two warning rows: the early clock-in label when
 * isAssisted is true, and an already-on-break warning when isOnBreak is true. Both can appear
 * together, early warning first; with both false only the body text is drawn.
 */
@Composable
internal fun clockInInformation(
    isAssisted: Boolean,
    earlyClockIn: StringValue,
    isOnBreak: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = stringResource(R.string.time_clock_clock_in_information),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = DesignbaseTheme.typography.body,
            )
            if (isAssisted) warningRow(earlyClockIn.resolveStringInComposition())
            if (isOnBreak) warningRow(stringResource(R.string.time_clock_clock_in_already_on_break))
        }
    )
}

/**
 * Clock-out counterpart of the clock-in block, with a single possible warning shown when the user
 * is still on a break while clocking out.
 */
@Composable
internal fun clockOutInformation(
    isOnBreak: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Text(
                text = stringResource(R.string.time_clock_clock_out_information),
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = DesignbaseTheme.typography.body,
            )
            if (isOnBreak) warningRow(stringResource(R.string.time_clock_clock_out_on_break))
        }
    )
}

/**
 * Fixed explanatory body text for ending a break; the caller's modifier goes straight to the Text.
 */
@Composable
internal fun endBreakInformation(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.time_clock_end_break_information),
        modifier = modifier,
        color = DesignbaseTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = DesignbaseTheme.typography.body,
    )
}

/**
 * Pairs a 16 dp critical icon with caption text in the same critical color, 8 dp apart and
 * vertically centered. The icon's content description repeats the text, so accessibility services
 * get the warning from the icon as well as from the Text.
 */
@Composable
internal fun warningRow(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Read once so the icon tint and the text color stay identical.
        val color = DesignbaseTheme.colors.critical
        Icon(
            imageVector = Critical,
            contentDescription = text,
            modifier = Modifier.size(16.dp),
            tint = color,
        )
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            color = color,
            style = DesignbaseTheme.typography.caption,
        )
    }
}

/**
 * Maps the sealed Information state to its explanatory block; None renders nothing. isActive is
 * forwarded as isOnBreak only for ClockIn and ClockOut, and the break and options texts ignore it.
 * For ClockIn, the early flag comes from the nested action's isEarly and the label from
 * isEarlyLabel. For example, an early clock-in while EndBreak is offered shows both warnings.
 */
@Composable
internal fun displayInformation(
    information: TimeClockContract.ViewState.Information,
    isActive: Boolean,
    modifier: Modifier = Modifier,
) {
    when (information) {
        is TimeClockContract.ViewState.Information.ClockIn -> clockInInformation(
            isAssisted = information.action.isEarly,
            earlyClockIn = information.isEarlyLabel,
            isOnBreak = isActive,
        )
        is TimeClockContract.ViewState.Information.ClockOut -> clockOutInformation(isOnBreak = isActive)
        is TimeClockContract.ViewState.Information.TakeBreak -> takeBreakInformation()
        is TimeClockContract.ViewState.Information.EndBreak -> endBreakInformation()
        is TimeClockContract.ViewState.Information.TimeClockOptions -> timeClockOptionsInformation()
        is TimeClockContract.ViewState.Information.None -> Unit
    }
}

/**
 * Marks the device position; by default the localized position string serves as both the marker
 * title and its content text.
 */
@Composable
internal fun MapScope.positionMarker(
    coordinates: MapCoordinates.Position,
    markerTitleText: String = stringResource(R.string.time_clock_item_position),
) {
    MapMarker(markerTitleText, coordinates) {
        Text(text = markerTitleText)
    }
}

/**
 * Places a marker at coordinates and renders the same title as its content.
 */
@Composable
internal fun MapScope.mapMarker(
    title: String,
    coordinates: MapCoordinates.Position,
    zoom: Double,
) {
    MapMarker(title, coordinates) {
        Text(text = title)
    }
}

/**
 * Renders the location row of the summary card, unless the location equals the DEFAULT
 * placeholder, in which case nothing is drawn. It is the first row, so it has no divider above it,
 * while the shift and role rows draw one.
 */
@Composable
internal fun locationItem(
    location: TimeClockContract.ViewState.Location,
    isEditable: Boolean,
    onLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (location == TimeClockContract.ViewState.Location.DEFAULT) return
    labeledRow(
        label = stringResource(R.string.time_clock_item_location),
        value = location.name,
        showDivider = false,
        isEditable = isEditable,
        onClick = onLocationClick,
    )
}

/**
 * Fills the available space with the secondary background and centers a title, a message and a
 * small action button vertically, 8 dp apart, with the button pushed a further 12 dp down. The
 * caller's modifier is appended after fillMaxSize and background via then. Padding passed in
 * therefore insets the content, while the background still covers the whole area.
 */
@Composable
internal fun permissionPrompt(
    title: String,
    message: String,
    actionText: String,
    actionOnClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .background(color = DesignbaseTheme.colors.backgroundSecondary, shape = RectangleShape)
            .then(modifier),
        content = {
            Text(
                text = title,
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.title,
            )
            Text(
                text = message,
                color = DesignbaseTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
            )
            ButtonPrimary(
                modifier = Modifier.padding(top = 12.dp),
                size = ButtonSize.SMALL,
                text = actionText,
                onClick = actionOnClick,
            )
        }
    )
}

/**
 * Picks between a map and one of two full-area prompts based on mapState. In Display, every
 * gesture and on-map control is switched off, so the user cannot pan, zoom, rotate or tilt, and
 * the view follows mapPositionState. The location marker is drawn only when the location's
 * coordinates are a Position, and the device marker only when mapCoordinates is a Position; any
 * other case adds no marker. Each prompt wires its button to onLocationServiceClick or
 * onPermissionClick and is inset by the scaffold padding.
 */
@Composable
internal fun mapContent(
    mapState: TimeClockContract.ViewState.MapState,
    markerTitle: TimeClockContract.ViewState.Location,
    mapCoordinates: MapCoordinates,
    mapPositionState: MapPositionState,
    onLocationServiceClick: () -> Unit,
    onPermissionClick: () -> Unit,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.fillMaxSize(),
        content = {
            when (mapState) {
                is TimeClockContract.ViewState.MapState.Display -> {
                    Map(
                        onMapLoaded = {},
                        properties = MapProperties(),
                        settings = MapSettings(
                            compassEnabled = false,
                            indoorLevelPickerEnabled = false,
                            mapToolbarEnabled = false,
                            myLocationButtonEnabled = false,
                            rotationGesturesEnabled = false,
                            scrollGesturesEnabled = false,
                            scrollGesturesEnabledDuringRotateOrZoom = false,
                            tiltGesturesEnabled = false,
                            zoomControlsEnabled = false,
                            zoomGesturesEnabled = false,
                        ),
                        state = mapPositionState,
                        outerPadding = paddingValues,
                        content = {
                            // The location is marked with its geofence radius, the device with its
                            // position.
                            (markerTitle.coordinates as? MapCoordinates.Position)?.let {
                                mapMarker(
                                    title = markerTitle.name,
                                    coordinates = it,
                                    zoom = markerTitle.geofenceRadiusInMeters,
                                )
                            }
                            if (mapCoordinates is MapCoordinates.Position) positionMarker(mapCoordinates)
                        },
                    )
                }
                is TimeClockContract.ViewState.MapState.LocationServiceDisabled -> permissionPrompt(
                    title = stringResource(R.string.time_clock_location_service_required_title),
                    message = stringResource(R.string.time_clock_location_service_required_message),
                    actionText = stringResource(R.string.time_clock_location_service_required_action),
                    actionOnClick = onLocationServiceClick,
                    modifier = Modifier.padding(paddingValues),
                )
                is TimeClockContract.ViewState.MapState.LocationPermissionsNotGranted -> permissionPrompt(
                    title = stringResource(R.string.time_clock_location_permissions_required_title),
                    message = stringResource(R.string.time_clock_location_permissions_required_message),
                    actionText = stringResource(R.string.time_clock_location_permissions_required_action),
                    actionOnClick = onPermissionClick,
                    modifier = Modifier.padding(paddingValues),
                )
            }
        }
    )
}

/**
 * Draws nothing for an empty note. Otherwise it draws a divider, a notes title and the note body,
 * padded 12 dp horizontally to match the start padding of the summary rows.
 */
@Composable
internal fun linkedNote(
    modifier: Modifier = Modifier,
    note: String,
) {
    if (note.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier.padding(horizontal = 12.dp),
        content = {
            Divider()
            Text(
                text = stringResource(R.string.time_clock_notes_title),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.label,
            )

            // Links inside the note are made clickable
            Text(
                text = AutoLinkText(note),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.label,
            )
        }
    )
}

/**
 * Role row, following the location pattern: hidden when the role equals DEFAULT, otherwise drawn
 * with a divider above it and a chevron when editable.
 */
@Composable
internal fun roleItem(
    role: TimeClockContract.ViewState.Role,
    isEditable: Boolean,
    onRoleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (role == TimeClockContract.ViewState.Role.DEFAULT) return
    labeledRow(
        label = stringResource(R.string.time_clock_item_role),
        value = role.name,
        showDivider = true,
        isEditable = isEditable,
        onClick = onRoleClick,
    )
}

/**
 * Generic over Serializable so one composable serves the location, shift, role and break lists.
 * selectedItem may be null; since T is non-null, no item equals null and no row is emphasized.
 */
@Composable
internal fun <T : Serializable> selectionBottomSheet(
    sheetState: DataBottomSheetState<BottomSheetListContent<T>>,
    selectedItem: T?,
    onItemSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each item is shown through its toString(), the selected one in the title style;
    // dismissing closes the sheet without reporting a selection.
    BottomSheetList(
        state = sheetState,
        modifier = modifier,
        callback = { sheetState.hide() },
    ) { _, _, item ->
        Text(
            text = item.toString(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // A tap both reports the item and closes the list, so a selection never leaves
                    // the sheet open.
                    onItemSelected(item)
                    sheetState.hide()
                }
                .padding(horizontal = 20.dp, vertical = 16.dp),
            style = if (item == selectedItem) DesignbaseTheme.typography.title else DesignbaseTheme.typography.body,
        )
    }
}

/**
 * Shift row, hidden for the DEFAULT shift; its value is the shift's information text rather than a
 * name, and it draws a divider above it.
 */
@Composable
internal fun shiftItem(
    shift: TimeClockContract.ViewState.Shift,
    isEditable: Boolean,
    onShiftClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (shift == TimeClockContract.ViewState.Shift.DEFAULT) return
    labeledRow(
        label = stringResource(R.string.time_clock_item_shift),
        value = shift.information,
        showDivider = true,
        isEditable = isEditable,
        onClick = onShiftClick,
    )
}

/**
 * Stacks the location, shift and role rows in a full-width card in that fixed order. Each row
 * decides on its own whether to draw, so a card whose three values are all DEFAULT is empty.
 * Editability and click callbacks are passed per row, so one row can be editable while the others
 * are read-only.
 */
@Composable
internal fun summaryCard(
    location: TimeClockContract.ViewState.Location,
    shift: TimeClockContract.ViewState.Shift,
    role: TimeClockContract.ViewState.Role,
    isShiftEditable: Boolean,
    isLocationEditable: Boolean,
    isRoleEditable: Boolean,
    onShiftClick: () -> Unit,
    onLocationClick: () -> Unit,
    onRoleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        content = {
            locationItem(
                location,
                isLocationEditable,
                onLocationClick,
            )
            shiftItem(
                shift,
                isShiftEditable,
                onShiftClick,
            )
            roleItem(
                role,
                isRoleEditable,
                onRoleClick,
            )
        }
    )
}

/**
 * Lays out a label on the left, then a single-line, end-aligned value that takes the remaining
 * width, then a chevron button when editable. Only the chevron reacts to onClick; the row itself
 * is not clickable. For example, an editable row has 12 dp start padding, 8 dp end padding and 4
 * dp before the chevron. A read-only row ends 12 dp from the edge with no button.
 */
@Composable
internal fun labeledRow(
    label: String,
    value: String,
    showDivider: Boolean,
    isEditable: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The divider is inset 12 dp to line up with the row's text.
        if (showDivider) Divider(modifier = Modifier.padding(horizontal = 12.dp))
        // The chevron button brings its own spacing, so the row needs less end padding
        val endPadding = if (isEditable) 8.dp else 12.dp
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, end = endPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(end = 12.dp),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.label,
            )
            // weight(1f) lets the value shrink to whatever the label leaves. A long value is then
            // cut with an ellipsis instead of pushing the chevron off the row.
            Text(
                text = value,
                modifier = Modifier.weight(1f, fill = true),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignbaseTheme.typography.title,
            )
            if (isEditable) {
                // The chevron's content description is the current value, so the button is
                // announced with the selection it would change.
                ImageButton(
                    imageVector = ChevronRight,
                    contentDescription = value,
                    onClick = onClick,
                    modifier = Modifier.padding(start = 4.dp),
                    tintOverride = DesignbaseTheme.colors.iconSecondary,
                )
            }
        }
    }
}

/**
 * Fixed explanatory body text shown while a break can be taken.
 */
@Composable
internal fun takeBreakInformation(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.time_clock_take_break_information),
        modifier = modifier,
        color = DesignbaseTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = DesignbaseTheme.typography.body,
    )
}

/**
 * Fixed explanatory body text shown while the time clock options are listed.
 */
@Composable
internal fun timeClockOptionsInformation(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.time_clock_options_information),
        modifier = modifier,
        color = DesignbaseTheme.colors.textPrimary,
        textAlign = TextAlign.Start,
        style = DesignbaseTheme.typography.body,
    )
}

/**
 * Wires the view state to the sheet and map, and every callback back to onEvent or
 * onNavigationRequested. It owns all remembered UI state: the camera, the scaffold, the four list
 * sheets and the toast host. It also hosts the map sync, side-effect, lifecycle and back handlers.
 */
@Composable
fun TimeClockScreen(
    state: TimeClockContract.ViewState,
    effects: Flow<TimeClockContract.ViewSideEffect>,
    onEvent: (TimeClockContract.ViewEvent) -> Unit,
    onNavigationRequested: (TimeClockContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holding the callbacks in State lets ObserveSideEffects, the lifecycle effect and BackHandler
    // keep their first lambdas while still invoking whatever callback the latest composition
    // passed in.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnNavigationRequested = rememberUpdatedState(onNavigationRequested)
    // The current Android context is captured here and passed to the side-effect handler.
    val context = LocalContext.current
    // The scope is cancelled when the screen leaves composition, which also ends any work launched
    // on it by the effect handler.
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = rememberSnackbarHostState()
    // The Google camera state is wrapped once per camera state instance. The map and
    // syncMapPosition therefore share the same position object across recompositions.
    val cameraPositionState = rememberCameraPositionState()
    val mapPositionState =
        remember(cameraPositionState) { MapPositionStateGoogleImpl(cameraPositionState) }
    // The sheet starts expanded so the information text and action buttons are visible on entry.
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState(initialValue = SheetValue.Expanded)
    // Each list state is handed both to the side-effect handler and to its selectionBottomSheet;
    // this shared object is how an effect reaches a sheet.
    val locationSheetState = rememberBottomSheetListState<TimeClockContract.ViewState.Location>()
    val shiftSheetState = rememberBottomSheetListState<TimeClockContract.ViewState.Shift>()
    val roleSheetState = rememberBottomSheetListState<TimeClockContract.ViewState.Role>()
    // The break list is typed by the TakeBreak action itself, so a picked entry goes back in
    // OnBreakSelection as that action. It is emphasized when it equals the current action.
    val breakSheetState = rememberBottomSheetListState<Action.TimeClock.TakeBreak>()

    // Keyed on the device coordinates and the location, so the camera is re-synced when either
    // changes, and a sync still running is cancelled and restarted on a new key.
    LaunchedEffect(key1 = state.mapCoordinates, key2 = state.location) {
        syncMapPosition(state, mapPositionState)
    }

    // Sheets open with their items, toasts are launched on the screen's coroutine scope so the
    // effect handler does not wait for them, and navigation is forwarded.
    ObserveSideEffects(effects) { effect ->
        handleSideEffect(
            effect,
            coroutineScope,
            roleSheetState,
            shiftSheetState,
            locationSheetState,
            breakSheetState,
            currentOnNavigationRequested,
            snackbarHostState,
            context,
        )
    }

    // Lifecycle changes are forwarded as events through the updated callback.
    LifecycleDisposableEffect(
        onResume = { NotifyLifecycleResume(currentOnEvent) },
        onPause = { NotifyLifecyclePause(currentOnEvent) },
        onStop = { NotifyLifecycleStop(currentOnEvent) },
    )

    // The system back gesture sends the same OnBackClick as the Cancel button in the top bar,
    // leaving the outcome to the event handler.
    BackHandler {
        currentOnEvent.value(TimeClockContract.ViewEvent.OnBackClick)
    }

    // The sheet peeks at 112 dp when collapsed, with 16 dp rounded top corners.
    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The user is on a break while ending it is offered.
                displayInformation(
                    information = state.information,
                    isActive = state.actions.any { it is Action.TimeClock.EndBreak },
                )
                // Each row's edit flag comes from its own selection-enabled field, and a chevron
                // click only sends a request event; no sheet is opened here.
                summaryCard(
                    location = state.location,
                    shift = state.shift,
                    role = state.role,
                    isShiftEditable = state.isShiftSelectionEnabled,
                    isLocationEditable = state.isLocationSelectionEnabled,
                    isRoleEditable = state.isRoleSelectionEnabled,
                    onShiftClick = { currentOnEvent.value(TimeClockContract.ViewEvent.OnShiftClick) },
                    onLocationClick = { currentOnEvent.value(TimeClockContract.ViewEvent.OnLocationClick) },
                    onRoleClick = { currentOnEvent.value(TimeClockContract.ViewEvent.OnRoleClick) },
                )
                // The note belongs to the shift, so a shift with an empty note hides the whole
                // notes block.
                linkedNote(note = state.shift.note)
                // currentAction lets each button compare itself with the state's current action
                // when computing its loading and enabled flags.
                actionButtons(
                    currentAction = state.action,
                    actions = state.actions,
                    // Only time clock actions are shown as buttons, so only those are clicked.
                    onActionClick = { action ->
                        if (action is Action.TimeClock) currentOnEvent.value(TimeClockContract.ViewEvent.OnActionClick(action))
                    },
                )
            }
            selectionBottomSheet(
                sheetState = locationSheetState,
                selectedItem = state.location,
                onItemSelected = { currentOnEvent.value(TimeClockContract.ViewEvent.OnLocationSelection(it)) },
            )
            selectionBottomSheet(
                sheetState = shiftSheetState,
                selectedItem = state.shift,
                onItemSelected = { currentOnEvent.value(TimeClockContract.ViewEvent.OnShiftSelection(it)) },
            )
            selectionBottomSheet(
                sheetState = roleSheetState,
                selectedItem = state.role,
                onItemSelected = { currentOnEvent.value(TimeClockContract.ViewEvent.OnRoleSelection(it)) },
            )
            selectionBottomSheet(
                sheetState = breakSheetState,
                selectedItem = state.action as? Action.TimeClock.TakeBreak,
                onItemSelected = { currentOnEvent.value(TimeClockContract.ViewEvent.OnBreakSelection(it)) },
            )
        },
        modifier = modifier.fillMaxSize(),
        scaffoldState = bottomSheetScaffoldState,
        sheetTonalElevation = 0.dp,
        sheetPeekHeight = 112.dp,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        topBar = {
            ButtonSecondary(
                size = ButtonSize.SMALL,
                text = stringResource(android.R.string.cancel),
                onClick = { currentOnEvent.value(TimeClockContract.ViewEvent.OnBackClick) },
            )
        },
        contentAnchor = BottomSheetScaffoldContentAnchor.TOP,
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            // The map fills the scaffold body and receives the scaffold padding, which the prompts
            // apply as their inset.
            mapContent(
                mapState = state.mapState,
                markerTitle = state.location,
                mapCoordinates = state.mapCoordinates,
                mapPositionState = mapPositionState,
                onLocationServiceClick = {
                    currentOnEvent.value(TimeClockContract.ViewEvent.OnEnableLocationClick)
                },
                onPermissionClick = { currentOnEvent.value(TimeClockContract.ViewEvent.OnAllowPermissionsClick) },
                paddingValues = paddingValues,
            )
            // Declared after the map inside the Box, so toasts draw above it, centered 16 dp from
            // the bottom of the body.
            ToastHost(
                state = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp),
            )
        }
    }
}
