/*
 * Hosts the game's Cocos2d-x activity, loads the native "game" library when the class is
 * initialised, and adds AdMob banner and interstitial ads on creation. onCreate stores the
 * activity in a static field. The two static methods use that field to post work onto the UI
 * thread: one loads and shows a fresh interstitial, the other opens a share chooser for a cached
 * screenshot PNG. Both need onCreate to have run first.
 */
package com.obsalia.doodleskimaster;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.io.File;

import org.cocos2dx.lib.Cocos2dxActivity;

public class DoodleSkiMaster extends Cocos2dxActivity {
	
/**
 * Set in onCreate; the static methods dereference it, so calling them before that throws a
 * NullPointerException.
 */
static Cocos2dxActivity	me;
static {
    System.loadLibrary("game");
}
private InterstitialAd interstitial;
private AdView bannerview;
static InterstitialAd interstitialad;



@Override
protected void onCreate(Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	// Width is the display width and height is twice the display height minus 50 pixels, so an
	// 800-pixel-tall display gives 1550.
	LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(getWindowManager().getDefaultDisplay().getWidth(),getWindowManager().getDefaultDisplay().getHeight()*2-50);
    bannerview = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
    interstitial = new InterstitialAd(this,"YOUR_ADMOB_PUBLISHER_ID");
    AdRequest request = new AdRequest();
    interstitial.loadAd(request);
    // The same AdRequest serves both the interstitial and banner loads.
    bannerview.loadAd(request);
    me=this;
    
    interstitial.setAdListener(new AdListener() {
		

		@Override
		public void onReceiveAd(Ad ad) {
			// Shows the ad only when the received ad is this activity's own interstitial.
			if(ad==interstitial){
				interstitial.show();
			}
		}
		
		@Override
		public void onPresentScreen(Ad ad) {
			
		}

		@Override
		public void onLeaveApplication(Ad ad) {
			
		}

		@Override
		public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
			
		}

		@Override
		public void onDismissScreen(Ad ad) {
			
		}
	});
    this.addContentView(bannerview, layout);
}

public static void ShowInterstitial(){
	me.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {

			// Each call builds a new interstitial and replaces the static reference, so the
			// identity check below shows only the latest one.
			interstitialad = new InterstitialAd(me, "YOUR_ADMOB_PUBLISHER_ID");
		    AdRequest request = new AdRequest();
			interstitialad.loadAd(request);
			
			interstitialad.setAdListener(new AdListener() {

				@Override
				public void onDismissScreen(Ad ad) {
				}

				@Override
				public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
					Log.d("Adbmob interstitial", "failed to receive interstitial.............................");
				}

				@Override
				public void onLeaveApplication(Ad ad) {
				}

				@Override
				public void onPresentScreen(Ad ad) {
				}

				@Override
				public void onReceiveAd(Ad ad) {
					Log.d("Admob interstiatial", "Successfully received interstitial..........................");
						if(ad==interstitialad){
							interstitialad.show();
						}
				}
			});
		}
	});
}

public static void PostonFBWall(){
	me.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {
			File imageFile = new File("/data/data/com.obsalia.doodleskimaster/cache/screenshot.png");
			// The receiving app reads it by its path, so it must be readable by all.
			imageFile.setReadable(true, false);
			Uri imageUri = Uri.fromFile(imageFile);
			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
			sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
			sharingIntent.setType("image/png");
			// The chooser lets the user pick which app receives the PNG through the stream extra.
			me.startActivity(Intent.createChooser(sharingIntent, "Send image using.."));
		 }
	});
	
}


}
