package com.ralrolix.cliniccore.ui.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.PicassoHelper;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.commonhelpers.TimeHelper;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.swig.MessageArchiveService;

import java.util.List;
import java.util.Map;

public class ChatListAdapter extends BaseAdapter {

    private Context context;
    private List<VSeeChat> chats;

    private Map<String, User> doctorMap;
    private Drawable mPlaceholderDrawable = null;

    public ChatListAdapter(Context context, List<VSeeChat> chats, Map<String, User> doctorMap) {
        super();
        this.context = context;
        this.chats = chats;
        this.doctorMap = doctorMap;
        mPlaceholderDrawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_account_circle_black, null);
    }

    @Override
    public int getCount() {
        return chats.size();
    }

    private String getName(VSeeContact contact) {
        String name = contact.getFullName();
        if (TextUtils.isEmpty(name) || " ".equals(name)) {
            String username = contact.getUsername();
            if (doctorMap.containsKey(username)) {
                name = doctorMap.get(username).getCombinedName();
            }
            if (TextUtils.isEmpty(name)) {
                name = username;
            }
        }
        return name;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        VSeeChat chat = chats.get(position);
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.item_chat_list, parent, false);

            mViewHolder = new ViewHolder(view);

            view.setTag(mViewHolder);

        } else {
            mViewHolder = (ViewHolder) view.getTag();
        }

        List<? extends VSeeContact> contacts = chat.getParticipants();
        String photoSrc = null;
        if (contacts.size() == 1) {
            VSeeContact contact = contacts.get(0);
            String contactId = contact.getUsername();
            User contactDoctor =  doctorMap.get(contactId);
            if (contactDoctor != null) {
                photoSrc = contactDoctor.getPhoto();
            }
        }

        if (photoSrc != null && !photoSrc.isEmpty()) {
            PicassoHelper.getPicasso().load(photoSrc).placeholder(mPlaceholderDrawable).into(mViewHolder.profileImageView);
        }
        else {
            PicassoHelper.getPicasso().cancelRequest(mViewHolder.profileImageView);
            mViewHolder.profileImageView.setImageDrawable(mPlaceholderDrawable);
        }


        mViewHolder.chatListDisplayName.setText(chat.getDisplayTitle());

        String text = chat.getLastMessage();
        if (text != null) {
            mViewHolder.chatListContent.setText(text);
            mViewHolder.chatListTimestamp.setText(TimeHelper.getRecentTime(chat.getLastChatDate()));
        } else {
            mViewHolder.chatListContent.setText("");
            mViewHolder.chatListTimestamp.setText("");
        }


        if (MessageArchiveService.Instance() != null) {
            int unreadCount = chat.getUnreadChatCount();
            if (unreadCount == 0) {
                mViewHolder.chatUnreadTextView.setVisibility(View.GONE);
            } else {
                mViewHolder.chatUnreadTextView.setVisibility(View.VISIBLE);
                mViewHolder.chatUnreadTextView.setText(String.valueOf(unreadCount));
            }

        } else {
            mViewHolder.chatUnreadTextView.setVisibility(View.GONE);
        }

        return view;
    }

    @SuppressWarnings("WeakerAccess")
    static class ViewHolder {
        ImageView profileImageView;
        TextView chatListDisplayName;
        TextView chatListContent;
        TextView chatListTimestamp;
        TextView chatUnreadTextView;

        public ViewHolder(View view) {
            profileImageView = view.findViewById(R.id.profile_image_view);

            chatListDisplayName = view.findViewById(R.id.itemChatListDisplayName);
            chatListContent = view.findViewById(R.id.itemChatListContent);
            chatListTimestamp = view.findViewById(R.id.itemChatListTimestamp);
            chatUnreadTextView = view.findViewById(R.id.itemChatListUnRead);
        }
    }
}
