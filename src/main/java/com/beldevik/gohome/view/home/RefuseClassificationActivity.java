/*
 * Looks up how to sort a piece of waste from either typed text or speech. Pressing search on the
 * input box, or getting a speech result, sends the query to AppViewModel.listGarbageItem with page
 * 1, and each emitted garbageList opens GarbageSortActivity with the query and the list. Speech
 * uses a cloud recognizer set up in onCreate. speak() switches the views to their listening state
 * and starts it, and the listener's onResult switches them back, stops listening and turns the
 * JSON result into text through parseVoice.
 */
package com.beldevik.gohome.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;
import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseActivity;
import com.beldevik.gohome.databinding.ActivityRefuseClassificationBinding;
import com.beldevik.gohome.utils.StatusBarUtils;
import com.beldevik.gohome.viewmodel.AppViewModel;

import java.io.Serializable;
import java.util.List;

public class RefuseClassificationActivity extends BaseActivity {

    private ActivityRefuseClassificationBinding mDataBinding;
    private AppViewModel mViewModel;
    /**
     * Search text bound two-way to the input box; it is read only when the search key is pressed.
     */
    public ObservableField<String> content = new ObservableField<>();
    private SpeechRecognizer mSpeechRecognizer;
    /**
     * Last query, typed or spoken. It is sent to the result screen, so it is set before
     * listGarbageItem is called.
     */
    private String mResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_refuse_classification);
        mDataBinding.setHandler(this);
        initView();
        initViewModel();
        //初始化语音服务并创建识别器
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APPID");
        // The speech utility is created before the recognizer. mInitListener is a field that is
        // set at construction, so it is ready here even though it is declared further down.
        mSpeechRecognizer = SpeechRecognizer.createRecognizer(this, mInitListener);
        // 清空参数
        mSpeechRecognizer.setParameter("cloud_grammar", null);
        mSpeechRecognizer.setParameter("subject", null);
        // 设置听写引擎
        mSpeechRecognizer.setParameter("engine_type", "cloud");
        // 返回结果格式
        mSpeechRecognizer.setParameter("result_type", "json");
        // 设置语言
        mSpeechRecognizer.setParameter("language", "zh_cn");
        mSpeechRecognizer.setParameter("accent", "mandarin");
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mSpeechRecognizer.setParameter("vad_bos", "5000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mSpeechRecognizer.setParameter("vad_eos", "5000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mSpeechRecognizer.setParameter("asr_ptt", "0");
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.transparencyBar(this);
        super.initStatusBar();
    }

    private void initView() {
        mDataBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action is consumed; other actions return false so that their
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mResult = content.get();
                mViewModel.listGarbageItem(mResult, 1);
                return true;
            }
            return false;
        });
    }

    private void initViewModel() {
        super.initViewModel(mViewModel = new ViewModelProvider(this).get(AppViewModel.class));
        mViewModel.garbageList.observe(this, list -> {
            // Each emission opens a new result screen. The list is passed as Serializable, so the
            // emitted list has to support that cast.
            Intent intent = new Intent(this, GarbageSortActivity.class);
            intent.putExtra("result", mResult);
            intent.putExtra("list", (Serializable) list);
            ActivityUtils.startActivity(intent);
        });
    }

    /**
     * 初始化监听，用于查看初始化结果
     */
    private InitListener mInitListener = code -> {
        // Any nonzero code means setup failed and is only reported in a toast.
        if (code != 0) {
            ToastUtils.showShort("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRecognizerListener != null) {
            mSpeechRecognizer.cancel();
            mSpeechRecognizer.destroy();
        }
    }

    /**
     * 识别监听器
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            mDataBinding.tvContent.setVisibility(View.VISIBLE);
            mDataBinding.tvListening.setVisibility(View.GONE);
            mDataBinding.voiceLine.setVisibility(View.GONE);
            mDataBinding.spreadView.stop();
            // Listening stops on the first result callback, so one utterance produces at most one
            // query.
            mSpeechRecognizer.stopListening();
            // A non-final result is parsed, searched and shown. The final callback only restores
            // the prompt text.
            if (!isLast) {
                mResult = parseVoice(recognizerResult.getResultString());
                mViewModel.listGarbageItem(mResult, 1);
                mDataBinding.tvContent.setText(mResult);
            } else {
                mDataBinding.tvContent.setText("请说出\n您要扔出的垃圾？");
            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] bytes) {
            // The raw volume is multiplied by ten before it drives the waveform view.
            mDataBinding.voiceLine.setVolume(volume * 10);
        }

        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }

        @Override
        public void onError(SpeechError speechError) {
            // Recognition errors are shown as a toast with the plain description.
            ToastUtils.showShort(speechError.getPlainDescription(true));
        }

        @Override
        public void onEndOfSpeech() {
        }

    };

    /**
     * @param json
     * @return 解析的结果
     */
    public String parseVoice(String json) {
        // Joins the first candidate word of each segment in order. For example, two segments whose
        // first words are "A" and "B" give "AB", and an empty segment list gives an empty string.
        Gson gson = new Gson();
        Voice voiceBean = gson.fromJson(json, Voice.class);

        StringBuilder sb = new StringBuilder();
        for (Voice.WSBean ws : voiceBean.ws) {
            sb.append(ws.cw.get(0).w);
        }
        return sb.toString();
    }

    /**
     * Gson target for the recognizer's JSON: ws holds the segments, each segment holds candidate
     * words in cw, and each word's text is in w. The field names must match the JSON keys.
     */
    public class Voice {

        List<WSBean> ws;

        class WSBean {
            List<CWBean> cw;
        }

        class CWBean {
            String w;
        }
    }

    /**
     * Called through the layout handler. It hides the result text, shows the listening views,
     * starts the spreading animation and then starts the recognizer with the shared listener.
     */
    public void speak() {
        mDataBinding.tvContent.setVisibility(View.GONE);
        mDataBinding.tvListening.setVisibility(View.VISIBLE);
        mDataBinding.voiceLine.setVisibility(View.VISIBLE);
        mDataBinding.spreadView.start();
        mSpeechRecognizer.startListening(mRecognizerListener);
    }

}
