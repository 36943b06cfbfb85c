/*
 * Boots PreviewActivity under Robolectric with native graphics, prints the texts a user would see
 * on the first screen and draws the decor view into a PNG. start idles the main looper before
 * reading the views, so pending layout and fragment work has run. collectTexts walks the view tree
 * depth-first. It skips hidden subtrees and, inside a ViewPager, every page except the one on
 * screen.
 */
package com.lanritec.mobile.preview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.AllRoutes;

/**
 * The start command (see README): starts the app under Robolectric from its manifest (PreviewApplication, after
 * the manifest's providers, as a device starts it), with the stand-in server, prints the visible texts of the first screen and writes a PNG of it to target/start-screen.png.
 * Not part of the test suite (its name does not end in Test): run it with -Dtest=StartApp.
 */
@RunWith(DeviceStartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AllRoutes.start().baseUrl());
        Activity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("First screen (" + activity.getClass().getSimpleName() + "), visible texts:");
        for (String text : texts) {
            System.out.println("  " + text);
        }

        // When the decor view has no measured size, the size falls back to 480 by 800, because
        // createBitmap rejects a zero width or height.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Areas that no view paints come out white rather than transparent.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown also requires every ancestor to be visible and the view to be attached, so a
        // visible child of a hidden parent is skipped.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // A zero width means the view was never laid out with any space, so its text is not on
            // screen.
            if (text != null && text.length() > 0 && view.getWidth() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group instanceof androidx.viewpager.widget.ViewPager) {
                // Only the page on screen counts.
                androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) group;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View page = group.getChildAt(i);
                    // A page is on screen when its left edge equals the pager's scroll offset. For
                    // example, with 480-wide pages and scrollX 480, only the page at left 480
                    // counts.
                    if (page.getLeft() - pager.getScrollX() == 0) {
                        collectTexts(page, texts);
                    }
                }
                // Returning here keeps the general loop below from collecting the off-screen pages
                // as well.
                return;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
