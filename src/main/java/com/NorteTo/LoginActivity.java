/*
 * Splash screen with seven image slots along the bottom. A timer thread fills them letter by
 * letter through handler, while a second thread creates the audio and update-check helpers, loads
 * saved data and then posts to mHandler. mHandler opens MainActivity when ShareData.volumePosition
 * is already true; otherwise it sets the flag, saves it and opens SettingActivity, so settings
 * appear whenever the loaded flag is false. Both worker threads touch views only through the two
 * handlers, which run on the main thread.
 */
package com.NorteTo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cyl.DataAccess.ShareData;
import cyl.Game._Audio;
import cyl.system._CheckUpdata;
import cyl.system._Shortcut;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends Activity {
	/**
	 * One Animation instance is shared by all seven letter images.
	 */
	private Animation anm;
	public LinearLayout ll;
	public List<ImageView> images;
    LinearLayout layoutlogoimage;
	ImageView logoimage;
	/**
	 * Set to 85% of the screen height, e.g. a 1920-pixel-tall screen gives 1632, which pushes the
	 * letter row near the bottom.
	 */
	private int marginsTop;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 生成快捷方式
		new _Shortcut(R.string.app_name, R.drawable.icon, this);
		// 全屏设置
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// 取消标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Must be computed before initImage, which uses it as the top margin of every slot.
		marginsTop = (int) (this.getResources().getDisplayMetrics().heightPixels*.85);

		// 图片翻转的动画
		anm = AnimationUtils.loadAnimation(this, R.anim.myanim);

		ll = new LinearLayout(this);
		ll.setBackgroundResource(R.drawable.login);
		// initImage must fill the list before playAnimation starts, because handler indexes images
		// 0 to 6 directly.
		images = new ArrayList<ImageView>();
		initImage(ll);
		playAnimation();

		setContentView(ll);
		// Loading runs off the main thread; its result reaches the UI only through mHandler, which
		// ignores the message's what value.
		new Thread() {
			@Override
			public void run() {
// 生成音乐播放管理
			new _Audio(LoginActivity.this);
			// 检测更新
			new _CheckUpdata(LoginActivity.this);
				// 导入数据
				ShareData.loadData(LoginActivity.this);
				// 发送切换信息
				Message message = new Message();
				message.what = 1;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	

	// 播放文字动画（每播放两轮清空一次，循环至画面销毁）
	private void playAnimation() {
		// Waits 1 s, then reveals letters 0 to 6 one every 400 ms, twice (7 × 400 × 2 = 5.6 s),
		// sends 99 to clear them, and repeats until the activity is destroyed.
		new Thread() {
			@Override
			public void run() {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The destroyed check runs only once per two-round cycle, between clears.
				while (!isDestroyed()) {
					for (int j = 0; j < 2; j++) {
						for (int i = 0; i <= 6; i++) {
							handler.sendEmptyMessage(i);
							try {
								Thread.sleep(400);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}
					handler.sendEmptyMessage(99);
				}
			}
		}.start();
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Values 0 to 6 are slot indexes, each given its own fixed drawable; 99 clears every
			// slot, and any other value is ignored.
			switch (msg.what) {
			case 0:
				images.get(0).setImageDrawable(
						getResources().getDrawable(R.drawable.l));
				images.get(0).startAnimation(anm);
				break;
			case 1:
				images.get(1).setImageDrawable(
						getResources().getDrawable(R.drawable.o));
				images.get(1).startAnimation(anm);
				break;
			case 2:
				images.get(2).setImageDrawable(
						getResources().getDrawable(R.drawable.a));
				images.get(2).startAnimation(anm);
				break;
			case 3:
				images.get(3).setImageDrawable(
						getResources().getDrawable(R.drawable.d));
				images.get(3).startAnimation(anm);
				break;
			case 4:
				images.get(4).setImageDrawable(
						getResources().getDrawable(R.drawable.i));
				images.get(4).startAnimation(anm);
				break;
			case 5:
				images.get(5).setImageDrawable(
						getResources().getDrawable(R.drawable.n));
				images.get(5).setAnimation(anm);
				break;
			case 6:
				images.get(6).setImageDrawable(
						getResources().getDrawable(R.drawable.g));
				images.get(6).setAnimation(anm);
				break;
				
			case 99:
				clearImage();
				break;
			}

		}
	};

	
	public Handler mHandler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			// volumePosition is read after loadData on the worker thread has finished, since the
			// message is sent only after it.
			if(ShareData.volumePosition){
				//切换Activity
				LoginActivity.this.finish();
				LoginActivity.this.startActivity(new Intent().setClass(LoginActivity.this, MainActivity.class));				
			}else{
				//切换到设置画面
				ShareData.volumePosition = true;
				// 保存声音配置
				ShareData.saveData(LoginActivity.this);
				// 切换Activity
				LoginActivity.this.finish();
				LoginActivity.this.startActivity(new Intent().setClass(LoginActivity.this,SettingActivity.class));
			}				
		}		
	};
	

	// 清理图片
	private void clearImage() {
		// Nulling every drawable lets the next round reveal the letters again from an empty row.
		for (int i = 0; i < images.size(); i++) {
			ImageView image = images.get(i);
			// 对应图片资源设为空
			image.setImageDrawable(null);
			// 缓存清空
			image.destroyDrawingCache();
		}
	}

	// 初始化动画图片对象

	private void initImage(LinearLayout ll) {
		ll.setGravity(Gravity.CENTER_HORIZONTAL);
		// 设置该图片的显示位置
		LinearLayout.LayoutParams firstParams = new LinearLayout.LayoutParams(40, 40);
		// LayoutParams sizes and margins are in pixels: the first 40×40 slot sits 30 px in from
		// the left.
		firstParams.setMargins(30, marginsTop,0 , 0);
		
		LinearLayout.LayoutParams nextParams = new LinearLayout.LayoutParams(40, 40);
		// A −5 px left margin overlaps each following slot with the previous one, so the row is 30
		// + 40 + 6 × 35 = 280 px wide. This one object is shared by six views, so changing it
		// moves them all.
		nextParams.setMargins(-5, marginsTop,0 , 0);
		
		ImageView imageL = new ImageView(LoginActivity.this);
		imageL.setLayoutParams(firstParams);
		ll.addView(imageL);
		images.add(imageL);
		
		ImageView imageO = new ImageView(LoginActivity.this);
		imageO.setLayoutParams(nextParams);
		ll.addView(imageO);
		images.add(imageO);
		
		ImageView imageA = new ImageView(LoginActivity.this);
		imageA.setLayoutParams(nextParams);
		ll.addView(imageA);
		images.add(imageA);
		
		ImageView imageD = new ImageView(LoginActivity.this);
		imageD.setLayoutParams(nextParams);
		ll.addView(imageD);
		images.add(imageD);
		
		ImageView imageI = new ImageView(LoginActivity.this);
		imageI.setLayoutParams(nextParams);
		ll.addView(imageI);
		images.add(imageI);
		
		ImageView imageN = new ImageView(LoginActivity.this);
		imageN.setLayoutParams(nextParams);
		ll.addView(imageN);
		images.add(imageN);
		
		ImageView imageG = new ImageView(LoginActivity.this);
		imageG.setLayoutParams(nextParams);
		ll.addView(imageG);
		images.add(imageG);
		
	}

}
