// Stand-in for TakePhoto 4.1 org.devio.takephoto.model.CropOptions: the crop request (free aspect).
package org.devio.takephoto.model;

public class CropOptions {

    public static class Builder {

        /** TakePhoto's own crop screen or the system's: there is no crop screen here; the whole picture is kept. */
        public Builder setWithOwnCrop(boolean withOwnCrop) {
            return this;
        }

        public CropOptions create() {
            return new CropOptions();
        }
    }
}
