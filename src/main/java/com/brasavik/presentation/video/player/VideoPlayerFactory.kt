/*
 * Declares VideoPlayerFactory, a class with no members.
 */
package com.brasavik.presentation.video.player

class VideoPlayerFactory
