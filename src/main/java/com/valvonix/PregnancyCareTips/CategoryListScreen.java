/*
 * Shows the main menu of seven tip topics, with a banner ad and a full-screen interstitial that is
 * attempted only while a shared static counter is still 0. onCreate builds the topic rows with
 * GetSearchResults and hands them to a ListScreen adapter on the listcat_main list. The click
 * listener maps each tapped row position to one of the Contentlist activities. The options menu
 * adds an info action that opens InfoScreen.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class CategoryListScreen extends Activity {
	
	/**
	 * Static counter shared across the process. Contentlist1 reads it to decide whether to request
	 * its interstitial, and raises it from 0 to 1 when it does.
	 */
	public static byte adfrequency = 0;
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catlistmenu);
		// Load the adView that was created
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner request is sent on every creation, whatever the interstitial gate below
		// decides.
		adView.loadAd(adRequest);

		// Gates on Contentlist5's static counter, not on this class's own. The first creation that
		// sees 0 requests an interstitial and raises the counter to 1, so later creations skip
		// this block for the life of the process.
		if (Contentlist5.adfrequency < 1) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId(getString(R.string.full_screen_ad_id));

			AdRequest request = new AdRequest.Builder().build();

			interstitial.loadAd(request);
			interstitial.setAdListener(new AdListener() {

				@Override
				public void onAdLoaded() {
					// Shows the interstitial as soon as it finishes loading, which may be after
					// the list is already on screen.
					interstitial.show();
				}

				// A failed load shows nothing and is never retried, because the counter below has
				// already been raised.
				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});

			// Incremented only while it is below 1, so the byte goes from 0 to 1 and stops there
			// without overflowing.
			Contentlist5.adfrequency++;

		}

		// The order of the rows built here fixes the position numbers tested by the click listener
		// below.
		ArrayList<ItemDetails> image_details = GetSearchResults();

		final ListView lv1 = (ListView) findViewById(R.id.listcat_main);
		lv1.setAdapter(new ListScreen(this, image_details));

		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Position n opens Contentlist(n+1). For example, "Diet During Pregnancy" is the
				// third row at position 2, so tapping it opens Contentlist3, whose text covers
				// diet. Positions outside 0 to 6 start nothing.
				if (position == 0) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist1.class);
					startActivity(mainIntent);

				}

				if (position == 1) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist2.class);
					startActivity(mainIntent);

				}

				if (position == 2) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist3.class);
					startActivity(mainIntent);

				}

				else if (position == 3) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist4.class);
					startActivity(mainIntent);

				}

				else if (position == 4) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist5.class);
					startActivity(mainIntent);
				}

				else if (position == 5) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist6.class);
					startActivity(mainIntent);
				}

				else if (position == 6) {
					Intent mainIntent = new Intent().setClass(
							CategoryListScreen.this, Contentlist7.class);
					startActivity(mainIntent);
				}

			}
		});

	}

	/**
	 * Builds the seven topic rows, each a fresh ItemDetails with a title and an image number from
	 * 1 to 7. Each image number runs one ahead of its list position.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();

		// 1

		item_details.setName("Pre-pregnancy Tips for a Healthy Baby");
		item_details.setImageNumber(1);
		results.add(item_details);

		ItemDetails item_details1 = new ItemDetails();

		// 2
		item_details1.setName("Classic symptoms of pregnancy");
		item_details1.setImageNumber(2);
		results.add(item_details1);

		ItemDetails item_details2 = new ItemDetails();

		// 3
		item_details2.setName("Diet During Pregnancy");
		item_details2.setImageNumber(3);
		results.add(item_details2);

		ItemDetails item_details3 = new ItemDetails();

		// 4
		item_details3.setName("Tips for Having Healthier Babies");
		item_details3.setImageNumber(4);
		results.add(item_details3);

		ItemDetails item_details4 = new ItemDetails();

		// 5
		item_details4.setName("Seven great of pregnancy exercise");
		item_details4.setImageNumber(5);
		results.add(item_details4);

		ItemDetails item_details5 = new ItemDetails();

		// 6
		item_details5.setName("Tips for Normal delivery");
		item_details5.setImageNumber(6);
		results.add(item_details5);

		ItemDetails item_details6 = new ItemDetails();

		// 7
		item_details6.setName("Steps to a healthy pregnancy\n\n");
		item_details6.setImageNumber(7);
		results.add(item_details6);

		return results;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	// For Menu Bar Options

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {

		// info

		case R.id.action_info:

			// The application context is used to start InfoScreen for the info action.
			Intent intent = new Intent(getApplicationContext(),
					InfoScreen.class);
			startActivity(intent);

			break;

		}
		// Other items, and the info item after it has started InfoScreen, still go on to the
		// default handling.
		return super.onMenuItemSelected(featureId, item);
	}

}
