// Stand-in for the iFlytek MSC speech SDK, which no registry serves (recognition runs on iFlytek's cloud engine):
// the result of creating a recognizer (0 means OK).
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
