/*
 * Supplies the key string that DefaultApiClient.getKey returns unchanged.
 */
package com.google.internal;

public interface KeyProvider {
    String loadKey();
}
