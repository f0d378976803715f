package com.brasavik.ui.icon
