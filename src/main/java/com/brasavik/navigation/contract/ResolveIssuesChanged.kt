package com.brasavik.navigation.contract

import com.brasavik.navigation.NavResult

/** Sent back from the Resolve Issues flow when something in it changed, so that its origin reloads. */
data object ResolveIssuesChanged : NavResult
