/*
 * Binds each route type to the composable that draws it, with the screen builder keyed by the
 * route's type argument so each lambda receives its route already typed. The add note entry
 * differs from the rest: it passes its screen a result effect that wraps the collector and feeds
 * the callback through rememberUpdatedState, so a new callback after recomposition is used without
 * restarting collection.
 */
package com.brasavik.feature.taskmanager.navigation

import androidx.compose.runtime.rememberUpdatedState

import com.brasavik.navigation.NestedGraphBuilder
import com.brasavik.navigation.contract.TaskManagerAddNoteRoute
import com.brasavik.navigation.contract.TaskManagerRoute

/**
 * Nested graph for task manager feature.
 *
 * Registers each task manager screen; every screen receives the current
 * navigator and its route.
 */
fun NestedGraphBuilder.taskManagerGraph() {
    // TaskManagerRoute comes from the shared navigation contract, unlike the
    // TaskManagerInternalRoute entries below, which are this feature's own routes.
    screen<TaskManagerRoute> { navigator, route ->
        TaskManagerRouteScreen(navigator, route)
    }

    screen<TaskManagerInternalRoute.AddEditList> { navigator, route ->
        AddEditListScreen(navigator, route)
    }

    screen<TaskManagerInternalRoute.AddEditSingleTask> { navigator, route ->
        AddEditSingleTaskScreen(navigator, route)
    }

    screen<TaskManagerInternalRoute.AddEditTask> { navigator, route ->
        AddEditTaskScreen(navigator, route)
    }

    // The add note screen listens for photo upload results.
    screen<TaskManagerAddNoteRoute> { navigator, route ->
        AddNoteScreen(
            navigator = navigator,
            route = route,
            photoUploadResultEffect = { resultKey, resultBus, onResult ->
                ResultEffectCollector(
                    key = resultKey,
                    resultBus = resultBus,
                    currentOnResult = rememberUpdatedState(onResult),
                )
            },
        )
    }

    screen<TaskManagerInternalRoute.PhotoUpload> { navigator, route ->
        PhotoUploadScreen(navigator, route)
    }

    screen<TaskManagerInternalRoute.TaskDetails> { navigator, route ->
        TaskDetailsScreen(navigator, route)
    }
}
