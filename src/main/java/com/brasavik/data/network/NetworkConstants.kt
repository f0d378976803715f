/*
 * Declares a singleton object named NetworkConstants that currently has no members.
 */
package com.brasavik.data.network

object NetworkConstants
