/*
 * Creations screen that lists the .jpg files in the AppStorage.folderName folder under external
 * storage. It sorts them by modification time, newest first, and appends one full-width ImageView
 * per file to the creations layout. When the folder yields no such file, it shows the empty view
 * and adds nothing.
 */
package com.solvavio;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.AppStorage;
import unnamed.BaseActivity;

/**
 * Lists the images saved in the AppStorage.folderName folder, newest first.
 */
public class Photo_MyCre extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo__my_cre);

        LinearLayout creations = findViewById(R.id.creations);
        File folder = new File(Environment.getExternalStorageDirectory(), AppStorage.folderName);
        File[] images = folder.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The lower-casing makes the match ignore case, so .JPG files count too; anything
                // with another ending is skipped.
                return name.toLowerCase().endsWith(".jpg");
            }
        });
        // listFiles returns null when the folder does not exist or cannot be read, so both null
        // and an empty array take the empty path.
        if (images == null || images.length == 0) {
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
            return;
        }
        Arrays.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // Arguments are swapped so larger timestamps sort first: files modified at 200 and
                // 100 come out in the order 200, 100.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File image : images) {
            ImageView imageView = new ImageView(this);
            // With bounds adjusted, the WRAP_CONTENT height follows the picture's aspect at the
            // full parent width.
            imageView.setAdjustViewBounds(true);
            // Each file is decoded at full size on the main thread; decodeFile yields null for an
            // unreadable file, which leaves that ImageView blank.
            imageView.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
            creations.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
