package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** A case another user created on the DX server, with its open assignment: what the server holds. */
    private static String createCase(String type, String content) throws Exception {
        okhttp3.Response created = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/api/application/v2/cases")
                .header("Authorization", "Bearer another-user")
                .post(okhttp3.RequestBody.create("{\"caseTypeID\":\"" + type + "\",\"content\":" + content + "}", okhttp3.MediaType.get("application/json")))
                .build()).execute();
        assertEquals(201, created.code());
        return new org.json.JSONObject(created.body().string()).getString("ID");
    }

    /** The texts on the screen once it is laid out (lists make their rows in layout). */
    private static java.util.List<String> shown(android.app.Activity activity) {
        android.view.View root = activity.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    @Test
    public void theWorklistShowsTheCasesWithAnOpenAssignment() throws Exception {
        createCase("LRT-App-Work-Request", "{\"Subject\":\"Broken window\"}");
        DxActivity dx = openDx("cases", "Cases");
        // The row: the case's label, its ID and its status.
        idleUntil(() -> shown(dx).contains("R-1"));
        assertTrue(shown(dx).containsAll(java.util.Arrays.asList("Request", "R-1", "New")));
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
