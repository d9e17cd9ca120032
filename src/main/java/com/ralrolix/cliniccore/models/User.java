/*
 * Models a clinic account that is at once a greenDAO table row keyed by a string id the caller
 * supplies, a Jackson-mapped object whose JSON names come from the @JsonProperty tags, and a set
 * of display helpers. The static lookups find the signed-in user by reading an id from a Token,
 * loading that row through DBHelper's session, and falling back to the user object the token
 * carries. getUserDataMap flattens a user into one key-value map: it runs the user through the API
 * mapper, swaps the raw gender code for a localized label and lifts each extra entry to a
 * top-level key. The name helpers build on each other, with getDoctorName starting from
 * getCombinedName.
 */
package com.ralrolix.cliniccore.models;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.core.utilities.ApplicationHolder;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Entity(
        indexes = {
                @Index(value = "id", unique = true)
        }
)
public class User {
    public static final String ID_PROVIDER_NONE = "0"; // unselected

    // These keys are spelled like the JSON names used below, so a map built with them lines up
    // with the mapped fields; for example, STREET_ADDRESS equals the street_addr tag on
    // streetAddress.
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String PHOTO = "photo";
    public static final String EMAIL = "email";
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String PHONE = "phone";
    public static final String OLD_PASSWORD = "old_password";
    public static final String TYPE_PATIENT = "200";
    public static final String STREET_ADDRESS = "street_addr";
    public static final String CITY = "city";
    public static final String STATE = "state";
    public static final String ZIP = "zip";
    public static final String GENDER = "gender";
    public static final String DOB = "dob";
    public static final String PCP_NAME = "pcp_name";
    public static final String PCP_PHONE = "pcp_phone";

    // greenDAO does not generate this string key, so each row must have its id set before it is
    // inserted; the unique index declared on the entity applies the same rule.
    @Unique
    @NotNull
    @Id(autoincrement = false)
    public String id;

    public String code;
    public String username;
    public String email;
    public String vseeid;
    // getCombinedName falls back to firstName and lastName only when fullName is empty.
    @JsonProperty("first_name")
    public String firstName;
    @JsonProperty("last_name")
    public String lastName;
    // Unlike its neighbours this field is private, so code outside the class reaches it through
    // getFullName and setFullName; in getCombinedName it takes priority over firstName and
    // lastName.
    @JsonProperty("full_name")
    private String fullName;

    // Kept apart from fullName; none of the name helpers in this class reads it.
    public String name;
    public String dob;
    // getGenderString reads this raw code: "1" or "male" and "2" or "female" are recognised, and
    // any other value is shown as N/A.
    public String gender;
    public boolean active;
    public String photo;
    public boolean tos;
    public String subtype;
    public String phone;
    public String title;
    public String suffix;
    public String type;

    @JsonProperty("signup_step")
    public int signUpStep;

    @JsonProperty("email_verified")
    public boolean emailVerified;
    public boolean isProvider;

    // greenDAO's @Transient keeps this out of the table, so only objects that were given a token
    // in memory carry one.
    @Transient
    public Token token;

    @JsonProperty("street_addr")
    public String streetAddress;

    public String state;
    @JsonProperty("state_other")
    public String stateOther;
    public String city;
    public String zip;
    public String country;

    // Holds comma-separated codes; getDoctorSpecialties looks up each one by exact code in
    // specialtiesData to find its display name.
    public String specialties;

    @JsonProperty("specialties_data")
    public List<CodeNameGenericData> specialtiesData;

    @JsonProperty("educational_training")
    @Nullable
    public String educationalTraining;

    @JsonProperty("professional_interests")
    @Nullable
    public String professionalInterests;

    @JsonProperty("personal_interests")
    @Nullable
    public String personalInterests;

    @JsonProperty("edu_medical")
    public String medicalSchool;
    @JsonProperty("edu_internship")
    public String medicalInternship;
    @JsonProperty("edu_residency")
    public String medicalResidency;

    @JsonProperty("short_bio")
    public String shortBio;

    @JsonProperty("full_bio")
    public String bio;

    public String status;

    @JsonProperty("pcp_name")
    public String pcpName;

    @JsonProperty("pcp_phone")
    public String pcpPhone;

    public VSeeAttribute vsee;

    // Kept out of the greenDAO table, so it is present only when it has been set in memory or by
    // mapping.
    @Transient
    public UserAuth auth;

    public String language;
    @JsonProperty("other_language")
    public String otherLanguage;

    // A free-form map stored in a single String column through ExtraDataConverter; getUserDataMap
    // turns each entry into its own extra__ key.
    @Convert(converter = ExtraDataConverter.class, columnType = String.class)
    public Map<String, Object> extra;

    public String timezone;

    // About Toggles
    @Transient
    @JsonProperty("to_notify")
    public boolean toNotify = true;

    // All four toggles are transient, so they are not stored in the table; on a newly constructed
    // user they hold these initial values until something sets them.
    @Transient
    @JsonProperty("to_autoaccept")
    public boolean toAutoAccept = true;

    @Transient
    @JsonProperty("to_hide")
    public boolean toHide = false;

    @Transient
    @JsonProperty("disable_selection")
    public boolean disableSelection = false;

    // Puts the title in front of the combined name and the suffix after it, joined by a comma; an
    // empty string counts as absent. Example: title "Dr.", first "Alex", last "Kim", suffix "MD"
    // gives "Dr. Alex Kim, MD", and with no title and no suffix the result equals getCombinedName.
    public String getDoctorName() {
        String doctorName = this.getCombinedName();
        if(this.suffix != null && !this.suffix.isEmpty()) {
            doctorName += ", " + this.suffix;
        }
        if(this.title != null && !this.title.isEmpty()) {
            doctorName = this.title + " " + doctorName;
        }
        return doctorName;
    }

    // Only the exact, case-sensitive string "US" counts, so "us" or a null country returns false.
    public boolean isUSCitizen() {
        return "US".equals(this.country);
    }

    // Returns false when auth or its portal is missing, so only an explicit passwordNotSet flag on
    // the portal can give true.
    public boolean isPasswordNotSet() {
        if (auth != null && auth.portal != null) {
            return auth.portal.passwordNotSet;
        }

        return false;
    }

    // Uses fullName when it is non-empty; otherwise it joins firstName and lastName with a single
    // space. With fullName empty, firstName "Alex" and lastName empty or null give "Alex"; if
    // firstName is null the result is null even when lastName is set.
    public String getCombinedName() {
        String name = fullName;
        if (TextUtils.isEmpty(name)) {
            name = firstName;
            if (name != null && !TextUtils.isEmpty(lastName)) {
                name += " " + lastName;
            }
        }
        return name;
    }

    public String getGenderString() {
        return getGenderString(gender);
    }

    // Accepts both the numeric and the word form of the code and ignores case for the words, so
    // "MALE" and "1" give the same localized label from the app resources. Null and every other
    // value return the literal "N/A", which is not localized.
    public static String getGenderString(String gender) {
        if ("1".equals(gender) || "male".equalsIgnoreCase(gender)) {
            return ApplicationHolder.getApplication().getString(R.string.male);

        } else if ("2".equals(gender) || "female".equalsIgnoreCase(gender)) {
            return ApplicationHolder.getApplication().getString(R.string.female);
        }

        return "N/A";
    }

    // Returns an empty map for a null user, and also when the mapper rejects the conversion; in
    // that case the extra entries are not added either. The keys are the names the mapper writes,
    // so annotated fields appear under their JSON names, such as first_name.
    public static Map<String, Object> getUserDataMap(User user) {
        if (user == null) {
            return new HashMap<>();
        }

        Map<String, Object> userDataMap = new HashMap<>();
        try {
            Map<String, Object> userDataMapTmp =
                    API.instance().getMapper().convertValue(user, Map.class);
            for (String key : userDataMapTmp.keySet()) {
                // The label is taken from the user's own gender field rather than from the map
                // value, so a stored "2" becomes the localized female string.
                if (key.equals("gender")) {
                    userDataMap.put(key, user.getGenderString());
                } else if ("extra".equals(key)) {
                    // the "extra" field is flatten out into those with the "extra__" tag
                    continue;
                } else {
                    userDataMap.put(key, userDataMapTmp.get(key));
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            CrashManager.instance().log(Log.ERROR, "User.getUserDataMap", e.getLocalizedMessage());
            return new HashMap<>();
        }

        // Runs after the mapper pass so the extras sit beside the regular fields; an extra key
        // "plan" with value 3 becomes the entry "extra__plan" mapped to 3.
        if (user.extra != null) {
            for (String key : user.extra.keySet()) {
                Object value = user.extra.get(key);
                userDataMap.put("extra__" + key, value);
            }
        }

        return userDataMap;
    }

    /**
     * @param token the auth token
     * @return the user who owns the given token, or null if cannot found
     */
    private static User getUserByToken(Token token) {
        if (token == null) {
            return null;
        }

        // First tries the token's own userId, then the id of the user object it carries; if
        // neither is present, no database lookup happens.
        String userID = token.userId;
        if (userID == null) {
            userID = token.user != null ? token.user.id : null;
        }
        if (userID == null) {
            return null;
        }

        // When a stored row exists it is returned in preference to the token's copy; when no row
        // has this id, the token's user is returned, and that may itself be null.
        User user = DBHelper.instance().getDaoSession().getUserDao().load(userID);
        return user != null ? user : token.user;
    }

    /**
     * @return the authenticated user of the current token
     */
    public static User getCurrentUser() {
        // Reads Token.getCurrentToken(), which need not be the same token as getMainUserToken();
        // isLoggedInAsMainUser compares the users the two tokens resolve to.
        return getUserByToken(Token.getCurrentToken());
    }

    /**
     * @return the authenticated user of the main token
     */
    public static User getMainUser() {
        return getUserByToken(Token.getMainUserToken());
    }


    /**
     * Returns whether or not the current logged in user is the same as the main user.
     */
    public static boolean isLoggedInAsMainUser() {
        // Returns false whenever either token resolves to no user; comparing ids rather than
        // object references keeps the answer the same whether or not the two lookups return the
        // same instance.
        User currentUser = User.getCurrentUser();
        User mainUser = User.getMainUser();
        if (currentUser == null || mainUser == null) {
            return false;
        }
        return (currentUser.getId().equals(mainUser.getId()));
    }

    // Builds a list of names joined by ", " in the order the codes appear in specialties, using
    // the first specialtiesData entry whose code matches exactly with no trimming. Codes with no
    // match, or whose match has an empty name, are skipped. Example: "11,22,33" with
    // 22→"Cardiology" and 11→"Dermatology" gives "Dermatology, Cardiology"; a null user, empty
    // specialties or missing specialtiesData gives "".
    public static String getDoctorSpecialties(User user) {
        if (user == null || TextUtils.isEmpty(user.specialties) || user.specialtiesData == null) {
            return "";
        }
        String[] specialties = user.specialties.split(",");
        StringBuilder builder = new StringBuilder();
        for (String specialtyCode : specialties) { // loop through specialties of the user
            for (CodeNameGenericData data : user.specialtiesData) {
                if (data.code.equals(specialtyCode) && !TextUtils.isEmpty(data.name)) {
                    // The separator goes only between names, so a single match has no leading
                    // comma.
                    if (builder.length() != 0) {
                        builder.append(", ");
                    }
                    builder.append(data.name);
                    break; // break internal specialty data loop
                }
            }
        }
        return builder.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVseeid() {
        return vseeid;
    }

    public void setVseeid(String vseeid) {
        this.vseeid = vseeid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean getTos() {
        return tos;
    }

    public void setTos(boolean tos) {
        this.tos = tos;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public boolean getIsProvider() {
        return isProvider;
    }

    public void setIsProvider(boolean isProvider) {
        this.isProvider = isProvider;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getEducationalTraining() {
        return educationalTraining;
    }

    public void setEducationalTraining(String educationalTraining) {
        this.educationalTraining = educationalTraining;
    }

    public String getProfessionalInterests() {
        return professionalInterests;
    }

    public void setProfessionalInterests(String professionalInterests) {
        this.professionalInterests = professionalInterests;
    }

    public String getPersonalInterests() {
        return personalInterests;
    }

    public void setPersonalInterests(String personalInterests) {
        this.personalInterests = personalInterests;
    }

    public String getMedicalSchool() {
        return medicalSchool;
    }

    public void setMedicalSchool(String medicalSchool) {
        this.medicalSchool = medicalSchool;
    }

    public String getMedicalInternship() {
        return medicalInternship;
    }

    public void setMedicalInternship(String medicalInternship) {
        this.medicalInternship = medicalInternship;
    }

    public String getMedicalResidency() {
        return medicalResidency;
    }

    public void setMedicalResidency(String medicalResidency) {
        this.medicalResidency = medicalResidency;
    }

    public String getShortBio() {
        return shortBio;
    }

    public void setShortBio(String shortBio) {
        this.shortBio = shortBio;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPcpName() {
        return pcpName;
    }

    public void setPcpName(String pcpName) {
        this.pcpName = pcpName;
    }

    public String getPcpPhone() {
        return pcpPhone;
    }

    public void setPcpPhone(String pcpPhone) {
        this.pcpPhone = pcpPhone;
    }

    public boolean getToNotify() {
        return toNotify;
    }

    public void setToNotify(boolean toNotify) {
        this.toNotify = toNotify;
    }

    public boolean getToAutoAccept() {
        return toAutoAccept;
    }

    public void setToAutoAccept(boolean toAutoAccept) {
        this.toAutoAccept = toAutoAccept;
    }

    public boolean getToHide() {
        return toHide;
    }

    public void setToHide(boolean toHide) {
        this.toHide = toHide;
    }

    public String getSpecialties() {
        return specialties;
    }

    public void setSpecialties(String specialties) {
        this.specialties = specialties;
    }

    public List<CodeNameGenericData> getSpecialtiesData() {
        return specialtiesData;
    }

    public void setSpecialtiesData(List<CodeNameGenericData> specialtiesData) {
        this.specialtiesData = specialtiesData;
    }

    public boolean getEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public int getSignUpStep() {
        return signUpStep;
    }

    public void setSignUpStep(int signUpStep) {
        this.signUpStep = signUpStep;
    }

    public VSeeAttribute getVsee() {
        return vsee;
    }

    public void setVsee(VSeeAttribute vsee) {
        this.vsee = vsee;
    }

    public UserAuth getAuth() {
        return auth;
    }

    public void setAuth(UserAuth auth) {
        this.auth = auth;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getOtherLanguage() {
        return otherLanguage;
    }

    public void setOtherLanguage(String otherLanguage) {
        this.otherLanguage = otherLanguage;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public boolean getDisableSelection() {
        return disableSelection;
    }

    public void setDisableSelection(boolean disableSelection) {
        this.disableSelection = disableSelection;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStateOther() {
        return stateOther;
    }

    public void setStateOther(String stateOther) {
        this.stateOther = stateOther;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Leaves every field at its declared initial value, so toNotify and toAutoAccept start true
    // and toHide and disableSelection start false.
    public User() {
    }

    // Copies each argument into the field of the same name, overwriting the toggle initial values;
    // rooms and isAvailable are not parameters, so they stay null and false.
    public User(String id, String code, String username, String email, String vseeid, String firstName, String lastName, String fullName, String name, String dob, String gender, boolean active, String photo, boolean tos, String subtype, String phone, String title, String suffix, String type, int signUpStep, boolean emailVerified, boolean isProvider, Token token, String streetAddress, String state, String stateOther, String city, String zip, String country, String specialties, List<CodeNameGenericData> specialtiesData, @Nullable String educationalTraining, @Nullable String professionalInterests, @Nullable String personalInterests, String medicalSchool, String medicalInternship, String medicalResidency, String shortBio, String bio, String status, String pcpName, String pcpPhone, VSeeAttribute vsee, UserAuth auth, boolean toNotify, boolean toAutoAccept, boolean toHide, boolean disableSelection, String language, String otherLanguage, @Nullable Map<String, Object> extra, String timezone) {
        this.id = id;
        this.code = code;
        this.username = username;
        this.email = email;
        this.vseeid = vseeid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.name = name;
        this.dob = dob;
        this.gender = gender;
        this.active = active;
        this.photo = photo;
        this.tos = tos;
        this.subtype = subtype;
        this.phone = phone;
        this.title = title;
        this.suffix = suffix;
        this.type = type;
        this.signUpStep = signUpStep;
        this.emailVerified = emailVerified;
        this.isProvider = isProvider;
        this.token = token;
        this.streetAddress = streetAddress;
        this.state = state;
        this.stateOther = stateOther;
        this.city = city;
        this.zip = zip;
        this.country = country;
        this.specialties = specialties;
        this.specialtiesData = specialtiesData;
        this.educationalTraining = educationalTraining;
        this.professionalInterests = professionalInterests;
        this.personalInterests = personalInterests;
        this.medicalSchool = medicalSchool;
        this.medicalInternship = medicalInternship;
        this.medicalResidency = medicalResidency;
        this.shortBio = shortBio;
        this.bio = bio;
        this.status = status;
        this.pcpName = pcpName;
        this.pcpPhone = pcpPhone;
        this.vsee = vsee;
        this.auth = auth;
        this.toNotify = toNotify;
        this.toAutoAccept = toAutoAccept;
        this.toHide = toHide;
        this.disableSelection = disableSelection;
        this.language = language;
        this.otherLanguage = otherLanguage;
        this.extra = extra;
        this.timezone = timezone;
    }

    // Neither constructor sets these two fields; they are filled by direct assignment or by
    // Jackson under the names rooms and is_available.
    public List<Room> rooms;
    @JsonProperty("is_available")
    public boolean isAvailable;

}
