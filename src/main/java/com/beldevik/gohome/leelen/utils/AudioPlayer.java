/*
 * Plays short sounds through one static MediaPlayer owned by a lazily created singleton. The
 * resource-id start plays a raw resource once. The URI start plays its URI, optionally looping,
 * and if that fails it falls back to a ringtone URI from RingtoneManager. Every start first stops
 * and resets the player, so a new sound replaces the current one. getInstance creates the player
 * and must run first; after relase, getInstance does not create a new player.
 */
package com.beldevik.gohome.leelen.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

public class AudioPlayer {

    private static MediaPlayer mMediaPlayer;
    private static AudioPlayer mInstance;
    private static MediaPlayer.OnCompletionListener mCompletionListener;
    private static MediaPlayer.OnErrorListener mErrorListener;

    private long mLastClock = 0;

    private AudioPlayer() {
    }

    public final synchronized static AudioPlayer getInstance() {
        if (mInstance == null) {
            mInstance = new AudioPlayer();
            init();
        }
        return mInstance;
    }

    /**
     * Runs only once, from getInstance, while the class lock is held.
     */
    private static void init() {
        mCompletionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                Log.d("audioplayer", "MediaPlayer onCompletion");// debug打印岀信息，便于测
            }
        };
        mErrorListener = new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("audioplayer", "MediaPlayer mp arg1=" + what + "; arg2=" + extra);
                mp.reset();
                return false;
            }
        };

        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnCompletionListener(mCompletionListener);
        mMediaPlayer.setOnErrorListener(mErrorListener);
    }

    public boolean isPlaying() {
        if (mMediaPlayer.isPlaying()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * stop throws IllegalStateException in the idle or error state, hence the isPlaying check and
     * the ignored exception.
     */
    public void stop() {
        if (mMediaPlayer.isPlaying()) {
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
            }
        }
    }

    public void relase() {
        mMediaPlayer.stop();
        mMediaPlayer.release();
    }

    public void start(Context context, int resId, int streamType) {
        AssetFileDescriptor fd = null;
        try {

            // A null descriptor skips playback. The finally block closes the descriptor, which is
            // allowed once setDataSource has returned.
            fd = context.getResources().openRawResourceFd(resId);

            if (fd != null) {
                try {
                    // stop can throw in the idle or error state, so its failure is only logged;
                    // reset then brings any state back to idle, which setDataSource needs.
                    mMediaPlayer.stop();
                } catch (Exception e) {
                    Log.e("audioplayer", "stop " + e.toString());
                }

                mMediaPlayer.reset();
                // The stream type must be set before prepare for it to take effect.
                mMediaPlayer.setAudioStreamType(streamType);
                mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                // prepare is synchronous and blocks the calling thread while the source loads.
                mMediaPlayer.prepare();
                mMediaPlayer.setLooping(false);// 设置循坏播放的模式
                mMediaPlayer.start();
            }
        } catch (Exception e) {
            Log.e("audioplayer", e.toString());
        } finally {
            try {
                if (fd != null) {
                    fd.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void start(Context context, String uriString, int streamType, boolean isLoop) {
        if (uriString == null)
            return;

        try {
            try {
                mMediaPlayer.stop();
            } catch (Exception e) {
                Log.e("audioplayer", "stop " + e.toString());
            }

            Uri uri = Uri.parse(uriString);

            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(streamType);
            mMediaPlayer.setDataSource(context, uri);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLoop);// 设置循坏播放的模式
            mMediaPlayer.start();

        } catch (Exception e) {
            // Repeats the same steps with RingtoneManager's ringtone URI; if that source also
            // fails to load, the method returns without playing anything.
            Log.e("audioplayer", e.toString());
            // 播放失败时改用系统默认铃声
            Uri uri = RingtoneManager.getValidRingtoneUri(context);
            mMediaPlayer.reset();
            mMediaPlayer.setAudioStreamType(streamType);
            try {
                mMediaPlayer.setDataSource(context, uri);
                mMediaPlayer.prepare();
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }
            mMediaPlayer.setLooping(isLoop);// 设置循坏播放的模式
            mMediaPlayer.start();
        }
    }

}
