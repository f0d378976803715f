package com.freeletics.khonshu.statemachine

/**
 * A state machine as known from Redux. It takes actions that then cause state changes.
 */
public interface StateMachine<out State, in Action>
