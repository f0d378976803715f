package com.brasavik.presentation.map.ext
