/*
 * Opens the native DX screen for a channel that has both constellation and offline set, starting
 * from the app's start. It then checks the titles of the bottom navigation items in order. openDx
 * comes from Journey and returns the DxActivity. forget runs after every test so that tokens don't
 * carry over.
 */
package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanritec.mobileclient.dx.DxActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The native DX screen of a channel with both constellation and offline set, from the app's start: it answers
 * through the offline DX client, from the rules of the on-device model, not from the DX server.
 */
@RunWith(DeviceStartRunner.class)
public class OfflineDxTest {

    @After
    public void forget() {
        // Runs after each test, so the next test's sign-in doesn't start with tokens left over
        // from this one.
        Journey.forgetTokens();
    }

    @Test
    public void anOfflineDxChannelShowsTheNavigationOfItsModelsChannelRule() throws Exception {
        // The two arguments are passed as they stand: a lower-case and a capitalised form of the
        // channel name.
        DxActivity dx = openDx("stock", "Stock");
        // The model's channel rule (rules/channels/channel_id.json) names these items; the DX server's channel
        // answer, which the online client shows, has Worklist, Create and Search.
        BottomNavigationView navigation = dx.findViewById(R.id.navigation);
        // The menu is filled after the screen opens, so the test waits for all four items.
        // Otherwise getItem could run past the end of a shorter menu and throw.
        idleUntil(() -> navigation.getMenu().size() == 4);
        assertEquals("My Work", navigation.getMenu().getItem(0).getTitle().toString());
        assertEquals("New", navigation.getMenu().getItem(1).getTitle().toString());
        assertEquals("Search", navigation.getMenu().getItem(2).getTitle().toString());
        assertEquals("Log out", navigation.getMenu().getItem(3).getTitle().toString());
    }
}
