package app.util;

public class NumberUtils {

    public static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * Chinese numeral for 0 to 99 (1 "一", 10 "十", 12 "十二", 20 "二十", 35 "三十五"); other
     * numbers stay in Arabic digits.
     */
    public static String ToCH(int number) {
        if (number >= 0 && number < 10) {
            return DIGITS[number];
        }
        if (number >= 10 && number < 100) {
            int tens = number / 10;
            int units = number % 10;
            return (tens == 1 ? "" : DIGITS[tens]) + "十" + (units == 0 ? "" : DIGITS[units]);
        }
        return String.valueOf(number);
    }
}
