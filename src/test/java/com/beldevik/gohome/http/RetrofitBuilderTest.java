/*
 * Checks RetrofitBuilder.toPath on NetRsp replies that reply parses with Gson: stored file paths
 * are joined, and an empty data list raises BaseException.
 */
package com.beldevik.gohome.http;

import static org.junit.Assert.assertEquals;

import com.beldevik.gohome.model.EstateFile;
import com.beldevik.gohome.model.NetRsp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.Test;

public class RetrofitBuilderTest {

    private static NetRsp<List<EstateFile>> reply(String json) {
        return new Gson().fromJson(json, new TypeToken<NetRsp<List<EstateFile>>>() {
        }.getType());
    }

    @Test
    public void toPathJoinsStoredPathsInUploadOrder() {
        NetRsp<List<EstateFile>> rsp = reply("{\"code\":200,\"data\":[{\"filePath\":\"g1/front.jpg\"},"
                + "{\"filePath\":\"g1/back.jpg\"},{\"filePath\":\"g1/face.jpg\"}]}");
        // The paths are joined with bare commas, in the order of the data array.
        assertEquals("g1/front.jpg,g1/back.jpg,g1/face.jpg", RetrofitBuilder.toPath(rsp));
    }

    @Test(expected = BaseException.class)
    public void toPathFailsWhenNothingWasStored() {
        RetrofitBuilder.toPath(reply("{\"code\":200,\"data\":[]}"));
    }
}
