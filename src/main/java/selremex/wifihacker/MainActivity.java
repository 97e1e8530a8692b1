/*
 * Toggles a status label and button image between on and off, and on each switch loads the
 * AppTracker "inapp" module and shows a horizontal progress dialog for about ten seconds. onCreate
 * must run first, since it starts the tracking session and binds the toggle and label that
 * onClick2 reads. A background thread drives each dialog and dismisses it at 100.
 */
package selremex.wifihacker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.apptracker.android.track.AppTracker;

import wifi.hacker.simulator.R;

public class MainActivity extends Activity {
ToggleButton hackerToggle, add2, add3, add4;
private ProgressDialog dialog;

TextView textViewToChange;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// The session is started before any module is cached or loaded.
		AppTracker.startSession(getApplicationContext(), "YOUR_APPTRACKER_API_KEY", AppTracker.ENABLE_AUTO_CACHE);
		 
		AppTracker.loadModuleToCache(getApplicationContext(), "inapp");
		 
		AppTracker.loadModule(getApplicationContext(), "inapp");
		hackerToggle = (ToggleButton) findViewById(R.id.toggleButton1);
		
		textViewToChange = (TextView) findViewById(R.id.textView2);
		
	
		
	}
	
public void onClick(View v){
    showDialog(0);

}
public void onClick2(View v){
	
	// The toggle has already flipped when the click arrives, so checked means it was just switched
	// on, and the button then shows the turn-it-off image.
	if(hackerToggle.isChecked()){
		AppTracker.loadModuleToCache(getApplicationContext(), "inapp");
		AppTracker.loadModule(getApplicationContext(), "inapp");
		hackerToggle.setBackgroundDrawable(getResources().getDrawable(R.drawable.turnitoff));
		textViewToChange.setText("WIFI HACKER is ON");
		
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setMessage("Setting new system parameters.");
		dialog.show();
		new Thread(new Runnable() {			
			@Override
			public void run() {
				// Counts 0 to 100 inclusive, 101 steps of 100 ms, so the bar fills in about 10.1
				// seconds.
				for (int i = 0; i <= 100; i++) {
					try {
					// updating the value for the bar
					Thread.sleep(100);		
					// updating UI from Background Thread
					dialog.setProgress(i);
					if (i == 100) {
						dialog.dismiss();					
					}
					} catch (InterruptedException e) {
					e.printStackTrace();
					}
				}
			}
		}).start();
		
		
	}
	else{
		
		AppTracker.loadModuleToCache(getApplicationContext(), "inapp");
		AppTracker.loadModule(getApplicationContext(), "inapp");
		textViewToChange.setText("WIFI Hacker is OFF");
		hackerToggle.setBackgroundDrawable(getResources().getDrawable(R.drawable.turniton));	
		
		final ProgressDialog dialog = new ProgressDialog(this);
		dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		dialog.setMessage("Retrieving old settings.");
		dialog.show();
		new Thread(new Runnable() {			
			@Override
			public void run() {
				
				// Same 101-step, roughly ten-second run as the on branch.
				for (int i = 0; i <= 100; i++) {
					try {
					// updating the value for the bar
					Thread.sleep(100);		
					// updating UI from Background Thread
					dialog.setProgress(i);
					if (i == 100) {
						dialog.dismiss();					
					}
					} catch (InterruptedException e) {
					e.printStackTrace();
					}
				}
			}
		}).start();
		
	}
		
	}

}
