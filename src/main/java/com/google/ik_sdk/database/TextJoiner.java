/*
 * Joins two TableInfo values into a single string, in the order prefix, first table, separator,
 * second table.
 */
package com.google.ik_sdk.database;

import androidx.room.util.TableInfo;

public abstract class TextJoiner {

    public static String join(String prefix, TableInfo firstTable, String separator, TableInfo secondTable) {
        // Each table is turned into text with its toString, and a null table appears as "null".
        return prefix + firstTable + separator + secondTable;
    }
}
