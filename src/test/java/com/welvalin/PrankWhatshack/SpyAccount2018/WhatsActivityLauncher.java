/*
 * Renders the activity's whole window into a bitmap and saves it as a PNG, so there is a picture
 * of the first screen; nothing is asserted.
 */
package com.welvalin.PrankWhatshack.SpyAccount2018;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app under Robolectric and writes its screen to target/WhatsActivity.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhatsActivityLauncher {
    @Test
    public void start() throws Exception {
        // setup() runs create, start and resume, so the decor view has a laid-out, nonzero size;
        // native graphics mode makes the drawing produce real pixels.
        View screen = Robolectric.buildActivity(WhatsActivity.class).setup().get().getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so a target folder must exist
        // there or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/WhatsActivity.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
