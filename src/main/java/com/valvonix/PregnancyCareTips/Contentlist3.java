/*
 * Shows diet advice for pregnancy as thirteen numbered points in a scrolling TextView, in black. A
 * full-screen interstitial is requested only while InfoScreen's static adfrequency counter is
 * below 1. That counter is then incremented at once, so the request is not made again while the
 * counter stays at 1 or more.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Contentlist3 extends Activity {
	TextView tv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.background);
		tv = (TextView) findViewById(R.id.textViewWithScroll);
		// Resets the text so that only the content appended below is shown.
		tv.setText("");
		
		
		// Reads InfoScreen's counter, and the same counter is bumped at the end of this block.
		if(InfoScreen.adfrequency < 1){
			 
			 // Declared final so the anonymous listener can reach it when the load callback fires.
			 final InterstitialAd interstitial = new InterstitialAd(this);
			 interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));
			 
			 AdRequest request = new AdRequest.Builder().build();
			 
			 interstitial.loadAd(request);
			 interstitial.setAdListener(new AdListener() {
		        	 
		        	 
		        	public void onAdLoaded() {
		        		
		        		// Shows the ad the moment it has loaded, on top of the diet text.
		        		interstitial.show();
		        	}
		        	
		        	 
		        	// A failed request leaves the screen as it is.
		        	public void onAdFailedToLoad(int errorCode) {
		             // Called when an ad request failed.
		        	}
		        });
			 

			 // The increment happens right after the request is sent, before its outcome is known.
			 // A failed load therefore still closes the gate.
			 InfoScreen.adfrequency ++;
			 
			 }

		// Runs exactly once, with x equal to 1.
		for (int x = 1; x < 2; x++) {
			tv.append("Diet During Pregnancy: \n");
			// The numbered points are joined into one string with a blank line between each, so
			// they are appended in a single call.
			tv.append("1. As it has been strictly prescribed by doctors that intake of Vitamin A must be controlled because it may cause damage to embryo.\n\n" +
					"2. Cabbage, Cauli-flower & all long green vegetables such as Tondali, Turai, Louki, Parwal, Spinach, Govari should be used alternately. You must keep balance, rather than eating same vegetable all the time.\n\n" +
					"3. Reduce brinjal, suran/yam, papaya, celery, onion, chilli, garlic, ginger, pepper, asfoetida, mustard, bajara, carom seeds, jaggery from your diet. You must remember that those who have previous history of abortion better they must avoid these.\n\n" +
					"4. Those who suffer from constipation, gas, bloating must avoid peas and other `heavy to digest' cereals, potato. They must take green gram as it is easy to digest and gives protein.\n\n" +
					"5. Black grapes, banana, ripe mango, dates, cashewnuts, apricot are very beneficial.\n\n" +
					"6. Butter, clarified butter, milk, honey, fennel seeds, sweets made from jaggery rather than white sugar can be taken in small quantity.\n\n" +
					"7. Rice, Murmure, pulao, Bhakari, Khichri, Chapati, Paratha, Gujarati thepla are the items made from wheat and rice, so they are quite beneficial.\n\n" +
					"8. Items such as sandwich, bakery bread, bun, dhokla, pizza, handva, pancake, khaman, steamed rice cake, curd, tomato, tamarind, kadhi usually increase the swellings and acidity. So, try to avoid such item but if such problems do not exist, you can take in small quantity.\n\n" +
					"9. Indian women try to carry out fasts during pregnancy which is not good for health.\n\n" +
					"10. Do not eat left over, frozen & deep-frozen food.\n\n" +
					"11. Avoid cold drinks, mutton, cocoa, chicken, eggs, alcohol, smoking, tobacco, betel nut, pan-masala but tea, coffee & ice-creams can be taken in small quantity.\n\n" +
					"12. Remember, the baby inside depends on you for proper nutrition. So, if you will take healthy & balanced diet your child will become healthy.\n\n" +
					"13. During pregnancy, mother must focus on supplemental nutrients while maintaining a balanced and nutritious diet. They must get a list of healthy Indian foods and meal planning tips from doctor to eat well during a pregnancy. \n\n");
			// Black is applied to the whole view after the text is in place.
			tv.setTextColor(Color.BLACK);

		}
	}
}
