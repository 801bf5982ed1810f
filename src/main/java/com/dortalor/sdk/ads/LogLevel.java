package com.dortalor.sdk.ads;

/** How much AdLogger writes: at DEBUG, everything. */
public enum LogLevel {
    DEBUG
}
