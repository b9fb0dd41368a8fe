/*
 * Checks MainActivity under Robolectric: the first test covers its action bar, content layout and
 * options menu, and the second covers how the static getMetaData reads application meta-data,
 * returning "999999" where it finds no string value.
 */
package com.talronia.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through create, start and resume by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void showsLayoutAndMenuUnderActionBar() {
        assertNotNull(activity.getActionBar());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, content).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        // An item whose id the activity does not handle gives false.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0)));
    }

    @Test
    public void getMetaDataFallsBackTo999999() {
        // Changes made to this ApplicationInfo are seen by the activity's package manager on later
        // lookups, so the meta-data can be edited between calls.
        ApplicationInfo appInfo = shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo;
        // getMetaData is static, so the test points UnityPlayer.currentActivity at this activity
        // before calling it.
        UnityPlayer.currentActivity = activity;
        // No meta-data has been added yet, so the fallback is returned.
        assertEquals("999999", MainActivity.getMetaData("channel"));
        appInfo.metaData = new Bundle();
        appInfo.metaData.putString("channel", "guopan");
        appInfo.metaData.putInt("gameId", 42);
        assertEquals("guopan", MainActivity.getMetaData("channel"));
        // The int stored under gameId still gives the fallback, so only string values are
        // returned.
        assertEquals("999999", MainActivity.getMetaData("gameId"));
        assertEquals("999999", MainActivity.getMetaData("absent"));
    }
}
