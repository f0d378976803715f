package com.freeletics.mad.statemachine

import kotlinx.coroutines.flow.Flow

/**
 * A [com.freeletics.khonshu.statemachine.StateMachine] that exposes its [state] as a [Flow].
 */
public interface StateMachine<out State, in Action> : com.freeletics.khonshu.statemachine.StateMachine<State, Action> {
    /**
     * Collect this to observe states as actions change them.
     */
    public val state: Flow<State>
}
