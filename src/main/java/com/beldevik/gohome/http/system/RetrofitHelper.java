/*
 * Wraps the account and access endpoints: login, verification codes, profile reads and updates,
 * and community door-access queries. Login chains a credential request with a profile lookup and
 * records the token, user id and profile in Sp. Profile updates that carry images upload them
 * first and write the returned path into the object before saving it. Every Observable runs on the
 * io scheduler and delivers on the main thread, and one lazily created instance holds the service
 * proxy.
 */
package com.beldevik.gohome.http.system;

import android.text.TextUtils;

import com.beldevik.gohome.constant.Sp;
import com.beldevik.gohome.http.RetrofitBuilder;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.model.BasicUserPerson;
import com.beldevik.gohome.model.ImageItem;
import com.beldevik.gohome.model.LoginData;
import com.beldevik.gohome.model.LoginForm;
import com.beldevik.gohome.model.NetRsp;
import com.beldevik.gohome.model.UpdateAccessInfo;
import com.beldevik.gohome.model.UpdateUserPerson;
import com.beldevik.gohome.model.VerificationCode;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RetrofitHelper {
    /**
     * The Retrofit proxy is created once with the helper and shared by all methods.
     */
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
     * 0
     * 用户登录
     */
    public Observable<Boolean> login(String mobile, String code, String loginType) {
        // Emits true only after both requests succeed; any failure reaches the subscriber as
        // onError instead.
        return mRetrofitService.login(new LoginForm(mobile, code, loginType)).flatMap(new Function<NetRsp<LoginData>, ObservableSource<NetRsp<BasicUserPerson>>>() {
                    @Override
                    public ObservableSource<NetRsp<BasicUserPerson>> apply(NetRsp<LoginData> rsp) throws Exception {

                        // A code other than 200 throws with the server's details, which ends the
                        // chain before the profile request is made.
                        if (200 == rsp.getCode()) {

                            // The token and user id are stored before the follow-up request is
                            // built; that request takes no user argument.
                            Sp.setToken(rsp.getData().getToken());
                            Sp.setUserId(rsp.getData().getUserId());

                        } else {
                            throw new Exception(rsp.getDetails());
                        }
                        return mRetrofitService.findPersonByUserId();
                    }
                })
                .map(new Function<NetRsp<BasicUserPerson>, Boolean>() {
                    @Override
                    public Boolean apply(NetRsp<BasicUserPerson> rsp) throws Exception {
                        // A missing profile clears the stored token and user id, so a failed
                        // lookup leaves no half-finished login, and then the chain fails with a
                        // user-not-found message.
                        if (rsp.getData() == null) {
                            Sp.setToken(null);
                            Sp.setUserId(null);
                            throw new Exception("用户不存在");
                        } else {
                            // The profile is stored only on this success path, just before the
                            // stream emits true.
                            Sp.setSysUser(rsp.getData());
                            return true;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }


    /**
     * 1
     * 获取验证码
     *
     * @param verificationCode
     * @return
     */
    public Observable<NetRsp> getCode(VerificationCode verificationCode) {
        return mRetrofitService.getCode(verificationCode).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 2
     * 用户修改个人信息
     *
     * @param basicUserPerson
     * @param list
     * @return
     */
    public Observable<NetRsp> updateBasicPerson(BasicUserPerson basicUserPerson, List<ImageItem> list) {

        // When images are present, they are uploaded first, and toPath's single path string
        // becomes the face path before the update is sent; the caller's object is changed in
        // place.
        if (list != null && !list.isEmpty()) {
            return mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(list))
                    .map(RetrofitBuilder::toPath)
                    .flatMap(facePath -> {

                        basicUserPerson.setFacePath(facePath);

                        return mRetrofitService.updateBasicPerson(basicUserPerson);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());

        }

        // Without images, the object is sent as is and keeps whatever face path it already holds.
        return mRetrofitService.updateBasicPerson(basicUserPerson).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 3
     * 查询个人详情
     *
     * @return
     */
    public Observable<NetRsp<BasicUserPerson>> findPersonByUserId() {
        // Fills the readable string fields from dictionary lookups of the matching codes, each
        // under its own key; a null data body passes through unchanged.
        return mRetrofitService.findPersonByUserId().map(new Function<NetRsp<BasicUserPerson>, NetRsp<BasicUserPerson>>() {
            @Override
            public NetRsp<BasicUserPerson> apply(NetRsp<BasicUserPerson> rsp) {

                BasicUserPerson bean = rsp.getData();

                if (bean != null) {

                    bean.setNationalityStr(Sp.getDictValueByKeyAndCode("GJ", bean.getNationality()));
                    bean.setSexStr(Sp.getDictValueByKeyAndCode("XB", bean.getSex()));
                    bean.setNationStr(Sp.getDictValueByKeyAndCode("MZ", bean.getNation()));
                    bean.setDegreeStr(Sp.getDictValueByKeyAndCode("WHCD", bean.getDegree()));
                    bean.setMarriageStr(Sp.getDictValueByKeyAndCode("HYZK", bean.getMarriage()));
                    bean.setCareerStr(Sp.getDictValueByKeyAndCode("ZYLB", bean.getCareer()));
                    bean.setPaperTypeStr(Sp.getDictValueByKeyAndCode("ZJLX", bean.getPaperType()));

                }

                return rsp;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    /**
     * 4
     * 更新个人信息
     *
     * @param updateUserPerson
     * @return
     */
    public Observable<NetRsp> updateUserPerson(UpdateUserPerson updateUserPerson) {
        // A non-empty head picture is treated as a local file: it is uploaded as a one-item list
        // and replaced by the returned path before the update is posted.
        if (!TextUtils.isEmpty(updateUserPerson.getHeadPic())) {

            List<ImageItem> list = new ArrayList<>();
            list.add(new ImageItem(updateUserPerson.getHeadPic()));


            return mRetrofitService.storageFileFdfs(RetrofitBuilder.toParts(list))
                    .map(RetrofitBuilder::toPath)
                    .flatMap(new Function<String, ObservableSource<NetRsp>>() {
                        @Override
                        public ObservableSource<NetRsp> apply(String path) throws Exception {

                            updateUserPerson.setHeadPic(path);

                            return mRetrofitService.updateUserPerson(updateUserPerson);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io());
        }

        // An empty or null head picture skips the upload and sends the object unchanged.
        return mRetrofitService.updateUserPerson(updateUserPerson).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 5
     * 查询当前用户小区门禁
     *
     * @return
     */
    public Observable<NetRsp<List<AccessTreeItem>>> findCommunityAccessTree(Integer platform, String communityId) {
        // Passes the call through unchanged; only the threading is added.
        return mRetrofitService.findCommunityAccessTree(platform, communityId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }


    /**
     * 6
     * 门禁开门
     *
     * @return
     */
    public Observable<NetRsp<List<AccessTreeItem.ChildrenBean>>> findAccessInfoByAccessIds(UpdateAccessInfo updateAccessInfo) {
        return mRetrofitService.findAccessInfoByAccessIds(updateAccessInfo).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
