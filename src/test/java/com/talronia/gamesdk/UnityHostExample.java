/*
 * Runs MainActivity under Robolectric, replaces its meta-data with pairs read from the "meta"
 * system property, and prints getMetaData for each key listed in "keys". It prints results and
 * asserts nothing.
 */
package com.talronia.gamesdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle metaData = new Bundle();
        for (String pair : System.getProperty("meta", "").split(",")) {
            // The limit of 2 keeps later '=' signs in the value, so "a=b=c" stores key "a" with
            // value "b=c". Entries without '=' are skipped.
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                metaData.putString(keyValue[0], keyValue[1]);
            }
        }
        // The whole bundle is replaced, so only the pairs given in "meta" are present.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
        UnityPlayer.currentActivity = activity;
        for (String key : System.getProperty("keys", "").split(",")) {
            System.out.println(key + " = " + MainActivity.getMetaData(key));
        }
    }
}
