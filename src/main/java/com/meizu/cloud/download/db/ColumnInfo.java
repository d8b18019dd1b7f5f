/*
 * Describes one annotated entity field as a table column: its lowercased name, type code,
 * constraints, default value and reflective field handle. Instances sort primary-key columns ahead
 * of all others and then by ascending index, and TableInfo relies on that order to put key columns
 * first.
 */
package com.meizu.cloud.download.db;

import java.lang.reflect.Field;

public final class ColumnInfo implements Comparable {

    public final Field field;
    public final String name;
    public final boolean notNull;
    public final boolean unique;
    public final boolean indexed;
    public final String defaultValue;
    public final int type;
    public final boolean primaryKey;
    public int index = 0;
    
    /**
     * Primary-key status decides first. Otherwise index decides, e.g. indices 5 and 2 give 3, so
     * the column with index 2 sorts earlier.
     */
    public int compareColumns(ColumnInfo other) {
        if (primaryKey != other.primaryKey) return primaryKey ? -1 : 1;
        return index - other.index;
    }
    
    public ColumnInfo(
            final String name,
            final int type,
            final boolean notNull,
            final boolean unique,
            final boolean indexed,
            final String defaultValue,
            final boolean primaryKey,
            final Field field,
            final int index
    ) {
        // The name is stored in lowercase, so "Title" and "title" yield the same column name.
        this.name = name.toLowerCase();
        this.type = type;
        this.notNull = notNull;
        this.unique = unique;
        this.indexed = indexed;
        this.defaultValue = defaultValue;
        this.field = field;
        this.index = index;
        this.primaryKey = primaryKey;
        // This lets later reflective reads and writes reach private fields too.
        field.setAccessible(true);
    }

    public int compareTo(Object o) {
        return compareColumns((ColumnInfo) o);
    }
}
