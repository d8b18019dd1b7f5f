/*
 * Class-level annotation giving an entity's table name. It is kept at runtime so TableInfo can
 * read it through reflection.
 */
package com.meizu.cloud.download.db;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {

    public String name();

}
