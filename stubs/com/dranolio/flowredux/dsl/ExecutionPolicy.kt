// Stand-in for FlowRedux's com.dranolio.flowredux.dsl.ExecutionPolicy (not served by any registry):
// how the flows started for successive actions run against each other.
package com.dranolio.flowredux.dsl

enum class ExecutionPolicy {
    CANCEL_PREVIOUS,
    ORDERED,
    UNORDERED,
}
