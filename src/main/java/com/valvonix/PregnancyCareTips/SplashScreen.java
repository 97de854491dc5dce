package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Splash screen. It waits Delay milliseconds, then replaces itself with CategoryListScreen.
 */
public class SplashScreen extends Activity {
	/**
	 * Delay is in milliseconds: 2800 ms is 2.8 seconds on screen.
	 */
	private long Delay=2800;
	public static byte adfrequency = 0;
	private Timer timer;


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // Must come before setContentView. Window features cannot be requested after the content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Value and mask are the same, so this sets exactly that flag bit and leaves every other
        // flag alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER,
                WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);
        setContentView(R.layout.splash);
        
        // After the delay, close the splash and open the category list
        TimerTask DelayTask=new TimerTask(){
        	// Runs on the Timer's background thread, not the UI thread.
        	public void run(){
               // Finishing before starting the next screen keeps the splash out of the back stack,
               // so Back from the category list does not return here.
               finish();
               Intent mainIntent=new Intent().setClass(SplashScreen.this, CategoryListScreen.class);
               startActivity(mainIntent);   
        	}
        };
        
        // A new Timer thread is created on every onCreate. onDestroy cancels it, so the task does
        // not fire after a rotation or Back during the delay, and the thread ends after it runs.
        timer=new Timer();
        timer.schedule(DelayTask,Delay);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }
 
}
