package com.lanritec.mobile.preview;

import static com.lanritec.mobile.preview.Journey.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** A case's ID as the app shows it (without its class prefix). */
    private static String shownId(String caseId) {
        return caseId.substring(caseId.indexOf(' ') + 1);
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
        String id = shownId(createCase("LRT-App-Work-Request", "{\"Subject\":\"Broken window\"}"));
        DxActivity dx = openDx("cases", "Cases");
        // The row: the case's label, its ID and its status.
        idleUntil(() -> shown(dx).contains(id));
        assertTrue(shown(dx).containsAll(java.util.Arrays.asList("Request", id, "New")));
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

    /** Taps the row (the clickable view around the shown text). */
    private static void tap(android.app.Activity activity, String text) {
        android.view.View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = (android.view.View) view.getParent();
        assertTrue("nothing to tap for " + text, view != null);
        view.performClick();
    }

    private static boolean tappable(android.view.View view) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) if (((android.view.View) v).isClickable()) return true;
        return false;
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view.getVisibility() != android.view.View.VISIBLE) return null;
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString()) && tappable(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The followers the server holds for a case, as its JSON text. */
    private static String followersOnServer(String id) {
        try (okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/api/application/v2/cases/" + id + "/followers")
                .header("Authorization", "Bearer another-user").build()).execute()) {
            return got.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the server holds of a case. */
    private static org.json.JSONObject caseOnServer(String id) throws Exception {
        okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/api/application/v2/cases/" + id)
                .header("Authorization", "Bearer another-user").build()).execute();
        assertEquals(200, got.code());
        return new org.json.JSONObject(got.body().string()).getJSONObject("data").getJSONObject("caseInfo");
    }

    @Test
    public void aWorklistRowOpensItsAssignmentsFormAndSubmittingItCompletesTheAssignment() throws Exception {
        String id = createCase("LRT-App-Work-Request", "{\"Subject\":\"Broken window\"}");
        DxActivity dx = openDx("cases", "Cases");
        idleUntil(() -> shown(dx).contains(shownId(id)));
        tap(dx, shownId(id));
        // The form: the assignment's name, the case's field with its value, and the submit button.
        idleUntil(() -> shown(dx).contains("Broken window"));
        assertTrue(shown(dx).containsAll(java.util.Arrays.asList("Review Request", "Subject *", "Submit")));
        // The form's field (the case page beneath shows the value too).
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        collect(dx.getWindow().getDecorView(), fields);
        fields.removeIf(field -> !field.getText().toString().equals("Broken window"));
        assertEquals(1, fields.size());
        fields.get(0).setText("Broken door");
        tap(dx, "Submit");
        // The server has the value and the assignment done; the screen says so.
        idleUntil(() -> {
            try {
                return caseOnServer(id).getString("status").equals("Resolved-Completed");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals("Broken door", caseOnServer(id).getJSONObject("content").getString("Subject"));
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Thank you! Request " + shownId(id) + " is Resolved-Completed."));
    }

    @Test
    public void aWorklistCasesPageShowsItsDetailsTabNatively() throws Exception {
        String id = createCase("LRT-App-Work-Request", "{\"Subject\":\"Broken window\"}");
        DxActivity dx = openDx("cases", "Cases");
        idleUntil(() -> shown(dx).contains(shownId(id)));
        tap(dx, shownId(id));
        // The row opens the case's page with the assignment's form over it; closing the form shows the page.
        idleUntil(() -> shown(dx).contains("Review Request"));
        dx.findViewById(R.id.bottom_sheet_close).performClick();
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Discard"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Discard");
        // The Details tab is native: its card lists the case's field with its value.
        idleUntil(() -> {
            // The pager makes its changed page in the next layout pass.
            forceLayout(dx.getWindow().getDecorView());
            shown(dx);
            android.view.View items = dx.findViewById(R.id.pageItems);
            if (items == null || !items.isShown()) return false;
            items.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            items.layout(0, 0, 1080, 1920);
            return texts(items).containsAll(java.util.Arrays.asList("Subject", "Broken window"));
        });
        // The header's star follows the case: the server lists the signed-in user (not the session's token) as a follower.
        android.view.Menu right = ((androidx.appcompat.widget.ActionMenuView) dx.findViewById(R.id.toolbarRightActions)).getMenu();
        android.view.MenuItem star = null;
        for (int i = 0; i < right.size(); i++) if (right.getItem(i).getTitle().toString().equals(dx.getString(R.string.follow_button_title))) star = right.getItem(i);
        ((androidx.appcompat.view.menu.MenuItemImpl) star).invoke();
        idleUntil(() -> followersOnServer(id).contains("\"ID\":\"" + standin.AuthRoutes.DEFAULT_USER + "\""));
        // The header's tabs read their views' labels; tapping the second (Status) shows its own card: the case's work status.
        com.google.android.material.tabs.TabLayout tabs = dx.findViewById(R.id.subHeaderTabs);
        assertEquals("Details", tabs.getTabAt(0).getText().toString());
        assertEquals("Status", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).view.performClick();
        idleUntil(() -> {
            forceLayout(dx.getWindow().getDecorView());
            shown(dx);
            androidx.viewpager2.widget.ViewPager2 pager = dx.findViewById(R.id.casePager);
            androidx.recyclerview.widget.RecyclerView.ViewHolder page = ((androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(1);
            android.view.View items = page == null ? null : page.itemView.findViewById(R.id.pageItems);
            if (pager.getCurrentItem() != 1 || items == null) return false;
            items.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            items.layout(0, 0, 1080, 1920);
            return texts(items).containsAll(java.util.Arrays.asList("Work status", "New"));
        });
        // The header's back leaves the case page (its tabs with it) for the worklist.
        android.view.Menu actions = ((androidx.appcompat.widget.ActionMenuView) dx.findViewById(R.id.toolbarLeftActions)).getMenu();
        assertEquals(dx.getString(R.string.back_button_tittle), actions.getItem(0).getTitle().toString());
        ((androidx.appcompat.view.menu.MenuItemImpl) actions.getItem(0)).invoke();
        idleUntil(() -> dx.findViewById(R.id.casePager) == null && shown(dx).contains(shownId(id)));
        // The phone's back leaves a case page for the worklist too; the screen stays.
        tap(dx, shownId(id));
        android.app.Dialog[] discard = new android.app.Dialog[1];
        idleUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains("Discard")) discard[0] = d;
            // Closing the new form (once it is there) asks for the Discard.
            if (discard[0] == null && dx.findViewById(R.id.bottom_sheet_close) != null) dx.findViewById(R.id.bottom_sheet_close).performClick();
            return discard[0] != null;
        });
        tap(discard[0].getWindow().getDecorView(), "Discard");
        idleUntil(() -> dx.findViewById(R.id.casePager) != null);
        dx.onBackPressed();
        idleUntil(() -> dx.findViewById(R.id.casePager) == null && shown(dx).contains(shownId(id)));
        assertFalse(dx.isFinishing());
    }

    @Test
    public void theCreateItemOffersTheCaseTypesAndTheChosenTypesFormCreatesTheCase() throws Exception {
        // The channel offers its case types: the sheet lists them; choosing one creates its case and opens its form.
        DxActivity dx = openDx("cases", "Cases");
        android.app.Dialog sheet = caseTypeSheet(dx, "Incident");
        assertTrue(texts(sheet.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Create case", "Request", "Incident")));
        tap(sheet.getWindow().getDecorView(), "Incident");
        idleUntil(() -> shown(dx).contains("Description *"));
        assertTrue(shown(dx).containsAll(java.util.Arrays.asList("Review Incident", "Submit")));
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        collect(dx.getWindow().getDecorView(), fields);
        fields.removeIf(field -> !field.isShown());
        assertEquals(1, fields.size());
        fields.get(0).setText("Power cut");
        tap(dx, "Submit");
        // The flow ends with the confirmation; the server holds the new case with the value filled in.
        java.util.regex.Pattern done = java.util.regex.Pattern.compile("Thank you! Incident (I-\\d+) is Resolved-Completed\\.");
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != sheet && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(text -> done.matcher(text).matches()));
        String note = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .filter(text -> done.matcher(text).matches()).findFirst().get();
        java.util.regex.Matcher id = done.matcher(note);
        assertTrue(id.matches());
        assertEquals("Power cut", caseOnServer("LRT-App-Work " + id.group(1)).getJSONObject("content").getString("Description"));
    }

    private static void tap(android.view.View root, String text) {
        android.view.View view = find(root, text);
        while (view != null && !view.isClickable()) view = (android.view.View) view.getParent();
        assertTrue("nothing to tap for " + text, view != null);
        view.performClick();
    }

    private static void collect(android.view.View view, java.util.List<android.widget.EditText> into) {
        if (view instanceof android.widget.EditText) into.add((android.widget.EditText) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    @Test
    public void typingACasesLabelInTheSearchShowsThatCase() throws Exception {
        String other = shownId(createCase("LRT-App-Work-Request", "{\"Subject\":\"Broken window\"}"));
        DxActivity dx = openDx("cases", "Cases");
        BottomNavigationView navigation = dx.findViewById(R.id.navigation);
        idleUntil(() -> navigation.getMenu().size() == 3);
        navigation.setSelectedItemId(navigation.getMenu().getItem(2).getItemId());
        // The search screen, its index filled from the server's search cache.
        idleUntil(() -> shown(dx).contains("No results found"));
        androidx.appcompat.widget.SearchView field = findSearch(dx.getWindow().getDecorView());
        assertTrue("no search field", field != null);
        field.setIconified(false);
        // The cases the server took after the on-device index was filled are found by the online search alone.
        String id = shownId(createCase("LRT-App-Work-Incident", "{\"Subject\":\"Flooded basement\"}"));
        field.setQuery("Incident", false);
        // The result row: the case's label, then its ID and status joined.
        idleUntil(() -> results(dx.getWindow().getDecorView()).contains(id + " \u00b7 New"));
        assertTrue(results(dx.getWindow().getDecorView()).contains("Incident"));
        assertTrue(!results(dx.getWindow().getDecorView()).contains(other + " \u00b7 New"));
        // Another phrase typed reaches the server too once it settles.
        String visit = shownId(createCase("LRT-App-Work-Visit", "{\"Site\":\"Boston\"}"));
        for (int i = 1; i <= "Visit".length(); i++) {
            field.setQuery("Visit".substring(0, i), false);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        idleUntil(() -> results(dx.getWindow().getDecorView()).contains(visit + " \u00b7 New"));
        // Tapping the result keeps the phrase: emptying the field shows it under the recent searches.
        tap(dx, visit + " \u00b7 New");
        field.setQuery("", false);
        idleUntil(() -> {
            android.view.View history = dx.findViewById(R.id.searchHistory);
            history.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            history.layout(0, 0, 1080, 1920);
            return history.isShown() && texts(history).contains("Visit");
        });
    }

    /**
     * The rows of the search's result lists (in the pager of categories). The header's motion layout gives the
     * pager no size under Robolectric, so each shown list is laid out on its own at the screen's size.
     */
    private static java.util.List<String> results(android.view.View view) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        if (view.getVisibility() != android.view.View.VISIBLE) return rows;
        if (view instanceof androidx.recyclerview.widget.RecyclerView && view.getParent() instanceof androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
            view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            rows.addAll(texts(view));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) rows.addAll(results(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return rows;
    }

    private static androidx.appcompat.widget.SearchView findSearch(android.view.View view) {
        if (view instanceof androidx.appcompat.widget.SearchView && view.isShown()) return (androidx.appcompat.widget.SearchView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.appcompat.widget.SearchView found = findSearch(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The case the server took last (its search cache lists the cases in the order they came). */
    private static org.json.JSONObject newestCase() throws Exception {
        okhttp3.Response got = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(standin.AllRoutes.start().baseUrl() + "/prweb/mobile/v1/search/cache")
                .header("Authorization", "Bearer another-user").build()).execute();
        org.json.JSONArray cases = new org.json.JSONArray(got.body().string());
        return caseOnServer(new org.json.JSONObject(cases.getJSONObject(cases.length() - 1).getString("userInfo")).getString("caseID"));
    }

    @Test
    public void submittingTheCreateFormWithItsRequiredFieldEmptyShowsTheErrorAndTheCaseWaitsInTheWorklist() throws Exception {
        DxActivity dx = openDx("cases", "Cases");
        android.app.Dialog sheet = caseTypeSheet(dx, "Incident");
        tap(sheet.getWindow().getDecorView(), "Incident");
        // The form's field is required (marked with an asterisk); submitting it empty shows the error and sends nothing.
        idleUntil(() -> shown(dx).contains("Description *"));
        tap(dx, "Submit");
        idleUntil(() -> shown(dx).contains("This field is required."));
        org.json.JSONObject created = newestCase();
        assertEquals("New", created.getString("status"));
        assertEquals(1, created.getJSONArray("assignments").length());
        // Closing the form leaves the new case's assignment open: the worklist lists the case.
        dx.findViewById(R.id.bottom_sheet_close).performClick();
        idleUntil(() -> texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Discard changes?"));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Discard");
        // The user pulls the worklist to refresh it (the gesture ends in the layout's refresh listener).
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout worklist = dx.findViewById(R.id.list_refresh);
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(worklist)).onRefresh();
        String id = shownId(created.getString("ID"));
        // Its row: the label, the ID and the status (the list's new rows show in the next layout pass).
        idleUntil(() -> {
            forceLayout(dx.getWindow().getDecorView());
            return shown(dx).containsAll(java.util.Arrays.asList("Incident", id, "New"));
        });
    }

    /** Marks every view for layout, as a frame after a list's data change does. */
    private static void forceLayout(android.view.View view) {
        view.forceLayout();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) forceLayout(((android.view.ViewGroup) view).getChildAt(i));
        }
    }
}
