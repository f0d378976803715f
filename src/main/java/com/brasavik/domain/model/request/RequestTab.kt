/*
 * The two request list tabs: the user's own and the team's.
 */
package com.brasavik.domain.model.request

enum class RequestTab { MyRequests, TeamRequests }
