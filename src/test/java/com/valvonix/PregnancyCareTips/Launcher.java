package com.valvonix.PregnancyCareTips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is the host here, and this does the host's part. It starts the manifest's
 * launcher activity, lets the splash's own timer fire, starts the screen that the splash asked for
 * and prints it. With -Dtap=1 to 7 it taps that row, with -Dtap=info it picks the Info menu item,
 * and prints the screen that opens. Run it with: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		// Resolving the launcher intent finds the start activity from the manifest, so no class is
		// named here.
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0);
		Activity splash = open(launch.setClassName(info.activityInfo.packageName,
				info.activityInfo.name));

		Intent next = null;
		// Polls every 100 ms for up to 10 s, since the splash starts the next screen from its own
		// timer; if none starts, next stays null and open throws.
		for (int waited = 0; next == null && waited < 10000; waited += 100) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		Activity list = open(next);
		System.out.println("== " + list.getTitle());
		ListView rows = list.findViewById(R.id.listcat_main);
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println((i + 1) + ". " + text(rows.getAdapter().getView(i, null, rows)).trim());
		}

		String tap = System.getProperty("tap");
		if (tap == null) {
			return;
		}
		if (tap.equals("info")) {
			list.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL,
					R.id.action_info, 0);
		} else {
			// Rows count from 1 on the command line; tap=1 is position 0.
			int position = Integer.parseInt(tap) - 1;
			rows.performItemClick(rows.getAdapter().getView(position, null, rows), position,
					position);
		}
		Activity opened = open(shadowOf(list).getNextStartedActivity());
		System.out.println("== " + opened.getClass().getSimpleName());
		System.out.println(text(opened.findViewById(android.R.id.content)));
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup().get();
	}

	/**
	 * Gathers the text of every TextView below view, depth-first, one per line; other leaf views
	 * add nothing.
	 */
	private static String text(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder all = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				all.append(text(((ViewGroup) view).getChildAt(i)));
			}
		}
		return all.toString();
	}
}
