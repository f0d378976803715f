/*
 * Converts domain AnalyticEvent variants into their outgoing forms. Sign-up and behavior events
 * become request DTOs. UX events become KinesisEventEntity instead. Each mapper copies only a few
 * domain values and sets every other field to null.
 */
package com.brasavik.analytics.network.model.request

import com.brasavik.analytics.local.model.KinesisEventEntity
import com.brasavik.domain.model.AnalyticEvent

// region SignUp Event
fun AnalyticEvent.SignUpEvent.toSignUpEventDto(): AnalyticEventDto.SignUpEventDto {
    // action becomes eventType and productArea becomes eventArea; all ids, trial and tier fields
    // and properties stay null.
    return AnalyticEventDto.SignUpEventDto(
        category = null,
        eventType = this.action,
        eventCategory = null,
        eventArea = this.productArea,
        userId = null,
        companyId = null,
        locationId = null,
        jobId = null,
        tierId = null,
        onTrial = null,
        email = this.emailCredential,
        phone = this.phoneCredential,
        source = this.source,
        sessionId = this.sessionId,
        eventProperties = null,
    )
}

// endregion

// region Behavior Event
fun AnalyticEvent.BehaviorEvent.toBehaviorEventDto(): AnalyticEventDto.BehaviorEventDto {
    // Only category, action and jobId are carried over; every other field is null.
    return AnalyticEventDto.BehaviorEventDto(
        category = this.category,
        eventType = this.action,
        eventCategory = null,
        eventArea = null,
        userId = null,
        companyId = null,
        locationId = null,
        jobId = this.jobId,
        tierId = null,
        onTrial = null,
        source = null,
        sessionId = null,
        eventProperties = null,
    )
}

// endregion

// region UX Events

fun AnalyticEvent.UxEvent.toKinesisEventEntity(): KinesisEventEntity {
    // Property keys and values are turned into text, so key 1 with value true becomes "1" to
    // "true"; if two keys give the same text, associate keeps the later one, and null properties
    // stay null.
    return KinesisEventEntity(
        0,
        productArea = this.productArea,
        category = this.category,
        action = this.action,
        jobId = this.jobId,
        properties = this.properties?.entries?.associate { (key, value) -> key.toString() to value.toString() },
        createdAt = this.createdAt,
    )
}

// endregion
