/*
 * Shows a list of FileData entries as rows built from the item_document layout, with the file name
 * and a line made from the creator's name and the creation time. Row click and long-click
 * listeners are attached once when a view is created and pass the row View to the
 * OnItemChangeListener, which must map it back to a position. The more button is wired again on
 * every bind, so its callback receives the FileData itself.
 */
package com.ralrolix.cliniccore.documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.DateHelper;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Receives all three kinds of row events; the adapter does no handling of its own.
     */
    private OnItemChangeListener optionDelegate;
    /**
     * Kept as the reference passed in and read directly by getItemCount and onBindViewHolder.
     */
    private List<FileData> fileDataList;

    public DocumentAdapter(@Nonnull Context context,
                           @Nonnull List<FileData> fileDataList,
                           @Nonnull OnItemChangeListener optionDelegate) {
        this.context = context;
        this.fileDataList = fileDataList;
        this.optionDelegate = optionDelegate;
    }

    @Override
    public int getItemCount() {
        return fileDataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_document, parent, false);
        // Set once per created view rather than per bind, so it can only pass the view; the
        // listener resolves which item it shows.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionDelegate.onItemClicked(view);
            }
        });
        v.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                optionDelegate.onItemLongClicked(view);
                // Returning true consumes the long press, so a normal click is not also fired for
                // the same touch.
                return true;
            }
        });
        return new DocumentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FileData fileData = fileDataList.get(position);
        DocumentViewHolder viewHolder = (DocumentViewHolder) holder;
        viewHolder.documentNameTextView.setText(fileData.name);
        viewHolder.documentDesciptionTextView.setText(getDescription(fileData));
        // Replaced on every bind because holders are recycled; the listener captures this
        // position's fileData, so a reused row never reports the item it showed before.
        viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                optionDelegate.onMoreButtonClicked(fileData);
            }
        });
    }

    private String getDescription(@Nonnull FileData fileData) {
        // created is stored in seconds
        long created = fileData.created * 1000L;
        String date = DateHelper.format(new Date(created), "MM/dd h:mma");
        String creator = fileData.getCreatorName();
        // Uses the application context, not the adapter's context; the string resource takes the
        // creator first and the formatted date second as format arguments.
        return ApplicationHolder.getApplication().getString(R.string.document_description, creator, date);
    }

    /**
     * Caches the three child views found once at creation so each bind only sets values.
     */
    class DocumentViewHolder extends RecyclerView.ViewHolder {
        TextView documentNameTextView;
        TextView documentDesciptionTextView;
        ImageButton moreButton;

        public DocumentViewHolder(View itemView) {
            super(itemView);
            documentNameTextView = itemView.findViewById(R.id.file_name_text_view);
            documentDesciptionTextView = itemView.findViewById(R.id.file_description_text_view);
            moreButton = itemView.findViewById(R.id.option_more_button);
        }
    }

    public interface OnItemChangeListener {
        void onMoreButtonClicked(FileData fileData);

        void onItemClicked(View view);

        void onItemLongClicked(View view);
    }
}
