/*
 * Checks how the data-binding mapper resolves a layout id and a view tag: a layout it does not
 * list gives null, while the listed details layout needs the tag "layout/details_0" and refuses a
 * missing or different one. getLayoutId maps a tag back to its layout id, or to 0.
 */
package com.elnovo.woodster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void unknownLayoutGivesNull() {
        view.setTag("layout/details_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_login_sign_up));
    }

    @Test(expected = IllegalArgumentException.class)
    public void listedLayoutWithAnotherTagIsRefused() {
        view.setTag("layout/details_1");
        mapper.getDataBinder(null, view, R.layout.details);
    }

    @Test
    public void listedLayoutWithoutTagIsRefused() {
        // A listed layout with no tag at all fails with this exact message, not with
        // IllegalArgumentException.
        RuntimeException e = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.details));
        assertEquals("view must have a tag", e.getMessage());
    }

    @Test
    public void getLayoutIdReadsTheTag() {
        assertEquals(R.layout.details, mapper.getLayoutId("layout/details_0"));
        // An unknown tag version, or null, gives 0 rather than an error.
        assertEquals(0, mapper.getLayoutId("layout/details_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
