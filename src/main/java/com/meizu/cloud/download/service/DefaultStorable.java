/*
 * Empty package-private Storable implementation, used as a shared marker instance.
 */
package com.meizu.cloud.download.service;

import com.meizu.cloud.download.db.Storable;

final class DefaultStorable implements Storable {
}
