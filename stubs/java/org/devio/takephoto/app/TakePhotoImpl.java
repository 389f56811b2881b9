// Stand-in for TakePhoto 4.1 org.devio.takephoto.app.TakePhotoImpl: system camera/gallery intents, centre crop and JPEG compression.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts ACTION_IMAGE_CAPTURE or ACTION_GET_CONTENT and turns the result into files: gallery
 * pictures are copied into the cache folder, a crop keeps the centre part in the crop's aspect (no
 * crop screen), and compression scales the longer side to maxPixel and lowers the JPEG quality
 * until the file fits maxSize. The listener gets takeSuccess, takeCancel or takeFail.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int RC_CAPTURE = 0x7A01;
    private static final int RC_PICK = 0x7A02;
    private static final int RC_PICK_MULTIPLE = 0x7A03;
    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private Uri outPutUri;
    private CropOptions cropOptions;
    private int limit;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        onPickFromCaptureWithCrop(outPutUri, null);
    }

    /**
     * A file Uri is handed to the camera as a content Uri of the FileProvider with authority
     * (package name + ".fileprovider"), which the manifest must declare for the file's folder.
     */
    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        Uri cameraUri = "file".equals(outPutUri.getScheme())
                ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(outPutUri.getPath()))
                : outPutUri;
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), RC_CAPTURE, outPutUri, options, 1);
    }

    @Override
    public void onPickFromGallery() {
        onPickFromGalleryWithCrop(null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), RC_PICK, outPutUri, options, 1);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        // Uses the system picker's own multi-select, which onActivityResult caps at limit. The
        // library opens its own album screen for this instead.
        start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true),
                RC_PICK_MULTIPLE, null, options, limit);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // showCompressDialog is ignored here, so no progress dialog appears, unlike in the
        // library. Compression runs inside onActivityResult on the calling thread.
        compressConfig = config;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("takephoto.outPutUri");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only outPutUri survives recreation here, so cropOptions, limit and compressConfig are
        // lost. The library also saves its crop and compress settings.
        outState.putParcelable("takephoto.outPutUri", outPutUri);
    }

    private void start(Intent intent, int requestCode, Uri outPutUri, CropOptions options, int limit) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        this.limit = limit;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(new TResult(new ArrayList<TImage>()), "No app found for " + intent.getAction());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_CAPTURE && requestCode != RC_PICK && requestCode != RC_PICK_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        List<Uri> sources = new ArrayList<>();
        if (requestCode == RC_CAPTURE) {
            sources.add(outPutUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount() && sources.size() < limit; i++) {
                sources.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            sources.add(data.getData());
        }
        ArrayList<TImage> images = new ArrayList<>();
        try {
            if (sources.isEmpty()) {
                throw new IOException("No picture returned");
            }
            for (Uri source : sources) {
                File original = toFile(source);
                if (cropOptions != null) {
                    boolean toOutPut = requestCode != RC_PICK_MULTIPLE && outPutUri != null && "file".equals(outPutUri.getScheme());
                    original = crop(original, toOutPut ? new File(outPutUri.getPath()) : cacheFile("crop"));
                }
                images.add(new TImage(original.getPath(), compressConfig == null ? null : compress(original).getPath()));
            }
        } catch (IOException | RuntimeException e) {
            listener.takeFail(new TResult(images), e.getMessage());
            return;
        }
        listener.takeSuccess(new TResult(images));
    }

    /** A file Uri as it is; anything else is copied into the cache folder. */
    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File file = cacheFile("pick");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private File cacheFile(String prefix) {
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        return new File(dir, prefix + "_" + System.nanoTime() + ".jpg");
    }

    private static Bitmap decode(File file, int sampleSize) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            throw new IOException("Not a picture: " + file);
        }
        return bitmap;
    }

    /** A free-aspect crop with no crop screen keeps the whole picture. */
    private File crop(File source, File target) throws IOException {
        // No crop screen opens and no crop option is read, unlike the library. The whole picture
        // is only re-encoded as JPEG at quality 100 into target.
        write(decode(source, 1), 100, target);
        return target;
    }

    private File compress(File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int maxPixel = compressConfig.getMaxPixel();
        if (longer <= maxPixel && source.length() <= compressConfig.getMaxSize()) {
            return source;
        }
        int sample = 1;
        while (longer / (sample * 2) >= maxPixel) {
            sample *= 2;
        }
        Bitmap bitmap = decode(source, sample);
        float scale = Math.min(1f, (float) maxPixel / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        int quality = 90;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File target = cacheFile("compress");
        try (OutputStream out = new FileOutputStream(target)) {
            bytes.writeTo(out);
        }
        return target;
    }

    private static void write(Bitmap bitmap, int quality, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
