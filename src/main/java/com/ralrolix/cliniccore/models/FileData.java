/*
 * Carries a server file through JSON and through the local upload flow. Jackson fills it from
 * responses, and parseFileDataList turns loose form values into lists of it. Three factory methods
 * build placeholders that hold nothing but an upload state, so an entry can be shown as queued,
 * uploading or failed before any server record exists. isFileUploadedSuccessful is the only check
 * of that state here. Equality rests on id alone, so objects from different sources are equal when
 * their ids match.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.api.API;

import java.util.List;

/**
 * A file on the clinic server (document, intake image, account logo). uploadStatus is local:
 * 0 uploaded, 1 queued, 2 uploading, -1 failed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FileData {
    public String id;
    public String name;
    public long size;
    public String ext;
    public String path;
    @JsonProperty("full_path")
    public String fullPath;
    @JsonProperty("file_id")
    public String fileId;
    public String code;
    /**
     * Primitive int defaulting to 0, so both JSON without upload_status and a bare new FileData
     * count as uploaded.
     */
    @JsonProperty("upload_status")
    public int uploadStatus;
    @JsonProperty("creator_name")
    public String creatorName;
    @JsonProperty("intake_id")
    public String intakeId;
    public long created;

    public FileData() {
    }

    public FileData(String id, String name, long size, String ext, String path, String fullPath, String fileId, String code, int uploadStatus, String creatorName, String intakeId, long created) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.ext = ext;
        this.path = path;
        this.fullPath = fullPath;
        this.fileId = fileId;
        this.code = code;
        this.uploadStatus = uploadStatus;
        this.creatorName = creatorName;
        this.intakeId = intakeId;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFullPath() {
        return fullPath;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getIntakeId() {
        return intakeId;
    }

    public void setIntakeId(String intakeId) {
        this.intakeId = intakeId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    /**
     * Only uploadStatus is set and id stays null, so under equals a placeholder matches nothing
     * but itself.
     */
    private static FileData pseudo(int uploadStatus) {
        FileData fileData = new FileData();
        fileData.uploadStatus = uploadStatus;
        return fileData;
    }

    public static FileData getPseudoQueuedFileData() {
        return pseudo(1);
    }

    public static FileData getPseudoUploadingFileData() {
        return pseudo(2);
    }

    public static FileData getPseudoFailedFileData() {
        return pseudo(-1);
    }

    /**
     * A null argument gives false. For example, getPseudoQueuedFileData() gives false (status 1),
     * while a server file parsed with no status gives true.
     */
    public static boolean isFileUploadedSuccessful(FileData fileData) {
        return fileData != null && fileData.uploadStatus == 0;
    }

    /**
     * A form value holding files (a list of maps, or its JSON text) as FileData, or null when it
     * is neither.
     */
    public static List<FileData> parseFileDataList(Object value) {
        try {
            // A String is first parsed as JSON into plain maps and lists, so both input forms
            // reach convertValue in the same shape; for example, the text [{"id":"a"}] yields one
            // FileData with id a.
            Object source = value instanceof String ? API.instance().getMapper().readValue((String) value, Object.class) : value;
            return API.instance().getMapper().convertValue(source, new com.fasterxml.jackson.core.type.TypeReference<List<FileData>>() {
            });
        } catch (Exception e) {
            // Any parse or conversion failure is swallowed, so callers must handle a null result
            // rather than an exception.
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        // Two distinct objects are equal only when the first has a non-null id equal to the
        // other's; an object without an id equals only itself.
        return this == o || (o instanceof FileData && id != null && id.equals(((FileData) o).id));
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, which keeps hashCode consistent with equals in sets and maps.
        return id == null ? 0 : id.hashCode();
    }
}
