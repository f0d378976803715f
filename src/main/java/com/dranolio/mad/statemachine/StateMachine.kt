package com.dranolio.mad.statemachine

import kotlinx.coroutines.flow.Flow

/**
 * A [com.dranolio.khonshu.statemachine.StateMachine] that exposes its [state] as a [Flow].
 */
public interface StateMachine<out State, in Action> : com.dranolio.khonshu.statemachine.StateMachine<State, Action> {
    /**
     * Collect this to observe states as actions change them.
     */
    public val state: Flow<State>
}
