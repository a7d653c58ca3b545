// Stand-in for the iFlytek MSC speech SDK, which no registry serves (recognition runs on iFlytek's cloud engine):
// with no engine present, each startListening reports an error through the listener, as the SDK does
// when it cannot reach its engine.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    /** Error code reported when no recognition engine is available. */
    private static final int ERROR_ENGINE_NOT_SUPPORTED = 21001;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listening;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(() -> listener.onInit(0));
        }
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(RecognizerListener listener) {
        listening = listener;
        handler.post(() -> {
            if (listening == listener) {
                listening = null;
                listener.onError(new SpeechError(ERROR_ENGINE_NOT_SUPPORTED, "没有可用的语音识别引擎"));
            }
        });
        return 0;
    }

    /** Ends the recording; the session's pending answer still arrives, as in the SDK. */
    public void stopListening() {
    }

    public void cancel() {
        listening = null;
    }

    public boolean destroy() {
        listening = null;
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
