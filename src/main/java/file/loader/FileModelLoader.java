package file.loader;

import android.support.annotation.NonNull;

import b0.f_2;
import b0.g_2;

import e0.t_2;

import java.io.File;

public class FileModelLoader implements g_2<File, File> {

    /**
     * Width, height and options are ignored, and the file itself becomes the data.
     */
    @Override
    public t_2<File> decode(@NonNull File model, int width, int height, @NonNull f_2 options) {
        return new FileDataFetcher(model);
    }

    /**
     * Every File model is accepted.
     */
    @Override
    public boolean handles(@NonNull File model, @NonNull f_2 options) {
        return true;
    }
}
