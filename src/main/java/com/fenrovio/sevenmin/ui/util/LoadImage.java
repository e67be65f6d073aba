/*
 * Shows images in an ImageView with Picasso, either from the app's assets or from a local file
 * that is downloaded from a URL first when it is not yet on disk. A colour placeholder fills the
 * view until the bitmap arrives, and once the download has written the file the next call loads it
 * straight from disk.
 */
package com.fenrovio.sevenmin.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.data.remote.downloadFile.DownloadFile;
import com.fenrovio.sevenmin.data.remote.downloadFile.DownloadFileInterface;
import com.fenrovio.sevenmin.data.remote.downloadFile.DownloadFileObject;
import com.squareup.picasso.Picasso;

import java.io.File;

public class LoadImage {

    public static void loadLocalImage(Context context, ImageView imageView, String asset) {
        Picasso.with(context)
                .load("file:///android_asset/" + asset)
                .placeholder(R.color.textLightPrimary)
                .into(imageView);
    }

    public static void loadFromFile(Context context, ImageView imageView, File file, String url) {

        if (file.exists()) {

            // RGB_565 stores 2 bytes per pixel instead of 4, halving bitmap memory at the cost of
            // transparency.
            Picasso.with(context)
                    .load(Uri.fromFile(file))
                    .placeholder(R.color.textLightPrimary)
                    .config(Bitmap.Config.RGB_565)
                    .into(imageView);

        } else {
            getImage(context, imageView, file, url);
        }
    }

    private static void getImage(Context context, ImageView imageView, File imageFile, String url) {

        // Shows the placeholder colour right away, because Picasso is not called until the
        // download reports success.
        imageView.setImageResource(R.color.textLightPrimary);

        // The success callback loads the same imageFile that the download object below is given as
        // its target.
        DownloadFile downloadImage = new DownloadFile(context, new DownloadFileInterface() {
            @Override
            public void downloadSuccess() {
                if (imageView != null)
                    Picasso.with(context)
                        .load(Uri.fromFile(imageFile))
                        .placeholder(R.color.textLightPrimary)
                        .config(Bitmap.Config.RGB_565)
                        .into(imageView);
            }

            // Left empty, so a failed download keeps the placeholder colour in the view.
            @Override
            public void downloadError() {

            }
        });

        DownloadFileObject downloadObject = new DownloadFileObject(url, imageFile);
        downloadImage.getFile(downloadObject);

    }
}
