package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.CardParams;
import com.stripe.android.model.Token;

import java.util.Date;
import java.util.UUID;

/**
 * Stand-in for Stripe's card service (api.stripe.com can't be reached from here); it replaces the
 * SDK's Stripe client class, the rest of the served SDK (CardInputWidget, CardParams, Token) stays.
 * Like an unpaid account, it declines every card unless approveCards is set, which only tests do.
 */
public class Stripe {
    /** Set to true by tests alone, to have cards accepted. */
    public static boolean approveCards = false;

    public Stripe(Context context, String publishableKey) {
    }

    /** Answers on the main thread, as the SDK does: a new card token, or the decline. */
    public void createCardToken(CardParams cardParams, ApiResultCallback<Token> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!approveCards) {
                callback.onError(new Exception("Your card was declined."));
                return;
            }
            callback.onSuccess(new Token("tok_" + UUID.randomUUID().toString().replace("-", ""),
                    Token.Type.Card, new Date(), false, false, null, null));
        });
    }
}
