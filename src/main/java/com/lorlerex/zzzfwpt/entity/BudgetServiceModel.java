/*
 * Holds a budget response as nested plain objects. The outer model carries two lists of ListBeanX,
 * five String fields, a list of FloorPicBean and one ScheduleBean. Each ListBeanX holds two lists
 * of its own nested ListBean. Two getters add fallbacks: ListBeanX.getList returns mainList when
 * list is null, and ListBean.getFTypeUrl substitutes fUrl when fTypeUrl is empty. Only
 * ScheduleBean and FloorPicBean implement Parcelable; the outer model, ListBeanX and ListBean do
 * not, so those cannot go into a Parcel or Bundle as they stand. Apart from the booleans
 * isChecked, isExpended and isClosed, every scalar field is a String, so amounts must be parsed
 * before any arithmetic.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

//预算
public class BudgetServiceModel {


    /**
     * Top-level lists of ListBeanX. Unlike ListBeanX.getList, the getters here have no fallback,
     * so list and mainList come back exactly as assigned, and either may be null.
     */
    public List<ListBeanX> mainList;
    public List<ListBeanX> list;


    public String fDesignID;
    public String fSelectMatID;
    /**
     * Kept as text rather than a number. Callers must parse it, and handle null or non-numeric
     * text, before doing arithmetic.
     */
    public String fAmount;
    public String fIsDemand;
    public String fIsEffect;

    /**
     * Floor entries. Only the three String fields of each FloorPicBean survive a Parcel round
     * trip; isChecked is not written.
     */
    public List<FloorPicBean> floorPicDTOS;
    /**
     * Single schedule. Java code cannot call new ScheduleBean() because the only declared
     * constructor takes a Parcel, so instances come from CREATOR or that constructor.
     */
    public ScheduleBean schedule;

    public List<ListBeanX> getMainList() {
        return mainList;
    }

    public void setMainList(List<ListBeanX> mainList) {
        this.mainList = mainList;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public String getFIsDemand() {
        return fIsDemand;
    }

    public void setFIsDemand(String fIsDemand) {
        this.fIsDemand = fIsDemand;
    }

    public String getFIsEffect() {
        return fIsEffect;
    }

    public void setFIsEffect(String fIsEffect) {
        this.fIsEffect = fIsEffect;
    }


    public List<ListBeanX> getList() {
        return list;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }



    public List<FloorPicBean> getFloorPicDTOS() {
        return floorPicDTOS;
    }

    public void setFloorPicDTOS(List<FloorPicBean> floorPicDTOS) {
        this.floorPicDTOS = floorPicDTOS;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public void setSchedule(ScheduleBean schedule) {
        this.schedule = schedule;
    }

    /**
     * Parcelable, so a schedule can travel in a Parcel. All twelve fields are written and read back.
     * fIsEffect is written and read last.
     */
    public static class ScheduleBean implements Parcelable {

        /**
         * The declaration order of these fields does not match the parcel order. writeToParcel and
         * the Parcel constructor both start with f3DLinkUrl, then fContentName, then
         * fDayStatusName. Any new field must be added at the same position in both methods.
         */
        public String fDayStatusName;
        public String f3DLinkUrl;
        public String fEndDate;
        public String fContentName;
        public String fPlanEndDate;
        public String fProgressName;
        public String fStatusName;
        public String fCustomerScheduleID;
        public String fOriginalStructurePicUrl;
        public String fPlaneSchemePicUrl;
        public String fProgressHideUrl;
        public String fIsEffect;

        public String getfDayStatusName() {
            return fDayStatusName;
        }

        public void setfDayStatusName(String fDayStatusName) {
            this.fDayStatusName = fDayStatusName;
        }

        /**
         * Unlike the other ScheduleBean accessors, which use a lowercase f after get/set, this
         * pair spells the prefix with an uppercase F.
         */
        public String getF3DLinkUrl() {
            return f3DLinkUrl;
        }

        public void setF3DLinkUrl(String f3DLinkUrl) {
            this.f3DLinkUrl = f3DLinkUrl;
        }

        public String getfEndDate() {
            return fEndDate;
        }

        public void setfEndDate(String fEndDate) {
            this.fEndDate = fEndDate;
        }

        public String getfContentName() {
            return fContentName;
        }

        public void setfContentName(String fContentName) {
            this.fContentName = fContentName;
        }

        public String getfPlanEndDate() {
            return fPlanEndDate;
        }

        public void setfPlanEndDate(String fPlanEndDate) {
            this.fPlanEndDate = fPlanEndDate;
        }

        public String getfProgressName() {
            return fProgressName;
        }

        public void setfProgressName(String fProgressName) {
            this.fProgressName = fProgressName;
        }

        public String getfStatusName() {
            return fStatusName;
        }

        public void setfStatusName(String fStatusName) {
            this.fStatusName = fStatusName;
        }

        public String getfCustomerScheduleID() {
            return fCustomerScheduleID;
        }

        public void setfCustomerScheduleID(String fCustomerScheduleID) {
            this.fCustomerScheduleID = fCustomerScheduleID;
        }

        public String getfOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setfOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getfPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setfPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }

        public String getfProgressHideUrl() {
            return fProgressHideUrl;
        }

        public void setfProgressHideUrl(String fProgressHideUrl) {
            this.fProgressHideUrl = fProgressHideUrl;
        }

        public String getfIsEffect() {
            return fIsEffect;
        }

        public void setfIsEffect(String fIsEffect) {
            this.fIsEffect = fIsEffect;
        }

        /**
         * Reads the twelve strings in exactly the sequence writeToParcel wrote them, because
         * Parcel values are positional. For example, reading fDayStatusName first would put the
         * f3DLinkUrl text into fDayStatusName and shift every later field by one.
         */
        public ScheduleBean(Parcel in) {
            this.f3DLinkUrl =in.readString();
            this.fContentName =in.readString();
            this.fDayStatusName =in.readString();
            this.fEndDate =in.readString();
            this.fPlanEndDate =in.readString();
            this.fProgressName =in.readString();
            this.fStatusName =in.readString();
            this.fCustomerScheduleID =in.readString();
            this.fOriginalStructurePicUrl =in.readString();
            this.fPlaneSchemePicUrl =in.readString();
            this.fProgressHideUrl =in.readString();
            this.fIsEffect =in.readString();
        }



        /**
         * Returning 0 means the flattened form holds no special objects such as file descriptors;
         * only strings are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is ignored. Each field is written with writeString, which accepts
         * null, so a null field comes back as null from readString.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(f3DLinkUrl);
            parcel.writeString(fContentName);
            parcel.writeString(fDayStatusName);
            parcel.writeString(fEndDate);
            parcel.writeString(fPlanEndDate);
            parcel.writeString(fProgressName);
            parcel.writeString(fStatusName);
            parcel.writeString(fCustomerScheduleID);
            parcel.writeString(fOriginalStructurePicUrl);
            parcel.writeString(fPlaneSchemePicUrl);
            parcel.writeString(fProgressHideUrl);
            parcel.writeString(fIsEffect);
        }

        /**
         * Android looks up this public static final field named CREATOR when unparceling a
         * ScheduleBean, so its name and modifiers must stay as they are.
         */
        public static final Creator<ScheduleBean> CREATOR = new Creator<ScheduleBean>() {
            @Override
            public ScheduleBean createFromParcel(Parcel parcel) {
                // Delegates to the Parcel constructor, which reads the fields back in write order.
                return new ScheduleBean(parcel);
            }

            @Override
            public ScheduleBean[] newArray(int i) {
                // Returns an array of the requested size filled with nulls; Android uses this when
                // reading arrays of this type.
                return new ScheduleBean[i];
            }
        };
    }

    /**
     * Holds three String fields plus a checked flag. It implements Parcelable so entries and lists
     * of them can be placed in a Parcel.
     */
    public static class FloorPicBean implements Parcelable {

        public String fFloorName;
        public String fOriginalStructurePicUrl;
        public String fPlaneSchemePicUrl;


        /**
         * This field is not written by writeToParcel. A FloorPicBean rebuilt from a Parcel
         * therefore always starts with isChecked false, whatever it was before.
         */
        public boolean isChecked;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getfFloorName() {
            return fFloorName;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getfOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setfOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getfPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setfPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }

        public FloorPicBean(Parcel in) {
            // 必须按 writeToParcel 写入的顺序读取数据，不然会出现获取数据出错
            this.fFloorName =in.readString();
            this.fOriginalStructurePicUrl =in.readString();
            this.fPlaneSchemePicUrl =in.readString();
        }

        /**
         * This no-arg constructor lets entries be built directly and filled through setters or
         * public fields; ScheduleBean has no counterpart.
         */
        public FloorPicBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes only fFloorName, fOriginalStructurePicUrl and fPlaneSchemePicUrl, in that order.
         * The flags argument is unused.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fFloorName);
            dest.writeString(fOriginalStructurePicUrl);
            dest.writeString(fPlaneSchemePicUrl);
        }

        /**
         * CREATOR field required by Android. createFromParcel delegates to the Parcel constructor,
         * and newArray returns a null-filled array.
         */
        public static final Creator<FloorPicBean> CREATOR = new Creator<FloorPicBean>() {
            @Override
            public FloorPicBean createFromParcel(Parcel in) {
                return new FloorPicBean(in);
            }

            @Override
            public FloorPicBean[] newArray(int size) {
                return new FloorPicBean[size];
            }
        };
    }

    /**
     * Group row carrying its own String fields and two lists of nested ListBean entries. It
     * implements neither Parcelable nor Serializable.
     */
    public static class ListBeanX {

        public String itemCode;

        /**
         * Backup source of entries: getList falls back to this list whenever list is null.
         */
        public List<ListBean> mainList;
        public List<ListBean> list;
        public String fZLTypeName;
        public String fServiceRemarks;
        public String fIsGreen;
        public String fProvinceAmount;
        public String fAmount;
        public String fZLTypeCode;
        public String fZLType;
        public String fTypeCode;
        public String fTypeName;
        public String fID;
        public String fJump;
        public String fTypeUrl;

        public boolean isExpended;//是否展开

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public boolean isExpended() {
            return isExpended;
        }

        public void setExpended(boolean expended) {
            isExpended = expended;
        }

        public List<ListBean> getMainList() {
            return mainList;
        }

        public void setMainList(List<ListBean> mainList) {
            this.mainList = mainList;
        }

        /**
         * Lazy fallback: if list is null, list is set to the same object as mainList, and that
         * object is returned. Example: with list null and mainList [a, b], the result is [a, b],
         * and from then on list and mainList are one object, so adding to the result also changes
         * mainList. A later setMainList no longer affects getList. If mainList is also null, null
         * is returned and the check repeats on the next call. An empty but non-null list is
         * returned as is, without fallback.
         */
        public List<ListBean> getList() {
            if (list == null) {
                list = mainList;
            }
            return list;
        }
        public void setList(List<ListBean> list) {
            this.list = list;
        }
        public String getFZLTypeName() {
            return fZLTypeName;
        }

        public void setFZLTypeName(String fZLTypeName) {
            this.fZLTypeName = fZLTypeName;
        }

        public String getFServiceRemarks() {
            return fServiceRemarks;
        }

        public void setFServiceRemarks(String fServiceRemarks) {
            this.fServiceRemarks = fServiceRemarks;
        }

        public String getFIsGreen() {
            return fIsGreen;
        }

        public void setFIsGreen(String fIsGreen) {
            this.fIsGreen = fIsGreen;
        }

        public String getFProvinceAmount() {
            return fProvinceAmount;
        }

        public void setFProvinceAmount(String fProvinceAmount) {
            this.fProvinceAmount = fProvinceAmount;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getFZLTypeCode() {
            return fZLTypeCode;
        }

        public void setFZLTypeCode(String fZLTypeCode) {
            this.fZLTypeCode = fZLTypeCode;
        }

        public String getFZLType() {
            return fZLType;
        }

        public void setFZLType(String fZLType) {
            this.fZLType = fZLType;
        }

        public String getFTypeCode() {
            return fTypeCode;
        }

        public void setFTypeCode(String fTypeCode) {
            this.fTypeCode = fTypeCode;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public String getFID() {
            return fID;
        }

        public void setFID(String fID) {
            this.fID = fID;
        }

        public String getFJump() {
            return fJump;
        }

        public void setFJump(String fJump) {
            this.fJump = fJump;
        }

        public String getFTypeUrl() {
            return fTypeUrl;
        }

        public void setFTypeUrl(String fTypeUrl) {
            this.fTypeUrl = fTypeUrl;
        }

        /**
         * Entry inside a ListBeanX. It has the same String fields as its parent, plus fUrl,
         * fIsTechnology, fZLMatTypeCode, fJumpTag and a boolean isClosed. Like its parent, it
         * implements neither Parcelable nor Serializable.
         */
        public static class ListBean {

            public String itemCode;

            public String fZLTypeName;
            public String fServiceRemarks;
            public String fIsGreen;
            public String fProvinceAmount;
            public String fAmount;
            public String fZLTypeCode;
            public String fZLType;
            public String fTypeCode;
            public String fTypeName;
            public String fID;
            public String fJump;
            public String fTypeUrl;
            /**
             * Fallback value that getFTypeUrl copies into fTypeUrl when fTypeUrl is null or empty.
             */
            public String fUrl;
            public String fIsTechnology;

            public String getfIsTechnology() {
                return fIsTechnology;
            }

            public void setfIsTechnology(String fIsTechnology) {
                this.fIsTechnology = fIsTechnology;
            }

            public String getfUrl() {
                return fUrl;
            }

            public void setfUrl(String fUrl) {
                this.fUrl = fUrl;
            }

            public String getfZLMatTypeCode() {
                return fZLMatTypeCode;
            }

            public void setfZLMatTypeCode(String fZLMatTypeCode) {
                this.fZLMatTypeCode = fZLMatTypeCode;
            }

            public String getfJumpTag() {
                return fJumpTag;
            }

            public void setfJumpTag(String fJumpTag) {
                this.fJumpTag = fJumpTag;
            }

            /**
             * These two fields are declared after their accessors. Java allows this, and they
             * behave like the other public fields.
             */
            public String fZLMatTypeCode;
            public String fJumpTag;

            public boolean isClosed;//是否禁用

            public boolean isClosed() {
                return isClosed;
            }

            public void setClosed(boolean closed) {
                isClosed = closed;
            }

            public String getItemCode() {
                return itemCode;
            }

            public void setItemCode(String itemCode) {
                this.itemCode = itemCode;
            }

            public String getFZLTypeName() {
                return fZLTypeName;
            }

            public void setFZLTypeName(String fZLTypeName) {
                this.fZLTypeName = fZLTypeName;
            }

            public String getFServiceRemarks() {
                return fServiceRemarks;
            }

            public void setFServiceRemarks(String fServiceRemarks) {
                this.fServiceRemarks = fServiceRemarks;
            }

            public String getFIsGreen() {
                return fIsGreen;
            }

            public void setFIsGreen(String fIsGreen) {
                this.fIsGreen = fIsGreen;
            }

            public String getFProvinceAmount() {
                return fProvinceAmount;
            }

            public void setFProvinceAmount(String fProvinceAmount) {
                this.fProvinceAmount = fProvinceAmount;
            }

            public String getFAmount() {
                return fAmount;
            }

            public void setFAmount(String fAmount) {
                this.fAmount = fAmount;
            }

            public String getFZLTypeCode() {
                return fZLTypeCode;
            }

            public void setFZLTypeCode(String fZLTypeCode) {
                this.fZLTypeCode = fZLTypeCode;
            }

            public String getFZLType() {
                return fZLType;
            }

            public void setFZLType(String fZLType) {
                this.fZLType = fZLType;
            }

            public String getFTypeCode() {
                return fTypeCode;
            }

            public void setFTypeCode(String fTypeCode) {
                this.fTypeCode = fTypeCode;
            }

            public String getFTypeName() {
                return fTypeName;
            }

            public void setFTypeName(String fTypeName) {
                this.fTypeName = fTypeName;
            }

            public String getFID() {
                return fID;
            }

            public void setFID(String fID) {
                this.fID = fID;
            }

            public String getFJump() {
                return fJump;
            }

            public void setFJump(String fJump) {
                this.fJump = fJump;
            }

            /**
             * This getter has a side effect. When fTypeUrl is null or empty, TextUtils.isEmpty
             * returns true and fUrl is copied into fTypeUrl before returning. Example: with
             * fTypeUrl null and fUrl set to u, the call returns u and leaves fTypeUrl as u, so a
             * later setfUrl with v is not seen here. If fUrl is also null, null is returned and
             * the copy is tried again on the next call.
             */
            public String getFTypeUrl() {
                if (TextUtils.isEmpty(fTypeUrl)){
                    fTypeUrl=fUrl;
                }
                return fTypeUrl;
            }

            /**
             * Setting null or empty here does not stick for readers using the getter, because the
             * next getFTypeUrl call replaces it with fUrl.
             */
            public void setFTypeUrl(String fTypeUrl) {
                this.fTypeUrl = fTypeUrl;
            }
        }
    }
}
