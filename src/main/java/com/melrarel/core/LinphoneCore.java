package com.melrarel.core;

/**
 * The call-control surface of the native core; LinphoneCoreImpl implements it over JNI.
 */
public interface LinphoneCore {
    void destroy();

    /** An android.content.Context; it must be set before audio routing works. */
    void setContext(Object context);

    void terminateCall(LinphoneCall call);

    void acceptCall(LinphoneCall call);

    boolean isIncall();

    void enableVideo(boolean capture, boolean display);

    void setVideoWindow(Object window);

    void setPreviewWindow(Object window);

    LinphoneCall[] getCalls();

    int getCallsNb();

    LinphoneCall getCurrentCall();

    void terminateAllCalls();

    void muteMic(boolean muted);

    void enableSpeaker(boolean enabled);
}
