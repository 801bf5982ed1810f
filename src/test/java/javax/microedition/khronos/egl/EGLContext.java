// The host's EGL, with com/google/android/gles_jni/EGLContextImpl.java beside it. The JVM under
// Robolectric has no GPU, and Android's EGL classes load a native library that is not there (and
// javax.* classes are not Robolectric's to shadow). These classes come ahead of Android's on the
// test class path and answer as a device without a display would: no display, no configurations.
// The image cropper asks EGL for the largest texture size and then takes its default.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("eglGetDisplay")) return EGL10.EGL_NO_DISPLAY;
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return false;
                if (type == int.class) return EGL10.EGL_NOT_INITIALIZED;
                return null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
