// Stand-in for AndroidPicker (WheelPicker 1.5.x) cn.qqtheme.framework.picker.LinkagePicker: two or three linked string wheels.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * The second wheel lists the provider's data for the first wheel's index, the third the data for
 * the first two. Changing a wheel refills the wheels after it from their first item. The type
 * parameters are unused here; they let callers write {@code new LinkagePicker<>(activity, provider)}.
 */
public class LinkagePicker<Fst, Snd, Trd> extends WheelPicker {

    public interface DataProvider {
        boolean isOnlyTwo();

        List<String> provideFirstData();

        List<String> provideSecondData(int firstIndex);

        List<String> provideThirdData(int firstIndex, int secondIndex);
    }

    public interface OnStringPickListener {
        /** third is null when the provider has only two wheels. */
        void onPicked(String first, String second, String third);
    }

    public interface OnWheelLinkageListener {
        void onLinkage(int firstIndex, int secondIndex, int thirdIndex);
    }

    private final DataProvider provider;
    private int selectedFirst, selectedSecond, selectedThird;
    private OnStringPickListener onStringPickListener;
    private OnWheelLinkageListener onWheelLinkageListener;
    private WheelView firstWheel, secondWheel, thirdWheel;

    public LinkagePicker(Activity activity, DataProvider provider) {
        super(activity);
        this.provider = provider;
    }

    public void setSelectedIndex(int firstIndex, int secondIndex) {
        setSelectedIndex(firstIndex, secondIndex, 0);
    }

    public void setSelectedIndex(int firstIndex, int secondIndex, int thirdIndex) {
        selectedFirst = firstIndex;
        selectedSecond = secondIndex;
        selectedThird = thirdIndex;
    }

    public int getSelectedFirstIndex() {
        return firstWheel == null ? selectedFirst : firstWheel.getSelectedIndex();
    }

    public int getSelectedSecondIndex() {
        return secondWheel == null ? selectedSecond : secondWheel.getSelectedIndex();
    }

    public int getSelectedThirdIndex() {
        return thirdWheel == null ? selectedThird : thirdWheel.getSelectedIndex();
    }

    public void setOnStringPickListener(OnStringPickListener listener) {
        onStringPickListener = listener;
    }

    public void setOnWheelLinkageListener(OnWheelLinkageListener listener) {
        onWheelLinkageListener = listener;
    }

    @Override
    protected void makeWheels(LinearLayout row) {
        firstWheel = addWheel(row, provider.provideFirstData(), selectedFirst);
        secondWheel = addWheel(row, provider.provideSecondData(firstWheel.getSelectedIndex()), selectedSecond);
        if (!provider.isOnlyTwo()) {
            thirdWheel = addWheel(row, third(), selectedThird);
        }
        firstWheel.setOnItemSelectListener(index -> {
            secondWheel.setItems(provider.provideSecondData(index), 0);
            if (thirdWheel != null) {
                thirdWheel.setItems(third(), 0);
            }
            linked();
        });
        secondWheel.setOnItemSelectListener(index -> {
            if (thirdWheel != null) {
                thirdWheel.setItems(third(), 0);
            }
            linked();
        });
        if (thirdWheel != null) {
            thirdWheel.setOnItemSelectListener(index -> linked());
        }
    }

    private List<String> third() {
        List<String> data = provider.provideThirdData(firstWheel.getSelectedIndex(), secondWheel.getSelectedIndex());
        return data == null ? new ArrayList<String>() : data;
    }

    private void linked() {
        if (onWheelLinkageListener != null) {
            onWheelLinkageListener.onLinkage(firstWheel.getSelectedIndex(), secondWheel.getSelectedIndex(),
                    thirdWheel == null ? 0 : thirdWheel.getSelectedIndex());
        }
    }

    @Override
    protected void onSubmit() {
        if (onStringPickListener != null) {
            onStringPickListener.onPicked(firstWheel.getSelectedItem(), secondWheel.getSelectedItem(),
                    thirdWheel == null ? null : thirdWheel.getSelectedItem());
        }
    }
}
