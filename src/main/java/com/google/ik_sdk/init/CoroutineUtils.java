package com.google.ik_sdk.init;

import java.util.ArrayList;
import java.util.List;

public abstract class CoroutineUtils {

    // Long strings lose their whitespace and are cut into pieces of at most 99 characters
    public static List splitIntoChunks(String str) {
        ArrayList listOf;
        try {
            com.microsoft.clarity.s00.o.f(str, "<this>");
            // Strings of 99 characters or fewer come back as a one-element list, unchanged and
            // with their whitespace kept.
            if (str.length() > 99) {
                StringBuilder filterNotTo = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char elementAt = str.charAt(i);
                    if (!com.microsoft.clarity.a10.a.c(elementAt)) {
                        filterNotTo.append(elementAt);
                    }
                }
                String string = filterNotTo.toString();
                com.microsoft.clarity.s00.o.e(string, "filterNotTo(StringBuilder(), predicate).toString()");
                // Example: 250 characters holding 10 whitespace characters leave 240, giving
                // pieces of 99, 99 and 42.
                listOf = com.microsoft.clarity.e00.w.Y(com.microsoft.clarity.a10.y.k0(99, string));
            } else {
                listOf = com.microsoft.clarity.e00.q.h(new String[]{str});
            }
            return listOf;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Only Boolean.TRUE gives "filled". False and null both give "empty".
     */
    public static String filledState(Boolean bool) {
        return com.microsoft.clarity.s00.o.a(bool, Boolean.TRUE) ? "filled" : "empty";
    }

    /**
     * The generic cast is erased, so the original throwable, checked or not, is rethrown
     * unwrapped. Callers write "throw rethrow(th)" to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static kotlinx.coroutines.Job launchOnDefault(kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 block) {
        com.microsoft.clarity.s00.o.f(scope, "<this>");
        com.microsoft.clarity.s00.o.f(block, "block");
        return com.microsoft.clarity.c10.h.b(scope, com.microsoft.clarity.c10.e.a(), null,
                new ScopedInvoker(block, null), 2);
    }

    /**
     * Unlike launchOnDefault, this adds the given dispatcher to the context and drops the launched
     * result.
     */
    public static void launchOn(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.jvm.functions.Function2 block) {
        com.microsoft.clarity.s00.o.f(scope, "<this>");
        com.microsoft.clarity.s00.o.f(dispatcher, "dispatcher");
        com.microsoft.clarity.s00.o.f(block, "block");
        com.microsoft.clarity.c10.h.b(scope,
                com.microsoft.clarity.i00.g.a.a(com.microsoft.clarity.c10.e.a(), dispatcher), null,
                new BlockRunner(block, null), 2);
    }
}
