/* Stand-in for the lzyzsd JsBridge library, which no registry serves: carries an answer back across the bridge. */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
