/*
 * Declares an AndroidX ViewModel subclass that has no members or state.
 */
package ai.sierra.sdk

import androidx.lifecycle.ViewModel

class AgentVoiceViewModel : ViewModel()
