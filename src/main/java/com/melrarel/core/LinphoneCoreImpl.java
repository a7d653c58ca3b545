/*
 * Java side of a native call core. Each instance holds a handle from newLinphoneCore and passes it
 * to native methods for calls, video windows, microphone muting and an intercom audio/video
 * channel. The four-argument constructor also tries to load the leelen library and run leelenInit.
 * destroy runs leelenExit and delete, then zeroes the handle so isValid rejects later use.
 * setContext must come before speaker routing, and setDisplayData separately writes a raw NV21
 * frame to a JPEG file.
 */
package com.melrarel.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.AudioManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class LinphoneCoreImpl implements LinphoneCore {
	public static final String TAG = "LinphoneCoreImpl";

	/**
	 * Zero once destroy has run; isValid throws on that value.
	 */
	public long nativePtr = 0;
	public final LinphoneCoreListener mListener;
	public Context mContext = null; /*context for android-specific purposes*/
	public AudioManager mAudioManager = null;

	@Override
	public void finalize() {
	}

	@Override
	public synchronized void destroy() {
		isValid();
		try {
			// In this class only the four-argument constructor loads the leelen library, so an
			// UnsatisfiedLinkError here is logged and ignored rather than skipping delete.
			leelenExit();
		} catch (UnsatisfiedLinkError ex) {
			Log.w(TAG, "leelen library not loaded, skipping leelenExit");
		}
		delete(nativePtr);
		// Zeroing after delete makes a second destroy fail in isValid instead of deleting the
		// native core twice.
		nativePtr = 0;
	}

	public LinphoneCoreImpl(LinphoneCoreListener listener) {
		mListener = listener;
		// Passes no config files or user data, and neither loads the leelen library nor calls
		// leelenInit.
		nativePtr = newLinphoneCore(listener, null, null, null);
	}
	public LinphoneCoreImpl(LinphoneCoreListener listener, File userConfig, File factoryConfig, Object userData) {
		mListener = listener;
		String userConfigFileName;
		String factoryConfigFileName;
		// getCanonicalPath can throw IOException before newLinphoneCore runs, so no native core is
		// created in that case.
		try {
			if (userConfig != null)
				userConfigFileName = userConfig.getCanonicalPath();
			else userConfigFileName = null;
			if (factoryConfig != null)
				factoryConfigFileName = factoryConfig.getCanonicalPath();
			else factoryConfigFileName = null;

			nativePtr = newLinphoneCore(listener, userConfigFileName, factoryConfigFileName, userData);

			// Any Throwable from loading or initialising leelen is logged and swallowed, so
			// construction still completes with the handle already created.
			try {
				Log.w(TAG, "loadLibrary leelen");
				System.loadLibrary("leelen");
				leelenInit(nativePtr);
			} catch (Throwable ex) {
				Log.w(TAG,"Unable to load library lib leelen");
			}
		} catch (IOException e) {
			// Rethrown unchecked, so the constructor needs no throws clause while callers still
			// receive the original IOException.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Rethrows a checked exception without wrapping it or declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public void setContext(Object c) {
		// Throws ClassCastException unless given a Context; the AudioManager fetched here is what
		// routeAudioToSpeakerHelper uses.
		mContext = (Context)c;
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	private boolean contextInitialized() {
		if (mContext == null) {
			Log.e(TAG, "Context of LinphoneCore has not been initialized, call setContext() after creating LinphoneCore.");
			return false;
		}
		return true;
	}

	private native long newLinphoneCore(LinphoneCoreListener dataListener, String userConfig, String factoryConfig, Object androidContext);
	private native void setVideoWindowId(long nativePtr, Object id);
	private native void setPreviewWindowId(long nativePtr, Object id) ;
	private native void enableVideo(long nativePtr, boolean capture, boolean display);
	private native void setPreferredVideoSize(long nativePtr, int width, int height);
	private native int getCallsNb(long nativePtr);
	private native Object getCurrentCall(long nativePtr);
	private native boolean isInCall(long nativePtr);
	private native Object getCall(long nativePtr, int index);
	private native void terminateCall(long nativePtr, long call);
	private native String getVersion(long nativePtr);
	private native void terminateAllCalls(long nativePtr) ;
	private native void iterate(long nativePtr);
	private native void delete(long nativePtr);

	private void isValid() {
		if (nativePtr == 0) {
			throw new RuntimeException("object already destroyed");
		}
	}

	private long getCallPtr(LinphoneCall aCall) {
		LinphoneCallImpl call = (LinphoneCallImpl) aCall;
		return call.nativePtr;
	}

	@Override
	public synchronized void terminateCall(LinphoneCall aCall) {
		isValid();
	}

	@Override
	public synchronized void acceptCall(LinphoneCall aCall) {
		isValid();
	}
	private native void acceptCall(long nativePtr, long call);

	@Override
	public synchronized boolean isIncall() {
		isValid();
		return isInCall(nativePtr);
	}

	@Override
	public synchronized void enableVideo(boolean vcapEnabled, boolean displayEnabled) {
		enableVideo(nativePtr, vcapEnabled, displayEnabled);
	}

	@Override
	public synchronized void setVideoWindow(Object wid) {
		setVideoWindowId(nativePtr, wid);
	}

	@Override
	public synchronized void setPreviewWindow(Object wid) {
		setPreviewWindowId(nativePtr, wid);
	}

	@Override
	public synchronized LinphoneCall[] getCalls() {
		// Reads the count first, then fetches each call by index; with no calls an empty array is
		// returned.
		int callsnb = getCallsNb(nativePtr);
		LinphoneCall[] calls = new LinphoneCall[callsnb];
		for (int i=0;i< callsnb; i++){
			calls[i] = (LinphoneCall) getCall(nativePtr, i);
		}
		return calls;
	}

	@Override
	public synchronized int getCallsNb() {
		return getCallsNb(nativePtr);
	}

	@Override
	public synchronized LinphoneCall getCurrentCall() {
		isValid();
		return (LinphoneCall) getCurrentCall(nativePtr);
	}

	@Override
	public synchronized void terminateAllCalls() {
		terminateAllCalls(nativePtr);
	}

	@Override
	public synchronized void muteMic(boolean isMuted) {
		muteMic(nativePtr, isMuted);
	}
	private native void muteMic(long nativePtr, boolean isMuted);


	@Override
	public void enableSpeaker(boolean enabled) {
		// Called only for its isValid check, so this throws on a destroyed core; the returned call
		// is discarded.
		getCurrentCall();
		routeAudioToSpeakerHelper(enabled);
	}

	public void routeAudioToSpeakerHelper(boolean speakerOn) {
		// Without setContext there is no AudioManager, so the request is logged and dropped.
		if (!contextInitialized())
			return;
		mAudioManager.setSpeakerphoneOn(speakerOn);
	}

	public void setDisplayData(byte[] data, int w, int h, String name)
	{
		// The data must hold one NV21 frame of w by h; for example, 640x480 needs 640*480*3/2 =
		// 460800 bytes.
		Log.i(TAG, "setDisplayData " + data.length + " w=" + w + " h=" + h + " file=" + name);
		Rect rect = new Rect(0, 0, w, h);
		YuvImage yuv_image = new YuvImage(data, ImageFormat.NV21, w, h, null);
		File file = new File(name);
		FileOutputStream out = null;
		try
		{
			out = new FileOutputStream(file);
			// Encodes the full frame at JPEG quality 85. Any failure, such as an unwritable path,
			// is printed and the method returns normally, and the finally block closes the stream.
			yuv_image.compressToJpeg(rect,85,out);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	//add for leelen interface
	private native void leelenInit(long nativePtr);
	private native void leelenExit();
	private native boolean leelenIntercomAudioStart(String ip);
	private native boolean leelenIntercomAudioStart1(String ip, int port, int channel);
	private native void leelenIntercomAudioStop();
	private native void leelenIntercomSetAudioData(long nativePtr, byte[] data);
	private native int leelenIntercomGetAudioData(long nativePtr, byte[] data);
	private native boolean leelenIntercomVideoStart(String ip, String password);
	private native void leelenIntercomVideoStop();
	private native void leelenIntercomVideoDecode(byte[] data);
	private native void leelenIntercomSnapShot(String jpgFile);

	/**
	 * The intercom wrappers forward straight to leelen natives; only the audio-data pair passes
	 * the core handle, and none of them calls isValid.
	 */
	public boolean intercomAudioStart(String ip)
	{
		boolean ret = leelenIntercomAudioStart(ip);
		return ret;
	}
	public boolean intercomAudioStart(String ip, int port, int id)
	{
		boolean ret = leelenIntercomAudioStart1(ip, port, id);
		return ret;
	}

	public int intercomGetAudioData(byte[] data)
	{
		return leelenIntercomGetAudioData(nativePtr, data);
	}
	public void intercomSetAudioData(byte[] data)
	{
		leelenIntercomSetAudioData(nativePtr, data);
	}
	public void intercomAudioStop()
	{
		leelenIntercomAudioStop();
	}
	public boolean intercomVideoStart(String ip, String password)
	{
		boolean ret = leelenIntercomVideoStart(ip, password);
		return ret;
	}
	public void intercomVideoStop()
	{
		leelenIntercomVideoStop();
	}
	public void intercomVideoDecode(byte[] data)
	{
		leelenIntercomVideoDecode(data);
	}
	public void intercomSnapShot(String jpgFile)
	{
		leelenIntercomSnapShot(jpgFile);
	}
}
