/*
 * Shows a chat conversation in a RecyclerView: one row per ChatMessage, plus one extra footer row
 * at the end that shows the "composing" text. getItemViewType sorts each message into a
 * MessageOwnership code, onCreateViewHolder inflates a layout and holder class for that code, and
 * onBindViewHolder fills the holder in steps chosen by which holder classes it extends. Row state
 * that depends on neighbours (name, footer, status) is worked out from the shared messages list
 * and the chat's last acknowledged, seen and delivered indices. setComposeMessage and
 * hideComposeMessage change the footer text and rebind every row.
 */
package com.ralrolix.al.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Callback;
import com.ralrolix.al.KotlinExtensionKt;
import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.al.activity.FileViewActivity;
import com.ralrolix.al.chat.AbstractChat;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.chat.ChatMessage;
import com.ralrolix.al.helpers.PicassoHelper;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.al.view.LinkPreviewView;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatMessage;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

import org.greenrobot.eventbus.EventBus;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Two minutes in milliseconds: 1 * 1000 * 60 * 2 = 120000. Consecutive messages from the same
     * sender less than this far apart count as one group when footers are decided.
     */
    private static final long SHOW_TIMESTAMP_DIFFERENCE_MILLISECONDS = 1 * 1000 * 60 * 2;
    private Context context;
    /**
     * Supplies the chat type and the acknowledged, seen and delivered message indices that drive
     * colours, footers and status labels.
     */
    private AbstractChat<? extends VSeeContact> chat;
    /**
     * The adapter keeps the caller's list by reference, so changes the caller makes appear once a
     * notify method runs. Positions 0 to size-1 are messages; position size is the footer row.
     */
    private ArrayList<ChatMessage> messages;
    /**
     * Text for the footer row. It is null until set, and both null and "" hide the footer layout.
     */
    private String footerMessage;

    public ChatAdapter(Context context, AbstractChat<? extends VSeeContact> chat, ArrayList<ChatMessage> messages) {
        this.context = context;
        this.chat = chat;
        this.messages = messages;
    }

    /**
     * Wires a waiting-room row. The chat button opens the one-to-one chat with the sender, and the
     * call button starts a video call with the sender alone.
     */
    private void setupForWaitingRoomMessage(final WaitingRoomViewHolder holder, final ChatMessage message, final int position) {
        holder.chatButton.setOnClickListener(l -> {
            VSeeContact contact = message.getSender();
            VSeeChat oneToOneChat = ChatManager.instance().getOneToOneChat(contact.getAccount());
            LogHelper.d("Chat", "ChatAdapter.chat(): Starting chat with: " + contact.getDisplayName());

            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("CFPchatId", oneToOneChat.getChatID());
            // SINGLE_TOP lets an existing ChatActivity at the top of the stack take the intent, so
            // a second copy is not stacked on it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        });

        holder.callButton.setOnClickListener(l -> {
            List<VSeeAccount> videoCallAccounts = new ArrayList<>();
            videoCallAccounts.add(message.getSender().getAccount());
            VideoWindowManager.instance().startVideoCall(videoCallAccounts);
        });

        // setBackgroundTintList exists only from API 21 (Lollipop), so older devices keep the
        // colours from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setCustomColorForPriorityWaitingRoomMessage(holder, message, position);
        }

        holder.message.setText(message.getMessage());
    }

    /**
     * Marks waiting-room messages that are priority and come after the last acknowledged one.
     * Example: with the last acknowledged index at 4, a priority message at position 5 gets orange
     * container and buttons, while one at position 4 or 3 gets gray and the primary colour.
     */
    private void setCustomColorForPriorityWaitingRoomMessage(final WaitingRoomViewHolder holder,
                                                             final ChatMessage message,
                                                             final int position) {
        boolean isPriorityMessage = message.getPriority().hasPriority &&
                position > chat.getLastAcknowledgedPriorityMessageIndex();

        int containerColor = ContextCompat.getColor(context,
                isPriorityMessage ? R.color.vsee_kit_priority_light_orange : R.color.vsee_kit_gray_e);

        int buttonColor = isPriorityMessage ? ContextCompat.getColor(context, R.color.vsee_kit_priority_dark_orange)
                : KotlinExtensionKt.getPrimaryColor(context);

        // This is null when the inflated layout has no view with that id, so the tint is skipped
        // and only the buttons are tinted.
        if (holder.waitingRoomBackground != null) {
            holder.waitingRoomBackground.setBackgroundTintList(ColorStateList.valueOf(containerColor));
        }
        holder.callButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
        holder.chatButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
    }

    /**
     * Shows the image area only for IMAGE messages. A local file that exists is loaded directly.
     * Otherwise the URL with "/thumbnail" appended is loaded, and the progress bar stays visible
     * until Picasso reports success or error.
     */
    private void populateImageForHolder(final NormalViewHolder holder, final ChatMessage message) {
        if (message.getContentType() == VSeeChatMessage.VSeeChatMessageType.IMAGE) {
            File file = message.getBitmapFile();
            if (file != null && file.exists()) {
                PicassoHelper.getPicasso().load(file).noFade().into(holder.image);
                holder.progressBar.setVisibility(View.GONE);
            } else {
                String imageUrl = message.getXHTML_URL();
                String thumbFile = imageUrl + "/thumbnail";
                holder.progressBar.setVisibility(View.VISIBLE);
                PicassoHelper.getPicasso().load(thumbFile).into(holder.image, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        LogHelper.w("Chat", "ChatAdapter.populateMessageAndImageForHolder onError");
                        holder.progressBar.setVisibility(View.GONE);
                    }
                });
            }
            // Every visibility here is set in both directions because holders are recycled. A row
            // that showed a progress bar or failed icon for an earlier message must not keep it.
            holder.imageLayout.setVisibility(View.VISIBLE);
            holder.image.setVisibility(View.VISIBLE);
            // Taps are not handled here. They are posted on the default EventBus for a subscriber
            // to act on.
            holder.image.setOnClickListener(v -> {
                VSeeEvents.ChatImageMessageOnClick event = new VSeeEvents.ChatImageMessageOnClick();
                event.message = message;
                EventBus.getDefault().post(event);
            });

            // Send state set here overrides the progress bar state left by the load above. A
            // failed send hides the spinner and shows the failed icon. An unfinished send shows
            // the spinner and disables tapping until the send completes.
            if (message.sentByMe()) {
                if (message.isNetworkFailed()) {
                    holder.progressBar.setVisibility(View.GONE);
                    holder.failedIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.failedIcon.setVisibility(View.GONE);
                    if (message.isInProgress()) {
                        holder.progressBar.setVisibility(View.VISIBLE);
                        holder.image.setClickable(false);
                    } else {
                        holder.progressBar.setVisibility(View.GONE);
                        holder.image.setClickable(true);
                    }
                }
            } else {
                holder.failedIcon.setVisibility(View.GONE);
            }
        } else {
            holder.imageLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Text messages show their text and post a long-click event. Any other type hides the text
     * view. The link preview is updated in either case.
     */
    private void populateMessageForHolder(final NormalViewHolder holder, final ChatMessage message) {
        if (message.getContentType() == VSeeChatMessage.VSeeChatMessageType.TEXT) {
            holder.message.setVisibility(View.VISIBLE);
            holder.message.setText(message.getMessage());
            holder.message.setOnLongClickListener(v -> {
                VSeeEvents.ChatTextMessageOnLongClick event = new VSeeEvents.ChatTextMessageOnLongClick();
                event.message = message;
                EventBus.getDefault().post(event);
                // Returning true consumes the long press, so no other long-click handling runs for
                // this view.
                return true;
            });
        } else {
            holder.message.setVisibility(View.GONE);
        }
        updateLinkPreview(holder, message);
    }

    /**
     * Uses the first URL span on the message text as the preview link. Layouts without a link view
     * return at once. Non-text messages, or text with no spans, hide the preview.
     */
    private void updateLinkPreview(final NormalViewHolder holder, final ChatMessage message) {
        if (holder.linkView == null) {
            return;
        }
        if (message.getContentType() == VSeeChatMessage.VSeeChatMessageType.TEXT) {
            URLSpan[] urls = holder.message.getUrls();
            if (urls.length > 0) {
                holder.linkView.setLink(urls[0].getURL());
                return;
            }
        }
        holder.linkView.setVisibility(View.GONE);
    }

    /**
     * Clearing the listener first stops a recycled holder from keeping a click action from an
     * earlier file message. A new listener is set only for delivered files.
     */
    private void populateFileForHolder(final SupportFileViewHolder holder, final ChatMessage message) {
        holder.layout.setOnClickListener(null);
        if (message.getContentType() == VSeeChatMessage.VSeeChatMessageType.FILE) {
            holder.fileLayout.setVisibility(View.VISIBLE);
            String fileName = message.getFileName();
            // Long names are shortened to 21 characters: 18 characters plus "...". A 25-character
            // name becomes its first 18 characters with "..." added, while a name of exactly 20
            // characters is shown whole.
            if (fileName.length() > 20) {
                fileName = fileName.substring(0, 18) + "...";
            }
            String fileSize = " (" + message.getFileInfo().getReadableFileSize() + ")";
            holder.fileMessage.setText(fileName + fileSize);
            holder.fileExtIcon.setIcon(message.getFileInfo().getFileExtensionIconValue());
            // Only delivered messages get a tap action. The tap opens FileViewActivity with the
            // file info under "chatMessageKey".
            if (message.isDelivered()) {
                holder.layout.setOnClickListener(l -> {
                    Intent intent = new Intent(context, FileViewActivity.class);
                    intent.putExtra("chatMessageKey", message.getFileInfo());
                    context.startActivity(intent);
                });
            }
        } else {
            holder.fileLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the name when the previous message has an equal sender and is not a system message, so
     * a run of messages from one person shows the name once. Position 0 always shows it.
     */
    private void setUserNameForHolder(final NormalViewHolder holder, final int position, final ChatMessage message) {
        VSeeContact currSender = message.getSender();
        boolean showDisplayName = true;
        if (position > 0) {
            ChatMessage prevMsg = messages.get(position - 1);
            VSeeContact prevSender = prevMsg.getSender();
            if (currSender != null && currSender.equals(prevSender) && !prevMsg.isSystemMessage()) {
                showDisplayName = false;
            }
        }

        if (showDisplayName) {
            // For your own messages the name view is made visible but its text is not set, so it
            // keeps whatever the layout or an earlier bind put there.
            if (!message.sentByMe() && currSender != null) {
                holder.name.setText(currSender.getFullName());
            }
            holder.name.setVisibility(View.VISIBLE);
        } else {
            holder.name.setVisibility(View.GONE);
        }
    }

    private void setTimeForHolder(final MessageViewHolder holder, final ChatMessage message) {
        holder.messageDate.setText(message.getRecentTime());
    }

    /**
     * Decides whether the footer under a message is shown. By default it is shown. It may be
     * hidden only when a next message exists, both have send times, the gap is under two minutes,
     * and the sender is the same object. Example: messages sent at 10:00:00 and 10:01:30 are 90000
     * ms apart, which is under 120000, so the first can lose its footer.
     */
    private void setFooterForHolder(final SystemViewHolder holder, final int position, final ChatMessage message) {
        boolean showFooter = true;
        if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.GROUP) {
            if (messages.size() > position + 1) {
                ChatMessage nextMessage = messages.get(position + 1);
                if (nextMessage.getSentAt() != null && message.getSentAt() != null) {
                    if (nextMessage.getSentAt().getTime() - message.getSentAt().getTime() < SHOW_TIMESTAMP_DIFFERENCE_MILLISECONDS &&
                            nextMessage.getSender() == message.getSender()) {
                        boolean isInProgress = message.isInProgress();

                        // In group chats, a plain system row keeps the footer only while sending.
                        // A normal row keeps it while sending, or when the send failed and the
                        // status view already has text.
                        if (!(holder instanceof NormalViewHolder)) {
                            showFooter = isInProgress;
                        } else if (!isInProgress && (!message.isNetworkFailed()
                                || TextUtils.isEmpty((((NormalViewHolder) holder).status.getText().toString())))) {
                            showFooter = false;
                        }
                    }
                }
            }
        } else {
            if (messages.size() > position + 1) {
                ChatMessage nextMessage = messages.get(position + 1);
                if (nextMessage.getSentAt() != null && message.getSentAt() != null) {
                    if (nextMessage.getSentAt().getTime() - message.getSentAt().getTime() < SHOW_TIMESTAMP_DIFFERENCE_MILLISECONDS &&
                            nextMessage.getSender() == message.getSender()) {
                        // In one-to-one chats, rows before the delivered index keep the footer
                        // only while sending or after a failed send, and rows past it only after a
                        // failed send. A row whose position equals the acknowledged, seen or
                        // delivered index matches no branch, so it keeps its footer and the status
                        // label shown there.
                        if (position < chat.getLastAcknowledgedPriorityMessageIndex()) {
                            showFooter = message.isInProgress() || message.isNetworkFailed();
                        } else if (position > chat.getLastAcknowledgedPriorityMessageIndex() && position < chat.getLastSeenMessageIndex()) {
                            showFooter = message.isInProgress() || message.isNetworkFailed();
                        } else if (position > chat.getLastSeenMessageIndex() && position < chat.getLastDeliveredMessageIndex()) {
                            showFooter = message.isInProgress() || message.isNetworkFailed();
                        } else if (position > chat.getLastDeliveredMessageIndex()) {
                            showFooter = message.isNetworkFailed();
                        }
                    }
                }
            }
        }
        holder.footer.setVisibility(showFooter ? View.VISIBLE : View.GONE);

        holder.message.setText(message.getMessage());
    }

    /**
     * Group chats get a "seen" summary from the chat for the span between this message's time and
     * the next one's. One-to-one chats get one label for one of your messages, checked in this
     * order: failed, sending, acknowledged, seen, delivered.
     */
    private void setStatusForHolder(final NormalViewHolder holder, final int position, final ChatMessage message) {
        if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.GROUP) {
            // The last message has no next message, so the maximum date is used as an open upper
            // bound for the seen-by range.
            Date nextTime = new Date(Long.MAX_VALUE);
            if (messages.size() > position + 1) {
                ChatMessage nextMessage = messages.get(position + 1);
                nextTime = nextMessage.getSentAt();
            }
            String status = chat.getSeenTilHereDisplayText(message.getSentAt(), nextTime, 15);
            // An empty summary hides both status views and removes the footer tap, so a recycled
            // row does not open a stale list.
            if (status.isEmpty()) {
                holder.status.setVisibility(View.GONE);
                holder.statusIcon.setVisibility(View.GONE);
                holder.footer.setOnClickListener(null);
            } else {
                holder.status.setText(status);
                holder.status.setVisibility(View.VISIBLE);
                holder.statusIcon.setVisibility(View.GONE);
                // Tapping the footer looks up who has seen the message and lists them in a dialog,
                // with the count in the title.
                holder.footer.setOnClickListener(view -> {
                    List<String> seenByUsers = chat.getSeenByUsers(message.getSentAt());
                    String title = ApplicationHolder.getApplication().getString(R.string.vsee_kit_message_seen_by_number_users, seenByUsers.size());
                    new MaterialDialog.Builder(context)
                            .title(title)
                            .items(seenByUsers)
                            .autoDismiss(true)
                            .show();
                });
            }
        } else {
            if (message.sentByMe()) {
                if (message.isNetworkFailed()) {
                    holder.status.setText(R.string.vsee_kit_message_failed);
                    holder.status.setTextColor(context.getResources().getColor(R.color.vsee_kit_red));
                    holder.status.setVisibility(View.VISIBLE);
                    holder.statusIcon.setVisibility(View.VISIBLE);
                    holder.statusIcon.setImageResource(R.drawable.vsee_kit_ic_picture_failed);
                } else if (message.isInProgress()) {
                    holder.status.setText(R.string.vsee_kit_message_sending);
                    holder.status.setTextColor(context.getResources().getColor(R.color.vsee_kit_gray_bf));
                    holder.status.setVisibility(View.VISIBLE);
                    holder.statusIcon.setVisibility(View.GONE);
                } else if (position == chat.getLastAcknowledgedPriorityMessageIndex()) {
                    holder.status.setText(R.string.vsee_kit_message_acknowledged);
                    holder.status.setTextColor(context.getResources().getColor(R.color.vsee_kit_gray_bf));
                    holder.status.setVisibility(View.VISIBLE);
                    holder.statusIcon.setVisibility(View.VISIBLE);
                    holder.statusIcon.setImageResource(R.drawable.vsee_kit_seen);
                } else if (position == chat.getLastSeenMessageIndex()) {
                    holder.status.setText(R.string.vsee_kit_message_seen);
                    holder.status.setTextColor(context.getResources().getColor(R.color.vsee_kit_gray_bf));
                    holder.status.setVisibility(View.VISIBLE);
                    holder.statusIcon.setVisibility(View.VISIBLE);
                    holder.statusIcon.setImageResource(R.drawable.vsee_kit_seen);
                } else if (position == chat.getLastDeliveredMessageIndex()) {
                    holder.status.setText(R.string.vsee_kit_message_delivered);
                    holder.status.setTextColor(context.getResources().getColor(R.color.vsee_kit_gray_bf));
                    holder.status.setVisibility(View.VISIBLE);
                    holder.statusIcon.setVisibility(View.VISIBLE);
                    holder.statusIcon.setImageResource(R.drawable.vsee_kit_delivered);
                } else {
                    holder.status.setVisibility(View.GONE);
                    holder.statusIcon.setVisibility(View.GONE);
                }
            } else {
                holder.status.setVisibility(View.GONE);
                holder.statusIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The footer row is handled first and returns early, because messages.get(messages.size())
     * would be out of range. For a message, every holder class the holder extends adds its own
     * step. For example, a SupportFileViewHolder is also a Normal, System and MessageViewHolder,
     * so it gets time, footer, text, image, name, status and file binding. A plain ViewHolder
     * (indicator) gets no binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderBase, int position) {
        if (getItemViewType(position) == MessageOwnership.FOOTER) {
            if (holderBase instanceof FooterViewHolder) {
                if (!TextUtils.isEmpty(footerMessage)) {
                    FooterViewHolder viewHolder = ((FooterViewHolder) holderBase);
                    viewHolder.layout.setVisibility(View.VISIBLE);
                    viewHolder.textView.setText(footerMessage);
                } else {
                    ((FooterViewHolder) holderBase).layout.setVisibility(View.GONE);
                }
            }
            return;
        }

        ChatMessage message = messages.get(position);
        if (holderBase instanceof MessageViewHolder) {
            setTimeForHolder((MessageViewHolder) holderBase, message);
        }
        if (holderBase instanceof WaitingRoomViewHolder) {
            setupForWaitingRoomMessage((WaitingRoomViewHolder) holderBase, message, position);
        }
        if (holderBase instanceof SystemViewHolder) {
            // The footer step runs before populateMessageForHolder and setStatusForHolder for
            // normal rows, so the footer text it sets on the message view is then replaced for
            // text messages.
            setFooterForHolder((SystemViewHolder) holderBase, position, message);
        }
        if (holderBase instanceof NormalViewHolder) {
            NormalViewHolder holder = (NormalViewHolder) holderBase;
            populateMessageForHolder(holder, message);
            populateImageForHolder(holder, message);
            setUserNameForHolder(holder, position, message);
            setStatusForHolder(holder, position, message);
        }
        if (holderBase instanceof SupportFileViewHolder) {
            SupportFileViewHolder holder = (SupportFileViewHolder) holderBase;
            populateFileForHolder(holder, message);
        }
    }

    /**
     * The checks run in a fixed order. Indicator comes before system, and system comes before the
     * sender split. For other people's messages, waiting room wins over priority, so a priority
     * waiting-room message still uses the waiting-room layout.
     */
    @Override
    public int getItemViewType(int position) {
        // Last position
        if (position == messages.size()) {
            return MessageOwnership.FOOTER;
        }
        ChatMessage message = messages.get(position);
        if (message.getContentType() == VSeeChatMessage.VSeeChatMessageType.INDICATOR) {
            return MessageOwnership.INDICATOR;
        }
        if (message.isSystemMessage()) {
            return MessageOwnership.SYSTEM;
        }
        if (message.sentByMe()) {
            if (message.getPriority().hasPriority) {
                return MessageOwnership.SELF_PRIORITY;
            }
            return MessageOwnership.SELF;
        } else {
            if (message.isWaitingRoomMessage()) {
                return MessageOwnership.WAITING_ROOM;
            }
            if (message.getPriority().hasPriority) {
                return MessageOwnership.OTHERS_PRIORITY;
            }
            return MessageOwnership.OTHERS;
        }
    }

    /**
     * Priority rows use NormalViewHolder, which has no file views, while plain self and others
     * rows use SupportFileViewHolder, so file attachments are only bound for non-priority
     * messages. Any code not listed, which in practice is WAITING_ROOM, falls to the default
     * waiting-room layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int messageViewType) {
        switch (messageViewType) {
            case MessageOwnership.FOOTER:
                View composingView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_composing, parent, false);
                return new FooterViewHolder(composingView);
            case MessageOwnership.INDICATOR:
                View indicatorView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_indicator, parent, false);
                return new ViewHolder(indicatorView);
            case MessageOwnership.SELF_PRIORITY: {
                View selfView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_priority_self, parent, false);
                return new NormalViewHolder(selfView);
            }
            case MessageOwnership.SELF: {
                View selfView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_self, parent, false);
                return new SupportFileViewHolder(selfView);
            }
            case MessageOwnership.OTHERS_PRIORITY: {
                View othersView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_priority_response, parent, false);
                return new NormalViewHolder(othersView);
            }
            case MessageOwnership.OTHERS: {
                View othersView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_response, parent, false);
                return new SupportFileViewHolder(othersView);
            }
            case MessageOwnership.SYSTEM:
                View systemView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_system, parent, false);
                return new SystemViewHolder(systemView);
            default:
                View waitingRoomView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.vsee_kit_item_chat_waiting_room, parent, false);
                return new WaitingRoomViewHolder(waitingRoomView);
        }
    }

    /**
     * One more than the message count leaves room for the footer row. With 3 messages the count is
     * 4, and position 3 is the footer.
     */
    @Override
    public int getItemCount() {
        return messages.size() + 1;
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the footer, whenever the composing text
     * changes.
     */
    public void setComposeMessage(String message) {
        footerMessage = message;
        notifyDataSetChanged();
    }

    public void hideComposeMessage() {
        footerMessage = "";
        notifyDataSetChanged();
    }

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. Each
     * value must stay distinct.
     */
    private static class MessageOwnership {
        static final int SELF = 0;
        static final int OTHERS = 1;
        static final int SYSTEM = 2;
        static final int WAITING_ROOM = 3;
        static final int SELF_PRIORITY = 4;
        static final int OTHERS_PRIORITY = 5;
        static final int INDICATOR = 6;
        static final int FOOTER = 7;
    }

    /**
     * Holds the footer row, whose layout is shown or hidden depending on footerMessage.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView textView;

        FooterViewHolder(View convertView) {
            super(convertView);
            layout = convertView.findViewById(R.id.composing_layout);
            textView = convertView.findViewById(R.id.composing_text_view);
        }
    }

    /**
     * Base holder with the text and link preview views. findViewById returns null for ids a layout
     * lacks, which is why updateLinkPreview checks linkView for null.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        TextView message;
        LinkPreviewView linkView;

        ViewHolder(View convertView) {
            super(convertView);
            message = convertView.findViewById(R.id.message_text);
            linkView = convertView.findViewById(R.id.link_view);
        }
    }

    /**
     * Adds the call and chat buttons and the background that is tinted for priority waiting-room
     * messages.
     */
    private static class WaitingRoomViewHolder extends MessageViewHolder {
        Button callButton;
        Button chatButton;
        LinearLayout waitingRoomBackground;

        WaitingRoomViewHolder(View convertView) {
            super(convertView);
            callButton = convertView.findViewById(R.id.callButton);
            waitingRoomBackground = convertView.findViewById(R.id.wrapper);
            chatButton = convertView.findViewById(R.id.chatButton);
        }
    }

    /**
     * Adds the time view, filled from the message's recent time on every bind.
     */
    private static class MessageViewHolder extends ViewHolder {
        LinearLayout layout;
        TextView messageDate;

        MessageViewHolder(View convertView) {
            super(convertView);
            layout = convertView.findViewById(R.id.message_layout);
            messageDate = convertView.findViewById(R.id.message_date);
        }
    }

    /**
     * Adds the footer view that setFooterForHolder shows or hides and that setStatusForHolder may
     * make clickable.
     */
    private static class SystemViewHolder extends MessageViewHolder {
        View footer;

        SystemViewHolder(View convertView) {
            super(convertView);
            footer = convertView.findViewById(R.id.message_footer_view);
        }
    }

    /**
     * Adds the sender name, send status, and image views with their progress and failure
     * indicators.
     */
    private static class NormalViewHolder extends SystemViewHolder {
        TextView name;
        TextView status;
        ImageView statusIcon;
        FrameLayout imageLayout;
        ProgressBar progressBar;
        ImageView failedIcon;
        ImageView image;

        NormalViewHolder(View convertView) {
            super(convertView);
            name = convertView.findViewById(R.id.name_text);
            statusIcon = convertView.findViewById(R.id.message_status_icon);
            status = convertView.findViewById(R.id.message_status);
            imageLayout = convertView.findViewById(R.id.message_image_layout);
            progressBar = convertView.findViewById(R.id.message_progress_bar);
            failedIcon = convertView.findViewById(R.id.message_image_failed);
            image = convertView.findViewById(R.id.message_image);
        }
    }

    /**
     * Adds the file row: a shortened file name with its size, and an icon chosen from the file
     * extension.
     */
    private static class SupportFileViewHolder extends NormalViewHolder {
        LinearLayout fileLayout;
        TextView fileMessage;
        MaterialIconView fileExtIcon;

        SupportFileViewHolder(View convertView) {
            super(convertView);
            fileLayout = convertView.findViewById(R.id.message_file_layout);
            fileMessage = convertView.findViewById(R.id.message_file_description);
            fileExtIcon = convertView.findViewById(R.id.file_ext_icon);
        }
    }
}
