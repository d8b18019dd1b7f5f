/*
 * Immutable name/value pair for the Apache HTTP NameValuePair interface; the name is required, and
 * the value may be null.
 */
package com.meizu.volley.params;

import org.apache.http.NameValuePair;

public class NameValuePairImpl implements NameValuePair {
    private final String name;
    private final String value;

    public NameValuePairImpl(final String name, final String value) {
        super();
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
