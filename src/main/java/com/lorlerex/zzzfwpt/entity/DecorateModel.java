/*
 * Groups one stage name with a list of process tasks and a list of material code and value pairs,
 * and parcels all of it for Android component transfer. writeToParcel writes the stage name first,
 * then the task list, then the material list. The Parcel constructor rebuilds the lists through
 * the CREATOR of each nested class. The nested TaskBean here is a different class from the one in
 * CustomerHomeModel.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DecorateModel implements Parcelable {

    public String fStageName;

    public List<TaskBean> task;
    public List<MaterialBean> material;

    /**
     * This no-argument constructor lets code build an empty instance and fill it with setters; the
     * lists start as null.
     */
    public DecorateModel() {
    }

    public DecorateModel(Parcel in) {
        fStageName = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so task and
        // material can come back null as well as empty.
        task = in.createTypedArrayList(TaskBean.CREATOR);
        // material must be read after task, because writeToParcel writes the two lists in that
        // order and each list carries its own length prefix.
        material = in.createTypedArrayList(MaterialBean.CREATOR);
    }

    public static final Creator<DecorateModel> CREATOR = new Creator<DecorateModel>() {
        @Override
        public DecorateModel createFromParcel(Parcel in) {
            return new DecorateModel(in);
        }

        @Override
        public DecorateModel[] newArray(int size) {
            return new DecorateModel[size];
        }
    };

    public String getFStageName() {
        return fStageName;
    }

    public List<MaterialBean> getMaterial() {
        return material;
    }

    public List<TaskBean> getTask() {
        return task;
    }

    public void setFStageName(String fStageName) {
        this.fStageName = fStageName;
    }

    public void setMaterial(List<MaterialBean> material) {
        this.material = material;
    }

    public void setTask(List<TaskBean> task) {
        this.task = task;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fStageName);
        // writeTypedList writes the list length and then calls writeToParcel on each element. The
        // reader turns this back into a list of the same size by calling TaskBean.CREATOR.
        dest.writeTypedList(task);
        dest.writeTypedList(material);
    }

    public static class TaskBean implements Parcelable{

        /**
         * fPlanDate is an int and is the first value in this class's parcel layout.
         */
        public int fPlanDate;
        public String fProjectProcessName;
        public String fProjectProcessID;

        public TaskBean() {
        }

        /**
         * Reads the int first, then fProjectProcessName, then fProjectProcessID, which matches the
         * write order below.
         */
        public TaskBean(Parcel in) {
            fPlanDate = in.readInt();
            fProjectProcessName = in.readString();
            fProjectProcessID = in.readString();
        }

        public static final Creator<TaskBean> CREATOR = new Creator<TaskBean>() {
            @Override
            public TaskBean createFromParcel(Parcel in) {
                return new TaskBean(in);
            }

            @Override
            public TaskBean[] newArray(int size) {
                return new TaskBean[size];
            }
        };

        public int getFPlanDate() {
            return fPlanDate;
        }

        public String getFProjectProcessID() {
            return fProjectProcessID;
        }

        public String getFProjectProcessName() {
            return fProjectProcessName;
        }

        public void setFPlanDate(int fPlanDate) {
            this.fPlanDate = fPlanDate;
        }

        public void setFProjectProcessID(String fProjectProcessID) {
            this.fProjectProcessID = fProjectProcessID;
        }

        public void setFProjectProcessName(String fProjectProcessName) {
            this.fProjectProcessName = fProjectProcessName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(fPlanDate);
            dest.writeString(fProjectProcessName);
            dest.writeString(fProjectProcessID);
        }
    }

    public static class MaterialBean implements Parcelable {

            /**
             * The code and the value are kept as a plain pair of strings, and neither is checked.
             */
            public String fCode;
            public String fValue;

        public MaterialBean() {
        }

        /**
         * fCode is read before fValue to match writeToParcel. Since both are strings, swapping
         * these two reads would exchange the values without any error.
         */
        public MaterialBean(Parcel in) {
            fCode = in.readString();
            fValue = in.readString();
        }

        public static final Creator<MaterialBean> CREATOR = new Creator<MaterialBean>() {
            @Override
            public MaterialBean createFromParcel(Parcel in) {
                return new MaterialBean(in);
            }

            @Override
            public MaterialBean[] newArray(int size) {
                return new MaterialBean[size];
            }
        };

        public String getFCode() {
            return fCode;
        }

        public void setFCode(String fCode) {
            this.fCode = fCode;
        }

        public String getFValue() {
            return fValue;
        }

        public void setFValue(String fValue) {
            this.fValue = fValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fCode);
            dest.writeString(fValue);
        }
    }
}
