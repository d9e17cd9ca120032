package com.ralrolix.cliniccore.managers;

import android.text.TextUtils;

import com.ralrolix.cliniccore.models.Token;

public class TokenManager {
    /**
     * A token is valid when it has a value and has not expired (expiry in seconds, 0 = never).
     */
    public static boolean isTokenValid(Token token) {
        return token != null && !TextUtils.isEmpty(token.getToken())
                && (token.getExpiry() == 0 || token.getExpiry() * 1000L > System.currentTimeMillis());
    }
}
