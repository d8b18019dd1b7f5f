/*
 * Declares no methods, so implementing it adds only the type.
 */
package com.meizu.router.file;

public interface TransferCallback {
}
