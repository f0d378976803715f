package com.brasavik.presentation.ext
