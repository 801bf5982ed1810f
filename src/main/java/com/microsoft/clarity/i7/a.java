// Hands on to androidx.room.util.CursorUtil.
package com.microsoft.clarity.i7;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {
    /**
     * Returns the column index of name in the cursor. Throws IllegalArgumentException when the
     * column is absent, so it never returns -1.
     */
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
