package com.melrarel.core;

/**
 * A call held by the native core.
 */
public interface LinphoneCall {
}
