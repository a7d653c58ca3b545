package com.melrarel.core;

/**
 * Receives the native core's events; it is handed to the core when it is created.
 */
public interface LinphoneCoreListener {
}
