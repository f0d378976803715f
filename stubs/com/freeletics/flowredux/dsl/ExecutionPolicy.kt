// Stand-in for FlowRedux's com.freeletics.flowredux.dsl.ExecutionPolicy (not served by any registry):
// how the flows started for successive actions run against each other.
package com.freeletics.flowredux.dsl

enum class ExecutionPolicy {
    CANCEL_PREVIOUS,
    ORDERED,
    UNORDERED,
}
