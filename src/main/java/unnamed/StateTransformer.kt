/*
 * Applies one of two copy-on-match updates, chosen by caseIndex, to a state object and returns the
 * result. When the condition fails, the same instance comes back unchanged, so callers can compare
 * by identity to see whether anything changed.
 */
package unnamed

import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.RoleData
import com.brasavik.ui.component.AiChatInteraction

import java.util.function.UnaryOperator

class StateTransformer(
    private val payload: Any?,
    private val caseIndex: Int
) : UnaryOperator<Any?> {
    override fun apply(t: Any?): Any? {
        return when (caseIndex) {
            0 -> with(t as RoleData) {
                // For example, payload "r1" with roleId "r1" gives a copy with isWageErrorVisible
                // set to true, while roleId "r2" returns this unchanged. A null payload matches
                // only a null roleId.
                takeIf { roleId == payload as String? }
                    ?.copy(isWageErrorVisible = true)
                    ?: this
            }
            else -> with(payload as OnboardingShiftUnavailabilityViewModel) {
                (t as AiChatInteraction).takeIf {
                    // Both null and "" count as missing, so only an interaction with no response
                    // text gets the resource string; any existing text is kept.
                    it.llmResponse.isNullOrEmpty()
                }
                    ?.copy(
                        llmResponse = resourcesProvider.getString(
                            2132019198
                        )
                    )
                    ?: t
            }
        }
    }
}
