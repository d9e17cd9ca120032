/*
 * Installs a pair of runnables on a LogoutManager that keep chosen local data across a logout. The
 * pre-logout runnable copies all stored accounts and/or rooms, plus the current account and room
 * codes, into a static map. The post-logout runnable writes them back to the database and
 * preferences and then empties the map. The map carries data between the two runnables, so they
 * must run in that order within one logout.
 */
package com.ralrolix.cliniccore.managers.logout;

import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.AccountDao;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.RoomDao;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogoutCustomizer {

    private static final String ACCOUNT_CODE = "accountCode";
    private static final String ACCOUNTS = "accounts";
    private static final String ROOM_CODE = "roomCode";
    private static final String ROOMS = "rooms";

    /**
     * Holds the snapshot between the two runnables; keys are filled only for the flags that are
     * set, and the map is emptied at the end of the post-logout runnable.
     */
    static private Map<String, Object> logoutMap = new HashMap<>();

    /**
     * Each call replaces both runnables on the manager, and the two flags are captured for both.
     */
    public static void customizeLogout(LogoutManager logoutManager, final boolean keepAccounts, final boolean keepRooms) {

        logoutManager.setPreLogoutRunnable(new Runnable() {

            @Override
            public void run() {
                // save accounts list and current account code
                if (keepAccounts) {
                    String accountCode = Setting.instance().getCurrentAccountCode();
                    // All account rows are loaded into memory now, before the logout steps run.
                    List<Account> accounts = DBHelper.instance().getDaoSession().getAccountDao().loadAll();
                    logoutMap.put(ACCOUNT_CODE, accountCode);
                    logoutMap.put(ACCOUNTS, accounts);
                }

                // save rooms list and current room code
                if (keepRooms) {
                    String roomId = Setting.instance().getCurrentRoomCode();
                    List<Room> rooms = DBHelper.instance().getDaoSession().getRoomDao().loadAll();
                    logoutMap.put(ROOM_CODE, roomId);
                    logoutMap.put(ROOMS, rooms);
                }

            }
        });

        logoutManager.setPostLogoutRunnable(new Runnable() {
            @Override
            public void run() {
                // restore accounts and current account code
                if (keepAccounts) {
                    // These keys are filled only by the pre-logout runnable under the same flag,
                    // so they are null if that runnable did not run.
                    List<Account> accounts = (List<Account>) logoutMap.get(ACCOUNTS);
                    String accountCode = (String) logoutMap.get(ACCOUNT_CODE);
                    AccountDao accountDao = DBHelper.instance().getDaoSession().getAccountDao();
                    if (accounts != null) {
                        // greenDAO's insertOrReplaceInTx writes the whole list in one transaction,
                        // replacing rows with the same key.
                        accountDao.insertOrReplaceInTx(accounts);
                    }
                    // The saved code is written back even when it is null.
                    SharePreferencesHelper.instance().setCurrentAccountCode(accountCode);
                }

                if (keepRooms) {
                    // restore rooms and current room code
                    List<Room> rooms = (List<Room>) logoutMap.get(ROOMS);
                    String roomId = (String) logoutMap.get(ROOM_CODE);
                    RoomDao roomDao = DBHelper.instance().getDaoSession().getRoomDao();
                    if (rooms != null) {
                        roomDao.insertOrReplaceInTx(rooms);
                    }
                    SharePreferencesHelper.instance().setCurrentRoomCode(roomId);
                }

                // Emptying the map keeps a later logout with different flags from restoring stale
                // lists.
                logoutMap.clear();
            }
        });
    }
}
