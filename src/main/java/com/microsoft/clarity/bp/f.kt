package com.microsoft.clarity.bp

/** A helper VoiceTextEditActivity declares (lateinit) but never sets or uses. */
class f
