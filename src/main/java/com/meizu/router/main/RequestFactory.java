/*
 * Builds an ApiRequest from form parameters, which lets TokenLoginListener rebuild a request after
 * login.
 */
package com.meizu.router.main;

import java.util.Map;

interface RequestFactory {
    ApiRequest createRequest(Map<String, String> params);
}
