package file.loader;

import java.io.File;

/**
 * Passes the file to the superclass constructor unchanged.
 */
public class FileDataFetcher extends l0.a_2<File> {
    public FileDataFetcher(File data) {
        super(data);
    }
}
