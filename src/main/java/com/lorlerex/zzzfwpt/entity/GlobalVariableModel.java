/*
 * Holds app-wide values, namely an enterprise phone string, a message count and an on-road flag,
 * and makes them Parcelable so they can travel between Android components. It is not Serializable.
 * The write and read methods must handle the three fields in the same order, string then int then
 * byte, because a Parcel is read by position.
 */
package com.lorlerex.zzzfwpt.entity;

import android.os.Parcel;
import android.os.Parcelable;

    public class GlobalVariableModel implements Parcelable {

        public String enterpriseMobile ;
        public int messageCount;//消息的条数
        public boolean isOnRoad;//当前是否在路上，true  是

        public String getEnterpriseMobile() {
            return enterpriseMobile;
        }

        public void setEnterpriseMobile(String enterpriseMobile) {
            this.enterpriseMobile = enterpriseMobile;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        /**
         * The doubled "Is" in isIsOnRoad comes from naming the accessor after the field isOnRoad.
         */
        public boolean isIsOnRoad() {
            return isOnRoad;
        }

        public void setIsOnRoad(boolean onRoad) {
            isOnRoad = onRoad;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(enterpriseMobile);
            dest.writeInt(messageCount);
            // A Parcel is given no boolean here, so the flag is written as byte 1 for true and 0
            // for false.
            dest.writeByte((byte) (isOnRoad ? 1 : 0));
        }

        /**
         * Must stay public static and named CREATOR for Android to rebuild the object from a
         * Parcel.
         */
        public static final Creator<GlobalVariableModel> CREATOR = new Creator<GlobalVariableModel>() {
            @Override
            public GlobalVariableModel createFromParcel(Parcel in) {
                return new GlobalVariableModel(in);
            }

            @Override
            public GlobalVariableModel[] newArray(int size) {
                return new GlobalVariableModel[size];
            }
        };

        public  GlobalVariableModel(){

        }

        public GlobalVariableModel(Parcel in) {
            enterpriseMobile = in.readString();
            messageCount = in.readInt();
            // Treats any byte other than 0 as true, so a written 1 reads back as true.
            isOnRoad = in.readByte() != 0;
        }
    }
