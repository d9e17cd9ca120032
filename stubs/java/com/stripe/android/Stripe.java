package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Stripe's card service (api.stripe.com can't be reached from here); it replaces the
 * SDK's Stripe client class, the rest of the served SDK (CardInputWidget, CardParams, Token) stays.
 * Like an unpaid account, it declines every card unless approveCards is set, which only tests do.
 * It keeps the tokens it makes, so the clinic server stand-in can look up the card behind one.
 */
public class Stripe {
    /** Set to true by tests alone, to have cards accepted. */
    public static boolean approveCards = false;
    private static final Map<String, Token> TOKENS = new ConcurrentHashMap<>();

    public Stripe(Context context, String publishableKey) {
    }

    /** The token with this id, as the service shows it to the clinic's server; null for an unknown one. */
    public static Token retrieveToken(String id) {
        return TOKENS.get(id);
    }

    /** Answers on the main thread, as the SDK does: a new card token, or the decline. */
    public void createCardToken(CardParams cardParams, ApiResultCallback<Token> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!approveCards) {
                callback.onError(new Exception("Your card was declined."));
                return;
            }
            // The token carries the card it was made from: its holder, last four digits and brand.
            Card card = new Card(null, null, null, null, cardParams.getName(), null, null, null, null, null, null, null, null,
                    cardParams.getLast4(), cardParams.getBrand(), null, null, null, null, null, null, null, Collections.emptySet(), null, null);
            Token token = new Token("tok_" + UUID.randomUUID().toString().replace("-", ""),
                    Token.Type.Card, new Date(), false, false, null, card);
            TOKENS.put(token.getId(), token);
            callback.onSuccess(token);
        });
    }
}
