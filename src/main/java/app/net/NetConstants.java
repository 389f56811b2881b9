/*
 * Shared integer result codes for the networking package and a source-only marker annotation;
 * CODE_NONE is Integer.MIN_VALUE, so it cannot equal CODE_OK or any of the other positive codes.
 */
package app.net;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface NetConstants {

    int CODE_NONE = Integer.MIN_VALUE;

    int CODE_OK = 200;

    int CODE_ERROR_1100 = 1100;

    int CODE_ERROR_1001 = 1001;

    int CODE_ERROR_40004 = 40004;

    int CODE_ERROR_40003 = 40003;

    int CODE_ERROR_40002 = 40002;

    int CODE_ERROR_40001 = 40001;

    @Retention(RetentionPolicy.SOURCE)
    @interface SourceRetained {
    }

}
