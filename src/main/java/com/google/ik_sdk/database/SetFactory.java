/*
 * Stores a column in a map and returns a new empty set with a given initial capacity.
 */
package com.google.ik_sdk.database;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public abstract class SetFactory {

   /**
    * put replaces any column already stored under key. A negative capacity makes the HashSet
    * constructor throw IllegalArgumentException.
    */
   public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column column, int capacity) {
        map.put(key, column);
        return new HashSet<>(capacity);
    }
}
