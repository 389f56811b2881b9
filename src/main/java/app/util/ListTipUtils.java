package app.util;

import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class ListTipUtils {

    /**
     * A copy of the list and of every element, by serialization; the elements must be
     * Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(src);
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        return (List<T>) in.readObject();
    }

    /**
     * The number marker put before a row's name: position 0 gives "1.".
     */
    public static String positionToTipDot(int position) {
        return (position + 1) + ".";
    }

    /**
     * The phone number without the spaces of the 3-4-4 display form.
     */
    public static String handle344ToPhone(String phone) {
        return phone == null ? "" : phone.replace(" ", "");
    }

    /**
     * Shows text in editText as 3-4-4 ("138 1234 5678"), cursor at the end. The text is set only
     * when it differs, so the watcher that calls this is not re-entered endlessly.
     */
    public static void onTextChanged344(EditText editText, String text) {
        String digits = handle344ToPhone(text);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        String formatted = builder.toString();
        if (!formatted.equals(editText.getText().toString())) {
            editText.setText(formatted);
            editText.setSelection(formatted.length());
        }
    }
}
