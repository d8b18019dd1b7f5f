/*
 * Empty marker interface: implementing it tags a type as storable without adding any methods.
 */
package com.meizu.cloud.download.db;

public interface Storable {
    
}
