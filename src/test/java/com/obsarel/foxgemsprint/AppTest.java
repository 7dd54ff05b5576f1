/*
 * Runs under Robolectric to check that the installed package reports the build's version, and that
 * every field of each nested R class resolves back to its own resource name.
 */
package com.obsarel.foxgemsprint;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void hostLoadsTheAppAndEveryIdInR() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PackageInfo p = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Joining name and code lets one assert cover both, so "1.0" with code 3 compares as "1.03".
    assertEquals(BuildConfig.VERSION_NAME + BuildConfig.VERSION_CODE, p.versionName + p.versionCode);
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        String name = p.packageName + ":" + type.getSimpleName() + "/" + f.getName();
        // Dots become underscores on both sides because R field names cannot hold dots, so a style
        // named Theme.App appears as field Theme_App.
        assertEquals(name.replace('.', '_'), app.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
      }
    }
  }
}
