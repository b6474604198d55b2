package com.solvavio;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import unnamed.BaseActivity;

/**
 * Asks the system picker for an image, decodes it into sourceBitmap and opens Image_Effects_Acts.
 */
public class MainActivity extends BaseActivity {
    private static final int PICK_IMAGE = 1;
    /**
     * Longest side of the decoded picture: larger pictures are sampled down by powers of two.
     */
    static final int MAX_SIZE = 2048;
    /**
     * Static and read by Image_Effects_Acts, which draws it.
     */
    static Bitmap sourceBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreate the picker is already open and its result still comes here.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE) {
            return;
        }
        Bitmap picked = null;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            picked = decode(data.getData());
        }
        if (picked == null) {
            Toast.makeText(this, "No image was loaded", Toast.LENGTH_SHORT).show();
        } else {
            sourceBitmap = picked;
            startActivity(new Intent(this, Image_Effects_Acts.class));
        }
        finish();
    }

    /**
     * Null when the image cannot be read.
     */
    private Bitmap decode(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
