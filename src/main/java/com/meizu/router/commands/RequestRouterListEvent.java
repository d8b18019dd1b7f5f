package com.meizu.router.commands;

/**
 * Asks the cloud for the bound routers; it is a RouterRequest.
 */
public class RequestRouterListEvent extends RouterRequest {
}
