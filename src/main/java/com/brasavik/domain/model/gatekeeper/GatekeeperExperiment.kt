/*
 * Holds the assigned group name and that group's parameter map.
 */
package com.brasavik.domain.model.gatekeeper

data class GatekeeperExperiment(val groupName: String, val parameters: Map<String, Any>)
