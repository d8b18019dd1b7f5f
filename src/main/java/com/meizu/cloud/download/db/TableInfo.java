/*
 * Builds a table description from an entity class by reflection. The table name comes from the
 * class's Table annotation, and the columns come from Column-annotated fields on the class and on
 * every superclass. The constructor collects the columns subclass-first, sorts them so primary
 * keys lead, and renumbers them. It then derives the name array, whether any column is indexed,
 * and the leading primary-key names. Everything is computed once in the constructor and stays
 * fixed afterwards.
 */
package com.meizu.cloud.download.db;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class TableInfo {

    private final String tableName;
    protected final ColumnInfo[] columns;
    protected final String[] columnNames;
    private final boolean hasIndexedColumn;
    protected final String[] primaryKeyColumns;

    /**
     * Type codes from collectColumns index this array, e.g. code 4 (long) maps to INTEGER, code 5
     * (float) to REAL and code 7 (byte[]) to NONE.
     */
    private static final String[] COLUMN_TYPES = {"TEXT", "INTEGER", "INTEGER", "INTEGER", "INTEGER", "REAL", "REAL", "NONE"};

    /**
     * Returns null when the class itself has no Table annotation. Table is not marked inherited,
     * so a superclass annotation is not found here.
     */
    private String findTableName(Class entityClass) {
        Table prop = (Table) entityClass.getAnnotation(Table.class);
        return prop == null ? null : prop.name();
    }

    /**
     * Appends one ColumnInfo per Column-annotated field declared directly on this class and skips
     * fields without the annotation. getDeclaredFields excludes inherited fields; buildColumns
     * reaches those by walking up the superclasses.
     */
    private void collectColumns(Class entityClass, ArrayList<ColumnInfo> columns) {
        Field[] fields = entityClass.getDeclaredFields();
        for (int fieldIndex = 0; fieldIndex != fields.length; fieldIndex++) {
            Field field = fields[fieldIndex];

            Column prop = (Column) field.getAnnotation(Column.class);
            if (prop == null) continue;

            Class<?> fieldType = field.getType();

            // Type codes: String 0, boolean 1, short 2, int 3, long 4, float 5, double 6, byte[]
            // 7. Boxed types such as Integer fall through to -1.
            int propertyType = fieldType == String.class ?
                    0 : (fieldType == boolean.class ?
                    1 : (fieldType == short.class ?
                    2 : (fieldType == int.class ?
                    3 : (fieldType == long.class ?
                    4 : (fieldType == float.class ?
                    5 : (fieldType == double.class ?
                    6 : (fieldType == byte[].class ?
                    7 : -1)))))));
            // Any other annotated field type aborts construction; for a static TABLE_INFO this
            // fails class initialization.
            if (propertyType < 0) {
                throw new IllegalArgumentException("Unsupported field type for column: " + fieldType.getName());
            }

            // The index is the running count across every class visited so far, e.g. after two
            // subclass columns the first superclass column gets index 2.
            columns.add(new ColumnInfo(
                    prop.name(),
                    propertyType,
                    prop.notNull(),
                    prop.unique(),
                    prop.indexed(),
                    prop.defaultValue(),
                    prop.primaryKey(),
                    field,
                    columns.size()
            ));
        }
    }

    private ColumnInfo[] buildColumns(Class entityClass) {
        ArrayList<ColumnInfo> columns = new ArrayList<ColumnInfo>();
        // The walk goes up to Object, so inherited columns such as BaseEntity's _id come after the
        // subclass's own columns.
        while (entityClass != null) {
            collectColumns(entityClass, columns);
            entityClass = entityClass.getSuperclass();
        }
        // Collections.sort is stable, so non-key columns keep their collection order and the
        // primary-key columns move to the front.
        Collections.sort(columns);
        // Renumbering makes each index equal the column's position in the returned array.
        int index = 0;
        for (ColumnInfo column : columns) {
            column.index = index++;
        }
        return columns.toArray(new ColumnInfo[columns.size()]);
    }

    public TableInfo(Class entityClass) {
        ColumnInfo[] columns = buildColumns(entityClass);
        this.tableName = findTableName(entityClass);
        this.columns = columns;

        String[] columnNames = new String[0];
        boolean hasIndexedColumn = false;
        int primaryKeyColumnCount = 0;
        if (this.columns != null) {
            columnNames = new String[this.columns.length];
            // A single pass fills the names in sorted order, notes whether any column is indexed
            // and counts the primary keys.
            for (int i = 0; i != this.columns.length; i++) {
                columnNames[i] = this.columns[i].name;
                if (this.columns[i].indexed) {
                    hasIndexedColumn = true;
                }
                if (this.columns[i].primaryKey) {
                    primaryKeyColumnCount++;
                }
            }
        }
        this.columnNames = columnNames;
        this.hasIndexedColumn = hasIndexedColumn;

        primaryKeyColumns = new String[primaryKeyColumnCount];
        int columnIndex = 0;
        // Primary key columns are sorted first
        for (ColumnInfo column : this.columns) {
            // Stopping at the first non-key column fills exactly primaryKeyColumnCount slots, e.g.
            // with two key columns, slots 0 and 1 are filled and the third column ends the loop.
            if (!column.primaryKey) break;
            primaryKeyColumns[columnIndex++] = column.name;
        }
    }

}
