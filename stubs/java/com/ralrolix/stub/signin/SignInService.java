// Stand-in for the Google and Apple sign-in services, which are not rebuilt: where the real
// service hands the app a token (Google's id token, Apple's authorization code) for the person
// who signed in, this one hands out a one-time token for an e-mail, and tells the clinic server
// stand-in whose token it is.
package com.ralrolix.stub.signin;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class SignInService {
    private static final Map<String, String> EMAIL_BY_TOKEN = new ConcurrentHashMap<>();

    private SignInService() {
    }

    /** The token the provider ("google" or "apple") gives the app for the person with this e-mail. */
    public static String signIn(String provider, String email) {
        String token = provider + "-" + UUID.randomUUID();
        EMAIL_BY_TOKEN.put(token, email);
        return token;
    }

    /** The e-mail the provider vouches for with this token, once; null for an unknown token. */
    public static String redeem(String provider, String token) {
        return token != null && token.startsWith(provider + "-") ? EMAIL_BY_TOKEN.remove(token) : null;
    }
}
