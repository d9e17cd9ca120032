package com.ralrolix.al.events;

/**
 * Posted when a login starts, with the kind of credentials used.
 */
public class LoginEvent {
    public enum LoginType { URI, AUTH_TOKEN, PASSWORD }

    private final LoginType loginType;

    public LoginEvent(LoginType loginType) {
        this.loginType = loginType;
    }
}
