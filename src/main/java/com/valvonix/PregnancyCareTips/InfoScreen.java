/*
 * Shows a short ownership and contact notice in black in the scrolling text view of the info
 * layout. Unlike the content pages, it makes no ad request.
 */
package com.valvonix.PregnancyCareTips;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class InfoScreen extends Activity {
	TextView tv;
	public static byte adfrequency = 0;
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	 setContentView(R.layout.info);     
        tv = (TextView) findViewById(R.id.textViewWithScroll);
        tv.setText("");
        // The loop runs exactly once, because x=1 passes the test x<2 and x=2 fails it.
        for(int x=1;x<2;x++){    
          tv.append("This application is owned and developed by Sample Studio. Please Contact on contact@sample-studio.example for additional content.  \n");
        	tv.setTextColor(Color.BLACK);
        }
    }
}
