/*
 * Declares how media is fetched by URL, either as a whole file or as a stream, together with the
 * state types that describe an outcome. downloadFile and loadStream take the caller's continuation
 * explicitly and return a nullable Object. observeStream returns a Flow of MediaStreamEvent, and
 * openStream returns an event straight away. A MediaStreamState is either a MediaStreamSuccess
 * carrying a File or one of the MediaStreamFailure categories.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

import com.microsoft.clarity.s00.o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.MediaStreamEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MediaStreamRepository {

    /**
     * Uses the Kotlin suspend calling convention, so the returned Object is either the finished
     * result or a sign that the call suspended and will complete through the continuation.
     */
    @Nullable
    Object downloadFile(
        @NotNull String url,
        @NotNull String destination,
        @NotNull MediaDownloadContinuation continuation
    );

    /**
     * Returns the Flow at once. Events for the URL arrive only as it is collected.
     */
    @NotNull
    kotlinx.coroutines.flow.Flow<MediaStreamEvent> observeStream(@NotNull String url);

    /**
     * Same calling convention as downloadFile, but it takes no destination, so where the data is
     * stored is left to the implementation.
     */
    @Nullable
    Object loadStream(
        @NotNull String url,
        @NotNull kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    );

    /**
     * Does not suspend: the event is returned directly rather than after the data arrives.
     */
    @NotNull
    MediaStreamEvent openStream(@NotNull String url);

    /**
     * Root of the state types. The two direct subclasses declared in this interface are
     * MediaStreamFailure and MediaStreamSuccess.
     */
    abstract class MediaStreamState {

        /**
         * Each failure subclass below is stateless and offers a shared INSTANCE. Their
         * constructors are public, though, so other instances can exist; instanceof is the
         * dependable test, not identity.
         */
        public abstract static class MediaStreamFailure extends MediaStreamState {

            public static final class AuthFailure extends MediaStreamFailure {

                @NotNull
                public static final AuthFailure INSTANCE = new AuthFailure();

                public AuthFailure() {
                    super();
                }
            }

            public static final class ClientFailure extends MediaStreamFailure {

                @NotNull
                public static final ClientFailure INSTANCE = new ClientFailure();

                public ClientFailure() {
                    super();
                }
            }

            public static final class DiskFullFailure extends MediaStreamFailure {

                @NotNull
                public static final DiskFullFailure INSTANCE = new DiskFullFailure();

                public DiskFullFailure() {
                    super();
                }
            }

            public static final class DnsFailure extends MediaStreamFailure {

                @NotNull
                public static final DnsFailure INSTANCE = new DnsFailure();

                public DnsFailure() {
                    super();
                }
            }

            /**
             * Carries no status code or cause. A caller learns only the category, and any detail
             * beyond it is not kept.
             */
            public static final class HttpFailure extends MediaStreamFailure {

                @NotNull
                public static final HttpFailure INSTANCE = new HttpFailure();

                public HttpFailure() {
                    super();
                }
            }

            public static final class IoFailure extends MediaStreamFailure {

                @NotNull
                public static final IoFailure INSTANCE = new IoFailure();

                public IoFailure() {
                    super();
                }
            }

            public static final class NetworkFailure extends MediaStreamFailure {

                @NotNull
                public static final NetworkFailure INSTANCE = new NetworkFailure();

                public NetworkFailure() {
                    super();
                }
            }

            public static final class NotFoundFailure extends MediaStreamFailure {

                @NotNull
                public static final NotFoundFailure INSTANCE = new NotFoundFailure();

                public NotFoundFailure() {
                    super();
                }
            }

            public static final class ParseFailure extends MediaStreamFailure {

                @NotNull
                public static final ParseFailure INSTANCE = new ParseFailure();

                public ParseFailure() {
                    super();
                }
            }

            public static final class ProxyFailure extends MediaStreamFailure {

                @NotNull
                public static final ProxyFailure INSTANCE = new ProxyFailure();

                public ProxyFailure() {
                    super();
                }
            }

            public static final class RedirectFailure extends MediaStreamFailure {

                @NotNull
                public static final RedirectFailure INSTANCE = new RedirectFailure();

                public RedirectFailure() {
                    super();
                }
            }

            public static final class ServerFailure extends MediaStreamFailure {

                @NotNull
                public static final ServerFailure INSTANCE = new ServerFailure();

                public ServerFailure() {
                    super();
                }
            }

            public static final class SizeLimitFailure extends MediaStreamFailure {

                @NotNull
                public static final SizeLimitFailure INSTANCE = new SizeLimitFailure();

                public SizeLimitFailure() {
                    super();
                }
            }

            public static final class SslFailure extends MediaStreamFailure {

                @NotNull
                public static final SslFailure INSTANCE = new SslFailure();

                public SslFailure() {
                    super();
                }
            }

            public static final class TimeoutFailure extends MediaStreamFailure {

                @NotNull
                public static final TimeoutFailure INSTANCE = new TimeoutFailure();

                public TimeoutFailure() {
                    super();
                }
            }

            public static final class UnsupportedFailure extends MediaStreamFailure {

                @NotNull
                public static final UnsupportedFailure INSTANCE = new UnsupportedFailure();

                public UnsupportedFailure() {
                    super();
                }
            }

            /**
             * Also stateless. The name alone separates it from the other categories.
             */
            public static final class OtherFailure extends MediaStreamFailure {

                @NotNull
                public static final OtherFailure INSTANCE = new OtherFailure();

                public OtherFailure() {
                    super();
                }
            }
        }

        /**
         * Unlike the failures, each success is a separate instance tied to its own File.
         */
        public static final class MediaStreamSuccess extends MediaStreamState {

            /**
             * Set once, in the constructor, and never replaced.
             */
            @NotNull
            public final File file;

            public MediaStreamSuccess(@NotNull File file) {
                super();
                o.f(file, "file");
                this.file = file;
            }
        }
    }
}
