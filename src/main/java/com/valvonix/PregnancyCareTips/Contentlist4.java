/*
 * Presents five tips for a healthier baby, each a heading line and a paragraph, in a scrolling
 * TextView coloured black. Before the text is added, a full-screen interstitial is requested only
 * if ItemDetails' static adfrequency counter is below 1. That counter is then raised, so later
 * creations that find it at 1 or more skip the request.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist4 extends Activity {
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		tv = (TextView) findViewById(R.id.textViewWithScroll);
		// Empties the view so the tips below make up all of its text.
		tv.setText("");
		
		
		// Gated by ItemDetails' counter, which this block raises from below 1 once the request is
		// sent.
		if(ItemDetails.adfrequency < 1){
			 
			 // Declared final so the anonymous listener can call show on it.
			 final InterstitialAd interstitial = new InterstitialAd(this);
			 interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));
			 
			 AdRequest request = new AdRequest.Builder().build();
			 
			 interstitial.loadAd(request);
			 interstitial.setAdListener(new AdListener() {
		        	 
		        	 
		        	public void onAdLoaded() {
		        		
		        		// Displays the ad over the tips once it has loaded.
		        		interstitial.show();
		        	}
		        	
		        	 
		        	// When loading fails, nothing is shown and no retry is made.
		        	public void onAdFailedToLoad(int errorCode) {
		             // Called when an ad request failed.
		        	}
		        });
			 

			 // Raised before the outcome of the load is known, so a failure still uses up the
			 // attempt.
			 ItemDetails.adfrequency ++;
			 
			 }

		// The loop body executes a single time, with x equal to 1.
		for (int x = 1; x < 2; x++) {
			tv.append("Snack on Yogurt: \n");
			tv.append("Instead of reaching for sugary ice cream when a snack craving hits, try yogurt instead. so it's not exactly the same, but you and your baby will thank you later. Research from the journal mBio found that probiotic-rich yogurt containing L. rhamnosus had a protective effect against mercury and arsenic in pregnant women. \n\n");
			tv.append("Take Vitamin D Supplements: \n");
			tv.append("If you're not getting enough vitamin D from dairy, consider supplements. While old research convinced doctors to keep pregnant women away from vitamin D supplements, emerging research is coming forward that indicates this shouldn't be the case. \n\n");
			tv.append("Stay Fit: \n");
			tv.append("You're certainly not going to lose weight while you're pregnant by working out, but that doesn't give you an excuse to ditch your workout routine. Working out has plenty of other benefits\u2014from boosting your brain power to reducing your depression risk\u2014besides just weight loss, and this may be especially true for pregnant women. \n\n");
			tv.append("Avoid Air Pollution: \n");
			tv.append("If you have the chance to get out into the fresh air while you're pregnant, do so. Researchers from the University of Pittsburgh found that higher levels of air pollution were associated with a higher occurrence of autism. The specific pollutants called into question are styrene, chromium, cyanide, methylene chloride, methanol, and arsenic. \n\n");
			tv.append("Avoid Household Toxins: \n");
			tv.append("There are plenty of reasons to avoid household toxins, from lowered IQ to hormone disruption\u2014but avoiding plastic bottles, aluminum cans, and questionable beauty products may be even more important during pregnancy because these chemicals can have real effects on your baby. Most recently, research was published in the journal JAMA Pediatrics showing that prenatal exposure to BPA contributes to childhood asthma and a persistent wheeze. Previous research has found similar connections between lung health and prenatal exposure to phthalates. \n\n");
			// The colour covers every appended line, because it is set on the TextView itself.
			tv.setTextColor(Color.BLACK);

		}
	}
}
