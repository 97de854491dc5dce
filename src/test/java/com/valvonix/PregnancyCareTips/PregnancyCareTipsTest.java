/*
 * Robolectric tests that open each screen in the JVM and check what it shows, where it leads and
 * how often it logs a full-screen ad. Screens are built with setup(), and each test reads the next
 * started activity from the Robolectric shadow of the screen that started it. The ad check counts
 * the log lines that InterstitialAd.show() writes under its tag.
 */
package com.valvonix.PregnancyCareTips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PregnancyCareTipsTest {

	/**
	 * Row i of the category list must open CONTENT[i], so the order here matches the rows.
	 */
	private static final Class<?>[] CONTENT = { Contentlist1.class, Contentlist2.class,
			Contentlist3.class, Contentlist4.class, Contentlist5.class, Contentlist6.class,
			Contentlist7.class };

	/**
	 * The ad counters are static, so they are set back to zero before each test and every test
	 * starts from the same count.
	 */
	@Before
	public void resetAdCounters() {
		SplashScreen.adfrequency = 0;
		CategoryListScreen.adfrequency = 0;
		InfoScreen.adfrequency = 0;
		ItemDetails.adfrequency = 0;
		ListScreen.adfrequency = 0;
		Contentlist5.adfrequency = 0;
		Contentlist6.adfrequency = 0;
		Contentlist7.adfrequency = 0;
	}

	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	@Test
	public void splashShowsWithoutTitleThenOpensCategoryListAfterItsDelay() throws Exception {
		// The start time is taken before the splash opens, so the elapsed time below covers the
		// splash's whole delay.
		long start = System.currentTimeMillis();
		SplashScreen splash = open(SplashScreen.class);
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof ImageView);

		Intent next = null;
		// The splash starts the next screen from its own timer, so the test polls every 50 ms and
		// gives up after 10 s.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		// Requires at least 2800 ms to have passed before the next screen was started.
		assertTrue(System.currentTimeMillis() - start >= 2800);
		assertEquals(CategoryListScreen.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashRotatedOrLeftDuringItsDelayOpensCategoryListOnlyOnce() throws Exception {
		// One splash is recreated as if rotated, and a second is destroyed during its delay; after
		// 3500 ms the recreated one must have started the category list once, and a second read
		// must return null.
		ActivityController<SplashScreen> rotated = Robolectric.buildActivity(SplashScreen.class).setup();
		rotated.recreate();
		Robolectric.buildActivity(SplashScreen.class).setup().pause().stop().destroy();
		Thread.sleep(3500);
		assertEquals(CategoryListScreen.class.getName(),
				shadowOf(rotated.get()).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(rotated.get()).getNextStartedActivity());
	}

	@Test
	public void categoryListShowsSevenRowsWithTheirNamesAndImages() {
		// The seventh name ends in two line breaks because the row text is checked exactly.
		String[] names = { "Pre-pregnancy Tips for a Healthy Baby", "Classic symptoms of pregnancy",
				"Diet During Pregnancy", "Tips for Having Healthier Babies",
				"Seven great of pregnancy exercise", "Tips for Normal delivery",
				"Steps to a healthy pregnancy\n\n" };
		int[] images = { R.drawable.category1, R.drawable.category2, R.drawable.category3,
				R.drawable.category4, R.drawable.category5, R.drawable.category6,
				R.drawable.category7 };
		ListView list = open(CategoryListScreen.class).findViewById(R.id.listcat_main);
		assertEquals(7, list.getCount());
		for (int i = 0; i < 7; i++) {
			// A null convertView makes the adapter inflate a fresh row each time.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.name)).getText().toString());
			ImageView image = row.findViewById(R.id.photo);
			// Row i must show category i+1, which checks ListScreen's imgid[n - 1] mapping for
			// image numbers 1 to 7.
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingEachRowOpensItsContentScreen() {
		CategoryListScreen screen = open(CategoryListScreen.class);
		ListView list = screen.findViewById(R.id.listcat_main);
		for (int i = 0; i < 7; i++) {
			list.performItemClick(null, i, i);
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(CONTENT[i].getName(), next.getComponent().getClassName());
			// Each tap must start exactly one screen.
			assertNull(shadowOf(screen).getNextStartedActivity());
		}
	}

	@Test
	public void eachContentScreenShowsItsOwnTextBlackOnLightInAScrollView() {
		String[] headings = { "Pre-pregnancy Tips for a Healthy Baby", "Tender, swollen breasts",
				"Diet During Pregnancy", "Snack on Yogurt", "1. Boost your energy", "Diet",
				"See your doctor or midwife as soon as possible" };
		Set<String> texts = new HashSet<String>();
		for (int i = 0; i < 7; i++) {
			Activity screen = open(CONTENT[i].asSubclass(Activity.class));
			TextView tv = screen.findViewById(R.id.textViewWithScroll);
			String text = tv.getText().toString();
			// Each text begins with its heading followed by ": " and a line break.
			assertTrue(text.startsWith(headings[i] + ": \n"));
			// The set rejects a repeat, so all seven texts must differ.
			assertTrue(texts.add(text));
			assertEquals(Color.BLACK, tv.getCurrentTextColor());
			assertTrue(tv.getParent() instanceof ScrollView);
			View root = (View) tv.getParent().getParent();
			// The root is the ScrollView's parent, and a luminance above 0.8 means a light
			// background.
			assertTrue(Color.luminance(((ColorDrawable) root.getBackground()).getColor()) > 0.8);
		}
	}

	@Test
	public void infoItemInTheActionBarOpensInfoScreen() {
		CategoryListScreen screen = open(CategoryListScreen.class);
		assertTrue(screen.getActionBar().isShowing());
		ArrayList<View> found = new ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, "Info",
				View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view in the window carries the text "Info", so the item shows in the action
		// bar rather than only in the overflow menu.
		assertEquals(1, found.size());

		screen.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,
				R.id.action_info, 0);
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(InfoScreen.class.getName(), next.getComponent().getClassName());
		// The info screen is opened directly, and its text must contain the contact address.
		TextView tv = open(InfoScreen.class).findViewById(R.id.textViewWithScroll);
		assertTrue(tv.getText().toString().contains("contact@sample-studio.example"));
	}

	@Test
	public void eachAdCounterLetsOneFullScreenAdThrough() {
		open(CategoryListScreen.class);
		// The first category list logs one ad, and opening a second one leaves the count at one.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		open(CategoryListScreen.class);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

		open(Contentlist5.class);
		open(Contentlist6.class);
		open(Contentlist7.class);
		// The three content screens add only one ad between them, for two in all.
		assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}
