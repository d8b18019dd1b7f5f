package com.meizu.router.lib.event;

import com.meizu.router.lib.result.OperatingRequest;

/**
 * Unbinds all smart-home devices; it is an OperatingRequest (unmeshAllDevice).
 */
public class UnbindEvent extends OperatingRequest {
}
