/*
 * Runnable harness that launches the app as a launcher would, under Robolectric with native
 * graphics so views really draw. main runs the single launch test through JUnitCore, prints any
 * failure traces and exits with 0 or 1. launch resolves the launcher activity from the package
 * manager's launch intent and sets it up. It then prints its view tree with ids and texts through
 * print and saves a PNG of the decor view.
 */
package com.solvavio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app the way a user does: the launcher activity from the manifest, here under
 * Robolectric. Prints the view tree and draws the screen into target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    public static void main(String[] args) {
        // Request.method runs only launch, while the RunWith runner still applies, so Robolectric
        // sets up the environment.
        Result result = new JUnitCore().run(Request.method(RunApp.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // A GLSurfaceView leaves a GL thread waiting, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The screen comes from the manifest's launcher entry, not a hard-coded class; with no
        // launcher entry the intent is null and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The decor view has a size only after setup laid it out; a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so a target folder must exist in the working directory or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn into target/launch.png");
    }

    private static void print(View view, String indent) {
        // Views without an id print none; getResourceEntryName gives the short name, such as next
        // for R.id.next.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Only TextView and its subclasses, such as Button, show their text, in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each nesting level adds two spaces, so the output reads as an indented tree.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
