/*
 * Builds and sets up MainActivity under Robolectric, then checks its title, the theme recorded for
 * the activity in package info, the theme set at runtime, and a color resolved through that
 * runtime theme.
 */
package ph.garderix.branch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsOnTheSplashThemeThenTakesAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // The package-info theme is the one the activity opens on, before onCreate changes it.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    TypedValue color = new TypedValue();
    // Resolving colorPrimary through the live theme shows AppTheme's attributes actually took
    // effect, not just its id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true);
    assertEquals(activity.getColor(R.color.colorPrimary), color.data);
  }
}
