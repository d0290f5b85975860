/*
 * Holds the data for the stage progress display as public parallel arrays and makes part of it
 * Parcelable. Only the position, the count and the two name arrays are written and read back, in a
 * fixed order that writeToParcel and the Parcel constructor must keep in step.
 */
package com.alteza.common.biz.widget.progress;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ProgressBarData implements Parcelable {
    public int currentPosition;
    public int maxCount;
    public String[] projectNames;
    public String[] stateNames;
    public String finishText;
    public String[] descriptions;
    public int[] progresses;
    public int[] statusCodes;

    /**
     * maxCount is taken from the titles, so titles must be non-null; states is stored as given.
     */
    public ProgressBarData(String[] titles, String[] states) {
        projectNames = titles;
        maxCount = projectNames.length;
        stateNames = states;
    }

    private ProgressBarData(Parcel in) {
        currentPosition = in.readInt();
        maxCount = in.readInt();
        // readStringArray needs an array of exactly the written length, and both arrays are sized
        // by maxCount, so both must have had maxCount entries when written; e.g. 4 titles with 3
        // states makes the read throw.
        stateNames = new String[maxCount];
        in.readStringArray(stateNames);
        projectNames = new String[maxCount];
        in.readStringArray(projectNames);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentPosition);
        dest.writeInt(maxCount);
        dest.writeStringArray(stateNames);
        dest.writeStringArray(projectNames);
    }

    @Override
    public String toString() {
        return "ProgressBarData [mCurrentPosition=" + currentPosition + ", mMaxCount=" + maxCount + ", mStates=" + Arrays.toString(stateNames) + ", mProjectsName="
                + Arrays.toString(projectNames) + "]";
    }

    public static final Parcelable.Creator<ProgressBarData> CREATOR = new Parcelable.Creator<ProgressBarData>() {
        @Override
        public ProgressBarData createFromParcel(Parcel in) {
            return new ProgressBarData(in);
        }

        @Override
        public ProgressBarData[] newArray(int size) {
            return new ProgressBarData[size];
        }
    };
}
