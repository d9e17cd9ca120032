/*
 * Holds an account's configuration as deserialized by Jackson and kept in the local database, and
 * finds the current account by its code. Most JSON keys map directly onto public fields, while the
 * mobile_pages, theme, api and clinic_directory objects are taken apart by private annotated
 * methods that flatten them into private fields such as the endpoint URL, logout page, polling
 * intervals and directory flags. getCurrentAccount reads the current code from Setting and queries
 * the account DAO, so callers get null until a matching row is stored.
 */
package com.ralrolix.cliniccore.models;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.List;
import java.util.Map;

public class Account {
    /**
     * Compared with themeName by isOneClickWRTheme using exact, case-sensitive equality.
     */
    public static final String ONE_CLICK_WR_THEME = "CC3";

    public int status;
    public String id;
    public String code;
    public String domain;
    public String name;
    public String description;
    @JsonProperty("portal_title") public String portalTitle;
    @JsonProperty("logo_id") public String logoId;
    @JsonProperty("privacy_id") public String privacyId;
    @JsonProperty("terms_of_use_id") public String termsOfUseId;

    public List<FileData> files;

    public Flows states;

    public Map<String, Step> pages;

    /**
     * Kept as a loose map, so any JSON object under consultation is accepted without a model
     * class.
     */
    public Map<String, Object> consultation;

    @JsonProperty("waiting_room")
    public WaitingRoom waitingRoom;

    public Support support;

    public PaymentSetting payment;

    public DependantSettings dependant;

    public EmrSetting emr;

    public AccountHealthSetting health;

    @JsonProperty("eprescribe")
    public EprescribeSetting ePrescribe;

    public NavigationData navigations;

    @JsonProperty("vsee_api")
    public VSeeApiSettings vseeApi;

    public Map<String, Object> auth;

    /**
     * MinVersionSupportManager reads the android entry here and expects nested maps of the form
     * android, then app, then package key to minimum version string.
     */
    @JsonProperty("min_requirements")
    public Map<String, Object> minRequirements;

    @JsonProperty("visit_options")
    public Map<String, Object> visitOptions;

    public SessionSetting session;

    @JsonProperty("profile")
    public Map<String, Object> profileSettings;

    @JsonProperty("eligibility")
    public EligibilitySetting eligibilitySettings;

    @JsonProperty("super_bill")
    public SuperBillSetting superBillSetting;

    /**
     * Filled by unpackMobilePage from the logout object inside mobile_pages; both stay null when
     * that object is missing or not a map.
     */
    private String logoutHtml;
    private String logoutRedirectUrl;

    /**
     * Besides a top-level themeName key, Jackson also sets this through unpackTheme from the name
     * entry of the theme object.
     */
    public String themeName;

    // API field
    private String endpointUrl;

    /**
     * All four default to 0 and change only when the api object's interval map holds an Integer
     * under the matching key.
     */
    private int alivePollingInterval;
    private int currentVisitPollingInterval;
    private int viewVisitPollingInterval;
    private int visitListPollingInterval;

    /**
     * Filled by unwrappedClinicDirectory; keys absent from clinic_directory leave null or false.
     */
    private String directoryDescription;
    private boolean directoryEnabled;
    private boolean publicAccessClinic;
    private boolean directoryShowSearch;

    /**
     * Jackson calls this as the setter for the mobile_pages key, so the raw object is never
     * stored; a null value, a missing logout entry or a non-map logout entry changes nothing.
     */
    @JsonProperty("mobile_pages")
    private void unpackMobilePage(Map<String, Object> mobilePages) {
        if(mobilePages != null && mobilePages.containsKey("logout")){
            Object object = mobilePages.get("logout");
            // instanceof also rejects null, so a logout entry holding JSON null is ignored.
            if(object instanceof Map) {
                Map<String, Object> logoutMap = (Map<String, Object>) object;
                // Both values are cast, so they must be strings or absent; an absent key yields
                // null and replaces any earlier value.
                this.logoutHtml = (String) logoutMap.get("html");
                this.logoutRedirectUrl = (String) logoutMap.get("redirect_url");
            }
        }
    }

    /**
     * Keeps only the theme's name; a missing or non-string name leaves themeName as it was.
     */
    @JsonProperty("theme")
    private void unpackTheme(Map<String, Object> theme) {
        if(theme != null && theme.containsKey("name")){
            Object object = theme.get("name");
            if(object instanceof String) {
                this.themeName = (String) object;
            }
        }
    }

    /**
     * Builds endpointUrl from base_url, webroot and api_version, then copies the polling
     * intervals; it expects a non-null map, since containsKey is called on it directly.
     */
    @JsonProperty("api")
    private void unwrappedAPI(Map<String, Object> api){
        // Each part gets its own trailing slash when present and non-empty, so the pieces can be
        // joined with no separators.
        String baseURL = "";
        if(api.containsKey("base_url")) {
            Object object = api.get("base_url");
            // instanceof rejects null and TextUtils.isEmpty rejects empty strings, so either case
            // leaves this part blank.
            if(object instanceof String && !TextUtils.isEmpty((String) object)){
                baseURL = object + "/";
            }
        }
        // webroot is optional; without it the URL is just host plus version.
        String rootWeb = "";
        if(api.containsKey("webroot")) {
            Object object = api.get("webroot");
            if(object instanceof String && !TextUtils.isEmpty((String) object)){
                rootWeb = object + "/";
            }
        }
        String endPointAPI = "";
        if(api.containsKey("api_version")) {
            Object object = api.get("api_version");
            if(object instanceof String && !TextUtils.isEmpty((String) object)){
                endPointAPI = object + "/";
            }
        }

        if(!TextUtils.isEmpty(baseURL) && !TextUtils.isEmpty(endPointAPI)) {
            String serverBaseUrl = "https://" + baseURL + rootWeb + endPointAPI;
            this.endpointUrl = serverBaseUrl;
        } else {
            this.endpointUrl = null;
        }

        if(api.containsKey("interval")){
            // The interval entry is cast to a map without a type check, so it must be a JSON
            // object.
            Map<String,Object> intervals = (Map<String, Object>) api.get("interval");
            if(intervals.containsKey("users_alive")) {
                Object object = intervals.get("users_alive");
                // Only Integer values are taken; numbers Jackson reads as Long or Double, or
                // strings, are skipped and leave the field unchanged.
                if(object instanceof Integer){
                    alivePollingInterval = (Integer) object;
                }
            }
            if(intervals.containsKey("visits_current")) {
                Object object = intervals.get("visits_current");
                if(object instanceof Integer){
                    currentVisitPollingInterval = (Integer) object;
                }
            }
            if(intervals.containsKey("visits_view")) {
                Object object = intervals.get("visits_view");
                if(object instanceof Integer){
                    viewVisitPollingInterval = (Integer) object;
                }
            }
            if(intervals.containsKey("visits_index")) {
                Object object = intervals.get("visits_index");
                if(object instanceof Integer){
                    visitListPollingInterval = (Integer) object;
                }
            }
        }
    }

    /**
     * Copies the four known directory keys into fields and ignores all others; each flag value is
     * cast and unboxed, so it must be a non-null boolean, while description must be a string or
     * null.
     */
    @JsonProperty("clinic_directory")
    private void unwrappedClinicDirectory(Map<String, Object> clinicDirectory){
        for(String key: clinicDirectory.keySet()) {
            switch (key){
                case "enabled":
                    directoryEnabled = (Boolean)clinicDirectory.get(key);
                    break;
                case "description":
                    directoryDescription = (String)clinicDirectory.get(key);
                    break;
                case "public_access_clinic":
                    publicAccessClinic = (Boolean)clinicDirectory.get(key);
                    break;
                case "show_search_room":
                    directoryShowSearch = (Boolean)clinicDirectory.get(key);
                    break;
            }
        }
    }

    /**
     * Sets every field from its argument as given, with none of the parsing done on the JSON path,
     * so endpointUrl here is used exactly as passed; status is the one field it leaves at its
     * default.
     */
    public Account(String id, String code, String domain, String name,
            String description, String portalTitle, String logoId, String privacyId,
            String termsOfUseId, List<FileData> files, Flows states, Map<String, Step> pages,
            Map<String, Object> consultation, WaitingRoom waitingRoom, Support support,
            PaymentSetting payment, DependantSettings dependant, EmrSetting emr,
            AccountHealthSetting health, EprescribeSetting ePrescribe,
            NavigationData navigations, VSeeApiSettings vseeApi, Map<String, Object> auth,
            Map<String, Object> minRequirements, Map<String, Object> visitOptions,
            SessionSetting session, Map<String, Object> profileSettings,
            EligibilitySetting eligibilitySettings, SuperBillSetting superBillSetting,
            String logoutHtml, String logoutRedirectUrl, String themeName, String endpointUrl,
            int alivePollingInterval, int currentVisitPollingInterval, int viewVisitPollingInterval,
            int visitListPollingInterval, String directoryDescription, boolean directoryEnabled,
            boolean publicAccessClinic, boolean directoryShowSearch) {
        this.id = id;
        this.code = code;
        this.domain = domain;
        this.name = name;
        this.description = description;
        this.portalTitle = portalTitle;
        this.logoId = logoId;
        this.privacyId = privacyId;
        this.termsOfUseId = termsOfUseId;
        this.files = files;
        this.states = states;
        this.pages = pages;
        this.consultation = consultation;
        this.waitingRoom = waitingRoom;
        this.support = support;
        this.payment = payment;
        this.dependant = dependant;
        this.emr = emr;
        this.health = health;
        this.ePrescribe = ePrescribe;
        this.navigations = navigations;
        this.vseeApi = vseeApi;
        this.auth = auth;
        this.minRequirements = minRequirements;
        this.visitOptions = visitOptions;
        this.session = session;
        this.profileSettings = profileSettings;
        this.eligibilitySettings = eligibilitySettings;
        this.superBillSetting = superBillSetting;
        this.logoutHtml = logoutHtml;
        this.logoutRedirectUrl = logoutRedirectUrl;
        this.themeName = themeName;
        this.endpointUrl = endpointUrl;
        this.alivePollingInterval = alivePollingInterval;
        this.currentVisitPollingInterval = currentVisitPollingInterval;
        this.viewVisitPollingInterval = viewVisitPollingInterval;
        this.visitListPollingInterval = visitListPollingInterval;
        this.directoryDescription = directoryDescription;
        this.directoryEnabled = directoryEnabled;
        this.publicAccessClinic = publicAccessClinic;
        this.directoryShowSearch = directoryShowSearch;
    }

    /**
     * Leaves every field at its default; Jackson needs a no-argument constructor to create the
     * object before filling fields, since the other constructor has no creator annotation.
     */
    public Account() {
    }

    /**
     * Returns null when no account code is set or no stored account has exactly that code.
     */
    public static Account getCurrentAccount() {
        // The code is read from Setting on every call; nothing is cached here.
        String accountCode = Setting.instance().getCurrentAccountCode();
        if (TextUtils.isEmpty(accountCode)) return null;
        // Matches the code column by equality through the DAO query builder and loads all matching
        // rows into a list.
        List<Account> accounts = DBHelper.instance()
                .getDaoSession()
                .getAccountDao()
                .queryBuilder()
                .where(AccountDao.Properties.Code.eq(accountCode))
                .list();
        if (accounts != null && !accounts.isEmpty()) {
            // With several rows sharing one code, the first in the query's result order is
            // returned.
            return accounts.get(0);
        }
        return null;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortalTitle() {
        return this.portalTitle;
    }

    public void setPortalTitle(String portalTitle) {
        this.portalTitle = portalTitle;
    }

    public String getLogoId() {
        return this.logoId;
    }

    public void setLogoId(String logoId) {
        this.logoId = logoId;
    }

    public String getPrivacyId() {
        return this.privacyId;
    }

    public void setPrivacyId(String privacyId) {
        this.privacyId = privacyId;
    }

    public String getTermsOfUseId() {
        return this.termsOfUseId;
    }

    public void setTermsOfUseId(String termsOfUseId) {
        this.termsOfUseId = termsOfUseId;
    }

    public List<FileData> getFiles() {
        return this.files;
    }

    public void setFiles(List<FileData> files) {
        this.files = files;
    }

    public Flows getStates() {
        return this.states;
    }

    public void setStates(Flows states) {
        this.states = states;
    }

    public WaitingRoom getWaitingRoom() {
        return this.waitingRoom;
    }

    public void setWaitingRoom(WaitingRoom waitingRoom) {
        this.waitingRoom = waitingRoom;
    }

    public Support getSupport() {
        return this.support;
    }

    public void setSupport(Support support) {
        this.support = support;
    }

    public PaymentSetting getPayment() {
        return this.payment;
    }

    public void setPayment(PaymentSetting payment) {
        this.payment = payment;
    }

    public DependantSettings getDependant() {
        return dependant;
    }

    public void setDependant(DependantSettings dependant) {
        this.dependant = dependant;
    }

    public VSeeApiSettings getVseeApi() {
        return vseeApi;
    }

    public void setVseeApi(VSeeApiSettings vseeApi) {
        this.vseeApi = vseeApi;
    }

    public EmrSetting getEmr() {
        return emr;
    }

    public void setEmr(EmrSetting emr) {
        this.emr = emr;
    }

    public NavigationData getNavigations() {
        return navigations;
    }

    public void setNavigations(NavigationData navigations) {
        this.navigations = navigations;
    }

    public EprescribeSetting getEPrescribe() {
        return this.ePrescribe;
    }

    public void setEPrescribe(EprescribeSetting ePrescribe) {
        this.ePrescribe = ePrescribe;
    }

    public Map<String, Object> getAuth() {
        return this.auth;
    }

    public void setAuth(Map<String, Object> auth) {
        this.auth = auth;
    }

    public Map<String, Step> getPages() {
        return this.pages;
    }

    public void setPages(Map<String, Step> pages) {
        this.pages = pages;
    }

    public Map<String, Object> getConsultation() {
        return this.consultation;
    }

    public void setConsultation(Map<String, Object> consultation) {
        this.consultation = consultation;
    }

    public Map<String, Object> getMinRequirements() {
        return minRequirements;
    }

    public void setMinRequirements(Map<String, Object> minRequirements) {
        this.minRequirements = minRequirements;
    }

    public Map<String, Object> getVisitOptions() {
        return visitOptions;
    }

    public void setVisitOptions(Map<String, Object> visitOptions) {
        this.visitOptions = visitOptions;
    }

    public SessionSetting getSession() {
        return session;
    }

    public void setSession(SessionSetting session) {
        this.session = session;
    }

    public Map<String, Object> getProfileSettings() {
        return profileSettings;
    }

    public void setProfileSettings(Map<String, Object> profileSettings) {
        this.profileSettings = profileSettings;
    }

    public void setEligibilitySettings(EligibilitySetting eligibilitySettings) {
        this.eligibilitySettings = eligibilitySettings;
    }

    public EligibilitySetting getEligibilitySettings() {
        return eligibilitySettings;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogoutHtml() {
        return logoutHtml;
    }

    public void setLogoutHtml(String logoutHtml) {
        this.logoutHtml = logoutHtml;
    }

    public String getLogoutRedirectUrl() {
        return logoutRedirectUrl;
    }

    public void setLogoutRedirectUrl(String logoutRedirectUrl) {
        this.logoutRedirectUrl = logoutRedirectUrl;
    }

    /**
     * Null when the api object lacked a non-empty base_url or api_version; otherwise it ends with
     * a slash, ready for paths to be appended.
     */
    public String getEndpointUrl() {
        return endpointUrl;
    }

    public void setEndpointUrl(String endpointUrl) {
        this.endpointUrl = endpointUrl;
    }

    /**
     * 0 unless users_alive was an Integer inside the api interval map; the same holds for the
     * three other interval getters with visits_current, visits_view and visits_index.
     */
    public int getAlivePollingInterval() {
        return alivePollingInterval;
    }

    public void setAlivePollingInterval(int alivePollingInterval) {
        this.alivePollingInterval = alivePollingInterval;
    }

    public int getCurrentVisitPollingInterval() {
        return currentVisitPollingInterval;
    }

    public void setCurrentVisitPollingInterval(int currentVisitPollingInterval) {
        this.currentVisitPollingInterval = currentVisitPollingInterval;
    }

    public int getViewVisitPollingInterval() {
        return viewVisitPollingInterval;
    }

    public void setViewVisitPollingInterval(int viewVisitPollingInterval) {
        this.viewVisitPollingInterval = viewVisitPollingInterval;
    }


    public int getVisitListPollingInterval() {
        return visitListPollingInterval;
    }

    public void setVisitListPollingInterval(int visitListPollingInterval) {
        this.visitListPollingInterval = visitListPollingInterval;
    }

    public String getDirectoryDescription() {
        return directoryDescription;
    }

    public void setDirectoryDescription(String directoryDescription) {
        this.directoryDescription = directoryDescription;
    }

    /**
     * false unless clinic_directory held an enabled value of true.
     */
    public boolean getDirectoryEnabled() {
        return directoryEnabled;
    }

    public void setDirectoryEnabled(boolean directoryEnabled) {
        this.directoryEnabled = directoryEnabled;
    }

    public boolean getPublicAccessClinic() {
        return publicAccessClinic;
    }

    public void setPublicAccessClinic(boolean publicAccessClinic) {
        this.publicAccessClinic = publicAccessClinic;
    }

    public boolean getDirectoryShowSearch() {
        return directoryShowSearch;
    }

    public void setDirectoryShowSearch(boolean directoryShowSearch) {
        this.directoryShowSearch = directoryShowSearch;
    }

    public void setHealth(AccountHealthSetting health) {
        this.health = health;
    }

    public AccountHealthSetting getHealth() {
        return health;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public SuperBillSetting getSuperBillSetting() {
        return superBillSetting;
    }

    public void setSuperBillSetting(SuperBillSetting superBillSetting) {
        this.superBillSetting = superBillSetting;
    }

    /**
     * true only for themeName exactly CC3; null, empty or differently cased names return false.
     */
    public boolean isOneClickWRTheme() {
        return (!TextUtils.isEmpty(themeName)) && ONE_CLICK_WR_THEME.equals(themeName);
    }
}
