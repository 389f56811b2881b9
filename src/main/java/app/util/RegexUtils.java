package app.util;

public class RegexUtils {

    /**
     * A mainland mobile number, 11 digits starting with 1. Spaces are ignored, so the "138 1234
     * 5678" form of the login field passes.
     */
    public static boolean isPhoneNumber(String text) {
        return text != null && text.replace(" ", "").matches("^1\\d{10}$");
    }

    /**
     * Stricter than isPhoneNumber: the second digit is 3 to 9 and no spaces are allowed.
     */
    public static boolean isMobile(String text) {
        return text != null && text.matches("^1[3-9]\\d{9}$");
    }

    /**
     * Only Chinese characters, at least one.
     */
    public static boolean isChinese(String text) {
        return text != null && text.matches("^[\\u4e00-\\u9fa5]+$");
    }

    /**
     * Only Latin letters, at least one.
     */
    public static boolean validateEnglish(String text) {
        return text != null && text.matches("^[A-Za-z]+$");
    }
}
