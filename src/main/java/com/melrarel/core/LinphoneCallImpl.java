package com.melrarel.core;

/**
 * Java side of a native call; the native core creates it and LinphoneCoreImpl reads nativePtr.
 */
class LinphoneCallImpl implements LinphoneCall {
    protected final long nativePtr;

    private LinphoneCallImpl(long nativePtr) {
        this.nativePtr = nativePtr;
    }
}
