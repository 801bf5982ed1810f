/*
 * Holds immutable media download and streaming settings that compare by value. Three fields come
 * from the constructor, while the disk clean-up limit is always the same constant. Two configs can
 * therefore differ only by chunk size, streaming flag or timeout duration, even though equals,
 * hashCode and toString all include the limit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaConfig {
    public final int chunkSize;

    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0. This
     * matches the doubleToLongBits hash.
     */
    public final double minStreamingPlayableDurationOnTimeoutSecs;
    public final int mediaCacheDiskCleanUpLimit;
    public final boolean streamingEnabled;

    /**
     * No range checks are made: zero, negative or NaN values are stored as given.
     */
    public MediaConfig(int chunkSize, boolean streamingEnabled, double minStreamingPlayableDurationOnTimeoutSecs) {
        this.chunkSize = chunkSize;
        this.streamingEnabled = streamingEnabled;
        this.minStreamingPlayableDurationOnTimeoutSecs = minStreamingPlayableDurationOnTimeoutSecs;
        // 200 MiB
        this.mediaCacheDiskCleanUpLimit = 209715200;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaConfig)) {
            return false;
        }
        MediaConfig mediaConfig = (MediaConfig) obj;
        if (this.chunkSize != mediaConfig.chunkSize) {
            return false;
        }
        if (this.streamingEnabled != mediaConfig.streamingEnabled) {
            return false;
        }
        if (Double.compare(this.minStreamingPlayableDurationOnTimeoutSecs, mediaConfig.minStreamingPlayableDurationOnTimeoutSecs) != 0) {
            return false;
        }
        return this.mediaCacheDiskCleanUpLimit == mediaConfig.mediaCacheDiskCleanUpLimit;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals checks, in the same order. Example: chunkSize 1 with
        // streaming on gives (31 + 1) * 31 = 992 before the double's bits are added.
        int result = this.chunkSize * 31;
        int streamingHash = this.streamingEnabled ? 1 : 0;
        // XORs the two halves of the 64-bit pattern into an int, as Double.hashCode does.
        long doubleToLongBits = Double.doubleToLongBits(this.minStreamingPlayableDurationOnTimeoutSecs);
        return (((result + streamingHash) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31 + this.mediaCacheDiskCleanUpLimit;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("MediaConfig(chunkSize=");
        sb.append(this.chunkSize);
        // The printed label is isStreamingEnabled, not the field name, which matters when
        // searching logs.
        sb.append(", isStreamingEnabled=");
        sb.append(this.streamingEnabled);
        sb.append(", minStreamingPlayableDurationOnTimeoutSecs=");
        sb.append(this.minStreamingPlayableDurationOnTimeoutSecs);
        sb.append(", mediaCacheDiskCleanUpLimit=");
        return com.microsoft.clarity.ah.a.c(sb, (int) this.mediaCacheDiskCleanUpLimit, ')');
    }
}
