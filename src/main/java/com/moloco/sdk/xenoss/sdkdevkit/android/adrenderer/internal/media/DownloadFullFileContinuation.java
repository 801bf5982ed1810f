/*
 * Holds the saved state of the suspend function ChunkedMediaDownloaderImpl.downloadFullFile. While
 * it is suspended, the L$ fields keep the downloader, the target File and one more value. label
 * records where to continue, and result receives the value the awaited call produced. On resume,
 * invokeSuspend stores that value, flags label and calls downloadFullFile again, which reads its
 * state back from this object.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@com.microsoft.clarity.k00.e(c = "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ChunkedMediaDownloaderImpl", f = "ChunkedMediaDownloader.kt", l = {287, 287}, m = "downloadFullFile")
public final class DownloadFullFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChunkedMediaDownloaderImpl L$0;
    public File L$1;
    public com.microsoft.clarity.gz.c L$2;
    // The low bits hold the resume point and the sign bit is the resume flag, so the resume points
    // must never need the top bit.
    public int label;
    // Overwritten on every resume, before downloadFullFile is re-entered.
    public Object result;

    public final ChunkedMediaDownloaderImpl this$0;

    public DownloadFullFileContinuation(ChunkedMediaDownloaderImpl chunkedMediaDownloaderImpl, kotlin.coroutines.Continuation<? super DownloadFullFileContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = chunkedMediaDownloaderImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The arguments are null because a flagged continuation makes downloadFullFile take its
        // inputs from the saved fields, not from the parameters.
        return ChunkedMediaDownloaderImpl.downloadFullFile(this.this$0, null, null, this);
    }
}
