/*
 * Marks view model events, which dispatchEvent hands to each plugin, then handleEvent.
 */
package com.brasavik.presentation.viewmodel

interface IViewEvent
