/*
 * Binds a visit record from JSON, renaming snake_case keys onto camelCase fields, and carries
 * related objects such as provider, member, meeting, payment, invoice and room nested inside.
 * Jackson fills it through the no-argument constructor and the public fields or setters, and the
 * long constructor builds one directly from every value. Three derived checks read only status,
 * creator and memberId. isPastVisit tests status against PAST_STATUS, isStatusCancelable accepts
 * two open codes, and isCreatedByPatient compares the creator's id with memberId. Each check is
 * marked @JsonIgnore so it does not become a JSON property.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

/**
 * A visit (walk-in, appointment or e-consult). status: "20" pending, "25" scheduled, "30"
 * completed, "40" cancelled. filter is local: the visit list the row was saved for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Visit {
    /**
     * Status codes that isPastVisit treats as past; matching uses exact string equality, so "30"
     * matches while " 30" does not.
     */
    public static final List<String> PAST_STATUS = Arrays.asList("30", "40");

    public String id;
    @JsonProperty("member_id")
    public String memberId;
    /**
     * Holds the id alone; the provider field further down holds a full User object, and the two
     * are set independently.
     */
    @JsonProperty("provider_id")
    public String providerId;
    @JsonProperty("account_code")
    public String accountCode;
    public String code;
    /**
     * Start and end are kept as raw strings; this class does no parsing or time zone handling.
     */
    public String start;
    public String end;
    /**
     * Separate from start and end; nothing here fills one pair from the other.
     */
    @JsonProperty("actual_start")
    public String actualStart;
    @JsonProperty("actual_end")
    public String actualEnd;
    @JsonProperty("specialty_id")
    public String specialtyId;
    public String state;
    /**
     * Read by isCreatedByPatient, which compares its id with memberId.
     */
    public User creator;
    public String type;
    /**
     * Primitive int, so an absent subtype reads as 0.
     */
    public int subtype;
    public String status;
    @JsonProperty("dependant_user_id")
    public String dependantUserId;
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("completed_by")
    public String completedBy;
    /**
     * created, modified and expiry are primitive longs and read as 0 when the JSON omits them.
     */
    public long created;
    public long modified;
    public long expiry;
    @JsonProperty("room_id")
    public String roomId;
    @JsonProperty("room_code")
    public String roomCode;
    public Meeting meeting;
    public String filter;
    public Payment payment;
    /**
     * Read from the prescriptions key; the getter and setter share the field's rename, so
     * serialization also writes prescriptions.
     */
    @JsonProperty("prescriptions")
    public List<Prescription> prescriptionList;
    public Intake intake;
    @JsonProperty("post_visit")
    public PostVisit postVisit;
    public User provider;
    public User member;
    @JsonProperty("visit_group_id")
    public String visitGroupId;
    /**
     * As with providerId and provider, visitGroupId and visitGroup are separate fields and neither
     * fills the other.
     */
    @JsonProperty("visit_group")
    public VisitGroup visitGroup;
    public Invoice invoice;
    public Room room;
    public List<String> notify;

    /**
     * Lets Jackson create an empty visit before filling its fields.
     */
    public Visit() {
    }

    /**
     * Assigns every instance field in declaration order and stores object and list references as
     * given.
     */
    public Visit(String id, String memberId, String providerId, String accountCode, String code, String start, String end, String actualStart, String actualEnd, String specialtyId, String state, User creator, String type, int subtype, String status, String dependantUserId, String userId, String completedBy, long created, long modified, long expiry, String roomId, String roomCode, Meeting meeting, String filter, Payment payment, List<Prescription> prescriptionList, Intake intake, PostVisit postVisit, User provider, User member, String visitGroupId, VisitGroup visitGroup, Invoice invoice, Room room, List<String> notify) {
        this.id = id;
        this.memberId = memberId;
        this.providerId = providerId;
        this.accountCode = accountCode;
        this.code = code;
        this.start = start;
        this.end = end;
        this.actualStart = actualStart;
        this.actualEnd = actualEnd;
        this.specialtyId = specialtyId;
        this.state = state;
        this.creator = creator;
        this.type = type;
        this.subtype = subtype;
        this.status = status;
        this.dependantUserId = dependantUserId;
        this.userId = userId;
        this.completedBy = completedBy;
        this.created = created;
        this.modified = modified;
        this.expiry = expiry;
        this.roomId = roomId;
        this.roomCode = roomCode;
        this.meeting = meeting;
        this.filter = filter;
        this.payment = payment;
        this.prescriptionList = prescriptionList;
        this.intake = intake;
        this.postVisit = postVisit;
        this.provider = provider;
        this.member = member;
        this.visitGroupId = visitGroupId;
        this.visitGroup = visitGroup;
        this.invoice = invoice;
        this.room = room;
        this.notify = notify;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getActualStart() {
        return actualStart;
    }

    public void setActualStart(String actualStart) {
        this.actualStart = actualStart;
    }

    public String getActualEnd() {
        return actualEnd;
    }

    public void setActualEnd(String actualEnd) {
        this.actualEnd = actualEnd;
    }

    public String getSpecialtyId() {
        return specialtyId;
    }

    public void setSpecialtyId(String specialtyId) {
        this.specialtyId = specialtyId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public User getCreator() {
        return creator;
    }

    public void setCreator(User creator) {
        this.creator = creator;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDependantUserId() {
        return dependantUserId;
    }

    public void setDependantUserId(String dependantUserId) {
        this.dependantUserId = dependantUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCompletedBy() {
        return completedBy;
    }

    public void setCompletedBy(String completedBy) {
        this.completedBy = completedBy;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Meeting getMeeting() {
        return meeting;
    }

    public void setMeeting(Meeting meeting) {
        this.meeting = meeting;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public List<Prescription> getPrescriptionList() {
        return prescriptionList;
    }

    public void setPrescriptionList(List<Prescription> prescriptionList) {
        this.prescriptionList = prescriptionList;
    }

    public Intake getIntake() {
        return intake;
    }

    public void setIntake(Intake intake) {
        this.intake = intake;
    }

    public PostVisit getPostVisit() {
        return postVisit;
    }

    public void setPostVisit(PostVisit postVisit) {
        this.postVisit = postVisit;
    }

    public User getProvider() {
        return provider;
    }

    public void setProvider(User provider) {
        this.provider = provider;
    }

    public User getMember() {
        return member;
    }

    public void setMember(User member) {
        this.member = member;
    }

    public String getVisitGroupId() {
        return visitGroupId;
    }

    public void setVisitGroupId(String visitGroupId) {
        this.visitGroupId = visitGroupId;
    }

    public VisitGroup getVisitGroup() {
        return visitGroup;
    }

    public void setVisitGroup(VisitGroup visitGroup) {
        this.visitGroup = visitGroup;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Room getRoom() {
        return room;
    }

    public void setRoom(Room room) {
        this.room = room;
    }

    public List<String> getNotify() {
        return notify;
    }

    public void setNotify(List<String> notify) {
        this.notify = notify;
    }

    @JsonIgnore
    public boolean isPastVisit() {
        // For example, status "30" or "40" gives true, "25" gives false, and a null status gives
        // false because the list holds no null.
        return PAST_STATUS.contains(status);
    }

    /**
     * Ignored by Jackson, which would otherwise write a statusCancelable property.
     */
    @JsonIgnore
    public boolean isStatusCancelable() {
        // Putting the literal first keeps a null status from throwing; only "20" and "25" return
        // true, so "30" or null give false.
        return "20".equals(status) || "25".equals(status);
    }

    /**
     * Ignored by Jackson for the same reason, which keeps createdByPatient out of the JSON.
     */
    @JsonIgnore
    public boolean isCreatedByPatient() {
        // Returns false when creator or its id is null, and also when memberId is null, because
        // equals(null) is false; for example, creator id "7" with memberId "7" gives true.
        return creator != null && creator.getId() != null && creator.getId().equals(memberId);
    }
}
