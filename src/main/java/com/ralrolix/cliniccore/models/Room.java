/*
 * Room describes a clinic room as parsed from JSON by Jackson and stored through the app's DAO
 * layer. Most fields map to snake_case keys, while associatedUserId, showProviderList and
 * inClinicDirectory are kept out of direct field mapping. The provider_list JSON object is reduced
 * to the single showProviderList flag by a private deserializer method. getCurrentRoom connects
 * the model to stored state: it reads the selected room code from Setting and looks that room up
 * in the database. getMobileName supplies the display label, and RoomComparatorByMobileName uses
 * the same label to sort rooms.
 */
package com.ralrolix.cliniccore.models;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Room {

    /**
     * The no-argument constructor lets Jackson create an empty instance and fill fields
     * afterwards; field initializers still run, so showProviderList starts as true.
     */
    public Room() {
    }

    /**
     * Copies every argument into its field without checks or defaults. exclusive and active are
     * not parameters, so they stay false on rooms built this way, and passing null for a nested
     * settings object leaves that field null.
     */
    public Room(String code, String accountCode, String slug, String name, String nameShort, String domain,
                RoomCustomization customization, long created, long modified, String description,
                boolean oneTimeUse, List<RoomSpecialty> specialties, RoomPayment payment, RoomVisitSettings visits,
                RoomChatSettings chat, RoomAuthSettings auth, RoomProviderSelectionSettings providerSelection,
                RoomOperationSettings operationSettings, RoomWorkingHours workingHours, String associatedUserId,
                String logoUrl, AdMaterial advertisementMaterial, boolean showProviderList, boolean visible, boolean publicAccessRoom,
                boolean inClinicDirectory) {

        this.code = code;
        this.accountCode = accountCode;
        this.slug = slug;
        this.name = name;
        this.nameShort = nameShort;
        this.domain = domain;
        this.customization = customization;
        this.created = created;
        this.modified = modified;
        this.description = description;
        this.oneTimeUse = oneTimeUse;
        this.specialties = specialties;
        this.payment = payment;
        this.visits = visits;
        this.chat = chat;
        this.auth = auth;
        this.providerSelection = providerSelection;
        this.operationSettings = operationSettings;
        this.workingHours = workingHours;
        this.associatedUserId = associatedUserId;
        this.logoUrl = logoUrl;
        this.advertisementMaterial = advertisementMaterial;
        this.showProviderList = showProviderList;

        this.visible = visible;
        this.publicAccessRoom = publicAccessRoom;
        this.inClinicDirectory = inClinicDirectory;
    }

    /**
     * created and modified are raw long values taken as-is from JSON; this class does not
     * interpret their unit.
     */
    @JsonProperty("created")
    public long created;
    @JsonProperty("modified")
    public long modified;
    @JsonProperty("domain")
    public String domain;

    @JsonProperty("name")
    public String name;

    @JsonProperty("slug")
    public String slug;

    @JsonProperty("name_short")
    public String nameShort;

    @JsonProperty("code")
    public String code;
    @JsonProperty("payment")
    public RoomPayment payment;
    /**
     * specialties and description carry no annotation, so Jackson maps them by field name to the
     * keys specialties and description.
     */
    public List<RoomSpecialty> specialties;
    public String description;
    @JsonProperty("one_time_use")
    public boolean oneTimeUse;
    @JsonProperty("account_code")
    public String accountCode;

    @JsonProperty("customization")
    public RoomCustomization customization;
    @JsonProperty("auth")
    public RoomAuthSettings auth;

    @JsonProperty("visits")
    public RoomVisitSettings visits;

    @JsonProperty("chat")
    public RoomChatSettings chat;

    @JsonProperty("provider_selection")
    public RoomProviderSelectionSettings providerSelection;

    @JsonProperty("operation_settings")
    public RoomOperationSettings operationSettings;

    @JsonProperty("working_hours")
    public RoomWorkingHours workingHours;

    /**
     * associatedUserId is never read from or written to JSON; it is filled locally through the
     * constructor or the setter.
     */
    @JsonIgnore
    public String associatedUserId;

    @JsonProperty("logo_url")
    public String logoUrl;

    @JsonProperty("additional_materials")
    public AdMaterial advertisementMaterial;

    /**
     * The provider_list key reaches this field only through deserializeProviderList. When the key
     * is absent entirely, the method is not called and the initializer value true remains.
     */
    @JsonIgnore
    private boolean showProviderList = true;

    // Reads the "show" flag of the provider_list object; defaults to true when missing or malformed
    @JsonProperty("provider_list")
    private void deserializeProviderList(Map<String, Object> list) {
        try {
            // If show is absent, get returns null and unboxing it to boolean throws
            // NullPointerException. A non-Boolean value throws ClassCastException, and a null map
            // also throws; each case lands in the catch. For example, {"show": false} gives false,
            // while {"show": "no"} gives true.
            showProviderList = (Boolean) list.get("show");
        } catch (Exception e) {
            showProviderList = true;
        }
    }

    /**
     * exclusive comes from is_exclusive in JSON and has no constructor parameter, getter or setter
     * here.
     */
    @JsonProperty("is_exclusive")
    public boolean exclusive;

    /**
     * visible has no annotation; Jackson reaches it through getVisible and setVisible under the
     * name visible.
     */
    private boolean visible;

    @JsonProperty("public_access_room")
    private boolean publicAccessRoom;

    /**
     * Excluded from JSON mapping together with its getter and setter, so its value comes from the
     * constructor or setInClinicDirectory.
     */
    @JsonIgnore
    private boolean inClinicDirectory;

    /**
     * active is mapped by field name and is not set by the full constructor.
     */
    public boolean active;

    /**
     * Returns null when no room code is saved or no stored room has that code; otherwise it
     * returns the first row of the query result.
     */
    public static Room getCurrentRoom() {
        String currentRoomCode = Setting.instance().getCurrentRoomCode();

        // isEmpty covers both null and the empty string, so either one means no room is selected.
        if (TextUtils.isEmpty(currentRoomCode)) {
            return null;
        }

        // The saved code is compared for exact equality with the stored room codes.
        List<Room> rooms = DBHelper.instance().getDaoSession().getRoomDao().queryBuilder()
                .where(RoomDao.Properties.Code.eq(currentRoomCode)).list();
        if ((rooms == null) || (rooms.isEmpty())) {
            return null;
        }
        // The query has no ordering, so if several rows share the code, the database decides which
        // one comes first.
        return rooms.get(0);
    }

    /**
     * Falls back to name when nameShort is null or empty. For nameShort "" and name "North Wing"
     * it returns "North Wing", and it returns null when both are missing.
     */
    public String getMobileName() {
        return !TextUtils.isEmpty(nameShort) ? nameShort : name;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public RoomPayment getPayment() {
        return payment;
    }

    public void setPayment(RoomPayment payment) {
        this.payment = payment;
    }

    public List<RoomSpecialty> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<RoomSpecialty> specialties) {
        this.specialties = specialties;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean getOneTimeUse() {
        return oneTimeUse;
    }

    public void setOneTimeUse(boolean oneTimeUse) {
        this.oneTimeUse = oneTimeUse;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public RoomAuthSettings getAuth() {
        return auth;
    }

    public void setAuth(RoomAuthSettings auth) {
        this.auth = auth;
    }

    public RoomVisitSettings getVisits() {
        return visits;
    }

    public void setVisits(RoomVisitSettings visits) {
        this.visits = visits;
    }

    public RoomCustomization getCustomization() {
        return customization;
    }

    public void setCustomization(RoomCustomization customization) {
        this.customization = customization;
    }

    public RoomChatSettings getChat() {
        return chat;
    }

    public void setChat(RoomChatSettings chat) {
        this.chat = chat;
    }

    public RoomProviderSelectionSettings getProviderSelection() {
        return providerSelection;
    }

    public void setProviderSelection(RoomProviderSelectionSettings providerSelection) {
        this.providerSelection = providerSelection;
    }

    public RoomOperationSettings getOperationSettings() {
        return operationSettings;
    }

    public void setOperationSettings(RoomOperationSettings operationSettings) {
        this.operationSettings = operationSettings;
    }

    public String getNameShort() {
        return nameShort;
    }

    public void setNameShort(String nameShort) {
        this.nameShort = nameShort;
    }

    public RoomWorkingHours getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(RoomWorkingHours workingHours) {
        this.workingHours = workingHours;
    }

    public String getAssociatedUserId() {
        return associatedUserId;
    }

    public void setAssociatedUserId(String associatedUserId) {
        this.associatedUserId = associatedUserId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * This is true unless provider_list.show was explicitly false in JSON, or the setter or
     * constructor changed it.
     */
    public boolean getShowProviderList() {
        return showProviderList;
    }

    public void setShowProviderList(boolean showProviderList) {
        this.showProviderList = showProviderList;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getPublicAccessRoom() {
        return publicAccessRoom;
    }

    public void setPublicAccessRoom(boolean publicAccessRoom) {
        this.publicAccessRoom = publicAccessRoom;
    }

    public boolean getInClinicDirectory() {
        return inClinicDirectory;
    }

    public void setInClinicDirectory(boolean inClinicDirectory) {
        this.inClinicDirectory = inClinicDirectory;
    }

    public AdMaterial getAdvertisementMaterial() {
        return advertisementMaterial;
    }

    public void setAdvertisementMaterial(AdMaterial advertisementMaterial) {
        this.advertisementMaterial = advertisementMaterial;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Orders rooms by getMobileName using String.compareTo, which is case-sensitive, so "Zeta"
     * sorts before "alpha".
     */
    public static class RoomComparatorByMobileName implements Comparator<Room> {

        @Override
        public int compare(Room room1, Room room2) {
            // Both rooms must yield a non-null mobile name; a null on either side throws
            // NullPointerException from compareTo.
            return room1.getMobileName().compareTo(room2.getMobileName());
        }
    }
}
