/* Stand-in for the lzyzsd JsBridge library, which no registry serves: a native handler the page calls by name. */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
