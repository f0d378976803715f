/*
 * Runs the chat flow through the app's view models and through the chat SDK's compose view models,
 * built as the screens build them. picked writes bytes to the cache and exposes them through the
 * app's FileProvider. It also registers the same bytes on the shadow content resolver, so an
 * attachment added by URI can be read back. shown feeds a paged flow into an AsyncPagingDataDiffer
 * launched in a view model's scope and waits until a predicate accepts the snapshot. The first
 * test registers the FileProvider before picked is called and connects the channel screen before
 * reading ChatClient.instance(); the second checks that sign-out drops the chat user so the next
 * sign-in connects as another user.
 */
package com.brasavik.homebase.homebase.feature.messaging

import android.content.ComponentName
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.JobGraph
import com.brasavik.homebase.homebase.MainLooper
import com.brasavik.homebase.homebase.StandIn
import com.brasavik.homebase.homebase.StandInApp
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model.ChannelFilesListItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.viewmodel.ChannelFilesViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel.ChannelMediaViewModel
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel
import com.brasavik.presentation.composable.StatefulContentState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.ui.common.state.messages.Pin
import java.io.ByteArrayInputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.eventhandler.CustomChatEventHandlerFactory
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.querysort.QuerySortByField
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable.PinnedMessagesScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract
import kotlinx.coroutines.flow.emptyFlow
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Backend

/**
 * Job 38, chat in a channel: the Messages tab lists the data's channel, which opens with its message; the signed-in user reaches the chat service as the chat user and with the token that
 * the backend gives the app; a message, a photo and a file sent in the channel show in it, the photo among the
 * channel's media and the file among its files; a message pinned shows pinned, and on the channel's pinned messages
 * screen, which opens it in the channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ChatTest {
    @get:Rule val ui = createEmptyComposeRule()
    /**
     * The Robolectric application, used for its cache dir, package manager, content resolver and
     * record of started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** A file picked from the device, as the photo picker hands it over: a content URI, its type and its bytes. */
    private fun picked(name: String, bytes: ByteArray): Uri {
        // Each call overwrites any file of the same name in the cache dir.
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        // The authority is the package name plus .provider, so it must match the FileProvider
        // created in the test; the shadow resolver then serves the bytes for that URI.
        return FileProvider.getUriForFile(app, "${app.packageName}.provider", file).also { uri ->
            shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        }
    }

    /** What a screen's lazy list shows of [pages]. */
    private fun <T : Any> shown(viewModel: ViewModel, pages: Flow<PagingData<T>>, until: (List<T>) -> Boolean): List<T> {
        // Items compare by equality for both identity and contents.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(old: T, new: T) = old == new
            override fun areContentsTheSame(old: T, new: T) = old == new
        }, NoList, Dispatchers.Main, Dispatchers.Main)
        // The collection lasts as long as the view model's scope; collectLatest cancels a submit
        // still running when a new page arrives.
        viewModel.viewModelScope.launch { pages.collectLatest { differ.submitData(it) } }
        // Returns the first snapshot the predicate accepts, so an empty list comes back only if
        // until accepts it.
        return MainLooper.await { differ.snapshot().items.takeIf(until) }
    }

    @Test
    fun messagesPhotosAndFilesAreSentAndShown() {
        StandIn.data("chat.json")
        StandIn.signIn("eli@example.org", "Employee-2024")
        // The provider info is read with its meta-data and used to create the FileProvider, which
        // needs that meta-data to find its path configuration before getUriForFile can work.
        val provider = app.packageManager.getProviderInfo(ComponentName(app, FileProvider::class.java), PackageManager.GET_META_DATA)
        Robolectric.buildContentProvider(FileProvider::class.java).create(provider) // the app's file provider, as Android installs it
        val screen = JobGraph.viewModel<ChannelMessagesViewModel>("channelIdWithType" to "messaging:kitchen", "prefilledMessage" to StringValue.Empty)
        MainLooper.collect(screen, screen.viewState) // the screen's collectAsState connects it
        MainLooper.next(screen.viewState.filter { it.state == StatefulContentState.Data })
        val chat = ChatClient.instance()
        assertEquals("user-2", chat.getCurrentUser()?.id) // the app user's chat id
        assertTrue(Backend.requests.contains("POST /api/v5/messaging/tokens?locale=en")) // its token, from the backend
        // Built with the same sort, member filter on the current chat user's id and event handler
        // factory that the Messages tab uses.
        val tab = ChannelViewModelFactory(chat, QuerySortByField.descByName("last_message_at"), Filters.`in`("members", "user-2"),
            chatEventHandlerFactory = CustomChatEventHandlerFactory(chat.clientState, "user-2") { emptySet() }).create(ChannelListViewModel::class.java)
        // Waits for the first state that is not loading, then keeps only channel items before
        // reading their names.
        val listed = MainLooper.await { tab.channelsState.value.takeIf { !it.isLoading } }.channelItems // the Messages tab: the data's channel
        assertEquals(listOf("Kitchen"), listed.filterIsInstance<ItemState.ChannelItemState>().map { it.channel.name })

        val factory = MessagesViewModelFactory(app, "messaging:kitchen") // as the screen's content makes its chat view models
        val list = factory.create(MessageListViewModel::class.java)
        val composer = factory.create(MessageComposerViewModel::class.java)
        // The text is sent before the two attachments, so with the data's existing message the
        // list holds four messages in this order.
        composer.sendMessage(composer.buildNewMessage("Morning! Who has the keys?"))
        // For each picked URI, the screen's OnImageAdd turns it into an AddAttachment effect; that
        // attachment is added to the composer's selection and sent as a message with empty text.
        listOf(picked("counter.png", PNG), picked("menu.pdf", "%PDF-1.4 menu".toByteArray())).forEach { uri ->
            screen.handleEvent(ViewEvent.OnImageAdd(uri))
            // The cast fails the test if the next effect is anything other than AddAttachment.
            val added = MainLooper.next(screen.effects) as ViewSideEffect.AddAttachment
            composer.addSelectedAttachments(composer.selectedAttachments.value + added.attachment)
            composer.sendMessage(composer.buildNewMessage("", composer.selectedAttachments.value))
        }
        // Four messages: the data's own, the text, and one message per attachment.
        val messages = MainLooper.await { list.currentMessagesState.value.messages.takeIf { it.size == 4 } }
        assertEquals(listOf("Ovens on at six", "Morning! Who has the keys?"), messages.take(2).map { it.text })
        // The PNG arrives as an image attachment and the PDF as a file attachment, one each.
        assertEquals(listOf("image", "file"), messages.drop(2).map { it.attachments.single().type })

        val media = JobGraph.viewModel<ChannelMediaViewModel>("cid" to "messaging:kitchen")
        // Only the PNG shows among the media, identified by its MIME type.
        assertEquals(listOf("image/png"), shown(media, media.mediaPages) { it.isNotEmpty() }.map { it.mimeType })
        // The files screen may delete own messages but not others', so canDelete being true on the
        // PDF shows it counts as the user's own message.
        val files = JobGraph.viewModel<ChannelFilesViewModel>("cid" to "messaging:kitchen", "canDeleteAnyMessage" to false, "canDeleteOwnMessages" to true)
        val file = shown(files, files.files) { it.isNotEmpty() }.filterIsInstance<ChannelFilesListItem.Item>().single().fileItem
        assertEquals("application/pdf" to true, file.mimeType to file.canDelete)

        // messages[1] is the text message; pinning goes through the list view model, and the await
        // waits until the list shows it pinned.
        list.performMessageAction(Pin(messages[1]))
        MainLooper.await { list.currentMessagesState.value.messages[1].takeIf { it.pinned } }
        val opened = mutableListOf<PinnedMessagesContract.ViewEvent>()
        // The screen gets an empty effect flow, and its event handler records each view event in
        // opened so the click below can be checked.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { PinnedMessagesScreen(PinnedMessagesContract.ViewState("messaging:kitchen"), emptyFlow(), { opened += it }, {}) }
        // Waits up to 20,000 ms for the pinned message's text to appear.
        ui.waitUntil(20_000) { ui.onAllNodesWithText("Morning! Who has the keys?").fetchSemanticsNodes().isNotEmpty() }
        ui.onNodeWithText("Morning! Who has the keys?").performClick()
        // The click must send exactly one OnMessageClick, carrying the message id and null.
        assertEquals(listOf(PinnedMessagesContract.ViewEvent.OnMessageClick(messages[1].id, null)), opened)
    }

    /** Job 38 after a sign-out: the next user signed in in the same run chats as himself, the first user's message as that user's. */
    @Test
    fun theNextUserSignedInChatsAsHimself() {
        StandIn.data("chat.json")
        val opened = { // the channel's screen, which waits for the chat service
            val screen = JobGraph.viewModel<ChannelMessagesViewModel>("channelIdWithType" to "messaging:kitchen", "prefilledMessage" to StringValue.Empty)
            MainLooper.collect(screen, screen.viewState)
            MainLooper.next(screen.viewState.filter { it.state == StatefulContentState.Data })
        }
        StandIn.signIn("ned@example.org", "Cook-2024")
        // The first sign-in must connect to chat as user-3.
        opened()
        val chat = ChatClient.instance()
        assertEquals("user-3", chat.getCurrentUser()?.id)
        // Sign-out is confirmed through the settings view model, as its confirm dialog would.
        JobGraph.viewModel<SettingsViewModel>().handleEvent(SettingsContract.ViewEvent.OnSignOutConfirmClicked)
        // nextStartedActivity returns null once no started activity is left, which ends the
        // sequence; the wait succeeds once an AuthActivity start has been seen.
        MainLooper.await { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == AuthActivity::class.java.name }.takeIf { it } }
        MainLooper.await { (chat.getCurrentUser() == null).takeIf { it } } // signed out, he leaves the chat service
        StandIn.signIn("eli@example.org", "Employee-2024")
        // The same ChatClient instance must now report the second user, user-2.
        opened()
        assertEquals("user-2", chat.getCurrentUser()?.id)
        val list = MessagesViewModelFactory(app, "messaging:kitchen").create(MessageListViewModel::class.java)
        // The first message must still carry the other user's id and name, not those of the user
        // now signed in.
        val message = MainLooper.await { list.currentMessagesState.value.messages.firstOrNull() }
        assertEquals("Ned Cook" to "user-3", message.user.name to message.user.id)
    }

    /**
     * Discards list updates: only snapshots are read.
     */
    private object NoList : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = Unit
        override fun onRemoved(position: Int, count: Int) = Unit
        override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
        override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
    }

    private companion object {
        /** A 1x1 PNG. */
        val PNG = android.util.Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0)
    }
}
