/*
 * Fills a scrolling TextView with early pregnancy symptoms, each a heading line followed by a
 * short paragraph, shown in black. Before that, it may request a full-screen interstitial, gated
 * by the static adfrequency counter on SplashScreen. The request happens only while that counter
 * is below 1, and the counter is raised right after. The check and the increment together limit
 * how often this screen attempts the ad.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist2 extends Activity {
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		tv = (TextView) findViewById(R.id.textViewWithScroll);
		// Starts the view empty so the appends below build the whole text afresh on each creation.
		tv.setText("");
		
		
		
		if(SplashScreen.adfrequency < 1){
			 
			 // Declared final so the anonymous listener below can refer to it and call show once
			 // the ad arrives.
			 final InterstitialAd interstitial = new InterstitialAd(this);
			 interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));
			 
			 AdRequest request = new AdRequest.Builder().build();
			 
			 interstitial.loadAd(request);
			 interstitial.setAdListener(new AdListener() {
		        	 
		        	 
		        	// Puts the ad over this screen as soon as loading completes.
		        	public void onAdLoaded() {
		        		
		        		interstitial.show();
		        	}
		        	
		        	 
		        	// On failure nothing is displayed and no new request is made here.
		        	public void onAdFailedToLoad(int errorCode) {
		             // Called when an ad request failed.
		        	}
		        });
			 

			 // Raised even if the request later fails, so the gate stays closed for later
			 // creations.
			 SplashScreen.adfrequency ++;
			 
			 }

		// The loop bounds allow exactly one pass, with x equal to 1.
		for (int x = 1; x < 2; x++) {
			tv.append("Tender, swollen breasts: \n");
			tv.append("Early in pregnancy hormonal changes might make your breasts tender, sensitive or sore. Or your breasts might feel fuller and heavier. \n\n");
			tv.append("Nausea with or without vomiting: \n");
			tv.append("Morning sickness, which can strike at any time of the day or night, sometimes begins as early as three weeks after conception. While the cause of nausea during pregnancy isn't clear, pregnancy hormones likely play a role. Pregnant women might also find that smells that never bothered them before now cause nausea. \n\n");
			tv.append("Increased urination: \n");
			tv.append("You might find yourself urinating more often than usual. \n\n");
			tv.append("Fatigue: \n");
			tv.append("Fatigue also ranks high among early symptoms of pregnancy. During early pregnancy, levels of the hormone progesterone soar \u2014 which can make you feel sleepy. \n\n");

			tv.append("Food aversions or cravings: \n");
			tv.append("When you're pregnant, you might find yourself turning up your nose at certain foods. Food cravings are common, too. Like most other symptoms of pregnancy, these food preferences can be chalked up to hormonal changes. \n\n");
			tv.append("Slight bleeding: \n");
			tv.append("Sometimes a small amount of spotting or vaginal bleeding is one of the first signs of pregnancy. Known as implantation bleeding, it happens when the fertilized egg attaches to the lining of the uterus \u2014 about 10 to 14 days after conception. Implantation bleeding generally lasts for a short time and occurs around the time of a menstrual period. However, implantation bleeding is usually much lighter than menstrual bleeding. \n\n");
			tv.append("Cramping: \n");
			tv.append("Some women experience mild uterine cramping early in pregnancy. \n\n");
			tv.append("Mood swings: \n");
			tv.append("The flood of hormones in your body in early pregnancy can make you unusually emotional and weepy. Mood swings also are common. \n\n");
			tv.append("Dizziness: \n");
			tv.append("Pregnancy causes your blood vessels to dilate and your blood pressure to drop. As a result, you might find yourself feeling lightheaded or dizzy. \n\n");
			tv.append("Constipation: \n");
			tv.append("Hormonal changes cause your digestive system to slow down, which can lead to constipation. \n\n");
			
			// The color is set on the whole TextView, so it applies to all of the text appended
			// above.
			tv.setTextColor(Color.BLACK);

		}
	}
}
