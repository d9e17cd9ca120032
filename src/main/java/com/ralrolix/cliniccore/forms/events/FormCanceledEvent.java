package com.ralrolix.cliniccore.forms.events;

/**
 * Posted when a form flow is cancelled; its open screens close.
 */
public class FormCanceledEvent {
}
