/*
 * Sends a one-click alarm in two chained requests: the audio at filePath is uploaded,
 * RetrofitBuilder.toPath turns the upload reply into a stored path, and that path is posted with
 * the community id and coordinates.
 */
package com.beldevik.gohome.http.oneclickalarm;

import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RetrofitHelper {
    private final RetrofitService mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);


    private RetrofitHelper() {

    }

    private static RetrofitHelper mInstance;

    public static RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }
        return mInstance;
    }


    /**
     * The alarm request is built only after the upload emits, so an upload error ends the stream
     * without sending it; results arrive on the main thread.
     */
    public Observable<NetRsp> updateAlarm(String communityId, String filePath, String latitude, String longitude) {
        return mRetrofitService.storageFileFdfs(RetrofitBuilder.toAudioParts(filePath))
                .map(RetrofitBuilder::toPath)
                .flatMap(path -> mRetrofitService.updateAlarm(communityId, path, latitude, longitude))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
