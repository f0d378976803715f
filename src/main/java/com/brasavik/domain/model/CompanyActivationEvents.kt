/*
 * Groups thirteen mutable Boolean flags, named after company setup milestones, into one value that
 * supports Java serialization.
 */
package com.brasavik.domain.model

import java.io.Serializable

/**
 * Every field is a var, so equals and hashCode change when any flag is flipped; don't mutate an
 * instance while it is a hash set member or map key.
 */
data class CompanyActivationEvents(
    var createdFirstShift: Boolean,
    var publishedFirstSchedule: Boolean,
    var createdFirstTimecard: Boolean,
    var sentFirstMessage: Boolean,
    var addedFirstTeamMember: Boolean,
    var signupComplete: Boolean,
    var onboardingQuestions: Boolean,
    var nonOwnerSignIn: Boolean,
    var timesheetsSetPayrollPeriod: Boolean,
    var timesheetsSetOvertime: Boolean,
    var timesheetsSetBreaks: Boolean,
    var timesheetsTimecard: Boolean,
    var timesheetsTimeclocks: Boolean
): Serializable
