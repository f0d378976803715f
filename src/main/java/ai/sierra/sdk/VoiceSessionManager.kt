package ai.sierra.sdk
