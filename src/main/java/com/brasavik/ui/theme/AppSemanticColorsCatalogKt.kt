package com.brasavik.ui.theme
