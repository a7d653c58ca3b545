/* Stand-in for the lzyzsd JsBridge library, which no registry serves: a WebView whose page reaches
 * native handlers registered by name through a JavaScript interface, and which calls handlers the
 * page registered. The injected script gives the page window.WebViewJavascriptBridge
 * (registerHandler, callHandler, send, init) and fires WebViewJavascriptBridgeReady. Native calls
 * made before the page is ready are queued until the script reports ready. */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {
    /** Name of the JavaScript interface object the injected script talks to. */
    public static final String JS_INTERFACE = "WebViewJavascriptBridgeNative";

    private static final String BRIDGE_JS = "(function(){var N=window." + JS_INTERFACE + ";"
            + "if(window.WebViewJavascriptBridge){N.ready();return;}"
            + "var handlers={},callbacks={},seq=0,def=null;"
            + "function str(d){return d==null?null:(typeof d==='string'?d:JSON.stringify(d));}"
            + "function call(name,data,cb){var id=null;if(cb){id='cb_'+(++seq)+'_'+Date.now();callbacks[id]=cb;}"
            + "N.invoke(name,str(data),id);}"
            + "window.WebViewJavascriptBridge={init:function(h){def=h;},"
            + "registerHandler:function(n,h){handlers[n]=h;},callHandler:call,"
            + "send:function(data,cb){call(null,data,cb);},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}},"
            + "_handleMessage:function(name,data,id){var h=(name&&handlers[name])||def;if(!h)return;"
            + "h(data,function(r){if(id)N.response(id,str(r));});}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);N.ready();})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final List<String> startupQueue = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler;
    private boolean ready;
    private long callbackSeq;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsInterface(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the handler the page registered under handlerName; its answer reaches callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = null;
        if (callBack != null) {
            id = "native_" + (++callbackSeq) + "_" + System.currentTimeMillis();
            responseCallbacks.put(id, callBack);
        }
        String script = "WebViewJavascriptBridge._handleMessage(" + quote(handlerName) + "," + quote(data)
                + "," + quote(id) + ");";
        if (ready) {
            evaluateJavascript(script, null);
        } else {
            startupQueue.add(script);
        }
    }

    /**
     * A call from the page (the JS interface posts here on the main thread): runs the handler
     * registered under handlerName, or the default handler, and sends its answer to the page's
     * callback callbackId (none when null). Must run on the main thread.
     */
    public void onJsInvoke(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName == null ? null : handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data, response -> {
            if (callbackId != null) {
                evaluateJavascript("WebViewJavascriptBridge._handleResponse(" + quote(callbackId) + ","
                        + quote(response) + ");", null);
            }
        });
    }

    void onPageStarted() {
        ready = false;
    }

    void injectBridge() {
        evaluateJavascript(BRIDGE_JS, null);
    }

    private void onBridgeReady() {
        ready = true;
        for (String script : startupQueue) {
            evaluateJavascript(script, null);
        }
        startupQueue.clear();
    }

    private static String quote(String s) {
        return s == null ? "null" : JSONObject.quote(s);
    }

    /** The object the page sees as window.WebViewJavascriptBridgeNative; called on a WebView thread. */
    public class JsInterface {
        @JavascriptInterface
        public void invoke(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> onJsInvoke(handlerName, data, callbackId));
        }

        @JavascriptInterface
        public void response(String callbackId, String data) {
            mainHandler.post(() -> {
                CallBackFunction callBack = responseCallbacks.remove(callbackId);
                if (callBack != null) {
                    callBack.onCallBack(data);
                }
            });
        }

        @JavascriptInterface
        public void ready() {
            mainHandler.post(BridgeWebView.this::onBridgeReady);
        }
    }
}
