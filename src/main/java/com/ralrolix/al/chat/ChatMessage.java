package com.ralrolix.al.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeChatMessage;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.swig.ChatMessageType;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One chat message: text, image or file, with its sending state. The native message type tells
 * system and waiting room messages apart; two messages are equal when their ids are.
 */
public class ChatMessage implements VSeeChatMessage {

    public static class Priority {
        public final boolean hasPriority;

        Priority(boolean hasPriority) {
            this.hasPriority = hasPriority;
        }
    }

    /**
     * What the file viewer needs of a file message; handed to it in an Intent.
     */
    public static class FileInfo implements Parcelable {
        private final String fileName;
        private final String fileType;
        private final int fileSize;
        private final String xhtmlUrl;

        FileInfo(String fileName, String fileType, int fileSize, String xhtmlUrl) {
            this.fileName = fileName;
            this.fileType = fileType;
            this.fileSize = fileSize;
            this.xhtmlUrl = xhtmlUrl;
        }

        public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
            @Override
            public FileInfo createFromParcel(Parcel in) {
                return new FileInfo(in.readString(), in.readString(), in.readInt(), in.readString());
            }

            @Override
            public FileInfo[] newArray(int size) {
                return new FileInfo[size];
            }
        };

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(fileName);
            out.writeString(fileType);
            out.writeInt(fileSize);
            out.writeString(xhtmlUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileType() {
            return fileType;
        }

        public String getXHTML_URL() {
            return xhtmlUrl;
        }

        public String getReadableFileSize() {
            if (fileSize < 1024) {
                return fileSize + " B";
            }
            int exp = (int) (Math.log(fileSize) / Math.log(1024));
            return String.format(Locale.US, "%.1f %sB", fileSize / Math.pow(1024, exp), "KMGT".charAt(exp - 1));
        }

        /** Where the downloaded or sent file is kept, as AbstractChat.sendFile stores it. */
        public File getFileFile() {
            return FileStructureHelper.getFileFile(FileStructureHelper.getFileFolderName(xhtmlUrl), fileName);
        }

        public MaterialDrawableBuilder.IconValue getFileExtensionIconValue() {
            String type = fileType == null ? "" : fileType.toLowerCase(Locale.US);
            if (type.endsWith("pdf")) {
                return MaterialDrawableBuilder.IconValue.FILE_PDF;
            } else if (type.endsWith("png") || type.endsWith("jpg") || type.endsWith("jpeg") || type.endsWith("gif")) {
                return MaterialDrawableBuilder.IconValue.FILE_IMAGE;
            }
            return MaterialDrawableBuilder.IconValue.FILE;
        }
    }

    private VSeeContact sender;
    private String message = "";
    private String altMessage = "";
    private String messageID = "";
    private Date sentAt;
    private int type = ChatMessageType.chatType_Normal.swigValue();
    private boolean mine;
    private Priority priority = new Priority(false);
    private VSeeChatMessageType contentType = VSeeChatMessageType.TEXT;
    private String xhtmlUrl;
    private String fileName;
    private int fileSize;
    private String fileType;
    private String localImagePath;
    private String localFilePath;
    private boolean inProgress;
    private boolean networkFailed;
    private boolean carbonCopy;

    public ChatMessage() {
    }

    /** A text message. */
    public ChatMessage(VSeeContact sender, String message, String messageID, Date sentAt, int type, boolean mine, boolean markable) {
        this.sender = sender;
        this.message = message;
        this.messageID = messageID;
        this.sentAt = sentAt;
        this.type = type;
        this.mine = mine;
    }

    /** A text message that may carry priority. */
    public ChatMessage(VSeeContact sender, String message, String messageID, Date sentAt, int type, boolean mine, boolean markable,
                       boolean hasPriority, int alertIntervalSec, long expireTime) {
        this(sender, message, messageID, sentAt, type, mine, markable);
        this.priority = new Priority(hasPriority);
    }

    /** An image message; the URL may be empty until the upload is done. */
    public ChatMessage(VSeeContact sender, String imageURL, String altMessage, String messageID, Date sentAt, int type, boolean mine, boolean markable) {
        this(sender, altMessage, messageID, sentAt, type, mine, markable);
        this.xhtmlUrl = imageURL;
        this.altMessage = altMessage;
        this.contentType = VSeeChatMessageType.IMAGE;
    }

    /** A file message; the URL may be empty until the upload is done. */
    public ChatMessage(VSeeContact sender, String fileURL, String fileName, int fileSize, String fileType, String messageID, Date sentAt,
                       int type, boolean mine, boolean markable) {
        this(sender, fileName, messageID, sentAt, type, mine, markable);
        this.xhtmlUrl = fileURL;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileType = fileType;
        this.contentType = VSeeChatMessageType.FILE;
    }

    public VSeeContact getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAltMessage() {
        return altMessage;
    }

    @Override
    public String getDisplayMessage() {
        switch (contentType) {
            case IMAGE:
                return TextUtils.isEmpty(altMessage)
                        ? ApplicationHolder.getApplication().getString(R.string.vsee_kit_image_display_message) : altMessage;
            case FILE:
                return fileName;
            default:
                return message;
        }
    }

    public String getMessageID() {
        return messageID;
    }

    public Date getSentAt() {
        return sentAt;
    }

    public void setSentAt(Date sentAt) {
        this.sentAt = sentAt;
    }

    public long getTime() {
        return sentAt == null ? 0 : sentAt.getTime();
    }

    /** The time for today's messages, otherwise date and time. */
    public String getRecentTime() {
        if (sentAt == null) {
            return "";
        }
        DateFormat format = DateUtils.isToday(sentAt.getTime())
                ? DateFormat.getTimeInstance(DateFormat.SHORT)
                : DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        return format.format(sentAt);
    }

    public Priority getPriority() {
        return priority;
    }

    public VSeeChatMessageType getContentType() {
        return contentType;
    }

    public void setContentType(VSeeChatMessageType contentType) {
        this.contentType = contentType;
    }

    public String getXHTML_URL() {
        return xhtmlUrl;
    }

    public void setXHTML_URL(String url) {
        this.xhtmlUrl = url;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public String getFileType() {
        return fileType;
    }

    public FileInfo getFileInfo() {
        return new FileInfo(fileName, fileType, fileSize, xhtmlUrl);
    }

    public String getImageFileName() {
        return FileStructureHelper.getImageFileName(xhtmlUrl);
    }

    /** The picture to show: the local one while sending, else the stored thumbnail, if any. */
    public File getBitmapFile() {
        if (!TextUtils.isEmpty(localImagePath)) {
            return new File(localImagePath);
        }
        String imageFileName = getImageFileName();
        return imageFileName.isEmpty() ? null : FileStructureHelper.getThumbnailFile(imageFileName);
    }

    public String getLocalImagePath() {
        return localImagePath;
    }

    public void setLocalImagePath(String localImagePath) {
        this.localImagePath = localImagePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public boolean isMine() {
        return mine;
    }

    public boolean sentByMe() {
        return mine || carbonCopy;
    }

    public boolean isDelivered() {
        return !inProgress && !networkFailed;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isNetworkFailed() {
        return networkFailed;
    }

    public void setNetworkFailed(boolean networkFailed) {
        this.networkFailed = networkFailed;
    }

    public boolean isSystemMessage() {
        return type == ChatMessageType.chatType_SystemMessage.swigValue();
    }

    public boolean isWaitingRoomMessage() {
        return type == ChatMessageType.chatType_WaitingRoom.swigValue();
    }

    public boolean isCarbonCopy() {
        return carbonCopy;
    }

    public void setCarbonCopy(boolean carbonCopy) {
        this.carbonCopy = carbonCopy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatMessage && TextUtils.equals(messageID, ((ChatMessage) o).messageID);
    }

    @Override
    public int hashCode() {
        return messageID == null ? 0 : messageID.hashCode();
    }
}
