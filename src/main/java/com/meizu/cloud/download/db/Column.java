package com.meizu.cloud.download.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a table column. Must keep RUNTIME retention, since TableInfo reads it by
 * reflection.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {

    public String name();

    public boolean notNull() default false;

    public boolean unique() default false;

    public boolean indexed() default false;

    public String defaultValue() default "";

    public boolean primaryKey() default false;

}
