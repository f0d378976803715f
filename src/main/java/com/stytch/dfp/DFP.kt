/*
 * Passes the app's permission state, context, token and URL to a native getTelemetryId routine and
 * delivers its result through callbacks. Construction records which of a fixed set of permissions
 * this process holds and, when the context is an Application, listens for activity starts. Each
 * started activity gets a 1x1 GL surface until a renderer reports GPU info, after which the view
 * is removed and the listener unregistered. requestTelemetryId stores the callback under a fresh
 * UUID and calls native code on a background coroutine. When that returns a list, the matching
 * callback runs on the main thread.
 */
package com.stytch.dfp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.ViewGroup
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.ViewUtils2 as UuidUtils

class DFP(
    private val context: Context,
    private val publicToken: String,
    private val submissionUrl: String,
) :
    Application.ActivityLifecycleCallbacks {

    /**
     * Implemented in the native library loaded below. The result is read as [callback id,
     * telemetry id], so a non-null list needs at least two elements; on null, no callback fires.
     */
    private external fun getTelemetryId(
        publicToken: String,
        submissionUrl: String,
        permissionResultMap: Map<String, Boolean>,
        context: Context,
        uuid: String,
    ): List<String>?

    companion object {
        // 0 equals Context.MODE_PRIVATE, used as the shared-preferences mode.
        const val DEFAULT_FLAGS = 0x00000000

        init {
            // Runs once, when the class is first used, so the native symbol is bound before any
            // instance calls it; a missing library throws here.
            System.loadLibrary("dfp")
        }
    }

    /**
     * Pending callbacks keyed by the UUID sent to native code; an entry is removed once invoked
     * and stays if native code returns null.
     */
    private val callbacks = mutableMapOf<String, (String) -> Unit>()
    /**
     * Filled once in init and passed to every native call.
     */
    private val permissionResults = mutableMapOf<String, Boolean>()

    init {
        context.getSharedPreferences("dfp_preferences", DEFAULT_FLAGS)
        (context as? Application)?.registerActivityLifecycleCallbacks(this)
        val permissions = mutableListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.BATTERY_STATS,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.CAMERA,
            Manifest.permission.DIAGNOSTIC,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_PHONE_STATE,
            "com.google.android.gms.permission.AD_ID",
            "android.permission.READ_PHONE_NUMBERS",
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.ACCESS_MEDIA_LOCATION",
            "android.permission.READ_PRECISE_PHONE_STATE",
        )
        // READ_BASIC_PHONE_STATE exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.READ_BASIC_PHONE_STATE")
        }
        // Checks each name against this process's own pid and uid; anything other than
        // PERMISSION_GRANTED, including unknown names, maps to false.
        permissions.associateWith {
            this.context.checkPermission(
                it,
                Process.myPid(),
                Process.myUid(),
            ) == PackageManager.PERMISSION_GRANTED
        }.toMap(this.permissionResults)

        // query the advertising ID client in the background when the permission is granted; failures are ignored
        if (permissionResults["com.google.android.gms.permission.AD_ID"] == true) {
            // getAdvertisingIdInfo blocks, so it runs off the main thread.
            GlobalScope.launch {
                try {
                    AdvertisingIdClient.getAdvertisingIdInfo(context)
                } catch (_: Throwable) {
                }
            }
        }
    }

    fun requestTelemetryId(callback: (String) -> Unit) {
        // The UUID ties the native result to this request, so concurrent requests each reach their
        // own callback.
        val callbackId = UuidUtils.randomUuid()
        this.callbacks[callbackId] = callback
        GlobalScope.launch {
            getTelemetryId(
                this@DFP.publicToken,
                this@DFP.submissionUrl,
                this@DFP.permissionResults,
                this@DFP.context,
                callbackId,
            )?.let {
                // The id echoed by native code is used for lookup, not the local callbackId.
                val finalCallbackId = it[0]
                val finalTelemetryId = it[1]
                // An id missing from the map invokes nothing.
                MainScope().launch(Dispatchers.Main) {
                    this@DFP.callbacks.get(finalCallbackId)?.invoke(finalTelemetryId)
                    this@DFP.callbacks.remove(finalCallbackId)
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        // a 1x1 GL view reads the GL info, then removes itself and stops listening for activities
        val glView = GLSurfaceView(activity)
        // The renderer calls back on the GL thread, so removal and unregistering are posted to the
        // main thread; until then each further started activity adds another view.
        glView.setRenderer(
            GLRenderer(
                glInfoCallback = {
                    MainScope().launch {
                        (glView.parent as? ViewGroup)?.removeView(glView)
                        (context as? Application)?.unregisterActivityLifecycleCallbacks(this@DFP)
                    }
                },
            ),
        )
        // 1x1 size keeps the surface nearly invisible while still creating a GL context.
        activity.addContentView(
            glView,
            ViewGroup.LayoutParams(1, 1),
        )
    }

    override fun onActivityStopped(activity: Activity) {}
}
