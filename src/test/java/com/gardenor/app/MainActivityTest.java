/*
 * Robolectric test that launches the activity and checks that it is the package's launcher entry,
 * is titled with the app name, uses the splash theme, and that every generated resource ID
 * resolves back by name.
 */
package com.gardenor.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesInSplashThemeWithEveryIdOfR() throws Exception {
    var activity = Robolectric.setupActivity(MainActivity.class);
    // The package's launch intent must target this very activity.
    assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID).getComponent());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    assertEquals(R.style.Theme_App_SplashScreen, activity.getThemeResId());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // Each public field of each nested R type, such as R.string.app_name, must resolve back to
        // its own value by name.
        assertEquals(field.getInt(null), activity.getResources().getIdentifier(field.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
      }
    }
  }
}
