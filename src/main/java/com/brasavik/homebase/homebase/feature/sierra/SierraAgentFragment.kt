/*
 * Embeds the provider's agent chat fragment as a child fragment, added once into
 * R.id.fragment_container.
 */
package com.brasavik.homebase.homebase.feature.sierra

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import com.brasavik.data.provider.ChatSupportAgentProvider
import com.brasavik.homebase.homebase.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SierraAgentFragment : Hilt_SierraAgentFragment() {
    @Inject
    lateinit var chatSupportAgentProvider: ChatSupportAgentProvider

    /**
     * Lazy, so the provider is first called inside onViewCreated, after Hilt has injected the
     * field.
     */
    private val sierraFragment by lazy {
        chatSupportAgentProvider.getAgentChatFragment()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The tag check avoids adding a second copy when the child fragment manager restores the
        // fragment after recreation.
        if (childFragmentManager.findFragmentByTag("SierraFragmentTag") == null) childFragmentManager.commit {
            add(R.id.fragment_container, sierraFragment, "SierraFragmentTag")
        }
    }

    companion object
}
