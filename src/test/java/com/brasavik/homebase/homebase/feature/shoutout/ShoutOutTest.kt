/*
 * Runs the shout-out feature end to end under Robolectric against the backend data that `Backend`
 * holds. Each scenario except the title check loads the shout-out data with its timestamps moved
 * to an hour ago and signs Kim in. It then builds view models from the job graph or launches the
 * main activity, and waits on the main looper for states, effects, backend requests or started
 * activities. Two helpers act on screens as the app would: `tap` walks a view tree to click a
 * Compose node by its text, and `items` runs a paging flow through a differ to read what a list
 * would show.
 */
package com.brasavik.homebase.homebase.feature.shoutout

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutsCoworkerPickBottomSheetFragment
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.GiveShoutOutArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsCoworkerPickBottomSheetResult
import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.brasavik.domain.model.ShoutOutContextType
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutShareContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsCoworkerPickBottomSheetContract
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOutsCoworkerPickBottomSheet
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutsContract.ViewState.ShoutOutViewState
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.GiveShoutOutViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutDialogViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutShareViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsCoworkerPickBottomSheetViewModel
import com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel.ShoutOutsViewModel
import com.brasavik.domain.model.Coworker
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/** Job 69, give a shout-out, see the shout-outs, and share one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ShoutOutTest {
    /** The coworker and the shout-out types load, the one given is sent, kept and listed among those given, and the received ones are listed. */
    @Test
    fun aShoutOutIsGivenAndTheReceivedOnesAreListed() {
        load()
        StandIn.signIn("kim@example.org", "Churro-2024")
        // Coworker 76 at location 17 are the same ids the dashboard card test expects the coworker
        // picker to hand back.
        val give = JobGraph.viewModel<GiveShoutOutViewModel>("userId" to 76L, "contextType" to ShoutOutContextType.LOCATION, "contextId" to 17L)
        give.handleEvent(GiveShoutOutContract.ViewEvent.OnInit)
        // This waits for the first state past Loading, so a failed load shows up as a content
        // state other than Data, which the next line checks.
        val loaded = MainLooper.next(give.state.filter { it.contentState != StatefulContentState.Loading })
        assertEquals(StatefulContentState.Data, loaded.contentState)
        assertEquals("Lou Reyes", loaded.userName)
        assertEquals(listOf("Team player", "Above and beyond"), loaded.shoutOutTypes.map { it.label })
        // Index 1 picks the second loaded type, "Above and beyond", which is why the sent
        // shout-out's label below is that type and not "Team player".
        give.handleEvent(GiveShoutOutContract.ViewEvent.OnShoutOutTypeSelected(1))
        give.handleEvent(GiveShoutOutContract.ViewEvent.OnMessageChanged("Great rush hour!"))
        give.handleEvent(GiveShoutOutContract.ViewEvent.OnSubmitClicked)
        // `next` suspends on the effects flow until submitting emits the success navigation.
        assertEquals(GiveShoutOutContract.ViewSideEffect.Navigation.Success, MainLooper.next(give.effects))
        // Both pager flows below are read from this one view model instance.
        val list = JobGraph.viewModel<ShoutOutsViewModel>("userUuid" to "kim-75")
        // `single()` also requires exactly one sent shout-out, so a second submit would fail here.
        val given = items(list, list.sentPagerFlow).single() // the one sent, as the server keeps it: from Kim to Lou, of its type
        assertEquals(listOf("Above and beyond", "Great rush hour!"), listOf(given.label, given.message))
        // The message argument is the text itself, so a failure prints what was actually shown;
        // `endsWith` allows any prefix before the name.
        assertTrue(given.authorOrRecipient, given.authorOrRecipient.endsWith("Lou Reyes"))
        // The received shout-out comes from the loaded data, not from the submit above.
        val received = items(list, list.receivedPagerFlow).single()
        assertEquals(listOf("Team player", "Thanks for covering Friday!"), listOf(received.label, received.message))
        assertTrue(received.authorOrRecipient, received.authorOrRecipient.endsWith("Lou Reyes"))
    }

    /** The give screen's title names the coworker the shout-out goes to. */
    @Test
    fun theGiveTitleNamesTheCoworker() {
        // The state is built directly, without a view model or backend, so the title is checked
        // purely as a function of the user name in the state.
        val state = GiveShoutOutContract.ViewState(StatefulContentState.Data, null, "Lou Reyes", emptyList(), -1, "", false)
        // Resolving against the application picks up the app's own string resources and formats
        // the name into them.
        assertEquals("Give Lou Reyes a shout-out", state.titleResource.resolveString(RuntimeEnvironment.getApplication()))
    }

    /** A new shout-out received shows on the main screen and is marked read; viewed, it is shared as an image. */
    @Test
    fun aReceivedShoutOutShowsOnTheMainScreenAndIsShared() {
        load()
        // The value `signIn` returns is passed as the intent that starts the main activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("kim@example.org", "Churro-2024")).setup().get()
        // The cast to a nullable `DialogFragment` yields null until the fragment is added under
        // that tag, so `await` keeps polling.
        val dialog = MainLooper.await { (main as FragmentActivity).supportFragmentManager.findFragmentByTag("ShoutOutDialogFragment") as DialogFragment? }
        // Marking the shout-out read is seen here as a PUT request for shout-out 9 reaching the
        // backend.
        MainLooper.await { Backend.requests.lastOrNull { it.startsWith("PUT /api/v5/shoutouts/9") } }
        // A provider on the dialog returns the view model the dialog already holds, so its state
        // reflects what the dialog shows.
        val viewModel = ViewModelProvider(dialog)[ShoutOutDialogViewModel::class.java]
        assertEquals("Lou Reyes", viewModel.state.value.senderName)
        viewModel.handleEvent(ShoutOutDialogContract.ViewEvent.OnViewShoutOutClick)
        // `nextStartedActivity` removes intents from the shadow's queue one at a time; `takeIf`
        // turns any other activity into null so polling goes on until the share screen's intent
        // appears.
        val opened = MainLooper.await { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == ShoutOutShareActivity::class.java.name } }
        // This shout-out is the one the share view model below is built with.
        val shoutOut = opened.getParcelableExtra<ShoutOutDialogArgs>("args")!!.shoutOut

        val share = JobGraph.viewModel<ShoutOutShareViewModel>("shoutOut" to shoutOut)
        MainLooper.collect(share, share.viewState)
        // The bitmap's content is irrelevant: only the shared file's name is checked, built from
        // the sender's name with its space URL-encoded as %20.
        share.handleEvent(ShoutOutShareContract.ViewEvent.OnShareClick(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)))
        val shared = MainLooper.next(share.effects) as ShoutOutShareContract.ViewSideEffect.Navigation.ShareShoutOut
        assertTrue(shared.fileUri, shared.fileUri.endsWith("/Lou%20Reyes_shoutout.png"))
    }

    /** The dashboard's shout-out card picks a coworker at the user's location and opens the shout-out to the one picked. */
    @Test
    fun theDashboardCardOpensTheShoutOutToTheCoworkerPicked() {
        load()
        val activity = Robolectric.buildActivity(MainActivity::class.java, StandIn.signIn("kim@example.org", "Churro-2024")).setup().get() as FragmentActivity
        // `tap` returns false until the card is composed; `takeIf { it }` turns that into null so
        // `await` retries.
        MainLooper.await { activity.window.decorView.tap("Give a shout-out").takeIf { it } }
        MainLooper.await { activity.supportFragmentManager.findFragmentByTag("ShoutOutsCoworkerPickBottomSheetFragment") }
        // Location 17 and coworker 76 are the values the give screen's args must carry below.
        val picked = ShoutOutsCoworkerPickBottomSheetResult(17, 76)
        // The pick is posted as a fragment result, as the bottom sheet would post it, instead of
        // clicking inside the sheet.
        activity.supportFragmentManager.setFragmentResult("17", bundleOf(ShoutOutsCoworkerPickBottomSheetFragment.COWORKER_RESULT_KEY to picked))
        // The give screen is started for a result, so it is looked for in that queue.
        val opened = MainLooper.await { shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == GiveShoutOutActivity::class.java.name } }
        assertEquals(GiveShoutOutArgs(76, ShoutOutContextType.LOCATION, 17), opened.getParcelableExtra<GiveShoutOutArgs>("args"))
        activity.finish()
    }

    /** The picker opened as a navigation destination hands the coworker picked back to the screen that opened it. */
    @Test
    fun thePickerDestinationReturnsTheCoworkerPicked() {
        load()
        StandIn.signIn("kim@example.org", "Churro-2024")
        val picker = JobGraph.viewModel<ShoutOutsCoworkerPickBottomSheetViewModel>("locationId" to 17L)
        var returned: ShoutOutsCoworkerPickBottomSheetResult? = null
        // Whether the destination returns its result through `navigateBack(result)` or
        // `setResult`, `returned` is set either way.
        val navigator = object : ResultBackNavigator<ShoutOutsCoworkerPickBottomSheetResult> {
            override fun navigateBack(result: ShoutOutsCoworkerPickBottomSheetResult) { returned = result }
            override fun setResult(result: ShoutOutsCoworkerPickBottomSheetResult) { returned = result }
            override fun navigateBack() = Unit
        }
        // The destination is composed with this navigator before the click is sent.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ShoutOutsCoworkerPickBottomSheet(navigator = navigator, viewModel = picker)
        }
        // Only the id 76 reaches the result; the other fields just satisfy the constructor.
        val lou = Coworker(76, "Lou", "Reyes", "Lou Reyes", null, null, null, false, false, false, false, emptyList(), null, emptyList(), null)
        picker.handleEvent(ShoutOutsCoworkerPickBottomSheetContract.ViewEvent.OnCoworkerClicked(lou))
        // The result pairs the picker's location 17 with the clicked coworker's id 76; `await`
        // polls until the navigator has stored it.
        assertEquals(ShoutOutsCoworkerPickBottomSheetResult(17, 76), MainLooper.await { returned })
    }

    /** Taps the node showing [text] on the Compose views of the screen, laid out as a frame would lay them out. */
    private fun View.tap(text: String): Boolean {
        // Semantics nodes are reachable only from a Compose view root; other views are searched
        // through their children.
        if (this is ViewRootForTest) {
            // Measuring and laying out first makes the semantics tree match what a drawn frame
            // would hold.
            if (hasPendingMeasureOrLayout) measureAndLayoutForTest()
            // With merging on, a clickable node carries its children's text, so an exact text
            // match on a node that also has a click action finds the button itself.
            semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in node.config }
                ?.let { node -> node.config[SemanticsActions.OnClick].action?.invoke(); return true }
        }
        // The search is depth-first, and `any` stops at the first child whose subtree was tapped;
        // views that are neither roots nor groups give false.
        return this is ViewGroup && (0 until childCount).any { getChildAt(it).tap(text) }
    }

    /** The data's shout-outs, made an hour ago: only the last week's unread ones are announced. */
    private fun load() = Backend.load(
        javaClass.getResource("/standin/shoutouts.json")!!.readText()
            .replace("\"created_at_secs\": 0", "\"created_at_secs\": ${System.currentTimeMillis() / 1000 - 3600}"),
    )

    /** The items that a list shows of [pages], as its screen's list collects them. */
    private fun items(viewModel: ShoutOutsViewModel, pages: Flow<PagingData<ShoutOutViewState>>): List<ShoutOutViewState> {
        // Both dispatchers are Main, so diffing runs on the looper that `MainLooper` drives.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<ShoutOutViewState>() {
                // Items are matched by full equality, so no separate id is needed.
                override fun areItemsTheSame(oldItem: ShoutOutViewState, newItem: ShoutOutViewState) = oldItem == newItem
                override fun areContentsTheSame(oldItem: ShoutOutViewState, newItem: ShoutOutViewState) = oldItem == newItem
            },
            object : ListUpdateCallback {
                // The update callbacks do nothing, because only the differ's snapshot is read.
                override fun onInserted(position: Int, count: Int) = Unit
                override fun onRemoved(position: Int, count: Int) = Unit
                override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
                override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
            },
            Dispatchers.Main,
            Dispatchers.Main,
        )
        // Collecting in the view model's scope ties the collection to the view model, and
        // `collectLatest` drops a page generation once a newer one arrives.
        viewModel.viewModelScope.launch { pages.collectLatest { differ.submitData(it) } }
        // An empty snapshot maps to null, so a list with no items keeps `await` polling instead of
        // returning empty.
        return MainLooper.await { differ.snapshot().items.takeIf { it.isNotEmpty() } }
    }
}
