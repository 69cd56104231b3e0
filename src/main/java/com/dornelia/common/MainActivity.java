/*
 * Hosts a Unity game screen and forwards its lifecycle, touch, key and result callbacks to the
 * YDSDK and YDUniAdSDK singletons, while running one looping background track from the app's
 * assets. In onCreate, checkBgMusic reads a stored boolean into the static first flag; each
 * onResume then calls startMusic only if that flag is set. onPause and onStop release the static
 * player, so the next onResume rebuilds it from the asset. SDK initialisation waits on a
 * background thread that polls a stored integer, then runs on the UI thread.
 */
package com.dornelia.common;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.common.decrypt_string;
import com.google.android.gms.AdManager;
import com.google.android.gms.Docking;
import com.tendcloud.tenddata.y1;
import com.uniadsdk.plugin.YDUniAdSDK;
import com.uniadsdk.report.td.TDEventContans;
import com.uniadsdk.utils.Consts;
import com.unity3d.player.UnityPlayerActivity;
import com.ydtx.rhsdk.IYDActivitySDKListener;
import com.ydtx.rhsdk.YDSDK;
import com.ydtx.rhsdk.plugin.YDUser;
import com.ydtx.rhsdk.utils.SimplePreference;
import com.ydtx.rhsdk.verify.URealNameInfo;
import com.ydtx.rhsdk.verify.UToken;

import java.io.IOException;

public class MainActivity extends UnityPlayerActivity {

	/**
	 * Static, so it outlives this activity instance; checkBgMusic can only set it to true, never
	 * back to false.
	 */
	static boolean first = false;
	/**
	 * Static and shared by every instance; null means no track is loaded, which is how startMusic
	 * decides to rebuild rather than resume.
	 */
	private static MediaPlayer player;
	private static AssetManager assetManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature must be requested before super.onCreate, because the Unity player
		// sets up the content view there.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		Docking.fromActivityOnCreate(this);

		checkBgMusic(this);

		setYDRHSDKListener();
		YDSDK.getInstance().onCreate();

		YDUniAdSDK.getInstance().onCreate();


		String TAG = decrypt_string.decrypt(new int[]{35689, 60, 39, 32, 40, 45, 58, 45, 34});
		// A non-null bundle means the activity is being recreated, so the stored flag is set to -1
		// and the ad SDK is initialised again against this new instance.
		if (savedInstanceState != null){
			Log.e(TAG, decrypt_string.decrypt(new int[]{7872, 16787, 19597, 30959, 57818, 25147, 24607, 19150, 19760, 18462, 31734, 19150, 36621, 19183, 37147, 20389, 130, 129, 163, 180, 169, 182, 169, 180, 185}));
			SimplePreference.putInt(Consts.KEY_IS_OK,-1,YDSDK.getInstance().getApplication());
			YDUniAdSDK.getInstance().reInit(this);
		}else {
			Log.e(TAG, decrypt_string.decrypt(new int[]{44913, 61474, 64828, 51550, 20587, 50194, 61769, 49712, 54650, 8362, 65044, 51, 48, 18, 5, 24, 7, 24, 5, 8}));
		}


		// Poll the stored flag every 500 ms for up to 12 s, then initialize on the UI thread
		new Thread(new Runnable() {
			@Override
			public void run() {
				int waitedMillis  = 0;
				boolean isOk = false;
				// The loop sleeps in 500 ms steps until 12000 ms have passed, so there are at most
				// 24 sleeps. Because the read defaults to 1, a missing key ends the wait at once.
				while (waitedMillis < 12000){
					Application application = YDSDK.getInstance().getApplication();
					int storedFlag = SimplePreference.getInt(decrypt_string.decrypt(new int[]{49959, 82, 73, 78, 70, 67, 120, 78, 84, 120, 72, 76}), 1, application);
					if (storedFlag == 1) {
						isOk = true;
						break;
					}else {
						try {
							Thread.sleep(500);
							waitedMillis += 500;
						} catch (InterruptedException e) {
							e.printStackTrace();
							break;
						}
					}
				}

				final boolean finalIsOk = isOk;
				MainActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {

						// Both branches perform the same initialisation; only the timed-out or
						// interrupted case also sends the ad-config tracking event.
						if (finalIsOk) {
							YDSDK.getInstance().init(MainActivity.this);
							YDUniAdSDK.getInstance().setContext(MainActivity.this);
							YDUniAdSDK.getInstance().showFloatingView(MainActivity.this);
						}else {
							YDSDK.getInstance().init(MainActivity.this);
							YDUniAdSDK.getInstance().setContext(MainActivity.this);
							YDUniAdSDK.getInstance().showFloatingView(MainActivity.this);
							y1.a(TDEventContans.TD_EVENT_REQUEST_AD_CONFIG, decrypt_string.decrypt(new int[]{51920, 163, 180, 187, 39950, 18131, 18261, 44838}), decrypt_string.decrypt(new int[]{18872}));
						}
					}
				});
			}
		}).start();
	}

	private void setYDRHSDKListener() {
		YDSDK.getInstance().setSDKListener(new IYDActivitySDKListener() {

			@Override
			public void onSwitchAccount() {

			}

			@Override
			public void onSwitchAccount(String uid) {

			}

			@Override
			public void onLogout() {

			}

			@Override
			public void onAuthResult(UToken result) {

			}

			@Override
			public void onLoginResult(String result) {

			}

			@Override
			public void onSureQuitResult() {

			}

			@Override
			public void onCancelQuitResult() {

			}

			@Override
			public void onRealNameResult(URealNameInfo result) {

			}

			// Only codes 4 and 5 are acted on. Code 4 reports status 1 with a fixed message and
			// code 5 reports status 0 with the SDK's own msg. Any report failure is printed and
			// ignored, so it can't break the callback.
			@Override
			public void onResult(int code, String msg) {
				String reportKey = decrypt_string.decrypt(new int[]{6582, 218, 217, 209, 223, 216, 233, 196, 211, 197, 195, 218, 194});
				switch (code) {
					case 4:
						try {
							AdManager.getInstance().doLoginReport(reportKey, 1, decrypt_string.decrypt(new int[]{33470, 62661, 56811, 57518, 53281}));
						} catch (Exception e) {
							e.printStackTrace();
						}
						break;
					case 5:
						try {
							AdManager.getInstance().doLoginReport(reportKey, 0, msg);
						} catch (Exception e) {
							e.printStackTrace();
						}
						break;
				}
			}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		YDSDK.getInstance().onResume();

		YDUniAdSDK.getInstance().onResume();

		// A player released in onPause or onStop is null here, so startMusic reopens the asset and
		// starts it again.
		if(first){
			startMusic(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		YDSDK.getInstance().onPause();
		YDUniAdSDK.getInstance().onPause();
		// Any exception from reset or release is swallowed. This keeps a player in a bad state
		// from crashing the pause.
		try{
			if(null != player){
				player.reset();
				player.release();
				player = null;
			}
		}catch (Exception e){

		}

	}

	@Override
	protected void onStop() {
		super.onStop();
		YDSDK.getInstance().onStop();
		YDUniAdSDK.getInstance().onStop();

		try{
			if(null != player){
				player.reset();
				player.release();
				player = null;
			}
		}catch (Exception e){

		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		YDSDK.getInstance().onStart();
		YDUniAdSDK.getInstance().onStart();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		YDSDK.getInstance().onNewIntent(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		YDSDK.getInstance().onDestroy();
		YDUniAdSDK.getInstance().onDestory();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		YDSDK.getInstance().onRestart();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		YDSDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		YDSDK.getInstance().onRequestPermissionResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onUserInteraction() {
		super.onUserInteraction();
		YDUniAdSDK.getInstance().onScreenTouchEvent();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Move events also count as a plain touch; every event's coordinates go to the ad SDK
		// before normal dispatch, whose result is returned unchanged.
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			YDUniAdSDK.getInstance().onScreenTouchEvent();
		}
		YDUniAdSDK.getInstance().onScreenTouchEventXY(ev);

		return super.dispatchTouchEvent(ev);
	}

	// 提示退出游戏
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The exit prompt is posted to the main thread and the event is not consumed; no super
		// call is made here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			YDSDK.getInstance().runOnMainThread(new Runnable() {
				@Override
				public void run() {
					exit();
				}
			});
		}
		return false;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Every key-up is consumed without calling super, so Activity's own key-up handling never
		// runs.
		return true;
	}

	public void exit() {
		String featureKey = decrypt_string.decrypt(new int[]{46339, 102, 123, 106, 119});
		// The exit call happens only if the user plugin reports support for this feature key;
		// otherwise the back key does nothing.
		if (YDUser.getInstance().isSupport(featureKey)) {
			YDUser.getInstance().exit();
		}
	}

	/**
	 * Unlike startMusic, this plays the track once with no completion listener or looping. It also
	 * overwrites the static player without releasing an existing one.
	 */
	public void prepareMusic() {
		//实例化MediaPlayer
		player = new MediaPlayer();
		//设置要播放的文件(assets资源路径)
		try{
			assetManager  = getAssets();
			AssetFileDescriptor fd = assetManager.openFd(decrypt_string.decrypt(new int[]{57329, 144, 144, 223, 156, 129, 194}));
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(),
					fd.getLength());
			// The descriptor can be closed right after setDataSource, because the player has
			// already taken the file region it needs.
			fd.close();
			player.prepare();
			player.start();
		} catch (IOException e){
			e.printStackTrace();
		}

	}

	public static void stopMusic(Context con){
		if(null != player){
			player.reset();
			player.release();
			player = null;
		}
	}

	/**
	 * When a player already exists, this only resumes it. Otherwise it opens the asset, prepares
	 * it synchronously and starts it. An IOException is printed and leaves the new, unprepared
	 * player in the static field.
	 */
	public static void  startMusic(Context con){
		try{
			if( null != player){
				player.start();
			}else{
				player = new MediaPlayer();
				//设置要播放的文件(assets资源路径)
				assetManager  = con.getAssets();
				AssetFileDescriptor fd = assetManager.openFd(decrypt_string.decrypt(new int[]{18290, 19, 19, 92, 31, 2, 65}));
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(),
						fd.getLength());
				fd.close();
				player.prepare();
				player.start();
				//设置一个播放刷新监听事件,播放完成后继续播放
				player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mediaPlayer) {
						player.start();
						player.setLooping(true);
					}
				});
			}

		} catch (IOException e){
			e.printStackTrace();
		}
	}

	public static  void checkBgMusic(Context con){
		// The preferences file name is the package name plus a fixed suffix, so each installed
		// package reads its own file.
		SharedPreferences sharedPreferences = con.getSharedPreferences(con.getPackageName() + decrypt_string.decrypt(new int[]{58199, 121, 33, 101, 121, 39, 59, 54, 46, 50, 37, 39, 37, 50, 49, 36}), Context.MODE_PRIVATE);

		if(null != sharedPreferences){
			boolean flag = sharedPreferences.getBoolean(decrypt_string.decrypt(new int[]{62445, 143, 138, 128, 152, 158, 132, 142}), false);
			if(flag){
				first = true;
			}
		}
	}
}
