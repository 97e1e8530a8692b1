/*
 * Checks that each tap on the hacker toggle in MainActivity flips the status text and button
 * image, then opens a progress dialog with its own message. Both dialogs must stay open for at
 * least nine seconds, then reach 100 and close.
 */
package selremex.wifihacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wifi.hacker.simulator.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * Clicks once and returns the newest dialog so the caller can check it later; that dialog must
	 * be a ProgressDialog or the cast throws.
	 */
	ProgressDialog tap(String status, int image, String message) {
		activity.hackerToggle.performClick();
		assertEquals(status, ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
		assertEquals(image, shadowOf(activity.hackerToggle.getBackground()).getCreatedFromResId());
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(message, shadowOf(dialog).getMessage());
		return dialog;
	}

	@Test
	public void eachTapSwitchesTheHackerAndRunsItsOwnTenSecondDialog() throws Exception {
		ProgressDialog on = tap("WIFI HACKER is ON", R.drawable.turnitoff, "Setting new system parameters.");
		ProgressDialog off = tap("WIFI Hacker is OFF", R.drawable.turniton, "Retrieving old settings.");
		Thread.sleep(9000);
		assertTrue(on.isShowing() && off.isShowing());
		// This sleep brings the total wait to 10.5 seconds, just past the ten seconds the dialogs
		// run.
		Thread.sleep(1500);
		// Runs whatever work is queued on the main looper before the progress checks.
		shadowOf(Looper.getMainLooper()).idle();
		for (ProgressDialog dialog : new ProgressDialog[] {on, off}) {
			assertEquals(100, dialog.getProgress());
			assertTrue(!dialog.isShowing());
		}
	}
}
