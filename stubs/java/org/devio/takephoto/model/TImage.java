// Stand-in for TakePhoto 4.1 org.devio.takephoto.model.TImage: one picked picture as file paths.
package org.devio.takephoto.model;

public class TImage {

    private final String originalPath;
    private final String compressPath;

    /** compressPath is null when compression was not enabled. */
    public TImage(String originalPath, String compressPath) {
        this.originalPath = originalPath;
        this.compressPath = compressPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    /** True when compression ran; a picture already within the limits keeps its own file as compressPath. */
    public boolean isCompressed() {
        return compressPath != null;
    }
}
