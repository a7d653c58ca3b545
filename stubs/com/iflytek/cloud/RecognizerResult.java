// Stand-in for the iFlytek MSC speech SDK, which no registry serves (recognition runs on iFlytek's cloud engine):
// a recognition result as the JSON text the engine returns.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
