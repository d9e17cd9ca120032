package com.ralrolix.al.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrolix.al.bean.GroupChatParticipant;
import com.ralrolix.applicationlayer.R;

import java.util.List;

/**
 * A list of chat participants, one row each with name and status; subclasses pick the row layout
 * and fill in the rest.
 */
public abstract class ParticipantsListAdapter extends BaseAdapter {
    protected final LayoutInflater inflater;
    private List<GroupChatParticipant> participants;

    public ParticipantsListAdapter(Context context, List<GroupChatParticipant> participants) {
        this.inflater = LayoutInflater.from(context);
        this.participants = participants;
    }

    public void setParticipants(List<GroupChatParticipant> participants) {
        this.participants = participants;
        notifyDataSetChanged();
    }

    protected abstract View inflateView(ViewGroup parent);

    protected abstract int defaultContactStatusImage();

    protected abstract void customizeView(GroupChatParticipant contact, ViewHolder holder);

    abstract ViewHolder getHolder(View convertView);

    @Override
    public int getCount() {
        return participants.size();
    }

    @Override
    public GroupChatParticipant getItem(int position) {
        return participants.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflateView(parent);
            convertView.setTag(getHolder(convertView));
        }
        ViewHolder holder = (ViewHolder) convertView.getTag();
        GroupChatParticipant contact = getItem(position);
        holder.contactName.setText(contact.getDisplayName());
        holder.statusImage.setImageResource(defaultContactStatusImage());
        customizeView(contact, holder);
        return convertView;
    }

    static class ViewHolder {
        TextView contactName;
        View addButton;
        ImageView statusImage;

        ViewHolder(View view) {
            contactName = view.findViewById(R.id.name_text);
            addButton = view.findViewById(R.id.add_button);
            statusImage = view.findViewById(R.id.icon);
        }
    }
}
