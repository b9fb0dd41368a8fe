package com.talronia.gamesdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.unity3d.player.UnityPlayer;

public class MainActivity extends Activity { 
	
	/**
	 * Returns the manifest meta-data string for key, or "999999" when there is no meta-data
	 * bundle, the key is absent, its value is not a String, or the package lookup fails. Needs
	 * UnityPlayer.currentActivity already set.
	 */
	public static String getMetaData(String key){
		Context ctx = UnityPlayer.currentActivity;
		String msg = "999999";
		try {
			ApplicationInfo appInfo = ctx.getPackageManager()
					.getApplicationInfo(ctx.getPackageName(),
							PackageManager.GET_META_DATA);
			// Bundle.getString yields null for a non-String value, so numeric meta-data also falls
			// back to "999999".
			msg = appInfo.metaData != null ? appInfo.metaData.getString(key) : null;
			if(msg == null){
				msg = "999999";
			}else{
				Log.d("MainActivity", " msg == "+ msg);
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.d("MainActivity", " msg == "+ e);
		}
		
		return msg;
	}
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
