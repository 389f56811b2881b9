// Stand-in for TakePhoto 4.1 org.devio.takephoto.compress.CompressConfig: compression limits.
package org.devio.takephoto.compress;

public class CompressConfig {

    private int maxSize = 100 * 1024;
    private int maxPixel = 1200;

    /** Largest file size in bytes. */
    public int getMaxSize() {
        return maxSize;
    }

    /** Largest length of the longer side in pixels. */
    public int getMaxPixel() {
        return maxPixel;
    }

    public static class Builder {

        private final CompressConfig config = new CompressConfig();

        public Builder setMaxSize(int maxSize) {
            config.maxSize = maxSize;
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            config.maxPixel = maxPixel;
            return this;
        }

        public CompressConfig create() {
            return config;
        }
    }
}
