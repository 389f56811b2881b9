package app.util;

public class PhoneUtils {

    /**
     * An 11-digit number with its middle four digits masked: "138****5678". Other text is
     * returned as it is.
     */
    public static String phoneNumberHide(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
