/*
 * Feeds JSON replies through ResponseBodyConverter, which is built with a Gson and the
 * NetRsp<List<EstateFile>> type. The tests check that code 200 returns the parsed reply and that
 * other codes throw BaseException. convert wraps the text in an OkHttp ResponseBody with a JSON
 * media type. failure runs convert and returns the BaseException it throws, and fails the test
 * when nothing is thrown.
 */
package com.beldevik.gohome.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.NetRsp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

public class ResponseBodyConverterTest {

    /**
     * The anonymous TypeToken subclass keeps the generic arguments, so Gson builds EstateFile
     * objects inside the list instead of maps.
     */
    private static final Type FILES = new TypeToken<NetRsp<List<EstateFile>>>() {
    }.getType();

    private static NetRsp<List<EstateFile>> convert(String json) throws IOException {
        return new ResponseBodyConverter<NetRsp<List<EstateFile>>>(new Gson(), FILES)
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    private static BaseException failure(String json) throws IOException {
        try {
            convert(json);
        } catch (BaseException e) {
            return e;
        }
        fail("no BaseException for " + json);
        // fail throws AssertionError, so this return is never reached; it is there because the
        // method must return a value.
        return null;
    }

    @Test
    public void code200GivesTheTypedReply() throws IOException {
        NetRsp<List<EstateFile>> rsp = convert("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"filePath\":\"g1/a.jpg\"}]}");
        assertEquals(200, rsp.getCode());
        assertEquals("g1/a.jpg", rsp.getData().get(0).getFilePath());
    }

    @Test
    public void errorCodeThrowsWithDetailsBeforeMsg() throws IOException {
        // When details is present and non-empty it becomes the message; the next assertion shows
        // that an empty details falls back to msg.
        BaseException e = failure("{\"code\":500,\"msg\":\"失败\",\"details\":\"手机号不存在\"}");
        assertEquals(500, e.getCode());
        assertEquals("手机号不存在", e.getMessage());
        assertEquals("失败", failure("{\"code\":500,\"msg\":\"失败\",\"details\":\"\"}").getMessage());
    }

    @Test
    public void expiredLoginKeepsItsCodeForBaseObserver() throws IOException {
        // Both 401 and 10001 raise BaseException carrying their own code, so a caller can tell
        // these replies apart from other failures by the code.
        assertEquals(401, failure("{\"code\":401,\"msg\":\"未登录\"}").getCode());
        assertEquals(10001, failure("{\"code\":10001,\"msg\":\"token失效\"}").getCode());
    }
}
