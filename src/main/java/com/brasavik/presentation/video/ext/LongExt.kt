package com.brasavik.presentation.video.ext
