/*
 * Wraps a File as a Glide SimpleResource, which hands back the same File it was given.
 */
package file.loader;

import java.io.File;
import com.bumptech.glide.load.resource.SimpleResource;

public class FileDataFetcher extends SimpleResource<File> {
    public FileDataFetcher(File data) {
        super(data);
    }
}
