package com.brasavik.homebase.homebase.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.widget.TextView
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import standin.Backend

/** The older android.support screens as a test opens and reads them, started as Android starts them. */
object OlderScreens {
    /**
     * Starts [type] with [intent] (as Android would) and runs it to its resumed state. The older screens' progress
     * spinner turns forever: frames come as the main looper's clock goes on ([MainLooper.await]), not all at once.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Ends the screens that [open] started (their polls and calls stop), so that a later test starts clean. */
    fun closeAll() {
        opened.forEach { runCatching { it.close() } }
        opened.clear()
    }

    /** The older sign-in (the omni box's e-mail and password): the screen it opens next (main screen or PIN). */
    fun signIn(email: String, password: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LoginOmniBoxActivity::class.java).putExtra("KEY_LOGIN", email).putExtra("KEY_PASSWORD", password)
        val screen = open(LoginOmniBoxActivity::class.java, intent)
        MainLooper.await { screen.view<View>(R.id.password_edit_text_holder).takeIf { it.visibility == View.VISIBLE } }
        screen.tap(R.id.login_button)
        return MainLooper.await { shadowOf(app).nextStartedActivity }
    }

    /** [MainLooper.await], failing with what the screen sent and the dialog it shows. */
    fun <T : Any> await(value: () -> T?): T = try {
        MainLooper.await(value)
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; sent ${Backend.requests}; dialog ${dialog()}", e)
    }

    /** The intent of the screen of [type] that the app starts next, past others (a permission that a screen asks for). */
    fun next(type: Class<out Activity>): Intent =
        MainLooper.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name } }

    /** The view [id] of the screen. */
    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Taps the view [id] of the screen. ButterKnife takes the next tap once the main looper has run its message, which
     * waits behind the frame that the tap's changes asked for: the looper runs on for a few frames.
     */
    fun Activity.tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The row of the list [id] that shows [text] (laid out, as the screen shows it). */
    fun Activity.row(id: Int, text: String): View? = view<RecyclerView>(id).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { it.contains(text) } }
    }

    /** The texts that the screen's view [id] shows. */
    fun Activity.shown(id: Int): List<String> = texts(view(id))

    /** The first view of [type] on the screen (for the screens that build their views in code and name none). */
    fun <T : View> Activity.first(type: Class<T>): T = find(window.decorView, type)!!

    /** The row at [position] of [list], laid out as the list shows it (Robolectric lays out no frame by itself). */
    fun row(list: RecyclerView, position: Int): View {
        return list.frame().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Lays the view out at the screen's size, as a frame does. */
    fun <T : View> T.frame(): T = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The fragments of [list] and, under each, those of its child fragment manager, depth first. */
    fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /** Lays the screen out as a frame does (its pager's pages and lists' rows are made then), its window attached. */
    fun layOut(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.window.decorView.frame()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts that the dialog on top shows (title, message, buttons), or null when none shows. */
    fun dialog(): List<String>? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }

    /** The first view of [type] in the dialog on top (a field that it asks for). */
    fun <T : View> dialogView(type: Class<T>): T = find(ShadowDialog.getLatestDialog()!!.window!!.decorView, type)!!

    /** The first view of [type] in [view]. */
    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /** The texts that [view] and the views in it show. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
