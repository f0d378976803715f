package com.brasavik.homebase.homebase

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The app's own dependency graph (the component that App holds), as an activity of the app gets it. */
object JobGraph {
    val singleton: App_HiltComponents.SingletonC
        get() = when (val app = RuntimeEnvironment.getApplication()) {
            // the app on the stand-ins: its own graph, whose singletons hold what it started with
            is StandInApp -> app.componentManager().generatedComponent() as App_HiltComponents.SingletonC
            // offline: a graph of its own
            else -> offline
        }

    private val offline: App_HiltComponents.SingletonC by lazy {
        DaggerApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
            .build()
    }

    /** The view model [T] as Hilt's factory makes it for a screen opened with [args]. */
    inline fun <reified T : ViewModel> viewModel(vararg args: Pair<String, Any?>): T {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val retained = singleton.retainedComponentBuilder().savedStateHandleHolder(SavedStateHandleHolder(null)).build()
        val activityC = (retained as ActivityComponentManager.ActivityComponentBuilderEntryPoint)
            .activityComponentBuilder().activity(activity).build()
        val component = (activityC as App_HiltComponents.ActivityC).viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle(mapOf(*args)))
            .viewModelLifecycle(RetainedLifecycleImpl()).build()
        val map = (component as HiltViewModelFactory.ViewModelFactoriesEntryPoint).hiltViewModelMap
        return map.getValue(T::class.java).get() as T
    }
}
