/*
 * Lists seven benefits of exercise during pregnancy, each a numbered heading and a paragraph, in a
 * scrolling TextView. The static adfrequency declared here is read and raised by
 * CategoryListScreen, while this screen's own interstitial is gated by ListScreen's counter. Each
 * interstitial request goes through the same sequence: check the counter, build and load the
 * request, attach a listener that shows the ad once it loads, then raise the counter.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist5 extends Activity {
	TextView tv;
	/**
	 * Starts at 0 when the class loads. CategoryListScreen requests its interstitial while this is
	 * below 1 and then raises it, so it settles at 1.
	 */
	public static byte adfrequency = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		tv = (TextView) findViewById(R.id.textViewWithScroll);
		// Clears any existing text so the appends below form the whole content.
		tv.setText("");
		
		
		// Uses ListScreen's counter rather than the field declared in this class.
		if(ListScreen.adfrequency < 1){
			 
			 // Declared final so the anonymous listener can refer to it when the ad loads.
			 final InterstitialAd interstitial = new InterstitialAd(this);
			 interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));
			 
			 AdRequest request = new AdRequest.Builder().build();
			 
			 interstitial.loadAd(request);
			 interstitial.setAdListener(new AdListener() {
		        	 
		        	 
		        	public void onAdLoaded() {
		        		
		        		// Shows the ad on top of this screen once loading succeeds.
		        		interstitial.show();
		        	}
		        	
		        	 
		        	// A failed load is ignored, and the screen shows only its text.
		        	public void onAdFailedToLoad(int errorCode) {
		             // Called when an ad request failed.
		        	}
		        });
			 

			 // Raised right after the request is sent, so the gate closes whether or not the ad
			 // loads.
			 ListScreen.adfrequency ++;
			 
			 }

		// Exactly one pass, with x equal to 1.
		for (int x = 1; x < 2; x++) {
			tv.append("1. Boost your energy: \n");
			tv.append("Pregnancy can sap your energy, but regular bouts of exercise will help you get through your daily tasks or cope with a demanding schedule: Exercise strengthens your cardiovascular system, so you don't tire as easily. With muscles that are strong and toned, you need less effort to engage in any activity, whether that means grocery shopping or sitting through meetings at the office. \n\n");
			tv.append("2. Sleep better: \n");
			tv.append("When you're carrying an extra 15 pounds (or more!) in front of you, finding a comfortable sleeping position can be a real challenge. But exercise will help you work off any excess energy and tire you enough to lull you into a more restful sleep. (Get more tips for sleeping well during pregnancy.\n\n");
			tv.append("3. Reduce pregnancy discomfort: \n");
			tv.append("Overall, regular exercise stretches and strengthens your muscles, which helps your body cope better with the aches and pains of pregnancy. Stretches ease back pain, walking improves your circulation, and swimming can strengthen your abdominal muscles. \n\n");
			tv.append("4. Prepare for childbirth: \n");
			tv.append("It makes perfect sense: The better shape you're in, the stronger you'll be come labor and delivery time. Giving birth is akin to running a marathon, which requires stamina, determination, and focus. Though it hasn't been well researched, training for childbirth through exercise may ease labor and even shorten the time it takes to deliver your baby. \n\n");
			tv.append("5. Reduce stress and lift your spirits: \n");
			tv.append("Having a child is a life-changing, momentous experience that can leave you feeling simultaneously ecstatic, overwhelmed, and anxious. One study found that exercise boosts levels of serotonin, a brain chemical linked to mood, putting you in better spirits. \n\n");
			tv.append("6. Improve your self-image: \n");
			tv.append("Watching the scale inch its way up to numbers you've never seen before can be disheartening. Staying active helps you feel better about yourself and improves your odds of gaining a healthy amount of weight. \n\n");
			tv.append("7. Get your body back faster after childbirth: \n");
			tv.append("This alone is motivation enough for many women to embark on a pregnancy exercise regimen. When you've maintained your strength and muscle tone all through your pregnancy, your body will have an easier time bouncing back after you give birth. You\u2019ll also gain less surplus weight if you exercise during your pregnancy. \n\n");
			// Setting the colour on the TextView turns all seven entries black.
			tv.setTextColor(Color.BLACK);

		}
	}
}
