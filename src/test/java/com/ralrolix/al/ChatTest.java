/*
 * Exercises the one-to-one chat screen end to end. It opens a chat with a provider and shows that
 * a blank send adds nothing while a real send adds a row. It copies the sent text through the
 * long-press menu and follows a received file message into the file viewer. The second test checks
 * that a chat intent started from a chat screen keeps its own chat id. Each test starts the kit
 * first, then builds screens from intents the chat manager makes, and polls through
 * KitTestSupport.await while background work finishes.
 */
package com.ralrolix.al;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.al.activity.FileViewActivity;
import com.ralrolix.al.chat.ChatMessage;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.di.VSeeKitModule;
import com.ralrolix.swig.ChatMessageType;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Test
    public void oneToOneChatShowsAndCopiesASentMessageSkipsAnEmptyOneAndOpensAFile() throws Exception {
        // The kit has to get the application context before VSeeKitModule is created, so this
        // comes first in every test.
        KitTestSupport.startKit();
        VSeeKitModule kit = new VSeeKitModule();
        VSeeChatManager chats = kit.getChatManager();
        VSeeAccount provider = kit.getKit().getID("provider+7", null);
        Intent intent = chats.getOneToOneChatIntent(provider);

        // setup() runs create, start and resume, so the chat's views exist before findViewById.
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity activity = controller.get();
        assertEquals("provider+7", activity.getChat().getParticipants().get(0).getAccount().getAccountName());

        EditText input = activity.findViewById(R.id.chatEditText);
        RecyclerView list = activity.findViewById(R.id.chatListView);
        // The chat may already hold messages, so later counts are taken relative to this value.
        int before = activity.getChat().getMessages().size();

        input.setText("   ");
        activity.findViewById(R.id.chatSendBut).performClick();
        // With a condition that never holds, await idles the main looper 250 times with 20 ms
        // sleeps, about 5 s in all, then returns false. That gives any asynchronous send time to
        // land before the count is checked.
        KitTestSupport.await(() -> false);
        assertEquals(before, activity.getChat().getMessages().size());

        input.setText("Hello doctor");
        activity.findViewById(R.id.chatSendBut).performClick();
        // This await returns true as soon as exactly one message has been appended.
        assertTrue(KitTestSupport.await(() -> activity.getChat().getMessages().size() == before + 1));
        // The new message is appended, so it sits at index before.
        ChatMessage sent = (ChatMessage) activity.getChat().getMessages().get(before);
        assertEquals("Hello doctor", sent.getMessage());
        assertTrue(sent.sentByMe());
        assertEquals("", input.getText().toString());
        // The adapter reports one row more than the chat's messages, so after the send it holds
        // before + 2.
        assertEquals(before + 2, list.getAdapter().getItemCount());

        // A RecyclerView makes no child views until it is measured and laid out. Without this pass
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child index before is taken as the sent message's row, since the fresh layout starts at
        // adapter position 0.
        TextView row = list.getChildAt(before).findViewById(R.id.message_text);
        row.performLongClick();
        KitTestSupport.await(() -> false);
        // The long click opens an options dialog, and item 0 is the copy action the clipboard
        // check relies on.
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(options.getListView()).performItemClick(0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello doctor", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A file from the provider opens in the file viewer.
        activity.getChat().receiveMessage(new ChatMessage(activity.getChat().getParticipants().get(0), "https://files.test/f/report.pdf",
                "report.pdf", 2048, "application/pdf", "m-file", new Date(), ChatMessageType.chatType_Normal.swigValue(), false, true));
        // This is a fixed wait of about 5 s so the received message reaches the adapter.
        KitTestSupport.await(() -> false);
        // The list is laid out again so the new file row gets a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows with a visible file layout are clicked, so text rows are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            View file = list.getChildAt(i).findViewById(R.id.message_file_layout);
            if (file != null && file.getVisibility() == View.VISIBLE) {
                list.getChildAt(i).findViewById(R.id.message_layout).performClick();
            }
        }
        // Robolectric only records started activities. The recorded intent is built into the file
        // viewer here so its views can be read.
        FileViewActivity viewer = Robolectric.buildActivity(FileViewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("report.pdf", ((TextView) viewer.findViewById(R.id.file_name)).getText().toString());
    }

    @Test
    public void aChatOpenedFromAnotherChatScreenIsTheChatAskedFor() {
        // The first chat screen is opened for provider+7 and then asked to start the chat for
        // provider+8.
        KitTestSupport.startKit();
        VSeeKitModule kit = new VSeeKitModule();
        VSeeChatManager chats = kit.getChatManager();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class,
                chats.getOneToOneChatIntent(kit.getKit().getID("provider+7", null))).setup().get();
        Intent other = chats.getOneToOneChatIntent(kit.getKit().getID("provider+8", null));
        String otherChatId = other.getStringExtra("CFPchatId");

        activity.startActivity(other);
        // The intent the screen records must carry the same CFPchatId extra as the one it was
        // given.
        assertEquals(otherChatId, shadowOf(activity).getNextStartedActivity().getStringExtra("CFPchatId"));
    }
}
