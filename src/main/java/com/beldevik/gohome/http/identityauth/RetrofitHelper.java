/*
 * Uploads three identity photos, then submits them for identity authentication, exposing both
 * chained requests as one Observable. A lazily created singleton holds the Retrofit proxy for this
 * package's service interface. saveIdentityAuth builds an IdentityPhoto from the comma-separated
 * upload paths plus the stored community and user, then posts it. Network work is subscribed on
 * the io scheduler, and results arrive on the Android main thread.
 */
package com.beldevik.gohome.http.identityauth;

import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.IdentityPhoto;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.NetRsp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {
    private static RetrofitHelper mInstance;
    private final RetrofitService mRetrofitService;
    private RetrofitHelper(){
        mRetrofitService= RetrofitBuilder.get().create(RetrofitService.class);
    }
    /**
     * The outer null test skips the lock once the instance exists. The inner test stops two
     * threads that both saw null from each building a helper.
     */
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
     * 保存人脸身份信息
     * @param positivePhotoPath
     * @param backPhotoPath
     * @param personPhotoPath
     * @return
     */
    public Observable<NetRsp> saveIdentityAuth(String positivePhotoPath,String backPhotoPath,String personPhotoPath) {
        List<ImageItem> imageItems=new ArrayList<>();
        imageItems.add(new ImageItem(positivePhotoPath));
        imageItems.add(new ImageItem(backPhotoPath));
        imageItems.add(new ImageItem(personPhotoPath));
        // The upload reply is reduced to one path string before flatMap issues the authentication
        // request, so a failed upload ends the chain before any save is attempted.
        return mRetrofitService
                .storageFileFdfs(RetrofitBuilder.toParts(imageItems))
                .map(rsp->RetrofitBuilder.toPath(rsp))
                .flatMap(path->{
                    // 上传结果为逗号分隔的路径：正面、背面、人像
                    String[] paths=path.split(",");
                    IdentityPhoto identityPhoto=new IdentityPhoto();
                    // Indexes 0, 1 and 2 assume the order in which the items were added: front,
                    // back, person. With fewer than three paths the access throws, and RxJava
                    // delivers that as onError.
                    identityPhoto.setFrontPhoto(paths[0]);
                    identityPhoto.setBackPhoto(paths[1]);
                    identityPhoto.setOnlinePhoto(paths[2]);
                    // Community id and mobile number are read from Sp here, after the upload
                    // completes, not at the moment saveIdentityAuth was called.
                    identityPhoto.setCommunityId(Sp.getBasicCommunity().getCommunityId());
                    identityPhoto.setMobile(Sp.getSysUser().getMobileNumber());
                    return mRetrofitService.saveIdentityAuth(identityPhoto);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
