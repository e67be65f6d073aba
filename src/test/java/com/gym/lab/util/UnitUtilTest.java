/*
 * Checks UnitUtil under Robolectric with a plain Application: its screen-density conversions and
 * its weight and height conversions.
 */
package com.gym.lab.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnitUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @Config(qualifiers = "xxhdpi")
    public void convertsPixelsByScreenDensity() {
        // At xxhdpi the density factor is 3, so 30 px is 10 dp and 10 dp is 30 px.
        assertEquals(10f, UnitUtil.INSTANCE.pxToDp(30f, context), 0.001f);
        assertEquals(30f, UnitUtil.INSTANCE.dpToPx(10f, context), 0.001f);
    }

    @Test
    public void unitConversionsReverseEachOther() {
        // A delta of 0 demands exact results: 10 kg must give 22.0 lbs, and each round trip must
        // return its starting value.
        assertEquals(22.0, UnitUtil.INSTANCE.kgToLbs(10.0), 0.0);
        assertEquals(10.0, UnitUtil.INSTANCE.lbsToKg(UnitUtil.INSTANCE.kgToLbs(10.0)), 0.0);
        assertEquals(180.0, UnitUtil.INSTANCE.feetToCm(UnitUtil.INSTANCE.cmToFeet(180.0)), 0.0);
    }
}
