/*
 * Toggle option with a legend string and the Form list it carries.
 */
package com.ralrolix.cliniccore.models;

import java.util.List;

public class ToggleOption {

    public String legend;
    public List<Form> form;
}
