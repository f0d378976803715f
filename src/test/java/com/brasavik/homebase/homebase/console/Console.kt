package com.brasavik.homebase.homebase.console

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.content.res.Resources
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brasavik.homebase.homebase.DevicePosition
import com.brasavik.homebase.homebase.PlacesSearch
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.networkUp
import android.appwidget.AppWidgetManager
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.notifications.NotificationListenerReceiver
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import com.brasavik.homebase.homebase.receivers.ShiftWidgetTest
import com.google.firebase.messaging.RemoteMessage
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.xmlpull.v1.XmlPullParser

/**
 * The start command's console (`tools/start`, README "Start the app"): the app as a launcher tap starts it, under
 * Robolectric, with the backend and sign-in stand-ins on this machine ([StandInApp]). It follows each activity the
 * app starts and each result it hands back, asks the user for the runtime permissions the app requests, runs the
 * main looper in real time, prints each screen and takes typed lines (`help`). Not a test: surefire runs `*Test`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = StandInApp::class, qualifiers = "w411dp-h891dp",
    shadows = [DevicePosition::class, ShiftWidgetTest.WidgetsByProvider::class, PlacesSearch::class, PlacesSearch.Filtering::class, FinishAffinity::class],
)
class Console {
    @Test
    fun run() = Session().run()
}

/**
 * An activity's finishAffinity, which on a phone also finishes the activities below it in its task that share its
 * affinity: Robolectric's finishes the one; the console finishes the others ([finished] names the activities that called it).
 */
@Implements(Activity::class)
class FinishAffinity : ShadowActivity() {
    @Implementation
    override fun finishAffinity() {
        super.finishAffinity()
        finished += realActivity
    }

    companion object {
        val finished = mutableSetOf<Activity>()
    }
}

/** Runs [Console.run] alone, outside surefire, with stdin and stdout the terminal's. */
fun main() {
    // An exception that a background thread doesn't catch (Crashlytics hands it on to this handler) would end the
    // app on a phone: it is printed, and the console goes on.
    Thread.setDefaultUncaughtExceptionHandler { thread, e ->
        println("(uncaught in thread ${thread.name}; on a phone the app would stop here)")
        println(e.stackTraceToString().lines().take(8).joinToString("\n"))
    }
    val result = JUnitCore().run(Request.method(Console::class.java, "run"))
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private const val HELP = """commands:
  tap <text or number>            tap the item (a button, a row, a tab, a checkbox, ...)
  hold <text or number>           long-press the item (one marked "(long press)": a chat message's options)
  type <label or number> = <text> type into the field with that label or hint (nothing after = clears it; a rating: its stars)
  scroll [down|up]                scroll the screen's list or page (up at its top: pull it to refresh)
  back                            the back key
  open <activity>                 start an activity of the manifest by its intent (e.g. open TimeOffsActivity; its full name
                                  where two share a simple name)
  widget                          the home screen's shift widget: placed (the first time) or updated, and what it shows
  push <type> [key=value ...]     a push message of that type arrives (message=<text>; the other pairs are its payload)
  link <uri>                      a link opened into the app (e.g. link homebase://app/referrals)
  pick <file>                     answer the gallery, camera or files that the app opened with that file (back: none)
  show                            print the screen again (or an empty line)
  wait [seconds]                  let the app run (default 3 s)
  fingerprint enroll|touch|wrong  the phone's fingerprint reader: one print enrolled; a finger it knows / doesn't know
  quit
A permission the app asks for is answered with y or n."""

private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
private const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

private class Session {
    /** An activity of the task, with the request that started it (who gets its result). */
    class Entry(val controller: ActivityController<out Activity>, val caller: Entry?, val request: Intent?, val code: Int) {
        val activity: Activity get() = controller.get()
        var resumed = true
        var stopped = false

        /** Paused and stopped, as an activity is once another covers it or it finishes. */
        fun hide() {
            if (resumed) controller.pause()
            if (!stopped) controller.stop()
            resumed = false
            stopped = true
        }

        /** Back on top: restarted if it was stopped, then [deliver] (a result it waited for), then resumed. */
        fun show(deliver: () -> Unit = {}) {
            if (stopped) controller.restart()
            deliver()
            if (!resumed) controller.resume().topActivityResumed(true)
            resumed = true
            stopped = false
        }
    }

    /** One line of the screen: what it shows, and what a typed line can do with it. */
    class Item(
        val kind: String,
        val names: List<String>,
        val detail: String = "",
        val tap: (() -> Unit)? = null,
        val type: ((String) -> Unit)? = null,
        val hold: (() -> Unit)? = null,
    )

    class Scrollable(val area: Float, val by: (Int) -> Unit)

    private val app = RuntimeEnvironment.getApplication()
    private val stack = mutableListOf<Entry>()
    private val lines = LinkedBlockingQueue<String>()
    private val eof = String(charArrayOf('\u0000'))
    private val prompts = ArrayDeque<Pair<Entry, Intent>>()
    private var items = listOf<Item>()
    private var scrollables = listOf<Scrollable>()
    private var shown = ""
    private var toasts = 0
    private var clock = System.nanoTime()
    private var running = true
    private var asked: Any? = null

    fun run() {
        thread(isDaemon = true, name = "console-stdin") {
            System.`in`.bufferedReader().forEachLine { lines.put(it) }
            lines.put(eof)
        }
        // frames come as the clock passes their time (pump), not each time one is asked for
        ShadowChoreographer.setPaused(true)
        grantInstallPermissions()
        placeDevice()
        knowPlaces()
        knowContacts()
        // No browser's custom-tab service is installed: binding to it fails, as on a phone without one
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Starting ${app.packageName} (${app.applicationInfo.loadLabel(app.packageManager)}): ${launch.component?.className}")
        open(launch, caller = null, code = -1)
        settle()
        print(screen(), force = true)
        while (running) {
            val line = lines.poll(50, TimeUnit.MILLISECONDS)
            pump()
            if (line == null) {
                idleScreen()
                continue
            }
            if (line === eof) break
            println("> $line")
            command(line.trim())
            if (running && line.trim().lowercase() !in setOf("help", "?")) {
                settle()
                print(screen(), force = true)
            }
        }
        println("(console closed)")
    }

    // -- the task: activities started, finished, and their results, as Android's activity manager runs them --

    /**
     * Android grants at install the manifest's permissions that the platform defines as normal (its own manifest,
     * in the android-all jar, gives each one's protection level); dangerous ones wait for the app's request.
     */
    private fun grantInstallPermissions() {
        val android = "http://schemas.android.com/apk/res/android"
        val levels = mutableMapOf<String, Int>()
        val xml = Resources.getSystem().assets.openXmlResourceParser("AndroidManifest.xml")
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            if (xml.eventType == XmlPullParser.START_TAG && xml.name == "permission") {
                levels[xml.getAttributeValue(android, "name")] = xml.getAttributeIntValue(android, "protectionLevel", 0)
            }
        }
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        val normal = asked.orEmpty().filter { levels[it]?.and(PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL }
        shadowOf(app).grantPermissions(*normal.toTypedArray())
        notificationsAsPermitted()
    }

    /**
     * On Android 13 an app's notifications are on once it holds POST_NOTIFICATIONS and off while it doesn't, as
     * areNotificationsEnabled() reads them (Robolectric's are on whatever was answered).
     */
    private fun notificationsAsPermitted() = shadowOf(app.getSystemService(NotificationManager::class.java))
        .setNotificationsEnabled(app.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)

    /** The phone's GPS puts it at the data's first place with a position (the user at work): its location service has it. */
    private fun placeDevice() {
        val place = standin.Backend.store.collections["locations"].orEmpty().firstOrNull { it.has("latitude") && it.has("longitude") } ?: return
        val location = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = place.get("latitude").asDouble
            longitude = place.get("longitude").asDouble
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(location)
    }

    /** Google's Places service (not on this machine) suggests the cities of the data's places ([PlacesSearch]). */
    private fun knowPlaces() {
        val places = standin.Backend.store.collections["locations"].orEmpty()
        PlacesSearch.places(*places.mapNotNull { it.get("city")?.takeIf { city -> city.isJsonPrimitive }?.asString }.distinct().toTypedArray())
    }

    /** The phone's address book holds a few people (the device's contacts provider), whom the app can import. */
    private fun knowContacts() {
        StandInApp.addContact("Bo Chen", "(512) 555-0181", "bo@example.org")
        StandInApp.addContact("Dee Park", "(512) 555-0182")
        StandInApp.addContact("Sam Ortiz", "(512) 555-0183")
    }

    /** The suggestion field typed into last, until its list shows. */
    private var suggesting: android.widget.AutoCompleteTextView? = null

    private val told = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<ConnectivityManager.NetworkCallback, Boolean>())

    /**
     * The device is online: Android tells each network callback that the app registers of the network up (WorkManager
     * waits so for a job's network constraint); Robolectric calls none of them.
     */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java) ?: return
        val callbacks = shadowOf(connectivity).networkCallbacks.filter { told.add(it) }
        if (callbacks.isNotEmpty()) networkUp(connectivity) { callbacks }
    }

    private fun open(intent: Intent, caller: Entry?, code: Int) {
        if (intent.action == REQUEST_PERMISSIONS && caller != null) {
            // Android shows no prompt for a permission denied twice: the request is denied at once
            if (askable(intent).isEmpty()) return answer(caller, intent, allow = false)
            prompts.addLast(caller to intent)
            return
        }
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        if (component == null || component.packageName != app.packageName) {
            if (caller != null && code >= 0 && asksForFile(intent)) return ask(caller, intent, code)
            println("(the app opened outside itself: $intent)")
            if (caller != null && code >= 0) shadowOf(caller.activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        val flags = intent.flags
        if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0) {
            stack.toList().forEach { it.activity.finish() }
        } else if (flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
            val same = stack.lastOrNull { it.activity.javaClass == type }
            val top = flags and Intent.FLAG_ACTIVITY_CLEAR_TOP == 0
            if (same != null && (!top || same === stack.last())) {
                stack.subList(stack.indexOf(same) + 1, stack.size).toList().forEach { close(it) }
                if (flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || top) {
                    if (same.resumed) same.controller.pause()
                    same.resumed = false
                    same.controller.newIntent(intent)
                    same.show()
                    return
                }
                same.activity.finish()
            }
        }
        val below = stack.lastOrNull { !it.activity.isFinishing }
        if (below?.resumed == true) below.controller.pause()
        below?.resumed = false
        val entry = Entry(Robolectric.buildActivity(type, intent), caller, intent, code)
        stack += entry
        // one that finishes in its onCreate is destroyed next, not started nor resumed (as Android does)
        entry.controller.create()
        if (entry.activity.isFinishing) entry.stopped = true else entry.controller.start().postCreate(null).resume().visible().topActivityResumed(true)
        entry.resumed = !entry.stopped
        below?.hide()
    }

    /** Takes what the app started since the last look, then closes the activities that finished. */
    private fun follow() {
        val any = stack.lastOrNull()?.activity ?: return
        val started = generateSequence { shadowOf(any).nextStartedActivityForResult }.toList().asReversed()
        shadowOf(app).clearNextStartedActivities()
        for (next in started) open(next.intent, stack.lastOrNull { !it.activity.isFinishing } ?: stack.last(), next.requestCode)
        if (started.isNotEmpty()) return follow() // what those started in their onCreate (the older main: the agreement)
        val affinity = { entry: Entry -> app.packageManager.getActivityInfo(entry.activity.componentName, 0).taskAffinity }
        stack.filter { FinishAffinity.finished.remove(it.activity) }.forEach { done ->
            stack.subList(0, stack.indexOf(done)).takeLastWhile { affinity(it) == affinity(done) }.forEach { it.activity.finish() }
        }
        while (true) close(stack.lastOrNull { it.activity.isFinishing } ?: break)
        if (stack.isEmpty()) {
            println("(the app closed its last screen)")
            running = false
        }
    }

    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var starts = 0

    /** Runs each service of the app that it starts (created once, then its start command) until it is stopped, as Android does. */
    private fun serve() {
        for (intent in generateSequence { shadowOf(app).nextStartedService }) {
            val name = intent.component?.takeIf { it.packageName == app.packageName }?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out Service>, intent).create() }
            service.withIntent(intent).startCommand(0, ++starts)
        }
        for (intent in generateSequence { shadowOf(app).nextStoppedService }) services.remove(intent.component?.className)?.destroy()
        services.values.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { services.values.remove(it); it.destroy() }
    }

    /** Destroys [entry]'s activity; the one it leaves on top comes back and gets the result it was waiting for. */
    private fun close(entry: Entry) {
        val wasTop = entry === stack.last()
        stack.remove(entry)
        if (entry.resumed) entry.controller.pause()
        entry.resumed = false
        val deliver = {
            if (entry.code >= 0 && entry.caller != null && entry.caller in stack) {
                val shadow = shadowOf(entry.activity)
                shadowOf(entry.caller.activity).receiveResult(entry.request, shadow.resultCode, shadow.resultIntent)
            }
        }
        if (wasTop && stack.isNotEmpty()) stack.last().show(deliver) else deliver()
        entry.hide()
        entry.controller.destroy()
    }

    // -- the gallery, camera or files app: the user picks a file of this machine (pick <file>), or none (back) --

    /** What the app asked another app to pick: who gets the result, the request, its code. */
    private var picking: Triple<Entry, Intent, Int>? = null

    private val pickActions = setOf(
        Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT,
        android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.provider.MediaStore.ACTION_VIDEO_CAPTURE,
        "android.provider.action.PICK_IMAGES",
    )

    private fun asksForFile(intent: Intent): Boolean = intent.action in pickActions ||
        intent.action == Intent.ACTION_CHOOSER && intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action in pickActions

    private fun ask(caller: Entry, intent: Intent, code: Int) {
        picking = Triple(caller, intent, code)
        println("(the app opened the gallery, camera or files: ${intent.action}; pick <file> answers with a file, back with none)")
    }

    /** Hands [path]'s file back as the picked one (a camera's photo is written where the app asked), or none. */
    private fun pick(path: String?) {
        val (caller, intent, _) = picking ?: return println("(the app asked for no file)")
        val file = path?.let { java.io.File(it).absoluteFile }
        if (file != null && !file.isFile) return println("(no file $file)")
        picking = null
        if (caller !in stack) return
        val asked = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else intent
        val output = asked.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)
        if (file != null && output != null) app.contentResolver.openOutputStream(output)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        // the file as the device's media provider hands it: a content address that resolves with its type and name
        val result = if (file == null || output != null) null else Intent().setData(
            app.contentResolver.insert(android.provider.MediaStore.Files.getContentUri("external"),
                android.content.ContentValues().apply { put(android.provider.MediaStore.MediaColumns.DATA, file.path) }),
        ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        println(if (file == null) "(picked none)" else "(picked $file)")
        act { shadowOf(caller.activity).receiveResult(intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result) }
    }

    /** How many times the user denied each permission: once denied twice, Android asks for it no more. */
    private val denials = mutableMapOf<String, Int>()

    /** The permissions of a request that the system's dialog asks for: those not held and not denied twice. */
    private fun askable(intent: Intent) = intent.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
        .filter { app.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED && denials.getOrDefault(it, 0) < 2 }

    /** The system's permission dialog: the user's y/n per permission, handed back as the activity's result. */
    private fun answer(line: String) {
        val (caller, intent) = prompts.removeFirst()
        answer(caller, intent, line.lowercase().startsWith("y"))
    }

    private fun answer(caller: Entry, intent: Intent, allow: Boolean) {
        val names = intent.getStringArrayExtra(PERMISSION_NAMES).orEmpty()
        val asked = askable(intent)
        if (allow) shadowOf(app).grantPermissions(*asked.toTypedArray()) else asked.forEach { denials[it] = denials.getOrDefault(it, 0) + 1 }
        notificationsAsPermitted()
        val results = IntArray(names.size) {
            if (app.checkSelfPermission(names[it]) == PackageManager.PERMISSION_GRANTED) 0 else -1
        }
        println(
            if (asked.isEmpty()) "(the app asked for ${names.joinToString(", ") { it.substringAfterLast('.') }}: answered without a prompt, as Android answers one granted or denied twice)"
            else if (allow) "(allowed)" else "(denied)",
        )
        if (caller in stack) {
            shadowOf(caller.activity).receiveResult(
                intent, Activity.RESULT_OK,
                Intent(REQUEST_PERMISSIONS).putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results),
            )
        }
        // the system's dialog closes: the screen it covered resumes (and reads again what the answer changed)
        stack.lastOrNull()?.takeIf { it.resumed }?.controller?.run { pause(); resume() }
    }

    private fun askNext() {
        val (caller, intent) = prompts.firstOrNull()?.takeIf { it !== asked } ?: return
        if (askable(intent).isEmpty()) {
            prompts.removeFirst()
            return answer(caller, intent, allow = false)
        }
        asked = prompts.first()
        val names = askable(intent).map { it.substringAfterLast('.') }
        println("The app asks for ${names.joinToString(", ")}: allow? (y/n)")
    }

    // -- time: the main looper runs as real time passes --

    /** Runs what is due on the main looper for the real time since the last call (at most 100 ms at once). */
    private fun pump() {
        val now = System.nanoTime()
        val ms = ((now - clock) / 1_000_000).coerceIn(0, 100)
        clock = now
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
            online()
            follow()
            serve()
            // a suggestion field shows its list once its filter answers, as in a phone's shown window (Robolectric's
            // windows aren't shown, where the field keeps its list closed)
            suggesting?.takeIf { it.hasFocus() && it.enoughToFilter() && (it.adapter?.count ?: 0) > 0 }?.let {
                suggesting = null
                it.showDropDown()
            }
            windows().forEach { layOut(it) }
        } catch (e: Throwable) {
            println("(the app stopped: $e)")
            e.printStackTrace(System.out)
            running = false
        }
        val shownNow = shadowOf(app).shownToasts.size
        if (shownNow > toasts) {
            toasts = shownNow
            println("(toast) ${ShadowToast.getTextOfLatestToast()}")
        }
    }

    /**
     * Compose measures and places what changed when its view draws; Robolectric draws nothing, so the console lays
     * the Compose views out as the frame would (as Compose's test rule does), and runs the views' scrolls that a draw runs.
     */
    private fun layOut(view: View) {
        if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
        // a view's scroll that runs as frames are drawn (a pager turning to the tab picked) moves as a draw moves it
        view.computeScroll()
        // a Compose view's AndroidView children may hold Compose views of their own (the tabs' fragments)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) layOut(view.getChildAt(i))
        }
    }

    /** Runs the app until its screen holds still for 0.6 s (at most 8 s). */
    private fun settle() {
        val end = System.nanoTime() + 8_000_000_000
        var last = ""
        var since = System.nanoTime()
        while (running && System.nanoTime() < end && prompts.isEmpty()) {
            Thread.sleep(20)
            pump()
            val now = screen()
            if (now != last) {
                last = now
                since = System.nanoTime()
            } else if (System.nanoTime() - since > 600_000_000) {
                break
            }
        }
    }

    private var idleSeen = ""
    private var idleSince = 0L

    /** While the user thinks, a screen that changed by itself and then held still for 1 s is printed again. */
    private fun idleScreen() {
        if (prompts.isNotEmpty() && prompts.first() !== asked) return print(screen(), force = true)
        if (!running || prompts.isNotEmpty() || System.nanoTime() - idleSince < 250_000_000 && idleSeen == shown) return
        val now = screen()
        if (now != idleSeen) {
            idleSeen = now
            idleSince = System.nanoTime()
        } else if (now != shown && System.nanoTime() - idleSince > 1_000_000_000) {
            println("(the screen changed)")
            print(now, force = false)
        }
    }

    private fun print(text: String, force: Boolean) {
        if (!force && text == shown || stack.isEmpty()) return
        shown = text
        idleSeen = text
        println(text)
        if (prompts.isNotEmpty()) askNext()
    }

    // -- typed lines --

    private fun command(line: String) {
        if (prompts.isNotEmpty() && line.isNotEmpty()) return answer(line)
        val verb = line.substringBefore(' ').lowercase()
        val rest = line.substringAfter(' ', "").trim()
        when (verb) {
            "", "show" -> Unit
            "help", "?" -> println(HELP)
            "quit", "exit" -> running = false
            "wait" -> {
                val end = System.nanoTime() + ((rest.toDoubleOrNull() ?: 3.0) * 1e9).toLong()
                while (running && System.nanoTime() < end) {
                    Thread.sleep(20)
                    pump()
                }
            }
            "back" -> if (picking != null) pick(null) else back()
            "pick" -> pick(rest)
            "fingerprint" -> fingerprint(rest.lowercase())
            "open" -> {
                // an activity of the manifest started by its intent, as Android starts one from outside the app
                val all = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty().map { it.name }
                val named = all.filter { it == rest }.ifEmpty { all.filter { it.substringAfterLast('.') == rest } }
                when {
                    named.isEmpty() -> println("(no activity named \"$rest\" in the manifest)")
                    named.size > 1 -> println("(${named.size} activities are named \"$rest\"; open one by its full name:)\n" + named.joinToString("\n") { "  $it" })
                    else -> act { open(Intent().setClassName(app, named.single()), null, -1) }
                }
            }
            "widget" -> act { widget() }
            "push" -> act { push(rest) }
            "link" -> act { open(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(rest)).setComponent(launcher()), null, -1) }
            "scroll" -> {
                val by = if (rest.lowercase() == "up") -1 else 1
                scrollables.firstOrNull()?.by?.invoke(by) ?: println("(nothing scrolls here)")
            }
            "tap" -> {
                val item = find(rest) { it.tap != null }
                if (item?.tap == null) println("(nothing to tap named \"$rest\")") else act { item.tap.invoke() }
            }
            "hold" -> {
                val item = find(rest) { it.hold != null }
                if (item?.hold == null) println("(nothing to long-press named \"$rest\")") else act { item.hold.invoke() }
            }
            "type" -> {
                val label = rest.substringBefore('=').trim()
                val value = rest.substringAfter('=', "").trim()
                val item = find(label) { it.type != null }
                if (item?.type == null || '=' !in rest) {
                    println("(no field named \"$label\"; type <label> = <text>)")
                } else {
                    act { item.type.invoke(value) }
                }
            }
            else -> println("(unknown command; help lists them)")
        }
    }

    private fun act(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            println("(the app stopped: $e)")
            e.printStackTrace(System.out)
            running = false
        }
    }

    /** The item named [name]: its number on the screen, else the same text, else a text that holds it. */
    private fun find(name: String, usable: (Item) -> Boolean): Item? {
        screen()
        val numbered = items.filter { it.tap != null || it.type != null || it.hold != null }
        name.removePrefix("#").toIntOrNull()?.let { return numbered.getOrNull(it - 1) }
        val key = name.lowercase()
        val named = { item: Item, exact: Boolean ->
            item.names.any { if (exact) it.lowercase() == key else key in it.lowercase() }
        }
        return items.firstOrNull { usable(it) && named(it, true) }
            ?: items.firstOrNull { usable(it) && named(it, false) }
    }

    /**
     * The phone's fingerprint reader (Robolectric's has none): `enroll` gives it one print (before the app looks for
     * it), `touch` / `wrong` a finger that it recognises / doesn't, while the app waits for one.
     */
    private fun fingerprint(what: String) {
        val reader = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        val waiting = ReflectionHelpers.getStaticField<Any?>(ShadowFingerprintManager::class.java, "pendingCallback") != null
        when {
            what == "enroll" -> {
                reader.setIsHardwareDetected(true)
                reader.setDefaultFingerprints(1)
                println("(the reader holds one print)")
            }
            what != "touch" && what != "wrong" -> println("(fingerprint enroll, fingerprint touch or fingerprint wrong)")
            !waiting -> println("(nothing waits for a finger on the reader)")
            else -> act { if (what == "touch") reader.authenticationSucceeds() else reader.authenticationFails() }
        }
    }

    /** The back key, to the top window (a dialog, a popup, or the activity). */
    private fun back() {
        val root = windows().lastOrNull() ?: return
        act {
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
    }

    // -- outside the app's screens: the home screen's widget, push messages and their notifications, links --

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component

    private var widgetId = 0

    /** The launcher places the app's shift widget (the first time) or asks its provider for an update; its texts once its work has run. */
    private fun widget() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val placed = widgetId == 0
        if (placed) {
            widgetId = widgets.createWidget(HBAppWidgetProvider::class.java, R.layout.widget_shift_status)
        } else {
            app.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, HBAppWidgetProvider::class.java)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
            )
        }
        // a widget just placed is filled by its first refresh (some seconds later); an update redraws it at once
        val before = texts(widgets.getViewFor(widgetId))
        val end = System.nanoTime() + if (placed) 40_000_000_000 else 3_000_000_000
        while (running && System.nanoTime() < end && (!placed || texts(widgets.getViewFor(widgetId)) == before)) {
            Thread.sleep(20)
            pump()
        }
        println("== home screen: the app's widget ==")
        texts(widgets.getViewFor(widgetId)).forEach { println("  \"$it\"") }
    }

    /** A push message that arrives for the app, handed to its messaging service as Firebase hands it: `type`, `message`, `payload`. */
    private fun push(line: String) {
        val type = line.substringBefore(' ')
        val pairs = Regex("""(\w+)=(.*?)(?=\s+\w+=|$)""").findAll(line.substringAfter(' ', "")).associate { it.groupValues[1] to it.groupValues[2] }
        val payload = com.google.gson.JsonObject().apply {
            (pairs - "message").forEach { (key, value) -> value.toLongOrNull()?.let { addProperty(key, it) } ?: addProperty(key, value) }
        }
        val data = mapOf("type" to type, "message" to (pairs["message"] ?: type), "payload" to payload.toString())
        val service = Robolectric.buildService(NotificationListenerReceiver::class.java).create().get()
        service.onMessageReceived(RemoteMessage(android.os.Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))
    }

    /** The notifications the app has posted, as the notification shade lists them: a tap sends its intent, as a tap there does. */
    private fun notifications(out: MutableList<Item>) {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = shadowOf(manager).activeNotifications.toList()
        if (posted.isNotEmpty()) out += Item("window", listOf("notifications"))
        posted.forEach { shown ->
            val extras = shown.notification.extras
            out += Item("notification", listOf(listOfNotNull(extras.getCharSequence("android.title"), extras.getCharSequence("android.text")).joinToString(": ")), tap = {
                shown.notification.contentIntent?.send()
                if (shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
            })
        }
    }

    // -- the screen: the top activity's windows, through the view tree and Compose's semantics tree --

    /** The top activity's windows, bottom first: its own, then its dialogs, bottom sheets and popups. */
    private fun windows(): List<View> {
        val top = stack.lastOrNull()?.activity ?: return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
        val roots = names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
        // the activity's own window first (a dialog shown from onCreate is added before it), a dialog of a layer above the
        // app's dialogs (a system prompt's) last, as Android stacks windows by their layer
        val shown = roots.filter { ownerOf(it) === top && it.isShown }.sortedWith(compareBy({ if (top.window.decorView === it) 0 else 1 },
            { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG }))
        // a dialog or bottom sheet covers what is under it; popups (menus, tooltips) stand over it
        return shown.drop(shown.indexOfLast { it.javaClass.simpleName == "DecorView" }.coerceAtLeast(0))
    }

    private fun ownerOf(root: View): Activity? {
        val window = runCatching { root.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(root) }
            .getOrNull() as android.view.Window?
        var context: Context? = window?.context ?: root.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    private fun screen(): String {
        val out = mutableListOf<Item>()
        val scrolls = mutableListOf<Scrollable>()
        val top = stack.lastOrNull()?.activity ?: return "(no screen)"
        val windows = windows()
        windows.forEachIndexed { i, root ->
            if (i > 0 || ownerOf(root)?.window?.decorView !== root) {
                out += Item("window", listOf(if (root.javaClass.simpleName == "DecorView") "dialog" else "popup"))
            }
            walk(root, out, scrolls, merged = false)
        }
        notifications(out)
        items = out
        scrollables = scrolls.sortedByDescending { it.area }
        val text = StringBuilder("== ${top.javaClass.simpleName} ==\n")
        var n = 0
        for (item in out) {
            val label = item.names.firstOrNull().orEmpty()
            text.append(
                when {
                    item.kind == "window" -> "  -- $label --"
                    item.tap != null || item.type != null || item.hold != null ->
                        "  [${++n}] ${item.kind}${if (label.isEmpty()) "" else " \"$label\""}${item.detail}${if (item.hold != null) " (long press)" else ""}"
                    item.kind == "text" -> "  \"$label\"${item.detail}"
                    else -> "  (${item.kind}) $label${item.detail}"
                },
            ).append('\n')
        }
        return text.toString().trimEnd()
    }

    private fun walk(view: View, out: MutableList<Item>, scrolls: MutableList<Scrollable>, merged: Boolean) {
        if (view.visibility != View.VISIBLE || (view.width > 0 && !view.getGlobalVisibleRect(android.graphics.Rect()))) return
        if (view is ViewRootForTest) {
            val size = android.graphics.Rect(0, 0, view.view.rootView.width, view.view.rootView.height)
            // a Compose view whose content is not yet composed has no root node (it throws): nothing to show yet
            composeView = view.view
            runCatching { view.semanticsOwner.rootSemanticsNode }.getOrNull()?.let { semantics(it, out, scrolls, size) }
            // views inside Compose (AndroidView) stand under it as views, not in its semantics
            (view.view as? ViewGroup)?.let { children(it, out, scrolls, merged) }
            return
        }
        val description = view.contentDescription?.toString()?.takeIf { it.isNotBlank() }
        // a row of a list that takes its rows' clicks itself (a popup menu's items, a dialog's list)
        val list = view.parent as? AbsListView
        if (list != null && !view.isClickable && list.onItemClickListener != null) {
            out += Item("button", texts(view).ifEmpty { listOf(idName(view)) }, tap = {
                val position = list.getPositionForView(view)
                list.performItemClick(view, position, list.getItemIdAtPosition(position))
            })
            return
        }
        when {
            view is EditText -> out += Item(
                "field", fieldNames(out, listOfNotNull(hintOf(view), description)).ifEmpty { listOf(idName(view)) },
                fieldDetail(out, listOfNotNull(hintOf(view), description)) + " = \"${view.text}\"",
                tap = { view.requestFocus(); view.performClick() },
                type = { view.requestFocus(); view.setText(it); suggesting = view as? android.widget.AutoCompleteTextView },
            )
            // a rating is set as a finger sets it: a touch on the star (type <label> = 4)
            view is android.widget.RatingBar -> out += Item(
                "rating", listOf(description ?: idName(view)), " = ${view.rating} of ${view.numStars}",
                type = { value ->
                    val inner = view.width - view.paddingLeft - view.paddingRight
                    val x = view.paddingLeft + inner * ((value.toFloatOrNull() ?: 0f) - 0.5f) / view.numStars
                    touch(view, androidx.compose.ui.geometry.Offset(x, view.height / 2f))
                },
            )
            view is CompoundButton -> out += Item(
                view.javaClass.simpleName.lowercase(), listOf(view.text.toString().ifBlank { description ?: idName(view) }),
                (if (view.isChecked) " (on)" else " (off)") + (if (view.isEnabled) "" else " (disabled)"), tap = { touch(view) },
            )
            // a view that handles its own click (a TabLayout's tab) has no listener
            view.isClickable && (view.hasOnClickListeners() || view is TextView ||
                view.javaClass.getMethod("performClick").declaringClass != View::class.java) -> {
                val texts = if (view is TextView) listOf(view.text.toString()) else texts(view)
                out += Item(
                    "button", listOfNotNull(texts.joinToString(" ").ifBlank { null }, description).ifEmpty { listOf(idName(view)) },
                    (if (view.isEnabled) "" else " (disabled)") + (if (view.isSelected) " (selected)" else ""),
                    tap = { touch(view) }, hold = if (view.isLongClickable && view.hasOnLongClickListeners()) { { view.performLongClick() } } else null,
                )
                if (view is ViewGroup) children(view, out, scrolls, merged = true)
                return
            }
            // a list's row (a popup menu's item, a spinner's choice) is tapped through its list
            view.parent is AbsListView && !merged && texts(view).isNotEmpty() -> {
                val list = view.parent as AbsListView
                out += Item("row", listOf(texts(view).joinToString(" ")), tap = {
                    val position = list.getPositionForView(view)
                    list.performItemClick(view, position, list.getItemIdAtPosition(position))
                })
                return
            }
            view is TextView && !merged && view.text.isNotBlank() -> out += Item("text", listOf(view.text.toString()))
            // a web page's content isn't drawn here: its address stands for it
            view is android.webkit.WebView -> out += Item("web page", listOf(view.url.orEmpty()))
        }
        // a view that draws its parts itself (a calendar's days) names them to accessibility: each is tapped as TalkBack taps it
        view.accessibilityNodeProvider?.let { parts(it, out) }
        if (view is ViewGroup) {
            val list = view as? AbsListView
            val area = view.width.toFloat() * view.height
            if (list != null) scrolls += Scrollable(area) { list.scrollListBy(it * list.height * 4 / 5) }
            else if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
                scrolls += Scrollable(area) { view.scrollBy(0, it * view.height * 4 / 5) }
            }
            // a list's row that isn't clickable itself is tapped through its list (the list's item click)
            if (list != null) for (i in 0 until list.childCount) {
                val row = list.getChildAt(i)
                if (row.isClickable || row.visibility != View.VISIBLE) { walk(row, out, scrolls, merged); continue }
                val position = list.firstVisiblePosition + i
                out += Item("button", listOf(texts(row).joinToString(" ").ifBlank { idName(row) }), "",
                    tap = { list.performItemClick(row, position, list.adapter?.getItemId(position) ?: 0L) })
            } else children(view, out, scrolls, merged)
        }
    }

    /** The parts that [provider] names for its view (a calendar's day cells), each an item with its text and state. */
    private fun parts(provider: android.view.accessibility.AccessibilityNodeProvider, out: MutableList<Item>) {
        val host = provider.createAccessibilityNodeInfo(View.NO_ID) ?: return
        for (i in 0 until host.childCount) {
            // a part's id is the upper half of its node id
            val child = host.getChild(i) ?: continue
            val id = (ReflectionHelpers.callInstanceMethod<Long>(child, "getSourceNodeId") shr 32).toInt()
            val part = provider.createAccessibilityNodeInfo(id) ?: continue
            // its description first ("18 December 2026"), as a bare number would read as an item's
            val names = listOfNotNull(part.contentDescription?.toString(), part.text?.toString()).filter { it.isNotBlank() }.distinct()
            out += Item(
                "button", names.ifEmpty { listOf("") }, (if (part.isEnabled) "" else " (disabled)") + (if (part.isChecked || part.isSelected) " (selected)" else ""),
                tap = { if (part.isEnabled) provider.performAction(id, android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null) else println("(it is disabled)") },
            )
        }
    }

    /** A finger's tap on a view: a disabled one takes none. */
    private fun touch(view: View) {
        if (view.isEnabled) view.performClick() else println("(it is disabled)")
    }

    private fun children(group: ViewGroup, out: MutableList<Item>, scrolls: MutableList<Scrollable>, merged: Boolean) {
        // a child that fills the group and takes its touches (a fragment added over the screen) hides those under it
        val top = (group.childCount - 1 downTo 0).firstOrNull { group.getChildAt(it).let { child ->
            child.isShown && child.isClickable && child.width == group.width && child.height == group.height && child.width > 0 } } ?: 0
        for (i in top until group.childCount) walk(group.getChildAt(i), out, scrolls, merged)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun hintOf(field: EditText): String? {
        field.hint?.toString()?.takeIf { it.isNotBlank() }?.let { return it }
        var parent = field.parent
        repeat(3) {
            if (parent?.javaClass?.simpleName == "TextInputLayout") {
                return runCatching { parent!!.javaClass.getMethod("getHint").invoke(parent)?.toString() }.getOrNull()
            }
            parent = parent?.parent
        }
        return null
    }

    /** A field goes by the text just above it (its label), and by its own hint or label. */
    private fun fieldNames(out: List<Item>, own: List<String>): List<String> =
        (listOfNotNull(out.lastOrNull()?.takeIf { it.kind == "text" }?.names?.first()) + own).distinct()

    private fun fieldDetail(out: List<Item>, own: List<String>): String {
        val hints = own - fieldNames(out, own).firstOrNull().orEmpty()
        return if (hints.isEmpty() || out.lastOrNull()?.kind != "text") "" else " (hint \"${hints.joinToString(" | ")}\")"
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) view.javaClass.simpleName
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)

    /** The first text in [node]'s part of the screen, or its parent's: where an item with no name of its own is. */
    private fun nearby(node: SemanticsNode): String? {
        fun first(n: SemanticsNode): String? =
            n.config.getOrNull(SemanticsProperties.Text)?.firstOrNull { it.isNotBlank() }?.text
                ?: n.children.firstNotNullOfOrNull { first(it) }
        return first(node) ?: node.parent?.let { first(it) } ?: node.parent?.parent?.let { first(it) }
    }

    /** The Compose view whose semantics are being read (a select field's tap touches it). */
    private var composeView: View? = null

    /** A finger's tap on [view] at [at] (in its own coordinates). */
    private fun touch(view: View?, at: androidx.compose.ui.geometry.Offset) {
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(time, time, action, at.x, at.y, 0)
            view?.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A finger put on [area] of [view] (in its own coordinates) a fifth of the way down, drawn down over most of it and lifted. */
    private fun pull(view: View?, area: androidx.compose.ui.geometry.Rect) {
        val time = android.os.SystemClock.uptimeMillis()
        val steps = 10
        for (i in 0..steps + 1) {
            val action = when (i) {
                0 -> android.view.MotionEvent.ACTION_DOWN
                steps + 1 -> android.view.MotionEvent.ACTION_UP
                else -> android.view.MotionEvent.ACTION_MOVE
            }
            val y = area.top + area.height * (0.2f + 0.6f * minOf(i, steps) / steps)
            val event = android.view.MotionEvent.obtain(time, time + i * 16L, action, area.center.x, y, 0)
            view?.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun semantics(node: SemanticsNode, out: MutableList<Item>, scrolls: MutableList<Scrollable>, window: android.graphics.Rect) {
        if (!node.layoutInfo.isPlaced) return
        val bounds = node.boundsInWindow
        if (bounds.right <= window.left || bounds.left >= window.right || bounds.bottom <= window.top ||
            bounds.top >= window.bottom
        ) {
            return
        }
        val config = node.config
        val texts = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        val names = (texts + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).filter { it.isNotBlank() }
            .distinct()
        val click = config.getOrNull(SemanticsActions.OnClick)?.action
        val longClick = config.getOrNull(SemanticsActions.OnLongClick)?.action
        val setText = config.getOrNull(SemanticsActions.SetText)?.action
        val disabled = SemanticsProperties.Disabled in config
        val state = listOfNotNull(
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { it.name.lowercase() },
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) "selected" else null },
            config.getOrNull(SemanticsProperties.StateDescription),
            config.getOrNull(SemanticsProperties.Error)?.let { "error: $it" },
            if (disabled) "disabled" else null,
        ).joinToString(", ").let { if (it.isEmpty()) "" else " ($it)" }
        val role = config.getOrNull(SemanticsProperties.Role)?.toString()?.lowercase()
        val label = listOf(names.joinToString(" | ")).filter { it.isNotEmpty() }
        when {
            setText != null || SemanticsProperties.EditableText in config -> {
                val value = config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
                val password = if (SemanticsProperties.Password in config) " (password)" else ""
                val focus = config.getOrNull(SemanticsActions.RequestFocus)?.action
                out += Item(
                    "field", fieldNames(out, names).ifEmpty { listOf("") }, fieldDetail(out, names) + "$password = \"$value\"$state",
                    tap = { focus?.invoke() },
                    type = setText?.let { set -> { v: String -> focus?.invoke(); set(AnnotatedString(v)) } },
                )
            }
            click != null || longClick != null -> out += Item(
                role ?: "button", label.ifEmpty { listOf("") } + names,
                (if (names.isEmpty()) nearby(node)?.let { " (no name, at \"$it\")" } ?: " (no name)" else "") + state,
                hold = longClick?.takeIf { !disabled }?.let { { it() } },
                tap = when {
                    click == null -> null
                    disabled -> { -> println("(it is disabled)") }
                    // a select field opens its menu from its anchor's own touch handler, which the merged node's
                    // click doesn't reach: it is touched, as a finger does
                    role == "dropdownlist" -> composeView.let { view -> { touch(view, node.boundsInRoot.center) } }
                    else -> { -> click?.invoke() }
                },
            )
            SemanticsProperties.ProgressBarRangeInfo in config -> out += Item("progress", listOf("loading"))
            label.isNotEmpty() -> out += Item("text", label + names, state)
        }
        val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        val scrollBy = config.getOrNull(SemanticsActions.ScrollBy)?.action
        if (range != null && scrollBy != null) {
            val view = composeView
            scrolls += Scrollable(bounds.width * bounds.height) { by ->
                // at its top, a scroll up is a finger pulling the list down and letting go, which pulls it to refresh
                if (by < 0 && range.value() <= 0f) pull(view, node.boundsInRoot) else scrollBy(0f, by * bounds.height * 0.8f)
            }
        }
        node.children.sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left }))
            .forEach { semantics(it, out, scrolls, window) }
        if (range != null && range.value() < range.maxValue()) out += Item("more", listOf("more below: scroll down"))
    }
}
