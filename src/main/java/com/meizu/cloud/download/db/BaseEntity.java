/*
 * Base class for stored entities; it gives each one a long row id column named _id.
 */
package com.meizu.cloud.download.db;

public abstract class BaseEntity {

    public static final String[] ID_COLUMNS = { "_id" };

    @Column(name = "_id")
    public long rowId = 0L;

}
