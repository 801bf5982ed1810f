package com.microsoft.clarity.uo

/** Marks the onboarding screen as the host of the onboarding pages; it declares no members. */
interface w
