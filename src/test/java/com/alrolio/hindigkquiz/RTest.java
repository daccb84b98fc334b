/*
 * Robolectric tests, pinned to SDK 34, that check the generated resource ID constants against the
 * resources Robolectric loads: each drawable and raw field must resolve back to its own type and
 * name and then load. A second test checks the application info's icon and banner IDs.
 */
package com.alrolio.hindigkquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsNamedResource() throws Exception {
        Resources resources = context.getResources();
        for (Field field : R.drawable.class.getFields()) {
            // The R fields are static ints, so the null instance argument is accepted.
            int id = field.getInt(null);
            assertEquals("com.alrolio.hindigkquiz:drawable/" + field.getName(), resources.getResourceName(id));
            // The field name is the failure message, so a failing drawable is named.
            assertNotNull(field.getName(), resources.getDrawable(id, null));
        }
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("com.alrolio.hindigkquiz:raw/" + field.getName(), resources.getResourceName(id));
            // Opening proves the raw resource can be read, and a lookup failure throws and fails
            // the test; closing releases the stream before the next field.
            resources.openRawResource(id).close();
        }
    }

    @Test
    public void manifestRegistersIconAndBanner() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.drawable.banner, info.banner);
    }
}
