/*
 * Robolectric checks on the generated resource class and the app's launcher data: each static
 * field of every nested R class must resolve back to its own type and entry name, and the app
 * needs the right label, icon and banner.
 */
package hjm.minijini.rescuetheprincess;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws IllegalAccessException {
		Resources resources = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getInt(null) works because R fields are static; the nested class name, such as
				// drawable, must equal the resource type name.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}

	@Test
	public void launcherShowsTheApp() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals("Program", info.loadLabel(context.getPackageManager()).toString());
		// Compares resource ids, not the images themselves.
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
	}
}
