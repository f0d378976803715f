// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// the chat screen: a web view that loads the agent's page with the SDK's own web view client and
// JavaScript bridge, keeping the conversation's values in a ConversationStorage.
package ai.sierra.sdk

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment

class AgentChatFragment : Fragment() {

    internal var mainPageLoaded = false

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = BundleCompat.getParcelable(requireArguments(), ARGS, AgentChatFragmentArgs::class.java)
            ?: error("AgentChatFragment needs its arguments")
        val config = args.agentConfig
        val listener = MainThreadConversationEventListener()
        val storage = ConversationStorage(config.persistence, "sierra_" + config.token, requireContext())
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = ChatWebViewClient(this@AgentChatFragment, config, requireContext(), args.options, listener)
            addJavascriptInterface(ChatWebViewInterface(requireContext(), storage, listener, this), "SierraAndroid")
            loadUrl(config.buildUrl())
        }
    }

    companion object {
        internal const val ARGS = "ai.sierra.sdk.AgentChatFragmentArgs"
    }
}
