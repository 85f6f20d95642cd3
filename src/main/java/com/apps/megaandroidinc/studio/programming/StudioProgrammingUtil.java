package com.apps.megaandroidinc.studio.programming;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * File helpers for the project folders: text files and the project icon.
 */
public class StudioProgrammingUtil {

    /**
     * Writes the text, making missing parent folders; a failed write is only reported.
     */
    public static void writeFile(String path, String text) {
        File file = new File(path);
        // The path must name a parent folder, because getParentFile is null otherwise.
        file.getParentFile().mkdirs();
        // Any existing content of the file is replaced.
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String readFile(String path) throws IOException {
        // The bytes are decoded as UTF-8, and a missing file throws instead of giving an empty
        // string.
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Saves the drawable as PNG: a bitmap drawable's own bitmap, else the drawable drawn at its own
     * size.
     */
    public static void saveImage(String path, Drawable drawable) throws IOException {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size, such as a plain color reporting -1, makes
            // createBitmap throw.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must match the canvas before draw, or the drawable paints at its old bounds.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
