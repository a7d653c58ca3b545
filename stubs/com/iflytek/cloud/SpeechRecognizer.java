// Stand-in for the iFlytek MSC speech SDK, which no registry serves (recognition runs on iFlytek's cloud engine):
// no engine can hear here, so what the user says is given by the setting (system property) iflytek.speech; a session
// then reports the speech and the text as the engine's dictation JSON, a part and then the closing part. Without the
// setting each startListening reports through the listener that no engine is available, as the SDK does.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

public class SpeechRecognizer {
    /** Error code reported when no recognition engine is available. */
    private static final int ERROR_ENGINE_NOT_SUPPORTED = 21001;
    /** The setting holding what the user says. */
    private static final String SPEECH = "iflytek.speech";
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
        String speech = System.getProperty(SPEECH);
        handler.post(() -> {
            if (listening != listener) {
                return;
            }
            if (speech == null || speech.isEmpty()) {
                listening = null;
                listener.onError(new SpeechError(ERROR_ENGINE_NOT_SUPPORTED, "没有可用的语音识别引擎"));
                return;
            }
            listener.onBeginOfSpeech();
            listener.onEndOfSpeech();
            listener.onResult(new RecognizerResult(dictation(1, speech, false)), false);
            if (listening == listener) {
                listening = null;
                listener.onResult(new RecognizerResult(dictation(2, "", true)), true);
            }
        });
        return 0;
    }

    /** One dictation part as the engine sends it: words in ws[].cw[].w, ls marks the last part. */
    private static String dictation(int sn, String words, boolean last) {
        return "{\"sn\":" + sn + ",\"ls\":" + last + ",\"bg\":0,\"ed\":0,\"ws\":[{\"bg\":0,\"cw\":[{\"sc\":0,\"w\":"
                + new Gson().toJson(words) + "}]}]}";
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
