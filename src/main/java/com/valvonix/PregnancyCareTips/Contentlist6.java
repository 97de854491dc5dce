/*
 * Shows one fixed page of pregnancy tips in a scrolling text view and may request a full-screen ad
 * when the page opens. onCreate inflates the shared background layout and clears the text view. It
 * then checks the counter held on ListScreen to decide whether to request an interstitial, appends
 * heading and body pairs in a fixed order, and sets the text color. The ad loads asynchronously
 * and is shown from its listener once ready, on top of text that is already in place.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist6 extends Activity {
	TextView tv;  
	public static byte adfrequency = 0;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	 // The background layout must contain a view with the id textViewWithScroll, otherwise
    	 // findViewById returns null and the calls on tv below throw.
    	 setContentView(R.layout.background);    	
        tv = (TextView) findViewById(R.id.textViewWithScroll);
        // Clearing first makes the appends below start from an empty string rather than from any
        // text the layout defines.
        tv.setText("");
        
        // The gate reads ListScreen's static counter, not this class's own field, so the limit is
        // shared with every screen that makes the same check. With the counter at 0, an ad is
        // requested and the counter becomes 1, so later openings skip this block unless something
        // resets it.
        if(ListScreen.adfrequency<1){
		      final InterstitialAd interstitial = new InterstitialAd(this);
		      interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));	
		      AdRequest adRequest = new AdRequest.Builder().build();
		      interstitial.loadAd(adRequest);
		      interstitial.setAdListener(new AdListener() {
		            @Override
		        	public void onAdLoaded() {
		                // Showing from onAdLoaded puts the ad up as soon as loading finishes,
		                // which can be after the tips text is already visible.
		                interstitial.show(); 
		            }
		            
		            // A failed load does nothing, so the user simply sees the page, and because
		            // the counter was raised anyway there is no retry on later openings.
		            @Override
		        	public void onAdFailedToLoad(int error){
		            	
		            }
		      });
		      // The count rises when the request is made, not when an ad is actually shown.
		      ListScreen.adfrequency++;
		 }
       
        // x starts at 1 and the test x<2 fails after the first pass, so the body runs exactly
        // once.
        for(int x=1;x<2;x++){ 
          // Each section is a heading ending in one newline, followed by a body ending in two,
          // which leaves a blank line before the next heading. The on-screen order is the append
          // order.
          tv.append("Diet: \n");
          tv.append("You should pay attention to your diet from the time you are confirmed the news of pregnancy. Stick to nutritious diet and add fresh fruits and vegetables to your daily intake. Focus on the intake of iron and calcium rich food items. Take multivitamins suggested by your doctor regularly. \n\n");
          tv.append("Active Lifestyle: \n");
          tv.append("Maintain an active lifestyle and this means performing light and permissible yoga asanas and regular walk while you are pregnant. Consult a yoga guru or join a class that can teach you typical exercises that helps in progressing towards normal delivery. You might feel fatigued and lethargic in the early days, but things will get to normal as you proceed through weeks. \n\n");
          tv.append("Water: \n");
          tv.append("Increase your water intake and make sure you drink at least 8 – 10 glasses of water daily. \n\n");
          tv.append("Stress: \n");
          tv.append("Check your stress level and try to remain stress free throughout your pregnancy period. Keep yourself happy and contented. This has positive effect on the child and helps you stay healthy. Music can help you stay relaxed and comfortable. \n\n");
          tv.append("Birth Plan: \n");
          tv.append("Make a birth plan after consulting with your doctor and discuss with her before finalizing it. This will help you have a smooth and hassle free childbirth. \n\n");
          tv.append("Prenatal Class: \n");
          tv.append("Attend a prenatal class where you will be helped out with any problems that might come during childbirth and how would you handle it. Also, they will teach you some exercises and actions so as to have easy, less painful and fast childbirth. \n\n");
          tv.append("Yoga: \n");
          tv.append("Yoga increases flexibility and helps you stay relaxed. It helps you in having normal delivery and that too with minimum pain and discomfort. Make sure the yoga asanas you are performing is safe for you and your baby. \n\n");
          tv.append("Don't gain too much weight: \n");
          tv.append("Labor tends to go more smoothly for women who aren't overweight. They have fewer complications and require fewer medical interventions. \n\n");
          tv.append("Spend early labor at home: \n");
          tv.append("You can move around, get in the tub, eat and drink and go for walks. When your contractions are consistently less than five minutes apart and getting stronger for at least a couple hours no matter what you do, then you can check in with your provider. If you go to the hospital and you're not very far dilated, go home. \n\n");
          // The color applies to the whole view, so setting it after the appends still colors all
          // of the text.
          tv.setTextColor(Color.BLACK);
        }
    }
}
