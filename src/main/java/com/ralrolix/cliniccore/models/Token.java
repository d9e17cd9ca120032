/*
 * Persists login tokens as greenDAO rows and tracks which stored token is the "current" one and
 * which is the main (non-dependant) user's. setCurrentToken is the single write path: it checks
 * the existing state through getCurrentToken, swaps out an older main-user token, clears the
 * current flag on every row, saves the new token, then logs the user id and posts a
 * CurrentTokenChangedEvent. The read helpers query the same TokenDao table and assume that
 * setCurrentToken has kept at most one current row and one main-user row.
 */
package com.ralrolix.cliniccore.models;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent;
import com.ralrolix.cliniccore.managers.CrashManager;

import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.greendao.query.QueryBuilder;

public class Token {
    public String token;
    @JsonProperty("user_type")
    public String userType;
    /**
     * Package-private, so TokenDao reaches these through the getters and setters. They are stored
     * as NOT NULL integers, so a token built by tokenFromString is saved with 0 for both.
     */
    long expiry;
    long created;

    /**
     * At most one stored row should have this set; setCurrentToken keeps it that way and
     * getCurrentToken throws if it finds more.
     */
    public boolean current;
    public boolean isDependant;
    /**
     * Nested Token whose token field holds the refresh string. TokenDao stores it as one text
     * column through TokenConverter rather than as a separate row.
     */
    @JsonProperty("refresh_token")
    public Token refreshToken;
    @JsonProperty("user_id")
    public String userId;
    public User user;

    /**
     * "200" user type for User
     * "600" user type for Guest
     */
    public static final String USER_TYPE = "200";
    public static final String GUEST_TYPE = "600";

    /**
     * Builds an unsaved Token and leaves a field null when its string is null or empty. For
     * example, ("abc", "") gives token "abc" with no refresh token.
     */
    public static Token tokenFromString(String token, String refreshToken) {
        Token t = new Token();
        if (!TextUtils.isEmpty(token)) {
            t.setToken(token);
        }
        if (!TextUtils.isEmpty(refreshToken)) {
            Token rt = new Token();
            rt.setToken(refreshToken);
            t.setRefreshToken(rt);
        }
        return t;
    }

    /**
     * The argument order matches the column order that TokenDao.readEntity reads from the cursor.
     */
    public Token(String token, String userType, long expiry, long created,
            boolean current, boolean isDependant, Token refreshToken,
            String userId, User user) {
        this.token = token;
        this.userType = userType;
        this.expiry = expiry;
        this.created = created;
        this.current = current;
        this.isDependant = isDependant;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.user = user;
    }

    public Token() {
    }

    /**
     * Deletes by primary key (the token string) and does nothing when no row is current. Unlike
     * setCurrentToken it posts no CurrentTokenChangedEvent, and it throws whatever getCurrentToken
     * throws.
     */
    public static void deleteCurrentToken() {
        final Token currentToken = Token.getCurrentToken();
        if (null != currentToken) {
            final TokenDao tokenDao = DBHelper.instance().getDaoSession().getTokenDao();
            tokenDao.delete(currentToken);
        }
    }

    public static void setCurrentToken(Token token, boolean isDependant) {
        if (null == token)
            return;
        // fails early if more than one current token is stored
        getCurrentToken();
        final TokenDao tokenDao = DBHelper.instance().getDaoSession().getTokenDao();
        // replace the previous main user token when setting a different main user token
        if (!isDependant) {
            // Queried before the flags are reset. A main token with the same token string is not
            // deleted here, because the insertOrReplace below overwrites that same keyed row.
            final Token mainUserToken = getMainUserToken();
            if ((null != mainUserToken) && !TextUtils.equals(mainUserToken.token, token.token)) {
                tokenDao.delete(mainUserToken);
            }
        }
        // unset all tokens to non-current
        final List<Token> unsetCurrentTokens = tokenDao.queryBuilder().list();
        if (null != unsetCurrentTokens && !unsetCurrentTokens.isEmpty()) {
            for (Token t : unsetCurrentTokens) {
                t.current = false;
            }
            tokenDao.insertOrReplaceInTx(unsetCurrentTokens);
        }
        // set the current token, and whether this is for a dependant person
        token.current = true;
        token.isDependant = isDependant;
        // The row is keyed by the token string, so saving a token that is already stored replaces
        // that row instead of adding a second one.
        tokenDao.insertOrReplace(token);
        // set user id to crash reports for tracking
        if (null != token.userId) {
            CrashManager.instance().logCustomKey("user_id", token.userId);
        }
        // Posted only after the database write, so subscribers that call getCurrentToken see the
        // new row.
        CoreModule.INSTANCE.getEventBus().post(new
                CurrentTokenChangedEvent());
    }

    @Nullable
    public static Token getCurrentToken() {
        final TokenDao tokenDao = DBHelper.instance().getDaoSession().getTokenDao();
        final QueryBuilder<Token> tokenQueryBuilder = tokenDao.queryBuilder();
        tokenQueryBuilder.where(TokenDao.Properties.Current.eq(true));
        final List<Token> tokens = tokenQueryBuilder.list();
        if (null != tokens && !tokens.isEmpty()) {
            // A second current row would mean the flag reset in setCurrentToken was skipped or
            // interrupted.
            if (tokens.size() > 1) {
                // Should not happen
                throw new RuntimeException(
                        "Should not have more than 1 current token");
            }
            return tokens.get(0);
        }
        return null;
    }

    /**
     * greenDAO's unique() returns null when no non-dependant row exists. setCurrentToken deletes a
     * differing main token, which keeps this query to at most one row.
     */
    public static Token getMainUserToken() {
        final TokenDao tokenDao = DBHelper.instance().getDaoSession().getTokenDao();
        final QueryBuilder<Token> tokenQueryBuilder = tokenDao.queryBuilder();
        tokenQueryBuilder.where(TokenDao.Properties.IsDependant.eq(false));
        return tokenQueryBuilder.unique();
    }

    /**
     * Scans every stored token in memory and compares the embedded User ids with equals. It
     * returns the first match, or null if none match.
     */
    public static Token getTokenForUser(User user) {
        final TokenDao tokenDao = DBHelper.instance().getDaoSession().getTokenDao();
        final QueryBuilder<Token> tokenQueryBuilder = tokenDao.queryBuilder();
        final List<Token> tokens = tokenQueryBuilder.list();
        for (Token token : tokens) {
            if (token.user.id.equals(user.id)) {
                return token;
            }
        }
        return null;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Token getRefreshToken() {
        return this.refreshToken;
    }

    public void setRefreshToken(Token refreshToken) {
        this.refreshToken = refreshToken;
    }

    public long getExpiry() {
        return this.expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getToken() {
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public long getCreated() {
        return this.created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public boolean getCurrent() {
        return this.current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean getIsDependant() {
        return this.isDependant;
    }

    public void setIsDependant(boolean isDependant) {
        this.isDependant = isDependant;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * A null userType counts as not a guest.
     */
    public boolean isGuest() {
        return GUEST_TYPE.equals(userType);
    }

    /**
     * Only checks that a current token exists and is not a guest; expiry is not consulted. A
     * current token with GUEST_TYPE returns false, and no current token returns false.
     */
    public static boolean isValidAndNotGuest() {
        final Token currentToken = getCurrentToken();
        return null != currentToken && !currentToken.isGuest();
    }
}
