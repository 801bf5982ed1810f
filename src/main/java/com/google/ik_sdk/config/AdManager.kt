package com.google.ik_sdk.config

/** The SDK controller, as the config code names it. */
typealias AdManager = com.microsoft.clarity.zl.c
