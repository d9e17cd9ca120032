/*
 * Immutable holder that is Parcelable so it can travel as an Intent extra. The four strings are
 * written and read back in one fixed order, and Parcel's string methods carry nulls, so missing
 * names or e-mail survive the round trip as null.
 */
package com.ralrolix.clinicapp.apple;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What Apple's sign-in page hands back: the authorization code and, on first sign-in, the name
 * and e-mail of the user.
 */
public class AppleSignInData implements Parcelable {
    private final String authorizationCode;
    private final String firstName;
    private final String lastName;
    private final String email;

    public AppleSignInData(String authorizationCode, String firstName, String lastName, String email) {
        this.authorizationCode = authorizationCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    /**
     * Reads in the order code, first name, last name, e-mail, which must match writeToParcel.
     * Reordering one side without the other silently swaps the fields.
     */
    protected AppleSignInData(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout that the Parcel constructor reads.
        dest.writeString(authorizationCode);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(email);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild instances, for example when the
     * result Intent's extra is read.
     */
    public static final Creator<AppleSignInData> CREATOR = new Creator<AppleSignInData>() {
        @Override
        public AppleSignInData createFromParcel(Parcel in) {
            return new AppleSignInData(in);
        }

        @Override
        public AppleSignInData[] newArray(int size) {
            return new AppleSignInData[size];
        }
    };
}
