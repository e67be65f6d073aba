/*
 * Parcelable value holding user-entered location, gender, birth date, height and weight, any of
 * which may be null. It can be copied, sent through a Parcel with writeToParcel and the Parcel
 * constructor via CREATOR, compared with equals and hashCode over all seven fields, and stored to
 * or loaded from Preferences under fixed user_ keys. Writing to a Parcel replaces nulls with fixed
 * sentinel values.
 */
package id.unify.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metadata information reported by the user, including:
 * Country, State/Province, City, Gender, Date of Birth, Height, Weight
 */
public class UserReportedMetadata implements Parcelable {
    String residentCountry;
    String residentState;
    String residentCity;
    Gender gender;
    Integer dateOfBirthInEpoch;
    Double heightInCentimeters;
    Double weightInKilograms;

    UserReportedMetadata() {}

    public UserReportedMetadata(String residentCountry,
                                String residentState,
                                String residentCity,
                                Gender gender,
                                Integer dateOfBirthInEpoch,
                                Double heightInCentimeters,
                                Double weightInKilograms) {
        this.residentCountry = residentCountry;
        this.residentState = residentState;
        this.residentCity = residentCity;
        this.gender = gender;
        this.dateOfBirthInEpoch = dateOfBirthInEpoch;
        this.heightInCentimeters = heightInCentimeters;
        this.weightInKilograms = weightInKilograms;
    }

    /**
     * Copies the seven references; a null argument throws NullPointerException when its first
     * field is read.
     */
    public UserReportedMetadata(UserReportedMetadata userReportedMetadata) {
        this(userReportedMetadata.residentCountry,
                userReportedMetadata.residentState,
                userReportedMetadata.residentCity,
                userReportedMetadata.gender,
                userReportedMetadata.dateOfBirthInEpoch,
                userReportedMetadata.heightInCentimeters,
                userReportedMetadata.weightInKilograms);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Writes seven values in a fixed order: three strings, gender as a Serializable, an int and
     * two doubles. The Parcel constructor must read them in exactly this order and with the same
     * types, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each null string is written as the empty string.
        if (residentCountry == null) {
            dest.writeString("");
        } else {
            dest.writeString(residentCountry);
        }
        if (residentState == null) {
            dest.writeString("");
        } else {
            dest.writeString(residentState);
        }
        if (residentCity == null) {
            dest.writeString("");
        } else {
            dest.writeString(residentCity);
        }
        if (gender == null) {
            // A null gender is written as NOT_SPECIFIED.
            dest.writeSerializable(Gender.NOT_SPECIFIED);
        } else {
            dest.writeSerializable(gender);
        }
        if (dateOfBirthInEpoch == null){
            // A null birth date becomes Integer.MIN_VALUE, which the Parcel constructor reads back
            // as that number, not as null.
            dest.writeInt(Integer.MIN_VALUE);
        } else {
            dest.writeInt(dateOfBirthInEpoch);
        }
        if (heightInCentimeters == null) {
            // Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most
            // negative one, so a null height or weight returns as that tiny positive value.
            dest.writeDouble(Double.MIN_VALUE);
        } else {
            dest.writeDouble(heightInCentimeters);
        }

        if (weightInKilograms == null) {
            dest.writeDouble(Double.MIN_VALUE);
        } else {
            dest.writeDouble(weightInKilograms);
        }

    }

    /**
     * Reads in writeToParcel's order. Fields that were null come back holding the sentinels, so
     * equals treats the result as different from the original.
     */
    public UserReportedMetadata(Parcel in) {
        this.residentCountry = in.readString();
        this.residentState = in.readString();
        this.residentCity = in.readString();
        this.gender = (Gender) in.readSerializable();
        // readInt is autoboxed into the Integer field, so it is never null after parceling.
        this.dateOfBirthInEpoch = in.readInt();
        this.heightInCentimeters = in.readDouble();
        this.weightInKilograms = in.readDouble();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes rather than using instanceof, so a subclass instance never equals a
        // UserReportedMetadata.
        if (o == null || getClass() != o.getClass()) return false;

        UserReportedMetadata that = (UserReportedMetadata) o;

        // Each nullable field matches when both are null or when equals holds; gender is compared
        // by reference.
        if (residentCountry != null ? !residentCountry.equals(that.residentCountry) : that.residentCountry != null) {
            return false;
        }
        if (residentState != null ? !residentState.equals(that.residentState) : that.residentState != null) {
            return false;
        }
        if (residentCity != null ? !residentCity.equals(that.residentCity) : that.residentCity != null) {
            return false;
        }
        if (gender != that.gender) {
            return false;
        }
        if (dateOfBirthInEpoch != null ? !dateOfBirthInEpoch.equals(that.dateOfBirthInEpoch) : that.dateOfBirthInEpoch != null) {
            return false;
        }
        if (heightInCentimeters != null ? !heightInCentimeters.equals(that.heightInCentimeters) : that.heightInCentimeters != null) {
            return false;
        }
        return weightInKilograms != null ? weightInKilograms.equals(that.weightInKilograms) : that.weightInKilograms == null;

    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier hash over the same seven fields as equals, with 0 for null, so
        // equal objects hash alike; all fields null gives 0.
        int result = residentCountry != null ? residentCountry.hashCode() : 0;
        result = 31 * result + (residentState != null ? residentState.hashCode() : 0);
        result = 31 * result + (residentCity != null ? residentCity.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (dateOfBirthInEpoch != null ? dateOfBirthInEpoch.hashCode() : 0);
        result = 31 * result + (heightInCentimeters != null ? heightInCentimeters.hashCode() : 0);
        result = 31 * result + (weightInKilograms != null ? weightInKilograms.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserReportedMetadata{" +
                "residentCountry='" + residentCountry + '\'' +
                ", residentState='" + residentState + '\'' +
                ", residentCity='" + residentCity + '\'' +
                ", gender=" + gender +
                ", dateOfBirthInEpoch=" + dateOfBirthInEpoch +
                ", heightInCentimeters=" + heightInCentimeters +
                ", weightInKilograms=" + weightInKilograms +
                '}';
    }

    /**
     * gender, heightInCentimeters and weightInKilograms must be non-null, since toString and
     * floatValue are called on them and throw NullPointerException otherwise.
     */
    static void saveToPreferences(UserReportedMetadata metadata) {
        Preferences prefs = Preferences.getInstance();
        prefs.putString("user_country", metadata.residentCountry);
        prefs.putString("user_state", metadata.residentState);
        prefs.putString("user_city", metadata.residentCity);
        prefs.putString("user_gender", metadata.gender.toString());
        prefs.putInteger("user_birth", metadata.dateOfBirthInEpoch);
        prefs.putFloat("user_height", metadata.heightInCentimeters.floatValue());
        prefs.putFloat("user_weight", metadata.weightInKilograms.floatValue());
    }

    /**
     * Rebuilds metadata from the user_ keys written by saveToPreferences; a missing gender key
     * stays null.
     */
    static UserReportedMetadata readFromPreferences() {
        Preferences prefs = Preferences.getInstance();
        String gender = prefs.getString("user_gender");
        Gender g;
        if (gender == null) {
            g = null;
        } else {
            // Matches the stored text against FEMALE's and NOT_SPECIFIED's toString(). Any other
            // stored text gives MALE.
            g = Gender.FEMALE.toString().equals(gender)? Gender.FEMALE
                    : Gender.NOT_SPECIFIED.toString().equals(gender)? Gender.NOT_SPECIFIED: Gender.MALE;
        }
        // Height and weight are widened back from float, so a saved 0.1 returns as
        // 0.10000000149011612 and no longer equals the original Double.
        return new UserReportedMetadata(
                prefs.getString("user_country"),
                prefs.getString("user_state"),
                prefs.getString("user_city"),
                g,
                Integer.valueOf(prefs.getInteger("user_birth")),
                Double.valueOf(prefs.getFloat("user_height")),
                Double.valueOf(prefs.getFloat("user_weight")));
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<UserReportedMetadata> CREATOR = new Creator<UserReportedMetadata>() {
        @Override
        public UserReportedMetadata createFromParcel(Parcel in) {
            return new UserReportedMetadata(in);
        }

        @Override
        public UserReportedMetadata[] newArray(int size) {
            return new UserReportedMetadata[size];
        }
    };
}
