package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobileclient.dx.DxActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The native DX screens of a channel whose configuration has constellation set, from the app's start.
 */
@RunWith(DeviceStartRunner.class)
public class DxTest {

    @After
    public void forget() {
        System.clearProperty("standin.barcode");
        Journey.forgetTokens();
    }

    @Test
    public void aDxChannelOpensItsNativeHomeScreenAfterSignIn() throws Exception {
        DxActivity dx = openDx("cases", "Cases");
        // The bottom navigation shows the channel's items: its worklist, the create action and search.
        BottomNavigationView navigation = dx.findViewById(R.id.navigation);
        idleUntil(() -> navigation.getMenu().size() == 3);
        assertEquals("Worklist", navigation.getMenu().getItem(0).getTitle().toString());
        assertEquals("Create", navigation.getMenu().getItem(1).getTitle().toString());
        assertEquals("Search", navigation.getMenu().getItem(2).getTitle().toString());
    }
}
