/*
 * Wraps each of five trigger configuration types in a subclass of one sealed class, so a `when`
 * expression over a TriggerConfig can cover every case without an else branch.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Trigger configuration, one subclass per kind of trigger.
 *
 * Serialized with the custom TriggerConfigSerializer.
 */
@Serializable(with = TriggerConfigSerializer::class)
public sealed class TriggerConfig {
    public data class Simple(val config: SimpleTriggerConfig) : TriggerConfig()
    public data class AfterTime(val config: AfterTimeTriggerConfig) : TriggerConfig()
    public data class ElementAppeared(val config: ElementAppearedTriggerConfig) : TriggerConfig()
    public data class ElementClicked(val config: ElementClickedTriggerConfig) : TriggerConfig()
    public data class Event(val config: EventTriggerConfig) : TriggerConfig()
}
