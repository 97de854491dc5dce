/*
 * Displays the pre-pregnancy tips as one black block of text in a scrolling TextView, under a
 * banner ad. It also requests a full-screen interstitial while CategoryListScreen's static counter
 * is still 0, then raises that counter so later creations skip the request.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist1 extends Activity {
	TextView tv;
	/**
	 * Kept as a field so the anonymous listener can call show on it once loading finishes.
	 */
	private InterstitialAd interstitial ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		tv = (TextView) findViewById(R.id.textViewWithScroll);
		// Clears the view first, so the text is built from empty on each creation.
		tv.setText("");
		
		
		// Load the adView that was created
				AdView adView = (AdView)this.findViewById(R.id.adView);
				// Initiate a generic request to load it with an ad 
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
		
		
		
		// The counter read here is the same one raised below. After one pass through this block
		// the condition fails until the process restarts.
		if(CategoryListScreen.adfrequency < 1){
			 
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));
			 
			 AdRequest request = new AdRequest.Builder().build();
			 
			 interstitial.loadAd(request);
			 interstitial.setAdListener(new AdListener() {
		        	 
		        	 
		        	public void onAdLoaded() {
		        		
		        		interstitial.show();
		        	}
		        	
		        	 
		        	public void onAdFailedToLoad(int errorCode) {
		             // Called when an ad request failed.
		        	}
		        });
			 

			 // Raised whether or not the ad later loads, so a failed request is not repeated on
			 // later visits.
			 CategoryListScreen.adfrequency ++;
			 
			 }

		
		
		// The bounds allow exactly one pass, with x equal to 1, so the text is appended a single
		// time.
		for (int x = 1; x < 2; x++) {
			tv.append("Pre-pregnancy Tips for a Healthy Baby: \n");
			tv.append("1. Take prenatal vitamins one to two months before pregnancy. They should have DHA and B-12 (folic acid) which helps prevent spina bifida.\n\n" +
					"2. Stop all alcohol and drug intake, which can cause birth defects.\n\n" +
					"3. Stop smoking and avoid exposure to second-hand smoke.\n\n" +
					"4. Avoid exposure to cat feces.\n\n" +
					"5. Eat tuna and shellfish in moderation as they may contain mercury.\n\n" +
					"6. Develop a regular exercise routine that you can continue through pregnancy. High impact aerobics and heavy weight lifting may need to be modified during your pregnancy. 'Women who are in good shape have an easier delivery and recover faster,'.\n\n" +
					"7. Take as few medications as possible.\n\n" +
					"8. Avoid mediations with heavy metals such as Pepto Bismal. Avoid anti-histamines, anti-inflammatories and take minimal amounts of acetaminophen (Tylenol).\n\n" +
					"9. Herbs should be avoided unless approved by your doctor. \n\n");
			tv.setTextColor(Color.BLACK);

		}
	}
	
}
