// Replacement for the image cropper library's activity: crops the centred n:o part without UI.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import j9.d_2;
import j9.f_2;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bundle bundle = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
            if (bundle == null) throw new IOException("No crop bundle");
            Uri source = bundle.getParcelable("CROP_IMAGE_EXTRA_SOURCE");
            f_2 options = bundle.getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
            if (source == null) throw new IOException("No source image");
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) throw new IOException("Cannot decode image: " + source);
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int cw = w;
            int ch = h;
            // With no fixed ratio the whole image is kept, where the library would use the user's
            // crop window; at 1:1 a 400x300 image gives its centred 300x300.
            if (options != null && options.m && options.n > 0 && options.o > 0) {
                // largest centred area with cw:ch == n:o
                if ((long) w * options.o > (long) h * options.n) {
                    cw = (int) ((long) h * options.n / options.o);
                } else {
                    ch = (int) ((long) w * options.o / options.n);
                }
                cw = Math.max(1, cw);
                ch = Math.max(1, ch);
            }
            Bitmap cropped = (cw == w && ch == h) ? bitmap
                    : Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
            // Output uri, format and quality in the options are not read, unlike the library; the
            // result is always a JPEG at 90 in the cache folder.
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    throw new IOException("Cannot write " + file);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(Uri.fromFile(file), null)));
        } catch (Exception e) {
            setResult(204, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(null, e)));
        }
        finish();
    }
}
